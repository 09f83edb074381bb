package app.tradein.valuation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionAdapter
import viewdata.ValviTor

/** The section adapter of a trade-in valuation: its sections' actions go to [listener]. */
@Suppress("FunctionName")
fun ValuationAdapter(fragment: Fragment, lifecycleOwner: LifecycleOwner, listener: SectionActionsReceiver?) =
    SectionAdapter(parentFragment = fragment, lifecycleOwner = lifecycleOwner, actionListener = listener)

fun SectionAdapter.setItems(items: List<ValviTor>?) {
    sections = items
    notifyDataSetChanged()
}
