/*
 * Keeps a toolbar's save menu item in step with the isSavedToMembership flag of a SaveItemData.
 * bindMenuItem must run once the toolbar menu holds ViewIds.menuSave, because it caches the item;
 * until then the icon and visibility calls find no item and do nothing. toggleSaved flips the held
 * flag and redraws the icon, and refresh redraws it without changing anything.
 */
package app.bookmark

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import app.ids2.ColorIds
import app.ids2.DrawableRes
import app.ids2.ViewIds
import androidx.core.content.ContextCompat
import app.ui4.isNotNullOrFalse
import saveitem.SaveItemData

class BookmarkMenuController constructor(private val detailToolbar: Toolbar,
                                         private var context: Context = detailToolbar.context,
                                         private var savedViewData: SaveItemData?)
{
    constructor(detailToolbar: Toolbar, pendingAction: SaveItemData?) : this(detailToolbar, detailToolbar.context, pendingAction)

    private var menuItem: MenuItem?=null

    /**
     * A null flag counts as unsaved, so the first toggle sets it to true. With no held data, only
     * the unsaved icon is drawn.
     */
    fun toggleSaved() {
        val savedViewData = savedViewData
        if (savedViewData != null) {
            savedViewData.isSavedToMembership = !(savedViewData.isSavedToMembership ?: false)

        }
        updateIcon(savedViewData)
    }

    fun bindMenuItem() {
        menuItem = detailToolbar.menu.findItem(ViewIds.menuSave)

        menuItem?.getIcon()?.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(context.resources.getColor(ColorIds.menuIconTint), BlendModeCompat.SRC_ATOP))

    }

    fun updateIcon(isSaved: SaveItemData?) {
        val icon: Drawable?
        if (menuItem != null) {
            val isSavedToMembership = isSaved?.isSavedToMembership ?: false
            if (!isSavedToMembership) {
                icon = ContextCompat.getDrawable(context, DrawableRes.iconUnsaved)

            } else {
                icon = ContextCompat.getDrawable(context, DrawableRes.iconSaved)
             }
            menuItem?.setIcon(icon)
        }
        // The new drawable does not carry the filter set earlier, so the tint is applied again
        // after each icon swap.
        menuItem?.getIcon()?.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(context.resources.getColor(ColorIds.menuIconTint), BlendModeCompat.SRC_ATOP))

    }

    /** Draws the icon again from the held save state. */
    fun refresh() {
        updateIcon(savedViewData)
    }

    /**
     * Does nothing until bindMenuItem has found the item.
     */
    fun setItemVisible(showItemMenu: Boolean?) {
        menuItem?.isVisible = showItemMenu.isNotNullOrFalse
    }

}
