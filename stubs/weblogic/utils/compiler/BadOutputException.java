/* Stand-in for the host server's code generator: an output that cannot be prepared. */
package weblogic.utils.compiler;

public class BadOutputException extends CodeGenerationException {

    private static final long serialVersionUID = 1L;

    public BadOutputException(String message) {
        super(message);
    }
}
