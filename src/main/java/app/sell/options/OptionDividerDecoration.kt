package app.sell.options

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** A thin divider between the options of a sell wizard list. */
class OptionDividerDecoration(context: Context) : DividerItemDecoration(context, RecyclerView.VERTICAL)
