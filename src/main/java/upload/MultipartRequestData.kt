/*
 * Serializable Gson payload holding a content type and a list of file signatures, written under
 * the keys Content-Type and Files.
 */
package upload

import signature.model.FileSignature
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class MultipartRequestData : Serializable {

    @SerializedName("Content-Type")
    private var contentType: String? = null

    @SerializedName("Files")
    private var files: List<FileSignature> = ArrayList()

    fun setContentType(contentType: String?) {
        this.contentType = contentType
    }

    fun setFiles(files: List<FileSignature>) {
        this.files = files
    }
}
