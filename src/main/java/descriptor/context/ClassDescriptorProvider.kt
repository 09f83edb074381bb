package descriptor.context

import descriptors.ClassDescriptor

/**
 * A subtype of [DescriptorContext] that holds a [ClassDescriptor].
 */
interface ClassDescriptorProvider : DescriptorContext {
    /**
     * Never null, so implementers must always supply a descriptor.
     */
    val classDescriptor: ClassDescriptor
}
