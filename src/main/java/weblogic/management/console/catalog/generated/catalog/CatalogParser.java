package weblogic.management.console.catalog.generated.catalog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.ParserFactory;

import weblogic.xml.dtdc.BaseParser;
import weblogic.xml.dtdc.Handler;
import weblogic.xml.dtdc.NullHandler;

/**
 * Character scanner for the catalog grammar: a catalog root holding text and textlist children.
 * Each read method advances the shared position in current and reports events to the document
 * handler.
 */
public class CatalogParser extends BaseParser
{
    public CatalogParser()
    {
        super();
        // Only the id attribute of text is declared, so its type is always CDATA.
        htypes.put("id", "CDATA");

        /* Attribute storage arrays, sized for the largest attribute count */
        names = new String[1];
        types = new String[1];
        values = new String[1];

    }

    /**
     * args[0] is the document to parse. With no argument the array read fails after the handler is
     * set up.
     */
    public static void main(String args[])
    throws Exception
    {
        try {
            Parser parser =
                ParserFactory.makeParser("weblogic.management.console.catalog.generated.catalog.CatalogParser");
            Handler handler =
                new Handler("weblogic.management.console.catalog.generated.catalog", true);

            handler.setClassLoader(
                Class.forName(
                    "weblogic.management.console.catalog.generated.catalog.CatalogParser").getClassLoader());



            parser.setDocumentHandler(handler);

            parser.parse(args[0]);
        }
        catch (SAXParseException e)
        {
            // The position is printed and the same exception is rethrown, so the run still ends in
            // failure.
            System.out.println("Line: " + e.getLineNumber() + " Column: " +
                               e.getColumnNumber());

            throw e;
        }
    }

    public static Catalog makeCatalog(
        File source,
        Map idMap,
        boolean strict)
    throws IOException, SAXException
    {
        // The handler is given the package that holds the element classes. idMap and strict are
        // passed through unchanged.
        Handler handler =
            new Handler(idMap,
                        "weblogic.management.console.catalog.generated.catalog",
                        strict);
        try {
            // The looked-up name is this class's own, so the handler receives the loader of
            // CatalogParser, which sits in the package passed above.
            handler.setClassLoader(
                Class.forName(
                    "weblogic.management.console.catalog.generated.catalog.CatalogParser").getClassLoader());
        }
        catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        CatalogParser parser = makeParser(handler);
        parser.parse(source);
        // parse only opens a catalog element at the top level, so the top-level object is cast to
        // Catalog.
        return (Catalog) handler.getTopLevel();
    }

    /**
     * Same steps as the File overload, reading the stream in the given encoding.
     */
    public static Catalog makeCatalog(
        InputStream is,
        String encoding,
        Map idMap,
        boolean strict)
    throws IOException, SAXException
    {
        Handler handler =
            new Handler(idMap,
                        "weblogic.management.console.catalog.generated.catalog",
                        strict);
        try {
            handler.setClassLoader(
                Class.forName(
                    "weblogic.management.console.catalog.generated.catalog.CatalogParser").getClassLoader());
        }
        catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        CatalogParser parser = makeParser(handler);
        parser.parse(is, encoding);
        return (Catalog) handler.getTopLevel();
    }

    /**
     * Same steps as the File overload, reading from a stream with no system identifier.
     */
    public static Catalog makeCatalog(
        InputStream is,
        Map idMap,
        boolean strict)
    throws IOException, SAXException
    {
        Handler handler =
            new Handler(idMap,
                        "weblogic.management.console.catalog.generated.catalog",
                        strict);
        try {
            handler.setClassLoader(
                Class.forName(
                    "weblogic.management.console.catalog.generated.catalog.CatalogParser").getClassLoader());
        }
        catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        CatalogParser parser = makeParser(handler);
        parser.parse(is);
        return (Catalog) handler.getTopLevel();
    }

    /**
     * Same steps as the File overload, with the source given as a URI string.
     */
    public static Catalog makeCatalog(
        String URI,
        Map idMap,
        boolean strict)
    throws IOException, SAXException
    {
        Handler handler =
            new Handler(idMap,
                        "weblogic.management.console.catalog.generated.catalog",
                        strict);
        try {
            handler.setClassLoader(
                Class.forName(
                    "weblogic.management.console.catalog.generated.catalog.CatalogParser").getClassLoader());
        }
        catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        CatalogParser parser = makeParser(handler);
        parser.parse(URI);
        return (Catalog) handler.getTopLevel();
    }

