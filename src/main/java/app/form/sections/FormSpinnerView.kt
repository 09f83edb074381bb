/*
 * Wraps one inflated spinner and forwards its selections. configure sets the adapter, then the
 * initial position, then the listener that passes position and row id to the caller. A spinner can
 * still report its initial selection to that listener once laid out, so callers must tolerate that
 * first callback.
 */
package app.form.sections

import adapter.OptionSpinnerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import app.base.ui.SectionContainerView
import app.databinding.SpinnerSectionBinding

/**
 * Spinner View contain a standard spinner in it.
 */
internal class FormSpinnerView @JvmOverloads constructor(
    context: Context
) : SectionContainerView(context) {

    /**
     * Always set in init, so later calls never see it uninitialised.
     */
    private lateinit var mBinding: SpinnerSectionBinding

    init {
        inflateLayout()
    }

    /**
     * Changes the selection without replacing the listener, so the callback set by configure still
     * fires.
     */
    fun setSelection(position: Int) {
        mBinding.spinner.setSelection(position)
    }

    fun inflateLayout() {
        mBinding = SpinnerSectionBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun configure(
        adapter: OptionSpinnerAdapter,
        selectedPosition: Int,
        onItemSelect: ((Int, Long) -> Unit)
    ) {
        mBinding.spinner.apply {
            this.adapter = adapter

            this.setSelection(selectedPosition)

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    onItemSelect.invoke(position, id)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //NOOP
                }
            }
        }
    }

}
