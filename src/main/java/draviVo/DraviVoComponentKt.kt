/*
 * Renders a product-offer card from a DraviVoComponentVD and picks one of two layouts by device
 * size. DraviVoComponent checks isTablet and passes the same data and callback to SmartphoneLayout
 * or TabletLayout. Both layouts take colors, shape, border, text styles and spacing from the
 * data's composeComponentStyle. Each shows the title, the feature lines and the show-features link
 * only when they have content. Taps go to onAction with either the show-features action or
 * selectProductAction, and the private extension properties at the end supply the background,
 * accent and link colors.
 */
package draviVo

import action.ActionViewData
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import au.com.sollatra.globalsellmodule.domain.entity.component.DraviVoComponentVD
import app.compose.utils.BrandColor
import app.ui.component.SectionStyleSource
import app.compose.utils.toColorValue
import app.ui.ext.isNotNullOrEmpty
import app.styling2.applyPadding
import app.styling2.toComposeStroke
import app.styling2.toShape
import app.ui4.isTablet

/**
 * onAction may be null; every tap in both layouts calls it with ?.invoke, so a null callback turns
 * all taps into no-ops.
 */
@Composable
fun DraviVoComponent(
    componentVD: DraviVoComponentVD,
    onAction: ((ActionViewData?) -> Unit)? = null
) {
    // Only the current Context decides the layout; nothing in componentVD affects the choice.
    val isTablet = isTablet(context = LocalContext.current)
    if (isTablet) {
        TabletLayout(componentVD, onAction)
    } else {
        SmartphoneLayout(componentVD, onAction)
    }
}

/**
 * A full-width row split by a guideline: the text column sits on the left, and a tappable price
 * panel on the right stretches to the row's height.
 */
@Composable
private fun SmartphoneLayout(
    componentVD: DraviVoComponentVD,
    onAction: ((ActionViewData?) -> Unit)? = null
) {
    val data = componentVD

    val style = data.composeComponentStyle

    // The margin only offsets the text column; the price panel is pinned to the guideline and the
    // parent edges with zero offsets.
    val margin = style.layout.margin

    Surface(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = style.alignment.toShape(),
        border = style.primaryStyle.toComposeStroke(),
        elevation = 0.dp,
    ) {
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(style.backgroundColor.toColorValue())
        ) {
            // title and price are constraint references for the two columns, not the data fields
            // of the same names.
            val (title, price) = createRefs()
            // The details take the first 70% of the width, the price box the rest
            val guideline = createGuidelineFromStart(0.7f)

            Column(
                modifier = Modifier
                    .constrainAs(title) {
                        start.linkTo(parent.start, margin.start.dp)
                        // margin.end is the gap between the text and the price panel, e.g.
                        // margin.end = 8 leaves 8dp before the guideline.
                        end.linkTo(guideline, margin.end.dp)
                        top.linkTo(parent.top, margin.top.dp)
                        bottom.linkTo(parent.bottom, margin.bottom.dp)
                        // fillToConstraints sizes the column to the space between the parent start
                        // and the guideline minus the margins, so long text wraps instead of
                        // running under the price panel.
                        width = Dimension.fillToConstraints
                    }
            ) {
                // isNotNullOrEmpty makes a null or empty title, feature list or link label hide
                // that element and the spacers that depend on it.
                val hasTitle = data.title.isNotNullOrEmpty()
                val hasFeatures = data.features.isNotNullOrEmpty()
                val hasShowFeatures = data.showFeaturesControl?.label.isNotNullOrEmpty()

                if (hasTitle) {
                    Text(
                        text = data.title.orEmpty(),
                        style = style.primaryStream
                    )
                }

                // A spacer appears only between two visible elements, so a missing neighbour
                // leaves no stray gap; padding.end is reused here as a vertical gap.
                if (hasTitle && hasFeatures) {
                    Spacer(modifier = Modifier.height(style.layout.padding.end.dp))
                }

                if (hasFeatures) {
                    data.features?.forEach { item ->
                        Text(
                            text = item,
                            style = style.secondaryStream
                        )
                    }
                }

                if (hasFeatures && hasShowFeatures) {
                    // The gap before the link is three times padding.end, e.g. padding.end = 4
                    // gives 12dp.
                    Spacer(modifier = Modifier.height((style.layout.padding.end * 3).dp))
                }

                // Only the label decides visibility; the tap forwards showFeaturesControl?.action,
                // which onAction receives even when it is null.
                if (hasShowFeatures) {
                    Text(
                        text = data.showFeaturesControl?.label.orEmpty(),
                        color = BrandColor.CONTENT_COLOR.color.toColorValue(),
                        modifier = Modifier.clickable(onClick = {
                            onAction?.invoke(data.showFeaturesControl?.action)
                        }),
                        style = style.secondaryStream
                    )
                }
            }

            // Arrangement.Bottom places the price text at the foot of the panel rather than at its
            // top.
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .constrainAs(price) {
                        start.linkTo(guideline, 0.dp)
                        end.linkTo(parent.end, 0.dp)
                        top.linkTo(parent.top, 0.dp)
                        bottom.linkTo(parent.bottom, 0.dp)
                        width = Dimension.fillToConstraints
                        // Filling both dimensions makes the panel span from the guideline to the
                        // parent end and take the height set by the text column, so the whole
                        // strip is the tap target for selectProductAction.
                        height = Dimension.fillToConstraints
                    }
                    .background(style.accentColor.toColorValue())
                    .clickable(onClick = {
                        onAction?.invoke(data.selectProductAction)
                    })
            ) {
                // A null price becomes empty text, so the panel and its tap target still appear.
                Text(
                    text = data.price.orEmpty(),
                    modifier = Modifier
                        .wrapContentHeight(align = Alignment.CenterVertically)
                        .wrapContentWidth(align = Alignment.CenterHorizontally)
                        .applyPadding(style.layout),
                    style = style.footerStream
                )
            }
        }
    }
}

