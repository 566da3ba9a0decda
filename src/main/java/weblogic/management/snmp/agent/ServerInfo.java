package weblogic.management.snmp.agent;

import com.adventnet.utils.agent.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerDelegate;
import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;

/**
 * The rows of the agent's tables, read from the management home: the domain's configuration
 * MBeans for the configuration tables, and the runtime MBeans of one server (Location=server)
 * for its runtime tables, which have rows only while the server runs.
 * <p>
 * A row is an entry of the class the handler names (with "Entry" appended when the name lacks
 * it). Each of its setters set&lt;Prefix&gt;&lt;Attr&gt; takes the MBean attribute Attr (found
 * ignoring case): Index is 16 hex digits of the MD5 of the canonical object name, and also the
 * row's instance OID (16, then the digits' character codes); ObjectName, Type and Name come from
 * the object name. A String column shows a reference as its Name, an array as its elements joined
 * with commas, anything else as toString; an Integer column shows a number as its int value (a
 * long clamped), a boolean as 1 (true) or 2 (false). A missing attribute or a null gives null.
 * <p>
 * A table's Vector stays the same object while its rows are unchanged, so the handlers rebuild
 * their table models only when it changes. It is read again when an MBean is registered or
 * unregistered, when an attribute of one of its MBeans changes, or after TIME_TO_LIVE, as the
 * runtime figures change unannounced.
 */
public class ServerInfo {

    static final long TIME_TO_LIVE = 3000;

    /** Column names of the MIB that differ from the attribute they show. */
    private static final String[][] ALIASES = {
        {"tPoolName", "PoolName"},
        {"ServletsSessions", "ServletSessions"},
    };

    /** The MBean server whose notifications are heard; a new home starts afresh. */
    private static MBeanServer server;

    /** Counts the changes heard. */
    private static long changes;

    /** MBeans whose attribute changes are heard. */
    private static Set heard = new HashSet();

    /** location|type|entry class|prefix -> Table */
    private static Map tables = new HashMap();

    /** entry class|prefix -> Columns */
    private static Map columns = new HashMap();

    /** lower-case type|column attribute -> the attribute's name in the MBean's info */
    private static Map attributeNames = new HashMap();

    private static NotificationListener listener = new NotificationListener() {
        public void handleNotification(Notification notification, Object handback) {
            synchronized (heard) {
                changes++;
                if (MBeanServerNotification.UNREGISTRATION_NOTIFICATION.equals(notification.getType())) {
                    heard.remove(((MBeanServerNotification) notification).getMBeanName());
                }
            }
        }
    };

    /** The rows of one table, their values, and when they were read. */
    private static class Table {
        Vector rows;
        List values;
        long read;
        long changes;
    }

    /** The row class of a table and its columns' setters and attributes. */
    private static class Columns {
        Class entryClass;
        Method[] setters;
        String[] attributes;

        BaseTableEntry newEntry() {
            try {
                return (BaseTableEntry) entryClass.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("cannot make a row of " + entryClass + ": " + e);
            }
        }

        void set(BaseTableEntry entry, int column, Object value) {
            try {
                setters[column].invoke(entry, new Object[] {value});
            } catch (Exception e) {
                throw new IllegalArgumentException(setters[column] + ": " + e);
            }
        }
    }

    /** The rows that each runtime table's handler last took for this server. */
    public Vector clusterRuntimeVector;
    public Vector connectorConnectionPoolRuntimeVector;
    public Vector connectorConnectionRuntimeVector;
    public Vector connectorServiceRuntimeVector;
    public Vector deploymentRuntimeVector;
    public Vector domainRuntimeVector;
    public Vector ejbComponentRuntimeVector;
    public Vector ejbEntityHomeRuntimeVector;
    public Vector ejbMessageDrivenRuntimeVector;
    public Vector ejbStatefulHomeRuntimeVector;
    public Vector ejbStatelessHomeRuntimeVector;
    public Vector executeQueueRuntimeVector;
    public Vector jMSDurableSubscriberRuntimeVector;
    public Vector jdbcConnectionPoolRuntimeVector;
    public Vector jmsConnectionRuntimeVector;
    public Vector jmsConsumerRuntimeVector;
    public Vector jmsDestinationRuntimeVector;
    public Vector jmsProducerRuntimeVector;
    public Vector jmsRuntimeVector;
    public Vector jmsServerRuntimeVector;
    public Vector jmsSessionPoolRuntimeVector;
    public Vector jmsSessionRuntimeVector;
    public Vector joltConnectionPoolRuntimeVector;
    public Vector joltConnectionRuntimeVector;
    public Vector joltConnectionServiceRuntimeVector;
    public Vector jtaRuntimeVector;
    public Vector jvmRuntimeVector;
    public Vector logBroadcasterRuntimeVector;
    public Vector serverRuntimeVector;
    public Vector serverSecurityRuntimeVector;
    public Vector servletRuntimeVector;
    public Vector servletSessionRuntimeVector;
    public Vector timeServiceRuntimeVector;
    public Vector transactionNameRuntimeVector;
    public Vector transactionResourceRuntimeVector;
    public Vector webAppComponentRuntimeVector;
    public Vector wlecConnectionPoolRuntimeVector;
    public Vector wlecConnectionRuntimeVector;

