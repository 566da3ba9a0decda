/* Stand-in for the SNMP agent toolkit that the agent code imports: debug output and OID formatting. */
package com.adventnet.utils.agent;

import java.util.logging.Logger;

/**
 * Debug messages go to one logger and are quiet at debug level 0 (the default): level 1 shows the
 * medium messages, level 2 and above the low ones as well.
 */
public class utils {

    private static final Logger LOG = Logger.getLogger("com.adventnet.utils.agent");
    private static volatile int debugLevel = 0;

    public static void setDebugLevel(int level) {
        debugLevel = level;
    }

    public static void debugPrintLow(String msg) {
        if (debugLevel >= 2) {
            LOG.info(msg);
        }
    }

    public static void debugPrintMedium(String msg) {
        if (debugLevel >= 1) {
            LOG.info(msg);
        }
    }

    /** Dotted form with a leading dot, e.g. ".1.3.6.1". */
    public static String intArrayToString(int[] a) {
        if (a == null) {
            return "null";
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < a.length; i++) {
            sb.append('.').append(a[i] & 0xFFFFFFFFL);
        }
        return sb.toString();
    }
}
