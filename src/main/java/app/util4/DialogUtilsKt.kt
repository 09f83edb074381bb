/*
 * Builds the app's dialogs, bottom sheets and small list views, and provides image loading, string
 * checks and navigation helpers used elsewhere. showBottomSheet fills a summary card's footer row
 * with optional rows, using createItemsRecycler and createStringListRecycler, which both rely on
 * createRecyclerView. showOdometerDialog reads its title value through findTradeInDetailsValue and
 * attaches live checking through validateData. The top-level validationEnabled flag is shared by
 * every odometer field, so all of them pause their checks together while one field rewrites its
 * own text. The @JvmName wrappers at the end let Java callers use plain functions whose JVM
 * signatures would otherwise clash with the extensions.
 */
package app.util4

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Priority
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView

import app.adapters.ProofPointsAdapter
import app.text.list.StringListAdapter

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import app.databinding3.IconTextBinding
import app.databinding3.QuadTextBinding
import app.databinding3.SummaryCardBinding
import app.databinding3.TextInputBinding

import app.ids.AppFonts

import app.ids2.AnimRes
import app.ids2.ColorIds
import app.ids2.DimenRes
import app.ids2.DrawableRes
import app.ids2.FontRes
import app.ids2.LayoutIds
import app.ids2.StringRes
import app.ids2.StyleResources
import app.ids2.primaryServiceFrom

import app.model3.ComponentViewData

import app.navigation.FragmentNavigator

import app.navigation3.AppContextHolder
import app.navigation3.BaseModuleFragment
import app.navigation3.AppContext
import com.bumptech.glide.Glide

import app.section.image.ImageValviTor

import app.tornerix.data.ItemListViewData
import app.section12.TextStyle

import app.section3.SectionAdapter

import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.normalizeHexColor
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show

import app.ui4.buildUrl
import app.ui4.getTextString
import app.ui4.isTablet
import app.ui4.dpToPx
import app.ui4.orDefault

import app.viewdata2.ProofPointsViewData

import app.listing.model.WidgetValviTor as SectionContainerViewData
import au.com.sollatra.buyingmodule.ui.editorial.detail.EditorialDetailFragment
import au.com.sollatra.buyingmodule.ui.editorial.result.EditorialResultFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.StockDetailViewModel
import au.com.sollatra.buyingmodule.ui.stock.listing.BuyResultFragment
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragment

import ad.layout.createButtonBackground
import ad.layout.setBackgroundStyle

import java.text.Normalizer
import java.util.regex.Pattern

/** Turned off while the odometer field rewrites its own text, so its watcher does not react to that change. */
var validationEnabled = true

/**
 * Builds and displays a BottomSheetDialog with a title, optional proof points, sections, footnote, and two action buttons.
 * @param subtitle The subtitle text.
 * @param note Optional note text.
 * @param footnote Optional footnote text.
 * @param proofPoints Optional list of proof point view data.
 * @param sections Optional list of section view data.
 * @param positiveText The positive button text.
 * @param negativeText The negative button text.
 * @param onPositiveClick Callback when positive button is clicked.
 * @param onNegativeClick Callback when negative button is clicked.
 * @param onCloseClick Optional callback when close button is clicked.
 */
