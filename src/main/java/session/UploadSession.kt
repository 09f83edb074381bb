package session

import android.content.Context
import app.navigation3.AppConfig

/**
 * The signed-in user's id and refresh token with the installed app's version; the upload client
 * sends the id and the version. The token fields are null when no one is signed in.
 */
class UploadSession(val userId: String?, val refreshToken: String?, val appVersion: String)

fun getSession(context: Context): UploadSession {
    val tokens = context.getSession()
    return UploadSession(tokens?.userId, tokens?.refreshToken, AppConfig.versionName())
}
