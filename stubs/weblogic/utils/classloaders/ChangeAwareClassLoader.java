/* Stand-in for the host server's reloading class loader; pages only declare a local of this type. */
package weblogic.utils.classloaders;

public class ChangeAwareClassLoader extends ClassLoader {
}
