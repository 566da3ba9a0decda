/*
 * An unchecked exception that collects the exceptions added to it, in order; the first one added
 * becomes its cause.
 */
package weblogic.management.console.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Gathers several exceptions so that they can be thrown as one.
 */
public class ConsoleException extends RuntimeException {

    private final List mExceptions = new ArrayList();

    public ConsoleException() {
    }

    public ConsoleException(String message) {
        super(message);
    }

    public void add(Exception e) {
        mExceptions.add(e);
        // Only the first exception added becomes the cause, because initCause would throw if it
        // were called a second time.
        if (getCause() == null) {
            initCause(e);
        }
    }

    public Collection getExceptions() {
        return mExceptions;
    }

    public String getMessage() {
        if (mExceptions.isEmpty()) {
            return super.getMessage();
        }
        StringBuffer sb = new StringBuffer();
        for (Iterator i = mExceptions.iterator(); i.hasNext();) {
            Exception e = (Exception) i.next();
            // Two added exceptions with messages "a" and "b" give "a; b"; an exception without a
            // message shows its toString instead.
            sb.append(e.getMessage() != null ? e.getMessage() : e.toString());
            if (i.hasNext()) {
                sb.append("; ");
            }
        }
        return sb.toString();
    }
}
