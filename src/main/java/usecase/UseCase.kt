package usecase

import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber

/**
 * A use case builds a Flowable for its params; execute subscribes to it on the thread executor and
 * delivers on the post-execution scheduler. Subclasses override one of the build methods
 * (buildUseCaseObservable, buildObservable, buildUseCase or execute(params)): each defaults to the
 * next, and the last has no flow to give.
 */
abstract class UseCase<T, Params>(
    private val threadExecutor: TaskExecutor,
    private val postExecutionThread: DispatcherProvider,
) {
    private val disposables = CompositeDisposable()

    protected open fun buildUseCaseObservable(params: Params?): Flowable<out T> = buildObservable(params)

    protected open fun buildObservable(params: Params?): Flowable<out T> = buildUseCase(params)

    protected open fun buildUseCase(params: Params?): Flowable<out T> = execute(params)

    open fun execute(params: Params?): Flowable<out T> =
        throw UnsupportedOperationException("${javaClass.name} builds no flow")

    @Suppress("UNCHECKED_CAST")
    private fun scheduled(params: Params?): Flowable<T & Any> =
        (buildUseCaseObservable(params) as Flowable<T & Any>)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.getDispatcher())

    fun execute(observer: DisposableSubscriber<in T & Any>, params: Params?) {
        addDisposable(scheduled(params).subscribeWith(observer))
    }

    fun execute(observer: DisposableObserver<in T & Any>, params: Params?) {
        addDisposable(scheduled(params).toObservable().subscribeWith(observer))
    }

    /** The arguments become the params array, for use cases whose Params is an array. */
    @Suppress("UNCHECKED_CAST")
    fun execute(observer: DisposableSubscriber<in T & Any>, vararg params: Any?) {
        execute(observer, params as Params)
    }

    /** The arguments become the params array, for use cases whose Params is an array. */
    @Suppress("UNCHECKED_CAST")
    fun execute(observer: DisposableObserver<in T & Any>, vararg params: Any?) {
        execute(observer, params as Params)
    }

    fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    /** Stops the running subscriptions; unlike dispose, the use case can run again. */
    fun cancel() {
        disposables.clear()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
