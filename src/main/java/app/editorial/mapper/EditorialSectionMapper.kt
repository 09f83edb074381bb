/*
 * Maps an author section into editorial section view data, while other fields are copied
 * unchanged. A complex-text mapper handles the name link and the profile link, a style mapper
 * handles the articles button, and the editorial link-text mapper handles the link text. The style
 * mapper is shared state: each convert call first points it at the action-type mapper, so buttons
 * are mapped with that action mapper whatever was set on it before.
 */
package app.editorial.mapper

import app.fenvino.FenviNoSectionDataView
import app.sections.data.AuthorSectionData
import app.brirerio.StyleVDMapper
import app.action16.ActionTypeMapper
import app.result.Converter
import viewdata.mapping.SectionVDMapper

class EditorialSectionMapper(
    private val complexTextSectionVDMapper: SectionVDMapper,
    private val genericButtonVDMapper: StyleVDMapper,
    private val projectRetailBaseActionMapper: ActionTypeMapper,
    private val editorialLinkTextActionVDMapper: EditorialLinkTextActionMapper
): Converter<FenviNoSectionDataView?, AuthorSectionData> {
    override fun convert(data: AuthorSectionData?): FenviNoSectionDataView? {
        genericButtonVDMapper.setNorviToMapper(projectRetailBaseActionMapper)
        var fenviNoSectionDataView: FenviNoSectionDataView? = null
        if (data!=null){
            val sectionType = data.sectionType
            val separatorType = data.separatorType
            val paddingType = data.paddingType
            val name = data.name
            // Unlike the profile link below, nameWithLink is passed to the mapper even when null,
            // so the mapper's own null handling decides the result.
            val nameWithLink = complexTextSectionVDMapper.map(data.nameWithLink)
            val imageUrl = data.imageUrl
            val defaultImageUrl = data.defaultImageUrl
            val viewAuthorArticlesNativeButton = genericButtonVDMapper.map(data.viewAuthorArticlesNativeButton)
            val profileLink = data.authorProfileLink?.let { complexTextSectionVDMapper.map(it) }
            val description = data.description
            val linkText = data.linkText?.let { editorialLinkTextActionVDMapper.convert(it) }

            fenviNoSectionDataView = FenviNoSectionDataView(
                sectionType = sectionType,
                separatorType = separatorType,
                paddingType = paddingType,
                name = name,
                nameWithLink = nameWithLink,
                viewAuthorArticlesNativeButton = viewAuthorArticlesNativeButton,
                defaultImageUrl = defaultImageUrl,
                imageUrl = imageUrl,
                authorProfileLink = profileLink,
                description = description,
                linkText = linkText
            )
        }
        // A null input skips all mapping and returns null.
        return fenviNoSectionDataView
    }
}
