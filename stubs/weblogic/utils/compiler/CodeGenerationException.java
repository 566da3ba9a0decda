/* Stand-in for the host server's code generator: a template that cannot be expanded. */
package weblogic.utils.compiler;

public class CodeGenerationException extends Exception {

    private static final long serialVersionUID = 1L;

    public CodeGenerationException(String message) {
        super(message);
    }

    public CodeGenerationException(String message, Throwable cause) {
        super(message, cause);
    }
}
