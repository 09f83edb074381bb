/*
 * Wraps a class descriptor as a descriptor context whose default type is the descriptor's own,
 * with equality and hashing keyed on that descriptor alone.
 */
package descriptor.context

import descriptors.ClassDescriptor
import types.SimpleType

open class ClassDescriptorHolder(
    final override val classDescriptor: ClassDescriptor, original: ClassDescriptorHolder?
) : DescriptorContext, ClassDescriptorProvider {
    // Falls back to this instance when no original is given.
    private val original: ClassDescriptorHolder = original ?: this
    private val typeDescriptor = classDescriptor

    override fun defaultType(): SimpleType = classDescriptor.defaultType


    /**
     * Two holders are equal when their descriptors are, whatever their originals. Anything that is
     * not a holder compares against null and so gives false.
     */
    override fun equals(other: Any?): Boolean {
        val other1 = other as? ClassDescriptorHolder
        return classDescriptor == other1?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString(): String = "Class{${defaultType()}}"
}
