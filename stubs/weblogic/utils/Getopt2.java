/* Stand-in for the host server's utilities: the command-line option parser of its tools. */
package weblogic.utils;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Options come first, each as "-name" of a flag added with addFlag, or as "-name value" of an
 * option added with addOption. The arguments after the options are args().
 */
public class Getopt2 {

    private final Hashtable flags = new Hashtable();
    private final Hashtable options = new Hashtable();
    private final Hashtable given = new Hashtable();
    private final StringBuffer flagUsage = new StringBuffer();
    private final StringBuffer flagHelp = new StringBuffer();
    private String usageArgs = "";
    private String[] args = new String[0];

    public void addFlag(String name, String help) {
        flags.put(name, help);
        flagUsage.append(" [-").append(name).append(']');
        flagHelp.append("\n  -").append(name).append("  ").append(help);
    }

    public void addOption(String name, String argName, String help) {
        options.put(name, help);
        flagUsage.append(" [-").append(name).append(' ').append(argName).append(']');
        flagHelp.append("\n  -").append(name).append(' ').append(argName).append("  ").append(help);
    }

    public void setUsageArgs(String usageArgs) {
        this.usageArgs = usageArgs;
    }

    public void grok(String[] argv) throws ParsingException {
        int i = 0;
        for (; i < argv.length && argv[i].startsWith("-"); i++) {
            String name = argv[i].substring(1);
            if (flags.containsKey(name)) {
                given.put(name, "");
            } else if (!options.containsKey(name)) {
                throw new ParsingException("Unknown option -" + name);
            } else if (i + 1 == argv.length) {
                throw new ParsingException("Option -" + name + " needs a value");
            } else {
                given.put(name, argv[++i]);
            }
        }
        args = new String[argv.length - i];
        System.arraycopy(argv, i, args, 0, args.length);
    }

    public boolean hasOption(String name) {
        return given.containsKey(name);
    }

    /** The value given to the option name; null when it was not given. */
    public String getOption(String name) {
        return options.containsKey(name) ? (String) given.get(name) : null;
    }

    public String[] args() {
        return args;
    }

    public String usage(String program) {
        return "usage: java " + program + flagUsage + " " + usageArgs + flagHelp;
    }
}
