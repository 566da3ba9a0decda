/* Stand-in for the host server's security runtime: the users that a thread's work runs as, a stack per thread. */
package weblogic.security.acl.internal;

import java.util.LinkedList;

public final class Security {

    private static final ThreadLocal users = new ThreadLocal() {
        protected Object initialValue() {
            return new LinkedList();
        }
    };

    private Security() {
    }

    /** The thread runs as user until the matching popUser. */
    public static void pushUser(AuthenticatedUser user) {
        ((LinkedList) users.get()).addFirst(user);
    }

    /** Ends the last pushUser of this thread and returns its user (null when there is none). */
    public static AuthenticatedUser popUser() {
        LinkedList stack = (LinkedList) users.get();
        return stack.isEmpty() ? null : (AuthenticatedUser) stack.removeFirst();
    }
}
