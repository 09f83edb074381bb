package vector.path

/**
 * A node of a vector image: a path (or a group of paths).
 */
sealed class VectorNode
