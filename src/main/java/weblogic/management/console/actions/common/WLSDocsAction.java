package weblogic.management.console.actions.common;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * Opens the product documentation: the request is redirected to its address, which the console's
 * context init-param weblogic.console.docs.url gives, else the vendor's documentation site.
 */
public class WLSDocsAction extends InternalAction {

    /** The context init-param naming the documentation's address. */
    static final String DOCS_URL_PARAM = "weblogic.console.docs.url";

    /** The documentation's address when the init-param is not given (the banner's vendor site). */
    static final String DEFAULT_DOCS_URL = "http://www.vendor.example/docs/";

    public WLSDocsAction() {
    }

    /** None: the request is redirected. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        String url = context.getServletContext().getInitParameter(DOCS_URL_PARAM);
        context.getResponse().sendRedirect(url == null || url.trim().length() == 0 ? DEFAULT_DOCS_URL : url.trim());
        return null;
    }
}
