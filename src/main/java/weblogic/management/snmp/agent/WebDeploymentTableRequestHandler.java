/*
 * Serves SNMP Get, GetNext and Set requests for a table of web deployment rows held in an
 * AgentTableModel. Each request first registers the event's property listener on the agent and
 * fires a change event tagged with the PDU type. Get and GetNext also call
 * ServerInfo.setConfigMBeansVector before the model is read. A request OID splits into the table
 * prefix, a column sub-id just past the prefix, and the row instance after that. Get and GetNext
 * both end in the column-level processGetRequest, which writes a string into the varbind and
 * rewrites its OID to the column plus the row's instance.
 */
package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.SnmpInt;
import com.adventnet.snmp.snmp2.SnmpString;
import com.adventnet.snmp.snmp2.SnmpVar;
import com.adventnet.snmp.snmp2.SnmpVarBind;
import com.adventnet.snmp.snmp2.agent.AgentNode;
import com.adventnet.snmp.snmp2.agent.AgentSnmpException;
import com.adventnet.snmp.snmp2.agent.AgentUtil;
import com.adventnet.snmp.snmp2.agent.VarBindRequestEvent;
import com.adventnet.utils.agent.AgentTableModel;
import com.adventnet.utils.agent.utils;
import com.adventnet.utils.btree.TreeCell;

/**
 * Keeps no fields of its own; the row model and agent reference are inherited fields that the
 * constructor sets.
 */
public class WebDeploymentTableRequestHandler extends BaseTableRequestHandler
{
    /**
     * Column sub-ids of the table; each one is a case in the get and set switches and an entry of
     * getSubidList, so adding a column means changing all three places.
     */
    final static int WEBDEPLOYMENTINDEX = 1;

    final static int WEBDEPLOYMENTOBJECTNAME = 5;

    final static int WEBDEPLOYMENTTYPE = 10;

    final static int WEBDEPLOYMENTNAME = 15;

    final static int WEBDEPLOYMENTPARENT = 20;

    final static int WEBDEPLOYMENTTARGETS = 25;

    final static int WEBDEPLOYMENTWEBSERVERS = 30;

    /**
     * Table prefix of ten sub-ids; every length check and offset below is derived from its length,
     * so a request's column sits at index 10 and its instance starts at index 11.
     */
    private static final int[] webDeploymentTableOidRep = {1, 3, 6, 1,4, 1, 140, 625, 792, 1};
    /**
     * Sentinel value: a Get on a missing row writes it into the varbind before raising
     * no-such-instance, and a Set carrying this integer selects the row removal branch.
     */
    private static final int REMOVE_ENTRY = -1;


    /**
     * Each handler gets its own empty table model; rows are looked up in it by instance OID and
     * deleted from it by remove.
     */
    public WebDeploymentTableRequestHandler(BEA_WEBLOGIC_MIB agentName){
        super();

        super.tModelComplete = new AgentTableModel();
        super.agentName = agentName;
    }


	/**
	 * Returns the same shared array as getWebDeploymentTableOidRep.
	 */
	public int[] getOidRep(){

		return webDeploymentTableOidRep;
	}


    /**
     * Lists the column sub-ids in ascending order, matching the constants above.
     */
    protected int[] getSubidList() {


      return new int [] {WEBDEPLOYMENTINDEX, WEBDEPLOYMENTOBJECTNAME, WEBDEPLOYMENTTYPE,
                   WEBDEPLOYMENTNAME, WEBDEPLOYMENTPARENT, WEBDEPLOYMENTTARGETS,
                   WEBDEPLOYMENTWEBSERVERS };
      }

    public static int[] getWebDeploymentTableOidRep(){

		return webDeploymentTableOidRep;
	}
	
