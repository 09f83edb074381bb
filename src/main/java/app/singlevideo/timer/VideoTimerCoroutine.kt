package app.singlevideo.timer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun startCoroutineTimer(delayMillis: Long, action: () -> Unit) = withContext(Dispatchers.IO){
    // Runs until the coroutine is cancelled, calling the action after every delay
    while (true) {
        // The first action runs only after one full delay, never at start.
        delay(delayMillis)
        action()
    }
}
