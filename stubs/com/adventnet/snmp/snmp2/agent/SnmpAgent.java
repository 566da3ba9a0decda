/* Stand-in for the SNMP agent toolkit that the agent code imports: the agent's UDP session and community check. */
package com.adventnet.snmp.snmp2.agent;

import com.adventnet.utils.agent.utils;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.TooManyListenersException;
import java.util.Vector;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.MPv1;
import org.snmp4j.mp.MPv2c;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Answers SNMP v1 and v2c over UDP on all interfaces, through its one PduRequestHandler. GET,
 * GETNEXT and GETBULK need a read or write community, SET a write community; a request with
 * another community, or of a version above setSnmpVersion (0 = v1, 1 = v2c, the default), is
 * dropped without answer.
 */
public class SnmpAgent implements PropertyRegistrationListener {

    private int port = 161;
    private int snmpVersion = 1;
    private String[] readCommunities = new String[0];
    private String[] writeCommunities = new String[0];
    private PduRequestHandler handler;
    private Snmp session;
    private long startTime = System.currentTimeMillis();

    public void setPort(int port) {
        this.port = port;
    }

    public void setSnmpVersion(int snmpVersion) {
        this.snmpVersion = snmpVersion;
    }

    public void setDebugLevel(int level) {
        utils.setDebugLevel(level);
    }

    public void setReadCommunities(String[] communities) {
        readCommunities = communities.clone();
    }

    public void setWriteCommunities(String[] communities) {
        writeCommunities = communities.clone();
    }

    /** The agent has one handler; adding another throws. */
    public synchronized void addSnmpPduRequestListener(PduRequestHandler h) throws TooManyListenersException {
        if (handler != null && handler != h) {
            throw new TooManyListenersException();
        }
        handler = h;
    }

    /** Closes any open session, then binds the port and starts answering; a bind failure throws. */
    public synchronized void restartSnmpAgent() throws Exception {
        stopSnmpAgent();
        MessageDispatcherImpl dispatcher = new MessageDispatcherImpl();
        dispatcher.addMessageProcessingModel(new MPv1());
        dispatcher.addMessageProcessingModel(new MPv2c());
        Snmp snmp = new Snmp(dispatcher, new DefaultUdpTransportMapping(
            new UdpAddress(InetAddress.getByName("0.0.0.0"), port)));
        snmp.addCommandResponder(new CommandResponder() {
            public void processPdu(CommandResponderEvent e) {
                answer(e);
            }
        });
        snmp.listen();
        session = snmp;
        startTime = System.currentTimeMillis();
    }

    /** Closes the session and frees the port. */
    public synchronized void stopSnmpAgent() {
        if (session != null) {
            try {
                session.close();
            } catch (Exception ex) {
                utils.debugPrintMedium("SnmpAgent : close failed: " + ex);
            }
            session = null;
        }
    }

    public long getUpTime() {
        return (System.currentTimeMillis() - startTime) / 10;
    }

    public boolean getWindowsSubAgent() {
        return false;
    }

    private void answer(CommandResponderEvent e) {
        PDU request = e.getPDU();
        int version = e.getMessageProcessingModel();
        String community = new String(e.getSecurityName(), StandardCharsets.UTF_8);
        int type = request == null ? 0 : request.getType();
        boolean read = type == PDU.GET || type == PDU.GETNEXT || (type == PDU.GETBULK && version > 0);
        PduRequestHandler h = handler;
        if (!read && type != PDU.SET || version > snmpVersion || h == null) {
            return;
        }
        e.setProcessed(true);
        boolean allowed = Arrays.asList(writeCommunities).contains(community)
            || read && Arrays.asList(readCommunities).contains(community);
        if (!allowed) {
            utils.debugPrintMedium("SnmpAgent : request from " + e.getPeerAddress() + " dropped: unknown community");
            return;
        }
        // an IPv4 UDP datagram carries at most 65507 bytes, the message header included
        int maxSize = Math.min(e.getMaxSizeResponsePDU(), 65507 - 16 - e.getSecurityName().length);
        PDU response = h.processPdu(request, new VarBindRequestEvent(version, community, this), maxSize);
        if (response.getBERLength() > maxSize) {
            response.setVariableBindings(version == 0 ? request.getVariableBindings() : new Vector());
            response.setErrorStatus(PDU.tooBig);
            response.setErrorIndex(0);
        }
        try {
            e.getMessageDispatcher().returnResponsePdu(version, e.getSecurityModel(), e.getSecurityName(),
                e.getSecurityLevel(), response, e.getMaxSizeResponsePDU(), e.getStateReference(), new StatusInformation());
        } catch (Exception ex) {
            utils.debugPrintMedium("SnmpAgent : response not sent: " + ex);
        }
    }
}
