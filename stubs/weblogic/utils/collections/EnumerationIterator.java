/* Stand-in for the host server's utilities: an Enumeration seen as a read-only Iterator. */
package weblogic.utils.collections;

import java.util.Enumeration;
import java.util.Iterator;

public class EnumerationIterator implements Iterator {

    private final Enumeration e;

    public EnumerationIterator(Enumeration e) {
        this.e = e;
    }

    public boolean hasNext() {
        return e.hasMoreElements();
    }

    public Object next() {
        return e.nextElement();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
