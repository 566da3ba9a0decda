/*
 * Supplies JavaBeans introspection data for the connection-consumer table handler. It declares two
 * event sets, registration and trap generation, each bound to add and remove listener method
 * names, and gives one fixed icon. The classes involved are loaded by name on first use and then
 * kept in static fields.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class JmsConnectionConsumerTableRequestHandlerBeanInfo extends SimpleBeanInfo
{
  static Class class$weblogic$management$snmp$agent$JmsConnectionConsumerTableRequestHandler;
  static Class class$com$adventnet$snmp$snmp2$agent$RegistrationListener;
  static Class class$com$adventnet$snmp$snmp2$agent$TrapGenListener;

  /**
   * Loads a class by name. A missing class becomes a NoClassDefFoundError, so it surfaces as an
   * error and not as a checked exception.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Each class field is loaded only while still null, then reused. Any failure while building the
   * descriptors, such as missing listener methods, is printed to standard error and the method
   * returns null. The registration set maps to registrationPerformed and the trap set to sendTrap.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    try
    {
      String[] registrationMethods = new String[] { "registrationPerformed" };

      EventSetDescriptor registrationDescriptor = null;

      registrationDescriptor = new EventSetDescriptor((class$weblogic$management$snmp$agent$JmsConnectionConsumerTableRequestHandler != null) ? class$weblogic$management$snmp$agent$JmsConnectionConsumerTableRequestHandler : (class$weblogic$management$snmp$agent$JmsConnectionConsumerTableRequestHandler = class$("weblogic.management.snmp.agent.JmsConnectionConsumerTableRequestHandler")), "Registration Event", (class$com$adventnet$snmp$snmp2$agent$RegistrationListener != null) ? class$com$adventnet$snmp$snmp2$agent$RegistrationListener : (class$com$adventnet$snmp$snmp2$agent$RegistrationListener = class$("com.adventnet.snmp.snmp2.agent.RegistrationListener")), registrationMethods, "addRegistrationListener", "removeRegistrationListener");

      String[] trapMethods = new String[] { "sendTrap" };

      EventSetDescriptor trapDescriptor = null;

      trapDescriptor = new EventSetDescriptor((class$weblogic$management$snmp$agent$JmsConnectionConsumerTableRequestHandler != null) ? class$weblogic$management$snmp$agent$JmsConnectionConsumerTableRequestHandler : (class$weblogic$management$snmp$agent$JmsConnectionConsumerTableRequestHandler = class$("weblogic.management.snmp.agent.JmsConnectionConsumerTableRequestHandler")), "TrapRequest Event", (class$com$adventnet$snmp$snmp2$agent$TrapGenListener != null) ? class$com$adventnet$snmp$snmp2$agent$TrapGenListener : (class$com$adventnet$snmp$snmp2$agent$TrapGenListener = class$("com.adventnet.snmp.snmp2.agent.TrapGenListener")), trapMethods, "addTrapGenListener", "removeTrapGenListener");

      return new EventSetDescriptor[] { registrationDescriptor, trapDescriptor };
    }
    catch (Exception e) {
      System.err.println(new StringBuffer().append(" Caught Introspection exception ").append(e.getMessage()).toString());
      e.printStackTrace();
    }
    return null;
  }

  public Image getIcon(int iconKind) {
    // The same image is returned for every iconKind. The path is resolved by loadImage against
    // this class's location.
    return loadImage("../images/File.gif");
  }
}
