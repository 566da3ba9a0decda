/*
 * Stand-in for the host server's MBean runtime: the web application, EJB and connector
 * component MBeans, which give their deployment descriptors as descriptor MBeans read from the
 * component's files (see TopLevelDescriptorImpl); the rest of a component is its attribute map.
 */
package weblogic.management.internal;

import java.io.File;

import weblogic.management.MBeanCreationException;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.descriptors.WebDescriptorMBean;
import weblogic.management.descriptors.connector.ConnectorDescriptorMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;

public class ComponentImpl extends ConfigurationMBeanImpl {

    /** ApplicationMBean.getInternalType of an archived and of an exploded enterprise application. */
    private static final int EAR = 0;

    private static final int EXPLODED_EAR = 2;

    private final String descriptorType;

    private final Class descriptorInterface;

    /** The descriptor, once asked for; dropped by setting the descriptor attribute to null. */
    private transient TopLevelDescriptorImpl descriptor;

    ComponentImpl(String type, String descriptorType, Class descriptorInterface) {
        super(type);
        this.descriptorType = descriptorType;
        this.descriptorInterface = descriptorInterface;
    }

    /**
     * The component's top-level descriptor, registered under it: read from its files on first
     * use and again when they changed on disk. A per-server copy gives its admin MBean's.
     */
    synchronized WebLogicMBean descriptor() {
        if (!isAdmin()) {
            WebLogicMBean admin = lookup(getAdminObjectName());
            DynamicMBeanImpl impl = GenericMBean.implOf(admin);
            return impl instanceof ComponentImpl ? ((ComponentImpl) impl).descriptor() : null;
        }
        if (descriptor == null || !descriptor.isRegistered()) {
            descriptor = new TopLevelDescriptorImpl(descriptorType, descriptorInterface);
            try {
                descriptor.registerUnder((WebLogicMBean) mbean);
            } catch (MBeanCreationException e) {
                System.err.println("<" + objectName + "> its descriptor is not registered: " + e.getMessage());
                descriptor = null;
                return null;
            }
        }
        locate();
        descriptor.ensureRead();
        return (WebLogicMBean) descriptor.mbean;
    }

    /**
     * Where the component's files are: its application's directory or archive for a component
     * deployed alone, its module's directory or archive in an exploded enterprise application,
     * its module in an archived one.
     */
    private void locate() {
        ComponentMBean self = (ComponentMBean) mbean;
        ApplicationMBean app = self.getApplication();
        String full = app == null ? null : app.getFullPath();
        if (full == null) {
            descriptor.setLocation(null, null);
        } else if (app.getInternalType() == EXPLODED_EAR) {
            descriptor.setLocation(new File(full, self.getURI()), null);
        } else if (app.getInternalType() == EAR) {
            descriptor.setLocation(new File(full), self.getURI());
        } else {
            descriptor.setLocation(new File(full), null);
        }
    }

    /** Null drops the descriptor MBeans: the next use reads the files anew. */
    synchronized void setDescriptor(Object value) {
        if (value == null && isAdmin() && descriptor != null) {
            descriptor.unregisterAll();
            descriptor = null;
        }
    }

    /** A web application component: its WEB-INF descriptors. */
    public static class WebAppComponent extends ComponentImpl {

        public WebAppComponent() {
            super("WebAppComponent", "WebDescriptor", WebDescriptorMBean.class);
        }

        public WebDescriptorMBean getWebDescriptor() {
            return (WebDescriptorMBean) descriptor();
        }

        public void setWebDescriptor(WebDescriptorMBean descriptor) {
            setDescriptor(descriptor);
        }
    }

    /** An EJB component: its META-INF descriptors and CMP files. */
    public static class EJBComponent extends ComponentImpl {

        public EJBComponent() {
            super("EJBComponent", "EJBDescriptor", EJBDescriptorMBean.class);
        }

        public EJBDescriptorMBean getEJBDescriptor() {
            return (EJBDescriptorMBean) descriptor();
        }

        public EJBDescriptorMBean findOrCreateEJBDescriptor() {
            return (EJBDescriptorMBean) descriptor();
        }

        public void setEJBDescriptor(EJBDescriptorMBean descriptor) {
            setDescriptor(descriptor);
        }
    }

    /** A connector component: its META-INF descriptors and archives. */
    public static class ConnectorComponent extends ComponentImpl {

        public ConnectorComponent() {
            super("ConnectorComponent", "ConnectorDescriptor", ConnectorDescriptorMBean.class);
        }

        public ConnectorDescriptorMBean getConnectorDescriptor() {
            return (ConnectorDescriptorMBean) descriptor();
        }

        public void setConnectorDescriptor(ConnectorDescriptorMBean descriptor) {
            setDescriptor(descriptor);
        }
    }
}
