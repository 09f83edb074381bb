package au.com.sollatra.sellmodule.ui.verticalselect

import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.sellmodule.databinding.FragmentSellVerticalSelectBinding

/** The vertical tiles list of fragment_sell_vertical_select. */
internal val FragmentSellVerticalSelectBinding.verticalTypesRecycler: RecyclerView
    get() = recyclerView

/** The loading indicator shown while the vertical tiles are disabled. */
internal val FragmentSellVerticalSelectBinding.sellProgressBar: DotLoadingIndicatorView
    get() = loadingIndicator
