/*
 * Describes one sign-in option: its title, an image given by name or path, extra data and the
 * action to run. iconResId maps imageName to a bundled icon resource. Equality, hashing and
 * toString cover all five constructor fields, including the private imageName and data.
 */
package app.buttons.model

import icons.IconResources
import androidx.databinding.BaseObservable
import java.io.Serializable

class SignInMethodViewData(
                val title: String? = null,
                private val imageName: String? = null,
                val imagePath: String? = null,
                private val data: DataEnterViewData? = null,
                val action: PathActionViewData? = null) : BaseObservable(), Serializable {

        /**
         * Computed on each read. Only the three listed names map to icons, so "email-logo" gives
         * IconResources.emailLogo, while any other name, including null, gives null.
         */
        val iconResId: Int?
                get() = when (imageName) {
                        "email-logo" -> IconResources.emailLogo
                        "google-logo" -> IconResources.googleLogo
                        "facebook-logo" -> IconResources.facebookLogo
                        else -> null
                }


        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SignInMethodViewData) return false
                if (title != other.title) return false
                if (imageName != other.imageName) return false
                if (imagePath != other.imagePath) return false
                // data is compared through DataEnterViewData.equals, so only its appId matters;
                // action uses whatever equality PathActionViewData has.
                if (data != other.data) return false
                if (action != other.action) return false

                return true
        }

        override fun hashCode(): Int {
                var result = title?.hashCode() ?: 0
                result = 31 * result + (imageName?.hashCode() ?: 0)
                result = 31 * result + (imagePath?.hashCode() ?: 0)
                result = 31 * result + (data?.hashCode() ?: 0)
                result = 31 * result + (action?.hashCode() ?: 0)
                return result
        }

        override fun toString(): String {
                return ("SignInMethodViewData(title=$title, " +
                        "imageName=$imageName, " +
                        "imagePath=$imagePath, " +
                        "data=$data, " +
                        "action=$action)")
        }
}
