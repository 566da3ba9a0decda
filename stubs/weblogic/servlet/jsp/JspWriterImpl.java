/* Stand-in for the host's JSP runtime: the page writer, buffered in front of the response's writer. */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;

public class JspWriterImpl extends JspWriter {

    private final ServletResponse response;
    /** null without a buffer (NO_BUFFER). */
    private final char[] buffer;
    private int count;
    /** Taken from the response at the first write that reaches it, so a page may set its content type late. */
    private Writer writer;

    public JspWriterImpl(ServletResponse response, int bufferSize, boolean autoFlush) {
        super(bufferSize, autoFlush);
        this.response = response;
        this.buffer = bufferSize > 0 ? new char[bufferSize] : null;
    }

    private Writer writer() throws IOException {
        if (writer == null) {
            writer = response.getWriter();
        }
        return writer;
    }

    /** Hands the buffered text to the response's writer without flushing that writer. */
    void flushBuffer() throws IOException {
        if (count > 0) {
            writer().write(buffer, 0, count);
            count = 0;
        }
    }

    public void write(char[] chars, int offset, int length) throws IOException {
        if (buffer == null) {
            writer().write(chars, offset, length);
            return;
        }
        while (length > 0) {
            if (count == buffer.length) {
                if (!autoFlush) {
                    throw new IOException("JSP buffer overflow");
                }
                flushBuffer();
            }
            int n = Math.min(length, buffer.length - count);
            System.arraycopy(chars, offset, buffer, count, n);
            count += n;
            offset += n;
            length -= n;
        }
    }

    /**
     * This resets the buffer even after earlier text was handed to the response, where the
     * JspWriter contract has clear throw an IOException once the buffer has been flushed.
     */
    public void clear() throws IOException {
        count = 0;
    }

    public void clearBuffer() throws IOException {
        count = 0;
    }

    public void flush() throws IOException {
        flushBuffer();
        writer().flush();
    }

    /**
     * Writes and flushes still go through after this, unlike the JspWriter contract, under which
     * they throw an IOException once the stream is closed.
     */
    public void close() throws IOException {
        flush();
    }

    public int getRemaining() {
        return buffer == null ? 0 : buffer.length - count;
    }

    public void newLine() throws IOException { write("\n"); }
    public void print(boolean b) throws IOException { write(String.valueOf(b)); }
    public void print(char c) throws IOException { write(String.valueOf(c)); }
    public void print(int i) throws IOException { write(String.valueOf(i)); }
    public void print(long l) throws IOException { write(String.valueOf(l)); }
    public void print(float f) throws IOException { write(String.valueOf(f)); }
    public void print(double d) throws IOException { write(String.valueOf(d)); }
    public void print(char[] s) throws IOException { write(s); }
    public void print(String s) throws IOException { write(String.valueOf(s)); }
    public void print(Object o) throws IOException { write(String.valueOf(o)); }
    public void println() throws IOException { newLine(); }
    public void println(boolean b) throws IOException { print(b); newLine(); }
    public void println(char c) throws IOException { print(c); newLine(); }
    public void println(int i) throws IOException { print(i); newLine(); }
    public void println(long l) throws IOException { print(l); newLine(); }
    public void println(float f) throws IOException { print(f); newLine(); }
    public void println(double d) throws IOException { print(d); newLine(); }
    public void println(char[] s) throws IOException { print(s); newLine(); }
    public void println(String s) throws IOException { print(s); newLine(); }
    public void println(Object o) throws IOException { print(o); newLine(); }
}
