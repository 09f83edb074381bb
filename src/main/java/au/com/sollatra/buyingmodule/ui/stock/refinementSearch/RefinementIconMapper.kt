/*
 * Picks the icon for a refinement group. Four fixed group names resolve to bundled drawables
 * through the image view's context, and any other name returns the group's iconUrl. Callers
 * therefore get either a Drawable or a URL value, typed as Any?, and must handle both.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch

import android.widget.ImageView
import androidx.core.content.ContextCompat
import au.com.sollatra.buyingmodule.R
import app.formcontrol2.FormControlData

class RefinementIconMapper {
    companion object {
        // Known group names map to a local drawable, any other group falls back to its own icon
        fun bindGroupIcon(
            imageView: ImageView,
            groupItem: FormControlData
        ): Any? {
            val context = imageView.context

            // Matching is exact and case-sensitive, so "Engine" or a null name falls through to
            // iconUrl.
            return when (groupItem.name) {
                "engine" -> ContextCompat.getDrawable(context, R.drawable.ic_refinement_engine)
                "other" -> ContextCompat.getDrawable(context, R.drawable.ic_refinement_other)
                "style" -> ContextCompat.getDrawable(context, R.drawable.ic_refinement_style)
                "refine" -> ContextCompat.getDrawable(context, R.drawable.ic_refinement_refine)
                else -> groupItem.iconUrl
            }
        }
    }
}
