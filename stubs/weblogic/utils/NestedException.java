/* Stand-in for the host server's utilities: an exception that wraps another one. */
package weblogic.utils;

public interface NestedException {

    Throwable getNestedException();
}
