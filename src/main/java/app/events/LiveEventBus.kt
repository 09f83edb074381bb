/*
 * Hands out proxies for event-declaring interfaces, where calling a proxy method returns the
 * BusLiveData stored under the interface's canonical name plus the method name, created on first
 * use. The companion owns one LiveEventBus and a lazily built map from key to MutableLiveData that
 * getOrCreate reads and fills. The get, getViewModel and of functions all delegate to create.
 */
package app.events

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy

class LiveEventBus {

    @Suppress("UNCHECKED_CAST")
    private fun <T> getOrCreate(key: String): BusLiveData<T> {
        val map = eventMap
        var liveData = map[key]
        // A missing key gets a new BusLiveData stored in the map, so later calls with that key
        // return the same object.
        if (liveData == null) {
            liveData = BusLiveData<T>(key)
            map[key] = liveData
        }
        return liveData as BusLiveData<T>
    }

    companion object {

        private val instance = LiveEventBus()

        private val eventMap by lazy { mutableMapOf<String, MutableLiveData<*>>() }

        // The type is not used for the lookup; events are keyed by name only
        private fun <T> getEventLiveData(key: String, type: Class<T>): BusLiveData<T> =
            instance.getOrCreate(key)

        @Suppress("UNCHECKED_CAST")
        fun <E> create(clz: Class<E>): E {
            // java.lang.reflect.Proxy can only implement interfaces, so other classes are rejected
            // before proxying.
            if (!clz.isInterface) {
                throw IllegalArgumentException("Events declarations must be interfaces.")
            }
            return Proxy.newProxyInstance(clz.classLoader, arrayOf(clz)) { _, method, _ ->
                val name = "${clz.canonicalName}_${method.name}"
                // Each declared method needs a parameterized return type, or the ParameterizedType
                // cast throws on call.
                getEventLiveData(
                    name,
                    (method.genericReturnType as ParameterizedType).actualTypeArguments[0].javaClass
                )
            } as E
        }

        operator fun <E> get(clz: Class<E>): E = create(clz)

        fun <E> getViewModel(clz: Class<E>): E = create(clz)

        fun <E> of(clz: Class<E>): E = create(clz)
    }
}
