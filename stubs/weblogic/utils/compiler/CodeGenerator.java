/* Stand-in for the host server's code generator: expands a template resource into output files. */
package weblogic.utils.compiler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Hashtable;

import weblogic.utils.Getopt2;
import weblogic.utils.ParsingException;

/**
 * A template is a text resource. A line "@rule name" starts the rule name and a line "@end" ends
 * it; the lines between are the rule's text. The lines outside the rules are the main body, which
 * becomes the output file. In any text, "@name" is replaced by what the generator's public no-arg
 * method name() returns; the name ends at the first delimiter character.
 */
public abstract class CodeGenerator {

    /** One file to write: its name, the template resource it comes from, its package (directory). */
    public static class Output {
        private final String file;
        private final String template;
        private final String pkg;

        public Output(String file, String template, String pkg) {
            this.file = file;
            this.template = template;
            this.pkg = pkg;
        }
    }

    private final Getopt2 opts;

    public CodeGenerator(Getopt2 opts) {
        this.opts = opts;
    }

    protected abstract void extractOptionValues(Getopt2 opts);

    protected abstract Enumeration outputs(Object[] args) throws IOException, ParsingException;

    protected abstract void prepare(Output o) throws BadOutputException;

    /** Expands txt with the generator's delimiters. */
    public abstract String parse(String txt) throws CodeGenerationException;

    /** Writes each output of args: the main body of its template, expanded. */
    public void generate(String[] args) throws IOException, ParsingException, CodeGenerationException {
        extractOptionValues(opts);
        for (Enumeration e = outputs(args); e.hasMoreElements();) {
            Output o = (Output) e.nextElement();
            prepare(o);
            String text = parse(processTemplate(new Hashtable(), o.template));
            File file = o.pkg.length() == 0 ? new File(o.file) : new File(o.pkg.replace('.', '/'), o.file);
            file.getAbsoluteFile().getParentFile().mkdirs();
            Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
            try {
                out.write(text);
            } finally {
                out.close();
            }
        }
    }

    /** Replaces each "@name" in txt by name(); the name runs to the first character of delims. */
    protected String parse(String txt, String delims) throws CodeGenerationException {
        StringBuffer buf = new StringBuffer();
        int i = 0;
        for (int at = txt.indexOf('@'); at >= 0; at = txt.indexOf('@', i)) {
            buf.append(txt, i, at);
            for (i = at + 1; i < txt.length() && delims.indexOf(txt.charAt(i)) < 0; i++) {
            }
            buf.append(call(txt.substring(at + 1, i)));
        }
        return buf.append(txt.substring(i)).toString();
    }

    private String call(String name) throws CodeGenerationException {
        try {
            return String.valueOf(getClass().getMethod(name).invoke(this));
        } catch (Exception e) {
            Throwable t = e instanceof InvocationTargetException ? ((InvocationTargetException) e).getTargetException() : e;
            throw new CodeGenerationException("@" + name + ": " + t, t);
        }
    }

    /** Reads the template resource: puts each rule's text into rules and returns the main body. */
    protected String processTemplate(Hashtable rules, String resource) throws IOException {
        InputStream in = getClass().getResourceAsStream(resource);
        if (in == null) {
            throw new FileNotFoundException("template " + resource);
        }
        BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        StringBuffer main = new StringBuffer();
        StringBuffer text = main;
        String name = null;
        try {
            for (String line = r.readLine(); line != null; line = r.readLine()) {
                if (line.startsWith("@rule ")) {
                    name = line.substring(6).trim();
                    text = new StringBuffer();
                } else if (line.equals("@end") && name != null) {
                    rules.put(name, text.toString());
                    name = null;
                    text = main;
                } else {
                    text.append(line).append('\n');
                }
            }
        } finally {
            r.close();
        }
        return main.toString();
    }
}
