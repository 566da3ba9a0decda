/* Stand-in for the host server's management API: the TransactionDescriptor MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface TransactionDescriptorMBean extends XMLElementMBean {

    int getTransTimeoutSeconds();
    void setTransTimeoutSeconds(int transTimeoutSeconds);
}
