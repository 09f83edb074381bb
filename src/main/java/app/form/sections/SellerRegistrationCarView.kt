/*
 * Lists the fields of a registration-car section in a RecyclerView and reports whether all of them
 * are valid. bind takes the field list from the data, builds a new SectionViewAdapter that
 * forwards actions to the callback, and attaches it with a vertical LinearLayoutManager. isValid
 * defers entirely to the adapter's check of its components.
 */
package app.form.sections

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.SectionContainerView
import app.databinding.RecyclerOnlyBinding
import app.sections.actions.SectionActionsReceiver
import viewdata.ValviTor
import app.sell.section.SectionViewAdapter
import app.ui.ext.emptyString
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerRegistrationCarValviTor

class SellerRegistrationCarView(context : Context) : SectionContainerView(context) {
    private var binding : RecyclerOnlyBinding? = null
    private var sectionData: SellerRegistrationCarValviTor? = null
    /**
     * This is lateinit, so calling isValid before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter : SectionViewAdapter
    private var layoutManager : LinearLayoutManager? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = RecyclerOnlyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var fields : ArrayList<ValviTor> = ArrayList()

    fun bind(viewData: SellerRegistrationCarValviTor?, callback: SectionActionsReceiver?) {
        this.sectionData = viewData

        // A null viewData keeps the previous field list, which is empty before the first bind. The
        // new adapter is still built from that list.
        viewData?.let { it ->
            fields = it.getAllFields()
        }

        layoutManager = LinearLayoutManager(context)
        mAdapter = SectionViewAdapter(fields, sectionViewBaseAdapterListener = callback)

        binding?.let { binding ->
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = mAdapter
            // With nested scrolling off, the list does not scroll on its own inside an enclosing
            // scroll container.
            binding.recyclerView.isNestedScrollingEnabled = false
        }

    }

    fun isValid(): Boolean {
        return mAdapter.areAllComponentsValid()
    }

    var errorMessage : String = String.emptyString()

    /**
     * Pairs each registration-car validation error with its string key, such as VIN_REQUIRED with
     * "vin-required".
     */
    enum class ValidationErrorType(val type: String) {
        EXPIRY_MONTH_REQUIRED("expiry-month-required"),
        EXPIRY_YEAR_REQUIRED("expiry-year-required"),
        REG_NO_REQUIRED("reg-no-required"),
        VIN_REQUIRED("vin-required"),
        EXPIRY_MONTH_INVALID("expiry-month-invalid"),
        EXPIRY_YEAR_INVALID("expiry-year-invalid");
    }
}
