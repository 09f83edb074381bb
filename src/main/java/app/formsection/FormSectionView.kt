/*
 * Builds one form card from a section view model. The constructor inflates the card layout, then
 * walks the model's component list and adds one child view per recognised sectionType to the
 * card's container, in list order. Error text from the child models is gathered into a shared
 * StringBuilder. Validation passes reset and refill that builder, and its text is shown on, or
 * cleared from, the parent only when the parent is an ErrorAwareLayout. Validity, modification and
 * submit values all come from scanning the container's children that implement Validatable, and
 * drawing adds a grey rule between consecutive children.
 */
package app.formsection

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewParent
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.databinding4.CardContainerBindingBase
import app.payment2.LayoutIds
import app.payment2.ResourceColors
import app.section10.ValviTor
import app.ui4.dpToPxInt
import formcontrol.FormControlTextBoxView
import formcontrol.FormControlTextBoxViewModel
import app.form.checkbox.CheckboxFormControlView
import app.form.checkbox.FormControlCheckboxViewData
import app.sectionview.FormControlSelectView
import app.sectionview.FormControlSelectViewModel
import featuresSection.FeaturesSectionView
import featuresSection.FeaturesSectionViewModel
import torvonex.FormControlTextAreaView
import torvonex.FormControlTextAreaViewData
import sybetor.model.ErrorsItem2
import validation.ActivatableValue
import validation.ErrorAwareLayout
import validation.Validatable
import validation.ValidatedSectionComponent

class FormSectionView : ValidatedSectionComponent {
    private val lifecycleOwner: LifecycleOwner
    /**
     * Handed on to the child views that accept it. The adders for those types dereference it with
     * !!, so it must be non-null whenever bindViewModel runs.
     */
    var sectionLiveData: MutableLiveData<ActivatableValue<au.com.sollatra.basemodule.viewcomponent.SectionViewModel>>? = null
    private lateinit var binding: CardContainerBindingBase
    /**
     * Set up in the constructor as a 1dp grey fill-and-stroke paint and read only by dispatchDraw
     * for the separator lines.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        sectionViewModel: SectionViewModel,
        liveData: MutableLiveData<ActivatableValue<au.com.sollatra.basemodule.viewcomponent.SectionViewModel>>
    ) : super(context, sectionViewModel) {
        this.lifecycleOwner = lifecycleOwner
        sectionLiveData = liveData
        mViewData = sectionViewModel
        // Inflated with this view as parent and attached at once, so binding.card and
        // binding.container exist before any child view is added.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.card_container,
            this,
            true
        )
        binding.viewModel = sectionViewModel
        // Runs after sectionLiveData and the binding are assigned, because the child adders use
        // both; it also seeds errorStringBuilder with the children's initial errors.
        bindViewModel(sectionViewModel)
        paint.color = ResourcesCompat.getColor(
            context.resources,
            ResourceColors.grey_light,
            null
        )
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = dpToPxInt(1).toFloat()
        // Clears the flag that lets a view group skip its own drawing.
        setWillNotDraw(false)
    }

    /**
     * Holds newline-separated error messages. It is filled during construction from the child
     * models, then reset and refilled by isValid and getValidationState.
     */
    var errorStringBuilder = StringBuilder()

    private fun addTermsAndConditionsView(sectionViewModel: app.sections4.SectionViewModel) {
        val context = getContext()
        val v = app.sections4.SectionView(
            lifecycleOwner,
            context, sectionViewModel
        )
        binding.container.addView(v)
    }

    private fun addSelectListGroupView(sectionViewModel: app.section5.SectionViewModel) {
        val context = getContext()
        val v = app.section5.SectionView(
            lifecycleOwner,
            context, sectionViewModel, sectionLiveData!!
        )
        binding.container.addView(v)
    }

    private fun addTextAreaView(sectionViewModel: FormControlTextAreaViewData) {
        val context = getContext()
        val v = FormControlTextAreaView(
            lifecycleOwner,
            context, sectionViewModel
        )
        binding.container.addView(v)
        // Affects the whole card, not just this child: the card becomes transparent and the
        // container loses its padding, which also moves where dispatchDraw starts its lines.
        binding.card.setBackgroundColor(0)
        binding.container.setPadding(0, 0, 0, 0)
        appendErrors(sectionViewModel.sectionErrors)
    }

