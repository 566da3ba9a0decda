package weblogic.management.console.tags;

import javax.servlet.jsp.tagext.Tag;

/**
 * An element that the enclosing LayoutTag places: a control, a link or a button.
 */
public interface LayoutElementTag extends Tag, Cloneable {

    /** The name of the element's group in the layout, or null. */
    String getLayoutId();

    Object clone();
}
