package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for the JMS connection factory table request handler
 */
public class JmsConnectionFactoryTableRequestHandlerBeanInfo extends SimpleBeanInfo 
{
	/**
	 * Class objects are resolved on first use and kept here for later calls.
	 */
	static Class jmsConnectionFactoryTableRequestHandlerClass;
	static Class registrationListenerClass;
	static Class trapGenListenerClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no
	 * catch.
	 */
	static Class classForName(String className) 
	{
		try 
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError (e.getMessage());
		}
	}

	/**
	 * Declares two event sets on the handler: registration and trap generation. Each names the add
	 * and remove methods the handler must expose.
	 */
	public EventSetDescriptor[] getEventSetDescriptors()  {

		try {        
			String[] rListener = { "registrationPerformed" };
			EventSetDescriptor el = new EventSetDescriptor(jmsConnectionFactoryTableRequestHandlerClass != null ? 
			               jmsConnectionFactoryTableRequestHandlerClass : (jmsConnectionFactoryTableRequestHandlerClass=classForName("weblogic.management.snmp.agent.JmsConnectionFactoryTableRequestHandler")), 
			              "Registration Event",
			               registrationListenerClass != null ? registrationListenerClass : (registrationListenerClass=classForName("com.adventnet.snmp.snmp2.agent.RegistrationListener")),
			                                             rListener,
			                                             "addRegistrationListener",
			                                             "removeRegistrationListener"
			                                           );


		   String[] trapListener = { "sendTrap" };
		   EventSetDescriptor esd = new EventSetDescriptor( jmsConnectionFactoryTableRequestHandlerClass != null ? jmsConnectionFactoryTableRequestHandlerClass :
		                             (jmsConnectionFactoryTableRequestHandlerClass=classForName("weblogic.management.snmp.agent.JmsConnectionFactoryTableRequestHandler")), 
			                    	"TrapRequest Event",
			                        trapGenListenerClass != null ? trapGenListenerClass : (trapGenListenerClass=classForName("com.adventnet.snmp.snmp2.agent.TrapGenListener")),
			                                             trapListener,
			                                             "addTrapGenListener",
			                                             "removeTrapGenListener"
			                                         );
			        // Registration events come first, then trap events.
			        return new EventSetDescriptor[] { el, esd };
	
			} catch(Exception e) {
			      System.err.println (" Caught Introspection exception "+e.getMessage());
			      e.printStackTrace();
				      // Per java.beans, null means no explicit descriptors, so automatic
				      // introspection is used instead.
				      return null;
			}
		}
 

	/**
	 * Returns the same image for every icon kind. The path resolves relative to this class, and
	 * loadImage yields null if it is not found.
	 */
	public Image getIcon(int iconKind)  {
		return 	loadImage("../images/File.gif");
	}

}
