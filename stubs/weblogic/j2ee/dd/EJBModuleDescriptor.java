/* Stand-in for the host server's J2EE descriptors: an EJB module of an application. */
package weblogic.j2ee.dd;

public class EJBModuleDescriptor extends ModuleDescriptor {

    public EJBModuleDescriptor(String uri) {
        super(uri);
    }
}
