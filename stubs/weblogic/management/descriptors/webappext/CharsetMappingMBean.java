/* Stand-in for the host server's management API: the CharsetMapping MBean interface. */
package weblogic.management.descriptors.webappext;

import weblogic.management.descriptors.XMLElementMBean;

public interface CharsetMappingMBean extends XMLElementMBean {

    String getIANACharsetName();
    void setIANACharsetName(String ianaCharsetName);

    String getJavaCharsetName();
    void setJavaCharsetName(String javaCharsetName);
}
