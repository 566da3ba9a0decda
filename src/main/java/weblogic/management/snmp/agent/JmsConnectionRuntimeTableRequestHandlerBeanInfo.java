/*
 * Describes the request handler to JavaBeans introspection as the source of two event sets,
 * registration events and trap-request events, each with its listener type and add/remove method
 * names. The handler and listener classes are loaded by name on first use and cached in static
 * fields shared by both descriptors. A missing class surfaces as NoClassDefFoundError, while other
 * introspection failures are printed and yield null.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class JmsConnectionRuntimeTableRequestHandlerBeanInfo extends
                                                    SimpleBeanInfo {
    
    /**
     * Cached classes, null until the first getEventSetDescriptors call loads them by name.
     */
    static Class handlerClass;
    static Class registrationListenerClass;
    static Class trapGenListenerClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the catch
     * of Exception in getEventSetDescriptors does not intercept it.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            EventSetDescriptor regEvent = new EventSetDescriptor(
            handlerClass != null ? handlerClass:(handlerClass=classForName("weblogic.management.snmp.agent.JmsConnectionRuntimeTableRequestHandler")), 
                "Registration Event",
            registrationListenerClass != null ? 
                registrationListenerClass:(
                registrationListenerClass = 
                classForName(
                    "com.adventnet.snmp.snmp2.agent.RegistrationListener")),
                                new String[]{"registrationPerformed"},
                                "addRegistrationListener",
                                "removeRegistrationListener");
            EventSetDescriptor trapReq = new EventSetDescriptor(
            handlerClass != null ? handlerClass:(handlerClass=classForName("weblogic.management.snmp.agent.JmsConnectionRuntimeTableRequestHandler")), 
                "TrapRequest Event",
                trapGenListenerClass != null ? 
                trapGenListenerClass:(
                trapGenListenerClass = 
                classForName("com.adventnet.snmp.snmp2.agent.TrapGenListener")),
                    new String[]{"sendTrap"},
                    "addTrapGenListener",
                    "removeTrapGenListener");
            return new EventSetDescriptor[]{regEvent,trapReq};
        }
        catch (Exception e) {
            // Failures building a descriptor, such as a listener method name that the listener
            // type lacks, end here: the error is printed and null comes back instead of
            // descriptors.
            System.err.println(" Caught Introspection exception "+
                                e.getMessage());
            e.printStackTrace();
            return null;
        }
    }
    public java.awt.Image getIcon(int iconKind) {
        // iconKind is ignored, so every kind gets the same image, loaded relative to this class by
        // SimpleBeanInfo.loadImage.
        return loadImage("../images/File.gif");
    }
}
