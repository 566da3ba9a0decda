package weblogic.management.console.actions.operation;

import java.io.Reader;

import weblogic.management.ManagementException;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.common.ReaderAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;

/**
 * The standard error of a server that the node manager of its machine started, shown through
 * the reader page. A server whose standard error the node manager cannot give (it has no machine,
 * or the node manager has not started it) gets a notice that says why.
 */
public class GetServerStdErrAction extends InternalAction {

    private ServerMBean mServer;

    public GetServerStdErrAction() {
    }

    public ServerMBean getServer() {
        return mServer;
    }

    public void setServer(ServerMBean server) {
        mServer = server;
    }

    /** None: the action goes on to the reader or a notice. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        Catalog catalog = Helpers.catalog(context.getPageContext());
        Reader error;
        try {
            error = StartServerAction.getNodeManager(mServer, catalog).getStdErr(mServer);
        } catch (ManagementException e) {
            return new NoticeAction(e.getMessage(), catalog.getText("button.continue"), new EditMBeanAction(mServer),
                                    false);
        }
        return new ReaderAction(error);
    }

    public void release() {
        mServer = null;
    }
}
