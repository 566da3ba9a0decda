/*
 * Stand-in for the host server's deployment descriptor runtime: the one mapping between the
 * elements of a deployment descriptor's XML and the descriptor MBean types and attributes
 * (weblogic.management.descriptors.**). It is derived from the names: an attribute X of an
 * interface is the child element x (X hyphenated where its case changes: ServletClass is
 * servlet-class, EJBClientJar ejb-client-jar; names compare without hyphens and case, so
 * EJBQl finds ejb-ql), an array attribute Xs the repeated element x, an attribute of an MBean
 * type T the child element t, a child element t that no attribute names an item of the MBean
 * type T of the interface's package (kept in the hidden list attribute Ts). The tables below
 * hold only the names that do not follow the rule.
 */
package weblogic.management.internal;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.management.DynamicMBean;
import javax.management.NotificationBroadcaster;

import weblogic.management.WebLogicMBean;
import weblogic.management.descriptors.TopLevelDescriptorMBean;
import weblogic.management.descriptors.XMLElementMBean;

final class DescriptorMapping {

    /** Kinds of attribute. */
    static final int VALUE = 0;      // text of the element at the path (String, int, boolean)
    static final int VALUES = 1;     // texts of the repeated element at the path (String[])
    static final int CHILD = 2;      // the child element at the path, an MBean
    static final int CHILDREN = 3;   // the repeated child elements, MBeans
    static final int REF = 4;        // the text at the path names another MBean by its key
    static final int REFS = 5;       // the repeated texts name other MBeans
    static final int INLINE = 6;     // an MBean whose attributes are elements of this element
    static final int PARAM = 7;      // a <x-param><param-name>X</param-name><param-value> pair

    private static final String BASE = "weblogic.management.descriptors.";

    /**
     * "Type.Attribute" (or "*.Attribute" for every type) -> the element path of an attribute
     * whose element name does not follow from its name; "@x" is the XML attribute x.
     */
    private static final Map PATHS = new HashMap();

    /** Attributes that are references to other MBeans: "Type.Attribute" -> element path. */
    private static final Map REFERENCES = new HashMap();

    /** Attributes that are empty marker elements (present: true). */
    private static final List MARKERS = Arrays.asList(new String[] {
        "WebAppDescriptor.Distributable", "ContainerDescriptor.CheckAuthOnForwardEnabled"
    });

    /** Types whose attributes are param-name / param-value pairs: type -> the pair's element. */
    private static final Map PARAMS = new HashMap();

    /** Elements whose MBean type is not named after them: "parent package.element" -> type. */
    private static final Map ELEMENT_TYPES = new HashMap();

    /** Types whose key attribute (the MBean's name) is not found by the rule: type -> attribute or path. */
    private static final Map KEYS = new HashMap();

    /** The root element of each descriptor file's root type. */
    private static final Map ROOTS = new HashMap();

    /** Where new items of a list are written when none is there: "Type.ItemType" -> element path. */
    private static final Map CONTAINERS = new HashMap();

    /** Packages searched after the parent's own for the type of a child element. */
    private static final Map FALLBACKS = new HashMap();

    /**
     * The order of the children of the standard descriptors' elements (from their DTDs); a new
     * element is written before the first sibling that comes after it.
     */
    private static final Map ORDER = new HashMap();

    /** What validation requires of an element: "Type" -> attributes ("a|b": one of them). */
    private static final Map REQUIRED = new HashMap();

    /** The values an attribute may take (from the DTDs' comments): attribute -> values. */
    private static final Map ALLOWED = new HashMap();

