/*
 * Keeps session, enquiry and listing state in a single ConfigPreferences held in store, which init
 * creates on its first call. Top-level members reach it through store?., so before init, reads
 * give null or their fallback and writes are dropped without error. Enquiry contact getters fall
 * back to the primary service's fields when nothing is stored, and clearAll removes the enquiry,
 * callback, SMS-phone and some predicate keys. Extension properties on ConfigPreferences act on
 * the instance they are called on instead of store. SessionStore forwards to the top-level
 * members, several under two names.
 */
package app.session2

import android.annotation.SuppressLint
import android.content.Context
import app.ids2.primaryServiceFrom
import app.navigation3.AppContextHolder
import app.ui.ext.emptyString
import app.ui4.orDefault

/**
 * store keeps the Context given to init for the life of the process.
 */
@SuppressLint("StaticFieldLeak")
var store: ConfigPreferences? = null
    private set

/**
 * Only the first call creates the store; later calls, even with another Context, are ignored.
 */
fun init(context: Context) {
    if (store == null) store = ConfigPreferences(context)
}

/**
 * Null both when no id was saved and when init has not run.
 */
val sessionId: String?
    get() = store?.getStringValue(KEY_SESSION_ID, null)

fun setSessionId(sessionId: String) {
    store?.putString(KEY_SESSION_ID, sessionId)
}

/**
 * The stored-or-default read is passed to orDefault with the same default to cover a missing
 * store; a null key is written as an empty string rather than removed.
 */
var ixbeniaKey: String?
    get() = orDefault(store?.getStringValue(KEY_IXBENIA_KEY, IXBENIA_DEFAULTKEY),
            IXBENIA_DEFAULTKEY)
    set(key) { store?.putString(KEY_IXBENIA_KEY, key ?: "") }

// Stored enquiry values fall back to the primary service's values
val enquiryName: String?
    get() = orDefault(store?.getStringValue(KEY_NAME, null), AppContextHolder.getAppContext()?.let { primaryServiceFrom(it) }?.assetId ?: "")
/**
 * As for the name, the fallback is an empty string when there is no app context or primary
 * service, and the service is looked up again on every read.
 */
val enquiryEmail: String?
    get() = orDefault(store?.getStringValue(KEY_EMAIL, null), AppContextHolder.getAppContext()?.let { primaryServiceFrom(it) }?.vin ?: "")
val enquiryPhone: String?
    get() = orDefault(store?.getStringValue(KEY_PHONE, null), AppContextHolder.getAppContext()?.let { primaryServiceFrom(it) }?.contactName ?: "")
val enquiryPostcode: String?
    get() = orDefault(store?.getStringValue(KEY_POSTCODE, null), AppContextHolder.getAppContext()?.let { primaryServiceFrom(it) }?.postcode ?: "")
/**
 * Builds a new snapshot on each access from four separate reads, each with its own fallback.
 */
val enquiryUserInfo: EnquiryUserInfo
    get() = EnquiryUserInfo(enquiryName, enquiryEmail, enquiryPhone, enquiryPostcode)

/**
 * No fallback: null when unset or before init.
 */
val enquiryComment: String?
    get() = store?.getStringValue(KEY_ENQUIRY_COMMENT, null)

fun setEnquiryComment(comment: String) {
    store?.putString(KEY_ENQUIRY_COMMENT, comment)
}

/**
 * The trailing ?: "" covers a missing store, so this getter never returns null.
 */
var enquiryCallbackName: String
    get() = store?.getStringValue(KEY_CALLBACK, String.emptyString()) ?: ""
    set(value) { store?.putString(KEY_CALLBACK, value) }
var enquiryCallbackPhone: String
    get() = store?.getStringValue(KEY_CALLBACK_PHONE, String.emptyString()) ?: ""
    set(value) { store?.putString(KEY_CALLBACK_PHONE, value) }

/**
 * True only for a non-null string with at least one non-whitespace character, e.g. "  " gives
 * false; callers rely on it before their !!.
 */
private fun isNotBlank(info: String?) = info != null && !info.isBlank()

/**
 * Raw toString text of the last map passed to setContactTime, or null.
 */
val contactTime: String?
    get() = store?.getString(KEY_CONTACT_TIME, null)

/**
 * Replaces the whole stored value; the previous map is not merged in.
 */
fun setContactTime(data: HashMap<String, Boolean>) {
    store?.putMap(KEY_CONTACT_TIME, data)
}

val interested: String?
    get() = store?.getString(KEY_INTERESTED, null)

