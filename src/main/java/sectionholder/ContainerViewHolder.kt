/*
 * RecyclerView holder for a ViewGroup row, with no binding logic.
 */
package sectionholder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ContainerViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view)
