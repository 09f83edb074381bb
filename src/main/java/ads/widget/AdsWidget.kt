/*
 * Renders Google Ad Manager banner slots in Compose, picking a layout from the model's ad type and
 * ad path. Each variant wraps an AdManagerAdView in AndroidView. The factory builds the view and
 * its request once and stores the request on the model, and the update block loads it after layout
 * while the model's isDismissed flag is false. A successful load caches the view on the model
 * through setListener, invokes onAdLoaded and sets isDismissed to true, so later compositions
 * reuse that view instead of building a new one. TQAdsComponent drops the cached view when the
 * orientation changes, so the next factory call builds a fresh view and request.
 */
package ads.widget

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.doOnLayout
import ads.R
import breakpoint.breakpointsOf
import app.ui4.isTablet
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import app.image.ImageComponent
import ui.components.Dimensions
import app.shimmer.BrushLoader as loadingBrush
import app.ui4.pxToDp as pxToDP
import compose.ui.utils.randomId
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Composable
fun TQAdsComponent(model: TQAdsViewData, onAdLoaded: ((TQAdsViewData?) -> Unit)? = null) {
    // A zero timestamp counts as unset. The value set here becomes the correlator extra on every
    // request built for this model, so all of them share it.
    if (model.timestampMillis == 0L) model.setTimestampMillis(randomId())
    // Reset the cached ad view when the orientation changes
    val config = LocalConfiguration.current
    // retryCount holds the last orientation seen. The first composition only records it; a later
    // mismatch destroys and clears the cached view and resets isDismissed, so the factory rebuilds
    // and the update block loads again.
    if (model.retryCount == null)
        model.setRetryCount(config.orientation)
    else if (model.retryCount != config.orientation){
        model.getListener()?.destroy()
        model.setListener(null)
        model.setDismissed(false)
        model.setRetryCount(config.orientation)

    }
    // UNMISSABLE slots whose ad path contains top_sticky get the closable sticky variant. Any type
    // not listed falls back to the plain unmissable layout.
    when (model.adsType) {
        EditorialBadgeType.UNMISSABLE -> if (model.dataAdPath?.contains(
                "top_sticky"
            ) == true
        ) {
            UnmissableTopStickyAdsComponent(model, onAdLoaded = onAdLoaded)
        } else {
            UnmissableAdsComponent(model = model, onAdLoaded = onAdLoaded)
        }

        EditorialBadgeType.IN_PAGE -> InPageAdsComponent(model = model, onAdLoaded = onAdLoaded)
        EditorialBadgeType.HERO_AD_IMAGE -> HeroAdsImageComponent(
            model = model,
            onAdLoaded = onAdLoaded
        )

        else -> UnmissableAdsComponent(model = model, onAdLoaded = onAdLoaded)
    }

}

