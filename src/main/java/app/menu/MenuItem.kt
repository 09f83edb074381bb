/*
 * Holds a menu entry's text, icon and click listener, with equality, hashing and string form based
 * on all three fields.
 */
package app.menu

import android.view.View

class MenuItem {
    val text: String? = null
    val icon: Int? = null
    val onClickListener: View.OnClickListener? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuItem) return false

        if (text != other.text) return false
        if (icon != other.icon) return false
        if (onClickListener != other.onClickListener) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes with multiplier 31, counting null as 0, so items that are
        // equal also hash alike.
        var result = text?.hashCode() ?: 0
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (onClickListener?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MenuItem(text=$text, icon=$icon, onClickListener=$onClickListener)"
    }
}
