package weblogic.management.console.extensibility.internal;

import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.console.extensibility.Extension;

/**
 * Stands for an extension whose class could not be loaded or made: it holds the failure as its
 * initialization exception, so the registry lists it as an error entry and never activates it.
 */
public class ErrorStubExtension extends Extension {

    public ErrorStubExtension(Exception exception, WebAppComponentMBean webApp) {
        setInitializationException(exception);
        setWebApp(webApp);
    }

    /** Keeps the load failure: the registry records what initialize throws. */
    public void initialize() throws Exception {
        throw getInitializationException();
    }
}
