/*
 * A preference row whose layout shows an optional icon and optional text, and which calls a
 * listener after being held for 10 seconds. onBindViewHolder fills both views each time the row is
 * bound, then attaches a touch listener. A press starts a shared countdown, and a release or
 * cancel stops it. If the countdown runs out, finishListener.onFinish2 is called.
 */
package au.com.sollatra.globalapp.ui.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import au.com.caravancampingsales.R

class PreferenceWidgetIconTextView(context: Context, attrs: AttributeSet) : Preference(context, attrs) {

    companion object {}

    private var icon: Drawable? = null
    /**
     * Setting a new id calls notifyChanged so the row is rebound and shows the new icon.
     */
    var iconResId = 0
        set(id) {
            field = id
            notifyChanged()
        }
    /**
     * Unlike iconResId, changing text does not trigger a rebind; the new value appears only on the
     * next bind.
     */
    var text: CharSequence? = null
    private var textResId = 0
    /**
     * While null, a completed countdown only logs.
     */
    var finishListener: OnFinishListener? = null



    init {
        layoutResource = R.layout.preference_widget_textview
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val imgIcon = holder.findViewById(R.id.preferenceWidgetImage) as? ImageView
        val txtTextView = holder.findViewById(R.id.preferenceWidgetTextView) as? TextView
        // A resource id takes precedence over the drawable; with neither set, the icon view is
        // hidden.
        if (iconResId != 0) {
            imgIcon?.setImageResource(iconResId)
            imgIcon?.visibility = View.VISIBLE
        } else if (icon != null) {
            imgIcon?.setImageDrawable(icon)
            imgIcon?.visibility = View.VISIBLE
        } else {
            imgIcon?.visibility = View.GONE
        }
        if (textResId != 0) {
            txtTextView?.setText(textResId)
            txtTextView?.visibility = View.VISIBLE
        } else if (text != null) {
            txtTextView?.text = text
            txtTextView?.visibility = View.VISIBLE
        } else {
            txtTextView?.visibility = View.GONE
        }

        // The listener is reattached on every bind, replacing the one set on any earlier bind of
        // the same view.
        holder.itemView.setOnTouchListener {
            v,e -> handleTouch(v, e)
        }
    }

    /**
     * Counts 10000 ms in 1000 ms ticks. onFinish runs only if no release or gesture cancel stops it first.
     */
    private val countDownTimer = object: CountDownTimer(10000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            Log.w("Button", "Count down..." + millisUntilFinished)
        }

        override fun onFinish() {
            Log.w("Button", "Count finish...")
            finishListener?.onFinish2()
        }

    }

    private fun handleTouch(view: View, event: MotionEvent): Boolean {

        // Only press, release and cancel are handled. Any other action leaves the timer as it is.
        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                Log.w("Button", "Button is pressed...")
                // Calling start on a running timer restarts it from the full 10000 ms.
                countDownTimer.start()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                Log.w("Button", "Button is released...")
                countDownTimer.cancel()
            }
        }

        // Returning false leaves the event to the row's own touch handling, so normal preference
        // clicks still work.
        return false
    }


    interface OnFinishListener {
        fun onFinish2()
    }
}
