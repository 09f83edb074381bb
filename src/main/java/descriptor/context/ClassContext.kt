/*
 * Ties a class descriptor and an optional scope to a context, handing the receiver type and parent
 * on to ContextBase.
 */
package descriptor.context

import scopes.Scope
import descriptors.ClassDescriptor
import types.ListItem

class ClassContext(
    private val classDescriptor: ClassDescriptor,
    receiverType: ListItem,
    override val scope: Scope?,
    parent: DescriptorContext?,
) : ContextBase(receiverType, parent), ScopeProvider {

    override fun toString(): String = "${defaultType()}: Ctx { $classDescriptor }"
}
