/* Stand-in for the SNMP agent toolkit that the agent code imports: an OBJECT IDENTIFIER value. */
package com.adventnet.snmp.snmp2;

public class SnmpOID extends SnmpVar {

    private int[] subids;

    /** Dotted form, with or without a leading dot: ".1.3.6.1" or "1.3.6.1". */
    public SnmpOID(String dotted) {
        String s = dotted.startsWith(".") ? dotted.substring(1) : dotted;
        String[] parts = s.length() == 0 ? new String[0] : s.split("\\.");
        subids = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            long v = Long.parseLong(parts[i]);
            if (v < 0 || v > 0xFFFFFFFFL) {
                throw new NumberFormatException("sub-identifier out of range in " + dotted);
            }
            subids[i] = (int) v;
        }
    }

    public SnmpOID(int[] subids) {
        this.subids = subids.clone();
    }

    /** The sub-identifiers as an int[] (a copy). */
    public Object toValue() {
        return subids.clone();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < subids.length; i++) {
            sb.append('.').append(subids[i] & 0xFFFFFFFFL);
        }
        return sb.toString();
    }
}
