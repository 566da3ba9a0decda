/* Stand-in for the host server's management API: the WebAppExtDescriptor MBean interface. */
package weblogic.management.descriptors.webappext;

import weblogic.management.descriptors.XMLElementMBean;

public interface WebAppExtDescriptorMBean extends XMLElementMBean {

    CharsetParamsMBean getCharsetParams();
    void setCharsetParams(CharsetParamsMBean charsetParams);

    ContainerDescriptorMBean getContainerDescriptor();
    void setContainerDescriptor(ContainerDescriptorMBean containerDescriptor);

    String getDescription();
    void setDescription(String description);

    JspDescriptorMBean getJspDescriptor();
    void setJspDescriptor(JspDescriptorMBean jspDescriptor);

    ReferenceDescriptorMBean getReferenceDescriptor();
    void setReferenceDescriptor(ReferenceDescriptorMBean referenceDescriptor);

    SessionDescriptorMBean getSessionDescriptor();
    void setSessionDescriptor(SessionDescriptorMBean sessionDescriptor);

    String getWebLogicVersion();
    void setWebLogicVersion(String webLogicVersion);
}
