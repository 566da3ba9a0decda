/* Stand-in for the host server's remote-JVM layer: the identity of a JVM, compared by its id. */
package weblogic.rjvm;

import java.io.Serializable;

import weblogic.rmi.extensions.HostID;

public class JVMID implements HostID, Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;

    public JVMID(String id) {
        this.id = id;
    }

    public boolean equals(Object o) {
        return o instanceof JVMID && ((JVMID) o).id.equals(id);
    }

    public int hashCode() {
        return id.hashCode();
    }

    public String toString() {
        return id;
    }
}
