/*
 * Tells java.beans introspection about JdbcDataSourceTableRequestHandler's event sets:
 * registration events sent to RegistrationListener.registrationPerformed, and trap requests sent
 * to TrapGenListener.sendTrap, each with its add and remove method names. Each Class is resolved
 * by name once and kept in a static field, and later calls reuse it. The bean icon comes from an
 * image path relative to this class.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class JdbcDataSourceTableRequestHandlerBeanInfo extends SimpleBeanInfo {
      
    static Class class$weblogic$management$snmp$agent$JdbcDataSourceTableRequestHandler;
    static Class class$com$adventnet$snmp$snmp2$agent$RegistrationListener;
    static Class class$com$adventnet$snmp$snmp2$agent$TrapGenListener;

    /**
     * Converts a failed lookup into NoClassDefFoundError. Being an Error, it passes through the
     * Exception handler in getEventSetDescriptors rather than being printed there.
     */
    static Class class$(String s) {
      try {
          return Class.forName(s);
      } catch (ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
      }
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
    try {

	String AgentRegnListenerArray[] = new String[]{ "registrationPerformed" };
	// Each class field is read when set; otherwise it is loaded once and stored by the assignment
	// inside the conditional.
	EventSetDescriptor eventsetdescriptor = new EventSetDescriptor((class$weblogic$management$snmp$agent$JdbcDataSourceTableRequestHandler != null) ? class$weblogic$management$snmp$agent$JdbcDataSourceTableRequestHandler : (class$weblogic$management$snmp$agent$JdbcDataSourceTableRequestHandler = class$("weblogic.management.snmp.agent.JdbcDataSourceTableRequestHandler")), "Registration Event", (class$com$adventnet$snmp$snmp2$agent$RegistrationListener != null) ? class$com$adventnet$snmp$snmp2$agent$RegistrationListener : (class$com$adventnet$snmp$snmp2$agent$RegistrationListener = class$("com.adventnet.snmp.snmp2.agent.RegistrationListener")), AgentRegnListenerArray, "addRegistrationListener", "removeRegistrationListener");

	String AgentNetListenerArray[] = new String[]{ "sendTrap" };
	EventSetDescriptor eventsetdescriptor2 = new EventSetDescriptor((class$weblogic$management$snmp$agent$JdbcDataSourceTableRequestHandler != null) ? class$weblogic$management$snmp$agent$JdbcDataSourceTableRequestHandler : (class$weblogic$management$snmp$agent$JdbcDataSourceTableRequestHandler = class$("weblogic.management.snmp.agent.JdbcDataSourceTableRequestHandler")), "TrapRequest Event", (class$com$adventnet$snmp$snmp2$agent$TrapGenListener != null) ? class$com$adventnet$snmp$snmp2$agent$TrapGenListener : (class$com$adventnet$snmp$snmp2$agent$TrapGenListener = class$("com.adventnet.snmp.snmp2.agent.TrapGenListener")), AgentNetListenerArray, "addTrapGenListener", "removeTrapGenListener");

	EventSetDescriptor aeventsetdescriptor[] = { eventsetdescriptor, eventsetdescriptor2 };

  
	return aeventsetdescriptor;

	} catch (Exception exception) {
    	    // On failure the trace is printed and null is returned, meaning no explicit event
    	    // information under SimpleBeanInfo's contract.
    	    System.err.println((new StringBuffer(" Caught Introspection exception ")).append(exception.getMessage()).toString());
    	    exception.printStackTrace();
    	}
    	return null;
    }

    public Image getIcon(int i) {
	   // The icon kind i is ignored, so every kind gets the same image.
	   return loadImage("../images/File.gif");
    }
}