@Composable
fun HeroAdsImageComponent(model: TQAdsViewData, onAdLoaded: ((TQAdsViewData?) -> Unit)? = null) {
    // Load the AdMob ad if not already created
    // Get available sizes from breakpoints
    val context = LocalContext.current
    // breakpointsOf picks the size list for the current device, and its first entry serves as the
    // primary size throughout this slot.
    val sizes = breakpointsOf(sizes = model.dataAdSizes, context = context)
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // Falls back to the "xs" size when the first size is wider than the screen
    var dataSize: Dimensions? = null
    if (sizes?.first() != null) {
        // Example: on a 360dp screen with a first size 728 wide, the first entry of the xs list is
        // used, or the 728 size again if there is no xs list. A 320-wide first size on the same
        // screen is used as is.
        dataSize = if (sizes.first().width > screenWidth) (model.dataAdSizes?.get("xs")?.first() ?: sizes.first()) else sizes.first()
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The fallback image stays visible until an ad loads, since only onAdLoaded sets
        // isDismissed to true. Its height is the first breakpoint's height, or 320dp without
        // sizes.
        if (!model.isDismissed && model.fallbackImage != null) {
            model.fallbackImage.imageURL = model.fallbackImage.imageURL
            model.fallbackImage.width = screenWidth
            ImageComponent(
                model = model.fallbackImage,
                modifier = Modifier.height(height = (sizes?.first()?.height ?: 320).dp))
        }
        // The factory reuses the view cached by an earlier successful load. Only when none exists
        // does it build a view and request, and it stores the request on the model instead of
        // loading it here.
        AndroidView(factory = { context ->
            if (model.getListener() == null) {
                val builder = AdManagerAdRequest.Builder()
                builder.setPublisherProvidedId(model.firebaseInstance.orEmpty())
                model.dataAdTags?.forEach { (key, value) ->
                    builder.addCustomTargeting(key, value)
                }
                val mAdView = AdManagerAdView(context)
                val extras = Bundle()
                extras.putString("correlator", model.timestampMillis.toString())
                builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                mAdView.adUnitId = model.adId.orEmpty()
                // Only the single chosen size is offered, while the other variants pass the whole
                // breakpoint list.
                dataSize?.let { setAdSizes(mAdView, listOf(it)) }
                model.setMediaConfig(builder.build())
                mAdView
            } else {
                model.getListener()!!
            }
        }, modifier = Modifier.fillMaxWidth().height((sizes?.first()?.height ?: 0).dp), update = { view ->

            val config = model.mediaConfig
            if (config != null) {
                // doOnLayout defers the work until the view has a size. update can run on each
                // recomposition, so the sizes, listener and scale are reapplied and a load is
                // issued each time while isDismissed is false.
                view.doOnLayout {
                    if (!model.isDismissed && dataSize != null) {
                        setAdSizes(view, listOf(dataSize!!))
                        // The listener is attached here rather than in the factory, so a view
                        // reused from the model gets one as well.
                        view.adListener = object : AdListener() {
                            override fun onAdFailedToLoad(adValue: LoadAdError) {
                                super.onAdFailedToLoad(adValue)
                                view.visibility =
                                    View.INVISIBLE
                                // On failure the view is hidden and isDismissed stays false, which
                                // keeps the fallback image shown.
                                model.setDismissed(false)
                            }

                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                view.visibility =
                                    View.VISIBLE
                                model.setListener(listener = view)
                                onAdLoaded?.invoke(model)
                                model.setDismissed(true)

                            }
                        }

                        // Locale.US fixes the decimal separator as a dot, so toFloat can parse the
                        // formatted value. At most three decimals are kept.
                        val df = DecimalFormat("#.###", DecimalFormatSymbols(Locale.US))
                        val dataSizeHeight = df.format(pxToDP(sizes?.first()?.height ?: 320)).toFloat()
                        val newDataSizeHeight = df.format(pxToDP(dataSize?.height ?: 320)).toFloat()
                        // Example: a 411dp screen and a 320-wide size give scaleX 411 / 320 ≈
                        // 1.284. scaleY is the first breakpoint's height divided by the chosen
                        // size's height, both after pxToDP, so it is 1 when the chosen size is the
                        // first one. When the screen is not wider than the size, scaleX is fixed
                        // at 1.1.
                        if (screenWidth > dataSize!!.width) {
                            it.scaleX = screenWidth.toFloat() / dataSize!!.width
                            it.scaleY = dataSizeHeight / newDataSizeHeight
                        } else {
                            it.scaleX = 1.1f
                            it.scaleY = dataSizeHeight / newDataSizeHeight
                        }
                        view.loadAd(config)

                    }
                }

            }
        })
    }

}

/**
 * Follows the same view lifecycle as the hero slot, with three differences: a gray placeholder
 * icon replaces the fallback image, the whole breakpoint list is offered as sizes, and the
 * listener is attached once in the factory.
 */
@Composable
fun InPageAdsComponent(model: TQAdsViewData, onAdLoaded: ((TQAdsViewData?) -> Unit)?) {
    val style = InPageAdsStyle()
    val context = LocalContext.current
    val sizes = breakpointsOf(sizes = model.dataAdSizes, context = context)

    // The box is at least as tall as the first breakpoint, or 90dp without sizes, so the
    // placeholder has room before the ad arrives.
    Box(
        modifier = Modifier
            .heightIn(min = (sizes?.first()?.height ?: 90).dp)
            .padding(vertical = style.verticalPadding)
            .background(style.backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // Placeholder shown until the ad has loaded
        if (!model.isDismissed) {
            Box(modifier = Modifier.fillMaxSize().align(Alignment.Center)) {
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_ads_placeholder),
                    contentDescription = null,
                    modifier = Modifier.size(width = 80.dp, height = 40.dp).align(Alignment.Center),
                    colorFilter = ColorFilter.tint(Color.Gray)
                )
            }
        }
        AndroidView(factory = { context ->
            if (model.getListener() == null) {
                val builder = AdManagerAdRequest.Builder()
                builder.setPublisherProvidedId(model.firebaseInstance.orEmpty())
                model.dataAdTags?.forEach { (key, value) ->
                    builder.addCustomTargeting(key, value)
                }
                val mAdView = AdManagerAdView(context)
                val extras = Bundle()
                extras.putString("correlator", model.timestampMillis.toString())
                builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                mAdView.adUnitId = model.adId.orEmpty()
                setAdSizes(mAdView, sizes)
                mAdView.adListener = object : AdListener() {
                    override fun onAdFailedToLoad(adValue: LoadAdError) {
                        super.onAdFailedToLoad(adValue)
                        // A failed load leaves isDismissed false, so the placeholder stays and the
                        // next update pass requests again.
                        model.setDismissed(false)

                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        model.setListener(listener = mAdView)
                        onAdLoaded?.invoke(model)
                        model.setDismissed(true)
                    }
                }
                model.setMediaConfig(builder.build())
                return@AndroidView mAdView
            }
            model.getListener()!!

        }, modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(vertical = style.verticalPadding),
            update = { view ->
                val config = model.mediaConfig
                if (config != null) {
                    // Sizes are reapplied only to a cached view. A freshly built view already
                    // received them in the factory.
                    model.getListener()?.let { setAdSizes(it, sizes) }
                    view.doOnLayout {
                        if (!model.isDismissed) {
                            view.loadAd(config)
                        }
                    }
                }
            }

        )
    }
}

