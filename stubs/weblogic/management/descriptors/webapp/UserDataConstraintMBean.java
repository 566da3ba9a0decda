/* Stand-in for the host server's management API: the UserDataConstraint MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface UserDataConstraintMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getTransportGuarantee();
    void setTransportGuarantee(String transportGuarantee);
}
