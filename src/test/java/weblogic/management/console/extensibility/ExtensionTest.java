package weblogic.management.console.extensibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.column;
import static weblogic.management.console.Browser.rowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.console.Browser;
import weblogic.management.console.Sample;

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

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser(true);

    @Test
    public void exampleExtensionIsListedAndAddsItsNodeUntilUndeployed() throws Exception {
        assertFalse(browser.get(SERVICES_TREE).contains("Hello"));
        File war = new File(SAMPLE.getApplications(), "hello.war");
        writeWar(war, "hello.HelloExtension", EXAMPLE_CLASS, EXAMPLE_WEB_XML, EXAMPLE_NODE);

        String table = waitForTable("hello", true);
        assertEquals(Arrays.asList("hello", "true", "Hello console extension", "hello.HelloExtension"),
                     rowOf(table, "hello"));
        // the last child of the Services node, the page's outermost node
        assertTrue(Pattern.compile("<node label='Hello'></node>\\s*</node>\\s*$").matcher(browser.get(SERVICES_TREE)).find());

        assertTrue(war.delete());
        waitForTable("hello", false);
        assertFalse(browser.get(SERVICES_TREE).contains("Hello"));
    }

    @Test
    public void extensionWhoseInitializeFailsIsListedAsAnError() throws Exception {
        String source = "package broken;\n"
            + "public class BrokenExtension extends weblogic.management.console.extensibility.Extension {\n"
            + "    public void initialize() {\n"
            + "        throw new IllegalStateException(\"no greeting\");\n"
            + "    }\n"
            + "}\n";
        writeWar(new File(SAMPLE.getApplications(), "broken.war"), "broken.BrokenExtension", source,
                 EXAMPLE_WEB_XML.replace("hello.HelloExtension", "broken.BrokenExtension"), null);

        assertEquals(Arrays.asList("broken", "false", "Initialization failed: java.lang.IllegalStateException: no greeting",
                                   "broken.BrokenExtension"),
                     rowOf(waitForTable("broken", true), "broken"));
    }

    @Test
    public void extensionClassThatCannotBeLoadedIsListedThroughErrorStubExtension() throws Exception {
        writeWar(new File(SAMPLE.getApplications(), "missing.war"), null, null,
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
            String table = browser.get(TABLE);
            if (column(table, 0).contains(webApp) == listed) {
                return table;
            }
            assertTrue("the extension table did not change: " + table, System.currentTimeMillis() < end);
            Thread.sleep(250);
        }
    }
}
