/*
 * A fragment that inflates its layout, then in onActivityCreated gets a HelpViewModel, hands it
 * the page request, and sends the search, selection and manual results it emits to
 * handleNavigation. The title and subtitle are copied once from the view model, so later changes
 * to them do not reach the views.
 */
package app.melratec.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseFragment
import au.com.caravancampingsales.R
import content.AddYourCarRequest

/**
 * The "AddYourCar" page: its title and subtitle; the results of its rego search, selection and
 * manual add go on to the navigation.
 */
class AddYourCarFragment : BaseFragment<AddYourCarRequest>() {

    private lateinit var viewModel: HelpViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.hmc_fragment_add_your_car, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment's store.
        viewModel = ViewModelProvider(this)[HelpViewModel::class.java]
        viewModel.bindPage(page)
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.getSearchResult().observe(viewLifecycleOwner) { handleNavigation(it) }
        viewModel.getSelectionResult().observe(viewLifecycleOwner) { handleNavigation(it) }
        viewModel.getManualResult().observe(viewLifecycleOwner) { handleNavigation(it) }
        // The ?. calls skip the assignment when the fragment has no view.
        view?.findViewById<TextView>(R.id.title)?.text = viewModel.getTitle().get()
        view?.findViewById<TextView>(R.id.subtitle)?.text = viewModel.getSubtitle().get()
    }

    companion object {
        fun newInstance(request: AddYourCarRequest): AddYourCarFragment = AddYourCarFragment().apply {
            // The request travels in the arguments under getPageArgKey(), where the framework
            // keeps it when the fragment is recreated.
            arguments = Bundle().apply { putParcelable(getPageArgKey(), request) }
        }
    }
}
