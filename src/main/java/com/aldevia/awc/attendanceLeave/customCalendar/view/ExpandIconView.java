package com.aldevia.awc.attendanceLeave.customCalendar.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A small chevron that tells whether the calendar can be expanded or collapsed. In the MORE state
 * it points down (tap to show more, i.e. expand); in the LESS state it points up (tap to show
 * less, i.e. collapse). The arrow is drawn in onDraw with a Paint; between the two states it bends
 * through a flat line, optionally animated.
 */
public class ExpandIconView extends View {

    /** Arrow points down: the content can be expanded. */
    public static final int MORE = 0;
    /** Arrow points up: the content can be collapsed. */
    public static final int LESS = 1;

    private static final long ANIMATION_DURATION = 200L;
    private static final int DEFAULT_SIZE_DP = 24;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    /** 0 draws the MORE arrow (down), 1 the LESS arrow (up). */
    private float fraction = 0f;
    @Nullable
    private ValueAnimator animator;

    public ExpandIconView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(2f * density);
        paint.setColor(Color.DKGRAY);
    }

    /**
     * Shows the given state (MORE or LESS); with animate the arrow turns over the animation
     * duration, otherwise it jumps there at once.
     */
    public void setState(int newState, boolean animate) {
        if (newState != MORE && newState != LESS) {
            throw new IllegalArgumentException("Unknown state " + newState + ": use MORE or LESS");
        }
        setFraction(newState == LESS ? 1f : 0f, animate);
    }

    /**
     * Sets the arrow between pointing down (0) and up (1); values outside 0..1 are clamped.
     */
    public void setFraction(float newFraction, boolean animate) {
        float target = Math.max(0f, Math.min(1f, newFraction));
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate || target == fraction) {
            fraction = target;
            invalidate();
            return;
        }
        ValueAnimator a = ValueAnimator.ofFloat(fraction, target);
        a.setDuration(ANIMATION_DURATION);
        a.addUpdateListener(va -> {
            fraction = (float) va.getAnimatedValue();
            invalidate();
        });
        animator = a;
        a.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float stroke = paint.getStrokeWidth();
        // The arrow is twice as wide as it is tall and fits the content box less the stroke.
        float armWidth = Math.min(w - stroke, 2f * (h - stroke));
        float armHeight = armWidth / 2f;
        float cx = left + w / 2f;
        float cy = top + h / 2f;
        // fraction 0: tip below the ends (down); 1: tip above (up).
        float tipOffset = (1f - 2f * fraction) * armHeight / 2f;
        path.reset();
        path.moveTo(cx - armWidth / 2f, cy - tipOffset);
        path.lineTo(cx, cy + tipOffset);
        path.lineTo(cx + armWidth / 2f, cy - tipOffset);
        canvas.drawPath(path, paint);
    }
}
