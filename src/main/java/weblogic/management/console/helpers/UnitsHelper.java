package weblogic.management.console.helpers;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import weblogic.management.console.catalog.Catalog;

/**
 * Formats dates and durations for a page, in the user's language: the unit words come from the
 * catalog ("units.day", "units.days"...).
 */
public class UnitsHelper extends Helper {

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60L * SECOND;
    private static final long HOUR = 60L * MINUTE;
    private static final long DAY = 24L * HOUR;
    private static final long WEEK = 7L * DAY;
    private static final long MONTH = 30L * DAY;

    /** The units a duration is told in, largest first, with the stem of their catalog ids. */
    private static final long[] UNIT_MILLIS = {MONTH, WEEK, DAY, HOUR, MINUTE, SECOND, 1L};
    private static final String[] UNIT_IDS = {"month", "week", "day", "hour", "minute", "second", "millisecond"};

    UnitsHelper(PageContext page) {
        setPageContext(page);
    }

    /**
     * The date and time, as the banner's clock shows it: medium date, short time, in the user's
     * language (else the browser's).
     */
    public String getDate(Date date) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, getLocale()).format(date);
    }

    /**
     * A duration in the largest unit that measures it exactly (a month is 30 days): 7776000000
     * gives "3 months", 60000 "1 minute", 1500 "1500 milliseconds".
     */
    public String getTimeMillis(long millis) {
        int i = 0;
        while (i < UNIT_MILLIS.length - 1 && (millis == 0 || millis % UNIT_MILLIS[i] != 0)) {
            i++;
        }
        long count = millis / UNIT_MILLIS[i];
        Catalog catalog = Helpers.catalog(pageContext);
        return count + " " + catalog.getText("units." + UNIT_IDS[i] + (count == 1 ? "" : "s"));
    }

    private Locale getLocale() {
        String language = Helpers.preferences(pageContext).getLanguage();
        if (language != null && language.length() > 0) {
            return new Locale(language);
        }
        Locale locale = pageContext.getRequest().getLocale();
        return locale != null ? locale : Locale.getDefault();
    }
}
