/* Stand-in for the host server's utilities: paths relative to the server's root directory. */
package weblogic.utils;

import java.io.File;

import javax.management.InvalidAttributeValueException;

import weblogic.management.Admin;

public final class RootDirectory {

    private RootDirectory() {
    }

    /**
     * The file of path: itself when absolute, else resolved against the server's root directory
     * (the working directory before a server has one). A null path is not a valid value.
     */
    public static File apply(String path) throws InvalidAttributeValueException {
        if (path == null) {
            throw new InvalidAttributeValueException("null path");
        }
        File file = new File(path);
        String root = Admin.getRootDirectory();
        return file.isAbsolute() || root == null ? file : new File(root, path);
    }
}
