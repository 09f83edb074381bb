/*
 * Shows the payment-complete section inside the host activity. onCreate copies the section from
 * the arguments into ThankYouCAViewModel before any view exists. onViewCreated then binds the view
 * model, and this fragment as listener, into the data-bound layout. Listener calls come back here:
 * a link action starts payment, and a finished sell action ends the host activity with RESULT_OK
 * and the action type. The toolbar belongs to the activity and is only styled here.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import pageaction.ActionLink
import app.ad.model.AdAction
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.showHomeButton
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.adpaymentcompletesection.AdPaymentCompleteSection
import au.com.sollatra.sellmodule.databinding.FragmentThankyouCaBinding
import au.com.sollatra.sellmodule.payment.ui.PaymentActivity

class ThankYouCAFragment : Hilt_ThankYouCAFragment(), ThankYouCAListener {
  lateinit var binding: FragmentThankyouCaBinding

  private var listener: ThankYouCAListener? = null

  private val viewModel: ThankYouCAViewModel by viewModels()

  override fun getLayoutId(): Int = R.layout.fragment_thankyou_ca

  override fun getTabKey() = ThankYouCAFragment::class.java.simpleName

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The fragment acts as its own listener, and the field holds that reference for the binding.
    listener = this

    // The cast needs a view inflated from fragment_thankyou_ca; any other layout throws
    // ClassCastException.
    binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentThankyouCaBinding
    binding.viewModel = viewModel
    binding.listener = listener
    setUpToolbar()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val sectionViewModel = viewModel
    // The arguments must hold the section under this key, as the host activity supplies; without
    // arguments the view model stays unset.
    arguments?.let {
      val adPaymentCompleteData = it.getSerializable(
        "AD_COMPLETE_DATA_VIEW"
      ) as AdPaymentCompleteSection
      sectionViewModel.setAdPaymentSection(adPaymentCompleteData)
    }
  }

  private fun setUpToolbar() {
    setHasOptionsMenu(true)
    val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)

    toolbar.showHomeButton(requireActivity())
    toolbar.applyFontForToolbarTitle(requireActivity())
    toolbar.setTitleTextColor(toolbar.resources.getColor(R.color.toolbar_title))
    // Navigation goes to the activity's onBackPressed, which finishes with RESULT_OK.
    toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
  }

  override fun onPaymentRequested(action: AdAction) {
    // Only ActionLink gives the advert id needed here; any other action type does nothing.
    if (action is ActionLink) {
      // The payment result reaches the host activity's onActivityResult, which closes the screen
      // on RESULT_OK.
      startActivityForResult(
        Intent(activity, PaymentActivity::class.java).apply {
          putExtra("advertId", action.getAdvertId())
          putExtra("isDirectPay", true)
        },
        14
      )
    }
  }

  override fun onSellActionFinished(action: AdAction) {
    activity?.let {
      it.setResult(
        Activity.RESULT_OK, Intent().apply {
          // The caller gets the action's type under "sell_action" together with RESULT_OK.
          putExtra("sell_action", action.actionType)
        }
      )
      it.finish()
    }
  }

  override fun showErrorMessage(message: String?) {
  }

  override fun isRetryEnabled() = true

  companion object
}
