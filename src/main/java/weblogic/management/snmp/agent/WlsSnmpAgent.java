package weblogic.management.snmp.agent;

import com.adventnet.snmp.snmp2.SnmpString;
import com.adventnet.snmp.snmp2.SnmpVarBind;
import com.adventnet.utils.agent.AgentParamOptions;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.management.AttributeChangeNotification;
import javax.management.AttributeChangeNotificationFilter;
import javax.management.MBeanServer;
import javax.management.MBeanServerDelegate;
import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.monitor.CounterMonitor;
import javax.management.monitor.GaugeMonitor;
import javax.management.monitor.Monitor;
import javax.management.monitor.MonitorNotification;
import javax.management.monitor.StringMonitor;

import weblogic.management.Admin;
import weblogic.management.configuration.SNMPAgentMBean;
import weblogic.management.configuration.SNMPAttributeChangeMBean;
import weblogic.management.configuration.SNMPCounterMonitorMBean;
import weblogic.management.configuration.SNMPGaugeMonitorMBean;
import weblogic.management.configuration.SNMPJMXMonitorMBean;
import weblogic.management.configuration.SNMPLogFilterMBean;
import weblogic.management.configuration.SNMPProxyMBean;
import weblogic.management.configuration.SNMPStringMonitorMBean;
import weblogic.management.configuration.SNMPTrapDestinationMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.internal.ManagementLogger;

/**
 * Starts the agent of the domain's SNMPAgent MBean and turns the server's events into traps: a
 * server start or shutdown when a ServerRuntime MBean is registered or unregistered, a log
 * notification for each message that an SNMPLogFilter lets through, an attribute change for the
 * attributes that SNMPAttributeChange MBeans name, and a monitor notification from each
 * SNMPCounterMonitor, SNMPGaugeMonitor and SNMPStringMonitor. Each trap carries one variable,
 * a string under the trap variables (TrapVarsRequestHandler).
 */
public class WlsSnmpAgent implements NotificationListener {

    /** Severity names; the severity of the i-th is 1 << i, so 16 is a warning. */
    private static final String[] SEVERITIES = {
        "Emergency", "Alert", "Critical", "Error", "Warning", "Notice", "Info", "Debug"
    };

    private static WlsSnmpAgent running;

    private BEA_WEBLOGIC_MIB mib;
    private SNMPAgentMBean config;
    private MBeanServer server;

    /** MBeans heard for attribute changes. */
    private List watched = new ArrayList();

    /** object name of an SNMP monitor MBean -> its running javax.management monitor */
    private Map monitors = new HashMap();

    private WlsSnmpAgent(BEA_WEBLOGIC_MIB mib, SNMPAgentMBean config) {
        this.mib = mib;
        this.config = config;
        this.server = Admin.getMBeanHome().getMBeanServer();
    }

    /** Writes one line of the agent's log. */
    public static void log(int severity, String message) {
        String name = "Info";
        for (int i = 0; i < SEVERITIES.length; i++) {
            if (severity == 1 << i) {
                name = SEVERITIES[i];
            }
        }
        System.out.println("<" + name + "> <SNMP> " + message);
    }

