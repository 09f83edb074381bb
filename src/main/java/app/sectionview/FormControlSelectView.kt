/*
 * A clickable form row for a select field. It inflates a data-bound layout, binds its
 * FormControlSelectViewData, and on each click posts an ActivatableValue wrapping that data with
 * true into the shared sectionLiveData, so observers of that LiveData can react. For validated
 * submission it reports the field's submit key and selected option value through
 * submitkeyValueMap, built fresh on every read. Its height is fixed from a dimension resource once
 * it is attached to a window.
 */
package app.sectionview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.databinding.FormControlSelectBinding
import app.payment2.DimenIds
import app.payment2.LayoutIds
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import validation.ActivatableValue
import validation.ValidatedSectionComponent

class FormControlSelectView(
    private val owner: LifecycleOwner,
    context: Context,
    sectionViewModel: FormControlSelectViewData,
    var sectionLiveData: MutableLiveData<ActivatableValue<SectionViewModel>>?
) : ValidatedSectionComponent(context, sectionViewModel) {

    private lateinit var mBinding: FormControlSelectBinding

    init {
        // Assigned before anything else, because the submit map getter casts mViewData back to
        // FormControlSelectViewData.
        mViewData = sectionViewModel
        val inflater = LayoutInflater.from(context)

        // Inflated with attachToRoot set to true, so the layout becomes this view's child. The
        // cast assumes that layout id produces a FormControlSelectBinding.
        DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            LayoutIds.formControlSelect,
            this,
            true
        ).also { mBinding = it as FormControlSelectBinding }

        mBinding.setViewModel(sectionViewModel)
        bindClickListener(sectionViewModel)
    }

    private fun bindClickListener(sectionViewModel: FormControlSelectViewData) {
        // The view and its data are passed explicitly because handleClick lives in the companion
        // object and has no receiver.
        setOnClickListener { handleClick(this@FormControlSelectView, sectionViewModel, it) }
    }

    /**
     * Writes are ignored; the map is rebuilt from the current selection each time it is read.
     */
    override var submitkeyValueMap: HashMap<String, String?>
        set(value) {
        //Not applicable currently
    }

    /**
     * Maps the submit key to the selected option's value. Empty when there is no key; the
     * value is null when nothing is selected.
     */
        get() {
        // Example: key "size" with selected value "M" gives {"size": "M"}. If the cast fails, an
        // empty map is returned.
        return when {
            (mViewData as FormControlSelectViewData).key != null ->
                hashMapOf(
                    (mViewData as FormControlSelectViewData).key to
                        ((mViewData as FormControlSelectViewData)).selectedOption?.value
                ) as? HashMap<String, String?> ?: hashMapOf()
            else -> return hashMapOf()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // layoutParams is read once the view has a parent. This replaces any height the parent
        // set.
        layoutParams.height = context.resources.getDimensionPixelSize(DimenIds.formControlHeight)
    }

    companion object {

        private fun handleClick(
            selectView: FormControlSelectView,
            sectionViewModel: FormControlSelectViewData,
            view: View
        ) {
            // setValue must be called on the main thread, which holds here because it runs from a
            // click listener.
            selectView.sectionLiveData?.setValue(
                ActivatableValue(
                    sectionViewModel,
                    true
                )
            )
        }

    }
}
