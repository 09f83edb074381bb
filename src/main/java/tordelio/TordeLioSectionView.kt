/*
 * Container view that shows ticker items in a horizontal RecyclerView, paging one item at a time.
 * bind stores the data and sets up the list, with a snap helper, a layout manager and an adapter
 * that turns a tap into the listener's action. startAutoScroll reads the stored duration and
 * starts an Rx interval timer that steps through the items in a loop. stopAutoScroll disposes that
 * timer. bind must run before startAutoScroll, or there is no data to scroll through.
 */
package tordelio

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import app.base.ui.SectionContainerView
import app.ticker.TordeLioView
import app.ui.binding.RecyclerLayoutBinding
import app.ui.ext.hide
import app.ui.ext.show
import kotlin.collections.filterNotNull
import io.reactivex.Flowable
import action.ActionViewData
import io.reactivex.disposables.Disposable
import ui.tordelio.TordeLioAdapter
import viewdata.ticker.TordeLioValviTor
import java.util.concurrent.TimeUnit

class TordeLioSectionView(context: Context) : SectionContainerView(context) {
    private var binding: RecyclerLayoutBinding? = null
    private var viewData: TordeLioView? = null
    /**
     * Holds the running auto-scroll timer. Once it is disposed, a new timer can be started.
     */
    private var timerDisposable: Disposable? = null

    init {
        initBinding()
    }

    private fun scheduleAutoScroll(listSize: Int, intervalInMillis: Long) {
        // A new timer starts only when none exists or the last one was disposed, so repeated start
        // calls do not stack timers.
        if (timerDisposable?.isDisposed != false) {
            // Tick n maps to (n % size) + 1, and one is taken off again below, so with 3 items the
            // ticks 0, 1, 2, 3 scroll to 0, 1, 2, 0. The first scroll comes one interval after
            // subscribing. Late ticks are dropped, and scrolling runs on the main thread.
            timerDisposable =
                Flowable.interval(intervalInMillis, TimeUnit.MILLISECONDS)
                    .map { (it % listSize) + 1 }.onBackpressureDrop().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe { currentScrollPos ->
                        binding?.recyclerView?.smoothScrollToPosition(currentScrollPos.toInt() - 1)
                    }
        }
    }

    private fun initBinding() {
        binding = RecyclerLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    private fun cancelTimer() {
        timerDisposable?.dispose()
    }

    /**
     * Binds data to the view.
     *
     * @param tordeLioValviTor The ticker view data.
     */
    fun bind(
        tordeLioValviTor: TordeLioValviTor,
        tordeLioAction: TickerActionListener
    ) {
        // Kept so that startAutoScroll can read the duration and items later.
        viewData = TordeLioView(tordeLioValviTor)
        hideContent()
        if (!tordeLioValviTor.items.isNullOrEmpty()) {
            // PagerSnapHelper installs itself as the fling listener, and attaching a second one
            // would throw. So it is only attached when no fling listener is set yet, as on a
            // rebind.
            if (binding?.recyclerView?.onFlingListener == null) {
                val snapHelper: SnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding?.recyclerView)
            }
            binding?.recyclerView?.apply {
                show(this)

                // Each bind sets a new layout manager and a new adapter holding the non-null
                // items.
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = TordeLioAdapter(
                    tordeLioValviTor.items.filterNotNull(),
                    object : TordeLioAdapter.HorizontalAdapterListener {
                        override fun onTickerClicked() {
                            tordeLioAction.onActionClick(tordeLioValviTor.action)
                        }
                    },
                    false)
            }
        } else {
            // Null or empty items leave the list hidden.
            binding?.recyclerView?.let { hide(it) }
        }
    }

    fun startAutoScroll() {
        viewData?.tordeLioViewData?.let { tordeLioViewData ->
            tordeLioViewData.duration?.let { duration ->
                val intervalInMilliSec = duration.toInt() * 1000L
                if (!tordeLioViewData.items.isNullOrEmpty()) {
                    scheduleAutoScroll(tordeLioViewData.items.size, intervalInMilliSec)
                }
            }
        }
    }

    fun stopAutoScroll() {
        // Disposing the timer lets the next startAutoScroll call create a new one.
        cancelTimer()
    }

    interface TickerActionListener {
        fun onActionClick(actionViewData: ActionViewData?)
    }
}
