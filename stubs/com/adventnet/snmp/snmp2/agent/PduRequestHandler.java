/* Stand-in for the SNMP agent toolkit that the agent code imports: the OID registry that answers requests. */
package com.adventnet.snmp.snmp2.agent;

import com.adventnet.snmp.snmp2.SnmpInt;
import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpString;
import com.adventnet.snmp.snmp2.SnmpVar;
import com.adventnet.snmp.snmp2.SnmpVarBind;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.EventObject;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Leaves are kept in OID order. GET and SET go to the leaf that is a prefix of the OID. GETNEXT
 * goes to that leaf with the OID as it is, else to the next leaf with the OID reset to the leaf,
 * and on to the following leaves (OID reset) while a handler refuses or does not move the OID
 * forward; GETBULK is repeated GETNEXT. Refusals answer, for v1 / v2c: noSuchInstance: noSuchName
 * / the noSuchInstance value on GET, noCreation on SET; noAccess: noSuchName / noAccess; badValue:
 * badValue / wrongValue. An error stops the request and names its varbind in the error index.
 */
public class PduRequestHandler implements RegistrationListener {

    private static final Logger LOG = Logger.getLogger(PduRequestHandler.class.getName());

    private TreeMap leaves = new TreeMap();

    /** Registers the leaves of a SimpleRequestHandler or the subtree of an SnmpProxy. */
    public synchronized void registrationPerformed(EventObject e) {
        Object src = e.getSource();
        if (src instanceof SimpleRequestHandler) {
            SimpleRequestHandler h = (SimpleRequestHandler) src;
            int[] subids = h.getSubidList();
            for (int i = 0; i < subids.length; i++) {
                OID oid = new OID(h.getOidRep()).append(subids[i]);
                leaves.put(oid, new AgentNode(oid, h));
            }
        } else if (src instanceof SnmpProxy) {
            OID oid = ((SnmpProxy) src).registeredOid;
            leaves.put(oid, new AgentNode(oid, src));
        }
    }

    synchronized void unregister(Object owner) {
        for (Iterator i = leaves.values().iterator(); i.hasNext(); ) {
            if (((AgentNode) i.next()).owner == owner) {
                i.remove();
            }
        }
    }

    /** The answer to a GET, GETNEXT, GETBULK or SET; a GETBULK answer stays within maxSize bytes. */
    synchronized PDU processPdu(PDU request, VarBindRequestEvent e, int maxSize) {
        PDU response = (PDU) request.clone();
        response.clear();
        response.setType(PDU.RESPONSE);
        response.setRequestID(request.getRequestID());
        response.setErrorStatus(PDU.noError);
        response.setErrorIndex(0);
        int n = request.size();
        if (request.getType() == PDU.GETBULK) {
            int nonRepeaters = Math.min(Math.max(request.getNonRepeaters(), 0), n);
            OID[] last = new OID[n];
            for (int i = 0; i < n; i++) {
                last[i] = request.get(i).getOid();
            }
            for (int i = 0; i < nonRepeaters && response.getErrorStatus() == PDU.noError; i++) {
                add(response, getNext(last[i], e, response, i));
            }
            int size = response.getBERLength() + 8;
            boolean more = true;
            for (int r = 0; more && r < request.getMaxRepetitions(); r++) {
                more = false;
                for (int i = nonRepeaters; i < n && response.getErrorStatus() == PDU.noError; i++) {
                    VariableBinding vb = getNext(last[i], e, response, i);
                    if (vb != null && (size += vb.getBERLength()) > maxSize) {
                        return response;
                    }
                    add(response, vb);
                    if (vb != null) {
                        last[i] = vb.getOid();
                        more |= !vb.getVariable().isException();
                    }
                }
            }
        } else {
            for (int i = 0; i < n && response.getErrorStatus() == PDU.noError; i++) {
                VariableBinding vb = request.get(i);
                if (request.getType() == PDU.GET) {
                    add(response, get(vb.getOid(), e, response, i));
                } else if (request.getType() == PDU.GETNEXT) {
                    add(response, getNext(vb.getOid(), e, response, i));
                } else {
                    set(vb, e, response, i);
                    add(response, vb);
                }
            }
        }
        if (response.getErrorStatus() != PDU.noError) {
            response.setVariableBindings(request.getVariableBindings());
        }
        return response;
    }

    private VariableBinding get(OID oid, VarBindRequestEvent e, PDU response, int i) {
        AgentNode node = find(oid);
        if (node == null) {
            return e.getVersion() == 0 ? fail(response, PDU.noSuchName, i) : new VariableBinding(oid, Null.noSuchObject);
        }
        if (node.owner instanceof SnmpProxy) {
            return forward(node, PDU.GET, new VariableBinding(oid), e, response, i);
        }
        try {
            SnmpVarBind vb = new SnmpVarBind(new SnmpOID(oid.getValue()), null);
            ((SimpleRequestHandler) node.owner).processGetRequest(vb, node, e);
            if (vb.getVariable() == null) {
                AgentUtil.throwNoSuchInstance(e.getVersion());
            }
            return new VariableBinding(oid, toVariable(vb.getVariable()));
        } catch (AgentSnmpException ex) {
            if (e.getVersion() != 0 && ex.kind != AgentSnmpException.NO_ACCESS && ex.kind != AgentSnmpException.BAD_VALUE) {
                return new VariableBinding(oid, Null.noSuchInstance);
            }
            return fail(response, status(ex, e), i);
        } catch (RuntimeException ex) {
            return genErr(ex, response, i);
        }
    }

