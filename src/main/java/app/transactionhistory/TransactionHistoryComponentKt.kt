/*
 * Renders a transaction card with a centred title, a two-tab row, and below it either the payment
 * history list or the outstanding payments list. TransactionHistoryComponent keeps the selected
 * tab index as remembered state. A tab click writes that index, and the recomposition that follows
 * picks which list the `when` block draws. Each list entry goes to showGridItem, which gets an
 * ordered cell list from buildGridRows and hands one cell per index to GridComponent. Every
 * spacing, colour and text style is read from componentVD.composeComponentStyle through the
 * private extension properties at the end of the file.
 */
package app.transactionhistory

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.utils.toColorValue
import app.ui.grid.GridComponent
import app.payment.style.PaymentStyles
import app.section.SectionRenderer
import app.styling2.applyMargin as withMargin
import app.styling2.applyPadding as withPadding
import app.ui.components2.TextComponent
import app.component.TextComponentVD
import app.component.TextValueComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.PaymentHistoryViewData
import au.com.sollatra.globalsellmodule.domain.entity.component.TransactionHistoryComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.UiTextBlockValviTor

/**
 * Tab index 0 is payment history and 1 is outstanding payments. The Tab order in the TabRow and
 * the branches of the `when` block must keep that same numbering.
 */
