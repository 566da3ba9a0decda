package weblogic.management.console.extensibility;

/**
 * A console tag that extensions may extend, as a navigation node: an extension reads the tag's
 * key to decide whether it adds content to it, and may veto the tag.
 */
public interface ExtensibleTag {

    /**
     * What the tag stands for, by default the bean of its node; null when the tag takes no
     * extensions.
     */
    Object getExtensibilityKey();

    /** The kind of tag: 1 for a navigation node. */
    int getType();

    /** Keeps the tag and its body out of the page; effective before the tag starts. */
    void veto();
}
