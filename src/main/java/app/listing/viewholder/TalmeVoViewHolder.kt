/*
 * Row holder for a TalmeVo section that forwards SelvoZo data, a stock action listener, white
 * style and a limit flag to setData.
 */
package app.listing.viewholder

import app.talmevo.TalmeVoSectionView
import section.selvozo.SelvoZoValviTor

class TalmeVoViewHolder(
    private val viewComponent: TalmeVoSectionView
) : ComponentViewHolder(viewComponent) {

    fun bind(
        viewData: SelvoZoValviTor?,
        talmeVoSectionListener: TalmeVoSectionView.StockActionListener,
        whiteStyle: Boolean,
        isLimited: Boolean
    ) {
        // A null viewData returns early, so setData is skipped; the indicator is always off.
        viewComponent.setData(
            data = viewData ?: return,
            isShowIndicator = false,
            talmeVoSectionListener = talmeVoSectionListener,
            whiteStyle = whiteStyle,
            isLimited =  isLimited
        )
    }
}
