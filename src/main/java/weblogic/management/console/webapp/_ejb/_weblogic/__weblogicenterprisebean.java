/*
 * Renders the administration console page for one WeblogicEnterpriseBeanMBean by driving a tree of
 * console custom tags by hand. An outer action tag and a bean tag publish the dialog action and
 * its MBean as page attributes. A page tag then emits header links for creating child descriptors,
 * followed by a nested dialog whose form shows five reflected bean attributes. Every tag goes
 * through the same order: setPageContext, setParent, doStartTag, optional body, doEndTag, release.
 * The innermost open tag is tracked in activeTag so a Throwable can release the whole open chain.
 * The descriptor Class objects needed by the create actions are loaded lazily into static fields
 * through loadClass.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.utils.MBeans;
import weblogic.management.descriptors.ejb20.EJBJarMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;

/**
 * Servlet form of the WeblogicEnterpriseBean page, extending JspBase for the servlet lifecycle and
 * implementing StaleIndicator through the two staleness methods below.
 */
public final class __weblogicenterprisebean extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public __weblogicenterprisebean() {
  }

  /**
   * Static variant of the staleness check that needs no instance, only a caller-supplied checker;
   * the if/return pair is the same as returning the isResourceStale result directly for the page
   * resource and the fixed number and string arguments.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ejb/weblogic/WeblogicEnterpriseBean.jsp", 1032820878049l, "6.1.4.0")) return true;
    return false;
  }

  /**
   *
   * The <code>isStale</code> method is used to determine whether or not a servlet
   * has changed since it was instantiated. Dependencies captured during the
   * translation process are checked.
   *
   */
  public boolean _isStale() {
    // Same check as _staticIsStale, but the checker is the servlet context itself; the cast throws
    // ClassCastException if that context does not implement StaleChecker.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    if (checker.isResourceStale("/ejb/weblogic/WeblogicEnterpriseBean.jsp", 1032820878049l, "6.1.4.0")) return true;
    return false;
  }

  /**
   * Releases a tag and then each ancestor in turn by following getParent until it returns null; a
   * null argument does nothing. For example, starting from reflectingControlTag the walk releases
   * it, threeColumnFormTag, dialogTag1, dialogTag, pageTag, beanTag and finally actionTag, whose
   * parent is null.
   */
  static private void _releaseTags(javax.servlet.jsp.tagext.Tag tagToRelease){
    javax.servlet.jsp.tagext.Tag nextTag;


    while(tagToRelease != null) {
      // The parent is read before release so the walk never depends on what release leaves behind
      // in the tag.
      nextTag=tagToRelease.getParent();
      try {
        // Any exception from one release is swallowed so the remaining ancestors are still
        // released.
        tagToRelease.release();
      } catch(Exception e) {
      }
      tagToRelease=nextTag;
    }
  }

  /**
   * The <code>_jspService</code> method runs the JSP and writes out its contents.
   *
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
                          throws java.io.IOException,
                                 javax.servlet.ServletException {
    this.getServletConfig().getServletContext();
    // activeTag holds the innermost tag that has been started and not yet released; the catch
    // block and every SKIP_PAGE exit rely on it to release exactly the open chain.
    javax.servlet.jsp.tagext.Tag activeTag=null;
    // __color, __argPos and __argPos1 keep the doStartTag results of dialogTag1,
    // threeColumnFormTag and reflectingControlTag apart from bodyControl, because the finally
    // blocks re-read them after the loops to decide whether a body was pushed and must be popped.
    int __color=0;
    int __argPos=0;
    int __argPos1=0;
    // bodyControl is reused for the outer tags in sequence; inside dialogTag's loop nothing
    // reassigns it, so its finally block still sees dialogTag's own start result.
    int bodyControl=0;
    javax.servlet.jsp.PageContext pageContext=null;
    // Each tag handle starts null, is created on first use, and is then reconfigured and reused
    // for later occurrences of the same tag class after release.
    weblogic.management.console.tags.DeclareBeanTag beanTag = null;
    weblogic.management.console.tags.ActionTag actionTag = null;
    weblogic.management.console.tags.GenericLayoutElementTag genericLayoutElementTag = null;
    weblogic.management.console.tags.DialogTag dialogTag = null;
    weblogic.management.console.tags.ThreeColumnFormTag threeColumnFormTag = null;
    weblogic.management.console.tags.HeaderLinksTag headerLinksTag = null;
    weblogic.management.console.tags.CreateSingletonLinkTag createSingletonLinkTag = null;
    weblogic.management.console.tags.CreateSingletonLinkTag createSingletonLinkTag1 = null;
    weblogic.management.console.tags.DialogTag dialogTag1 = null;
    weblogic.management.console.tags.ReflectingControlTag reflectingControlTag = null;
    weblogic.management.console.tags.PageTag pageTag = null;
    java.lang.Throwable pageException=null;

    javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The page context uses /common/error.jsp as its error page, needs a session, and has an
    // 8192-byte buffer with autoflush on.
    pageContext = _jspFactory.getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Makes sure a session exists before any tag runs, matching the session flag passed to
    // getPageContext.
    request.getSession(true);
    // Keeps the base writer so the catch block can pop any pushed body contents until out is back
    // to it.
    java.lang.Object _originalOut=out;
    try{
      out.print("\r\n\r\n\r\n");

      	// Both locals are filled from page attributes that the tags publish under their ids,
      	// "action" and "bean".
      	MBeanDialogAction action = null;
	WeblogicEnterpriseBeanMBean bean = null;
      
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

      // The outermost tag is configured with the action class name and the id "action". Because
      // ActionTag is not a BodyTag, a buffered-body result is rejected. A zero result skips all
      // nested output, but doEndTag still runs below.
      if(actionTag == null)
        actionTag = new weblogic.management.console.tags.ActionTag();

      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      activeTag = actionTag;

      actionTag.setClass((java.lang.String)weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag.setId((java.lang.String)weblogic.utils.StringUtils.valueOf("action"));
      bodyControl=actionTag.doStartTag();
      if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // The lookup comes after doStartTag so it sees whatever the tag stored under "action";
      // findAttribute searches page, request, session and application scope in that order and
      // returns null when the name is absent.
      action=(MBeanDialogAction)pageContext.findAttribute("action");
      if(bodyControl != 0) {
        out.print("\r\n");

        if(beanTag == null)
          beanTag = new weblogic.management.console.tags.DeclareBeanTag();

        beanTag.setPageContext(pageContext);
        beanTag.setParent(actionTag);
        activeTag = beanTag;

        // The bean tag receives the action's MBean, so action must be non-null at this point. The
        // tag declares it under the id "bean" with WeblogicEnterpriseBeanMBean as its class.
        beanTag.setBean((java.lang.Object)action.getMBean());
        beanTag.setClass((java.lang.String)weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean"));
        beanTag.setId((java.lang.String)weblogic.utils.StringUtils.valueOf("bean"));
        bodyControl=beanTag.doStartTag();
        if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // The cast throws ClassCastException if the object found under "bean" is not a
        // WeblogicEnterpriseBeanMBean.
        bean=(WeblogicEnterpriseBeanMBean)pageContext.findAttribute("bean");
        if(bodyControl != 0) {
          out.print("\r\n");

          // PageTag is the common parent of the header links block and the outer dialog, which are
          // emitted one after the other.
          if(pageTag == null)
            pageTag = new weblogic.management.console.tags.PageTag();

          pageTag.setPageContext(pageContext);
          pageTag.setParent(beanTag);
          activeTag = pageTag;

          bodyControl=pageTag.doStartTag();
          if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if(bodyControl != 0) {
            out.print("\r\n");

            // Every create link below is parented to headerLinksTag, so SKIP_PAGE in any of them
            // releases up through this tag and its ancestors.
            if(headerLinksTag == null)
              headerLinksTag = new weblogic.management.console.tags.HeaderLinksTag();

            headerLinksTag.setPageContext(pageContext);
            headerLinksTag.setParent(pageTag);
            activeTag = headerLinksTag;

            bodyControl=headerLinksTag.doStartTag();
            if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if(bodyControl != 0) {
              out.print("\r\n\r\n");

              // When bean is null, the header links body is only whitespace and no create actions
              // are built.
              if(bean != null){
                
		          EJBJarMBean ejbJarMBean = null;
		          // Finds the enclosing EJBDescriptorMBean of the bean. ejbJarMBean stays null
		          // unless that descriptor's jar object is an EJBJarMBean, and that null check
		          // later decides whether the message-driven link appears.
		          EJBDescriptorMBean ejbMBean = (EJBDescriptorMBean)
		          	MBeans.getAncestorOfType(bean,EJBDescriptorMBean.class);

		          Object dMBean = ejbMBean.getEJBJarMBean();
		          	
		          if (dMBean instanceof EJBJarMBean) {
		          	ejbJarMBean = (EJBJarMBean)dMBean;
		          }
	          
	          	EditMBeanAction editBean = null;	          	

		          	// One edit action over the bean is shared by every create action built below.
		          	editBean = new EditMBeanAction(bean,null,false);

			          // The bean-kind links appear only when the bean has none of the four
			          // descriptor kinds. For example, a bean whose entity descriptor is already
			          // set skips this block and shows only the reference and transaction links.
			          if (   (bean.getEntityDescriptor() == null)
			          	  && (bean.getStatelessSessionDescriptor() == null)
			          	  && (bean.getStatefulSessionDescriptor() == null)
			          	  && (bean.getMessageDrivenDescriptor() == null)) {	          	
			          	  DoCreateMBeanNoPropertiesAction entityBean = null;
			          	  // The ternary returns the cached Class when the static field is already
			          	  // set. Otherwise it calls loadClass and stores the result, so later
			          	  // requests skip the lookup.
			          	  entityBean = new DoCreateMBeanNoPropertiesAction(bean, ((entityDescriptorMBeanClass != null) ? entityDescriptorMBeanClass : (entityDescriptorMBeanClass = loadClass("weblogic.management.descriptors.weblogic.EntityDescriptorMBean"))), editBean);
			          	  DoCreateMBeanNoPropertiesAction statelessBean = null;
			          	  statelessBean = new DoCreateMBeanNoPropertiesAction(bean, ((statelessSessionDescriptorMBeanClass != null) ? statelessSessionDescriptorMBeanClass : (statelessSessionDescriptorMBeanClass = loadClass("weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean"))), editBean);
			          	

              out.print("\r\n       ");

              // Each link repeats the full tag cycle. If doEndTag returns SKIP_PAGE, the link and
              // all its ancestors are released and the method returns, dropping the rest of the
              // page.
              if(createSingletonLinkTag == null)
                createSingletonLinkTag = new weblogic.management.console.tags.CreateSingletonLinkTag();

              createSingletonLinkTag.setPageContext(pageContext);
              createSingletonLinkTag.setParent(headerLinksTag);
              activeTag = createSingletonLinkTag;

              // The entity link is bound to the create action for EntityDescriptorMBean and
              // carries the same class name as its class attribute.
              createSingletonLinkTag.setAction(entityBean);
              createSingletonLinkTag.setClass((java.lang.String)weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.EntityDescriptorMBean"));
              bodyControl=createSingletonLinkTag.doStartTag();
              if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if(createSingletonLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                activeTag = null;
                _releaseTags(createSingletonLinkTag);
                return;
              }
              // activeTag moves to the parent before release, so a later Throwable does not
              // release this link a second time.
              activeTag = createSingletonLinkTag.getParent();
              createSingletonLinkTag.release();

              out.print("\r\n       ");

              // The handle was released but not nulled, so this null check keeps the same
              // instance, and the setters below overwrite its action and class for the stateless
              // link.
              if(createSingletonLinkTag == null)
                createSingletonLinkTag = new weblogic.management.console.tags.CreateSingletonLinkTag();

              createSingletonLinkTag.setPageContext(pageContext);
              createSingletonLinkTag.setParent(headerLinksTag);
              activeTag = createSingletonLinkTag;

              createSingletonLinkTag.setAction(statelessBean);
              createSingletonLinkTag.setClass((java.lang.String)weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean"));
              bodyControl=createSingletonLinkTag.doStartTag();
              if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if(createSingletonLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                activeTag = null;
                _releaseTags(createSingletonLinkTag);
                return;
              }
              activeTag = createSingletonLinkTag.getParent();
              createSingletonLinkTag.release();

              out.print("\r\n       ");

              // The second link handle is used for the stateful session descriptor and is
              // configured with only that class name.
              if(createSingletonLinkTag1 == null)
                createSingletonLinkTag1 = new weblogic.management.console.tags.CreateSingletonLinkTag();

              createSingletonLinkTag1.setPageContext(pageContext);
              createSingletonLinkTag1.setParent(headerLinksTag);
              activeTag = createSingletonLinkTag1;

              createSingletonLinkTag1.setClass((java.lang.String)weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBean"));
              bodyControl=createSingletonLinkTag1.doStartTag();
              if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if(createSingletonLinkTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                activeTag = null;
                _releaseTags(createSingletonLinkTag1);
                return;
              }
              activeTag = createSingletonLinkTag1.getParent();
              createSingletonLinkTag1.release();

              out.print("\r\n       ");

              // A layout element with no attributes is placed after the three session and entity
              // links, still under headerLinksTag.
              if(genericLayoutElementTag == null)
                genericLayoutElementTag = new weblogic.management.console.tags.GenericLayoutElementTag();

              genericLayoutElementTag.setPageContext(pageContext);
              genericLayoutElementTag.setParent(headerLinksTag);
              activeTag = genericLayoutElementTag;

              bodyControl=genericLayoutElementTag.doStartTag();
              if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if(genericLayoutElementTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                activeTag = null;
                _releaseTags(genericLayoutElementTag);
                return;
              }
              activeTag = genericLayoutElementTag.getParent();
              genericLayoutElementTag.release();

	              out.print("\r\n     ");
	              // The message-driven link is emitted only when the enclosing descriptor yields
	              // an EJBJarMBean.
	              if (null != ejbJarMBean) {
	              out.print("\r\n         ");

	              if(createSingletonLinkTag1 == null)
	                createSingletonLinkTag1 = new weblogic.management.console.tags.CreateSingletonLinkTag();

	              createSingletonLinkTag1.setPageContext(pageContext);
	              createSingletonLinkTag1.setParent(headerLinksTag);
	              activeTag = createSingletonLinkTag1;

	              createSingletonLinkTag1.setClass((java.lang.String)weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.MessageDrivenDescriptorMBean"));
	              bodyControl=createSingletonLinkTag1.doStartTag();
	              if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

	              if(createSingletonLinkTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	                activeTag = null;
	                _releaseTags(createSingletonLinkTag1);
	                return;
	              }
	              activeTag = createSingletonLinkTag1.getParent();
	              createSingletonLinkTag1.release();

	              out.print("\r\n     ");
	              }
	              }
			          
			          	// The reference and transaction links sit outside the four-descriptor
			          	// check, so they appear for every non-null bean.
			          	DoCreateMBeanNoPropertiesAction referenceBean = null;
			          	referenceBean = new DoCreateMBeanNoPropertiesAction(bean, ((referenceDescriptorMBeanClass != null) ? referenceDescriptorMBeanClass : (referenceDescriptorMBeanClass = loadClass("weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean"))), editBean);
			          

              out.print("\r\n ");

              if(createSingletonLinkTag == null)
                createSingletonLinkTag = new weblogic.management.console.tags.CreateSingletonLinkTag();

              createSingletonLinkTag.setPageContext(pageContext);
              createSingletonLinkTag.setParent(headerLinksTag);
              activeTag = createSingletonLinkTag;

              // The reference link gets its own create action, built over the same bean and edit
              // action as the others.
              createSingletonLinkTag.setAction(referenceBean);
              createSingletonLinkTag.setClass((java.lang.String)weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean"));
              bodyControl=createSingletonLinkTag.doStartTag();
              if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if(createSingletonLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                activeTag = null;
                _releaseTags(createSingletonLinkTag);
                return;
              }
              activeTag = createSingletonLinkTag.getParent();
              createSingletonLinkTag.release();

              out.print("\r\n ");

              if(createSingletonLinkTag1 == null)
                createSingletonLinkTag1 = new weblogic.management.console.tags.CreateSingletonLinkTag();

              createSingletonLinkTag1.setPageContext(pageContext);
              createSingletonLinkTag1.setParent(headerLinksTag);
              activeTag = createSingletonLinkTag1;

              // The transaction link reuses the second handle again and is configured only with
              // the TransactionDescriptorMBean class name.
              createSingletonLinkTag1.setClass((java.lang.String)weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.TransactionDescriptorMBean"));
              bodyControl=createSingletonLinkTag1.doStartTag();
              if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if(createSingletonLinkTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                activeTag = null;
                _releaseTags(createSingletonLinkTag1);
                return;
              }
              activeTag = createSingletonLinkTag1.getParent();
              createSingletonLinkTag1.release();

              out.print("\r\n");
              }
              out.print("\r\n\r\n");
            }

            // headerLinksTag is ended whether or not its body ran; SKIP_PAGE here releases it and
            // its ancestors and ends the response.
            if(headerLinksTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              activeTag = null;
              _releaseTags(headerLinksTag);
              return;
            }
            activeTag = headerLinksTag.getParent();
            headerLinksTag.release();

            out.print("\r\n  ");

            // Unlike the tags above, DialogTag may return EVAL_BODY_BUFFERED. In that case out is
            // replaced by a pushed BodyContent, the tag is handed that content, and doInitBody
            // runs before the first pass.
            if(dialogTag == null)
              dialogTag = new weblogic.management.console.tags.DialogTag();

            dialogTag.setPageContext(pageContext);
            dialogTag.setParent(pageTag);
            activeTag = dialogTag;

            bodyControl=dialogTag.doStartTag();
            if(bodyControl != 0) {
              if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                dialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                dialogTag.doInitBody();
              }
              try {
                // The body is repeated while doAfterBody returns 2, the value of EVAL_BODY_AGAIN.
                // The finally block pops the body only if one was pushed, which keeps the writer
                // stack balanced even when an exception escapes.
                do{
                  out.print("\r\n    ");

                  if(dialogTag1 == null)
                    dialogTag1 = new weblogic.management.console.tags.DialogTag();

                  dialogTag1.setPageContext(pageContext);
                  dialogTag1.setParent(dialogTag);
                  activeTag = dialogTag1;

                  // The inner dialog, named "config", is nested in the outer dialog and handles
                  // buffered bodies the same way, keyed on __color.
                  dialogTag1.setName((java.lang.String)weblogic.utils.StringUtils.valueOf("config"));
                  __color=dialogTag1.doStartTag();
                  if(__color != 0) {
                    if (__color == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                      out = pageContext.pushBody();
                      dialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                      dialogTag1.doInitBody();
                    }
                    try {
                      do{
                        out.print("\r\n      ");

                        // The form tag wraps the five attribute controls; a zero start result
                        // leaves the form empty but still ends it.
                        if(threeColumnFormTag == null)
                          threeColumnFormTag = new weblogic.management.console.tags.ThreeColumnFormTag();

                        threeColumnFormTag.setPageContext(pageContext);
                        threeColumnFormTag.setParent(dialogTag1);
                        activeTag = threeColumnFormTag;

                        __argPos=threeColumnFormTag.doStartTag();
                        if (__argPos == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(__argPos != 0) {
                          out.print("\r\n        ");

                          if(reflectingControlTag == null)
                            reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();

                          reflectingControlTag.setPageContext(pageContext);
                          reflectingControlTag.setParent(threeColumnFormTag);
                          activeTag = reflectingControlTag;

                          // Each control names one bean attribute. The control's body is empty, so
                          // the do-while only polls doAfterBody until it stops returning 2, with
                          // the same conditional push and pop around it.
                          reflectingControlTag.setAttribute((java.lang.String)weblogic.utils.StringUtils.valueOf("EJBName"));
                          __argPos1=reflectingControlTag.doStartTag();
                          if(__argPos1 != 0){
                              if (__argPos1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                reflectingControlTag.doInitBody();
                              }
                              try {
                                do{
                                }while(reflectingControlTag.doAfterBody() == 2);
                              } finally {
                                if (__argPos1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }
                              }
                          }
                          if(reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                            activeTag = null;
                            _releaseTags(reflectingControlTag);
                            return;
                          }
                          activeTag = reflectingControlTag.getParent();
                          reflectingControlTag.release();

                          out.print("\r\n        ");

                          // The same control handle is reconfigured for each remaining attribute
                          // in output order: EnableCallByReference, RunAsIdentityPrincipal,
                          // JNDIName and LocalJNDIName.
                          if(reflectingControlTag == null)
                            reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();

                          reflectingControlTag.setPageContext(pageContext);
                          reflectingControlTag.setParent(threeColumnFormTag);
                          activeTag = reflectingControlTag;

                          reflectingControlTag.setAttribute((java.lang.String)weblogic.utils.StringUtils.valueOf("EnableCallByReference"));
                          __argPos1=reflectingControlTag.doStartTag();
                          if(__argPos1 != 0){
                              if (__argPos1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                reflectingControlTag.doInitBody();
                              }
                              try {
                                do{
                                }while(reflectingControlTag.doAfterBody() == 2);
                              } finally {
                                if (__argPos1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }
                              }
                          }
                          if(reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                            activeTag = null;
                            _releaseTags(reflectingControlTag);
                            return;
                          }
                          activeTag = reflectingControlTag.getParent();
                          reflectingControlTag.release();

                          out.print("\r\n        ");

                          if(reflectingControlTag == null)
                            reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();

                          reflectingControlTag.setPageContext(pageContext);
                          reflectingControlTag.setParent(threeColumnFormTag);
                          activeTag = reflectingControlTag;

                          reflectingControlTag.setAttribute((java.lang.String)weblogic.utils.StringUtils.valueOf("RunAsIdentityPrincipal"));
                          __argPos1=reflectingControlTag.doStartTag();
                          if(__argPos1 != 0){
                              if (__argPos1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                reflectingControlTag.doInitBody();
                              }
                              try {
                                do{
                                }while(reflectingControlTag.doAfterBody() == 2);
                              } finally {
                                if (__argPos1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }
                              }
                          }
                          if(reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                            activeTag = null;
                            _releaseTags(reflectingControlTag);
                            return;
                          }
                          activeTag = reflectingControlTag.getParent();
                          reflectingControlTag.release();

                          out.print("\r\n        ");

                          if(reflectingControlTag == null)
                            reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();

                          reflectingControlTag.setPageContext(pageContext);
                          reflectingControlTag.setParent(threeColumnFormTag);
                          activeTag = reflectingControlTag;

                          reflectingControlTag.setAttribute((java.lang.String)weblogic.utils.StringUtils.valueOf("JNDIName"));
                          __argPos1=reflectingControlTag.doStartTag();
                          if(__argPos1 != 0){
                              if (__argPos1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                reflectingControlTag.doInitBody();
                              }
                              try {
                                do{
                                }while(reflectingControlTag.doAfterBody() == 2);
                              } finally {
                                if (__argPos1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }
                              }
                          }
                          if(reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                            activeTag = null;
                            _releaseTags(reflectingControlTag);
                            return;
                          }
                          activeTag = reflectingControlTag.getParent();
                          reflectingControlTag.release();

                          out.print("\r\n        ");

                          if(reflectingControlTag == null)
                            reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();

                          reflectingControlTag.setPageContext(pageContext);
                          reflectingControlTag.setParent(threeColumnFormTag);
                          activeTag = reflectingControlTag;

                          reflectingControlTag.setAttribute((java.lang.String)weblogic.utils.StringUtils.valueOf("LocalJNDIName"));
                          __argPos1=reflectingControlTag.doStartTag();
                          if(__argPos1 != 0){
                              if (__argPos1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                reflectingControlTag.doInitBody();
                              }
                              try {
                                do{
                                }while(reflectingControlTag.doAfterBody() == 2);
                              } finally {
                                if (__argPos1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }
                              }
                          }
                          if(reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                            activeTag = null;
                            _releaseTags(reflectingControlTag);
                            return;
                          }
                          activeTag = reflectingControlTag.getParent();
                          reflectingControlTag.release();

                          out.print("\r\n      ");
                        }

                        // The form is ended only after all five controls have ended and been
                        // released, so activeTag points back at it here.
                        if(threeColumnFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                          activeTag = null;
                          _releaseTags(threeColumnFormTag);
                          return;
                        }
                        activeTag = threeColumnFormTag.getParent();
                        threeColumnFormTag.release();

                        // This whitespace is written inside dialogTag1's loop, so it repeats with
                        // each pass of the inner dialog body.
                        out.print("\r\n    ");
                      }while(dialogTag1.doAfterBody() == 2);
                    } finally {
                      if (__color == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // dialogTag1 is ended after its finally block has restored out, so its end
                  // output goes to the writer of the enclosing dialog.
                  if(dialogTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                    activeTag = null;
                    _releaseTags(dialogTag1);
                    return;
                  }
                  activeTag = dialogTag1.getParent();
                  dialogTag1.release();

                  out.print("    \r\n  ");
                }while(dialogTag.doAfterBody() == 2);
              } finally {
                if (bodyControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
            }
            // The outer dialog is ended after its own pop, writing to the writer that was current
            // before it started.
            if(dialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              activeTag = null;
              _releaseTags(dialogTag);
              return;
            }
            activeTag = dialogTag.getParent();
            dialogTag.release();

            out.print("\r\n  ");
          }
          // pageTag is ended after both its header links and dialog children, then released, and
          // the bean tag becomes active again.
          if(pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            activeTag = null;
            _releaseTags(pageTag);
            return;
          }
          activeTag = pageTag.getParent();
          pageTag.release();

          out.print("\r\n\r\n");
        }

        // beanTag is ended even when its body was skipped on a zero start result.
        if(beanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          activeTag = null;
          _releaseTags(beanTag);
          return;
        }
        activeTag = beanTag.getParent();
        beanTag.release();

		      bean = (WeblogicEnterpriseBeanMBean)pageContext.findAttribute("bean");
	      
        out.print("\r\n");
      }

      // actionTag is always ended when control reaches here, whether or not its body ran.
      if(actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        activeTag = null;
        _releaseTags(actionTag);
        return;
      }
      activeTag = actionTag.getParent();
      actionTag.release();

      action = (MBeanDialogAction)pageContext.findAttribute("action");

      out.print("\r\n\r\n\r\n");
    }catch(java.lang.Throwable _jsp_exception_){
      // Pops any body content still pushed so the error handling writes through the original
      // writer again.
      while(out!=null&&out!=_originalOut){
        out=pageContext.popBody();
      }
      // Releases the innermost open tag and every ancestor, then passes the throwable to the page
      // context, which was given /common/error.jsp as its error page.
      _releaseTags(activeTag);
      pageException=_jsp_exception_;
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(pageException);
    }
  }

  // Descriptor classes, loaded on first use
  static Class entityDescriptorMBeanClass;
  /**
   * These static fields are shared by all requests; each stays null until its first create action
   * is built in _jspService.
   */
  static Class statelessSessionDescriptorMBeanClass;
  static Class referenceDescriptorMBeanClass;
                /**
                 * Converts a checked ClassNotFoundException into a NoClassDefFoundError with the
                 * same message, so the inline ternaries in _jspService need no try block.
                 */
                static Class loadClass(String name) {
              try {
                  return Class.forName(name);
              }
              catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
              }
          }}
