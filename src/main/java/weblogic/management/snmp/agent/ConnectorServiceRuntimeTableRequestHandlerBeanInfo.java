/*
 * Describes the request handler to JavaBeans introspection: two event sets, registration and trap
 * requests, each tied to a listener interface and its add and remove methods, plus an icon. Class
 * objects are loaded by name on first use and cached in static fields that both descriptors share.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class ConnectorServiceRuntimeTableRequestHandlerBeanInfo extends SimpleBeanInfo {
   /**
    * Cached classes stay null until loadClass fills them. Access is unsynchronized, so two threads
    * may each load the same class once.
    */
   static Class connectorServiceRuntimeTableRequestHandlerClass;
   static Class registrationListenerClass;
   static Class trapGenListenerClass;

   /**
    * Turns a missing class into NoClassDefFoundError, an Error that the catch of Exception in
    * getEventSetDescriptors does not intercept.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * On an introspection exception it prints to standard error and returns null, which JavaBeans
    * introspection treats as a request to analyse the class automatically.
    */
   public EventSetDescriptor[] getEventSetDescriptors() {
      try {
         String[] registrationMethods = new String[]{"registrationPerformed"};
         EventSetDescriptor registrationDescriptor = new EventSetDescriptor(connectorServiceRuntimeTableRequestHandlerClass != null ? connectorServiceRuntimeTableRequestHandlerClass : (connectorServiceRuntimeTableRequestHandlerClass = loadClass("weblogic.management.snmp.agent.ConnectorServiceRuntimeTableRequestHandler")), "Registration Event", registrationListenerClass != null ? registrationListenerClass : (registrationListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.RegistrationListener")), registrationMethods, "addRegistrationListener", "removeRegistrationListener");
         String[] trapMethods = new String[]{"sendTrap"};
         EventSetDescriptor trapDescriptor = new EventSetDescriptor(connectorServiceRuntimeTableRequestHandlerClass != null ? connectorServiceRuntimeTableRequestHandlerClass : (connectorServiceRuntimeTableRequestHandlerClass = loadClass("weblogic.management.snmp.agent.ConnectorServiceRuntimeTableRequestHandler")), "TrapRequest Event", trapGenListenerClass != null ? trapGenListenerClass : (trapGenListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.TrapGenListener")), trapMethods, "addTrapGenListener", "removeTrapGenListener");
         EventSetDescriptor[] descriptors = new EventSetDescriptor[]{registrationDescriptor, trapDescriptor};
         return descriptors;
      } catch (Exception e) {
         System.err.println(" Caught Introspection exception " + e.getMessage());
         e.printStackTrace();
         return null;
      }
   }

   public Image getIcon(int iconKind) {
      // Every icon kind gets the same relative path; loadImage resolves it against this class and
      // returns null if the resource is missing.
      return loadImage("../images/File.gif");
   }
}
