/*
 * Exercises RemoteMBeanServerImpl, the MBean server behind the admin MBean home of the sample
 * domain. It covers parsing and printing WebLogicObjectName, resolving configuration references to
 * MBeans, queries, per-server copies of configuration MBeans, refusal of a second bean under a
 * name in use, and copies that follow their admin MBeans. The domain is initialized once and all
 * tests share the same server, so a change one test makes, such as the cluster's multicast
 * address, stays visible to the tests that run after it.
 */
package weblogic.management.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.ObjectName;
import javax.management.Query;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.server.SampleDomain;

public class RemoteMBeanServerImplTest {

    private static MBeanHome home;
    private static RemoteMBeanServerImpl server;

    @BeforeClass
    public static void load() throws Exception {
        Admin.initialize(SampleDomain.copy().getPath(), "mydomain", "myserver");
        home = Admin.getAdminMBeanHome();
        server = (RemoteMBeanServerImpl) home.getMBeanServer();
    }

    @Test
    public void objectNamesParseAndRoundTrip() throws Exception {
        // A name with a Location key is not an admin name; printing it and parsing the text again
        // must give an equal name.
        WebLogicObjectName on = new WebLogicObjectName("mydomain:Type=ServerConfig,Name=s1,Location=s1");
        assertEquals("s1", on.getName());
        assertEquals("ServerConfig", on.getType());
        assertEquals("s1", on.getLocation());
        assertFalse(on.isAdmin());
        assertEquals(on, new WebLogicObjectName(on.toString()));

        // The application name holds a comma, the separator of object name keys, yet it survives
        // the round trip through the child's toString and comes back intact from getParent. A name
        // built with a parent reports isAdmin true once parsed.
        WebLogicObjectName app = new WebLogicObjectName("a,b", "Application", "mydomain");
        WebLogicObjectName comp = new WebLogicObjectName("w", "WebAppComponent", "mydomain", app);
        WebLogicObjectName parsed = new WebLogicObjectName(comp.toString());
        assertEquals(comp, parsed);
        assertTrue(parsed.isAdmin());
        assertEquals(app, parsed.getParent());
        assertEquals("a,b", parsed.getParent().getName());
    }

    @Test
    public void configReferencesResolveToTheNamedMBeans() throws Exception {
        ServerMBean managed1 = (ServerMBean) home.getAdminMBean("managed1", "Server", "mydomain");
        // Through the MBean server the Cluster attribute is an object name, not an MBean, while
        // the typed getter on myserver gives null because it has no cluster.
        Object cluster = server.getAttribute(managed1.getObjectName(), "Cluster");
        assertEquals(new WebLogicObjectName("mycluster", "Cluster", "mydomain"), cluster);
        assertTrue(cluster instanceof WebLogicObjectName);
        assertNull(((ServerMBean) home.getAdminMBean("myserver", "Server")).getCluster());

        // Targets resolve to MBean instances: demoPool's single target is the same object that
        // Admin.getServer() returns.
        JDBCConnectionPoolMBean pool = (JDBCConnectionPoolMBean) home.getAdminMBean("demoPool", "JDBCConnectionPool");
        assertEquals(1, pool.getTargets().length);
        assertSame(Admin.getServer(), pool.getTargets()[0]);
    }

    @Test
    public void queryNamesWithAQueryReturnsTheRegisteredNames() throws Exception {
        ServerMBean managed2 = (ServerMBean) home.getAdminMBean("managed2", "Server");
        // Both the name pattern and the query expression filter the result; only managed2 matches
        // ListenPort 7021, and the name returned is the registered instance itself.
        Set names = server.queryNames(new ObjectName("mydomain:Type=Server,*"),
                                      Query.eq(Query.attr("ListenPort"), Query.value(7021)));
        assertEquals(1, names.size());
        assertSame(managed2.getObjectName(), names.iterator().next());
    }

    @Test
    public void getMBeansGivesLocalizedCopiesOfTheDomainAndThatServerOnly() throws Exception {
        List names = new ArrayList();
        // getMBeans yields copies for one server, each located at managed1: the domain copy comes
        // first, then the server's own and its cluster's, while other servers' configurations are
        // left out.
        for (Iterator it = server.getMBeans("managed1").iterator(); it.hasNext();) {
            ConfigurationMBeanImpl copy = (ConfigurationMBeanImpl) it.next();
            assertEquals("managed1", copy.getObjectName().getLocation());
            names.add(copy.getObjectName().getType() + ":" + copy.getName());
        }
        assertEquals("DomainConfig:mydomain", names.get(0));
        assertTrue(names.contains("ServerConfig:managed1"));
        assertTrue(names.contains("ClusterConfig:mycluster"));
        assertFalse(names.contains("ServerConfig:myserver"));
        assertFalse(names.contains("ServerConfig:managed2"));
        // The copies carry a location, but the domain's admin MBean keeps an admin name.
        assertTrue(Admin.getDomain().getObjectName().isAdmin());
        // An unknown server name is answered with InstanceNotFoundException rather than an empty
        // set.
        try {
            server.getMBeans("nosuchserver");
            assertTrue("an unknown server is refused", false);
        } catch (InstanceNotFoundException expected) {
        }
    }

    @Test
    public void aSecondMBeanUnderANameInUseIsRefusedAndTheFirstKept() throws Exception {
        ServerMBean managed2 = (ServerMBean) home.getAdminMBean("managed2", "Server");
        try {
            // Registering a fresh bean under managed2's name must throw, and getSerializable still
            // shows the original's ListenPort, 7021, so the failed attempt did not replace it.
            server.registerMBean(new ConfigurationMBeanImpl("Server"), managed2.getObjectName());
            fail("the name is in use");
        } catch (InstanceAlreadyExistsException expected) {
        }
        ConfigurationMBeanImpl copy = (ConfigurationMBeanImpl) server.getSerializable("managed2", managed2.getObjectName());
        assertEquals(Integer.valueOf(7021), copy.getAttribute("ListenPort"));
    }

    @Test
    public void copiesFollowTheirAdminMBeansUntilUnregistered() throws Exception {
        ClusterMBean cluster = (ClusterMBean) home.getAdminMBean("mycluster", "Cluster");
        // Makes sure the cluster has a local copy on myserver, addressed by the ClusterConfig name
        // built below with location myserver.
        Helper.ensureLocalAndImported(cluster.getObjectName());
        WebLogicObjectName copy = new WebLogicObjectName("mycluster", "ClusterConfig", "mydomain", "myserver", null);
        // While the copy is registered for admin changes it picks up the new address at once;
        // after unRegisterAllConfigMBeansForAdminChanges the second change no longer reaches it,
        // so it still reads 237.0.0.2.
        cluster.setMulticastAddress("237.0.0.2");
        assertEquals("237.0.0.2", server.getAttribute(copy, "MulticastAddress"));
        server.unRegisterAllConfigMBeansForAdminChanges();
        cluster.setMulticastAddress("237.0.0.3");
        assertEquals("237.0.0.2", server.getAttribute(copy, "MulticastAddress"));
    }
}
