/*
 * Provides one shared empty continuation array for reuse.
 */
@file:JvmName("SharedFlowConstants")

package app.flow

import kotlin.coroutines.Continuation

@JvmField
val EMPTY_RESUMES = emptyArray<Continuation<Unit>?>()
