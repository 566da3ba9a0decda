/*
 * Checks the SNMP agent that starts with the sample server, through SnmpClient acting as a manager
 * on loopback that sends requests and collects traps. Setup edits config.xml so the heap monitor
 * fires at once, reads the agent, trap and proxy ports from the same text, and opens the client
 * and a second agent on the proxy port before starting the server; all three are closed after the
 * last test. Tests walk and get table cells, try sets, and await traps raised by log messages,
 * attribute changes, monitors and servers starting and stopping; a community of the form
 * public@name limits runtime answers to that server, as the walks show.
 */
package weblogic.management.snmp.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

import weblogic.management.Admin;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.internal.DynamicMBeanImpl;
import weblogic.management.internal.MBeanHomeImpl;
import weblogic.management.internal.ManagementLogger;
import weblogic.server.SampleDomain;
import weblogic.server.Server;

/** The agent of the sample domain, started with the server, as a manager on loopback sees it. */
public class WlsSnmpAgentTest {

    /**
     * Root of the agent's subtree; full walks start here.
     */
    private static final OID ENTERPRISE = new OID("1.3.6.1.4.1.140.625");
    /**
     * The names column of the server configuration table, which serverRow walks to find a server's
     * row.
     */
    private static final String SERVER_NAMES = "1.3.6.1.4.1.140.625.730.1.15";
    /**
     * The names column of the server runtime table, which lists only servers that have a runtime.
     */
    private static final String SERVER_RUNTIME_NAMES = "1.3.6.1.4.1.140.625.360.1.15";

    private static org.eclipse.jetty.server.Server jetty;
    private static SnmpClient client;
    private static Snmp other;

    @BeforeClass
    public static void start() throws Exception {
        File root = SampleDomain.copy();
        Path config = root.toPath().resolve("config/mydomain/config.xml");
        String xml = new String(Files.readAllBytes(config), "UTF-8");
        // the heap monitor fires on its first poll
        xml = xml.replace("Threshold=\"268435456\"", "Threshold=\"1\"").replace("PollingInterval=\"10\"", "PollingInterval=\"1\"");
        Files.write(config, xml.getBytes("UTF-8"));
        // The ports come from the config text, and the client and the second agent listen before
        // the server starts, so the start trap has a receiver and the proxy has a target.
        client = new SnmpClient(port(xml, "SNMPPort"), port(xml, "SNMPTrapDestination[^>]*Port"));
        // The second agent answers anything with "the other agent", which is how a proxied reply
        // is told apart from a local one.
        other = SnmpClient.otherAgent(port(xml, "SNMPProxy[^>]*Port"), "the other agent");
        jetty = Server.start(root.getPath(), "mydomain", "myserver");
    }

    private static int port(String xml, String attribute) {
        // Takes the first attribute="digits" match; the [^>]* patterns reach a Port attribute
        // later in the same element, and setup fails if none is found.
        Matcher m = Pattern.compile(attribute + "=\"(\\d+)\"").matcher(xml);
        assertTrue(m.find());
        return Integer.parseInt(m.group(1));
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
        client.close();
        other.close();
    }

    /** The instance of the Server table's row of that server. */
    private static OID serverRow(String name) throws Exception {
        // At the cell holding name, drops the 11 sub-identifiers of SERVER_NAMES from the cell's
        // OID, leaving that row's instance part.
        for (VariableBinding vb : client.walk("public", new OID(SERVER_NAMES))) {
            if (vb.getVariable().toString().equals(name)) {
                return new OID(vb.getOid().getValue(), 11, vb.getOid().size() - 11);
            }
        }
        throw new AssertionError("no row of " + name);
    }

    private static OID cell(String table, int column, OID instance) {
        // A cell's OID: table prefix, then column number, then the row instance.
        return new OID(table).append(column).append(instance);
    }

    @Test
    public void walksTheConfigurationAndRuntimeTablesInOrderToTheEnd() throws Exception {
        // The walk must end on endOfMibView, past the agent's last object; the configuration
        // tables list every server, while the runtime names column holds only myserver for
        // public@myserver and is empty for public@managed1.
        List<VariableBinding> walk = client.walk("public@myserver", ENTERPRISE);
        assertEquals(Null.endOfMibView, walk.get(walk.size() - 1).getVariable());
        assertTrue(SnmpClient.values(walk, SERVER_NAMES).contains("managed2"));
        assertTrue(SnmpClient.values(walk, "1.3.6.1.4.1.140.625.510.1.15").contains("mycluster"));
        assertEquals("[myserver]", SnmpClient.values(walk, SERVER_RUNTIME_NAMES).toString());
        assertEquals("[]", SnmpClient.values(client.walk("public@managed1", ENTERPRISE), SERVER_RUNTIME_NAMES).toString());
    }

