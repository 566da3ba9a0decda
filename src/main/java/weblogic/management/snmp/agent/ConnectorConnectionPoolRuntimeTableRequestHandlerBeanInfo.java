/*
 * Gives JavaBeans introspection the event sets of
 * ConnectorConnectionPoolRuntimeTableRequestHandler: registration events and trap-generation
 * requests, each bound to its add and remove listener methods, plus an icon. The handler and
 * listener classes are resolved by name when descriptors are first built and kept in static fields
 * for later calls.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean info for ConnectorConnectionPoolRuntimeTableRequestHandler
 *
*/
public class ConnectorConnectionPoolRuntimeTableRequestHandlerBeanInfo extends SimpleBeanInfo {
  public ConnectorConnectionPoolRuntimeTableRequestHandlerBeanInfo() {

  }
  /**
   * Null until getEventSetDescriptors first runs; the ternaries fill each field on its first use
   * and reuse it afterwards.
   */
  static Class connectorConnectionPoolRuntimeTableRequestHandlerClass;
  static Class registrationListenerClass;
  static Class trapGenListenerClass;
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
   // The EventSetDescriptor constructor looks up the listener method and the add and remove
   // methods by reflection; if any is absent it throws IntrospectionException, which the catch
   // below logs before null is returned.
   EventSetDescriptor esl = new EventSetDescriptor(connectorConnectionPoolRuntimeTableRequestHandlerClass != null ? connectorConnectionPoolRuntimeTableRequestHandlerClass : (connectorConnectionPoolRuntimeTableRequestHandlerClass = classForName("weblogic.management.snmp.agent.ConnectorConnectionPoolRuntimeTableRequestHandler")),"Registration Event",registrationListenerClass != null ? registrationListenerClass : (registrationListenerClass = classForName("com.adventnet.snmp.snmp2.agent.RegistrationListener")),esl1,"addRegistrationListener","removeRegistrationListener");
   String[] esl2 = {"sendTrap"};
   EventSetDescriptor tgl = new EventSetDescriptor(connectorConnectionPoolRuntimeTableRequestHandlerClass != null ? connectorConnectionPoolRuntimeTableRequestHandlerClass : (connectorConnectionPoolRuntimeTableRequestHandlerClass = classForName("weblogic.management.snmp.agent.ConnectorConnectionPoolRuntimeTableRequestHandler")),"TrapRequest Event",trapGenListenerClass != null ? trapGenListenerClass : (trapGenListenerClass = classForName("com.adventnet.snmp.snmp2.agent.TrapGenListener")),esl2,"addTrapGenListener","removeTrapGenListener");

      EventSetDescriptor eventSet[] = { esl, tgl };
     return eventSet;

    } catch (Exception ex) {
        System.err.println(" Caught Introspection exception "+ex.getMessage());
         ex.printStackTrace();
       }
    return null;

  }

  /**
   * Same image for every icon type; loadImage returns null when the resource cannot be found.
   */
  public Image getIcon(int getIconType) {
    return loadImage("../images/File.gif");
  }
}
