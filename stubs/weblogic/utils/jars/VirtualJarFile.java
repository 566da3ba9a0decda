/*
 * Stand-in for the host server's archive utilities: an archive (.jar, .war, .rar, .ear) or a
 * directory laid out like one, read by entry name.
 */
package weblogic.utils.jars;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public class VirtualJarFile {

    private final File file;

    /** The open archive; null for a directory. */
    private final JarFile jar;

    /** Opens the archive (a ZipException when it is not one) or takes the directory. */
    public VirtualJarFile(File file) throws IOException {
        this.file = file;
        this.jar = file.isDirectory() ? null : new JarFile(file);
    }

    /** The archive's or the directory's path. */
    public String getName() {
        return file.getPath();
    }

    /** The entry of that name, or null; in a directory, the file or subdirectory of that path. */
    public ZipEntry getEntry(String name) {
        if (jar != null) {
            return jar.getEntry(name);
        }
        return new File(file, name).exists() ? new JarEntry(name) : null;
    }

    public InputStream getInputStream(ZipEntry entry) throws IOException {
        if (jar != null) {
            return jar.getInputStream(entry);
        }
        return new FileInputStream(new File(file, entry.getName()));
    }

    /** The archive's entries; for a directory, its top-level files and subdirectories. */
    public Iterator entries() {
        if (jar != null) {
            return Collections.list(jar.entries()).iterator();
        }
        List entries = new ArrayList();
        String[] names = file.list();
        for (int i = 0; names != null && i < names.length; i++) {
            entries.add(new JarEntry(new File(file, names[i]).isDirectory() ? names[i] + "/" : names[i]));
        }
        return entries.iterator();
    }

    public void close() throws IOException {
        if (jar != null) {
            jar.close();
        }
    }
}
