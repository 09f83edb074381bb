package signature.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

class FileSignature : Serializable {
    @c_2("Filename")
    var filename: String? = null
        /**
         * Readable from outside; only this class can assign it.
         */
        private set
    @c_2("Signature")
    private var signature: String? = null
}
