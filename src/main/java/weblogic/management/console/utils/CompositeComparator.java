/*
 * Chains comparators in the order add() appended them; compare() walks that list and returns the
 * first non-zero result.
 */
package weblogic.management.console.utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Orders by several comparators: the first one that tells two objects apart decides.
 */
public class CompositeComparator implements Comparator {

    private final List mComparators = new ArrayList();

    public CompositeComparator() {
    }

    public void add(Comparator comparator) {
        mComparators.add(comparator);
    }

    public int compare(Object a, Object b) {
        for (Iterator i = mComparators.iterator(); i.hasNext();) {
            int c = ((Comparator) i.next()).compare(a, b);
            if (c != 0) {
                return c;
            }
        }
        // Reached when every comparator ties or none was added, so an empty composite treats all
        // objects as equal.
        return 0;
    }
}
