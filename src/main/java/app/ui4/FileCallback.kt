/*
 * Callback contract for handing back a file once it is ready.
 */
package app.ui4

import java.io.File

interface FileCallback {
    fun onFileReady(file: File)
}
