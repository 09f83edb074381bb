/*
 * Styles an AppCompat Toolbar and installs it as the activity's support action bar. It tints the
 * icon buttons and action menu item drawables, and sets the font, size and color of the child
 * TextViews whose text equals the toolbar's title or subtitle. It also toggles the up button.
 * setupToolbar combines these steps, and the @JvmName wrappers expose them to Java as static
 * calls. Title colors are color resource ids resolved inside applyFontForToolbarTitle, while
 * tintToolbarIcons takes an already resolved color int.
 */
package app.ui.ext

import android.app.Activity
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import app.navigation3.ColorResources
import resourceids.FontResources

fun Toolbar.tintToolbarIcons(color: Int) {
    // MULTIPLY scales each drawable pixel by the given color, so white icons take the color
    // exactly.
    val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)

    for (i in 0..childCount) {
        val child = this.getChildAt(i)
        if (child is ImageButton) {
            child.drawable.colorFilter = colorFilter
        }

        // Menu item drawables are tinted from a post on the item's message queue. The drawable is
        // then re-read by index when the runnable executes, rather than captured now.
        if (child is ActionMenuItemView) {
            val drawablesCount = child.compoundDrawables.size
            for (j in 0 until drawablesCount) {
                val drawable = child.compoundDrawables[j]
                child.post {
                    applyColorFilterToDrawable(child, j, colorFilter)
                }
            }
        }
    }
}

/**
 * The cast relies on the only caller passing an ActionMenuItemView, and the index comes from that
 * caller's count of compound drawables.
 */
private fun applyColorFilterToDrawable(
    child: View,
    j: Int,
    colorFilter: PorterDuffColorFilter,
) {
    (child as ActionMenuItemView).compoundDrawables[j].colorFilter = colorFilter
}

/**
 * Child TextViews are matched by comparing their text to the toolbar's current title and subtitle,
 * so the title must already be set. Non-matching views are left alone. The title gets 16sp and the
 * subtitle 12sp, both in the primary font and the same color. context must be an AppCompatActivity
 * because of the final cast. color is a resource id passed to Resources.getColor, not an ARGB
 * value.
 */
fun Toolbar.applyFontForToolbarTitle(
    context: Activity,
    color: Int = ColorResources.defaultTitleColor,
) {
    var appCompatTextView: TextView?
    var toolbarTitleTypeface: Typeface?
    var toolbarSubtitleTypeface: Typeface?
    for (i in 0 until this.childCount) {
        val view = this.getChildAt(i)

        if (view is TextView) {
            appCompatTextView = view

            try {
                // Apply font for toolbar title
                toolbarTitleTypeface =
                    ResourcesCompat.getFont(context, FontResources.primaryFont)

                toolbarSubtitleTypeface =
                    ResourcesCompat.getFont(context, FontResources.primaryFont)

                // This uses CharSequence equality, so a null title never matches a TextView with
                // text.
                if (appCompatTextView.text == this.title) {
                    appCompatTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    appCompatTextView.setTextColor(
                        this.resources.getColor(color)
                    )
                    appCompatTextView.typeface = toolbarTitleTypeface
                } else if (appCompatTextView.text == this.subtitle) {
                    // Apply font for toolbar subtitle
                    appCompatTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    appCompatTextView.setTextColor(
                        this.resources.getColor(color)
                    )
                    appCompatTextView.typeface = toolbarSubtitleTypeface
                    // The loop stops only after the subtitle is styled, because the subtitle may
                    // follow the title among the children.
                    break
                }
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()

                // A missing font resource is logged and skipped, and the TextView keeps its
                // earlier styling.
                Firebase.crashlytics.apply {
                    e.printStackTrace()
                    log("ToolbarExtension: Toolbar - applyFontForToolbarTitle: ${Unit}")
                }
            }
        }
    }

    (context as AppCompatActivity).setSupportActionBar(this)
}

@JvmName("applyFontForToolbarTitleOf")
fun applyFontForToolbarTitle(
    toolbar: Toolbar,
    context: Activity,
    color: Int = ColorResources.defaultTitleColor,
) = toolbar.applyFontForToolbarTitle(context, color)

/**
 * For a non-AppCompat activity this does nothing. Otherwise it installs the toolbar as the action
 * bar again on each call before enabling the up arrow.
 */
fun Toolbar.showHomeButton(
    context: Activity,
) {
    if (context is AppCompatActivity) {
        context.apply {
            setSupportActionBar(this@showHomeButton)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }
}

@JvmName("showHomeButtonOf")
fun showHomeButton(toolbar: Toolbar, context: Activity) = toolbar.showHomeButton(context)

fun Toolbar.hideHomeButton(
    context: Activity,
) {
    if (context is AppCompatActivity) {
        context.apply {
            setSupportActionBar(this@hideHomeButton)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }
}

/**
 * The toolbar is installed as the action bar first so that supportActionBar exists for the display
 * flags and title. Each optional styling step runs only when its argument is non-null. titleColor
 * is a color resource id, while iconColorId is resolved here to a color int before tinting.
 */
fun Toolbar.setupToolbar(
    activity: Activity,
    title: String? = null,
    titleColor: Int? = null,
    iconColorId: Int? = null,
) {
    if (activity is AppCompatActivity) {
        activity.apply {
            setSupportActionBar(this@setupToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            titleColor?.let {
                applyFontForToolbarTitle(activity, titleColor)
            }
            title?.let { supportActionBar?.title = title }
            iconColorId?.let { this@setupToolbar.tintToolbarIcons(ResourcesCompat.getColor(resources, it, null)) }
            // Set after setSupportActionBar, which installs its own navigation listener and would
            // otherwise replace this one.
            setNavigationOnClickListener {
                activity.onBackPressed()
            }
        }
    }
}

@JvmName("setupToolbarOf")
fun setupToolbar(toolbar: Toolbar, activity: Activity, title: String? = null, titleColor: Int? = null) =
    toolbar.setupToolbar(activity, title, titleColor)

@JvmName("tintToolbarIconsOf")
fun tintToolbarIcons(toolbar: Toolbar, color: Int) = toolbar.tintToolbarIcons(color)
