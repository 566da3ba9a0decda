/*
 * Starts the sample domain's admin server on Jetty with a hand-written
 * running-managed-servers.xml. Through the MBean home, the first test checks that servers listed
 * in that registry get runtimes and that creating or deleting a runtime rewrites the file. The
 * second test checks that ManagedServerInfoUtils reads back what it writes and refuses other
 * documents. The registry file and the Jetty server are static: start sets them up and both tests
 * share them. Only the first test touches the registry, so run order does not matter.
 */
package weblogic.management.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.internal.MBeanHomeImpl;
import weblogic.server.SampleDomain;
import weblogic.server.Server;
import weblogic.xml.process.ProcessorFactoryException;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;

public class ManagedServerInfoUtilsTest {

    /**
     * The input registry and the expected written header both begin with this. The second test
     * expects loading to fail when the DOCTYPE is absent or names another public id.
     */
    private static final String DOCTYPE = "<!DOCTYPE running-managed-servers PUBLIC \""
        + ManagedServerInfoUtils.MSD_PUBLIC_ID + "\" \"/weblogic/management/xml/managed-server.dtd\">\n";

    private static File registry;

    private static org.eclipse.jetty.server.Server jetty;

    @BeforeClass
    public static void start() throws Exception {
        File root = SampleDomain.copy();
        registry = new File(root, "config/mydomain/running-managed-servers.xml");
        // managed1 has an empty listen-address and an extra note element, and nosuchserver names
        // no server of the domain. The first test expects both the note and that entry to be gone
        // once the registry is rewritten.
        write(registry, DOCTYPE + "<running-managed-servers>\n"
            + "<managed-server><server-name>managed1</server-name><listen-address></listen-address>"
            + "<listen-port>7011</listen-port><note>ignored</note></managed-server>\n"
            + "<managed-server><server-name>nosuchserver</server-name><listen-address/><listen-port>1</listen-port>"
            + "</managed-server>\n</running-managed-servers>\n");
        jetty = Server.start(root.getPath(), "mydomain", "myserver");
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
    }

    @Test
    public void startsTheListedServersAndKeepsTheRegistryOfRunningServers() throws Exception {
        MBeanHomeImpl home = (MBeanHomeImpl) Admin.getMBeanHome();
        ServerMBean managed1 = (ServerMBean) home.getAdminMBean("managed1", "Server");
        // managed1 is listed in the registry, so it is expected to be running. managed2 is not
        // listed, so it has no runtime until it is created below.
        assertNotNull(managed1.lookupServerRuntime());
        assertNull(((ServerMBean) home.getAdminMBean("managed2", "Server")).lookupServerRuntime());

        home.createServerRuntime("managed2");
        // servers joins name, address and port, so the empty listen-address gives managed1@:7011.
        assertEquals("[managed1@:7011, managed2@:7021]", servers(registry));
        String text = new String(Files.readAllBytes(registry.toPath()), "UTF-8");
        StringWriter again = new StringWriter();
        // Writing the loaded descriptor again must reproduce the file exactly, which shows the
        // registry was written in writeMSDXml's own layout.
        ManagedServerInfoUtils.writeMSDXml(ManagedServerInfoUtils.loadMSDescriptor(registry.getPath()), again);
        assertEquals(text, again.toString());
        // That layout indents by two spaces and orders the children listen-address, listen-port,
        // server-name, unlike the input. The file text is the failure message.
        assertTrue(text, text.startsWith(DOCTYPE + "<running-managed-servers>\n  <managed-server>\n"
            + "    <listen-address></listen-address>\n    <listen-port>7011</listen-port>\n"
            + "    <server-name>managed1</server-name>\n  </managed-server>\n"));

        home.deleteMBean(managed1.lookupServerRuntime().getObjectName());
        assertEquals("[managed2@:7021]", servers(registry));
    }

    @Test
    public void readsBackWhatWasWrittenAndRefusesOtherDocuments() throws Exception {
        ManagedServerDescriptor msd = new ManagedServerDescriptor();
        // The ampersand and angle brackets must survive escaping on write and unescaping on read.
        msd.setDescription("a & <b>");
        ManagedServer ms = new ManagedServer();
        ms.setServerName("ms1");
        ms.setListenAddress("10.0.0.11");
        ms.setListenPort("7011");
        msd.addManagedServer(ms);
        File file = Files.createTempFile("msd", ".xml").toFile();
        StringWriter out = new StringWriter();
        ManagedServerInfoUtils.writeMSDXml(msd, out);
        write(file, out.toString());
        ManagedServerDescriptor read = ManagedServerInfoUtils.loadMSDescriptor(file.getPath());
        // The server version is never set here, yet 6.0.0 is expected back from the file.
        assertEquals("6.0.0", read.getServerVersion());
        assertEquals("a & <b>", read.getDescription());
        assertEquals("[ms1@10.0.0.11:7011]", servers(file));

        write(file, "<running-managed-servers/>");
        assertTrue(refusal(file) instanceof ProcessorFactoryException);
        write(file, "<!DOCTYPE running-managed-servers PUBLIC \"-//Other//DTD//EN\" \"x.dtd\"><running-managed-servers/>");
        assertTrue(refusal(file) instanceof ProcessorFactoryException);
        write(file, DOCTYPE + "<running-managed-servers><managed-server></running-managed-servers>");
        // The right DOCTYPE with an unclosed managed-server element fails in parsing instead.
        assertTrue(refusal(file) instanceof XMLParsingException);
    }

    /** The cause of the XMLProcessingException that loading the file throws, or the exception itself. */
    private static Throwable refusal(File file) throws Exception {
        try {
            ManagedServerInfoUtils.loadMSDescriptor(file.getPath());
        } catch (XMLParsingException e) {
            return e;
        } catch (XMLProcessingException e) {
            return e.getCause();
        }
        fail("loaded " + file);
        // fail throws an AssertionError, so this line only satisfies the compiler.
        return null;
    }

    private static String servers(File file) throws Exception {
        List servers = new ArrayList();
        Iterator it = ManagedServerInfoUtils.loadMSDescriptor(file.getPath()).getAllManagedServers().iterator();
        while (it.hasNext()) {
            ManagedServer ms = (ManagedServer) it.next();
            servers.add(ms.getServerName() + "@" + ms.getListenAddress() + ":" + ms.getListenPort());
        }
        return servers.toString();
    }

    private static void write(File file, String text) throws Exception {
        // Files.write replaces any existing content, so one temporary file serves each case in
        // turn.
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }
}
