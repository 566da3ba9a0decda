/*
 * Stand-in for the host server's utilities: a named debug category, enabled when the system
 * property weblogic.debug.<name> is "true" (read on every call, so it can be switched at run time).
 */
package weblogic.utils;

public class DebugCategory implements DebugAttribute {

    private final String name;

    DebugCategory(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return Boolean.getBoolean("weblogic.debug." + name);
    }

    public String toString() {
        return name;
    }
}
