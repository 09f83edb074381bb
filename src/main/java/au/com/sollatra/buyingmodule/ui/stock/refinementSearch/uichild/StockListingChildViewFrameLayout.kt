package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.uichild

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import au.com.sollatra.buyingmodule.ui.base.UpdatePredicateTypeFragment
import app.ui.ext.emptyString

class StockListingChildViewFrameLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Set only through showRefinementFragment; until then updatePredicate does nothing.
     */
    private var predicateFragment: UpdatePredicateTypeFragment? = null
    val childFragment: Fragment?
        get() = predicateFragment

    /**
     * it tries to get the fragment from the given [childFragmentManager]
     * if the fragment cannot be obtained, it replaces the current fragment with the new one
     * if the fragment can be obtained, it keeps it and replaces the current fragment with it
     *
     * @param childFragmentManager
     * @param updatePredicateTypeFragment
     */
    fun showRefinementFragment(
        childFragmentManager: FragmentManager,
        updatePredicateTypeFragment: UpdatePredicateTypeFragment
    ) {
        // A fragment already tagged BUY_REFINEMENT_STACK is reused in place of the passed one, so
        // the argument is ignored whenever the tag is found.
        if (childFragmentManager.findFragmentByTag(BUY_REFINEMENT_STACK) == null) {
            predicateFragment = updatePredicateTypeFragment
            childFragmentManager.beginTransaction()
                .replace(id, updatePredicateTypeFragment, BUY_REFINEMENT_STACK)
                .commit()
        } else {
            val existingFragment =
                childFragmentManager.findFragmentByTag(BUY_REFINEMENT_STACK) as UpdatePredicateTypeFragment?
            predicateFragment = existingFragment
            if (existingFragment != null) {
                childFragmentManager.beginTransaction()
                    .replace(id, existingFragment, BUY_REFINEMENT_STACK)
                    .commit()
            } else {
                // Reached only if the second tag lookup returns null; the passed fragment is used
                // instead.
                predicateFragment = updatePredicateTypeFragment
                childFragmentManager.beginTransaction()
                    .replace(id, predicateFragment!!, BUY_REFINEMENT_STACK)
                    .commit()
            }
        }
    }

    fun updatePredicate(predicate: String?) {
        // A null predicate is sent on as an empty string.
        predicateFragment?.updatePredicate(predicate ?: String.emptyString())
    }

    companion object {
        private const val BUY_REFINEMENT_STACK = "BuyRefinementStack"
    }
}
