/*
 * Describes DomainRuntimeTableRequestHandler to the JavaBeans introspector: two event sets,
 * registration events through registrationPerformed and trap requests through sendTrap, each with
 * its add and remove listener method names, plus an icon.
 */
package weblogic.management.snmp.agent;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.SimpleBeanInfo;

public class DomainRuntimeTableRequestHandlerBeanInfo extends SimpleBeanInfo
{

    public EventSetDescriptor[] getEventSetDescriptors ()
    {
        try {
                String[]	methodNames = {"registrationPerformed"};

                // EventSetDescriptor looks up these listener and add/remove methods on the handler
                // class and throws IntrospectionException if one is missing, which the catch below
                // reports.
                EventSetDescriptor one = new EventSetDescriptor(DomainRuntimeTableRequestHandler.class, 
                                                                   "Registration Event",
                                                                   com.adventnet.snmp.snmp2.agent.RegistrationListener.class,
                                                                   methodNames,
                                                                   "addRegistrationListener", 
                                                                   "removeRegistrationListener");

                String[] methodNames2 = {"sendTrap"};

                EventSetDescriptor two = new EventSetDescriptor(DomainRuntimeTableRequestHandler.class, 
                                                                   "TrapRequest Event",
                                                                   com.adventnet.snmp.snmp2.agent.TrapGenListener.class,
                                                                   methodNames2,
                                                                   "addTrapGenListener", 
                                                                   "removeTrapGenListener");

                EventSetDescriptor eTab[] = {one, two};
                return  eTab;
      }
      catch(Exception e)
      {
            System.err.println(" Caught Introspection exception "+e.getMessage());
       	e.printStackTrace();
      }
      // Reached only after an exception; a null result makes the Introspector find event sets by
      // reflection instead.
      return null;
  }

  public Image getIcon(int iconKind) {
      // Returns the same image for every iconKind; loadImage resolves the path against this
      // class's resources and returns null if the image is not found.
      return loadImage("../images/File.gif");
  }


}
