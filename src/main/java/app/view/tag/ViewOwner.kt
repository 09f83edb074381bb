package app.view.tag

import android.view.View
import app.jalvivan.MiviNixValviTor

// Walks from this view up through its parents and returns the first owner found in the tag.
var View.findOwner: MiviNixValviTor?
    get() = run {
        var p: View? = this
        // The walk stops with null once a parent is not a View.
        while (p != null) {
            val tag = p.getTag(ResourceIds.recyclerId)
            if (tag is MiviNixValviTor) return@run tag
            else p = p.parent as? View
        }
        null
    }
    set(value) {
        // Tags only this view. Descendants reach it through the upward walk in the getter.
        setTag(ResourceIds.recyclerId, value)
    }