fun setInterested(data: HashMap<String, Boolean>) {
    store?.putMap(KEY_INTERESTED, data)
}

/**
 * A null or blank write is ignored and the old number stays, so in this file only clearAll removes
 * it.
 */
var smsVerificationPhone: String?
    get() = store?.getStringValue(KEY_SMS_VERIFICATION_PHONE, String.emptyString())
    set(value) { if (isNotBlank(value)) store?.putString(KEY_SMS_VERIFICATION_PHONE, value!!) }

/**
 * These extensions use the receiver, not store, so they work on any instance even before init; a
 * null value is saved as an empty string.
 */
var ConfigPreferences.predicateSession: String?
    get() = getStringValue(KEY_PREDICATE_SESSION, String.emptyString())
    set(value) { putString(KEY_PREDICATE_SESSION, value ?: "") }
var ConfigPreferences.predicateValuationSession: String?
    get() = getStringValue(KEY_PREDICATE_VALUATION_SESSION, String.emptyString())
    set(value) { putString(KEY_PREDICATE_VALUATION_SESSION, value ?: "") }
var ConfigPreferences.predicateShowroomSession: String?
    get() = getStringValue(KEY_PREDICATE_SHOWROOM_SESSION, String.emptyString())
    set(value) { putString(KEY_PREDICATE_SHOWROOM_SESSION, value ?: "") }
var ConfigPreferences.predicateEditorialSession: String?
    get() = getStringValue(KEY_PREDICATE_EDITORIAL_SESSION, String.emptyString())
    set(value) { putString(KEY_PREDICATE_EDITORIAL_SESSION, value ?: "") }
/**
 * Unlike the extensions around it, this writes through store and is dropped before init; clearAll
 * removes this key.
 */
fun setPredicateSavedSearchSession(predicate: String) {
    store?.putString(KEY_PREDICATE_SSEARCH_SESSION, predicate)
}
var ConfigPreferences.lastPredicateSession: String?
    get() = getStringValue(KEY_PREDICATE_LAST_SESSION, String.emptyString())
    set(value) { putString(KEY_PREDICATE_LAST_SESSION, value ?: "") }

/**
 * Sort choices are left in place by clearAll.
 */
var ConfigPreferences.savedCarSort: String?
    get() = getStringValue(KEY_SAVED_CAR_SORTING, String.emptyString())
    set(value) { putString(KEY_SAVED_CAR_SORTING, value ?: "") }
var ConfigPreferences.savedStockSort: String?
    get() = getStringValue(KEY_SAVED_STOCK_SORTING, String.emptyString())
    set(value) { putString(KEY_SAVED_STOCK_SORTING, value ?: "") }
var ConfigPreferences.savedStockSortPredicate: String?
    get() = getStringValue(KEY_SAVED_STOCK_SORTING_PREDICATE, String.emptyString())
    set(value) { putString(KEY_SAVED_STOCK_SORTING_PREDICATE, value ?: "") }
var ConfigPreferences.savedEditorialSort: String?
    get() = getStringValue(KEY_SAVED_EDITORIAL_SORTING, String.emptyString())
    set(value) { putString(KEY_SAVED_EDITORIAL_SORTING, value ?: "") }
var ConfigPreferences.savedEditorialSortPredicate: String?
    get() = getStringValue(KEY_SAVED_EDITORIAL_SORTING_PREDICATE, String.emptyString())
    set(value) { putString(KEY_SAVED_EDITORIAL_SORTING_PREDICATE, value ?: "") }
/**
 * Declared nullable, but getInt always returns an Int, 0 when nothing is stored.
 */
val ConfigPreferences.lastVisibleStockPosition: Int?
    get() = getInt(KEY_LAST_STOCK_POSITION, 0)

fun ConfigPreferences.setLastVisibleStockPosition(position: Int) {
    putInt(KEY_LAST_STOCK_POSITION, position)
}

/**
 * defaultValue, -1 unless given, is both the preference default and the orDefault fallback for a
 * missing store.
 */
fun inactiveSessionTimer(defaultValue: Long = -1) =
        orDefault(store?.getLong(KEY_INACTIVE_BACK_TIMER, defaultValue), defaultValue)
fun setInactiveSessionTimer(time: Long) {
    store?.putLong(KEY_INACTIVE_BACK_TIMER, time)
}

fun setInboxCounter(counter: String) {
    store?.putString(INBOX_COUNTER, counter)
}

/**
 * After these removals the enquiry getters return their primary-service fallbacks again.
 */
