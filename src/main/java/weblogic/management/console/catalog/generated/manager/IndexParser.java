/*
 * Reads an XML index document, made of an index element holding catalog elements that in turn hold
 * locale elements, and reports it as SAX-style events to a dtdc Handler that builds the resulting
 * Index object. Each element has a read method that first gathers its attributes with a matching
 * read...Attributes method, then calls startElement, scans its content and calls endElement;
 * readIndex calls readCatalog, which calls readLocale. All readers share the inherited cursor
 * `current`, the line counters and the handler `dh`, so each one continues exactly where the one
 * before it stopped. The makeIndex overloads are the entry points: each builds a Handler, parses
 * one source with a fresh parser and returns the Handler's top-level object as an Index.
 */
package weblogic.management.console.catalog.generated.manager;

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
 * Generated parser for index documents made of index, catalog and locale
 * elements.
 */
public class IndexParser extends BaseParser
{

  /**
   * Registers all eight attribute names the element readers accept as CDATA, and sizes the name,
   * type and value arrays to eight, one slot per name; catalog, the element with the most
   * attributes, declares five.
   */
  public IndexParser()
  {
    htypes.put("charset", "CDATA");
    htypes.put("country", "CDATA");
    htypes.put("defaultcatalog", "CDATA");
    htypes.put("encoding", "CDATA");
    htypes.put("file", "CDATA");
    htypes.put("helppath", "CDATA");
    htypes.put("language", "CDATA");
    htypes.put("name", "CDATA");
    names = new String[8];
    types = new String[8];
    values = new String[8];
  }

  /**
   * Command-line test: makeParser instantiates this class by name, and the parse treats args[0] as
   * a system id, so running with no argument fails with ArrayIndexOutOfBoundsException before any
   * parsing.
   */
  public static void main(String args[]) throws Exception
  {
    try
    {
      Parser p = ParserFactory.makeParser("weblogic.management.console.catalog.generated.manager.IndexParser");
      Handler dh = new Handler("weblogic.management.console.catalog.generated.manager", true);
      dh.setClassLoader(Class.forName("weblogic.management.console.catalog.generated.manager.IndexParser").getClassLoader());
      p.setDocumentHandler(dh);
      p.parse(args[0]);
    }
    catch (SAXParseException spe)
    {
      // Only the position is printed here; the exception is rethrown so its message still reaches
      // the caller.
      System.out.println("Line: " + spe.getLineNumber() + 
        " Column: " + spe.getColumnNumber());
      throw spe;
    }
  }

