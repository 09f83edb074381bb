/*
 * Stand-in for Google Mobile Ads' AdSize (play-services-ads is not served in a usable version, see
 * deps.md): the width and height of an ad slot in dp. Only the members the app calls.
 */
package com.google.android.gms.ads;

public final class AdSize {

    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final AdSize FLUID = new AdSize(-3, -4);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isFluid() {
        return this == FLUID;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSize && ((AdSize) other).width == width && ((AdSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return isFluid() ? "fluid" : width + "x" + height;
    }
}
