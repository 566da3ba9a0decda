/*
 * Stand-in for the host server's log file search servlet: reads the log file of a server, or the
 * domain's, as the host writes it (weblogic.kernel.ServerLog) and writes the entries that match a
 * LogSearchCriteria, one a line in the chosen columns, each column padded to its width.
 */
package weblogic.management.logging;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import weblogic.html.EntityEscape;
import weblogic.kernel.ServerLog;
import weblogic.management.Admin;
import weblogic.management.configuration.ServerMBean;
import weblogic.utils.StringUtils;

public class LogfileSearchServlet {

    /** The width of each column of LogSearchCriteria.COLUMN_LIST, in characters. */
    public static final int[] COLUMN_WIDTHS = {28, 9, 15, 15, 15, 20, 15, 15, 10, 60};

    /** The blanks after each column's width. */
    private static final int COLUMN_GAP = 2;

    private static final int TIME = 0;
    private static final int SEVERITY = 1;
    private static final int SUBSYSTEM = 2;
    private static final int SERVER = 4;
    private static final int USER = 6;
    private static final int MESSAGE = 9;

    /**
     * Writes to out, within &lt;pre&gt;, the latest entries of the criteria's log file that match
     * them (at most their MaxMessages), oldest first.
     */
    static void search(LogSearchCriteria criteria, PrintWriter out) throws IOException {
        File file = getLogFile(criteria.getLogServer());
        out.println("<pre>");
        if (!file.exists()) {
            out.println(EntityEscape.escapeString("No log file " + file));
        } else {
            for (Iterator i = findEntries(criteria, file).iterator(); i.hasNext();) {
                printEntry(criteria, (List) i.next(), out);
            }
        }
        out.println("</pre>");
        out.flush();
    }

    /** The log file of the server named, or of the domain for null. */
    private static File getLogFile(String server) throws IOException {
        if (server == null) {
            return ServerLog.getLogFile(Admin.getActiveDomain());
        }
        try {
            return ServerLog.getLogFile((ServerMBean) Admin.getAdminMBeanHome()
                                        .getAdminMBean(server, "Server", Admin.getDomainName()));
        } catch (Exception e) {
            throw new IOException("No server " + server + ": " + e);
        }
    }

    /**
     * The matching entries of the file, each the list of its line's fields followed by its stack
     * trace lines.
     */
    private static List findEntries(LogSearchCriteria criteria, File file) throws IOException {
        LinkedList found = new LinkedList();
        long since = criteria.getSince() > 0 ? System.currentTimeMillis() - criteria.getSince() : 0;
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
        try {
            List entry = null;
            for (String line; (line = in.readLine()) != null;) {
                String[] fields = parse(line);
                if (fields != null) {
                    entry = matches(criteria, fields, since) ? new LinkedList(Arrays.asList(fields)) : null;
                    if (entry != null) {
                        found.add(entry);
                        if (criteria.getMaxMessages() > 0 && found.size() > criteria.getMaxMessages()) {
                            found.removeFirst();
                        }
                    }
                } else if (entry != null) {
                    entry.add(line);
                }
            }
        } finally {
            in.close();
        }
        return found;
    }

    /**
     * The fields of an entry's line, as LogSearchCriteria.COLUMN_LIST; null for a line that does
     * not start an entry.
     */
    private static String[] parse(String line) {
        if (!line.startsWith(ServerLog.ENTRY_PREFIX + "<") || !line.endsWith(">")) {
            return null;
        }
        String body = line.substring(ServerLog.ENTRY_PREFIX.length() + 1, line.length() - 1);
        String[] fields = new String[LogSearchCriteria.COLUMN_LIST.length];
        int start = 0;
        for (int i = 0; i < MESSAGE; i++) {
            int end = body.indexOf("> <", start);
            if (end < 0) {
                return null;
            }
            fields[i] = body.substring(start, end);
            start = end + 3;
        }
        fields[MESSAGE] = body.substring(start);
        return fields;
    }

    private static boolean matches(LogSearchCriteria criteria, String[] fields, long since) {
        if (!isIn(fields[SERVER], criteria.getServers()) || !isIn(fields[SUBSYSTEM], criteria.getSubsystems())
            || !isIn(fields[SEVERITY], criteria.getSeverities()) || !isIn(fields[USER], criteria.getUsers())) {
            return false;
        }
        String subString = criteria.getSubString();
        if (subString != null && fields[MESSAGE].indexOf(subString) < 0) {
            return false;
        }
        if (since > 0) {
            try {
                return new SimpleDateFormat(ServerLog.TIME_FORMAT, Locale.US).parse(fields[TIME]).getTime() >= since;
            } catch (ParseException e) {
                return true; // an entry of unknown time is shown
            }
        }
        return true;
    }

    /** Whether the value is one of values; any value is when there are none. */
    private static boolean isIn(String value, String[] values) {
        return values == null || values.length == 0 || Arrays.asList(values).contains(value);
    }

    /** Prints the entry's chosen columns on a line, then its stack trace when asked for. */
    private static void printEntry(LogSearchCriteria criteria, List entry, PrintWriter out) {
        String[] columns = criteria.getColumns();
        StringBuffer line = new StringBuffer();
        for (int i = 0; i < columns.length; i++) {
            int column = LogSearchCriteria.columnName2Index(columns[i]);
            String value = (String) entry.get(column);
            if (i < columns.length - 1) {
                int width = COLUMN_WIDTHS[column] + COLUMN_GAP;
                value = value.length() < width ? StringUtils.padStringWidth(value, width) : value + " ";
            }
            line.append(EntityEscape.escapeString(value));
        }
        out.println(line);
        if (criteria.isShowStackTraces()) {
            for (int i = LogSearchCriteria.COLUMN_LIST.length; i < entry.size(); i++) {
                out.println(EntityEscape.escapeString((String) entry.get(i)));
            }
        }
    }
}
