/*
 * Displays a numeric rating as text, a RatingBar and an optional info icon, all inflated from a
 * layout into this ConstraintLayout during construction. bind copies a RatingIndicatorViewData
 * into those views. Icon clicks are routed to an OnInfoIconClickListener together with the action
 * data of the info button. Each bind overwrites the text, star count, rating, click handler and
 * icon visibility.
 */
package au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.ResourceIds
import app.jalvivan.RatingIndicatorViewData
import action.ActionViewData

class RatingIndicatorView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /***     UI Elements definition    ***/
    private var ratingText: TextView? = null
    private var ratingBar: RatingBar? = null
    private var infoIcon: ImageView? = null

    /**************************************/

    init {
        init(context, attrs, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val rootView: View = View.inflate(context, LayoutIds.rating_view, this)
        ratingText = rootView.findViewById(ResourceIds.rating_text)
        ratingBar = rootView.findViewById(ResourceIds.rating_bar)
        infoIcon = rootView.findViewById(ResourceIds.info_icon)
    }

    private fun onInfoIconClick(
        listener: OnInfoIconClickListener?,
        ratingIndicatorViewData: RatingIndicatorViewData,
        view: View?
    ) {
        listener?.onClick(ratingIndicatorViewData.infoButtonViewData?.actionViewData)
    }

    public fun bind(
        ratingIndicatorViewData: RatingIndicatorViewData?,
        onInfoIconClickListener: OnInfoIconClickListener?
    ) {
        // With null data the views keep whatever the previous bind set.
        if (ratingIndicatorViewData == null) {
            return
        }
        ratingText?.text = ratingIndicatorViewData.rating?.toString()
        // For example, rating 4.5 with fullRatingScore 5 shows the text "4.5" and five stars with
        // four and a half filled. A missing score gives zero stars.
        ratingBar?.numStars = ratingIndicatorViewData.fullRatingScore ?: 0
        ratingBar?.rating = ratingIndicatorViewData.rating ?: 0f
        infoIcon?.setOnClickListener {
            onInfoIconClick(
                listener = onInfoIconClickListener,
                ratingIndicatorViewData = ratingIndicatorViewData,
                view = it
            )
        }
        // When there is no info button data the icon is hidden, so its click handler cannot fire.
        infoIcon?.visibility =
            if (ratingIndicatorViewData.infoButtonViewData == null) View.GONE else View.VISIBLE
    }

    interface OnInfoIconClickListener {
        fun onClick(actionViewData: ActionViewData?)
    }
}