@Composable
fun TransactionHistoryComponent(
    componentVD: TransactionHistoryComponentVD,
) {
    // The index starts at 0, so payment history is shown first. `remember` keeps the index across
    // recompositions of this call site, but not when the composable leaves the composition.
    var selectedTabIndex by remember { mutableStateOf(0) }
    val style = componentVD.composeComponentStyle

    // The background is applied after both spacing modifiers, so it is drawn only inside whatever
    // area they leave.
    Column(
        modifier = Modifier
            .withMargin(style.margin)
            .withPadding(style.padding)
            .background(style.backgroundColor.toColorValue()),
    ) {
        // The Box is needed because `Modifier.align(Alignment.CenterHorizontally)` comes from the
        // Column scope. Wrapping the title lets it be centred however SectionRenderer sizes its
        // own content.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            SectionRenderer.Render(componentVD.title, null)
        }

        // Tab row for switching between Payment History and Outstanding Payments
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = 0xFFFFFFFF.toColorValue(),
        ) {
            // A null tab title becomes an empty string, so the tab is still shown and clickable,
            // just unlabeled.
            Tab(
                selected = selectedTabIndex == 0,
                onClick = { selectedTabIndex = 0 },
                text = {
                    Text(
                        text = componentVD.paymentHistoryTitle ?: "",
                        color = style.textColor.toColorValue(),
                        style = style.textStyle,
                    )
                },
            )

            Tab(
                selected = selectedTabIndex == 1,
                onClick = { selectedTabIndex = 1 },
                text = {
                    Text(
                        text = componentVD.outstandingPaymentsTitle ?: "",
                        color = style.textColor.toColorValue(),
                        style = style.textStyle,
                    )
                },
            )
        }

        // Only the branch for the current index is composed. Switching tabs drops the other list's
        // grids from the composition.
        Column(modifier = Modifier.wrapContentHeight()) {
            // Show content based on selected tab
            when (selectedTabIndex) {
                // There are three outcomes here. A null list draws nothing under the tabs, an
                // empty list draws the centred noPaymentHistoryMessage, and a non-empty list draws
                // one card per entry.
                0 -> { // Payment History
                    val paymentHistory = componentVD.paymentHistory
                    if (paymentHistory != null) {
                        if (paymentHistory.isEmpty()) {
                            Text(
                                text = componentVD.noPaymentHistoryMessage ?: "",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                textAlign = TextAlign.Center,
                            )
                        } else {
                            // Each entry is cast with `as?`. An element that is not a
                            // PaymentHistoryViewData becomes null, and showGridItem still draws
                            // its card, with every value cell null and only the labels filled.
                            paymentHistory.forEach { paymentData ->
                                showGridItem(
                                    componentVD = componentVD,
                                    paymentDataData = paymentData as? PaymentHistoryViewData,
                                )
                            }
                        }
                    }
                }
                // This branch mirrors payment history, but an empty list shows noPaymentsMessage
                // styled with the component's text colour and text style.
                1 -> { // Outstanding Payments
                    val outstandingPayments = componentVD.outstandingPayments
                    if (outstandingPayments != null) {
                        if (outstandingPayments.isEmpty()) {
                            Text(
                                text = componentVD.noPaymentsMessage ?: "",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                color = style.textColor.toColorValue(),
                                textAlign = TextAlign.Center,
                                style = style.textStyle,
                            )
                        } else {
                            outstandingPayments.forEach { paymentData ->
                                showGridItem(
                                    componentVD = componentVD,
                                    paymentDataData = paymentData as? PaymentHistoryViewData,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one bordered card for a single payment. It works the same whether paymentDataData is null
 * or not, because null handling happens in buildGridRows.
 */
@Composable
private fun showGridItem(
    componentVD: TransactionHistoryComponentVD,
    paymentDataData: PaymentHistoryViewData?,
) {
    val style = componentVD.composeComponentStyle

    // Modifier order sets the layers. The style spacing and background come first, then 8dp of gap
    // outside the 1dp light border, then 10dp of space between the border and the grid.
    Box(
        modifier = Modifier
            .withMargin(style.margin)
            .withPadding(style.padding)
            .background(style.backgroundColor.toColorValue())
            .padding(8.dp)
            .border(1.dp, SolidColor(0xFFF2F2F2.toColorValue()), RoundedCornerShape(1.dp))
            .padding(10.dp),
    ) {
        // The list is rebuilt on every recomposition of this card. Its order alone decides which
        // label sits beside which value.
        val gridRowValues: List<TextValueComponentVD> =
            buildGridRows(componentVD, paymentDataData)

        // The count comes from the list size, which is 12 for the six label/value pairs, so
        // GridComponent asks for indices 0 through 11. Each index becomes a TextComponent holding
        // exactly one value.
        GridComponent(
            count = gridRowValues.size,
        ) { index ->
            TextComponent(
                TextComponentVD(
                    values = listOf(
                        gridRowValues[index],
                    ),
                ),
            )
        }
    }
}

// Alternating label / value cells for one payment, laid out by the grid
private fun buildGridRows(
    componentVD: TransactionHistoryComponentVD,
    paymentDataData: PaymentHistoryViewData?,
): List<TextValueComponentVD> {
    // Labels use labelStyle and values use valueStyle. Both resolve through the extension
    // properties below, to subtitleStream and badgeStream.
    val style = componentVD.composeComponentStyle

    // The list order is the layout. Even positions are labels and odd positions are their values.
    // Inserting or reordering one entry shifts every pair after it. A value is null when
    // paymentDataData is null or when that field is not a UiTextBlockValviTor.
    return listOf(
        TextValueComponentVD(
            value = componentVD.invoiceIDLabel,
            textStyling = style.labelStyle,
        ),
        TextValueComponentVD(
            value = (paymentDataData?.invoiceId as? UiTextBlockValviTor)?.text?.plain,
            textStyling = style.valueStyle,
        ),
        TextValueComponentVD(
            value = componentVD.dateCreatedLabel,
            textStyling = style.labelStyle,
        ),
        TextValueComponentVD(
            value = (paymentDataData?.dateCreated as? UiTextBlockValviTor)?.text?.plain,
            textStyling = style.valueStyle,
        ),
        TextValueComponentVD(
            value = componentVD.statusLabel,
            textStyling = style.labelStyle,
        ),
        TextValueComponentVD(
            value = (paymentDataData?.status as? UiTextBlockValviTor)?.text?.plain,
            textStyling = style.valueStyle,
        ),
        TextValueComponentVD(
            value = componentVD.paymentMethodLabel,
            textStyling = style.labelStyle,
        ),
        TextValueComponentVD(
            value = (paymentDataData?.paymentMethod as? UiTextBlockValviTor)?.text?.plain,
            textStyling = style.valueStyle,
        ),
        TextValueComponentVD(
            value = componentVD.productTypeLabel,
            textStyling = style.labelStyle,
        ),
        TextValueComponentVD(
            value = (paymentDataData?.productType as? UiTextBlockValviTor)?.text?.plain,
            textStyling = style.valueStyle,
        ),
        TextValueComponentVD(
            value = componentVD.totalAmountLabel,
            textStyling = style.labelStyle,
        ),
        TextValueComponentVD(
            value = (paymentDataData?.totalAmount as? UiTextBlockValviTor)?.text?.plain,
            textStyling = style.valueStyle,
        ),
    )
}

/**
 * Margin and padding both map to `layout`. The same spacing is therefore applied twice around the
 * outer column and again around each card.
 */
private val app.ui.component.SectionStyleSource.margin get() = layout
private val app.ui.component.SectionStyleSource.padding get() = layout
/**
 * A PaymentStyles receiver supplies its own backgroundColor. For any other receiver, or when that
 * colour is null, durationMillis is used instead.
 */
private val app.ui.component.SectionStyleSource.backgroundColor get() = (this as? PaymentStyles)?.backgroundColor ?: durationMillis
/**
 * This follows the same fallback rule as backgroundColor. PaymentStyles.textColor is used when
 * present, otherwise startMillis.
 */
private val app.ui.component.SectionStyleSource.textColor get() = (this as? PaymentStyles)?.textColor ?: startMillis
/**
 * textStyle is used for the tab titles and the outstanding-payments empty message, not for the
 * grid cells.
 */
private val app.ui.component.SectionStyleSource.textStyle get() = footerStream
private val app.ui.component.SectionStyleSource.labelStyle get() = subtitleStream
private val app.ui.component.SectionStyleSource.valueStyle get() = badgeStream
