/*
 * Builds the manage-ad tabs page view data in two steps. It first maps each tab section through
 * the dispatcher, then derives a tabs component from those mapped sections. The component is
 * titled with the page title and attached to a fresh SellerTabsValviTor set on the view data.
 */
package app.sell.pages

import app.sell.page.SellerManageAdTabsPageData
import au.com.sollatra.globalsellmodule.domain.entity.component.TabItemComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.component.TabsComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerManageAdTabsPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerTabsValviTor
import app.result.Converter
import minolio.mapper2.SectionDispatchMapper

class SellerManageAdTabsPageMapper(private val sectionMapper: SectionDispatchMapper) : Converter<SellerManageAdTabsPageViewData?, SellerManageAdTabsPageData?> {
    override fun convert(type: SellerManageAdTabsPageData?): SellerManageAdTabsPageViewData? {
        return type?.let {
            val ret = SellerManageAdTabsPageViewData(
                    pageType = type.pageType,
                    title = type.title,
                    tabs = type.tabs?.mapNotNull {
                        sectionMapper.map(it)
                    }
            )
            // One tab item per mapped tab section; sections of another kind yield an empty item
            val vdTabs = arrayListOf<TabItemComponentVD>()
            // When tabs is null the loop does nothing, and the component is still built, with an
            // empty tab list.
            ret.tabs?.forEach {
                val data = it as? SellerTabsValviTor
                val vd = TabItemComponentVD(
                        title = data?.title,
                        selected = data?.selected,
                        action = data?.action
                )
                vdTabs.add(vd)
            }
            // Any SellerTabsValviTor the view data already had is replaced by a new one before its
            // component is set.
            ret.sellerTabsValviTor = SellerTabsValviTor()
            ret.sellerTabsValviTor?.composeComponentVD = TabsComponentVD(
                    title = type.title,
                    tabs = vdTabs
            )
            ret
        }
    }
}
