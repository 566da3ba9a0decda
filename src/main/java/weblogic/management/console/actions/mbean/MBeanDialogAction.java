package weblogic.management.console.actions.mbean;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletRequest;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.BeanAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.Preferences;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.tags.params.DialogTagParams;
import weblogic.management.console.tags.params.FormTagParams;
import weblogic.management.console.tags.params.PageTagParams;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.management.console.utils.ConsoleException;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.Helpable;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.ParamConverter;
import weblogic.management.console.utils.SetException;

/**
 * The dialog of an MBean: the page of its type (for pkg.NameMBean, /&lt;dir&gt;/Name.jsp) shows
 * its attributes by tab, and its form posts the changed values. The dialog gives the tags their
 * parameters: the form's Apply action, the selected tab and the action of each other tab, the
 * title and whether the navigation tree must be reloaded. Edit, DoEdit, Create and Clone are its
 * kinds; a create dialog has no MBean yet, only the parent and the type of the one to create.
 */
public abstract class MBeanDialogAction extends InternalAction
    implements BeanAction, FormTagParams, DialogTagParams, TitleTagParams, PageTagParams, Helpable
{
    /** The request parameter by which DialogTag asks for a tab. */
    static final String TAB_PARAM = "tab";

    /** The hidden field that SimpleFormTag posts with its default form name ("form"). */
    static final String SUBMIT_PARAM = "weblogic.console.submit_form";

    static final String SUBMIT_POSTED = "dataposted";

    private static final String PAGE_PACKAGE = "weblogic.management.console.webapp";

    private WebLogicMBean mMBean;
    private String mTab;
    private boolean mNavReloadNeeded;

    /** The tab that perform chose for this request; not carried in the action's path. */
    private transient String mSelectedTab;

    protected MBeanDialogAction() {
    }

    protected MBeanDialogAction(WebLogicMBean mbean, String tab, boolean navReloadNeeded) {
        mMBean = mbean;
        mTab = tab;
        mNavReloadNeeded = navReloadNeeded;
    }

    // ----- the dialog's state

    /** The MBean the dialog shows; null in a create dialog. */
    public WebLogicMBean getMBean() {
        return mMBean;
    }

    public void setMBean(WebLogicMBean mbean) {
        mMBean = mbean;
    }

    public Object getBean() {
        return getMBean();
    }

    /** Whether the dialog creates a new MBean (its unchangeable attributes may then be set). */
    public boolean isCreate() {
        return false;
    }

    /** The parent of the MBean shown, or of the one to create. */
    public Object getParentMBean() {
        return mMBean == null ? null : mMBean.getParent();
    }

    /** The name that a create dialog proposes for the new MBean; null otherwise. */
    public String getCreateName() {
        return null;
    }

    /** The MBean type of the dialog. */
    public Class getMBeanClass() {
        return MBeans.getMBeanClassFor(mMBean);
    }

    /** Sets the tab to show (its full name); null for the first or last shown one. */
    void setTab(String tab) {
        mTab = tab;
    }

    public String getPagePath() {
        return getPagePath(getMBeanClass(), "");
    }

    /**
     * Chooses the tab to show and checks that the type has a dialog page; the dialog is then
     * shown.
     */
    public RequestableAction perform(InternalActionContext context) throws Exception {
        selectTab(context);
        checkPage(context);
        return this;
    }

    public void release() {
        mMBean = null;
        mTab = null;
        mNavReloadNeeded = false;
        mSelectedTab = null;
    }

    // ----- the tags' parameters

    /** Null: the form's button keeps its default label. */
    public String getFormSubmitLabel() {
        return null;
    }

    /** The form posts its values to a DoEditMBeanAction, which shows the same tab again. */
    public RequestableAction getFormSubmitAction() {
        return new DoEditMBeanAction(getMBean(), getDialogTab());
    }

    /**
     * The full name of the selected tab: the request's "tab" parameter, else the tab the dialog
     * was made for, else (with sticky tabs) the tab last shown in a dialog of the same page.
     */
    public String getDialogTab() {
        return mSelectedTab != null ? mSelectedTab : mTab;
    }

    public boolean isOtherTabsEnabled() {
        return true;
    }

    /** The dialog of the same MBean at another tab. */
    public RequestableAction getDialogAction(String tabFullName) {
        return new EditMBeanAction(getMBean(), tabFullName, false);
    }

    /** Null: the title is the MBean's place among its ancestors. */
    public String getTitleText() {
        return null;
    }

    public WebLogicMBean getTitleMBean() {
        return getMBean();
    }

    public Class getTitleClass() {
        return null;
    }

    public boolean isPageNavReloadNeeded() {
        return mNavReloadNeeded;
    }

    /** The help page of the dialog's page: "domain/Server.html" for /domain/Server.jsp. */
    public String getHelpPath() {
        String page = getPagePath();
        return page == null ? null : page.substring(1, page.length() - ".jsp".length()) + ".html";
    }

    // ----- for the kinds of dialog

    /**
     * Sets the tab that the page shows (see getDialogTab) and remembers it, with sticky tabs,
     * as the last tab of the page.
     */
    void selectTab(InternalActionContext context) {
        String tab = context.getRequest().getParameter(TAB_PARAM);
        if (tab == null || tab.length() == 0) {
            tab = mTab;
        }
        Preferences preferences = Helpers.preferences(context.getPageContext());
        String page = getPagePath();
        if (preferences.isStickyTabsEnabled() && page != null) {
            if (tab == null || tab.length() == 0) {
                tab = preferences.getLastTab(page);
            } else {
                preferences.setLastTab(page, tab);
            }
        }
        mSelectedTab = tab;
    }

    /**
     * Throws when the dialog's type has no page to show it; the exception carries those of the
     * context, which the page would have shown.
     */
    void checkPage(InternalActionContext context) {
        String page = getPagePath();
        if (page == null || !isPage(page)) {
            ConsoleException e = new ConsoleException("The console has no dialog page "
                                                      + (page == null ? "" : page + " ") + "for " + getMBeanClass());
            for (Iterator i = context.getExceptions().iterator(); i.hasNext();) {
                e.add((Exception) i.next());
            }
            throw e;
        }
    }

    /**
     * Where an MBean is listed: its parent's dialog for an MBean that is its parent's only one of
     * its kind, else the table of its type under its parent.
     */
    static RequestableAction getListAction(WebLogicMBean mbean) {
        WebLogicMBean parent = mbean.getParent();
        if (parent != null && MBeans.isSingleton(mbean)) {
            return new EditMBeanAction(parent);
        }
        return new ListMBeansAction(parent, ConsoleUtils.getTableClass(MBeans.getMBeanClassFor(mbean)));
    }

    /** Whether the form of the request was posted (its hidden submit field says so). */
    static boolean isPosted(ServletRequest request) {
        return SUBMIT_POSTED.equals(request.getParameter(SUBMIT_PARAM));
    }

    /**
     * The values posted for the settable attributes of type (each under the request parameter of
     * its control: for an attribute name or path such as "ListenPort" or "Servers@Cluster",
     * ConsoleUtils.getControlParamForAttribute(type's name + "." + path)), converted to the
     * attributes' types, by attribute, in the order of the paths. A blank number is not given; a
     * value that does not convert is left out and a SetException for its attribute goes to the
     * context.
     */
    static Map getPostedValues(InternalActionContext context, Class type) throws Exception {
        ServletRequest request = context.getRequest();
        String prefix = getControlParam(type, "");
        Map params = new TreeMap();
        for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
            String param = (String) e.nextElement();
            if (param.startsWith(prefix) && param.length() > prefix.length()) {
                params.put(param.substring(prefix.length()), request.getParameterValues(param));
            }
        }
        Map values = new LinkedHashMap();
        for (Iterator i = params.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            String path = (String) entry.getKey();
            String[] posted = (String[]) entry.getValue();
            Attribute attribute;
            try {
                attribute = Attribute.Factory.getInstance(type, path);
            } catch (Exception e) {
                context.addException(new SetException(null, path + " is not an attribute of " + type.getName(), e));
                continue;
            }
            if (!attribute.isSettable() || isBlankNumber(posted, attribute.getType())) {
                continue;
            }
            try {
                values.put(attribute, ParamConverter.paramsToValue(posted, attribute.getType()));
            } catch (Exception e) {
                context.addException(new SetException(attribute, "'" + join(posted) + "' is not a valid value for "
                                                      + path + ": " + e.getMessage(), e));
            }
        }
        return values;
    }

    /** Whether the posted value of a number is left blank: the number is then not given. */
    private static boolean isBlankNumber(String[] posted, Class type) {
        boolean number = type.isPrimitive() ? type != boolean.class : Number.class.isAssignableFrom(type);
        return number && posted.length == 1 && posted[0].trim().length() == 0;
    }

    /**
     * Sets on mbean each value of the map that differs from the MBean's; returns the attributes
     * changed. A value that the MBean refuses (or an attribute that cannot change once the MBean
     * exists, unless created is true) leaves the MBean as it was and gives a SetException in the
     * context.
     */
    static Collection setValues(InternalActionContext context, WebLogicMBean mbean, Map values, boolean created) {
        Collection changed = new ArrayList();
        for (Iterator i = values.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            Attribute attribute = (Attribute) entry.getKey();
            Object value = entry.getValue();
            try {
                if (isSame(attribute.doGet(mbean), value)) {
                    continue;
                }
            } catch (Exception e) {
                // an unreadable value is set all the same
            }
            if (!created && !attribute.isChangeable()) {
                context.addException(new SetException(attribute, attribute.getName() + " cannot be changed once "
                                                      + mbean.getName() + " exists", null));
                continue;
            }
            try {
                attribute.doSet(mbean, value);
                changed.add(attribute);
            } catch (Exception e) {
                // a checked exception that the MBean's view does not declare comes wrapped
                Throwable cause = e instanceof UndeclaredThrowableException
                    ? ((UndeclaredThrowableException) e).getUndeclaredThrowable() : e;
                context.addException(new SetException(attribute, attribute.getName() + " of " + mbean.getName()
                                                      + " was not set: " + cause.getMessage(), cause));
            }
        }
        return changed;
    }

    /** Whether two attribute values are equal, arrays by their elements. */
    static boolean isSame(Object a, Object b) {
        return Arrays.deepEquals(new Object[] {a}, new Object[] {b});
    }

    /** The request parameter of the control of type's attribute. */
    static String getControlParam(Class type, String attribute) {
        return ConsoleUtils.getControlParamForAttribute(type.getName() + "." + attribute);
    }

    private static String join(String[] params) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < params.length; i++) {
            sb.append(i == 0 ? "" : ",").append(params[i]);
        }
        return sb.toString();
    }

    // ----- pages of types

    /**
     * The page of an MBean type, by the console's rule: pkg.NameMBean has its dialog at
     * /&lt;dir&gt;/Name.jsp and its table at /&lt;dir&gt;/NameTable.jsp (suffix "Table"), where
     * the directory follows the package. Null for a type outside the known packages.
     */
    static String getPagePath(Class type, String suffix) {
        String dir = type == null ? null : getPageDirectory(type);
        return dir == null ? null : "/" + dir + "/" + ConsoleUtils.getTextKeyFor(type) + suffix + ".jsp";
    }

    /** The page directory of a type's package. */
    static String getPageDirectory(Class type) {
        String name = type.getName();
        String pkg = name.substring(0, Math.max(name.lastIndexOf('.'), 0));
        String last = pkg.substring(pkg.lastIndexOf('.') + 1);
        if (pkg.equals("weblogic.management.configuration") || pkg.equals("weblogic.management.runtime")) {
            return "domain";
        } else if (pkg.equals("weblogic.management.descriptors")) {
            return "war";
        } else if (!pkg.startsWith("weblogic.management.descriptors.")) {
            return null;
        } else if (last.equals("application") || last.equals("connector")) {
            return last;
        } else if (last.equals("toplevel")) {
            return "ejb";
        } else if (last.equals("ejb11") || last.equals("ejb20") || last.equals("cmp11") || last.equals("cmp20")
                   || last.equals("weblogic")) {
            return "ejb/" + last;
        } else if (last.equals("webapp") || last.equals("webappext")) {
            return "war/" + last;
        } else if (last.equals("webservice")) {
            return "war/webservices";
        }
        return null;
    }

    /**
     * Whether the console has the page of a path: its compiled class is there
     * (/d1/../Name.jsp is weblogic.management.console.webapp._d1(..).__name).
     */
    static boolean isPage(String path) {
        String[] parts = path.substring(path.startsWith("/") ? 1 : 0).split("/");
        StringBuffer className = new StringBuffer(PAGE_PACKAGE);
        for (int i = 0; i < parts.length - 1; i++) {
            className.append("._").append(mangle(parts[i]));
        }
        String file = parts[parts.length - 1];
        if (file.endsWith(".jsp")) {
            file = file.substring(0, file.length() - ".jsp".length());
        }
        className.append(".__").append(mangle(file));
        try {
            Class.forName(className.toString(), false, MBeanDialogAction.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static String mangle(String s) {
        return s.toLowerCase(Locale.ENGLISH).replaceAll("[^a-z0-9_]", "_");
    }
}
