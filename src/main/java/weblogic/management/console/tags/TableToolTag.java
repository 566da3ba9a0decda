package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * A tool of a TableTag, written in each row's tools cell.
 */
public interface TableToolTag extends Tag, Cloneable {

    void initForTable(Class tableItemClass);

    void doColumnContent(Object row) throws JspException;

    Object clone();
}
