package store

import androidx.appcompat.app.AppCompatActivity

/**
 * What the membership screens and their network layer take from the host app: the signed-in
 * customer's token, the app's name and version for the user agent, the bot-protection key, the
 * membership API's base URL, screen tracking, the social sign-in dialog and the fraud-check string.
 */
interface SecondaryStore {
    /** The signed-in customer's access token; null or empty while no one is signed in. */
    fun getCustomerId(): String?

    /** The key handed to the bot-protection SDK. */
    val assetId: String?

    val appVersion: String?

    /** The app's name as the user agent gives it. */
    val channelName: String?

    /** The membership API's base URL. */
    val videoId: String?

    /** Reports that the screen with this name is shown. */
    fun updateAssetMetadata(screenName: String)

    /** Opens the social sign-in flow in [activity]; [onDone] runs when it has finished. */
    fun initialize(activity: AppCompatActivity, onDone: () -> Unit)

    /** Runs [callback] with the fraud-check string the next request is to carry. */
    fun setCallback(callback: (String) -> Unit)
}
