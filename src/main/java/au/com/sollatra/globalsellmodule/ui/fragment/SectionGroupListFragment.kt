/*
 * Shows a titled list of feature groups taken from the groupListData navigation argument, with a
 * primary button whose label and action come from the data's closeControl. onViewCreated sets up
 * the toolbar and adapter, then fills the list or falls back to the empty state. Any exception
 * thrown during that setup is routed to the error view. The private extension properties give the
 * binding's views local names.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import actionhandler.handleAction
import adapters.SectionGroupAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.com.sollatra.globalsellmodule.domain.entity.section.TentacleAdditionalFeaturesEditValviTor
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import app.databinding.ToolbarListBinding
import app.ui.ext.hide
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.injection.sell.SectionGroupListFragmentArgs
import app.ids3.LayoutIds
import app.ids3.StringResourceIds
import app.ui4.orDefault

class SectionGroupListFragment: Hilt_SectionGroupListFragment() {

	companion object {}

	/**
	 * Assigned only when groupListData is non-null. The close listener is attached only in the
	 * non-empty branch, so onCloseClicked runs after this is set.
	 */
	lateinit var selectionData: TentacleAdditionalFeaturesEditValviTor
	private lateinit var mBinding: ToolbarListBinding
	/**
	 * These aliases let this file's code refer to apiErrorView, loadingIndicator and listView by
	 * screen-specific names.
	 */
	private val ToolbarListBinding.errorView get() = apiErrorView
	private val ToolbarListBinding.progressIndicator get() = loadingIndicator
	private val ToolbarListBinding.sectionGroupListContainer get() = listView
	private lateinit var mAdapter: SectionGroupAdapter
	private val navArgs: SectionGroupListFragmentArgs by navArgs()

	private val viewModel: GenericRequestViewModel by viewModels(
		ownerProducer = { this }
	)

	override fun getTabKey(): String {
		return "SectionGroupListFragment"
	}

	override fun isRetryEnabled(): Boolean {
		return false
	}

	private fun initToolbar() {
		mBinding.toolbar.showHomeButton(requireActivity())
	}

	private fun onCloseClicked(clickedButton: View) {

		// A null closeControl passes a null action to handleAction.
		handleAction(selectionData.closeControl?.action, this@SectionGroupListFragment)

	}


	/**
	 * Falls back to generic_error_message when errorMessage is null, for example an exception with
	 * no message.
	 */
	override fun showErrorMessage(errorMessage: String?) {
		mBinding.emptyView.hide()
		mBinding.errorView.show()
		mBinding.progressIndicator.hide()
		mBinding.sectionGroupListContainer.hide()
		mBinding.errorView.setErrorText(
			errorMessage ?: getString(StringResourceIds.generic_error_message)
		)

	}

	fun showEmptyState() {
		mBinding.emptyView.show()
		mBinding.errorView.hide()
		mBinding.progressIndicator.hide()
		mBinding.sectionGroupListContainer.hide()
	}

	override fun getLayoutId(): Int {
		return LayoutIds.fragment_section_group_list
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		mBinding = ToolbarListBinding.inflate(inflater, container, false)

		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		try {

			initToolbar()

			mAdapter = SectionGroupAdapter(requireContext())

			// If groupListData is null, nothing below runs: the views keep their layout state and
			// no button listener is set.
			navArgs.groupListData?.apply {

				selectionData = this

				val featureGroups = selectionData.featureGroups
				// A null list and an empty list both lead to showEmptyState. Only a non-empty list
				// fills the adapter, button and title.
				if(featureGroups != null) {
					if (featureGroups.isEmpty()) {
						showEmptyState()
					} else {
						mAdapter.items = featureGroups
						mBinding.primaryButton.text = selectionData.closeControl?.label
						mBinding.primaryButton.setOnClickListener {
							onCloseClicked(it)
						}

						mBinding.titleView.text = selectionData.title
						mBinding.sectionGroupListContainer.setIndicatorBounds(
							0,
							1000
						)
						// The adapter is attached only after its items have been assigned.
						mBinding.sectionGroupListContainer.setAdapter(mAdapter)
					}
				} else {
					showEmptyState()
				}

			}

		} catch (e: Exception) {
			// Any Exception from the setup above, including from requireContext or the adapter,
			// ends in the error state with its message.
			showErrorMessage(e.message)
		}
	}

}
