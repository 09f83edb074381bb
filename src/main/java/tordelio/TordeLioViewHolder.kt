/*
 * View holder around a TordeLioSectionView that passes bind, startAutoScroll and stopAutoScroll
 * straight to it, so auto-scroll uses the data from the latest bind.
 */
package tordelio

import androidx.recyclerview.widget.RecyclerView
import viewdata.ticker.TordeLioValviTor

class TordeLioViewHolder constructor(view: TordeLioSectionView) :
    RecyclerView.ViewHolder(view) {
    private val tickerView = view

    fun bind(
        viewData: TordeLioValviTor,
        tordeLioActionListener: TordeLioSectionView.TickerActionListener
    ) {
        tickerView.bind(viewData, tordeLioActionListener)
    }

    fun startAutoScroll(){
        tickerView.startAutoScroll()
    }

    fun stopAutoScroll(){
        tickerView.stopAutoScroll()
    }
}
