/*
 * Starts the sample server and checks its deployment manager by writing archives into the domain's
 * applications directory, then watching the results over HTTP and on the Application MBeans. Setup
 * cuts AutoUpdateInterval in config.xml from 3000 to 100 before the start, so the directory is
 * polled far more often and the waits stay short. Tests build war and ear files in memory, drop
 * them in through an atomic rename, then poll with await until the page answers or the MBean
 * changes; each test uses its own names because all of them share the one running server.
 */
package weblogic.management.mbeans.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.management.AttributeChangeNotification;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.server.SampleDomain;
import weblogic.server.Server;

/** The sample server's deployment manager, fed through its applications directory. */
public class ApplicationManagerTest {

    /**
     * The running web server that Server.start returns, kept so the last step can stop it.
     */
    private static org.eclipse.jetty.server.Server jetty;

    /**
     * The applications directory of the copied domain, where the tests put their archives.
     */
    private static File apps;

    @BeforeClass
    public static void start() throws Exception {
        File root = SampleDomain.copy();
        Path config = root.toPath().resolve("config/mydomain/config.xml");
        String xml = new String(Files.readAllBytes(config), "UTF-8");
        // If config.xml lacks exactly AutoUpdateInterval="3000", the replace changes nothing and
        // the server keeps its configured interval.
        Files.write(config, xml.replace("AutoUpdateInterval=\"3000\"", "AutoUpdateInterval=\"100\"").getBytes("UTF-8"));
        jetty = Server.start(root.getPath(), "mydomain", "myserver");
        apps = new File(root, "config/mydomain/applications");
    }

    /**
     * The manager's state outlives the server (it is static): leave it without the applications
     * the tests dropped (the sample's own stay).
     */
    @AfterClass
    public static void stop() throws Exception {
        // Deletes the files the tests dropped, but leaves dot files, the temporary names that drop
        // uses, and subdirectories.
        for (File f : apps.listFiles()) {
            if (f.isFile() && !f.getName().startsWith(".")) {
                f.delete();
            }
        }
        // Waits until no Application MBean points at a vanished file in this directory, that is
        // until the manager has handled each deletion, and only then stops the server.
        await("the applications' removal", () -> Admin.getMBeanHome().getMBeansByType("Application").stream()
            .noneMatch(a -> ((ApplicationMBean) a).getFullPath() != null
                            && ((ApplicationMBean) a).getFullPath().startsWith(apps.getPath())
                            && !new File(((ApplicationMBean) a).getFullPath()).exists()));
        jetty.stop();
    }

    @Test
    public void aDroppedWarIsDeployedAndServedAtItsName() throws Exception {
        // shop.war is served under /shop/, its index.html giving "shop"; its MBean then holds one
        // web component named shop, targeted at myserver.
        drop("shop.war", war("shop"));
        await("shop.war served", () -> get("/shop/").equals("shop"));
        ApplicationMBean app = app("shop");
        assertTrue(app.isDeployed());
        ComponentMBean[] components = app.getComponents();
        assertEquals(1, components.length);
        assertTrue(components[0] instanceof WebAppComponentMBean);
        assertEquals("shop", components[0].getName());
        assertEquals("myserver", components[0].getTargets()[0].getName());
    }

    @Test
    public void aNewerCopyIsRedeployed() throws Exception {
        drop("redo.war", war("one"));
        await("redo.war served", () -> get("/redo/").equals("one"));
        // Same name, new content: the rename replaces the file, and the page must switch from one
        // to two.
        drop("redo.war", war("two"));
        await("the newer redo.war served", () -> get("/redo/").equals("two"));
    }

    @Test
    public void aDeletedWarIsUndeployedAndItsMBeanDeleted() throws Exception {
        drop("gone.war", war("gone"));
        await("gone.war served", () -> get("/gone/").equals("gone"));
        // Deleting the file must both stop the serving, so get gives "404", and remove the MBean,
        // which app reports as null.
        new File(apps, "gone.war").delete();
        await("gone.war undeployed and deleted", () -> get("/gone/").equals("404") && app("gone") == null);
    }

    @Test
    public void anEarsWebModuleIsServedAtItsContextRoot() throws Exception {
        // The descriptor maps web.war to the /bankctx context root, so the module is served there
        // rather than at /bank/, and its component is named web.
        String dd = "<?xml version=\"1.0\"?>\n<!DOCTYPE application PUBLIC \"-//Sun Microsystems, Inc.//DTD J2EE"
            + " Application 1.3//EN\" \"http://java.sun.com/dtd/application_1_3.dtd\">\n<application><module><web>"
            + "<web-uri>web.war</web-uri><context-root>/bankctx</context-root></web></module></application>";
        drop("bank.ear", archive("META-INF/application.xml", dd.getBytes("UTF-8"), "web.war", war("bank")));
        await("bank.ear's web module served", () -> get("/bankctx/").equals("bank"));
        assertTrue(app("bank").isEar());
        assertEquals("web", app("bank").getComponents()[0].getName());
    }

