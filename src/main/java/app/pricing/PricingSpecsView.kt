/*
 * Shows pricing specs with a variant dropdown, a list of pricing items and a stock banner.
 * bindSpecs stores the response in a shared ResultsViewState, fills the dropdown with titled
 * variants and builds the list. Choosing a dropdown entry copies that variant's page, items and
 * banner into the state, rebinds the view and refreshes the list. Every binding access goes
 * through the nullable binding inflated at construction.
 */
package app.pricing

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.SectionContainerView
import app.pricing.list.PricingListAdapter
import results.ResultsViewState
import results.banner
import results.items
import results.response
import results.selectedPage
import app.ui.binding.PricingSpecsBinding
import app.ui.binding.banner
import app.ui.binding.clickableText
import app.ui.binding.dropdown
import app.ui.binding.dropdownLayout
import app.ui.binding.pricingList
import app.ui.binding.safetyRating
import app.ui.binding.selectedPage
import app.ui.binding.specs
import app.ui.binding.specsLayout
import app.ui.ext.hide
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.ui4.isTrue
import action.ActionViewData
import pricing.data.PricingSpecsValviTor

class PricingSpecsView(context: Context) : SectionContainerView(context) {

    private var binding: PricingSpecsBinding? = null

    /**
     * Created by setupPricingList, which bindSpecs calls before attaching the dropdown listener,
     * so the non-zero branch of onDropdownItemSelected finds it initialized.
     */
    private lateinit var pricingAdapter: PricingListAdapter

    /**
     * Mutable state shared by the binding and the dropdown and click handlers. It is updated in
     * place, not replaced.
     */
    private var selection = ResultsViewState()

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = PricingSpecsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun bindSelection() {
        binding?.specs = selection.response
        binding?.selectedPage = selection.selectedPage
        binding?.banner = selection.banner
        binding?.safetyRating = selection.selectedPage?.safetyRating
    }

    interface ActionListener {
        fun onActionSelected(actionViewData: ActionViewData?)
    }

    private fun onDropdownItemSelected(
        specs: PricingSpecsValviTor?,
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // For example, with variants A (titled), B (untitled) and C (titled), position 1 selects
        // C. If no variant has a title, the state is left unchanged but is still rebound.
        specs
            ?.specDataVariants
            ?.filter { it.title != null }
            ?.run {
                // The options hold only titled variants, so the dropdown position indexes those.
                if (isTrue(isNotNullOrEmpty())) {
                    selection.selectedPage = get(position)
                    selection.items = get(position).items
                    selection.banner = get(position).stockCountButton
                }
            }

        bindSelection()

        // Position zero builds a new adapter from the selected items, while other positions clear
        // and refill the existing adapter.
        if (position == 0) {
            setupPricingList()
        } else {
            pricingAdapter.clear()
            pricingAdapter.addItems(selection.items as ArrayList?)
        }
    }

    fun setupPricingList() {
        binding?.pricingList?.layoutManager = LinearLayoutManager(context)

        // Pricing list adapter
        pricingAdapter = PricingListAdapter(selection.items as ArrayList?)
        binding?.pricingList?.adapter = pricingAdapter
    }

    fun bindSpecs(
        pricingSpecsValviTor: PricingSpecsValviTor?,
        pricingCarsActionListener: ActionListener
    ) {

        selection.response = pricingSpecsValviTor
        bindSelection()

        // TYPE_NULL keeps the soft keyboard from opening, so the field acts only as a picker.
        binding?.dropdown?.inputType = InputType.TYPE_NULL

        val options = ArrayList<String>()
        selection.response?.specDataVariants?.forEach { variant ->
            variant.title?.let { options.add(it) }
        }

        // Without any titled variant, the whole specs layout is hidden and no dropdown or click
        // listeners are attached.
        if (options.size > 0) {
            binding?.dropdownLayout?.show()

            binding?.dropdown?.setText(selection.selectedPage?.title)

            // Create a new ArrayAdapter and set to dropdown
            ArrayAdapter(context, app.ui2.R.layout.dropdown_item, options).also { adapter ->
                binding?.dropdown?.setAdapter(adapter)
            }

            // Initialize on setup
            setupPricingList()

            // Apply click action to each item in dropdown
            binding?.dropdown?.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, position, id ->
                onDropdownItemSelected(pricingSpecsValviTor, adapterView, view, position, id)
            }

            binding?.clickableText?.setOnClickListenerOneTime {
                // The banner action fires only when the selected page reports a positive stock
                // count. A zero, negative or null count does nothing.
                selection.selectedPage?.stockCount?.takeIf { stockCount -> stockCount > 0 }?.run {
                    pricingCarsActionListener.onActionSelected(selection.banner?.action)
                }
            }
        } else {
            binding?.specsLayout?.hide()
        }
    }
}
