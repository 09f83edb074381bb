/*
 * Reads a whole asset file into a UTF-8 string, returning null when opening or reading it throws
 * an IOException.
 */
package app.ui4

import android.content.Context
import app.ui.ext.UTF8Encoding
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

/**
 * file reader
 */
fun Context.readAsset(fileName: String): String? {
    var text: String? = null
    return try {
        val inputStream: InputStream = assets.open(fileName)
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        text = String(buffer, Charset.forName(String.UTF8Encoding()))

        text
    } catch (e: IOException) {
        e.printStackTrace()
        // text is still null on this path, because it is only assigned after the read succeeds.
        text
    }
}
