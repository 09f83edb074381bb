package app.descriptors

/**
 * Something the app describes by a stable key, such as a feature that can be switched on.
 */
interface Descriptor
