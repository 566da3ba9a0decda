package weblogic.management.console.tags.params;

import weblogic.management.WebLogicMBean;

/**
 * Parameters that a title takes from the enclosing action: its text, the MBean it is about and the
 * type listed.
 */
public interface TitleTagParams {

    String getTitleText();

    WebLogicMBean getTitleMBean();

    Class getTitleClass();
}
