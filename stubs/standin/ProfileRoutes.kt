package standin

import com.google.gson.JsonObject
import java.util.UUID

/**
 * Stand-in for the member profile API (/profile/api/{version}/...): the signed-in member's profile page built
 * from the member stored in data/membership/members.json and the texts in data/profile/profile.json, with what
 * the member changes (names, security answer, postcode, password, e-mail, phone, two-step verification, photo) kept in
 * memory for the run. Confirming the password checks it against the sign-in stand-in's store, and a new password
 * goes into that store, so the member signs in with it.
 */
class ProfileRoutes(private val server: StandInServer, private val auth: AuthRoutes) {

    /** Each member's changes: user id -> field -> value. */
    private val changes get() = auth.changes

    /** The tokens a confirmed password hands out: token -> user id. */
    private val confirmed = HashMap<String, String>()

    /** Two-step tokens confirmed to choose a method (turning it on, or changing it): token -> the method chosen for it. */
    private val enabling = HashMap<String, String?>()

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun texts(name: String) = server.stored("profile/profile.json").getAsJsonObject(name)

    private fun body(call: StandInServer.Call): JsonObject = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java)

    private fun refuse(message: String?, status: Int = 422) = status to mapOf("message" to message, "errors" to listOf(mapOf("message" to message)))

    private val signedOut = 401 to mapOf("message" to "Please sign in")

    /** The member of the session token the request carries. */
    private fun member(call: StandInServer.Call): JsonObject? {
        val tokens = listOfNotNull(call.headers["x-csn-token"], call.headers["authorization"]?.removePrefix("Bearer "))
        return tokens.firstNotNullOfOrNull { auth.sessions[it] }?.let { auth.byTrackingId(it) }
    }

    /** A field of the member as changed in this run, else as stored. */
    private fun JsonObject.field(name: String): String? {
        val changed = changes[text("userId")]
        return if (changed != null && name in changed) changed[name] else text(name)
    }

    private fun change(member: JsonObject, values: Map<String, String?>) {
        changes.getOrPut(member.text("userId")!!) { HashMap() }.putAll(values)
    }

    private fun validator(key: String, message: String?, regex: String? = null) = mapOf("key" to key, "validationMessage" to message, "regex" to regex)

    private fun button(title: String?, type: String) = mapOf("title" to title, "action" to mapOf("actionType" to type))

    private fun location(member: JsonObject): String? {
        val postcode = member.field("postcode") ?: return null
        val suburb = texts("location").getAsJsonArray("suburbs").map { it.asJsonObject }.firstOrNull { it.text("postcode") == postcode }
        return member.field("suburb")?.let { "$it ${member.field("state")} $postcode" } ?: suburb?.let { "${it.text("suburb")} ${it.text("state")} $postcode" } ?: postcode
    }

    private fun profilePage(member: JsonObject): Map<String, Any?> {
        val page = texts("page")
        val names = listOf(validator("required", page.text("nameRequired")), validator("alphabetical", page.text("nameInvalid"), page.text("nameRegex")))
        fun badge(verified: Boolean) = mapOf("verified" to verified, "title" to page.text(if (verified) "verified" else "verify"), "text" to page.text(if (verified) "verified" else "unverified"))
        val emailVerified = member.field("emailVerified") != "false"
        val phone = member.field("phone")
        val twoFactor = member.field("twoFactor")?.toBoolean() ?: (member.get("twoFactor")?.asBoolean == true)
        return mapOf(
            "heading" to page.text("heading"),
            "verifiedBadge" to badge(emailVerified),
            "profilePhoto" to mapOf("imageUrl" to member.field("photo"), "iconKey" to if (member.field("photo") == null) "member-profile-photo-icon-add" else "member-profile-photo"),
            "personalDetails" to mapOf(
                "header" to page.text("personal"),
                "firstName" to mapOf("label" to page.text("firstName"), "value" to member.field("firstName"), "validators" to names, "action" to mapOf("actionType" to "firstName")),
                "lastName" to mapOf("label" to page.text("lastName"), "value" to member.field("lastName"), "validators" to names, "action" to mapOf("actionType" to "lastName")),
                "location" to mapOf("label" to page.text("location"), "value" to location(member), "editButton" to button(page.text("edit"), "postCode")),
                "emailAddress" to mapOf("label" to page.text("email"), "value" to member.field("email"), "verified" to emailVerified,
                    "verifyButton" to badge(emailVerified), "editButton" to button(page.text("changeEmail"), "emailAddress")),
                "phone" to mapOf("label" to page.text("phone"), "value" to phone, "verified" to (phone != null && member.field("phoneVerified") != "false"),
                    "verifyButton" to phone?.let { badge(member.field("phoneVerified") != "false") }, "editButton" to button(page.text(if (phone == null) "addPhone" else "changePhone"), "phone"))
            ),
            "security" to mapOf(
                "header" to page.text("security"),
                "password" to mapOf("label" to page.text("password"), "value" to "••••••••", "editButton" to button(page.text("change"), "changePassword")),
                "securityQuestion" to mapOf("label" to page.text("question"), "placeholder" to page.text("questionPlaceholder"),
                    "options" to page.getAsJsonArray("questions").map { it.asString }, "value" to member.field("securityQuestion"), "action" to mapOf("actionType" to "securityQuestion")),
                "securityAnswer" to mapOf("label" to page.text("answer"), "value" to member.field("securityAnswer"),
                    "validators" to listOf(validator("minimumCharacters", page.text("answerInvalid"), page.text("answerRegex"))), "action" to mapOf("actionType" to "securityAnswer"))
            ),
            "twoFactorAuth" to mapOf(
                "switch" to mapOf("isEnabled" to twoFactor, "label" to page.text("twoFactor"), "text" to page.text("twoFactorText"), "action" to mapOf("actionType" to "switch")),
                "method" to if (twoFactor) mapOf("label" to page.text("method"), "value" to (member.field("twoFactorMethod") ?: "sms"), "action" to mapOf("actionType" to "showProfileItemEditVerify")) else null
            )
        )
    }

    /** The confirm-password step of each change. */
    private fun confirmPage(): Map<String, Any?> {
        val page = texts("confirm")
        return mapOf(
            "popupTitle" to page.text("title"), "heading" to page.text("heading"), "subheading" to page.text("subheading"),
            "textBox" to mapOf("placeholder" to page.text("placeholder"), "isSecure" to true),
            "submitButton" to button(page.text("submit"), "confirmPassword")
        )
    }

    /** Checks the password of the body against the member's; the next step's page with a token for it. */
    private fun confirm(call: StandInServer.Call, next: (String) -> Map<String, Any?>): Pair<Int, Any?> {
        val member = member(call) ?: return signedOut
        if (auth.password(member) != body(call).text("password")) return refuse(texts("confirm").text("wrong"))
        val token = UUID.randomUUID().toString()
        confirmed[token] = member.text("userId")!!
        return 200 to next(token)
    }

    /** After the password: the code page while two-step verification is on, else (or after its code) the methods to turn it on with. */
    private fun twoFactorPage(token: String, coded: Boolean = false): Map<String, Any?> {
        val page = texts("twoFactor")
        val member = auth.byTrackingId(confirmed[token])!!
        if (member.field("twoFactor") != "true" || coded) {
            enabling[token] = null
            return mapOf("token" to token, "pageType" to "twoFactorAuthMethods", "popupTitle" to page.text("title"), "header" to page.text("choose"),
                "methods" to page.getAsJsonArray("methods").map { it.asJsonObject }.map {
                    mapOf("label" to it.text("label"), "method" to it.text("method"), "action" to mapOf("actionType" to it.text("actionType")))
                })
        }
        return codePage(token, member.field("phone"))
    }

    /** The page to enter the code sent to [to]. */
    private fun codePage(token: String, to: String?): Map<String, Any?> {
        val page = texts("twoFactor")
        return mapOf(
            "token" to token, "pageType" to "securityCodeScreen", "popupTitle" to page.text("title"),
            "subheader" to page.text("codeSent")?.format(to),
            "textBox" to mapOf("placeholder" to page.text("placeholder"), "validators" to listOf(validator("fixedCharacters", page.text("codeInvalid"), "^[0-9]{6}$"))),
            "submitButton" to button(page.text("verify"), "submitTwoFactorAuthCode"),
            "resend" to mapOf("label" to page.text("resend"), "text" to page.text("resend"), "timerInSeconds" to 30, "button" to button(page.text("resend"), "resendTwoFactorAuthCode"))
        )
    }

    private fun changePasswordPage(token: String): Map<String, Any?> {
        val page = texts("changePassword")
        val rule = listOf(validator("minimumCharacters", page.text("rule"), page.text("regex")))
        return mapOf(
            "token" to token, "heading" to page.text("heading"), "subheading" to page.text("subheading"),
            "textBox" to mapOf("placeholder" to page.text("new"), "isSecure" to true, "validators" to rule),
            "confirmTextBox" to mapOf("placeholder" to page.text("repeat"), "isSecure" to true, "validators" to rule),
            "submitButton" to button(page.text("submit"), "changePassword")
        )
    }

    private fun emailPage(token: String): Map<String, Any?> {
        val page = texts("email")
        return mapOf(
            "token" to token, "heading" to page.text("heading"), "subheading" to page.text("subheading"),
            "textBox" to mapOf("placeholder" to page.text("placeholder"), "keyboardType" to "email",
                "validators" to listOf(validator("required", page.text("required")), validator("email", page.text("invalid"), page.text("regex")))),
            "submitButton" to button(page.text("submit"), "profileSubmitEmail")
        )
    }

    /** The "check your inbox" popup for the member's (new) address, with its resend timer. */
    private fun verifyPopup(member: JsonObject): Map<String, Any?> {
        val page = texts("email")
        return mapOf(
            "popupTitle" to page.text("popupTitle"), "heading" to page.text("sent")?.format(member.field("email")), "subheading" to page.text("verify"),
            "resend" to mapOf("label" to page.text("resendLabel"), "text" to page.text("resend"), "timerInSeconds" to page.get("resendSeconds").asInt),
            "closeText" to page.text("close")
        )
    }

    val routes: List<StandInServer.Route> = listOf(
        // The profile page of the signed-in member (the path's version part is the member id the app sends).
        StandInServer.Route("GET", Regex("/profile/api/([^/]+)/member")) { call ->
            val member = member(call) ?: return@Route signedOut
            200 to profilePage(member)
        },
        StandInServer.Route("GET", Regex("/profile/api/([^/]+)/profile")) { call ->
            val member = member(call) ?: return@Route signedOut
            200 to mapOf("email" to member.field("email"), "firstName" to member.field("firstName"), "lastName" to member.field("lastName"),
                "phone" to member.field("phone"), "postCode" to member.field("postcode"), "imageUrl" to member.field("photo"))
        },
        // Saves the fields of the body (names, security question and answer, photo path); names are checked as the page's validators do.
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/profile")) { call ->
            val member = member(call) ?: return@Route signedOut
            val values = body(call).entrySet().associate { (k, v) -> k to v.takeUnless { it.isJsonNull }?.asString }
            val page = texts("page")
            for (name in listOf("firstName", "lastName")) {
                val value = values[name] ?: continue
                if (value.isBlank()) return@Route refuse(page.text("nameRequired"))
                if (!Regex(page.text("nameRegex")!!).matches(value)) return@Route refuse(page.text("nameInvalid"))
            }
            change(member, values)
            200 to mapOf("success" to true)
        },
        StandInServer.Route("GET", Regex("/profile/api/([^/]+)/(password|email|phone)/confirm-password")) { call ->
            member(call) ?: return@Route signedOut
            200 to confirmPage()
        },
        // The two-step switch: the password, then the code texted to the member (its resetCode) turns it off.
        StandInServer.Route("GET", Regex("/profile/api/([^/]+)/two-factor-auth/confirm-password")) { call ->
            member(call) ?: return@Route signedOut
            200 to confirmPage() + ("submitButton" to button(texts("confirm").text("submit"), "showTwoFactorAuthMethods"))
        },
        // The password, or the password and the code sent while it is on (changing the method: its methods follow).
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/two-factor-auth/confirm-password")) { call ->
            val code = body(call).text("code")
            if (code != null && code.trim() != member(call)?.text("resetCode")) return@Route refuse(texts("twoFactor").text("wrongCode"))
            confirm(call) { twoFactorPage(it, code != null) }
        },
        // The code for a confirmed token: with a method chosen for it, turns it on with that method; else off.
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/two-factor-auth/code")) { call ->
            val request = body(call)
            val token = request.text("token")
            val member = confirmed[token]?.let { auth.byTrackingId(it) } ?: return@Route signedOut
            if (request.text("code")?.trim() != member.text("resetCode")) return@Route refuse(texts("twoFactor").text("wrongCode"))
            confirmed.remove(token)
            if (enabling[token] != null) change(member, mapOf("twoFactor" to "true", "twoFactorMethod" to enabling.remove(token)))
            else change(member, mapOf("twoFactor" to "false"))
            200 to mapOf("valid" to true)
        },
        // Turning it on: the method chosen on the methods page sends its code (GET code), then the switch is set.
        StandInServer.Route("GET", Regex("/profile/api/([^/]+)/two-factor-auth/code")) { call ->
            val token = call.query["token"].orEmpty()
            val member = token.takeIf { it in enabling }?.let { confirmed[it] }?.let { auth.byTrackingId(it) } ?: return@Route signedOut
            val method = call.query["method"]
            enabling[token] = method
            200 to codePage(token, member.field(if (method == "email") "email" else "phone"))
        },
        // The chosen method's code, sent again for a token being turned on.
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/two-factor-auth/method")) { call ->
            val request = body(call)
            val token = request.text("token").orEmpty()
            val member = token.takeIf { it in enabling }?.let { confirmed[it] }?.let { auth.byTrackingId(it) } ?: return@Route signedOut
            val method = request.text("method") ?: enabling[token]
            enabling[token] = method
            200 to codePage(token, member.field(if (method == "email") "email" else "phone"))
        },
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/two-factor-auth/send")) { call ->
            confirmed[body(call).text("token")] ?: return@Route signedOut
            200 to mapOf("valid" to true)
        },
        // Turns it off for a confirmed token.
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/two-factor-auth/disable")) { call ->
            val member = confirmed.remove(body(call).text("token"))?.let { auth.byTrackingId(it) } ?: return@Route signedOut
            change(member, mapOf("twoFactor" to "false"))
            200 to mapOf("valid" to true)
        },
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/password/confirm-password")) { call -> confirm(call, ::changePasswordPage) },
        // Sets the new password for the member of the confirmed token, in the sign-in stand-in's store.
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/password")) { call ->
            val request = body(call)
            val page = texts("changePassword")
            val member = confirmed[request.text("token")]?.let { auth.byTrackingId(it) } ?: return@Route signedOut
            val password = request.text("newPassword").orEmpty()
            when {
                password != request.text("confirmPassword") -> refuse(page.text("mismatch"))
                !Regex(page.text("regex")!!).matches(password) -> refuse(page.text("rule"))
                else -> {
                    auth.setPassword(member, password)
                    confirmed.remove(request.text("token"))
                    200 to mapOf("heading" to page.text("done"), "closeButton" to mapOf("title" to page.text("close")))
                }
            }
        },
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/email/confirm-password")) { call -> confirm(call, ::emailPage) },
        // Changes the member's e-mail address (unverified until the link is opened) for a confirmed token.
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/email")) { call ->
            val request = body(call)
            val page = texts("email")
            val member = confirmed[request.text("token")]?.let { auth.byTrackingId(it) } ?: return@Route signedOut
            val email = request.text("email")?.trim().orEmpty()
            when {
                !Regex(page.text("regex")!!).matches(email) -> refuse(page.text("invalid"))
                auth.member(email)?.takeIf { it.text("userId") != member.text("userId") } != null -> refuse(page.text("taken"))
                else -> {
                    change(member, mapOf("email" to email, "emailVerified" to "false"))
                    200 to verifyPopup(member)
                }
            }
        },
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/email/send")) { call ->
            val member = member(call) ?: return@Route signedOut
            200 to mapOf("heading" to texts("email").text("resent")?.format(member.field("email")))
        },
        StandInServer.Route("GET", Regex("/profile/api/([^/]+)/email/verify")) { call ->
            val member = member(call) ?: return@Route signedOut
            200 to verifyPopup(member)
        },
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/phone/confirm-password")) { call -> confirm(call) { mapOf("token" to it) } },
        // The new number's form, with the check the app runs on it.
        StandInServer.Route("GET", Regex("/profile/api/([^/]+)/phone")) { call ->
            member(call) ?: return@Route signedOut
            val page = texts("phone")
            200 to mapOf("popupTitle" to page.text("title"), "heading" to page.text("heading"), "subheading" to page.text("subheading"),
                "textBox" to mapOf("placeholder" to page.text("placeholder"), "keyboardType" to "phone",
                    "validators" to listOf(validator("required", page.text("required")), validator("phoneNumber", page.text("invalid"), page.text("regex")))),
                "submitButton" to button(page.text("send"), "sendCode"))
        },
        // Texts the member's code (the resetCode of members.json) to the new number and asks for it.
        StandInServer.Route("GET", Regex("/profile/api/([^/]+)/phone/verify")) { call ->
            val member = member(call) ?: return@Route signedOut
            val page = texts("phone")
            val phone = call.query["phone"]?.trim().orEmpty()
            if (!Regex(page.text("regex")!!).matches(phone)) return@Route refuse(page.text("invalid"), 400)
            auth.codes[phone] = member.text("resetCode")!!
            200 to mapOf("popupTitle" to page.text("verifyTitle"), "heading" to page.text("codeSent")?.format(phone), "subheading" to page.text("codeText"),
                "submitButton" to button(page.text("verify"), "verifyPhone"),
                "resend" to mapOf("text" to page.text("resend"), "timerInSeconds" to 30, "button" to mapOf("title" to page.text("resend"))))
        },
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/phone/send")) { call ->
            member(call) ?: return@Route signedOut
            200 to mapOf("heading" to texts("phone").text("codeSent")?.format(body(call).text("phone")))
        },
        // Checks the code sent to the number; the right one makes it the member's verified number.
        StandInServer.Route("POST", Regex("/profile/api/([^/]+)/phone")) { call ->
            val member = member(call) ?: return@Route signedOut
            val request = body(call)
            val phone = request.text("phone")?.trim()
            if (phone == null || auth.codes[phone] != request.text("code")?.trim()) return@Route refuse(texts("phone").text("wrongCode"), 400)
            auth.codes.remove(phone)
            change(member, mapOf("phone" to phone, "phoneVerified" to "true"))
            200 to mapOf("heading" to texts("phone").text("verified"))
        },
        StandInServer.Route("GET", Regex("/profile/api/([^/]+)/location")) { call ->
            member(call) ?: return@Route signedOut
            val page = texts("location")
            200 to mapOf("popupTitle" to page.text("title"), "heading" to page.text("heading"), "subheading" to page.text("subheading"),
                "textBox" to mapOf("placeholder" to page.text("placeholder")), "submitButton" to mapOf("title" to page.text("submit")))
        },
        // The suburbs whose name or postcode starts with the query.
        StandInServer.Route("GET", Regex("/profile/api/([^/]+)/location/([^/]+)")) { call ->
            val query = java.net.URLDecoder.decode(call.parts[1], "UTF-8").trim()
            val found = texts("location").getAsJsonArray("suburbs").map { it.asJsonObject }
                .filter { it.text("suburb")!!.startsWith(query, ignoreCase = true) || it.text("postcode")!!.startsWith(query) }
            if (found.isEmpty()) return@Route refuse(texts("location").text("none")?.format(query))
            200 to found.map { mapOf("suburb" to it.text("suburb"), "state" to it.text("state"), "postcode" to it.text("postcode"),
                "displayValue" to "${it.text("suburb")} ${it.text("state")} ${it.text("postcode")}") }
        },
        StandInServer.Route("PUT", Regex("/profile/api/([^/]+)/location")) { call ->
            val member = member(call) ?: return@Route signedOut
            val request = body(call)
            change(member, mapOf("postcode" to request.text("postcode"), "suburb" to request.text("suburb"), "state" to request.text("state")))
            200 to mapOf("success" to true)
        },
        // The profile photo: removing it leaves the member with none (the page then offers to add one).
        StandInServer.Route("DELETE", Regex("/profile/api/([^/]+)/profile/photo")) { call ->
            val member = member(call) ?: return@Route signedOut
            change(member, mapOf("photo" to null))
            200 to mapOf("success" to true)
        },
        // The address to upload a new photo to, named after the member.
        StandInServer.Route("GET", Regex("/profile/api/v1/files/url")) { call ->
            val member = member(call) ?: return@Route signedOut
            200 to mapOf("url" to "${server.url}/profile/uploads/${member.text("userId")}/${System.nanoTime()}")
        },
        // The photo's upload (the image as the body): the member's photo from then on, at the profile image host.
        StandInServer.Route("POST", Regex("/profile/uploads/([^/]+)/([^/]+)")) { call ->
            val member = auth.byTrackingId(call.parts[0]) ?: return@Route 404 to mapOf("message" to "No member ${call.parts[0]}")
            val type = call.headers["content-type"]?.substringBefore(';')?.trim()
            if (call.body.isEmpty() || type?.startsWith("image/") != true) return@Route 422 to mapOf("message" to "No image")
            val name = "/${call.parts[0]}-${call.parts[1]}.${type.substringAfter('/')}"
            change(member, mapOf("photo" to "https://profile.images.example$name"))
            200 to mapOf("Filename" to name, "Signature" to Integer.toHexString(call.body.hashCode()))
        },
    )
}
