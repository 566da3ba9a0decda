package weblogic.management.console.tags;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.tags.params.DialogTagParams;
import weblogic.management.console.utils.NestedJspException;
import weblogic.management.console.utils.RequestParams;
import weblogic.utils.StringUtils;

/**
 * This tag creates beautiful tabs for the top of pages.
 */
public final class DialogTag extends BodyTagSupport implements Cloneable {

    //////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////
    // Defaults:

    private static final String DEFAULT_TABPARAM = "tab";

    //////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////
    // Public constants:

    public static final String BLACK = "black";
    public static final String ORANGE = "orange";
    
    //////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////
    // Implementation constants:

    private static final String DIALOG_PAGECONTEXT_ATTRIBUTE = "xxx";

    //this is the main structure that all the tabs are drawn into:
    private static final String STANDARD_TABLE = 
        "<table border='0' cellpadding='0' cellspacing='0'><tr>";
        
    //this is the table to be used for putting the content in:
    private static final String BODY_TABLE = 
        "<table height='200' border='0' cellpadding='0' cellspacing='0'><tr>";
        
    /**
     * setParent assigns no colorset at this depth.
     */
    private static final int TOP_DEPTH = -1;
    private static final String RIDICULOUS_WIDTH = "";
    private static final String RIDICULOUS_WIDTH2 = "width='2000'";  //do not change!!!!!
    private static final String RIDICULOUS_HEIGHT = ""; 
    private static final String DIALOG_WIDTH = "2000";
    
    //These are not used, but let's leave them here for now:
    private static final String AVAILABLE = "available_";
    private static final String CHOSEN = "chosen_";
    private static final String HIDDEN = "";
    private static final String ALREADY_DONE = "TabsTagProcessedOK";
    private static final int SPACE_BETWEEN_TABS = 4;
    private static final int SUBMARGIN = 4;
    
    //these are the images we use to draw the tabs:
    private static final String IMAGE_LEFT = "tab_left_behind.gif";
    private static final String IMAGE_RIGHT = "tab_right_behind.gif";
    private static final String IMAGE_LEFT_SELECTED = "tab_left.gif";
    private static final String IMAGE_RIGHT_SELECTED = "tab_right.gif";
    private static final String IMAGE_UPPERLEFT = "corner_upper_left.gif";
    private static final String IMAGE_UPPERRIGHT = "corner_upper_right.gif";
    private static final String IMAGE_LOWERRIGHT = "corner_lower_right.gif";
    private static final String IMAGE_LOWERLEFT = "corner_lower_left.gif";
    private static final String IMAGE_CORNERSPACE = "corner_space.gif";
    private static final String PROP_BACKGROUND_COLOR_SELECTED = "colorSelected";
    private static final String PROP_BACKGROUND_COLOR = "color";
    private static final String PROP_IMAGESPATH = "imagesPath";
    private static final String PROP_STYLE = "style";
    private static final String PROP_BODY_COLORSET = "bodyColorset";
    private static final String PROP_STYLE_SELECTED = "styleSelected";
    
    /**
     * The order here sets the alternation by depth in setParent.
     */
    private static final String[] DEFAULT_PROPERTY_SETS = new String[] {
        BLACK, ORANGE
    };

    private static final String IMAGES_PATH = "/images/dialog/";
               

    //////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////
    // Internal:

    //"the label" means the text the user sees on the tab:
    private String mLabel = null;
    
    //The resource bundle id for the label:
    private String mLabelId = null;
    
    //we lazily create this in getImagesPath().  
    private String mImagesPath = null;
    
    //the name of the tab as given in the page. Not the label.
    private String mName = null;
    
    //whether the current request is set to show this tab
    private boolean mIsSelected = false;

    //the parameters used by this tab.
    private DialogTagParams mParams = null;

    //whether mParams was taken from an enclosing tag rather than given through setParams
    private boolean mParamsInherited = false;

    //useful properties for making the tabs look pretty and consistent with the theme
    private Properties mProperties;

    //the currently containing dialog tag
    private DialogTag mParentTab = null;

