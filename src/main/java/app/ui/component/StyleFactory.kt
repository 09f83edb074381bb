/*
 * An interface whose default methods build a styling object for each kind of UI component from a
 * styling id and extra layout inputs. Most return a SectionStyleSource; the button and toolbar
 * methods return their own types. An implementation can override any single method and keep the
 * default behaviour for the rest. Ten of the defaults return a fresh argument-less ComponentStyle
 * and discard any stylingId passed in.
 */
package app.ui.component

import app.style5.ComponentStyle
import app.textstyle2.ResolvedTextStyle
import app.textstyle2.WidgetStyle
import app.texttheme.AltStyledText
import app.theme3.ThemedTextStyle
import app.viewdata.styling.BorderedStyling
import app.viewdata.styling.CompactStyling
import app.viewdata.styling.ImageTextStyling
import buttons.ButtonComponent

interface StyleFactory {
    /**
     * A null buttonTypeId becomes an empty string through orEmpty, so ButtonComponent always
     * receives a non-null type id.
     */
    fun genericButtonStyle(stylingId: String, buttonTypeId: String? = null): ButtonComponent =
        ButtonComponent(stylingId, buttonTypeId.orEmpty())

    fun toolbarStyle(stylingId: String? = null): AltStyledText = AltStyledText(stylingId)

    /**
     * typeId and stylingType pass straight through to ResolvedTextStyle, which is always paired
     * with WidgetStyle.DEFAULT here.
     */
    fun textStyle(stylingId: String?, typeId: String?, stylingType: String?): SectionStyleSource =
        ResolvedTextStyle(stylingId, typeId, stylingType, WidgetStyle.DEFAULT)

    fun imageSelectorItemStyle(stylingId: String?, imageHeight: Int?, isTablet: Boolean): SectionStyleSource =
        BorderedStyling(stylingId, imageHeight, isTablet)

    fun imageSelectorStyle(stylingId: String?): SectionStyleSource = CompactStyling(stylingId)

    fun imageTextStyle(stylingId: String?, maxHeight: Int?, maxWidth: Int?, aspectRatio: Double?): SectionStyleSource =
        ImageTextStyling(stylingId, maxHeight, maxWidth, aspectRatio)

    fun dialogStyle(stylingID: String?): SectionStyleSource = ComponentStyle()

    fun melreTraComponent(): SectionStyleSource = ComponentStyle()

    fun groupMelreTraStyle(stylingId: String?): SectionStyleSource = ComponentStyle()

    fun formControlTextBoxStyle(stylingId: String?): SectionStyleSource = ThemedTextStyle(stylingId)

    fun checkBoxStyle(stylingId: String?): SectionStyleSource = ComponentStyle()

    fun expandableTextListStyle(stylingId: String?): SectionStyleSource = ComponentStyle()

    fun fastScrollStyle(stylingId: String?): SectionStyleSource = ComponentStyle()

    fun scrollStyle(stylingId: String?): SectionStyleSource = ComponentStyle()

    fun sectionContainerStyle(stylingId: String?): SectionStyleSource = ComponentStyle()

    fun fennoRenStyle(stylingID: String?): SectionStyleSource = ComponentStyle()

    fun breadCrumbsStyle(stylingId: String?): SectionStyleSource = ComponentStyle()
}
