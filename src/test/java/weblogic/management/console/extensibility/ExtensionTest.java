package weblogic.management.console.extensibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * Console extensions through HTTP on the sample domain: web applications copied into the
 * applications directory, whose context names an Extension subclass, are listed by the extension
 * table, and an active one adds its node to the navigation tree until it is undeployed.
 */
public class ExtensionTest {

    private static final String TABLE = "/console/common/ExtensionTable.jsp";

    /** A nav page in the build whose Services node takes extensions (key: DeploymentMBean). */
    private static final String SERVICES_TREE = "/console/domain/nav_services.jsp";

    /** The README's example extension: its class, web.xml and the content it adds. */
    private static final String EXAMPLE_CLASS =
        "package hello;\n"
        + "\n"
        + "import weblogic.management.configuration.DeploymentMBean;\n"
        + "import weblogic.management.console.extensibility.ExtensibleTag;\n"
        + "import weblogic.management.console.extensibility.Extension;\n"
        + "\n"
        + "/** Adds the node in node.xml under the Services node of the console's navigation tree. */\n"
        + "public class HelloExtension extends Extension {\n"
        + "\n"
        + "    public String getExtensionContentFor(ExtensibleTag tag) {\n"
        + "        return tag.getExtensibilityKey() == DeploymentMBean.class ? \"/node.xml\" : null;\n"
        + "    }\n"
        + "}\n";

    private static final String EXAMPLE_WEB_XML =
        "<web-app>\n"
        + "  <display-name>Hello console extension</display-name>\n"
        + "  <context-param>\n"
        + "    <param-name>weblogic.console.extension.class</param-name>\n"
        + "    <param-value>hello.HelloExtension</param-value>\n"
        + "  </context-param>\n"
        + "</web-app>\n";

    private static final String EXAMPLE_NODE = "<node label='Hello'></node>\n";

    private static File applications;

    private static org.eclipse.jetty.server.Server jetty;

    private String cookie;

    @BeforeClass
    public static void start() throws Exception {
        File root = SampleDomain.copy();
        jetty = Server.start(root.getPath(), "mydomain", "myserver");
        applications = new File(root, "config/mydomain/applications");
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
    }

    @Test
    public void exampleExtensionIsListedAndAddsItsNodeUntilUndeployed() throws Exception {
        assertFalse(get(SERVICES_TREE).contains("Hello"));
        File war = new File(applications, "hello.war");
        writeWar(war, "hello.HelloExtension", EXAMPLE_CLASS, EXAMPLE_WEB_XML, EXAMPLE_NODE);

        String table = waitForTable("hello", true);
        assertEquals(Arrays.asList("hello", "true", "Hello console extension", "hello.HelloExtension"),
                     rowOf(table, "hello"));
        // the last child of the Services node, the page's outermost node
        assertTrue(Pattern.compile("<node label='Hello'></node>\\s*</node>\\s*$").matcher(get(SERVICES_TREE)).find());

        assertTrue(war.delete());
        waitForTable("hello", false);
        assertFalse(get(SERVICES_TREE).contains("Hello"));
    }

    @Test
    public void extensionWhoseInitializeFailsIsListedAsAnError() throws Exception {
        String source = "package broken;\n"
            + "public class BrokenExtension extends weblogic.management.console.extensibility.Extension {\n"
            + "    public void initialize() {\n"
            + "        throw new IllegalStateException(\"no greeting\");\n"
            + "    }\n"
            + "}\n";
        writeWar(new File(applications, "broken.war"), "broken.BrokenExtension", source,
                 EXAMPLE_WEB_XML.replace("hello.HelloExtension", "broken.BrokenExtension"), null);

        assertEquals(Arrays.asList("broken", "false", "Initialization failed: java.lang.IllegalStateException: no greeting",
                                   "broken.BrokenExtension"),
                     rowOf(waitForTable("broken", true), "broken"));
    }

