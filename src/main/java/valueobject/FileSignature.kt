package valueobject

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null; the annotation keys keep their leading capital.
 */
class FileSignature : Serializable {
    @c_2("Filename")
    val filename: String? = null
    
    @c_2("Signature")
    val signature: String? = null
}
