/* Stand-in for the SNMP agent toolkit that the agent code imports: a registered leaf and its owner. */
package com.adventnet.snmp.snmp2.agent;

import com.adventnet.utils.btree.TreeCell;

import org.snmp4j.smi.OID;

/**
 * A leaf of PduRequestHandler: a handler's getOidRep() plus one of its sub-ids, or a proxy's
 * registered subtree.
 */
public class AgentNode extends TreeCell {

    final OID oid;
    final Object owner;

    AgentNode(OID oid, Object owner) {
        super(oid.last());
        this.oid = oid;
        this.owner = owner;
    }

    /** A handler is called with its registered leaf, which is its own nearest leaf. */
    public TreeCell getNearestLeafCell(int[] oid) {
        return this;
    }
}
