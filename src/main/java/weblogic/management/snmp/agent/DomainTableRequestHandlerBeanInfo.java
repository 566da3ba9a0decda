/*
 * Supplies JavaBeans introspection data for DomainTableRequestHandler: two event sets and an icon.
 * The handler and listener Class objects are looked up by name the first time they are needed and
 * cached in static fields. getEventSetDescriptors reads those fields before it calls classForName.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class DomainTableRequestHandlerBeanInfo extends SimpleBeanInfo  {
  /**
   * Cached Class objects, null until getEventSetDescriptors first needs each one; once set they
   * are reused on later calls.
   */
  static Class class$weblogic$management$snmp$agent$DomainTableRequestHandler;
  static Class class$com$adventnet$snmp$snmp2$agent$RegistrationListener;
  static Class class$com$adventnet$snmp$snmp2$agent$TrapGenListener;

/**
 * Turns a missing class into NoClassDefFoundError, which is an Error, so it escapes the catch of
 * Exception in getEventSetDescriptors.
 */
static Class classForName(String str) {
  try{
    return Class.forName(str);
  } catch (ClassNotFoundException e){
    throw new NoClassDefFoundError(e.getMessage());
  }
}

/**
 * Describes a registration event set with listener method registrationPerformed and a trap event
 * set with sendTrap, each with its add and remove method names. Any Exception from building them
 * is printed, and null is returned instead of an array.
 */
public EventSetDescriptor[] getEventSetDescriptors(){
  try{
    String[] registrationEventNames = { "registrationPerformed" };
    EventSetDescriptor esd = new EventSetDescriptor(class$weblogic$management$snmp$agent$DomainTableRequestHandler != null ? class$weblogic$management$snmp$agent$DomainTableRequestHandler : (class$weblogic$management$snmp$agent$DomainTableRequestHandler = classForName("weblogic.management.snmp.agent.DomainTableRequestHandler")),"Registration Event",class$com$adventnet$snmp$snmp2$agent$RegistrationListener != null ? class$com$adventnet$snmp$snmp2$agent$RegistrationListener : (class$com$adventnet$snmp$snmp2$agent$RegistrationListener = classForName("com.adventnet.snmp.snmp2.agent.RegistrationListener")),registrationEventNames,"addRegistrationListener","removeRegistrationListener");
    String[] trapGenEventNames = { "sendTrap" };
    EventSetDescriptor esd1 = new EventSetDescriptor(class$weblogic$management$snmp$agent$DomainTableRequestHandler != null ? class$weblogic$management$snmp$agent$DomainTableRequestHandler : (class$weblogic$management$snmp$agent$DomainTableRequestHandler = classForName("weblogic.management.snmp.agent.DomainTableRequestHandler")),"TrapRequest Event",class$com$adventnet$snmp$snmp2$agent$TrapGenListener != null ? class$com$adventnet$snmp$snmp2$agent$TrapGenListener : (class$com$adventnet$snmp$snmp2$agent$TrapGenListener = classForName("com.adventnet.snmp.snmp2.agent.TrapGenListener")),trapGenEventNames,"addTrapGenListener","removeTrapGenListener");

    EventSetDescriptor[] eventSets = new EventSetDescriptor[2];
    eventSets[0] = esd;
    eventSets[1] = esd1;
    return eventSets;
  } catch (Exception e) {
    System.err.println(" Caught Introspection exception "+e.getMessage());
    e.printStackTrace();
    return null;
  }
}

  /**
   * Ignores type and returns the same image for every icon kind, loaded as a resource relative to
   * this class.
   */
  public Image getIcon(int type){
    return loadImage("../images/File.gif");
  }
}
