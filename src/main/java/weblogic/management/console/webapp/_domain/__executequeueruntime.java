package weblogic.management.console.webapp._domain;

/**
 * Renders the execute queue's monitoring dialog, /domain/ExecuteQueueRuntime.jsp, which the title
 * of the queue's execute threads table opens. Its values
 * are measured, so none can be set.
 */
public final class __executequeueruntime extends weblogic.management.console.webapp.DialogPage {

  public __executequeueruntime() {
    super("weblogic.management.runtime.ExecuteQueueRuntimeMBean", "theBean", null, new String[][] {
      {"monitor", "Name", "ExecuteThreadCurrentIdleCount", "PendingRequestCurrentCount",
       "PendingRequestOldestTime", "ServicedRequestTotalCount"},
    });
  }
}
