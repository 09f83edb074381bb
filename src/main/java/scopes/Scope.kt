package scopes

/**
 * The members a declaration context can see.
 */
typealias Scope = kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
