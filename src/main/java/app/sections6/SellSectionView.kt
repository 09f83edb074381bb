/*
 * Builds a clickable card bound to a ValviTor section model. Clicks pass that model to the
 * supplied lambda, and the subtitle is coloured by the section status. init must store the model
 * and listener before calling updateStatusColor, which reads both.
 */
package app.sections6

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.databinding4.CardItemBinding
import app.payment2.LayoutIds
import app.payment2.ResourceColors
import au.com.sollatra.basemodule.viewcomponent.SectionViewComponent
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class SellSectionView(context: Context, valviTor: ValviTor, sellSectionLambda: (SectionViewModel) -> Unit) : SectionViewComponent(context, valviTor) {
    private lateinit var mViewData: ValviTor
    private lateinit var mBinding: CardItemBinding
    private lateinit var sellSectionListener: (SectionViewModel) -> Unit

    init {
        mViewData = valviTor
        // Inflates the layout and attaches it directly to this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.vehicleSummary, this, true)
        mBinding.model = valviTor
        sellSectionListener = sellSectionLambda
        updateStatusColor()
    }

    private fun updateStatusColor() {
        mBinding.cardView.setOnClickListener {
            sellSectionListener.invoke(mViewData)
        }

        // The subtitle is read once, at construction. A later change to the LiveData does not
        // recolour the text. Only "error" gets the error colour; null or any other status gets the
        // default.
        val colorResId = when (mViewData.subtitle.value) {
            "error" -> ResourceColors.statusError
            else -> ResourceColors.statusDefault
        }
        val color = ResourcesCompat.getColor(context.resources, colorResId, null)
        mBinding.subtitleText.setTextColor(color)

    }
}
