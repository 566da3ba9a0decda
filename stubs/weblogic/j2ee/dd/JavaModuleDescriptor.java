/* Stand-in for the host server's J2EE descriptors: a client (java) module of an application. */
package weblogic.j2ee.dd;

public class JavaModuleDescriptor extends ModuleDescriptor {

    public JavaModuleDescriptor(String uri) {
        super(uri);
    }
}
