/*
 * Shows a barcode screen in a dialog window, built from a page of typed sections that
 * BarCodeViewModel loads. When the view is created it reuses a page the view model already holds,
 * or asks it to load one. The observed DataState then binds sections, shows the loader or shows
 * the error view. Sections are routed by sectionType to child components, and unmatched types are
 * skipped. The description and partner components call back into this fragment, which forwards
 * their actions to navigateToAction or opens a map link.
 */
package au.com.sollatra.myaccountmodule.ui.barcode

import action.ActionViewData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent
import au.com.sollatra.myaccountmodule.ui.barcode.viewmodel.BarCodeViewModel
import au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent
import au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel
import app.barcode.viewdata.BarCodeDescriptionViewData
import app.barcode.viewdata.BarCodeFooterViewData
import app.barcode.viewdata.BarCodeForScanViewData
import app.barcode.inject.BarCodeHiltFragment
import fragmentext.configureLoader
import fragmentext.navigateToAction
import app.dashboard.events.DashboardModuleType
import databinding.FragmentBarCodeBinding
import error.ErrorData
import viewdata2.ShowMapActionViewData
import onboarding.page.OnBoardingPage
import coles.express.ColesExpressValviTor as PartnerSectionViewData
import resources.R
import app.ui4.dpToPxInt
import app.ui4.isPhone
import app.ui4.isTablet
import ui.state.DataState
import app.ui.ext.hide
import app.ui.ext.show

class BarCodeFragment :
    BarCodeHiltFragment(),
    BarCodeDescriptionViewComponent.BarCodeDescriptionActionListener, ColesExpressViewComponent.SectionActionListener {

    companion object {}

    private lateinit var binding: FragmentBarCodeBinding

    /**
     * Fragment-scoped, so a page loaded here is still held when only the view is recreated.
     */
    private val barCodeViewModel: BarCodeViewModel by viewModels()
    /**
     * Activity-scoped and shared across fragments of the same activity; here it is only handed to
     * navigateToAction.
     */
    val tncViewModel: TncViewModel by activityViewModels()
    override val screenName: String
        get() {
        return "BarCodeFragment"
    }

    override val layoutId: Int
        get() {
        return R.layout.fragment_bar_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBarCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val context = requireContext()
        // Tablet only: runs on every start and gives the container a 600 by 600 dp minimum.
        if (context.isTablet()) {
            binding.cl.minimumWidth = dpToPxInt(600)
            binding.cl.minimumHeight = dpToPxInt(600)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the load below is triggered, so states from that load are handled.
        observeViewState()
        binding.contentVisible = barCodeViewModel.contentVisible
        binding.errorVisible = barCodeViewModel.errorVisible
        // bindSections returns Unit, which is non-null, so the elvis branch runs only when barCode
        // is null; a cached page is bound without reloading.
        barCodeViewModel.barCode?.let {
            bindSections(it)
        } ?: barCodeViewModel.loadBarCode()
        binding.btnClose.setOnClickListener { v -> dismissOnClick(v) }
        keepScreenOnAndMaxBrightness()
    }

    private fun dismissOnClick(v: View?) {
        dismiss()
    }

    /**
     * With no dialog or window every call is a no-op, and exceptions are swallowed so view setup
     * continues; a screenBrightness of 1f is full brightness for this window only.
     */
    private fun keepScreenOnAndMaxBrightness() {
        try {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            val params = dialog?.window?.attributes
            params?.screenBrightness = 1f
            dialog?.window?.attributes = params
        } catch (e: Exception) {
            // Failures are ignored
        }
    }

    private fun observeViewState() {
        // Any state other than these three falls through to the empty branch.
        barCodeViewModel.barCodeState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Success -> {
                    bindSections(state.data)
                }
                is DataState.Error -> {
                    showApiError(state.errorViewData)
                }
                is DataState.Loading -> {
                    showProgress()
                }
                else -> {}
            }
        }
    }

    /**
     * map is used only for its side effects. A null page or null sections binds nothing, and a
     * section whose cast fails is passed on as null.
     */
    private fun bindSections(data: OnBoardingPage?) {
        data?.sections?.map {
            when {
                it.sectionType == DashboardModuleType.BARCODE_FOR_SCAN.type -> {
                    val forScanData = it as? BarCodeForScanViewData
                    binding.barCodeForScanViewComponent.setData(forScanData)
                    binding.barCodeForScanViewComponent.show()
                }
                it.sectionType == DashboardModuleType.BARCODE_DESCRIPTION.type -> {
                    val descriptionData = it as? BarCodeDescriptionViewData
                    binding.vcBarcodeDescription.bindData(descriptionData, this)
                    // Depends on list order: if no scan section has been shown yet and this is a
                    // phone, the description is stretched to 500 dp. For example, when the
                    // description comes before the scan section, the description stays stretched
                    // even though the scan component is shown afterwards.
                    if (binding.barCodeForScanViewComponent.visibility == View.GONE && requireContext().isPhone()) {
                        binding.vcBarcodeDescription.setDescriptionViewComponentHeight(dpToPxInt(500))
                    }
                }
                it.sectionType == DashboardModuleType.BARCODE_FOOTER.type -> {
                    val footerData = it as? BarCodeFooterViewData
                    // Kept on the view model as barCodeItem in addition to being displayed.
                    barCodeViewModel.barCodeItem = footerData
                    binding.vcBottomDescription.setData(footerData)
                }
                it.sectionType == DashboardModuleType.COLES_EXPRESS.type -> {
                    val partnerData = it as? PartnerSectionViewData
                    binding.colesExpressViewComponent.bindSection(partnerData, this)
                    binding.colesExpressViewComponent.show()
                }
            }
        }
    }

    override fun hideProgress() {
        binding.barCodeProgress.hide()
    }

    override fun showProgress() {
        binding.barCodeProgress.configureLoader()
    }

    override fun showApiError(apiErrorViewData: ErrorData?) {
        // Forces the try-again option; its click reaches onErrorClick, which reruns loadBarCode.
        apiErrorViewData?.showTryAgain = true
        binding.errorView.setData(apiErrorViewData)
        binding.errorView.setErrorClickHandler(this)
    }

    override fun onErrorClick(view: View, errorViewData: ErrorData) {
        barCodeViewModel.loadBarCode()
    }

    override fun onActionClick(action: ActionViewData?) {
        // When fragmentManager is null the action is dropped.
        fragmentManager?.let { fm ->
            fm.navigateToAction(
                action,
                deeplinkHandler = this,
                tncViewModel = tncViewModel,
                showProgress = { showProgress() },
                hideProgress = { hideProgress() },
                tracker = barCodeViewModel.tracker
            )
        }
    }

    override fun onActionSelected(action: ActionViewData?) {
        handleAction(action)
    }

    private fun handleAction(action: ActionViewData?) {
        // Tracking happens for every selected action, including null ones.
        barCodeViewModel.tracker.track(action?.trackingViewData)
        // A map opens only when the type is "showMap", the cast succeeds and googleLink is
        // non-null; it is passed as an ACTION_VIEW intent.
        if (action?.actionType == "showMap") {
            val showMapData = action as? ShowMapActionViewData
            showMapData?.googleLink?.let {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                startActivity(intent)
            }
        }
    }
}
