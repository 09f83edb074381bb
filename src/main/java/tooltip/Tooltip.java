/*
 * Subclasses app.tooltip.Tooltip so that its builder returns this package's types. Every setter of
 * TooltipBuilder calls the parent setter and returns itself as a TooltipBuilder. A chain of calls
 * therefore keeps the subclass type until build, which creates this Tooltip from the builder.
 */
package tooltip;

import android.content.Context;
import android.view.View;

/**
 * The tooltip of the stock detail and enquiry screens: the same popup as app.tooltip.Tooltip, built
 * through a TooltipBuilder whose calls chain to this type.
 */
public class Tooltip extends app.tooltip.Tooltip {

    /**
     * The constructor is protected, so code outside this package and its subclasses can only make
     * a Tooltip through TooltipBuilder.build.
     */
    protected Tooltip(TooltipBuilder builder) {
        super(builder);
    }

    /**
     * Each override narrows the return type. Without them, a chained call would return the parent
     * Builder, and build would produce the parent Tooltip.
     */
    public static class TooltipBuilder extends app.tooltip.Tooltip.Builder {

        public TooltipBuilder(Context context) {
            super(context);
        }

        /**
         * anchorView, setAnchorView and anchor are overridden in the same way, as are the paired
         * text, gravity, maxWidth and padding setters, so the chain keeps its type whichever name
         * a caller uses.
         */
        @Override
        public TooltipBuilder anchorView(View anchorView) {
            super.anchorView(anchorView);
            return this;
        }

        @Override
        public TooltipBuilder setAnchorView(View anchorView) {
            super.setAnchorView(anchorView);
            return this;
        }

        @Override
        public TooltipBuilder anchor(View anchorView) {
            super.anchor(anchorView);
            return this;
        }

        @Override
        public TooltipBuilder text(CharSequence text) {
            super.text(text);
            return this;
        }

        @Override
        public TooltipBuilder setText(CharSequence text) {
            super.setText(text);
            return this;
        }

        @Override
        public TooltipBuilder gravity(int gravity) {
            super.gravity(gravity);
            return this;
        }

        @Override
        public TooltipBuilder setGravity(int gravity) {
            super.setGravity(gravity);
            return this;
        }

        @Override
        public TooltipBuilder style(int style) {
            super.style(style);
            return this;
        }

        @Override
        public TooltipBuilder animated(boolean animated) {
            super.animated(animated);
            return this;
        }

        @Override
        public TooltipBuilder maxWidth(float maxWidth) {
            super.maxWidth(maxWidth);
            return this;
        }

        @Override
        public TooltipBuilder setMaxWidth(float maxWidth) {
            super.setMaxWidth(maxWidth);
            return this;
        }

        @Override
        public TooltipBuilder padding(int padding) {
            super.padding(padding);
            return this;
        }

        @Override
        public TooltipBuilder setPadding(int padding) {
            super.setPadding(padding);
            return this;
        }

        @Override
        public TooltipBuilder setMargin(int margin) {
            super.setMargin(margin);
            return this;
        }

        @Override
        public TooltipBuilder setBackgroundColor(int backgroundColor) {
            super.setBackgroundColor(backgroundColor);
            return this;
        }

        @Override
        public TooltipBuilder textColor(int textColor) {
            super.textColor(textColor);
            return this;
        }

        /**
         * The int arguments, such as gravity, style and arrow direction, are passed through
         * unchanged; the parent builder decides what they mean.
         */
        @Override
        public TooltipBuilder arrowDirection(int arrowDirection) {
            super.arrowDirection(arrowDirection);
            return this;
        }

        @Override
        public TooltipBuilder arrowPosition(int arrowPosition) {
            super.arrowPosition(arrowPosition);
            return this;
        }

        @Override
        public TooltipBuilder dismissOnTouch(boolean dismissOnTouch) {
            super.dismissOnTouch(dismissOnTouch);
            return this;
        }

        /**
         * Returns this subclass instead of the parent Tooltip, so callers get a tooltip.Tooltip
         * without a cast.
         */
        @Override
        public Tooltip build() {
            return new Tooltip(this);
        }
    }
}
