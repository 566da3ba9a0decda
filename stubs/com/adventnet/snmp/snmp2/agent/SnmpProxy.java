/* Stand-in for the SNMP agent toolkit that the agent code imports: forwards a subtree to another agent. */
package com.adventnet.snmp.snmp2.agent;

import com.adventnet.snmp.snmp2.SnmpOID;

import java.io.IOException;
import java.net.InetAddress;
import java.util.EventObject;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Requests under the registered OID are sent on, one varbind at a time, to the other agent with
 * the request's version; the community is the proxy's own under the user-based community policy,
 * else the request's. The time-out is in milliseconds (default 1000), with no retry.
 */
public class SnmpProxy {

    private String host = "127.0.0.1";
    private int port = 161;
    OID registeredOid;
    private boolean userBasedCommunityPolicy;
    private String community = "public";
    private int timeout = 1000;

    public void setAgentHost(String host) {
        this.host = host;
    }

    public void setAgentPortNumber(int port) {
        this.port = port;
    }

    public void setRegisteredOid(String oid) {
        registeredOid = new OID((int[]) new SnmpOID(oid).toValue());
    }

    public void setUserBasedCommunityPolicy(boolean userBasedCommunityPolicy) {
        this.userBasedCommunityPolicy = userBasedCommunityPolicy;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setAgentTimeOut(int timeout) {
        this.timeout = timeout;
    }

    public void addRegistrationListener(RegistrationListener l) {
        l.registrationPerformed(new EventObject(this));
    }

    /** The other agent's response, or null when it did not answer in time. */
    PDU forward(int type, VariableBinding vb, VarBindRequestEvent e) throws IOException {
        Snmp snmp = new Snmp(new DefaultUdpTransportMapping());
        try {
            snmp.listen();
            CommunityTarget target = new CommunityTarget(
                new UdpAddress(InetAddress.getByName(host), port),
                new OctetString(userBasedCommunityPolicy ? community : e.getCommunity()));
            target.setVersion(e.getVersion());
            target.setTimeout(timeout);
            target.setRetries(0);
            PDU pdu = e.getVersion() == 0 ? new PDUv1() : new PDU();
            pdu.setType(type);
            pdu.add(new VariableBinding(vb.getOid(), vb.getVariable()));
            return snmp.send(pdu, target).getResponse();
        } finally {
            snmp.close();
        }
    }
}
