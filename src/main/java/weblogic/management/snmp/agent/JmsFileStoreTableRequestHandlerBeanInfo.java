/*
 * Describes JmsFileStoreTableRequestHandler to JavaBeans introspection: two event sets, one for
 * registration listeners and one for trap generation listeners, each bound to its add and remove
 * methods, plus a single icon. The Class objects for the handler and both listener types are
 * loaded by name on first use and cached in static fields, so later calls reuse them.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class JmsFileStoreTableRequestHandlerBeanInfo extends SimpleBeanInfo {
    static Class jmsFileStoreTableRequestHandlerClass;
    static Class registrationListenerClass;
    static Class trapGenListenerClass;
    
    /**
     * Turns a missing class into a NoClassDefFoundError carrying the original message, so a bad
     * name fails as an error rather than a checked exception.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Any exception while building the descriptors, such as an add or remove method not being
     * found, is printed to standard error and null is returned, which tells the Introspector to
     * fall back to its own reflection of the handler class.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            final String[] registrationMethods = { "registrationPerformed" };
            final EventSetDescriptor eventSetDescriptor = new EventSetDescriptor((JmsFileStoreTableRequestHandlerBeanInfo.jmsFileStoreTableRequestHandlerClass != null) ? JmsFileStoreTableRequestHandlerBeanInfo.jmsFileStoreTableRequestHandlerClass : (JmsFileStoreTableRequestHandlerBeanInfo.jmsFileStoreTableRequestHandlerClass = loadClass("weblogic.management.snmp.agent.JmsFileStoreTableRequestHandler")), "Registration Event", (JmsFileStoreTableRequestHandlerBeanInfo.registrationListenerClass != null) ? JmsFileStoreTableRequestHandlerBeanInfo.registrationListenerClass : (JmsFileStoreTableRequestHandlerBeanInfo.registrationListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.RegistrationListener")), registrationMethods, "addRegistrationListener", "removeRegistrationListener");
            final String[] trapMethods = { "sendTrap" };
            final EventSetDescriptor eventSetDescriptor2 = new EventSetDescriptor((JmsFileStoreTableRequestHandlerBeanInfo.jmsFileStoreTableRequestHandlerClass != null) ? JmsFileStoreTableRequestHandlerBeanInfo.jmsFileStoreTableRequestHandlerClass : (JmsFileStoreTableRequestHandlerBeanInfo.jmsFileStoreTableRequestHandlerClass = loadClass("weblogic.management.snmp.agent.JmsFileStoreTableRequestHandler")), "TrapRequest Event", (JmsFileStoreTableRequestHandlerBeanInfo.trapGenListenerClass != null) ? JmsFileStoreTableRequestHandlerBeanInfo.trapGenListenerClass : (JmsFileStoreTableRequestHandlerBeanInfo.trapGenListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.TrapGenListener")), trapMethods, "addTrapGenListener", "removeTrapGenListener");
            return new EventSetDescriptor[] { eventSetDescriptor, eventSetDescriptor2 };
        }
        catch (Exception e) {
            System.err.println(new StringBuffer().append(" Caught Introspection exception ").append(e.getMessage()).toString());
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Every iconKind gets the same image; loadImage resolves the path against this class's
     * location and gives null if the file is not found.
     */
    public Image getIcon(final int iconKind) {
        return this.loadImage("../images/File.gif");
    }
}
