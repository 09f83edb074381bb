/*
 * A section carrying a title and an image URL, overriding the base sectionType.
 */
package app.viewdata3

import viewdata.ValviTor as SectionViewData

data class MyCarValviTor @JvmOverloads constructor(
   
   override var sectionType: String? = null,
   var title: String? = null,
   var imageUrl: String? = null,
) : SectionViewData()
