/*
 * Draws a stroked rectangle along the view's edges in a colour chosen from its Status. Each
 * constructor runs init to set up the paint once. setStatus recolours the paint and invalidates,
 * so onDraw repaints with the new colour.
 */
package com.sollatra.soltavex.ui.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Frame over the camera preview that marks the area that is cropped for scanning. Its colour
 * shows the scan status: white while not ready, green once a scan succeeded.
 */
public class CropBox extends View {

    public enum Status {
        NotReady,
        Successful
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Status status = Status.NotReady;

    public CropBox(Context context) {
        super(context);
        init();
    }

    public CropBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CropBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4dp; on a screen of density 2.0 that is 8px.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(colorFor(status));
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        paint.setColor(colorFor(status));
        // Without invalidate the frame keeps its old colour until something else redraws it.
        invalidate();
    }

    private static int colorFor(Status status) {
        // Any status other than Successful, null included, gives white.
        return status == Status.Successful ? Color.GREEN : Color.WHITE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so the rectangle is inset by half the width to keep the
        // whole line inside the view; an 8px stroke puts the edges at 4px.
        float inset = paint.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, paint);
    }
}