    static {
        String[][] required = {
            {"webapp.Servlet", "ServletName", "ServletClass|JspFile"},
            {"webapp.Filter", "FilterName", "FilterClass"},
            {"webapp.FilterMapping", "Filter", "UrlPattern|Servlet"},
            {"webapp.ServletMapping", "Servlet", "URLPattern"},
            {"webapp.Listener", "ListenerClassName"},
            {"webapp.MimeMapping", "Extension", "MimeType"},
            {"webapp.TagLib", "URI", "Location"},
            {"webapp.ErrorPage", "ErrorCode|ExceptionType", "Location"},
            {"webapp.Parameter", "ParamName", "ParamValue"},
            {"webapp.EnvEntry", "EnvEntryName", "EnvEntryType"},
            {"webapp.EjbRef", "EJBRefName", "EJBRefType", "HomeInterfaceName", "RemoteInterfaceName"},
            {"webapp.ResourceRef", "RefName", "RefType", "Auth"},
            {"webapp.ResourceEnvRef", "RefName", "RefType"},
            {"webapp.SecurityRole", "RoleName"},
            {"webapp.SecurityRoleRef", "RoleName"},
            {"webapp.WebResourceCollection", "ResourceName"},
            {"webappext.SecurityRoleAssignment", "Role", "PrincipalNames"},
            {"webappext.EjbReferenceDescription", "EjbReference", "JndiName"},
            {"webappext.ResourceDescription", "ResourceReference", "JndiName"},
            {"ejb11.Session", "EJBName", "Home", "Remote", "EJBClass", "SessionType", "TransactionType"},
            {"ejb20.Session", "EJBName", "EJBClass", "SessionType", "TransactionType"},
            {"ejb11.Entity", "EJBName", "Home", "Remote", "EJBClass", "PersistenceType", "PrimKeyClass", "Reentrant"},
            {"ejb20.Entity", "EJBName", "EJBClass", "PersistenceType", "PrimKeyClass", "Reentrant"},
            {"ejb20.MessageDriven", "EJBName", "EJBClass", "TransactionType"},
            {"ejb11.CMPField", "FieldName"},
            {"ejb11.Method", "EJBName", "MethodName"},
            {"ejb11.ContainerTransaction", "TransAttribute"},
            {"ejb11.SecurityRole", "RoleName"},
            {"ejb11.SecurityRoleRef", "RoleName"},
            {"ejb11.EnvEntry", "EnvEntryName", "EnvEntryType"},
            {"ejb11.EJBRef", "EJBRefName", "EJBRefType", "Home", "Remote"},
            {"ejb11.ResourceRef", "ResRefName", "ResType", "ResAuth"},
            {"ejb20.ResourceRef", "ResRefName", "ResType", "ResAuth"},
            {"ejb20.EJBLocalRef", "EJBRefName", "EJBRefType", "LocalHome", "Local"},
            {"ejb20.EJBRelationshipRole", "Multiplicity", "RelationshipRoleSource"},
            {"ejb20.CMRField", "CMRFieldName"},
            {"ejb20.Query", "QueryMethod", "EJBQl"},
            {"weblogic.WeblogicEnterpriseBean", "EJBName"},
            {"weblogic.SecurityRoleAssignment", "RoleName", "PrincipalNames"},
            {"cmp11.WeblogicRDBMSBean", "EJBName"},
            {"cmp20.WeblogicRDBMSBean", "EJBName"},
            {"application.J2EEApplicationDescriptor", "DisplayName"},
            {"application.WebModule", "ModuleURI", "ContextRoot"},
            {"application.EJBModule", "ModuleURI"},
            {"application.ConnectorModule", "ModuleURI"},
            {"application.JavaModule", "ModuleURI"},
            {"application.SecurityRole", "RoleName"},
            {"connector.RA", "ConnectorVendorName", "ConnectorSpecVersion", "ConnectorEisType", "ConnectorVersion",
             "ResourceadapterManagedconnectionfactoryClass", "ResourceadapterConnectionfactoryInterface",
             "ResourceadapterConnectionfactoryImplClass", "ResourceadapterConnectionInterface",
             "ResourceadapterConnectionImplClass", "TransactionSupport", "ReauthenticationSupport"},
            {"connector.ConfigProperty", "ConfigPropertyName", "ConfigPropertyType"},
            {"connector.AuthenticationMechanism", "AuthenticationMechanismType", "CredentialInterface"},
            {"connector.WeblogicRA", "JndiName"},
        };
        for (int i = 0; i < required.length; i++) {
            REQUIRED.put(required[i][0], Arrays.asList(required[i]).subList(1, required[i].length));
        }
        String[][] allowed = {
            {"SessionType", "Stateful", "Stateless"},
            {"TransactionType", "Bean", "Container"},
            {"PersistenceType", "Bean", "Container"},
            {"TransAttribute", "NotSupported", "Supports", "Required", "RequiresNew", "Mandatory", "Never"},
            {"Reentrant", "True", "False"},
            {"EJBRefType", "Entity", "Session"},
            {"MethodIntf", "Home", "Remote", "LocalHome", "Local"},
            {"Multiplicity", "One", "Many"},
            {"CMPVersion", "1.x", "2.x"},
            {"TransportGuarantee", "NONE", "INTEGRAL", "CONFIDENTIAL"},
            {"AuthMethod", "BASIC", "DIGEST", "FORM", "CLIENT-CERT"},
            {"TransactionSupport", "NoTransaction", "LocalTransaction", "XATransaction"},
            {"ReauthenticationSupport", "true", "false"},
        };
        for (int i = 0; i < allowed.length; i++) {
            ALLOWED.put(allowed[i][0], Arrays.asList(allowed[i]).subList(1, allowed[i].length));
        }

        PATHS.put("*.SmallIconFileName", "icon/small-icon");
        PATHS.put("*.LargeIconFileName", "icon/large-icon");
        PATHS.put("*.SmallIcon", "icon/small-icon");
        PATHS.put("*.LargeIcon", "icon/large-icon");
        PATHS.put("LoginConfig.LoginPage", "form-login-config/form-login-page");
        PATHS.put("LoginConfig.ErrorPage", "form-login-config/form-error-page");
        PATHS.put("EjbRef.EJBLinkName", "ejb-link");
        PATHS.put("EjbRef.HomeInterfaceName", "home");
        PATHS.put("EjbRef.RemoteInterfaceName", "remote");
        PATHS.put("webapp.ResourceRef.RefName", "res-ref-name");
        PATHS.put("webapp.ResourceRef.RefType", "res-type");
        PATHS.put("webapp.ResourceRef.Auth", "res-auth");
        PATHS.put("webapp.ResourceRef.SharingScope", "res-sharing-scope");
        PATHS.put("webapp.ResourceEnvRef.RefName", "resource-env-ref-name");
        PATHS.put("webapp.ResourceEnvRef.RefType", "resource-env-ref-type");
        PATHS.put("Listener.ListenerClassName", "listener-class");
        PATHS.put("TagLib.URI", "taglib-uri");
        PATHS.put("TagLib.Location", "taglib-location");
        PATHS.put("WebResourceCollection.ResourceName", "web-resource-name");
        PATHS.put("WebAppExtDescriptor.WebLogicVersion", "weblogic-version");
        PATHS.put("ContainerDescriptor.CheckAuthOnForwardEnabled", "check-auth-on-forward");
        PATHS.put("J2EEApplicationDescriptor.Description", "description");
        PATHS.put("WebModule.ModuleURI", "web/web-uri");
        PATHS.put("WebModule.ContextRoot", "web/context-root");
        PATHS.put("EJBModule.ModuleURI", "ejb");
        PATHS.put("ConnectorModule.ModuleURI", "connector");
        PATHS.put("JavaModule.ModuleURI", "java");
        PATHS.put("*.AltDDURI", "alt-dd");
        PATHS.put("RA.ConnectorDescription", "description");
        PATHS.put("RA.ConnectorDisplayName", "display-name");
        PATHS.put("RA.ConnectorEisType", "eis-type");
        PATHS.put("RA.ConnectorSpecVersion", "spec-version");
        PATHS.put("RA.ConnectorVendorName", "vendor-name");
        PATHS.put("RA.ConnectorVersion", "version");
        PATHS.put("RA.LicenseDescription", "license/description");
        PATHS.put("RA.LicenseRequired", "license/license-required");
        PATHS.put("RA.ResourceadapterConnectionImplClass", "resourceadapter/connection-impl-class");
        PATHS.put("RA.ResourceadapterConnectionInterface", "resourceadapter/connection-interface");
        PATHS.put("RA.ResourceadapterConnectionfactoryImplClass", "resourceadapter/connectionfactory-impl-class");
        PATHS.put("RA.ResourceadapterConnectionfactoryInterface", "resourceadapter/connectionfactory-interface");
        PATHS.put("RA.ResourceadapterManagedconnectionfactoryClass",
                  "resourceadapter/managedconnectionfactory-class");
        PATHS.put("RA.TransactionSupport", "resourceadapter/transaction-support");
        PATHS.put("RA.ReauthenticationSupport", "resourceadapter/reauthentication-support");
        PATHS.put("WeblogicRA.NativeLibDir", "native-libdir");
        PATHS.put("WeblogicRA.LogFilename", "logging/log-filename");
        PATHS.put("WeblogicRA.LoggingEnabled", "logging/logging-enabled");
        PATHS.put("WeblogicRA.InitialCapacity", "pool-params/initial-capacity");
        PATHS.put("WeblogicRA.MaxCapacity", "pool-params/max-capacity");
        PATHS.put("WeblogicRA.CapacityIncrement", "pool-params/capacity-increment");
        PATHS.put("WeblogicRA.ShrinkingEnabled", "pool-params/shrinking-enabled");
        PATHS.put("WeblogicRA.ShrinkPeriodMinutes", "pool-params/shrink-period-minutes");
        PATHS.put("SecurityPrincipalMapEntry.ResourceUsername", "resource-principal/resource-username");
        PATHS.put("SecurityPrincipalMapEntry.ResourceUserpassword", "resource-principal/resource-password");
        PATHS.put("SecurityPrincipalMapEntry.InitiatingPrincipals", "initiating-principal");

        REFERENCES.put("FilterMapping.Filter", "filter-name");
        REFERENCES.put("FilterMapping.Servlet", "servlet-name");
        REFERENCES.put("ServletMapping.Servlet", "servlet-name");
        REFERENCES.put("AuthConstraint.Roles", "role-name");
        REFERENCES.put("webapp.SecurityRoleRef.SecurityRole", "role-link");
        REFERENCES.put("EjbReferenceDescription.EjbReference", "ejb-ref-name");
        REFERENCES.put("webappext.ResourceDescription.ResourceReference", "res-ref-name");
        REFERENCES.put("webappext.SecurityRoleAssignment.Role", "role-name");
        REFERENCES.put("FieldMap.CMPField", "cmp-field");
        REFERENCES.put("FieldGroup.CMPFields", "cmp-field");
        REFERENCES.put("FieldGroup.CMRFields", "cmr-field");

        PARAMS.put("JspDescriptor", "jsp-param");
        PARAMS.put("SessionDescriptor", "session-param");

        ELEMENT_TYPES.put("webapp.init-param", "Parameter");
        ELEMENT_TYPES.put("webapp.context-param", "Parameter");
        ELEMENT_TYPES.put("webappext.input-charset", "InputCharsetDescriptor");
        ELEMENT_TYPES.put("connector.map-entry", "SecurityPrincipalMapEntry");

        KEYS.put("FilterMapping", "filter-name");
        KEYS.put("ServletMapping", "URLPattern");
        KEYS.put("MimeMapping", "Extension");
        KEYS.put("ErrorPage", "ErrorCode|ExceptionType");
        KEYS.put("TagLib", "URI");
        KEYS.put("SecurityConstraint", "DisplayName");
        KEYS.put("InputCharsetDescriptor", "ResourcePath");
        KEYS.put("EjbReferenceDescription", "ejb-ref-name");
        KEYS.put("webappext.ResourceDescription", "res-ref-name");
        KEYS.put("webappext.SecurityRoleAssignment", "role-name");
        KEYS.put("Method", "MethodName");
        KEYS.put("QueryMethod", "MethodName");
        KEYS.put("TransactionIsolation", "IsolationLevel");
        KEYS.put("PersistenceType", "TypeIdentifier");
        KEYS.put("EJBEntityRefDescription", "RemoteEJBName");
        KEYS.put("FieldMap", "DBMSColumn");
        KEYS.put("ColumnMap", "ForeignKeyColumn");
        KEYS.put("WeblogicRelationshipRole", "RelationshipRoleName");
        KEYS.put("AuthenticationMechanism", "AuthenticationMechanismType");
        KEYS.put("SecurityPrincipalMapEntry", "ResourceUsername");
        KEYS.put("CharsetMapping", "IANACharsetName");
        KEYS.put("WebModule", "ModuleURI");
        KEYS.put("EJBModule", "ModuleURI");
        KEYS.put("ConnectorModule", "ModuleURI");
        KEYS.put("JavaModule", "ModuleURI");

        ROOTS.put("webapp.WebAppDescriptor", "web-app");
        ROOTS.put("webappext.WebAppExtDescriptor", "weblogic-web-app");
        ROOTS.put("webservice.WebServices", "web-services");
        ROOTS.put("ejb11.EJBJar", "ejb-jar");
        ROOTS.put("ejb20.EJBJar", "ejb-jar");
        ROOTS.put("weblogic.WeblogicEJBJar", "weblogic-ejb-jar");
        ROOTS.put("cmp11.WeblogicRDBMSJar", "weblogic-rdbms-jar");
        ROOTS.put("cmp20.WeblogicRDBMSJar", "weblogic-rdbms-jar");
        ROOTS.put("connector.RA", "connector");
        ROOTS.put("connector.WeblogicRA", "weblogic-connector");
        ROOTS.put("application.J2EEApplicationDescriptor", "application");

        CONTAINERS.put("RA.ConfigProperty", "resourceadapter");
        CONTAINERS.put("RA.AuthenticationMechanism", "resourceadapter");
        CONTAINERS.put("RA.SecurityPermission", "resourceadapter");
        CONTAINERS.put("WeblogicRA.SecurityPrincipalMapEntry", "security-principal-map");

        FALLBACKS.put("ejb20", new String[] {"ejb11"});
        FALLBACKS.put("cmp20", new String[] {"ejb20", "ejb11"});
        FALLBACKS.put("cmp11", new String[] {"ejb11"});
        FALLBACKS.put("weblogic", new String[] {"ejb20", "ejb11"});
        FALLBACKS.put("webappext", new String[] {"webapp"});

        ORDER.put("web-app", "icon display-name description distributable context-param filter filter-mapping"
                  + " listener servlet servlet-mapping session-config mime-mapping welcome-file-list error-page"
                  + " taglib resource-env-ref resource-ref security-constraint login-config security-role env-entry"
                  + " ejb-ref ejb-local-ref");
        ORDER.put("servlet", "icon servlet-name display-name description servlet-class jsp-file init-param"
                  + " load-on-startup run-as security-role-ref");
        ORDER.put("filter", "icon filter-name display-name description filter-class init-param");
        ORDER.put("filter-mapping", "filter-name url-pattern servlet-name");
        ORDER.put("security-constraint", "display-name web-resource-collection auth-constraint user-data-constraint");
        ORDER.put("login-config", "auth-method realm-name form-login-config");
        ORDER.put("ejb-jar", "description display-name small-icon large-icon enterprise-beans relationships"
                  + " assembly-descriptor ejb-client-jar");
        ORDER.put("session", "description display-name small-icon large-icon ejb-name home remote local-home"
                  + " local ejb-class session-type transaction-type env-entry ejb-ref ejb-local-ref"
                  + " security-role-ref security-identity resource-ref resource-env-ref");
        ORDER.put("entity", "description display-name small-icon large-icon ejb-name home remote local-home"
                  + " local ejb-class persistence-type prim-key-class reentrant cmp-version abstract-schema-name"
                  + " cmp-field primkey-field env-entry ejb-ref ejb-local-ref security-role-ref security-identity"
                  + " resource-ref resource-env-ref query");
        ORDER.put("message-driven", "description display-name small-icon large-icon ejb-name ejb-class"
                  + " transaction-type message-selector acknowledge-mode message-driven-destination env-entry"
                  + " ejb-ref ejb-local-ref security-identity resource-ref resource-env-ref");
        ORDER.put("assembly-descriptor", "security-role method-permission container-transaction exclude-list");
        ORDER.put("method", "description ejb-name method-intf method-name method-params");
        ORDER.put("application", "icon display-name description module security-role");
        ORDER.put("connector", "display-name description icon vendor-name spec-version eis-type version license"
                  + " resourceadapter");
        ORDER.put("resourceadapter", "managedconnectionfactory-class connectionfactory-interface"
                  + " connectionfactory-impl-class connection-interface connection-impl-class transaction-support"
                  + " config-property authentication-mechanism reauthentication-support security-permission");
    }