    @Test
    public void extensionClassThatCannotBeLoadedIsListedThroughErrorStubExtension() throws Exception {
        writeWar(new File(applications, "missing.war"), null, null,
                 EXAMPLE_WEB_XML.replace("hello.HelloExtension", "missing.NoSuchExtension"), null);

        assertEquals(Arrays.asList("missing", "false",
                                   "Initialization failed: java.lang.ClassNotFoundException: missing.NoSuchExtension",
                                   "weblogic.management.console.extensibility.internal.ErrorStubExtension"),
                     rowOf(waitForTable("missing", true), "missing"));
    }

    // ----- the web applications

    /**
     * Writes a .war of the web.xml, the class compiled from its source into WEB-INF/classes
     * (against the console's classes) and node.xml, leaving out what is null; the .war is
     * written elsewhere and moved in, so the deployment manager sees it whole.
     */
    private static void writeWar(File war, String className, String source, String webXml, String node)
        throws Exception
    {
        File work = Files.createTempDirectory("extension").toFile();
        File part = new File(work, war.getName());
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(part));
        zip.putNextEntry(new ZipEntry("WEB-INF/web.xml"));
        zip.write(webXml.getBytes("UTF-8"));
        if (node != null) {
            zip.putNextEntry(new ZipEntry("node.xml"));
            zip.write(node.getBytes("UTF-8"));
        }
        if (source != null) {
            String path = className.replace('.', '/');
            File java = new File(work, path + ".java");
            java.getParentFile().mkdirs();
            Files.write(java.toPath(), source.getBytes("UTF-8"));
            String consoleClasses = new File(Extension.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .getPath();
            JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
            assertEquals(0, javac.run(null, null, null, "--release", "8", "-cp", consoleClasses,
                                      "-d", work.getPath(), java.getPath()));
            zip.putNextEntry(new ZipEntry("WEB-INF/classes/" + path + ".class"));
            zip.write(Files.readAllBytes(new File(work, path + ".class").toPath()));
        }
        zip.close();
        assertTrue(part.renameTo(war));
    }

    // ----- the pages

    /**
     * The extension table once it lists the web application (listed) or no longer lists it;
     * the deployment manager polls the applications directory.
     */
    private String waitForTable(String webApp, boolean listed) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            String table = get(TABLE);
            if (column(table, 0).contains(webApp) == listed) {
                return table;
            }
            assertTrue("the extension table did not change: " + table, System.currentTimeMillis() < end);
            Thread.sleep(250);
        }
    }

    /** The rows of the page's table below its header, each the text of its cells. */
    private static List rows(String page) {
        List rows = new ArrayList();
        Matcher row = Pattern.compile("<tr bgcolor='#FF[^']*'>(.*?)</tr>", Pattern.DOTALL).matcher(page);
        while (row.find()) {
            List cells = new ArrayList();
            Matcher cell = Pattern.compile("<td[^>]*>(.*?)</td>", Pattern.DOTALL).matcher(row.group(1));
            while (cell.find()) {
                cells.add(cell.group(1).replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim());
            }
            rows.add(cells);
        }
        return rows;
    }

    private static List column(String page, int index) {
        List column = new ArrayList();
        for (Iterator i = rows(page).iterator(); i.hasNext();) {
            column.add(((List) i.next()).get(index));
        }
        return column;
    }

    private static List rowOf(String page, String name) {
        for (Iterator i = rows(page).iterator(); i.hasNext();) {
            List row = (List) i.next();
            if (row.get(0).equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row of " + name);
    }

    // ----- HTTP, as a browser of one session

    private String get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection)
            new URL("http://localhost:" + Server.getConfig().getListenPort() + url).openConnection();
        c.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:115.0) Gecko/20100101 Firefox/115.0");
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        assertEquals(200, c.getResponseCode());
        List cookies = c.getHeaderFields().get("Set-Cookie");
        for (Iterator i = cookies == null ? Collections.EMPTY_LIST.iterator() : cookies.iterator(); i.hasNext();) {
            String set = (String) i.next();
            if (set.startsWith("JSESSIONID=")) {
                cookie = set.substring(0, set.indexOf(';') < 0 ? set.length() : set.indexOf(';'));
            }
        }
        InputStream in = c.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
