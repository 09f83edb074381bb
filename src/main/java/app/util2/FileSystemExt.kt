package app.util2

import java.io.FileNotFoundException
import java.io.IOException
import okio.FileSystem as i_2
import okio.Path as y_2

fun i_2.deleteIfExists(file: y_2) {
    if (!exists(file)) {
        sink(file).closeQuietly()
    }
}

/**
 * A FileNotFoundException from the listing returns without error.
 */
fun i_2.deleteRecursively(directory: y_2) {
    val paths = try {
        list(directory)
    } catch (_: FileNotFoundException) {
        return
    }
    // Keeps going after a failure, then rethrows only the first IOException once every child has
    // been tried.
    var thrown: IOException? = null
    // Files must be deleted before their enclosing directories.
    paths.forEach { childPath ->
        try {
            if (metadata(childPath).isDirectory) {
                deleteRecursively(childPath)
            }
            delete(childPath)
        } catch (ioe: IOException) {
            if (thrown == null) thrown = ioe
        }
    }
    if (thrown != null) throw thrown!!
}
