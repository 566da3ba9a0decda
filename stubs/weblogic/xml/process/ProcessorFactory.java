/* Stand-in for the host server's XML processing framework: picks a document's processor by its public id. */
package weblogic.xml.process;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

public class ProcessorFactory {

    /** public id -> processor class name. */
    private final Map processors = new HashMap();

    public void registerProcessor(String publicId, String className) {
        processors.put(publicId, className);
    }

    /**
     * Reads the DOCTYPE of the file and returns a new instance of the processor registered for
     * its public id, loaded through loader (or this class's loader when null).
     */
    public XMLProcessor getProcessor(String file, ClassLoader loader) throws ProcessorFactoryException {
        String publicId = publicId(file);
        String className = (String) processors.get(publicId);
        if (className == null) {
            throw new ProcessorFactoryException(file + ": no processor for public id " + publicId, null);
        }
        try {
            return (XMLProcessor) Class.forName(className, true,
                loader != null ? loader : ProcessorFactory.class.getClassLoader()).newInstance();
        } catch (Exception e) {
            throw new ProcessorFactoryException(className, e);
        }
    }

    /** The public id of the file's DOCTYPE, or null; the parse stops at the DOCTYPE or the root. */
    private static String publicId(String file) throws ProcessorFactoryException {
        final String[] found = new String[1];
        final SAXException stop = new SAXException("stop");
        DefaultHandler2 sniffer = new DefaultHandler2() {
            public void startDTD(String name, String publicId, String systemId) throws SAXException {
                found[0] = publicId;
                throw stop;
            }

            public void startElement(String uri, String localName, String qName, Attributes attributes)
                throws SAXException
            {
                throw stop;
            }
        };
        try {
            SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", sniffer);
            parser.parse(new File(file), sniffer);
        } catch (SAXException e) {
            if (e != stop) {
                throw new ProcessorFactoryException(file, e);
            }
        } catch (Exception e) {
            throw new ProcessorFactoryException(file, e);
        }
        return found[0];
    }
}
