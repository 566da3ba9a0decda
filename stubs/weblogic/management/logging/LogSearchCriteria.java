/*
 * Stand-in for the host server's log search API: the criteria of a log search. The console keeps
 * one per user in its session preferences, so it is serializable; the search fields come with
 * the log viewer.
 */
package weblogic.management.logging;

import java.io.Serializable;

public class LogSearchCriteria implements Serializable {

    private static final long serialVersionUID = 1L;
}