    /**
     * Starts the agent of the domain's SNMPAgent MBean on its SNMPPort, with the communities
     * CommunityPrefix and CommunityPrefix@server for each server of the domain, its proxies and
     * trap destinations; sends the server start trap of this server. A running agent is stopped
     * first.
     */
    public static synchronized BEA_WEBLOGIC_MIB startAgent() throws Exception {
        stopAgent();
        SNMPAgentMBean config = Admin.getActiveDomain().getSNMPAgent();
        BEA_WEBLOGIC_MIB.userDefinedMib = "na";
        Vector agents = new Vector();
        SNMPProxyMBean[] proxies = config.getSNMPProxies();
        for (int i = 0; proxies != null && i < proxies.length; i++) {
            String community = proxies[i].getCommunity();
            agents.addElement(new OtherAgent(proxies[i].getPort(), proxies[i].getOidRoot(),
                                             community == null || community.length() == 0 ? "na" : community,
                                             proxies[i].getTimeout() > 0 ? proxies[i].getTimeout() : -1));
        }
        BEA_WEBLOGIC_MIB.agentList = agents;
        BEA_WEBLOGIC_MIB mib = new BEA_WEBLOGIC_MIB(new AgentParamOptions(new String[] {
            "-p", String.valueOf(config.getSNMPPort()), "-c", config.getCommunityPrefix()
        }));
        mib.setPropertyRegistrationListener(mib);
        SNMPTrapDestinationMBean[] destinations = config.getSNMPTrapDestinations();
        for (int i = 0; destinations != null && i < destinations.length; i++) {
            mib.getTrapService().addTrapDestination(destinations[i].getHost(), destinations[i].getPort(),
                                                    destinations[i].getCommunity(), 0);
        }
        log(64, "SNMP agent listening on port " + config.getSNMPPort());
        running = new WlsSnmpAgent(mib, config);
        running.listen();
        running.trap(TrapVarsRequestHandler.SERVERSTART, Admin.getServerName());
        return mib;
    }

    /** Sends the server shutdown trap of this server and stops the agent, if one runs. */
    public static synchronized void stopAgent() {
        WlsSnmpAgent agent = running;
        if (agent == null) {
            return;
        }
        running = null;
        agent.trap(TrapVarsRequestHandler.SERVERSHUTDOWN, Admin.getServerName());
        agent.unlisten();
        agent.mib.stopSnmpAgent();
    }

    private void listen() throws Exception {
        server.addNotificationListener(MBeanServerDelegate.DELEGATE_NAME, this, null, null);
        ManagementLogger.addLogListener(this);
        for (Iterator it = server.queryNames(null, null).iterator(); it.hasNext();) {
            watch((ObjectName) it.next());
        }
    }

    private synchronized void unlisten() {
        ManagementLogger.removeLogListener(this);
        try {
            server.removeNotificationListener(MBeanServerDelegate.DELEGATE_NAME, this);
        } catch (Exception e) {
            // gone with its server
        }
        for (Iterator it = watched.iterator(); it.hasNext();) {
            try {
                server.removeNotificationListener((ObjectName) it.next(), this);
            } catch (Exception e) {
                // unregistered since
            }
        }
        for (Iterator it = monitors.keySet().iterator(); it.hasNext();) {
            ObjectName m = (ObjectName) it.next();
            ((Monitor) monitors.get(m)).stop();
            try {
                server.unregisterMBean(monitorName(m));
            } catch (Exception e) {
                // unregistered since
            }
        }
    }

    /**
     * Hears the MBean's attributes that SNMPAttributeChange MBeans name, and adds it to the
     * monitors that name it.
     */
    private synchronized void watch(ObjectName on) {
        SNMPAttributeChangeMBean[] changes = config.getSNMPAttributeChanges();
        for (int i = 0; changes != null && i < changes.length; i++) {
            SNMPAttributeChangeMBean c = changes[i];
            if (names(on, c.getAttributeMBeanType(), c.getAttributeMBeanName(), c.getEnabledServers())) {
                AttributeChangeNotificationFilter filter = new AttributeChangeNotificationFilter();
                filter.enableAttribute(c.getAttributeName());
                try {
                    server.addNotificationListener(on, this, filter, null);
                    watched.add(on);
                } catch (Exception e) {
                    log(16, "No attribute change traps for " + on + ": " + e);
                }
            }
        }
        List all = new ArrayList();
        add(all, config.getSNMPCounterMonitors());
        add(all, config.getSNMPGaugeMonitors());
        add(all, config.getSNMPStringMonitors());
        for (Iterator it = all.iterator(); it.hasNext();) {
            SNMPJMXMonitorMBean m = (SNMPJMXMonitorMBean) it.next();
            if (names(on, m.getMonitoredMBeanType(), m.getMonitoredMBeanName(), m.getEnabledServers())) {
                try {
                    monitor(m, on).addObservedObject(on);
                } catch (Exception e) {
                    log(16, "No monitor traps of " + m.getName() + " for " + on + ": " + e);
                }
            }
        }
    }

