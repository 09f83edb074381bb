package app.util2

import app.imageloader.ImageRequest
import coil.request.DefinedRequestOptions
import coil.size.SizeResolver
import coil.target.Target

internal val ImageRequest.defaults: DefinedRequestOptions
    get() = defined

internal val ImageRequest.resolvedSizeResolver: SizeResolver
    get() = sizeResolver

internal val ImageRequest.resolvedTarget: Target?
    get() = target
