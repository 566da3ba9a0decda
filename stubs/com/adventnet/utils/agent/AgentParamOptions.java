/* Stand-in for the SNMP agent toolkit that the agent code imports: the agent's start options. */
package com.adventnet.utils.agent;

/**
 * Options: -p port (161), -c community ("public"), -v 1|2c (2c; getVersion gives 0 for v1 and
 * 1 for v2c), -d debug level (0).
 */
public class AgentParamOptions {

    private int port = 161;
    private String community = "public";
    private int version = 1;
    private int debugLevel = 0;

    public AgentParamOptions() {
    }

    public AgentParamOptions(String[] args) {
        for (int i = 0; i < args.length; i += 2) {
            String opt = args[i];
            if (i + 1 == args.length) {
                throw new IllegalArgumentException("no value after " + opt);
            }
            String val = args[i + 1];
            if (opt.equals("-p")) {
                port = Integer.parseInt(val);
            } else if (opt.equals("-c")) {
                community = val;
            } else if (opt.equals("-v") && (val.equals("1") || val.equals("2c"))) {
                version = val.equals("1") ? 0 : 1;
            } else if (opt.equals("-d")) {
                debugLevel = Integer.parseInt(val);
            } else {
                throw new IllegalArgumentException("bad option " + opt + " " + val
                                                   + " (use -p port -c community -v 1|2c -d level)");
            }
        }
    }

    public int getPort() {
        return port;
    }

    public String getCommunity() {
        return community;
    }

    public int getVersion() {
        return version;
    }

    public int getDebugLevel() {
        return debugLevel;
    }
}
