package weblogic.management.console.extensibility.internal;

import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.servlet.internal.WebAppServletContext;

/**
 * What the ExtensionRegistry sets on an extension it loads.
 */
public interface ExtensionInternals {

    /** True while the registry asks the extension for content. */
    void setActive(boolean active);

    void setWebApp(WebAppComponentMBean webApp);

    void setServletContext(WebAppServletContext context);

    void setInitializationException(Exception e);
}
