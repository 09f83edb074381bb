/*
 * Converts a prop item entity into view data. Only UI_TEXT_BLOCK entries carry content, with their
 * text reduced to its plain and HTML forms. A null entity gives null, while a missing or any other
 * section type gives an empty PropItemViewData. The public helpers each copy one narrow set of
 * fields.
 */
package app.payment.mapper2

import app.entity.PropItemEntity
import app.pageview.PropItemViewData
import section.SectionType
import app.result.Converter

open class PaymentMethodMapper2: Converter<PropItemViewData?, PropItemEntity?> {
    override fun map(type: PropItemEntity?): PropItemViewData?  = type?.let { entity ->
        entity.sectionType?.let {
            PropItemViewData.setSectionTypeName(it)
            when(SectionType.fromName(it)) {
                // The nested text entity is force-unwrapped, so a text block without text throws
                // NullPointerException.
                SectionType.UI_TEXT_BLOCK -> with(entity) { PropItemViewData(
                    sectionTypeName = sectionType,
                    isFormSection = isFormSection,
                    text = createDetail(text!!),
                    style = style,
                )}
                else -> PropItemViewData()

            }

        } ?: PropItemViewData()

    }

    private fun createDetail (type: PropItemEntity) = PropItemViewData(
        plain = type.plain,
        html = type.html)

    fun mapPriceInfo(type: PropItemEntity) = PropItemViewData(
        display = type.display,
        value = type.value)

    fun mapFeatures(type: PropItemEntity) = PropItemViewData(
        productid = type.productid)

    fun mapIdentifier(type: PropItemEntity) = PropItemViewData(
        controlSizeInGroup = type.controlSizeInGroup
    )
}
