/*
 * Stand-in for the host server's MBean runtime: the implementation of the domain repository's
 * MBean, the store of the domains' configurations: the directories config/<domain> under the
 * root directory that hold a config.xml.
 */
package weblogic.management.internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.management.MalformedObjectNameException;

import weblogic.management.Admin;
import weblogic.management.MBeanCreationException;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ConfigurationException;

public class Repository extends ConfigurationMBeanImpl {

    /** The name of the one repository of the admin server. */
    private static final String NAME = "DomainRepository";

    public Repository() {
        super("Repository");
    }

    /** Registers the admin server's repository in home. */
    public static void register(MBeanHomeImpl home) throws MBeanCreationException {
        try {
            home.register(new Repository(), new WebLogicObjectName(NAME, "Repository", Admin.getDomainName()));
        } catch (MalformedObjectNameException e) {
            throw new MBeanCreationException(e);
        }
    }

    /** The names of the domains in the repository, sorted. */
    public String[] getDomains() {
        File[] dirs = getConfigDirectory().listFiles();
        List names = new ArrayList();
        for (int i = 0; dirs != null && i < dirs.length; i++) {
            if (new File(dirs[i], "config.xml").isFile()) {
                names.add(dirs[i].getName());
            }
        }
        String[] domains = (String[]) names.toArray(new String[names.size()]);
        Arrays.sort(domains);
        return domains;
    }

    /**
     * Creates the domain: its directory and a config.xml that holds the domain alone. Refuses a
     * name that is empty, cannot name a directory or an MBean, or is taken.
     */
    public void createDomain(String name) throws ConfigurationException {
        if (name == null || name.length() == 0) {
            throw new ConfigurationException("A domain needs a name");
        }
        if (name.startsWith(".") || !name.equals(name.trim()) || name.matches(".*[/\\\\:,=*?\"<>&'|].*")) {
            throw new ConfigurationException("\"" + name + "\" cannot name a domain");
        }
        File dir = new File(getConfigDirectory(), name);
        if (dir.exists()) {
            throw new ConfigurationException("The domain " + name + " exists already");
        }
        if (!dir.mkdirs()) {
            throw new ConfigurationException("Cannot create the directory " + dir);
        }
        try {
            Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir, "config.xml")), "UTF-8");
            try {
                out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Domain Name=\"" + name + "\"/>\n");
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new ConfigurationException("Cannot write the configuration of the domain " + name, e);
        }
    }

    /** root/config, which holds a directory for each domain. */
    private static File getConfigDirectory() {
        return new File(Admin.getRootDirectory(), "config");
    }
}
