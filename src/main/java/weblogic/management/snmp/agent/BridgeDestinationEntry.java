/*
 * Holds the five String cells of one bridge destination row. BridgeDestinationTableRequestHandler
 * reads them by column sub-id, and BaseTableEntry supplies the instance OID that orders the row in
 * the table model.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the bridgeDestinationTable: the columns of one BridgeDestination MBean, set by ServerInfo.
 */
public class BridgeDestinationEntry extends BaseTableEntry {

    /**
     * All five cells start null until set. A null cell answers NoSuchInstance on GET, and on
     * GETNEXT it makes the handler pass over this row to the next one.
     */
    private String bridgeDestinationIndex;
    private String bridgeDestinationObjectName;
    private String bridgeDestinationType;
    private String bridgeDestinationName;
    private String bridgeDestinationParent;

    public String getBridgeDestinationIndex() { return bridgeDestinationIndex; }
    public void setBridgeDestinationIndex(String value) { bridgeDestinationIndex = value; }
    public String getBridgeDestinationObjectName() { return bridgeDestinationObjectName; }
    public void setBridgeDestinationObjectName(String value) { bridgeDestinationObjectName = value; }
    public String getBridgeDestinationType() { return bridgeDestinationType; }
    public void setBridgeDestinationType(String value) { bridgeDestinationType = value; }
    public String getBridgeDestinationName() { return bridgeDestinationName; }
    public void setBridgeDestinationName(String value) { bridgeDestinationName = value; }
    public String getBridgeDestinationParent() { return bridgeDestinationParent; }
    public void setBridgeDestinationParent(String value) { bridgeDestinationParent = value; }
}
