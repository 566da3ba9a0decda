/* Stand-in for the host server's utilities: URL checker; pages only declare a local of this type. */
package weblogic.utils;

public class URLChecker {
}
