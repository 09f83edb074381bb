/*
 * Shows a titled section whose cards scroll horizontally, snapping one card per page. The layout
 * is inflated once at construction; setData can run again on each bind and rebuilds the view data,
 * title and card adapter every time.
 */
package app.carousel.checklist

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.base.ui.SectionContainerView
import app.dalvilia.DalviLiaViewData
import app.section.cards.CardAdapter
import app.ui.binding.DalviLiaBinding
import dalvilia.DalviLiaSectionVD

class DalviLiaView(context: Context) : SectionContainerView(
    context
)  {
    lateinit var binding: DalviLiaBinding
    lateinit var dalviLiaViewModel: DalviLiaViewData

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        binding = DalviLiaBinding.inflate(inflater, this, false)
        addContainerView(binding.root)
    }

    fun setData(dalviLiaSectionVD: DalviLiaSectionVD) {
        dalviLiaViewModel = DalviLiaViewData(dalviLiaSectionVD)

        binding.apply {
            checkListTitle.text = dalviLiaViewModel.title

            // CardsView
            cards.apply {
                // A snap helper registers itself as the fling listener, so this check keeps a
                // rebind from attaching a second one, which RecyclerView rejects with an
                // exception.
                if (onFlingListener == null) PagerSnapHelper().attachToRecyclerView(this)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = CardAdapter(items = dalviLiaViewModel.items)
            }
        }
    }
}
