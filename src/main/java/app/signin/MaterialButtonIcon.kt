/*
 * Puts a sign-in method's icon on a MaterialButton, using a bundled drawable when one is set and
 * otherwise loading the image path with Glide.
 */
package app.signin

import android.graphics.drawable.Drawable
import android.view.View
import app.buttons.model.SignInMethodViewData
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

fun MaterialButton.setSignInIcon(signInMethodViewData: SignInMethodViewData) {
    val iconResId = signInMethodViewData.iconResId
    if (iconResId != null) {
        setIconResource(iconResId) // set the drawable icon
    } else {
        // The load is asynchronous, so the icon appears only when onResourceReady fires; disk
        // caching follows Glide's automatic strategy.
        val requestBuilder = Glide
            .with(context)
            .load(signInMethodViewData.imagePath)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

        requestBuilder
            .into(object : SimpleTarget<Drawable>() {
                // INVISIBLE keeps the button's layout space, so neighbouring views do not shift.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // hide if the icon could not be found
                    visibility = View.INVISIBLE
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // set icon from the picture url
                    icon = resource
                }
            })
    }
}
