/*
 * Fixed thread pool sized to the processor count, with an unbounded queue, that counts the tasks
 * currently running through its before and after hooks.
 */
package krux.sdk;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TrackingExecutor extends ThreadPoolExecutor {

  private static int poolSize = Runtime.getRuntime().availableProcessors();
  private AtomicInteger activeCount = new AtomicInteger(0);

  public TrackingExecutor() {
    super(poolSize, poolSize, 0L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
  }

  @Override
  protected void afterExecute(Runnable r, Throwable t) {
    super.afterExecute(r, t);
    // afterExecute runs even when the task throws, so each increment is paired with a decrement.
    activeCount.getAndDecrement();
  }

  @Override
  protected void beforeExecute(Thread t, Runnable r) {
    super.beforeExecute(t, r);
    activeCount.getAndIncrement();
  }

  @Override
  protected void terminated() {
    super.terminated();
  }

}
