package weblogic.management.console.utils;

/**
 * Something that has a help page: an action or an attribute.
 */
public interface Helpable {

    /** The help page's path within the console's help, or null when there is none. */
    String getHelpPath();
}