    private fun addSelectView(sectionViewModel: FormControlSelectViewModel) {
        val context = getContext()
        val v = FormControlSelectView(
            lifecycleOwner,
            context, sectionViewModel, sectionLiveData!!
        )
        binding.container.addView(v)
        appendErrors(sectionViewModel.options)
    }

    private fun addFeaturesFeatureView(sectionViewModel: FeaturesSectionViewModel) {
        val context = getContext()
        val v = FeaturesSectionView(
            lifecycleOwner,
            context, sectionViewModel, sectionLiveData!!
        )
        binding.container.addView(v)
    }

    private fun addTextBoxView(sectionViewModel: FormControlTextBoxViewModel) {
        val context = getContext()
        val v = FormControlTextBoxView(
            lifecycleOwner,
            context, sectionViewModel
        )
        binding.container.addView(v)
        appendErrors(sectionViewModel.getErrors3())
    }

    private fun addCheckboxView(sectionViewModel: FormControlCheckboxViewData) {
        val context = getContext()
        val v = CheckboxFormControlView(
            context, sectionViewModel
        )
        binding.container.addView(v)
        appendErrors(sectionViewModel.errors2)
    }

    private fun addDropPointView(valviTor: ValviTor) {
        val context = getContext()
        val v = app.section10.SectionView(
            lifecycleOwner,
            context, valviTor, sectionLiveData!!
        )
        binding.container.addView(v)

    }


    /**
     * Null or empty messages are dropped, and a newline goes only between entries: appending "A"
     * and then "B" gives "A\nB", with no leading or trailing break.
     */
    private fun appendErrorMessage(errorMessages: String?) {
        if (errorMessages.isNullOrEmpty()) {
            return
        }
        if (errorStringBuilder.isNotEmpty()) {
            errorStringBuilder.append("\n")
        }
        errorStringBuilder.append(errorMessages)
    }

    /**
     * A null list adds nothing, and a null item yields a null message, which appendErrorMessage
     * skips.
     */
    private fun appendErrors(error3: List<ErrorsItem2?>?) {
        if (error3 != null) {
            for (error in error3) {
                var errorMessage = error?.errorMessage
                appendErrorMessage(errorMessage)
            }
        }
    }

    private fun clearParentError() {
        val parent: ViewParent? = getParent()
        if (parent is ErrorAwareLayout) {
            (parent as ErrorAwareLayout).setErrorEnabled(false)
        }
    }

    /**
     * An empty or null message clears the parent's error instead of setting it; with any other
     * parent type, nothing happens.
     */
    private fun showParentError(errorMessages: String?) {
        if (errorMessages.isNullOrEmpty()) {
            clearParentError()
            return
        }

        val parent: ViewParent? = getParent()
        if (parent is ErrorAwareLayout) {
            (parent as ErrorAwareLayout).setError(errorMessages)
        }
    }

    /**
     * Shows whatever the last fill of errorStringBuilder left, so an empty builder clears the
     * parent's error.
     */
    fun showErrors() {
        val errorMessages = errorStringBuilder.toString()
        showParentError(errorMessages)

    }

    private fun bindViewModel(viewModel: SectionViewModel) {
        if (viewModel.viewComponents.get() != null) {
            for (Viewcomponent in (viewModel.viewComponents
                .get()!!) as MutableList<au.com.sollatra.basemodule.viewcomponent.SectionViewModel?>) {
                // A null element has a null sectionType and matches no branch, as does any
                // unlisted type, so both are skipped. If an object's class does not match its type
                // string, the cast throws ClassCastException.
                when (Viewcomponent?.sectionType) {
                    "form-control-select-list-group" -> {
                        this.addSelectListGroupView(Viewcomponent as app.section5.SectionViewModel)
                    }
                    "form-control-chileautos-terms-and-conditions" -> {
                        this.addTermsAndConditionsView(Viewcomponent as app.sections4.SectionViewModel)

                    }
                    "form-control-select" -> {
                        this.addSelectView(Viewcomponent as FormControlSelectViewModel)

                    }
                    "tentacle-additional-features-feature" -> {
                        this.addFeaturesFeatureView(Viewcomponent as FeaturesSectionViewModel)

                    }
                    "form-control-textbox" -> {
                        this.addTextBoxView(Viewcomponent as FormControlTextBoxViewModel)

                    }
                    "form-control-textarea" -> {
                        this.addTextAreaView(Viewcomponent as FormControlTextAreaViewData)

                    }
                    "ui-img-checkbox" -> {
                        this.addCheckboxView(Viewcomponent as FormControlCheckboxViewData)

                    }
                    "unicorn-drop-point" -> {
                        this.addDropPointView(Viewcomponent as ValviTor)

                    }
                }
            }
            // Only reached when the component list is non-null, so the redraw covers the newly
            // added separators.
            invalidate()
        }
    }