@SuppressLint("InflateParams")
fun Context.showBottomSheet(
    subtitle: String?,
    note: String?,
    footnote: String?,
    proofPoints: List<ProofPointsViewData>? = null,
    sections: List<ItemListViewData>? = null,
    positiveText: String?,
    negativeText: String?,
    onPositiveClick: (() -> Unit)?,
    onNegativeClick: (() -> Unit)?,
    onCloseClick: ((BottomSheetDialog) -> Unit)? = null
) {
    // The sheet and its content are built first, and the sheet is shown only at the end, once
    // every view has been added and every listener is set.
    val dialog = BottomSheetDialog(this, StyleResources.BottomSheetTheme)
    val layoutInflater = LayoutInflater.from(this)
    // The binding is inflated with no parent because BottomSheetDialog.setContentView attaches its
    // root further down.
    val view = SummaryCardBinding.inflate(layoutInflater, null,false)
    view.apply {
        this.subtitleText.text = subtitle
        // Rows are added to the footer in a fixed order: note, proof points, the first section's
        // items, then the footnote. Each row is added only when its input is present.
        this.footerRow.apply {
            if(note.isNotNullOrEmpty()){
                val noteContainer = TextView(AppContextHolder.getContext())
                noteContainer.apply {
                    this.text = note
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Paddings, margins and text sizes in this function are raw pixel or sp values
                    // passed directly, not converted from dp.
                    typeface = ResourcesCompat.getFont(context, AppFonts.bodyFont)
                    setPadding(5, 5, 5, 5)
                }
                addView(noteContainer)
            }
            if(proofPoints.isNotNullOrEmpty()){
                val pointsContainer = proofPoints?.createItemsRecycler(this@showBottomSheet)
                addView(pointsContainer)
            }
            if(sections.isNotNullOrEmpty()){
                // Only the first section is shown, and sections after it are ignored. If that
                // section has no items, the safe call passes null to addView.
                addView(sections?.firstOrNull()?.items?.createStringListRecycler(this@showBottomSheet))
            }
            if(footnote.isNotNullOrEmpty()){
                val footNote = MaterialTextView(this@showBottomSheet)

                // A top margin of 20 px separates the footnote from the rows above it. The margin
                // needs LinearLayout params, which the footer row must honour.
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0,20,0,0)
                }
                footNote.apply {
                    setLayoutParams(layoutParams)
                    setBackgroundColor(resources.getColor(ColorIds.backgroundColour))
                    // The icon is drawn to the left of the text with 10 px of space, and the
                    // ripple foreground gives touch feedback on the footnote.
                    setCompoundDrawablesWithIntrinsicBounds(DrawableRes.iconDrawable, 0, 0, 0)
                    setCompoundDrawablePadding(10)
                    typeface = ResourcesCompat.getFont(context, FontRes.buttonFont)
                    foreground = ContextCompat.getDrawable(context, DrawableRes.rippleDrawable)
                    setPadding(10, 10, 10, 10)
                    setTextColor(ContextCompat.getColor(context, ColorIds.textColour))
                    setTextSize(12.0f)
                    text = footnote
                }
                addView(footNote)
            }
        }
        // If onCloseClick is provided, it receives the dialog and decides whether to close it.
        // Otherwise the close button dismisses the sheet, and the isShowing check avoids
        // dismissing a sheet that is already gone.
        this.actionButton.setOnClickListener {
            if (onCloseClick != null) {
                onCloseClick(dialog)
            } else if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        val submitButton = this.valueText
        submitButton.text = positiveText

        // The first state spec matches any state that is not pressed, and the second matches the
        // pressed state. ColorStateList uses the first spec that matches, so this order selects
        // the colours.
        val enabledState = intArrayOf(-android.R.attr.state_pressed)
        val pressedState = intArrayOf(android.R.attr.state_pressed)

        // Define colors for each state
        val stateColors = intArrayOf(
            ContextCompat.getColor(this@showBottomSheet, ColorIds.textColour),  // Default state color
            ContextCompat.getColor(this@showBottomSheet, ColorIds.textColour) // Pressed state color
        )

        // Both state colours are textColour, so the submit text stays the same colour when
        // pressed.
        submitButton.setTextColor(
            ColorStateList(
                arrayOf(enabledState, pressedState),
                stateColors
            )
        )

        // Set TextView background
        submitButton.background = createButtonBackground(
            false,
            ContextCompat.getColor(this@showBottomSheet, ColorIds.textColour),
            ContextCompat.getColor(this@showBottomSheet, ColorIds.accentColour),
            dpToPx(30f)
        )
        // The positive action runs before the sheet closes, so the callback can still use the
        // dialog's context.
        submitButton.show()
        submitButton.foreground = ContextCompat.getDrawable(this@showBottomSheet, DrawableRes.rippleDrawable)
        submitButton.setOnClickListenerOneTime {
            onPositiveClick?.invoke()
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        val cancelButton = this.titleText
        cancelButton.text = negativeText
        cancelButton.setTextColor(Color.WHITE)

        // The cancel text is accentColour normally and turns white while pressed.
        val colorStateList = ColorStateList(
            arrayOf(enabledState, pressedState),
            intArrayOf(ContextCompat.getColor(this@showBottomSheet, ColorIds.accentColour), Color.WHITE)
        )
        cancelButton.setTextColor(colorStateList)
        // Set TextView background
        cancelButton.background = createButtonBackground(
            false,
            ContextCompat.getColor(this@showBottomSheet, ColorIds.textColour),
            ContextCompat.getColor(this@showBottomSheet, ColorIds.textColour),
            dpToPx(30f)
        )
        cancelButton.foreground = ContextCompat.getDrawable(this@showBottomSheet, DrawableRes.rippleDrawable)
        // The negative action also runs first and closes the sheet afterwards, in the same way as
        // the submit button.
        cancelButton.setOnClickListenerOneTime {
            onNegativeClick?.invoke()
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
    // Because the sheet is not cancelable, back and outside taps do nothing. Only the close,
    // submit and cancel buttons can end it.
    dialog.setCancelable(false)
    dialog.setContentView(view.root)
    dialog.show()
}

/**
 * Creates and displays a BottomSheetDialog with the bottom sheet container layout.
 * @return The displayed BottomSheetDialog instance.
 */
@SuppressLint("InflateParams")
fun Context.createBottomSheet(): BottomSheetDialog {
    // The sheet is already showing when it is returned, so callers add or replace content on a
    // visible sheet.
    val dialog = BottomSheetDialog(this, StyleResources.BottomSheetTheme)
    val view = LayoutInflater.from(this).inflate(LayoutIds.bottomSheetContainer, null, false)
    dialog.setContentView(view)
    dialog.show()
    return dialog
}

/**
 * Shows a dialog with icon, title, subtitle, and a continue button.
 * @param title The title text.
 * @param subtitle The subtitle text.
 * @param bottomSheetValviTor Optional section view data.
 * @param continueCallback Callback when continue button is clicked.
 * @param onIconClick Optional callback when the icon is clicked.
 */
@SuppressLint("InflateParams")
fun Context.showContinueDialog(
    title: String?,
    subtitle: String?,
    bottomSheetValviTor: ComponentViewData?,
    continueCallback: () -> Unit,
    onIconClick: ((androidx.appcompat.app.AlertDialog) -> Unit)?,
) {
    val layoutInflater = LayoutInflater.from(this)
    val view = IconTextBinding.inflate(layoutInflater, null,false)
    // Cancel and outside-touch dismissal are both turned off, so the icon and the continue button
    // are the only ways out.
    val materialDialog = MaterialAlertDialogBuilder(this, StyleResources.AlertDialogTheme)
        .setView(view.root)
        .create().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

    // The button's label comes from the component data itself, and its colours come from that
    // component's style data. Both are null when no component is passed.
    val bottomSheetViewData = bottomSheetValviTor?.styleViewData

     view.apply{
        titleText.text = (title)
        subtitleText.text = (subtitle)
        // As with the bottom sheet's close button, a supplied onIconClick takes over dismissal,
        // and without one the icon closes the dialog.
        iconImage.setOnClickListener {
            if (onIconClick != null) {
                onIconClick(materialDialog)
            } else if (materialDialog.isShowing){
                materialDialog.dismiss()
            }
        }
        val confirmButton = buttonText
        confirmButton.text = bottomSheetValviTor?.title

        // The colours are normalised and then passed to Color.parseColor, which throws on a string
        // it cannot read. Each colour is applied only when present, so the layout's own styling
        // stays in place otherwise.
        val backgroundColor =
            bottomSheetViewData?.backgroundColour?.normalizeHexColor()
        val textColor =
            bottomSheetViewData?.textColour?.normalizeHexColor()
        textColor?.let { confirmButton.setTextColor(Color.parseColor(it)) }

        backgroundColor?.let {
            confirmButton.setBackgroundStyle(
                Color.parseColor(it),
                null,
                dpToPx(30f)
            )
        }

        // continueCallback runs first, then the dialog closes if it is still showing.
        confirmButton.setOnClickListenerOneTime {
            continueCallback()
            if (materialDialog.isShowing) {
                materialDialog.dismiss()
            }
        }

    }
    materialDialog.show()
}

/**
 * Shows a confirmation dialog with custom title, message, and yes/no buttons.
 * @param title The dialog title.
 * @param message The dialog message.
 * @param yes The positive button text.
 * @param no The negative button text.
 * @param yesActionCallback Callback when yes button is clicked.
 * @param noActionCallback Callback when no button is clicked.
 */
@SuppressLint("InflateParams")
fun Context.showConfirmDialog(
    title: String?,
    message: String?,
    yes: String?,
    no: String?,
    yesActionCallback: () -> Unit,
    noActionCallback: () -> Unit,
    onDialogCreated: ((androidx.appcompat.app.AlertDialog) -> Unit)? = null
) {
    val layoutInflater = LayoutInflater.from(this)
    val view = QuadTextBinding.inflate(layoutInflater, null,false)
    // Neither back nor outside touches close this dialog, so the user must choose yes or no.
    val dialog = MaterialAlertDialogBuilder(this, StyleResources.AlertDialogTheme)
        .setView(view.root)
        .create().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

    view.apply {
        // The four text views of the binding are used by position: fourth holds the title, third
        // the message, first the yes button and second the no button.
        fourthText?.text = (title)
        thirdText?.text = (message)

        val positiveButton = firstText
        positiveButton?.text = (yes)
        positiveButton.setTextColor(Color.WHITE)
        // The yes button has white text on a textColour fill with an accentColour stroke and 30 dp
        // rounding. It is the visual opposite of the no button below.
        positiveButton.setBackgroundStyle(
            ContextCompat.getColor(this@showConfirmDialog, ColorIds.textColour),
            null,
            dpToPx(30f),
            strokeColor = ColorIds.accentColour
        )

        positiveButton.setOnClickListenerOneTime {
            yesActionCallback()
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        val negativeButton = secondText
        negativeButton?.apply {
            // The no button shows textColour text on white, and the text turns white while
            // pressed. The not-pressed spec is listed first so it wins whenever the button is not
            // pressed.
            val enabledState = intArrayOf(-android.R.attr.state_pressed)
            val pressedState = intArrayOf(android.R.attr.state_pressed)

        // Define colors for each state
        val stateColors = intArrayOf(
                ContextCompat.getColor(this@showConfirmDialog, ColorIds.textColour),  // Default state color
            Color.WHITE // Pressed state color
            )

        val colorStateList = ColorStateList(
                arrayOf(enabledState, pressedState),
                stateColors
            )
            text = no
            // Set the color state list to the TextView
            setTextColor(colorStateList)
            setBackgroundStyle(
                Color.WHITE,
                null,
                dpToPx(30f),
                strokeColor = ColorIds.accentColour
            )


            // noActionCallback runs before the dialog is dismissed, in the same order as the yes
            // button.
            setOnClickListenerOneTime {
                noActionCallback()
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
    }
    dialog.show()
}

/**
 * Shows a dialog prompting the user to enter a new odometer value.
 * @param stockDetailAdapter Adapter for stock details (optional).
 * @param id The stock identifier.
 * @param stockDetailViewModel ViewModel for stock details.
 * @param layoutInflater LayoutInflater for inflating views.
 */
fun Context.showOdometerDialog(
    stockDetailAdapter: SectionAdapter?,
    id: String?,
    stockDetailViewModel: StockDetailViewModel,
    layoutInflater: LayoutInflater,
) {
    // A framework AlertDialog.Builder is used here, and its context supplies the localised labels.
    val builder = AlertDialog.Builder(this)
    val dialogLayout = TextInputBinding.inflate(layoutInflater, null, false)

    // The title joins the odometer label and the trade-in value found in the adapter's sections.
    // For example, with the value 45,000 km it reads "Odometer 45,000 km".
    dialogLayout.titleView.text = String.format(
        "%s %s",
        builder.context.getString(StringRes.odometerLabel),
        findTradeInDetailsValue(stockDetailAdapter)
    )

    // Live checking is attached before the view goes into the dialog, so the very first keystroke
    // is already checked.
    dialogLayout.validateData()
    builder.setView(dialogLayout.root)
    builder.setCancelable(false)

    builder.setNegativeButton(builder.context.getString(StringRes.cancelLabel)) { dialog, _ ->
        dialog.dismiss()
    }

    // The positive button gets a null listener here and a real one after show(). A button wired
    // through the builder always dismisses the dialog, while a listener set later can keep it open
    // when the input is invalid. getButton returns the button only once the dialog has been shown.
    builder.setPositiveButton(builder.context.getString(StringRes.confirmLabel), null)
    val dialog = builder.show()
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
        // pageCount is set to the index of the trade-in section container. forEachIndexed
        // overwrites it on every match, so the last matching index is kept.
        stockDetailAdapter?.sections?.forEachIndexed { index, baseValviTor ->
            if (baseValviTor.sectionType == "sectionContainer") {
                if ((baseValviTor as SectionContainerViewData).widgetId.orEmpty().contains(
                        "detailsTradeInSection"
                    )
                )
                    stockDetailViewModel.pageCount = index
            }
        }

        val newOdometer = dialogLayout.edOdomoter.getTextString()
        // The dialog closes and the update is sent only when the value is within 1..999999 and an
        // id exists. For example, "120000" with id "A1" calls updateOdometer("A1", "120000").
        if (newOdometer.isNotNullOrEmpty()) {
            val odometerValue = newOdometer.toInt()
            if (odometerValue in 1..999999 && id.isNotNullOrEmpty()) {
                stockDetailViewModel.updateOdometer(id ?: "", newOdometer)
                dialog.dismiss()
            }
        }
        // An empty value, or one outside the range (for example "0" or "1000000"), leaves the
        // dialog open and shows the error message on the input layout.
        if (newOdometer.isNullOrEmpty() || newOdometer.toInt() !in 1..999999) {
            dialogLayout.inputLayout.error = dialogLayout.inputLayout.context.getString(StringRes.odometerError)
            dialogLayout.inputLayout.isErrorEnabled = true
        }
    }
}

/**
 * Creates a vertical RecyclerView showing these proof points.
 */
fun List<ProofPointsViewData>.createItemsRecycler(context: Context): RecyclerView {
    // The proof-point list is built by wrapping ProofPointsAdapter in a vertical RecyclerView with
    // the shared layout params.
    val recyclerView = createRecyclerView(context)
    val adapter = ProofPointsAdapter(this)
    recyclerView.layoutManager =
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    recyclerView.adapter = adapter
    return recyclerView
}

/**
 * Creates a vertical RecyclerView showing these strings.
 */
fun List<String>.createStringListRecycler(context: Context): RecyclerView {
    // The ListItem overload below first drops items whose value is null and then delegates here.
    // For example, three items with one null value produce two rows.
    val recyclerView = createRecyclerView(context)
    val stringListAdapter = StringListAdapter(this)
    recyclerView.layoutManager =
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    recyclerView.adapter = stringListAdapter
    return recyclerView
}

/**
 * Creates a vertical RecyclerView showing the values of these list items.
 */
@JvmName("createItemListRecycler")
fun List<ItemListViewData.ListItem>.createStringListRecycler(context: Context): RecyclerView =
    mapNotNull { it.value }.createStringListRecycler(context)

/**
 * This gives the adapter's items list the name sections, which the odometer code uses to scan for
 * widgets.
 */
private val SectionAdapter.sections get() = items

/**
 * Creates a full-width RecyclerView with small top and bottom margins.
 */
fun createRecyclerView(context: Context): RecyclerView {
    // The list fills its parent's width and wraps its height. The 5 px top and bottom margins need
    // LinearLayout params, so the parent should be a LinearLayout.
    val recyclerView = RecyclerView(context)
    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(0, 5, 0, 5)
    }
    recyclerView.layoutParams = layoutParams
    return recyclerView
}

/**
 * Calls the flavorListener callback that matches the current app flavor.
 * @param flavorListener Listener notified for the current flavor.
 */
fun dispatchFlavor(flavorListener: GalleryListener) {
    // Three named flavors map to stop, play and pause requests. Any other flavor, including an
    // unknown one, falls back to a stop request.
    when (AppContext.flavor) {
        "chileautos" -> flavorListener.onStopRequested()
        "demotores" -> flavorListener.onPlayRequested()
        "soloautos" -> flavorListener.onPauseRequested()
        else -> {
            flavorListener.onStopRequested()
        }
    }
}

/**
 * Copies the text into a SpannableString and replaces each URLSpan with a NoUnderlineUrlSpan that
 * has the same URL over the same start and end. It then puts the copy back, because changing spans
 * on a copy does not alter the text already shown.
 */
fun TextView.replaceUrlSpans() {
    val spannable = SpannableString(this.text)
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in spans) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        // The old span is removed before the new one is added, so the range never holds two link
        // spans.
        spannable.removeSpan(span)
        val url = span.url
        val noUnderlineSpan = NoUnderlineUrlSpan(url)
        spannable.setSpan(noUnderlineSpan, start, end, 0)
    }
    this.text = spannable
}

/**
 * mutate() makes the icon keep its own drawable state, so the colour filter does not also tint
 * other places that use the same drawable resource.
 */
fun MenuItem.tintMenuIcon(color: Int) {
    icon?.apply {
        mutate()
        // SRC_ATOP paints the colour only where the icon is opaque, so the icon keeps its shape
        // and transparency.
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * Validates the odometer input while it is typed, showing an error unless it is between 1 and 999999.
 */
private fun TextInputBinding.validateData() {
    // The watcher is attached to the field each time this binding is validated.
    edOdomoter.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (!validationEnabled) return
            val input = s.toString()
            // An empty field maps to -1, which is out of range, so clearing the field shows the
            // error.
            val odometerValue = if (input.isNotEmpty()) input.toInt() else -1

            if (odometerValue in 1..999999) {
                inputLayout.error = null
                inputLayout.isErrorEnabled = false
            } else {
                inputLayout.error = inputLayout.context.getString(StringRes.odometerError)
                inputLayout.isErrorEnabled = true
            }
            // Writes the number back through toInt so its canonical form replaces what was typed.
            // For example, "0042" becomes "42" with the cursor placed at the end. An empty field
            // is written back as empty.
            if (s.toString().isNotEmpty()) {
                s.toString().toInt()
            } else {
                s.toString()
            }.also {
                val newText = it.toString()
                // setText fires this watcher again. Turning the shared flag off around the write
                // makes the nested call return at once, and this prevents endless recursion. The
                // flag is turned back on right after.
                validationEnabled = false
                edOdomoter.setText(newText)
                edOdomoter.setSelection(newText.length)
                validationEnabled = true
            }
        }
    })
}

