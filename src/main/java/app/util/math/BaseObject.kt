/*
 * Declares an empty, open, internal base class that MathFunctions extends.
 */
package app.util.math

open internal class BaseObject