  /**
   * Each makeIndex overload differs only in the source handed to parse; the Handler receives the
   * caller's attributeValues map and validating flag, and the result is whatever the Handler holds
   * as its top level, cast to Index.
   */
  public static Index makeIndex(File sf, java.util.Map attributeValues, boolean validating)
    throws IOException, SAXException
  {
    Handler dh = new Handler(attributeValues, "weblogic.management.console.catalog.generated.manager", 
      validating);
    try
    {
      dh.setClassLoader(Class.forName("weblogic.management.console.catalog.generated.manager.IndexParser").getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      // A missing class is only printed, so parsing still goes ahead without the class loader
      // being set.
      e.printStackTrace();
    }
    ((BaseParser)IndexParser.makeParser(dh)).parse(sf);
    return (Index) dh.getTopLevel();
  }

  /**
   * Same as the File overload, with the caller's encoding passed on for reading the stream.
   */
  public static Index makeIndex(InputStream is, String encoding, java.util.Map attributeValues, boolean validating)
    throws IOException, SAXException
  {
    Handler dh = new Handler(attributeValues, "weblogic.management.console.catalog.generated.manager", 
      validating);
    try
    {
      dh.setClassLoader(Class.forName("weblogic.management.console.catalog.generated.manager.IndexParser").getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    ((BaseParser)IndexParser.makeParser(dh)).parse(is, encoding);
    return (Index) dh.getTopLevel();
  }

  public static Index makeIndex(InputStream is, java.util.Map attributeValues, boolean validating)
    throws IOException, SAXException
  {
    Handler dh = new Handler(attributeValues, "weblogic.management.console.catalog.generated.manager", 
      validating);
    try
    {
      dh.setClassLoader(Class.forName("weblogic.management.console.catalog.generated.manager.IndexParser").getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    ((BaseParser)IndexParser.makeParser(dh)).parse(is);
    return (Index) dh.getTopLevel();
  }

  /**
   * Same as the File overload, but the source is named by a system id string.
   */
  public static Index makeIndex(String systemId, java.util.Map attributeValues, boolean validating)
    throws IOException, SAXException
  {
    Handler dh = new Handler(attributeValues, "weblogic.management.console.catalog.generated.manager", 
      validating);
    try
    {
      dh.setClassLoader(Class.forName("weblogic.management.console.catalog.generated.manager.IndexParser").getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    ((BaseParser)IndexParser.makeParser(dh)).parse(systemId);
    return (Index) dh.getTopLevel();
  }

  public static Index makeIndex(InputSource is, java.util.Map attributeValues, boolean validating)
    throws IOException, SAXException
  {
    Handler dh = new Handler(attributeValues, "weblogic.management.console.catalog.generated.manager", 
      validating);
    try
    {
      dh.setClassLoader(Class.forName("weblogic.management.console.catalog.generated.manager.IndexParser").getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    ((BaseParser)IndexParser.makeParser(dh)).parse(is);
    return (Index) dh.getTopLevel();
  }

  /**
   * Builds a new parser for every call, so no cursor or line state carries over from an earlier
   * document; the handler is attached before the parser is returned.
   */
  private static IndexParser makeParser(Handler dh)
    throws IOException, SAXException
  {
    IndexParser p = new IndexParser();
    try
    {
      dh.setClassLoader(Class.forName("weblogic.management.console.catalog.generated.manager.IndexParser").getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    p.setDocumentHandler(dh);
    return p;
  }

  /**
   * Top-level scan: skips whitespace, the XML declaration, DOCTYPE and comments, and hands
   * "<index" to readIndex; the loop ends when the shared cursor reaches the end of the buffer.
   */
  public void parse(char[] buffer) throws SAXException
  {
    boolean doneIndex = false;
    // Kept only for error messages, so a failure reports the line where this scan began.
    int startLine = currentLine;

    // We'll get NPE if you don't set a doc handler
    if (dh == null)
      dh = new NullHandler();
    // The parser passes itself as the locator, so the handler can ask it for the current position
    // while events arrive.
    dh.setDocumentLocator(this);
    dh.startDocument();

    while (current != buffer.length && !doneIndex)
    {
      char c = buffer[current++];
      switch (c)
      {
        case ('\t') :
          break;
        case ('\r') :
          break;
        case ('\n') :
          nextLine();
          break;
        case (' ') :
          break;
        case ('<') :
          // Takes the character right after '<' as the branch key; the rest of each keyword is
          // then checked by match.
          c = buffer[current++];
          switch (c)
          {
            case ('?') :
              // After "xml" is confirmed, the declaration body is skipped up to the first '>' and
              // never parsed.
              match(buffer, "xml", "index", startLine);
              while ((c=buffer[current++]) != '>') ;
              break;
            case ('!') :
              c = buffer[current++];
              switch (c)
              {
                case ('D') :
                  // The DOCTYPE is skipped the same way, up to its first '>', so an internal
                  // subset that contains '>' would end the skip early.
                  match(buffer, "OCTYPE", "index", startLine);
                  while ((c=buffer[current++]) != '>') ;
                  break;
                case ('-') :
                  match(buffer, "-", "index", startLine);
                  eatComment(buffer);
                  break;
                default : 
                  throw new SAXParseException("Could not parse: index " +
                    "starting at line " + startLine, this);
              }
              break;
            case ('i') :
              match(buffer, "ndex", "index", startLine);
              // The count is the length of the markup just consumed: "<index" is 6 characters.
              sendCharacters(buffer, 6);
              readIndex(buffer);
              break;
            default:
              throw new SAXParseException("Could not parse: index " +
                "starting at line " + startLine, this);
          }
          break;
        default : 
          // Text outside the root is not sent yet; only the position of its first character is
          // recorded, and only if no run is already pending.
          if (startCharacterData == -1)
            startCharacterData = current - 1;
          break;
      }

    }
    if (doneIndex)
    {
      throw new SAXParseException(
        "Could not parse (bad close tag): starting at line " + startLine, this);
    }
    dh.endDocument();
  }

  public void readCatalog(char[] buffer) throws SAXException
  {
    int startLine = currentLine;
    try
    {
      // reset runs before readCatalogAttributes, so whatever it clears cannot remove the
      // attributes this element is about to collect.
      reset();

      boolean isClosed = readCatalogAttributes(buffer);

      // The parser itself is passed as the attribute source, so it must already hold the
      // attributes gathered above.
      dh.startElement("catalog", this);
      char c;
      boolean doneCatalog = false;
      // For a self-closing "<catalog .../>" isClosed is true, so no content is scanned, but
      // endElement below still fires.
      while ((!doneCatalog) && (!isClosed))
      {
        c = buffer[current++];
        switch (c)
        {
          case ('\t') :
            break;
          case ('\r') :
            break;
          case ('\n') :
            nextLine();
            break;
          case (' ') :
            break;
          case ('<') :
            c = buffer[current++];
            switch (c)
            {
              case ('l') :
                match(buffer, "ocale", "catalog", startLine);
                // "<locale" is 7 characters; 10 below is the length of "</catalog>".
                sendCharacters(buffer, 7);
                readLocale(buffer);
                break;
              case ('/') :
                try
                {
                  match(buffer, "catalog>", "catalog", startLine);
                  sendCharacters(buffer, 10);
                  doneCatalog = true;
                }
                catch (Exception e)
                {
                  // The close tag belongs to an outer element: the cursor steps back over "</" and
                  // this catalog ends, leaving that tag to the caller. For example, "</index>"
                  // here makes catalog end and readIndex then read "</index>".
                  current -= 2;
                  sendCharacters(buffer, 0);
                  doneCatalog = true;
                }
                break;
              case ('!') :
                c = buffer[current++];
                switch (c)
                {
                  case ('[') :
                    match(buffer, "CDATA[", "catalog", startLine);
                    handleCDATA(buffer);
                    break;
                  case ('-') :
                    match(buffer, "-", "catalog", startLine);
                    eatComment(buffer);
                    break;
                  default : 
                    throw new SAXParseException("Could not parse: catalog " +
                      "starting at line " + startLine, this);
                }
                break;
              default : 
                // Any other tag also ends the catalog implicitly: the cursor backs up to '<', so
                // "<catalog" following an unclosed catalog is read by readIndex as a sibling, not
                // a child.
                current -= 2;
                sendCharacters(buffer, 0);
                doneCatalog = true;
                break;
            }
            break;
          case ('&') :
            handleEscapes(buffer);
            break;

          default : 
            // Store the start position so that we can 
            // send these characters in a single call
            if (startCharacterData == -1)
              startCharacterData = current - 1;
            break;
        }

      }
      dh.endElement("catalog");
    }
    // This will happen with an ill-formed catalog
    catch (ArrayIndexOutOfBoundsException e)
    {
      throw new SAXParseException("catalog not closed, starts at line " +
        startLine, this);
    }
  }

  /**
   * Returns true only for a "/>" ending. Attributes are recognised by their first letter and the
   * rest is checked by match, so an unknown attribute name throws.
   */
  public boolean readCatalogAttributes(char[] buffer)
    throws SAXException
  {
    int startLine = currentLine;
    char c;
    boolean doneCatalog = false;
    boolean closedCatalog = false;
    boolean fileFound = false;
    boolean nameFound = false;
    while (!doneCatalog)
    {
      c = buffer[current++];
      switch (c)
      {
        case ('\t') :
          break;
        case ('\r') :
          break;
        case ('\n') :
          // Line counting is done inline here instead of through nextLine, keeping the line number
          // and the start-of-line position current for error positions.
          currentLine++;
          lastLinePosition = current;
          break;
        case (' ') :
          break;
        case ('f') :
          match(buffer, "ile", "catalog", startLine);
          String file = _readAttribute(buffer);
          fileFound = true;
          putAttribute("file", "CDATA", file);
          break;
        case ('h') :
          match(buffer, "elppath", "catalog", startLine);
          putAttribute("helppath", "CDATA", _readAttribute(buffer));
          break;
        case ('c') :
          match(buffer, "harset", "catalog", startLine);
          putAttribute("charset", "CDATA", _readAttribute(buffer));
          break;
        case ('n') :
          match(buffer, "ame", "catalog", startLine);
          String name = _readAttribute(buffer);
          nameFound = true;
          putAttribute("name", "CDATA", name);
          break;
        case ('e') :
          match(buffer, "ncoding", "catalog", startLine);
          putAttribute("encoding", "CDATA", _readAttribute(buffer));
          break;
        // If match throws because '/' is not followed by '>', the cursor is rewound by two
        // characters and the tag is treated as open.
        case ('/') :
          try
          {
            match(buffer, ">", "catalog", startLine);
            doneCatalog = true;
            closedCatalog = true;
          }
          catch(Exception e)
          {
            current -= 2;
            sendCharacters(buffer, 0);
            doneCatalog = true;
          }
          break;

        case ('>') :
          doneCatalog = true;
          break;
        default : 
          throw new SAXParseException("Could not parse: catalog " +
            "starting at line " + startLine, this);
      }

    }
    // The required checks run only after the tag is fully read, so when both attributes are absent
    // the error names "name", because it is checked before "file".
    if (nameFound == false)
      throw new SAXParseException("Required attribute name not found", this);
    if (fileFound == false)
      throw new SAXParseException("Required attribute file not found", this);
    return closedCatalog;
  }

  /**
   * Same structure as readCatalog, with catalog as the only child element; it is called only from
   * parse, after "<index" has been consumed.
   */
  public void readIndex(char[] buffer) throws SAXException
  {
    int startLine = currentLine;
    try
    {
      reset();

      boolean isClosed = readIndexAttributes(buffer);

      dh.startElement("index", this);
      char c;
      boolean doneIndex = false;
      while ((!doneIndex) && (!isClosed))
      {
        c = buffer[current++];
        switch (c)
        {
          case ('\t') :
            break;
          case ('\r') :
            break;
          case ('\n') :
            nextLine();
            break;
          case (' ') :
            break;
          case ('<') :
            c = buffer[current++];
            switch (c)
            {
              case ('c') :
                match(buffer, "atalog", "index", startLine);
                // "<catalog" and "</index>" are both 8 characters, hence the 8 in both calls.
                sendCharacters(buffer, 8);
                readCatalog(buffer);
                break;
              case ('/') :
                try
                {
                  match(buffer, "index>", "index", startLine);
                  sendCharacters(buffer, 8);
                  doneIndex = true;
                }
                catch (Exception e)
                {
                  // A close tag other than "</index>" ends the index, with the cursor backed up
                  // over "</" so the top-level loop sees that tag next.
                  current -= 2;
                  sendCharacters(buffer, 0);
                  doneIndex = true;
                }
                break;
              case ('!') :
                c = buffer[current++];
                switch (c)
                {
                  case ('[') :
                    match(buffer, "CDATA[", "index", startLine);
                    handleCDATA(buffer);
                    break;
                  case ('-') :
                    match(buffer, "-", "index", startLine);
                    eatComment(buffer);
                    break;
                  default : 
                    throw new SAXParseException("Could not parse: index " +
                      "starting at line " + startLine, this);
                }
                break;
              default : 
                // An unexpected child tag also ends the index early, with the cursor back on its
                // '<'.
                current -= 2;
                sendCharacters(buffer, 0);
                doneIndex = true;
                break;
            }
            break;
          case ('&') :
            handleEscapes(buffer);
            break;

          default : 
            // Store the start position so that we can 
            // send these characters in a single call
            if (startCharacterData == -1)
              startCharacterData = current - 1;
            break;
        }

      }
      dh.endElement("index");
    }
    // This will happen with an ill-formed index
    catch (ArrayIndexOutOfBoundsException e)
    {
      throw new SAXParseException("index not closed, starts at line " +
        startLine, this);
    }
  }

  /**
   * Index has a single optional attribute, defaultcatalog, so unlike the other attribute readers
   * nothing is required and no check follows the loop.
   */
  public boolean readIndexAttributes(char[] buffer)
    throws SAXException
  {
    int startLine = currentLine;
    char c;
    boolean doneIndex = false;
    boolean closedIndex = false;
    while (!doneIndex)
    {
      c = buffer[current++];
      switch (c)
      {
        case ('\t') :
          break;
        case ('\r') :
          break;
        case ('\n') :
          currentLine++;
          lastLinePosition = current;
          break;
        case (' ') :
          break;
        case ('d') :
          match(buffer, "efaultcatalog", "index", startLine);
          putAttribute("defaultcatalog", "CDATA", _readAttribute(buffer));
          break;
        case ('/') :
          try
          {
            match(buffer, ">", "index", startLine);
            doneIndex = true;
            closedIndex = true;
          }
          catch(Exception e)
          {
            current -= 2;
            sendCharacters(buffer, 0);
            doneIndex = true;
          }
          break;

        case ('>') :
          doneIndex = true;
          break;
        default : 
          throw new SAXParseException("Could not parse: index " +
            "starting at line " + startLine, this);
      }

    }
    return closedIndex;
  }

  /**
   * Locale is read as an empty element: startElement and endElement are sent back to back once its
   * attributes are stored, whether or not the tag ended with "/>".
   */
  public void readLocale(char[] buffer) throws SAXException
  {
    int startLine = currentLine;
    try
    {
      reset();

      boolean isClosed = readLocaleAttributes(buffer);

      // After this call the cursor sits just past the locale's '>' or "/>", where readCatalog
      // resumes its scan.
      dh.startElement("locale", this);
      boolean doneLocale = false;
      // locale has no content; nothing is read after its attributes
      while ((!doneLocale) && (!isClosed))
      {
        doneLocale = true;
      }
      dh.endElement("locale");
    }
    // This will happen with an ill-formed locale
    catch (ArrayIndexOutOfBoundsException e)
    {
      throw new SAXParseException("locale not closed, starts at line " +
        startLine, this);
    }
  }

  /**
   * Accepts only language and country, both required; whitespace and newlines between attributes
   * are skipped, and any other leading letter throws.
   */
  public boolean readLocaleAttributes(char[] buffer)
    throws SAXException
  {
    int startLine = currentLine;
    char c;
    boolean doneLocale = false;
    boolean closedLocale = false;
    boolean countryFound = false;
    boolean languageFound = false;
    while (!doneLocale)
    {
      c = buffer[current++];
      switch (c)
      {
        case ('\t') :
          break;
        case ('\r') :
          break;
        case ('\n') :
          currentLine++;
          lastLinePosition = current;
          break;
        case (' ') :
          break;
        case ('l') :
          match(buffer, "anguage", "locale", startLine);
          String language = _readAttribute(buffer);
          languageFound = true;
          putAttribute("language", "CDATA", language);
          break;
        case ('c') :
          match(buffer, "ountry", "locale", startLine);
          String country = _readAttribute(buffer);
          countryFound = true;
          putAttribute("country", "CDATA", country);
          break;
        case ('/') :
          try
          {
            match(buffer, ">", "locale", startLine);
            doneLocale = true;
            closedLocale = true;
          }
          catch(Exception e)
          {
            current -= 2;
            sendCharacters(buffer, 0);
            doneLocale = true;
          }
          break;

        case ('>') :
          doneLocale = true;
          break;
        default : 
          throw new SAXParseException("Could not parse: locale " +
            "starting at line " + startLine, this);
      }

    }
    // Country is checked first, so a locale missing both attributes is reported as missing
    // country.
    if (countryFound == false)
      throw new SAXParseException("Required attribute country not found", this);
    if (languageFound == false)
      throw new SAXParseException("Required attribute language not found", this);
    return closedLocale;
  }
}
