/*
 * Repeats its body once for each element of an iterator that is an instance of a given bean class.
 * The iterator and class come from tag attributes or, when those are not set, from the nearest
 * enclosing BeanSetContextTag. doStartTag finds the first match; each doAfterBody flushes the
 * buffered body to the outer writer and advances. The current bean is exposed through getBean and,
 * when the tag has an id, as a page attribute under that id.
 */
package weblogic.management.console.tags;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;
import weblogic.utils.StringUtils;

public class BeanIteratorTag extends BodyTagSupport implements BeanContextTag {
    //
    // members
    //

    protected Iterator mIterator = null;
    /**
     * These flags let explicit attributes win over the ancestor's values even when they were set
     * to null.
     */
    protected boolean mIteratorIsSet = false;
    private Class mBeanClass = null;
    private boolean mBeanClassIsSet = false;
    private Object mBean = null;

    //
    // Tag methods
    //

    public int doAfterBody() throws JspException {
        BodyContent bc = getBodyContent();

        try {
            // Each pass's buffered output goes to the enclosing writer and is then cleared, so the
            // next pass does not repeat it.
            bc.writeOut(getPreviousOut());
        } catch (IOException io) {
            throw new NestedJspException(io);
        }

        bc.clearBody();

        gotoNext();

        // Loops while gotoNext found another matching bean.
        return ((mBean != null) ? BodyTagSupport.EVAL_BODY_AGAIN : SKIP_BODY);
    }

    public int doStartTag() throws JspException {
        try {
            // The ancestor fills in only what was not given as an attribute.
            BeanSetContextTag bsct = (BeanSetContextTag)TagSupport.findAncestorWithClass(this, BeanSetContextTag.class);
            if (bsct != null) {
                if (!mIteratorIsSet) {
                    mIterator = bsct.getIterator();
                }
                if (!mBeanClassIsSet) {
                    mBeanClass = bsct.getBeanClass();
                }
            }

            gotoNext();

            return ((mBean != null) ? BodyTagSupport.EVAL_BODY_BUFFERED : SKIP_BODY);
        }
        catch (Exception e) {
            // Errors are reported through TagUtils and the body is skipped, so the page still
            // renders.
            TagUtils.reportException(this, e);
            return SKIP_BODY;
        }
    }

    //
    // BeanContextTag methods
    //

    public Object getBean() {
        return mBean;
    }

    public Class getBeanClass() {
        return mBeanClass;
    }

    /**
     * Advances past non-matching elements, logging each, until a match is found or the iterator
     * ends. With no bean class nothing matches, and null elements are always skipped. For [Foo,
     * String, Foo] with class Foo, the body runs twice.
     */
    protected void gotoNext() {
        mBean = null;
        while ((mBean == null) &&
                (mIterator != null) &&
                (mIterator.hasNext())) {

            mBean = mIterator.next();

            if ((mBeanClass != null) && (mBeanClass.isInstance(mBean))) {
                if (!StringUtils.isEmptyString(getId())) {
                    // Overwritten on each match; the attribute is not removed after the loop.
                    pageContext.setAttribute(getId(), mBean);
                }
            } else {
                Helpers.debug(pageContext).debug(new StringBuffer(String.valueOf(mBean)).append(" is not a ").append(mBeanClass).toString());
                mBean = null;
            }
        }
    }

    public void release() {
        super.release();

        mIterator = null;
        mIteratorIsSet = false;
        mBean = null;
        mBeanClass = null;
        mBeanClassIsSet = false;
    }

    public void setClass(String className) throws ClassNotFoundException {
        // An unknown class name throws ClassNotFoundException out of the setter.
        mBeanClass = Class.forName(className);
        mBeanClassIsSet = true;
    }

    public void setIterator(Iterator iterator) {
        mIteratorIsSet = true;
        mIterator = iterator;
    }
}
