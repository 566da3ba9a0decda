package weblogic.management.console.tools.release;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import weblogic.utils.Getopt2;
import weblogic.utils.ParsingException;
import weblogic.utils.compiler.BadOutputException;
import weblogic.utils.compiler.CodeGenerationException;
import weblogic.utils.compiler.CodeGenerator;
import weblogic.utils.enumerations.FileEnumeration;
import weblogic.version;

/**
 * Generate the web.xml file for a Console installation.
 */

public
class ReleaseGenerator
  extends CodeGenerator {

  // -------------------------------------------------------------------------
  // Instance Variables
  // -------------------------------------------------------------------------
  
  protected String HTML_NON_WORD_CHARS = "@.,();:[]=+-*/\" \r\n\t'%&<>";

  /**
   * Set from the command line; the first element is taken as the top directory.
   */
  private String[] mArgs;
  /**
   * Overwritten by extractOptionValues, which sets it only when -verbose is given.
   */
  private boolean  mVerbose = true;
  private String   mFlavor;
  private File     mTopDir;
  /**
   * Set to each JSP in turn while the mappings and servlets are enumerated; getFilePath reads it.
   */
  private File     mCurrentFile;


  // -------------------------------------------------------------------------
  // Constants
  // -------------------------------------------------------------------------

  private final static String WEBAPP_XML =
    "web.xml";

  /**
   * Package prefix for every generated servlet class name.
   */
  private final static String PAGE_PACKAGE =
    "weblogic.management.console.webapp";

  /**
   * Template resource from which all named rules are read.
   */
  private final static String mTemplate =
    "/weblogic/management/console/tools/release/webapp.j";

  private final static String PACKAGE =
    "";

  // -------------------------------------------------------------------------
  // Constructors
  // -------------------------------------------------------------------------

  public
  ReleaseGenerator(Getopt2 opts) {
    super(opts);

    // If both qa and examples are given, qa wins; with neither, the flavor is "release".
    opts.addFlag("verbose", "Verbose output.");
    opts.addFlag("qa",      "Generate web.xml to be used in nightly tests.");
    opts.addFlag("examples","Generate web.xml to be used by the examples.");
    opts.setUsageArgs("[directory|file]");
  }

  // -------------------------------------------------------------------------
  // Accessors
  // -------------------------------------------------------------------------

  /**
   * Return the entire set of versions in a brief form - easy readability.
   */

  public String
  allVersions() {
    return version.getVersions();
  }

  /**
   * Just tell the user where we are and what we're doing.
   */

  private void
  alwaysSay(String p1) {
    System.out.println(p1);
  }

  /**
   * Display the build version.
   */

  public String
  buildVersion() {
    return version.getBuildVersion();
  }

  /**
   * Every page we find in the console gets a servlet mapping.
   */

  public String
  declareMappings()
    throws FileNotFoundException {
      StringBuffer buf = new StringBuffer();
      FileEnumeration fenum = new FileEnumeration(mTopDir,
        new JspFilter(), false);
      while(fenum.hasMoreFiles()) {
        // The current file is set before the rule is parsed, so that getFilePath, servletClass and
        // urlPattern see this page.
        mCurrentFile = fenum.next();
        buf.append(parseRule("declareOneMapping"));
      }
      return buf.toString();
    }

  /**
   * Every page we find is registered in the console servlets area.
   */

  public String
  declareServlets()
    throws FileNotFoundException {
      StringBuffer buf = new StringBuffer();
      FileEnumeration fenum = new FileEnumeration(mTopDir,
        new JspFilter(), false);
      while(fenum.hasMoreFiles()) {
        mCurrentFile = fenum.next();
        buf.append(parseRule("declareOneServlet"));
      }
      return buf.toString();
    }

  /**
   * Access all of the parsed command-line options.
   */

  protected void
  extractOptionValues(Getopt2 opts) {
    mVerbose = opts.hasOption("verbose");
    if (opts.hasOption("qa")) {
      mFlavor = "qa";
    } else if (opts.hasOption("examples")) {
      mFlavor = "examples";
    } else {
      mFlavor = "release";
    }
    mArgs = opts.args();
  }

  public String
  flavor() {
    // The flavor names a template rule, which must exist in the template.
    return parseRule(mFlavor);
  }

  private String
  getFilePath() {
    // The +1 drops the separator. For example, top "console" and file "console/domain/a.jsp" give
    // "domain/a.jsp". The file must lie under mTopDir.
    int chopIt = mTopDir.toString().length() + 1;
    String path = mCurrentFile.toString().substring(chopIt);
    return path;
  }

  /**
   * Create the output - an actual web.xml file for a Console installation.
   */

  protected Enumeration
  outputs(Object[] descriptor)
    throws IOException, ParsingException {
      Vector vec = new Vector();
      // One web.xml output is produced for each descriptor element.
      for (int i = 0; i < descriptor.length; i++) {
        vec.addElement(new Output(WEBAPP_XML, mTemplate, PACKAGE));
      }
      return vec.elements();
    }

  /**
   * Parse this text into the destination string that is returned, using the
   * HTML non-word characters as delimiters.
   */

  public String
  parse(String txt)
    throws CodeGenerationException {
      return super.parse(txt, HTML_NON_WORD_CHARS);
    }

  /**
   * Parse the value for the named key in our template and return the value.
   * Typically used internally by other routines to elide the current path per
   * page entry in the template.
   */

  private String
  parseRule(String key) {
    // The template is processed again on every call.
    Hashtable rules = new Hashtable();
    try {
      processTemplate(rules, mTemplate);
      String rule = (String)rules.get(key);
      if (rule == null) {
        throw new RuntimeException("Could not find rule '" + key
          + "' in template '" + mTemplate);
      } else {
        return parse(rule);
      }
    } catch(Exception e) {
      // Any failure, including a missing rule, is printed, and the method returns null.
      e.printStackTrace();
    }
    return null;
  }

  // -------------------------------------------------------------------------
  // Public Methods
  // -------------------------------------------------------------------------

  protected void
  prepare(Output o)
    throws BadOutputException {
      // At least one argument is required; the first names the directory to scan.
      mTopDir = new File(mArgs[0]);
    }

  /**
   * Display the version and build date in a pretty form.
   */

  public String
  releaseBuildVersion() {
    return version.getReleaseBuildVersion();
  }

  // -------------------------------------------------------------------------
  // Private Methods
  // -------------------------------------------------------------------------

  private void
  say(String p1) {
    if (mVerbose) {
      System.out.println(p1);
    }
  }

  /**
   * Build the servlet class name for this page.
   */

  public String
  servletClass() {

    // cut the path off at the .jsp extension

    String filePath = getFilePath().toLowerCase();
    // The path is lower-cased first, so ".JSP" matches too. A path without ".jsp" gives -1 here
    // and substring throws.
    int idx = filePath.indexOf(".jsp");
    filePath = filePath.substring(0, idx);

    // remove slashes and replace with periods and then turn that into a
    // package-like instead of file-like name.

    filePath = filePath.replace('/', '.').replace('\\', '.');

    StringBuffer buf = new StringBuffer();

    boolean atTop = true;

    buf.append(PAGE_PACKAGE + ".");
    // Dots in file names also split segments, just as path separators do.
    StringTokenizer st = new StringTokenizer(filePath, ".");

    while (st.hasMoreTokens()) {
      String token = (String)st.nextToken();

      // every name segment is prefixed with an underscore
      buf.append("_");
      // Example: "domain/Config.jsp" gives "weblogic.management.console.webapp._domain.__config",
      // and a top-level "index.jsp" gives "...webapp.__index".
      if (!st.hasMoreTokens()) {
        // the page name gets a second underscore
        buf.append("_");
      }
      atTop = false;
      buf.append(token);
      if (st.hasMoreTokens()) {
        buf.append(".");
      }
    }
    return buf.toString();
  }

  /**
   * Get the servlet name for this page.
   */

  public String
  servletName() {
    // The servlet name is the same as the class name, which keeps each mapping tied to its
    // servlet.
    return servletClass();
  }

  /**
   * Get the URL pattern for this page.
   */

  public String
  urlPattern() {
    // Separators are normalized to '/', and a leading slash is added.
    String filePath = getFilePath().replace('\\', '/');
    return "/" + filePath;
  }
}
