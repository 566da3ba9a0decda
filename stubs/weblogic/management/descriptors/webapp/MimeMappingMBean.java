/* Stand-in for the host server's management API: the MimeMapping MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface MimeMappingMBean extends XMLElementMBean {

    String getExtension();
    void setExtension(String extension);

    String getMimeType();
    void setMimeType(String mimeType);
}
