/*
 * Hosts the stock-selection screen. On a fresh start it reads the silo type, a parameter request
 * and search text fields from the launching intent. It seeds the refinement view model with the
 * type and the request's predicate, then pushes a SelectStockFragment that gets this activity as
 * its predicate listener. The chosen predicate goes back to the caller on the launching intent as
 * the activity result. That happens on each change that differs from the view model's selected
 * value, or with an auto-execute flag when finishWithPredicate closes the screen. Only the
 * parameter request survives recreation, under "save_model".
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import app.ui4.isTablet
import app.refinement.SearchTextFieldsViewData
import app.ui.ext.emptyString
import app.ui.ext.runOrSetOrientation
import au.com.sollatra.buyingmodule.R
import app.stock.request.SelectStockParamsRequest
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.PredicateUpdateListener
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel

class SelectStockActivity : HiltSelectStockActivity(), PredicateUpdateListener {

    private val refinementViewModel: RefinementViewModel by viewModels()
    private var paramsModel: SelectStockParamsRequest? = null
    private var searchTextFields: SearchTextFieldsViewData? = null

    override fun getTabContainerId(): Int = R.layout.activity_select_stock
    override fun getTabContainer(): FrameLayout = findViewById(R.id.fragmentContainerFullScreen)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.noTransition, 0)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        runOrSetOrientation()
        initContentView()

        if (savedInstanceState != null) {
            // After recreation only paramsModel comes back; searchTextFields stays null and the
            // view model is not reseeded here.
            paramsModel = savedInstanceState.getSerializable("save_model") as SelectStockParamsRequest?
        } else {
            refinementViewModel.setPredicateType(intent.extras?.getString("SiloType", String.emptyString()) ?: String.emptyString())
            paramsModel = intent.extras?.getSerializable("selectStockParamsModel") as SelectStockParamsRequest
            // The request's predicate becomes the selected value that onPredicateChanged later
            // compares against.
            refinementViewModel.updateSelectedValue(paramsModel?.predicate)
            searchTextFields = intent.extras?.getSerializable("SearchTextFields") as? SearchTextFieldsViewData
        }

        if (savedInstanceState == null) {
            // When saved state exists, no new fragment is pushed here.
            pushFragment(SelectStockFragment.newInstance(paramsModel, this, searchTextFields))
        }
    }

    fun finishWithPredicate(predicate: String?, autoExecute: Boolean? = false) {
        // The launching intent is reused as the result, so the caller gets back the extras it sent
        // along with the new ones.
        val intent = intent
        intent.putExtra("new_predicate", predicate)
        intent.putExtra("auto_execute", autoExecute?.or(false))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Each of these four overrides is given an animation resource id.
     */
    override val defaultWidth: Int = R.anim.stock_enter
    override val defaultHeight: Int = R.anim.stock_exit
    override val currentWidth: Int = R.anim.stock_pop_enter
    override val currentHeight: Int = R.anim.stock_pop_exit

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Tablet mode is applied again here as well as in onStart, so the layout follows the
        // device class after a configuration change.
        applyTabletMode(this.isTablet)
    }

    override fun onStart() {
        super.onStart()
        applyTabletMode(this.isTablet)
    }

    override fun onPredicateChanged(newPredicate: String?) {
        // A predicate equal to the selected value sets no result, leaving any earlier result in
        // place.
        if (newPredicate != refinementViewModel.selectedValue) {
            val intent = intent
            intent.putExtra("new_predicate", newPredicate)
            setResult(Activity.RESULT_OK, intent)
        }
    }

    override fun onSaveState(outState: Bundle?) = Unit

    /**
     * The request is saved here because onSaveState does nothing.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("save_model", paramsModel)
    }

    companion object
}
