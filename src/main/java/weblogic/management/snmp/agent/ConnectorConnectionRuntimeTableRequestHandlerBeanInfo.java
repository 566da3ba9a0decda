/*
 * Describes the request handler to JavaBeans introspection: two event sets, registration and trap
 * generation, each with its listener type, listener method and add/remove method names, plus one
 * icon. The handler and listener classes are loaded by name the first time descriptors are asked
 * for and are kept in static fields after that.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class ConnectorConnectionRuntimeTableRequestHandlerBeanInfo extends SimpleBeanInfo 
{
	/**
	 * Cached on first use by getEventSetDescriptors; while one is still null, the next call loads
	 * that class again.
	 */
	static Class handlerClass;
	static Class registrationListenerClass;
	static Class trapGenListenerClass;

	/**
	 * A missing class becomes NoClassDefFoundError, which is an Error, so the catch of Exception
	 * in getEventSetDescriptors does not stop it.
	 */
	static Class loadClass(String className)
	{
		try{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public EventSetDescriptor[] getEventSetDescriptors()
	{
		try {
			String[] registrationMethodNames = {"registrationPerformed"};
			EventSetDescriptor registrtaionType =
				new EventSetDescriptor(handlerClass != null ? handlerClass: 
				                (handlerClass = loadClass("weblogic.management.snmp.agent.ConnectorConnectionRuntimeTableRequestHandler")), 
						       "Registration Event",
						       registrationListenerClass != null ? registrationListenerClass :
				                        (registrationListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.RegistrationListener")),
						       registrationMethodNames,
						       "addRegistrationListener",
						       "removeRegistrationListener");
			String[] trapMethodNames = {"sendTrap"};
			EventSetDescriptor genTrapType = new EventSetDescriptor(handlerClass != null ? handlerClass :
                     			(handlerClass = loadClass("weblogic.management.snmp.agent.ConnectorConnectionRuntimeTableRequestHandler")), 
			          	"TrapRequest Event",
					trapGenListenerClass != null ? trapGenListenerClass :
 					(trapGenListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.TrapGenListener")),
					trapMethodNames,
					"addTrapGenListener",
					"removeTrapGenListener");

			return new EventSetDescriptor[] {registrtaionType,genTrapType};
		}
		catch (Exception e){
			System.err.println (" Caught Introspection exception "+e.getMessage ());
			e.printStackTrace ();
			return null;
		}
	}
	
	public Image getIcon(int iconKind)
	{
		// The same image is used for every iconKind; loadImage resolves the path against this
		// class's resources and gives null if it is not found.
		return loadImage("../images/File.gif");
	}
}
