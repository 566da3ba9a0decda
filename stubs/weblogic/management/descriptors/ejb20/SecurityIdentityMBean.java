/* Stand-in for the host server's management API: the SecurityIdentity MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface SecurityIdentityMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    RunAsMBean getRunAs();
    void setRunAs(RunAsMBean runAs);

    String getUseCallerIdentity();
    void setUseCallerIdentity(String useCallerIdentity);
}
