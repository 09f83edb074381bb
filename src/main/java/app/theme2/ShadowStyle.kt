package app.theme2

import app.style4.BoxShadow
import b1.i1_2

object ShadowStyle {
    /**
     * Created on first access to ShadowStyle, and every use shares this one instance.
     */
    val SHADOW_STYLE = BoxShadow(i1_2.i(i1_2.b.a()), 0.1f, 16f, 0f, 8f)
}
