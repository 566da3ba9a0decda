/*
 * Supplies JavaBeans introspection data for the JMS JDBC store table handler: two event sets,
 * registration and trap generation, each bound to its listener class and add/remove method names,
 * plus an icon. The Class objects are loaded by name on first use and cached in static fields that
 * both descriptors share.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * The bean information for JmsJDBCStoreTableRequestHandler class
 *
 * @see  JmsJDBCStoreTableRequestHandler
 */
public class JmsJDBCStoreTableRequestHandlerBeanInfo extends SimpleBeanInfo {

  
    /**
     * Null until the first getEventSetDescriptors call fills them; later calls reuse the cached
     * Class objects.
     */
    static Class jmsJDBCStoreTableRequestHandlerClass = null;
    static Class registrationListenerClass = null;
    static Class trapGenListenerClass = null;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ce) {
            // Rethrown as an Error, so a missing class escapes the catch of Exception below
            // instead of becoming a null result.
            throw new NoClassDefFoundError(ce.getMessage());
        }
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
       try {
           String[] regEvents = { "registrationPerformed" };
           // The handler class must expose the named add and remove methods, and the listener must
           // declare the event method, or the constructor throws IntrospectionException.
           EventSetDescriptor registration = new EventSetDescriptor(
                jmsJDBCStoreTableRequestHandlerClass != null ? 
                jmsJDBCStoreTableRequestHandlerClass : 
                (jmsJDBCStoreTableRequestHandlerClass = loadClass("weblogic.management.snmp.agent.JmsJDBCStoreTableRequestHandler")), 
                "Registration Event", 
                registrationListenerClass != null ?
                registrationListenerClass :
                (registrationListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.RegistrationListener")),
                regEvents, "addRegistrationListener", "removeRegistrationListener");
           String[] trapEvents = {"sendTrap"};
           EventSetDescriptor trapRequest = new EventSetDescriptor (
                jmsJDBCStoreTableRequestHandlerClass != null ? 
                jmsJDBCStoreTableRequestHandlerClass : 
                (jmsJDBCStoreTableRequestHandlerClass = loadClass("weblogic.management.snmp.agent.JmsJDBCStoreTableRequestHandler")),
                "TrapRequest Event", 
                trapGenListenerClass != null ?
                trapGenListenerClass : 
                (trapGenListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.TrapGenListener")), 
                trapEvents, "addTrapGenListener", "removeTrapGenListener");

            return new EventSetDescriptor[] { registration, trapRequest };

        } catch (Exception exp) {
            System.err.println (" Caught Introspection exception " + exp.getMessage());
            exp.printStackTrace();
            // A null result makes the Introspector fall back to discovering event sets by
            // reflection.
            return null;
        }
    }

    public Image getIcon(int type) {
        // Same image for every requested icon type; loadImage resolves the path as a class
        // resource and yields null if it is absent.
        return loadImage("../images/File.gif");
    }
}
