/* Stand-in for the host server's management API: the ExcludeList MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.descriptors.ejb11.MethodMBean;

public interface ExcludeListMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    MethodMBean[] getMethods();
    void setMethods(MethodMBean[] methods);
}
