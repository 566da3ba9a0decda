/*
 * Stand-in for the host server's deployment descriptor runtime: the MBean of one element of a
 * deployment descriptor (weblogic.management.descriptors.**). It is read from its XML element by
 * the DescriptorMapping, holds its attributes in the attribute map as every MBean does, has its
 * child elements as child MBeans in the home, and writes what changed back into the element.
 */
package weblogic.management.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

import weblogic.management.Admin;
import weblogic.management.MBeanCreationException;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.descriptors.XMLElementMBeanDelegate;

public class DescriptorMBeanImpl extends XMLElementMBeanDelegate {

    /** The MBean interface of this element. */
    final Class iface;

    /** The top-level descriptor this element belongs to (itself for the top-level). */
    TopLevelDescriptorImpl top;

    /** The file of the element; null for MBeans of no file (the top-level, a connector's jar files). */
    TopLevelDescriptorImpl.DescriptorFile file;

    /** The element; null for a new element until it is written. */
    Element element;

    /** True when the element is its parent's (the UIData of a servlet). */
    boolean inline;

    /** The enclosing element's MBean. */
    DescriptorMBeanImpl parentImpl;

    /** The attribute whose value holds this MBean in its parent. */
    String parentAttribute;

    /** Where items of a list attribute were read: attribute -> the element that held them. */
    private final Map containers = new HashMap();

    /** Attribute -> the element path it was read from, when that is not the mapping's path. */
    private final Map paths = new HashMap();

    /** Attribute -> its text as read or last written (String, String[] for lists), for what changed. */
    private final Map originals = new HashMap();

    /** The child element MBeans, in the order read or created. */
    final List children = new ArrayList();

    public DescriptorMBeanImpl(String type, Class iface) {
        super(type);
        this.iface = iface;
    }

    Class getMBeanInterface() {
        return iface;
    }

    // ----- the interface's member

    /**
     * A new empty element of the type under this one: the singleton attribute of the type is set
     * (an error when it is set already), else the list of the type gets it, its key attribute set
     * to name. The next persist writes it.
     */
    public XMLElementMBean createChildElement(Class type, String name) throws MBeanCreationException {
        synchronized (top) {
            String attribute = null;
            boolean single = false;
            for (Iterator it = DescriptorMapping.attributesOf(iface).iterator(); it.hasNext();) {
                DescriptorMapping.Attr a = (DescriptorMapping.Attr) it.next();
                if ((a.kind == DescriptorMapping.CHILD || a.kind == DescriptorMapping.INLINE) && a.mbeanType == type
                    || a.kind == DescriptorMapping.CHILDREN && a.mbeanType == type)
                {
                    attribute = a.name;
                    single = a.kind != DescriptorMapping.CHILDREN;
                    break;
                }
            }
            if (attribute == null) {
                if (!DescriptorMapping.isDescriptorType(type)) {
                    throw new MBeanCreationException(type.getName() + " is no descriptor element");
                }
                attribute = DescriptorMapping.plural(DescriptorMapping.typeName(type));
            }
            if (single && valuesGet(attribute) != null) {
                throw new MBeanCreationException(DescriptorMapping.typeName(type) + " of " + getName() + " exists already");
            }
            DescriptorMBeanImpl child = new DescriptorMBeanImpl(DescriptorMapping.typeName(type), type);
            child.top = top;
            child.file = file;
            child.parentImpl = this;
            child.parentAttribute = attribute;
            child.inline = single && DescriptorMapping.attributeOf(iface, attribute) != null
                && DescriptorMapping.attributeOf(iface, attribute).kind == DescriptorMapping.INLINE;
            String key = DescriptorMapping.keyOf(type);
            if (!single && name != null && key != null && key.indexOf('|') < 0
                && Character.isUpperCase(key.charAt(0)))
            {
                DescriptorMapping.Attr k = DescriptorMapping.attributeOf(type, key);
                if (k != null && k.kind == DescriptorMapping.VALUE) {
                    child.valuesPut(key, name);
                }
            }
            int index = countChildren(attribute) + 1;
            String childName = single || name == null || name.length() == 0
                ? (single ? getName() : DescriptorMapping.typeName(type) + "-" + index) : name;
            child.register(childName, this);
            children.add(child);
            setChildValues();
            return (XMLElementMBean) child.mbean;
        }
    }

