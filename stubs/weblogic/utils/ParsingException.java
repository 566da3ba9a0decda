/* Stand-in for the host server's utilities: a command line or input that cannot be parsed. */
package weblogic.utils;

public class ParsingException extends Exception {

    private static final long serialVersionUID = 1L;

    public ParsingException(String message) {
        super(message);
    }
}
