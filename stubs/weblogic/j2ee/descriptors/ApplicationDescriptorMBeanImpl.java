/*
 * Stand-in for the host server's J2EE descriptors: the MBean of an application's deployment
 * descriptor, registered as a child of the application's MBean.
 */
package weblogic.j2ee.descriptors;

import weblogic.j2ee.dd.J2EEDeploymentDescriptor;
import weblogic.management.Admin;
import weblogic.management.ManagementException;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.descriptors.ApplicationDescriptorMBean;
import weblogic.management.descriptors.XMLElementMBeanDelegate;

public class ApplicationDescriptorMBeanImpl extends XMLElementMBeanDelegate implements ApplicationDescriptorMBean {

    private final String name;

    private final ApplicationMBean application;

    private J2EEDeploymentDescriptor descriptor;

    /** Where changes to the descriptor would be written (the application's archive or directory). */
    private String persistenceDestination;

    public ApplicationDescriptorMBeanImpl(String name, ApplicationMBean application) {
        super("ApplicationDescriptor");
        this.name = name;
        this.application = application;
    }

    public void setJ2EEApplicationDescriptor(J2EEDeploymentDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public void usePersistenceDestination(String path) {
        persistenceDestination = path;
    }

    /** Registers this MBean as <domain>:Name=<name>,Type=ApplicationDescriptor,Application=<app>. */
    public void register() throws ManagementException {
        try {
            WebLogicObjectName app = application.getObjectName();
            Admin.getMBeanHome().getMBeanServer().registerMBean(
                this, new WebLogicObjectName(name, "ApplicationDescriptor", app.getDomain(), app));
        } catch (Exception e) {
            throw new ManagementException("cannot register the descriptor of " + application.getObjectName(), e);
        }
    }
}
