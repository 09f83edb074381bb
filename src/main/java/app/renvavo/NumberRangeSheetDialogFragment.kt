/*
 * Shows a bottom sheet where the user picks a numeric range, either on two wheel pickers or by
 * typing into two text fields, and reports the result by filling a placeholder template.
 * newInstance packs the options into the fragment arguments, onCreate unpacks them into fields,
 * and onViewCreated builds both wheels from one label-to-value map and wires the tabs, fields and
 * pickers so each follows the other. Tab 0 shows the wheels and tab 1 the typed fields: turning a
 * wheel writes its label into the matching field, and switching back to the wheels looks the typed
 * text up again. Applying checks the typed values against the optional limits, orders min and max,
 * substitutes them into the template, dismisses the sheet and calls the listener. Typed text goes
 * through normalizeText before any comparison or parsing, and through a currency formatter when
 * isPriceRange is set.
 */
package app.renvavo

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding3.NumberPickerFilterBinding
import app.ids2.ColorIds
import app.ids2.LayoutIds
import app.ids2.StringRes
import app.refinement.NonAspectTrackingViewData
import app.ui.ext.empty
import app.ui.ext.hideKeyboard
import app.ui.ext.showKeyboard
import app.ui.ext.showToast
import app.util4.ContactIntents
import app.util4.setSheetWidth
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import id.DefaultClickTracker
import java.io.Serializable
import java.math.BigInteger
import java.util.Comparator

class NumberRangeSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Each nullable numeric option is put only when it is non-null, so onCreate can use
         * containsKey to tell an absent value from zero; defaultMin and defaultMax travel as
         * doubles and are truncated to Int when read.
         */
        fun newInstance(
            actionPlaceHolder: String?,
            range: Map<String, String>?,
            prefix: String?,
            postfix: String?,
            lowerLimit: Int?,
            upperLimit: Int?,
            title: String?,
            defaultMin: Double?,
            defaultMax: Double?,
            nonAspectTrackingViewData: NonAspectTrackingViewData?,
            isPriceRange: Boolean
        ) = NumberRangeSheetDialogFragment().apply {
            arguments =
                Bundle().apply {
                    putString("actionPlaceHolder", actionPlaceHolder)
                    // as? yields null for a map that does not implement Serializable, so in that
                    // case the stored range is null.
                    putSerializable("range", range as? Serializable)
                    putString("prefix", prefix)
                    putString("postfix", postfix)
                    lowerLimit?.let { putInt("lowerLimit", it) }
                    upperLimit?.let { putInt("upperLimit", it) }
                    putString("title", title)
                    defaultMin?.let { putDouble("defaultMin", it) }
                    defaultMax?.let { putDouble("defaultMax", it) }
                    putSerializable("nonAspectTrackingData", nonAspectTrackingViewData)
                    putBoolean("isPriceRange", isPriceRange)
                }
        }

        // Sorts range entries by their numeric value, ascending
        private class MinValueComparator<T> : Comparator<Pair<String, String>> {
            /**
             * compareValues ranks null below any number, so entries whose value is empty or not an
             * integer, such as the default-min entry, sort to the front; values "", "500", "100"
             * order as "", "100", "500".
             */
            override fun compare(
                o1: Pair<String, String>,
                o2: Pair<String, String>
            ): Int = compareValues(o1.second.toIntOrNull(), o2.second.toIntOrNull())
        }

        // Sorts range entries by their numeric value, descending
        private class MaxValueComparator<T> : Comparator<Pair<String, String>> {
            /**
             * The arguments are swapped, so null values land at the end: "", "500", "100" order as
             * "500", "100", "". This puts the default-max label at the last index.
             */
            override fun compare(
                o1: Pair<String, String>,
                o2: Pair<String, String>
            ): Int = compareValues(o2.second.toIntOrNull(), o1.second.toIntOrNull())
        }
    }

    /**
     * Receives the filled template when the user applies; the string is empty when both fields
     * were left empty.
     */
    interface OnRangeSelectedListener {
        fun onRangeSelected(actionPlaceHolder: String)
    }

    /**
     * Set from outside and called only from the apply handler, after the sheet is dismissed.
     */
    private var listener: OnRangeSelectedListener? = null

    private lateinit var binding: NumberPickerFilterBinding

    private var actionPlaceHolder: String? = null
    /**
     * Maps each display label to its numeric value as text; both wheels show the labels and sort
     * by the values.
     */
    private var range: Map<String, String>? = null
    private var prefix: String? = null
    private var postfix: String? = null
    private var lowerLimit: Int? = null
    /**
     * Its digit count also caps the field length, and the field click handler can raise this
     * value.
     */
    private var upperLimit: Int? = null
    private var title: String? = null
    /**
     * Holds whole numbers only: the double from the arguments is truncated, so 1999.9 becomes
     * 1999, before it is matched against the range values.
     */
    private var defaultMin: Int? = null
    private var defaultMax: Int? = null
    private var nonAspectTrackingData: NonAspectTrackingViewData? = null
    private var isPriceRange: Boolean = false

    private val tracker = DefaultClickTracker()

    fun setOnRangeSelectedListener(listener: OnRangeSelectedListener?) {
        this.listener = listener
    }

    fun getSheetTag(): String = "NumberRangeSheetDialogFragment"

    /**
     * A back press or an outside touch is tracked the same way as a tap on minLabel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        trackCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, every field keeps its initial value.
        arguments?.let {
            actionPlaceHolder = it.getString("actionPlaceHolder")
            @Suppress("UNCHECKED_CAST")
            range = it.getSerializable("range") as? Map<String, String>
            prefix = it.getString("prefix", prefix)
            postfix = it.getString("postfix", postfix)
            if (it.containsKey("lowerLimit")) {
                lowerLimit = it.getInt("lowerLimit")
            }

            if (it.containsKey("upperLimit")) {
                upperLimit = it.getInt("upperLimit")
            }

            title = it.getString("title", title)
            if (it.containsKey("defaultMin")) {
                defaultMin = it.getDouble("defaultMin").toInt()
            }

            if (it.containsKey("defaultMax")) {
                defaultMax = it.getDouble("defaultMax").toInt()
            }

            nonAspectTrackingData =
                it.getSerializable("nonAspectTrackingData") as NonAspectTrackingViewData?

            isPriceRange = it.getBoolean("isPriceRange")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs on every show, so the sheet is expanded and resized each time the dialog appears.
        dialog.setOnShowListener {
            (it as BottomSheetDialog).configureBottomSheet()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.number_picker_filter, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = NumberPickerFilterBinding.bind(view)
        trackView()

        // With saving off, the framework neither saves nor restores the wheel positions; this
        // method sets them again from the arguments each time the view is built.
        binding.rangeMin.isSaveFromParentEnabled = false
        binding.rangeMin.isSaveEnabled = false

        binding.rangeMax.isSaveFromParentEnabled = false
        binding.rangeMax.isSaveEnabled = false

        binding.tabs.setSelectedTabIndicatorColor(
            ContextCompat.getColor(requireActivity(), ColorIds.tab_selected)
        )
        binding.tabs.setBackgroundColor(ContextCompat.getColor(requireActivity(), ColorIds.tab_background))
        binding.tabs.setTabTextColors(
            ContextCompat.getColor(requireActivity(), ColorIds.tab_unselected),
            ContextCompat.getColor(requireActivity(), ColorIds.tab_selected)
        )

        binding.tabs.tabMode = TabLayout.MODE_FIXED
        binding.tabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                    /* ignored */
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                    /* ignored */
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab 0 is the wheel tab. The keyboard is dismissed, each wheel is reset to
                    // its no-limit end (index 0 for min, the last index for max) and then moved to
                    // the label whose normalized form equals the normalized field text; if several
                    // match, the last one wins.
                    if (tab!!.position == 0) {
                        binding.rangeMinEditText.clearFocus()
                        binding.rangeMaxEditText.clearFocus()

                        binding.rangeNumberPickerContainer.hideKeyboard()
                        binding.rangeNumberPickerContainer.visibility = View.VISIBLE
                        binding.rangeMin.value = binding.rangeMin.minValue

                        if (!binding.rangeMinEditText.text.isNullOrEmpty()) {
                            val normalized = normalizeText(binding.rangeMinEditText.text.toString())
                            binding.rangeMin
                                .displayedValues
                                .forEachIndexed { index, s ->
                                    if (normalized == normalizeText(s)) {
                                        binding.rangeMin.value = index
                                    }
                                }
                        }

                        binding.rangeMax.value = binding.rangeMax.maxValue

                        if (!binding.rangeMaxEditText.text.isNullOrEmpty()) {
                            val normalized = normalizeText(binding.rangeMaxEditText.text.toString())
                            binding.rangeMax
                                .displayedValues
                                .forEachIndexed { index, s ->
                                    if (normalized == normalizeText(s)) {
                                        binding.rangeMax.value = index
                                    }
                                }
                        }
                    } else {
                        // Any other tab is manual entry. The wheels are hidden but keep their
                        // space, and focus goes to the min field unless one of the fields already
                        // has it.
                        binding.rangeNumberPickerContainer.visibility = View.INVISIBLE
                        if (!binding.rangeMinEditText.isFocused && !binding.rangeMaxEditText.isFocused) {
                            binding.rangeMinEditText.requestFocus()
                        }
                    }
                }
            }
        )

        // Tapping a field selects tab 1, which runs the manual branch above, and then strips the
        // formatting so that only raw digits are edited.
        val onFieldClick =
            View.OnClickListener { v ->
                binding.tabs.getTabAt(1)?.select()
                binding.rangeNumberPickerContainer.visibility = View.INVISIBLE

                val editText = v as EditText
                // If upperLimit is below the current text length, for example upperLimit 5 and
                // text "$1,250" of length 6, upperLimit becomes 7. The new value stays in the
                // field and is used by later length filters and by the limit check on apply.
                if (upperLimit?.let { it < editText.text.length } == true) {
                    upperLimit = editText.text.length + 1
                }
                // An append of 0 allows only as many characters as upperLimit has digits, or 12
                // when upperLimit is null.
                applyLengthFilter(upperLimit, editText, 0)
                editText.setText(normalizeText(editText.text.toString()))
                if (editText.text.isNotEmpty()) {
                    // The cursor goes to the end so that typing continues the number.
                    editText.setSelection(editText.text.length)
                }
                editText.showKeyboard()
            }
        binding.rangeMinEditText.setOnClickListener(onFieldClick)
        binding.rangeMaxEditText.setOnClickListener(onFieldClick)

        // The picker tab is added first and selected, so it has position 0, which is what
        // onTabSelected checks.
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(StringRes.range_tab_picker)), true)
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(StringRes.range_tab_manual)), false)

        binding.resultLabel.text = title

        // The default-min label maps to an empty value, so MinValueComparator sorts it to index 0,
        // and toMap keeps that order. Because putAll runs after put, a range entry with the same
        // label replaces the default entry.
        val minRange =
            HashMap<String, String>().apply {
                put(getString(StringRes.range_default_min), String.empty())
                putAll(range!!.map { it.toPair() })
            }.toList().sortedWith(MinValueComparator<Int>()).toMap()
        val minValues = minRange.keys.toTypedArray()
        binding.rangeMin.minValue = 0
        binding.rangeMin.maxValue = minValues.size - 1
        binding.rangeMin.displayedValues = minValues
        binding.rangeMin.value = 0
        binding.rangeMin.wrapSelectorWheel = true

        // Here the default-max label is put last, so it replaces any range entry with the same
        // label; MaxValueComparator places it at the last index, where this wheel starts.
        val maxRange =
            HashMap<String, String>().apply {
                putAll(range?.map { it.toPair() }!!.toMap())
                put(requireActivity().resources.getString(StringRes.range_default_max), String.empty())
            }.toList().sortedWith(MaxValueComparator<String>()).toMap()
        val maxValues = maxRange.keys.toTypedArray()
        binding.rangeMax.minValue = 0
        binding.rangeMax.maxValue = maxValues.size - 1
        binding.rangeMax.displayedValues = maxValues
        binding.rangeMax.value = maxValues.size - 1
        binding.rangeMax.wrapSelectorWheel = true

        // Choosing the default label clears the field instead of writing the label. Sending DONE
        // to both fields runs the editor-action handler, which reformats their text, before focus
        // is dropped.
        binding.rangeMin.setOnValueChangedListener { _, _, newVal ->
            binding.rangeMinEditText.setText(
                if (minValues[newVal] == requireActivity().resources.getString(StringRes.range_default_min)) {
                    String.empty()
                } else {
                    minValues[newVal]
                }
            )
            binding.rangeMaxEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            binding.rangeMinEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            binding.rangeMinEditText.clearFocus()
        }

        // Mirrors the min wheel: the default-max label clears the field, and DONE reformats both
        // fields.
        binding.rangeMax.setOnValueChangedListener { _, _, newVal ->
            binding.rangeMaxEditText.setText(
                if (maxValues[newVal] == requireActivity().resources.getString(StringRes.range_default_max)) {
                    String.empty()
                } else {
                    maxValues[newVal]
                }
            )
            binding.rangeMinEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            binding.rangeMaxEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            binding.rangeMaxEditText.clearFocus()
        }

        // minLabel acts as the cancel control: the tap is tracked and the sheet is dismissed
        // without calling the listener.
        binding.minLabel.setOnClickListener {
            trackCancel()
            dismissAllowingStateLoss()
        }

        // Price ranges show the default through the currency formatter and other ranges show the
        // plain number; a matching range entry found below overwrites this text with its label.
        if (defaultMin != null) {
            if (isPriceRange) {
                binding.rangeMinEditText.setText(defaultMin.toString().format())
            } else {
                binding.rangeMinEditText.setText(defaultMin?.toString())
            }
        }

        // The index only advances past entries that do not match the default
        var minIndex = 0
        // Looks for the entry whose value equals defaultMin. For example, defaultMin 100 with
        // entries default-min label to "" and label "100" to "100" selects index 1 and writes that
        // label; entries with an empty or non-integer value never match.
        minRange.map { entry ->
            if (entry.value.isNotEmpty() && entry.value.toIntOrNull() != null && entry.value.toInt() == defaultMin) {
                binding.rangeMin.value = minIndex
                binding.rangeMinEditText.setText(entry.key)
            } else {
                minIndex += 1
            }
        }

        // The upper default is handled the same way; the search below runs over maxRange, whose
        // order is descending.
        if (defaultMax != null) {
            if (isPriceRange) {
                binding.rangeMaxEditText.setText(defaultMax.toString().format())
            } else {
                binding.rangeMaxEditText.setText(defaultMax?.toString())
            }
        }

        var maxIndex = 0
        maxRange.map { entry ->
            if (entry.value.isNotEmpty() && entry.value.toIntOrNull() != null && entry.value.toInt() == defaultMax) {
                binding.rangeMax.value = maxIndex
                binding.rangeMaxEditText.setText(entry.key)
            } else {
                maxIndex += 1
            }
        }

        // maxLabel acts as the apply control. title must be non-null here because it builds the
        // error message.
        binding.maxLabel.setOnClickListener {
            val sheetTitle = title!!
            val errorMessage =
                sheetTitle + " " + if (sheetTitle.endsWith("a")) {
                    requireActivity().getString(StringRes.range_error_suffix_alt)
                } else {
                    requireActivity().getString(StringRes.range_error_suffix)
                }

            val requiredMinimum = requireActivity()

            val minimum = lowerLimit?.toBigInteger()
            val maximum = upperLimit?.toBigInteger()

            // The checks run in order: min not below lowerLimit, max not above upperLimit, min not
            // above upperLimit, max not below lowerLimit. The first failure marks its field red,
            // shows a toast and stops the apply; a null limit or an empty field skips its check.
            if (validateLimit(requiredMinimum, binding.rangeMinEditText, minimum, errorMessage, false)) return@setOnClickListener
            if (validateLimit(requiredMinimum, binding.rangeMaxEditText, maximum, errorMessage, true)) return@setOnClickListener
            if (validateLimit(requiredMinimum, binding.rangeMinEditText, maximum, errorMessage, true)) return@setOnClickListener
            if (validateLimit(requiredMinimum, binding.rangeMaxEditText, minimum, errorMessage, false)) return@setOnClickListener

            // Text that does not parse as Int after normalizing gives null and leaves its
            // placeholder empty.
            val min = normalizeText(binding.rangeMinEditText.text.toString()).toIntOrNull()
            val max = normalizeText(binding.rangeMaxEditText.text.toString()).toIntOrNull()

            var minText = String.empty()
            var maxText = String.empty()

            // Reversed inputs are swapped: min 900 and max 300 give minText "300" and maxText
            // "900".
            if (min != null && max != null) {
                if (min > max) {
                    minText = max.toString()
                    maxText = min.toString()
                } else {
                    minText = min.toString()
                    maxText = max.toString()
                }
            } else {
                min?.let { minText = it.toString() }
                max?.let { maxText = it.toString() }
            }

            var numberRange = String.empty()

            // The result stays empty only when the min field is empty and the max field is also
            // empty. Otherwise both tokens are replaced case-insensitively, so "p:<!min!>-<!max!>"
            // with only max 300 becomes "p:-300"; actionPlaceHolder must then be non-null.
            if (binding.rangeMinEditText.text.toString().isEmpty()) {
                if (binding.rangeMaxEditText.text.toString().isNotEmpty()) {
                    numberRange =
                        actionPlaceHolder!!
                            .replace("<!min!>", minText, true)
                            .replace("<!max!>", maxText, true)
                }
            } else {
                numberRange =
                    actionPlaceHolder!!
                        .replace("<!min!>", minText, true)
                        .replace("<!max!>", maxText, true)
            }

            trackApply()

            // The sheet is dismissed before the listener is called, and the listener receives the
            // string even when it is empty.
            dismissAllowingStateLoss()
            listener?.onRangeSelected(numberRange)
        }

        // Gaining focus replays the click handler, so keyboard navigation also switches to the
        // manual tab; losing focus sends DONE so that the text is reformatted.
        val onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    (v as EditText).performClick()
                    v.showKeyboard()
                } else {
                    (v as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
                }
            }

        val onEditorActionListener =
            TextView.OnEditorActionListener { v, actionId, _ ->
                when (actionId) {
                    // NEXT moves focus from either field to the max field.
                    EditorInfo.IME_ACTION_NEXT -> {
                        binding.rangeMaxEditText.requestFocus()
                    }

                    EditorInfo.IME_ACTION_DONE -> {
                        val editText = v as EditText
                        val normalizedText = normalizeText(editText.text.toString())
                        // The length filter is widened by computeMaxLength so that the formatted
                        // text, with separators and affix, fits.
                        applyLengthFilter(upperLimit, editText, computeMaxLength())
                        // Empty text is left as it is, so a cleared field stays cleared.
                        if (normalizedText.isNotEmpty()) {
                            if (isPriceRange) {
                                editText.setText(normalizedText.format())
                            } else {
                                editText.setText(normalizedText)
                            }
                        }
                        binding.bottomSheet.hideKeyboard()

                        // Focus is handed to the sheet container so that neither field keeps it.
                        binding.bottomSheet.requestFocus()
                    }
                }
                // Returning false lets the default editor-action handling run as well.
                false
            }
        binding.rangeMinEditText.setOnEditorActionListener(onEditorActionListener)
        binding.rangeMaxEditText.setOnEditorActionListener(onEditorActionListener)

        binding.rangeMinEditText.onFocusChangeListener = onFocusChangeListener
        binding.rangeMaxEditText.onFocusChangeListener = onFocusChangeListener

        val textWatcher =
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { /* nothing */
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Any edit resets the min field's color, undoing the red that validateLimit
                    // sets.
                    binding.rangeMinEditText.setTextColor(
                        ContextCompat.getColor(requireActivity(), ColorIds.range_input_text)
                    )
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) { /* nothing */
                }
            }
        binding.rangeMinEditText.addTextChangedListener(textWatcher)

        val textWatcher1 =
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { /* nothing */
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // The same reset applies to the max field.
                    binding.rangeMaxEditText.setTextColor(
                        ContextCompat.getColor(requireActivity(), ColorIds.range_input_text)
                    )
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) { /* nothing */
                }
            }
        binding.rangeMaxEditText.addTextChangedListener(textWatcher1)
    }

    /**
     * The length is the digit count of limiter plus append, so limiter 50000 with append 0 gives
     * 5; a null limiter counts as 12 digits. The new array replaces every existing filter on the
     * field.
     */
    private fun applyLengthFilter(
        limiter: Int?,
        to: EditText,
        append: Int
    ) {
        val length = limiter?.toString()?.length ?: 12
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(length + append)
        to.filters = filterArray
    }

    // Strips currency symbols, separators, prefix/postfix and whitespace
    private fun normalizeText(text: String): String {
        // Prefix and postfix are removed case-insensitively; for example "$ 1.250 km" with postfix
        // "km" becomes "1250".
        val stripped =
            text.replace("$", "")
                .replace(".", "")
                .replace(",", "")
                .replace(prefix ?: "", "", true)
                .replace(postfix ?: "", "", true)
        return Regex("\\s").replace(stripped, "").trim()
    }

    private fun trackCancel() {
        // When nonAspectTrackingData is null, the tracker receives null.
        tracker.track(nonAspectTrackingData?.dismiss)
    }

    private fun trackApply() {
        tracker.track(nonAspectTrackingData?.back)
    }

    /**
     * Called from onViewCreated, so each view build records a page view; the page-view data is
     * prepared before the event is read.
     */
    private fun trackView() {
        tracker.preparePageView(nonAspectTrackingData?.pageView)
        tracker.track(tracker.pageViewEvent())
    }

    /**
     * Forces the sheet fully expanded and then applies setSheetWidth; nothing happens if the sheet
     * frame is not found.
     */
    private fun BottomSheetDialog.configureBottomSheet() {
        findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            setSheetWidth()
        }
    }

    /**
     * Returns true when the check fails, so the caller stops. Text that is not numeric after
     * normalizing fails in either direction. With maximum set, the check fails when the value
     * exceeds limiter, otherwise when it is below limiter; a value equal to the limit passes.
     */
    private fun validateLimit(
        context: Activity,
        target: EditText,
        limiter: BigInteger?,
        errorMessage: String,
        maximum: Boolean
    ): Boolean {
        if (target.text.isNotEmpty() && limiter != null) {
            val normalized = normalizeText(target.text.toString())
            if (normalized.toBigIntegerOrNull() == null) {
                target.setTextColor(Color.RED)
                context.showToast(errorMessage)
                return true
            }

            if (maximum) {
                val medium = BigInteger(normalized)
                if (medium > limiter) {
                    target.setTextColor(Color.RED)
                    context.showToast(errorMessage)
                    return true
                }
            } else {
                val minimum = BigInteger(normalized)
                if (minimum < limiter) {
                    target.setTextColor(Color.RED)
                    context.showToast(errorMessage)
                    return true
                }
            }
        }

        return false
    }

    /**
     * Adds the length of upperLimit as printed by the currency formatter to the length of postfix,
     * or of prefix when postfix is null; a missing formatter or affix counts as 0.
     */
    private fun computeMaxLength(): Int {
        val formattedLength =
            ContactIntents.currencyFormat(requireActivity())
                ?.format(upperLimit)
                ?.length ?: 0
        val affixLength = (postfix ?: prefix)?.length ?: 0
        return formattedLength + affixLength
    }

    /**
     * The receiver must normalize to an integer for BigInteger, and currencyFormat must return a
     * formatter. The prefix is put before the formatted text with a space, or else the postfix
     * after it, unless the text already contains it; with prefix "€" and formatted text "1.500"
     * the result is "€ 1.500".
     */
    private fun String.format(): String {
        return ContactIntents.currencyFormat(requireActivity())
            ?.format(BigInteger(normalizeText(this)))!!
            .run {
                if (prefix != null) {
                    if (contains(prefix.orEmpty())) {
                        this
                    } else {
                        "${prefix} ${this}"
                    }
                } else if (postfix != null) {
                    if (contains(postfix.orEmpty())) {
                        this
                    } else {
                        "${this} ${postfix}"
                    }
                } else {
                    this
                }
            }
    }
}
