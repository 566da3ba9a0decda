/*
 * Exercises the console's descriptor editors over HTTP on the sample domain and its application
 * files. Each test fetches a component's MBeanDescriptorFramesetAction frameset, reads its
 * navigation tree through browser.tree and its top dialog through the console_body frame. It then
 * opens node urls, posts forms and presses Persist or Validate, taking each url from the pages.
 * Applied edits are checked on the MBeans through the admin home; persisted edits are checked by
 * reading the descriptor files under the sample's applications directory. Tests that rewrite a
 * file restore it in a finally block, because the sample and its files are shared by every test in
 * the class.
 */
package weblogic.management.console.actions.mbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static weblogic.management.console.Browser.buttonUrl;
import static weblogic.management.console.Browser.column;
import static weblogic.management.console.Browser.formAction;
import static weblogic.management.console.Browser.frame;
import static weblogic.management.console.Browser.nodeUrl;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.console.Browser;
import weblogic.management.console.Sample;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.descriptors.webapp.ServletMBean;
import weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean;

/**
 * The descriptor editors of the sample's web app and enterprise application through HTTP: each
 * editor is opened from its frameset, as a browser does, and the links and buttons that a job
 * clicks are taken from the pages.
 */
public class DescriptorEditTest {

    private static final String ACTION = "/console/action/";
    /**
     * Percent-encoded object names of the edited components: the standalone web app, the
     * enterprise application, and the web module inside that application.
     */
    private static final String WEBAPP = "mydomain%3AName%3Dmywebapp%2CType%3DWebAppComponent%2CApplication%3Dmywebapp";
    private static final String EAR = "mydomain%3AName%3Dmyear%2CType%3DApplication";
    private static final String WEBMODULE = "mydomain%3AName%3Dwebmodule%2CType%3DWebAppComponent%2CApplication%3Dmyear";
    /**
     * Posted with the value 'dataposted' ahead of the changed fields in each form submission.
     */
    private static final String SUBMIT = "weblogic.console.submit_form";
    /**
     * Form field names are these prefixes followed by the attribute name, for example
     * SERVLET_CONTROL plus LoadOnStartup.
     */
    private static final String SERVLET_CONTROL = "wl_control_weblogic.management.descriptors.webapp.ServletMBean.";
    private static final String APP_CONTROL =
        "wl_control_weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean.";
    private static final String WEBAPP_CONTROL = "wl_control_weblogic.management.descriptors.webapp.WebAppDescriptorMBean.";

    @ClassRule
    public static final Sample SAMPLE = new Sample();

    private final Browser browser = new Browser();

    // ----- the web app

    @Test
    public void webAppEditorOpensOnItsTreeAndTopDialog() throws Exception {
        String frameset = browser.get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + WEBAPP);
        String tree = browser.tree(frameset);
        assertEquals(200, browser.getStatus());
        // The tree XML starts with the web app's own node as its root.
        assertTrue(tree, tree.trim().startsWith("<node label='mywebapp'"));
        assertTrue(tree.contains("<node label='Web Application Descriptor'"));
        // The servlet named files must have a node, because the servlet edit below opens the same
        // node.
        assertNotNull(nodeUrl(tree, "files", ""));

