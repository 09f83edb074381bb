package enquiry

import java.io.Serializable

/** The way an enquiry is sent; [type] is the name of one [Type]. */
data class EnquiryOption(val type: String) : Serializable {

    enum class Type {
        EMAIL
    }
}
