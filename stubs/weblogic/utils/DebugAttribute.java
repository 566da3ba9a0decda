/* Stand-in for the host server's utilities: a switch that turns a kind of debug output on. */
package weblogic.utils;

public interface DebugAttribute {

    boolean isEnabled();
}
