package descriptor.context

import scopes.Scope

/**
 * A subtype of [DescriptorContext] that exposes a [Scope].
 */
interface ScopeProvider : DescriptorContext {
    /**
     * Nullable, so each caller has to handle a context without a scope.
     */
    val scope: Scope?
}
