/*
 * Ties any declaration descriptor and an optional scope to a context, passing the receiver type
 * and parent to ContextBase.
 */
package descriptor.context

import scopes.Scope
import descriptors.DeclarationDescriptor
import types.ListItem

class FunctionContext(
    val declarationDescriptor: DeclarationDescriptor,
    receiverType: ListItem,
    override val scope: Scope?,
    parent: DescriptorContext?
) : ContextBase(receiverType, parent), ScopeProvider {

    override fun toString(): String {
        return "Cxt { $declarationDescriptor }"
    }
}
