/*
 * Hosts a layout inflated once at construction; each setData call refreshes the holder that serves
 * as the layout's view model.
 */
package app.esummary

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.FrameBinding

class ESummarySectionView(context: Context) : RelativeLayout(context) {

  private val sectionData = SectionDataHolder()
  private var binding: FrameBinding? = null

  init {
    inflateBinding()
  }

  private fun inflateBinding() {
    binding = FrameBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun setData(viewData: ESummaryValviTor) {
    sectionData.setSectionData(viewData)
    // The holder is assigned after storing the data, so it already returns the new summary when
    // bound.
    binding?.viewModel = sectionData
  }
}