    private static void add(List list, Object[] elements) {
        if (elements != null) {
            list.addAll(Arrays.asList(elements));
        }
    }

    /**
     * True when the MBean has the type (ignoring case) and the name, and is on one of the
     * servers (none: any); an MBean without Location is on this server.
     */
    private static boolean names(ObjectName on, String type, String name, ServerMBean[] servers) {
        if (!on.getDomain().equals(Admin.getDomainName()) || type == null || !type.equalsIgnoreCase(on.getKeyProperty("Type"))
            || name == null || !name.equals(on.getKeyProperty("Name"))) {
            return false;
        }
        String location = on.getKeyProperty("Location");
        return enabled(servers, location == null ? Admin.getServerName() : location);
    }

    private static boolean enabled(ServerMBean[] servers, String serverName) {
        for (int i = 0; servers != null && i < servers.length; i++) {
            if (servers[i].getName().equals(serverName)) {
                return true;
            }
        }
        return servers == null || servers.length == 0;
    }

    /**
     * The running monitor of the SNMP monitor MBean, made on first use: it polls every
     * PollingInterval seconds; numbers are given the type of the attribute's value on first.
     */
    private Monitor monitor(SNMPJMXMonitorMBean m, ObjectName first) throws Exception {
        Monitor monitor = (Monitor) monitors.get(m.getObjectName());
        if (monitor != null) {
            return monitor;
        }
        Object sample = server.getAttribute(first, m.getMonitoredAttributeName());
        if (m instanceof SNMPCounterMonitorMBean) {
            SNMPCounterMonitorMBean c = (SNMPCounterMonitorMBean) m;
            CounterMonitor counter = new CounterMonitor();
            counter.setInitThreshold(number(c.getThreshold(), sample));
            counter.setOffset(number(c.getOffset(), sample));
            counter.setModulus(number(c.getModulus(), sample));
            counter.setNotify(true);
            monitor = counter;
        } else if (m instanceof SNMPGaugeMonitorMBean) {
            SNMPGaugeMonitorMBean g = (SNMPGaugeMonitorMBean) m;
            GaugeMonitor gauge = new GaugeMonitor();
            gauge.setThresholds(number(g.getThresholdHigh(), sample), number(g.getThresholdLow(), sample));
            gauge.setNotifyHigh(true);
            gauge.setNotifyLow(true);
            monitor = gauge;
        } else {
            SNMPStringMonitorMBean s = (SNMPStringMonitorMBean) m;
            StringMonitor string = new StringMonitor();
            string.setStringToCompare(s.getStringToCompare());
            string.setNotifyMatch(s.isNotifyMatch());
            string.setNotifyDiffer(s.isNotifyDiffer());
            monitor = string;
        }
        monitor.setObservedAttribute(m.getMonitoredAttributeName());
        monitor.setGranularityPeriod(Math.max(1, m.getPollingInterval()) * 1000L);
        monitor.addNotificationListener(this, null, null);
        server.registerMBean(monitor, monitorName(m.getObjectName()));
        monitor.start();
        monitors.put(m.getObjectName(), monitor);
        return monitor;
    }

    /** The name of the monitor of an SNMP monitor MBean: its keys in the domain "SNMPAgent". */
    private static ObjectName monitorName(ObjectName config) throws Exception {
        return new ObjectName("SNMPAgent", config.getKeyPropertyList());
    }

    /** The value as a Long, a Double or an Integer, as the attribute's values are. */
    private static Number number(int value, Object sample) {
        if (sample instanceof Long) {
            return new Long(value);
        }
        if (sample instanceof Double) {
            return new Double(value);
        }
        return new Integer(value);
    }

