/*
 * Gson model of a section that holds a stack direction hint and a list of nested SectionData
 * items. Its setters are private, so outside code can only read the fields.
 */
package app.resume

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class AuthorResumeData : SectionData() {
    @SerializedName("stackDirectionHint")
    var stackDirectionHint: String? = null
        private set

    @SerializedName("items")
    var items: List<SectionData> = emptyList()
        private set

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is AuthorResumeData -> false
            else -> {
               if (stackDirectionHint != other.stackDirectionHint) return false
                if (items != other.items) return false

                return true
            }
        }
    }

    override fun hashCode(): Int {
        // A null hint counts as 0, so with no hint the hash equals items.hashCode(). Inherited
        // SectionData fields play no part here, nor in equals.
        return 31 * (stackDirectionHint?.hashCode() ?: 0) + items.hashCode()
    }

    override fun toString(): String {
        return "AuthorResumeData(stackDirectionHint=$stackDirectionHint, items=$items)"
    }
}
