/*
 * Tests Attribute.Factory on a copy of the sample domain that is loaded once through Admin and
 * shared by every test. Each test asks the factory for an Attribute built from a bean interface
 * and a path string, then reads or writes it on admin or runtime MBeans looked up by name. The
 * path forms covered are a plain name, a dotted chain, $Child, $Parent, $Children, the @ reverse
 * reference, the -Type split of targets, and paths naming nothing. Because the domain is shared,
 * the tests that write put the domain back as they found it.
 */
package weblogic.management.console.info;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.JDBCTxDataSourceMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.internal.MBeanHomeImpl;
import weblogic.management.runtime.JVMRuntimeMBean;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.server.SampleDomain;

/** Attribute.Factory on the sample domain: every path form that the pages pass. */
public class AttributeFactoryTest {

    /**
     * Admin home of the copied domain; load sets it once and every helper reads it.
     */
    private static MBeanHome home;

    @BeforeClass
    public static void load() throws Exception {
        // The domain is loaded from the copy's path, and "mydomain" and "myserver" are the domain
        // and admin server names that get and runtime rely on.
        Admin.initialize(SampleDomain.copy().getPath(), "mydomain", "myserver");
        home = Admin.getAdminMBeanHome();
        // managed1 runs too, so that runtime paths reach a server with a machine
        ((MBeanHomeImpl) home).createServerRuntime("managed1");
    }

    /**
     * Admin MBean of that name and type in mydomain, e.g. get("managed2", "Server") for that
     * server's configuration.
     */
    private static WebLogicMBean get(String name, String type) throws Exception {
        return home.getAdminMBean(name, type, "mydomain");
    }

    /**
     * Builds the Attribute for path on the interface type and reads it from bean in one step, for
     * tests that only read.
     */
    private static Object value(Class type, String path, Object bean) throws Exception {
        return Attribute.Factory.getInstance(type, path).doGet(bean);
    }

    /**
     * Scans every ServerRuntime MBean for the one named server, and fails the test rather than
     * returning null when none matches.
     */
    private static ServerRuntimeMBean runtime(String server) {
        for (Object o : home.getMBeansByType("ServerRuntime")) {
            if (((WebLogicMBean) o).getName().equals(server)) {
                return (ServerRuntimeMBean) o;
            }
        }
        throw new AssertionError("no runtime of " + server);
    }

    @Test
    public void plainAttributeReadsSetsAndCarriesTheMBeansMetadata() throws Exception {
        ServerMBean managed2 = (ServerMBean) get("managed2", "Server");
        Attribute port = Attribute.Factory.getInstance(ServerMBean.class, "ListenPort");
        // The label id is the bean's short type, ".label." and the attribute name.
        assertEquals("Server.label.ListenPort", port.getLabelId());
        assertFalse(port.isDynamic());
        assertTrue(port.isSettable());
        // Kept so that the last set can restore the port for the other tests.
        int was = managed2.getListenPort();
        port.doSet(managed2, Integer.valueOf(was + 1));
        assertEquals(Integer.valueOf(was + 1), port.doGet(managed2));
        port.doSet(managed2, Integer.valueOf(was));
        assertTrue(Attribute.Factory.getInstance(ServerMBean.class, "Notes").isDynamic());
    }

    @Test
    public void dottedPathGivesNullWhereAnElementIsMissing() throws Exception {
        // myserver has an SSL element whose Enabled is false, while managed2 has none, so the
        // chain yields null instead of failing; the same holds at any missing step along the
        // runtime chain.
        assertEquals(Boolean.FALSE, value(ServerMBean.class, "SSL.Enabled", get("myserver", "Server")));
        assertNull(value(ServerMBean.class, "SSL.Enabled", get("managed2", "Server")));
        assertNull(value(ServerMBean.class, "lookupServerRuntime.ClusterRuntime.AliveServerCount",
                         get("myserver", "Server")));
    }

    @Test
    public void childIsTheRuntimeOfTheSameName() throws Exception {
        // $Child takes the runtime of the bean's own name: managed1 was started in load and reads
        // RUNNING, managed2 has no runtime and gives null.
        assertEquals("RUNNING", value(ServerMBean.class, "ServerRuntime$Child.State", get("managed1", "Server")));
        assertNull(value(ServerMBean.class, "ServerRuntime$Child.State", get("managed2", "Server")));
        Object heap = value(ServerMBean.class, "JVMRuntime$Child.HeapSizeCurrent", get("myserver", "Server"));
        assertTrue(((Long) heap).longValue() > 0);
    }