/**
 * A fixed-width card that stacks a header with title and price, the features, the link and a
 * select button, all centered horizontally.
 */
@Composable
private fun TabletLayout(
    componentVD: DraviVoComponentVD,
    onAction: ((ActionViewData?) -> Unit)? = null
) {
    val data = componentVD

    val style = data.composeComponentStyle

    Surface(
        modifier = Modifier
            .wrapContentHeight(align = Alignment.CenterVertically)
            .wrapContentWidth()
            .requiredWidth(340.dp),
        shape = style.alignment.toShape(),
        border = style.primaryStyle.toComposeStroke(),
        elevation = 0.dp,
    ) {
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight(align = Alignment.CenterVertically)
                .wrapContentWidth(align = Alignment.CenterHorizontally)
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .wrapContentWidth()
            ) {
                val hasTitle = data.title.isNotNullOrEmpty()
                val hasFeatures = data.features.isNotNullOrEmpty()
                val hasShowFeatures = data.showFeaturesControl?.label.isNotNullOrEmpty()

                // On tablet the price sits inside the title header, so a null or empty title hides
                // the price as well, unlike the phone layout.
                if (hasTitle) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .background(style.accentColor.toColorValue())
                            .height(120.dp)
                            .wrapContentHeight(align = Alignment.CenterVertically)
                            .fillMaxWidth()
                            .applyPadding(style.layout)
                    ) {
                        Text(
                            text = data.title.orEmpty(),
                            style = style.primaryStream
                        )
                        Text(
                            text = data.price.orEmpty(),
                            modifier = Modifier
                                .wrapContentWidth()
                                .fillMaxHeight(),
                            style = style.footerStream
                        )
                    }
                }

                if (hasTitle && hasFeatures) {
                    Spacer(modifier = Modifier.height(style.layout.padding.end.dp))
                }

                if (hasFeatures) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .wrapContentHeight(align = Alignment.CenterVertically)
                            .wrapContentWidth(align = Alignment.CenterHorizontally)
                            .padding(18.dp)
                    ) {
                        data.features?.forEach { item ->
                            Text(
                                text = item,
                                style = style.secondaryStream
                            )
                        }
                    }
                }

                if (hasFeatures && hasShowFeatures) {
                    Spacer(modifier = Modifier.height((style.layout.padding.end * 3).dp))
                }

                if (hasShowFeatures) {
                    Text(
                        text = data.showFeaturesControl?.label.orEmpty(),
                        color = BrandColor.CONTENT_COLOR.color.toColorValue(),
                        modifier = Modifier.clickable(onClick = {
                            onAction?.invoke(data.showFeaturesControl?.action)
                        }),
                        style = style.secondaryStream
                    )
                }

                // This spacer is always drawn, even with no features or link, so the button never
                // touches the content above it.
                Spacer(modifier = Modifier.height((style.layout.padding.end * 3).dp))

                // The button sends the same selectProductAction as the phone's price panel and
                // spans 70% of the column's width.
                Button(
                    onClick = {
                        onAction?.invoke(data.selectProductAction)
                    },
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                        .padding(bottom = 16.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = style.accentColor.toColorValue()
                    )
                ) {
                    // The label is a fixed string, not a value from the data, styled with
                    // tertiaryStream.
                    Text(
                        text = "Continuar",
                        style = style.tertiaryStream
                    )
                }
            }
        }
    }
}

/**
 * The card background is read from the style source's durationMillis value, which the layouts pass
 * to toColorValue.
 */
private val SectionStyleSource.backgroundColor get() = durationMillis
/**
 * The accent, used by the phone price panel and by the tablet header and button, is read from
 * retryCount.
 */
private val SectionStyleSource.accentColor get() = retryCount
/**
 * CONTENT_COLOR returns the companion itself, so BrandColor.CONTENT_COLOR.color resolves through
 * the next property.
 */
private val BrandColor.Companion.CONTENT_COLOR: BrandColor.Companion get() = this
/**
 * The link color in both layouts is this getColor() result, converted with toColorValue.
 */
private val BrandColor.Companion.color: Long get() = getColor()