    private VariableBinding getNext(OID oid, VarBindRequestEvent e, PDU response, int i) {
        AgentNode node = find(oid);
        OID from = oid;
        if (node == null) {
            node = next(oid);
            from = null;
        }
        for (; node != null; node = next(node.oid), from = null) {
            // the request's OID under its own leaf, else the OID is reset to the leaf
            OID start = from == null ? node.oid : from;
            VariableBinding vb = null;
            if (node.owner instanceof SnmpProxy) {
                PDU r = forward((SnmpProxy) node.owner, PDU.GETNEXT, new VariableBinding(start), e);
                if (r != null && r.getErrorStatus() == PDU.noError && r.size() == 1
                    && !r.get(0).getVariable().isException() && r.get(0).getOid().startsWith(node.oid)) {
                    vb = r.get(0);
                }
            } else {
                try {
                    SnmpVarBind svb = new SnmpVarBind(new SnmpOID(start.getValue()), null);
                    ((SimpleRequestHandler) node.owner).processGetNextRequest(svb, node, e);
                    if (svb.getVariable() != null) {
                        vb = new VariableBinding(new OID((int[]) svb.getObjectID().toValue()), toVariable(svb.getVariable()));
                    }
                } catch (AgentSnmpException ex) {
                    // on to the next leaf
                } catch (RuntimeException ex) {
                    return genErr(ex, response, i);
                }
            }
            if (vb != null && vb.getOid().compareTo(start) > 0) {
                return vb;
            }
        }
        return e.getVersion() == 0 ? fail(response, PDU.noSuchName, i) : new VariableBinding(oid, Null.endOfMibView);
    }

    private void set(VariableBinding vb, VarBindRequestEvent e, PDU response, int i) {
        AgentNode node = find(vb.getOid());
        SnmpVar value = toSnmpVar(vb.getVariable());
        if (node == null) {
            fail(response, e.getVersion() == 0 ? PDU.noSuchName : PDU.notWritable, i);
        } else if (node.owner instanceof SnmpProxy) {
            forward(node, PDU.SET, vb, e, response, i);
        } else if (value == null) {
            fail(response, e.getVersion() == 0 ? PDU.badValue : PDU.wrongType, i);
        } else {
            try {
                SnmpVarBind svb = new SnmpVarBind(new SnmpOID(vb.getOid().getValue()), value);
                ((SimpleRequestHandler) node.owner).processSetRequest(svb, node, e);
            } catch (AgentSnmpException ex) {
                fail(response, status(ex, e), i);
            } catch (RuntimeException ex) {
                genErr(ex, response, i);
            }
        }
    }

    /** The proxy's answer to a GET or SET of one varbind. */
    private VariableBinding forward(AgentNode node, int type, VariableBinding vb, VarBindRequestEvent e, PDU response, int i) {
        PDU r = forward((SnmpProxy) node.owner, type, vb, e);
        if (r == null || r.size() != 1) {
            return fail(response, PDU.genErr, i);
        }
        if (r.getErrorStatus() != PDU.noError) {
            return fail(response, r.getErrorStatus(), i);
        }
        return r.get(0);
    }

    private PDU forward(SnmpProxy proxy, int type, VariableBinding vb, VarBindRequestEvent e) {
        try {
            return proxy.forward(type, vb, e);
        } catch (IOException ex) {
            LOG.log(Level.WARNING, "SNMP proxy request failed", ex);
            return null;
        }
    }

    /** The leaf that is the longest prefix of oid, or null. */
    private AgentNode find(OID oid) {
        for (int len = oid.size(); len > 0; len--) {
            AgentNode node = (AgentNode) leaves.get(new OID(oid.getValue(), 0, len));
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    private AgentNode next(OID oid) {
        Map.Entry entry = leaves.higherEntry(oid);
        return entry == null ? null : (AgentNode) entry.getValue();
    }

    private static int status(AgentSnmpException ex, VarBindRequestEvent e) {
        if (ex.kind == AgentSnmpException.BAD_VALUE) {
            return e.getVersion() == 0 ? PDU.badValue : PDU.wrongValue;
        }
        if (e.getVersion() == 0) {
            return PDU.noSuchName;
        }
        return ex.kind == AgentSnmpException.NO_ACCESS ? PDU.noAccess : PDU.noCreation;
    }

    private static VariableBinding fail(PDU response, int status, int i) {
        response.setErrorStatus(status);
        response.setErrorIndex(i + 1);
        return null;
    }

    private static VariableBinding genErr(RuntimeException ex, PDU response, int i) {
        LOG.log(Level.WARNING, "SNMP request handler failed", ex);
        return fail(response, PDU.genErr, i);
    }

    private static void add(PDU response, VariableBinding vb) {
        if (vb != null) {
            response.add(vb);
        }
    }

    static Variable toVariable(SnmpVar var) {
        Object value = var.toValue();
        if (value instanceof Integer) {
            return new Integer32(((Integer) value).intValue());
        }
        if (value instanceof int[]) {
            return new OID((int[]) value);
        }
        return new OctetString(((String) value).getBytes(StandardCharsets.UTF_8));
    }

    private static SnmpVar toSnmpVar(Variable var) {
        if (var instanceof Integer32) {
            return new SnmpInt(((Integer32) var).getValue());
        }
        if (var instanceof OctetString) {
            return new SnmpString(new String(((OctetString) var).getValue(), StandardCharsets.UTF_8));
        }
        if (var instanceof OID) {
            return new SnmpOID(((OID) var).getValue());
        }
        return null;
    }
}
