/* Stand-in for the host server's J2EE descriptor reader: reads an application's META-INF/application.xml. */
package weblogic.j2ee.dd.xml;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.zip.ZipEntry;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import weblogic.j2ee.dd.EJBModuleDescriptor;
import weblogic.j2ee.dd.J2EEDeploymentDescriptor;
import weblogic.j2ee.dd.JavaModuleDescriptor;
import weblogic.j2ee.dd.ResourceAdapterModuleDescriptor;
import weblogic.j2ee.dd.WebModuleDescriptor;
import weblogic.utils.jars.VirtualJarFile;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;

public final class J2EEUtils {

    private J2EEUtils() {
    }

    /**
     * The modules that META-INF/application.xml names, in its order: web (web-uri, context-root),
     * ejb, connector and java. The DTD is not fetched.
     */
    public static J2EEDeploymentDescriptor loadDeploymentDescriptor(VirtualJarFile jar)
        throws IOException, XMLParsingException, XMLProcessingException
    {
        ZipEntry entry = jar.getEntry("META-INF/application.xml");
        if (entry == null) {
            throw new FileNotFoundException("META-INF/application.xml not found in " + jar.getName());
        }
        Document doc;
        InputStream in = jar.getInputStream(entry);
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            builder.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            doc = builder.parse(in);
        } catch (SAXParseException e) {
            throw new XMLParsingException(e);
        } catch (SAXException e) {
            throw new XMLProcessingException(e);
        } catch (ParserConfigurationException e) {
            throw new XMLProcessingException(e);
        } finally {
            in.close();
        }
        J2EEDeploymentDescriptor dd = new J2EEDeploymentDescriptor();
        NodeList modules = doc.getDocumentElement().getElementsByTagName("module");
        for (int i = 0; i < modules.getLength(); i++) {
            Element module = (Element) modules.item(i);
            Element web = child(module, "web");
            if (web != null) {
                dd.addModuleDescriptor(new WebModuleDescriptor(text(child(web, "web-uri")),
                                                               text(child(web, "context-root"))));
            } else if (child(module, "ejb") != null) {
                dd.addModuleDescriptor(new EJBModuleDescriptor(text(child(module, "ejb"))));
            } else if (child(module, "connector") != null) {
                dd.addModuleDescriptor(new ResourceAdapterModuleDescriptor(text(child(module, "connector"))));
            } else if (child(module, "java") != null) {
                dd.addModuleDescriptor(new JavaModuleDescriptor(text(child(module, "java"))));
            }
        }
        return dd;
    }

    private static Element child(Element parent, String tag) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals(tag)) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String text(Element e) {
        return e == null ? null : e.getTextContent().trim();
    }
}
