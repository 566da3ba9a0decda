/*
 * Stand-in for the host server's management API: what every managed bean offers, both as a
 * typed view and through JMX.
 */
package weblogic.management;

import javax.management.DynamicMBean;
import javax.management.NotificationBroadcaster;

public interface WebLogicMBean extends DynamicMBean, NotificationBroadcaster {

    String getName();

    String getType();

    WebLogicObjectName getObjectName();

    WebLogicMBean getParent();
}