    // ----- registration

    /**
     * Registers this MBean under the parent in the home, named name (or, when an MBean of the
     * type has that name already, name-2, name-3...).
     */
    void register(String name, DynamicMBeanImpl parent) throws MBeanCreationException {
        MBeanHomeImpl home = (MBeanHomeImpl) Admin.getMBeanHome();
        String type = getType();
        String unique = name;
        for (int n = 2; taken(home, type, unique); n++) {
            unique = name + "-" + n;
        }
        WebLogicObjectName on;
        try {
            WebLogicObjectName p = parent.getObjectName();
            on = new WebLogicObjectName(unique, type, p.getDomain(), p);
        } catch (MalformedObjectNameException e) {
            throw new MBeanCreationException(e);
        }
        home.register(this, on);
        top.elements.add(this);
    }

    private static boolean taken(MBeanHomeImpl home, String type, String name) {
        for (Iterator it = home.getMBeansByType(type).iterator(); it.hasNext();) {
            if (name.equals(((WebLogicMBean) it.next()).getName())) {
                return true;
            }
        }
        return false;
    }

    /** Unregisters this MBean and the MBeans under it, the children first. */
    void unregister() {
        for (int i = children.size() - 1; i >= 0; i--) {
            ((DescriptorMBeanImpl) children.get(i)).unregister();
        }
        children.clear();
        if (isRegistered()) {
            try {
                Admin.getMBeanHome().getMBeanServer().unregisterMBean(objectName);
            } catch (Exception e) {
                // gone already
            }
        }
    }

    private int countChildren(String attribute) {
        int n = 0;
        for (Iterator it = children.iterator(); it.hasNext();) {
            if (attribute.equals(((DescriptorMBeanImpl) it.next()).parentAttribute)) {
                n++;
            }
        }
        return n;
    }

    /** Sets the attributes that hold the child MBeans from the children (the registered ones). */
    void setChildValues() {
        Map lists = new HashMap();
        for (Iterator it = children.iterator(); it.hasNext();) {
            DescriptorMBeanImpl child = (DescriptorMBeanImpl) it.next();
            if (!child.isRegistered()) {
                continue;
            }
            List list = (List) lists.get(child.parentAttribute);
            if (list == null) {
                list = new ArrayList();
                lists.put(child.parentAttribute, list);
            }
            list.add(child.getObjectName());
        }
        for (Iterator it = lists.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            String attribute = (String) e.getKey();
            List names = (List) e.getValue();
            DescriptorMapping.Attr a = DescriptorMapping.attributeOf(iface, attribute);
            if (a != null && (a.kind == DescriptorMapping.CHILD || a.kind == DescriptorMapping.INLINE)) {
                valuesPut(attribute, names.get(0));
            } else {
                valuesPut(attribute, names.toArray(new WebLogicObjectName[names.size()]));
            }
        }
    }

    // ----- reading

    /** Reads the attributes of the element that are values (and notes the references). */
    void readValues() {
        for (Iterator it = DescriptorMapping.attributesOf(iface).iterator(); it.hasNext();) {
            DescriptorMapping.Attr a = (DescriptorMapping.Attr) it.next();
            switch (a.kind) {
            case DescriptorMapping.VALUE:
            case DescriptorMapping.REF: {
                String path = resolve(a);
                String text = textAt(path, a.marker);
                originals.put(a.name, text);
                if (a.kind == DescriptorMapping.REF) {
                    if (text != null) {
                        top.references.add(new Object[] {this, a, new String[] {text}});
                    }
                } else if (text != null) {
                    Object value = parse(a, text);
                    if (value != null) {
                        valuesPut(a.name, GenericMBean.toJmx(value));
                    }
                }
                break;
            }
            case DescriptorMapping.VALUES:
            case DescriptorMapping.REFS: {
                String path = resolve(a);
                String[] texts = textsAt(path);
                originals.put(a.name, texts.length == 0 ? null : texts);
                if (a.kind == DescriptorMapping.REFS) {
                    top.references.add(new Object[] {this, a, texts});
                } else if (texts.length > 0) {
                    valuesPut(a.name, texts);
                }
                break;
            }
            case DescriptorMapping.PARAM: {
                String text = paramText(a);
                originals.put(a.name, text);
                if (text != null) {
                    Object value = parse(a, text);
                    if (value != null) {
                        valuesPut(a.name, GenericMBean.toJmx(value));
                    }
                }
                break;
            }
            default:
                break;
            }
        }
    }

