/* Stand-in for the host server's XML processing framework: runs a reader's callbacks over a SAX parse. */
package weblogic.xml.process;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses a document without validating it. For each element it opens a ProcessingContext and
 * calls the processor's preProc, collects the element's text, and calls postProc when the
 * element closes. The document's DTD, named by the public id or by the local resource name as
 * system id, is read from the class path. The debug flag is accepted and writes nothing.
 */
public class ProcessorDriver {

    private final InProcessor proc;

    private final String publicId;

    private final String localDtdResource;

    public ProcessorDriver(InProcessor proc, String publicId, String localDtdResource, boolean debug) {
        this.proc = proc;
        this.publicId = publicId;
        this.localDtdResource = localDtdResource;
    }

    public void process(File file) throws IOException, XMLParsingException, XMLProcessingException {
        process(new InputSource(file.toURI().toString()));
    }

    public void process(InputStream in) throws IOException, XMLParsingException, XMLProcessingException {
        process(new InputSource(in));
    }

    public void process(Reader in) throws IOException, XMLParsingException, XMLProcessingException {
        process(new InputSource(in));
    }

    public void process(String systemId) throws IOException, XMLParsingException, XMLProcessingException {
        process(new InputSource(systemId));
    }

    public void process(InputSource in) throws IOException, XMLParsingException, XMLProcessingException {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setValidating(false);
            factory.newSAXParser().parse(in, new Handler());
        } catch (SAXParseException e) {
            throw new XMLParsingException(e);
        } catch (SAXException e) {
            throw new XMLProcessingException(e);
        } catch (ParserConfigurationException e) {
            throw new XMLProcessingException(e);
        }
    }

    private class Handler extends DefaultHandler {

        private ProcessingContext current;

        public InputSource resolveEntity(String pubId, String sysId) {
            if (!publicId.equals(pubId) && (sysId == null || !sysId.endsWith(localDtdResource))) {
                return null;
            }
            InputStream dtd = ProcessorDriver.class.getResourceAsStream(localDtdResource);
            return new InputSource(dtd != null ? dtd : new ByteArrayInputStream(new byte[0]));
        }

        public void startElement(String uri, String localName, String qName, Attributes attributes)
            throws SAXException
        {
            current = new ProcessingContext(current, qName);
            proc.preProc(current);
        }

        public void characters(char[] ch, int start, int length) {
            current.text.append(ch, start, length);
        }

        public void endElement(String uri, String localName, String qName) throws SAXException {
            proc.postProc(current);
            current = current.getParent();
        }
    }
}
