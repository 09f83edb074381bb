/*
 * Shows a text in a popup beside an anchor view. A Builder collects the anchor, text, colours,
 * sizes and listeners, and build wraps that same builder in a Tooltip, so settings changed on the
 * builder later still apply at the next show. Each show that finds no open popup creates a new
 * TextView and PopupWindow from the builder, places it below or above the anchor, then calls the
 * show listener. Closing happens through dismiss, an outside touch or a tap on the text, and every
 * close is passed on to the dismiss listener.
 */
package app.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A short text shown in a popup next to an anchor view: below it for Gravity.BOTTOM, above it
 * otherwise. Touching outside or on the text closes it.
 */
public class Tooltip {

    /**
     * Called after the popup has been placed on screen, with the tooltip that opened it.
     */
    public interface OnShowListener {
        void onShow(Tooltip tooltip);
    }

    /**
     * Called on every close of the popup, whichever way it was closed.
     */
    public interface OnDismissListener {
        void onDismiss(Tooltip tooltip);
    }

    private final Builder builder;
    /**
     * Null until the first show; it is replaced at each show and kept after a close.
     */
    private PopupWindow popupWindow;

    protected Tooltip(Builder builder) {
        this.builder = builder;
    }

    public boolean isShowing() {
        // False before the first show and after any close.
        return popupWindow != null && popupWindow.isShowing();
    }

    public void show() {
        View anchor = builder.anchorView;
        // Without an anchor nothing is shown; while open, a second show returns here, so windows
        // never stack.
        if (anchor == null || isShowing()) {
            return;
        }
        TextView content = new TextView(builder.context);
        content.setText(builder.text);
        content.setTextColor(builder.textColor);
        content.setBackgroundColor(builder.backgroundColor);
        // The same padding, in pixels, goes on all four sides.
        content.setPadding(builder.padding, builder.padding, builder.padding, builder.padding);
        // Zero or a negative value means no width limit; a fractional width is cut down, so 200.7
        // becomes 200.
        if (builder.maxWidth > 0) {
            content.setMaxWidth((int) builder.maxWidth);
        }
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with the background drawable, this lets a touch outside the popup close it; the
        // transparent drawable leaves only the TextView's colour visible.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (builder.animated) {
            popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        }
        if (builder.dismissOnTouch) {
            // Only when dismissOnTouch is set, which the builder does by default; the tap goes
            // through dismiss like any other close.
            content.setOnClickListener(v -> dismiss());
        }
        // The window calls this on each close, so the dismiss listener sees outside touches, taps
        // on the text and calls to dismiss alike.
        popupWindow.setOnDismissListener(() -> {
            if (builder.onDismissListener != null) {
                builder.onDismissListener.onDismiss(this);
            }
        });
        // showAsDropDown puts the popup's top at the anchor's bottom plus this offset, so for
        // Gravity.BOTTOM the margin is the gap below the anchor.
        int yOffset = builder.margin;
        // Any gravity other than BOTTOM places the popup above the anchor.
        if (builder.gravity != Gravity.BOTTOM) {
            // The popup is not laid out yet, so the text is measured here. The width limit matches
            // the one set on the TextView, so the text wraps the same way and the measured height
            // is the height that will be shown.
            int widthSpec = builder.maxWidth > 0
                    ? View.MeasureSpec.makeMeasureSpec((int) builder.maxWidth, View.MeasureSpec.AT_MOST)
                    : View.MeasureSpec.UNSPECIFIED;
            content.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            // Example: an anchor 100px high, a text 40px high and a margin of 8 give −148. The
            // popup's top is then 48px above the anchor's top, and its bottom edge is 8px above
            // it.
            yOffset = -(anchor.getHeight() + content.getMeasuredHeight() + builder.margin);
        }
        popupWindow.showAsDropDown(anchor, 0, yOffset);
        // Runs only after the popup has actually been placed, never on the early return above.
        if (builder.onShowListener != null) {
            builder.onShowListener.onShow(this);
        }
    }

    /**
     * Does nothing if the popup was never shown or is already closed.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Collects the tooltip's settings. Each setter returns the builder so calls can be chained,
     * and a later call to the same setter overwrites the earlier one.
     */
    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text;
        /**
         * Unless changed, the tooltip opens below its anchor.
         */
        private int gravity = Gravity.BOTTOM;
        private int style;
        private boolean animated;
        private float maxWidth;
        private int padding;
        /**
         * The vertical gap in pixels between the anchor and the popup, on whichever side it opens.
         */
        private int margin;
        /**
         * These colours are used unless the matching setter is called.
         */
        private int backgroundColor = Color.DKGRAY;
        private int textColor = Color.WHITE;
        private int arrowDirection;
        private int arrowPosition;
        /**
         * True by default, so a tap on the text closes the tooltip.
         */
        private boolean dismissOnTouch = true;
        private OnShowListener onShowListener;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /**
         * Sets the same field as anchorView, as do the other alias setters below for their fields.
         */
        public Builder setAnchorView(View anchorView) {
            return anchorView(anchorView);
        }

        public Builder anchor(View anchorView) {
            return anchorView(anchorView);
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setText(CharSequence text) {
            return text(text);
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setGravity(int gravity) {
            return gravity(gravity);
        }

        public Builder style(int style) {
            this.style = style;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder maxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxWidth(float maxWidth) {
            return maxWidth(maxWidth);
        }

        public Builder padding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder setPadding(int padding) {
            return padding(padding);
        }

        public Builder setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder arrowDirection(int arrowDirection) {
            this.arrowDirection = arrowDirection;
            return this;
        }

        public Builder arrowPosition(int arrowPosition) {
            this.arrowPosition = arrowPosition;
            return this;
        }

        public Builder dismissOnTouch(boolean dismissOnTouch) {
            this.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder onShowListener(OnShowListener onShowListener) {
            this.onShowListener = onShowListener;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * The tooltip keeps this builder itself, not a copy of its values.
         */
        public Tooltip build() {
            return new Tooltip(this);
        }
    }

    /** The same builder under the name the section views use. */
    public static class TooltipBuilder extends Builder {
        public TooltipBuilder(Context context) {
            super(context);
        }
    }
}
