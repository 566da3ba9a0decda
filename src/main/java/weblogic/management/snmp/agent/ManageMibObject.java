package weblogic.management.snmp.agent;

/**
 * State of the experimental node shared between its handler and its instrument.
 */
public class ManageMibObject {

    /**
     * The community of the last SET of the MIB object name; its "@server" part names the server
     * whose runtime MBeans a name without Location refers to.
     */
    public static String setCommunity;
}
