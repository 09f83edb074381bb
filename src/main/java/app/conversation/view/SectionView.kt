/*
 * Builds a white, padded section view that shows an image-and-text layout bound to a ValviTor
 * model and passes taps to a callback supplied by the caller. The constructor inflates the binding
 * into this view and hands it the model. It then adds a click listener on the binding root that
 * reports the model's sell action.
 */
package app.conversation.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.ad.model.AdAction
import app.databinding4.ImageTextBinding2
import app.payment2.DimenIds
import app.payment2.LayoutIds
import au.com.sollatra.basemodule.viewcomponent.SectionViewComponent

class SectionView : SectionViewComponent {
    private lateinit var mBinding: ImageTextBinding2
    private lateinit var sellActionListener: (AdAction) -> Unit

    constructor(context: Context, valviTor: ValviTor, sectionUpdateLambda: (AdAction) -> Unit) : super(
        context,
        valviTor
    ) {
        // Passing true attaches the inflated layout as a child of this section, so the background
        // and padding set below surround it.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.imageTextSection,
            this,
            true
        )
        mBinding.setModel(valviTor)
        sellActionListener = sectionUpdateLambda
        setBackgroundColor(Color.WHITE)
        val padding = resources.getDimensionPixelSize(DimenIds.sectionPadding)
        setPadding(padding, padding, padding, padding)
        mBinding.root.setOnClickListener {
            // A tap does nothing when the model has no selected item and so no sell action.
            if (valviTor.sellAction != null) {
                sellActionListener(valviTor.sellAction!!)
            }
        }
    }
}
