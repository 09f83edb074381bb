package typesystem

import kotlin.reflect.jvm.internal.impl.types.Variance as w1_2

/**
 * Maps a [w1_2] variance to [Variance].
 */
fun w1_2.toVariance(): Variance =
    when (this)
    {
        // An exhaustive when with no else, so a new w1_2 entry stops this compiling.
        w1_2.INVARIANT -> Variance.INV
        w1_2.IN_VARIANCE -> Variance.IN
        w1_2.OUT_VARIANCE -> Variance.OUT
    }