/**
 * Shows an unmissable slot with a placeholder. For top_sticky paths the padding is dropped, and a
 * button or a failed load can collapse the slot.
 */
@Composable
fun UnmissableAdsComponent(model: TQAdsViewData, onAdLoaded: ((TQAdsViewData?) -> Unit)? = null) {
    val style = UnmissableAdsStyle()
    val context = LocalContext.current
    val sizes = breakpointsOf(sizes = model.dataAdSizes, context = context)

    // isExpandedState mirrors model.isExpanded locally so that a change recomposes. True collapses
    // the slot: no minimum height, no placeholder and a zero-size ad view.
    val isExpandedState = remember {
        mutableStateOf(model.isExpanded)
    }

    val isTopSticky = model.dataAdPath?.contains("top_sticky") ?: false

    // Example: a first breakpoint of 300x250 gives a 250dp minimum, as does having no sizes. Once
    // collapsed, the minimum is 0.
    val minHeight = if (!isExpandedState.value) sizes?.first()?.height?.toFloat() ?: 250f else 0f
    Box(
        modifier = Modifier
            .heightIn(min = minHeight.dp)
            .padding(
                horizontal = if (!isTopSticky) style.horizontalPadding else 0.dp,
                vertical = if (!isTopSticky) style.verticalPadding else 0.dp
            )
            .background(style.backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // Placeholder shown until the ad has loaded
        if (!model.isDismissed && !isExpandedState.value) {
            Box(modifier = Modifier.fillMaxSize().align(Alignment.Center)) {
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_ads_placeholder),
                    contentDescription = null,
                    modifier = Modifier.size(width = 80.dp, height = 40.dp).align(Alignment.Center),
                    colorFilter = ColorFilter.tint(Color.Gray)
                )
            }
        }
        if (isTopSticky && !isExpandedState.value) {
            // The button has no content. Tapping it collapses the slot and records that on the
            // model.
            IconButton(onClick = {
                model.setExpanded(true)
                isExpandedState.value = true
            }, modifier = Modifier.wrapContentSize().align(Alignment.TopEnd)) {}
        }
        AndroidView(
            factory = { context ->
                if (model.getListener() == null) {
                    val builder = AdManagerAdRequest.Builder()
                    builder.setPublisherProvidedId(model.firebaseInstance.orEmpty())
                    model.dataAdTags?.forEach { (key, value) ->
                        builder.addCustomTargeting(key, value)
                    }
                    val extras = Bundle()
                    extras.putString("correlator", model.timestampMillis.toString())
                    builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    val mAdView = AdManagerAdView(context)
                    mAdView.adUnitId = model.adId.orEmpty()
                    setAdSizes(mAdView, sizes)
                    mAdView.adListener = object : AdListener() {
                        override fun onAdFailedToLoad(adValue: LoadAdError) {
                            super.onAdFailedToLoad(adValue)
                            model.setDismissed(false)
                            // Only top-sticky slots collapse on failure; other slots keep their
                            // placeholder.
                            if (isTopSticky) {
                                model.setExpanded(true)
                                isExpandedState.value = true
                            }
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            model.setListener(listener = mAdView)
                            onAdLoaded?.invoke(model)
                            model.setDismissed(true)
                        }
                    }
                    model.setMediaConfig(builder.build())
                    return@AndroidView mAdView
                } else
                    model.getListener()!!
            },
            modifier = if (!isExpandedState.value) Modifier.fillMaxWidth() else Modifier.size(0.dp),
            update = { view ->
                val config = model.mediaConfig
                if (config != null) {
                    model.getListener()?.let { setAdSizes(it, sizes) }
                    view.doOnLayout {
                        if (!model.isDismissed) {
                            view.loadAd(config)
                        }
                    }
                }
            })
    }
}


