/*
 * Round-rect background that can square off any of its four corners, both when drawing and in the
 * outline that the platform uses for clipping and shadows. The corner flags come from a bit mask
 * in the constructor and can be changed later with setSquareCorners. draw paints a filled square
 * over each flagged corner on top of what the base class draws. buildOutlinePath traces the same
 * shape, with straight corners for the flagged corners and quarter arcs for the rest.
 */
package au.com.sollatra.basemodule.widget.cardview;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;

public class RoundRectDrawable extends RoundRectDrawableBase {
    /**
     * A true flag makes draw and buildOutlinePath render that corner square.
     */
    private boolean roundTopLeft = false;
    private boolean roundTopRight = false;
    private boolean roundBottomLeft = false;
    private boolean roundBottomRight = false;

    RoundRectDrawable(ColorStateList backgroundColor, float radius, int nonRoundEdges) {
        super(backgroundColor, radius);
        // A set bit leaves the corner rounded and a clear bit squares it, so the mask 0b1110
        // squares only the top-left corner.
        roundTopLeft = (nonRoundEdges & 0b0001) == 0;
        roundTopRight = (nonRoundEdges & 0b0010) == 0;
        roundBottomLeft = (nonRoundEdges & 0b0100) == 0;
        roundBottomRight = (nonRoundEdges & 0b1000) == 0;
    }

    private RectF bottomLeftCornerRect() {
        RectF bottomLeftRect = new RectF();
        bottomLeftRect.left = bounds.left;
        // Each corner rect spans 2 × cornerRadius, the full box of that corner's arc; bounds
        // (0,0,100,50) with a radius of 8 give (0,34,16,50) here.
        bottomLeftRect.top = bounds.bottom - (cornerRadius * 2);;
        bottomLeftRect.right = bounds.left + (cornerRadius * 2);
        bottomLeftRect.bottom = bounds.bottom;
        return bottomLeftRect;
    }

    private RectF topLeftCornerRect() {
        RectF topLeftRect = new RectF();
        topLeftRect.left = bounds.left;
        topLeftRect.top = bounds.top;
        topLeftRect.right = bounds.left + (cornerRadius * 2);
        topLeftRect.bottom = bounds.top + cornerRadius * 2;
        return topLeftRect;
    }

    private RectF bottomRightCornerRect() {
        RectF bottomRightRect = new RectF();
        bottomRightRect.left = bounds.right - (cornerRadius * 2);;
        bottomRightRect.top = bounds.bottom - (cornerRadius * 2);;
        bottomRightRect.right = bounds.right;
        bottomRightRect.bottom = bounds.bottom;
        return bottomRightRect;
    }

    private RectF topRightCornerRect() {
        RectF topRightRect = new RectF();
        topRightRect.left = bounds.right - (cornerRadius * 2);;
        topRightRect.top = bounds.top;
        topRightRect.right = bounds.right;
        topRightRect.bottom = bounds.top + cornerRadius * 2;
        return topRightRect;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Painting the whole arc box with the base paint covers the rounded corner and leaves a
        // square one.
        if(roundTopLeft) {
            canvas.drawRect(topLeftCornerRect(), paint);
        }
        if(roundTopRight) {
            canvas.drawRect(topRightCornerRect(), paint);
        }

        if(roundBottomRight) {
            canvas.drawRect(bottomRightCornerRect(), paint);
        }
        if(roundBottomLeft) {
            canvas.drawRect(bottomLeftCornerRect(), paint);
        }
    }

    @Override
    public void getOutline(Outline outline) {
        // A convex path becomes the outline, and otherwise the base outline is used; the path is
        // built once for the check and again to set it.
        if (buildOutlinePath().isConvex()) {
            outline.setConvexPath(buildOutlinePath());
        } else {
            super.getOutline(outline);
        }
    }

    protected Path buildOutlinePath() {
        Path path = new Path();

        // Start at half way up on left
        path.moveTo(bounds.left + 1f, (bounds.top+bounds.bottom)/2f);

        // The left edge runs at bounds.left + 1 throughout the path.
        path.lineTo(bounds.left + 1f, bounds.top + cornerRadius);
        if(roundTopLeft) {
            path.lineTo(bounds.left + 1f, bounds.top);
        } else {
            // An arc that starts at 180° and sweeps 90° turns from the left edge to the top edge;
            // the other corners start at 270°, 0° and 90°.
            path.arcTo(new RectF(bounds.left + 1f, bounds.top, bounds.left + cornerRadius * 2f, bounds.top + cornerRadius * 2f), 180f, 90f);
        }

        path.lineTo(bounds.right - cornerRadius, bounds.top);
        if(roundTopRight) {
            path.lineTo(bounds.right, bounds.top);
        } else {
            path.arcTo(new RectF(bounds.right - cornerRadius * 2f, bounds.top, bounds.right, bounds.top + cornerRadius * 2f), 270f, 90f);
        }

        path.lineTo(bounds.right, bounds.bottom - cornerRadius);
        if(roundBottomRight) {
            path.lineTo(bounds.right, bounds.bottom);
        } else {
            path.arcTo(new RectF(bounds.right - cornerRadius * 2f, bounds.bottom - cornerRadius * 2f, bounds.right, bounds.bottom), 0f, 90f);
        }

        // Straight line along the bottom to the point where the bottom-left corner begins.
        path.lineTo(bounds.left + 1f + cornerRadius, bounds.bottom);
        if(roundBottomLeft) {
            path.lineTo(bounds.left + 1f, bounds.bottom);
        } else {
            path.arcTo(new RectF(bounds.left + 1f, bounds.bottom - cornerRadius * 2f, bounds.left + cornerRadius * 2f, bounds.bottom), 90f, 90f);
        }

        // Closing the path joins it back to the mid-left start point.
        path.close();
        return path;
    }

    /**
     * Takes true for square, which is the reverse of the constructor's bits, and redraws through
     * invalidateSelf.
     */
    public void setSquareCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        roundTopLeft = !topLeft;
        roundTopRight = !topRight;
        roundBottomLeft = !bottomLeft;
        roundBottomRight = !bottomRight;
        invalidateSelf();
    }
}
