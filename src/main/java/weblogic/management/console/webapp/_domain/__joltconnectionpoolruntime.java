package weblogic.management.console.webapp._domain;

/**
 * Renders the Jolt connection pool's monitoring dialog, /domain/JoltConnectionPoolRuntime.jsp,
 * which the title of the pool's connections table opens.
 * Its values are the pool's state, so none can be set.
 */
public final class __joltconnectionpoolruntime
    extends weblogic.management.console.webapp.DialogPage {

  public __joltconnectionpoolruntime() {
    super("weblogic.management.runtime.JoltConnectionPoolRuntimeMBean", "theBean", null,
          new String[][] {
      {"monitor", "Name", "PoolName", "PoolState", "MaxCapacity", "SecurityContextPropagation"},
    });
  }
}
