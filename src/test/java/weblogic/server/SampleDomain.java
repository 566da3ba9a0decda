/*
 * Copies the stubs/sample tree, relative to the working directory, into a new temporary directory.
 * It then swaps the fixed ports in config.xml for ports the operating system reports free, so each
 * test class can start its own domain.
 */
package weblogic.server;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/** A copy of the sample domain in a temporary root, with free ports in place of the sample's. */
public class SampleDomain {

    public static File copy() throws IOException {
        Path from = Paths.get("stubs", "sample");
        Path to = Files.createTempDirectory("root");
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk gives a directory before its contents, so each directory exists before
            // files are copied into it.
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target);
                }
            }
        }
        Path config = to.resolve("config/mydomain/config.xml");
        String xml = new String(Files.readAllBytes(config), "UTF-8");
        xml = xml.replace("ListenPort=\"7001\"", "ListenPort=\"" + freePort() + "\"");
        xml = xml.replace("SNMPPort=\"1161\"", "SNMPPort=\"" + freePort() + "\"");
        // This matches any attribute name ending in Port with this value, and String.replace gives
        // every match the same new port.
        xml = xml.replace("Port=\"1162\"", "Port=\"" + freePort() + "\"");
        xml = xml.replace("Port=\"1171\"", "Port=\"" + freePort() + "\"");
        Files.write(config, xml.getBytes("UTF-8"));
        return to.toFile();
    }

    public static int freePort() throws IOException {
        // Port 0 lets the system pick a free port, and the socket is closed again before the port
        // is returned.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
