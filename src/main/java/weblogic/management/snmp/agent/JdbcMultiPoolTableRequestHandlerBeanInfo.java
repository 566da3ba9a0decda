package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean metadata for the handler. It exposes its registration and trap listener event sets.
 */
public class JdbcMultiPoolTableRequestHandlerBeanInfo extends SimpleBeanInfo
{
	static Class jdbcMultiPoolTableRequestHandlerClass;
	static Class registrationListenerClass;
	static Class trapGenListenerClass;
	/**
	 * A missing class becomes NoClassDefFoundError, which is an Error, so the catch of Exception
	 * in getEventSetDescriptors does not absorb it.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
	}

	public EventSetDescriptor[] getEventSetDescriptors()
	{
	try
	{
	String regListenerMethods[]=new String[1];
	regListenerMethods[0]= "registrationPerformed";
	// Class objects are loaded on first use and cached in the static fields. The handler must
	// offer addRegistrationListener and removeRegistrationListener, or construction throws
	// IntrospectionException.
	EventSetDescriptor regListener =
	new EventSetDescriptor(
	(jdbcMultiPoolTableRequestHandlerClass != null)? jdbcMultiPoolTableRequestHandlerClass :
	(jdbcMultiPoolTableRequestHandlerClass = loadClass("weblogic.management.snmp.agent.JdbcMultiPoolTableRequestHandler")),
	"Registration Event",
	(registrationListenerClass!= null)? registrationListenerClass:
	(registrationListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.RegistrationListener")),
	regListenerMethods,
	"addRegistrationListener",
	"removeRegistrationListener");

	String trapGenListenerMethods[]=new String[1];
	trapGenListenerMethods[0]= "sendTrap";
	EventSetDescriptor trapGenListener =
	new EventSetDescriptor(
	(jdbcMultiPoolTableRequestHandlerClass != null)? jdbcMultiPoolTableRequestHandlerClass :
	(jdbcMultiPoolTableRequestHandlerClass = loadClass("weblogic.management.snmp.agent.JdbcMultiPoolTableRequestHandler")),
	"TrapRequest Event",
	(trapGenListenerClass != null)? trapGenListenerClass:
	(trapGenListenerClass = loadClass("com.adventnet.snmp.snmp2.agent.TrapGenListener")),
	trapGenListenerMethods,
	"addTrapGenListener",
	"removeTrapGenListener");

	EventSetDescriptor[] eventSetDesc=new EventSetDescriptor[2];
	eventSetDesc[0]=regListener;
	eventSetDesc[1]=trapGenListener;
	return eventSetDesc;
	}
	catch(Exception e)
	{
		System.err.println(" Caught Introspection exception "+e.getMessage());                 e.printStackTrace();
		// Per java.beans, returning null makes introspection fall back to automatic analysis of
		// the handler's methods.
		return null;
	}
	}

	public Image getIcon(int iconKind)
	{
	// The same image is used for every iconKind. loadImage resolves the path relative to this
	// class and yields null if it is not found.
	return loadImage("../images/File.gif");
	}
}
