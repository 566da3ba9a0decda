/*
 * Stand-in for the host server's deployment descriptor runtime: the top-level descriptor of a
 * deployed component (WebDescriptor, EJBDescriptor, ConnectorDescriptor) or enterprise
 * application (ApplicationDescriptor). It reads the component's descriptor files (from its
 * directory, its archive, or its module inside an archive) into element MBeans registered under
 * it, keeps the parsing error of a file that does not parse, writes what changed back into the
 * files, validates, and reads the files again.
 */
package weblogic.management.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

import weblogic.management.MBeanCreationException;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean;
import weblogic.management.descriptors.connector.JarFileMBean;
import weblogic.management.descriptors.connector.JarFilesMBean;
import weblogic.management.descriptors.connector.RAMBean;
import weblogic.management.descriptors.connector.WeblogicRAMBean;
import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean;
import weblogic.management.descriptors.weblogic.WeblogicEJBJarMBean;
import weblogic.management.descriptors.webservice.WebServicesMBean;

public class TopLevelDescriptorImpl extends DescriptorMBeanImpl {

    /** One descriptor file: its entry in the component, the attribute giving its root MBean. */
    static final class DescriptorFile {
        final String entry;
        final String attribute;
        /** The root MBean's type; null for an ejb-jar.xml until read (1.1 or 2.0). */
        Class rootType;
        final boolean required;
        Document doc;
        DescriptorMBeanImpl root;
        /** The file's time when read or written (0: absent). */
        long stamp;

        DescriptorFile(String entry, String attribute, Class rootType, boolean required) {
            this.entry = entry;
            this.attribute = attribute;
            this.rootType = rootType;
            this.required = required;
        }
    }

    /** The element MBeans under this descriptor, in the order registered. */
    final List elements = new ArrayList();

    /** What reading found wrong besides parsing (a number that is none). */
    final List problems = new ArrayList();

    /** References to resolve once every file is read: {element, attribute, texts}. */
    final List references = new ArrayList();

    private final List files = new ArrayList();

    /** The component's directory or archive; null when it is not known. */
    private File path;

    /** The module's entry in the archive, for a module of an archived enterprise application. */
    private String module;

    private String parsingError;

    /** Why there are no files, when path is null. */
    private String noFilesReason;

    private boolean read;

    public TopLevelDescriptorImpl(String type, Class iface) {
        super(type, iface);
        top = this;
    }

    /** Where the files are read from and written to: a directory or archive, and a module in it. */
    protected void setLocation(File path, String module) {
        this.path = path;
        this.module = module;
    }

    /** There are no files to read, for the reason given (the parsing error message). */
    protected void setNoFiles(String reason) {
        path = null;
        noFilesReason = reason;
    }

    /** The name of the roots of the files: this MBean's. */
    protected String rootName() {
        return getName();
    }

    /** Registers this descriptor under its owner (the component), named as the owner. */
    void registerUnder(WebLogicMBean owner) throws MBeanCreationException {
        register(owner.getName(), GenericMBean.implOf(owner));
        // the list holds the elements below, not this MBean
        elements.remove(this);
    }

    // ----- the interfaces' members

    /** Null when every file parsed; else the file, line and parser message. */
    public synchronized String getParsingErrorMessage() {
        ensureRead();
        return parsingError;
    }

    /** The path of the component's archive or directory. */
    public String getJarFileName() {
        return path == null ? null : path.getPath();
    }

    /** Reads the files again: the element MBeans below are made anew. */
    public synchronized void reload() {
        unregisterFiles();
        readFiles();
    }

    /**
     * Writes the files whose elements changed back into the component (a new file for a root
     * created since): the rest of each file stays as read.
     */
    public synchronized void persist() throws IOException {
        for (Iterator it = files.iterator(); it.hasNext();) {
            DescriptorFile f = (DescriptorFile) it.next();
            if (f.root == null || !f.root.isRegistered()) {
                continue;
            }
            String before = null;
            if (f.doc == null) {
                try {
                    f.doc = builder().newDocument();
                } catch (Exception e) {
                    throw new IOException(e.getMessage(), e);
                }
                f.root.element = f.doc.createElement(DescriptorMapping.elementOf(f.rootType));
                f.doc.appendChild(f.root.element);
            } else {
                before = serialize(f.doc);
            }
            f.root.write();
            String after = serialize(f.doc);
            if (!after.equals(before)) {
                write(f.entry, after.getBytes("UTF-8"));
            }
        }
        for (Iterator it = files.iterator(); it.hasNext();) {
            DescriptorFile f = (DescriptorFile) it.next();
            f.stamp = stamp(f.entry);
        }
    }

