/*
 * Gson-mapped holder bound to the JSON keys Filename and Signature; neither field can be assigned
 * from outside the class.
 */
package signature.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class FileSignature : Serializable {
    @SerializedName("Filename")
    var filename: String? = null
        private set
    @SerializedName("Signature")
    private var signature: String? = null
}
