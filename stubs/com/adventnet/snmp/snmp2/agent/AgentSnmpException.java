/* Stand-in for the SNMP agent toolkit that the agent code imports: a handler's refusal of a varbind. */
package com.adventnet.snmp.snmp2.agent;

/**
 * Thrown through AgentUtil; the kind tells PduRequestHandler which error to answer.
 */
public class AgentSnmpException extends Exception {

    static final int NO_SUCH_INSTANCE = 1;
    static final int NO_NEXT_OBJECT = 2;
    static final int NO_ACCESS = 3;
    static final int BAD_VALUE = 4;

    final int kind;

    AgentSnmpException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
