/*
 * Extension functions on StyleFactory that build concrete styling objects directly, each returning
 * its own concrete type rather than SectionStyleSource. Extensions are resolved statically, so
 * unlike the interface's default methods an implementation cannot override them. Each call builds
 * a new object from the given ids and options.
 */
package app.ui.component

import app.textstyle2.ComponentStyle
import app.repayment.sectionstyle.SectionStyle
import app.styling.PreviewOrSimpleStyle
import app.styling3.StylingViewData
import app.styling4.BodyStyling
import app.styling4.HeadingStyling
import app.styletext.DefaultStyledText
import app.textstyle2.ResolvedTextStyle
import app.textstyle2.WidgetStyle
import app.theme3.ThemedTextStyle
import app.viewdata.styling.BaseStyling
import app.viewdata.styling.CompactStyling
import app.viewdata.styling.ConstrainedStyling
import buttons.DefaultButtonStyle
import styling.CustomStyling
import styling.DefaultStyling

/**
 * The return type is the app.style5 ComponentStyle, while the unqualified ComponentStyle imported
 * in this file is the app.textstyle2 one. Both names must stay qualified where they meet to keep
 * them apart.
 */
fun StyleFactory.badgeStyle(styleId: String): app.style5.ComponentStyle = PreviewOrSimpleStyle(styleId)

fun StyleFactory.buttonStyle(styleId: String): CustomStyling = CustomStyling(styleId)

fun StyleFactory.cardStyle(styleId: String): app.textstyle2.ComponentStyle = app.textstyle2.ComponentStyle(styleId)

fun StyleFactory.defaultButtonStyle(): DefaultButtonStyle = DefaultButtonStyle()

fun StyleFactory.dividerStyle(styleId: String): HeadingStyling = HeadingStyling(styleId)

/**
 * Through the import, this builds the same app.textstyle2.ComponentStyle type as cardStyle.
 */
fun StyleFactory.iconStyle(styleId: String): ComponentStyle = ComponentStyle(styleId)

fun StyleFactory.imageStyle(styleId: String): StylingViewData = StylingViewData(styleId)

fun StyleFactory.inputStyle(styleId: String, textColor: Int?, isCompact: Boolean): BaseStyling = BaseStyling(styleId, textColor, isCompact)

fun StyleFactory.labelStyle(styleId: String): CompactStyling = CompactStyling(styleId)

fun StyleFactory.linkStyle(styleId: String, baseStyleId: String, accentStyleId: String): ResolvedTextStyle = ResolvedTextStyle(styleId, baseStyleId, accentStyleId, WidgetStyle.DEFAULT)

fun StyleFactory.loaderStyle(styleId: String): SectionStyle = SectionStyle(styleId)

fun StyleFactory.sizeStyle(styleId: String, textStyleId: Int?, lineCount: Int?, maxLines: Double?): ConstrainedStyling = ConstrainedStyling(styleId, textStyleId, lineCount, maxLines)

fun StyleFactory.separatorStyle(styleId: String): BodyStyling = BodyStyling(styleId)

fun StyleFactory.spacerStyle(): DefaultStyling = DefaultStyling()

fun StyleFactory.tabStyle(styleId: String): ThemedTextStyle = ThemedTextStyle(styleId)

/**
 * It shares a name with the member textStyle but takes a single id, so one-argument calls resolve
 * here and return DefaultStyledText.
 */
fun StyleFactory.textStyle(styleId: String): DefaultStyledText = DefaultStyledText(styleId)
