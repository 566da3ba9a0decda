/* Stand-in for the host server's command-line tool base: prepare, parse the options, run. */
package weblogic.utils.compiler;

import weblogic.utils.Getopt2;
import weblogic.utils.ParsingException;

public abstract class Tool {

    protected Getopt2 opts = new Getopt2();
    private final String[] argv;

    public Tool(String[] argv) {
        this.argv = argv;
    }

    /** Registers the tool's options on opts. */
    public abstract void prepare();

    public abstract void runBody() throws Exception;

    public void run() throws Exception {
        prepare();
        try {
            opts.grok(argv);
        } catch (ParsingException e) {
            System.err.println(opts.usage(getClass().getName()));
            throw e;
        }
        runBody();
    }
}
