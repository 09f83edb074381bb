/*
 * Backs e and f with the current thread's ThreadLocalRandom; e includes from and excludes until.
 */
package ym1

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class a_2 : xm1.a_2() {

    override fun e(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun f(): Random {
        return ThreadLocalRandom.current()
    }
}