    private String serverName;

    ServerInfo(String serverName) {
        this.serverName = serverName;
    }

    /** True while the server runs: its ServerRuntime MBean exists. */
    public boolean isServerUp() {
        MBeanHome home = Admin.getMBeanHome();
        return home != null && !mbeans(home, "ServerRuntime", serverName).isEmpty();
    }

    /**
     * The rows of the server's runtime MBeans of the type; none while the server is down. The
     * previous rows and the type code are not needed: the rows are kept here.
     */
    public Vector getRuntimeMBeansVector(Vector old, int code, String type, String entryClass, String prefix) {
        return rows(serverName, type, entryClass, prefix);
    }

    /** Hands the rows of the domain's configuration MBeans of the type to the handler, when new. */
    public static void setConfigMBeansVector(BaseTableRequestHandler handler, int code, String type,
                                             String entryClass, String prefix) {
        Vector rows = rows(null, type, entryClass, prefix);
        if (handler.tableVector != rows) {
            handler.setTableVector(rows);
        }
    }

    /** The MBeans of the type with that Location (null: the admin MBeans). */
    private static List mbeans(MBeanHome home, String type, String location) {
        List found = new ArrayList();
        for (Iterator it = home.getMBeansByType(type).iterator(); it.hasNext();) {
            WebLogicMBean mb = (WebLogicMBean) it.next();
            String at = mb.getObjectName().getLocation();
            if (location == null ? at == null : location.equals(at)) {
                found.add(mb);
            }
        }
        return found;
    }

    /** The rows of the table: kept while valid, else read again (the same Vector if equal). */
    private static synchronized Vector rows(String location, String type, String entryClass, String prefix) {
        MBeanHome home = Admin.getMBeanHome();
        MBeanServer mbs = home == null ? null : home.getMBeanServer();
        if (mbs != server) {
            listen(mbs);
        }
        long now = System.currentTimeMillis();
        long changesNow;
        synchronized (heard) {
            changesNow = changes;
        }
        String key = location + "|" + type.toLowerCase() + "|" + entryClass + "|" + prefix;
        Table table = (Table) tables.get(key);
        if (table != null && table.changes == changesNow && now - table.read < TIME_TO_LIVE) {
            return table.rows;
        }
        List found = new ArrayList();
        if (home != null && (location == null || !mbeans(home, "ServerRuntime", location).isEmpty())) {
            found = mbeans(home, type, location);
        }
        Columns cols = columns(entryClass, prefix);
        TreeMap sorted = new TreeMap();
        for (Iterator it = found.iterator(); it.hasNext();) {
            WebLogicObjectName on = ((WebLogicMBean) it.next()).getObjectName();
            hear(mbs, on);
            String index = index(on);
            BaseTableEntry entry = cols.newEntry();
            entry.setInstanceOID(instance(index));
            Object[] row = new Object[cols.setters.length];
            for (int i = 0; i < row.length; i++) {
                String attr = cols.attributes[i];
                row[i] = attr.equals("Index") ? index
                    : attr.equals("ObjectName") ? on.toString()
                    : attr.equals("Type") ? on.getType()
                    : attr.equals("Name") ? on.getName()
                    : convert(read(mbs, on, attr), cols.setters[i].getParameterTypes()[0]);
                cols.set(entry, i, row[i]);
            }
            sorted.put(index, new Object[] {entry, Arrays.asList(row)});
        }
        Vector rows = new Vector();
        List values = new ArrayList();
        for (Iterator it = sorted.values().iterator(); it.hasNext();) {
            Object[] row = (Object[]) it.next();
            rows.addElement(row[0]);
            values.add(row[1]);
        }
        if (table == null || !values.equals(table.values)) {
            utils.debugPrintLow("ServerInfo : " + rows.size() + " rows of " + type + (location == null ? "" : " on " + location));
            table = new Table();
            table.rows = rows;
            table.values = values;
            tables.put(key, table);
        }
        table.read = now;
        table.changes = changesNow;
        return table.rows;
    }

    /** Starts afresh on the MBean server of a new home, hearing its registrations. */
    private static void listen(MBeanServer mbs) {
        server = mbs;
        tables.clear();
        synchronized (heard) {
            heard.clear();
            changes++;
        }
        if (mbs != null) {
            try {
                mbs.addNotificationListener(MBeanServerDelegate.DELEGATE_NAME, listener, null, null);
            } catch (Exception e) {
                utils.debugPrintLow("ServerInfo : registrations not heard : " + e);
            }
        }
    }