private fun clearEnquiryFields() {
    store?.remove(KEY_NAME)
    store?.remove(KEY_EMAIL)
    store?.remove(KEY_PHONE)
    store?.remove(KEY_POSTCODE)
}

private fun clearContactAndInterested() {
    store?.remove(KEY_CONTACT_TIME)
    store?.remove(KEY_INTERESTED)
}

private fun clearCallbackRequest() {
    store?.remove(KEY_CALLBACK)
    store?.remove(KEY_CALLBACK_PHONE)
}

/**
 * Only these three predicate keys are removed; the valuation, showroom, editorial and last
 * predicates stay.
 */
private fun clearPredicates() {
    store?.remove(KEY_PREDICATE_SSEARCH_SESSION)
    store?.remove(KEY_PREDICATE_EDITORIAL_AUTHOR_SESSION)
    store?.remove(KEY_PREDICATE_SESSION)
}

private fun clearSmsVerificationPhone() {
    store?.remove(KEY_SMS_VERIFICATION_PHONE)
}

/**
 * Writes all three values as given, blank ones included, and leaves the postcode alone, unlike
 * setEnquiryDetails.
 */
fun setEnquiryContactDetails(name: String, email: String, phone: String) {
    store?.putString(KEY_NAME, name)
    store?.putString(KEY_EMAIL, email)
    store?.putString(KEY_PHONE, phone)
}

// Only non-blank values are stored
fun setEnquiryDetails(name: String?, email: String?, phone: String?, postCode: String?) {
    // A null or blank argument keeps the stored value, e.g. ("a", "", null, "b") updates only name
    // and postcode.
    if (isNotBlank(name)) store?.putString(KEY_NAME, name!!)
    if (isNotBlank(email)) store?.putString(KEY_EMAIL, email!!)
    if (isNotBlank(phone)) store?.putString(KEY_PHONE, phone!!)
    if (isNotBlank(postCode)) store?.putString(KEY_POSTCODE, postCode!!)
}

/**
 * Leaves the session id, ixbenia key, enquiry comment, sort settings, stock position, timer and
 * inbox counter in place. Each removal is applied separately, so the clear is not atomic.
 */
fun clearAll() {
    clearEnquiryFields()
    clearContactAndInterested()
    clearCallbackRequest()
    clearSmsVerificationPhone()
    clearPredicates()
}

/**
 * These strings are the stored key names; renaming one leaves data saved under the old name
 * unreachable.
 */
private const val KEY_SESSION_ID = "session_id"
private const val KEY_IXBENIA_KEY = "ixbenia"
/**
 * Used as both the preference default and the orDefault fallback in ixbeniaKey.
 */
private const val IXBENIA_DEFAULTKEY = "DATADOMEDEFAULTKEY"
private const val KEY_NAME = "enquiryName"
private const val KEY_EMAIL = "enquiryEmail"
private const val KEY_PHONE = "enquiryPhone"
private const val KEY_POSTCODE = "enquiryPostcode"
private const val KEY_ENQUIRY_COMMENT = "enquiryComment"
private const val KEY_CALLBACK = "enquiryCallbackRequestCallbackName"
private const val KEY_CALLBACK_PHONE = "enquiryCallbackRequestCallbackPhone"
private const val KEY_CONTACT_TIME = "contactTime"
private const val KEY_INTERESTED = "interested"
private const val KEY_SMS_VERIFICATION_PHONE = "sms_verification_phone"
private const val KEY_PREDICATE_SESSION = "predicateSession"
private const val KEY_PREDICATE_VALUATION_SESSION = "predicateValuationSession"
private const val KEY_PREDICATE_SHOWROOM_SESSION = "predicateShowroomSession"
private const val KEY_PREDICATE_EDITORIAL_SESSION = "predicateEditorialSession"
private const val KEY_PREDICATE_SSEARCH_SESSION = "predicateSavedSearchSession"
private const val KEY_PREDICATE_LAST_SESSION = "lastPredicateSession"
private const val KEY_PREDICATE_EDITORIAL_AUTHOR_SESSION = "predicateFenviNoSession"
private const val KEY_SAVED_CAR_SORTING = "savedCarSort"
private const val KEY_SAVED_STOCK_SORTING = "savedStockSort"
private const val KEY_SAVED_STOCK_SORTING_PREDICATE = "savedStockSortPredicate"
private const val KEY_SAVED_EDITORIAL_SORTING = "savedEditorialSort"
private const val KEY_SAVED_EDITORIAL_SORTING_PREDICATE = "savedEditorialSortPredicate"
private const val KEY_LAST_STOCK_POSITION = "lastVisibleStockPosition"
private const val KEY_INACTIVE_BACK_TIMER = "inactiveSessionTimer"
private const val INBOX_COUNTER = "inboxCounter"

