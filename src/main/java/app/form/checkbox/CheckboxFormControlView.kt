/*
 * Shows one checkbox form field from its view data and reports its submit value, modified state
 * and validation state to the validated-section base class. The init block stores the view data in
 * the inherited mViewData field and inflates the layout attached to this view. Every getter below
 * casts mViewData or reads mBinding, so they rely on init having run.
 */
package app.form.checkbox

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.children
import app.databinding4.FormControlCheckboxBinding
import app.payment2.DimenIds
import com.google.android.material.checkbox.MaterialCheckBox
import validation.Validatable
import validation.ValidatedSectionComponent

class CheckboxFormControlView(context: Context,
                              formControlCheckboxViewData: FormControlCheckboxViewData) :
        ValidatedSectionComponent(context, formControlCheckboxViewData) {

    private lateinit var mBinding: FormControlCheckboxBinding

    init {
        mViewData = formControlCheckboxViewData
        mBinding = FormControlCheckboxBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.viewData = formControlCheckboxViewData
    }

    /**
     * Returns an empty map when the view data has no key; otherwise one entry mapping the key to "true" or
     * "false".
     */
    override var submitkeyValueMap: HashMap<String, String?>
        get() {
        val viewData = mViewData as FormControlCheckboxViewData
        // Example: key "terms" with the box ticked yields {"terms": "true"}. A null key yields an
        // empty map, so the field submits nothing.
        return viewData.key?.let { hashMapOf<String, String?>(it to mBinding.checkbox.isChecked.toString()) } ?: hashMapOf()
    }

        set(value) {
    }

    override val isModified: Boolean get() {
        for (view in mBinding.container.children) {
            // True once the container holds any MaterialCheckBox child and this view's own
            // selected flag differs from the bound checkbox's checked state.
            if (view is MaterialCheckBox && isSelected != mBinding.checkbox.isChecked) {
                return true
            }
        }
        return false
    }

    override fun getValidationState(result: BooleanArray) {
        // result[0] ends true if any Validatable child is modified. result[1] stays true unless a
        // modified child is invalid, so unmodified invalid children are ignored. The caller must
        // pass at least two elements.
        result[0] = false
        result[1] = true
        for (view in mBinding.container.children) {
            if (view is Validatable) {
                if (view.isModified) {
                    result[0] = true
                    if (!view.isValid) {
                        result[1] = false
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Done here rather than in init because layoutParams are assigned by the parent when the
        // view is added.
        layoutParams.height = context.resources.getDimensionPixelSize(DimenIds.checkboxHeight)
    }
}
