/*
 * Holds typed references to a placeholder view: a RelativeLayout root with a content layout, an
 * image, a title and a footer frame. bind looks up the four children by id in that order and
 * throws NullPointerException naming the first one it could not find. There is no inflate, so the
 * binding is always built over a view that already exists, as PdfScreenBinding does for its empty
 * state.
 */
package app.conversation.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class PlaceholderBinding {
	private final RelativeLayout rootView;

	public final LinearLayout contentLayout;

	public final ImageView imageView;

	public final TextView titleText;

	public final FrameLayout footerLayout;

	private PlaceholderBinding(
			RelativeLayout rootView,
			LinearLayout contentLayout,
			ImageView imageView,
			TextView titleText,
			FrameLayout footerLayout) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.imageView = imageView;
		this.titleText = titleText;
		this.footerLayout = footerLayout;
	}

	public static PlaceholderBinding bind(View rootView) {
		// Each lookup keeps its id so that a missing view can be reported by resource name.
		int id;
		// Any failed lookup breaks out to the throw below with id still holding the id that
		// failed. For example, a missing footer leaves id at ViewIds.placeholderFooterLayout.
		missingId: {
			id = ViewIds.placeholderContentLayout;
			LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = ViewIds.placeholderImageView;
			ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			id = ViewIds.placeholderTitleText;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = ViewIds.placeholderFooterLayout;
			FrameLayout footerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
			if (footerLayout == null) {
				break missingId;
			}

			// The cast requires the view passed to bind to be a RelativeLayout, even when all four
			// children were found.
			return new PlaceholderBinding((RelativeLayout) rootView, contentLayout, imageView, titleText,
					footerLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
