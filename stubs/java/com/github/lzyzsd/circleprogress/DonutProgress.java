// Stand-in for com.github.lzyzsd.circleprogress.DonutProgress (1.2.x): keeps progress and max (donut_max)
// and draws them plainly, an arc of progress/max on a light ring.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DonutProgress extends View {

    private float progress = 0;
    private int max = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only donut_max is read; the library's color, width and text attributes are ignored.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DonutProgress, defStyleAttr, 0);
        max = attributes.getInt(R.styleable.DonutProgress_donut_max, max);
        attributes.recycle();
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        if (this.progress > max) {
            this.progress %= max;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Colors are fixed and no percentage text is drawn, unlike the library.
        float stroke = Math.min(getWidth(), getHeight()) / 8f;
        paint.setStrokeWidth(stroke);
        ring.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
        canvas.drawOval(ring, paint);
        paint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        canvas.drawArc(ring, -90, 360 * progress / max, false, paint);
    }
}
