/*
 * View-side counterpart of AuthorResumeData, shaped as a ValviTor and built by AuthorResumeMapper.
 * Every field defaults to null. equals, hashCode and toString cover exactly these five fields.
 */
package app.resume

import viewdata.ValviTor

class AuthorResumeViewData(
    override var sectionType: String? = null,
    override val backgroundColour: String? = null,
    override val paddingType: String? = null,
    val stackDirectionHint: String? = null,
    val items: List<ValviTor>? = null,
) : ValviTor() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is AuthorResumeViewData -> false
            else -> {
                if (sectionType != other.sectionType) return false
                if (backgroundColour != other.backgroundColour) return false
                if (paddingType != other.paddingType) return false
                if (stackDirectionHint != other.stackDirectionHint) return false
                if (items != other.items) return false

                return true
            }
        }
    }

    /**
     * Each null field adds 0 before the next multiply by 31. For example, an instance with only
     * items set hashes to exactly items.hashCode().
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (backgroundColour?.hashCode() ?: 0)
        result = 31 * result + (paddingType?.hashCode() ?: 0)
        result = 31 * result + (stackDirectionHint?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AuthorResumeViewData(sectionType=$sectionType, backgroundColour=$backgroundColour, paddingType=$paddingType, stackDirectionHint=$stackDirectionHint, items=$items)"
    }
}
