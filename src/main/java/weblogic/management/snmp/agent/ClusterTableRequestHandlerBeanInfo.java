/*
 * Tells JavaBeans introspection that ClusterTableRequestHandler fires two event sets, registration
 * and trap requests, each with its add and remove listener methods, and supplies one icon; the
 * classes involved are loaded by name on first use and cached in static fields.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean info for ClusterTableRequestHandler
 *
*/
public class ClusterTableRequestHandlerBeanInfo extends SimpleBeanInfo {
  public ClusterTableRequestHandlerBeanInfo() {

  }
  static Class clusterTableRequestHandlerClass;
  static Class registrationListenerClass;
  static Class trapGenListenerClass;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be called inside
   * the ternaries below; being an Error, it escapes the catch (Exception) in
   * getEventSetDescriptors.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  public EventSetDescriptor[] getEventSetDescriptors() {
  try {
   String[] esl1 = {"registrationPerformed"};
   EventSetDescriptor esl = new EventSetDescriptor(clusterTableRequestHandlerClass != null ? clusterTableRequestHandlerClass : (clusterTableRequestHandlerClass = classForName("weblogic.management.snmp.agent.ClusterTableRequestHandler")),"Registration Event",registrationListenerClass != null ? registrationListenerClass : (registrationListenerClass = classForName("com.adventnet.snmp.snmp2.agent.RegistrationListener")),esl1,"addRegistrationListener","removeRegistrationListener");
   String[] esl2 = {"sendTrap"};
   EventSetDescriptor tgl = new EventSetDescriptor(clusterTableRequestHandlerClass != null ? clusterTableRequestHandlerClass : (clusterTableRequestHandlerClass = classForName("weblogic.management.snmp.agent.ClusterTableRequestHandler")),"TrapRequest Event",trapGenListenerClass != null ? trapGenListenerClass : (trapGenListenerClass = classForName("com.adventnet.snmp.snmp2.agent.TrapGenListener")),esl2,"addTrapGenListener","removeTrapGenListener");

      EventSetDescriptor eventSet[] = { esl, tgl };
     return eventSet;

    } catch (Exception ex) {
        System.err.println(" Caught Introspection exception "+ex.getMessage());
         ex.printStackTrace();
       }
    // A null result, which BeanInfo permits, lets the introspector fall back to automatic analysis
    // of the class.
    return null;

  }

  public Image getIcon(int getIconType) {
    // The icon type is ignored, so every requested kind gets the same image, loaded relative to
    // this class.
    return loadImage("../images/File.gif");
  }
}
