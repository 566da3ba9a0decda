package weblogic.management.console.actions.common;

import weblogic.management.console.actions.internal.InternalAction;

/**
 * The page that uploads an application archive to the domain's applications directory,
 * /domain/upload_app.jsp; the page reads the posted archive itself.
 */
public class UploadAction extends InternalAction {

    public UploadAction() {
    }

    public String getPagePath() {
        return "/domain/upload_app.jsp";
    }
}
