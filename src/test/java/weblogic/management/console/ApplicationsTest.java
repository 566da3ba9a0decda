/*
 * All tests share one Sample through the class rule, so files and MBeans that one test adds, such
 * as shop.war or otherdomain, stay in place for the tests that run after it. JUnit builds a new
 * instance for each test method, so each test gets a fresh Browser and its own session. Pages are
 * read with Browser's static helpers. Table cells are found by header text rather than by fixed
 * position, and the file system is checked directly beside the HTTP answers.
 */
package weblogic.management.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.column;
import static weblogic.management.console.Browser.fieldValue;
import static weblogic.management.console.Browser.headers;
import static weblogic.management.console.Browser.link;
import static weblogic.management.console.Browser.rowOf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Applications and domains through HTTP on the sample domain: a web application uploaded through
 * the upload page is deployed and listed, the deployed web applications are monitored with their
 * servlets until removed, an upload without a file is refused, and a domain created from the
 * domains table is listed there.
 */
public class ApplicationsTest {

    /**
     * Every console action is reached under this path followed by its package-relative class name,
     * as in common.UploadAction.
     */
    private static final String ACTION = "/console/action/";
    /**
     * These are URL-encoded object names: %3A is ':', %3D is '=' and %2C is ','. This one reads
     * mydomain:Name=mydomain,Type=Domain.
     */
    private static final String DOMAIN = "mydomain%3AName%3Dmydomain%2CType%3DDomain";
    private static final String SERVER = "mydomain%3AName%3Dmyserver%2CType%3DServer";
    private static final String RUNTIME = "weblogic.management.runtime.WebAppComponentRuntimeMBean";
    /**
     * The multipart boundary marks where each part ends, so it must not occur inside any part's
     * content.
     */
    private static final String BOUNDARY = "----form9QcYv3kL";

    /**
     * This single rule instance serves the whole class, so its root and applications directories
     * are the same for every test.
     */
    @ClassRule
    public static final Sample SAMPLE = new Sample();

    /**
     * The no-argument Browser accepts any status, so tests that care check getStatus themselves.
     */
    private final Browser browser = new Browser();

    @Test
    public void uploadedWarIsDeployedAndListed() throws Exception {
        // The destination directory is read from the form rather than assumed, so the upload goes
        // where the page offers to put it.
        String form = browser.get(ACTION + "common.UploadAction");
        String dir = fieldValue(form, "destdir");
        String page = upload(dir, "shop.war", war("<h1>the shop</h1>"));
        assertEquals(200, browser.getStatus());
        assertTrue(page, page.contains("The application was installed."));
        // The archive must now be a file in the offered directory, under the name the upload gave
        // it.
        assertTrue(new File(dir, "shop.war").isFile());

        // The archive name gives the context path: shop.war is expected to serve its index.html
        // under /shop.
        assertEquals("<h1>the shop</h1>", browser.get("/shop/index.html"));
        assertEquals(200, browser.getStatus());

        String table = browser.get(ACTION + "mbean.ListMBeansAction?ScopeMBean=" + DOMAIN
                                   + "&MBeanClass=weblogic.management.configuration.ApplicationMBean");
        // The Deployed cell is located by its header's position, so the test still holds if the
        // columns are reordered.
        List row = rowOf(table, "shop");
        assertEquals("true", row.get(headers(table).indexOf("Deployed")));
    }

    @Test
    public void deployedWebApplicationsAreMonitoredWithTheirServletsUntilRemoved() throws Exception {
        String tab = browser.get(ACTION + "mbean.EditMBeanAction?MBean=" + SERVER + "&Tab=deployments.webapp");
        String monitor = link(tab, "Monitor all Web App Component Runtimes...");
        String table = browser.get(monitor);
        // This is the column index of the servlet count, used for both rows below.
        int servlets = headers(table).indexOf("Servlets");
        assertEquals("3", rowOf(table, "myserver_mywebapp_mywebapp").get(servlets));
        assertEquals("2", rowOf(table, "myserver_webmodule_myear").get(servlets));
        // Repeating TableShowList chooses the shown columns in order, so column 0 is ServletName
        // and column 1 is ServletPath.
        String list = browser.get(link(table, "Name%3Dmyserver_mywebapp_mywebapp%2CLocation%3Dmyserver")
                                  + "&TableShowList=ServletName&TableShowList=ServletPath");
        assertEquals(Arrays.asList("default", "files", "jsp"), column(list, 0));
        assertEquals(Arrays.asList("", "/", "*.jsp"), column(list, 1));
        // Scoping the list to the mywebapp component should list only that component's own
        // runtime.
        String own = browser.get(ACTION + "mbean.ListMBeansAction?ScopeMBean=mydomain%3AName%3Dmywebapp%2CType%3D"
                                 + "WebAppComponent%2CApplication%3Dmywebapp&MBeanClass=" + RUNTIME);
        assertEquals(Arrays.asList("myserver_mywebapp_mywebapp"), column(own, 0));

        // Moving myear out of the applications directory should undeploy it. renameTo returns
        // false rather than throwing, hence the assert.
        assertTrue(new File(SAMPLE.getApplications(), "myear").renameTo(new File(SAMPLE.getRoot(), "myear")));
        // The page is re-fetched up to 50 times with 200 ms between tries, about 10 seconds in
        // all. The condition is tested before each sleep, so no wait happens if the row is already
        // gone.
        for (int i = 0; i < 50 && column(table, 0).contains("myserver_webmodule_myear"); i++) {
            Thread.sleep(200);
            table = browser.get(monitor);
        }
        assertFalse(table, column(table, 0).contains("myserver_webmodule_myear"));
        assertTrue(column(table, 0).contains("myserver_mywebapp_mywebapp"));
    }

