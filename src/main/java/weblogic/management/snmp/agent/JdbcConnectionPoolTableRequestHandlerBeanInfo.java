/*
 * Tells java.beans introspection about the two event sets of
 * JdbcConnectionPoolTableRequestHandler: registration events sent to
 * RegistrationListener.registrationPerformed, and trap requests sent to TrapGenListener.sendTrap,
 * each with its add and remove method names. The Class objects are looked up by name on first use
 * and kept in static fields for later calls. An icon is supplied from an image path relative to
 * this class.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class JdbcConnectionPoolTableRequestHandlerBeanInfo extends SimpleBeanInfo {
      
    static Class class$weblogic$management$snmp$agent$JdbcConnectionPoolTableRequestHandler;
    static Class class$com$adventnet$snmp$snmp2$agent$RegistrationListener;
    static Class class$com$adventnet$snmp$snmp2$agent$TrapGenListener;

    /**
     * Resolves a class for the cached fields. A missing class becomes a NoClassDefFoundError,
     * which is an Error, so the Exception handler in getEventSetDescriptors does not catch it.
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
	// Each Class is taken from its field when set; otherwise it is loaded and stored by the
	// assignment inside the conditional.
	EventSetDescriptor eventsetdescriptor = new EventSetDescriptor((class$weblogic$management$snmp$agent$JdbcConnectionPoolTableRequestHandler != null) ? class$weblogic$management$snmp$agent$JdbcConnectionPoolTableRequestHandler : (class$weblogic$management$snmp$agent$JdbcConnectionPoolTableRequestHandler = class$("weblogic.management.snmp.agent.JdbcConnectionPoolTableRequestHandler")), "Registration Event", (class$com$adventnet$snmp$snmp2$agent$RegistrationListener != null) ? class$com$adventnet$snmp$snmp2$agent$RegistrationListener : (class$com$adventnet$snmp$snmp2$agent$RegistrationListener = class$("com.adventnet.snmp.snmp2.agent.RegistrationListener")), AgentRegnListenerArray, "addRegistrationListener", "removeRegistrationListener");

	String AgentNetListenerArray[] = new String[]{ "sendTrap" };
	EventSetDescriptor eventsetdescriptor2 = new EventSetDescriptor((class$weblogic$management$snmp$agent$JdbcConnectionPoolTableRequestHandler != null) ? class$weblogic$management$snmp$agent$JdbcConnectionPoolTableRequestHandler : (class$weblogic$management$snmp$agent$JdbcConnectionPoolTableRequestHandler = class$("weblogic.management.snmp.agent.JdbcConnectionPoolTableRequestHandler")), "TrapRequest Event", (class$com$adventnet$snmp$snmp2$agent$TrapGenListener != null) ? class$com$adventnet$snmp$snmp2$agent$TrapGenListener : (class$com$adventnet$snmp$snmp2$agent$TrapGenListener = class$("com.adventnet.snmp.snmp2.agent.TrapGenListener")), AgentNetListenerArray, "addTrapGenListener", "removeTrapGenListener");

	EventSetDescriptor aeventsetdescriptor[] = { eventsetdescriptor, eventsetdescriptor2 };

  
	return aeventsetdescriptor;

	} catch (Exception exception) {
    	    // On failure null is returned, which SimpleBeanInfo's contract treats as no explicit
    	    // event information.
    	    System.err.println((new StringBuffer(" Caught Introspection exception ")).append(exception.getMessage()).toString());
    	    exception.printStackTrace();
    	}
    	return null;
    }

    public Image getIcon(int i) {
	   // The same image is returned whatever icon kind i asks for.
	   return loadImage("../images/File.gif");
    }
}
