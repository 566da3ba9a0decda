/*
 * Tells bean introspection that the table handler fires two event sets, registration events and
 * trap requests, each tied to its add and remove listener methods, and supplies a fixed icon.
 */
package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.agent.RegistrationListener;
import com.adventnet.snmp.snmp2.agent.TrapGenListener;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class JmsConsumerRuntimeTableRequestHandlerBeanInfo extends SimpleBeanInfo {

    // EventSet array
    private static EventSetDescriptor[] getEdescriptor(){
        // If a descriptor cannot be built, the error is printed and null is returned, which
        // Introspector takes as a request to find event sets by reflection instead.
        try {
            EventSetDescriptor[] eventSets = new EventSetDescriptor[] {
                new EventSetDescriptor(JmsConsumerRuntimeTableRequestHandler.class, "Registration Event", RegistrationListener.class, new String[] {"registrationPerformed"},
                    "addRegistrationListener",
                    "removeRegistrationListener"),
                new EventSetDescriptor(JmsConsumerRuntimeTableRequestHandler.class, "TrapRequest Event", TrapGenListener.class, new String[] {"sendTrap"},
                    "addTrapGenListener", 
                    "removeTrapGenListener")
                };

            return eventSets;         
        }
        catch (Exception ivjExc) {
            System.err.println(" Caught Introspection exception "+ivjExc.getMessage());
            ivjExc.printStackTrace(); }
        return null;         }

    /**
     * Returns the same image for every iconKind; loadImage resolves the path against this class's
     * location and yields null if the resource is missing.
     */
    public Image getIcon(int iconKind) {
        return loadImage("../images/File.gif");
    }

    public EventSetDescriptor[] getEventSetDescriptors() {
            return getEdescriptor();
	}
}
