package weblogic.management.console.tags;

import javax.servlet.jsp.tagext.Tag;

/**
 * A tag that collects the exceptions that nested tags report through TagUtils.reportException.
 */
public interface ExceptionHandlingTag extends Tag {

    void handleException(Exception exception, Tag tag);
}
