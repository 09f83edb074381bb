package ads.widget

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.material3.t_2
import k0.k_2
import k0.m_2
import k2.g_2

internal object AdsWidgetSingletons {
    // Composable lambda drawing the icon described as "closed"
    val content = r0.c_2.c(
        -1437770330,
        false
    ) { composer: k_2, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.J()
        } else {
            if (m_2.K()) {
                // This repeats the key passed when the lambda is created above; keep both numbers
                // equal.
                m_2.V(
                    -1437770330,
                    changed,
                    -1,
                    "com.example.android_shared.widget.ads.ComposableSingletons\$TQAdsWidgetKt.lambda-1.<anonymous> (TQAdsWidget.kt:507)"
                )
            }
            t_2.b(
                g0.c_2.a(f0.a_2.a.a()),
                "closed",
                l_2.m(
                    o_2.m(
                        androidx.compose.ui.e_2.a_5,
                        g_2.u(40f)
                    ), 0f, 0f, g_2.u(20f), 0f, 11,
                    null
                ),
                0L,
                composer,
                432,
                8
            )
            // This is guarded by the same check as the opening call, so the two calls stay paired.
            if (m_2.K()) {
                m_2.U()
            }
        }
    } as (k_2, Int) -> Unit
}