/**
 * Finds the trade-in details value from the stock detail adapter.
 * @param stockDetailAdapter The adapter containing section view data.
 * @return The trade-in details value as a string, or null if not found.
 */
private fun findTradeInDetailsValue(stockDetailAdapter: SectionAdapter?): String? {
    // Walks from the section container whose widgetId contains the trade-in id, to its first
    // imageTextButton item, to the first complex-text entry styled as a cell subtitle, and returns
    // that entry's value. Any missing link in this chain makes the result null.
    return stockDetailAdapter?.sections
        ?.firstOrNull { section ->
            section.sectionType == "sectionContainer" &&
                    (section as SectionContainerViewData).widgetId.orEmpty().contains("detailsTradeInSection")
        }
        ?.let { it as SectionContainerViewData }
        ?.items
        ?.firstOrNull { it?.sectionType == "imageTextButton" }
        ?.let { it as ImageValviTor }
        ?.complexText
        ?.firstOrNull { it?.stylingId == TextStyle.CELL_SUBTITLE_TEXT.id }
        ?.value
}

/**
 * Returns the application's name as a string.
 */
val appName: String
    get() {
        // A labelRes of 0 means the label has no string resource. In that case the plain
        // nonLocalizedLabel is used, and otherwise the resource is resolved.
        val info = AppContextHolder.getContext()?.applicationInfo
        val labelRes: Int? = info?.labelRes
        return if (labelRes == 0) {
            info!!.nonLocalizedLabel.toString()
        } else {
            AppContextHolder.getContext()?.getString(labelRes!!)!!
        }
    }

