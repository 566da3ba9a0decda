/*
 * Stand-in for the host server's node manager: the runtime MBean of a machine's node manager.
 * It starts and kills the domain's servers over the management home's own state: a started
 * server gets its runtime MBeans and its start output in its ServerStart's OutputFile; a killed
 * one loses its runtime MBeans and gets a kill log.
 */
package weblogic.management.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.util.Date;

import javax.management.MalformedObjectNameException;

import weblogic.management.Admin;
import weblogic.management.MBeanCreationException;
import weblogic.management.ManagementException;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.ServerStartMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

public class NodeManagerRuntime extends DynamicMBeanImpl {

    /** The line after which /common/reader.jsp stops reading a command's output. */
    static final String DONE = "__COMMAND_DONE__";

    public NodeManagerRuntime() {
        super("NodeManagerRuntime");
    }

    public void start(ServerMBean server) throws ManagementException {
        if (server.lookupServerRuntime() != null) {
            throw new ManagementException("Server " + server.getName() + " is running already.");
        }
        File out = outputFile(server);
        setOutputFile(server, out);
        write(out, false, "<Notice> <NodeManager> <Starting server " + server.getName() + " of domain "
              + server.getObjectName().getDomain() + " on machine " + getName() + ">");
        write(errorFile(out, server), false, null);
        try {
            ((MBeanHomeImpl) Admin.getMBeanHome()).createServerRuntime(server.getName());
        } catch (Exception e) {
            write(out, true, "<Error> <NodeManager> <Server " + server.getName() + " did not start: " + e + ">");
            throw new ManagementException("Server " + server.getName() + " did not start.", e);
        }
        write(out, true, "<Notice> <Server> <Server " + server.getName() + " listening on port "
              + server.getListenPort() + ">");
        write(out, true, "<Notice> <Server> <Server " + server.getName() + " started in RUNNING mode>");
    }

    public void kill(ServerMBean server) throws ManagementException {
        ServerRuntimeMBean runtime = running(server);
        removeRuntime(runtime);
        write(new File(getKillLogFile(server)), false, "<Notice> <NodeManager> <Killed server " + server.getName()
              + " (running since " + new Date(runtime.getActivationTime()) + ")>");
    }

    public String getKillLogFile(ServerMBean server) {
        return new File(outputFile(server).getParentFile(), server.getName() + "_kill.log").getPath();
    }

    public Reader getStdOut(ServerMBean server) throws ManagementException {
        return read(outputFile(server), server);
    }

    public Reader getStdErr(ServerMBean server) throws ManagementException {
        return read(errorFile(outputFile(server), server), server);
    }

    /**
     * The server's runtime MBean, when it runs and is not the server of this process (which
     * stops only with its process).
     */
    static ServerRuntimeMBean running(ServerMBean server) throws ManagementException {
        ServerRuntimeMBean runtime = server.lookupServerRuntime();
        if (runtime == null) {
            throw new ManagementException("Server " + server.getName() + " is not running.");
        }
        if (server.getName().equals(Admin.getServerName())) {
            throw new ManagementException("Server " + server.getName() + " is the server of this console;"
                                          + " it stops with its own process.");
        }
        return runtime;
    }

    /** Unregisters the server's runtime MBeans, with the ones under them. */
    static void removeRuntime(ServerRuntimeMBean runtime) throws ManagementException {
        try {
            Admin.getMBeanHome().deleteMBean(runtime.getObjectName());
        } catch (Exception e) {
            throw new ManagementException(e);
        }
    }

    /**
     * The absolute path of the server's output file: its ServerStart's OutputFile (relative to
     * the root directory), else <root>/<server>/<server>.out.
     */
    static File outputFile(ServerMBean server) {
        ServerStartMBean start = server.getServerStart();
        String path = start == null ? null : start.getOutputFile();
        if (path == null || path.length() == 0) {
            path = server.getName() + File.separator + server.getName() + ".out";
        }
        File file = new File(path);
        return file.isAbsolute() ? file : new File(Admin.getRootDirectory(), path);
    }

    /** Gives a server without a ServerStart one, and sets an empty OutputFile to the path. */
    private static void setOutputFile(ServerMBean server, File file) throws ManagementException {
        ServerStartMBean start = server.getServerStart();
        try {
            if (start == null) {
                start = (ServerStartMBean) Admin.getMBeanHome().createAdminMBean(server.getName(), "ServerStart",
                                                                                 server.getObjectName().getDomain(),
                                                                                 server);
            }
            if (start.getOutputFile() == null || start.getOutputFile().length() == 0) {
                start.setOutputFile(file.getPath());
            }
        } catch (Exception e) {
            throw new ManagementException(e);
        }
    }

    /** The server's standard error, beside its output file. */
    private static File errorFile(File out, ServerMBean server) {
        return new File(out.getParentFile(), server.getName() + ".err");
    }

    /** Appends a dated line to the file (or empties the file first unless append); null: no line. */
    static void write(File file, boolean append, String line) throws ManagementException {
        file.getParentFile().mkdirs();
        try {
            Writer w = new OutputStreamWriter(new FileOutputStream(file, append), "UTF-8");
            try {
                if (line != null) {
                    w.write("<" + new Date() + "> " + line + System.getProperty("line.separator"));
                }
            } finally {
                w.close();
            }
        } catch (IOException e) {
            throw new ManagementException(file + " not written", e);
        }
    }

    /** The file's text so far, then the line that ends a command's output. */
    private static Reader read(File file, ServerMBean server) throws ManagementException {
        if (!file.exists()) {
            throw new ManagementException("Server " + server.getName() + " has no output: the node manager"
                                          + " has not started it.");
        }
        StringBuffer text = new StringBuffer();
        try {
            Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8");
            try {
                char[] buf = new char[4096];
                for (int n = in.read(buf); n >= 0; n = in.read(buf)) {
                    text.append(buf, 0, n);
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new ManagementException(file + " not read", e);
        }
        return new StringReader(text.append(System.getProperty("line.separator")).append(DONE).toString());
    }

    /** The node manager of a machine: registered, under the machine's name, when first asked for. */
    static WebLogicMBean forMachine(WebLogicMBean machine) throws MBeanCreationException {
        MBeanHomeImpl home = (MBeanHomeImpl) Admin.getMBeanHome();
        synchronized (NodeManagerRuntime.class) {
            WebLogicMBean found = home.first("NodeManagerRuntime", machine.getName());
            if (found != null) {
                return found;
            }
            try {
                return home.register(new NodeManagerRuntime(),
                                     new WebLogicObjectName(machine.getName(), "NodeManagerRuntime",
                                                            machine.getObjectName().getDomain(), Admin.getServerName(),
                                                            null));
            } catch (MalformedObjectNameException e) {
                throw new MBeanCreationException(e);
            }
        }
    }
}
