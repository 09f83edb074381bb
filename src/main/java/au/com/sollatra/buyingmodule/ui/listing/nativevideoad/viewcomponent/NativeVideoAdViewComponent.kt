/*
 * A RelativeLayout that inflates the single-video layout into itself as soon as it is constructed,
 * and keeps the binding so callers can reach its child views.
 */
package au.com.sollatra.buyingmodule.ui.listing.nativevideoad.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding3.SingleVideoBinding

class NativeVideoAdViewComponent constructor(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    var binding: SingleVideoBinding? = null

    init {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Because attachToParent is true, the inflated views become children of this layout.
        binding = SingleVideoBinding.inflate(inflater, this, true)
    }
}
