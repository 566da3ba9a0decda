/*
 * Reads the English catalog through CatalogManager, as a page would, using a proxy ServletContext
 * that serves files from console/ on the class path. A fresh catalog is fetched before each test,
 * and debugging is turned off after each test. The tests cover missing ids with and without
 * debugging, plain and formatted texts, and the pig Latin conversion of XmlCatalog.
 */
package weblogic.management.console.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Reads the console's index and English catalog (src/main/resources/console/WEB-INF/catalog)
 * through CatalogManager, as a page does.
 */
public class CatalogTest {

    /**
     * The English catalog, set by readCatalog before each test.
     */
    private Catalog mCatalog;

    @Before
    public void readCatalog() {
        mCatalog = CatalogManager.getInstance(newWebAppContext()).getCatalog("en");
    }

    @After
    public void stopDebugging() {
        CatalogDebugging.getInstance().setEnabled(false);
    }

    @Test
    public void missingIdComesBackAsItself() {
        assertEquals("no.such.id", mCatalog.getText("no.such.id"));
    }

    @Test
    public void missingIdIsMarkedAndLoggedWhileDebugging() throws Exception {
        File log = File.createTempFile("catalog", ".log");
        log.deleteOnExit();
        CatalogDebugging debugging = CatalogDebugging.getInstance();
        debugging.setLogFile(log.getPath());
        debugging.setEnabled(true);

        // While debugging, a missing id comes back between ??? marks and is written to the log
        // file set just before.
        assertEquals("???no.such.id???", mCatalog.getText("no.such.id"));
        String logged = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(logged, logged.contains("no.such.id"));
        // A present id is unchanged by debugging.
        assertEquals("Listen Port", mCatalog.getText("Server.label.ListenPort"));
    }

    @Test
    public void presentIdGivesItsText() {
        assertEquals("Listen Port", mCatalog.getText("Server.label.ListenPort"));
        assertEquals("Cancel", mCatalog.getText("button.cancel"));
    }

    @Test
    public void formattedTextFillsItsArguments() {
        assertEquals("Monitor all Servers...", mCatalog.getFormattedText("monitor.all", "Servers"));
        // Arguments fill the text's placeholders in order: joe as the user, managed1 as the
        // server.
        assertEquals("User joe was unlocked on server managed1.",
                     mCatalog.getFormattedText("unlock_users.message.unlocked", "joe", "managed1"));
    }

    @Test
    public void piggyTranslatesTheWordsAfterAPlainAmpersand() {
        // Each word moves its leading consonants to the end and adds ay, keeping the capital at
        // the front: Tom becomes Omtay and Jerry becomes Erryjay, while the ampersand stays as it
        // is.
        assertEquals("Omtay & Erryjay", XmlCatalog.toPigLatin("Tom & Jerry"));
    }

    /** A web application's context that serves its files from console/ on the class path. */
    private static ServletContext newWebAppContext() {
        // A new map for each context, so attributes set in one test's context are not seen in
        // another's.
        final Map attributes = new HashMap();
        return (ServletContext) Proxy.newProxyInstance(
            CatalogTest.class.getClassLoader(),
            new Class[] {ServletContext.class},
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    String name = method.getName();
                    if (name.equals("getResourceAsStream")) {
                        // The requested path is looked up under /console, so
                        // /WEB-INF/catalog/en.xml is read from /console/WEB-INF/catalog/en.xml on
                        // the class path.
                        return CatalogTest.class.getResourceAsStream("/console" + args[0]);
                    } else if (name.equals("getAttribute")) {
                        return attributes.get(args[0]);
                    } else if (name.equals("setAttribute")) {
                        attributes.put(args[0], args[1]);
                        return null;
                    }
                    // Any other method throws with its name, which shows what further context
                    // method CatalogManager called.
                    throw new UnsupportedOperationException(name);
                }
            });
    }
}
