/*
 * Stand-in for the IxbeNia bot-protection SDK's screen size (ixbenia; no registry serves the SDK):
 * a point of width and height in pixels with the screen density.
 */
package ixbenia;

import android.graphics.Point;

class DriveAwayPrice extends Point {
    private final int densityDpi;

    DriveAwayPrice(int densityDpi) {
        this.densityDpi = densityDpi;
    }

    int density() {
        return densityDpi;
    }
}
