/*
 * Converts text-property data into property entities. convert handles only the text-block section
 * type and wraps the nested text through mapBase. A null section type returns an empty entity
 * before selectSection is reached, and any other type returns an empty entity after it. The public
 * partial mappers each copy a narrow slice of fields for callers that need only that slice.
 */
package app.payment.mapper3

import section.SectionType as ElementType
import app.entity.PropItemEntity
import app.form.data.PropItemData
import app.result.Converter

open class TextBlockMapper : Converter<PropItemEntity, PropItemData> {

    /**
     * Keeps only the html and plain variants of a nested text value.
     */
    private fun mapBase(type: PropItemData): PropItemEntity {
        val html = type.html
        val plain = type.plain
        return PropItemEntity(
            html = html,
            plain = plain,
        )
    }

    /**
     * Copies only the display and value pair.
     */
    fun mapDetails(type: PropItemData): PropItemEntity {
        val favourite = type.display
        val favouriteDetails = type.value
        return PropItemEntity(
            display = favourite,
            value = favouriteDetails,
        )
    }

    fun mapValue(type: PropItemData): PropItemEntity {
        return PropItemEntity(
            productid = type.productid,
        )
    }

    fun mapIdentifier(type: PropItemData): PropItemEntity {
        return PropItemEntity(
            controlSizeInGroup = type.controlSizeInGroup,
        )
    }

    override fun convert(type: PropItemData?): PropItemEntity {
        return when (val sectionType = type!!.sectionType) {
            null -> PropItemEntity()
            else -> {
                PropItemEntity.selectSection(sectionType)
                val elementType = ElementType.fromValue(sectionType)
                when (elementType) {
                    ElementType.UI_TEXT_BLOCK -> {
                        val formSection = type.isFormSection
                        val textType = type.text
                        // A text block requires its nested text, and a null text throws
                        // NullPointerException.
                        val textBlock = mapBase(textType!!)
                        val style = type.style
                        PropItemEntity(
                            isFormSection = formSection,
                            style = style,
                            text = textBlock,
                            sectionType = sectionType,
                        )
                    }
                    else -> PropItemEntity()
                }
            }
        }
    }
}
