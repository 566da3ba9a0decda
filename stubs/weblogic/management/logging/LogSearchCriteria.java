/*
 * Stand-in for the host server's log search API: the criteria of a log search and the search
 * itself. doSearch reads the log file of a server (or the domain's) and writes the entries that
 * match, in the chosen columns. The console keeps one per user in its session preferences, so
 * it is serializable.
 */
package weblogic.management.logging;

import java.io.IOException;
import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LogSearchCriteria implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The severities of log entries, least severe first. */
    public static final String[] SEVERITIES = {
        "Debug", "Info", "Notice", "Warning", "Error", "Critical", "Alert", "Emergency",
    };

    /** The columns of a log entry, in the order of its fields in the log file. */
    public static final String[] COLUMN_LIST = {
        "Time", "Severity", "Subsystem", "Machine", "Server", "Thread", "User", "Transaction", "MessageID",
        "Message",
    };

    private String mLogServer = null;
    private String[] mColumns = {"Time", "Severity", "Subsystem", "Server", "Message"};
    private String[] mServers = null;
    private String[] mSubsystems = null;
    private String[] mSeverities = null;
    private String[] mUsers = null;
    private String mSubString = null;
    private long mSince = 0;
    private int mMaxMessages = 100;
    private boolean mShowStackTraces = false;
    private boolean mOngoing = false;

    /** The index in COLUMN_LIST of the column; fails for a name that is not there. */
    public static int columnName2Index(String name) {
        for (int i = 0; i < COLUMN_LIST.length; i++) {
            if (COLUMN_LIST[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException(name + " is not a log column");
    }

    /** The server whose log file is searched; null for the domain's log file. */
    public String getLogServer() {
        return mLogServer;
    }

    public void setLogServer(String server) {
        mLogServer = server;
    }

    /** The columns shown, by name (COLUMN_LIST). */
    public String[] getColumns() {
        return mColumns;
    }

    public void setColumns(String[] columns) {
        for (int i = 0; i < columns.length; i++) {
            columnName2Index(columns[i]);
        }
        mColumns = columns;
    }

    /** The names of the servers whose entries are shown; null or none: all. */
    public String[] getServers() {
        return mServers;
    }

    public void setServers(String[] servers) {
        mServers = servers;
    }

    /** The subsystems whose entries are shown; null or none: all. */
    public String[] getSubsystems() {
        return mSubsystems;
    }

    public void setSubsystems(String[] subsystems) {
        mSubsystems = subsystems;
    }

    /** The severities (SEVERITIES) of the entries shown; null or none: all. */
    public String[] getSeverities() {
        return mSeverities;
    }

    public void setSeverities(String[] severities) {
        mSeverities = severities;
    }

    /** The users whose entries are shown; null or none: all. */
    public String[] getUsers() {
        return mUsers;
    }

    public void setUsers(String[] users) {
        mUsers = users;
    }

    /** The text that the message of an entry shown holds; null or empty: any. */
    public String getSubString() {
        return mSubString;
    }

    public void setSubString(String subString) {
        mSubString = subString;
    }

    /** How far back, in milliseconds before the search, the entries shown go; 0: all. */
    public long getSince() {
        return mSince;
    }

    public void setSince(long since) {
        mSince = since;
    }

    /** The most entries shown, the latest that match; 0: all. */
    public int getMaxMessages() {
        return mMaxMessages;
    }

    public void setMaxMessages(int maxMessages) {
        mMaxMessages = maxMessages;
    }

    /** Whether the stack trace of an entry is shown below it. */
    public boolean isShowStackTraces() {
        return mShowStackTraces;
    }

    public void setShowStackTraces(boolean showStackTraces) {
        mShowStackTraces = showStackTraces;
    }

    /** Whether the view of the search is to be renewed as entries come. */
    public boolean isOngoing() {
        return mOngoing;
    }

    public void setOngoing(boolean ongoing) {
        mOngoing = ongoing;
    }

    /**
     * Writes the matching entries of the log file to the response, as preformatted text: an
     * entry a line, its columns padded to LogfileSearchServlet.COLUMN_WIDTHS.
     */
    public void doSearch(HttpServletRequest request, HttpServletResponse response) throws IOException {
        LogfileSearchServlet.search(this, response.getWriter());
    }
}
