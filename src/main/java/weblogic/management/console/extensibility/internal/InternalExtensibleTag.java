package weblogic.management.console.extensibility.internal;

import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.extensibility.ExtensibleTag;
import weblogic.management.console.extensibility.Extension;

/**
 * The console's side of an extensible tag: the registry inserts the extensions' content into it.
 */
public interface InternalExtensibleTag extends ExtensibleTag, Tag {

    /** Adds the content at path, in the extension's web application, to the tag. */
    void insert(Extension extension, String path);

    /** Sets the key extensions read; null means the tag takes no extensions. */
    void setExtensibilityKey(Object key);
}
