/*
 * Observes LiveData with a plain lambda, first removing every observer registered by this owner,
 * so repeated calls leave one observer for that owner. A KotlinNullPointerException during
 * registration is printed and logged to Crashlytics with the lifecycle's description.
 */
package app.ui.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.inbox.util.SharedInstance
import crashlytics.crashlytics

fun <T> LiveData<T>.observeLiveData(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
    try{
        removeObservers(lifecycleOwner)
        observe(lifecycleOwner, Observer {
            observer.invoke(it)
        })
    }catch (e:KotlinNullPointerException){
        e.printStackTrace()
        SharedInstance.crashlytics.log(lifecycleOwner.lifecycle.toString() + ": LiveDataExtension - initObserver")
    }

}

@JvmName("observeLiveDataOf")
fun <T> observeLiveData(liveData: LiveData<T>, lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observeLiveData(lifecycleOwner, observer)
