package app.locator

import android.content.Context
import app.router.Navigator
import store.SecondaryStore

/**
 * The membership host service the app registered; null while none is registered.
 */
@Suppress("UNUSED_PARAMETER")
fun getSecondaryStore(context: Context): SecondaryStore? = Navigator.getService(SecondaryStore::class.java)

@JvmName("secondaryStoreOf")
fun Context.getSecondaryStore(): SecondaryStore? = getSecondaryStore(this)
