package weblogic.management.console.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;

/**
 * Receives a multipart/form-data POST (a form with enctype="multipart/form-data") and stores the
 * files uploaded with it in a directory. Without a directory given, the files go to the one that
 * the form's "destdir" field names; the field must come before the file fields in the form. A
 * file is written under a name starting with TEMP_PREFIX (which the applications poller skips)
 * and takes its own name, without the path the browser may send, once it is complete.
 */
public class MultipartRequest {

    /** The form field that names the directory when the constructor is given none. */
    private static final String DIRECTORY_FIELD = "destdir";

    /** The start of the name of a file while it is being received. */
    private static final String TEMP_PREFIX = ".wl_temp";

    private final InputStream mIn;

    private final int mMax;

    private long mRead;

    /**
     * Reads the request's body and stores its files.
     *
     * @param dir the directory for the files; null for the one the destdir field names
     * @param max the most bytes the body may have
     * @throws IOException when the body is not multipart, is longer than max, cannot be read or
     *     holds no file, or a file cannot be written
     */
    public MultipartRequest(HttpServletRequest request, String dir, int max) throws IOException {
        String boundary = getBoundary(request.getContentType());
        if (boundary == null) {
            throw new IOException("Not a multipart/form-data request: " + request.getContentType());
        }
        if (request.getContentLength() > max) {
            throw new IOException("The upload of " + request.getContentLength() + " bytes exceeds the limit of "
                                  + max + " bytes");
        }
        String encoding = request.getCharacterEncoding() != null ? request.getCharacterEncoding() : "UTF-8";
        mIn = new BufferedInputStream(request.getInputStream());
        mMax = max;
        byte[] delimiter = ("\r\n--" + boundary).getBytes("ISO-8859-1");
        // the first boundary has no line end before it
        if (!readUntil(("--" + boundary).getBytes("ISO-8859-1"), null)) {
            throw new IOException("The multipart body has no part");
        }
        int files = 0;
        while (true) {
            int a = read();
            int b = read();
            if (a == '-' && b == '-' || a == -1) {
                if (files == 0) {
                    throw new IOException("The upload holds no file");
                }
                return;
            }
            String disposition = readHeaders(encoding);
            String name = getHeaderParam(disposition, "name");
            String filename = getHeaderParam(disposition, "filename");
            boolean complete;
            if (filename == null) {
                ByteArrayOutputStream value = new ByteArrayOutputStream();
                complete = readUntil(delimiter, value);
                if (dir == null && DIRECTORY_FIELD.equals(name)) {
                    dir = value.toString(encoding);
                }
            } else {
                filename = filename.substring(Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\')) + 1);
                complete = filename.length() == 0 ? readUntil(delimiter, null) : receiveFile(dir, filename, delimiter);
                files += filename.length() == 0 ? 0 : 1;
            }
            if (!complete) {
                throw new IOException("The multipart body ends inside a part");
            }
        }
    }

    /** Writes a file part to dir, under a temporary name until it is complete. */
    private boolean receiveFile(String dir, String filename, byte[] delimiter) throws IOException {
        if (dir == null) {
            throw new IOException("No directory to store " + filename + " in");
        }
        File temp = new File(dir, TEMP_PREFIX + filename);
        File file = new File(dir, filename);
        OutputStream out = new BufferedOutputStream(new FileOutputStream(temp));
        boolean complete = false;
        try {
            complete = readUntil(delimiter, out);
        } finally {
            out.close();
            if (!complete) {
                temp.delete();
            }
        }
        if (!complete) {
            return false;
        }
        if (file.exists() && !file.delete() || !temp.renameTo(file)) {
            temp.delete();
            throw new IOException("Cannot store " + file);
        }
        return true;
    }

    /** The boundary of a multipart/form-data content type, or null for another type. */
    private static String getBoundary(String contentType) {
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data")) {
            return null;
        }
        return getHeaderParam(contentType, "boundary");
    }

    /** A parameter of a header value (as name="x" or name=x), or null. */
    private static String getHeaderParam(String header, String param) {
        if (header == null) {
            return null;
        }
        String[] parts = header.split(";");
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i].trim();
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equalsIgnoreCase(param)) {
                String value = part.substring(eq + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    /** Reads a part's header lines up to the empty line; returns its Content-Disposition. */
    private String readHeaders(String encoding) throws IOException {
        String disposition = null;
        while (true) {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            if (!readUntil(new byte[] {'\r', '\n'}, line)) {
                throw new IOException("The multipart body ends inside a part's headers");
            }
            if (line.size() == 0) {
                return disposition;
            }
            String header = line.toString(encoding);
            if (header.toLowerCase().startsWith("content-disposition:")) {
                disposition = header;
            }
        }
    }

    /**
     * Copies bytes to out (null: drops them) up to the delimiter, which is read but not copied.
     * False when the body ends first.
     */
    private boolean readUntil(byte[] delimiter, OutputStream out) throws IOException {
        // fail[j]: the length of the longest proper prefix of delimiter[0..j] that is also its suffix
        int[] fail = new int[delimiter.length];
        for (int i = 1, k = 0; i < delimiter.length; i++) {
            while (k > 0 && delimiter[i] != delimiter[k]) {
                k = fail[k - 1];
            }
            if (delimiter[i] == delimiter[k]) {
                k++;
            }
            fail[i] = k;
        }
        int matched = 0;
        int b;
        while ((b = read()) != -1) {
            while (matched > 0 && (byte) b != delimiter[matched]) {
                // the matched bytes that can no longer start the delimiter are content
                int keep = fail[matched - 1];
                if (out != null) {
                    out.write(delimiter, 0, matched - keep);
                }
                matched = keep;
            }
            if ((byte) b == delimiter[matched]) {
                if (++matched == delimiter.length) {
                    return true;
                }
            } else if (out != null) {
                out.write(b);
            }
        }
        if (out != null) {
            out.write(delimiter, 0, matched);
        }
        return false;
    }

    private int read() throws IOException {
        int b = mIn.read();
        if (b != -1 && ++mRead > mMax) {
            throw new IOException("The upload exceeds the limit of " + mMax + " bytes");
        }
        return b;
    }
}
