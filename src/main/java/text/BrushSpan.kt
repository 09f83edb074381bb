/*
 * Text span that applies an alpha on every draw. Once setSize has supplied a size, it also paints
 * the text with a shader from the brush, reusing the last shader while the size stays the same.
 */
package text

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import ui.text2.applyAlpha

/**
 * Composes a [CharacterStyle] that sets a [ShaderBrush] on the [TextPaint].
 */
class BrushSpan(private val shaderBrush: ShaderBrush, private val alpha: Float) :
    CharacterStyle(),
    UpdateAppearance {

    private var cachedShader: Pair<Size, Shader>? = null

    private var size: Size = Size.Unspecified

    fun setSize(size: Size) {
        this.size = size
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.applyAlpha(alpha)

        // Until setSize is called, the paint gets only the alpha and no shader.
        if (size == Size.Unspecified) {
            return
        }

        val shader = cachedShader?.takeIf { it.first == size }?.second
            ?: shaderBrush.createShader(size)

        textPaint.shader = shader

        cachedShader = size to shader
    }
}
