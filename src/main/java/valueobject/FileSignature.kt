/*
 * Serializable pair of file name and signature, mapped by Gson from capitalised JSON keys.
 */
package valueobject

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class FileSignature : Serializable {
    @SerializedName("Filename")
    val filename: String? = null
    
    @SerializedName("Signature")
    val signature: String? = null
}
