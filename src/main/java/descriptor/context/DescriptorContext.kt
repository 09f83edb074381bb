package descriptor.context

import types.ListItem

/**
 * A context that declarations are resolved in: a class or a function, nested in its parent.
 */
interface DescriptorContext {
    val parent: DescriptorContext?
        get() = null

    /**
     * The type of the context's implicit receiver.
     */
    fun defaultType(): ListItem
}

/**
 * A context whose implicit receiver has receiverType, inside parent.
 */
abstract class ContextBase(
    override val receiverType: ListItem,
    override val parent: DescriptorContext?
) : ReceiverTypeProvider {

    override fun defaultType(): ListItem = receiverType
}
