package weblogic.management.snmp.agent;

/**
 * Another SNMP agent on this host for which the agent answers a subtree (one SNMPProxy of the
 * domain). BEA_WEBLOGIC_MIB.initProxies makes one proxy per element of agentList.
 */
public class OtherAgent {

    private int port;
    private String oid;
    private String community;
    private int timeout;

    /**
     * community "na" means none (the proxy keeps its own); timeout -1 means none.
     */
    public OtherAgent(int port, String oid, String community, int timeout) {
        this.port = port;
        this.oid = oid;
        this.community = community;
        this.timeout = timeout;
    }

    public int getPort() {
        return port;
    }

    public String getOID() {
        return oid;
    }

    public String getCommunity() {
        return community;
    }

    public int getTimeout() {
        return timeout;
    }
}
