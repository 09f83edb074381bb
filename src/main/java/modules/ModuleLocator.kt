package modules

import android.content.Context
import app.router.Navigator

/**
 * Each module is looked up through the Navigator on every call; null while no module is registered.
 */
fun Context.configModule(): ConfigModule? = Navigator.getService(ConfigModule::class.java)

fun Context.deepLinkModule(): DeepLinkModule? = Navigator.getService(DeepLinkModule::class.java)

fun Context.listingsModule(): ListingsModule? = Navigator.getService(ListingsModule::class.java)

fun Context.membershipModule(): MembershipModule? = Navigator.getService(MembershipModule::class.java)

fun Context.notificationsModule(): NotificationsModule? = Navigator.getService(NotificationsModule::class.java)

fun Context.settingsModule(): SettingsModule? = Navigator.getService(SettingsModule::class.java)
