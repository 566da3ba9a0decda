/* Stand-in for the host server's management API: the EJBJar MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface EJBJarMBean extends XMLElementMBean {

    AssemblyDescriptorMBean getAssemblyDescriptor();
    void setAssemblyDescriptor(AssemblyDescriptorMBean assemblyDescriptor);

    String getDescription();
    void setDescription(String description);

    String getDisplayName();
    void setDisplayName(String displayName);

    String getEJBClientJar();
    void setEJBClientJar(String ejbClientJar);

    EnterpriseBeansMBean getEnterpriseBeans();
    void setEnterpriseBeans(EnterpriseBeansMBean enterpriseBeans);

    String getLargeIcon();
    void setLargeIcon(String largeIcon);

    RelationshipsMBean getRelationships();
    void setRelationships(RelationshipsMBean relationships);

    String getSmallIcon();
    void setSmallIcon(String smallIcon);
}
