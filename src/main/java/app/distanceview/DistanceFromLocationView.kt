/*
 * Shows a distance-from-location form section: an optional distance row, a post code input, and an
 * optional button that checks the input before firing its action. bindViewData sets everything
 * from one DistanceValviTor. It clears and refills the distance and button containers on each
 * call, and it swaps the text watcher so that rebinding does not stack listeners. A button click
 * reads the current text and runs the validators in order. It then either shows the first failure
 * message, or writes the text and the view data into the action and passes that action to the
 * caller. Any typing clears a shown error.
 */
package app.distanceview

import action.ActionViewData
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.talrador.TextIconSectionView
import app.ui.binding.FormBinding
import app.ui.buttons.getComponentLayout
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.show
import distance.action.DistanceFromLocationActionViewData
import location.distance.DistanceValviTor
import location.distance.DistanceValidatorViewData

class DistanceFromLocationView(context: Context) : SectionContainerView(context) {
    private var binding: FormBinding? = null
    /**
     * Kept so the next bind can remove this watcher before adding a new one.
     */
    private var postCodeWatcher: TextWatcher? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        // Inflated with attach set to false; the root is added through addContainerView instead.
        binding = FormBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    /**
     * Returns the message of the first validator whose regex the whole text fails to match. Null
     * validators and null regexes are skipped, so a null or empty list returns null. Example: with
     * a digits-only regex first, the text "12a" returns that validator's message.
     */
    private fun findFirstError(text: String, regexList: List<DistanceValidatorViewData?>?): String? {
        regexList?.forEach {
            if (it?.regex?.let { regex -> !text.matches(regex.toRegex()) } == true) {
                return it?.validationMessage
            }
        }
        return null
    }

    fun bindViewData(
        distanceFromLocationValviTor: DistanceValviTor,
        actionListener: (ActionViewData?) -> Unit
    ) {
        val distanceSectionViewModel = SectionViewModel(distanceFromLocationValviTor)
        setViewModel(distanceSectionViewModel)

        // The distance row is drawn with a no-op action listener. The container is emptied first,
        // so a rebind replaces the row instead of appending another.
        if (distanceFromLocationValviTor.distance != null) {
            val distanceView = TextIconSectionView(context).apply {
                bind(
                    distanceFromLocationValviTor.distance!!,
                    hasBottomSpacing = false,
                    actionListener = {}
                )
            }
            binding?.distanceContainer?.removeAllViews()
            binding?.distanceContainer?.addView(distanceView)
            binding?.distanceContainer?.show()
        } else {
            binding?.distanceContainer?.hide()
        }

        if (distanceFromLocationValviTor.button != null) {
            binding?.buttonContainer?.show()
            val buttonLayout = distanceFromLocationValviTor.button?.let {
                it.getComponentLayout(context) {
                    // If the input's text is null, Kotlin's nullable toString gives the string
                    // "null" rather than an empty string.
                    val text = binding?.postCodeInput?.text.toString()

                    // Find first matching error message from validation list
                    val errorText = findFirstError(text, distanceFromLocationValviTor.postCode?.validators)
                    // The error shows in two places: the separate message view and the input
                    // layout's own error.
                    if (errorText != null) {
                        binding?.postCodeInputLayout?.isErrorEnabled = true
                        binding?.errorMessage?.text = errorText
                        binding?.errorMessage?.show()
                        binding?.postCodeInputLayout?.error = errorText
                    } else {
                        // On success the action, when it is a DistanceFromLocationActionViewData,
                        // is changed in place. It gets the typed text as its label and this view
                        // data as its location, so the listener receives the updated object.
                        binding?.errorMessage?.text = String.emptyString()
                        binding?.errorMessage?.hide()
                        binding?.postCodeInputLayout?.isErrorEnabled = false
                        binding?.postCodeInputLayout?.error = null
                        (distanceFromLocationValviTor.button?.actionViewData as? DistanceFromLocationActionViewData)
                            ?.label = binding?.postCodeInput?.text.toString()
                        (distanceFromLocationValviTor.button?.actionViewData as? DistanceFromLocationActionViewData)
                            ?.location = distanceFromLocationValviTor
                        actionListener(distanceFromLocationValviTor.button?.actionViewData)
                    }
                }
            }
            binding?.buttonContainer?.removeAllViews()
            binding?.buttonContainer?.addView(buttonLayout)
        } else {
            binding?.buttonContainer?.hide()
        }

        binding?.postCodeInput?.setHint(distanceFromLocationValviTor.postCode?.placeholderText)
        // Only the exact string "numeric" gives a number keyboard; any other value, including
        // null, gives a text keyboard.
        if (distanceFromLocationValviTor.postCode?.keyboardType == "numeric") {
            binding?.postCodeInput?.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            binding?.postCodeInput?.inputType = InputType.TYPE_CLASS_TEXT
        }

        // Detaches the watcher left by a previous bind before a new one replaces it.
        postCodeWatcher?.let { binding?.postCodeInput?.removeTextChangedListener(it) }
        postCodeWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            // Any edit clears the error state that a failed button click set.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                binding?.errorMessage?.text = String.emptyString()
                binding?.errorMessage?.hide()
                binding?.postCodeInputLayout?.isErrorEnabled = false
                binding?.postCodeInputLayout?.error = null
            }

            override fun afterTextChanged(editable: Editable?) {}
        }
        binding?.postCodeInput?.addTextChangedListener(postCodeWatcher)
    }

    companion object
}
