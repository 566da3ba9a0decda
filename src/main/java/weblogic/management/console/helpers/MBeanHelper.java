package weblogic.management.console.helpers;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.utils.MBeans;

/**
 * Works out things about MBeans for the pages, such as the proposed name of a new one.
 */
public class MBeanHelper {

    MBeanHelper() {
    }

    /**
     * A name for a new MBean of the type that no MBean of the type in the active domain has yet:
     * "My" + the type ("MyServer"), then "MyServer-1", "MyServer-2"...
     */
    public String makeNewName(Class type) throws Exception {
        return makeNewName(type, null);
    }

    /**
     * A name for a new MBean of the type that no MBean of the type under the scope (null: the
     * active domain), nor the scope itself, has yet.
     */
    public String makeNewName(Class type, WebLogicMBean scope) throws Exception {
        Set taken = new HashSet();
        for (Iterator i = MBeans.getMBeansScopedBy(scope, type).iterator(); i.hasNext();) {
            Object bean = i.next();
            if (bean instanceof WebLogicMBean) {
                taken.add(String.valueOf(((WebLogicMBean) bean).getName()).toLowerCase());
            }
        }
        if (scope != null && type.isInstance(scope)) {
            taken.add(String.valueOf(scope.getName()).toLowerCase());
        }
        String typeName = MBeans.getMBeanTypeFor(type);
        String base = "My" + (typeName != null ? typeName : "Bean");
        String name = base;
        for (int n = 1; taken.contains(name.toLowerCase()); n++) {
            name = base + "-" + n;
        }
        return name;
    }
}
