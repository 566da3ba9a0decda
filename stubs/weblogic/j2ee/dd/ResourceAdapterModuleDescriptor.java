/* Stand-in for the host server's J2EE descriptors: a connector (resource adapter) module of an application. */
package weblogic.j2ee.dd;

public class ResourceAdapterModuleDescriptor extends ModuleDescriptor {

    public ResourceAdapterModuleDescriptor(String uri) {
        super(uri);
    }
}
