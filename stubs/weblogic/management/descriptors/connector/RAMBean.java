/* Stand-in for the host server's management API: the RA MBean interface. */
package weblogic.management.descriptors.connector;

import weblogic.management.descriptors.XMLElementMBean;

public interface RAMBean extends XMLElementMBean {

    String getConnectorDescription();
    void setConnectorDescription(String connectorDescription);

    String getConnectorDisplayName();
    void setConnectorDisplayName(String connectorDisplayName);

    String getConnectorEisType();
    void setConnectorEisType(String connectorEisType);

    String getConnectorSpecVersion();
    void setConnectorSpecVersion(String connectorSpecVersion);

    String getConnectorVendorName();
    void setConnectorVendorName(String connectorVendorName);

    String getConnectorVersion();
    void setConnectorVersion(String connectorVersion);

    String getDescription();
    void setDescription(String description);

    String getDisplayName();
    void setDisplayName(String displayName);

    String getLargeIcon();
    void setLargeIcon(String largeIcon);

    String getLicenseDescription();
    void setLicenseDescription(String licenseDescription);

    boolean isLicenseRequired();
    void setLicenseRequired(boolean licenseRequired);

    String getReauthenticationSupport();
    void setReauthenticationSupport(String reauthenticationSupport);

    String getResourceadapterConnectionImplClass();
    void setResourceadapterConnectionImplClass(String resourceadapterConnectionImplClass);

    String getResourceadapterConnectionInterface();
    void setResourceadapterConnectionInterface(String resourceadapterConnectionInterface);

    String getResourceadapterConnectionfactoryImplClass();
    void setResourceadapterConnectionfactoryImplClass(String resourceadapterConnectionfactoryImplClass);

    String getResourceadapterConnectionfactoryInterface();
    void setResourceadapterConnectionfactoryInterface(String resourceadapterConnectionfactoryInterface);

    String getResourceadapterManagedconnectionfactoryClass();
    void setResourceadapterManagedconnectionfactoryClass(String resourceadapterManagedconnectionfactoryClass);

    String getSmallIcon();
    void setSmallIcon(String smallIcon);

    String getTransactionSupport();
    void setTransactionSupport(String transactionSupport);
}