    /**
     * Same steps as the File overload, reading from a SAX input source.
     */
    public static Catalog makeCatalog(
        InputSource is,
        Map idMap,
        boolean strict)
    throws IOException, SAXException
    {
        Handler handler =
            new Handler(idMap,
                        "weblogic.management.console.catalog.generated.catalog",
                        strict);
        try {
            handler.setClassLoader(
                Class.forName(
                    "weblogic.management.console.catalog.generated.catalog.CatalogParser").getClassLoader());
        }
        catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        CatalogParser parser = makeParser(handler);
        parser.parse(is);
        return (Catalog) handler.getTopLevel();
    }

    /**
     * Makes a new parser for every call and wires it to the given handler.
     */
    private static CatalogParser makeParser(Handler handler)
        throws IOException, SAXException
    {
        CatalogParser parser = new CatalogParser();
            try {
                // The loader is set again here, so every parser built by this helper hands its
                // handler the same loader.
                handler.setClassLoader(
                    Class.forName(
                        "weblogic.management.console.catalog.generated.catalog.CatalogParser").getClassLoader());
            }
            catch (ClassNotFoundException e) {
                e.printStackTrace();
            }


        parser.setDocumentHandler(handler);

        return parser;
    }

    /**
     * Top-level scan. Around the root it accepts only whitespace, the xml declaration, a DOCTYPE,
     * comments and character data. A "<c" that completes "<catalog" hands off to readCatalog.
     */
    public void parse(char[] source)
    throws SAXException
    {
        boolean finished = false;
        // sl holds the line where this scan began. Every error message reports that line, not the
        // line that failed.
        int sl = super.currentLine;

        if (dh == null) {
            /* Fall back to a handler that ignores all events */
            dh = new NullHandler();
        }
        dh.setDocumentLocator(this);
        dh.startDocument();

        // Runs until the whole array is consumed. A second catalog element is not rejected here;
        // each one is read in turn.
        while (super.current != source.length && !finished)
        {
            char b = source[super.current++];

            switch( b )
            {
                case '\t':
                case ' ':
                case '\r':
                    continue;

                case '\n':
                    nextLine();
                    continue;

                case '<':
                    b = source[super.current++];
                switch( b )
                {
                    case '?':
                    {
                        // Only "<?xml" is accepted, and the rest up to the first '>' is skipped
                        // without checks. Any other processing instruction fails in match.
                        match( source, "xml", "catalog", sl );
                        do
                        {
                            b = source[super.current++];
                            if( b == '>' )
                                break;
                        } while( 1 == 1 );
                    }
                    continue;

                    case 'c':
                    {
                        match( source, "atalog", "catalog", sl );
                        // 8 is the length of "<catalog", the markup just consumed. Pending
                        // character data is flushed without it.
                        sendCharacters( source, 8 );
                        readCatalog(source);
                    }
                    break;

                    case '!':
                    {
                        b = source[super.current++];
                        switch( b )
                        {
                            case 'D':
                            {
                                match( source, "OCTYPE", "catalog", sl );
                                // The DOCTYPE is skipped up to its first '>', so its contents are
                                // never examined.
                                do
                                {
                                    b = source[super.current++];
                                    if( b == '>' )
                                        break;
                                } while( 1 == 1 );
                            }
                            break;

                            case '-':
                            {
                                // "<!-" must be followed by a second '-'. eatComment then consumes
                                // the comment body.
                                match( source, "-", "catalog", sl );
                                eatComment(source);
                            }
                            break;

                            default:
                                throw new SAXParseException(
                                    "Could not parse: catalog starting at line "
                                    + sl, this);
                        }

                    }
                    continue;

                    default:
                        throw new SAXParseException(
                            "Could not parse: catalog starting at line " + sl,
                            this);
                }
                break;

                default:
                    // Character data starts at the first non-whitespace character. Leading tabs,
                    // spaces and line ends never fall inside the range.
                    if( super.startCharacterData == -1 )
                        super.startCharacterData = super.current-1;
            }
        }
        if(finished) {
            throw new SAXParseException(
                  "Could not parse (bad close tag): starting at line " + sl,
                  this);
        }
        dh.endDocument();
    }


