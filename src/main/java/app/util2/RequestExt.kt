/*
 * Internal read-only accessors for an ImageRequest's size resolver and its nullable target.
 */
package app.util2

import app.imageloader.ImageRequest
import coil.size.SizeResolver
import coil.target.Target

internal val ImageRequest.resolvedSizeResolver: SizeResolver
    get() = sizeResolver

internal val ImageRequest.resolvedTarget: Target?
    get() = target
