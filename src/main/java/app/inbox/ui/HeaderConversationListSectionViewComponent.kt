/*
 * Shows one collapsible section header in the conversation list. The binding is inflated on
 * construction, and bind makes this view the binding's tap listener. bind also stores the header,
 * the position and the collapse listener. It then sets the arrow to 180 degrees when the section
 * is expanded or 0 when it is collapsed. A tap turns the arrow 180 degrees over 200 ms, waits
 * another 200 ms, and then reports the flipped state to the collapse listener on the main thread.
 */
package app.inbox.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.conversation.binding.ConversationHeaderBindingBase
import app.conversationlist.SectionCollapseListener
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel
import conversation.item.ConversationListItemHeaderSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeaderConversationListSectionViewComponent : RelativeLayout, ConversationHeaderListener {
    private var binding: ConversationHeaderBindingBase? = null
    private var viewModel: ConversationHeaderItemViewModel? = ConversationHeaderItemViewModel()
    private var clickHeaderListener: SectionCollapseListener? = null
    private var position: Int = 0

    constructor(context: Context): super(context) {
        bindView()
    }

    private fun animateArrow(isNowExpandable: Boolean) {
        // The turn starts at 0 when expanding and at 180 when collapsing, so it ends at 180 or 360
        // degrees. These look the same as the 180 and 0 that bind sets.
        val startRotation = if(isNowExpandable) 0f else 180f
        val set = ObjectAnimator.ofFloat(binding?.iconImage,"rotation", startRotation, startRotation + 180)
        set.duration = 200L
        set.start()
    }

    private fun bindView() {
        binding = ConversationHeaderBindingBase.inflateHeader(LayoutInflater.from(context),this,true)
    }

    override fun onClickHeader(isOldExpandable: Boolean) {
        // Position and header are copied before the launch, so a rebind during the delay does not
        // change what gets reported.
        val clickedPosition = position
        val clickedHeader = viewModel?.header
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                animateArrow(!isOldExpandable)
            }
            // This matches the 200 ms animation, so the listener fires after the arrow has
            // finished turning.
            delay(timeMillis = 200)
            withContext(Dispatchers.Main) {
                clickHeaderListener?.onCollapseChanged(!isOldExpandable, clickedPosition, clickedHeader!!)
            }
        }
    }

    fun bind(
        conversationListItemHeaderSectionDataView: ConversationListItemHeaderSection,
        position: Int,
        clickHeaderLister: SectionCollapseListener?
    ) {
        viewModel?.header = conversationListItemHeaderSectionDataView
        binding?.setViewModel(viewModel)
        binding?.setListener(this)
        clickHeaderListener = clickHeaderLister
        this.position = position

        val targetRotation = if (conversationListItemHeaderSectionDataView.isExpanded) {
            180f
        } else {
            0f
        }


        if (binding?.iconImage?.rotation != targetRotation) {
            binding?.iconImage?.rotation = targetRotation
        }

    }
}
