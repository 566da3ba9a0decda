/* Stand-in for the SNMP agent toolkit that the agent code imports: OID helpers and the refusals. */
package com.adventnet.snmp.snmp2.agent;

import com.adventnet.snmp.snmp2.SnmpOID;
import com.adventnet.snmp.snmp2.SnmpString;
import com.adventnet.snmp.snmp2.SnmpVar;

/**
 * resolveIndex and getColumnarOid serve callers that take their result as different types; the
 * empty varargs array that the compiler passes tells which type the caller inferred.
 */
public class AgentUtil {

    /** The copy of oid[from..]. */
    public static int[] getInstance(int[] oid, int from) {
        int[] inst = new int[Math.max(oid.length - from, 0)];
        System.arraycopy(oid, Math.min(from, oid.length), inst, 0, inst.length);
        return inst;
    }

    /** table.col.inst, as an SnmpOID when the caller takes one, else as an int[]. */
    @SafeVarargs
    public static <T> T getColumnarOid(int[] table, int col, int[] inst, T... witness) {
        int[] oid = new int[table.length + 1 + inst.length];
        System.arraycopy(table, 0, oid, 0, table.length);
        oid[table.length] = col;
        System.arraycopy(inst, 0, oid, table.length + 1, inst.length);
        Class c = witness.getClass().getComponentType();
        Object result = c != Object.class && c.isAssignableFrom(SnmpOID.class) ? (Object) new SnmpOID(oid) : oid;
        return (T) result;
    }

    /** base.sub.0 */
    public static SnmpOID getScalarSnmpOID(int[] base, int sub) {
        int[] oid = new int[base.length + 2];
        System.arraycopy(base, 0, oid, 0, base.length);
        oid[base.length] = sub;
        return new SnmpOID(oid);
    }

    /**
     * Decodes an instance into one value per index type; only 4 (OCTET STRING: length, then the
     * bytes) is known. Null if the instance does not decode to exactly these values. The first
     * value when the caller takes an SnmpVar, else the SnmpVar[].
     */
    @SafeVarargs
    public static <T> T resolveIndex(int[] inst, byte[] types, T... witness) {
        SnmpVar[] vars = new SnmpVar[types.length];
        int pos = 0;
        for (int i = 0; i < types.length; i++) {
            if (types[i] != 4 || pos >= inst.length || inst[pos] < 0 || inst[pos] > inst.length - pos - 1) {
                return null;
            }
            char[] chars = new char[inst[pos++]];
            for (int k = 0; k < chars.length; k++) {
                int b = inst[pos++];
                if (b < 0 || b > 255) {
                    return null;
                }
                chars[k] = (char) b;
            }
            vars[i] = new SnmpString(new String(chars));
        }
        if (pos != inst.length) {
            return null;
        }
        Object result = SnmpVar.class.isAssignableFrom(witness.getClass().getComponentType()) ? (Object) vars[0] : vars;
        return (T) result;
    }

    public static void throwNoSuchInstance(int version) throws AgentSnmpException {
        throw new AgentSnmpException("no such instance", AgentSnmpException.NO_SUCH_INSTANCE);
    }

    public static void throwNoNextObject() throws AgentSnmpException {
        throw new AgentSnmpException("no next object", AgentSnmpException.NO_NEXT_OBJECT);
    }

    public static void throwNoAccess(int version) throws AgentSnmpException {
        throw new AgentSnmpException("no access", AgentSnmpException.NO_ACCESS);
    }

    public static void throwBadValue(String what) throws AgentSnmpException {
        throw new AgentSnmpException("bad value: " + what, AgentSnmpException.BAD_VALUE);
    }
}
