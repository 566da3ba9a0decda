package weblogic.management.console.tags;

import javax.servlet.jsp.tagext.Tag;

/**
 * The tag that writes a page's body element; nested tags hand it script for the body's unload
 * handler.
 */
public interface BodyTag extends Tag {

    void onunload(String js);
}
