/*
 * Carries the outcome of a failed request: an optional error drawable, the request that failed and
 * the throwable, with value equality over all three fields and a hash built from the same fields.
 */
package app.imageloader

import android.graphics.drawable.Drawable

/**
 * Represents the result of a failed [ImageRequest].
 */
class ErrorResult(

    override val drawable: Drawable?,
    override val request: ImageRequest,
    val throwable: Throwable,
) : ImageResult() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false
        if (drawable != other.drawable) return false
        if (request != other.request) return false
        return if (throwable != other.throwable) false else true
    }

    /**
     * A null drawable starts the hash at 0, and each later field is folded in as 31 * result + its
     * hash.
     */
    override fun hashCode(): Int {
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + request.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }

}
