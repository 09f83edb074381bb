/*
 * Shows the sticker address form and submits it. onViewCreated binds the page taken from the
 * navigation arguments and routes every field and button click to setSectionViewActions. There, a
 * submit whose fields all pass their checks posts the text-box values through the request view
 * model. Request states are observed on the view model's live data. A returned summary page goes
 * to the activity-scoped view model and to the summary screen as a fragment result, after which
 * this page is popped. Other returned actions go to the action handler.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SellerListBindingBase
import app.ids3.LayoutIds
import app.injection.sell.SellerCreateAdPostAddressPageFragmentArgs
import app.posting.MinoLioActionHandler
import app.posting.PostFlowType
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.sell.pages.SellerCreateAdPostAddressPageMapper
import app.sell.section.SectionViewAdapter
import app.ui.ext.hide
import app.ui.ext.show
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel
import error.ErrorData
import member.getMemberInfo
import org.json.JSONObject
import common.getContextString
import sell.viewmodel2.SellerCreateAdPostAddressPageViewModel
import ui.state.DataState
import javax.inject.Inject

/**
 * The address the ad's sticker is posted to: the page's fields, checked against their validators,
 * are posted to the next control's url and the summary the server answers with replaces the one
 * underneath.
 */
class SellerCreateAdPostAddressPageFragment : Hilt_SellerCreateAdPostAddressPageFragment(), SectionActionsReceiver {

    /**
     * Read only by the view model factory below; that lazy factory first runs in onViewCreated,
     * after attach has filled this field.
     */
    @Inject
    lateinit var sellerCreateAdPostAddressPageMapper: SellerCreateAdPostAddressPageMapper

    override fun getLayoutId(): Int = LayoutIds.FRAGMENT_SELLER_CREATE_AD_POST_ADDRESS_PAGE
    override fun getTabKey(): String = SellerCreateAdPostAddressPageFragment::class.java.simpleName
    override fun isRetryEnabled(): Boolean = false

    private lateinit var binding: SellerListBindingBase
    private lateinit var adapter: SectionViewAdapter
    /**
     * Fragment-scoped, and the same instance is passed into the page view model and used to post,
     * so both work on one request view model.
     */
    private val genericRequestViewModel: GenericRequestViewModel by viewModels()
    /**
     * Activity-scoped, so the summary update in onPosted is seen by screens that outlive this
     * page.
     */
    private val minoLioViewModel: MinoLioViewModel by activityViewModels()
    private val viewModel: SellerCreateAdPostAddressPageViewModel by viewModels {
        viewModelFactory { initializer { SellerCreateAdPostAddressPageViewModel(genericRequestViewModel, sellerCreateAdPostAddressPageMapper) } }
    }
    private val navArgs by navArgs<SellerCreateAdPostAddressPageFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SellerListBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the address data nothing is bound and no observer is set, so the page stays
        // empty.
        val page = navArgs.stickerAddressData ?: return
        // Kept in the view model, because the submit step reads the fields from there.
        viewModel.addressPageData = page
        binding.titleText.text = page.getTitle()
        binding.subtitleText.text = page.getSubtitle()
        binding.footerText.text = page.getInfo()
        // The adapter gets the same field objects whose text-box values are read when submitting.
        adapter = SectionViewAdapter(page.getFields(), sectionViewBaseAdapterListener = this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Passing this as the receiver sends close and next clicks to setSectionViewActions.
        binding.bottomController.setControls(page.getCloseControl(), page.getNextControl(), this)
        // Loading shows the spinner, and success and error hand off to onPosted and showApiError.
        // Any other state only hides the spinner.
        viewModel.stickerAddressLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> binding.loadingIndicator.show()
                is DataState.Success -> onPosted(state.data)
                is DataState.Error -> showApiError(state.errorViewData)
                else -> binding.loadingIndicator.hide()
            }
        }
    }

    /**
     * For a summary result, the page is set on the activity-scoped view model and sent as a
     * fragment result through the activity's fragment manager. Then this page leaves the back
     * stack.
     */
    private fun onPosted(result: Any?) {
        binding.loadingIndicator.hide()
        when (result) {
            is CreateAdEditSummaryPageViewData -> {
                minoLioViewModel.updatePage(result)
                requireActivity().supportFragmentManager.setFragmentResult(
                    AdEditSummaryComposeFragment.TENTACLE_REQUEST_KEY,
                    Bundle().apply { putSerializable(AdEditSummaryComposeFragment.TENTACLE_BUNDLE_DATA, result) }
                )
                findNavController().popBackStack()
            }
            is OpenWithPageActionViewData -> (result.page as? CreateAdEditSummaryPageViewData)?.let { onPosted(it) } ?: MinoLioActionHandler.handleAction(
                viewData = result,
                sectionActionsReceiver = this,
                jsonParamsReceiver = genericRequestViewModel,
                contextString = context?.getContextString().orEmpty()
            )
            else -> {}
        }
    }

    /**
     * The message text is not shown; only the generic error view appears.
     */
    override fun showErrorMessage(message: String?) {
        binding.loadingIndicator.hide()
        binding.errorView.show()
    }

    private fun showApiError(error: ErrorData?) {
        binding.loadingIndicator.hide()
        // A null error only hides the spinner. Otherwise the close button is switched on before
        // the error view receives the data.
        error?.let {
            it.showClose = true
            binding.errorView.setData(it)
            binding.errorView.show()
        }
    }

    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        // Anything other than a click carrying a MinoLioActionViewData is ignored. Non-submit
        // actions such as close go straight to the handler.
        val action = (sectionViewActions as? SectionViewAction.ClickAction)?.action as? MinoLioActionViewData ?: return
        if (action !is SubmitActionViewData) {
            MinoLioActionHandler.handleAction(viewData = action, sectionActionsReceiver = this, jsonParamsReceiver = genericRequestViewModel)
            return
        }
        // An invalid address sends nothing; each field shows its own error.
        if (!adapter.areAllComponentsValid()) return
        viewModel.submitActionVD = action
        val params = JSONObject()
        // Only text-box fields are sent. A missing key or value becomes an empty string, and
        // JSONObject.put replaces earlier entries, so two fields without a key leave a single ""
        // entry holding the second value.
        viewModel.addressPageData?.getFields()?.filterIsInstance<FormControlTextBoxValviTor>()?.forEach {
            params.put(it.submitKey.orEmpty(), it.value.orEmpty())
        }
        // apiUrl is used when url is null. If both are null nothing is posted, though the submit
        // action was already stored above.
        val url = action.url ?: action.apiUrl ?: return
        // The post runs inside the view model's callback, using the state value it supplies. The
        // member id is empty when there is no context or member info.
        viewModel.setStateFlowObserverForRequestTypeAndThen(PostFlowType.POST_STICKER_ADDRESS_FORM) { state ->
            genericRequestViewModel.postRequest<Any>(url, context?.getMemberInfo()?.getMemberId().orEmpty(), params, state)
        }
    }
}
