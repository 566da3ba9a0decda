package weblogic.management.console.actions.operation;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.runtime.JoltConnectionPoolRuntimeMBean;

/**
 * Resets a Jolt connection pool through its runtime MBean (the pool drops its connections and
 * opens them anew from its configuration), then goes back to the table of pool runtimes that the
 * reset link was in.
 */
public class DoResetJoltPoolAction extends InternalAction {

    private WebLogicMBean mPool;
    private ListMBeansAction mBack;

    public DoResetJoltPoolAction() {
    }

    /** pool: the JoltConnectionPoolRuntimeMBean to reset; back: its table. */
    public DoResetJoltPoolAction(WebLogicMBean pool, ListMBeansAction back) {
        mPool = pool;
        mBack = back;
    }

    /** None: the action goes on to the table. */
    public String getPagePath() {
        return null;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        ((JoltConnectionPoolRuntimeMBean) mPool).resetConnectionPool();
        return mBack;
    }

    public void release() {
        mPool = null;
        mBack = null;
    }
}