    /**
     * Reads the child elements into child MBeans, registered under this one: the attributes of
     * an MBean type, then the other elements that are items of an MBean type.
     */
    void readChildren() throws MBeanCreationException {
        List claimed = new ArrayList();
        for (Iterator it = DescriptorMapping.attributesOf(iface).iterator(); it.hasNext();) {
            DescriptorMapping.Attr a = (DescriptorMapping.Attr) it.next();
            if (a.kind == DescriptorMapping.INLINE) {
                DescriptorMBeanImpl child = newChild(a.mbeanType, a.name);
                child.inline = true;
                child.element = element;
                child.readValues();
                child.register(getName(), this);
                children.add(child);
            } else if (a.kind == DescriptorMapping.CHILD || a.kind == DescriptorMapping.CHILDREN) {
                List found = elementsAt(a.path);
                if (found.isEmpty() && a.path.indexOf('/') < 0) {
                    // by the attribute's name: a child of another name than the type's
                    found = elementsAt(DescriptorMapping.hyphenate(a.kind == DescriptorMapping.CHILDREN
                                                                   ? DescriptorMapping.singular(a.name) : a.name));
                }
                for (int i = 0; i < found.size() && (i == 0 || a.kind == DescriptorMapping.CHILDREN); i++) {
                    Element e = (Element) found.get(i);
                    if (!hasElements(e) && a.kind == DescriptorMapping.CHILD && text(e).length() > 0) {
                        continue;
                    }
                    claimed.add(e);
                    if (a.kind == DescriptorMapping.CHILDREN) {
                        containers.put(a.name, e.getParentNode());
                    }
                    readChild(a.mbeanType, a.name, e, a.kind == DescriptorMapping.CHILD);
                }
            }
        }
        List scan = new ArrayList(childElements(element));
        for (Iterator it = childElements(element).iterator(); it.hasNext();) {
            Element c = (Element) it.next();
            // the children of an element that only groups attributes (a connector's resourceadapter)
            if (DescriptorMapping.typeOfElement(iface, c) == null && hasElements(c) && groups(c)) {
                scan.addAll(childElements(c));
            }
        }
        for (Iterator it = scan.iterator(); it.hasNext();) {
            Element c = (Element) it.next();
            if (claimed.contains(c) || isValueElement(c)) {
                continue;
            }
            Class type = DescriptorMapping.typeOfElement(iface, c);
            if (type == null) {
                continue;
            }
            String attribute = listAttributeFor(type);
            containers.put(attribute, c.getParentNode());
            readChild(type, attribute, c, false);
        }
        setChildValues();
    }

    private void readChild(Class type, String attribute, Element e, boolean single) throws MBeanCreationException {
        DescriptorMBeanImpl child = newChild(type, attribute);
        child.element = e;
        child.readValues();
        String name = single ? getName() : child.keyText();
        if (name == null || name.length() == 0) {
            name = DescriptorMapping.typeName(type) + "-" + (countChildren(attribute) + 1);
        }
        child.register(name, this);
        children.add(child);
        child.readChildren();
    }

    private DescriptorMBeanImpl newChild(Class type, String attribute) {
        DescriptorMBeanImpl child = new DescriptorMBeanImpl(DescriptorMapping.typeName(type), type);
        child.top = top;
        child.file = file;
        child.parentImpl = this;
        child.parentAttribute = attribute;
        return child;
    }

