package weblogic.management.console.actions.mbean;

import java.util.Collection;
import java.util.Iterator;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.BeanSetAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.TableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.tags.params.TableTagParams;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.management.console.utils.ConsoleException;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;

/**
 * The table of the MBeans of a type under a scope MBean (a null scope: the active domain; a null
 * type: every MBean), shown by the type's table page (for pkg.NameMBean /&lt;dir&gt;/NameTable.jsp,
 * else that of the type that lists it, else /common/mbean_table.jsp). The beans are looked up
 * when the page first asks, so runtime values are those of the request. The table's shown and
 * sorted columns are kept in the action, so a column header sorts by its column and a
 * CustomizeTableAction changes them.
 */
public class ListMBeansAction extends InternalAction
    implements TableAction, TableTagParams, TitleTagParams, BeanSetAction
{
    /** The page of a type without a table page of its own. */
    static final String GENERIC_TABLE_PAGE = "/common/mbean_table.jsp";

    private WebLogicMBean mScopeMBean;
    private Class mMBeanClass;
    private String[] mTableShowList;
    private String[] mTableSortList;

    /** The beans listed, looked up once per request; not carried in the action's path. */
    private transient Collection mBeans;

    public ListMBeansAction() {
    }

    public ListMBeansAction(WebLogicMBean scope, Class type) {
        mScopeMBean = scope;
        mMBeanClass = type;
    }

    // ----- what is listed

    public WebLogicMBean getScopeMBean() {
        return mScopeMBean;
    }

    public void setScopeMBean(WebLogicMBean scope) {
        mScopeMBean = scope;
        mBeans = null;
    }

    /** The type listed, or null for every MBean. */
    public Class getMBeanClass() {
        return mMBeanClass;
    }

    public void setMBeanClass(Class type) {
        mMBeanClass = type;
        mBeans = null;
    }

    /** The bean that the listed ones belong to: the scope, or the active domain for none. */
    public Object getScopeBean() {
        return mScopeMBean != null ? mScopeMBean : MBeans.getActiveDomain();
    }

    /** The beans listed, sorted by name. */
    public Collection getBeans() {
        if (mBeans == null) {
            try {
                mBeans = findBeans();
            } catch (Exception e) {
                ConsoleException ce = new ConsoleException();
                ce.add(e);
                throw ce;
            }
        }
        return mBeans;
    }

    /** Looks up the beans listed. */
    protected Collection findBeans() throws Exception {
        return MBeans.sort(MBeans.getMBeansScopedBy(mScopeMBean, mMBeanClass));
    }

    public Iterator getTableIterator() {
        return getBeans().iterator();
    }

    public Object getParentBean() {
        return getScopeBean();
    }

    public String getPagePath() {
        if (mMBeanClass == null) {
            return GENERIC_TABLE_PAGE;
        }
        String page = MBeanDialogAction.getPagePath(mMBeanClass, "Table");
        if (page != null && MBeanDialogAction.isPage(page)) {
            return page;
        }
        page = MBeanDialogAction.getPagePath(ConsoleUtils.getTableClass(mMBeanClass), "Table");
        if (page != null && MBeanDialogAction.isPage(page)) {
            return page;
        }
        return GENERIC_TABLE_PAGE;
    }

    // ----- the table's columns

    public String[] getTableShowList() {
        return mTableShowList;
    }

    public void setTableShowList(String[] ids) {
        mTableShowList = ids;
    }

    public String[] getTableSortList() {
        return mTableSortList;
    }

    public void setTableSortList(String[] ids) {
        mTableSortList = ids;
    }

    /** The same table sorted by the attribute's column, with the same columns shown. */
    public RequestableAction getTableResortAction(String attributeName) {
        ListMBeansAction resort = copy();
        resort.mTableSortList = new String[] {attributeName};
        return resort;
    }

    /** A new action of this class with the same state. */
    ListMBeansAction copy() {
        ListMBeansAction copy;
        try {
            copy = (ListMBeansAction) getClass().newInstance();
        } catch (Exception e) {
            copy = new ListMBeansAction();
        }
        copy.mScopeMBean = mScopeMBean;
        copy.mMBeanClass = mMBeanClass;
        copy.mTableShowList = mTableShowList;
        copy.mTableSortList = mTableSortList;
        return copy;
    }

    // ----- the title: the scope, then the type listed

    public String getTitleText() {
        return null;
    }

    public WebLogicMBean getTitleMBean() {
        Object scope = getScopeBean();
        return scope instanceof WebLogicMBean ? (WebLogicMBean) scope : null;
    }

    public Class getTitleClass() {
        return mMBeanClass;
    }

    public void release() {
        mScopeMBean = null;
        mMBeanClass = null;
        mTableShowList = null;
        mTableSortList = null;
        mBeans = null;
    }
}
