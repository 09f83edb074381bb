/*
 * Shows a fixed base layout inside the section container. The constructor inflates
 * LayoutBaseBinding without attaching it and passes its root to addContainerView.
 */
package app.sections

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.databinding3.LayoutBaseBinding

public class SimpleSectionView @JvmOverloads constructor(
    context: Context
) : SectionContainerView(context) {

    private var binding5: LayoutBaseBinding? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding5 = LayoutBaseBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding5?.root)
    }
}