    /** The attribute that lists items of the type: the interface's array of it, else the hidden Ts. */
    private String listAttributeFor(Class type) {
        for (Iterator it = DescriptorMapping.attributesOf(iface).iterator(); it.hasNext();) {
            DescriptorMapping.Attr a = (DescriptorMapping.Attr) it.next();
            if (a.kind == DescriptorMapping.CHILDREN && a.mbeanType == type) {
                return a.name;
            }
        }
        return DescriptorMapping.plural(DescriptorMapping.typeName(type));
    }

    /** True when an attribute's path starts at the element (a group such as license or pool-params). */
    private boolean groups(Element c) {
        String n = DescriptorMapping.normalize(c.getTagName());
        for (Iterator it = DescriptorMapping.attributesOf(iface).iterator(); it.hasNext();) {
            DescriptorMapping.Attr a = (DescriptorMapping.Attr) it.next();
            String path = (String) paths.get(a.name);
            path = path != null ? path : a.path;
            if (path != null && path.indexOf('/') > 0
                && DescriptorMapping.normalize(path.substring(0, path.indexOf('/'))).equals(n))
            {
                return true;
            }
        }
        String container = null;
        for (Iterator it = children.iterator(); container == null && it.hasNext();) {
            container = DescriptorMapping.containerOf(iface, ((DescriptorMBeanImpl) it.next()).iface);
        }
        return container != null && DescriptorMapping.normalize(container).equals(n);
    }

