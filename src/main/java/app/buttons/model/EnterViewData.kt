/*
 * Describes an entry screen as an observable, Serializable value: title, header, subheader, a list
 * of sign-in methods, disclaimer HTML and tracking. Equality and hashing are structural over all
 * six fields, so two instances built from the same values compare equal and hash alike. The
 * sign-in list is compared by List equality, element by element through
 * SignInMethodViewData.equals.
 */
package app.buttons.model

import app.tracking8.TrackingViewData
import androidx.databinding.BaseObservable
import java.io.Serializable

class EnterViewData(
                val title: String? = null,
                val header: String? = null,
                val subheader: String? = null,
                val signInMethods: MutableList<SignInMethodViewData>? = null,
                val disclaimerHtml: String? = null,
                val tracking: TrackingViewData? = null) : BaseObservable(), Serializable {

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is EnterViewData) return false
                if (title != other.title) return false
                if (header != other.header) return false
                if (subheader != other.subheader) return false
                // A null list and an empty list are not equal here.
                if (signInMethods != other.signInMethods) return false
                if (disclaimerHtml != other.disclaimerHtml) return false
                if (tracking != other.tracking) return false

                return true
        }

        override fun hashCode(): Int {
                // Each step multiplies by 31 and then adds the next field's hash, with null
                // counting as 0. Because signInMethods is a MutableList, its part of the hash
                // follows the list's current contents.
                var result = title?.hashCode() ?: 0
                result = 31 * result + (header?.hashCode() ?: 0)
                result = 31 * result + (subheader?.hashCode() ?: 0)
                result = 31 * result + (signInMethods?.hashCode() ?: 0)
                result = 31 * result + (disclaimerHtml?.hashCode() ?: 0)
                result = 31 * result + (tracking?.hashCode() ?: 0)
                return result
        }

        override fun toString(): String {
                return ("EnterViewData(title=$title, " +
                        "header=$header, " +
                        "subheader=$subheader, " +
                        "signInMethods=$signInMethods, " +
                        "disclaimerHtml=$disclaimerHtml, " +
                        "tracking=$tracking)")
        }
}
