package standin

import com.google.gson.JsonObject
import java.util.UUID

/**
 * Stand-in for the sign-in service (the global auth API under /auth/, the member profile under /profile/):
 * it accepts the members stored in data/membership/members.json with their passwords and answers with a
 * token, refuses anything else with the server's messages (422), and keeps its sessions, the members who
 * join and the codes it sends in memory for the run. The screens' texts are in data/membership/screens.json.
 */
class AuthRoutes(private val server: StandInServer) {

    private val joined = ArrayList<JsonObject>()

    /** The signed-in sessions: token -> user id. */
    val sessions = HashMap<String, String>()

    /** The tenant (the app's service) each session signed in to. */
    val services = HashMap<String, String?>()

    /** The last code sent to each e-mail address, as the e-mail or text would show it. */
    val codes = HashMap<String, String>()

    /** Each member's profile changes in this run: user id -> field -> value. */
    val changes = HashMap<String, HashMap<String, String?>>()

    /** The older membership API's refresh tokens: refresh token -> user id. */
    private val refreshTokens = HashMap<String, String>()

    /** The passwords members set through a reset: e-mail -> password. */
    private val passwords = HashMap<String, String>()

    fun password(member: JsonObject) = passwords[member.text("email")!!.lowercase()] ?: member.text("password")

    fun setPassword(member: JsonObject, password: String) {
        passwords[member.text("email")!!.lowercase()] = password
    }

    fun byTrackingId(trackingId: String?) = members().firstOrNull { it.text("userId") == trackingId }

    private fun members() = server.stored("membership/members.json").getAsJsonArray("members").map { it.asJsonObject } + joined

    fun member(email: String?) = members().firstOrNull { it.text("email").equals(email?.trim(), ignoreCase = true) }

    private fun screens() = server.stored("membership/screens.json")

