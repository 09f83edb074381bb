package session2

import android.content.Context
import app.myaccount.service.MyAccountViewHost

/**
 * The account host for a context, from the same cache as [Context.getSessionStore].
 */
fun getSessionStore(context: Context): MyAccountViewHost? = context.getSessionStore()
