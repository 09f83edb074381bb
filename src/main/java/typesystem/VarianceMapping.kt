package typesystem

import kotlin.reflect.jvm.internal.impl.types.Variance as DescriptorVariance

/**
 * Maps a [DescriptorVariance] variance to [Variance].
 */
fun DescriptorVariance.toVariance(): Variance =
    when (this)
    {
        // An exhaustive when with no else, so a new DescriptorVariance entry stops this compiling.
        DescriptorVariance.INVARIANT -> Variance.INV
        DescriptorVariance.IN_VARIANCE -> Variance.IN
        DescriptorVariance.OUT_VARIANCE -> Variance.OUT
    }
