package session

import androidx.fragment.app.Fragment
import app.myaccount.service.MyAccountViewHost
import session2.getSessionStore

/**
 * The account host of the app a fragment runs in; null while the fragment is not attached.
 */
fun getSessionStore(fragment: Fragment): MyAccountViewHost? = fragment.context?.getSessionStore()

@JvmName("getSessionStoreExt")
fun Fragment.getSessionStore(): MyAccountViewHost? = getSessionStore(this)