/**
 * Shows a sticky slot over a shimmer brush while it loads. It is composed only while
 * isTopStickyExpanded is true, and that value starts as the inverse of model.isExpanded, so
 * without saved state a model already marked expanded renders nothing.
 */
@Composable
fun UnmissableTopStickyAdsComponent(model: TQAdsViewData, onAdLoaded: ((TQAdsViewData?) -> Unit)?) {
    val context = LocalContext.current
    val sizes = breakpointsOf(model.dataAdSizes, context)
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    val style = UnmissableAdsStyle()

    val isTopStickyExpanded = rememberSaveable { mutableStateOf(!model.isExpanded) }
    // This flag is separate from model.isDismissed. It is true while waiting, which selects the
    // shimmer background, and onAdLoaded turns it false to switch to the style's background color.
    val isDismissed = rememberSaveable { mutableStateOf(true) }
    val brush = loadingBrush()

    if (getTopStickyExpanded(isTopStickyExpanded)) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (getTopStickyDismissed(isDismissed)) Modifier.background(brush)
                    else Modifier.background(style.backgroundColor)
                )
        ) {
            AndroidView(factory = { context ->
                if (model.getListener() == null) {
                    val builder = AdManagerAdRequest.Builder()
                    builder.setPublisherProvidedId(model.firebaseInstance.orEmpty())
                    model.dataAdTags?.forEach { (key, value) ->
                        builder.addCustomTargeting(key, value)
                    }
                    val mAdView = AdManagerAdView(context)
                    val extras = Bundle()
                    extras.putString("correlator", model.timestampMillis.toString())
                    builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    mAdView.adUnitId = model.adId.orEmpty()
                    setAdSizes(mAdView, sizes)
                    mAdView.adListener = object : AdListener() {
                        override fun onAdFailedToLoad(adValue: LoadAdError) {
                            super.onAdFailedToLoad(adValue)
                            model.setDismissed(false)

                            // A failure removes the whole sticky box from composition.
                            setTopStickyExpanded(isTopStickyExpanded, false)
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            model.setListener(listener = mAdView)
                            onAdLoaded?.invoke(model)
                            model.setDismissed(true)

                            setTopStickyExpanded(isTopStickyExpanded, true)
                            setTopStickyDismissed(isDismissed, false)
                        }
                    }
                    model.setMediaConfig(builder.build())
                    mAdView
                } else {
                    model.getListener()!!
                }
            }, modifier = Modifier.fillMaxWidth().height((sizes?.first()?.height ?: 0).dp), update = { view ->
                val config = model.mediaConfig
                if (config != null) {
                    model.getListener()?.let { setAdSizes(it, sizes) }
                    view.doOnLayout {
                        // Stretches the ad to the screen width on phones
                        if (!isTablet(context)) {
                            // Example: a 411dp screen and a 320-wide first size give scaleX ≈
                            // 1.284. There is no scaling when the screen is not wider. The !!
                            // needs a non-null size list at this point.
                            if (screenWidth > sizes?.first()!!.width) it.scaleX = screenWidth.toFloat() / sizes.first().width
                        }
                        if (!model.isDismissed)
                            view.loadAd(config)
                    }
                }
            })

            // This overlay matches the ad's width: the first breakpoint width on tablets and full
            // width on phones, so the 50dp close area sits at the ad's top-right corner.
            Box(
                modifier = Modifier
                    .then(if (isTablet(context)) Modifier.width(sizes!!.first().width.dp) else Modifier.fillMaxWidth())
                    .fillMaxHeight()
                    .align(Alignment.Center)
            ) {
                // Close area in the corner of the ad
                Box(
                    modifier = Modifier
                        .size(50.dp)
                        .align(Alignment.TopEnd)
                        .then(Modifier.background(Color.Transparent))
                        .clickable {
                            // Closing hides the sticky box at once and marks the model expanded,
                            // so a later composition of this model without saved state also starts
                            // hidden.
                            setTopStickyExpanded(isTopStickyExpanded, false)
                            model.setExpanded(true)
                        }
                )
            }
        }

    }
}


/**
 * These four accessors read and write the two saveable states used by the sticky slot.
 */
private fun getTopStickyExpanded(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setTopStickyExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}

private fun getTopStickyDismissed(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setTopStickyDismissed(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}


/**
 * Converts each Dimensions to an AdSize in list order and passes them all to the view. A null list
 * passes no sizes.
 */
private fun setAdSizes(mAdView: AdManagerAdView, dataSizeForDevice: List<Dimensions>?) {
    val sizes: ArrayList<AdSize> = ArrayList()
    dataSizeForDevice?.forEach { dimensions ->
        sizes.add(AdSize(dimensions.width, dimensions.height))
    }
    mAdView.setAdSizes(*sizes.toTypedArray())
}
