/* Stand-in for the host server's J2EE descriptors: a module of an application (its URI in the archive). */
package weblogic.j2ee.dd;

public abstract class ModuleDescriptor {

    private final String uri;

    protected ModuleDescriptor(String uri) {
        this.uri = uri;
    }

    public String getURI() {
        return uri;
    }

    /** The module's name is its URI. */
    public String getName() {
        return uri;
    }

    public String toString() {
        return uri;
    }
}
