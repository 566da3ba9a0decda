package weblogic.management.console.extensibility.internal;

import weblogic.management.console.utils.ConsoleException;

/**
 * The failures of the extensions asked for content for one tag, thrown together.
 */
public class ExtensibilityException extends ConsoleException {

    public ExtensibilityException() {
    }
}
