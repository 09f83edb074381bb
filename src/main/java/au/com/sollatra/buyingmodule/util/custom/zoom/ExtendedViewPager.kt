package au.com.sollatra.buyingmodule.util.custom.zoom

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * Pager of zoomable images: a page whose image can still scroll sideways keeps the drag
 * (ViewPager asks the child's canScrollHorizontally before turning the page).
 */
class ExtendedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
