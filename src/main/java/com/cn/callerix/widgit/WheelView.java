package com.cn.callerix.widgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker. It shows five rows with the selected item centred between two lines; a
 * drag or a fling scrolls it, and it always comes to rest on an item. Written in Java so that
 * Kotlin callers can use both the property form (items, selectedPosition) and the setters.
 */
public class WheelView extends View {

    /**
     * Told each time the centred item changes: active is true while the finger is on the wheel,
     * index is the previous selection, selectedIndex and data the new one.
     */
    public interface OnScrollListener {
        void onScroll(boolean active, int index, int selectedIndex, String data);
    }

    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector detector;
    private List<String> items = new ArrayList<>();
    private int selectedIndex;
    /** Scroll position in rows: 0 centres the first item. */
    private float position;
    private boolean touching;
    private OnScrollListener scrollListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics()));
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                setPosition(position + distanceY / rowHeight());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float h = rowHeight();
                scroller.fling(0, Math.round(position * h), 0, Math.round(-velocityY), 0, 0, 0, Math.round(maxPosition() * h));
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        setSelectedPosition(selectedIndex);
    }

    public int getSelectedPosition() {
        return selectedIndex;
    }

    /**
     * Centres the item at this index at once; an index out of range is clamped to the list.
     */
    public void setSelectedPosition(int selectedPosition) {
        scroller.forceFinished(true);
        setPosition(Math.max(0, Math.min(selectedPosition, maxPosition())));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedItem() {
        return items.isEmpty() ? "" : items.get(selectedIndex);
    }

    public void setScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    private int maxPosition() {
        return Math.max(0, items.size() - 1);
    }

    private float rowHeight() {
        return Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom()) / (float) VISIBLE_ROWS;
    }

    private void setPosition(float p) {
        position = Math.max(0, Math.min(p, maxPosition()));
        int index = Math.round(position);
        if (index != selectedIndex && index < items.size()) {
            int old = selectedIndex;
            selectedIndex = index;
            if (scrollListener != null) {
                scrollListener.onScroll(touching, old, index, items.get(index));
            }
        } else if (items.isEmpty()) {
            selectedIndex = 0;
        }
        invalidate();
    }

    /** Glides to the nearest item. */
    private void settle() {
        float h = rowHeight();
        int from = Math.round(position * h);
        scroller.startScroll(0, from, 0, Math.round(Math.round(position) * h) - from, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        touching = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        boolean handled = detector.onTouchEvent(event);
        if (!touching && scroller.isFinished()) {
            settle();
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || !touching;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            setPosition(scroller.getCurrY() / rowHeight());
            if (scroller.isFinished() && position != Math.round(position)) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int row = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()));
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(row * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setPosition(selectedIndex);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = rowHeight();
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + h * VISIBLE_ROWS / 2f;
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(getPaddingLeft(), cy - h / 2, getWidth() - getPaddingRight(), cy - h / 2, paint);
        canvas.drawLine(getPaddingLeft(), cy + h / 2, getWidth() - getPaddingRight(), cy + h / 2, paint);
        int first = Math.max(0, (int) Math.floor(position) - VISIBLE_ROWS / 2 - 1);
        int last = Math.min(items.size() - 1, (int) Math.ceil(position) + VISIBLE_ROWS / 2 + 1);
        for (int i = first; i <= last; i++) {
            float y = cy + (i - position) * h;
            // Rows fade as they move away from the centre.
            float distance = Math.min(1f, Math.abs(i - position) / (VISIBLE_ROWS / 2f + 0.5f));
            paint.setColor(i == selectedIndex ? Color.BLACK : Color.GRAY);
            paint.setAlpha(Math.round(255 * (1 - distance * 0.7f)));
            canvas.drawText(items.get(i), cx, y + baseline, paint);
        }
    }
}
