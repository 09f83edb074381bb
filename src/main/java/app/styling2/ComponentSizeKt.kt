/*
 * Turns a ComponentSize into layout constraints for two UI systems. For Compose it builds width,
 * height and row-weight Modifiers. For Views it gives LayoutParams integers: MATCH_PARENT,
 * WRAP_CONTENT or pixels. Both paths branch on the same three Size cases.
 */
package app.styling2

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.annotation.SuppressLint
import android.view.ViewGroup
import app.ui4.dpToPx
import androidx.compose.foundation.layout.RowScope

/**
 * Width is chained before height. Fixed values are read as dp, so ComponentSize(48f, 32f) becomes
 * width(48.dp) followed by height(32.dp).
 */
fun Modifier.applySize(componentSize: ComponentSize): Modifier =
    this.then(when (val width = componentSize.width) {
        Size.WrapContent -> Modifier.wrapContentWidth()
        Size.FillMaxSize -> Modifier.fillMaxWidth()
        is Size.Fixed -> Modifier.width(width.value.dp)
    }).then(when (val height = componentSize.height) {
        Size.WrapContent -> Modifier.wrapContentHeight()
        Size.FillMaxSize -> Modifier.fillMaxHeight()
        is Size.Fixed -> Modifier.height(height.value.dp)
    })

@JvmName("applySizeOf")
fun applySize(modifier: Modifier, componentSize: ComponentSize) = modifier.applySize(componentSize)


/**
 * weight() exists only inside a RowScope, so this has a RowScope receiver; the lint suppression is
 * there because it is a modifier factory that does not extend Modifier.
 */
@SuppressLint("ModifierFactoryExtensionFunction")
fun RowScope.applyWithWeight(componentSize: ComponentSize): Modifier =
    with(Modifier.applySize(componentSize)) {
        // A null weight returns the sized modifier unchanged; otherwise weight() receives it.
        componentSize.weight?.let { weight(it) } ?: this
    }

/**
 * The two modes map to the ViewGroup constants. A fixed dp value is turned into pixels through
 * dpToPx, so the result depends on the screen density.
 */
fun Size.toLayoutParamSize(): Int =
    when (this) {
        Size.FillMaxSize -> ViewGroup.LayoutParams.MATCH_PARENT
        Size.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
        is Size.Fixed -> value.dpToPx()
    }

/**
 * The pair is ordered width first, then height.
 */
fun ComponentSize.toLayoutSizePair(): Pair<Int, Int> =
    Pair(width.toLayoutParamSize(), height.toLayoutParamSize())

/**
 * Returns true only when both axes fill; a size that fills just one axis returns false.
 */
fun ComponentSize.isFillMaxSize(): Boolean = height == Size.FillMaxSize && width == Size.FillMaxSize
