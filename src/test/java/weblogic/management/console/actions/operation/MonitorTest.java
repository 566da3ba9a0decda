/*
 * Drives two monitoring pages of the sample domain's console over HTTP, taking each follow-up URL
 * or key from the page just fetched rather than building it. The heap test reads the sample key
 * from the memory graph page. It then asks graphSamples.jsp for that key through a request header
 * and checks the value that comes back. The Jolt test reads the pool's connection count from the
 * runtime table, raises the pool's configured minimum through the admin MBean, follows the table's
 * reset link and reads the count again.
 */
package weblogic.management.console.actions.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.headers;
import static weblogic.management.console.Browser.rowOf;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.configuration.JoltConnectionPoolMBean;
import weblogic.management.console.Browser;
import weblogic.management.console.Sample;

/**
 * The memory graph and the Jolt pool reset through HTTP on the sample domain, as a browser of one
 * session: the links and keys are taken from the pages.
 */
public class MonitorTest {

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser(true);

    @Test
    public void graphsTheHeapOfMyserverAndSamplesAnswerWithItsFreeHeap() throws Exception {
        // The Server parameter is the URL-encoded object name mydomain:Name=myserver,Type=Server.
        String page = browser.get("/console/action/operation.MonitorMemoryAction"
                                  + "?Server=mydomain%3AName%3Dmyserver%2CType%3DServer");
        Matcher key = Pattern.compile("<param name='samplekey' value='([^']*)'>").matcher(page);
        assertTrue(page, key.find());
        // The key must end with the JVMRuntime HeapFreeCurrent attribute, so the graph samples the
        // free heap.
        assertTrue(key.group(1), key.group(1).endsWith("Type=JVMRuntime.HeapFreeCurrent"));

        HttpURLConnection c = browser.open("/console/domain/graphSamples.jsp");
        // The key goes URL-encoded in the wls_console_sample_1 header, and the answer is expected
        // to carry key=number.
        c.setRequestProperty("wls_console_sample_1", URLEncoder.encode(key.group(1), "UTF-8"));
        String samples = browser.read(c);
        // Pattern.quote keeps the dots, commas and equals signs of the key literal.
        Matcher sample = Pattern.compile(Pattern.quote(key.group(1)) + "=(\\d+)").matcher(samples);
        assertTrue(samples, sample.find());
        assertTrue(Long.parseLong(sample.group(1)) > 0);
    }

    @Test
    public void resettingTheJoltPoolReopensItFromItsConfigurationAndShowsTheTable() throws Exception {
        String table = browser.get("/console/action/mbean.ListMBeansAction?ScopeMBean=mydomain%3AName%3Dmyserver%2CType%3DServer"
                                   + "&MBeanClass=weblogic.management.runtime.JoltConnectionPoolRuntimeMBean");
        // The column is found by its header, so the check holds whatever the column order.
        int connections = headers(table).indexOf("Connections");
        assertEquals("2", rowOf(table, "myJoltPool").get(connections));

        JoltConnectionPoolMBean pool = (JoltConnectionPoolMBean)
            Admin.getAdminMBeanHome().getAdminMBean("myJoltPool", "JoltConnectionPool", "mydomain");
        // Only the configuration changes here; the table fetched above still shows 2 until the
        // reset.
        pool.setMinimumPoolSize(3);
        Matcher reset = Pattern.compile("href='([^']*DoResetJoltPoolAction[^']*)'").matcher(table);
        assertTrue(reset.find());
        // The href comes HTML-escaped, so &amp; is turned back into & before the request.
        String after = browser.get(reset.group(1).replace("&amp;", "&"));
        assertEquals("3", rowOf(after, "myJoltPool").get(headers(after).indexOf("Connections")));
    }
}
