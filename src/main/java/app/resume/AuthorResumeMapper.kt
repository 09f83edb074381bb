/*
 * Converts AuthorResumeData into AuthorResumeViewData. It copies the section styling fields and
 * maps each nested item through ValviTorMapper.
 */
package app.resume

import app.sections.ValviTorMapper
import app.result.Converter

class AuthorResumeMapper(private val valviTorMapper: ValviTorMapper) :
    Converter<AuthorResumeViewData, AuthorResumeData> {
    override fun convert(
        data: AuthorResumeData?
    ): AuthorResumeViewData? {
        return data?.let {
            AuthorResumeViewData(
                sectionType = it.sectionType,
                backgroundColour = it.backgroundColour,
                paddingType = it.paddingType,
                stackDirectionHint = it.stackDirectionHint,
                items = it.items.mapNotNull { sectionData -> valviTorMapper.map(sectionData) }
            )
        }
    }
}
