/*
 * Returns the current value as a ByteString, or empty bytes otherwise.
 */
package app.util3

import okio.ByteString
import zensarel.SuspendValue

fun SuspendValue.elementOrDefault(): ByteString {
    return currentValue() as? ByteString ?: ByteString.EMPTY
}
