/*
 * Renders a summary card: a status icon, a title, subtitles, an optional detail block and a
 * trailing arrow, with an optional image carousel below the card. TentacleSummaryComponent holds
 * status, subtitles, description and builtFromValue in saveable state and passes them to
 * TentacleSummaryComponentStateless. The stateless function stores the refresh callback on the
 * view data, so later updates to those four fields reach the state and trigger recomposition.
 * Every other value, such as the title, action, images and style, is read straight from the view
 * data on each recomposition. The private extension properties at the end give readable names to
 * SectionStyleSource members.
 */
package advert.detail.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import action.ActionViewData
import app.compose.utils.rippleClickable
import app.compose.utils.toColorValue
import app.ui.carousel.ImageCarousel
import app.ui.component.SectionStyleSource
import app.ui.ext.isNotNullOrEmpty
import app.ui4.isTrue
import app.styling2.applyPadding as spacingOverride
import app.styling2.toHorizontalSpacing as toHorizontalArrangement
import app.styling2.toVerticalSpacing as toVerticalArrangement
import app.styling2.applyMargin as withMargin
import app.posting.toStyledText as toAnnotatedString
import app.ui.ext.empty
import app.util.hasElements

import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryComponentVD

/**
 * Keeps the refreshable summary fields in saveable state so the view data can update them.
 */
@Composable
fun TentacleSummaryComponent(
    componentVD: TentacleSummaryComponentVD,
    onAction: ((ActionViewData?) -> Unit)? = null,
) {
    // rememberSaveable has no keys, so the view data's fields are read only on first composition;
    // if a new componentVD arrives later, these values stay as they were until onRefresh is
    // called.
    val statusState = rememberSaveable { mutableStateOf(componentVD.status) }
    var status by statusState
    val subtitlesState = rememberSaveable { mutableStateOf(componentVD.subtitles) }
    var subtitles by subtitlesState
    val descriptionState = rememberSaveable { mutableStateOf(componentVD.description) }
    var description by descriptionState
    val builtFromValueState = rememberSaveable { mutableStateOf(componentVD.builtFromValue) }
    var builtFromValue by builtFromValueState

    // The state holders are the same objects on every recomposition, so the remember keys never
    // change and onRefresh keeps one lambda identity; that stops the stateless child from seeing a
    // new callback each time.
    TentacleSummaryComponentStateless(
        componentVD = componentVD,
        onAction = onAction,
        status = status,
        subtitles = subtitles,
        description = description,
        builtFromValue = builtFromValue,
        onRefresh = remember(statusState, subtitlesState, descriptionState, builtFromValueState) {
            { newStatus: String?, newSubtitles: List<String>?, newDescription: String?, newBuiltFromValue: String? ->
                status = newStatus
                // Each assignment writes a MutableState, so calling onRefresh once recomposes with
                // all four new values together.
                subtitles = newSubtitles
                description = newDescription
                builtFromValue = newBuiltFromValue
            }
        }
    )
}

@Composable
fun TentacleSummaryComponentStateless(
    componentVD: TentacleSummaryComponentVD,
    onAction: ((ActionViewData?) -> Unit)? = null,
    status: String?,
    subtitles: List<String>?,
    description: String?,
    builtFromValue: String?,
    onRefresh: (String?, List<String>?, String?, String?) -> Unit,
) {
    // Style, padding and margin all come from the view data's compose style; see the aliases at
    // the end for which member each name reads.
    val styleValueAccess = componentVD.composeComponentStyle
    val padding = styleValueAccess.layout.padding
    // This runs on every composition, so the view data always holds the latest callback. Code that
    // holds componentVD can call onRefreshTentacleSummary to push new values into the saveable
    // state above.
    componentVD.onRefreshTentacleSummary = onRefresh

    Column(
        modifier = Modifier.withMargin(styleValueAccess.margin),
        verticalArrangement = styleValueAccess.layout.toVerticalArrangement(),
    ) {
        Card(
            modifier = Modifier
                .padding(
                    top = padding.top.dp,
                    end = padding.end.dp,
                    start = padding.start.dp,
                    bottom = if (componentVD.imageList.isNullOrEmpty()) padding.bottom.dp else 0.dp
                )
                .rippleClickable(
                    onClick = { onAction?.invoke(componentVD.action) },
                    enabled = styleValueAccess.isClickable
                )
                .background(color = styleValueAccess.backgroundColor.toColorValue()),
        ) {
            Row(
                modifier = Modifier
                    .withMargin(styleValueAccess.margin)
                    .spacingOverride(styleValueAccess.layout),
                horizontalArrangement = styleValueAccess.layout.toHorizontalArrangement(),
            ) {

                // weight(1f) gives the text column all the width the arrow icon does not take, so
                // the arrow stays at the row's end.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = styleValueAccess.layout.toVerticalArrangement(),
                ) {
                    Row(
                        horizontalArrangement = styleValueAccess.layout.toHorizontalArrangement(),
                    ) {
                        // The icon and its tint depend only on the status string; see
                        // SummaryIconComponent.
                        SummaryIconComponent(status = status, style = styleValueAccess)

                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            val title = componentVD.title
                            if (title.isNotNullOrEmpty()) {
                                Text(
                                    text = title!!,
                                    style = styleValueAccess.titleTextStyle,
                                    color = if (status == "error") styleValueAccess.errorColor.toColorValue() else styleValueAccess.primaryTextColor
                                        .toColorValue()
                                )
                            }

                            // A null subtitle list draws nothing; each entry is converted to
                            // styled text before it is shown.
                            subtitles?.forEach { subTitle ->
                                Text(
                                    text = subTitle.toAnnotatedString(),
                                    style = styleValueAccess.bodyTextStyle,
                                    color = styleValueAccess.secondaryTextColor
                                        .toColorValue()
                                )
                            }
                        }
                    }

                    // The detail block appears only when both description and builtFromTitle are
                    // non-empty; a null builtFromValue is replaced by String.empty() as the
                    // footer.
                    if (description.isNotNullOrEmpty() && componentVD.builtFromTitle.isNotNullOrEmpty())
                        VehicleSummaryDetailComponent(
                            title = description,
                            subtitle = componentVD.builtFromTitle,
                            footer = builtFromValue ?: String.empty(),
                            styleValueAccess
                        )
                }

                // The arrow is drawn whether or not the card is clickable, tinted with accentColor
                // and vertically centred against the text column.
                Icon(
                    imageVector = Icons.Default.KeyboardArrowRight,
                    contentDescription = String.empty(),
                    modifier = Modifier
                        .size(30.dp)
                        .align(Alignment.CenterVertically),
                    tint = styleValueAccess.accentColor.toColorValue()
                )
            }
        }

        val images = componentVD.imageList
        // The carousel is shown only for a non-null list whose hasElements() result is true; it
        // gets an empty trailing lambda, so its items have no handler of their own here.
        if (images != null && images.hasElements().isTrue()) {
            Box(
                modifier = Modifier
                    .padding(bottom = padding.bottom.dp),
            ) {
                ImageCarousel(
                    style = styleValueAccess,
                    items = images,
                    isGallery = false,
                ) {}
            }
        }
    }
}

