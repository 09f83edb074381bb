package app.entrypoint

import android.content.Context
import app.lookup.EntryPointLookup
import app.runtime.EntryPointsRuntime

internal object EntryPointAccessor {
  @JvmStatic
  fun <T> resolveEntryPoint(context: Context, entryPoint: Class<T>): T {
    // Uses the application context, so the result does not depend on which Context is passed.
    return EntryPointLookup.get(EntryPointsRuntime.getEntryPoint(context.applicationContext), entryPoint)
  }
}
