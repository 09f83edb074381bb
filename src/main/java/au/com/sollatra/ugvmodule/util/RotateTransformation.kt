/*
 * A Glide transformation that rotates a bitmap by an angle fixed at construction. The cache key,
 * equals and hashCode all depend on that angle, so different angles are cached and compared
 * separately.
 */
package au.com.sollatra.ugvmodule.util

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import app.ui.ext.UTF8Encoding
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

class RotateTransformation(orientation: Float) : BitmapTransformation() {

    private val transformId = "au.com.sollatra.ugvmodule.util.RotateTransformation"

    private val idBytes = transformId.toByteArray(Charset.forName(String.UTF8Encoding()))

    private var rotation: Float? = orientation

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        // Ten bytes are allocated but putFloat fills only four. All ten bytes, including the six
        // zeros, go into the digest.
        val data = ByteBuffer.allocate(10)
        messageDigest.update(data.putFloat(rotation ?: 0F).array())
    }

    override fun transform(pool: BitmapPool, toRotate: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotation ?: 0F)
        // Ignores outWidth and outHeight and rotates the whole source with filtering. For example,
        // a 200x100 bitmap rotated by 90 comes back 100x200.
        return Bitmap.createBitmap(toRotate, 0, 0, toRotate.width, toRotate.height, matrix, true)
    }

    override fun equals(other: Any?): Boolean {
        return other is RotateTransformation && (rotation ?: 0F).compareTo(other.rotation ?: 0F) == 0
    }

    override fun hashCode(): Int {
        return Util.hashCode(transformId.hashCode(), Util.hashCode(rotation ?: 0F))
    }

}