@Composable
fun SummaryIconComponent(
    status: String?,
    style: SectionStyleSource,
) {
    // Example: "error" gives Close tinted errorColor, "complete" gives CheckCircle in
    // successColor, "incomplete" gives CheckCircle in accentColor, and null or any other value
    // gives CheckCircle tinted with 0L converted. The raw status is also the content description,
    // so a null status gives none.
    Icon(
        modifier = Modifier.size(25.dp),
        imageVector = when (status) {
            "error" -> Icons.Default.Close

            "complete" -> Icons.Default.CheckCircle

            "incomplete" -> Icons.Default.CheckCircle

            else -> Icons.Default.CheckCircle
        },
        contentDescription = status,
        tint = when (status) {
            "error" -> style.errorColor.toColorValue()

            "complete" -> style.successColor.toColorValue()

            "incomplete" -> style.accentColor.toColorValue()

            else -> 0L.toColorValue()
        }
    )
}

@Composable
private fun VehicleSummaryDetailComponent(
    title: String?,
    subtitle: String?,
    footer: String?,
    style: SectionStyleSource,
) {
    Column {
        // The explicit null check smart-casts title to String, which Text needs.
        if (title != null && title.isNotNullOrEmpty()) {
            Text(
                text = title,
                style = style.titleTextStyle,
                color = style.primaryTextColor.toColorValue()
            )
        }

        // The subtitle label and the footer value sit side by side, and either one is left out
        // when it is null or empty.
        Row {
            if (subtitle != null && subtitle.isNotNullOrEmpty()) {
                Text(
                    text = subtitle,
                    style = style.labelTextStyle,
                    color = style.primaryTextColor.toColorValue()
                )
            }

            if (footer != null && footer.isNotNullOrEmpty()) {
                Text(
                    text = footer,
                    style = style.bodyTextStyle,
                    color = style.primaryTextColor.toColorValue()
                )
            }
        }
    }
}

/**
 * These private aliases map the names used above to SectionStyleSource members. margin returns the
 * same layout object that spacingOverride and the arrangement helpers receive.
 */
private val SectionStyleSource.margin get() = layout
private val SectionStyleSource.isClickable get() = isEnabled
/**
 * The card background colour is read from durationMillis and passed through toColorValue().
 */
private val SectionStyleSource.backgroundColor get() = durationMillis
private val SectionStyleSource.titleTextStyle get() = primaryStream
private val SectionStyleSource.bodyTextStyle get() = secondaryStream
private val SectionStyleSource.labelTextStyle get() = tertiaryStream
/**
 * Primary and secondary text colours come from startMillis and expiresAt.
 */
private val SectionStyleSource.primaryTextColor get() = startMillis
private val SectionStyleSource.secondaryTextColor get() = expiresAt
/**
 * errorColor, successColor and accentColor read retryCount, updatedAt and endMillis, and these
 * feed the status icon tint and the title colour.
 */
private val SectionStyleSource.errorColor get() = retryCount
private val SectionStyleSource.successColor get() = updatedAt
private val SectionStyleSource.accentColor get() = endMillis
