package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.SnmpVar;
import com.adventnet.utils.agent.utils;

import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.management.ObjectName;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;

/**
 * The experimental node's values: a manager writes the object name of an MBean (mibObjectName)
 * and reads back the OID of the row that shows that MBean (mibObjectOid): the OID of the row's
 * Index cell, that is the table's entry OID, column 1, then the row's index.
 */
public class BEA_WEBLOGIC_MIBInstrument {

    private BEA_WEBLOGIC_MIB agentRef;

    private String mibObjectName;

    public void setAgentRef(BEA_WEBLOGIC_MIB agentRef) {
        this.agentRef = agentRef;
    }

    /** The name last written; null before any. */
    public String getMibObjectName() {
        return mibObjectName;
    }

    public void setMibObjectName(SnmpVar value) {
        mibObjectName = String.valueOf(value.toValue());
    }

    /**
     * The dotted OID of the row of the MBean named by mibObjectName, or null when the name is not
     * an MBean's or no table shows MBeans of its type. A runtime MBean named without its Location
     * is looked for on the server that the SET's community names ("c@server"; a bare "c": this
     * server), as the runtime tables are.
     */
    public String getMibObjectOid() {
        MBeanHome home = Admin.getMBeanHome();
        if (mibObjectName == null || home == null) {
            return null;
        }
        try {
            ObjectName name = new ObjectName(mibObjectName);
            WebLogicMBean mbean = find(home, name);
            String type = name.getKeyProperty("Type");
            if (mbean == null && type != null && type.endsWith("Runtime") && name.getKeyProperty("Location") == null) {
                String community = ManageMibObject.setCommunity;
                int at = community == null ? -1 : community.lastIndexOf('@');
                Hashtable keys = new Hashtable(name.getKeyPropertyList());
                keys.put("Location", at < 0 ? Admin.getServerName() : community.substring(at + 1));
                mbean = find(home, new ObjectName(name.getDomain(), keys));
            }
            int[] table = mbean == null ? null : tableOidRep(mbean.getObjectName().getType());
            if (table == null) {
                return null;
            }
            StringBuffer oid = new StringBuffer();
            for (int i = 0; i < table.length; i++) {
                oid.append('.').append(table[i]);
            }
            oid.append(".1");
            int[] instance = ServerInfo.instance(ServerInfo.index(mbean.getObjectName()));
            for (int i = 0; i < instance.length; i++) {
                oid.append('.').append(instance[i]);
            }
            return oid.toString();
        } catch (Exception e) {
            utils.debugPrintLow("BEA_WEBLOGIC_MIBInstrument : no row for " + mibObjectName + " : " + e);
            return null;
        }
    }

    private static WebLogicMBean find(MBeanHome home, ObjectName name) {
        try {
            return home.getMBean(name);
        } catch (Exception e) {
            return null;
        }
    }

    /** The entry OID of the agent's table of that MBean type (get<Type>Table, ignoring case). */
    private int[] tableOidRep(String type) throws Exception {
        Method[] all = BEA_WEBLOGIC_MIB.class.getMethods();
        for (int i = 0; i < all.length; i++) {
            if (all[i].getName().equalsIgnoreCase("get" + type + "Table") && all[i].getParameterTypes().length == 0
                && BaseTableRequestHandler.class.isAssignableFrom(all[i].getReturnType())) {
                BaseTableRequestHandler handler = (BaseTableRequestHandler) all[i].invoke(agentRef, new Object[0]);
                return handler == null ? null : handler.getOidRep();
            }
        }
        return null;
    }
}
