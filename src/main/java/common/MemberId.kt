package common

import android.content.Context
import app.di2.getStore

/** The signed-in member's id, empty when no one is signed in. */
fun Context.memberIdFrom(): String = getStore()?.memberId.orEmpty()