    @Test
    public void uploadWithoutAFileSaysSo() throws Exception {
        // The upload is sent with an empty filename and no bytes, which is the form posted without
        // choosing a file.
        String dir = fieldValue(browser.get(ACTION + "common.UploadAction"), "destdir");
        String[] before = new File(dir).list();
        String page = upload(dir, "", new byte[0]);
        assertTrue(page, page.contains("<title>Error</title>"));
        assertTrue(page, page.contains("The upload holds no file"));
        assertFalse(page, page.contains("The application was installed."));
        // Identical directory listings before and after show that the refused upload wrote
        // nothing.
        assertEquals(Arrays.asList(before), Arrays.asList(new File(dir).list()));
    }

    @Test
    public void uploadPageListsNoneWhenTheApplicationsDirectoryIsMissing() throws Exception {
        File moved = new File(SAMPLE.getRoot(), "applications.moved");
        // Moving the applications directory away makes the upload page find it missing.
        assertTrue(SAMPLE.getApplications().renameTo(moved));
        try {
            String page = browser.get(ACTION + "common.UploadAction");
            assertEquals(200, browser.getStatus());
            assertFalse(page, page.contains("<title>Error</title>"));
            assertTrue(page, page.contains("(none)"));
        } finally {
            // The directory is put back in finally, so later tests find it even if the assertions
            // above fail.
            assertTrue(moved.renameTo(SAMPLE.getApplications()));
        }
    }

    @Test
    public void createdDomainIsListed() throws Exception {
        String url = ACTION + "mbean.ListMBeansAction?MBeanClass=weblogic.management.configuration.DomainMBean";
        String table = browser.get(url);
        assertEquals(Arrays.asList("mydomain"), column(table, 0));

        // The create form's action is taken from the page itself, held in single quotes.
        Matcher form = Pattern.compile("<form action='([^']*DoCreateDomainAction[^']*)'").matcher(table);
        assertTrue(table, form.find());
        // The action comes from HTML, so its &amp; escapes are turned back into & before posting.
        String notice = browser.post(form.group(1).replace("&amp;", "&"), new String[] {"name", "otherdomain"});
        assertTrue(notice, notice.contains("otherdomain was created."));

        assertEquals(Arrays.asList("mydomain", "otherdomain"), column(browser.get(url), 0));
        // Creating the domain also writes its config.xml under config/otherdomain.
        assertTrue(new File(SAMPLE.getRoot(), "config/otherdomain/config.xml").isFile());
    }

    /** A web application archive whose index.html holds the text. */
    private static byte[] war(String index) throws Exception {
        // The archive is built in memory with the smallest set of entries a web application needs:
        // a deployment descriptor and the page.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        zip.putNextEntry(new ZipEntry("WEB-INF/web.xml"));
        zip.write("<web-app version=\"3.1\"/>".getBytes("UTF-8"));
        zip.putNextEntry(new ZipEntry("index.html"));
        zip.write(index.getBytes("UTF-8"));
        // Closing the stream finishes the last entry and writes the zip's central directory.
        // Without it, the returned bytes would not be a complete archive.
        zip.close();
        return bytes.toByteArray();
    }

    /** Posts the upload page's form as a browser does: its directory, the file and the button. */
    private String upload(String dir, String filename, byte[] content) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The first part holds destdir. The second is the file part, whose filename may be empty,
        // as the refused-upload test sends it.
        body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"destdir\"\r\n\r\n" + dir + "\r\n"
                    + "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"filename\"; filename=\"" + filename
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
        // The file's raw bytes sit between that part's blank line and the CRLF that opens the next
        // boundary.
        body.write(content);
        // The Upload button is sent as its own field. The boundary followed by "--" closes the
        // body.
        body.write(("\r\n--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"Upload\"\r\n\r\nUpload\r\n"
                    + "--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
        return browser.post(ACTION + "common.UploadAction", "multipart/form-data; boundary=" + BOUNDARY,
                            body.toByteArray());
    }
}
