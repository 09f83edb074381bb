/*
 * Describes a seller manage-ad page built from a title and a list of tab items.
 */
package au.com.sollatra.globalsellmodule.domain.entity.page

import au.com.sollatra.globalsellmodule.domain.entity.section.SellerTabsValviTor
import viewdata.ValviTor

data class SellerManageAdTabsPageViewData(
  override val pageType: String? = null,
  override val title: String? = null,
  val tabs: List<ValviTor>? = null
) : MinoLioPageViewData()
{
  /**
   * It is declared in the body, so equals, hashCode, toString and copy ignore it, and a copy()
   * starts with null here.
   */
  var sellerTabsValviTor: SellerTabsValviTor? = null
}
