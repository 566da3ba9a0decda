/*
 * Stand-in for the host server's security runtime: the ServerSecurityRuntime MBean of a running
 * server, named as the server. It knows which users are locked out on the server (the domain's
 * realm file names those locked out at start) and clears a lockout.
 */
package weblogic.management.internal;

import java.util.HashSet;
import java.util.Set;

public class ServerSecurityRuntime extends DynamicMBeanImpl {

    /** The names of the users locked out. */
    private final Set lockedOut = new HashSet();

    private int lockouts;

    private int unlocks;

    public ServerSecurityRuntime() {
        super("ServerSecurityRuntime");
    }

    public synchronized boolean isLockedOut(String userName) {
        return lockedOut.contains(userName);
    }

    public synchronized void clearLockout(String userName) {
        if (lockedOut.remove(userName)) {
            unlocks++;
        }
    }

    public synchronized int getLockedUsersCurrentCount() {
        return lockedOut.size();
    }

    public synchronized int getUserLockoutTotalCount() {
        return lockouts;
    }

    public synchronized int getUnlockedUsersTotalCount() {
        return unlocks;
    }

    /** Locks the user out. */
    synchronized void lockOut(String userName) {
        if (lockedOut.add(userName)) {
            lockouts++;
        }
    }
}
