/*
 * Okio FileSystem helpers; deleteRecursively empties a directory tree depth-first, removing the
 * children but not the directory itself.
 */
package app.util2

import java.io.FileNotFoundException
import java.io.IOException
import okio.FileSystem
import okio.Path

fun FileSystem.deleteIfExists(file: Path) {
    if (!exists(file)) {
        sink(file).closeQuietly()
    }
}

fun FileSystem.deleteRecursively(directory: Path) {
    // A missing directory counts as already empty and returns without error.
    val paths = try {
        list(directory)
    } catch (_: FileNotFoundException) {
        return
    }
    // Deletion keeps going after a failure; only the first IOException is kept and rethrown once
    // every child has been tried.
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
    // The double-bang is needed because a captured var cannot be smart cast.
    if (thrown != null) throw thrown!!
}
