package weblogic.management.snmp.agent;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/** An SNMP manager on loopback for the agent's tests: requests, walks, and a trap receiver. */
public class SnmpClient {

    private final Snmp snmp;
    private final int agentPort;
    private final List traps = new ArrayList();

    /** Sends to the agent's port; receives traps on trapPort. */
    public SnmpClient(int agentPort, int trapPort) throws IOException {
        this.agentPort = agentPort;
        snmp = new Snmp(new DefaultUdpTransportMapping(new UdpAddress("0.0.0.0/" + trapPort)));
        snmp.addCommandResponder(e -> {
            synchronized (traps) {
                traps.add(e.getPDU());
            }
        });
        snmp.listen();
    }

    /** The response, or null when none came within a second. */
    public PDU send(int version, String community, int type, OID oid, Variable value) throws IOException {
        CommunityTarget target = new CommunityTarget(new UdpAddress("127.0.0.1/" + agentPort), new OctetString(community));
        target.setVersion(version);
        target.setTimeout(1000);
        target.setRetries(0);
        PDU pdu = version == 0 ? new PDUv1() : new PDU();
        pdu.setType(type);
        pdu.add(value == null ? new VariableBinding(oid) : new VariableBinding(oid, value));
        return snmp.send(pdu, target).getResponse();
    }

    /** The v2c answer to a GET or GETNEXT. */
    public VariableBinding get(String community, int type, OID oid) throws IOException {
        PDU response = send(1, community, type, oid, null);
        assertTrue("no answer for " + oid, response != null && response.getErrorStatus() == 0);
        return response.get(0);
    }

    /**
     * The v2c GETNEXT walk from root, each answer after the one before, up to and with the first
     * answer that is an exception or outside root.
     */
    public List<VariableBinding> walk(String community, OID root) throws IOException {
        List<VariableBinding> walk = new ArrayList<VariableBinding>();
        OID oid = root;
        while (true) {
            VariableBinding vb = get(community, PDU.GETNEXT, oid);
            walk.add(vb);
            if (vb.isException() || !vb.getOid().startsWith(root)) {
                return walk;
            }
            assertTrue(vb.getOid() + " after " + oid, vb.getOid().compareTo(oid) > 0);
            oid = vb.getOid();
        }
    }

    /** The values of the walk's cells under prefix, as strings. */
    public static List<String> values(List<VariableBinding> walk, String prefix) {
        List<String> values = new ArrayList<String>();
        for (VariableBinding vb : walk) {
            if (vb.getOid().startsWith(new OID(prefix))) {
                values.add(vb.getVariable().toString());
            }
        }
        return values;
    }

    /** Takes the first v1 trap received with that specific number whose variable holds text. */
    public PDUv1 awaitTrap(int specific, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            synchronized (traps) {
                for (Iterator it = traps.iterator(); it.hasNext();) {
                    PDUv1 trap = (PDUv1) it.next();
                    if (trap.getSpecificTrap() == specific && trap.get(0).getVariable().toString().contains(text)) {
                        it.remove();
                        return trap;
                    }
                }
            }
            Thread.sleep(100);
        }
        fail("no trap " + specific + " with " + text + " in " + traps);
        return null;
    }

    public boolean received(String text) {
        synchronized (traps) {
            return traps.toString().contains(text);
        }
    }

    /** Another agent on port, answering every request with value. */
    public static Snmp otherAgent(int port, String value) throws IOException {
        Snmp other = new Snmp(new DefaultUdpTransportMapping(new UdpAddress("0.0.0.0/" + port)));
        other.addCommandResponder(e -> {
            PDU response = (PDU) e.getPDU().clone();
            response.setType(PDU.RESPONSE);
            for (VariableBinding vb : response.getVariableBindings()) {
                vb.setVariable(new OctetString(value));
            }
            try {
                e.getMessageDispatcher().returnResponsePdu(e.getMessageProcessingModel(), e.getSecurityModel(),
                    e.getSecurityName(), e.getSecurityLevel(), response, e.getMaxSizeResponsePDU(),
                    e.getStateReference(), new StatusInformation());
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
        other.listen();
        return other;
    }

    public void close() throws IOException {
        snmp.close();
    }
}
