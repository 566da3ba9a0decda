package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpVarBind;
import com.adventnet.snmp.snmp2.agent.AgentNode;
import com.adventnet.snmp.snmp2.agent.AgentSnmpException;
import com.adventnet.snmp.snmp2.agent.AgentUtil;
import com.adventnet.snmp.snmp2.agent.SimpleRequestHandler;
import com.adventnet.snmp.snmp2.agent.VarBindRequestEvent;

/**
 * The trap variables: the one varbind of each trap that the agent sends. Trap n (60 log
 * notification, 65 server start, 70 server shutdown, 75 monitor, 80 attribute change) carries
 * .1.3.6.1.4.1.140.625.100.n.0. They exist in traps only, so requests get no value here.
 */
public class TrapVarsRequestHandler extends SimpleRequestHandler {

    static final int LOGNOTIFICATION = 60;
    static final int SERVERSTART = 65;
    static final int SERVERSHUTDOWN = 70;
    static final int MONITORNOTIFICATION = 75;
    static final int ATTRIBUTECHANGE = 80;

    private static final int[] trapVarsOidRep = {1,3,6,1,4,1,140,625,100};
    /** The agent is not needed: nothing here is read or written. */
    public TrapVarsRequestHandler(BEA_WEBLOGIC_MIB agentName) {
    }

    /** The OID of the variable that trap carries. */
    static SnmpOID getTrapVarOid(int trap) {
        return AgentUtil.getScalarSnmpOID(trapVarsOidRep, trap);
    }

    public int[] getOidRep() {
        return trapVarsOidRep;
    }

    protected int[] getSubidList() {
        return new int[] {LOGNOTIFICATION, SERVERSTART, SERVERSHUTDOWN, MONITORNOTIFICATION, ATTRIBUTECHANGE};
    }

    protected void processGetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)
        throws AgentSnmpException
    {
        AgentUtil.throwNoSuchInstance(event.getVersion());
    }

    protected void processGetNextRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)
        throws AgentSnmpException
    {
        AgentUtil.throwNoNextObject();
    }

    protected void processSetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)
        throws AgentSnmpException
    {
        AgentUtil.throwNoAccess(event.getVersion());
    }
}
