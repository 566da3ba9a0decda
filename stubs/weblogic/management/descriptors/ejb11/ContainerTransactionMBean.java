/* Stand-in for the host server's management API: the ContainerTransaction MBean interface. */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.XMLElementMBean;

public interface ContainerTransactionMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getTransAttribute();
    void setTransAttribute(String transAttribute);
}
