/* Stand-in for the host server's management API: the MessageDriven MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface MessageDrivenMBean extends XMLElementMBean {

    String getAcknowledgeMode();
    void setAcknowledgeMode(String acknowledgeMode);

    String getDescription();
    void setDescription(String description);

    String getDisplayName();
    void setDisplayName(String displayName);

    String getEJBClass();
    void setEJBClass(String ejbClass);

    String getEJBName();
    void setEJBName(String ejbName);

    String getLargeIcon();
    void setLargeIcon(String largeIcon);

    MessageDrivenDestinationMBean getMessageDrivenDestination();
    void setMessageDrivenDestination(MessageDrivenDestinationMBean messageDrivenDestination);

    String getMessageSelector();
    void setMessageSelector(String messageSelector);

    SecurityIdentityMBean getSecurityIdentity();
    void setSecurityIdentity(SecurityIdentityMBean securityIdentity);

    String getSmallIcon();
    void setSmallIcon(String smallIcon);

    String getSubscriptionDurability();
    void setSubscriptionDurability(String subscriptionDurability);

    String getTransactionType();
    void setTransactionType(String transactionType);
}
