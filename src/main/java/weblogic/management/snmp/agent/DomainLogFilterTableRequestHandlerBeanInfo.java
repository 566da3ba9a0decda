/*
 * Tells JavaBeans introspection which two event sets the DomainLogFilter table request handler
 * exposes: registration events, added and removed through addRegistrationListener and
 * removeRegistrationListener and delivered to registrationPerformed, and trap requests, handled
 * the same way through the TrapGenListener methods and sendTrap. The handler and listener classes
 * are looked up by name and cached in static fields the first time they are needed.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class DomainLogFilterTableRequestHandlerBeanInfo extends SimpleBeanInfo {
  /**
   * Each of these fields is null until getEventSetDescriptors first needs it, then holds the class
   * from loadClass, so later calls skip the lookup.
   */
  static Class handlerClass;
  static Class registrationListenerClass ;
  static Class trapGenListenerClass;

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError with the same message; as an Error it
   * escapes the catch (Exception) in getEventSetDescriptors.
   */
  static Class loadClass(String className){
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException ex) {
        NoClassDefFoundError erx=new NoClassDefFoundError(ex.getMessage());
        throw erx;
    }
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      String[] funcName  = {"registrationPerformed"};
      EventSetDescriptor registrationPerformed=new EventSetDescriptor(handlerClass != null ? handlerClass : (handlerClass = loadClass("weblogic.management.snmp.agent.DomainLogFilterTableRequestHandler")),
                                                                      "Registration Event",
                                                                      registrationListenerClass != null ? registrationListenerClass : (registrationListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.RegistrationListener")),
                                                                      funcName,
                                                                      "addRegistrationListener",
                                                                      "removeRegistrationListener");
      String[] funcName1  = {"sendTrap"};
      EventSetDescriptor sendTrap=new EventSetDescriptor(handlerClass != null ? handlerClass : (handlerClass = loadClass("weblogic.management.snmp.agent.DomainLogFilterTableRequestHandler")),
                                                                      "TrapRequest Event",
                                                                      trapGenListenerClass != null ? trapGenListenerClass : (trapGenListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.TrapGenListener")),
                                                                      funcName1,
                                                                      "addTrapGenListener",
                                                                      "removeTrapGenListener");
      EventSetDescriptor results[]=new EventSetDescriptor[2];
      results[0]=registrationPerformed;
      results[1]=sendTrap;
      return results;
    }
    catch(Exception ex) {
      // On an IntrospectionException the error is printed and null is returned, which makes the
      // Introspector fall back to reflection.
      System.err.println(" Caught Introspection exception "+ex.getMessage());
      ex.printStackTrace();
      return null;
    }
  }

  public Image getIcon(int iconkind){
    // Returns the same image for every iconkind; the path is resolved relative to this class, and
    // loadImage returns null if the resource is missing.
    return loadImage("../images/File.gif");
  }
}
