package descriptors

/**
 * A class as Kotlin's descriptors describe it.
 */
typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/**
 * Any declaration (class, function, property) as Kotlin's descriptors describe it.
 */
typealias DeclarationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
