/*
 * Short constant names for seven string resource ids; being const, each is inlined where it is
 * used.
 */
package zq

import au.com.caravancampingsales.R

object StringIds {
    const val F = R.string.zq_string_F
    const val a = R.string.zq_string_a
    const val f = R.string.zq_string_f
    const val l = R.string.zq_string_l
    const val m = R.string.zq_string_m
    const val s = R.string.zq_string_s
    const val x = R.string.zq_string_x
}
