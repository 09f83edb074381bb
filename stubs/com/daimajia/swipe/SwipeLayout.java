/*
 * Stand-in for the swipe-layout widget library (com.daimajia.swipe, not served by any registry
 * here): the app only inflates it as the root of its notification rows, so it lays out its
 * children like a FrameLayout and offers no swipe menu.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
