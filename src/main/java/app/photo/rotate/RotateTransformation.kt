/*
 * Rotates bitmaps by a fixed angle as a Glide transformation. The disk cache key digests an
 * identifier plus the angle, so different angles are cached separately. equals and hashCode
 * compare only the angle.
 */
package app.photo.rotate

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.util.Util
import app.ui.ext.charsetUtf8Name
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest

class RotateTransformation(orientation: Float) : BitmapTransformation() {
  private val identifier = "au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage.RotateTransformation"
  private val identifierBytes: ByteArray
  private var rotation: Float? = null

  init {
    identifierBytes = identifier.toByteArray(Charset.forName(String.charsetUtf8Name()))
    rotation = orientation
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    messageDigest.update(identifierBytes)

    val buffer = ByteBuffer.allocate(SIGNATURE_SIZE)

    // putFloat fills the first four of the ten bytes, and the remaining zero bytes are digested
    // too.
    val bytes = buffer.putFloat(rotation ?: 0F).array()

    messageDigest.update(bytes)
  }

  override fun transform(
      pool: BitmapPool,
      toTransform: Bitmap,
      outWidth: Int,
      outHeight: Int): Bitmap {

    val matrix = Matrix()

    matrix.postRotate(rotation ?: 0F)

    // The output takes the rotated bounds, so 90 degrees turns 400x300 into 300x400, whatever
    // outWidth and outHeight are.
    return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
  }

  override fun equals(other: Any?): Boolean {
    return other is RotateTransformation && other.rotation == rotation
  }

  override fun hashCode(): Int {
    // A null rotation hashes like 0, which matches the angle used in transform.
    return Util.hashCode(identifier.hashCode(), Util.hashCode(rotation ?: 0F))
  }

  companion object {
    const val SIGNATURE_SIZE = 10
  }
}