    /** True when the element is the target of one of the value attributes' paths. */
    private boolean isValueElement(Element c) {
        for (Iterator it = DescriptorMapping.attributesOf(iface).iterator(); it.hasNext();) {
            DescriptorMapping.Attr a = (DescriptorMapping.Attr) it.next();
            if (a.kind == DescriptorMapping.CHILD || a.kind == DescriptorMapping.CHILDREN
                || a.kind == DescriptorMapping.INLINE || a.kind == DescriptorMapping.PARAM)
            {
                continue;
            }
            String path = (String) paths.get(a.name);
            path = path != null ? path : a.path;
            if (path != null && !path.startsWith("@") && elementsAt(path).contains(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The path of an attribute in this element: the mapping's when it is there; else an element
     * whose name is the attribute's, below a group (license/description for LicenseDescription,
     * pool-params/max-capacity for MaxCapacity), after the root's name (connector's vendor-name
     * for ConnectorVendorName), or an XML attribute of the name.
     */
    private String resolve(DescriptorMapping.Attr a) {
        if (element == null || a.path.startsWith("@") || !elementsAt(a.path).isEmpty()) {
            return a.path;
        }
        String n = DescriptorMapping.normalize(a.kind == DescriptorMapping.VALUES || a.kind == DescriptorMapping.REFS
                                               ? DescriptorMapping.singular(a.name) : a.name);
        String found = null;
        for (Iterator it = childElements(element).iterator(); found == null && it.hasNext();) {
            Element c = (Element) it.next();
            String cn = DescriptorMapping.normalize(c.getTagName());
            if (cn.equals(n)) {
                found = c.getTagName();
            } else if (parentImpl == null && (DescriptorMapping.normalize(element.getTagName()) + cn).equals(n)) {
                found = c.getTagName();
            } else if (DescriptorMapping.typeOfElement(iface, c) == null) {
                for (Iterator g = childElements(c).iterator(); found == null && g.hasNext();) {
                    Element gc = (Element) g.next();
                    String gn = DescriptorMapping.normalize(gc.getTagName());
                    if (gn.equals(n) || (cn + gn).equals(n)) {
                        found = c.getTagName() + "/" + gc.getTagName();
                    }
                }
            }
        }
        NamedNodeMap attrs = element.getAttributes();
        for (int i = 0; found == null && i < attrs.getLength(); i++) {
            Attr x = (Attr) attrs.item(i);
            if (DescriptorMapping.normalize(x.getName()).equals(n)) {
                found = "@" + x.getName();
            }
        }
        if (found != null) {
            paths.put(a.name, found);
            return found;
        }
        return a.path;
    }

    private String pathOf(DescriptorMapping.Attr a) {
        String path = (String) paths.get(a.name);
        return path != null ? path : a.path;
    }

    /** A value from its text: a number or a boolean by the attribute's type; null when it is no such. */
    private Object parse(DescriptorMapping.Attr a, String text) {
        Class t = a.type;
        if (a.marker) {
            return t == boolean.class ? (Object) Boolean.TRUE : "true";
        }
        if (t == boolean.class) {
            return Boolean.valueOf(text.equalsIgnoreCase("true") || text.equalsIgnoreCase("yes") || text.equals("1"));
        }
        if (t == int.class || t == long.class) {
            try {
                return t == int.class ? (Object) Integer.valueOf(text.trim()) : Long.valueOf(text.trim());
            } catch (NumberFormatException e) {
                top.problems.add(label() + ": " + pathOf(a) + " is not a number: " + text);
                return null;
            }
        }
        return text;
    }

    /** The text that names this element among its siblings: its key's value, or null. */
    String keyText() {
        String key = DescriptorMapping.keyOf(iface);
        if (key == null) {
            return null;
        }
        String[] alternatives = key.split("\\|");
        for (int i = 0; i < alternatives.length; i++) {
            String text;
            if (Character.isUpperCase(alternatives[i].charAt(0))) {
                Object value = valuesGet(alternatives[i]);
                text = value == null ? null : value.toString();
            } else {
                text = textAt(alternatives[i], false);
            }
            if (text != null && text.length() > 0) {
                return text;
            }
        }
        return null;
    }

    /** "servlet hello" or "session-config": the element and its key, for messages. */
    String label() {
        String name = element != null && !inline ? element.getTagName()
            : DescriptorMapping.itemElementOf(iface);
        String key = keyText();
        return key == null ? name : name + " " + key;
    }

    // ----- references

    /** Sets the references that this element's texts make, found among the top-level's MBeans. */
    void resolveReference(DescriptorMapping.Attr a, String[] texts) {
        List found = new ArrayList();
        for (int i = 0; i < texts.length; i++) {
            DescriptorMBeanImpl target = top.findByKey(a.mbeanType, texts[i]);
            if (target != null) {
                found.add(target.getObjectName());
            }
        }
        if (a.kind == DescriptorMapping.REF) {
            valuesPut(a.name, found.isEmpty() ? null : found.get(0));
        } else {
            valuesPut(a.name, found.toArray(new WebLogicObjectName[found.size()]));
        }
    }

    /** The texts of a reference attribute as it is now: the keys of the MBeans it names. */
    String[] referenceTexts(DescriptorMapping.Attr a) {
        Object value = valuesGet(a.name);
        Object[] names = value instanceof Object[] ? (Object[]) value : value == null ? new Object[0] : new Object[] {value};
        List texts = new ArrayList();
        for (int i = 0; i < names.length; i++) {
            DescriptorMBeanImpl target = (DescriptorMBeanImpl) GenericMBean.implOf(DynamicMBeanImpl.lookup((ObjectName) names[i]));
            String key = target == null ? null : target.keyText();
            if (key != null) {
                texts.add(key);
            }
        }
        return (String[]) texts.toArray(new String[texts.size()]);
    }

    // ----- writing

    /**
     * Writes into the element what changed since it was read or last written: the values,
     * the new child elements (created where their kind is, else in the order of the DTD), and
     * drops the elements of the child MBeans that were deleted.
     */
    void write() {
        for (Iterator it = DescriptorMapping.attributesOf(iface).iterator(); it.hasNext();) {
            DescriptorMapping.Attr a = (DescriptorMapping.Attr) it.next();
            Object now;
            switch (a.kind) {
            case DescriptorMapping.VALUE:
            case DescriptorMapping.PARAM:
                now = textOf(a, valuesGet(a.name));
                break;
            case DescriptorMapping.VALUES:
                now = valuesGet(a.name);
                now = now == null || ((String[]) now).length == 0 ? null : now;
                break;
            case DescriptorMapping.REF: {
                String[] texts = referenceTexts(a);
                now = texts.length == 0 ? null : texts[0];
                break;
            }
            case DescriptorMapping.REFS: {
                String[] texts = referenceTexts(a);
                now = texts.length == 0 ? null : texts;
                break;
            }
            default:
                continue;
            }
            Object was = originals.get(a.name);
            if (same(now, was) || now == null && was == null) {
                continue;
            }
            if (a.kind == DescriptorMapping.REF && now == null && was != null && valuesGet(a.name) == null
                && top.findByKey(a.mbeanType, (String) was) == null)
            {
                // a reference that named nothing when read is kept as it is
                continue;
            }
            if (a.kind == DescriptorMapping.PARAM) {
                writeParam(a, (String) now);
            } else if (now instanceof String[]) {
                writeTexts(pathOf(a), (String[]) now);
            } else {
                writeText(pathOf(a), (String) now, a.marker);
            }
            originals.put(a.name, now);
        }
        for (Iterator it = new ArrayList(children).iterator(); it.hasNext();) {
            DescriptorMBeanImpl child = (DescriptorMBeanImpl) it.next();
            if (!child.isRegistered()) {
                if (child.element != null && !child.inline) {
                    remove(child.element);
                }
                children.remove(child);
                continue;
            }
            if (child.inline) {
                child.element = element;
            } else if (child.element == null) {
                child.element = element.getOwnerDocument().createElement(DescriptorMapping.itemElementOf(child.iface));
                Element container = (Element) containers.get(child.parentAttribute);
                if (container == null || container.getParentNode() == null) {
                    String path = DescriptorMapping.containerOf(iface, child.iface);
                    container = path == null ? element : elementAt(path, true);
                }
                insert(container, child.element);
            }
            child.write();
        }
    }

    /** The text a value is written as; null for no element (an unset number or false stays out). */
    private String textOf(DescriptorMapping.Attr a, Object value) {
        if (value == null) {
            return null;
        }
        if (a.marker) {
            return value.equals(Boolean.TRUE) || "true".equalsIgnoreCase(value.toString()) ? "" : null;
        }
        String text = value.toString();
        if (text.length() == 0) {
            return null;
        }
        if (originals.get(a.name) == null && (value.equals(Boolean.FALSE) || value.equals(new Integer(0))
                                              || value.equals(new Long(0))))
        {
            // a default that a dialog set: what was absent stays absent
            return null;
        }
        return text;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof String[] && b instanceof String[]) {
            return Arrays.equals((String[]) a, (String[]) b);
        }
        return a == null ? b == null : a.equals(b);
    }

    // ----- the element's XML

    static List childElements(Element e) {
        List list = new ArrayList();
        for (Node n = e == null ? null : e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add(n);
            }
        }
        return list;
    }

