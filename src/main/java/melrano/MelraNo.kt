/*
 * Exposes the retail config preferences through top-level getters and setters and through a facade
 * object. Every call goes through one shared RetailConfigPrefs held in a private field, which
 * Context.init creates on its first call. Before that, getters return null and setters store
 * nothing. The enquiry getters add a second source, the current session's value taken from the
 * application context.
 */
package melrano

import android.annotation.SuppressLint
import android.content.Context
import app.ids.ContextUtils
import app.navigation3.AppContextHolder
import app.ui4.orDefault

/**
 * Holds the store, and through it the context given to the first init, for as long as the process
 * lives.
 */
@SuppressLint("StaticFieldLeak")
private var instance: RetailConfigPrefs? = null

/**
 * The key is the make followed by the suffix: make "abc" gives "abcstickyBuyFooterAdCloseDate",
 * and a null make gives a key starting with "null".
 */
fun getStickyBuyFooterAdCloseDate(make: String?): String? =
        instance?.getString(make + KEY_STICKY_BUY_FOOTER_AD_CLOSE_DATE)

fun getStickyEditorialFooterAdCloseDate(make: String?): String? =
        instance?.getString(make + KEY_STICKY_EDITORIAL_FOOTER_AD_CLOSE_DATE)

fun getDismissibleSignUpDate(): String? =
        instance?.getString(KEY_DISMISSIBLE_SIGN_UP_DATE)

// The enquiry getters prefer the stored value and fall back to the current session's one.
fun getEnquiryEmail(): String? {
    val enquiryEmail = instance?.getString(KEY_ENQUIRY_EMAIL)
    // When no application context is available this is null, and orEmpty below turns it into an
    // empty string.
    val enquiryEmailCurrentSession = AppContextHolder.get()?.let { ContextUtils.from(it) }?.enquiryEmail()
    return enquiryEmail.orDefault(enquiryEmailCurrentSession.orEmpty())
}

fun getEnquiryName(): String? {
    val enquiryName = instance?.getString(KEY_ENQUIRY_NAME)
    val enquiryNameCurrentSession = AppContextHolder.get()?.let { ContextUtils.from(it) }?.enquiryName()
    return enquiryName.orDefault(enquiryNameCurrentSession.orEmpty())
}

fun getEnquiryPhone(): String? {
    val enquiryPhone = instance?.getString(KEY_ENQUIRY_PHONE)
    val enquiryPhoneCurrentSession = AppContextHolder.get()?.let { ContextUtils.from(it) }?.enquiryPhone()

    return enquiryPhone.orDefault(enquiryPhoneCurrentSession.orEmpty())
}

fun getEnquiryPostcode(): String? {
    val enquiryPostcode = instance?.getString(KEY_ENQUIRY_POSTCODE)
    val enquiryPostcodeCurrentSession = AppContextHolder.get()?.let { ContextUtils.from(it) }?.enquiryPostcode()
    return enquiryPostcode.orDefault(enquiryPostcodeCurrentSession.orEmpty())
}

fun getEnvironment(): String? =
        instance?.getString(KEY_ENVIRONMENT)

fun getDismissibleSignUpCloseTimes(): String? =
        instance?.getString(KEY_DISMISSIBLE_SIGN_UP_CLOSE_TIMES)

fun getUnmissableAdCloseDate(): String? =
        instance?.getString(KEY_UNMISSABLE_AD_CLOSE_DATE)

/**
 * Later calls keep the existing store, so only the first context passed is used.
 */
fun Context.init() {
    instance = instance ?: RetailConfigPrefs(this)
}

/**
 * Uses the same make-prefixed key as the matching getter, so reads and writes must pass the same
 * make.
 */
fun setStickyBuyFooterAdCloseDate(make: String?, closeDate: String) {
    instance?.putString(make + KEY_STICKY_BUY_FOOTER_AD_CLOSE_DATE, closeDate)
}

fun setStickyEditorialFooterAdCloseDate(make: String?, closeDate: String) {
    instance?.putString(make + KEY_STICKY_EDITORIAL_FOOTER_AD_CLOSE_DATE, closeDate)
}

fun setDismissibleSignUpDate(closeDate: String) {
    instance?.putString(KEY_DISMISSIBLE_SIGN_UP_DATE, closeDate)
}

fun setEnvironment(environment: String) {
    instance?.putString(KEY_ENVIRONMENT, environment)
}

fun setDismissibleSignUpCloseTimes(times: String) {
    instance?.putString(KEY_DISMISSIBLE_SIGN_UP_CLOSE_TIMES, times)
}

fun setUnmissableAdCloseDate(closeDate: String) {
    instance?.putString(KEY_UNMISSABLE_AD_CLOSE_DATE, closeDate)
}

private const val KEY_STICKY_BUY_FOOTER_AD_CLOSE_DATE = "stickyBuyFooterAdCloseDate"
private const val KEY_STICKY_EDITORIAL_FOOTER_AD_CLOSE_DATE = "stickyEditorialFooterAdCloseDate"
private const val KEY_DISMISSIBLE_SIGN_UP_DATE = "dismissibleSignUpDate"
private const val KEY_ENQUIRY_EMAIL = "enquiryEmail"
private const val KEY_ENQUIRY_NAME = "enquiryName"
private const val KEY_ENQUIRY_PHONE = "enquiryPhone"
private const val KEY_ENQUIRY_POSTCODE = "enquiryPostcode"
private const val KEY_ENVIRONMENT = "environment"
private const val KEY_DISMISSIBLE_SIGN_UP_CLOSE_TIMES = "dismissibleSignUpCloseTimes"
private const val KEY_UNMISSABLE_AD_CLOSE_DATE = "unmissableAdCloseDate"

/**
 * The retail config store as the app reads it: the stored environment, ad and sign-up prompt
 * close dates.
 */
object MelraNo {

    /**
     * Must run before any other member, or reads give null and writes are dropped.
     */
    fun initialize(context: Context) = context.init()

    /**
     * Reads the same key as getEnvironment; setEnvironment and storeEnvironment likewise both
     * write one key.
     */
    fun environmentType(): String? = melrano.getEnvironment()

    fun getEnvironment(): String? = melrano.getEnvironment()

    fun setEnvironment(environment: String) = melrano.setEnvironment(environment)

    fun storeEnvironment(environment: String) = melrano.setEnvironment(environment)

    fun getCloseDate(make: String?): String? = getStickyBuyFooterAdCloseDate(make)

    fun setCloseDate(make: String?, closeDate: String) = setStickyBuyFooterAdCloseDate(make, closeDate)

    /**
     * Renames the setter for Java callers, since its JVM signature would otherwise clash with the
     * setUnmissableAdCloseDate function below.
     */
    @set:JvmName("unmissableAdCloseDateValue")
    var unmissableAdCloseDate: String?
        get() = getUnmissableAdCloseDate()
        set(value) = melrano.setUnmissableAdCloseDate(value.orEmpty())

    fun setUnmissableAdCloseDate(closeDate: String) = melrano.setUnmissableAdCloseDate(closeDate)

    var dismissibleSignUpDate: String?
        get() = getDismissibleSignUpDate()
        set(value) = melrano.setDismissibleSignUpDate(value.orEmpty())

    var dismissibleSignUpCloseTimes: String?
        get() = getDismissibleSignUpCloseTimes()
        set(value) = melrano.setDismissibleSignUpCloseTimes(value.orEmpty())
}
