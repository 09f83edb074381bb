/*
 * Serves FeatureGroupsItemViewData to an expandable list using the platform's simple list layouts.
 * Assigning items redraws the list. Each child row reads its option as an InputSectionVD and shows
 * it ticked when the value is the exact string "true". A tap writes the new state back into that
 * same option object, so the caller reads the choices from the items it assigned.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckedTextView
import android.widget.TextView
import app.component.InputSectionVD
import au.com.sollatra.globalsellmodule.domain.entity.section.FeatureGroupsItemViewData

/**
 * The feature groups of an ad as an expandable list: one row per group, and under it one
 * checkable row per option. Tapping an option ticks or clears it; a ticked option holds "true".
 */
class SectionGroupAdapter(private val context: Context) : BaseExpandableListAdapter() {

    var items: List<FeatureGroupsItemViewData?> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getGroupCount(): Int = items.size

    /**
     * A null group or a null options list gives a group with no children.
     */
    override fun getChildrenCount(groupPosition: Int): Int = items[groupPosition]?.options?.size ?: 0

    override fun getGroup(groupPosition: Int): Any? = items[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any? = items[groupPosition]?.options?.get(childPosition)

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Child ids repeat across groups, since each group's first option has id 0.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_expandable_list_item_1, parent, false)
        (view as TextView).text = items[groupPosition]?.group
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view = (convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) as CheckedTextView
        val option = getChild(groupPosition, childPosition) as? InputSectionVD
        view.text = option?.label
        // Any other value, including null or "True", shows the box unticked.
        view.isChecked = option?.value == true.toString()
        view.setOnClickListener {
            // The value is computed before the box flips, so an unticked box stores "true" and
            // then ticks. A child that isn't an InputSectionVD still toggles on screen but stores
            // nothing.
            option?.value = (!view.isChecked).toString()
            view.isChecked = !view.isChecked
        }
        return view
    }
}
