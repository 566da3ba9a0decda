package weblogic.management.console.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules of MultipartRequest: a body with fields and a file, and a body that breaks off. */
public class MultipartRequestTest {

    private static final String BOUNDARY = "----form7MA4YWxk";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void storesTheFileInTheDirectoryThatItsFieldNames() throws Exception {
        File dir = folder.newFolder("applications");
        // content that starts the delimiter without finishing it, and ends with a line end
        byte[] content = ("PK\u0003\u0004\r\n--" + BOUNDARY.substring(0, 6) + "\r\n-\r\n").getBytes("ISO-8859-1");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        field(body, "destdir", dir.getPath());
        field(body, "note", "first");
        body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"filename\"; filename=\"C:\\apps\\shop.war\"\r\n"
                    + "Content-Type: application/octet-stream\r\n\r\n").getBytes("ISO-8859-1"));
        body.write(content);
        body.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("ISO-8859-1"));

        new MultipartRequest(request(body.toByteArray()), null, Integer.MAX_VALUE);

        assertArrayEquals(new String[] {"shop.war"}, dir.list());
        assertArrayEquals(content, Files.readAllBytes(new File(dir, "shop.war").toPath()));
    }

    @Test
    public void refusesABodyThatEndsInsideTheFileAndKeepsNoFile() throws Exception {
        File dir = folder.newFolder("applications");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        field(body, "destdir", dir.getPath());
        body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"filename\"; filename=\"shop.war\"\r\n\r\n"
                    + "PK\u0003\u0004 half an archive").getBytes("ISO-8859-1"));
        try {
            new MultipartRequest(request(body.toByteArray()), null, Integer.MAX_VALUE);
            fail("a broken body was taken");
        } catch (IOException e) {
            assertEquals("The multipart body ends inside a part", e.getMessage());
        }
        assertEquals(0, dir.list().length);
    }

    private static void field(ByteArrayOutputStream body, String name, String value) throws IOException {
        body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + name + "\"\r\n\r\n" + value + "\r\n")
            .getBytes("UTF-8"));
    }

    /** A POST of the body as a browser sends a multipart form. */
    private static HttpServletRequest request(byte[] body) {
        final ByteArrayInputStream in = new ByteArrayInputStream(body);
        final int length = body.length;
        final ServletInputStream stream = new ServletInputStream() {
            public int read() {
                return in.read();
            }

            public boolean isFinished() {
                return in.available() == 0;
            }

            public boolean isReady() {
                return true;
            }

            public void setReadListener(ReadListener listener) {
                throw new UnsupportedOperationException();
            }
        };
        return (HttpServletRequest) Proxy.newProxyInstance(MultipartRequestTest.class.getClassLoader(),
            new Class[] {HttpServletRequest.class}, new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    String name = m.getName();
                    if (name.equals("getContentType")) {
                        return "multipart/form-data; boundary=" + BOUNDARY;
                    } else if (name.equals("getContentLength")) {
                        return new Integer(length);
                    } else if (name.equals("getInputStream")) {
                        return stream;
                    } else if (name.equals("getCharacterEncoding")) {
                        return null;
                    }
                    throw new UnsupportedOperationException(name);
                }
            });
    }
}
