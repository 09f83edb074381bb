package network

import android.content.Context
import app.router.Navigator
import melnemex.MelneMexArgKeys

/**
 * The HMC module's argument keys and defaults as the host registered them; null when none is.
 */
fun Context.argKeysOf(): MelneMexArgKeys? = Navigator.getService(MelneMexArgKeys::class.java)