    @Test
    public void aNameInUseTakesASuffix() throws Exception {
        // An Application MBean named clash exists first, so the manager registers the dropped war
        // as clash-1 and leaves clash undeployed.
        Admin.getMBeanHome().createAdminMBean("clash", "Application", "mydomain", null);
        drop("clash.war", war("clash"));
        await("clash.war served", () -> get("/clash/").equals("clash"));
        assertTrue(app("clash-1").isDeployed());
        assertFalse(app("clash").isDeployed());
    }

    @Test
    public void aFailedLoadIsRetriedAtGrowingIntervalsThenDropped() throws Exception {
        // Bytes that are not an archive make the load fail and set LoadError; the valid copy
        // written next is picked up on a retry.
        drop("late.war", "not yet an archive".getBytes("UTF-8"));
        await("late.war's failed load", () -> app("late") != null && app("late").getLoadError() != null);
        drop("late.war", war("late"));
        await("late.war served after a retry", () -> get("/late/").equals("late"));

        // Synchronized because the listener adds from the notifying thread while await reads the
        // size from the test thread.
        List failures = Collections.synchronizedList(new ArrayList());
        drop("bad.war", "never an archive".getBytes("UTF-8"));
        await("bad.war's MBean", () -> app("bad") != null);
        // Counts only changes of LoadError to a non-null value, one for each failed attempt.
        app("bad").addNotificationListener((n, handback) -> {
            if (n instanceof AttributeChangeNotification
                && ((AttributeChangeNotification) n).getAttributeName().equals("LoadError")
                && ((AttributeChangeNotification) n).getNewValue() != null)
            {
                failures.add(n);
            }
        }, null, null);
        // retried at the 1st, 4th, 9th and 16th poll after each failure
        await("4 retries of bad.war", () -> failures.size() == 4);
        // A valid copy now replaces the bad bytes, so a fifth retry would load it: the 404 at the
        // end shows none came, and the count shows no further failure was recorded.
        drop("bad.war", war("bad"));
        Thread.sleep(4000); // 40 polls: a 5th retry would come after 25
        assertEquals(4, failures.size());
        assertEquals("404", get("/bad/"));
    }

    /**
     * Looks up the Application MBean by name, turning InstanceNotFoundException into null so await
     * conditions can test for absence.
     */
    private static ApplicationMBean app(String name) {
        try {
            return (ApplicationMBean) Admin.getMBeanHome().getAdminMBean(name, "Application");
        } catch (javax.management.InstanceNotFoundException e) {
            return null;
        }
    }

    /** Writes the file under a name the manager skips, then renames it, as a finished copy. */
    private static void drop(String name, byte[] content) throws IOException {
        // ATOMIC_MOVE makes the finished file appear in one step, so a poll never sees it half
        // written, and REPLACE_EXISTING overwrites an earlier drop of the same name.
        Path temp = new File(apps, "." + name).toPath();
        Files.write(temp, content);
        Files.move(temp, new File(apps, name).toPath(), StandardCopyOption.ATOMIC_MOVE,
                   StandardCopyOption.REPLACE_EXISTING);
    }

    private static byte[] war(String index) throws IOException {
        // A minimal war: an empty web-app descriptor and an index.html whose text is index, which
        // is what get returns for the context root.
        return archive("WEB-INF/web.xml", "<web-app/>".getBytes("UTF-8"), "index.html", index.getBytes("UTF-8"));
    }

    /** An archive of (name, content) pairs. */
    private static byte[] archive(Object... entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try closes the jar stream before toByteArray, which writes the archive's central
        // directory; reading the bytes inside the block would give an incomplete archive.
        try (JarOutputStream out = new JarOutputStream(bytes)) {
            // Entries come as alternating name and content, so their count must be even for
            // entries[i + 1] to exist.
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new JarEntry((String) entries[i]));
                out.write((byte[]) entries[i + 1]);
            }
        }
        return bytes.toByteArray();
    }

    /** The page's text, or the status code when it is not 200. */
    private static String get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection)
                new URL("http://localhost:" + Server.getConfig().getListenPort() + path).openConnection();
            // A non-200 answer is returned as its status code in text, which is how tests compare
            // with "404"; an IOException is returned as its toString.
            if (c.getResponseCode() != 200) {
                return String.valueOf(c.getResponseCode());
            }
            try (InputStream in = c.getInputStream()) {
                // The \A delimiter makes Scanner return the whole stream as one token; the text is
                // trimmed, and an empty body gives "".
                Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A");
                return text.hasNext() ? text.next().trim() : "";
            }
        } catch (IOException e) {
            return e.toString();
        }
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Checks the condition every 20 ms for up to 15 seconds and fails with the description
        // once the deadline passes; a condition already true returns without sleeping.
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }
}
