/*
 * Declares an Animation subclass that adds nothing to the platform base class.
 */
package app.animation2

import android.view.animation.Animation

class ViewAnimation : Animation()
