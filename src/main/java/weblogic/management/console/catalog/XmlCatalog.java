package weblogic.management.console.catalog;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import weblogic.management.console.catalog.generated.catalog.Text;

/**
 * A catalog read from a catalog file: each text element gives the text of its id, with the space
 * around it dropped. An id with no text comes back as itself (marked and logged while
 * CatalogDebugging is on). Formatted texts hold {0} and {1}, which are replaced as they stand
 * (apostrophes need no quoting).
 *
 * Piggy mode is a console-wide switch for checking a page's text: while it is on, every text
 * given from a catalog is in pig latin ("Listen Port" gives "Istenlay Ortpay"), so whatever a page
 * shows in plain English did not come from the catalog. Markup, entities and {n} in a text are left
 * as they are.
 */
public class XmlCatalog implements Catalog {

    private static boolean sPiggyEnabled = false;

    private final String mName;

    private final String mCharset;

    /** Text by id. */
    private final Map mTexts = new HashMap();

    /**
     * @param name the catalog's name in the index
     * @param charset the character set of pages in its language, or null
     * @param source the parsed catalog file
     */
    XmlCatalog(String name,
               String charset,
               weblogic.management.console.catalog.generated.catalog.Catalog source) {
        mName = name;
        mCharset = charset;
        for (Iterator i = source.getTextElements().iterator(); i.hasNext(); ) {
            Text text = (Text) i.next();
            mTexts.put(text.getId(), text.getText().trim());
        }
    }

    public static boolean isPiggyEnabled() {
        return sPiggyEnabled;
    }

    public static void setPiggyEnabled(boolean enabled) {
        sPiggyEnabled = enabled;
    }

    public String getName() {
        return mName;
    }

    public String getCharset() {
        return mCharset;
    }

    public String getText(String id) {
        String text = (String) mTexts.get(id);
        if (text == null) {
            CatalogDebugging debugging = CatalogDebugging.getInstance();
            if (debugging.isEnabled()) {
                debugging.logMissing(mName, id);
                return CatalogDebugging.MARK + id + CatalogDebugging.MARK;
            }
            return id;
        }
        return sPiggyEnabled ? toPigLatin(text) : text;
    }

    public String getFormattedText(String id, String arg) {
        return replace(getText(id), "{0}", arg);
    }

    public String getFormattedText(String id, String arg0, String arg1) {
        return replace(replace(getText(id), "{0}", arg0), "{1}", arg1);
    }

    /** The ids of every text in the catalog. */
    public Collection getEntryIds() {
        return Collections.unmodifiableSet(mTexts.keySet());
    }

    private static String replace(String text, String placeholder, String value) {
        StringBuffer result = new StringBuffer();
        int from = 0;
        int at;
        while ((at = text.indexOf(placeholder, from)) != -1) {
            result.append(text.substring(from, at)).append(value);
            from = at + placeholder.length();
        }
        return result.append(text.substring(from)).toString();
    }

    /**
     * Each word moves its leading consonants to its end and adds "ay" ("way" when it starts with a
     * vowel); the capital of a capitalized word stays first. Text inside <...>, &...; and {...} is kept.
     */
    static String toPigLatin(String text) {
        StringBuffer result = new StringBuffer();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int end;
            if (c == '<' || c == '&' || c == '{') {
                char close = c == '<' ? '>' : (c == '&' ? ';' : '}');
                end = text.indexOf(close, i);
                end = end == -1 ? i + 1 : end + 1;
                result.append(text.substring(i, end));
            } else if (isLetter(c)) {
                end = i;
                while (end < text.length() && isLetter(text.charAt(end))) {
                    end++;
                }
                result.append(toPigLatinWord(text.substring(i, end)));
            } else {
                end = i + 1;
                result.append(c);
            }
            i = end;
        }
        return result.toString();
    }

    private static String toPigLatinWord(String word) {
        int vowel = 0;
        while (vowel < word.length() && "aeiouAEIOU".indexOf(word.charAt(vowel)) == -1) {
            vowel++;
        }
        if (vowel == 0) {
            return word + "way";
        }
        if (vowel == word.length()) {
            return word + "ay";
        }
        String head = word.substring(0, vowel);
        String rest = word.substring(vowel);
        if (Character.isUpperCase(word.charAt(0))
            && word.substring(1).equals(word.substring(1).toLowerCase())) {
            rest = Character.toUpperCase(rest.charAt(0)) + rest.substring(1);
            head = Character.toLowerCase(head.charAt(0)) + head.substring(1);
        }
        return rest + head + "ay";
    }

    private static boolean isLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
