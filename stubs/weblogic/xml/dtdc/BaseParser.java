/*
 * Stand-in for the host server's runtime of DTD-compiled XML parsers: the base class of the
 * generated character scanners (one read method per element). It reads the document into a char
 * array, keeps the scan position, the line count and the pending character data, and serves the
 * attributes of the element being read as a SAX1 AttributeList.
 */
package weblogic.xml.dtdc;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.AttributeList;
import org.xml.sax.DTDHandler;
import org.xml.sax.DocumentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A generated parser implements parse(char[]): it moves current through the array, calls match
 * for the rest of each name it recognises by its first letter, marks where character data starts
 * in startCharacterData and hands it to the document handler through sendCharacters when a tag
 * ends it. Entities, CDATA sections and comments are left to handleEscapes, handleCDATA and
 * eatComment. A stream without an encoding is read as UTF-8. The DOCTYPE is skipped by the
 * generated code, so no DTD, entity resolver or DTD handler is used, and errors are thrown rather
 * than reported to an error handler.
 */
public abstract class BaseParser implements Parser, AttributeList, Locator {

    /** The declared type of each attribute name, filled by the generated constructor. */
    protected Map htypes = new HashMap();

    /** The attributes of the element being read; the generated constructor sizes the arrays. */
    protected String[] names;
    protected String[] types;
    protected String[] values;

    /** The index of the next character to read. */
    protected int current;

    protected int currentLine = 1;

    /** The index of the first character of the current line. */
    protected int lastLinePosition;

    /** The index where pending character data starts, -1 when there is none. */
    protected int startCharacterData = -1;

    protected DocumentHandler dh;

    private int attributeCount;

    private String systemId;

    /** Reads a whole document; current starts at 0. */
    public abstract void parse(char[] source) throws SAXException;

    public void parse(File file) throws IOException, SAXException {
        parse(new FileInputStream(file), null, file.toURI().toString());
    }

    public void parse(InputStream in) throws IOException, SAXException {
        parse(in, null, null);
    }

    /** Reads the stream in the given encoding (UTF-8 when null). */
    public void parse(InputStream in, String encoding) throws IOException, SAXException {
        parse(in, encoding, null);
    }

    /** A system id that is no URL is taken as a file name. */
    public void parse(String systemId) throws IOException, SAXException {
        InputStream in;
        try {
            in = new URL(systemId).openStream();
        } catch (MalformedURLException e) {
            in = new FileInputStream(systemId);
        }
        parse(in, null, systemId);
    }

    public void parse(InputSource source) throws IOException, SAXException {
        if (source.getCharacterStream() != null) {
            parse(source.getCharacterStream(), source.getSystemId());
        } else if (source.getByteStream() != null) {
            parse(source.getByteStream(), source.getEncoding(), source.getSystemId());
        } else {
            parse(source.getSystemId());
        }
    }

    private void parse(InputStream in, String encoding, String systemId)
        throws IOException, SAXException {
        try {
            parse(new InputStreamReader(in, encoding == null ? "UTF-8" : encoding), systemId);
        } finally {
            in.close();
        }
    }

    private void parse(Reader reader, String systemId) throws IOException, SAXException {
        CharArrayWriter text = new CharArrayWriter();
        char[] buffer = new char[8192];
        int n;
        while ((n = reader.read(buffer)) != -1) {
            text.write(buffer, 0, n);
        }
        this.systemId = systemId;
        current = 0;
        currentLine = 1;
        lastLinePosition = 0;
        startCharacterData = -1;
        reset();
        parse(text.toCharArray());
    }

    public void setDocumentHandler(DocumentHandler handler) {
        dh = handler;
    }

    /** Messages are English only; any locale is accepted. */
    public void setLocale(Locale locale) {
    }

    /** The parsers read no external entities. */
    public void setEntityResolver(EntityResolver resolver) {
    }

    /** The parsers skip the DOCTYPE, so there are no DTD events. */
    public void setDTDHandler(DTDHandler handler) {
    }

    /** Errors are thrown as SAXParseExceptions, never reported. */
    public void setErrorHandler(ErrorHandler handler) {
    }

    /** Counts the line that the character just read ended. */
    protected void nextLine() {
        currentLine++;
        lastLinePosition = current;
    }

    /**
     * Consumes rest, the remainder of a name whose first letters were read. When the text does not
     * follow, throws and leaves current where it was.
     */
    protected void match(char[] source, String rest, String element, int startLine)
        throws SAXException {
        int n = rest.length();
        if (current + n > source.length || !rest.equals(new String(source, current, n))) {
            throw new SAXParseException(
                "Could not parse: " + element + " starting at line " + startLine, this);
        }
        current += n;
    }

    /**
     * Sends the pending character data, which ends tagLength characters before current (the markup
     * just read), and clears it.
     */
    protected void sendCharacters(char[] source, int tagLength) throws SAXException {
        if (startCharacterData != -1) {
            int end = current - tagLength;
            if (end > startCharacterData) {
                dh.characters(source, startCharacterData, end - startCharacterData);
            }
            startCharacterData = -1;
        }
    }

