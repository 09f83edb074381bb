/*
 * Supplies fixed default styling to ComponentStyle: three text styles, four long values and two
 * layouts, each exposed through an inherited property. Only the backgroundColor value and the
 * secondary layout can be changed after construction.
 */
package app.style2

import app.section12.FontWeight
import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.TextStyling

class ThemeSettings : ComponentStyle() {
    
    private var textColor: Long = 0xFF333333
    private var accentColor: Long = 0xFF444444
    private var borderColor: Long = 0xFF333333
    private var backgroundColor: Long = 0xFFFFFFFF
    
    private var headlineStyle = TextStyling(fontSize = 24f, fontWeight = FontWeight.BOLD_FONT, color = 0xFF333333)
    private var labelStyle = TextStyling(fontSize = 14f, fontWeight = FontWeight.BOLD_FONT, color = 0xFF333333)
    private var captionStyle = TextStyling(fontSize = 12f, color = 0xFF999999)
    
    private var primaryLayout: ComponentSize = ComponentSize(Size.WrapContent, Size.Fixed(200f))
    private var secondaryLayout: ComponentSize = ComponentSize(Size.FillMaxSize, Size.FillMaxSize)
    
    /**
     * Titles get the bold size-14 label style and subtitles the bold size-24 headline style.
     */
    override val titleStream: TextStyling get() = labelStyle
    override val subtitleStream: TextStyling get() = headlineStyle
    override val badgeStream: TextStyling get() = captionStyle
    
    override val startMillis: Long get() = textColor
    
    override val retryCount: Long get() = accentColor
    
    override val expiresAt: Long get() = borderColor
    
    /**
     * Writes the value that durationMillis returns.
     */
    override fun setMaxAgeMillis(maxAgeMillis: Long) { backgroundColor = maxAgeMillis }
    override val durationMillis: Long get() = backgroundColor
    
    /**
     * action always returns the primary layout, wrap-content wide and fixed 200 high; setAction
     * and setClickAction both replace only the layout that clickAction returns.
     */
    override val action: ComponentSize get() = primaryLayout
    
    fun setClickAction(clickAction: ComponentSize) { secondaryLayout = clickAction }
    override fun setAction(action: ComponentSize) { secondaryLayout = action }
    override val clickAction: ComponentSize get() = secondaryLayout
}
