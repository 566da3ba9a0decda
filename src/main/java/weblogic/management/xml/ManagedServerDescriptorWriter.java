package weblogic.management.xml;

import java.io.IOException;

import weblogic.xml.process.XMLGenerator;
import weblogic.xml.process.XMLProcessingException;

/**
 * Writes a ManagedServerDescriptor as XML. Subclasses generate one version of the format; the
 * writer they write to is set through XMLGenerator.setWriter.
 */
public abstract class ManagedServerDescriptorWriter implements XMLGenerator {

    /**
     * The descriptor that generate writes. setDD replaces it.
     */
    protected ManagedServerDescriptor dd = new ManagedServerDescriptor();

    public void setDD(ManagedServerDescriptor ms) {
        dd = ms;
    }

    /**
     * True for null and for the empty string. Subclasses leave out optional elements with such
     * values.
     */
    protected boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Writes the document whose root element is rootName.
     */
    public abstract void generate(String rootName, Object[] elements)
        throws IOException, XMLProcessingException;

}
