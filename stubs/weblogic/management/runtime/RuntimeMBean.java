/*
 * Stand-in for the host server's management API: the base of every runtime MBean.
 */
package weblogic.management.runtime;

import weblogic.management.WebLogicMBean;

public interface RuntimeMBean extends WebLogicMBean {
}
