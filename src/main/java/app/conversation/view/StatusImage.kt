/*
 * Sets an image view's icon from a status string. It matches "complete" and
 * "awaitingpaymentcomplete" exactly and case-sensitively. Any other value, including null, gets
 * the default icon.
 */
package app.conversation.view

import android.widget.ImageView
import app.payment2.DrawableRes

fun setStatusImage(imageView: ImageView, status: String?) {
    if(status == "complete"){
        imageView.setImageResource(DrawableRes.statusComplete)
    }else if(status == "awaitingpaymentcomplete"){
        imageView.setImageResource(DrawableRes.statusIcon)
    }else {
        imageView.setImageResource(DrawableRes.statusDefault)
    }
}
