/*
 * Renders a string as a black-on-white Code 128 bitmap through ZXing's Code128Writer, one pixel
 * per matrix cell.
 */
package app.barcode.viewdata

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.oned.Code128Writer

/**
 * Draws a member number as a Code 128 barcode; null for an empty or unencodable number.
 */
object BarcodeImages {
    @JvmStatic
    fun code128(value: String?, width: Int, height: Int): Bitmap? {
        // A width or height of 0 or less also gives null, before any encoding is tried.
        if (value.isNullOrEmpty() || width <= 0 || height <= 0) return null
        val matrix = try {
            Code128Writer().encode(value, BarcodeFormat.CODE_128, width, height)
        } catch (e: WriterException) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
        // Sizes the bitmap from the matrix rather than from width and height, so the image matches
        // what the writer produced.
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