    /**
     * Reads one catalog element, starting just after its name. "<catalog/>" yields a start and an
     * end event with no content. Otherwise the content may hold text and textlist children,
     * comments, CDATA, entity escapes and character data.
     */
    public void readCatalog(char[] source)
    throws SAXException
    {
        boolean finished = false;
        int sl = super.currentLine;
        try
        {
            reset();

            boolean closed = readCatalogAttributes(source);

            // The start event is sent only after the attributes are read and stored, because this
            // parser itself is passed as their source.
            dh.startElement("catalog", this);

            while( !finished && !closed)
            {
                char b = source[super.current++];
                switch( b )
                {
                    case '\t':
                    case ' ':
                    case '\r':
                        continue;

                    case '\n':
                        nextLine();
                        continue;

                    case '&':
                        handleEscapes(source);
                        continue;

                    case '<':
                        b = source[super.current++];
                        switch( b )
                        {
                            case '/':
                            {
                                try
                                {
                                    // 10 is the length of "</catalog>".
                                    match( source, "catalog>", "catalog", sl );
                                    sendCharacters( source, 10 );
                                    finished = true;
                                }
                                catch (Exception e)
                                {
                                    super.current -= 2;
                                    sendCharacters(source, 0);
                                    finished = true;
                                }
                            }
                            break;

                            case '!':
                            {
                                b = source[super.current++];
                                switch( b )
                                {
                                    case '-':
                                    {
                                        match( source, "-", "catalog", sl );
                                        eatComment(source);
                                    }
                                    continue;

                                    case '[':
                                    {
                                        match( source, "CDATA[", "catalog", sl );
                                        handleCDATA(source);
                                    }
                                    continue;

                                    default:
                                        throw new SAXParseException(
                                           "Could not parse: catalog starting at line "
                                           + sl, this);
                                }
                            }

                            // Child names are recognised one character at a time. "<text" followed
                            // by whitespace or '>' starts a text element. "<textl" must go on with
                            // "ist" to start a textlist. Any other spelling throws.
                            case 't':
                            {
                                b = source[super.current++];
                                switch( b )
                                {
                                    case 'e':
                                    {
                                        b = source[super.current++];
                                        switch( b )
                                        {
                                            case 'x':
                                            {
                                                b = source[super.current++];
                                                switch( b )
                                                {
                                                    case 't':
                                                    {
                                                        b = source[super.current++];
                                                        switch( b )
                                                        {
                                                            case '\t':
                                                            case '\n':
                                                            case '\r':
                                                            case ' ':
                                                            case '>':
                                                            {
                                                                // Steps back so the delimiter after "<text" is read
                                                                // again by readTextAttributes, where a '>' ends the
                                                                // tag.
                                                                super.current--;
                                                                // 5 is the length of "<text".
                                                                sendCharacters( source, 5 );
                                                                readText(source);
                                                            }
                                                            continue;

                                                            case 'l':
                                                            {
                                                                match( source, "ist", "catalog", sl );
                                                                // 9 is the length of "<textlist".
                                                                sendCharacters( source, 9 );
                                                                readTextlist(source);
                                                            }
                                                            continue;

                                                            default:
                                                                throw new SAXParseException(
                                                                   "Could not parse: catalog starting at line "
                                                                   + sl, this);
                                                        }
                                                    }

                                                    default:
                                                        throw new SAXParseException(
                                                           "Could not parse: catalog starting at line "
                                                           + sl, this);

                                                }
                                            }

                                            default:
                                                throw new SAXParseException(
                                                   "Could not parse: catalog starting at line "
                                                   + sl, this);
                                        }
                                    }

                                    default:
                                        throw new SAXParseException(
                                          "Could not parse: catalog starting at line "
                                          + sl, this);
                                }
                            }

                            default:
                                // Any other tag name ends this element with the position back on
                                // its '<', so the caller reads the tag again. At the top level
                                // that read throws unless the tag is a declaration, a comment or
                                // another catalog.
                                super.current -= 2;
                                sendCharacters(source, 0);
                                finished = true;

                        }
                    break;

                    default:
                        if( super.startCharacterData == -1 )
                            super.startCharacterData = super.current-1;
                }
            }
            dh.endElement("catalog");
        }
        catch( ArrayIndexOutOfBoundsException e )
        {
            // Running off the end of the array anywhere inside the element is reported as an
            // unclosed element, with its start line.
            throw new SAXParseException("catalog not closed, starts at line "
                                        + sl, this);
        }
    }

