/*
 * Checks the server log viewer over HTTP on the sample domain. The test reads the unfiltered log,
 * then follows the Customize link to the form. It posts that form once per filter through post,
 * and once more to choose the columns. header and rows scrape the two <pre> blocks of the log page
 * into lists of column values, and column, rowOf and distinct pick values from those lists. One
 * Browser made with true serves the whole test. The final fetch relies on the columns chosen by
 * the last post still holding in that session.
 */
package weblogic.management.console.actions.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.formAction;
import static weblogic.management.console.Browser.link;
import static weblogic.management.console.Browser.unescape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.console.Browser;
import weblogic.management.console.Sample;
import weblogic.server.Server;

/**
 * The log viewer through HTTP on the sample domain: the entries that the start logged, narrowed
 * and laid out through the customize form.
 */
public class LogViewerTest {

    private static final String VIEW = "/console/action/log.ViewLogAction?MBean=mydomain%3AName%3Dmyserver%2CType%3DServer";
    /**
     * Form field names are this prefix followed by the filter's name, for example the prefix plus
     * SubString.
     */
    private static final String CONTROL = "wl_control_weblogic.management.console.actions.log.ViewLogAction.";

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser(true);

    @Test
    public void showsTheServersLogNarrowedAndLaidOutAsCustomized() throws Exception {
        String page = browser.get(VIEW);
        assertEquals(Arrays.asList("Time", "Severity", "Subsystem", "Server", "Message"), header(page));
        List all = rows(page);
        // The message logged for the console carries the configured listen port, so the expected
        // text is built from the running config.
        String console = "console at http://localhost:" + Server.getConfig().getListenPort() + "/console";
        // Columns 1 to 4 are severity, subsystem, server and message; the time in column 0 varies,
        // so it is dropped.
        assertEquals(Arrays.asList("Notice", "Server", "myserver", console), rowOf(all, console).subList(1, 5));
        assertTrue(column(all, 1).contains("Error"));

        String form = formAction(browser.get(link(page, "Customize this view...")));
        List errors = rows(post(form, new String[] {"Severities", "Error"}));
        // The Error filter must keep some rows and drop others, so a filter that matched
        // everything or nothing fails here.
        assertTrue(errors.size() > 0 && errors.size() < all.size());
        assertEquals(Arrays.asList("Error"), distinct(column(errors, 1)));

        // Posted without a severity, so the Error filter of the previous post no longer applies,
        // and the console's Notice entry shows again.
        List server = rows(post(form, new String[] {"Subsystems", "Server"}));
        assertEquals(Arrays.asList("Server"), distinct(column(server, 2)));
        assertTrue(column(server, 4).contains(console));

        List poller = rows(post(form, new String[] {"SubString", "poller"}));
        assertEquals(Arrays.asList("Application poller started"), distinct(column(poller, 4)));

        // Several columns are sent as one value separated by a newline; the filters are all sent
        // empty, so every entry is listed.
        page = post(form, new String[] {"Columns", "Severity\nMessage"});
        assertEquals(Arrays.asList("Severity", "Message"), header(page));
        assertTrue(rows(page).contains(Arrays.asList("Info", "Application poller started")));
        assertTrue(rows(page).contains(Arrays.asList("Notice", console)));
        // kept as the session's default
        assertEquals(Arrays.asList("Severity", "Message"), header(browser.get(VIEW)));
    }

    // ----- the log page

    /** The column names of the log's header. */
    private static List header(String page) {
        Matcher m = Pattern.compile("<pre><b>(.*?)</b></pre>", Pattern.DOTALL).matcher(page);
        assertTrue("no log header", m.find());
        // Columns are padded apart by two or more spaces, so a single space inside a name stays
        // within one value.
        return Arrays.asList(m.group(1).trim().split(" {2,}"));
    }

    /** The log's entries, each the list of its columns' values. */
    private static List rows(String page) {
        // The entries are the <pre> block right after the header's, starting on a new line; DOTALL
        // lets the group span many lines.
        Matcher m = Pattern.compile("</b></pre><pre>\r?\n(.*?)</pre>", Pattern.DOTALL).matcher(page);
        assertTrue("no log entries", m.find());
        List rows = new ArrayList();
        String[] lines = m.group(1).split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].length() > 0) {
                // Each line is unescaped from HTML before splitting; a message such as the
                // console's holds only single spaces, so it stays one value.
                rows.add(Arrays.asList(unescape(lines[i]).trim().split(" {2,}")));
            }
        }
        return rows;
    }

    private static List column(List rows, int index) {
        List column = new ArrayList();
        for (Iterator i = rows.iterator(); i.hasNext();) {
            column.add(((List) i.next()).get(index));
        }
        return column;
    }

    /** The entry whose values hold the value. */
    private static List rowOf(List rows, String value) {
        for (Iterator i = rows.iterator(); i.hasNext();) {
            List row = (List) i.next();
            if (row.contains(value)) {
                return row;
            }
        }
        // Fails the test when no entry holds the value as a whole column.
        throw new AssertionError("no entry with " + value);
    }

    /**
     * Keeps the first occurrence of each value, in order, so a one-element result means every row
     * had that value.
     */
    private static List distinct(List values) {
        List distinct = new ArrayList();
        for (Iterator i = values.iterator(); i.hasNext();) {
            Object value = i.next();
            if (!distinct.contains(value)) {
                distinct.add(value);
            }
        }
        return distinct;
    }

    /**
     * Posts the customize form with the property given (name, value) and the other filters left
     * empty.
     */
    private String post(String url, String[] property) throws Exception {
        String[] filters = {"Severities", "Subsystems", "SubString"};
        List fields = new ArrayList();
        fields.add("weblogic.console.submit_form");
        fields.add("dataposted");
        for (int i = 0; i < filters.length; i++) {
            // Every filter other than the given one is sent empty, so a filter set by an earlier
            // post is not kept.
            if (!filters[i].equals(property[0])) {
                fields.add(CONTROL + filters[i]);
                fields.add("");
            }
        }
        // The given property goes last, after the submit marker and the emptied filters.
        fields.add(CONTROL + property[0]);
        fields.add(property[1]);
        return browser.post(url, (String[]) fields.toArray(new String[0]));
    }
}
