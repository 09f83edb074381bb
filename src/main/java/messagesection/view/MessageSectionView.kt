/*
 * Builds a view that inflates the message section layout into itself through data binding and
 * hands the layout its MessageValviTor. It then fills the section text once from that holder's
 * current text list, joined with String.emptyString() as the separator.
 */
package messagesection.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import databinding.MessageSectionBinding
import app.payment2.LayoutIds
import app.ui.ext.emptyString

class MessageSectionView(
    context: Context,
    valviTor: MessageValviTor
) : ConstraintLayout(context) {

    private lateinit var mViewData: MessageValviTor
    private lateinit var mBinding: MessageSectionBinding
    /**
     * Both fields must be set before bindSectionText runs, because it reads them and lateinit
     * would throw otherwise. The text is copied only once, so later changes to the list's LiveData
     * do not reach sectionText.
     */
    init {
        mViewData = valviTor
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.MESSAGE_SECTION, this, true)
        mBinding.setValviTor(valviTor);
        bindSectionText();
    }

    private fun bindSectionText(){
        // If the list's value is null, the text is set to null.
        mBinding.sectionText.text = mViewData.getSectionTextList().value?.joinToString(String.emptyString())
    }
}
