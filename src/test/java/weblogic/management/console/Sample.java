package weblogic.management.console;

import java.io.File;

import org.junit.rules.ExternalResource;

import weblogic.server.SampleDomain;
import weblogic.server.Server;

/**
 * The sample domain's admin server, with its console, on a copy of the sample with free ports: a
 * class rule that starts it before the class's tests and stops it after them.
 */
public class Sample extends ExternalResource {

    private File root;

    private org.eclipse.jetty.server.Server jetty;

    protected void before() throws Throwable {
        root = SampleDomain.copy();
        jetty = Server.start(root.getPath(), "mydomain", "myserver");
    }

    protected void after() {
        try {
            jetty.stop();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The root of the copy. */
    public File getRoot() {
        return root;
    }

    /** The domain's applications directory in the copy. */
    public File getApplications() {
        return new File(root, "config/mydomain/applications");
    }
}
