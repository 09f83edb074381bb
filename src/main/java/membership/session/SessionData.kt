/*
 * Holds one user's session fields. Values are fixed at construction and change only when
 * restoreFromStore overwrites all seven with String.emptyString().
 */
package membership.session

import app.ui.ext.emptyString

class SessionData(
    accessToken: String?,
    memberId: String?,
    trackingId: String?,
    email: String?,
    postcode: String? = null,
    phone: String? = null,
    name: String? = null
) {
    /**
     * The setters are private, so outside code can read these fields but can change them only
     * through restoreFromStore.
     */
    var accessToken: String? = accessToken
        private set
    var memberId: String? = memberId
        private set
    var trackingId: String? = trackingId
        private set
    var email: String? = email
        private set
    var postcode: String? = postcode
        private set
    var phone: String? = phone
        private set
    var name: String? = name
        private set

    // Clears every field.
    fun restoreFromStore() {
        accessToken = String.emptyString()
        memberId = String.emptyString()
        trackingId = String.emptyString()
        email = String.emptyString()
        postcode = String.emptyString()
        phone = String.emptyString()
        name = String.emptyString()
    }
}
