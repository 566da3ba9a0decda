/*
 * Describes JmsDestinationKeyTableRequestHandler to JavaBeans introspection. It declares two event
 * sets, registration events and trap requests, and an icon. getEventSetDescriptors loads the
 * handler and listener classes by name on first use and caches them in static fields. Both
 * descriptors name the add and remove methods that a listener bean would be wired through.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class JmsDestinationKeyTableRequestHandlerBeanInfo extends
		SimpleBeanInfo {

	/**
	 * Each of these fields stays null until getEventSetDescriptors first loads its class, and is
	 * reused after that.
	 */
	static Class jmsDestinationKeyTableRequestHandlerClass;

	static Class registrationListenerClass;

	static Class trapGenListenerClass;

	/**
	 * Loads a class by name, failing with NoClassDefFoundError.
	 */
	static Class classForName(String s) {
		// Turning the checked exception into an Error lets this be called inside the conditional
		// expressions below. Because it is an Error, the catch of Exception in
		// getEventSetDescriptors does not catch it.
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * encapsulates the events that other beans can listen out for this bean.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		// If a descriptor can't be built, for example because the handler lacks a named add or
		// remove method, the exception is printed and null is returned instead of a partial array.
		try {
			String[] registrationListenerMethodNames = new String[] { "registrationPerformed" };
			EventSetDescriptor esd = new EventSetDescriptor(
					jmsDestinationKeyTableRequestHandlerClass != null ? jmsDestinationKeyTableRequestHandlerClass
							: (jmsDestinationKeyTableRequestHandlerClass = classForName("weblogic.management.snmp.agent.JmsDestinationKeyTableRequestHandler")),
					"Registration Event",
					registrationListenerClass != null ? registrationListenerClass
							: (registrationListenerClass = classForName("com.adventnet.snmp.snmp2.agent.RegistrationListener")),
					registrationListenerMethodNames, "addRegistrationListener",
					"removeRegistrationListener");
			String[] trapEvtListenerMethodNames = new String[] { "sendTrap" };
			EventSetDescriptor eneds = new EventSetDescriptor(
					jmsDestinationKeyTableRequestHandlerClass != null ? jmsDestinationKeyTableRequestHandlerClass
							: (jmsDestinationKeyTableRequestHandlerClass = classForName("weblogic.management.snmp.agent.JmsDestinationKeyTableRequestHandler")),
					"TrapRequest Event",
					trapGenListenerClass != null ? trapGenListenerClass
							: (trapGenListenerClass = classForName("com.adventnet.snmp.snmp2.agent.TrapGenListener")),
					trapEvtListenerMethodNames, "addTrapGenListener",
					"removeTrapGenListener");
			// The registration descriptor comes first in the array, then the trap descriptor.
			return new EventSetDescriptor[] { esd, eneds };
		}

		catch (Exception e) {
			System.err.println(new StringBuffer(" Caught Introspection exception ").append(e.getMessage()).toString());
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * Returns the same image for every iconKind; loadImage resolves the path against this class's
	 * location and gives null if the resource is absent.
	 */
	public Image getIcon(int iconKind) {

		return loadImage("../images/File.gif");

	}

}
