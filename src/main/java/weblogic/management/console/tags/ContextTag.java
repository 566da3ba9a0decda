package weblogic.management.console.tags;

import javax.servlet.jsp.tagext.Tag;

/**
 * A tag that sets the bean context of its nested tags.
 */
public interface ContextTag extends Tag {

    Class getBeanClass();
}
