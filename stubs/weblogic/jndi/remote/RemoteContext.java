/*
 * Stand-in for the host server's naming: a context that lives in another naming provider; its
 * environment carries that provider's URL and initial context factory.
 */
package weblogic.jndi.remote;

import javax.naming.Context;

public interface RemoteContext extends Context {
}
