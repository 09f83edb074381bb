package typesystem

/**
 * Extends TypeSystemContext and declares no members of its own.
 */
interface TypeSystemInferenceContext : TypeSystemContext
