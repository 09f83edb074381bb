/*
 * Declares, without implementing them, the queries and conversions a type checker needs over the
 * marker interfaces. These cover tests on types and constructors, access to arguments, bounds,
 * supertypes and parameters, and nullability or capture changes that return a marker. It extends
 * TypeEqualityContext, so an implementation must also supply isEqualTypes. Many members are
 * extension functions declared inside the interface, so they can only be called where an
 * implementation is in scope, for example within with(context) { … }.
 */
package typesystem

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState

interface TypeSystemContext : TypeEqualityContext
{
    fun isPrimitiveType(type: TypeMarker): Boolean
    fun isCapturedType(type: CapturedTypeMarker): Boolean
    fun isDenotable(typeConstructor: TypeConstructorMarker): Boolean
    fun isProjectionNotNull(typeConstructor: TypeConstructorMarker): Boolean
    fun isNothingType(type: SimpleTypeMarker): Boolean
    // withNullability takes any TypeMarker; withNullabilityOf, on SimpleTypeMarker, keeps the
    // narrower return type.
    infix fun TypeMarker.withNullability(nullable: Boolean): TypeMarker
    fun TypeMarker.asTypeArgument(): TypeArgumentMarker
    fun TypeVariableMarker.getTypeParameterClassifier(): TypeParameterMarker?
    fun isClassTypeConstructor(typeConstructor: TypeConstructorMarker): Boolean
    // The captured lower type is nullable and typed as RigidTypeMarker, while
    // getCapturedUpperBound returns a non-null TypeMarker.
    fun CapturedTypeMarker.getCapturedLowerType(): RigidTypeMarker?
    fun TypeMarker.asFlexibleType(): FlexibleTypeMarker?
    fun TypeCollectionMarker.sizeOfTypes(): Int
    // The receiver itself is nullable, so this can be called on an argument that may be missing.
    fun TypeArgumentMarker?.getTypeOfArgument(): TypeMarker?
    fun TypeArgumentMarker.isStarProjection(): Boolean
    fun RigidTypeMarker.getTypeArgumentOf(): TypeArgumentMarker
    fun TypeParameterMarker.getUpperBounds(): List<TypeMarker>
    fun TypeMarker.getArgumentAt(index: Int): TypeArgumentMarker
    fun IntersectionTypeMarker.getFirstIntersectionType(): SimpleTypeMarker?
    fun FlexibleTypeMarker.asFlexibleBounds(): FlexibleBoundsMarker
    fun isStubType(type: TypeMarker): Boolean
    fun isNotNothingClassifier(type: SimpleTypeMarker): Boolean
    fun TypeMarker.getTypeArguments(): List<TypeArgumentMarker>
    // The result is declared non-null, unlike asSimpleType and getSimpleType, whose results may be
    // null.
    fun TypeMarker.lowerBoundIfFlexible(): SimpleTypeMarker
    fun isDefinitelyNotNullable(type: TypeMarker): Boolean
    fun isSingleClassifierType(type: SimpleTypeMarker): Boolean
    fun isFlexible(type: TypeMarker): Boolean
    fun isIntersection(type: SimpleTypeMarker): Boolean
    fun isNullableType(type: TypeMarker): Boolean
    // This and getTypeVariance return this package's Variance, whose toString gives in, out or an
    // empty string.
    fun TypeArgumentMarker.getVariance(): Variance
    // Only the lower bound is nullable; getFlexibleUpperBound returns a non-null SimpleTypeMarker.
    fun FlexibleTypeMarker.getFlexibleLowerBound(): SimpleTypeMarker?
    fun FlexibleTypeMarker.asDynamicType(): DynamicTypeMarker?
    fun FlexibleTypeMarker.getFlexibleUpperBound(): SimpleTypeMarker
    fun TypeMarker.makeNotNullable(): TypeMarker
    fun SimpleTypeMarker.withNullabilityOf(nullable: Boolean): SimpleTypeMarker
    fun TypeConstructorMarker.areEqualTypeConstructors(c2: TypeConstructorMarker): Boolean
    fun TypeMarker.asSimpleType(): SimpleTypeMarker?
    fun TypeConstructorMarker.getParameterCount(): Int
    fun SimpleTypeMarker.typeConstructor(): TypeConstructorMarker
    fun TypeMarker.argumentsCount(): Int
    fun SimpleTypeMarker.asCapturedType(): CapturedTypeMarker?
    fun TypeMarker.getSimpleType(): SimpleTypeMarker?
    fun SimpleTypeMarker.isMarkedNullable(): Boolean
    fun TypeMarker.getTypeConstructor(): TypeConstructorMarker?
    fun isNothing(type: TypeMarker): Boolean
    fun CapturedTypeMarker.getCapturedUpperBound(): TypeMarker
    // The result type comes from TypeCheckerState, not from the marker hierarchy in this package.
    fun SimpleTypeMarker.getTypeSnapshot(): TypeCheckerState.SupertypesPolicy
    fun SimpleTypeMarker.getTypeArgumentList(): TypeCollectionMarker
    fun isCapturedFromSubtype(typeVariable: CapturedTypeMarker): Boolean
    // The capture status is a TypeCheckMode value; withCaptureStatus takes the same enum to set
    // it.
    fun CapturedTypeMarker.getCaptureStatus(): TypeCheckMode
    // Takes a list of types and returns a single TypeMarker, not an IntersectionTypeMarker.
    fun createIntersectionType(types: List<TypeMarker>): TypeMarker
    fun SimpleTypeMarker.getArgumentOfSimpleType(index: Int): TypeArgumentMarker?
    fun TypeConstructorMarker.getTypeParameter(index: Int): TypeParameterMarker?
    fun isValueClassConstructor(typeConstructor: TypeConstructorMarker): Boolean
    fun isSimpleArrayType(type: SimpleTypeMarker): Boolean
    fun SimpleTypeMarker.asIntersection(): IntersectionTypeMarker?
    fun TypeCollectionMarker.getArgumentFromList(index: Int): TypeArgumentMarker
    fun isTypeParameterConstructor(typeConstructor: TypeConstructorMarker): Boolean
    fun isTypeParameterOfClassifier(parameter: TypeParameterMarker, typeConstructor: TypeConstructorMarker): Boolean
    fun SimpleTypeMarker.getSupertypesOf(): Collection<TypeMarker>
    fun isAnyClassifier(typeConstructor: TypeConstructorMarker): Boolean
    fun isInlinedType(type: TypeMarker): Boolean
    fun TypeConstructorMarker.getParameters(): List<TypeParameterMarker>
    fun SimpleTypeMarker.withCaptureStatus(status: TypeCheckMode): SimpleTypeMarker
    fun SimpleTypeMarker.makeDefinitelyNotNull(): SimpleTypeMarker
    fun TypeParameterMarker.getTypeVariance(): Variance
    fun isCapturedTypeArgument(type: TypeMarker): Boolean
    fun isUnresolvedType(type: TypeMarker): Boolean
    fun SimpleTypeMarker.getUpperBoundsOf(typeConstructor: TypeConstructorMarker): List<SimpleTypeMarker>
    fun isErrorType(type: TypeMarker): Boolean
    fun TypeConstructorMarker.getFirstTypeParameter(): TypeParameterMarker?
    fun TypeConstructorMarker.isAbstractClassifier(): Boolean
    fun TypeConstructorMarker.getSupertypes(): Collection<TypeMarker>
    fun isIntegerType(type: SimpleTypeMarker): Boolean
}