    /** Hears the attribute changes of the MBean from now on. */
    private static void hear(MBeanServer mbs, ObjectName on) {
        synchronized (heard) {
            if (!heard.add(on)) {
                return;
            }
        }
        try {
            mbs.addNotificationListener(on, listener, null, null);
        } catch (Exception e) {
            utils.debugPrintLow("ServerInfo : changes of " + on + " not heard : " + e);
        }
    }

    /**
     * The columns of an entry class: every public set<Prefix><Attr>(String or Integer) with its
     * attribute.
     */
    private static Columns columns(String entryClass, String prefix) {
        String key = entryClass + "|" + prefix;
        Columns cols = (Columns) columns.get(key);
        if (cols != null) {
            return cols;
        }
        Class c = null;
        try {
            c = Class.forName(entryClass);
        } catch (ClassNotFoundException e) {
            // the name lacks "Entry"
        }
        if (c == null || !BaseTableEntry.class.isAssignableFrom(c)) {
            try {
                c = Class.forName(entryClass + "Entry");
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("no row class " + entryClass);
            }
        }
        String start = "set" + Character.toUpperCase(prefix.charAt(0)) + prefix.substring(1);
        List setters = new ArrayList();
        List attributes = new ArrayList();
        Method[] all = c.getMethods();
        for (int i = 0; i < all.length; i++) {
            Class[] params = all[i].getParameterTypes();
            String name = all[i].getName();
            if (name.startsWith(start) && name.length() > start.length() && params.length == 1
                && (params[0] == String.class || params[0] == Integer.class)) {
                String attr = name.substring(start.length());
                for (int j = 0; j < ALIASES.length; j++) {
                    if (ALIASES[j][0].equals(attr)) {
                        attr = ALIASES[j][1];
                    }
                }
                setters.add(all[i]);
                attributes.add(attr);
            }
        }
        cols = new Columns();
        cols.entryClass = c;
        cols.setters = (Method[]) setters.toArray(new Method[setters.size()]);
        cols.attributes = (String[]) attributes.toArray(new String[attributes.size()]);
        columns.put(key, cols);
        return cols;
    }

    /** The attribute's value, its name matched ignoring case; null when it is missing. */
    private static Object read(MBeanServer mbs, ObjectName on, String attr) {
        String key = on.getKeyProperty("Type").toLowerCase() + "|" + attr;
        String name = (String) attributeNames.get(key);
        try {
            if (name == null) {
                name = attr;
                MBeanAttributeInfo[] infos = mbs.getMBeanInfo(on).getAttributes();
                for (int i = 0; i < infos.length; i++) {
                    if (infos[i].getName().equalsIgnoreCase(attr)) {
                        name = infos[i].getName();
                    }
                }
                attributeNames.put(key, name);
            }
            return mbs.getAttribute(on, name);
        } catch (Exception e) {
            return null;
        }
    }

    /** A column's value from an attribute's: see the class comment. */
    private static Object convert(Object value, Class type) {
        if (value == null) {
            return null;
        }
        if (type == String.class) {
            return text(value);
        }
        if (value instanceof Boolean) {
            return new Integer(((Boolean) value).booleanValue() ? 1 : 2);
        }
        if (value instanceof Number) {
            long l = ((Number) value).longValue();
            return new Integer((int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, l)));
        }
        try {
            return Integer.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(Object value) {
        if (value instanceof WebLogicObjectName) {
            return ((WebLogicObjectName) value).getName();
        }
        if (value instanceof ObjectName) {
            String name = ((ObjectName) value).getKeyProperty("Name");
            return name == null ? value.toString() : name;
        }
        if (value instanceof WebLogicMBean) {
            return ((WebLogicMBean) value).getName();
        }
        if (value.getClass().isArray()) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < Array.getLength(value); i++) {
                Object element = Array.get(value, i);
                sb.append(i == 0 ? "" : ",").append(element == null ? "" : text(element));
            }
            return sb.toString();
        }
        return value.toString();
    }

    /** 16 hex digits of the MD5 of the canonical object name: stable, and of one length. */
    static String index(ObjectName on) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(on.getCanonicalName().getBytes("UTF-8"));
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < 8; i++) {
                sb.append(Character.forDigit((md5[i] >> 4) & 0xf, 16)).append(Character.forDigit(md5[i] & 0xf, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException("MD5: " + e);
        }
    }

    /** The index as an OCTET STRING instance: its length, then its bytes. */
    static int[] instance(String index) {
        int[] oid = new int[index.length() + 1];
        oid[0] = index.length();
        for (int i = 0; i < index.length(); i++) {
            oid[i + 1] = index.charAt(i);
        }
        return oid;
    }
}