    /** Skips a comment; current is just past "<!--". */
    protected void eatComment(char[] source) throws SAXException {
        sendCharacters(source, 4);
        int end = indexOf(source, "-->", "comment");
        current = end + 3;
    }

    /** Sends a CDATA section's content as it stands; current is just past "<![CDATA[". */
    protected void handleCDATA(char[] source) throws SAXException {
        sendCharacters(source, 9);
        int end = indexOf(source, "]]>", "CDATA section");
        dh.characters(source, current, end - current);
        current = end + 3;
        // What follows the section, spaces included, belongs to the same text.
        startCharacterData = current;
    }

    /** Sends the character of an entity reference; current is just past its '&'. */
    protected void handleEscapes(char[] source) throws SAXException {
        sendCharacters(source, 1);
        int end = indexOf(source, ";", "entity reference");
        String name = new String(source, current, end - current);
        current = end + 1;
        char[] c = { resolve(name) };
        dh.characters(c, 0, 1);
        // What follows the reference, spaces included, belongs to the same text.
        startCharacterData = current;
    }

    /** Drops the attributes of the previous element. */
    protected void reset() {
        attributeCount = 0;
    }

    /**
     * Reads an attribute's value after its name: '=' and a value in single or double quotes, with
     * entity references replaced.
     */
    protected String _readAttribute(char[] source) throws SAXException {
        int startLine = currentLine;
        skipSpace(source);
        if (current >= source.length || source[current] != '=') {
            throw new SAXParseException("Attribute without a value at line " + startLine, this);
        }
        current++;
        skipSpace(source);
        if (current >= source.length || (source[current] != '"' && source[current] != '\'')) {
            throw new SAXParseException("Attribute value not quoted at line " + startLine, this);
        }
        char quote = source[current++];
        StringBuffer value = new StringBuffer();
        while (true) {
            if (current >= source.length) {
                throw new SAXParseException("Attribute value not closed at line " + startLine,
                                            this);
            }
            char c = source[current++];
            if (c == quote) {
                return value.toString();
            } else if (c == '&') {
                int end = indexOf(source, ";", "entity reference");
                value.append(resolve(new String(source, current, end - current)));
                current = end + 1;
            } else {
                if (c == '\n') {
                    nextLine();
                }
                value.append(c);
            }
        }
    }

    /** Stores an attribute of the element being read; a repeated name replaces the earlier value. */
    protected void putAttribute(String name, String type, String value) {
        int i = indexOf(name);
        if (i == -1) {
            i = attributeCount++;
        }
        names[i] = name;
        types[i] = type;
        values[i] = value;
    }

    private void skipSpace(char[] source) {
        while (current < source.length && Character.isWhitespace(source[current])) {
            if (source[current++] == '\n') {
                nextLine();
            }
        }
    }

    /** The index of the next text from current on, counting the lines passed; throws at the end. */
    private int indexOf(char[] source, String text, String what) throws SAXException {
        int startLine = currentLine;
        for (int i = current; i + text.length() <= source.length; i++) {
            if (text.equals(new String(source, i, text.length()))) {
                return i;
            }
            if (source[i] == '\n') {
                currentLine++;
                lastLinePosition = i + 1;
            }
        }
        throw new SAXParseException(what + " not closed, starts at line " + startLine, this);
    }

    private char resolve(String entity) throws SAXException {
        if (entity.equals("lt")) {
            return '<';
        } else if (entity.equals("gt")) {
            return '>';
        } else if (entity.equals("amp")) {
            return '&';
        } else if (entity.equals("quot")) {
            return '"';
        } else if (entity.equals("apos")) {
            return '\'';
        }
        try {
            if (entity.startsWith("#x")) {
                return (char) Integer.parseInt(entity.substring(2), 16);
            } else if (entity.startsWith("#")) {
                return (char) Integer.parseInt(entity.substring(1));
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        throw new SAXParseException("Unknown entity &" + entity + "; at line " + currentLine,
                                    this);
    }

    private int indexOf(String name) {
        for (int i = 0; i < attributeCount; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public int getLength() {
        return attributeCount;
    }

    public String getName(int i) {
        return i < attributeCount ? names[i] : null;
    }

    public String getType(int i) {
        return i < attributeCount ? types[i] : null;
    }

    public String getValue(int i) {
        return i < attributeCount ? values[i] : null;
    }

    /** The declared type of a present attribute. */
    public String getType(String name) {
        return indexOf(name) == -1 ? null : (String) htypes.get(name);
    }

    public String getValue(String name) {
        int i = indexOf(name);
        return i == -1 ? null : values[i];
    }

    public String getPublicId() {
        return null;
    }

    public String getSystemId() {
        return systemId;
    }

    public int getLineNumber() {
        return currentLine;
    }

    public int getColumnNumber() {
        return current - lastLinePosition;
    }
}
