/*
 * Gives JavaBeans introspection two event sets for ExperimentalRequestHandler, registration events
 * delivered by registrationPerformed and trap requests delivered by sendTrap, each paired with its
 * add and remove listener methods, and a fixed icon. The classes are loaded by name on first use
 * and cached in static fields.
 */
package weblogic.management.snmp.agent;

public class ExperimentalRequestHandlerBeanInfo extends java.beans.SimpleBeanInfo{

    static Class experimentalRequestHandlerClass;
    static Class registrationListenerClass;
    static Class trapGenListenerClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error that the catch of Exception
     * in getEventSetDescriptors does not intercept.
     */
    static Class loadClassByName(String classname ){
        try{
            return Class.forName( classname ) ;
        }catch(ClassNotFoundException e){
            throw new NoClassDefFoundError( e.getMessage());
        }
    }


    public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
        try {
          String[] eventMethodNames_0 = {"registrationPerformed"};
          String name_0 = "Registration Event";
          // The handler class is loaded on first use and cached in a static field, which the
          // second descriptor then reuses.
          java.beans.EventSetDescriptor esd0 =
                new java.beans.EventSetDescriptor(
                        (experimentalRequestHandlerClass != null) ? experimentalRequestHandlerClass : (experimentalRequestHandlerClass = loadClassByName("weblogic.management.snmp.agent.ExperimentalRequestHandler")),
                        name_0,
                        (registrationListenerClass != null) ? registrationListenerClass : (registrationListenerClass = loadClassByName("com.adventnet.snmp.snmp2.agent.RegistrationListener")),
                         eventMethodNames_0, "addRegistrationListener", "removeRegistrationListener");

          String[] eventMethodNames_1 = {"sendTrap"};
          String name_1 = "TrapRequest Event";
          java.beans.EventSetDescriptor esd1 =
                new java.beans.EventSetDescriptor(
                        (experimentalRequestHandlerClass != null) ? experimentalRequestHandlerClass :  (experimentalRequestHandlerClass = loadClassByName("weblogic.management.snmp.agent.ExperimentalRequestHandler")) ,
                        name_1,
                        (trapGenListenerClass != null) ? trapGenListenerClass : (trapGenListenerClass =  loadClassByName("com.adventnet.snmp.snmp2.agent.TrapGenListener")),
                         eventMethodNames_1, "addTrapGenListener", "removeTrapGenListener");

          return new java.beans.EventSetDescriptor[] { esd0, esd1 };
        } catch (Exception e) {
            System.err.println(" Caught Introspection exception " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    public java.awt.Image getIcon(int iconKind) {
        // Every iconKind gets the same relative image, and loadImage returns null when that image
        // cannot be found.
        return loadImage("../images/File.gif");
    }
}
