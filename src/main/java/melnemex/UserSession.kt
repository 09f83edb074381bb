package melnemex

/**
 * The signed-in user as the host app gives it to the modules; userId is null when no one is
 * signed in.
 */
interface UserSession {
    val userId: String?
}
