/*
 * Stand-in for the host server's conversion tool: converts the properties files of an earlier
 * installation's servers and clusters into a new domain's config.xml, in the form that the
 * configuration reader (weblogic.management.internal.ConfigLoader) loads:
 * <home>/config/<domain>/config.xml, home being the root when none is given. A server file gives
 * a Server (weblogic.system.name, with its listen port and address); a cluster file gives a
 * Cluster (weblogic.cluster.name, with its multicast address) and the servers it names
 * (weblogic.cluster.servers, a comma list), each a Server in the cluster. The other properties
 * of a file are reported and left out.
 */
package weblogic.management.tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeSet;

import weblogic.management.configuration.ConfigurationException;

public class ConversionSession {

    private static final String SERVER_NAME = "weblogic.system.name";
    private static final String CLUSTER_NAME = "weblogic.cluster.name";
    private static final String CLUSTER_SERVERS = "weblogic.cluster.servers";

    /** The properties of a server file, each with the Server attribute it becomes. */
    private static final String[][] SERVER_PROPERTIES = {
        {"weblogic.system.listenPort", "ListenPort"},
        {"weblogic.system.listenAddress", "ListenAddress"},
    };

    /** The properties of a cluster file, each with the Cluster attribute it becomes. */
    private static final String[][] CLUSTER_PROPERTIES = {
        {"weblogic.cluster.multicastAddress", "MulticastAddress"},
    };

    private final File root;
    private final File home;
    private String domainName;
    private String[] serverFiles = new String[0];
    private String[] clusterFiles = new String[0];

    ConversionSession(String root, String home) {
        this.root = new File(root).getAbsoluteFile();
        this.home = home == null ? this.root : new File(home).getAbsoluteFile();
    }

    /** The root directory, without a separator at its end. */
    public String getRoot() {
        return root.getPath();
    }

    /** The absolute paths of the properties files in the root and its subdirectories, sorted. */
    public String[] getAvailablePropertiesFiles() {
        TreeSet found = new TreeSet();
        collect(root, found);
        return (String[]) found.toArray(new String[found.size()]);
    }

