/*
 * Gives the preferences API's subscription and value types account-side names.
 */
package app.account.preferences

import app.preferences.api.SubscriptionData
import app.preferences.api.ValueData

typealias PreferencesData = SubscriptionData

typealias ApiResponseAlias = ValueData
