/* Stand-in for the SNMP agent toolkit that the agent code imports: a cell of the registered OID tree. */
package com.adventnet.utils.btree;

public class TreeCell {

    private int subId;

    protected TreeCell(int subId) {
        this.subId = subId;
    }

    /** The last sub-identifier of the cell's OID (the column of a table leaf). */
    public int getSubId() {
        return subId;
    }
}
