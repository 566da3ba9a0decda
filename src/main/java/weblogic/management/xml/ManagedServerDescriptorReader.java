/*
 * Defines the base for readers that fill a ManagedServerDescriptor from XML given as a File,
 * InputStream, Reader or String name. Each reader starts with its own fresh descriptor in dd, and
 * getDD returns whatever the last parse filled. A caller that wants the result placed in an
 * existing object must call setDD before calling process.
 */
package weblogic.management.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;

/**
 * Constructs a ManagedServerDescriptor instance out of an XML config file.
 *
 *
 */
public abstract class ManagedServerDescriptorReader {

    protected ManagedServerDescriptor dd = new ManagedServerDescriptor();

    public ManagedServerDescriptor getDD() {
        return dd;
    }

    public abstract void process(File file)
        throws IOException, XMLParsingException, XMLProcessingException;

    public abstract void process(InputStream in)
        throws IOException, XMLParsingException, XMLProcessingException;

    public abstract void process(Reader in)
        throws IOException, XMLParsingException, XMLProcessingException;

    public abstract void process(String fileName)
        throws IOException, XMLParsingException, XMLProcessingException;

    /**
     * Replaces the target descriptor itself, so later parses write into the caller's object.
     */
    public void setDD(ManagedServerDescriptor ms) {
        dd = ms;
    }

    protected static class ManagedServerDescriptorHolder {
        public ManagedServerDescriptor managedServers = null;

    }

}
