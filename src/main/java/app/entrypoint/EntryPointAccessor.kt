/*
 * Looks up a Hilt entry point of type T on the application reached through the given context's
 * application context.
 */
package app.entrypoint

import android.content.Context
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts

internal object EntryPointAccessor {
  @JvmStatic
  fun <T> resolveEntryPoint(context: Context, entryPoint: Class<T>): T {
    return EntryPoints.get(Contexts.getApplication(context.applicationContext), entryPoint)
  }
}