    /**
     * What is wrong: a file that did not parse, a value that is not a number, an element without
     * what its DTD requires or with a value it does not allow, a name used twice among its
     * siblings, a reference to no such element, an EJB name that names no bean of the ejb-jar.
     */
    public synchronized String[] validate() {
        ensureRead();
        List out = new ArrayList();
        if (parsingError != null) {
            out.add(parsingError);
        }
        out.addAll(problems);
        List beanNames = new ArrayList();
        for (Iterator it = elements.iterator(); it.hasNext();) {
            DescriptorMBeanImpl e = (DescriptorMBeanImpl) it.next();
            if (e.isRegistered() && e.file != null && e.file.entry.endsWith("/ejb-jar.xml") && isBean(e)) {
                beanNames.add(e.valuesGet("EJBName"));
            }
        }
        for (Iterator it = elements.iterator(); it.hasNext();) {
            DescriptorMBeanImpl e = (DescriptorMBeanImpl) it.next();
            if (e.isRegistered() && e.file != null) {
                validate(e, beanNames, out);
            }
        }
        return (String[]) out.toArray(new String[out.size()]);
    }

    private void validate(DescriptorMBeanImpl e, List beanNames, List out) {
        String where = e.file.entry + ": " + e.label() + ": ";
        for (Iterator it = DescriptorMapping.requiredOf(e.iface).iterator(); it.hasNext();) {
            String[] alternatives = ((String) it.next()).split("\\|");
            boolean found = false;
            StringBuffer names = new StringBuffer();
            for (int i = 0; i < alternatives.length; i++) {
                Object value = e.valuesGet(alternatives[i]);
                found |= value != null && !"".equals(value) && !(value instanceof Object[] && ((Object[]) value).length == 0);
                DescriptorMapping.Attr a = DescriptorMapping.attributeOf(e.iface, alternatives[i]);
                names.append(i == 0 ? "" : " or ").append(a == null ? alternatives[i] : elementName(e, a));
            }
            if (!found) {
                out.add(where + names + " is required");
            }
        }
        for (Iterator it = DescriptorMapping.attributesOf(e.iface).iterator(); it.hasNext();) {
            DescriptorMapping.Attr a = (DescriptorMapping.Attr) it.next();
            Object value = e.valuesGet(a.name);
            List allowed = DescriptorMapping.allowedValuesOf(a.name);
            if (allowed != null && value instanceof String && !allowed.contains(value)) {
                out.add(where + elementName(e, a) + " is " + value + ", not one of " + allowed);
            }
            if (a.name.equals("EJBName") && value != null && !beanNames.contains(value)
                && !(e.file.entry.endsWith("/ejb-jar.xml") && isBean(e)))
            {
                out.add(where + "ejb-name " + value + " names no bean of the ejb-jar.xml");
            }
        }
        for (Iterator it = references.iterator(); it.hasNext();) {
            Object[] ref = (Object[]) it.next();
            if (ref[0] != e) {
                continue;
            }
            DescriptorMapping.Attr a = (DescriptorMapping.Attr) ref[1];
            String[] texts = e.referenceTexts(a);
            String[] named = (String[]) ref[2];
            Object value = e.valuesGet(a.name);
            if (value == null || value instanceof Object[] && ((Object[]) value).length < named.length) {
                for (int i = 0; i < named.length; i++) {
                    if (findByKey(a.mbeanType, named[i]) == null && !named[i].equals("*") && !contains(texts, named[i])) {
                        out.add(where + elementName(e, a) + " " + named[i] + " names no "
                                + DescriptorMapping.itemElementOf(a.mbeanType));
                    }
                }
            }
        }
        String key = e.keyText();
        if (key != null && e.parentImpl != null && DescriptorMapping.keyOf(e.iface) != null) {
            for (Iterator it = e.parentImpl.children.iterator(); it.hasNext();) {
                DescriptorMBeanImpl sibling = (DescriptorMBeanImpl) it.next();
                if (sibling == e) {
                    break;
                }
                if (sibling.isRegistered() && sibling.iface == e.iface && key.equals(sibling.keyText())) {
                    out.add(where + "the name " + key + " is used twice");
                    break;
                }
            }
        }
    }

