package weblogic.management.console.catalog;

/**
 * The console's text in one language. An id with no text comes back as the id itself.
 */
public interface Catalog {

    /** The catalog's name, as "en". */
    String getName();

    /**
     * The character set that pages in this catalog's language are written in; null to keep the
     * default.
     */
    String getCharset();

    String getText(String id);

    /** The text of id with its {0} replaced by arg. */
    String getFormattedText(String id, String arg);

    /** The text of id with its {0} and {1} replaced by arg0 and arg1. */
    String getFormattedText(String id, String arg0, String arg1);
}