/**
 * The view's Glide target is returned, so callers can later clear or reuse the request.
 */
fun ImageView.loadImageIntoView(url: String): com.bumptech.glide.request.target.ViewTarget<ImageView, Drawable> {
    return Glide.with(this.context)
        .load(url).onlyRetrieveFromCache(false)
        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * The placeholder resource id comes from the retryCount of primaryServiceFrom's result and is
 * tinted with iconTint. The fixed placeholder drawable is shown if loading fails.
 */
fun ImageView.loadImage(url: String, width: Int? = null, height: Int? = null) {
    val drawable =
        ContextCompat.getDrawable(this.context, this.context?.let { primaryServiceFrom(it) }?.retryCount!!)
    drawable?.setTint(ContextCompat.getColor(this.context, ColorIds.iconTint))
    val drawableResId = ContextCompat.getDrawable(this.context, DrawableRes.placeholderDrawable)
    // When no width or height is passed, the view's current size goes to buildUrl. A view reports
    // 0 for both before layout. Results are cached on disk but not in memory, so each bind reads
    // from disk or the network.
    Glide.with(this.context)
        .load(buildUrl(url, width ?: this.width, height ?: this.height))
        .placeholder(drawable)
        .error(drawableResId)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)
        .skipMemoryCache(true)
        .transition(GenericTransitionOptions.with(AnimRes.crossFadeAnim))
        .into(this)
}

