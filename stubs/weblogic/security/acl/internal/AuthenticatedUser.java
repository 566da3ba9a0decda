/* Stand-in for the host server's security runtime: an authenticated user. */
package weblogic.security.acl.internal;

public class AuthenticatedUser {

    private final String name;

    public AuthenticatedUser(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
