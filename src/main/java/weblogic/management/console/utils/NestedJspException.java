package weblogic.management.console.utils;

import javax.servlet.jsp.JspException;

/**
 * A JspException that carries the exception that caused it.
 */
public class NestedJspException extends JspException {

    public NestedJspException(Throwable nested) {
        super(String.valueOf(nested.getMessage() != null ? nested.getMessage() : nested), nested);
    }
}
