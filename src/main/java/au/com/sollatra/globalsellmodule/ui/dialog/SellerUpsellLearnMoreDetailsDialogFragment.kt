/*
 * Shows a dialog with a subtitle and a bulleted list of seller upsell details, taken from the
 * navigation arguments. onCreateView inflates the binding, and onViewCreated then fills it.
 * onViewCreated copies the page data into a lateinit field and wires the icon to go back. If no
 * data arrived, it returns early and leaves an empty dialog whose back icon still works.
 */
package au.com.sollatra.globalsellmodule.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.databinding.IconLabelBinding
import app.databinding.ImageTextBinding
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerUpsellLearnMoreDetailsValviTor
import app.ids3.LayoutIds
import dialogs.SellerUpsellLearnMoreDetailsViewModel
import app.navigation3.BaseDialogFragment

class SellerUpsellLearnMoreDetailsDialogFragment : BaseDialogFragment() {

    private val viewModel: SellerUpsellLearnMoreDetailsViewModel by navArgs()
    /**
     * Inflated in onCreateView, so it is ready before onViewCreated reads it.
     */
    private lateinit var mBinding: ImageTextBinding
    /**
     * Stays uninitialized when the arguments carry no pageData or reading them throws.
     */
    private lateinit var pageData: SellerUpsellLearnMoreDetailsValviTor

    override val layoutId: Int get() = LayoutIds.learnMoreDetailsDialog

    override val screenName: String
        get() = "SellerUpsellLearnMoreDetailsDialogFragment"

    fun onLoadError() {
        // Do nothing
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = ImageTextBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception while reading the arguments goes to onLoadError, which does nothing, so
        // the dialog still opens.
        try {
            viewModel.pageData?.let {
                this.pageData = it
            }
        } catch (e: Exception) {
            onLoadError()
        }
        mBinding.iconView.setOnClickListener {
            navigateBack()
        }
        // Reading an uninitialized lateinit field would throw, so this guard comes first. The back
        // handler is wired above it, so the dialog can still be closed.
        if (!this::pageData.isInitialized) return

        mBinding.textView.text = pageData.learnMoreData?.subTitle?.text?.plain
        // Each bullet becomes one appended row, so three bullets add three rows. A null list at
        // any level adds none.
        pageData.learnMoreData?.detailedPoints?.bullets?.forEach { bullet ->
            val infoBinding =
                IconLabelBinding.inflate(LayoutInflater.from(context), mBinding.contentLayout, false)
            infoBinding.label.text = bullet.text?.plain
            infoBinding.icon.setColorFilter(Color.BLACK)
            mBinding.contentLayout.addView(infoBinding.root)
        }
    }

    private fun navigateBack() {
        // Hands the dismissal to the activity's back handling and does nothing once the fragment
        // is detached.
        this.activity?.onBackPressed()
    }
}
