/*
 * Stand-in for the host server's log output: each log entry of the server is printed to standard
 * output as "<Severity> <Subsystem> message" and, once the server has started, appended to the
 * server's log file and to the domain's log file in one line format,
 *     ####<time> <severity> <subsystem> <machine> <server> <thread> <user> <transaction> <message id> <message>
 * with the stack trace of its exception, if any, on the lines after it. The files are those of
 * the Log configuration of the server and of the domain (a relative name is under the root
 * directory); a server without one logs to <server>/<server>.log, a domain without one to
 * wl-domain.log.
 */
package weblogic.kernel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import weblogic.management.Admin;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.LogMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.security.SecurityService;

public final class ServerLog {

    /** How the line of an entry starts; the lines that do not are its stack trace. */
    public static final String ENTRY_PREFIX = "####";

    /** The format of an entry's time, in Locale.US. */
    public static final String TIME_FORMAT = "MMM d, yyyy h:mm:ss a z";

    private static String machine;

    private ServerLog() {
    }

    /**
     * Logs an entry of this server's own work (it runs as the kernel identity): message is the
     * entry's text, t (may be null) the exception whose stack trace follows it in the files.
     */
    public static void log(String severity, String subsystem, String message, Throwable t) {
        System.out.println("<" + severity + "> <" + subsystem + "> " + message);
        ServerMBean server = Kernel.isInitialized() ? Admin.getServer() : null;
        if (server == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT, Locale.US);
        String[] fields = {
            format.format(new Date()), severity, subsystem, getMachine(), server.getName(),
            Thread.currentThread().getName(), SecurityService.getSecurityService().getSUID().getName(), "", "",
            message,
        };
        StringBuffer line = new StringBuffer(ENTRY_PREFIX);
        for (int i = 0; i < fields.length; i++) {
            line.append(i == 0 ? "<" : " <").append(oneLine(fields[i])).append('>');
        }
        write(getLogFile(server), line.toString(), t);
        write(getLogFile(Admin.getActiveDomain()), line.toString(), t);
    }

    /** The log file of the server. */
    public static File getLogFile(ServerMBean server) {
        return resolve(server.getLog(), server.getName() + File.separator + server.getName() + ".log");
    }

    /** The domain's log file. */
    public static File getLogFile(DomainMBean domain) {
        return resolve(domain.getLog(), "wl-domain.log");
    }

    private static File resolve(LogMBean log, String defaultName) {
        String name = log != null && log.getFileName() != null && log.getFileName().length() > 0
            ? log.getFileName() : defaultName;
        File file = new File(name);
        return file.isAbsolute() ? file : new File(Admin.getRootDirectory(), name);
    }

    /** Appends the line and the stack trace of t to the file. */
    private static synchronized void write(File file, String line, Throwable t) {
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8"));
            try {
                out.println(line);
                if (t != null) {
                    t.printStackTrace(out);
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            System.out.println("<Error> <Kernel> " + file + " not written: " + e);
        }
    }

    /** The text with its line ends as blanks, so that an entry stays on its line. */
    private static String oneLine(String text) {
        return String.valueOf(text).replace('\r', ' ').replace('\n', ' ');
    }

    /** The name of the machine the server runs on. */
    private static synchronized String getMachine() {
        if (machine == null) {
            try {
                machine = InetAddress.getLocalHost().getHostName();
            } catch (IOException e) {
                machine = "localhost";
            }
        }
        return machine;
    }
}
