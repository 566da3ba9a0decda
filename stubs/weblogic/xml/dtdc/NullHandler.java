/*
 * Stand-in for the host server's do-nothing document handler, which the generated parsers fall
 * back to when none was set.
 */
package weblogic.xml.dtdc;

import org.xml.sax.AttributeList;
import org.xml.sax.DocumentHandler;
import org.xml.sax.Locator;

/**
 * Ignores every event, so a parse without a handler only checks the document.
 */
public class NullHandler implements DocumentHandler {

    public void setDocumentLocator(Locator locator) {
    }

    public void startDocument() {
    }

    public void endDocument() {
    }

    public void startElement(String name, AttributeList atts) {
    }

    public void endElement(String name) {
    }

    public void characters(char[] ch, int start, int length) {
    }

    public void ignorableWhitespace(char[] ch, int start, int length) {
    }

    public void processingInstruction(String target, String data) {
    }
}
