package weblogic.management.console.actions.mbean;

import java.util.Map;

import javax.servlet.jsp.PageContext;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.SetException;
import weblogic.management.descriptors.XMLElementMBean;

/**
 * The dialog that creates an MBean of a type under a parent: the type's dialog page in create
 * mode, proposing a new name. Its form posts back to it; the posted name and values then make
 * the MBean, and the new MBean's dialog is shown (its table, after a notice, when its type has
 * no dialog page).
 */
public class CreateMBeanAction extends MBeanDialogAction {

    /** The attribute that names an MBean (its control is the dialog's display-name field). */
    static final String NAME_ATTRIBUTE = "Name";

    private WebLogicMBean mParentMBean;
    private Class mMBeanClass;
    private String mCreateName;

    /** The create button's label, looked up by perform; not carried in the action's path. */
    private transient String mSubmitLabel;

    public CreateMBeanAction() {
    }

    public CreateMBeanAction(WebLogicMBean parent, Class type) {
        mParentMBean = parent;
        mMBeanClass = type;
    }

    /** Null: there is no MBean yet. */
    public WebLogicMBean getMBean() {
        return null;
    }

    public boolean isCreate() {
        return true;
    }

    public Object getParentMBean() {
        return mParentMBean;
    }

    public Class getMBeanClass() {
        return mMBeanClass;
    }

    public String getCreateName() {
        return mCreateName;
    }

    void setCreateName(String name) {
        mCreateName = name;
    }

    /** The create dialog at another tab. */
    public RequestableAction getDialogAction(String tabFullName) {
        CreateMBeanAction copy = copy();
        copy.setTab(tabFullName);
        return copy;
    }

    /** The values entered in a create dialog live in its form only, so no other tab is offered. */
    public boolean isOtherTabsEnabled() {
        return false;
    }

    /** The form posts back to this dialog, at the same tab, which creates the MBean. */
    public RequestableAction getFormSubmitAction() {
        CreateMBeanAction copy = copy();
        copy.setTab(getDialogTab());
        return copy;
    }

    public String getFormSubmitLabel() {
        return mSubmitLabel;
    }

    public WebLogicMBean getTitleMBean() {
        Object parent = getParentMBean();
        return parent instanceof WebLogicMBean ? (WebLogicMBean) parent : null;
    }

    public Class getTitleClass() {
        return getMBeanClass();
    }

    /**
     * Shows the create dialog with a proposed name; when its form was posted, creates the MBean
     * and goes on to it.
     */
    public RequestableAction perform(InternalActionContext context) throws Exception {
        PageContext pageContext = context.getPageContext();
        mSubmitLabel = Helpers.catalog(pageContext).getText("button.create");
        if (mCreateName == null) {
            mCreateName = getNewName(pageContext);
        }
        if (isPosted(context.getRequest())) {
            RequestableAction next = create(context);
            if (next != null) {
                return next;
            }
        }
        return super.perform(context);
    }

    /**
     * Creates the MBean from the posted name and values and returns what comes next; null when a
     * value or the name is refused (the context holds why) and the dialog is to be shown again.
     */
    RequestableAction create(InternalActionContext context) throws Exception {
        Class type = getMBeanClass();
        String name = context.getRequest().getParameter(getControlParam(type, NAME_ATTRIBUTE));
        name = name == null ? mCreateName : name.trim();
        mCreateName = name;
        if (name == null || name.length() == 0) {
            context.addException(new SetException(Attribute.Factory.getInstance(type, NAME_ATTRIBUTE),
                                                  "A name is needed", null));
            return null;
        }
        Map values = getPostedValues(context, type);
        if (!context.getExceptions().isEmpty()) {
            return null;
        }
        WebLogicMBean mbean;
        try {
            mbean = createMBean(name);
        } catch (Exception e) {
            context.addException(new SetException(Attribute.Factory.getInstance(type, NAME_ATTRIBUTE),
                                                  name + " was not created: " + e.getMessage(), e));
            return null;
        }
        initialize(context, mbean);
        setValues(context, mbean, values, true);
        return getNextAction(context, mbean);
    }

    /** Sets the new MBean's attributes before the posted values are set; nothing here. */
    void initialize(InternalActionContext context, WebLogicMBean mbean) throws Exception {
    }

    /**
     * Creates and registers the MBean of the dialog's type under its parent (for a top-level
     * type, the domain), which lists it among its children.
     */
    WebLogicMBean createMBean(String name) throws Exception {
        Object parent = getParentMBean();
        if (parent instanceof XMLElementMBean) {
            // a descriptor's element: created in the descriptor
            return ((XMLElementMBean) parent).createChildElement(getMBeanClass(), name);
        }
        if (parent != null && !(parent instanceof ConfigurationMBean)) {
            throw new IllegalArgumentException("an MBean cannot be created under " + parent);
        }
        String domain = parent != null ? ((WebLogicMBean) parent).getObjectName().getDomain()
            : MBeans.getActiveDomain().getName();
        MBeanHome home = Admin.getAdminMBeanHome();
        return home.createAdminMBean(name, MBeans.getMBeanTypeFor(getMBeanClass()), domain, (ConfigurationMBean) parent);
    }

    /**
     * The new MBean's dialog, reloading the navigation tree; when the type has no dialog page, a
     * notice that leads to where it is listed.
     */
    RequestableAction getNextAction(InternalActionContext context, WebLogicMBean mbean) {
        EditMBeanAction edit = new EditMBeanAction(mbean, null, true);
        String page = edit.getPagePath();
        if (page != null && isPage(page)) {
            return edit;
        }
        Catalog catalog = Helpers.catalog(context.getPageContext());
        return new NoticeAction(catalog.getFormattedText("mbean.created", MBeans.getDisplayName(mbean)),
                                catalog.getText("button.continue"),
                                getListAction(mbean), true);
    }

    /**
     * The name proposed for the new MBean: a singleton takes its parent's name, others a name
     * that no MBean of the type has.
     */
    String getNewName(PageContext pageContext) throws Exception {
        Object parent = getParentMBean();
        if (parent instanceof WebLogicMBean && MBeans.isSingleton(getMBeanClass())) {
            return ((WebLogicMBean) parent).getName();
        }
        return Helpers.mbeans(pageContext).makeNewName(getMBeanClass());
    }

    /** A copy of this dialog's state; create dialogs have no other fields than these. */
    CreateMBeanAction copy() {
        CreateMBeanAction copy = new CreateMBeanAction(mParentMBean, mMBeanClass);
        copy.mCreateName = mCreateName;
        return copy;
    }

    public void release() {
        super.release();
        mParentMBean = null;
        mMBeanClass = null;
        mCreateName = null;
        mSubmitLabel = null;
    }
}
