/*
 * Checks console preferences, dialog help and the documentation link over HTTP, with one Browser
 * per test that keeps its session across requests. Forms and links are read from the pages rather
 * than built by hand.
 */
package weblogic.management.console.actions.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.fieldRow;
import static weblogic.management.console.Browser.formAction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.console.Browser;
import weblogic.management.console.Sample;

/**
 * Preferences, help and the documentation link through HTTP on the sample domain, as a browser of
 * one session: the forms and links are taken from the pages.
 */
public class PreferencesTest {

    private static final String ACTION = "/console/action/";
    /**
     * Name prefix of the preference form's input fields.
     */
    private static final String CONTROL = "wl_control_weblogic.management.console.helpers.Preferences.";
    private static final String SERVERS = ACTION + "mbean.ListMBeansAction?ScopeMBean=mydomain%3AName%3Dmydomain%2CType%3DDomain"
        + "&MBeanClass=weblogic.management.configuration.ServerMBean&refresh=true";
    private static final String MEMORY = ACTION + "operation.MonitorMemoryAction?Server=mydomain%3AName%3Dmyserver%2CType%3DServer";

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser();

    @Test
    public void changedRefreshAndPollShowInTheirPagesAndANonNumberIsRefused() throws Exception {
        String form = formAction(browser.get(ACTION + "common.PreferencesAction"));
        // The form is posted with the submit_form marker plus the two values; 7 seconds later
        // shows as 7000 ms in the server list's refresh script.
        browser.post(form, new String[] {"weblogic.console.submit_form", "dataposted",
                                         CONTROL + "AutoRefreshSeconds", "7", CONTROL + "GraphPollMillis", "250"});
        assertTrue(browser.get(SERVERS).contains("refresh=true');\",7000);"));
        assertTrue(browser.get(MEMORY).contains("<param name='poll' value='250'>"));

        // A non-numeric value is posted alone. The row of that field must show the error icon and
        // message, where the quote appears backslash-escaped as 7x\'.
        String page = browser.post(form, new String[] {"weblogic.console.submit_form", "dataposted",
                                                       CONTROL + "AutoRefreshSeconds", "7x"});
        String field = fieldRow(page, CONTROL + "AutoRefreshSeconds");
        assertTrue(field.contains("error.gif"));
        assertTrue(field.contains("7x\\' is not a valid value for AutoRefreshSeconds"));
        // The refused value did not replace the stored 7 seconds.
        assertTrue(browser.get(SERVERS).contains("refresh=true');\",7000);"));
    }

    @Test
    public void helpFromADialogOpensTheHelpOfItsPage() throws Exception {
        String dialog = browser.get(ACTION + "mbean.EditMBeanAction?MBean=mydomain%3AName%3Dmanaged1%2CType%3DServer");
        // Captures the href of the anchor with target _help whose image is help.gif.
        Matcher help = Pattern.compile("<a href='([^']*)' target='_help'[^>]*><img[^>]*help.gif").matcher(dialog);
        assertTrue(help.find());
        // HelpPath decodes to domain/Server.html, the path the help page must mention.
        assertTrue(help.group(1), help.group(1).endsWith("common.HelpAction?HelpPath=domain%2FServer.html"));
        String page = browser.get(help.group(1));
        assertEquals(200, browser.getStatus());
        assertTrue(page.contains("<title>Help</title>"));
        assertTrue(page.contains("domain/Server.html"));
    }

    @Test
    public void documentationLinkAnswersWithTheDocumentationsAddress() throws Exception {
        // Redirects off, so the 302 itself and its Location are visible.
        browser.setFollowRedirects(false);
        browser.get(ACTION + "common.WLSDocsAction");
        assertEquals(302, browser.getStatus());
        assertEquals("http://www.vendor.example/docs/", browser.getLocation());
    }
}
