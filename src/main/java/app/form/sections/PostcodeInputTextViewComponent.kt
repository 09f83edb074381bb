/*
 * Shows a postcode entry field that looks up suburb and state suggestions and lets the user pick
 * one. bind stores the field data, view model and fragment, starts collecting the view model's
 * request state, and sets up the input. Each text change restarts a 300 ms timer. Its task, on the
 * main thread, copies the text into the stored postcode and, only when the text reaches the
 * configured length, requests the lookup 200 ms later. Success results become dropdown
 * suggestions, and picking one writes suburb and state back into the data and the line under the
 * field. validate runs the data's validators on the stored postcode and shows or hides the error
 * text.
 */
package app.form.sections

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.base.ui.SectionContainerView
import app.databinding.SearchBarBinding
import app.ids3.ColorIds
import app.ids3.DrawableIds
import app.ids3.StringResourceIds
import common.memberIdFrom as getMemberId
import app.posting.ErrorValidator
import app.posting.PostCodeItem
import app.sell.section.PostCodeSearchAdapter
import app.ui.ext.hide
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.makeInvisible
import app.ui.ext.makeStyledToast
import app.ui.ext.show
import app.ui4.dpToPxInt
import app.ui4.orDefault
import au.com.sollatra.globalsellmodule.domain.entity.PostCodeValviTor
import au.com.sollatra.globalsellmodule.domain.entity.SuburbStateItemViewData
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import ui.state.DataState

/**
 * viewData is lateinit and is read by validate, the text watcher and the lookup task, so bind must
 * run before any of them.
 */
class PostcodeInputTextViewComponent(context: Context) : SectionContainerView(context) {

    private lateinit var mBinding: SearchBarBinding
    private lateinit var viewData: PostCodeValviTor
    private var viewModel: GenericRequestViewModel? = null
    private var fragment: Fragment? = null
    /**
     * Timer and task for the typing pause; both are replaced on every text change, so only the
     * latest pending lookup can run.
     */
    private var lookupTimer: Timer? = null
    private var lookupTask: TimerTask? = null

    /**
     * Held per instance, so each component keeps the value set by its own bind.
     */
    private var currentMaxLength = -1

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        mBinding = SearchBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(
        data: PostCodeValviTor,
        viewModel: GenericRequestViewModel?,
        fragment: Fragment?
    ) {
        viewData = data
        this.viewModel = viewModel
        this.fragment = fragment
        // Cached before the watcher is attached, because the lookup task compares the typed length
        // against this value.
        currentMaxLength = getPostcodeMaxLength()

        initObservers()

        with(mBinding) {
            helperText.text = data.label
            inputTextLinkTitle.makeInvisible()
        }

        changeUnitPosition()
    }

