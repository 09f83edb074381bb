package base

/**
 * The base of the app's modules that hold process-wide state in their companion.
 */
abstract class BaseModule
