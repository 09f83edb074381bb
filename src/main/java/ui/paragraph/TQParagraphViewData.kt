/*
 * Paragraph view model holding a type, child widgets and a variant, with value equality over all
 * three fields.
 */
package ui.paragraph

import tq.widget.TqTypeBase

class TQParagraphViewData(
            override val type: String?,
           val children: List<TqTypeBase>?,
           private val variant: String?,
       ) : TqTypeBase(type) {
           override fun equals(other: Any?): Boolean {
               if (this === other) return true
               // Only another TQParagraphViewData can be equal, even if another TqTypeBase
               // subclass holds the same values.
               if (other !is TQParagraphViewData) return false

               if (type != other.type) return false
               // Lists compare element by element, so this depends on each child's own equals.
               if (children != other.children) return false
               if (variant != other.variant) return false

               return true
           }

           override fun hashCode(): Int {
               // Null fields hash as 0 and each step multiplies by 31, so with all three fields
               // null the hash is 0.
               var result = type?.hashCode() ?: 0
               result = 31 * result + (children?.hashCode() ?: 0)
               result = 31 * result + (variant?.hashCode() ?: 0)
               return result
           }

           override fun toString(): String {
               return "TQParagraphViewData(type=$type, children=$children, variant=$variant)"
           }
       }
