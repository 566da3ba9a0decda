/*
 * Checks the catalog report page and catalog debugging through the sample domain's console over
 * HTTP. The report's key count is compared with the distinct ids read from en.xml. Debugging is
 * switched on by posting the preferences form. After that, a text id missing from the catalog
 * shows marked on a page and is written to the chosen log file. Debugging is switched off after
 * each test, so later tests start with it off.
 */
package weblogic.management.console.catalog;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.console.Browser;
import weblogic.management.console.Sample;

/**
 * The catalog report and catalog debugging through HTTP on the sample domain, as a browser of one
 * session.
 */
public class CatalogReportTest {

    /**
     * Prefix of the preferences form's field names; the setting's name is appended to it.
     */
    private static final String CONTROL = "wl_control_weblogic.management.console.helpers.Preferences.";

    /** The server's sockets table (its nav popup "View sockets"), titled by Socket.plural, which en.xml lacks. */
    private static final String SOCKETS = "/console/action/mbean.ListMBeansAction?ScopeMBean=mydomain%3AName%3Dmyserver%2CType%3DServer"
        + "&MBeanClass=weblogic.management.runtime.Socket";

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser(true);

    @After
    public void stopDebugging() {
        CatalogDebugging.getInstance().setEnabled(false);
    }

    @Test
    public void reportListsTheCatalogAndAMissingIdIsMarkedAndLoggedWhileDebugging() throws Exception {
        String report = browser.get("/console/internal/catalog_report.jsp");
        assertTrue(report, report.contains("<h4>en Catalog </h4>"));
        // The trailing space keeps a count of 12 from matching a report of 123.
        assertTrue(report.contains("Number of keys in Catalog: " + idsOfEnglishCatalog() + " "));

        // Without debugging the missing id shows as itself.
        assertTrue(browser.get(SOCKETS).contains("<span class='title'>Socket.plural</span>"));

        // The temp file only reserves a unique name. It is deleted so the console writes the log
        // itself, and deleteOnExit removes the log later.
        File log = File.createTempFile("catalog", ".log");
        log.delete();
        log.deleteOnExit();
        // CatalogDebuggingEnabled is sent twice, once as true and once empty, and the log path
        // comes in the last pair.
        browser.post("/console/action/common.PreferencesAction", new String[] {
            "weblogic.console.submit_form", "dataposted",
            CONTROL + "CatalogDebuggingEnabled", "true", CONTROL + "CatalogDebuggingEnabled", "",
            CONTROL + "CatalogDebuggingLogFile", log.getPath()});
        // With debugging on, the same id is wrapped in ??? and logged.
        assertTrue(browser.get(SOCKETS).contains("<span class='title'>???Socket.plural???</span>"));
        String logged = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(logged, logged.contains("catalog en has no text with id Socket.plural"));
    }

    /** The number of distinct text ids in en.xml. */
    private static int idsOfEnglishCatalog() throws Exception {
        // Read relative to the working directory, so the test must run from the project root.
        String xml = new String(Files.readAllBytes(Paths.get("src/main/resources/console/WEB-INF/catalog/en.xml")),
                                StandardCharsets.UTF_8);
        // A set, so an id defined twice counts once.
        Set ids = new HashSet();
        for (Matcher m = Pattern.compile("<text id=\"([^\"]*)\"").matcher(xml); m.find();) {
            ids.add(m.group(1));
        }
        return ids.size();
    }
}
