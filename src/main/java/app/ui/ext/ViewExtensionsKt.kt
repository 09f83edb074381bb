/*
 * View helpers for enabling and disabling, visibility and fades, the soft keyboard, inflation,
 * clickable link spans, filtered error text and fonts. setOnClickListenerOneTime relies on
 * disableAndPostDelayEnabled to block repeat taps for a fixed window. The extension forms that
 * carry @JvmName have a static same-signature twin for Java, so the two need distinct JVM names.
 */
package app.ui.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import app.ui4.isNotNullOrFalse

/**
 * Re-enabling is posted to the main looper after 1500 ms through a new Handler, so it runs even if
 * the view is detached meanwhile. Alpha is not touched.
 */
fun View.disableAndPostDelayEnabled() {
    isEnabled = false
    Handler(Looper.getMainLooper()).apply {
        postDelayed({
            isEnabled = true
        }, 1500)
    }
}

fun View.disableWithFade(withAlpha: Boolean? = true) {
    isEnabled = false
    // With the default true the view is dimmed to half opacity. enable restores it.
    if (withAlpha.isNotNullOrFalse()) {
        this@disableWithFade.alpha = 0.5f
    }
}

@JvmName("enableExt")
fun View.enable() {
    // Resets alpha to 1 as well, undoing the dimming from disableWithFade.
    isEnabled = true
    this.alpha = 1f
}

/**
 * This reads the context's display metrics, not the view's size. For example, 1080×2340 gives
 * 1080. A null context gives null.
 */
fun View.getScreenSmallerDimension(context: Context?): Int? {
    val displayMetrics = context?.resources?.displayMetrics
    return displayMetrics?.widthPixels?.let { w ->
        displayMetrics.heightPixels?.let { h ->
            if (w > h) {
                h
            } else {
                w
            }
        }
    }
}

fun View.hide() {
    visibility = View.GONE
}

@JvmName("hideView")
fun hide(view: View) = view.hide()

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.hideKeyboard() {
    try {
        // Both calls use this view's window token. Any exception, including a failing cast or
        // service lookup, is printed and swallowed.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        inputMethodManager.hideSoftInputFromInputMethod(windowToken, 0)
    } catch (e: NullPointerException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun ViewGroup.inflateLayout(@LayoutRes layoutRes: Int): View {
    // Passing the parent with attachToRoot false applies its layout params while leaving the
    // caller to add the view.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

@JvmName("inflateLayoutInto")
fun inflateLayout(parent: ViewGroup, @LayoutRes layoutRes: Int): View = parent.inflateLayout(layoutRes)

/**
 * Each link text must occur after the start of the previous match, because the search resumes
 * there. For example, "Terms and Terms" with two "Terms" links gives spans at 0 and 10. If a link
 * text is not found, that link is skipped and the search position is kept.
 */
fun TextView.setClickableLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)

    var startIndexOfLink = -1
    for (link in links) {
        // A click first resets the selection to 0 so the tapped span is not left highlighted, then
        // calls the pair's listener. The cast holds because the span only lives in this TextView's
        // text.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                (view as TextView).apply {
                    Selection.setSelection((text as Spannable), 0)
                    invalidate()
                    link.second.onClick(view)

                }
            }

            // super is not called, so only the underline is applied and the link keeps the text's
            // normal color.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.isUnderlineText = true
            }
        }
        val foundIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        if (foundIndexOfLink < 0) continue
        startIndexOfLink = foundIndexOfLink
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // Without LinkMovementMethod the ClickableSpans would not receive touches.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun TextView.setErrorTextFiltered(text: String?) {
    // Null becomes "" and clears the text. Texts containing one of the three connection phrases
    // are ignored, leaving the previous text in place.
    val errorText = text ?: String.emptyString()
    if (
        !errorText.contains("Unable to resolve host")
        &&
        !errorText.contains("Failed to connect to")
        &&
        !errorText.contains("Trust anchor for")
    ) {
        this.text = errorText
    }
}

fun TextView.applyFont(
    @FontRes fontRes: Int,
) {
    // A missing resource or a null font leaves the current typeface unchanged.
    try {
        ResourcesCompat.getFont(context, fontRes)?.let {
            this.typeface = it
        }
    } catch (e: Resources.NotFoundException) {
        e.printStackTrace()
    }
}

@JvmName("setOnClickListenerOneTimeExt")
fun View.setOnClickListenerOneTime(onClickAction: (View) -> Unit) {
    // The view is disabled before the action runs, so taps within the next 1500 ms are ignored.
    this.setOnClickListener {
        disableAndPostDelayEnabled()
        onClickAction(this)
    }
}

fun View.showKeyboard() {
    try {
        // Any failure here is printed and swallowed, so the keyboard may silently not appear.
        val imm =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

@JvmName("showView")
fun show(view: View) = view.show()

fun View.fadeIn() {
    // Each call replaces the animator's listener. A view that starts GONE animates unseen and only
    // appears, at full alpha, when show runs at the end.
    animate()
        .alpha(1F)
        .setDuration(200)
        .setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@fadeIn.show()
            }
        })
}

fun View.fadeOut() {
    // After the 200 ms fade the view becomes GONE, so its layout space collapses only once it is
    // fully transparent.
    animate()
        .alpha(0F)
        .setDuration(200)
        .setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@fadeOut.hide()
            }
        })
}

@JvmName("getScreenSmallerDimensionOf")
fun getScreenSmallerDimension(view: View, context: Context?) = view.getScreenSmallerDimension(context)

@JvmName("showKeyboardOf")
fun showKeyboard(view: View) = view.showKeyboard()

fun enable(view: View) = view.enable()

fun setOnClickListenerOneTime(view: View, onClickAction: (View) -> Unit) = view.setOnClickListenerOneTime(onClickAction)