    /** The stored or joined member with the user id as the my account page shows it: name, e-mail and photo. */
    fun account(userId: String): JsonObject? = byTrackingId(userId)?.let { member ->
        val changed = changes[userId].orEmpty()
        fun field(name: String) = if (name in changed) changed[name] else member.text(name)
        JsonObject().apply {
            addProperty("name", "${field("firstName")} ${field("lastName").orEmpty()}".trim())
            addProperty("email", field("email"))
            addProperty("photo", field("photo"))
        }
    }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun body(call: StandInServer.Call): JsonObject =
        server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java)

    private fun action(type: String, path: String? = null) = mapOf("actionType" to type, "path" to path)

    private fun button(title: String?, type: String, path: String? = null) = mapOf("title" to title, "action" to action(type, path))

    private fun validator(key: String, message: String?, regex: String? = null) =
        mapOf("key" to key, "validationMessage" to message, "regex" to regex)

    /** The server's refusal: the message and the error list the app's 422 handling reads. */
    private fun refuse(message: String?) = 422 to mapOf("message" to message, "errors" to listOf(mapOf("message" to message)))

    private fun signedIn(member: JsonObject, service: String? = null): Pair<Int, Any?> {
        val token = UUID.randomUUID().toString()
        sessions[token] = member.text("userId")!!
        services[token] = service
        return 200 to mapOf("memberId" to member.text("userId"), "token" to token, "email" to member.text("email"), "trackingId" to member.text("userId"))
    }

    /** An access token with a refresh token, as the older membership API answers a sign-in or a refresh. */
    private fun accountTokens(userId: String): Pair<Int, Any?> {
        val token = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        sessions[token] = userId
        refreshTokens[refresh] = userId
        return 200 to mapOf("membershipId" to userId, "accessToken" to token, "refreshToken" to refresh, "emailConfirmed" to true, "stopAskingForEmail" to true)
    }

    private fun signUpPage(email: String?): Map<String, Any?> {
        val page = screens().getAsJsonObject("signUp")
        return mapOf(
            "header" to page.text("header"),
            "title" to page.text("title")?.format(email.orEmpty()),
            "email" to email,
            "firstNameField" to mapOf("placeholder" to page.text("firstName"), "key" to "firstName",
                "validators" to listOf(validator("required", page.text("firstNameRequired")))),
            "passwordField" to mapOf("placeholder" to page.text("password"), "isSecure" to true, "key" to "password",
                "defaultValidationMessage" to page.text("passwordRule"),
                "validators" to listOf(validator("minimumCharacters", page.text("passwordRule"), page.text("passwordRegex")))),
            "disclaimerHtml" to screens().getAsJsonObject("enter").text("disclaimerHtml"),
            "joinButton" to button(page.text("join"), "join", "/auth/api/v1/authentication/sign-up"),
            "joinButtonTitle" to page.text("join"),
            "joinButtonPath" to "/auth/api/v1/authentication/sign-up"
        )
    }

    /** Keeps a new member for the run, or refuses a known e-mail, a blank first name or a weak password. */
    private fun join(email: String?, firstName: String?, password: String?, answer: (JsonObject) -> Pair<Int, Any?>): Pair<Int, Any?> {
        val page = screens().getAsJsonObject("signUp")
        return when {
            member(email) != null -> refuse(page.text("exists"))
            firstName.isNullOrBlank() -> refuse(page.text("firstNameRequired"))
            !Regex(page.text("passwordRegex")!!).matches(password.orEmpty()) -> refuse(page.text("passwordRule"))
            else -> {
                val member = JsonObject().apply {
                    addProperty("userId", "member-${members().size + 1}")
                    addProperty("email", email?.trim())
                    addProperty("password", password)
                    addProperty("firstName", firstName)
                    addProperty("lastName", "")
                }
                joined += member
                answer(member)
            }
        }
    }

    val routes: List<StandInServer.Route> = listOf(
        // The sign-in methods: e-mail, Google, Facebook and Apple.
        StandInServer.Route("GET", Regex("/auth/api/v1/enter")) { _ ->
            val enter = screens().getAsJsonObject("enter")
            200 to mapOf(
                "title" to enter.text("title"),
                "header" to enter.text("header"),
                "subheader" to enter.text("subheader"),
                "signInMethods" to enter.getAsJsonArray("methods").map { it.asJsonObject }.map {
                    mapOf("title" to it.text("title"), "imageName" to it.text("imageName"), "action" to action(it.text("actionType")!!, "/auth/api/v1/enter/email"))
                },
                "disclaimerHtml" to enter.text("disclaimerHtml")
            )
        },
        // The e-mail step: its field with the checks the app runs before it asks.
        StandInServer.Route("GET", Regex("/auth/api/v1/enter/email")) { _ ->
            val page = screens().getAsJsonObject("email")
            200 to mapOf(
                "header" to page.text("header"),
                "title" to page.text("title"),
                "emailField" to mapOf(
                    "placeholder" to page.text("placeholder"), "keyboardType" to "email", "key" to "email",
                    "validators" to listOf(validator("required", page.text("required")), validator("email", page.text("invalid"), page.text("regex")))
                ),
                "continueButton" to button(page.text("continue"), "checkEmail", "/auth/api/v1/enter/email")
            )
        },
        // A stored member gets the password step, anyone else the offer to create an account.
        StandInServer.Route("POST", Regex("/auth/api/v1/enter/email")) { call ->
            val email = body(call).text("email")?.trim()
            val page = screens().getAsJsonObject("email")
            if (email.isNullOrEmpty()) return@Route refuse(page.text("required"))
            if (!Regex(page.text("regex")!!).matches(email)) return@Route refuse(page.text("invalid"))
            val member = member(email)
            if (member != null) {
                val password = screens().getAsJsonObject("password")
                200 to mapOf(
                    "exists" to true,
                    "signIn" to mapOf(
                        "header" to password.text("header"),
                        "title" to password.text("title"),
                        "subheader" to email,
                        "email" to member.text("email"),
                        "trackingId" to member.text("userId"),
                        "passwordField" to mapOf("placeholder" to password.text("placeholder"), "isSecure" to true, "validators" to listOf(validator("required", password.text("required")))),
                        "signInButton" to button(password.text("signIn"), "signInEmail", "/auth/api/v1/authentication/sign-in"),
                        "resetPasswordButton" to button(password.text("forgot"), "openForgotPassword", "/auth/api/v1/reset-password/method")
                    )
                )
            } else {
                val create = screens().getAsJsonObject("createAccount")
                200 to mapOf(
                    "exists" to false,
                    "signUp" to mapOf(
                        "title" to create.text("title"),
                        "text" to create.text("text")?.format(email),
                        "email" to email,
                        "create" to button(create.text("create"), "join", "/auth/api/v1/enter/sign-up"),
                        "cancel" to button(create.text("cancel"), "cancel")
                    )
                )
            }
        },
        // Signs in a stored member with the password; a member with two-step verification first gets
        // a code (no token) and then signs in with it.
        StandInServer.Route("POST", Regex("/auth/api/v1/authentication/sign-in")) { call ->
            val request = body(call)
            val member = member(request.text("username"))
            val texts = screens()
            if (member == null || password(member) != request.text("password")) {
                return@Route refuse(texts.getAsJsonObject("password").text("wrong"))
            }
            val twoFactorOn = changes[member.text("userId")]?.get("twoFactor")?.toBoolean() ?: (member.get("twoFactor")?.asBoolean == true)
            if (!twoFactorOn) return@Route signedIn(member, call.query["service"])
            val twoFactor = texts.getAsJsonObject("twoFactor")
            val code = request.text("twoFactorAuthCode").orEmpty()
            when {
                code.isEmpty() -> {
                    codes[member.text("email")!!] = member.text("resetCode")!!
                    200 to mapOf(
                        "memberId" to member.text("userId"),
                        "pageType" to "twoFactorAuth",
                        "twoFactorAuth" to mapOf(
                            "popupTitle" to twoFactor.text("title"),
                            "title" to twoFactor.text("title"),
                            "header" to twoFactor.text("header"),
                            "subheader" to twoFactor.text("subheader")?.format(member.text("phone")),
                            "resend" to mapOf("label" to twoFactor.text("resendLabel"), "text" to twoFactor.text("resend"),
                                "timerInSeconds" to twoFactor.get("resendSeconds").asInt,
                                "button" to button(twoFactor.text("resendLabel"), "resendTwoFactorAuthCode"))
                        )
                    )
                }
                code == codes[member.text("email")] -> signedIn(member)
                else -> refuse(twoFactor.text("wrong"))
            }
        },
        // Sends the two-step code again to the member signing in.
        StandInServer.Route("POST", Regex("/auth/api/[^/]+/authentication/resendcode")) { call ->
            val member = member(call.query["memberEmail"]) ?: return@Route refuse(screens().getAsJsonObject("password").text("wrong"))
            codes[member.text("email")!!] = member.text("resetCode")!!
            200 to mapOf("heading" to screens().getAsJsonObject("twoFactor").text("sent"))
        },
        StandInServer.Route("GET", Regex("/auth/api/v1/enter/sign-up")) { call -> 200 to signUpPage(call.query["email"]) },
        // The prompt to sign in or join that a signed-out save asks for its "context" (saveItem, saveSearch).
        StandInServer.Route("GET", Regex(".*/([^/]*)/([^/]*)/signup")) { call ->
            server.stored("membership/prompts.json").getAsJsonObject(call.query["context"].orEmpty())?.let { 200 to it }
                ?: (404 to mapOf("message" to "No prompt ${call.query["context"]}"))
        },
        // Joins with a new e-mail address: the member is kept for the run and signed in.
        StandInServer.Route("POST", Regex("/auth/api/v1/authentication/sign-up")) { call ->
            val request = body(call)
            join(request.text("username"), request.text("firstName"), request.text("password")) { signedIn(it) }
        },
        // The older membership API's sign-up: the same checks; the member signs in afterwards.
        StandInServer.Route("POST", Regex("/membership/[^/]+/[^/]+/account/signup")) { call ->
            val request = body(call)
            join(request.text("email"), request.text("firstName"), request.text("password")) { 200 to mapOf("success" to true) }
        },
        // Forgot password: the ways to get a code, for the member of the password step's tracking id.
        StandInServer.Route("GET", Regex("/auth/api/v1/reset-password/method")) { call ->
            val member = byTrackingId(call.query["trackingId"]) ?: return@Route 404 to null
            val page = screens().getAsJsonObject("resetPassword")
            200 to mapOf(
                "header" to page.text("header"), "subheader" to page.text("title"), "email" to member.text("email"), "trackingId" to member.text("userId"),
                "sendCodeButtonText" to page.text("send"),
                "methods" to page.getAsJsonArray("methods").map { it.asJsonObject }.map {
                    val to = if (it.text("method") == "sms") member.text("phone") else member.text("email")
                    mapOf("label" to it.text("label"), "text" to it.text("text")?.format(to), "method" to it.text("method"), "action" to action("selectMethod", "/auth/api/v1/reset-password/method"))
                }
            )
        },
        // Sends the member's security code (each member's code is fixed in members.json as resetCode).
        StandInServer.Route("POST", Regex("/auth/api/v1/reset-password/method")) { call ->
            val member = member(body(call).text("email")) ?: return@Route refuse(screens().getAsJsonObject("email").text("invalid"))
            codes[member.text("email")!!.lowercase()] = member.text("resetCode")!!
            200 to mapOf("resendText" to screens().getAsJsonObject("resetPassword").text("resent"))
        },
        StandInServer.Route("GET", Regex("/auth/api/v1/reset-password/code")) { call ->
            val member = byTrackingId(call.query["trackingId"]) ?: return@Route 404 to null
            val page = screens().getAsJsonObject("resetPassword")
            val to = if (call.query["method"] == "sms") member.text("phone") else member.text("email")
            200 to mapOf(
                "header" to page.text("codeTitle"), "subheader" to page.text("codeSubheader")?.format(to), "email" to member.text("email"),
                "codeInput" to mapOf("placeholder" to page.text("codePlaceholder"), "keyboardType" to "number", "key" to "code",
                    "validators" to listOf(validator("required", page.text("codeRequired")), validator("fixedCharacters", page.text("codeInvalid"), page.text("codeRegex")))),
                "verifyButton" to button(page.text("verify"), "submitPasswordResetCode", "/auth/api/v1/reset-password/code"),
                "resendButton" to button(page.text("resend"), "resendPasswordResetCode", "/auth/api/v1/reset-password/method"),
                "maxCodeLength" to 6, "resendMethod" to call.query["method"],
                "resendPasswordTimerSeconds" to page.get("resendSeconds").asInt, "resendPasswordTimerText" to page.text("resend")
            )
        },
        // Checks the code last sent to the e-mail address.
        StandInServer.Route("POST", Regex("/auth/api/v1/reset-password/code")) { call ->
            val request = body(call)
            val sent = codes[request.text("email")?.trim()?.lowercase()]
            if (sent != null && sent == request.text("code")?.trim()) 200 to mapOf("valid" to true)
            else 200 to mapOf("valid" to false, "validationMessage" to screens().getAsJsonObject("resetPassword").text("wrongCode"))
        },
        StandInServer.Route("GET", Regex("/auth/api/v1/reset-password")) { call ->
            val member = byTrackingId(call.query["trackingId"]) ?: return@Route 404 to null
            val page = screens().getAsJsonObject("resetPassword")
            val signUp = screens().getAsJsonObject("signUp")
            200 to mapOf(
                "header" to page.text("header"), "title" to page.text("newTitle"), "email" to member.text("email"),
                "passwordField" to mapOf("placeholder" to page.text("newPlaceholder"), "isSecure" to true, "key" to "password",
                    "validators" to listOf(validator("minimumCharacters", signUp.text("passwordRule"), signUp.text("passwordRegex")))),
                "resetPasswordButton" to button(page.text("save"), "resetPassword", "/auth/api/v1/reset-password")
            )
        },
        // Sets the new password when the code is the one sent, and signs the member in with it.
        StandInServer.Route("POST", Regex("/auth/api/v1/reset-password")) { call ->
            val request = body(call)
            val member = byTrackingId(request.text("trackingId")) ?: member(request.text("username"))
                ?: return@Route refuse(screens().getAsJsonObject("resetPassword").text("wrongCode"))
            val email = member.text("email")!!.lowercase()
            val password = request.text("password").orEmpty()
            when {
                codes[email] == null || codes[email] != request.text("code") -> refuse(screens().getAsJsonObject("resetPassword").text("wrongCode"))
                !Regex(screens().getAsJsonObject("signUp").text("passwordRegex")!!).matches(password) -> refuse(screens().getAsJsonObject("signUp").text("passwordRule"))
                else -> {
                    passwords[email] = password
                    codes.remove(email)
                    signedIn(member)
                }
            }
        },
        // Ends the session of the token the request carries.
        StandInServer.Route("DELETE", Regex("/auth/api/v1/authentication/sign-out")) { call ->
            val token = call.headers["x-csn-token"] ?: call.headers["authorization"]?.removePrefix("Bearer ")
            200 to mapOf("memberId" to token?.let { sessions.remove(it) }, "ssoPath" to null)
        },
        // The older membership API: a stored member signs in with the password.
        StandInServer.Route("POST", Regex("/membership/[^/]+/[^/]+/account/signin")) { call ->
            val request = body(call)
            val member = member(request.text("username"))
            if (member == null || password(member) != request.text("password")) return@Route refuse(screens().getAsJsonObject("password").text("wrong"))
            accountTokens(member.text("userId")!!)
        },
        // Trades the member's refresh token for new tokens once; the access token it replaces ends.
        StandInServer.Route("POST", Regex("/membership/[^/]+/[^/]+/account/refreshtoken")) { call ->
            val request = body(call)
            val userId = refreshTokens[request.text("refreshToken")]
            if (userId == null || userId != request.text("membershipId")) {
                return@Route 401 to mapOf("message" to screens().getAsJsonObject("password").text("sessionEnded"))
            }
            refreshTokens.remove(request.text("refreshToken"))
            sessions.remove(call.headers["authorization"]?.removePrefix("Bearer "))
            accountTokens(userId)
        },
    )
}
