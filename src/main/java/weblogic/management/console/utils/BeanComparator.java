package weblogic.management.console.utils;

import java.lang.reflect.Array;
import java.util.Comparator;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.info.Attribute;

/**
 * Orders beans by the value of one attribute: empty values first, text ignoring case, MBeans by
 * display name, arrays by length (a table shows their count), other values by their natural
 * order or else their text. A value that cannot be read counts as empty.
 */
public class BeanComparator implements Comparator {

    private final Attribute mAttribute;

    public BeanComparator(Attribute attribute) {
        mAttribute = attribute;
    }

    public int compare(Object beanA, Object beanB) {
        return compareValues(valueOf(beanA), valueOf(beanB));
    }

    private Object valueOf(Object bean) {
        try {
            return mAttribute.doGet(bean);
        } catch (Exception e) {
            return null;
        }
    }

    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof WebLogicMBean && b instanceof WebLogicMBean) {
            return compareText(MBeans.getDisplayName((WebLogicMBean) a), MBeans.getDisplayName((WebLogicMBean) b));
        }
        if (a.getClass().isArray() && b.getClass().isArray()) {
            return Array.getLength(a) - Array.getLength(b);
        }
        if (a instanceof Number && b instanceof Number && a.getClass() != b.getClass()) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String || b instanceof String || !(a instanceof Comparable) || a.getClass() != b.getClass()) {
            return compareText(a.toString(), b.toString());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static int compareText(String a, String b) {
        a = a == null ? "" : a;
        b = b == null ? "" : b;
        int c = a.compareToIgnoreCase(b);
        return c != 0 ? c : a.compareTo(b);
    }
}
