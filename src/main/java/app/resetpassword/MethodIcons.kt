/*
 * Chooses a reset-password method icon by matching the lowercased name against the MethodType
 * strings. SMS reuses the phone icon and adds a tint. A null or unmatched name leaves the image
 * unchanged.
 */
package app.resetpassword

import android.widget.ImageView
import app.resetpassword.res.ColorResources
import app.resetpassword.res.IconResources
import java.util.Locale

fun ImageView.setMethodIcon(method: String?) {
    // Locale.ROOT keeps case mapping independent of the device language; for example, "SMS"
    // becomes "sms".
    when (method?.lowercase(Locale.ROOT)) {
        ResetPasswordMethodView.MethodType.EMAIL.methodType -> {
            setImageResource(IconResources.email)
        }

        ResetPasswordMethodView.MethodType.PHONE.methodType -> {
            setImageResource(IconResources.phone)
        }

        ResetPasswordMethodView.MethodType.SMS.methodType -> {
            setImageResource(IconResources.phone)
            setColorFilter(
                context.resources.getColor(ColorResources.smsTint)
            )
        }
    }
}
