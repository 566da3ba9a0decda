/* Stand-in for the host server's management API: the JarFile MBean interface. */
package weblogic.management.descriptors.connector;

import weblogic.management.descriptors.XMLElementMBean;

public interface JarFileMBean extends XMLElementMBean {

    String getJarFileName();
    void setJarFileName(String jarFileName);

    String getResources();
    void setResources(String resources);
}
