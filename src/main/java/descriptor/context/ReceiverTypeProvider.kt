/*
 * Marks a descriptor context that exposes the receiver type it carries.
 */
package descriptor.context

import types.ListItem

interface ReceiverTypeProvider : DescriptorContext {
    val receiverType: ListItem
}
