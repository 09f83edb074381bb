/*
 * A section view that inflates its layout when constructed and, on bindData, builds an
 * EnquiryFormAdapter over the form's controls and attaches it to its list. Set
 * enquiryFormDialogViewModel before calling bindData, because the adapter takes the view model
 * when it is created. The adapter reports actions back through this view as its
 * ItemActionListener. A long click on DefaultViewData resets the view model's action events.
 */
package enquiry2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import ad.layout.EnquiryFormListener
import ad.layout.ItemActionListener
import app.base.ui.SectionContainerView
import app.control.FormControlViewData
import app.control.FormValviTor
import app.defaults.DefaultViewData
import app.enquiry.form.EnquiryFormAdapter
import app.ui.binding.EnquiryFormBinding
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.dpToPxInt
import action.ActionViewData

class EnquiryFormView(context: Context) : SectionContainerView(context), ItemActionListener {
    var enquiryFormAdapter: EnquiryFormAdapter? = null
    var enquiryFormDialogViewModel: EnquiryFormDialogViewModel? = null
    /**
     * bindData assigns this before setDataToView reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionListener: EnquiryFormListener
    private var binding: EnquiryFormBinding? = null
    var parentFragment: Fragment? = null
    override fun setViewSendEnquiry(view: View?) {

    }

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        // Passing true attaches the inflated layout to this view as its child.
        binding = EnquiryFormBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindData(
        data: FormValviTor?,
        actionButtonListener: EnquiryFormListener,
        parentFragment: Fragment?
    ) {
        actionListener = actionButtonListener
        this.parentFragment = parentFragment
        setDataToView(data)
    }

    private fun setDataToView(enquiryFormViewData: FormValviTor?) {
        binding?.run {
            tvTitle.hide()
            rv.layoutManager = WrapContentLinearLayoutManager(context)
            val adapter = EnquiryFormAdapter(enquiryFormDialogViewModel, enquiryFormViewData?.disclaimerSection, this@EnquiryFormView, actionListener, true, parentFragment = parentFragment)
            adapter.setHasStableIds(true)
            adapter.setFieldLists(enquiryFormViewData?.controls, enquiryFormViewData?.controls)
            rv.adapter = adapter
            // Each bind replaces the adapter, so this field always holds the one currently
            // attached to rv.
            enquiryFormAdapter = adapter
            rv.show()
            // Adds 40dp of bottom padding, converted to pixels.
            rv.setPadding(0, 0, 0, 40.dpToPxInt())
        }
    }

    override fun bindControl(view: View, controlVD: FormControlViewData?) {

    }

    override fun onActionClick(actionVD: ActionViewData?) {

    }

    override fun onActionLongClick(actionVD: ActionViewData?) {
        // Other action types leave the view model's action events as they are.
        if (actionVD is DefaultViewData) {
            enquiryFormDialogViewModel?.resetActionEvents()
        }
    }
}
