package app.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class ObserverMapLiveData<T> :
    MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    private val observers = LinkedHashSet<Observer<in T>>()

    /**
     * Only this observer is registered with the parent. It fans each value out to hashObservers.
     */
    private val observer: Observer<T> = Observer {
        dispatchToActive(this, it)
    }

    // Observers keyed by their class name, so each class is registered once
    private val hashObservers = HashMap<String, Pair<LifecycleOwner, Observer<in T>>>()

    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val name = observer.javaClass.name
        hashObservers.put(name, Pair(owner, observer))
        // The internal observer is registered only when i() is false.
        if (!hasObservers()) {
            super.observe(owner, this.observer)
        }
    }


    public override fun postValue(value: T) {
        // Off the main thread the value is handed over to it first, so observers run there and the
        // map is read on that thread alone.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { postValue(value) }
            return
        }
        // If the internal observer runs during super.setValue, it clears pending and the block below is
        // skipped. Otherwise the block delivers directly, so each value reaches the map once.
        pending.set(true)
        super.setValue(value)
        //Normal implementation in LiveData overridden by single observer
        if (pending.compareAndSet(true, false)) {
            hashObservers.values.forEach {
                // Owners that are INITIALIZED or DESTROYED are skipped.
                if(it.first.lifecycle.currentState==Lifecycle.State.STARTED
                    ||it.first.lifecycle.currentState==Lifecycle.State.RESUMED
                    ||it.first.lifecycle.currentState==Lifecycle.State.CREATED) {
                    it.second.onChanged(value)
                }
            }
        }
    }

    public override fun removeObserver(observer: Observer<in T>) {
        var foundObserver:Pair<LifecycleOwner,Observer<in T>>? = null
        hashObservers.values.forEach {
            if(it.second==observer){
                foundObserver=it
            }
        }
        if(foundObserver!=null){
            hashObservers.values.remove(foundObserver)
        }

        super.removeObserver(observer)
    }

    public override fun setValue(value:T?) {
        // Pending is set before handing off, so the internal observer delivers this value once. If
        // its owner is not active, the value is delivered directly to the others, as postValue does.
        pending.set(true)
        super.setValue(value)
        if (hashObservers.isNotEmpty()) dispatchToActive(this, value as T)
    }


    fun postNull(){
        postValue(null as T)
    }

    companion object {
        private fun <T> dispatchToActive(owner: ObserverMapLiveData<T>,value:T) {
            // compareAndSet consumes the flag, so a second call for the same value does nothing.
            if (owner.pending.compareAndSet(true, false)) {
                owner.hashObservers.values.forEach {
                    if(it.first.lifecycle.currentState==Lifecycle.State.STARTED
                        ||it.first.lifecycle.currentState==Lifecycle.State.RESUMED
                        ||it.first.lifecycle.currentState==Lifecycle.State.CREATED) {
                        it.second.onChanged(value)
                    }
                }
            }
        }
    }

}
