/*
 * A form section that builds one child control per item in the header data's edit group, plus
 * generic buttons, and aggregates the children's results. bind fills the two containers, and
 * validate and submitkeyValueMap then walk the control container's children in order. bind appends
 * views without clearing either container.
 */
package formview

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.dashboard.events.DashboardModuleType
import app.databinding5.FormGroupSectionBinding
import app.viewdata3.MyCarHeaderViewData

class FormGroupSectionView : RelativeLayout {

    private var binding: FormGroupSectionBinding? = null

    constructor(context: Context) : super(context) {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        binding = FormGroupSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Merges every ControlView child's map in child order, so a key repeated in a later child
     * overwrites the earlier value. Children that are not ControlView are skipped.
     */
    private fun collectSubmitkeyValueMap() = mutableMapOf<String, String?>().also { map ->
        val containerView = binding?.controlContainer
        containerView?.let { viewGroup ->
            for (childIndex in 0 until viewGroup.childCount) {
                val childView = viewGroup.getChildAt(childIndex)
                if (childView is ControlView) {
                    childView.submitkeyValueMap?.let { map.putAll(it) }
                }
            }
        }
    }

    /**
     * The first result is true if any child reports true first. The second is the AND of the
     * second flags of only those children, and stays true when none qualify. Example: children
     * (true,true), (false,false), (true,false) give (true,false). Every child of the control
     * container is cast to ControlView here.
     */
    fun validate(): Pair<Boolean, Boolean>  {
        var validateResult = false
        var isChangedResult = true
        val containerView = binding?.controlContainer
        containerView?.let { viewGroup ->
            for (childIndex in 0 until viewGroup.childCount) {
                val childView = viewGroup.getChildAt(childIndex) as ControlView
                val result: Pair<Boolean, Boolean> = childView.validate()
                if (result.first) {
                    validateResult = result.first
                    if (isChangedResult) {
                        isChangedResult = result.second
                    }
                }
            }
        }
        return Pair(validateResult, isChangedResult)
    }

    fun bind(formGroupValviTor: MyCarHeaderViewData, datePickerItemOnDataSetListener: DatePickerListener?, listener: ConversationAction.FieldAction?){
        binding?.viewData = formGroupValviTor.editMyCar
        // Only the textbox and date picker type strings produce views; any other type is silently
        // skipped, and date pickers are skipped too when no date listener is given.
        for (item in formGroupValviTor.editMyCar?.items ?: listOf()) {
            val type = item?.type
            if (type.equals("formControlTextbox")) {
                val textBoxView = ConversationAction(context)
                textBoxView.bind(item, listener)
                binding?.controlContainer?.addView(textBoxView)
            }
            if (type.equals("formControlDatePicker") && datePickerItemOnDataSetListener != null) {
                val datePickerView = DatePickerItemView(context)
                datePickerView.bind(item, datePickerItemOnDataSetListener, listener)
                binding?.controlContainer?.addView(datePickerView)
            }
        }

        // Only items whose sectionType matches the generic button type are rendered; others are
        // ignored.
        for (ads in formGroupValviTor.buttons?.items ?: listOf()) {
            if (ads?.sectionType == DashboardModuleType.GENERIC_BUTTON.type) {
                val genericButtonView = GenericButtonView(context)
                genericButtonView.bind(ads,listener)
                binding?.buttonContainer?.addView(genericButtonView)
            }
        }


    }

    /**
     * Recomputed on every read from the current children; assignments are discarded.
     */
    var submitkeyValueMap: Map<String, String?>?
        get() = collectSubmitkeyValueMap()
        set(value) {

        }

}
