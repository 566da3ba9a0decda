/* Stand-in for the host server's management API: the InputCharsetDescriptor MBean interface. */
package weblogic.management.descriptors.webappext;

import weblogic.management.descriptors.XMLElementMBean;

public interface InputCharsetDescriptorMBean extends XMLElementMBean {

    String getJavaCharsetName();
    void setJavaCharsetName(String javaCharsetName);

    String getResourcePath();
    void setResourcePath(String resourcePath);
}
