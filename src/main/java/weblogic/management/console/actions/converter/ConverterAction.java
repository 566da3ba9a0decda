package weblogic.management.console.actions.converter;

import weblogic.management.console.actions.internal.InternalAction;

/**
 * The converter of an earlier installation's properties files into a new domain: its first page,
 * /converter/index.jsp, which browses the directories. The converter's pages run without an
 * action of their own: they forward among themselves and link back to the console's home.
 */
public class ConverterAction extends InternalAction {

    public ConverterAction() {
    }

    public String getPagePath() {
        return "/converter/index.jsp";
    }
}
