/*
 * Holds beacon URLs in a size-bounded FIFO until flush hands them to BeaconSender. Sizes are
 * estimated rather than measured, and when a new request would overflow the budget, the oldest
 * entries are evicted first. initialize must run before enqueue, setCapacity or getCapacity,
 * because it creates the counters they use; it also resets the budget to 1024 KB.
 */
package krux.sdk;

import android.util.Log;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {

  private static final String TAG = "n";

  private static RequestQueue instance;

  protected BlockingDeque<String> queue = new LinkedBlockingDeque<String>();
  private AtomicInteger capacity;
  private AtomicInteger currentSize;
  private boolean debugEnabled = false;

  public static synchronized RequestQueue getInstance() {
    if (instance == null) {
      instance = new RequestQueue();
    }
    return instance;
  }

  /**
   * Counts two bytes per character plus 36 of overhead, so a 100-character URL counts as 236.
   */
  private static int estimateSize(String request) {
    return (request.length() * 2) + 36;
  }

  private int getQueueSize() {
    return queue.size();
  }

  public final synchronized void setCapacity(int capacity) {
    // Takes kilobytes, so 512 gives 524288 bytes; entries already queued are not trimmed until the
    // next enqueue.
    this.capacity.set(capacity * 1024);
  }

  public final synchronized void enqueue(String request) {
    int requestSize = estimateSize(request);
    // A request bigger than the whole budget is dropped here, since evicting every other entry
    // still could not make room for it.
    if (requestSize > capacity.get()) {
      if (debugEnabled) {
        Log.d(TAG, "Request larger than request queue capacity. Not queued");
      }
      return;
    }
    while (capacity.get() < currentSize.get() + requestSize) {
      if (debugEnabled) {
        Log.d(TAG, "Total requests in request queue: " + getQueueSize());
        Log.d(TAG, "Request queue capacity is full. Removing request");
      }
      // remove takes the head, which is the oldest entry, and its estimate is subtracted so
      // currentSize keeps matching the queue.
      String removedRequest = queue.remove();
      currentSize.set(currentSize.get() - estimateSize(removedRequest));
    }
    queue.add(request);
    currentSize.getAndAdd(requestSize);
    if(debugEnabled) {
      Log.d(TAG, "Size of " + request + " in BYTES: "
              + requestSize);
    }
  }

  public final synchronized void initialize(boolean debugEnabled) {
    capacity = new AtomicInteger(1024 * 1024);
    currentSize = new AtomicInteger(0);
    this.debugEnabled = debugEnabled;
    if (debugEnabled) {
      Log.d(TAG, "Request Queue initialized with capacity: " + 1024 + " KB");
    }
  }

  public final synchronized void flush() {
    try {
      for (String request : queue) {
        BeaconSender.getInstance().send(request);
      }
      queue.clear();
      currentSize.set(0);
      if(debugEnabled) {
        Log.d(TAG, "All requests processed. Current request queue size: " + getQueueSize());
      }
    } catch (Exception e) {
      Log.e(TAG, "Exception when sending queued requests: " + e);
    }
  }

  public final synchronized int getCapacity() {
    return capacity.get();
  }
}
