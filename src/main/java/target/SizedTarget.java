/*
 * Stores an animation type, an override width and height and a size multiplier as plain get and
 * set pairs. Nothing is checked, so any int or float is kept as given.
 */
package target;

/**
 * A target that keeps the animation and the size rule applied to it.
 */
public class SizedTarget implements Target {
    private int animationType;
    /**
     * Both override dimensions start at -1 until set, while the animation type and the size
     * multiplier start at 0.
     */
    private int overrideWidth = -1;
    private int overrideHeight = -1;
    private float sizeMultiplier;

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }

    public int getAnimationType() {
        return animationType;
    }

    public void setOverrideWidth(int overrideWidth) {
        this.overrideWidth = overrideWidth;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public void setOverrideHeight(int overrideHeight) {
        this.overrideHeight = overrideHeight;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }

    public void setSizeMultiplier(float sizeMultiplier) {
        this.sizeMultiplier = sizeMultiplier;
    }

    public float getSizeMultiplier() {
        return sizeMultiplier;
    }
}