    private static boolean hasElements(Element e) {
        return !childElements(e).isEmpty();
    }

    static String text(Element e) {
        return e.getTextContent().trim();
    }

    private static boolean matches(Element e, String name) {
        return DescriptorMapping.normalize(e.getTagName()).equals(DescriptorMapping.normalize(name));
    }

    /** The elements at the path below the element (the last step repeated). */
    List elementsAt(String path) {
        List found = new ArrayList();
        if (element == null || path == null || path.startsWith("@")) {
            return found;
        }
        String[] steps = path.split("/");
        List level = new ArrayList();
        level.add(element);
        for (int i = 0; i < steps.length; i++) {
            List next = new ArrayList();
            for (Iterator it = level.iterator(); it.hasNext();) {
                for (Iterator c = childElements((Element) it.next()).iterator(); c.hasNext();) {
                    Element child = (Element) c.next();
                    if (matches(child, steps[i])) {
                        next.add(child);
                        if (i < steps.length - 1) {
                            break;
                        }
                    }
                }
            }
            level = next;
        }
        return level;
    }

    /** The text at the path: null when absent (and for an empty element, unless it is a marker). */
    private String textAt(String path, boolean marker) {
        if (element == null) {
            return null;
        }
        if (path.startsWith("@")) {
            String value = element.getAttribute(path.substring(1));
            return value.length() == 0 ? null : value;
        }
        List found = elementsAt(path);
        if (found.isEmpty()) {
            return null;
        }
        if (marker) {
            return "";
        }
        String text = text((Element) found.get(0));
        return text.length() == 0 ? null : text;
    }

