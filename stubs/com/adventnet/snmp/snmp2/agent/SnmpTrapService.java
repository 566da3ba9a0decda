/* Stand-in for the SNMP agent toolkit that the agent code imports: sends traps to the trap destinations. */
package com.adventnet.snmp.snmp2.agent;

import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpVarBind;
import com.adventnet.utils.agent.utils;

import java.net.InetAddress;
import java.util.EventObject;
import java.util.Vector;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * A v1 trap is enterprise-specific (generic 6) with the event's specific number; a v2c trap
 * carries sysUpTime.0 and snmpTrapOID.0 = enterprise.0.specific, then the event's varbinds.
 */
public class SnmpTrapService implements TrapGenListener {

    private static final OID SYS_UP_TIME = new OID("1.3.6.1.2.1.1.3.0");
    private static final OID SNMP_TRAP_OID = new OID("1.3.6.1.6.3.1.1.4.1.0");

    private Vector destinations = new Vector();

    public void addRegistrationListener(RegistrationListener l) {
        l.registrationPerformed(new EventObject(this));
    }

    /** version: 0 for v1, 1 for v2c. */
    public void addTrapDestination(String host, int port, String community, int version) {
        destinations.addElement(new Object[] { host, Integer.valueOf(port), community, Integer.valueOf(version) });
    }

    /** Sends the trap to every destination; a failure is logged and the next one is tried. */
    public void sendTrap(TrapRequestEvent e) {
        Object[] dests = destinations.toArray();
        if (dests.length == 0) {
            return;
        }
        OID enterprise = new OID((int[]) new SnmpOID(e.enterprise).toValue());
        Snmp snmp = null;
        try {
            snmp = new Snmp(new DefaultUdpTransportMapping());
            for (int i = 0; i < dests.length; i++) {
                Object[] d = (Object[]) dests[i];
                try {
                    int version = ((Integer) d[3]).intValue();
                    PDU pdu;
                    if (version == 0) {
                        PDUv1 v1 = new PDUv1();
                        v1.setType(PDU.V1TRAP);
                        v1.setEnterprise(enterprise);
                        v1.setGenericTrap(PDUv1.ENTERPRISE_SPECIFIC);
                        v1.setSpecificTrap(e.specific);
                        v1.setTimestamp(e.timeTicks);
                        v1.setAgentAddress(new IpAddress(InetAddress.getLocalHost()));
                        pdu = v1;
                    } else {
                        pdu = new PDU();
                        pdu.setType(PDU.TRAP);
                        pdu.add(new VariableBinding(SYS_UP_TIME, new TimeTicks(e.timeTicks)));
                        pdu.add(new VariableBinding(SNMP_TRAP_OID, new OID(enterprise).append(0).append(e.specific)));
                    }
                    for (int k = 0; k < e.varbinds.size(); k++) {
                        SnmpVarBind vb = (SnmpVarBind) e.varbinds.elementAt(k);
                        pdu.add(new VariableBinding(new OID((int[]) vb.getObjectID().toValue()),
                                                    PduRequestHandler.toVariable(vb.getVariable())));
                    }
                    CommunityTarget target = new CommunityTarget(
                        new UdpAddress(InetAddress.getByName((String) d[0]), ((Integer) d[1]).intValue()),
                        new OctetString((String) d[2]));
                    target.setVersion(version);
                    snmp.send(pdu, target);
                } catch (Exception ex) {
                    utils.debugPrintMedium("SnmpTrapService : trap to " + d[0] + ":" + d[1] + " not sent: " + ex);
                }
            }
        } catch (Exception ex) {
            utils.debugPrintMedium("SnmpTrapService : no trap session: " + ex);
        } finally {
            if (snmp != null) {
                try {
                    snmp.close();
                } catch (Exception ex) {
                }
            }
        }
    }
}