    /** One attribute of a descriptor MBean interface and how it maps. */
    static final class Attr {
        final String name;
        final Class type;
        final int kind;
        /** The MBean type of CHILD, CHILDREN, REF, REFS and INLINE attributes. */
        final Class mbeanType;
        /** The element path ("a/b", "@x" for an XML attribute); for PARAM the pair's element. */
        final String path;
        final boolean marker;

        Attr(String name, Class type, int kind, Class mbeanType, String path, boolean marker) {
            this.name = name;
            this.type = type;
            this.kind = kind;
            this.mbeanType = mbeanType;
            this.path = path;
            this.marker = marker;
        }
    }

    /** Interface -> its attributes (List of Attr), sorted by name. */
    private static final Map attributes = new HashMap();

    /** Package (last part) -> (normalized type name -> interface). */
    private static final Map packageTypes = new HashMap();

    private DescriptorMapping() {
    }

    // ----- names

    /** "webapp.Servlet" for webapp.ServletMBean. */
    static String qualified(Class iface) {
        return lastPackage(iface) + "." + typeName(iface);
    }

    /** "Servlet" for ServletMBean, "RA" for RAMBean. */
    static String typeName(Class iface) {
        String simple = iface.getName().substring(iface.getName().lastIndexOf('.') + 1);
        return simple.endsWith("MBean") ? simple.substring(0, simple.length() - "MBean".length()) : simple;
    }