    //subtabs = tabs inside this tab, if any:
    private List mSubTabs;

    //the JspWriter for writing to the page
    JspWriter out = null;

    //==========================================================================================

    /**
     * Add a subtab to this tag.
     */
    void addSubTab(DialogTag dialogTag) {
        // A shallow copy is registered rather than this handler, because release() resets this
        // handler's fields. The copy still shares the mSubTabs list and mProperties object with
        // this instance.
        DialogTag newTab = (DialogTag) dialogTag.clone();
        // The copy must point at this tab so that getFullName, getDepth and the side printers walk
        // up through it.
        newTab.mParentTab = this;
        if(mSubTabs == null)
            mSubTabs = new ArrayList();
        mSubTabs.add(newTab);
    }

    //------------------------------------------------------------------
    //------------------------------------------------------------------
    // Protected:

    public Object clone() {
        try {
            return (DialogTag) super.clone();
        } catch(CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Nested tabs register themselves with their parent tab;
     * the top-most tab prints the whole tree of tabs.
     */
    public int doEndTag() throws JspException {

        //populate our parent up the tree
        if(mParentTab != null)
            mParentTab.addSubTab(this);
        else {
            //print if we're the top most nested tab:
            try {
                // Nested end tags run before the enclosing one, so by now every nested tab has
                // registered itself, and the whole tree is printed once from here.
                print();
            } catch(Exception e) {
                throw new NestedJspException(e);
            }
        }
        return EVAL_PAGE;
    }

    /**
     * Decides whether this tab is selected by the current request;
     * only a selected tab evaluates its body.
     */
    public int doStartTag() throws JspException {
        // Subtabs register again on each use.
        mSubTabs = null;
        // Params given through setParams win. Otherwise they are taken from an enclosing tag if
        // TagUtils finds one.
        if(mParams == null || mParamsInherited) {
            mParams = (DialogTagParams) TagUtils.getInheritedParams(this, DialogTagParams.class, pageContext);
            mParamsInherited = true;
        }

        String tabName = null;
        String tabFullName = getFullName();
        
        if(mParams != null) {
            tabName = mParams.getDialogTab();
        } else {
            UrlHelper url = Helpers.url(pageContext);
            RequestParams rp = url.parseQueryString();
            // Without params, the requested tab comes from the "tab" query parameter, and is null
            // if there is no query string.
            tabName = (rp == null) ? null : (String) rp.get(DEFAULT_TABPARAM); 
        }
        
        // A tab is selected when it is the top, or when the requested name starts with its full
        // name. For example, a request for "a.b" selects both "a" and "a.b". It is also selected
        // when nothing is requested, or when its full name extends the request, but only while the
        // parent has no registered subtabs yet, which means only the first such sibling to start.
        // The requested name must equal the full name or continue it after a dot.
        if(isTop() || (tabName != null && (tabName.equals(tabFullName) ||
                tabName.startsWith(tabFullName + "."))) ||
                ((StringUtils.isEmptyString(tabName) || 
                 tabFullName.startsWith(tabName)) && 
                 mParentTab.getSubTabs() == null)) {
            mIsSelected = true;
            // EVAL_BODY_AGAIN has the same value as EVAL_BODY_BUFFERED, so the body is buffered
            // into the BodyContent that printBody writes out later.
            return EVAL_BODY_AGAIN;
        }
        
        // Unselected tabs skip their body, so only selected tabs carry body content.
        mIsSelected = false;
        return SKIP_BODY;
    }

    /**
     * Return the background color to use for decorating the tab.
     */
    String getBackgroundColor() {
        if(mProperties == null)
            return null;
        return mProperties.getProperty(isSelected() ? PROP_BACKGROUND_COLOR_SELECTED : PROP_BACKGROUND_COLOR);
    }

    /**
     * Gets the name of the image to use when filling the spot between 
     * lower_right and lower_left images.
     */
    String getCornerspaceImage() {
        return getImagesPath() + IMAGE_CORNERSPACE;
    }

    /**
     * Return the nesting depth for this dialog. "Top" dialogs have a depth
     * of -1.
     */
    public int getDepth() {
        // For example, the top is -1, its children are 0, and grandchildren are 1.
        return isTop()
            ? TOP_DEPTH
            : mParentTab.getDepth() + 1;
    }
    
    /**
     * Return the "fully qualified" tab name, which includes the names
     * of all parent tabs. (Nested tabs are actually completely separate
     * tabs, they just live inside the area of the parent tab.)
     */
    public String getFullName() {
        if(mParentTab != null) {
            String parentFullName = mParentTab.getFullName();
            // For example, parent "main" and child "general" give "main.general". A parent without
            // a full name contributes no prefix or dot.
            return (parentFullName != null ? parentFullName + "." : "") + mName;
        }
        return mName;
    }

    /**
     * Returns the location of the images we use to decorate the tabs.
     */
    private String getImagesPath() {
        if(mImagesPath == null) {
            UrlHelper url = Helpers.url(pageContext);
            // This is computed once per instance and cleared in release(). It needs mProperties,
            // which is set by setColor, to be non-null.
            mImagesPath = url.getConsoleUrl(mProperties.getProperty(PROP_IMAGESPATH) + '/');
        }
        return mImagesPath;
    }

    /**
     * Return the label for this tab, using the resource bundle.
     */
    private String getLabel() {
        if(mLabel != null)
            return mLabel;
        // An explicit label wins. Otherwise the catalog is asked for getLabelId(), which is
        // "tab.<name>" by default.
        return Helpers.catalog(pageContext).getText(getLabelId());
    }

    /**
     * This returns the label ID for the label for this tab, 
     * based on the tab name given in the page.
     */
    private String getLabelId() {
        if(mLabelId != null)
            return mLabelId;
        return "tab." + getName();
    }

    /**
     * Gets the name of the image to use when filling the spot to the left of the tab.
     */
    String getLeftImage() {
        // Selected tabs use the front images, and the others use the "behind" images.
        return getImagesPath() + (isSelected() ? IMAGE_LEFT_SELECTED : IMAGE_LEFT);
    }

    /**
     * Gets the name of the image to use when drawing the lower left of the tab.
     */
    String getLowerLeftImage() {
        return getImagesPath() + IMAGE_LOWERLEFT;
    }

    /**
     * Gets the name of the image to use when drawing the lower right of the tab.
     */
    String getLowerRightImage() {
        return getImagesPath() + IMAGE_LOWERRIGHT;
    }
    
    /**
     * Get the name of the tab, as given in the page.
     * It is different from the label, which is the text the user
     * sees on the tab.
     */
    public String getName() {
        return mName;
    }

    /**
     * Gets the name of the image to use when filling the spot to the
     * right of the tab.
     */
    String getRightImage() {
        return getImagesPath() + (isSelected() ? IMAGE_RIGHT_SELECTED : IMAGE_RIGHT);
    }

    /**
     * Returns the CSS style to use for the text on the tab.
     */
    String getStyle() {
        if(mProperties == null)
            return null;
        return mProperties.getProperty(isSelected() ? PROP_STYLE_SELECTED : PROP_STYLE);
    }

    List getSubTabs() {
        return mSubTabs;
    }

    /**
     * Gets the name of the image to use when drawing the upper left of the tab.
     */
    String getUpperLeftImage() {
        return getImagesPath() + IMAGE_UPPERLEFT;
    }

    /**
     * Gets the name of the image to use when drawing the upper right of the tab.
     */
    String getUpperRightImage() {
        return getImagesPath() + IMAGE_UPPERRIGHT;
    }
    
    /**
     * Return whether this tab is the one specified by the 
     * incoming request. i.e. <code>true</code> means that this
     * tab is the one clicked on by the user.
     */
    boolean isSelected() {
        return mIsSelected;
    }

    /**
     * Return whether this is the tab that is the top-most in the hierarchy.
     */
    public boolean isTop() {
        return (mParentTab == null);
    }

    //--------------------------------------------------------------------------------------

    /**
     * Print the tree of tabs beneath this tag, then the body of the
     * deepest selected tab and the bottom lines of all its depths.
     */
    void print() throws Exception {

        //print all levels of tabs and get back the deepest selected tab:
        DialogTag firstSelected = printSubTabs();
        
        //next, print the body of that tab:
        firstSelected.printBody();
        
        //finally, print the bottom:
        firstSelected.printBottom();
    }

    /** 
     * Print the body for the selected tab.
     */
    void printBody() throws IOException, JspException {

        DialogTag tabCell = this;
        String bodyColorset = mProperties.getProperty(PROP_BODY_COLORSET);
        if(bodyColorset != null) {
            // With a body colorset, the body frame is drawn by a separate instance using that
            // set's selected colors. Black tabs, for example, get a body in orange's "#FFCC66".
            tabCell = (DialogTag) TagUtils.getTagInstance(DialogTag.class, pageContext, this);
            tabCell.setColor(bodyColorset);
            tabCell.mIsSelected = true;
        }
        out.print(BODY_TABLE);
        tabCell.printLeftSide(true);
        // Some browsers let a cell width push the table past its bounds, so no width is given for
        // them.
        if(Helpers.browser(pageContext).tableCellWidthBreaksTableBounds())
            printTableCell(tabCell.getBackgroundColor(),null, null, 
                    null);
        else
            printTableCell(tabCell.getBackgroundColor(),null, DIALOG_WIDTH, 
                    null);
        
        BodyContent body = getBodyContent();
        // The body is null when it was never evaluated.
        if(body != null)
            body.writeOut(out);
        out.print("</td>");
        tabCell.printRightSide(true);
        out.print("</tr></table>");
    }

    /**
     * Print the bottom of the tab (i.e. around the body)
     * for horizontal bars. for ALL levels 
     */
    void printBottom() throws IOException {
        // The top draws no bottom row, and this also ends the upward recursion.
        if(isTop())
            //it just has a left and right side. no bottom.
            return;

        // One bottom row is printed per depth, from the deepest selected tab upward, each framed
        // by the side columns of its ancestors.
        out.print(STANDARD_TABLE);
        if(mParentTab != null)
            mParentTab.printLeftSide(true);

        //lower left:
        printTableCell(getBackgroundColor(), "top", null, 
                null);
        printImageTag(getLowerLeftImage(), null, null, null);
        out.print("</td>"); 
            
        //lower middle:
        printTableCell(getBackgroundColor(), null, DIALOG_WIDTH, 
                null);
        printImageTag(getCornerspaceImage(), null, null, null);
        out.print("</td>");

        //lower right:
        printTableCell(getBackgroundColor(), "top", null, 
                null);
        printImageTag(getLowerRightImage(), null, null, null);
        out.print("</td>"); 
            
        if(mParentTab != null)
            mParentTab.printRightSide(true);
        out.print("</tr></table>");

        //print parent's bottom next:
        mParentTab.printBottom();
    }
    
    //------------------------------------------------------------------
    //------------------------------------------------------------------
    // Private:

    private void printImageTag(String image, String width, String height, 
            String attr) throws IOException {
        out.print("<img src='");
        UrlHelper url = Helpers.url(pageContext);
        out.print(url.getConsoleUrl(image));
        out.print("'");
        if(width != null) {
            out.print(" width='");
            out.print(width);
            out.print("'");
        }
        if(height != null) {
            out.print(" height='");
            out.print(height);
            out.print("'");
        }
        if(attr != null) {
            out.print(" ");
            out.print(attr);
        }
        out.print(">");
    }
    
    /**
     * Print the left-most image of the whole tree
     * of tabs. Recurses.
     */
     void printLeftSide(boolean recurse) throws IOException {
         // Ancestors print first, so left columns run from outermost to innermost. With recurse
         // false, only this tab's column is printed, even at the top.
         if(recurse && isTop())  //stop at the top (which never gets drawn)
             return;
         if(recurse && mParentTab != null)
             //recurse up to the parent:
             mParentTab.printLeftSide(recurse);
             
         printTableCell(getBackgroundColor(), null, null, 
                 null);
         printImageTag(getCornerspaceImage(), null, null, null);
         out.print("</td>");
    }

    /**
     * Print a single tab of the row of sub tabs, with its left and
     * right images drawn in the parent's background color.
     */
    private void printOneSubTab(DialogTag subTab) throws Exception {
        boolean clickSupported = Helpers.browser(pageContext).isTableCellClickSupported();
        // Without params, other tabs are always enabled.
        boolean enabled = (mParams != null) ? mParams.isOtherTabsEnabled() : true;

        //clicking on the tab brings you to the tab page, so we put the URL on the <td>:
        String url = null;  //the url to go to when the tab is clicked on
        // The selected tab and disabled tabs get no URL, so they are not clickable.
        if(enabled && !subTab.isSelected()) {
            if(mParams != null)
                url = Helpers.url(pageContext).getUrl(mParams.getDialogAction(subTab.getFullName()));
            else {
                UrlHelper ua = Helpers.url(pageContext);
                RequestParams rp = ua.parseQueryString();
                if(rp == null)
                    rp = new RequestParams();
                // This replaces only the "tab" parameter and keeps the rest of the current query.
                rp.put(DEFAULT_TABPARAM, subTab.getFullName());
                url = ua.rebuildUrl(rp);
            }
        }
        
        //outer left
        printTableCell(subTab.mParentTab.getBackgroundColor(), null, null, 
                null, url);
        // The outer cells use the parent's background, so the tab's edge images sit on the row
        // color.
        printImageTag(subTab.getLeftImage(), null, null, null);
        out.print("</td>");

        //outer middle
        printTableCell(subTab.getBackgroundColor(), null, null, 
                null, url, true);

        //the anchor for this tab:
        boolean anchor = enabled && !subTab.isSelected() && !clickSupported;

        //inner left
        if(anchor) {
            //add an anchor for browsers without table cell click support:
            out.print("<a href='");
            // The anchor is only a fallback where table cell clicks are unsupported. The URL is
            // escaped because the attribute is single-quoted.
            out.print(escapeAttribute(url));
            out.print("'>");
        }

        //the inner part contains the inside of the tab, for this tab:
        out.print("<span class='");
        out.print(subTab.getStyle());
        out.print("'>");
        out.print(subTab.getLabel());
        out.print("</span>");

        //inner right
        if(anchor)
            out.print("</a>");
        out.print("</td>");

        //outer right
        printTableCell(subTab.mParentTab.getBackgroundColor(), null, null, 
                null, url);
        printImageTag(subTab.getRightImage(), null, null, null);
        out.print("</td>");
    }

    /**
     * Print the right-most image of the whole tree
     * of tabs.
     * Pass <code>true</code> if you want to recurse up the parent tree
     * and print all the parent's right-side columns.
     */
    void printRightSide(boolean recurse) throws IOException {
        if(recurse && isTop())  //stop at the top (which does not get drawn)
            return;
        printTableCell(getBackgroundColor(), null, null, 
                null);
        printImageTag(getCornerspaceImage(), null, null, null);
        out.print("</td>");
        // Right columns print this tab's column before its ancestors', mirroring printLeftSide, so
        // they run from innermost to outermost.
        if(recurse && mParentTab != null)
            //recurse up to the parent:
            mParentTab.printRightSide(recurse);
    }

    /**
     * Print a spacer image of the given size.
     */
    private void printSpacer(int width, int height) throws IOException {
        out.print("<img align='top' width='" + String.valueOf(width) + "' " +
          "height='" + String.valueOf(height) + "' " +
          "src='");
        out.print("'>");
    }

    /**
     * Print our sub tabs beneath this tag, then the sub tabs of the
     * selected sub tab, and so on; returns the deepest selected tab.
     */
    DialogTag printSubTabs() throws Exception {
        // A tab with no subtabs is the deepest selected tab and is returned as is.
        if(mSubTabs == null || mSubTabs.size() == 0)
            //no subtabs == it's a bottom tab
            return this;

        //This causes the selected tab to get the "background color."
        //If no tab is chosen, use the first one:
        DialogTag selTab = null;
            
        //start printing the top of the tabs
        //the line bar at the top of the tabs, before the tabs:    
        out.print(STANDARD_TABLE);
        int numTabs = mSubTabs.size();
        for(int i = 0; i < numTabs; i++) {
            DialogTag t = (DialogTag) mSubTabs.get(i);
            // The registered copies may carry a stale parent and writer, so they are pointed back
            // at this instance before anything is drawn.
            t.mParentTab = this;    //re-link
            t.out = out;
            // The first tab is the fallback. Any later selected tab replaces it, and if several
            // are selected, the last one wins.
            if(i == 0 || t.isSelected())
                selTab = t;
        }
        printLeftSide(true);
        
        printTableCell(getBackgroundColor(), "bottom", null, 
                null);
        printImageTag(selTab.getCornerspaceImage(), null, null, null);
        out.print("</td>");

        int numSubTabs = mSubTabs.size();
        for(int i = 0; i < numSubTabs; i++) {
            DialogTag child = (DialogTag) mSubTabs.get(i);

            printOneSubTab(child);

            if(i < numSubTabs) {
                //print the space between the tabs:
                //the line bar between the tabs:    
                printTableCell(getBackgroundColor(), "bottom", null, 
                        null);
                printImageTag(selTab.getCornerspaceImage(), null, null, null);
                out.print("</td>");
            }
        }
        // The wide filler cell (DIALOG_WIDTH, "2000") takes up the remaining width, keeping the
        // tabs packed to the left.
        printTableCell(getBackgroundColor(), null, DIALOG_WIDTH, 
                null);
        printImageTag(selTab.getCornerspaceImage(), null, null, null);
        out.print("</td>");
        printRightSide(true);
        out.print("</tr></table>");

        //start printing the bottom of the tabs
        //the line bar at the bottom of the tabs, after the tabs:
        out.print(STANDARD_TABLE);
        printLeftSide(true);
        // The line under the tab row uses the selected tab's color, with upper corners that frame
        // the next level or the body.
        printTableCell(selTab.getBackgroundColor(), "bottom", null, 
                null);
        printImageTag(selTab.getUpperLeftImage(), null, null, null);
        out.print("</td>");
        printTableCell(selTab.getBackgroundColor(), null, DIALOG_WIDTH, 
                null);
        printImageTag(selTab.getCornerspaceImage(), null, null, null);
        out.print("</td>");
        printTableCell(selTab.getBackgroundColor(), "bottom", null,
                null);
        printImageTag(selTab.getUpperRightImage(), null, null, null);
        out.print("</td>");
        printRightSide(true);
        out.print("</tr></table>");

        //print the next level ("grandchildren")
        return selTab.printSubTabs();
    }

    /**
     * Prints the opening tag of a table cell that contains part of the guts of the tab.
     */
    private void printTableCell(String color, String valign, 
            String width, String height) throws IOException {
        printTableCell(color, valign, width, height, null, false);
    }
                                
    /**
     * Prints the opening tag of a table cell that contains part of the guts of the tab.
     */
    private void printTableCell(String color, String valign, 
            String width, String height, String onclick) throws IOException {
        printTableCell(color, valign, width, height, onclick, false);
    }
                                
    /**
     * Prints the opening tag of a table cell that contains part of the guts of the tab.
     */
    private void printTableCell(String color, String valign, 
            String width, String height, String onclick, boolean nowrap) throws IOException {
        out.print("<td");
        if(color != null) 
            out.print(" bgcolor='" + color + "'");
        if(width != null) 
            out.print(" width='" + width + "'");
        if(valign != null) 
            out.print(" valign='" + valign + "'");
        if(nowrap)
            out.print(" nowrap");
        if(onclick != null) 
            out.print(" onclick='window.location=" + '"' + 
                    escapeAttribute(escapeScriptString(onclick)) + '"' + "'");
        out.print(">");
    }

    /**
     * Escapes a value for use inside a quoted HTML attribute.
     */
    private static String escapeAttribute(String s) {
        // Null passes through unchanged.
        if(s == null)
            return null;
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for(int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch(c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Escapes a value for use inside a double-quoted JavaScript string.
     */
    private static String escapeScriptString(String s) {
        // Callers must pass a non-null value.
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for(int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch(c) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                // This keeps any literal '<' out of the emitted script text.
                case '<': sb.append("\\u003c"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public void release() {
        // All per-use state is reset so that the handler starts clean when it is next used.
        super.release();
        mSubTabs = null;
        out = null;
        mName = null;
        mImagesPath = null;
        mProperties = null;
        mParentTab = null;
        mLabel = null;
        mLabelId = null;
        mIsSelected = false;
    }

    public void setColor(String color) {
        
        //save properties for the named colorset:
        mProperties = new Properties((Properties)PROPERTY_SETS.get(color.toLowerCase()));
        if (color == null)
            throw new IllegalArgumentException("Unknown color '" + color + "'");
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setLabelId(String labelId) {
        mLabelId = labelId;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPageContext(PageContext pageContext) {
        super.setPageContext(pageContext);
        // The writer is cached when the page context is set, and the printing methods use it.
        out = this.pageContext.getOut();
    }

    public void setParams(DialogTagParams params) {
        mParams = params;
        mParamsInherited = false;
    }

    public void setParent(Tag parent) {
        super.setParent(parent);
        // The enclosing DialogTag, as found by TagUtils, becomes the parent. Null makes this the
        // top. This must run before getDepth below, which walks mParentTab.
        mParentTab = (DialogTag) TagUtils.findAncestorWithClass(this,
                DialogTag.class, pageContext);
        //set the colorset:
        int depth = getDepth();
        if(depth > -1) {
            // Colors alternate with depth through DEFAULT_PROPERTY_SETS. Depth 0 is black, depth 1
            // is orange, and depth 2 is black again. The top, at -1, gets no colorset here.
            setColor(DEFAULT_PROPERTY_SETS[depth % DEFAULT_PROPERTY_SETS.length]);
        }
    }
    
    /**
     * Return a debugging String.
     */
    public String toString() {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        pw.println("getName()            " + getName());
        pw.println("isSelected()       " + isSelected());
        pw.println("mParentTab.getName() " + 
            (mParentTab == null ? "[null parent]" : mParentTab.getName()) );
        pw.println("mLabel             " + mLabel);
        pw.println("mProperies         " + mProperties);
        return sw.toString();
    }

    
    
    // holds name-value pairs of properties for each color scheme:
    private static final Map PROPERTY_SETS;
    
    // initializer to setup parameter name-value pairs:
    static {
        Properties black = new Properties();
        black.setProperty(PROP_STYLE, "tab");
        black.setProperty(PROP_STYLE_SELECTED, "tab-selected");                    
        black.setProperty(PROP_BACKGROUND_COLOR_SELECTED, "#000000");
        black.setProperty(PROP_BACKGROUND_COLOR, "#666666");
        black.setProperty(PROP_IMAGESPATH, IMAGES_PATH + "black");
        // Black tabs draw their body area with the orange set, as printBody does.
        black.setProperty(PROP_BODY_COLORSET, "orange");

        Properties orange = new Properties();
        orange.setProperty(PROP_STYLE, "subtab");
        orange.setProperty(PROP_STYLE_SELECTED, "subtab-selected");                    
        orange.setProperty(PROP_BACKGROUND_COLOR_SELECTED, "#FFCC66");
        orange.setProperty(PROP_BACKGROUND_COLOR, "#FFFFCC");
        orange.setProperty(PROP_IMAGESPATH, IMAGES_PATH + "orange");
            
        PROPERTY_SETS = new HashMap();
        PROPERTY_SETS.put(ORANGE, orange);
        PROPERTY_SETS.put(BLACK, black);
    };


}