    /** A session, entity or message-driven bean of the ejb-jar. */
    private static boolean isBean(DescriptorMBeanImpl e) {
        String type = DescriptorMapping.typeName(e.iface);
        return type.equals("Session") || type.equals("Entity") || type.equals("MessageDriven");
    }

    private static boolean contains(String[] texts, String text) {
        for (int i = 0; i < texts.length; i++) {
            if (texts[i].equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** servlet-class for ServletClass of a servlet. */
    private static String elementName(DescriptorMBeanImpl e, DescriptorMapping.Attr a) {
        String p = a.path == null ? DescriptorMapping.hyphenate(a.name) : a.path;
        return p.substring(p.lastIndexOf('/') + 1);
    }

    /** A new root of one of the descriptor's files (weblogic.xml's for WebAppExtDescriptorMBean). */
    public XMLElementMBean createChildElement(Class type, String name) throws MBeanCreationException {
        synchronized (this) {
            ensureRead();
            for (Iterator it = files.iterator(); it.hasNext();) {
                DescriptorFile f = (DescriptorFile) it.next();
                if (f.rootType == type || f.rootType == null && DescriptorMapping.typeName(type).equals("EJBJar")) {
                    if (f.root != null && f.root.isRegistered()) {
                        throw new MBeanCreationException(f.entry + " of " + getName() + " exists already");
                    }
                    f.rootType = type;
                    f.doc = null;
                    DescriptorMBeanImpl root = newRoot(f);
                    root.register(rootName(), this);
                    children.add(root);
                    valuesPut(f.attribute, root.getObjectName());
                    return (XMLElementMBean) root.mbean;
                }
            }
            throw new MBeanCreationException(getType() + " has no file of " + type.getName());
        }
    }

    // ----- reading

    /** Reads the files on first use, and again when one of them changed on disk since. */
    synchronized void ensureRead() {
        if (!read) {
            readFiles();
        } else if (isStale()) {
            reload();
        }
    }

    /** True when a file changed (or came or went) since it was read or written. */
    synchronized boolean isStale() {
        for (Iterator it = files.iterator(); it.hasNext();) {
            DescriptorFile f = (DescriptorFile) it.next();
            if (stamp(f.entry) != f.stamp) {
                return true;
            }
        }
        return false;
    }

    /** The files of the kind of descriptor. */
    private void declareFiles() {
        files.clear();
        String type = DescriptorMapping.typeName(iface);
        if (type.equals("WebDescriptor")) {
            files.add(new DescriptorFile("WEB-INF/web.xml", "WebAppDescriptor", WebAppDescriptorMBean.class, true));
            files.add(new DescriptorFile("WEB-INF/weblogic.xml", "WebAppExtDescriptor", WebAppExtDescriptorMBean.class,
                                         false));
            files.add(new DescriptorFile("WEB-INF/web-services.xml", "WebServices", WebServicesMBean.class, false));
        } else if (type.equals("EJBDescriptor")) {
            files.add(new DescriptorFile("META-INF/ejb-jar.xml", "EJBJarMBean", null, true));
            files.add(new DescriptorFile("META-INF/weblogic-ejb-jar.xml", "WeblogicEJBJarMBean",
                                         WeblogicEJBJarMBean.class, false));
        } else if (type.equals("ConnectorDescriptor")) {
            files.add(new DescriptorFile("META-INF/ra.xml", "RAMBean", RAMBean.class, true));
            files.add(new DescriptorFile("META-INF/weblogic-ra.xml", "WeblogicRAMBean", WeblogicRAMBean.class, false));
        } else if (type.equals("ApplicationDescriptor")) {
            files.add(new DescriptorFile("META-INF/application.xml", "J2EEApplicationDescriptor",
                                         J2EEApplicationDescriptorMBean.class, true));
        }
    }

    /** Reads every file into element MBeans; a file that does not parse leaves its error. */
    synchronized void readFiles() {
        read = true;
        parsingError = null;
        problems.clear();
        references.clear();
        declareFiles();
        if (path == null) {
            parsingError = noFilesReason != null ? noFilesReason
                : "the files of " + getName() + " are not known: it is not deployed from files";
            return;
        }
        for (int i = 0; i < files.size(); i++) {
            DescriptorFile f = (DescriptorFile) files.get(i);
            f.stamp = stamp(f.entry);
            try {
                byte[] data = read(f.entry);
                if (data == null) {
                    if (f.required) {
                        error(f.entry + " not found in " + path + (module == null ? "" : "!" + module));
                    }
                    continue;
                }
                f.doc = parse(data);
            } catch (SAXParseException e) {
                error(f.entry + ": line " + e.getLineNumber() + ": " + e.getMessage());
                continue;
            } catch (Exception e) {
                error(f.entry + ": " + e);
                continue;
            }
            if (f.rootType == null) {
                f.rootType = ejbJarType(f.doc);
            }
            try {
                DescriptorMBeanImpl root = newRoot(f);
                root.element = f.doc.getDocumentElement();
                root.readValues();
                root.register(rootName(), this);
                children.add(root);
                root.readChildren();
            } catch (MBeanCreationException e) {
                error(f.entry + ": " + e.getMessage());
            }
            if (f.attribute.equals("WeblogicEJBJarMBean")) {
                declareCMPFiles();
            }
        }
        for (Iterator it = references.iterator(); it.hasNext();) {
            Object[] ref = (Object[]) it.next();
            ((DescriptorMBeanImpl) ref[0]).resolveReference((DescriptorMapping.Attr) ref[1], (String[]) ref[2]);
        }
        if (DescriptorMapping.typeName(iface).equals("ConnectorDescriptor")) {
            readJarFiles();
        }
        setFileValues();
    }

    private void error(String message) {
        parsingError = parsingError == null ? message : parsingError + "; " + message;
    }

    private DescriptorMBeanImpl newRoot(DescriptorFile f) {
        DescriptorMBeanImpl root = new DescriptorMBeanImpl(DescriptorMapping.typeName(f.rootType), f.rootType);
        root.top = this;
        root.file = f;
        root.parentImpl = this;
        root.parentAttribute = f.attribute;
        f.root = root;
        return root;
    }

    /** ejb20.EJBJarMBean, or ejb11's for a file of the 1.1 DTD. */
    private static Class ejbJarType(Document doc) {
        DocumentType dt = doc.getDoctype();
        String id = dt == null ? null : dt.getPublicId();
        return id != null && id.indexOf("1.1") >= 0
            ? weblogic.management.descriptors.ejb11.EJBJarMBean.class
            : weblogic.management.descriptors.ejb20.EJBJarMBean.class;
    }

    /** The CMP files that the weblogic-ejb-jar.xml names (type-storage), of the ejb-jar's version. */
    private void declareCMPFiles() {
        boolean ejb11 = false;
        List storages = new ArrayList();
        for (Iterator it = elements.iterator(); it.hasNext();) {
            DescriptorMBeanImpl e = (DescriptorMBeanImpl) it.next();
            if (e.iface == weblogic.management.descriptors.ejb11.EJBJarMBean.class) {
                ejb11 = true;
            }
        }
        for (Iterator it = files.iterator(); it.hasNext();) {
            DescriptorFile f = (DescriptorFile) it.next();
            if (f.attribute.equals("WeblogicEJBJarMBean") && f.doc != null) {
                // persistence-use and persistence-type name them
                NodeList names = f.doc.getElementsByTagName("type-storage");
                for (int i = 0; i < names.getLength(); i++) {
                    String storage = names.item(i).getTextContent().trim();
                    if (storage.length() > 0 && !storages.contains(storage)) {
                        storages.add(storage);
                    }
                }
            }
        }
        Class type = ejb11 ? weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean.class
            : weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean.class;
        for (Iterator it = storages.iterator(); it.hasNext();) {
            files.add(new DescriptorFile((String) it.next(), "WeblogicRDBMSJarMBeans", type, false));
        }
    }

    /** A connector's JarFiles: the archives at the top of the adapter. */
    private void readJarFiles() {
        try {
            DescriptorMBeanImpl jars = new DescriptorMBeanImpl("JarFiles", JarFilesMBean.class);
            jars.top = this;
            jars.parentImpl = this;
            jars.parentAttribute = "JarFilesMBean";
            jars.register(getName(), this);
            children.add(jars);
            List names = jarNames();
            for (Iterator it = names.iterator(); it.hasNext();) {
                String name = (String) it.next();
                DescriptorMBeanImpl jar = new DescriptorMBeanImpl("JarFile", JarFileMBean.class);
                jar.top = this;
                jar.parentImpl = jars;
                jar.parentAttribute = "JarFiles";
                jar.valuesPut("JarFileName", name);
                jar.register(name, jars);
                jars.children.add(jar);
            }
            jars.setChildValues();
        } catch (Exception e) {
            problems.add("the jar files of " + path + " are not read: " + e);
        }
    }

    /** Sets this MBean's attributes that give the roots of the files. */
    private void setFileValues() {
        List cmp = new ArrayList();
        for (Iterator it = children.iterator(); it.hasNext();) {
            DescriptorMBeanImpl child = (DescriptorMBeanImpl) it.next();
            if (child.parentAttribute.equals("WeblogicRDBMSJarMBeans")) {
                cmp.add(child.getObjectName());
            } else {
                valuesPut(child.parentAttribute, child.getObjectName());
            }
        }
        if (DescriptorMapping.typeName(iface).equals("EJBDescriptor")) {
            valuesPut("WeblogicRDBMSJarMBeans", cmp.toArray(new WebLogicObjectName[cmp.size()]));
        }
    }

    /** Unregisters the element MBeans; this MBean stays. */
    synchronized void unregisterFiles() {
        for (int i = children.size() - 1; i >= 0; i--) {
            DescriptorMBeanImpl child = (DescriptorMBeanImpl) children.get(i);
            valuesPut(child.parentAttribute, null);
            child.unregister();
        }
        children.clear();
        elements.clear();
        for (Iterator it = files.iterator(); it.hasNext();) {
            DescriptorFile f = (DescriptorFile) it.next();
            f.root = null;
            f.doc = null;
        }
        read = false;
    }

    /** Unregisters this descriptor and everything under it. */
    synchronized void unregisterAll() {
        unregisterFiles();
        unregister();
    }

    /** The element MBean of the type (or a subtype) whose key is the text, or null. */
    DescriptorMBeanImpl findByKey(Class type, String key) {
        for (Iterator it = elements.iterator(); it.hasNext();) {
            DescriptorMBeanImpl e = (DescriptorMBeanImpl) it.next();
            if (e.isRegistered() && type.isAssignableFrom(e.iface) && key.equals(e.keyText())) {
                return e;
            }
        }
        return null;
    }

    // ----- the XML

    private static DocumentBuilder builder() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(false);
        factory.setNamespaceAware(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        // the DTD is not fetched
        builder.setEntityResolver(new EntityResolver() {
            public InputSource resolveEntity(String publicId, String systemId) {
                return new InputSource(new StringReader(""));
            }
        });
        builder.setErrorHandler(new ErrorHandler() {
            public void warning(SAXParseException e) {
            }

            public void error(SAXParseException e) {
            }

            public void fatalError(SAXParseException e) throws SAXParseException {
                throw e;
            }
        });
        return builder;
    }

    private static Document parse(byte[] data) throws Exception {
        return builder().parse(new ByteArrayInputStream(data));
    }

    /** The document as UTF-8 XML: declaration, DOCTYPE as read, the rest as it is in the tree. */
    static String serialize(Document doc) throws IOException {
        StringBuffer out = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            for (Node n = doc.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof DocumentType) {
                    DocumentType dt = (DocumentType) n;
                    out.append("<!DOCTYPE ").append(dt.getName());
                    if (dt.getPublicId() != null) {
                        out.append(" PUBLIC \"").append(dt.getPublicId()).append("\" \"").append(dt.getSystemId()).append('"');
                    } else if (dt.getSystemId() != null) {
                        out.append(" SYSTEM \"").append(dt.getSystemId()).append('"');
                    }
                    out.append(">\n");
                } else {
                    StringWriter w = new StringWriter();
                    t.transform(new DOMSource(n), new StreamResult(w));
                    out.append(w.toString()).append('\n');
                }
            }
        } catch (Exception e) {
            throw new IOException("cannot write the XML: " + e.getMessage(), e);
        }
        return out.toString();
    }

    // ----- the component's files

    private boolean isDirectory() {
        return module == null && path.isDirectory();
    }

    /** The time of the entry (the archive's for an archive); 0 when absent. */
    private long stamp(String entry) {
        if (path == null) {
            return 0;
        }
        return isDirectory() ? new File(path, entry).lastModified() : path.lastModified();
    }

    /** The bytes of the entry, or null when the component has none. */
    private byte[] read(String entry) throws IOException {
        if (isDirectory()) {
            File f = new File(path, entry);
            return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        }
        if (!path.isFile()) {
            return null;
        }
        ZipFile zip = new ZipFile(path);
        try {
            if (module == null) {
                ZipEntry ze = zip.getEntry(entry);
                return ze == null ? null : readAll(zip.getInputStream(ze));
            }
            ZipEntry ze = zip.getEntry(module);
            if (ze == null) {
                return null;
            }
            ZipInputStream in = new ZipInputStream(zip.getInputStream(ze));
            for (ZipEntry inner; (inner = in.getNextEntry()) != null;) {
                if (inner.getName().equals(entry)) {
                    return readAll(in);
                }
            }
            return null;
        } finally {
            zip.close();
        }
    }

    /** Writes the entry: a file of a directory, or the entry of the archive (of the module in it). */
    private void write(String entry, byte[] data) throws IOException {
        if (isDirectory()) {
            File f = new File(path, entry);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), data);
            return;
        }
        if (module == null) {
            replaceEntry(path, entry, data);
            return;
        }
        File inner = File.createTempFile("wldd", ".jar", path.getAbsoluteFile().getParentFile());
        try {
            ZipFile zip = new ZipFile(path);
            try {
                ZipEntry ze = zip.getEntry(module);
                Files.copy(zip.getInputStream(ze), inner.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } finally {
                zip.close();
            }
            replaceEntry(inner, entry, data);
            replaceEntry(path, module, Files.readAllBytes(inner.toPath()));
        } finally {
            inner.delete();
        }
    }

