/*
 * Stand-in for the host server's J2EE descriptors: the MBean of an application's deployment
 * descriptor, registered as a child of the application's MBean; its META-INF/application.xml is
 * read into descriptor MBeans on first use (see TopLevelDescriptorImpl).
 */
package weblogic.j2ee.descriptors;

import java.io.File;

import weblogic.j2ee.dd.J2EEDeploymentDescriptor;
import weblogic.management.Admin;
import weblogic.management.ManagementException;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.descriptors.ApplicationDescriptorMBean;
import weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean;
import weblogic.management.internal.TopLevelDescriptorImpl;

public class ApplicationDescriptorMBeanImpl extends TopLevelDescriptorImpl implements ApplicationDescriptorMBean {

    /** ApplicationMBean.getInternalType of an archived and of an exploded enterprise application. */
    private static final int EAR = 0;

    private static final int EXPLODED_EAR = 2;

    private final String name;

    private final ApplicationMBean application;

    private J2EEDeploymentDescriptor descriptor;

    /** Where changes to the descriptor would be written (the application's archive or directory). */
    private String persistenceDestination;

    public ApplicationDescriptorMBeanImpl(String name, ApplicationMBean application) {
        super("ApplicationDescriptor", ApplicationDescriptorMBean.class);
        this.name = name;
        this.application = application;
    }

    public void setJ2EEApplicationDescriptor(J2EEDeploymentDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public void usePersistenceDestination(String path) {
        persistenceDestination = path;
    }

    /**
     * The application.xml of an enterprise application (exploded: its directory's; archived: the
     * configured archive's); null when it has none.
     */
    public J2EEApplicationDescriptorMBean getJ2EEApplicationDescriptor() {
        getParsingErrorMessage();
        WebLogicObjectName root = (WebLogicObjectName) valuesGet("J2EEApplicationDescriptor");
        try {
            return root == null ? null : (J2EEApplicationDescriptorMBean) Admin.getMBeanHome().getMBean(root);
        } catch (Exception e) {
            return null;
        }
    }

    /** Null when the application.xml parsed; read from where the application is now. */
    public String getParsingErrorMessage() {
        String full = persistenceDestination != null ? persistenceDestination : application.getFullPath();
        int type = application.getInternalType();
        if (full == null || type != EAR && type != EXPLODED_EAR) {
            setNoFiles(application.getName() + " is no enterprise application: it has no META-INF/application.xml");
        } else {
            setLocation(new File(full), null);
        }
        return super.getParsingErrorMessage();
    }

    /** application.xml's MBean is named as the application. */
    protected String rootName() {
        return application.getName();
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