    /** "webapp" for webapp.ServletMBean. */
    static String lastPackage(Class iface) {
        String pkg = iface.getName().substring(0, iface.getName().lastIndexOf('.'));
        return pkg.substring(pkg.lastIndexOf('.') + 1);
    }

    /** The name without hyphens, in lower case: names compare so. */
    static String normalize(String name) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '-' && c != '_' && c != '.') {
                b.append(Character.toLowerCase(c));
            }
        }
        return b.toString();
    }

    /** ServletClass -> servlet-class, EJBClientJar -> ejb-client-jar, URLPattern -> url-pattern. */
    static String hyphenate(String name) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (i > 0 && Character.isUpperCase(c)) {
                char before = name.charAt(i - 1);
                boolean acronymEnd = Character.isUpperCase(before) && i + 1 < name.length()
                    && Character.isLowerCase(name.charAt(i + 1));
                if (!Character.isUpperCase(before) || acronymEnd) {
                    b.append('-');
                }
            }
            b.append(Character.toLowerCase(c));
        }
        return b.toString();
    }

    /** Servlets -> Servlet, Properties -> Property, Classes -> Class. */
    static String singular(String name) {
        if (name.endsWith("ies")) {
            return name.substring(0, name.length() - 3) + "y";
        }
        if (name.endsWith("sses") || name.endsWith("xes")) {
            return name.substring(0, name.length() - 2);
        }
        if (name.endsWith("s")) {
            return name.substring(0, name.length() - 1);
        }
        return name;
    }

    /** Servlet -> Servlets, Property -> Properties. */
    static String plural(String name) {
        if (name.endsWith("y")) {
            return name.substring(0, name.length() - 1) + "ies";
        }
        if (name.endsWith("s") || name.endsWith("x")) {
            return name + "es";
        }
        return name + "s";
    }

    private static Object lookup(Map table, Class iface, String suffix) {
        Object found = table.get(qualified(iface) + suffix);
        if (found == null) {
            found = table.get(typeName(iface) + suffix);
        }
        return found;
    }

    // ----- the attributes of an interface

    /**
     * The attributes of the interface that map to XML: its getters, other than those of the
     * descriptor MBean bases.
     */
    static synchronized List attributesOf(Class iface) {
        List list = (List) attributes.get(iface);
        if (list != null) {
            return list;
        }
        list = new ArrayList();
        Method[] methods = iface.getMethods();
        Arrays.sort(methods, new java.util.Comparator() {
            public int compare(Object a, Object b) {
                return ((Method) a).getName().compareTo(((Method) b).getName());
            }
        });
        for (int i = 0; i < methods.length; i++) {
            Method m = methods[i];
            Class declaring = m.getDeclaringClass();
            String name = DynamicMBeanImpl.attributeOf(m);
            if (name == null || declaring == WebLogicMBean.class || declaring == XMLElementMBean.class
                || declaring == TopLevelDescriptorMBean.class || declaring == DynamicMBean.class
                || declaring == NotificationBroadcaster.class || TopLevelDescriptorMBean.class.isAssignableFrom(iface))
            {
                continue;
            }
            list.add(attr(iface, name, m.getReturnType()));
        }
        attributes.put(iface, list);
        return list;
    }

    /** The attribute of the interface of that name, or null. */
    static Attr attributeOf(Class iface, String name) {
        for (Iterator it = attributesOf(iface).iterator(); it.hasNext();) {
            Attr a = (Attr) it.next();
            if (a.name.equals(name)) {
                return a;
            }
        }
        return null;
    }

    private static Attr attr(Class iface, String name, Class type) {
        String suffix = "." + name;
        boolean marker = MARKERS.contains(typeName(iface) + suffix);
        Class item = type.isArray() ? type.getComponentType() : type;
        boolean mbean = isDescriptorType(item);
        if (PARAMS.containsKey(typeName(iface))) {
            return new Attr(name, type, PARAM, null, (String) PARAMS.get(typeName(iface)), false);
        }
        String ref = (String) lookup(REFERENCES, iface, suffix);
        if (ref != null && mbean) {
            return new Attr(name, type, type.isArray() ? REFS : REF, item, ref, false);
        }
        if (mbean && item == weblogic.management.descriptors.webapp.UIMBean.class) {
            return new Attr(name, type, INLINE, item, null, false);
        }
        String path = (String) lookup(PATHS, iface, suffix);
        if (path == null) {
            path = (String) PATHS.get("*" + suffix);
        }
        if (mbean) {
            return new Attr(name, type, type.isArray() ? CHILDREN : CHILD, item,
                            path != null ? path : elementOf(item), false);
        }
        if (path == null) {
            path = hyphenate(type.isArray() ? singular(name) : name);
        }
        return new Attr(name, type, type.isArray() ? VALUES : VALUE, null, path, marker);
    }

    /** True for the descriptor MBean interfaces (not the bases). */
    static boolean isDescriptorType(Class c) {
        return c.isInterface() && XMLElementMBean.class.isAssignableFrom(c) && c != XMLElementMBean.class
            && c.getName().startsWith(BASE);
    }

    // ----- elements and types

    /**
     * The element of an MBean type (the root element of a file for a file's root type): servlet
     * for ServletMBean, web-app for WebAppDescriptorMBean.
     */
    static String elementOf(Class iface) {
        String root = (String) ROOTS.get(qualified(iface));
        return root != null ? root : hyphenate(typeName(iface));
    }

    /**
     * The MBean type of a child element of an element of the parent type (for application.xml's
     * module, by the kind of module it holds), or null when the element is no MBean.
     */
    static Class typeOfElement(Class parent, org.w3c.dom.Element child) {
        String pkg = lastPackage(parent);
        String name = child.getTagName();
        if (pkg.equals("application") && name.equals("module")) {
            for (org.w3c.dom.Node n = child.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof org.w3c.dom.Element) {
                    String kind = ((org.w3c.dom.Element) n).getTagName();
                    if (kind.equals("web")) {
                        return typeIn("application", "WebModule");
                    } else if (kind.equals("ejb")) {
                        return typeIn("application", "EJBModule");
                    } else if (kind.equals("connector")) {
                        return typeIn("application", "ConnectorModule");
                    } else if (kind.equals("java")) {
                        return typeIn("application", "JavaModule");
                    }
                }
            }
            return null;
        }
        String explicit = (String) ELEMENT_TYPES.get(pkg + "." + name);
        if (explicit != null) {
            return typeIn(pkg, explicit);
        }
        Class found = (Class) typesOf(pkg).get(normalize(name));
        String[] more = (String[]) FALLBACKS.get(pkg);
        for (int i = 0; found == null && more != null && i < more.length; i++) {
            found = (Class) typesOf(more[i]).get(normalize(name));
        }
        return found;
    }

    /** The element that holds an item of the MBean type (the module of an application). */
    static String itemElementOf(Class iface) {
        String pkg = lastPackage(iface);
        if (pkg.equals("application") && typeName(iface).endsWith("Module")) {
            return "module";
        }
        for (Iterator it = ELEMENT_TYPES.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            String key = (String) e.getKey();
            if (e.getValue().equals(typeName(iface)) && key.startsWith(pkg + ".")) {
                return key.substring(pkg.length() + 1);
            }
        }
        return elementOf(iface);
    }

    private static Class typeIn(String pkg, String type) {
        return (Class) typesOf(pkg).get(normalize(type));
    }

    /**
     * The descriptor MBean interfaces of a package (last part), by normalized type name, read
     * from the class path (a directory or a jar).
     */
    private static synchronized Map typesOf(String pkg) {
        Map types = (Map) packageTypes.get(pkg);
        if (types != null) {
            return types;
        }
        types = new HashMap();
        String dir = (BASE + pkg).replace('.', '/');
        List names = new ArrayList();
        try {
            ClassLoader loader = DescriptorMapping.class.getClassLoader();
            for (Enumeration urls = loader.getResources(dir); urls.hasMoreElements();) {
                URL url = (URL) urls.nextElement();
                if (url.getProtocol().equals("file")) {
                    String[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).list();
                    for (int i = 0; files != null && i < files.length; i++) {
                        names.add(files[i]);
                    }
                } else if (url.getProtocol().equals("jar")) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration e = jar.entries(); e.hasMoreElements();) {
                        String entry = ((JarEntry) e.nextElement()).getName();
                        if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                            names.add(entry.substring(dir.length() + 1));
                        }
                    }
                }
            }
        } catch (IOException e) {
            // the types found so far
        }
        for (Iterator it = names.iterator(); it.hasNext();) {
            String file = (String) it.next();
            if (!file.endsWith("MBean.class") || file.indexOf('$') >= 0) {
                continue;
            }
            try {
                Class c = Class.forName(BASE + pkg + "." + file.substring(0, file.length() - ".class".length()));
                if (isDescriptorType(c)) {
                    types.put(normalize(typeName(c)), c);
                }
            } catch (ClassNotFoundException e) {
                // not a class of the package
            }
        }
        packageTypes.put(pkg, types);
        return types;
    }

    /**
     * The key of an item type: the attribute (or "a|b": the first that has a value) or element
     * path that names an item: the table's, else the attribute named type + Name (ServletName,
     * EJBRefName), else EJBName, RoleName, else the first other attribute ending in Name; null
     * when there is none.
     */
    static String keyOf(Class iface) {
        String key = (String) lookup(KEYS, iface, "");
        if (key != null) {
            return key;
        }
        List attrs = attributesOf(iface);
        String wanted = normalize(typeName(iface) + "Name");
        String[] preferred = {"EJBName", "RoleName"};
        for (Iterator it = attrs.iterator(); it.hasNext();) {
            Attr a = (Attr) it.next();
            if (a.kind == VALUE && a.type == String.class && normalize(a.name).equals(wanted)) {
                return a.name;
            }
        }
        for (int i = 0; i < preferred.length; i++) {
            Attr a = attributeOf(iface, preferred[i]);
            if (a != null && a.kind == VALUE) {
                return a.name;
            }
        }
        for (Iterator it = attrs.iterator(); it.hasNext();) {
            Attr a = (Attr) it.next();
            if (a.kind == VALUE && a.type == String.class && a.name.endsWith("Name") && !a.name.equals("DisplayName")) {
                return a.name;
            }
        }
        return null;
    }

    /** The attributes (alternatives joined by |) that an element of the type must have. */
    static List requiredOf(Class iface) {
        List found = (List) lookup(REQUIRED, iface, "");
        return found == null ? new ArrayList() : found;
    }

    /** The values the attribute may take, or null for any. */
    static List allowedValuesOf(String attribute) {
        return (List) ALLOWED.get(attribute);
    }

    /** Where new items of the type go under an element of the parent type, or null for the element itself. */
    static String containerOf(Class parent, Class item) {
        return (String) CONTAINERS.get(typeName(parent) + "." + typeName(item));
    }

    /** The position of a child element among the children of the parent element; -1 when unknown. */
    static int orderOf(String parent, String child) {
        String order = (String) ORDER.get(parent);
        if (order == null) {
            return -1;
        }
        List names = Arrays.asList(order.split(" "));
        return names.indexOf(child);
    }
}
