/*
 * Shows one editorial article as a Compose list inside a fragment. newInstance stores a network id
 * in the fragment's arguments, and composition copies it into the view model. Once the view
 * exists, the view model is also added as a lifecycle observer. The screen observes the view
 * model's editorialState: Loading draws shimmer placeholders, Success draws each editorial
 * component in a lazy column, and Error or null draws nothing. Components report ad data into the
 * view model's mapData, and their actions go through the view model before being routed, which may
 * show a dialog.
 */
package au.com.sollatra.buyingmodule.ui.merlin.editorialDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import au.com.sollatra.buyingmodule.R
import au.com.sollatra.buyingmodule.ui.merlin.editorialDetail.viewmodel.MerlinEditorialViewModel
import dagger.hilt.android.AndroidEntryPoint
import ui.state.DataState
import app.enquiry.options.DialogHelper
import app.design.tokens.toSpacingDp as toDp
import app.shimmer.AnimatedShimmer
import app.shimmer.ShimmerType
import app.databinding3.ComposeViewBinding
import tqcomponents.RenderTqComponent
import app.navigation2.routeActionWithResult
import theme.AppTheme
import compose.ui.utils.createOptionalState
import editorial.EditorialDetail
import ads.GamAdsViewData

@AndroidEntryPoint
class MerlinEditorialDetailFragment : Hilt_MerlinEditorialDetailFragment() {

    companion object Factory {
        /**
         * The id is stored under "networkId", the same key onCreateView reads. If one side changes
         * and the other does not, the lookup misses and editorialId becomes an empty string.
         */
        fun newInstance(networkId: String): MerlinEditorialDetailFragment {
            val fragment = MerlinEditorialDetailFragment()
            val arguments = Bundle()
            arguments.putString("networkId", networkId)
            fragment.arguments = arguments
            return fragment
        }
    }

    override val screenName: String
        get() = "EditorialDetailFragment"
    override val titleResId: Int
        get() = R.string.message_inbox
    override val usesTopBar: Boolean
        get() = false
    override fun showMessage(message: String?) {}

    /**
     * The view model is scoped to this fragment by viewModels(), so its state outlives view
     * recreation such as a configuration change.
     */
    private val viewModel: MerlinEditorialViewModel by viewModels()
    private lateinit var binding: ComposeViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ComposeViewBinding.inflate(inflater)
        binding.composeView.apply {
            // The strategy is only created, not applied, so the view keeps its default one
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                viewLifecycleOwner
            )
            setContent {
                // This runs inside the setContent lambda, so it repeats whenever that lambda
                // recomposes. If arguments is null, editorialId keeps its previous value.
                arguments?.run {
                    //get passed arguments
                    viewModel.editorialId = getString("networkId") ?: ""
                }
                AppTheme {
                    Scaffold(modifier = Modifier.fillMaxWidth()) {
                        MerlinEditorialDetailScreen(
                            padding = it,
                        )
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is registered on the fragment lifecycle, not the view lifecycle, and only
        // after onCreateView has set up the composition.
        lifecycle.addObserver(viewModel)
    }

    @Composable
    private fun MerlinEditorialDetailScreen(padding: PaddingValues) {
        EditorialDetailContent(
            content = viewModel.editorialState.observeAsState().value,
        )
        // Keyed on the view model, this runs when the screen enters composition. The loader is
        // requested only when editorialState has no value yet, so data kept in the view model is
        // shown without shimmer. mapData is given an empty map because the updateDetails callback
        // below skips the put through ?. while it is null.
        LaunchedEffect(key1 = viewModel, block = {
            if (viewModel.editorialState.value == null) {
                viewModel.showLoader(true)
            }
            if (viewModel.mapData.value == null) {
                viewModel.mapData.value = HashMap()
            }
        })
    }

    @Composable
    private fun EditorialDetailContent(content: DataState<EditorialDetail>?) {
        when (content) {
            is DataState.Success -> EditorialDetailMerlinComponents(
                content = content.data,
            )

            is DataState.Error -> {}
            is DataState.Loading -> {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.background)) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // Three identical shimmer rows stand in for the article until a Success
                        // state arrives.
                        for (i in 0 until 3) {
                            AnimatedShimmer(ShimmerType.EDITORIAL_DETAIL)
                        }
                    }
                }
            }

            else -> {}
        }
    }

    @Composable
    private fun EditorialDetailMerlinComponents(
        content: EditorialDetail?,
    ) {
        // When content or its components list is null, count below becomes 0 and the column stays
        // empty.
        val items = content?.components
        val context = LocalContext.current
        LazyColumn(
            modifier = Modifier.wrapContentSize().background(AppTheme.colors.background),
            state = rememberLazyListState(),
        ) {
            // Keys combine component type and index. For example, a component of type T at index 2
            // gets "T/2". The index keeps keys unique when several components share a type, and a
            // null type still yields "null/2".
            items(
                count = items?.size ?: 0,
                key = { index -> "${items?.get(index)?.viewData?.type}/$index" },
                itemContent = { index ->
                    val item = items?.get(index)
                    item?.run {
                        // horizontalPadding feeds both start and end below, so each component is
                        // inset equally on both sides.
                        val startPadding = horizontalPadding.createOptionalState().toDp()
                        val topPadding = topPadding.createOptionalState().toDp()
                        val bottomPadding = bottomPadding.createOptionalState().toDp()

                        Box(
                            modifier = Modifier
                                .padding(
                                    start = startPadding,
                                    top = topPadding,
                                    end = startPadding,
                                    bottom = bottomPadding,
                                )
                        ) {
                            // Ad data is stored by adId, so a later report for the same adId
                            // replaces the earlier one. Each action is first resolved by the view
                            // model, then passed to routeActionWithResult with this fragment and a
                            // callback that shows a dialog through the parent fragment manager.
                            RenderTqComponent(
                                viewData = viewData,
                                updateDetails = { gamAdsViewData: GamAdsViewData ->
                                    viewModel.mapData.value?.put(gamAdsViewData.adId, gamAdsViewData)
                                },
                                handleAction = { action ->
                                    routeActionWithResult(
                                        viewModel.performAction(action),
                                        { DialogHelper.show(it, parentFragmentManager) },
                                        this@MerlinEditorialDetailFragment
                                    )
                                },
                                trackingData =  startPadding
                            )
                        }
                    }

                }
            )
        }
    }
}
