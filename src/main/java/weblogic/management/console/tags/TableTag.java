/*
 * Renders a JSP table of beans: one header row of sortable column labels, then one row per bean
 * with a cell for each shown column and an optional cell of row tools. Setup happens in stages.
 * setParent picks up the inherited table action and params. doStartTag takes the beans or an
 * iterator and the bean class from an enclosing bean set context, and the show and sort lists from
 * the action. registerColumnTag and registerToolTag collect copies of columns and tools. doEndTag
 * then sorts, resolves the default columns, prints the customize link and writes the whole table,
 * and release clears all of this state for reuse.
 */
package weblogic.management.console.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.common.CustomizeTableAction;
import weblogic.management.console.actions.common.TableAction;
import weblogic.management.console.actions.mbean.CloneMBeanAction;
import weblogic.management.console.actions.mbean.DeleteMBeanAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.tags.params.TableTagParams;
import weblogic.management.console.utils.BeanComparator;
import weblogic.management.console.utils.CompositeComparator;
import weblogic.management.console.utils.NestedJspException;

/**
 * This tag sets up the configuration information for building a table to hold a set of beans.
 * The table itself is not laid out until the closing table tag is found.
 */
public class TableTag
        extends TagSupport {

    /**
     * Opening table markup; the matching close is printed at the end of doEndTag.
     */
    static final String TABLE = "<table border='1' cellpadding='4' cellspacing='0'>";

    /**
     * Row backgrounds cycle through these by row count, so the first row uses index 0, the second
     * index 1 and the third wraps back to index 0.
     */
    static final String[] ROW_COLORS = {"#FFFF99", "#FFCC66"};
    private static final String SORT_ICON = "/images/sortby.gif";
    static final String HEADER_COLOR = "#CCCCCC";
    static final String HEADER_STYLE = "column-header";

    private static final String CUSTOMIZER = "/common/TableTag_customizer.jsp";

    /**
     * Null means the attribute was never set, so delete buttons follow the bean class default;
     * TRUE or FALSE forces them on or off. mCloneButton works the same way for clone buttons.
     */
    private Boolean mDeleteButton = null;
    private Boolean mCloneButton = null;
    private boolean mIsCustomizable = true;
    /**
     * The bean of the row currently being printed, updated once per row in doEndTag.
     */
    private Object mBean;
    /**
     * Bean type used to decide on delete and clone buttons, and passed to each registered column
     * and tool; it is either set directly or inherited from a bean set context.
     */
    private Class mBeanClass;
    private TableAction mAction = null;
    private TableTagParams mParams = null;
    /**
     * Counts printed rows for color alternation; only release resets it.
     */
    private int mRowCount = 0;
    private List mHeaderTags = new ArrayList();
    private List mToolTags = new ArrayList(); // array of TableToolTags. Set by nested tags in doStartTag
    /**
     * When set, rows come from this iterator rather than from mBeans, and doSort has no effect on
     * their order.
     */
    private Iterator mIterator = null;
    private Collection mBeans = null;
    private boolean mDoClone = false;
    private boolean mDoDelete = false;
    private boolean mDoRowTools = false;
    private DeleteMBeanAction mDeleteAction = null;
    private CloneMBeanAction mCloneAction = null;
    private LinkTag mDeleteLinkTag = null;
    private LinkTag mCloneLinkTag = null;
    /**
     * Maps an attribute name to the registered column copy; names in mShow or mSort that are not
     * found here are skipped silently.
     */
    private Map mId2ColumnTag = new HashMap();
    /**
     * A name registered twice appears twice here, while the map keeps only the later column.
     */
    private ArrayList mColumnNames = new ArrayList();  // order of columns. contains column ids.
    /**
     * Column names to display, in order; null or empty means all non-optional registered columns.
     */
    private String[] mShow = null;
    /**
     * Column names to sort by; index 0 is also the column whose header is printed without a resort
     * action.
     */
    private String[] mSort = null;

    /**
     * Lazily loaded class references, each filled on first use through loadClass and then reused.
     */
    static Class tableActionClass;
    static Class tableTagParamsClass;
    static Class beanSetContextTagClass;
    static Class linkTagClass;
    static Class configurationMBeanClass;
    static Class xmlElementMBeanClass;
    static Class componentMBeanClass;
    static Class optionalTagClass;

    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError, so the lazy lookups that call it
     * need no checked exception handling.
     */
    static Class loadClass(final String clazz) {
        try {
            return Class.forName(clazz);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Writes a tag marker and then the message as two separate debug entries.
     */
    private final void debug(final String message) {
        Helpers.debug(pageContext).debug("[TableTag]");
        Helpers.debug(pageContext).debug(message);
    }

    /**
     * Row tools and sorting are prepared before any output, because the header needs to know
     * whether a tools column exists and the rows must already be in final order. An IOException
     * from the writer is wrapped in a NestedJspException.
     */
    public int doEndTag() throws JspException {

        try {
            initRowTools();
            doSort();
            final JspWriter out = pageContext.getOut();

            // default to all non-optional columns
            if (mShow == null || mShow.length == 0) {
                // Defaulting happens before printCustomizeLink, so a show list stored into the
                // action is the resolved one.
                mShow = getDefaultColumnNames();
            }

            // print customize link
            printCustomizeLink();

            // start table
            out.print(TABLE);

            // print column headers
            out.print("<tr bgcolor='");
            out.print(HEADER_COLOR);
            out.print("'>");

            // create a reusable link, more efficient than creating
            // a link per table column.
            final LinkTag sortLink = (LinkTag)
                    TagUtils.getTagInstance(linkTagClass != null ? linkTagClass : (linkTagClass = loadClass("weblogic.management.console.tags.LinkTag")),
                    pageContext, getParent());
            sortLink.setStyle(HEADER_STYLE);

            // Names with no registered column produce no header cell, and the same names are
            // skipped in each row, so header and data cells stay aligned.
            for (int i = 0; i < mShow.length; i++) {
                final String name = mShow[i];
                final TableColumnTag c = getTableColumnTag(name);
                if (c == null) {
                    continue;
                }

                // start column
                out.print("<td>");

                // get the attribute. ?? means empty cell
                final Attribute a = c.getColumnAttribute();
                if (a == null) {
                    throw new JspException("Null attribute for column.");
                }
                final String labelId = (a == null) ? "??" : a.getLabelId();

                // Only the primary sort column counts as current. With mSort {"Name", "Port"}, the
                // Name header gets no action or url, while Port still gets a resort action.
                if (mSort != null &&  // we have a sort column
                        mSort[0].equals(name)) { // if first column is sort column

                    // currently sorted on this column, no link
                    sortLink.setAction(null);
                    sortLink.setUrl(null);

                } else {
                    // not currently being sorted on this column, ask to sort on
                    // this column
                    if (mParams != null) {
                        if (a != null) {
                            sortLink.setAction(mParams.getTableResortAction(a.getName()));
                        }
                    }
                }

                // The header text is the catalog text for the attribute's label id, printed
                // through the link with whatever action was set above.
                sortLink.setText(Helpers.catalog(pageContext).getText(labelId));
                sortLink.doStartTag();
                sortLink.doEndTag();

                // close the header cell
                out.print("</td>");
            }
            // column headers for any tools added
            if (mDoRowTools) {
                // Empty header cell above the per-row tools cell, so the columns line up.
                out.print("<td>&nbsp;</td>");
            }
            out.print("</tr>");
            out.flush();

            // print each bean in a row
            if (mIterator == null && mBeans != null) {
                // create iterator if not set/already created
                mIterator = mBeans.iterator();
            }

            // without an iterator the table stays empty
            if (mIterator != null) {

                // start printing rows
                while (mIterator.hasNext()) {
                    mBean = mIterator.next();
                    out.print("<tr bgcolor='");
                    // The post-increment picks the color and then advances the count, so counts 0,
                    // 1 and 2 give indexes 0, 1 and 0.
                    out.print(ROW_COLORS[mRowCount++ % ROW_COLORS.length]);
                    out.print("'>");
                    for (int i = 0; i < mShow.length; i++) {
                        final String name = mShow[i];
                        final TableColumnTag c = getTableColumnTag(name);
                        if (c == null) {
                            continue;
                        }
                        out.print("<td>");
                        // The column tag writes the cell content for the current bean itself.
                        c.doColumnContent(mBean);
                        out.print("</td>");
                    }
                    if (mDoRowTools) {
                        printRowTools(mBean, out);
                    }
                    out.print("</tr>");
                }
            }

            out.print("</table>");
            return EVAL_PAGE;
        } catch (IOException e) {
            throw new NestedJspException(e);
        }
    }

    /**
     * Sorting applies only to a collection; when only an iterator is present, the rows keep their
     * source order.
     */
    private void doSort() {
        // sort beans
        if (mBeans != null && mSort != null) {

            // sort beans in passed collection
            final CompositeComparator comparator = new CompositeComparator();

            // Adds one BeanComparator per sort name, in mSort order. Names without a registered
            // column or attribute are dropped, so the comparator may end up with no entries.
            for (int i = 0; i < mSort.length; i++) {
                final String name = mSort[i];
                final TableColumnTag c = getTableColumnTag(name);
                if (c == null) {
                    continue;
                }

                final Attribute a = c.getColumnAttribute();
                if (a == null) {
                    continue;
                }

                comparator.add(new BeanComparator(a));
            }

            if (!(mBeans instanceof List)) {
                // convert to a list so it can be sorted
                mBeans = new ArrayList(mBeans);
            }
            // A List is sorted in place, so the caller's list is reordered; any other collection
            // is first copied into a new ArrayList that replaces mBeans.
            Collections.sort((List) mBeans, comparator);
        }
    }

    /**
     * Runs after the attribute setters and setParent. Context values fill only what is still null,
     * while a non-null action list replaces any show or sort attribute.
     */
    public int doStartTag() throws JspException {

        // if within bean set context (outer tag), inherit beans, iterator and bean class
        final BeanSetContextTag context = (BeanSetContextTag)
                TagSupport.findAncestorWithClass(this,
                        beanSetContextTagClass != null ? beanSetContextTagClass : (beanSetContextTagClass = loadClass("weblogic.management.console.tags.BeanSetContextTag")));
        if (context != null) {
            // Explicit beans or an iterator take precedence; the context's iterator is used only
            // when the context gives no collection.
            if (mBeans == null && mIterator == null) {
                // get from context
                setBeans(context.getBeans());
                if (mBeans == null) {
                    setIterator(context.getIterator());
                }
            }
            if (mBeanClass == null) {
                // get from context
                mBeanClass = context.getBeanClass();
            }
        }
        debug("doStartTag");

        // take show and sort lists from the inherited action, if it has them
        if (mAction != null) {
            if (mAction.getTableShowList() != null) {
                mShow = mAction.getTableShowList();
            }
            if (mAction.getTableSortList() != null) {
                mSort = mAction.getTableSortList();
            }
        }
        return EVAL_PAGE;
    }

    /**
     * Keeps registered names whose column is not nested inside an OptionalTag, in registration
     * order. With no registered columns, it returns an empty array.
     */
    private String[] getDefaultColumnNames() {
        Collection included = new ArrayList(); // Strings for ids to show
        for (String name : (ArrayList<String>) mColumnNames) {
            final TableColumnTag c = getTableColumnTag(name);
            if (!isOptional(c)) {  // ignore optional columns
                included.add(name); // string
            }
        }

        final String[] show = new String[included.size()];
        included.toArray(show);
        return show;
    }

    private TableColumnTag getTableColumnTag(String name) {
        return (TableColumnTag) mId2ColumnTag.get(name);
    }

    /**
     * True for a non-empty collection or for any iterator, even one with no elements left.
     */
    private boolean hasBeans() {
        return (mBeans != null && mBeans.size() > 0) ||
                mIterator != null;
    }

    /**
     * Decides whether delete, clone and custom tools appear, and prepares the shared actions and
     * link tags used for every row. Without beans it returns early and leaves the flags as they
     * were.
     */
    private void initRowTools() {

        if (!hasBeans()) {
            // no beans, dont need to init buttons
            return;
        }

        // check if these objects can be deleted
        boolean isConfigurable =
                ((configurationMBeanClass != null ? configurationMBeanClass : (configurationMBeanClass = loadClass("weblogic.management.configuration.ConfigurationMBean"))).isAssignableFrom(mBeanClass)) ||
                ((xmlElementMBeanClass != null ? xmlElementMBeanClass : (xmlElementMBeanClass = loadClass("weblogic.management.descriptors.XMLElementMBean"))).isAssignableFrom(mBeanClass));

        // An explicit attribute wins. A configurable class with no setting gives true,
        // setDelete(false) gives false, and setDelete(true) gives true even for a class that is
        // not configurable.
        mDoDelete = (isConfigurable && mDeleteButton == null) ||
                (mDeleteButton != null && mDeleteButton);

        mDoClone = (isConfigurable && mCloneButton == null) ||
                (mCloneButton != null && mCloneButton);

        // Both actions and both link tags are prepared when either button is shown; printRowTools
        // then uses only the ones whose flag is set.
        if (mDoDelete || mDoClone) {
            if (mDeleteAction == null) {
                // create action that gets reused on all objects. action
                // doesnt do anything until an object is associated with the action
                mDeleteAction = new DeleteMBeanAction();
            }
            if (mCloneAction == null) {
                mCloneAction = new CloneMBeanAction();
            }

            if (mDeleteLinkTag == null) {
                // create tag that gets reused on all objects
                mDeleteLinkTag = new LinkTag();
            }
            // Page context, parent, icon and label are set on every call, including for link tags
            // kept from an earlier use.
            mDeleteLinkTag.setPageContext(pageContext);
            mDeleteLinkTag.setParent(this); // get action
            mDeleteLinkTag.setIcon("/images/delete.gif");
            mDeleteLinkTag.setTextId("button.delete");
            mDeleteLinkTag.setNoLabel(true);


            if (mCloneLinkTag == null) {
                mCloneLinkTag = new LinkTag();
            }
            mCloneLinkTag.setPageContext(pageContext);
            mCloneLinkTag.setParent(this);
            mCloneLinkTag.setIcon("/images/clone.gif");
            mCloneLinkTag.setTextId("button.clone");
            mCloneLinkTag.setNoLabel(true);
        }

        // Any registered tool also turns on the tools column, even without delete or clone.
        mDoRowTools = mDoDelete || mDoClone || mToolTags.size() > 0;
    }

    /**
     * A column counts as optional when it sits anywhere inside an OptionalTag.
     */
    private boolean isOptional(final Tag t) {
        return TagSupport.findAncestorWithClass(t, optionalTagClass != null ? optionalTagClass : (optionalTagClass = loadClass("weblogic.management.console.tags.OptionalTag"))) != null;
    }

    /**
     * Prints the link only when there is an inherited action and customization is allowed.
     */
    private void printCustomizeLink() throws JspException, IOException {
        if (mAction != null && mIsCustomizable) {
            // if we have an action, let page author allow table to be customized

            if (mAction.getTableShowList() == null) {
                // Saves the current lists into the action only when it has none, so lists the
                // action already holds are kept.
                mAction.setTableShowList(mShow);
            }
            if (mAction.getTableSortList() == null) {
                mAction.setTableSortList(mSort);
            }

            final LinkTag customizeLink = (LinkTag)
                    TagUtils.getTagInstance(linkTagClass != null ? linkTagClass : (linkTagClass = loadClass("weblogic.management.console.tags.LinkTag")),
                    pageContext, this);
            customizeLink.setIcon("/images/detail.gif");
            customizeLink.setTextId("table.customize");

            // set up an action that contains all of the information we will
            // need to build the customization page
            final String[] ids = new String[mColumnNames.size()];
            mColumnNames.toArray(ids);
            customizeLink.setAction(new CustomizeTableAction(mAction, ids));
            pageContext.getOut().print("<p>");
            customizeLink.doStartTag();
            customizeLink.doEndTag();
            // The link is created for this call, so it is released right after printing.
            customizeLink.release();
            pageContext.getOut().print("</p>");

        }
    }

    /**
     * Prints one right-aligned cell holding each tool's content first, then the delete link, then
     * the clone link.
     */
    private void printRowTools(final Object bean, final JspWriter out) throws IOException, JspException {

        out.print("<td align='right'>");

        // print tools with data
        for (int i = 0; i < mToolTags.size(); i++) {
            final TableToolTag t = (TableToolTag) mToolTags.get(i);
            t.doColumnContent(bean);
        }

        if (mDoDelete) {
            // The single shared action is pointed at this row's bean just before its link is
            // rendered, so each row must render before the next one repoints it. The cast requires
            // every bean to be a WebLogicMBean.
            mDeleteAction.setMBean((WebLogicMBean) bean);
            mDeleteLinkTag.setAction(mDeleteAction);
            mDeleteLinkTag.doStartTag();
            mDeleteLinkTag.doEndTag();
        }

        // no clone button for XML element or component beans
        if (mDoClone &&
                !(xmlElementMBeanClass != null ? xmlElementMBeanClass : (xmlElementMBeanClass = loadClass("weblogic.management.descriptors.XMLElementMBean"))).isAssignableFrom(mBeanClass) &&
                !(componentMBeanClass != null ? componentMBeanClass : (componentMBeanClass = loadClass("weblogic.management.configuration.ComponentMBean"))).isAssignableFrom(mBeanClass)
                ) {
            // The separator is printed only when a delete link came before.
            if (mDoDelete) {
                out.print("&nbsp");
            }
            mCloneAction.setOriginalMBean((WebLogicMBean) bean);
            mCloneLinkTag.setAction(mCloneAction);
            mCloneLinkTag.doStartTag();
            mCloneLinkTag.doEndTag();

        }
        out.print("</td>");
    }

    /**
     * Prepares the column for the bean class, then stores a clone, not the passed instance, keyed
     * by its attribute name. Columns without an attribute or a name are only logged and not
     * stored. The method always returns true.
     */
    boolean registerColumnTag(final TableColumnTag column) {
        if (column == null) {
            throw new IllegalArgumentException("column is null");
        }

        // Runs before cloning, so the copy is made from the initialized tag.
        column.initForTable(mBeanClass);

        // keep a copy of the column, keyed by its attribute name
        final TableColumnTag c = (TableColumnTag) column.clone();
        final Attribute a = c.getColumnAttribute();
        if (a == null) {
            Helpers.debug(pageContext).debug(
                    new StringBuffer("no attribute for ").append(c).toString());

            return true;
        }
        final String name = a.getName();
        if (name == null) {
            Helpers.debug(pageContext).debug(
                    new StringBuffer("attribute '").append(a).append(" has no name").toString());
            return true;
        }

        // A repeated name replaces the earlier column in the map but is appended again to the
        // order list.
        mId2ColumnTag.put(name, c);
        mColumnNames.add(name);

        return true;
    }

    /**
     * Tools have no key; they are kept and rendered in registration order in each row's tools
     * cell. The method always returns true.
     */
    boolean registerToolTag(final TableToolTag tool) {
        tool.initForTable(mBeanClass);
        final TableToolTag t = (TableToolTag) tool.clone();
        mToolTags.add(t);
        return true;
    }

    /**
     * Resets every field to its initial value so the instance can serve another table; stored
     * column copies are released before the map is cleared.
     */
    public void release() {
        super.release();

        mDeleteAction = null;
        mCloneAction = null;
        if (mCloneLinkTag != null) {
            mCloneLinkTag.release();
        }
        if (mDeleteLinkTag != null) {
            mDeleteLinkTag.release();
        }
        mDoClone = false;
        mDoDelete = false;
        mDoRowTools = false;

        mDeleteButton = null;
        mCloneButton = null;
        mIsCustomizable = true;

        mAction = null;
        mParams = null;
        mRowCount = 0;
        mBeans = null;
        mIterator = null;
        mBean = null;
        mBeanClass = null;

        mHeaderTags.clear();
        mToolTags.clear();
        mSort = null;
        mShow = null;
        mColumnNames.clear();
        final Iterator i = mId2ColumnTag.values().iterator();
        while (i.hasNext()) {
            TableColumnTag c = (TableColumnTag) i.next();
            c.release();
        }
        mId2ColumnTag.clear();
    }

    public void setBeans(final Collection beans) {
        mBeans = beans;
    }

    /**
     * Loads the bean class by name; an unknown name throws ClassNotFoundException to the caller.
     */
    public void setClass(final String bean) throws ClassNotFoundException {
        mBeanClass = Class.forName(bean);
    }

    public void setClassObject(final Class bean) {
        mBeanClass = bean;
    }

    /**
     * Stores an explicit choice; if this is never called the field stays null and the class
     * default applies.
     */
    public void setClone(final boolean reset) {
        mCloneButton = (reset) ? Boolean.TRUE : Boolean.FALSE;
    }

    public void setCustomizable(final boolean customizable) {
        mIsCustomizable = customizable;
    }

    public void setDelete(final boolean gotReset) {
        mDeleteButton = (gotReset) ? Boolean.TRUE : Boolean.FALSE;
    }

    public void setIterator(final Iterator i) {
        mIterator = i;
    }

    /**
     * The action and params are looked up again each time a parent is set; either may be null when
     * none is inherited.
     */
    public void setParent(Tag parent) {
        super.setParent(parent);

        // if a parent is set, inherit action
        mAction =
                (TableAction) TagUtils.getInheritedAction(this, tableActionClass != null ? tableActionClass : (tableActionClass = loadClass("weblogic.management.console.actions.common.TableAction")), pageContext);
        mParams =
                (TableTagParams) TagUtils.getInheritedParams(this, tableTagParamsClass != null ? tableTagParamsClass : (tableTagParamsClass = loadClass("weblogic.management.console.tags.params.TableTagParams")), pageContext);
    }

    /**
     * A missing or empty list leaves the previous show value unchanged, and doStartTag may still
     * replace the result with the action's list.
     */
    public void setShow(final String show) {
        final Collection c = TagUtils.getParamList(show);
        if (c == null || c.size() == 0) {
            return;
        }

        mShow = new String[c.size()];
        c.toArray(mShow);
    }

    /**
     * Same parsing as setShow; the entries are attribute names, and the first one is the primary
     * sort.
     */
    public void setSort(final String sort) {
        final Collection c = TagUtils.getParamList(sort);
        if (c == null || c.size() == 0) {
            return;
        }

        mSort = new String[c.size()];
        c.toArray(mSort);
    }
}