fun ImageView.loadPlaceholderImage(url: String) {
    // fallbackDrawable is used as the placeholder id when no retryCount is available, and the same
    // drawable is shown on error.
    val resourceId = this.context?.let { primaryServiceFrom(it) }?.retryCount.orDefault(DrawableRes.fallbackDrawable)
    val drawable =
        ContextCompat.getDrawable(this.context, resourceId)
    drawable?.setTint(ContextCompat.getColor(this.context, ColorIds.iconTint))

    // This load differs from loadImage in that the URL is used exactly as given, with no size
    // added.
    Glide.with(this.context)
        .load(url)
        .placeholder(drawable)
        .error(DrawableRes.fallbackDrawable)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)
        .onlyRetrieveFromCache(false)
        .skipMemoryCache(true)
        .transition(GenericTransitionOptions.with(AnimRes.crossFadeAnim))
        .into(this)
}

fun stripAccents(str: String): String {
    // NFD splits accented letters into a base letter and combining marks, which the pattern then
    // removes. For example, "Concesión" becomes "Concesion".
    val nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD)
    val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
    val matcher = pattern.matcher(nfdNormalizedString)
    return matcher.replaceAll("")
}

/**
 * getDimension returns the dimension scaled to pixels for the current screen, or null when no
 * application context is held.
 */
