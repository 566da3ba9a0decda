package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ConnectorComponentMBean;
import weblogic.management.configuration.EJBComponentMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.FramesetAction;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.actions.common.SidebarAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.descriptors.ApplicationDescriptorMBean;
import weblogic.management.descriptors.TopLevelDescriptorMBean;

/**
 * The descriptor editor of a deployed application or component, in a window of its own: the
 * navigation tree of its deployment descriptor beside the dialog of the descriptor's root. When
 * the descriptor's files do not parse, /common/descriptor_parsing_error.jsp is shown instead,
 * offering to read them again.
 */
public class MBeanDescriptorFramesetAction extends FramesetAction {

    private WebLogicMBean mMBean;

    /** Whether perform found that the descriptor did not parse; not carried in the action's path. */
    private transient boolean mParsingFailed;

    public MBeanDescriptorFramesetAction() {
    }

    /** The editor of the descriptor of an application or a web app, EJB or connector component. */
    public MBeanDescriptorFramesetAction(WebLogicMBean mbean) {
        mMBean = mbean;
    }

    /** The application or component whose descriptor is edited. */
    public WebLogicMBean getMBean() {
        return mMBean;
    }

    public RequestableAction getSidebarAction() {
        return new SidebarAction(new MBeanNavAction(getRootDescriptor(mMBean)));
    }

    public RequestableAction getBodyAction() {
        return new EditMBeanAction(getRootDescriptor(mMBean));
    }

    public String getPagePath() {
        return mParsingFailed ? "/common/descriptor_parsing_error.jsp" : super.getPagePath();
    }

    /**
     * Shows the frameset, or the parsing error page when the descriptor did not parse; an
     * application without an application descriptor (deployed from a single module) gets a
     * notice saying so.
     */
    public RequestableAction perform(InternalActionContext context) throws Exception {
        if (mMBean instanceof ApplicationMBean && !((ApplicationMBean) mMBean).isEar()) {
            Catalog catalog = Helpers.catalog(context.getPageContext());
            return new NoticeAction(catalog.getText("syntheticapp.no.descriptor"), catalog.getText("button.continue"),
                                    new EditMBeanAction(mMBean), false);
        }
        TopLevelDescriptorMBean descriptor = getTopLevelDescriptor(mMBean);
        mParsingFailed = descriptor == null || descriptor.getParsingErrorMessage() != null;
        return this;
    }

    public void release() {
        mMBean = null;
        mParsingFailed = false;
    }

    /**
     * The top-level descriptor of an application or component (the one that is read, persisted
     * and validated as a whole); null when it has none.
     */
    static TopLevelDescriptorMBean getTopLevelDescriptor(WebLogicMBean mbean) {
        if (mbean instanceof WebAppComponentMBean) {
            return ((WebAppComponentMBean) mbean).getWebDescriptor();
        } else if (mbean instanceof EJBComponentMBean) {
            return ((EJBComponentMBean) mbean).findOrCreateEJBDescriptor();
        } else if (mbean instanceof ConnectorComponentMBean) {
            return ((ConnectorComponentMBean) mbean).getConnectorDescriptor();
        } else if (mbean instanceof ApplicationMBean) {
            return ((ApplicationMBean) mbean).getApplicationDescriptor();
        }
        throw new IllegalArgumentException(mbean + " is neither an application nor a component with a descriptor");
    }

    /**
     * The root of the editor's tree and first dialog: the top-level descriptor, except for an
     * application, where it is the J2EE application descriptor under it.
     */
    static WebLogicMBean getRootDescriptor(WebLogicMBean mbean) {
        TopLevelDescriptorMBean descriptor = getTopLevelDescriptor(mbean);
        if (descriptor instanceof ApplicationDescriptorMBean) {
            return ((ApplicationDescriptorMBean) descriptor).getJ2EEApplicationDescriptor();
        }
        return descriptor;
    }
}
