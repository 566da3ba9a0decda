/* Stand-in for the host server's J2EE descriptors: a web module of an application, with its context root. */
package weblogic.j2ee.dd;

public class WebModuleDescriptor extends ModuleDescriptor {

    private final String context;

    /** context is the context root, or null when the descriptor names none. */
    public WebModuleDescriptor(String uri, String context) {
        super(uri);
        this.context = context;
    }

    public String getContext() {
        return context;
    }
}
