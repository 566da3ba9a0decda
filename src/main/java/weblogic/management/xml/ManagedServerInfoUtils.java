package weblogic.management.xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;

import weblogic.utils.Debug;
import weblogic.xml.process.ProcessorFactory;
import weblogic.xml.process.ProcessorFactoryException;
import weblogic.xml.process.XMLGenerator;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;

/**
 * Contains utilities for reading and writing managed server info XML (i.e.
 * a repository of managed server instances) into the downloadable Java 
 * Objects that represent them: ManagedServerDescriptor, ManagedServerDescriptorReader
 * ManagedServerDescriptorWriter.
 *
 */
public final class ManagedServerInfoUtils
{
    private static final boolean debug = false;

    /* DTD Public ID */
    public static final String MSD_PUBLIC_ID =
        "-//BEA Systems, Inc.//DTD WebLogic 6.0.0 ManagedServer//EN";
    /* DTD System ID */
    public static final String MSD_SYSTEM_ID =
        "http://vendor.example/internal/dtds/xml-to-java.dtd";
    /* Discoverable reader types "registry" */
    public static final String MSD_READER_CLASS =
        "weblogic.management.xml.ManagedServerDescriptorReader_WLS600";
    /**
     * Both classes are loaded by name. Renaming or moving either class requires updating these
     * strings.
     */
    public static final String MSD_WRITER_CLASS =
        "weblogic.management.xml.ManagedServerDescriptorWriter_WLS600";
    /* DTD filename */
    public static final String MSD_LOCAL_DTD_NAME = "managed-server.dtd";

    /**
     * Creates a new writer for managed server descriptors.
     */

    public static ManagedServerDescriptorWriter getMSDWriter() {
        // Any failure to load, instantiate or cast the writer becomes an unchecked AssertionError,
        // so callers see no checked exception for it.
        try {
            return
                (ManagedServerDescriptorWriter) Class
                .forName(MSD_WRITER_CLASS).newInstance();

        } catch (java.lang.Exception e) {
            throw new weblogic.utils.AssertionError(e);

        }

    }

    private static InputStream getMSXml(String filename)
        throws IOException {
        InputStream is = new FileInputStream(filename);
        if (is == null)
            throw new FileNotFoundException(filename);
        return is;

    }

    /**
     * Constructs a new ManagedServer descriptor from the content of an XML 
     * descriptor.
     * 
     * @param filename the XML descriptor file
     *
     * @return newly constructed ManagedServerDescriptor
     * @throws IOException
     * @throws XMLParsingException
     * @throws XMLProcessingException
     */
    public static ManagedServerDescriptor loadMSDescriptor(String filename)
        throws IOException, XMLParsingException, XMLProcessingException{
        return loadMSDescriptor(new ManagedServerDescriptor(), filename);
    }

    /**
     * Loads a managed server descriptor from the content of an xml descriptor
     * into the specified managed server descriptor object.
     *
     * @param mds the object to place the new descriptor in
     * @param xmlFilename the xml descriptor file
     *
     * @return The specified managed server descriptor
     * @throws IOException
     * @throws XMLProcessingException
     * @throws XMLParsingException
     */
    public static ManagedServerDescriptor loadMSDescriptor(
        ManagedServerDescriptor mds,
        String xmlFilename)
        throws IOException, 
        XMLParsingException, 
        XMLProcessingException {
        // A new factory per call, mapping the descriptor's public ID to the reader class.
        ProcessorFactory pf = new ProcessorFactory();
        pf.registerProcessor(MSD_PUBLIC_ID, MSD_READER_CLASS);
        InputStream xmlStream = getMSXml(xmlFilename);
        ManagedServerDescriptorReader xmlReader = null;
        boolean readerCreated = false;
        try {
            // The factory is given the file name, while the stream opened above is what gets
            // parsed. The cast fails if the factory returns a processor of another type.
            xmlReader = (ManagedServerDescriptorReader)pf.getProcessor(xmlFilename, null);
	  	  Debug.assert_(xmlReader != null);
            readerCreated = true;
        } catch (ProcessorFactoryException pfe) {
            // Factory failures are rethrown wrapped, so callers only handle the declared XML
            // exceptions.
            throw new XMLProcessingException(pfe);

        } finally {
            if (!readerCreated) {
                xmlStream.close();
            }
        }
        
        // Load the XML managed server descriptor into a
        // ManagedServerDescriptor object.
        xmlReader.setDD(mds);
        // Because of setDD above, parsing fills mds directly. The returned object is the same one
        // passed in.
        try {
            xmlReader.process(xmlStream);
        } finally {
            xmlStream.close();
        }
        
        return mds;
    }
    
    /**
     * Writes the contents of the specified ManagedServerDescriptor
     * to a writer.
     *
     * @param msd the descriptor to write
     * @param writer the writer to write to
     * @throws XMLProcessingException
     * @throws IOException
     */
    public static void writeMSDXml(
        ManagedServerDescriptor msd,
        Writer writer)
        throws XMLProcessingException, IOException {
        // A new writer instance on every call, so no descriptor state carries over between writes.
        ManagedServerDescriptorWriter msdw = getMSDWriter();
        msdw.setDD(msd);
        // Relies on the writer class implementing XMLGenerator.
        XMLGenerator xmlGenerator = (XMLGenerator)msdw;
        xmlGenerator.setWriter(writer);
        // This root name maps to the root generator, which reads everything from msd. That is why
        // the element array can be empty.
        msdw.generate("running-managed-servers", new Object[0]);

    }

}
