package weblogic.management.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static weblogic.management.console.Browser.isErrorPage;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;

/**
 * The dialog pages and the JMS node of the navigation tree that the console's links reach and that
 * no compiled JSP renders, through HTTP on the sample domain.
 */
public class DialogPagesTest {

    private static final String ACTION = "/console/action/";

    /** Each new dialog's MBean type and a bean of the sample (null: one is created). */
    private static final String[][] BEANS = {
        {"Domain", "mydomain"}, {"JTA", "mydomain"}, {"SNMPAgent", "mydomain"}, {"Security", "mydomain"},
        {"Machine", "mymachine"}, {"UnixMachine", null}, {"EJBComponent", "myejb"},
        {"WebAppComponent", "mywebapp"}, {"MessagingBridge", null}, {"WLECConnectionPool", null},
        {"JoltConnectionPool", "myJoltPool"}, {"VirtualHost", null}, {"CachingRealm", "myCachingRealm"},
        {"LDAPRealm", null},
    };

    /** A text of the catalog shown as its id: a label or a tab that the catalog lacks. */
    private static final Pattern MISSING_TEXT = Pattern.compile(">\\s*(tab|[A-Z]\\w*\\.label)\\.[^<]*<");

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser();

    @Test
    public void eachNewDialogShowsEveryTabOfABean() throws Exception {
        MBeanHome home = Admin.getAdminMBeanHome();
        for (int i = 0; i < BEANS.length; i++) {
            String type = BEANS[i][0];
            WebLogicMBean bean = BEANS[i][1] == null
                ? home.createAdminMBean("new" + type, type, "mydomain", null)
                : home.getAdminMBean(BEANS[i][1], type, "mydomain");
            String page = browser.get(ACTION + "mbean.EditMBeanAction?MBean="
                                      + URLEncoder.encode(bean.getObjectName().toString(), "UTF-8"));
            assertShown(type, page);
            String control = "name='wl_control_weblogic.management.configuration." + type + "MBean.";
            boolean controls = page.contains(control);
            Set tabs = new LinkedHashSet();
            Matcher m = Pattern.compile("window.location=\"([^\"]*)\"'[^>]*><span class='tab'>").matcher(page);
            while (m.find()) {
                tabs.add(m.group(1).replace("&amp;", "&"));
            }
            for (Iterator t = tabs.iterator(); t.hasNext();) {
                String tab = browser.get((String) t.next());
                assertShown(type, tab);
                controls |= tab.contains(control);
            }
            assertTrue(type + " has no control", controls);
        }
    }

    @Test
    public void tabCellsAreAlignedVertically() throws Exception {
        String page = browser.get(ACTION + "mbean.EditMBeanAction?MBean=mydomain%3AName%3Dmydomain%2CType%3DDomain");
        assertShown("Domain", page);
        assertTrue(page.contains(" valign='top'>"));
        Matcher cell = Pattern.compile("<td[^>]* align='(top|bottom)'[^>]*>").matcher(page);
        if (cell.find()) {
            fail("a cell aligned horizontally to " + cell.group(1) + ": " + cell.group());
        }
    }

    @Test
    public void jmsNodeOfTheTreeHoldsTheSamplesJmsBeansAndItsLinksAnswer() throws Exception {
        String tree = browser.get(ACTION + "mbean.MBeanNavAction?MBean=mydomain%3AName%3Dmydomain%2CType%3DDomain");
        int start = tree.indexOf("<node label='JMS'");
        assertTrue("no JMS node", start >= 0);
        Matcher tag = Pattern.compile("<node |</node>").matcher(tree);
        int end = -1;
        tag.region(start, tree.length());
        for (int depth = 0; end < 0 && tag.find();) {
            depth += tag.group().equals("</node>") ? -1 : 1;
            end = depth == 0 ? tag.end() : -1;
        }
        String jms = tree.substring(start, end);
        assertTrue(jms.contains("<node label='myConnectionFactory'"));
        assertTrue(jms.contains("<node label='myJMSServer'"));
        assertTrue(jms.indexOf("<node label='myQueue'") > jms.indexOf("<node label='Destinations'"));
        assertTrue(jms.contains("MBeanClass=weblogic.management.configuration.JMSFileStoreMBean"));

        Matcher url = Pattern.compile("url='([^']*)'").matcher(jms);
        int links = 0;
        for (; url.find(); links++) {
            assertAnswered(url.group(1), browser.get(url.group(1)));
        }
        assertTrue(links >= 10);
    }

    /**
     * Fails when the page of a dialog of the type is missing, an error or incomplete, or shows a
     * catalog id for a text.
     */
    private void assertShown(String type, String page) {
        assertAnswered(type, page);
        Matcher missing = MISSING_TEXT.matcher(page);
        if (missing.find()) {
            fail(type + " shows the catalog id " + missing.group());
        }
    }

    /** Fails when the last response is not a page, or is the error page or a page with errors. */
    private void assertAnswered(String what, String page) {
        assertEquals(what, 200, browser.getStatus());
        assertFalse(what, page.contains("could not be shown completely") || page.contains("error.gif"));
        assertFalse(what, isErrorPage(page));
    }
}
