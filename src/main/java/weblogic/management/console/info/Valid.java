package weblogic.management.console.info;

import java.util.Collection;
import java.util.Iterator;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.utils.MBeans;

/**
 * One of the values that an attribute may take, with its label.
 */
public interface Valid {

    Object getValue();

    String getLabel(Catalog catalog);

    /**
     * Makes the valids that the pages and tags name.
     */
    public static class Factory {

        /** Valids labelled by their values' text. */
        public static Valid[] getValids(Object[] values) {
            Valid[] valids = new Valid[values.length];
            for (int i = 0; i < values.length; i++) {
                valids[i] = new SimpleValid(values[i], String.valueOf(values[i]));
            }
            return valids;
        }

        /** Valids of Integer values labelled by their numbers. */
        public static Valid[] getValids(int[] values) {
            Valid[] valids = new Valid[values.length];
            for (int i = 0; i < values.length; i++) {
                valids[i] = new SimpleValid(new Integer(values[i]), String.valueOf(values[i]));
            }
            return valids;
        }

        public static Valid[] getValids(String[] values) {
            return getValids((Object[]) values);
        }

        /** Valids whose labels are the catalog's text of keyPrefix + "." + value. */
        public static Valid[] getValids(String[] values, String keyPrefix) {
            Valid[] valids = new Valid[values.length];
            for (int i = 0; i < values.length; i++) {
                valids[i] = new CatalogValid(values[i], keyPrefix + "." + values[i]);
            }
            return valids;
        }

        /** Valids for a collection of MBeans, sorted and labelled by their display names. */
        public static Valid[] getMBeanValids(Collection mbeans) {
            Collection sorted = MBeans.sort(mbeans);
            Valid[] valids = new Valid[sorted.size()];
            int i = 0;
            for (Iterator it = sorted.iterator(); it.hasNext(); i++) {
                WebLogicMBean mbean = (WebLogicMBean) it.next();
                valids[i] = new SimpleValid(mbean, MBeans.getDisplayNameFor(mbean));
            }
            return valids;
        }

        /**
         * A valid labelled by the catalog's text of a key; by its value when the catalog has no
         * text for the key (and gives the key back).
         */
        private static class CatalogValid implements Valid {

            private final String mValue;

            private final String mKey;

            CatalogValid(String value, String key) {
                mValue = value;
                mKey = key;
            }

            public Object getValue() {
                return mValue;
            }

            public String getLabel(Catalog catalog) {
                String text = catalog == null ? null : catalog.getText(mKey);
                return text == null || text.equals(mKey) ? mValue : text;
            }
        }
    }
}
