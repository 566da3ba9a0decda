/* Stand-in for the host server's management API: the MessageDrivenDestination MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface MessageDrivenDestinationMBean extends XMLElementMBean {

    String getDestinationType();
    void setDestinationType(String destinationType);

    String getSubscriptionDurability();
    void setSubscriptionDurability(String subscriptionDurability);
}