    @Test
    public void getsTheListenPortOfAServer() throws Exception {
        // Column 120 of myserver's row is compared with the running server's listen port.
        VariableBinding vb = client.get("public", PDU.GET, cell("1.3.6.1.4.1.140.625.730.1", 120, serverRow("myserver")));
        assertEquals(Server.getConfig().getListenPort(), vb.getVariable().toInt());
    }

    @Test
    public void getsTheRowOfADurableSubscriberThatCameUpSinceTheLastRequest() throws Exception {
        WebLogicObjectName name = new WebLogicObjectName("sub1", "JMSDurableSubscriberRuntime", "mydomain", "myserver", null);
        // The MBean is registered straight on the MBean server after the agent has started, and
        // its row instance comes from ServerInfo.index and ServerInfo.instance; the GET still
        // finds it.
        Admin.getMBeanHome().getMBeanServer().registerMBean(new DynamicMBeanImpl("JMSDurableSubscriberRuntime"), name);
        OID row = cell("1.3.6.1.4.1.140.625.460.1", 15, new OID(ServerInfo.instance(ServerInfo.index(name))));
        assertEquals("sub1", client.get("public@myserver", PDU.GET, row).getVariable().toString());
    }

    @Test
    public void setIsRefusedAndLeavesTheRow() throws Exception {
        // GETNEXT on the column prefix yields that column's first existing cell; a SET on it is
        // refused with noAccess, and a later GET returns the unchanged value.
        VariableBinding jta = client.get("public", PDU.GETNEXT, new OID("1.3.6.1.4.1.140.625.690.1.15"));
        assertEquals(PDU.noAccess, client.send(1, "public", PDU.SET, jta.getOid(), new Integer32(-1)).getErrorStatus());
        assertEquals(jta.getVariable(), client.get("public", PDU.GET, jta.getOid()).getVariable());

        OID port = cell("1.3.6.1.4.1.140.625.730.1", 120, serverRow("myserver"));
        assertEquals(PDU.noAccess, client.send(1, "public", PDU.SET, port, new Integer32(7005)).getErrorStatus());
        assertEquals(Server.getConfig().getListenPort(), client.get("public", PDU.GET, port).getVariable().toInt());
    }

    @Test
    public void ignoresAnUnknownCommunity() throws Exception {
        // An unknown community, or a server after @ that does not exist, gets no response at all,
        // so send returns null after its one-second timeout.
        assertNull(client.send(1, "private", PDU.GETNEXT, ENTERPRISE, null));
        assertNull(client.send(1, "public@nosuchserver", PDU.GETNEXT, ENTERPRISE, null));
    }

    @Test
    public void sendsTheServerStartTrapWhenItStarts() throws Exception {
        // The trap listener was open before the server started, so the start trap can already be
        // queued; awaitTrap removes it from the list when found.
        client.awaitTrap(65, "myserver");
    }

    @Test
    public void answersAProxiedSubtreeFromTheOtherAgent() throws Exception {
        // This OID lies outside ENTERPRISE, and the answer is the text of the second agent started
        // in setup.
        assertEquals("the other agent", client.get("public", PDU.GET, new OID("1.3.6.1.2.1.1.1.0")).getVariable().toString());
    }

    @Test
    public void mapsAnMBeanNameToTheOidOfItsRow() throws Exception {
        OctetString name = new OctetString("mydomain:Name=managed1,Type=Server");
        // Setting a name under one OID and reading the other back yields the OID of column 1 in
        // managed1's server row.
        assertEquals(0, client.send(1, "public", PDU.SET, new OID("1.3.6.1.4.1.140.625.10.1.0"), name).getErrorStatus());
        OID row = (OID) client.get("public", PDU.GET, new OID("1.3.6.1.4.1.140.625.10.2.0")).getVariable();
        assertEquals(cell("1.3.6.1.4.1.140.625.730.1", 1, serverRow("managed1")), row);
    }

