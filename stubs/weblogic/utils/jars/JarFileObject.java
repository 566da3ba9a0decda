/* Stand-in for the host server's archive utilities: an archive file that can be unpacked. */
package weblogic.utils.jars;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public class JarFileObject {

    private final File file;

    public JarFileObject(File file) {
        this.file = file;
    }

    /** Writes every entry of the archive under dir, creating the directories on the way. */
    public void extract(File dir) throws IOException {
        JarFile jar = new JarFile(file);
        try {
            for (Enumeration e = jar.entries(); e.hasMoreElements();) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                File to = new File(dir, entry.getName());
                if (!to.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    throw new IOException("entry outside the archive's directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    to.mkdirs();
                    continue;
                }
                to.getParentFile().mkdirs();
                InputStream in = jar.getInputStream(entry);
                OutputStream out = new FileOutputStream(to);
                try {
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) != -1;) {
                        out.write(buf, 0, n);
                    }
                } finally {
                    out.close();
                    in.close();
                }
            }
        } finally {
            jar.close();
        }
    }
}
