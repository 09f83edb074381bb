package contact

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer with the number filled in; the user places the call. An empty number opens an
 * empty dialer.
 */
fun Activity.callPhoneNumber(phoneNumber: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)))
}
