/* Stand-in for the host server's management API: the WelcomeFileList MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface WelcomeFileListMBean extends XMLElementMBean {

    String[] getWelcomeFiles();
    void setWelcomeFiles(String[] welcomeFiles);
}