    @Test
    public void sendsATrapForEachLogMessageThatAFilterLetsThrough() throws Exception {
        // The poller message is logged first and received is checked only after trap 60 has come,
        // giving a trap for it time to arrive; none must have.
        ManagementLogger.logPollerStarted();
        ManagementLogger.logApplicationFileNotFound(null, "missing.ear");
        client.awaitTrap(60, "missing.ear");
        assertFalse(client.received("poller started"));
    }

    @Test
    public void sendsATrapWhenANamedAttributeChanges() throws Exception {
        ServerMBean managed1 = (ServerMBean) Admin.getMBeanHome().getAdminMBean("managed1", "Server", "mydomain");
        // The trap text holds the attribute, its old value 7011 and the new one.
        managed1.setListenPort(7015);
        client.awaitTrap(80, "ListenPort: 7011 -> 7015");
    }

    @Test
    public void sendsTheTrapsOfTheMonitors() throws Exception {
        // Relies on setup's edit of the threshold and polling interval; the trap text names the
        // attribute and the notification type.
        client.awaitTrap(75, "HeapSizeCurrent jmx.monitor.counter.threshold");
    }

    @Test
    public void followsServersThatStartAndStop() throws Exception {
        // Creating a runtime for managed2 raises trap 65 and makes the managed2 community answer
        // with its name; deleting the runtime raises trap 70.
        WebLogicMBean runtime = ((MBeanHomeImpl) Admin.getMBeanHome()).createServerRuntime("managed2");
        client.awaitTrap(65, "managed2");
        assertEquals("managed2", client.get("public@managed2", PDU.GETNEXT, new OID(SERVER_RUNTIME_NAMES)).getVariable().toString());
        ((MBeanHomeImpl) Admin.getMBeanHome()).deleteMBean(runtime.getObjectName());
        client.awaitTrap(70, "managed2");
    }

    @Test
    public void answersErrorsAsTheVersionHasThem() throws Exception {
        // Under v2c a missing row gives noSuchInstance, an unknown column noSuchObject and a
        // GETNEXT past the end endOfMibView, while v1 turns each into the noSuchName error status.
        // A v1 SET on a name cell also gives noSuchName, and a v2c SET on instance 5.1 gives
        // wrongValue.
        OID missing = new OID(SERVER_NAMES + ".3.65.66.67");
        assertEquals(Null.noSuchInstance, client.get("public", PDU.GET, missing).getVariable());
        assertEquals(PDU.noSuchName, client.send(0, "public", PDU.GET, missing, null).getErrorStatus());
        OID noObject = new OID("1.3.6.1.4.1.140.625.730.1.16.1.65");
        assertEquals(Null.noSuchObject, client.get("public", PDU.GET, noObject).getVariable());
        OID last = new OID("1.3.6.1.4.1.140.625.999");
        assertEquals(Null.endOfMibView, client.get("public", PDU.GETNEXT, last).getVariable());
        assertEquals(PDU.noSuchName, client.send(0, "public", PDU.GETNEXT, last, null).getErrorStatus());
        OID name = cell("1.3.6.1.4.1.140.625.730.1", 15, serverRow("myserver"));
        assertEquals(PDU.noSuchName, client.send(0, "public", PDU.SET, name, new OctetString("x")).getErrorStatus());
        assertEquals(PDU.wrongValue, client.send(1, "public", PDU.SET, cell("1.3.6.1.4.1.140.625.730.1", 15, new OID("5.1")), new OctetString("x")).getErrorStatus());
    }

    @Test
    public void indexesEachRowByTheBytesOfItsIndexColumn() throws Exception {
        // Walking index column 1 yields the three server rows and then the first cell beyond, four
        // in all; each row's OID ends in its index string as a length-prefixed sub-index, which
        // toSubIndex(false) produces.
        List<VariableBinding> indexes = client.walk("public", new OID("1.3.6.1.4.1.140.625.730.1.1"));
        assertEquals(4, indexes.size());
        for (VariableBinding vb : indexes.subList(0, 3)) {
            OctetString index = (OctetString) vb.getVariable();
            assertEquals(cell("1.3.6.1.4.1.140.625.730.1", 1, index.toSubIndex(false)), vb.getOid());
        }
    }
}
