package xm1

import kotlin.random.Random

/**
 * A kotlin Random backed by a java.util.Random that a subclass supplies through f(); e draws an
 * int in [from, until).
 */
abstract class a_2 : Random() {

    abstract fun f(): java.util.Random

    open fun e(from: Int, until: Int): Int = from + f().nextInt(until - from)

    override fun nextBits(bitCount: Int): Int = f().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = f().nextInt()

    override fun nextInt(until: Int): Int = f().nextInt(until)

    override fun nextInt(from: Int, until: Int): Int = e(from, until)

    override fun nextLong(): Long = f().nextLong()

    override fun nextBoolean(): Boolean = f().nextBoolean()

    override fun nextDouble(): Double = f().nextDouble()

    override fun nextFloat(): Float = f().nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray = array.also { f().nextBytes(it) }
}