    private String[] textsAt(String path) {
        List texts = new ArrayList();
        for (Iterator it = elementsAt(path).iterator(); it.hasNext();) {
            String text = text((Element) it.next());
            if (text.length() > 0) {
                texts.add(text);
            }
        }
        return (String[]) texts.toArray(new String[texts.size()]);
    }

    /** The param element (jsp-param, session-param) whose param-name is the attribute's. */
    private Element paramElement(DescriptorMapping.Attr a) {
        for (Iterator it = elementsAt(a.path).iterator(); it.hasNext();) {
            Element p = (Element) it.next();
            List names = new ArrayList();
            for (Iterator c = childElements(p).iterator(); c.hasNext();) {
                Element n = (Element) c.next();
                if (matches(n, "param-name")) {
                    names.add(text(n));
                }
            }
            if (!names.isEmpty() && DescriptorMapping.normalize((String) names.get(0))
                .equals(DescriptorMapping.normalize(a.name)))
            {
                return p;
            }
        }
        return null;
    }

    private String paramText(DescriptorMapping.Attr a) {
        Element p = paramElement(a);
        if (p == null) {
            return null;
        }
        for (Iterator c = childElements(p).iterator(); c.hasNext();) {
            Element v = (Element) c.next();
            if (matches(v, "param-value")) {
                String text = text(v);
                return text.length() == 0 ? null : text;
            }
        }
        return null;
    }

    private void writeParam(DescriptorMapping.Attr a, String text) {
        Element p = paramElement(a);
        if (text == null) {
            if (p != null) {
                remove(p);
            }
            return;
        }
        if (p == null) {
            p = element.getOwnerDocument().createElement(a.path);
            insert(element, p);
            String name = a.path.startsWith("jsp") ? Character.toLowerCase(a.name.charAt(0)) + a.name.substring(1) : a.name;
            Element n = element.getOwnerDocument().createElement("param-name");
            n.appendChild(element.getOwnerDocument().createTextNode(name));
            insert(p, n);
        }
        Element v = null;
        for (Iterator c = childElements(p).iterator(); c.hasNext();) {
            Element e = (Element) c.next();
            if (matches(e, "param-value")) {
                v = e;
            }
        }
        if (v == null) {
            v = element.getOwnerDocument().createElement("param-value");
            insert(p, v);
        }
        setText(v, text);
    }

    /** The element at the path, created (with the steps before it) when create is set; else null. */
    private Element elementAt(String path, boolean create) {
        Element at = element;
        String[] steps = path.split("/");
        for (int i = 0; i < steps.length && at != null; i++) {
            Element next = null;
            for (Iterator c = childElements(at).iterator(); next == null && c.hasNext();) {
                Element child = (Element) c.next();
                if (matches(child, steps[i])) {
                    next = child;
                }
            }
            if (next == null && create) {
                next = at.getOwnerDocument().createElement(steps[i]);
                insert(at, next);
            }
            at = next;
        }
        return at;
    }

    private void writeText(String path, String text, boolean marker) {
        if (path.startsWith("@")) {
            if (text == null) {
                element.removeAttribute(path.substring(1));
            } else {
                element.setAttribute(path.substring(1), text);
            }
            return;
        }
        if (text == null) {
            List found = elementsAt(path);
            for (Iterator it = found.iterator(); it.hasNext();) {
                Element e = (Element) it.next();
                Node group = e.getParentNode();
                remove(e);
                // a group of values (license, pool-params) left empty goes too
                if (group != element && group instanceof Element && !hasElements((Element) group)
                    && group.getTextContent().trim().length() == 0)
                {
                    remove((Element) group);
                }
            }
            return;
        }
        Element e = elementAt(path, true);
        if (!marker) {
            setText(e, text);
        }
    }