    @Test
    public void parentIsTheServerOfARuntime() throws Exception {
        // $Parent goes back from a runtime to the Server admin bean of the same name, and a
        // further .Machine step reaches that server's machine.
        ServerRuntimeMBean runtime = runtime("managed1");
        assertEquals(get("managed1", "Server"), value(ServerRuntimeMBean.class, "Server$Parent", runtime));
        assertEquals(get("mymachine", "Machine"), value(ServerRuntimeMBean.class, "Server$Parent.Machine", runtime));
        // Going down with $Child and back up with $Parent from the JVM runtime lands on the same
        // Server bean.
        WebLogicMBean jvm = (WebLogicMBean) value(ServerRuntimeMBean.class, "JVMRuntime$Child", runtime);
        assertEquals(get("managed1", "Server"), value(JVMRuntimeMBean.class, "Server$Parent", jvm));
    }

    @Test
    public void childrenAreTheMBeansOfTheTypeUnderTheBean() throws Exception {
        // $Children gives an array of every JVMRuntime under the bean; myserver's runtime has
        // exactly one, named after its server.
        Object[] jvms = (Object[]) value(ServerRuntimeMBean.class, "JVMRuntime$Children", runtime("myserver"));
        assertEquals(1, jvms.length);
        assertEquals("myserver", ((JVMRuntimeMBean) jvms[0]).getName());
    }

    @Test
    public void reverseReferenceListsAndSetsTheReferringBeans() throws Exception {
        ClusterMBean cluster = (ClusterMBean) get("mycluster", "Cluster");
        // Servers@Cluster means the Server beans whose Cluster attribute refers to this cluster,
        // typed as an array of ServerMBean.
        Attribute servers = Attribute.Factory.getInstance(ClusterMBean.class, "Servers@Cluster");
        assertEquals(ServerMBean[].class, servers.getType());
        assertEquals(Arrays.asList(get("managed1", "Server"), get("managed2", "Server")),
                     Arrays.asList((Object[]) servers.doGet(cluster)));
        assertEquals(3, servers.getValids(cluster).length);

        // Setting the reverse reference rewrites the other side: managed2, left out, has its
        // Cluster cleared. The second set puts managed2 back.
        servers.doSet(cluster, new ServerMBean[] {(ServerMBean) get("managed1", "Server")});
        assertNull(((ServerMBean) get("managed2", "Server")).getCluster());
        assertEquals(cluster, ((ServerMBean) get("managed1", "Server")).getCluster());
        servers.doSet(cluster, new ServerMBean[] {(ServerMBean) get("managed1", "Server"), (ServerMBean) get("managed2", "Server")});
        assertEquals(cluster, ((ServerMBean) get("managed2", "Server")).getCluster());

        // The same form over a multi-valued reference: the pools whose Targets include myserver,
        // here only demoPool.
        Object[] pools = (Object[]) value(ServerMBean.class, "JDBCConnectionPools@Targets", get("myserver", "Server"));
        assertArrayEquals(new Object[] {get("demoPool", "JDBCConnectionPool")}, pools);
    }

    @Test
    public void targetsOfATypeAreReadAndSetApart() throws Exception {
        JDBCTxDataSourceMBean ds = (JDBCTxDataSourceMBean) get("demoTxDataSource", "JDBCTxDataSource");
        // The -Server and -Cluster suffixes split Targets by type. Targets starts as [myserver];
        // setting clusters to [mycluster] gives 2 targets while the servers part stays [myserver],
        // and setting clusters to none brings it back to 1.
        Attribute servers = Attribute.Factory.getInstance(JDBCTxDataSourceMBean.class, "Targets-Server");
        Attribute clusters = Attribute.Factory.getInstance(JDBCTxDataSourceMBean.class, "Targets-Cluster");
        assertArrayEquals(new Object[] {get("myserver", "Server")}, (Object[]) servers.doGet(ds));
        assertEquals(0, ((Object[]) clusters.doGet(ds)).length);

        clusters.doSet(ds, new ClusterMBean[] {(ClusterMBean) get("mycluster", "Cluster")});
        assertEquals(2, ds.getTargets().length);
        assertArrayEquals(new Object[] {get("myserver", "Server")}, (Object[]) servers.doGet(ds));
        clusters.doSet(ds, new ClusterMBean[0]);
        assertEquals(1, ds.getTargets().length);
    }

    @Test
    public void pathNamingNoAttributeFailsNamingIt() throws Exception {
        // An unknown attribute step fails with NoSuchMethodException and an unknown type before
        // $Parent with ClassNotFoundException; each message names the bad token.
        try {
            Attribute.Factory.getInstance(ServerMBean.class, "SSL.NoSuchThing");
            fail("no exception");
        } catch (NoSuchMethodException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("NoSuchThing"));
        }
        try {
            Attribute.Factory.getInstance(ServerMBean.class, "NoSuchType$Parent");
            fail("no exception");
        } catch (ClassNotFoundException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("NoSuchType"));
        }
    }
}