        String dialog = browser.get(frame(frameset, "console_body"));
        assertEquals(200, browser.getStatus());
        assertTrue(dialog.contains("<title>mywebapp</title>"));
        assertNotNull(buttonUrl(dialog, "Persist"));
        assertNotNull(buttonUrl(dialog, "Validate"));
    }

    @Test
    public void webAppServletChangeIsAppliedThenPersistedIntoWebXml() throws Exception {
        String frameset = browser.get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + WEBAPP);
        String servlet = browser.get(nodeUrl(browser.tree(frameset), "files", ""));
        // The servlet page's own form action is posted, so the url carries whatever that page put
        // into it.
        String applied = browser.post(formAction(servlet), new String[] {SUBMIT, "dataposted",
                                                                         SERVLET_CONTROL + "LoadOnStartup", "7"});
        assertTrue(applied.contains("name='" + SERVLET_CONTROL + "LoadOnStartup' value='7'"));
        // Applying changes the live ServletMBean at once, before anything is written to web.xml.
        assertEquals("7", servlet("files").getLoadOnStartup());

        // Persist is taken from a fresh fetch of the top dialog and writes the applied changes
        // into web.xml, which is why the apply step must come first.
        String persisted = browser.get(buttonUrl(browser.get(frame(frameset, "console_body")), "Persist"));
        assertTrue(persisted, persisted.contains("The descriptor changes were written."));
        assertTrue(read("mywebapp/WEB-INF/web.xml").contains("<load-on-startup>7</load-on-startup>"));
    }

    /** With its context-param cut, the web app is one that has none, opened first (read anew). */
    @Test
    public void webAppParametersAreItsContextParamsAndAServletsItsInitParams() throws Exception {
        File file = new File(SAMPLE.getApplications(), "mywebapp/WEB-INF/web.xml");
        String good = read("mywebapp/WEB-INF/web.xml");
        try {
            // Cuts from the first <context-param> through its closing tag, so only that first
            // parameter is removed.
            String cut = good.substring(0, good.indexOf("<context-param>"))
                + good.substring(good.indexOf("</context-param>") + "</context-param>".length());
            // Written as UTF-8, matching how read decodes the file.
            Files.write(file.toPath(), cut.getBytes("UTF-8"));
            // The frameset is fetched after the write, so the editor loads the shortened web.xml.
            String tree = browser.tree(browser.get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + WEBAPP));
            // Two nodes are labelled Parameters; the object-name type passed with the label tells
            // the web app's context parameters from the servlet's init parameters.
            List context = column(browser.get(nodeUrl(tree, "Parameters", "Type%3DWebAppDescriptor")), 1);
            assertTrue(context.toString(), context.isEmpty());
            assertTrue(column(browser.get(nodeUrl(tree, "Parameters", "Type%3DServlet")), 1).contains("dirAllowed"));
        } finally {
            // Restores the original even when an assertion fails, because later tests read and
            // edit the same file.
            Files.write(file.toPath(), good.getBytes("UTF-8"));
        }
    }

    @Test
    public void webAppValidatesOnTheSuccessPage() throws Exception {
        String frameset = browser.get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + WEBAPP);
        String validated = browser.get(buttonUrl(browser.get(frame(frameset, "console_body")), "Validate"));
        assertEquals(200, browser.getStatus());
        assertTrue(validated, validated.contains("The descriptor is valid."));
    }

    @Test
    public void brokenWebXmlOpensTheParsingErrorPageUntilMendedAndReloaded() throws Exception {
        brokenDescriptorOpensTheParsingErrorPageUntilMendedAndReloaded(WEBAPP, "mywebapp/WEB-INF/web.xml", "mywebapp");
    }

    // ----- the enterprise application and its web module

    @Test
    public void applicationEditorOpensOnItsTreeAndTopDialog() throws Exception {
        String frameset = browser.get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + EAR);
        String tree = browser.tree(frameset);
        assertEquals(200, browser.getStatus());
        assertTrue(tree.contains("<node label='My enterprise application'"));
        // Besides the web module, the tree must hold a node labelled user.
        assertNotNull(nodeUrl(tree, "webmodule", ""));
        assertNotNull(nodeUrl(tree, "user", ""));

        String dialog = browser.get(frame(frameset, "console_body"));
        assertTrue(dialog.contains("name='" + APP_CONTROL + "DisplayName' value='My enterprise application'"));
        assertNotNull(buttonUrl(dialog, "Persist"));
    }

    @Test
    public void applicationChangeIsAppliedThenPersistedIntoApplicationXml() throws Exception {
        String frameset = browser.get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + EAR);
        String dialog = browser.get(frame(frameset, "console_body"));
        // The application's top dialog is itself the form of the application descriptor, so its
        // form action is posted directly.
        String applied = browser.post(formAction(dialog), new String[] {SUBMIT, "dataposted",
                                                                        APP_CONTROL + "Description", "Edited"});
        assertTrue(applied.contains("name='" + APP_CONTROL + "Description' value='Edited'"));

        // Here Persist is taken from the page that answered the post, not from a fresh top dialog.
        String persisted = browser.get(buttonUrl(applied, "Persist"));
        assertTrue(persisted, persisted.contains("The descriptor changes were written."));
        assertTrue(read("myear/META-INF/application.xml").contains("<description>Edited</description>"));
    }

    @Test
    public void applicationValidatesOnTheSuccessPage() throws Exception {
        String frameset = browser.get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + EAR);
        String validated = browser.get(buttonUrl(browser.get(frame(frameset, "console_body")), "Validate"));
        assertEquals(200, browser.getStatus());
        assertTrue(validated, validated.contains("The descriptor is valid."));
    }

    @Test
    public void brokenApplicationXmlOpensTheParsingErrorPageUntilMendedAndReloaded() throws Exception {
        brokenDescriptorOpensTheParsingErrorPageUntilMendedAndReloaded(EAR, "myear/META-INF/application.xml", "myear");
    }

    @Test
    public void webModuleChangeIsPersistedIntoItsWebXml() throws Exception {
        String frameset = browser.get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + WEBMODULE);
        String tree = browser.tree(frameset);
        // The module's descriptor dialog is opened from its tree node; the top dialog is fetched
        // afterwards only for its Persist button.
        String dialog = browser.get(nodeUrl(tree, "Web Application Descriptor", ""));
        String applied = browser.post(formAction(dialog), new String[] {SUBMIT, "dataposted",
                                                                       WEBAPP_CONTROL + "UIData.DisplayName", "Renamed module"});
        // Persisting writes the web.xml of the module inside the enterprise application's
        // directory, not the standalone web app's web.xml.
        browser.get(buttonUrl(browser.get(frame(frameset, "console_body")), "Persist"));
        assertTrue(applied.contains("value='Renamed module'"));
        assertTrue(read("myear/webmodule/WEB-INF/web.xml").contains("<display-name>Renamed module</display-name>"));
    }

    // ----- the rule

    /**
     * The pages offer DoCreateMBeanNoPropertiesAction only while the child is missing, and its
     * answer is served under its own URL, so a reload repeats it: a child that exists already is
     * left as it is and the next dialog is shown.
     */
    @Test
    public void creatingAChildThatExistsLeavesItAndShowsTheNextDialog() throws Exception {
        // The web app's descriptor must already hold its extension descriptor before the create is
        // tried, as the assertion below requires.
        WebAppComponentMBean webapp = (WebAppComponentMBean) Admin.getAdminMBeanHome().getMBean(
            new WebLogicObjectName("mydomain:Name=mywebapp,Type=WebAppComponent,Application=mywebapp"));
        WebAppExtDescriptorMBean ext = webapp.getWebDescriptor().getWebAppExtDescriptor();
        assertNotNull(ext);
        // The dialog that the create action is to show afterwards, handed to it as its next step.
        EditMBeanAction next = new EditMBeanAction(webapp.getWebDescriptor(), null, false);

        // actionToPath gives a path starting at /action/, so /console is put in front; the create
        // is requested directly, as a reload of its answer would request it.
        String page = browser.get("/console" + ActionUtils.actionToPath(
            new DoCreateMBeanNoPropertiesAction(webapp.getWebDescriptor(), WebAppExtDescriptorMBean.class, next)));
        assertEquals(200, browser.getStatus());
        assertTrue(page.contains("<title>mywebapp</title>"));
        assertNotNull(buttonUrl(page, "Persist"));
        WebAppExtDescriptorMBean after = webapp.getWebDescriptor().getWebAppExtDescriptor();
        // The same object name and a session descriptor still present show that the existing child
        // was kept, not replaced by a new one.
        assertEquals(ext.getObjectName(), after.getObjectName());
        assertNotNull(after.getSessionDescriptor());
    }

    // ----- a job of both editors

    /**
     * Breaks the descriptor file by hand (cuts its closing tag): the editor opens on the parsing-error page; mended, the
     * page's Continue button reloads it and the editor opens again.
     */
    private void brokenDescriptorOpensTheParsingErrorPageUntilMendedAndReloaded(String mbean, String path, String name)
        throws Exception
    {
        File file = new File(SAMPLE.getApplications(), path);
        String good = read(path);
        try {
            // Keeps only the text before the last '</', which drops the root's closing tag and
            // whatever follows, so the file no longer parses.
            Files.write(file.toPath(), good.substring(0, good.lastIndexOf("</")).getBytes("UTF-8"));
            String error = browser.get(ACTION + "mbean.MBeanDescriptorFramesetAction?MBean=" + mbean);
            assertTrue(error, error.contains("The descriptor of " + name + " could not be loaded."));
            // The error page is shown in place of the frameset.
            assertFalse(error.contains("<frameset"));

            Files.write(file.toPath(), good.getBytes("UTF-8"));
            // Continue is pressed only after the good file is back, so the editor reloads it and
            // the frameset returns.
            String frameset = browser.get(buttonUrl(error, "Continue"));
            assertEquals(200, browser.getStatus());
            assertTrue(frameset.contains("<frameset"));
            browser.get(frame(frameset, "console_body"));
            assertEquals(200, browser.getStatus());
        } finally {
            // Writes the good file again in case an assertion failed before the mend.
            Files.write(file.toPath(), good.getBytes("UTF-8"));
        }
    }

    // ----- the domain and the files

    private static ServletMBean servlet(String name) throws Exception {
        // Servlet MBeans are named under their web app descriptor, so mywebapp is part of the
        // object name.
        return (ServletMBean) Admin.getAdminMBeanHome().getMBean(
            new WebLogicObjectName("mydomain:WebAppDescriptor=mywebapp,Name=" + name + ",Type=Servlet"));
    }

    private static String read(String path) throws Exception {
        // The path is relative to the sample's applications directory, and the file is decoded as
        // UTF-8.
        return new String(Files.readAllBytes(new File(SAMPLE.getApplications(), path).toPath()), "UTF-8");
    }
}
