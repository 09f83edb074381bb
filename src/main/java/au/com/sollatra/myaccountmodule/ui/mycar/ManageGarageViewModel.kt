/*
 * Loads the user's garage and adds vehicles to it. When the garage view data's isEmpty passes
 * isNotNullOrFalse, loadGarage scans section containers for generic buttons. It stores the action
 * of the last such button in showHMCButtonViewData. addVehicle derives the API version from a URL
 * and posts its result to actionLiveData, which is read through action. clearAction resets that
 * result to idle.
 */
package au.com.sollatra.myaccountmodule.ui.mycar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import button.ButtonActionData
import app.dashboard.events.DashboardModuleType
import app.ui.ext.emptyString
import app.form3.TextBoxViewData
import myaccount.AddGarageVehicleHMCUseCase as AddGarageVehicleHmcUseCase
import myaccount.GetManageGarageUseCase
import app.navigation3.AppContextHolder
import app.valuation.section.ActionData
import app.valuation.section.SectionData
import app.di2.getUserSession
import ui.state.DataState
import app.ui4.asLiveData
import app.ui4.isNotNullOrFalse

class ManageGarageViewModel(
    private var manageGarageUseCase: GetManageGarageUseCase,
    private var addGarageVehicleHMCUseCase: AddGarageVehicleHmcUseCase
) : BaseViewModel() {
    var garage: TextBoxViewData? = null
    private val garageLiveData = MutableLiveData<DataState<TextBoxViewData?>>()
    val garageResult = garageLiveData.asLiveData()

    fun loadGarage() {
        onValueResult(
            manageGarageUseCase.getManageGarage(
                "v1",
                AppContextHolder.getAppContext()
                    ?.getUserSession()?.userId ?: String.emptyString()
            ), garageLiveData
        ) { viewData ->
            if (viewData?.isEmpty.isNotNullOrFalse()) {
                // Built fresh on each load. If no generic button is found, its action keeps its
                // default.
                val showHMCButton = SectionData()
                viewData?.let {
                    it.items?.forEach {
                        if (it?.sectionType == DashboardModuleType.SECTION_CONTAINER.type) {
                            it?.items?.forEach {
                                if (it?.sectionType == DashboardModuleType.GENERIC_BUTTON.type) {
                                    // Later matches overwrite earlier ones, and as? yields null
                                    // for a non-ButtonActionData action. For example, buttons A
                                    // (ButtonActionData) then B (another type) leave action null.
                                    showHMCButton.action = it?.action as? ButtonActionData
                                }
                            }
                        }
                    }
                }
                // Only set in this branch. Otherwise the view data keeps whatever
                // showHMCButtonViewData it arrived with.
                viewData?.showHMCButtonViewData = showHMCButton
            }

            garage = viewData
        }
    }

    fun addVehicle(params: HashMap<String, String>?, url: String) {
        // Plain substring match: ".../v2/garage" gives "v2", as would "v20"; a URL with no "v2"
        // anywhere gives "v1".
        val version = if (!url.contains("v2")) "v1" else "v2"
        onValueResult(
            addGarageVehicleHMCUseCase.addGarageVehicleHmc(version, params), actionLiveData
        )
    }

    fun clearAction() {
        // Replaces the last add-vehicle result with idle for observers of action.
        actionLiveData.postValue(DataState.idle())
    }

    /**
     * Declared after the methods, but it is initialised during construction, before any of them
     * can be called.
     */
    private val actionLiveData = MutableLiveData<DataState<ActionData?>>()
    var action: LiveData<DataState<ActionData?>> = actionLiveData.asLiveData()
        private set
}
