/* Stand-in for the SNMP agent toolkit that the agent code imports: table rows sorted by instance OID. */
package com.adventnet.utils.agent;

import java.util.Map;
import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Rows are TableEntry objects, kept in OID order of their instance (a shorter prefix first).
 */
public class AgentTableModel {

    private TreeMap rows = new TreeMap();

    /** Adds the row, replacing any row with the same instance. */
    public synchronized void addRow(Object row) {
        rows.put(key(((TableEntry) row).getInstanceOID()), row);
    }

    public synchronized void deleteRow(Object row) {
        rows.remove(key(((TableEntry) row).getInstanceOID()));
    }

    public synchronized void clear() {
        rows.clear();
    }

    /** The row with exactly this instance, or null. */
    public synchronized Object get(int[] instance) {
        return rows.get(key(instance));
    }

    /** The first row after this instance, which may be partial; null at the end. */
    public synchronized Object getNext(int[] instance) {
        Map.Entry e = rows.higherEntry(key(instance));
        return e == null ? null : e.getValue();
    }

    public synchronized Object getFirstEntry() {
        return rows.isEmpty() ? null : rows.firstEntry().getValue();
    }

    public Object getNextEntry(Object row) {
        return getNext(((TableEntry) row).getInstanceOID());
    }

    private static OID key(int[] instance) {
        return new OID(instance);
    }
}
