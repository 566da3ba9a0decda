package weblogic.management.console.actions.operation;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;

/**
 * The memory graph of a server: /domain/MonitorMemory.jsp graphs the free heap of the server's
 * JVM runtime, which the page's applet polls from /domain/graphSamples.jsp. It is requested by
 * its path, /action/operation.MonitorMemoryAction?Server=&lt;the server's object name&gt;. A server
 * that is not running has no JVM runtime to graph: it gets a notice that says so.
 */
public class MonitorMemoryAction extends InternalAction {

    private ServerMBean mServer;

    public MonitorMemoryAction() {
    }

    public ServerMBean getServer() {
        return mServer;
    }

    public String getPagePath() {
        return "/domain/MonitorMemory.jsp";
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        if (mServer.lookupServerRuntime() == null) {
            Catalog catalog = Helpers.catalog(context.getPageContext());
            return new NoticeAction(catalog.getFormattedText("operation.server.notrunning", mServer.getName()),
                                    catalog.getText("button.continue"), new EditMBeanAction(mServer), false);
        }
        return this;
    }

    public void release() {
        mServer = null;
    }
}