    /** Rewrites the archive with the entry's bytes replaced (or added). */
    private static void replaceEntry(File archive, String entry, byte[] data) throws IOException {
        File temp = File.createTempFile("wldd", ".tmp", archive.getAbsoluteFile().getParentFile());
        ZipFile in = new ZipFile(archive);
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(temp));
        try {
            for (Enumeration e = in.entries(); e.hasMoreElements();) {
                ZipEntry ze = (ZipEntry) e.nextElement();
                if (ze.getName().equals(entry)) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(ze.getName()));
                InputStream is = in.getInputStream(ze);
                try {
                    out.write(readAll(is));
                } finally {
                    is.close();
                }
            }
            out.putNextEntry(new ZipEntry(entry));
            out.write(data);
        } finally {
            out.close();
            in.close();
        }
        Files.move(temp.toPath(), archive.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1;) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The .jar entries at the top of the component. */
    private List jarNames() throws IOException {
        List names = new ArrayList();
        if (isDirectory()) {
            String[] all = path.list();
            for (int i = 0; all != null && i < all.length; i++) {
                if (all[i].toLowerCase().endsWith(".jar")) {
                    names.add(all[i]);
                }
            }
        } else if (module == null && path.isFile()) {
            ZipFile zip = new ZipFile(path);
            try {
                for (Enumeration e = zip.entries(); e.hasMoreElements();) {
                    String name = ((ZipEntry) e.nextElement()).getName();
                    if (name.indexOf('/') < 0 && name.toLowerCase().endsWith(".jar")) {
                        names.add(name);
                    }
                }
            } finally {
                zip.close();
            }
        }
        java.util.Collections.sort(names);
        return names;
    }
}
