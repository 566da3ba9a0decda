/*
 * Stand-in for the host server's management API: the base of every configuration MBean.
 */
package weblogic.management.configuration;

import weblogic.management.WebLogicMBean;

public interface ConfigurationMBean extends WebLogicMBean {

    String getNotes();

    void setNotes(String notes);
}