    private fun changeUnitPosition() {
        with(mBinding) {
            // The suburb and state container is shown only when both values are non-blank;
            // otherwise the field takes the other background.
            if (viewData.suburb.isNullOrBlank() || viewData.state.isNullOrBlank()) {
                inputTextUnitRightContainer.hide()
                autoCompleteTextViewValue.setBackgroundResource(DrawableIds.h)
            } else {
                inputTextUnitRightContainer.show()
                autoCompleteTextViewValue.setBackgroundResource(DrawableIds.l)
            }

            autoCompleteTextViewValue.show()
            counterText.isSelected = true
            counterText.text = context?.getString(
                StringResourceIds.v,
                viewData.suburb,
                viewData.state
            )

            autoCompleteTextViewValue.run {
                setMaxLength(this)
                isEnabled = true
                inputType = keyboardInputType(viewData.keyboardType)
                hint = viewData.placeholderText

                setText(SpannableStringBuilder(viewData.postcode.orEmpty()))
                // The dropdown's own filtering starts only once this many characters are typed,
                // the same length at which a lookup is sent.
                threshold = currentMaxLength

                // Old suggestions are dropped on each bind. The popup height is 0 when a postcode
                // is already present, so no popup appears at bind; any later edit resets it to
                // WRAP_CONTENT.
                clearAdapter()
                dropDownHeight = if (viewData.postcode.isNotNullOrEmpty()) {
                    dpToPxInt(0)
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }

                val editText = this
                var postcode: String? = null
                addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            dropDownHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Restart the debounce timer so the lookup only runs once typing pauses
                            if (lookupTimer != null) {
                                // Cancelling the old Timer discards its pending wrapper task, so a
                                // quick burst of keys leads to one lookup about 300 ms after the
                                // last key.
                                lookupTask?.cancel()
                                lookupTimer?.apply {
                                    cancel()
                                    purge()
                                }
                            }

                            lookupTask =
                                SuburbLookupTask(postcode, s, this@PostcodeInputTextViewComponent, editText)
                            val timer = Timer()
                            val task = lookupTask
                            lookupTimer = timer
                            // The Timer ends its own thread once the lookup has run.
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    task?.run()
                                    timer.cancel()
                                }
                            }, 300)
                        }
                    }
                )

                // A tapped suggestion updates only suburb and state; the stored postcode stays as
                // typed.
                setOnItemClickListener { parent, view, position, id ->
                    onSuggestionSelected(editText, this@with, parent, view, position, id)
                }
            }
        }
    }

    private fun onSuggestionSelected(
        editText: AutoCompleteTextView,
        binding: SearchBarBinding,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The popup is closed first, so it does not stay open after a choice.
        if (editText.isPopupShowing) {
            editText.dismissDropDown()
        }

        // Suggestions are shown as "suburb | state"
        val address = (view as TextView).text.toString().split(" | ")
        // Text without the separator gives fewer than two parts and leaves suburb, state and the
        // label unchanged.
        if (address.size >= 2) {
            viewData.suburb = address[0]
            viewData.state = address[1]

            binding.counterText.text = editText.context
                ?.getString(
                    StringResourceIds.v,
                    viewData.suburb,
                    viewData.state
                )
        }
    }

    /**
     * Returns the validators' verdict and updates the error text and the helper colour to match.
     */
    fun validate(): Boolean {
        // A null postcode reaches the validators as empty text.
        val value = viewData.postcode.orEmpty()
        val respond = ErrorValidator.validate(viewData.getValidators(), value)
        if (respond.isValid) {
            hideError()
        } else {
            showError(respond.errorMessage)
        }

        return respond.isValid
    }

    private fun hideError() {
        mBinding.run {
            inputTextErrorText.hide()
            helperText.setTextColor(ContextCompat.getColor(context, ColorIds.i))
        }
    }

    private fun showError(errorText: String?) {
        mBinding.run {
            inputTextErrorText.show()
            helperText.setTextColor(Color.RED)
            inputTextErrorText.text = errorText
        }
    }

    /**
     * Runs in the fragment's lifecycleScope on the main thread. Nothing is collected when the
     * fragment or the view model is null. Lookup responses sent by performLookup arrive here.
     */
    private fun initObservers() {
        fragment?.lifecycleScope?.launch(Dispatchers.Main) {
            viewModel?.requestStateFlow?.collect { state ->
                when (state) {
                    is DataState.Loading -> {
                        mBinding.autoCompleteTextViewProgress.show()
                    }

                    is DataState.ErrorEmpty,
                    is DataState.Error -> {
                        mBinding.autoCompleteTextViewProgress.hide()
                    }

                    is DataState.Success -> {
                        mBinding.autoCompleteTextViewProgress.hide()
                        // Every result item takes the entered postcode as its number and builds
                        // its description from the item's city and region. An empty or
                        // non-numeric postcode yields no items.
                        val postCodeList = mutableListOf<PostCodeItem>()
                        (state.data as ArrayList<SuburbStateItemViewData>).forEach { item ->
                            viewData.postcode
                                ?.takeIf { it.isNotNullOrEmpty() }
                                ?.toIntOrNull()
                                ?.also {
                                    // For example, with postcode "3000" and two returned items,
                                    // two entries are built, both numbered 3000, each with its own
                                    // city and region text.
                                    val description = context?.getString(
                                        StringResourceIds.w,
                                        item.city,
                                        item.region
                                    ).orEmpty()
                                    postCodeList.add(
                                        PostCodeItem(
                                            postcodeNumber = it.toInt(),
                                            suburbAndState = description
                                        )
                                    )
                                }
                        }

                        // When no entry is built, the current adapter and dropdown are left as
                        // they are.
                        if (postCodeList.isNotNullOrEmpty()) {
                            setAutoCompleteTextViewAdapter(postCodeList)
                        }
                    }

                    is DataState.OperationCancelled -> context?.makeStyledToast(state.cancellationMessage)

                    else -> {}
                }
            }
        }
    }

    private fun clearAdapter() {
        mBinding.autoCompleteTextViewValue.setAdapter(null)
    }

    /**
     * Captures the live Editable rather than a copy of the text, so the text is read when the task
     * runs, not when it was scheduled.
     */
    private class SuburbLookupTask constructor(
        private var postcode: String?,
        private val editable: Editable?,
        private val component: PostcodeInputTextViewComponent,
        private val autoCompleteTextView: AutoCompleteTextView
    ) : TimerTask() {

        /**
         * Runs on the Timer's own thread, so the text read, the postcode update and all view work
         * are posted to the main thread.
         */
        override fun run() {
            Handler(Looper.getMainLooper()).post { lookUpSuburbs() }
        }

        private fun lookUpSuburbs() {
            // Read on the main thread after the pause, so it is the latest text.
            postcode = editable?.toString()
            val newPostcode = postcode

            with(component.viewData) {
                // Text equal to the stored postcode does nothing, so repeated events for the same
                // text send no second request.
                if (this.postcode != newPostcode) {
                    this.postcode = newPostcode
                    // With a length of 4, typing "300" only closes the dropdown and hides the
                    // progress. Typing "3000" sends the lookup a further 200 ms later, about 500
                    // ms after the last key.
                    if (newPostcode != null && newPostcode.length == component.currentMaxLength) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                performLookup(component, autoCompleteTextView)
                            },
                            200L
                        )
                    } else {
                        // For partial or empty text the popup height is set to 0 and the progress
                        // indicator is hidden.
                        GlobalScope.launch(Dispatchers.Main) {
                            autoCompleteTextView.dropDownHeight = dpToPxInt(0)
                            component.mBinding.autoCompleteTextViewProgress.hide()
                        }
                    }
                }
            }
        }

        /**
         * Sends the request only when a view model is set. The lookup URL, member id and postcode
         * fall back to empty text when missing.
         */
        private fun performLookup(
            component: PostcodeInputTextViewComponent,
            autoCompleteTextView: AutoCompleteTextView
        ) {
            component.viewModel?.apply {
                val lookupUrl = component.viewData.lookupUrl.orEmpty()
                val memberId = autoCompleteTextView.context?.getMemberId().orEmpty()

                val params = mapOf(
                    "memberId" to memberId,
                    "postcode" to component.viewData.postcode.orEmpty()
                )
                // The TypeToken keeps the generic list type, so Gson can parse the response into
                // suburb and state items.
                val type = object : TypeToken<List<SuburbStateItemViewData>>() {}.type
                getArrayRequest<Any>(lookupUrl, params, type)
            }
        }
    }

    /**
     * Only the exact string "numeric" gives a number keyboard; null or any other value gives plain
     * text.
     */
    private fun keyboardInputType(keyBoardType: String?): Int {
        return when (keyBoardType) {
            "numeric" -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Takes the numericValue of the first validator keyed "length", with 1 passed to orDefault as
     * the fallback. The same value sets the input limit, the dropdown threshold and the lookup
     * trigger.
     */
    private fun getPostcodeMaxLength(): Int {
        val minValidator = viewData.getValidators()?.firstOrNull {
            it?.key == "length"
        }
        return minValidator?.numericValue.orDefault(1)
    }

    /**
     * Replaces every existing input filter with a single length limit, so text longer than the
     * postcode length cannot be entered.
     */
    private fun setMaxLength(textInput: AutoCompleteTextView) {
        textInput.run {
            val maxLength = getPostcodeMaxLength()
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
    }

    /**
     * The adapter is set only when the fragment has a context, but showDropDown is called in every
     * case.
     */
    private fun setAutoCompleteTextViewAdapter(autoCompleteList: List<PostCodeItem>) {
        with(mBinding.autoCompleteTextViewValue) {
            fragment?.context?.let { context ->
                setAdapter(PostCodeSearchAdapter(context, autoCompleteList))
            }
            showDropDown()
        }
    }
}
