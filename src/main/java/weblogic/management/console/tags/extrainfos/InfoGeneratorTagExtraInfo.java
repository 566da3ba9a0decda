package weblogic.management.console.tags.extrainfos;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;

/**
 * Tag extra info that hands every tag it validates to the InfoGenerator so
 * that console page information can be collected while the pages are
 * compiled.
 */

public class
InfoGeneratorTagExtraInfo
  extends ScriptingTagExtraInfo {

  // -------------------------------------------------------------------------
  // Public Methods
  // -------------------------------------------------------------------------

  /**
   * Give the tagdata and taginfo object to the generator - the tag is
   * always reported as valid.
   */

  public boolean
  isValid(TagData data) {
    // Validation serves as the hook that runs collection while each page is compiled.
    InfoGenerator.doTag(data, ((TagExtraInfo) this).getTagInfo());
    // Always valid, so collecting information can never reject a tag.
    return(true);
  }
}
