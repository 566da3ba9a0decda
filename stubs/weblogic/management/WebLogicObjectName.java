/*
 * Stand-in for the host server's management API: the object name of a managed bean,
 * <domain>:Name=<name>,Type=<type>[,Location=<server>][,<ParentType>=<parentName>].
 */
package weblogic.management;

import java.util.Hashtable;
import java.util.Iterator;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class WebLogicObjectName extends ObjectName {

    private static final long serialVersionUID = 1L;

    /** The parent's own name, when the name was built from one (keeps the parent chain). */
    private WebLogicObjectName parent;

    public WebLogicObjectName(String name) throws MalformedObjectNameException {
        super(name);
        if (getKeyProperty("Name") == null || getKeyProperty("Type") == null) {
            throw new MalformedObjectNameException("Name and Type keys are required: " + name);
        }
    }

    public WebLogicObjectName(String name, String type) throws MalformedObjectNameException {
        this(name, type, Admin.getDomainName());
    }

    public WebLogicObjectName(String name, String type, String domain) throws MalformedObjectNameException {
        this(name, type, domain, null, null);
    }

    public WebLogicObjectName(String name, String type, String domain, WebLogicObjectName parent)
        throws MalformedObjectNameException
    {
        this(name, type, domain, null, parent);
    }

    public WebLogicObjectName(String name, String type, String domain, String location, ObjectName parent)
        throws MalformedObjectNameException
    {
        super(domain, table(name, type, location, parent));
        if (parent instanceof WebLogicObjectName) {
            this.parent = (WebLogicObjectName) parent;
        }
    }

    private static Hashtable table(String name, String type, String location, ObjectName parent)
        throws MalformedObjectNameException
    {
        if (name == null || type == null) {
            throw new MalformedObjectNameException("name and type are required");
        }
        Hashtable t = new Hashtable();
        t.put("Name", quoteIfNeeded(name));
        t.put("Type", type);
        if (location != null) {
            t.put("Location", quoteIfNeeded(location));
        }
        if (parent != null) {
            String ptype = parent.getKeyProperty("Type");
            String pname = parent.getKeyProperty("Name");
            // every top-level MBean is the domain's child: its name carries no Domain key
            if (ptype != null && pname != null && !ptype.equals("Domain")) {
                t.put(ptype, pname);
            }
        }
        return t;
    }

    /** Values holding characters that an object name reserves are quoted. */
    private static String quoteIfNeeded(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (",=:\"*?".indexOf(value.charAt(i)) >= 0) {
                return ObjectName.quote(value);
            }
        }
        return value;
    }

    private static String unquoteIfQuoted(String value) {
        if (value != null && value.startsWith("\"")) {
            return ObjectName.unquote(value);
        }
        return value;
    }

    public String getName() {
        return unquoteIfQuoted(getKeyProperty("Name"));
    }

    public String getType() {
        return getKeyProperty("Type");
    }

    public String getLocation() {
        return unquoteIfQuoted(getKeyProperty("Location"));
    }

    /** An admin MBean is the domain-wide one: it carries no Location. */
    public boolean isAdmin() {
        return getKeyProperty("Location") == null;
    }

    /**
     * The name of the parent MBean: the one given when this name was built, or else the one
     * read from the key that is neither Name, Type nor Location. Null for a top-level MBean.
     */
    public WebLogicObjectName getParent() {
        if (parent != null) {
            return parent;
        }
        for (Iterator it = getKeyPropertyList().keySet().iterator(); it.hasNext();) {
            String key = (String) it.next();
            if (!key.equals("Name") && !key.equals("Type") && !key.equals("Location")) {
                try {
                    return new WebLogicObjectName(unquoteIfQuoted(getKeyProperty(key)), key, getDomain());
                } catch (MalformedObjectNameException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** The name with its keys in a fixed order, so that two spellings of one name agree. */
    public String getNormalizedToStringName() {
        return getCanonicalName();
    }
}
