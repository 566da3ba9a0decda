/*
 * Starts the admin server of a copied sample domain on Jetty once for the class. One test checks
 * that an unknown console page answers 404. The other checks that domain settings read and written
 * through the MBean home's proxies show up through the JMX MBeanServer, and the other way round.
 */
package weblogic.server;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.management.Attribute;
import javax.management.MBeanServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.ServerMBean;

public class ServerTest {

    private static org.eclipse.jetty.server.Server jetty;

    @BeforeClass
    public static void start() throws Exception {
        File root = SampleDomain.copy();
        jetty = Server.start(root.getPath(), "mydomain", "myserver");
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
    }

    @Test
    public void servesConsolePathsThroughThePageServlet() throws Exception {
        // This is the free port that SampleDomain wrote into config.xml, not the sample's own.
        int port = Server.getConfig().getListenPort();
        HttpURLConnection c = (HttpURLConnection)
            new URL("http://localhost:" + port + "/console/no/such/Page.jsp").openConnection();
        assertEquals(404, c.getResponseCode());
    }

    @Test
    public void readsTheDomainBackThroughTheHomeAndTheMBeanServer() throws Exception {
        MBeanHome home = Admin.getAdminMBeanHome();
        assertEquals(3, home.getMBeansByType("Server").size());
        ServerMBean managed1 = (ServerMBean) home.getAdminMBean("managed1", "Server", "mydomain");
        assertEquals("mycluster", managed1.getCluster().getName());

        MBeanServer server = home.getMBeanServer();
        assertEquals(Integer.valueOf(7011), server.getAttribute(managed1.getObjectName(), "ListenPort"));
        // A change made through the proxy must be read back through the MBeanServer, and one made
        // there must show on the proxy: 7011 becomes 7012, then 7013.
        managed1.setListenPort(7012);
        assertEquals(Integer.valueOf(7012), server.getAttribute(managed1.getObjectName(), "ListenPort"));
        server.setAttribute(managed1.getObjectName(), new Attribute("ListenPort", Integer.valueOf(7013)));
        assertEquals(7013, managed1.getListenPort());
    }
}