	/**
	 * Finds the next row, in model order, that has a non-null value in this node's column, and
	 * answers with that row's value and OID.
	 */
	protected void processGetNextRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent event)
		throws AgentSnmpException {


        utils.debugPrintLow("WebDeploymentTableRequestHandler : processGetNextRequest ");

        // Replaces the agent's property listener with the one from this event, as every request
        // handler here does.
        super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());

        WebDeploymentEntry entry = null;
        int next[] = null;
        int oid[] = (int[])var.getObjectID().toValue();

        // GetNext PDU type
        fireChangeEvent(createChangeEvent((byte) -95,
                                             ((TreeCell)node).getSubId(), var, oid));

        utils.debugPrintLow("WebDeploymentTableRequestHandler : processGetNextRequest : oid = "
                            + utils.intArrayToString(oid));

		// Runs on every GetNext before the model is read, with the same arguments the Get path
		// uses.
		ServerInfo.setConfigMBeansVector(this,
				1073741832,
				"WebDeployment",
				"weblogic.management.snmp.agent.WebDeployment",
				"webDeployment");


        // Example: an OID of just prefix plus column has length 11, below 12, so the walk starts
        // at the first row; prefix, column and instance 3 has length 12, so the walk continues
        // after instance 3.
        if (oid.length < webDeploymentTableOidRep.length +2) {
            entry = (WebDeploymentEntry)super.tModelComplete.getFirstEntry();
        } else {
            // Takes the instance from offset 11, past the prefix and the column sub-id, and asks
            // the model for the row that follows it.
            next = AgentUtil.getInstance(oid, webDeploymentTableOidRep.length +1);
            entry = (WebDeploymentEntry)super.tModelComplete.getNext(next);

        }


        while (entry != null) {
            utils.debugPrintLow("WebDeploymentTableRequestHandler : processGetNextRequest : entry is not null");
            // Each attempt reads the column given by the node's sub-id, not the column element of
            // the request OID.
            try {
              // check for the next item...
              processGetRequest(var, ((TreeCell)node).getSubId(), event, entry);
              return;
            } catch (AgentSnmpException ase) {
              entry = (WebDeploymentEntry)super.tModelComplete.getNextEntry(entry);
            }
        }
        // Reached once the model has no further row, which ends the column walk for the manager.
        if (entry == null) {
            utils.debugPrintLow("WebDeploymentTableRequestHandler : processGetNextRequest : Throwing NoNextObject -> Entry is null");
          AgentUtil.throwNoNextObject();
        }

    }


    /**
     * Reads one column of a known row and writes it into the varbind as a string; a column sub-id
     * not listed falls to the default case.
     */
    protected void processGetRequest(SnmpVarBind var, int req, VarBindRequestEvent event,
                                        WebDeploymentEntry entry)
                             throws AgentSnmpException {

        SnmpVar outvar = null;
        utils.debugPrintLow("WebDeploymentTableRequestHandler : processGetRequest : req = " + req);

        switch (req) {
            case WEBDEPLOYMENTINDEX:

                String webDeploymentIndex = entry.getWebDeploymentIndex();
                // A null value is reported as no-such-instance for the request's SNMP version, not
                // as an empty string.
                if (webDeploymentIndex == null)
                 AgentUtil.throwNoSuchInstance(event.getVersion());
                var.setVariable(new SnmpString(webDeploymentIndex));
                break;

            case WEBDEPLOYMENTOBJECTNAME:

                String webDeploymentObjectName = entry.getWebDeploymentObjectName();
                if (webDeploymentObjectName == null)
                 AgentUtil.throwNoSuchInstance(event.getVersion());
                var.setVariable(new SnmpString(webDeploymentObjectName));
                break;

            case WEBDEPLOYMENTTYPE:

                String webDeploymentType = entry.getWebDeploymentType();
                if (webDeploymentType == null)
                 AgentUtil.throwNoSuchInstance(event.getVersion());
                var.setVariable(new SnmpString(webDeploymentType));
                break;

            case WEBDEPLOYMENTNAME:

                String webDeploymentName = entry.getWebDeploymentName();
                if (webDeploymentName == null)
                 AgentUtil.throwNoSuchInstance(event.getVersion());
                var.setVariable(new SnmpString(webDeploymentName));
                break;

            case WEBDEPLOYMENTPARENT:

                String webDeploymentParent = entry.getWebDeploymentParent();
                if (webDeploymentParent == null)
                 AgentUtil.throwNoSuchInstance(event.getVersion());
                var.setVariable(new SnmpString(webDeploymentParent));
                break;

            case WEBDEPLOYMENTTARGETS:

                String webDeploymentTargets = entry.getWebDeploymentTargets();
                if (webDeploymentTargets == null)
                 AgentUtil.throwNoSuchInstance(event.getVersion());
                var.setVariable(new SnmpString(webDeploymentTargets));
                break;

            case WEBDEPLOYMENTWEBSERVERS:

                String webDeploymentWebServers = entry.getWebDeploymentWebServers();
                if (webDeploymentWebServers == null)
                 AgentUtil.throwNoSuchInstance(event.getVersion());
                var.setVariable(new SnmpString(webDeploymentWebServers));
                break;

            default:
                utils.debugPrintLow("WebDeploymentTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> default ");
                 AgentUtil.throwNoSuchInstance(event.getVersion());
                break;
        }
       // Rebuilds the OID from the table prefix, the column and the entry's own instance OID,
       // which lets GetNext report the row it actually found.
       var.setObjectID(AgentUtil.getColumnarOid(webDeploymentTableOidRep, req,
                                 ((BaseTableEntry)entry).getInstanceOID()));

    }


    /**
     * Handles an exact Get: column and instance both come from the request OID, and the row must
     * exist in the model.
     */
    protected void processGetRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent event)
                        throws AgentSnmpException {

        super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
        SnmpVar outvar = null;
        int oid[] = (int[])var.getObjectID().toValue();

        utils.debugPrintLow("WebDeploymentTableRequestHandler : processGetRequest ");

        // Get PDU type
        fireChangeEvent(createChangeEvent((byte) -96,
                                             ((TreeCell)node).getSubId(), var, oid));

        utils.debugPrintLow("WebDeploymentTableRequestHandler : processGetRequest : oid = "
                          + utils.intArrayToString(oid));

        ServerInfo.setConfigMBeansVector(this,
                                            1073741832,
                                            "WebDeployment",
                                            "weblogic.management.snmp.agent.WebDeployment",
                                            "webDeployment");

        // Fewer than 12 sub-ids means the OID carries no instance, so there is no row to read.
        if (oid.length < webDeploymentTableOidRep.length +2)
            AgentUtil.throwNoSuchInstance(event.getVersion());

        int[] next = AgentUtil.getInstance(oid, webDeploymentTableOidRep.length + 1);
        WebDeploymentEntry entry = (WebDeploymentEntry)super.tModelComplete.get(next);
        // Column sub-id, the first element after the table prefix.
        int reqvar = oid[webDeploymentTableOidRep.length];

         // A missing row gets REMOVE_ENTRY as its value before the error is raised.
         if (entry == null) {
           var.setVariable(new SnmpInt(REMOVE_ENTRY));
           utils.debugPrintLow("WebDeploymentTableRequestHandler : processGetRequest : Throwing NoSuchInstance -> entry is null");
           AgentUtil.throwNoSuchInstance(event.getVersion());
        }


        processGetRequest(var, reqvar, event, entry);
        // Sets the OID again from the requested instance, after the column read has set it from
        // the entry's instance OID.
        var.setObjectID(AgentUtil.getColumnarOid(webDeploymentTableOidRep, reqvar, next));
    }



    /**
     * Checks each listed column against the node's sub-id; the row, the value and the index are
     * resolved before that check.
     */
    protected void processSetRequest(SnmpVarBind var, AgentNode node, VarBindRequestEvent event)
                        throws AgentSnmpException {

        super.agentName.setPropertyRegistrationListener(event.getPropertyRegistrationListener());
        SnmpVar outvar = null;
        int oid[] = (int[])var.getObjectID().toValue();

        utils.debugPrintLow("WebDeploymentTableRequestHandler : processSetRequest ");


        // Set PDU type
        fireChangeEvent(createChangeEvent((byte) -93,
                                             ((TreeCell)node).getSubId(), var, oid));

        utils.debugPrintLow("WebDeploymentTableRequestHandler : processSetRequest : oid = "
                          + utils.intArrayToString(oid));

		if (oid.length < webDeploymentTableOidRep.length + 2)
            AgentUtil.throwNoSuchInstance(event.getVersion());

        int[] next = AgentUtil.getInstance(oid, webDeploymentTableOidRep.length + 1);
         WebDeploymentEntry entry = (WebDeploymentEntry)super.tModelComplete.get(next);
        SnmpVar varObject = var.getVariable();

        // One index, described by a single type code; resolveIndex turns the instance sub-ids into
        // index values, and a null result is rejected as a bad Rowstatus value.
        byte indexHandler[] = {4};
        SnmpVar indexVar[] = new SnmpVar[1];
        indexVar = AgentUtil.resolveIndex(next, indexHandler);

        if (indexVar == null) {
            utils.debugPrintLow("WebDeploymentTableRequestHandler : processSetRequest : Throwing BadValue -> indexVar is null");
        AgentUtil.throwBadValue("Rowstatus");
        }

		// An unknown instance yields a new entry tied to the agent and the requested instance OID.
		if (entry == null) {
			entry = new WebDeploymentEntry();
            entry.setAgentRef(super.agentName);
            entry.setInstanceOID(next);
        }

        AgentNode handler = node;


        // The column comes from the node's sub-id, not from the request OID.
        int req = ((TreeCell)handler).getSubId();
        utils.debugPrintLow("WebDeploymentTableRequestHandler : processSetRequest : req = " + req);

        switch (req) {
            case WEBDEPLOYMENTINDEX:
                utils.debugPrintLow("WebDeploymentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            case WEBDEPLOYMENTOBJECTNAME:
                utils.debugPrintLow("WebDeploymentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            case WEBDEPLOYMENTTYPE:
                utils.debugPrintLow("WebDeploymentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            case WEBDEPLOYMENTNAME:
                utils.debugPrintLow("WebDeploymentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            case WEBDEPLOYMENTPARENT:
                utils.debugPrintLow("WebDeploymentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            case WEBDEPLOYMENTTARGETS:
                utils.debugPrintLow("WebDeploymentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            case WEBDEPLOYMENTWEBSERVERS:
                utils.debugPrintLow("WebDeploymentTableRequestHandler : processSetRequest : Throwing NoAccess -> No Access for variable");
                AgentUtil.throwNoAccess(event.getVersion());
                break;
            default:
                utils.debugPrintLow("WebDeploymentTableRequestHandler : processSetRequest : Throwing NoSuchInstance -> default");
                AgentUtil.throwNoSuchInstance(event.getVersion());
                break;
        }
        // Only an integer value equal to REMOVE_ENTRY selects deletion of the row from the model.
        if (varObject instanceof SnmpInt) {
          if (((Integer)varObject.getVarObject()).intValue() == REMOVE_ENTRY) {
            if (entry != null)
              remove(entry);
            return;
            }
        }
    }

    /**
     * Deletes the row from the table model; any exception from deleteRow is caught, so the caller
     * gets no error when the delete fails.
     */
    private void remove(WebDeploymentEntry entry) {

        try {
            super.tModelComplete.deleteRow(entry);
        } catch (Exception e) {
        // deletion failures are ignored
        }
    }

}
