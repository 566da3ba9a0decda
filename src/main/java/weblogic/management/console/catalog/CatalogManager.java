package weblogic.management.console.catalog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import org.xml.sax.SAXException;

import weblogic.management.console.catalog.generated.catalog.CatalogParser;
import weblogic.management.console.catalog.generated.manager.Index;
import weblogic.management.console.catalog.generated.manager.IndexParser;
import weblogic.management.console.catalog.generated.manager.Locale;

/**
 * The console's catalogs, read once per web application from its catalog index
 * (/WEB-INF/catalog/index.xml) and the catalog files that the index names beside it. A file that
 * the web application does not have is read from the class path under console/ (as
 * console/WEB-INF/catalog/index.xml). A catalog serves the languages of its locales; the index
 * names the default one.
 */
public class CatalogManager {

    private static final String CATALOG_DIR = "/WEB-INF/catalog/";

    private static final String INDEX_FILE = "index.xml";

    /** Where the console's web application files are on the class path. */
    private static final String CLASSPATH_ROOT = "console";

    /** The servlet context attribute holding a web application's manager. */
    private static final String CONTEXT_ATTRIBUTE = CatalogManager.class.getName();

    /** The XmlCatalogs in index order. */
    private final List mCatalogs = new ArrayList();

    /** Catalog by lower-case language; the first catalog serving a language has it. */
    private final Map mLanguages = new HashMap();

    private Catalog mDefaultCatalog;

    /**
     * The manager of the web application, reading its catalogs on the first call.
     *
     * @throws IllegalStateException when the index or a catalog cannot be read
     */
    public static synchronized CatalogManager getInstance(ServletContext context) {
        CatalogManager manager = (CatalogManager) context.getAttribute(CONTEXT_ATTRIBUTE);
        if (manager == null) {
            manager = new CatalogManager(context);
            context.setAttribute(CONTEXT_ATTRIBUTE, manager);
        }
        return manager;
    }

    private CatalogManager(ServletContext context) {
        String file = INDEX_FILE;
        try {
            Index index = IndexParser.makeIndex(open(context, file), null, true);
            for (Iterator i = index.getCatalogElements().iterator(); i.hasNext(); ) {
                weblogic.management.console.catalog.generated.manager.Catalog entry =
                    (weblogic.management.console.catalog.generated.manager.Catalog) i.next();
                file = entry.getFile();
                InputStream in = open(context, file);
                XmlCatalog catalog = new XmlCatalog(
                    entry.getName(),
                    entry.getCharset(),
                    entry.getEncoding() == null
                        ? CatalogParser.makeCatalog(in, null, true)
                        : CatalogParser.makeCatalog(in, entry.getEncoding(), null, true));
                mCatalogs.add(catalog);
                for (Iterator j = entry.getLocaleElements().iterator(); j.hasNext(); ) {
                    String language = ((Locale) j.next()).getLanguage().toLowerCase();
                    if (!mLanguages.containsKey(language)) {
                        mLanguages.put(language, catalog);
                    }
                }
                if (entry.getName().equals(index.getDefaultcatalog())) {
                    mDefaultCatalog = catalog;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the console's catalog " + file, e);
        } catch (SAXException e) {
            throw new IllegalStateException("Cannot read the console's catalog " + file, e);
        }
        if (mCatalogs.isEmpty()) {
            throw new IllegalStateException("The console's catalog index names no catalog");
        }
        if (mDefaultCatalog == null) {
            mDefaultCatalog = (Catalog) mCatalogs.get(0);
        }
    }

    private static InputStream open(ServletContext context, String file) throws IOException {
        String path = CATALOG_DIR + file;
        InputStream in = context.getResourceAsStream(path);
        if (in == null) {
            in = CatalogManager.class.getClassLoader().getResourceAsStream(CLASSPATH_ROOT + path);
        }
        if (in == null) {
            throw new IOException("not found");
        }
        return in;
    }

    /**
     * The catalog for a language, as "en" or "en_US" (only the language counts); for null or a
     * language that no catalog serves, the default catalog.
     */
    public Catalog getCatalog(String language) {
        if (language != null) {
            int end = language.indexOf('_');
            if (end == -1) {
                end = language.indexOf('-');
            }
            Catalog catalog = (Catalog) mLanguages.get(
                (end == -1 ? language : language.substring(0, end)).toLowerCase());
            if (catalog != null) {
                return catalog;
            }
        }
        return mDefaultCatalog;
    }

    /** Every catalog, in index order. */
    public Collection getCatalogs() {
        return Collections.unmodifiableList(mCatalogs);
    }
}
