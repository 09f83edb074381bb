/*
 * Draws the card's rounded background with any corner optionally square, and gives the view a
 * matching outline. The base class draws the fully rounded shape, and draw then fills a box twice
 * the radius wide over each square corner. buildPath traces the same shape clockwise for
 * getOutline. The four square flags come from the constructor's corner bits and can be changed
 * later through setCornerFlags.
 */
package com.sollatra.soltavex.custom.widget;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import au.com.sollatra.basemodule.widget.cardview.RoundRectDrawableBase;

public class CardViewRoundRectDrawable extends RoundRectDrawableBase {
    private boolean squareBottomLeft;
    private boolean squareBottomRight;
    private boolean squareTopLeft;
    private boolean squareTopRight;

    CardViewRoundRectDrawable(ColorStateList colorStateList, float cornerRadius, int cornerFlags) {
        super(colorStateList, cornerRadius);
        // For example, cornerFlags 13, which is 1 | 4 | 8, leaves only the top-right corner
        // square.
        this.squareTopLeft = false;
        this.squareTopRight = false;
        this.squareBottomLeft = false;
        this.squareBottomRight = false;
        // A corner without its flag bit is drawn square
        this.squareTopLeft = (cornerFlags & 1) == 0;
        this.squareTopRight = (cornerFlags & 2) == 0;
        this.squareBottomLeft = (cornerFlags & 4) == 0;
        this.squareBottomRight = (cornerFlags & 8) == 0;
    }

    /**
     * Each corner rectangle is the 2r by 2r box that holds that corner's arc; with bounds 0, 0,
     * 100, 60 and radius 8, the top-left box is 0, 0, 16, 16 and the bottom-right box is 84, 44,
     * 100, 60.
     */
    private RectF bottomLeftRect() {
        RectF rect = new RectF();
        RectF bounds = this.bounds;
        rect.left = bounds.left;
        float bottom = bounds.bottom;
        rect.top = bottom - (this.cornerRadius * 2.0f);
        float left = bounds.left;
        float radius = this.cornerRadius;
        rect.right = left + (radius * 2.0f);
        rect.bottom = bottom;
        return rect;
    }

    private RectF topLeftRect() {
        RectF rect = new RectF();
        RectF bounds = this.bounds;
        rect.left = bounds.left;
        rect.top = bounds.top;
        float left = bounds.left;
        float radius = this.cornerRadius;
        rect.right = left + (2.0f * radius);
        rect.bottom = bounds.top + (radius * 2.0f);
        return rect;
    }

    private RectF bottomRightRect() {
        RectF rect = new RectF();
        RectF bounds = this.bounds;
        float right = bounds.right;
        float radius = this.cornerRadius;
        rect.left = right - (2.0f * radius);
        float bottom = bounds.bottom;
        rect.top = bottom - (radius * 2.0f);
        rect.right = right;
        rect.bottom = bottom;
        return rect;
    }

    private RectF topRightRect() {
        RectF rect = new RectF();
        RectF bounds = this.bounds;
        float right = bounds.right;
        float radius = this.cornerRadius;
        rect.left = right - (2.0f * radius);
        rect.top = bounds.top;
        rect.right = right;
        rect.bottom = bounds.top + (radius * 2.0f);
        return rect;
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draws the rounded shape first; filling a corner box with the same paint
        // afterwards covers that arc and leaves a square corner.
        super.draw(canvas);
        if (this.squareTopLeft) {
            canvas.drawRect(topLeftRect(), this.paint);
        }
        if (this.squareTopRight) {
            canvas.drawRect(topRightRect(), this.paint);
        }
        if (this.squareBottomRight) {
            canvas.drawRect(bottomRightRect(), this.paint);
        }
        if (this.squareBottomLeft) {
            canvas.drawRect(bottomLeftRect(), this.paint);
        }
    }

    @Override
    public void getOutline(Outline outline) {
        // Only a convex path is set as the outline here; otherwise the base class outline is used.
        if (buildPath().isConvex()) {
            outline.setConvexPath(buildPath());
        } else {
            super.getOutline(outline);
        }
    }

    protected Path buildPath() {
        Path path = new Path();
        RectF start = this.bounds;
        // Starts halfway down the left edge, one pixel in from bounds.left, and goes clockwise
        // around the shape.
        path.moveTo(start.left + 1.0f, (start.top + start.bottom) / 2.0f);
        RectF leftEdge = this.bounds;
        path.lineTo(leftEdge.left + 1.0f, leftEdge.top + this.cornerRadius);
        if (this.squareTopLeft) {
            RectF corner = this.bounds;
            path.lineTo(corner.left + 1.0f, corner.top);
        } else {
            RectF corner = this.bounds;
            float left = corner.left;
            float radius = this.cornerRadius;
            // Path angles start at the positive x axis and grow toward positive y, so a start of
            // 180 with a sweep of 90 runs from the left side of the oval to its top.
            path.arcTo(new RectF(left + 1.0f, corner.top, (2.0f * radius) + left, corner.top + (radius * 2.0f)), 180.0f, 90.0f);
        }
        RectF topEdge = this.bounds;
        path.lineTo(topEdge.right - this.cornerRadius, topEdge.top);
        if (this.squareTopRight) {
            RectF corner = this.bounds;
            path.lineTo(corner.right, corner.top);
        } else {
            RectF corner = this.bounds;
            float right = corner.right;
            float radius = this.cornerRadius;
            path.arcTo(new RectF(right - (2.0f * radius), corner.top, right, corner.top + (2.0f * radius)), 270.0f, 90.0f);
        }
        RectF rightEdge = this.bounds;
        path.lineTo(rightEdge.right, rightEdge.bottom - this.cornerRadius);
        if (this.squareBottomRight) {
            RectF corner = this.bounds;
            path.lineTo(corner.right, corner.bottom);
        } else {
            RectF corner = this.bounds;
            float right = corner.right;
            float bottom = corner.bottom;
            float radius = this.cornerRadius;
            // 0 to 90 is the bottom-right quarter, and 90 to 180 below is the bottom-left one.
            path.arcTo(new RectF(right - (radius * 2.0f), bottom - (2.0f * radius), right, bottom), 0.0f, 90.0f);
        }
        RectF bottomEdge = this.bounds;
        float bottomEdgeLeft = bottomEdge.left;
        // The bottom edge stops one pixel plus the radius from the left, matching the inset used
        // on the left side.
        path.lineTo(bottomEdgeLeft + 1.0f + this.cornerRadius, bottomEdge.bottom);
        if (this.squareBottomLeft) {
            RectF corner = this.bounds;
            path.lineTo(corner.left + 1.0f, corner.bottom);
        } else {
            RectF corner = this.bounds;
            float left = corner.left;
            float bottom = corner.bottom;
            float radius = this.cornerRadius;
            path.arcTo(new RectF(left + 1.0f, bottom - (2.0f * radius), (2.0f * radius) + left, bottom), 90.0f, 90.0f);
        }
        // close joins the bottom-left corner back up to the starting point on the left edge.
        path.close();
        return path;
    }

    public void setCornerFlags(boolean roundTopLeft, boolean roundTopRight, boolean roundBottomLeft, boolean roundBottomRight) {
        this.squareTopLeft = !roundTopLeft;
        this.squareTopRight = !roundTopRight;
        this.squareBottomLeft = !roundBottomLeft;
        this.squareBottomRight = !roundBottomRight;
        // Triggers a redraw so that draw applies the new square corners.
        invalidateSelf();
    }
}
