/*
 * A RelativeLayout that inflates the member benefit group layout into itself as soon as it is
 * built. It gives the layout's benefits RecyclerView a grid spacing decoration. The only
 * constructor takes an AttributeSet, which suits inflation from XML. After init, binding holds the
 * inflated views.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding5.MemberBenefitGroupBinding
import screen.getContextOrientation
import app.ui4.GridSpacingDecoration
import app.ui4.dpToPxInt

class BenefitGroupViewComponent(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    var binding: MemberBenefitGroupBinding? = null

    init {
        setBinding(context)
    }

    private fun setBinding(context: Context) {

        // attachToParent is true, so the inflated views become children of this layout.
        binding = MemberBenefitGroupBinding.inflate(LayoutInflater.from(context), this, true)
        // Only add the spacing decoration once
        val decorator = binding?.benefitsRecyclerView?.itemDecorationCount == 0
        if (decorator) {
            // The 16 dp spacing is converted to pixels first. The orientation is read here, at
            // inflation time.
            binding?.benefitsRecyclerView?.addItemDecoration(GridSpacingDecoration(dpToPxInt(16), context.getContextOrientation(), true, 0))
        }
    }
}
