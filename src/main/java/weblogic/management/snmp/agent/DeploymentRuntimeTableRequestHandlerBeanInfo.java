/*
 * Describes the request handler to the JavaBeans Introspector as a bean with two event sets.
 * Registration events use addRegistrationListener and removeRegistrationListener, trap requests
 * use addTrapGenListener and removeTrapGenListener, and the bean also gets an icon. Classes are
 * looked up by name on first use and cached in static fields shared by both descriptors.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class DeploymentRuntimeTableRequestHandlerBeanInfo extends SimpleBeanInfo {
  /**
   * Filled lazily by getEventSetDescriptors; null means not yet loaded.
   */
  static Class deploymentRuntimeTableRequestHandlerClass;
  static Class registrationListenerClass;
  static Class trapGenListenerClass;

  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so it escapes the catch of
   * Exception in getEventSetDescriptors.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  //getEventSetDescriptors implemented for DEPLOYMENTRUNTIMETABLE mibgroup
  public EventSetDescriptor[] getEventSetDescriptors() {
    try {

      // Names the listener interface, the listener method fired, and the add/remove methods the
      // Introspector looks up on the handler class.
      EventSetDescriptor descriptor = new EventSetDescriptor(
        (deploymentRuntimeTableRequestHandlerClass != null)
          ? deploymentRuntimeTableRequestHandlerClass
          : (deploymentRuntimeTableRequestHandlerClass = classForName("weblogic.management.snmp.agent.DeploymentRuntimeTableRequestHandler")),
        "Registration Event", (registrationListenerClass != null) ? registrationListenerClass
          : (registrationListenerClass = classForName("com.adventnet.snmp.snmp2.agent.RegistrationListener")),
        new String[] { "registrationPerformed" }, "addRegistrationListener", "removeRegistrationListener");

      EventSetDescriptor trapDescriptor = new EventSetDescriptor(
        (deploymentRuntimeTableRequestHandlerClass != null)
          ? deploymentRuntimeTableRequestHandlerClass
          : (deploymentRuntimeTableRequestHandlerClass = classForName("weblogic.management.snmp.agent.DeploymentRuntimeTableRequestHandler")),
        "TrapRequest Event", (trapGenListenerClass != null) ? trapGenListenerClass
          : (trapGenListenerClass = classForName("com.adventnet.snmp.snmp2.agent.TrapGenListener")),
        new String[] { "sendTrap" }, "addTrapGenListener", "removeTrapGenListener");
      return new EventSetDescriptor[] { descriptor, trapDescriptor };

    } catch (Exception ex) {
      // Returning null tells the Introspector to fall back to its own analysis.
      System.err.println(" Caught Introspection exception " + ex.getMessage());
      ex.printStackTrace();
      return null;
    }
  }

  public Image getIcon(int iconType) {

    Image img;
    // Same image for every iconType; loadImage resolves the path against this class and returns
    // null when it is missing.
    img = loadImage("../images/File.gif");
    return img;

  }

}
