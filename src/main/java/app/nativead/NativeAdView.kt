/*
 * A RelativeLayout that shows one ad view model through a data-bound layout and fires its tracking
 * URLs. bindAdViewModel is the entry point. It sends view tracking once the root view is laid out,
 * sizes the images, and pushes the model into the binding. It then wires clicks on the ad and
 * section containers to the listener and gives the impression URLs to AdHelper. When the window
 * becomes visible, a one-second timer sends viewability tracking, and hiding the window cancels a
 * timer that is still pending. The adVisible and trackingSent flags on the current view model are
 * checked for false and then set true, so each kind of tracking is sent once per model.
 */
package app.nativead

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import app.ui.binding.BaseSummaryBinding
import app.ids.VariableIds
import app.zentalio.ZentaLioAdViewModel
import app.zentalio.ZentaLioAdViewData
import app.ui4.isTablet
import app.ui4.orDefault
import app.ui4.screenWidth
import ad.layout.AdHelper
import java.util.concurrent.TimeUnit

class NativeAdView : RelativeLayout {

    /**
     * Inflated and attached to this view by the constructor.
     */
    var binding: BaseSummaryBinding? = null
    /**
     * The model currently bound; the tracking code reads it, and every bindAdViewModel call
     * replaces it.
     */
    var nativeAdViewModel: ZentaLioAdViewModel? = null
    var zentaLioAdListener: ZentaLioAdListener? = null
    /**
     * Handle to the latest viewability timer, kept so the timer can be cancelled when the window
     * stops being visible.
     */
    private var viewabilityDisposable: io.reactivex.disposables.Disposable? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    private fun calculateWidth(
        isTablet: Boolean,
        widthMarginToRemove: Int,
        widthCalculated: Int,
    ): Int {
        // A positive precomputed width wins. Otherwise tablets get half of the screen width minus
        // the margin, and phones get the full screen width. Example: screen 1600, margin 16,
        // tablet gives (1600 - 16) / 2 = 792.
        return if (widthCalculated > 0) widthCalculated else if (isTablet) {
            (screenWidth(context) - widthMarginToRemove) / 2
        } else {
            screenWidth(context)
        }
    }

    private fun invokeSubscriber(subscriber: (Long?) -> Unit, it: Any) {
        // Flowable.timer emits its tick as a Long, which the cast relies on.
        subscriber.invoke(it as Long?)
    }

    private fun initBinding() {
        binding = BaseSummaryBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun handleAdClick(viewModel: ZentaLioAdViewModel?) {
        zentaLioAdListener?.onAdClicked(viewModel)
    }

    private fun handleSectionClick(
        position: Int,
        viewModel: ZentaLioAdViewModel?,
    ) {
        zentaLioAdListener?.onSectionClicked(position, viewModel?.zentaLioAdViewData)
    }

    fun bindAdViewModel(
        viewModel: ZentaLioAdViewModel?,
        isTablet: Boolean,
        widthMarginToRemove: Int,
        widthCalculated: Int?,
        position: Int,
        alwaysInFullScreenMode: Boolean,
    ) {

        // Fire the view trackers once the root view has been laid out
        rootView?.apply {
            // When this fires at once, nativeAdViewModel has not yet been replaced below, so the
            // flag tested and set belongs to the previously bound model, while the URLs come from
            // the new viewModel.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                if (nativeAdViewModel?.adVisible == false) {
                    val viewTrackingUrls = viewModel?.zentaLioAdViewData?.viewTrackingUrls
                    nativeAdViewModel?.tracker?.let { it.track(urls = viewTrackingUrls) }
                    nativeAdViewModel?.adVisible = true
                }
            } else {
                // The one-shot listener removes itself on the first layout change, by which time
                // nativeAdViewModel already holds the new model.
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        if (nativeAdViewModel?.adVisible == false) {
                            val viewTrackingUrls = viewModel?.zentaLioAdViewData?.viewTrackingUrls
                            (nativeAdViewModel?.tracker)?.let { it.track(urls = viewTrackingUrls) }
                            nativeAdViewModel?.adVisible = true
                        }
                    }
                })
            }
        }
        nativeAdViewModel = viewModel
        // The width passed on is the model's requestImageWidth, falling back to widthCalculated
        // and then 0 through orDefault; a 0 makes calculateWidth derive the width from the screen.
        viewModel?.updateImageSizes(
            calculateWidth(
                isTablet(context),
                widthMarginToRemove.orDefault(0),
                viewModel.requestImageWidth.orDefault(widthCalculated.orDefault(0))
            )
        )
        viewModel?.apply {
            // adReady is overwritten on every bind to match alwaysInFullScreenMode.
            adReady = alwaysInFullScreenMode
        }
        binding?.viewModel = viewModel
        // Notifying and then executing pending bindings makes the layout show the new model
        // immediately rather than on a later frame.
        binding?.notifyPropertyChanged(VariableIds.viewModel)
        binding?.executePendingBindings()

        // The click handlers capture this call's viewModel and position; a later bind replaces
        // them, and a null listener turns clicks into no-ops.
        binding?.adContainer?.setOnClickListener {
            handleAdClick(viewModel)
        }

        binding?.sectionContainer?.setOnClickListener {
            handleSectionClick(position, viewModel)
        }
        val adHelper = AdHelper()
        adHelper.trackImpressions(
            this,
            nativeAdViewModel?.zentaLioAdViewData?.impressionTrackings
        )
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            // The subscriber reads nativeAdViewModel when the timer fires, not when visibility
            // changed, so a bind in between decides which model is tracked.
            val subscriber = object : (Long?) -> Unit {
                override fun invoke(p1: Long?) {
                    trackViewability(p1)
                }

                private fun trackViewability(it: Long?) {
                    if (nativeAdViewModel?.trackingSent == false) {
                        nativeAdViewModel?.tracker?.let {
                            it.track(
                                urls = nativeAdViewModel?.zentaLioAdViewData?.viewAbilityTrackingUrls
                            )
                        }
                        nativeAdViewModel?.trackingSent = true
                        Log.e("NATIVE_LOG", "VIEWABILITY TRACKED")
                    }
                }
            }
            // Track viewability one second after the view becomes visible
            viewabilityDisposable =
                io.reactivex.Flowable.timer(1, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The timer emits on the main-thread scheduler it is given, so the
                        // tracking and the flag update run on the main thread.
                        invokeSubscriber(subscriber, it)
                    }
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe()
        } else {
            // Each VISIBLE event starts a new timer and overwrites the handle, so only the most
            // recent timer can be disposed here; disposing it within the second stops viewability
            // tracking for that showing.
            if (viewabilityDisposable != null && viewabilityDisposable?.isDisposed == false) {
                viewabilityDisposable?.dispose()
                Log.e("NATIVE_LOG", "VIEWABILITY DISPOSED")
            }
        }
    }

    companion object {
        val DEFAULT_MARGIN = 8
    }

    /**
     * Implemented by the host to receive clicks on the section and ad containers.
     */
    interface ZentaLioAdListener {
        fun onSectionClicked(position: Int, valviTor: ZentaLioAdViewData?)
        fun onAdClicked(viewModel: ZentaLioAdViewModel?)
    }

}
