/*
 * Converts locked-state data into view data. The title and subtitle are copied, the link text goes
 * through LinkTextViewDataMapper, and the sign-up button goes through ButtonViewDataMapper. A null
 * source gives null without calling either mapper.
 */
package listing.mappers

import app.ui.data.LockedStateData
import app.result.Converter
import insights.data.LockedStateViewData
import section.selvozo.LinkTextViewDataMapper

class SignUpSectionMapper(
    private val linkTextViewDataMapper: LinkTextViewDataMapper,
    private val signUpButtonMapper: ButtonViewDataMapper
) : Converter<LockedStateViewData, LockedStateData> {
    override fun convert(source: LockedStateData?) =
        source?.let {
            LockedStateViewData(
                title = it.title,
                subtitle = it.subtitle,
                linkTextViewData = linkTextViewDataMapper.convert(it.linkText),
                signUpButtonViewData = signUpButtonMapper.convert(it.signUpButton)
            )
        }
}
