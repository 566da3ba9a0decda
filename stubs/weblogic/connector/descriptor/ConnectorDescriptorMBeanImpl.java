/* Stand-in for the host server's connector descriptors: writes a descriptor into a resource adapter's archive. */
package weblogic.connector.descriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

public class ConnectorDescriptorMBeanImpl {

    /**
     * Puts xml into the archive (or the directory) at archive as the entry named entry, replacing
     * an entry of that name.
     */
    public static void persist(String archive, String entry, String xml) throws IOException {
        File file = new File(archive);
        if (file.isDirectory()) {
            File to = new File(file, entry);
            to.getParentFile().mkdirs();
            Files.write(to.toPath(), xml.getBytes("UTF-8"));
            return;
        }
        File temp = File.createTempFile("wlra", ".rar", file.getAbsoluteFile().getParentFile());
        JarFile in = new JarFile(file);
        JarOutputStream out = new JarOutputStream(new FileOutputStream(temp));
        try {
            for (Enumeration e = in.entries(); e.hasMoreElements();) {
                JarEntry je = (JarEntry) e.nextElement();
                if (je.getName().equals(entry)) {
                    continue;
                }
                out.putNextEntry(new JarEntry(je.getName()));
                InputStream is = in.getInputStream(je);
                byte[] buf = new byte[4096];
                for (int n; (n = is.read(buf)) != -1;) {
                    out.write(buf, 0, n);
                }
                is.close();
            }
            out.putNextEntry(new JarEntry(entry));
            out.write(xml.getBytes("UTF-8"));
        } finally {
            out.close();
            in.close();
        }
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
