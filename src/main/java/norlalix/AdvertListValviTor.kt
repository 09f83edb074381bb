/*
 * Section model holding a heading and the section's child models.
 */
package norlalix

import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class AdvertListValviTor(
    private val type: String,
    val heading: String?,
    val adverts: List<SectionViewModel>?
) : SectionViewModel(type)