    /**
     * The catalog element takes no attributes: only whitespace, '>' or "/>" may follow its name.
     * Returns true for "/>", and the caller then reads no content.
     */
    public boolean readCatalogAttributes(char[] source)
    throws SAXException
    {
        boolean finished = false;
        boolean closed = false;
        int sl = super.currentLine;
        while(!finished)
        {
            char b = source[super.current++];
            switch( b )
            {
                case '\t':
                case ' ':
                case '\r':
                    continue;

                case '\n':
                    // Line tracking stays in step here, so a tag spread over several lines still
                    // gives correct positions.
                    super.currentLine++;
                    super.lastLinePosition = super.current;
                    continue;

                case '>':
                    finished = true;
                    continue;

                case '/':
                    try
                    {
                        match( source, ">", "catalog", sl );
                        closed = true;
                        finished=true;
                        continue;
                    }
                    catch( Exception e )
                    {
                        super.current -= 2;
                        sendCharacters(source, 0);
                        finished = true;
                        continue;
                    }

                default:
                    throw new SAXParseException(
                        "Could not parse: catalog starting at line " + sl,
                        this);
            }
        }
        return closed;
    }

    /**
     * Reads one text element. Its content may be character data, escapes, CDATA and comments. Any
     * other tag ends it, with the position back on that tag's '<'.
     */
    public void readText(char[] source)
    throws SAXException
    {
        boolean finished = false;
        int sl = super.currentLine;
        try
        {
            reset();

            boolean closed = readTextAttributes(source);

            dh.startElement("text", this);

            while( !finished && !closed)
            {
                char b = source[super.current++];
                switch( b )
                {
                    case '\t':
                    case ' ':
                    case '\r':
                        continue;

                    case '\n':
                        nextLine();
                        continue;

                    case '&':
                        handleEscapes(source);
                        continue;

                    case '<':
                        b = source[super.current++];
                        switch( b )
                        {
                            case '/':
                            {
                                try
                                {
                                    // 7 is the length of "</text>".
                                    match( source, "text>", "text", sl );
                                    sendCharacters( source, 7 );
                                    finished = true;
                                }
                                catch (Exception e)
                                {
                                    super.current -= 2;
                                    sendCharacters(source, 0);
                                    finished = true;
                                }
                            }
                            break;

                            case '!':
                            {
                                b = source[super.current++];
                                switch( b )
                                {
                                    case '-':
                                    {
                                        match( source, "-", "text", sl );
                                        eatComment(source);
                                    }
                                    continue;

                                    case '[':
                                    {
                                        match( source, "CDATA[", "text", sl );
                                        handleCDATA(source);
                                    }
                                    continue;

                                    default:
                                        throw new SAXParseException(
                                           "Could not parse: text starting at line "
                                           + sl, this);
                                }
                            }

                            default:
                                super.current -= 2;
                                sendCharacters(source, 0);
                                finished = true;

                        }
                    break;

                    default:
                        if( super.startCharacterData == -1 )
                            super.startCharacterData = super.current-1;
                }
            }
            dh.endElement("text");
        }
        catch( ArrayIndexOutOfBoundsException e )
        {
            throw new SAXParseException("text not closed, starts at line "
                                        + sl, this);
        }
    }

