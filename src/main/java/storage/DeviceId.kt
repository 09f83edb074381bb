package storage

import app.navigation3.AppContextHolder
import app.ui4.md5Hash

/**
 * The id the app reports this device under: the hash of the advertising id, as the enquiries send
 * it.
 */
fun deviceId(): String = md5Hash(AppContextHolder.get()?.getAdvertisingId())