/**
 * The session store as the screens read it: the app session id, the enquiry details the member last
 * entered, and the saved sort choices.
 */
object SessionStore {

    /**
     * The JvmName keeps this getter's JVM name from clashing with getSessionId() below, so Java
     * sees it as sessionIdValue().
     */
    @get:JvmName("sessionIdValue")
    val sessionId: String?
        get() = app.session2.sessionId

    fun getSessionId(): String? = app.session2.sessionId

    /**
     * Each getter here re-reads preferences on every call, with the same fallbacks as the
     * top-level properties.
     */
    fun getEnquiryName(): String? = enquiryName
    fun getEnquiryEmail(): String? = enquiryEmail
    fun getEnquiryPhone(): String? = enquiryPhone
    fun getEnquiryPostcode(): String? = enquiryPostcode

    /**
     * Same values as the getEnquiry methods above under shorter names; getMessage returns the
     * enquiry comment.
     */
    fun getName(): String? = enquiryName
    fun getEmail(): String? = enquiryEmail
    fun getPhone(): String? = enquiryPhone
    fun getPostcode(): String? = enquiryPostcode
    fun getMessage(): String? = enquiryComment

    /**
     * The contact-time map's raw toString text, not a parsed map.
     */
    fun getContactTimes(): String? = contactTime

    /** The signed-in member as the listing host knows them, with the enquiry details they last entered. */
    fun getUserId(): String? = AppContextHolder.getAppContext()?.let { primaryServiceFrom(it) }?.userId
    /**
     * Identical to getEnquiryName, getEnquiryEmail and getEnquiryPhone.
     */
    fun getUserName(): String? = enquiryName
    fun getUserEmail(): String? = enquiryEmail
    fun getUserPhone(): String? = enquiryPhone

    /** This device's Android id, which identifies it to the seller-number service. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String? = AppContextHolder.getAppContext()?.let {
        // Null when there is no app context.
        android.provider.Settings.Secure.getString(it.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
    }
    /**
     * Raw text saved by setInterested.
     */
    fun getEnquiryOptions(): String? = interested

    /**
     * Forward to the top-level properties, so writes before init are dropped.
     */
    var enquiryCallbackName: String
        get() = app.session2.enquiryCallbackName
        set(value) { app.session2.enquiryCallbackName = value }

    var enquiryCallbackPhone: String
        get() = app.session2.enquiryCallbackPhone
        set(value) { app.session2.enquiryCallbackPhone = value }

    fun setEnquiryComment(comment: String) = app.session2.setEnquiryComment(comment)

    fun setInterested(data: HashMap<String, Boolean>) = app.session2.setInterested(data)

    fun setContactTime(data: HashMap<String, Boolean>) = app.session2.setContactTime(data)

    /**
     * Same as setContactTime; both names write the one key.
     */
    fun setContactTimes(data: HashMap<String, Boolean>) = app.session2.setContactTime(data)

    fun setEnquiryDetails(name: String?, email: String?, phone: String?, postCode: String?) =
        app.session2.setEnquiryDetails(name, email, phone, postCode)

    fun setEnquiryContactDetails(name: String, email: String, phone: String) =
        app.session2.setEnquiryContactDetails(name, email, phone)

    /**
     * Null or blank numbers leave the stored one unchanged.
     */
    fun setSmsVerificationPhone(phone: String?) {
        smsVerificationPhone = phone
    }

    /**
     * These take the ConfigPreferences explicitly and use it instead of store.
     */
    fun getSavedCarSort(preferences: ConfigPreferences): String? = preferences.savedCarSort
    fun setSavedCarSort(preferences: ConfigPreferences, sort: String?) {
        preferences.savedCarSort = sort
    }

    fun setSavedStockSort(preferences: ConfigPreferences, sort: String?) {
        preferences.savedStockSort = sort
    }

    fun setSavedStockSortPredicate(preferences: ConfigPreferences, predicate: String?) {
        preferences.savedStockSortPredicate = predicate
    }

    fun setSavedEditorialSort(preferences: ConfigPreferences, sort: String?) {
        preferences.savedEditorialSort = sort
    }

    fun setSavedEditorialSortPredicate(preferences: ConfigPreferences, predicate: String?) {
        preferences.savedEditorialSortPredicate = predicate
    }
}