    /**
     * id is required and is the only attribute allowed. Its value is stored with type CDATA. A
     * missing id throws only after the whole tag has been scanned.
     */
    public boolean readTextAttributes(char[] source)
    throws SAXException
    {
        boolean finished = false;
        boolean closed = false;
        boolean foundrequiredid = false;
        int sl = super.currentLine;
        while(!finished)
        {
            char b = source[super.current++];
            switch( b )
            {
                case '\t':
                case ' ':
                case '\r':
                    continue;

                case '\n':
                    super.currentLine++;
                    super.lastLinePosition = super.current;
                    continue;

                case '>':
                    finished = true;
                    continue;

                case '/':
                    try
                    {
                        match( source, ">", "text", sl );
                        closed = true;
                        finished=true;
                        continue;
                    }
                    catch( Exception e )
                    {
                        super.current -= 2;
                        sendCharacters(source, 0);
                        finished = true;
                        continue;
                    }

                // Only the id attribute is recognised: 'i' must be followed by 'd', and any other
                // first letter throws.
                case 'i':
                {
                    match( source, "d", "text", sl );
                        String value = _readAttribute(source);
                    // A repeated id is not rejected; each occurrence is passed to putAttribute.
                    foundrequiredid = true;
                    putAttribute(
                        "id",
                        "CDATA",
                        value);
                }
                continue;
                default:
                    throw new SAXParseException(
                        "Could not parse: text starting at line " + sl,
                        this);
            }
        }
        if(!foundrequiredid)
            throw new SAXParseException( "Required attribute id not found", this);
        return closed;
    }

    /**
     * Reads one textlist element. No child element names are recognised, so any tag other than its
     * own close, a comment or CDATA ends it.
     */
    public void readTextlist(char[] source)
    throws SAXException
    {
        boolean finished = false;
        int sl = super.currentLine;
        try
        {
            reset();

            boolean closed = readTextlistAttributes(source);

            dh.startElement("textlist", this);

            while( !finished && !closed)
            {
                char b = source[super.current++];
                switch( b )
                {
                    case '\t':
                    case ' ':
                    case '\r':
                        continue;

                    case '\n':
                        nextLine();
                        continue;

                    case '&':
                        handleEscapes(source);
                        continue;

                    case '<':
                        b = source[super.current++];
                        switch( b )
                        {
                            case '/':
                            {
                                try
                                {
                                    match( source, "textlist>", "textlist", sl );
                                    // 11 is the length of "</textlist>".
                                    sendCharacters( source, 11 );
                                    finished = true;
                                }
                                catch (Exception e)
                                {
                                    super.current -= 2;
                                    sendCharacters(source, 0);
                                    finished = true;
                                }
                            }
                            break;

                            case '!':
                            {
                                b = source[super.current++];
                                switch( b )
                                {
                                    case '-':
                                    {
                                        match( source, "-", "textlist", sl );
                                        eatComment(source);
                                    }
                                    continue;

                                    case '[':
                                    {
                                        match( source, "CDATA[", "textlist", sl );
                                        handleCDATA(source);
                                    }
                                    continue;

                                    default:
                                        throw new SAXParseException(
                                           "Could not parse: textlist starting at line "
                                           + sl, this);
                                }
                            }

                            default:
                                super.current -= 2;
                                sendCharacters(source, 0);
                                finished = true;

                        }
                    break;

                    default:
                        if( super.startCharacterData == -1 )
                            super.startCharacterData = super.current-1;
                }
            }
            dh.endElement("textlist");
        }
        catch( ArrayIndexOutOfBoundsException e )
        {
            throw new SAXParseException("textlist not closed, starts at line "
                                        + sl, this);
        }
    }

    /**
     * Textlist takes no attributes. As for catalog, only whitespace, '>' or "/>" may follow the
     * name, and true means "/>".
     */
    public boolean readTextlistAttributes(char[] source)
    throws SAXException
    {
        boolean finished = false;
        boolean closed = false;
        int sl = super.currentLine;
        while(!finished)
        {
            char b = source[super.current++];
            switch( b )
            {
                case '\t':
                case ' ':
                case '\r':
                    continue;

                case '\n':
                    super.currentLine++;
                    super.lastLinePosition = super.current;
                    continue;

                case '>':
                    finished = true;
                    continue;

                case '/':
                    try
                    {
                        match( source, ">", "textlist", sl );
                        closed = true;
                        finished=true;
                        continue;
                    }
                    catch( Exception e )
                    {
                        super.current -= 2;
                        sendCharacters(source, 0);
                        finished = true;
                        continue;
                    }

                default:
                    throw new SAXParseException(
                        "Could not parse: textlist starting at line " + sl,
                        this);
            }
        }
        return closed;
    }

}
