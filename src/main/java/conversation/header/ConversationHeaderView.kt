/*
 * Shows a conversation list section header whose arrow turns to show its expanded state and
 * reports each toggle to a collapse listener. bind must run first: it gives the binding the view
 * model and this view as its ExpandCallback, stores the listener and position, and sets the arrow
 * to match the section without animating. A toggle comes in through onExpandChanged, which
 * animates the arrow, waits for the animation, then passes the new state, position and section
 * data to the listener.
 */
package conversation.header

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel
import app.conversation.binding2.ConversationHeaderBindingBase
import app.conversation.list.ConversationListItemHeaderSectionDataView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.conversation9.ConversationHeaderCollapseListener

class ConversationHeaderView : RelativeLayout, ExpandCallback {
    private var binding: ConversationHeaderBindingBase? = null
    private val viewModel: ConversationHeaderItemViewModel? = ConversationHeaderItemViewModel()

    private var clickListener: ConversationHeaderCollapseListener? = null
    private var position: Int = 0

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ConversationHeaderBindingBase.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onExpandChanged(isOldExpandable: Boolean) {
        // The new state is the opposite of the old one, and both steps switch to the main thread
        // because they touch views and the listener.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                animateArrow(!isOldExpandable)
            }
            // Let the arrow animation finish before notifying the listener
            delay(200)
            withContext(Dispatchers.Main) {
                clickListener?.onHeaderCollapseChanged(
                    !isOldExpandable,
                    position,
                    viewModel?.sectionDataView!!
                )
            }
        }
    }

    private fun animateArrow(isNowExpandable: Boolean) {
        // Expanding turns the arrow from 0 to 180 degrees, and collapsing turns it from 180 to
        // 360, which looks the same as 0.
        val prevArrowRotation = if (isNowExpandable) 0F else 180F
        val rotateValue = 180F
        val obj = ObjectAnimator.ofFloat(
            binding?.arrowImage,
            "rotation",
            prevArrowRotation,
            prevArrowRotation + rotateValue
        )
        obj.duration = 200
        obj.start()
    }

    fun bind(
        conversationListItemHeaderSectionDataView: ConversationListItemHeaderSectionDataView,
        position: Int,
        clickHeaderLister: ConversationHeaderCollapseListener?
    ) {
        viewModel?.setData(conversationListItemHeaderSectionDataView)
        binding?.viewModel = viewModel
        binding?.listener = this

        this.clickListener = clickHeaderLister
        this.position = position

        val targetArrowRotation = if (conversationListItemHeaderSectionDataView.isExpanded) 180F else 0F
        // After a collapse animation the rotation is 360, which is not equal to 0, so it is set
        // back here.
        if (binding?.arrowImage?.rotation != targetArrowRotation) {
            binding?.arrowImage?.rotation = targetArrowRotation
        }
    }
}
