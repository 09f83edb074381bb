/*
 * Sets a TabLayout's minimum scrollable tab width to a third of the screen width as soon as the
 * view is built from XML. It does this by writing a private TabLayout field through reflection. If
 * that field is missing or cannot be written, the stack trace is printed and TabLayout's own value
 * stays.
 */
package au.com.sollatra.basemodule.util

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import app.ui4.ScreenSizeHelper

class CustomTabLayout : TabLayout {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        applyMinTabWidth()
    }

    /**
     * reflecting to get the field value of mScrollableTabMinWidth of tablayout, and
     * set it with 1/3 of width of the screen.
     */
    private fun applyMinTabWidth() {
        // Integer division truncates, so a first entry of 1080 gives 360, and 1081 also gives 360.
        val minTabWidth = ScreenSizeHelper().getScreenSize(context)[0] / 3
        try {
            val scrollableTabMinWidth =
                TabLayout::class.java.getDeclaredField("mScrollableTabMinWidth")
            scrollableTabMinWidth.isAccessible = true
            scrollableTabMinWidth.set(this, minTabWidth)
        } catch (ex: NoSuchFieldException) {
            ex.printStackTrace()
        } catch (ex: IllegalAccessException) {
            ex.printStackTrace()
        }
    }

    companion object
}
