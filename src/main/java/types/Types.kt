package types

/**
 * A Kotlin type, such as the receiver type of a declaration context.
 */
typealias ListItem = kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * A Kotlin type that is not flexible, such as a class's default type.
 */
typealias SimpleType = kotlin.reflect.jvm.internal.impl.types.SimpleType