    private static void collect(File dir, TreeSet found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                if (!Files.isSymbolicLink(files[i].toPath())) {
                    collect(files[i], found);
                }
            } else if (files[i].getName().toLowerCase().endsWith(".properties")) {
                found.add(files[i].getPath());
            }
        }
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    /**
     * The server properties files to convert; a value may hold several paths, one a line (the
     * console's chooser posts them so). A relative path is taken from the root.
     */
    public void setServerPropertiesFiles(String[] files) {
        serverFiles = lines(files);
    }

    /** The cluster properties files to convert, as for setServerPropertiesFiles. */
    public void setClusterPropertiesFiles(String[] files) {
        clusterFiles = lines(files);
    }

    private static String[] lines(String[] values) {
        List lines = new ArrayList();
        for (int i = 0; values != null && i < values.length; i++) {
            for (StringTokenizer st = new StringTokenizer(values[i], "\r\n"); st.hasMoreTokens();) {
                String line = st.nextToken().trim();
                if (line.length() > 0) {
                    lines.add(line);
                }
            }
        }
        return (String[]) lines.toArray(new String[lines.size()]);
    }

    /**
     * Converts the chosen files into the new domain's config.xml, writing each step to out. Fails,
     * with its reason as the last line written and no domain written, when the domain's name is
     * not a name, the domain exists already, no file is chosen, or a file cannot be read or lacks
     * its server's or cluster's name.
     */
    public void convert(PrintWriter out) throws ConfigurationException {
        try {
            doConvert(out);
        } catch (ConfigurationException e) {
            out.println(e.getMessage());
            out.flush();
            throw e;
        }
    }

    private void doConvert(PrintWriter out) throws ConfigurationException {
        if (!isName(domainName)) {
            throw new ConfigurationException("Not a domain name: " + domainName);
        }
        File config = new File(new File(new File(home, "config"), domainName), "config.xml");
        if (config.exists()) {
            throw new ConfigurationException("The domain " + domainName + " exists already: " + config);
        }
        if (serverFiles.length == 0 && clusterFiles.length == 0) {
            throw new ConfigurationException("No properties file was chosen");
        }
        Map servers = new LinkedHashMap();
        Map clusters = new LinkedHashMap();
        for (int i = 0; i < serverFiles.length; i++) {
            File file = file(serverFiles[i]);
            out.println("Reading server properties " + file);
            Properties props = read(file);
            String name = name(props, SERVER_NAME, file);
            Map server = entry(servers, name);
            out.println("  Server " + name);
            convert(props, SERVER_PROPERTIES, server, "Server " + name, file, out);
            leftOut(props, SERVER_PROPERTIES, new String[] {SERVER_NAME}, out);
            out.flush();
        }
        for (int i = 0; i < clusterFiles.length; i++) {
            File file = file(clusterFiles[i]);
            out.println("Reading cluster properties " + file);
            Properties props = read(file);
            String name = name(props, CLUSTER_NAME, file);
            Map cluster = entry(clusters, name);
            out.println("  Cluster " + name);
            convert(props, CLUSTER_PROPERTIES, cluster, "Cluster " + name, file, out);
            String list = props.getProperty(CLUSTER_SERVERS, "");
            for (StringTokenizer st = new StringTokenizer(list, ","); st.hasMoreTokens();) {
                String server = st.nextToken().trim();
                if (!isName(server)) {
                    throw new ConfigurationException(file + ": " + CLUSTER_SERVERS + " holds a name that is not a name: "
                                                     + server);
                }
                entry(servers, server).put("Cluster", name);
                out.println("  Server " + server + " in cluster " + name);
            }
            leftOut(props, CLUSTER_PROPERTIES, new String[] {CLUSTER_NAME, CLUSTER_SERVERS}, out);
            out.flush();
        }
        out.println("Writing " + config);
        write(config, servers, clusters);
        out.println("Domain " + domainName + ": " + servers.size() + " server(s), " + clusters.size() + " cluster(s)");
        out.flush();
    }

    private File file(String path) {
        File file = new File(path);
        return file.isAbsolute() ? file : new File(root, path);
    }

    private static Properties read(File file) throws ConfigurationException {
        Properties props = new Properties();
        try {
            InputStream in = new FileInputStream(file);
            try {
                props.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new ConfigurationException("Cannot read " + file + ": " + e.getMessage(), e);
        }
        return props;
    }

    private static String name(Properties props, String property, File file) throws ConfigurationException {
        String name = props.getProperty(property, "").trim();
        if (!isName(name)) {
            throw new ConfigurationException(file + ": " + property + " is not a name: \"" + name + "\"");
        }
        return name;
    }

    /** The attributes of the named MBean in the map, made (with its name first) when not there. */
    private static Map entry(Map mbeans, String name) {
        Map attributes = (Map) mbeans.get(name);
        if (attributes == null) {
            attributes = new LinkedHashMap();
            attributes.put("Name", name);
            mbeans.put(name, attributes);
        }
        return attributes;
    }

    /** Sets the attributes that the properties of the mapping give. */
    private static void convert(Properties props, String[][] mapping, Map attributes, String what, File file,
                                PrintWriter out) throws ConfigurationException {
        for (int i = 0; i < mapping.length; i++) {
            String value = props.getProperty(mapping[i][0]);
            if (value == null) {
                continue;
            }
            value = value.trim();
            if (mapping[i][1].endsWith("Port")) {
                try {
                    Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    throw new ConfigurationException(file + ": " + mapping[i][0] + " is not a port: " + value);
                }
            }
            attributes.put(mapping[i][1], value);
            out.println("  " + what + ": " + mapping[i][1] + "=" + value);
        }
    }

    /** Reports the properties that neither the mapping nor the names converted. */
    private static void leftOut(Properties props, String[][] mapping, String[] names, PrintWriter out) {
        List converted = new ArrayList(Arrays.asList(names));
        for (int i = 0; i < mapping.length; i++) {
            converted.add(mapping[i][0]);
        }
        for (Iterator it = new TreeSet(props.keySet()).iterator(); it.hasNext();) {
            Object key = it.next();
            if (!converted.contains(key)) {
                out.println("  not converted: " + key);
            }
        }
    }

    private void write(File config, Map servers, Map clusters) throws ConfigurationException {
        File dir = config.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new ConfigurationException("Cannot make the directory " + dir);
        }
        try {
            Writer w = new OutputStreamWriter(new FileOutputStream(config), "UTF-8");
            try {
                w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
                w.write("<!-- A domain converted from properties files. -->\n");
                w.write("<Domain Name=\"" + escape(domainName) + "\">\n");
                writeElements(w, "Server", servers);
                writeElements(w, "Cluster", clusters);
                w.write("</Domain>\n");
            } finally {
                w.close();
            }
        } catch (IOException e) {
            throw new ConfigurationException("Cannot write " + config + ": " + e.getMessage(), e);
        }
    }

    private static void writeElements(Writer w, String tag, Map mbeans) throws IOException {
        for (Iterator it = mbeans.values().iterator(); it.hasNext();) {
            Map attributes = (Map) it.next();
            w.write("    <" + tag);
            for (Iterator a = attributes.entrySet().iterator(); a.hasNext();) {
                Map.Entry e = (Map.Entry) a.next();
                w.write(" " + e.getKey() + "=\"" + escape((String) e.getValue()) + "\"");
            }
            w.write("/>\n");
        }
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Whether the text can name a domain (a directory) or an MBean (in an object name). */
    private static boolean isName(String text) {
        if (text == null || text.trim().length() == 0 || text.equals(".") || text.equals("..")) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (",=:*?\"/\\<>".indexOf(text.charAt(i)) >= 0) {
                return false;
            }
        }
        return true;
    }
}
