/*
 * Tests LogSearchCriteria.doSearch against a domain log that the setup writes afresh before each
 * test: four entries, one of them two days old, plus a two-line stack trace after the Error entry.
 * Each test sets filters on criteria and calls search, which hands doSearch a proxy response whose
 * writer collects the output, then compares the lines between the pre tags. Only the Message
 * column is shown unless a test sets others, so each kept entry appears as its message text.
 */
package weblogic.management.logging;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletResponse;

import org.junit.Before;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.server.SampleDomain;

/** The search rules, on a domain log file that the test writes. */
public class LogSearchCriteriaTest {

    /**
     * One day in milliseconds, 86400000, used both to date the old entry and as the since window.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private LogSearchCriteria criteria;

    /**
     * Runs before each test, so every test starts from the same log and a new criteria object, and
     * filters set in one test do not carry into the next.
     */
    @Before
    public void writeDomainLog() throws Exception {
        File root = SampleDomain.copy();
        Admin.initialize(root.getPath(), "mydomain", "myserver");
        long now = System.currentTimeMillis();
        List lines = new ArrayList();
        // Entries go in time order; the two trace lines that follow the Error entry have no ####
        // header.
        lines.add(entry(now - 2 * DAY, "Info", "Management", "myserver", "system", "old entry"));
        lines.add(entry(now, "Error", "JDBC", "myserver", "alice", "pool demoPool failed"));
        lines.add("java.sql.SQLException: no driver");
        lines.add("\tat example.Pool.open(Pool.java:1)");
        lines.add(entry(now, "Warning", "Management", "managed1", "bob", "disk almost full"));
        lines.add(entry(now, "Info", "HTTP", "managed1", "alice", "request served"));
        // Files.write puts each list element on its own line with the platform's line separator,
        // which is why search splits on an optional carriage return.
        Files.write(new File(root, "wl-domain.log").toPath(), lines); // the sample's domain Log FileName
        criteria = new LogSearchCriteria();
        criteria.setColumns(new String[] {"Message"});
    }

    private static String entry(long time, String severity, String subsystem, String server, String user,
                                String message) {
        // Locale.US keeps month names and AM/PM in English whatever the machine's locale.
        String when = new SimpleDateFormat("MMM d, yyyy h:mm:ss a z", Locale.US).format(new Date(time));
        // Builds a header of bracketed fields in the order time, severity, subsystem, a fixed
        // host, server, main, user, two empty fields and message; the filters and columns read
        // these fields.
        return "####<" + when + "> <" + severity + "> <" + subsystem + "> <host> <" + server + "> <main> <" + user
            + "> <> <> <" + message + ">";
    }

    @Test
    public void eachFilterKeepsTheEntriesThatMatchIt() throws Exception {
        // With no filter every entry comes back, oldest first; each filter is reset to null after
        // its check so the next one is tested alone, while the substring filter at the end stays
        // set.
        assertEquals(Arrays.asList("old entry", "pool demoPool failed", "disk almost full", "request served"), search());

        criteria.setServers(new String[] {"managed1"});
        assertEquals(Arrays.asList("disk almost full", "request served"), search());
        criteria.setServers(null);

        criteria.setSubsystems(new String[] {"Management", "JDBC"});
        assertEquals(Arrays.asList("old entry", "pool demoPool failed", "disk almost full"), search());
        criteria.setSubsystems(null);

        criteria.setSeverities(new String[] {"Error", "Warning"});
        assertEquals(Arrays.asList("pool demoPool failed", "disk almost full"), search());
        criteria.setSeverities(null);

        // alice is the user of both the JDBC entry and the HTTP entry, so two lines remain.
        criteria.setUsers(new String[] {"alice"});
        assertEquals(Arrays.asList("pool demoPool failed", "request served"), search());
        criteria.setUsers(null);

        criteria.setSubString("full");
        assertEquals(Arrays.asList("disk almost full"), search());
    }

    @Test
    public void sinceLeavesOutOlderEntries() throws Exception {
        // A window of one day drops the entry written two days back.
        criteria.setSince(DAY);
        assertEquals(Arrays.asList("pool demoPool failed", "disk almost full", "request served"), search());
    }

    @Test
    public void theMaximumCountKeepsTheLatestEntries() throws Exception {
        // The limit keeps the last two of the entries that pass the other filters: with Info only,
        // those are the old entry and the served request, not the two latest lines of the whole
        // log.
        criteria.setMaxMessages(2);
        assertEquals(Arrays.asList("disk almost full", "request served"), search());
        criteria.setSeverities(new String[] {"Info"});
        assertEquals(Arrays.asList("old entry", "request served"), search());
    }

    @Test
    public void stackTracesFollowTheirEntryWhenAsked() throws Exception {
        // The trace lines are not entries of their own, so the Error filter alone shows just the
        // message; with stack traces on, they follow it verbatim, tab included.
        criteria.setSeverities(new String[] {"Error"});
        assertEquals(Arrays.asList("pool demoPool failed"), search());
        criteria.setShowStackTraces(true);
        assertEquals(Arrays.asList("pool demoPool failed", "java.sql.SQLException: no driver",
                                   "\tat example.Pool.open(Pool.java:1)"), search());
    }

    @Test
    public void columnsComeInTheirOrderPaddedToTheirWidths() throws Exception {
        criteria.setColumns(new String[] {"User", "Severity", "Message"});
        criteria.setSubString("full");
        // Each column but the last is padded to its width in COLUMN_WIDTHS plus two, and the last,
        // Message, is written as is.
        int user = LogfileSearchServlet.COLUMN_WIDTHS[LogSearchCriteria.columnName2Index("User")] + 2;
        int severity = LogfileSearchServlet.COLUMN_WIDTHS[LogSearchCriteria.columnName2Index("Severity")] + 2;
        assertEquals(Arrays.asList(pad("bob", user) + pad("Warning", severity) + "disk almost full"), search());
    }

    /**
     * Right-pads s with spaces up to width; a longer s is returned unchanged.
     */
    private static String pad(String s, int width) {
        StringBuffer sb = new StringBuffer(s);
        while (sb.length() < width) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /** The lines that doSearch writes between its pre tags. */
    private List search() throws Exception {
        // The proxy answers getWriter with a writer over text and null for any other call;
        // doSearch is given a null request.
        final StringWriter text = new StringWriter();
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class[] {HttpServletResponse.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    return method.getName().equals("getWriter") ? new PrintWriter(text) : null;
                }
            });
        criteria.doSearch(null, response);
        // Splitting on an optional CR before LF handles both line ends; the first and last lines
        // must be the pre tags, and what lies between them is returned.
        List lines = new ArrayList(Arrays.asList(text.toString().split("\r?\n")));
        assertEquals("<pre>", lines.remove(0));
        assertEquals("</pre>", lines.remove(lines.size() - 1));
        return lines;
    }
}
