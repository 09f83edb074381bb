/*
 * Converts sign-out section data into its view data, keeping the section type and mapping the link
 * text through the page item mapper. Null input gives null.
 */
package profilesections

import app.page.PageItemMapper
import app.result.Converter
import app.signout.SignOutSectionData
import app.signout.SignOutValviTor

class SignOutSectionMapper(
    private val pageItemMapper: PageItemMapper
) : Converter<SignOutValviTor, SignOutSectionData> {

    override fun convert(type: SignOutSectionData?): SignOutValviTor? = type?.let {
        SignOutValviTor(sectionType = it.sectionType, linkText = pageItemMapper.convert(it.linkText))
    }
}
