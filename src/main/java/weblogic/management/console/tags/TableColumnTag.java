package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.info.Attribute;

/**
 * A column of a TableTag: the table keeps a clone of it and has it write each row's cell.
 */
public interface TableColumnTag extends Tag, Cloneable {

    /** Called by the table before it clones the column, with the type of the table's rows. */
    void initForTable(Class tableItemClass);

    Attribute getColumnAttribute();

    void doColumnContent(Object row) throws JspException;

    Object clone();
}
