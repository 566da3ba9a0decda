/*
 * Serves two scalar objects under one fixed prefix: a MIB object name that can be read and
 * written, and a MIB object OID that can only be read. Values come from and go to a
 * BEA_WEBLOGIC_MIBInstrument created in the constructor and bound to the agent. Get and set accept
 * only an OID made of the prefix, a column and instance 0, while get-next handles OIDs that have
 * no instance yet by asking the node for its nearest leaf.
 */
package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpString;
import com.adventnet.snmp.snmp2.SnmpVar;
import com.adventnet.snmp.snmp2.SnmpVarBind;
import com.adventnet.snmp.snmp2.agent.AgentNode;
import com.adventnet.snmp.snmp2.agent.AgentSnmpException;
import com.adventnet.snmp.snmp2.agent.AgentUtil;
import com.adventnet.snmp.snmp2.agent.SimpleRequestHandler;
import com.adventnet.snmp.snmp2.agent.VarBindRequestEvent;
import com.adventnet.utils.btree.TreeCell;

public class ExperimentalRequestHandler extends SimpleRequestHandler  {

  static final int MIBOBJECTNAME = 1;
  static final int MIBOBJECTOID = 2;
  private static final int [] experimentalOidRep = {1,3,6,1,4,1,140,625,10 };
  private BEA_WEBLOGIC_MIB agentName;
  private static final int REMOVE_ENTRY = -1;
  /**
   * Created once per handler and used by all of its requests.
   */
  BEA_WEBLOGIC_MIBInstrument instrument  = null;


 
  public ExperimentalRequestHandler( BEA_WEBLOGIC_MIB agentName ) {
    this.agentName = agentName;
    instrument = new BEA_WEBLOGIC_MIBInstrument();
    instrument.setAgentRef( this.agentName );
  }
  public static int [] getExperimentalOidRep(){
    return experimentalOidRep;
  }
  public int [] getOidRep() {
    return experimentalOidRep ;
   }
 
  protected int [] getSubidList(){
    return new int [] { MIBOBJECTNAME,MIBOBJECTOID };
  }
 
  protected void processGetNextRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException{

     agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
     if(node==null){
       AgentUtil.throwNoNextObject();
     }
     SnmpVar snmpvar = null;
     int [] oid = (int []) bind.getObjectID().toValue();
     // An OID that already carries a column and an instance, such as eleven elements with this
     // nine-element prefix, has no following scalar in this handler.
     if( oid.length >= experimentalOidRep.length + 2)
       AgentUtil.throwNoNextObject();
    // Get the next cell
     TreeCell cell = node.getNearestLeafCell(oid);
     int req = cell.getSubId();
  	switch (req) {
	case MIBOBJECTNAME:
        String valMibObjectName = instrument.getMibObjectName();
        if( valMibObjectName == null) AgentUtil.throwNoNextObject();
        bind.setVariable(new SnmpString ((String)valMibObjectName));
        break;
      case MIBOBJECTOID:
        String valMibObjectOid = instrument.getMibObjectOid();
        if( valMibObjectOid == null) AgentUtil.throwNoNextObject();
        bind.setVariable(new SnmpOID ((String)valMibObjectOid));
        break;
      default:
        AgentUtil.throwNoNextObject();
        break;
    } 
		// The response OID is set to the scalar OID for that column, whatever OID the request
		// carried.
		bind.setObjectID(AgentUtil.getScalarSnmpOID(experimentalOidRep,req));
		return;
	}
  protected void processGetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event) throws AgentSnmpException{

     agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
     if(node==null){
       AgentUtil.throwNoSuchInstance(event.getVersion());
     }
     SnmpVar snmpvar = null;
     int [] oid = (int []) bind.getObjectID().toValue();
     // Example: prefix.1.0 has eleven elements; getInstance from index 9 yields {1, 0}, and only
     // an instance of 0 is accepted.
     if( oid.length != experimentalOidRep.length + 2)AgentUtil.throwNoSuchInstance(event.getVersion());
      int [] instance = AgentUtil.getInstance (oid,experimentalOidRep.length );
      if( instance[1] != 0 )
       AgentUtil.throwNoSuchInstance(event.getVersion());
     // The column comes from the node's subid; the first element of the instance is never compared
     // with it.
     int req = ((TreeCell)node).getSubId();
   	switch (req) {
	case MIBOBJECTNAME:
        String valMibObjectName = instrument.getMibObjectName();
        if( valMibObjectName == null) AgentUtil.throwNoSuchInstance(event.getVersion());
        bind.setVariable(new SnmpString ((String)valMibObjectName));
        break;
      case MIBOBJECTOID:
        String valMibObjectOid = instrument.getMibObjectOid();
        if( valMibObjectOid == null) AgentUtil.throwNoSuchInstance(event.getVersion());
        bind.setVariable(new SnmpOID ((String)valMibObjectOid));
        break;
      default:
        AgentUtil.throwNoSuchInstance(event.getVersion());
        break;
    } 
		bind.setObjectID(AgentUtil.getScalarSnmpOID(experimentalOidRep,req));
		return;
	}
  protected void processSetRequest(SnmpVarBind bind, AgentNode node, VarBindRequestEvent event)   throws AgentSnmpException{

        agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
     if(node==null){
       AgentUtil.throwNoSuchInstance(event.getVersion());
     }
     int [] oid = (int []) bind.getObjectID().toValue();
     if( oid.length != experimentalOidRep.length + 2)AgentUtil.throwNoSuchInstance(event.getVersion());
     int [] instance = AgentUtil.getInstance (oid,experimentalOidRep.length ); 
     if( instance[1] != 0 )AgentUtil.throwNoSuchInstance(event.getVersion());
     SnmpVar val = bind.getVariable();
     int req = ((TreeCell)node).getSubId();
     switch (req) {
     case MIBOBJECTNAME:
     		// The request's community is stored in a static field of ManageMibObject before the
     		// value reaches the instrument, so it is shared by all requests and holds the
     		// community of the latest set.
     		ManageMibObject.setCommunity = event.getCommunity();
     		// The raw SnmpVar is passed on without any type check in this method.
     		instrument.setMibObjectName(val);
		break;
     // The OID object is read-only, so a set on it is refused with no-access.
     case MIBOBJECTOID: AgentUtil.throwNoAccess(event.getVersion());
		break;
     default: AgentUtil.throwNoSuchInstance(event.getVersion());
		break;
     }
    return;
}

}
