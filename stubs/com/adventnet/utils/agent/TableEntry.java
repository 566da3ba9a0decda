/* Stand-in for the SNMP agent toolkit that the agent code imports: a table row, found by its instance OID. */
package com.adventnet.utils.agent;

public interface TableEntry {

    int[] getInstanceOID();
}