    private void writeTexts(String path, String[] texts) {
        int slash = path.lastIndexOf('/');
        String last = path.substring(slash + 1);
        List old = elementsAt(path);
        Element container = old.isEmpty() ? (slash < 0 ? element : elementAt(path.substring(0, slash), true))
            : (Element) ((Element) old.get(0)).getParentNode();
        Node before = null;
        if (!old.isEmpty()) {
            Element lastOld = (Element) old.get(old.size() - 1);
            before = lastOld.getNextSibling();
        }
        for (Iterator it = old.iterator(); it.hasNext();) {
            Element e = (Element) it.next();
            if (before == e) {
                before = e.getNextSibling();
            }
            remove(e);
        }
        for (int i = 0; texts != null && i < texts.length; i++) {
            Element e = container.getOwnerDocument().createElement(last);
            setText(e, texts[i]);
            if (before != null && before.getParentNode() == container) {
                container.insertBefore(e, before);
                container.insertBefore(container.getOwnerDocument().createTextNode(indentOf(e, container)), e);
            } else {
                insert(container, e);
            }
        }
    }

    private static void setText(Element e, String text) {
        while (e.getFirstChild() != null) {
            e.removeChild(e.getFirstChild());
        }
        e.appendChild(e.getOwnerDocument().createTextNode(text));
    }

    /** Removes the element and the white space before it. */
    static void remove(Element e) {
        Node parent = e.getParentNode();
        if (parent == null) {
            return;
        }
        Node before = e.getPreviousSibling();
        if (before instanceof Text && before.getNodeValue().trim().length() == 0) {
            parent.removeChild(before);
        }
        parent.removeChild(e);
    }

    /**
     * Puts the new element into the parent: after the last element of its name, else before the
     * first element that comes after it in the DTD's order, else at the end; indented as its
     * siblings are.
     */
    static void insert(Element parent, Element child) {
        List siblings = childElements(parent);
        Node before = null;
        for (int i = siblings.size() - 1; i >= 0 && before == null; i--) {
            Element s = (Element) siblings.get(i);
            if (s.getTagName().equals(child.getTagName())) {
                before = s.getNextSibling();
                if (before == null) {
                    before = parent.appendChild(parent.getOwnerDocument().createTextNode(""));
                }
            }
        }
        int position = DescriptorMapping.orderOf(parent.getTagName(), child.getTagName());
        for (int i = 0; i < siblings.size() && before == null && position >= 0; i++) {
            Element s = (Element) siblings.get(i);
            int other = DescriptorMapping.orderOf(parent.getTagName(), s.getTagName());
            if (other > position) {
                before = s;
                Node ws = s.getPreviousSibling();
                if (ws instanceof Text && ws.getNodeValue().trim().length() == 0) {
                    before = ws;
                }
            }
        }
        String indent = indentOf(child, parent);
        if (before == null) {
            Node last = parent.getLastChild();
            if (last instanceof Text && last.getNodeValue().trim().length() == 0) {
                before = last;
            } else {
                parent.appendChild(parent.getOwnerDocument().createTextNode(ownIndent(parent)));
                before = parent.getLastChild();
            }
        }
        parent.insertBefore(parent.getOwnerDocument().createTextNode(indent), before);
        parent.insertBefore(child, before);
    }

    /**
     * The white space before the parent's children: as before its other children, else the
     * parent's own indent plus the document's step (that of the root's children, else four).
     */
    private static String indentOf(Element child, Element parent) {
        String found = indentBefore(parent, child);
        if (found != null) {
            return found;
        }
        String step = indentBefore(parent.getOwnerDocument().getDocumentElement(), child);
        step = step == null || step.length() < 2 ? "    " : step.substring(1);
        return ownIndent(parent) + step;
    }

    /** The last line of the white space before the first child element other than child, or null. */
    private static String indentBefore(Element parent, Element child) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && n != child) {
                Node ws = n.getPreviousSibling();
                if (ws instanceof Text && ws.getNodeValue().trim().length() == 0 && ws.getNodeValue().indexOf('\n') >= 0) {
                    return ws.getNodeValue().substring(ws.getNodeValue().lastIndexOf('\n'));
                }
            }
        }
        return null;
    }

    /** The newline and white space before the element itself ("\n" for the root). */
    private static String ownIndent(Element e) {
        Node ws = e.getPreviousSibling();
        if (e.getParentNode() instanceof Element && ws instanceof Text && ws.getNodeValue().indexOf('\n') >= 0
            && ws.getNodeValue().trim().length() == 0)
        {
            return ws.getNodeValue().substring(ws.getNodeValue().lastIndexOf('\n'));
        }
        return "\n";
    }


}
