/* Stand-in for the host server's security service: the kernel identity that the server's own work runs as. */
package weblogic.security;

import weblogic.security.acl.internal.AuthenticatedUser;

public final class SecurityService {

    private static final SecurityService service = new SecurityService();

    private final AuthenticatedUser kernelIdentity = new AuthenticatedUser("<kernel>");

    private SecurityService() {
    }

    public static SecurityService getSecurityService() {
        return service;
    }

    /** The server's own identity. */
    public AuthenticatedUser getSUID() {
        return kernelIdentity;
    }
}
