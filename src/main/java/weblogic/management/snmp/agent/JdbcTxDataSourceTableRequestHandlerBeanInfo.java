/*
 * Describes the table request handler's two event sets to JavaBeans introspection. Registration
 * events are delivered through registrationPerformed and trap requests through sendTrap, each set
 * with its own add and remove listener methods. The handler and listener classes are loaded by
 * name on first use and cached in static fields, and one icon image is supplied whatever icon kind
 * is asked for.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class JdbcTxDataSourceTableRequestHandlerBeanInfo extends SimpleBeanInfo {
    /**
     * Filled lazily by the conditional expressions in getEventSetDescriptors. The access is
     * unsynchronized, so concurrent first calls may each load the class, with the same result.
     */
    static Class  handlerClass            ;
    static Class  registrationListenerClass;
    static Class  trapGenListenerClass    ;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error that the catch of Exception
     * in getEventSetDescriptors does not intercept.
     */
    static Class classForName(String className){
	try{
            return Class.forName ( className );
            }
        catch (ClassNotFoundException  ex ){
	    throw  new  NoClassDefFoundError (ex.getMessage());
            }
    }

	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
	    		String[] regMethods  = {"registrationPerformed"};
	    		EventSetDescriptor eventSetDesc = new EventSetDescriptor(handlerClass != null?handlerClass: (handlerClass = classForName("weblogic.management.snmp.agent.JdbcTxDataSourceTableRequestHandler")),"Registration Event" ,registrationListenerClass != null?registrationListenerClass:(registrationListenerClass = classForName("com.adventnet.snmp.snmp2.agent.RegistrationListener")),regMethods,"addRegistrationListener","removeRegistrationListener");

	    		String[] trAMethods  = {"sendTrap"};
	    		EventSetDescriptor trapGEventSetDesc = new EventSetDescriptor(handlerClass != null?handlerClass:(handlerClass = classForName("weblogic.management.snmp.agent.JdbcTxDataSourceTableRequestHandler")),"TrapRequest Event" ,trapGenListenerClass != null?trapGenListenerClass:(trapGenListenerClass = classForName("com.adventnet.snmp.snmp2.agent.TrapGenListener")),trAMethods,"addTrapGenListener","removeTrapGenListener");
	    		
			EventSetDescriptor[] eventSets = { eventSetDesc, trapGEventSetDesc };

			return eventSets;
		}
		catch (Exception ex) {
			// When a descriptor cannot be built, the exception is printed and null is returned.
			// Under SimpleBeanInfo rules, null tells the introspector to fall back to its own
			// analysis of the class.
			System.err.println( 
			" Caught Introspection exception " + ex.getMessage());
			ex.printStackTrace();
		}
		return null;
	}

	public Image getIcon(int iconKind) { 
		// The path is resolved relative to this class, and loadImage yields null if the image
		// cannot be read.
		return loadImage("../images/File.gif");
	}
}
