/*
 * Shows a home feed as Compose content inside a Hilt-injected fragment whose state comes from
 * MerlinHomeViewModel. onCreateView builds themed Scaffold content around MerlinHomeScreen, which
 * collects the home and membership flows, fetches the feed again when the session value changes,
 * and hands the home state to HomeContent. HomeContent picks shimmer placeholders, the feed list
 * or an error view by DataState subtype. The feed list draws each item with renderTqComponent,
 * keeps loaded ads in the view model's map and routes item actions. Pull-to-refresh and the error
 * view's retry both call fetchHome, and resume and pause are forwarded to MobileCore.
 */
package au.com.sollatra.buyingmodule.ui.merlin.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import app.base.RefreshableScreenFragment
import app.common.R
import app.databinding3.ComposeViewBinding
import app.ids2.primaryServiceFrom
import app.enquiry.options.show
import app.home.data.MerlinHomeViewData
import app.navigation2.routeActionWithResult
import app.shimmer.AnimatedShimmer
import app.shimmer.ShimmerType
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.buyingmodule.ui.merlin.home.viewmodel.MerlinHomeViewModel
import com.adobe.marketing.mobile.MobileCore
import app.ui4.orDefault
import compose.ui.utils.rememberForeverLazyListState
import app.design.tokens.toSpacingDp
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorData
import error.ErrorViewListener
import theme.AppTheme
import theme.BrandTheme
import theme.brand.ThemeHolder
import tq.widget.renderTqComponent
import ui.state.DataState

@AndroidEntryPoint
class MerlinHomeFragment : Hilt_MerlinHomeFragment() {
    companion object {}

    /**
     * Scoped to this fragment through viewModels(), so every composable below reads and writes the
     * same instance.
     */
    private val viewModel: MerlinHomeViewModel by viewModels()
    private lateinit var binding: ComposeViewBinding
    override fun getLayoutId() = R.layout.compose_view

    /**
     * Messages passed to this hook are dropped; errors reach the user only through
     * HomeMerlinError.
     */
    override fun showMessage(message: String?) = Unit
    override fun getScreenName(): String = "HomeFragment"
    override fun isToolbarVisible(): Boolean = false

    @SuppressLint("UnrememberedMutableState")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated here directly, and its root is what onCreateView returns.
        binding = ComposeViewBinding.inflate(inflater)
        binding.composeView.run {
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            setContent {
                // This global flag is set each time the root content composes, before BrandTheme
                // reads the theme.
                ThemeHolder.isBuyingRedFlag = false
                BrandTheme {
                    Scaffold(
                        modifier = Modifier.fillMaxSize()
                    ) { innerPadding ->
                        Box(modifier = Modifier.padding(innerPadding)) {
                            MerlinHomeScreen()
                        }
                    }
                }
            }
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so that MobileCore lifecycle tracking only runs while the screen is
        // in the foreground.
        MobileCore.lifecyclePause()
    }

    override fun onResume() {
        super.onResume()
        // Passing null sends no extra context data with the lifecycle start.
        MobileCore.lifecycleStart(null)
    }

    @Composable
    private fun MerlinHomeScreen() {
        val uiState by viewModel.homeStateFlow.collectAsState()
        val context = LocalContext.current

        // Holds the last membership value the view model accepted, which the session callback
        // below compares against.
        val membershipState by viewModel.membershipFlow.collectAsState()
        // Reload the home feed whenever the membership state changes
        context.primaryServiceFrom()?.run {
            // A session value that equals the stored membership state does nothing, so only a real
            // change triggers a fetch with the loader shown.
            this.observeSession(this@MerlinHomeFragment, {
                if (membershipState != it) {
                    viewModel.setMembershipState(it)
                    viewModel.fetchHome(true)
                }
            })
        }

        HomeContent(uiState)
        // Keyed on the view model, so it runs when the screen enters composition and not on every
        // recomposition.
        LaunchedEffect(key1 = viewModel) {
            // The map is created only when it is still null, so ads recorded in an earlier
            // composition are kept; until it exists, onAdLoaded has nowhere to store ads.
            if (viewModel.mapLiveData.value == null) {
                viewModel.mapLiveData.value = HashMap()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun HomeContent(state: DataState<MerlinHomeViewData>?) {
        // A null state, or an Error whose errorViewData is null, renders nothing at all.
        when (state) {
            is DataState.Success -> HomeMerlinComponents(state.data)
            is DataState.Error -> state.errorViewData?.let { HomeMerlinError(it) }
            is DataState.Loading -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.background),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    // Three home-type shimmers are stacked to stand in for the feed while it
                    // loads.
                    repeat(3) {
                        AnimatedShimmer(ShimmerType.HOME)
                    }
                }
            }

            else -> Unit
        }
    }

