/*
 * Stand-in for the host server's configuration reader: loads a domain's config.xml into the
 * home. The root element is the domain, each element an MBean of its tag's type, each XML
 * attribute an MBean attribute; nested elements are children; references are names.
 */
package weblogic.management.internal;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.management.Attribute;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ConfigurationException;
import weblogic.management.configuration.ConfigurationMBean;

public class ConfigLoader {

    private final MBeanHomeImpl home;

    /** References met while loading: {implementation, attribute, names, declared type}. */
    private final List references = new ArrayList();

    public ConfigLoader(MBeanHomeImpl home) {
        this.home = home;
    }

    /**
     * Loads file into the home and returns the domain MBean. rootDirectory becomes the
     * RootDirectory of the domain and of its servers.
     */
    public WebLogicMBean load(File file, String rootDirectory) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        if (!root.getTagName().equals("Domain") || root.getAttribute("Name").length() == 0) {
            throw new ConfigurationException(file + ": the root element must be <Domain Name=\"...\">");
        }
        String domain = root.getAttribute("Name");
        WebLogicMBean mbean = load(root, null, domain);
        for (Iterator it = references.iterator(); it.hasNext();) {
            Object[] ref = (Object[]) it.next();
            resolve((DynamicMBeanImpl) ref[0], (String) ref[1], (String) ref[2], (Class) ref[3]);
        }
        set(GenericMBean.implOf(mbean), "RootDirectory", rootDirectory);
        for (Iterator it = home.getMBeansByType("Server").iterator(); it.hasNext();) {
            set(GenericMBean.implOf(it.next()), "RootDirectory", rootDirectory);
        }
        return mbean;
    }

    private WebLogicMBean load(Element e, WebLogicMBean parent, String domain) throws Exception {
        String type = e.getTagName();
        String name = e.hasAttribute("Name") ? e.getAttribute("Name") : parent != null ? parent.getName() : domain;
        WebLogicMBean mbean = home.createAdminMBean(name, type, domain, (ConfigurationMBean) parent);
        DynamicMBeanImpl impl = GenericMBean.implOf(mbean);
        Class iface = impl.getMBeanInterface();
        if (iface == null) {
            System.err.println("<config> " + type + " has no MBean interface; " + mbean.getObjectName()
                               + " is reached through JMX only");
        }
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            if (a.getName().equals("Name")) {
                continue;
            }
            Method getter = DynamicMBeanImpl.getter(iface, a.getName());
            Method setter = impl.ownMethod("set" + a.getName(), 1);
            Class t = getter != null ? getter.getReturnType() : setter != null ? setter.getParameterTypes()[0] : String.class;
            if (getter == null && setter == null && iface != null) {
                System.err.println("<config> " + iface.getName() + " declares no attribute " + a.getName());
            }
            if (GenericMBean.isReference(t.isArray() ? t.getComponentType() : t)) {
                references.add(new Object[] {impl, a.getName(), a.getValue(), t});
            } else {
                set(impl, a.getName(), GenericMBean.convert(a.getValue(), t));
            }
        }
        for (Node child = e.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                load((Element) child, mbean, domain);
            }
        }
        return mbean;
    }

    /** Sets the reference attribute to the MBeans named in the comma list. */
    private void resolve(DynamicMBeanImpl impl, String attr, String names, Class t) {
        Class c = t.isArray() ? t.getComponentType() : t;
        List found = new ArrayList();
        for (StringTokenizer st = new StringTokenizer(names, ","); st.hasMoreTokens();) {
            String name = st.nextToken().trim();
            WebLogicMBean target = byName(name, c);
            if (target != null) {
                found.add(target.getObjectName());
            } else if (name.length() > 0) {
                System.err.println("<config> " + impl.getObjectName() + " " + attr + ": no " + GenericMBean.typeOf(c)
                                   + " named " + name);
            }
        }
        if (t.isArray()) {
            set(impl, attr, found.toArray(new WebLogicObjectName[found.size()]));
        } else if (!found.isEmpty()) {
            set(impl, attr, found.get(0));
        }
    }

    /** The admin MBean of that name that has the type (a Server or a Cluster for a TargetMBean). */
    private WebLogicMBean byName(String name, Class type) {
        WebLogicMBean found = home.first(GenericMBean.typeOf(type), name);
        if (type.isInstance(found)) {
            return found;
        }
        for (Iterator it = home.all().iterator(); it.hasNext();) {
            WebLogicMBean mb = (WebLogicMBean) it.next();
            if (type.isInstance(mb) && mb.getObjectName().isAdmin() && mb.getName().equals(name)) {
                return mb;
            }
        }
        return null;
    }

    private static void set(DynamicMBeanImpl impl, String attr, Object value) {
        try {
            impl.setAttribute(new Attribute(attr, value));
        } catch (Exception e) {
            System.err.println("<config> could not set " + attr + " of " + impl.getObjectName() + ": " + e);
        }
    }
}
