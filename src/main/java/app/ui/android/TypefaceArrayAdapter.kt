/*
 * An ArrayAdapter of strings that draws each row and each dropdown item in the app font, loaded
 * once when the adapter is built.
 */
package app.ui.android

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.navigation3.R

/**
 * Null items throw at construction. The row layout must be a TextView, because both views are cast
 * to one.
 */
class TypefaceArrayAdapter(
    context: Context,
    resource: Int,
    items: List<String>?
) : ArrayAdapter<String>(context, resource, items!!) {

    private val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.app_font)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.typeface = typeface
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.typeface = typeface
        return view
    }
}
