package weblogic.management.console.actions.log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.PageContext;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;
import weblogic.management.logging.LogSearchCriteria;

/**
 * Shows the log of a server, or the domain's log for the domain, through /logviewer/view.jsp: the
 * entries that match the action's criteria, in its columns. The criteria are the action's state,
 * so its path carries them; those it does not give come from the session's default
 * (Preferences.getDefaultLogSearchCriteria()), else from LogSearchCriteria's own. A server's
 * view shows that server's entries. An ongoing view reloads itself as the banner's auto-refresh
 * does, so new entries come in.
 */
public class ViewLogAction extends InternalAction {

    private WebLogicMBean mMBean;
    private String[] mColumns;
    private ServerMBean[] mServers;
    private String[] mSubsystems;
    private String[] mSeverities;
    private String[] mUsers;
    private String mSubString;
    private Long mSince;
    private Integer mMaxMessages;
    private Boolean mShowStackTraces;
    private Boolean mOngoing;

    public ViewLogAction() {
    }

    /** The domain or the server whose log is shown. */
    public WebLogicMBean getMBean() {
        return mMBean;
    }

    public void setMBean(WebLogicMBean mbean) {
        mMBean = mbean;
    }

    /** The page; with the banner's refresh parameter when the view is ongoing. */
    public String getPagePath() {
        return isOngoing() ? "/logviewer/view.jsp?refresh=true" : "/logviewer/view.jsp";
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        fillDefaults(context.getPageContext());
        return this;
    }

    /** Sets the criteria that the action's path did not give from the session's default. */
    void fillDefaults(PageContext pageContext) throws Exception {
        if (mMBean == null) {
            throw new IllegalArgumentException("No server or domain to show the log of");
        }
        LogSearchCriteria defaults = Helpers.preferences(pageContext).getDefaultLogSearchCriteria();
        if (defaults == null) {
            defaults = new LogSearchCriteria();
        }
        if (mColumns == null) {
            mColumns = defaults.getColumns();
        }
        if (mServers == null) {
            mServers = mMBean instanceof ServerMBean
                ? new ServerMBean[] {(ServerMBean) mMBean} : findServers(defaults.getServers());
        }
        if (mSubsystems == null) {
            mSubsystems = defaults.getSubsystems();
        }
        if (mSeverities == null) {
            mSeverities = defaults.getSeverities();
        }
        if (mUsers == null) {
            mUsers = defaults.getUsers();
        }
        if (mSubString == null) {
            mSubString = defaults.getSubString();
        }
        if (mSince == null) {
            mSince = new Long(defaults.getSince());
        }
        if (mMaxMessages == null) {
            mMaxMessages = new Integer(defaults.getMaxMessages());
        }
        if (mShowStackTraces == null) {
            mShowStackTraces = Boolean.valueOf(defaults.isShowStackTraces());
        }
        if (mOngoing == null) {
            mOngoing = Boolean.valueOf(defaults.isOngoing());
        }
    }

    /** The servers of the MBean's domain that are named; null for no names. */
    private ServerMBean[] findServers(String[] names) throws Exception {
        if (names == null) {
            return null;
        }
        List found = new ArrayList();
        List wanted = Arrays.asList(names);
        for (Iterator i = MBeans.getMBeansScopedBy(MBeans.getDomainFor(mMBean), ServerMBean.class).iterator();
             i.hasNext();) {
            ServerMBean server = (ServerMBean) i.next();
            if (wanted.contains(server.getName())) {
                found.add(server);
            }
        }
        return (ServerMBean[]) found.toArray(new ServerMBean[found.size()]);
    }

    /** The search that the action shows: its log and criteria. */
    public LogSearchCriteria getLogSearchCriteria() {
        LogSearchCriteria criteria = new LogSearchCriteria();
        criteria.setLogServer(mMBean instanceof ServerMBean ? mMBean.getName() : null);
        if (mColumns != null) {
            criteria.setColumns(mColumns);
        }
        if (mServers != null) {
            String[] names = new String[mServers.length];
            for (int i = 0; i < names.length; i++) {
                names[i] = mServers[i].getName();
            }
            criteria.setServers(names);
        }
        criteria.setSubsystems(mSubsystems);
        criteria.setSeverities(mSeverities);
        criteria.setUsers(mUsers);
        criteria.setSubString(mSubString);
        criteria.setSince(getSince());
        if (mMaxMessages != null) {
            criteria.setMaxMessages(mMaxMessages.intValue());
        }
        criteria.setShowStackTraces(isShowStackTraces());
        criteria.setOngoing(isOngoing());
        return criteria;
    }

    // ----- the criteria, as the customize page shows and sets them

    /** The columns shown (LogSearchCriteria.COLUMN_LIST). */
    public String[] getColumns() {
        return mColumns;
    }

    public void setColumns(String[] columns) {
        mColumns = columns;
    }

    /** The servers whose entries are shown; none: all. */
    public ServerMBean[] getServers() {
        return mServers;
    }

    public void setServers(ServerMBean[] servers) {
        mServers = servers;
    }

    /** The subsystems whose entries are shown; none: all. */
    public String[] getSubsystems() {
        return mSubsystems;
    }

    public void setSubsystems(String[] subsystems) {
        mSubsystems = subsystems;
    }

    /** The severities (LogSearchCriteria.SEVERITIES) of the entries shown; none: all. */
    public String[] getSeverities() {
        return mSeverities;
    }

    public void setSeverities(String[] severities) {
        mSeverities = severities;
    }

    /** The users whose entries are shown; none: all. */
    public String[] getUsers() {
        return mUsers;
    }

    public void setUsers(String[] users) {
        mUsers = users;
    }

    /** The text that the messages shown hold; empty: any. */
    public String getSubString() {
        return mSubString;
    }

    public void setSubString(String subString) {
        mSubString = subString;
    }

    /** How far back the entries shown go, in milliseconds; 0: all. */
    public long getSince() {
        return mSince == null ? 0 : mSince.longValue();
    }

    public void setSince(long since) {
        mSince = new Long(since);
    }

    /** The most entries shown (the latest); 0: all. */
    public int getMaxMessages() {
        return mMaxMessages == null ? 0 : mMaxMessages.intValue();
    }

    public void setMaxMessages(int maxMessages) {
        mMaxMessages = new Integer(maxMessages);
    }

    public boolean isShowStackTraces() {
        return mShowStackTraces != null && mShowStackTraces.booleanValue();
    }

    public void setShowStackTraces(boolean showStackTraces) {
        mShowStackTraces = Boolean.valueOf(showStackTraces);
    }

    public boolean isOngoing() {
        return mOngoing != null && mOngoing.booleanValue();
    }

    public void setOngoing(boolean ongoing) {
        mOngoing = Boolean.valueOf(ongoing);
    }
}
