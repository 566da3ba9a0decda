/*
 * Stand-in for the host server's naming: the naming tree of a running server. It holds the JNDI
 * names of what the domain deploys to the server (data sources, connection factories,
 * destinations, mail sessions), each bound to a Reference naming the resource's interface and its
 * configuration MBean, and the server's management home.
 */
package weblogic.jndi.internal;

import java.util.Hashtable;
import java.util.Iterator;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

import weblogic.management.Admin;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.TargetMBean;

public final class ServerNamingTree {

    /** Configuration types that carry a JNDIName, with the interface of the object bound there. */
    private static final String[][] BOUND_TYPES = {
        {"JDBCTxDataSource", "javax.sql.DataSource"},
        {"JDBCDataSource", "javax.sql.DataSource"},
        {"JMSConnectionFactory", "javax.jms.ConnectionFactory"},
        {"JMSQueue", "javax.jms.Queue"},
        {"JMSTopic", "javax.jms.Topic"},
        {"MailSession", "javax.mail.Session"},
    };

    /** The prefix of the name of a server's management home; the server's name follows. */
    private static final String HOME_NAME_PREFIX = "weblogic.management.home.";

    private ServerNamingTree() {
    }

    /**
     * The root of server's naming tree as the domain's configuration now stands; environment is
     * what the contexts report as theirs.
     */
    public static BasicContext build(ServerMBean server, Hashtable environment) throws NamingException {
        BasicContext root = new BasicContext(server.getName(), "", environment);
        for (int i = 0; i < BOUND_TYPES.length; i++) {
            for (Iterator it = Admin.getMBeanHome().getMBeansByType(BOUND_TYPES[i][0]).iterator(); it.hasNext();) {
                WebLogicMBean mbean = (WebLogicMBean) it.next();
                String jndiName = getJNDIName(mbean);
                if (mbean.getObjectName().isAdmin() && jndiName != null && jndiName.length() > 0
                    && isDeployedTo(mbean, server))
                {
                    Reference ref = new Reference(BOUND_TYPES[i][1]);
                    ref.add(new StringRefAddr("MBean", mbean.getObjectName().toString()));
                    bind(root, jndiName, ref);
                }
            }
        }
        bind(root, HOME_NAME_PREFIX + server.getName(), Admin.getMBeanHome());
        return root;
    }

    /** Binds, or logs why the name could not be bound, as the host does for a failed deployment. */
    private static void bind(BasicContext root, String name, Object obj) {
        try {
            root.bindInTree(name, obj);
        } catch (NamingException e) {
            System.out.println("<Warning> <JNDI> " + name + " not bound: " + e.getMessage());
        }
    }

    private static String getJNDIName(WebLogicMBean mbean) {
        try {
            return (String) mbean.getClass().getMethod("getJNDIName", new Class[0]).invoke(mbean, new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Whether the MBean (or, for a JMS destination, its JMS server) names the server, or the
     * server's cluster, among its targets.
     */
    private static boolean isDeployedTo(WebLogicMBean mbean, ServerMBean server) {
        WebLogicMBean deployment = mbean instanceof DeploymentMBean ? mbean : mbean.getParent();
        TargetMBean[] targets = deployment instanceof DeploymentMBean ? ((DeploymentMBean) deployment).getTargets() : null;
        for (int i = 0; targets != null && i < targets.length; i++) {
            if (server.equals(targets[i])
                || (targets[i] instanceof ClusterMBean && targets[i].equals(server.getCluster())))
            {
                return true;
            }
        }
        return false;
    }
}
