package weblogic.management.console.tools.release;

import weblogic.utils.compiler.Tool;

/**
 * Main entry point for the weblogic.management.console.tools.release.releasec
 * class. This is the Console release generator.
 */

public
class releasec
  extends Tool {

  // -------------------------------------------------------------------------
  // Instance Variables
  // -------------------------------------------------------------------------

  private ReleaseGenerator generator;

  // -------------------------------------------------------------------------
  // Constructors
  // -------------------------------------------------------------------------

  /**
   * Construct a compiler passing the command-line arguments to the sub Tool.
   */
    
  public
  releasec(String[] args) {
    super(args);
  }

  // -------------------------------------------------------------------------
  // Public Methods
  // -------------------------------------------------------------------------

  /**
   * Run the release generator and exit.
   */

  public static void
  main(String args[])
    throws Exception {
      new releasec(args).run();
      // Reached only when run returns; an exception escapes main first.
      System.exit(0);
    }

  public void
  prepare() {
    // The generator registers its flags on opts in its constructor.
    generator = new ReleaseGenerator(opts);
  }

  public void
  runBody()
    throws Exception {
      // The remaining arguments are passed on; ReleaseGenerator.prepare takes the first as the top
      // directory.
      generator.generate(opts.args());
    }
}