    @SuppressLint("UnrememberedMutableState")
    @OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
    @Composable
    private fun HomeMerlinComponents(data: MerlinHomeViewData?) {
        // A null data or dataList gives an item count of 0 below, which leaves an empty list.
        val dataList = data?.dataList
        // loaderFlow drives both the pull-refresh state and the indicator, so the spinner stays up
        // until the view model clears it.
        val refreshingState = viewModel.loaderFlow.collectAsState()

        // A pull asks for data with willShowLoader = false, so the Loading shimmer doesn't replace
        // the list during a refresh.
        val pullRefreshState =
            rememberPullRefreshState(
                refreshing = refreshingState.value,
                onRefresh = {
                    viewModel.fetchHome(willShowLoader = false)
                }
            )
        Box(modifier = Modifier.pullRefresh(state = pullRefreshState)) {
            // The list state is remembered under the key "HomeFragment", so the scroll position
            // can persist when this composition is rebuilt.
            LazyColumn(
                modifier = Modifier
                    .wrapContentSize()
                    .background(AppTheme.colors.background),
                state = rememberForeverLazyListState("HomeFragment")
            ) {
                // Keys join the item's view type with its index, for example a type T at index 3
                // gives "T/3", and a null type gives "null/3". The index keeps keys unique when
                // types repeat.
                items(
                    count = dataList?.count() ?: 0,
                    key = { index -> "${dataList?.get(index)?.viewData?.type}/$index" }
                ) { index ->
                    val paddingVal = dataList?.get(index)
                    // A null entry produces an empty slot with no padding.
                    if (paddingVal != null) {
                        // horizontalPadding is used for both start and end, so each item is inset
                        // equally on both sides.
                        val leftSPacing = paddingVal.horizontalPadding.toSpacingDp().orDefault()
                        val topSpacing = paddingVal.topPadding.toSpacingDp().orDefault()
                        val bottomSpacing = paddingVal.bottomPadding.toSpacingDp().orDefault()
                        val modifier = Modifier.padding(
                            start = leftSPacing,
                            top = topSpacing,
                            end = leftSPacing,
                            bottom = bottomSpacing
                        )
                        Box(
                            modifier = modifier,
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // horizontalPadding is also passed to the renderer, so components that
                            // lay out their own width can account for the inset.
                            renderTqComponent(
                                dataModel = paddingVal.viewData,
                                onAdLoaded = { gamAdsViewData ->
                                    val data = viewModel.mapLiveData.value
                                    if (data != null) {
                                        viewModel.mapLiveData.let {
                                            // Ads are stored by adId, so a second ad with the same
                                            // id replaces the first.
                                            data[gamAdsViewData.adId] = gamAdsViewData
                                        }
                                    }
                                },
                                onNewAction = { action ->
                                    val viewData = viewModel.performAction(action)
                                    viewData.routeActionWithResult(
                                        showDialog = { dialog ->
                                            dialog.show(parentFragmentManager)
                                        },
                                        fragment = this@MerlinHomeFragment
                                    )
                                },
                                horizontalPadding = leftSPacing
                            )
                        }
                    }
                }
            }
            PullRefreshIndicator(
                refreshing = refreshingState.value,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = AppTheme.colors.primary
            )
        }
    }

    @SuppressLint("NewApi")
    @Composable
    private fun HomeMerlinError(error: ErrorData) {
        // The factory builds the error view once and sets its data then. The update block runs
        // again on recomposition and reattaches the retry handler.
        AndroidView(
            factory = { context ->
                APIErrorViewComponent(context).apply {
                    setBackground(context.getColor(R.color.error_view_background))
                    // MATCH_PARENT in both directions lets the error view fill the space the
                    // Scaffold gives it.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    setData(error)
                }
            },
            update = { view ->
                view.setErrorClickHandler(
                    object : ErrorViewListener {
                        override fun onTryAgain(view: View, error: ErrorData) {
                            // Retry fetches with the loader shown, so the state goes back through
                            // Loading and the shimmer replaces the error view.
                            viewModel.fetchHome(true)
                        }
                    }
                )
            }
        )
    }
}
