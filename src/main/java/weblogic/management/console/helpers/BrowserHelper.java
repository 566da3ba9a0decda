package weblogic.management.console.helpers;

/**
 * What the browser of a request can do, read from its User-Agent header. The browsers told apart
 * are Internet Explorer, Netscape 4 (whose tables and scripting lack much of what the console
 * uses) and the later ones (Mozilla/5 and Opera), which can do everything asked here. A browser
 * that is none of these is not supported; it is treated like the later ones.
 */
public class BrowserHelper {

    private static final int OTHER = 0;
    private static final int IE = 1;
    private static final int NETSCAPE4 = 2;
    private static final int LATER = 3;
    private static final String[] NAMES = {"unknown", "Internet Explorer", "Netscape 4", "Mozilla 5 or Opera"};

    private final String mUserAgent;

    private final int mBrowser;

    BrowserHelper(String userAgent) {
        mUserAgent = userAgent;
        if (userAgent == null) {
            mBrowser = OTHER;
        } else if (userAgent.indexOf("MSIE") != -1 || userAgent.indexOf("Trident/") != -1) {
            mBrowser = IE;
        } else if (userAgent.startsWith("Mozilla/4.") && userAgent.indexOf("compatible") == -1) {
            mBrowser = NETSCAPE4;
        } else if (userAgent.startsWith("Mozilla/5.") || userAgent.startsWith("Opera")) {
            mBrowser = LATER;
        } else {
            mBrowser = OTHER;
        }
    }

    /** True for the browsers that the console is made for. */
    public boolean isSupported() {
        return mBrowser != OTHER;
    }

    /** True when the cell spacing of a table shows blank rather than the table's colour. */
    public boolean isCellSpacingBlank() {
        return mBrowser == NETSCAPE4;
    }

    /** True when a select may be given a width relative to its table. */
    public boolean isDropdownStretchable() {
        return mBrowser != NETSCAPE4;
    }

    /** True when an empty table cell is drawn without its background (it needs a &amp;nbsp;). */
    public boolean isEmptyCellBlank() {
        return mBrowser == NETSCAPE4;
    }

    /** True when an image takes an onclick handler. */
    public boolean isImgOnclickSupported() {
        return mBrowser != NETSCAPE4;
    }

    /** True when a link may run script through a javascript: href. */
    public boolean isJavascriptHrefSupported() {
        return true;
    }

    /** True when table borders take colours (bordercolor, cell backgrounds in spacing). */
    public boolean isTableBorderFancy() {
        return mBrowser != NETSCAPE4;
    }

    /** True when a cell's width can push its table past the table's own width. */
    public boolean tableCellWidthBreaksTableBounds() {
        return mBrowser == NETSCAPE4;
    }

    /** True when a table cell takes an onclick handler. */
    public boolean isTableCellClickSupported() {
        return mBrowser != NETSCAPE4;
    }

    /** True when anchors in a window that script opened do not work. */
    public boolean isAnchorsInJavascriptWindowBusted() {
        return mBrowser == NETSCAPE4;
    }

    /** The browser found and the User-Agent it was read from. */
    public String toString() {
        return "BrowserHelper[browser=" + NAMES[mBrowser] + ", User-Agent=" + mUserAgent + "]";
    }
}
