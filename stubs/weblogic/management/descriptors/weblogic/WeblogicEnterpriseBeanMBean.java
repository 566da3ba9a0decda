/* Stand-in for the host server's management API: the WeblogicEnterpriseBean MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface WeblogicEnterpriseBeanMBean extends XMLElementMBean {

    String getEJBName();
    void setEJBName(String ejbName);

    String getEnableCallByReference();
    void setEnableCallByReference(String enableCallByReference);

    EntityDescriptorMBean getEntityDescriptor();
    void setEntityDescriptor(EntityDescriptorMBean entityDescriptor);

    String getJNDIName();
    void setJNDIName(String jndiName);

    String getLocalJNDIName();
    void setLocalJNDIName(String localJNDIName);

    MessageDrivenDescriptorMBean getMessageDrivenDescriptor();
    void setMessageDrivenDescriptor(MessageDrivenDescriptorMBean messageDrivenDescriptor);

    ReferenceDescriptorMBean getReferenceDescriptor();
    void setReferenceDescriptor(ReferenceDescriptorMBean referenceDescriptor);

    String getRunAsIdentityPrincipal();
    void setRunAsIdentityPrincipal(String runAsIdentityPrincipal);

    StatefulSessionDescriptorMBean getStatefulSessionDescriptor();
    void setStatefulSessionDescriptor(StatefulSessionDescriptorMBean statefulSessionDescriptor);

    StatelessSessionDescriptorMBean getStatelessSessionDescriptor();
    void setStatelessSessionDescriptor(StatelessSessionDescriptorMBean statelessSessionDescriptor);

    TransactionDescriptorMBean getTransactionDescriptor();
    void setTransactionDescriptor(TransactionDescriptorMBean transactionDescriptor);
}