    private fun collectSubmitValues(): HashMap<String, String?> {
        val resultMap = HashMap<String, String?>()
        val count = binding.container.getChildCount() - 1
        if (count >= 0) {
            for (i in 0..count) {
                val v = binding.container.getChildAt(i)
                if (v is Validatable) {
                    var valueMap = (v as Validatable).submitkeyValueMap
                    if (valueMap != null) {
                        // Children are merged in container order, so on a duplicate key the later
                        // child's value replaces the earlier one.
                        resultMap.putAll(valueMap)
                    }
                }
            }

        }

        return resultMap

    }

    /**
     *  check the entire form is valid by [validation.Validatable.isValid] for each of
     *  its child view
     */
    override val isValid: Boolean get() {
        // With no children the range 0..-1 is empty, so the result is true and the parent's error
        // is cleared.
        val count = binding.container.getChildCount() - 1
        var validationState = true
        errorStringBuilder.setLength(0)
        // Also shrinks the builder's capacity after clearing its contents.
        errorStringBuilder.trimToSize()
        for (i in 0..count) {
            val v = binding.container.getChildAt(i)
            if (v is Validatable) {
                val validatableNode = v as Validatable
                if (validatableNode.isModified) {
                    validatableNode.isValid
                }
                // Every Validatable child is checked here, modified or not, unlike
                // getValidationState, which only checks modified ones.
                if (!validatableNode.isValid) {
                    appendErrorMessage(validatableNode.errorMessages)
                    validationState = false
                }
            }
        }

        // Reading this property therefore updates the parent's error display as a side effect.
        if (!validationState) {
            showParentError(errorStringBuilder.toString())
        } else {
            clearParentError()
        }
        return validationState
    }

    override val isModified: Boolean get() {
        val count = binding.container.getChildCount() - 1
        for (i in 0..count) {
            val v = binding.container.getChildAt(i)
            if (v is Validatable) {
                // Returns on the first modified child without looking at the rest.
                if(v.isModified) {
                    return true
                }
            }
        }
        return false
    }

    // result[0] tells whether any child was modified, result[1] whether all modified children are valid
    override fun getValidationState(result: BooleanArray) {
        // Unmodified children are ignored even when invalid. For example, with A modified and
        // valid and B unmodified and invalid, the result is [true, true] and the parent's error is
        // cleared.
        if (result.size < 2) {
            throw IllegalArgumentException("result must be an array of two Booleans")
        }
        result[0] = false
        result[1] = true

        val count = binding.container.getChildCount() - 1
        errorStringBuilder.setLength(0)
        errorStringBuilder.trimToSize()
        for (i in 0..count) {
            val v = binding.container.getChildAt(i)
            if (v is Validatable) {
                val validatableNode = v as Validatable
                if (validatableNode.isModified) {
                    result[0] = true
                    if (!validatableNode.isValid) {
                        result[1] = false
                        appendErrorMessage(validatableNode.errorMessages)
                    }
                }
            }
        }

        if (!result[1]) {
            showParentError(errorStringBuilder.toString())
        } else {
            clearParentError()
        }
    }

    /**
     * Each read builds a new map from the current children, and assignments are ignored.
     */
    override var submitkeyValueMap: HashMap<String, String?>
        get() {
        return collectSubmitValues()
    }

        set(value) {
        }


    /**
     * Lines are drawn after the children, so they sit on top. Each one lies at the container's top
     * padding plus the summed heights of the children above it. For example, with padding 8 and
     * children of heights 40, 60 and 50, lines fall at y 48 and 108.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val count = binding.container.getChildCount()
        val width = binding.container.getRight()
        var top = binding.container.getPaddingTop()
        canvas.save()
        // Draws one line fewer than the child count, so zero or one child gives an empty range and
        // no lines.
        for (i in 0..count - 2) {
            top = top + binding.container.getChildAt(i).getHeight()
            canvas.drawLine(0f, top.toFloat(), width.toFloat(), top.toFloat(), paint)
        }
        canvas.restore()
    }

}