fun getDimensionValue(dimenId: Int): Float? {
    return AppContextHolder.getContext()?.resources?.getDimension(dimenId)
}

/** Returns true if the string matches any known dealer type. */
fun String.isDealerType(): Boolean {
    // Only these three exact, case-sensitive spellings count as dealer types. Anything else,
    // including different casing, returns false.
    return when (this) {
        "Automotora", "Concesionaria", "Agencia" -> true
        else -> false
    }
}

/** Returns true if the string is a stock silo. */
fun String.isStockSilo(): Boolean = this.contains("stock")

/** Returns true if the string is an editorial silo. */
fun String.isEditorialSilo(): Boolean = this.contains("editorial")

/**
 * On phones the window keeps its default layout. On tablets the width is set to the dimension when
 * it is positive, or to full width otherwise, and the height is set to full height.
 */
fun BottomSheetDialog.setSheetWidth() {
    if (context.isTablet()) {
        val desiredWidth = context.resources.getDimensionPixelSize(DimenRes.bottomSheetWidth)
        window?.setLayout(
            if (desiredWidth > 0) desiredWidth else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}

/**
 * Matching is exact, and only the lowercase and capitalised spellings listed are accepted.
 * Showroom is routed to the stock callback, and any other silo, or a missing callback, does
 * nothing.
 */
fun navigateBySilo(
    silo: String,
    onStock: (() -> Unit)?,
    onEditorial: (() -> Unit)?,
    onValuation: (() -> Unit)?
) {
    when (silo) {
        "editorial", "Editorial" -> onEditorial?.invoke()
        "valuation", "Valuation" -> onValuation?.invoke()
        "stock", "Stock", "showroom", "Showroom" -> onStock?.invoke()
        else -> {}
    }
}

/**
 * The intent targets the runtime class of the host activity object and is started from the given
 * activity with slide animations. Nothing happens when there is no host activity or no activity is
 * passed.
 */
fun Context.startSiloActivity(activity: FragmentActivity?) {
    primaryServiceFrom(this)?.hostActivity?.let { siloActivity ->
        val intent = Intent(this, siloActivity::class.java)
        activity?.startActivity(intent)
        activity?.overridePendingTransition(AnimRes.slideInAnim, AnimRes.slideOutAnim)
    }
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    // This works only when the view's layoutParams are ConstraintLayout.LayoutParams, because the
    // cast throws otherwise. Assigning the params back makes the view lay itself out again with
    // the new margins.
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    params.setMargins(left, top, right, bottom)
    this.layoutParams = params
}
fun FragmentNavigator?.trackFragment(
    fragment: BaseModuleFragment
) {
    // A null navigator makes this a no-op. Detail, result and search fragments are pushed onto the
    // stack, and every other fragment is shown through pushFragmentWithReplace.
    this?.let {
        if (fragment is StockDetailFragment || fragment is BuyResultFragment || fragment is EditorialResultFragment || fragment is BuySearchFragment || fragment is EditorialDetailFragment) {
            it.pushFragment(fragment)
        } else {
            it.pushFragmentWithReplace(fragment)
        }
    }
}

/**
 * Each of these wrappers has the same JVM signature as its extension, such as
 * createBottomSheet(Context), so it needs a distinct JVM name.
 */
@JvmName("createBottomSheetOf")
fun createBottomSheet(context: Context) = context.createBottomSheet()

@JvmName("showOdometerDialogOf")
fun showOdometerDialog(
    context: Context,
    stockDetailAdapter: SectionAdapter?,
    id: String?,
    stockDetailViewModel: StockDetailViewModel,
    layoutInflater: LayoutInflater,
) = context.showOdometerDialog(stockDetailAdapter, id, stockDetailViewModel, layoutInflater)

/**
 * A null value becomes an empty string and so returns false. The check is a case-sensitive
 * substring test, so "stockDetail" matches but "Stock" does not.
 */
@JvmName("isStockSiloOf")
fun isStockSilo(value: String?) = value.orEmpty().isStockSilo()

/**
 * Like isStockSilo, a null value gives false, and a match needs the lowercase substring
 * "editorial".
 */
@JvmName("isEditorialSiloOf")
fun isEditorialSilo(value: String?) = value.orEmpty().isEditorialSilo()

/**
 * This is a plain-function entry point for Java callers, and the tablet-only rule of setSheetWidth
 * still applies.
 */
@JvmName("setSheetWidthOf")
fun setSheetWidth(dialog: BottomSheetDialog) = dialog.setSheetWidth()
