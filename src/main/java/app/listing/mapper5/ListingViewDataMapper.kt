/*
 * Converts an OdometerTextbox into a TextBoxViewData for display. Plain fields are copied across,
 * and nested parts such as validators, values, options, actions, buttons and the disclaimer go to
 * the injected mappers. Nested items are converted by a second ListingViewDataMapper held in
 * parent. Call bind before map, or any items are dropped.
 */
package app.listing.mapper5

import app.actions.mapping.ComplexTextViewDataMapper
import app.form3.TextBoxViewData
import app.myaccount.mapper.ActionTrackingViewDataMapper
import app.myaccount.mapper.ShowHMCButtonViewDataMapper
import app.odometer2.OdometerTextbox
import app.result.Converter
import norvito.NorviToViewDataMapper
import app.ui.mapper2.OptionMapper
import viewdata.mapping.WebLinkActionVDMapper

class ListingViewDataMapper constructor(
    private val validatorViewDataMapper: ValidatorViewDataMapper,
    private val complexTextVDMapper: WebLinkActionVDMapper,
    private val optionsMapper: OptionMapper,
    private val actionMapper: NorviToViewDataMapper,
    private val odometerButtonMapper: ActionTrackingViewDataMapper,
    private val showHMCButtonViewDataMapper: ShowHMCButtonViewDataMapper,
    private val disclaimerMapper: ComplexTextViewDataMapper
) : Converter<TextBoxViewData?, OdometerTextbox?> {
    /**
     * A null input gives null. Each list field is mapped with mapNotNull, so a null list stays
     * null and entries a mapper turns into null are dropped; for example, three validators where
     * one maps to null give a list of two.
     */
    override fun map(type: OdometerTextbox?): TextBoxViewData? =
        type?.run {
            // The arguments are positional, so their order must follow TextBoxViewData's parameter
            // order; swapping two neighbours of the same type would still compile.
            TextBoxViewData(
                this.sectionType,
                this.type,
                this.key,
                this.label,
                this.placeholder,
                this.value,
                this.keyboardType,
                this.validators?.mapNotNull { validatorViewDataMapper.map(it) },
                this.textboxId,
                this.submitKey,
                this.nonEditable,
                this.items?.mapNotNull {
                    // nested items are mapped recursively by the parent mapper
                    parent?.let { mapper -> mapper.parent = mapper }
                    // With no parent set, each item maps to null and is left out.
                    parent?.map(it)
                },
                this.values?.mapNotNull { complexTextVDMapper.map(it) },
                this.stylingId,
                this.selectId,
                this.displayId,
                this.selectText,
                this.noMatchText,
                this.invalidItemText,
                this.options?.mapNotNull { optionsMapper.map(it) },
                this.title,
                actionMapper.map(this.action),
                this.text,
                this.iconPosition,
                this.complexText?.mapNotNull { complexTextVDMapper.map(it) },
                this.maxHeight,
                this.iconUrl,
                this.iconStylingId,
                this.iconRoundedCorners,
                this.isEmpty,
                this.imageUrl,
                odometerButtonMapper.map(this.cellTapAction),
                this.trailingActions?.mapNotNull { showHMCButtonViewDataMapper.map(it) },
                showHMCButtonViewDataMapper.map(this.showHmcButton),
                disclaimerMapper.map(this.disclaimerComplex),
                this.titleStylingId,
                this.minItemHeight,
                this.fixedWidth
            )
        }

    /**
     * Mapper used for the items list; being a public var, it can be set directly as well as
     * through bind.
     */
    var parent : ListingViewDataMapper? = null

    /**
     * Passing null switches off item mapping, so any items map to an empty list.
     */
    fun bind(parent: ListingViewDataMapper?) {
        this.parent = parent
    }
}