    public void handleNotification(Notification n, Object handback) {
        if (n instanceof MBeanServerNotification) {
            ObjectName on = ((MBeanServerNotification) n).getMBeanName();
            boolean registered = n.getType().equals(MBeanServerNotification.REGISTRATION_NOTIFICATION);
            if ("ServerRuntime".equals(on.getKeyProperty("Type"))) {
                trap(registered ? TrapVarsRequestHandler.SERVERSTART : TrapVarsRequestHandler.SERVERSHUTDOWN,
                     on.getKeyProperty("Name"));
            }
            if (registered) {
                watch(on);
            } else {
                unwatch(on);
            }
        } else if (n instanceof MonitorNotification) {
            MonitorNotification m = (MonitorNotification) n;
            if (n.getType().startsWith("jmx.monitor.error")) {
                log(16, "Monitor " + n.getSource() + ": " + n.getType() + " " + n.getMessage());
            } else {
                trap(TrapVarsRequestHandler.MONITORNOTIFICATION, m.getObservedObject() + " "
                     + m.getObservedAttribute() + " " + n.getType() + ": " + m.getDerivedGauge());
            }
        } else if (n instanceof AttributeChangeNotification) {
            AttributeChangeNotification a = (AttributeChangeNotification) n;
            trap(TrapVarsRequestHandler.ATTRIBUTECHANGE, a.getSource() + " " + a.getAttributeName() + ": "
                 + text(a.getOldValue()) + " -> " + text(a.getNewValue()));
        } else if (n.getType().startsWith("weblogic.log.")) {
            String severity = n.getType().substring("weblogic.log.".length());
            String subsystem = String.valueOf(n.getSource());
            SNMPLogFilterMBean[] filters = config.getSNMPLogFilters();
            for (int i = 0; filters != null && i < filters.length; i++) {
                if (passes(filters[i], severity, subsystem, n.getMessage())) {
                    trap(TrapVarsRequestHandler.LOGNOTIFICATION, "<" + severity + "> <" + subsystem + "> " + n.getMessage());
                    return;
                }
            }
        }
    }

    private synchronized void unwatch(ObjectName on) {
        watched.remove(on);
        for (Iterator it = monitors.values().iterator(); it.hasNext();) {
            ((Monitor) it.next()).removeObservedObject(on);
        }
    }

    /**
     * True when the message is at least as severe as the filter's SeverityLevel (0: any) and
     * matches each criterion the filter sets: subsystem, substring. The messages here carry no
     * user or message id, so a filter that names some lets none through.
     */
    private static boolean passes(SNMPLogFilterMBean f, String severity, String subsystem, String message) {
        int level = 1 << Arrays.asList(SEVERITIES).indexOf(severity);
        String[] subsystems = f.getSubsystemNames();
        String substring = f.getMessageSubstring();
        return (f.getSeverityLevel() == 0 || level <= f.getSeverityLevel())
            && (subsystems == null || subsystems.length == 0 || Arrays.asList(subsystems).contains(subsystem))
            && (f.getUserIds() == null || f.getUserIds().length == 0)
            && (f.getMessageIds() == null || f.getMessageIds().length == 0)
            && (substring == null || message.indexOf(substring) >= 0)
            && enabled(f.getEnabledServers(), Admin.getServerName());
    }

    private static String text(Object value) {
        if (value == null || !value.getClass().isArray()) {
            return String.valueOf(value);
        }
        List list = new ArrayList();
        for (int i = 0; i < Array.getLength(value); i++) {
            list.add(Array.get(value, i));
        }
        return list.toString();
    }

    /** Sends trap 60, 65, 70, 75 or 80 with the value as its one variable. */
    private void trap(int trap, String value) {
        SnmpVarBind v = new SnmpVarBind(TrapVarsRequestHandler.getTrapVarOid(trap), new SnmpString(value));
        switch (trap) {
        case TrapVarsRequestHandler.LOGNOTIFICATION:
            mib.sendwlsLogNotification(v);
            break;
        case TrapVarsRequestHandler.SERVERSTART:
            mib.sendwlsServerStart(v);
            break;
        case TrapVarsRequestHandler.SERVERSHUTDOWN:
            mib.sendwlsServerShutDown(v);
            break;
        case TrapVarsRequestHandler.MONITORNOTIFICATION:
            mib.sendwlsMonitorNotification(v);
            break;
        default:
            mib.sendwlsAttributeChange(v);
        }
    }
}
