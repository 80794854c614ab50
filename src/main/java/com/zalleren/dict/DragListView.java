package com.zalleren.dict;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.talvavex.android.calvera.R;

/**
 * A ListView whose rows can be dragged by the area at and right of their icon and dropped
 * elsewhere. dropAt casts the adapter to ContentTypeSettingsActivity.ContentTypeAdapter, so only
 * that adapter type can be used.
 */
public class DragListView extends ListView
{

    private int dragPosition; // position of the list item we are dragging.

    private int
          downPosition; // position of the first list item we are dragging.

    private int touchOffset; // where on an item we touched down.

    // Coordinates (relative to #this) we transition from dragging to swiping.
    private int upperBound;
    private int lowerBound;

    private ImageView           dragView;       // Visual which is being dragged.
    private WindowManager.LayoutParams dragParams; // For manipulating #dragView.
    private WindowManager      windowManager;  // For putting #dragView on screen.

    // Offset from upper left corner of the screen to upper left corner of
    // the list.
    private int screenOffset;

    public DragListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Creates a visual image we move around instead of the actual item.
     *
     * @param bm
     *            Bitmap to put in #dragView.
     * @param touchY
     *            Current screen y coordinate of touch event.  Used for
     *            placing #dragView.
     */
    private void beginDrag(Bitmap bm, int touchY)
    {
        dragParams = new WindowManager.LayoutParams();
        dragParams.gravity = Gravity.TOP;
        dragParams.x = 0;
        // touchY comes from MotionEvent.getY, so it is list-relative. Subtracting touchOffset
        // lines the image up with the touched row's top, and adding screenOffset converts to
        // window coordinates. Example: touch at 55, row top 40, list 100 px down the screen gives
        // 55 - 15 + 100 = 140.
        dragParams.y = touchY - touchOffset + screenOffset;
        dragParams.width = LayoutParams.WRAP_CONTENT;
        dragParams.height = LayoutParams.WRAP_CONTENT;
        // Not focusable and not touchable, so touch events keep reaching this list while the drag
        // image floats above it.
        dragParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
              | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
              | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
              | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        dragParams.windowAnimations = 0;
        endDrag();
        ImageView v = new ImageView(getContext());
        v.setImageBitmap(bm);
        windowManager = (WindowManager) getContext().getSystemService(
              Context.WINDOW_SERVICE);
        windowManager.addView(v, dragParams);
        dragView = v;
    }

    /**
     * Unregister and remove the view being dragged around on screen.
     */
    public void endDrag()
    {
        if (dragView != null)
        {
            windowManager.removeView(dragView);
            dragView = null;
        }
    }

    /**
     * Moves the view being dragged around the screen and prepares the list to
     * scroll if we reach the top or bottom.
     *
     * @param y
     *            Current screen y coordinate of touch event.
     */
    public void moveDrag(int y)
    {
        // The image is only moved while its top would stay at or below the list's top edge.
        // Position tracking and scrolling below still run.
        if (dragView != null && y - touchOffset >= 0)
        {
            float alphaVal = 0.50f;
            dragParams.alpha = alphaVal;
            dragParams.y = y - touchOffset + screenOffset;
            windowManager.updateViewLayout(dragView, dragParams);
        }

        // Probes at x = 0. Between rows the last valid position is kept.
        int pos = pointToPosition(0, y);
        if (pos != AdapterView.INVALID_POSITION)
        {
            dragPosition = pos;
        }

        autoScroll(y);
    }

    // Keep track of how much the list should scroll automatically.
    private int scrollOffset;

    /**
     * Figures out when list should scroll if we're dragging up or down and
     * sets scrollOffset accordingly.
     *
     * @param y
     *            Current screen y coordinate of touch event.
     */
    public void autoScroll(int y)
    {
        // If we're above top int we're dragging upwards.
        if (y < upperBound)
        {
            // Scroll more quickly the closer we get to the top.
            scrollOffset = (upperBound - y) / 10 + 1;
        }
        // If we're below bottom int we're dragging downwards.
        else if (y > lowerBound)
        {
            // Scroll more quickly the closer we get to the bottom.
            scrollOffset = -(y - lowerBound + 1) / 10;
        }
        else
        {
            // Not close to either.
            scrollOffset = 0;
        }

        // Scroll list contents by scrollOffset pixels.
        View child = getChildAt(dragPosition - getFirstVisiblePosition());
        // dragPosition must be a visible row, or there is no child to read a top from. A positive
        // scrollOffset moves the row down. Example: height 900 gives bounds 300/600; y = 100
        // scrolls by (300 - 100) / 10 + 1 = 21, and y = 750 by -(151) / 10 = -15.
        if (child != null)
            setSelectionFromTop(dragPosition, child.getTop() + scrollOffset);
    }

    /**
     * Places the list item being dragged into its new position in the list.
     *
     * @param y
     *            Current screen y coordinate of touch event.
     */
    public void dropAt(int y)
    {
        final int x = 60;

        int pos = this.pointToPosition(x, y);
        if (pos != AdapterView.INVALID_POSITION)
        {
            dragPosition = pos;
        }

        int topY = getChildAt(0).getTop();
        int lastY = getChildAt(getChildCount() - 1).getBottom();
        // A drop above the first or below the last visible child clamps to adapter position 0 or
        // the last adapter position.
        if (y < topY)
        {
            dragPosition = 0;
        }
        else if (y > lastY)
        {
            ListAdapter adapter = this.getAdapter();
            dragPosition = adapter.getCount() - 1;
        }

        // Move the dragged item to its drop position.
        if (dragPosition < this.getAdapter().getCount())
            ((ContentTypeSettingsActivity.ContentTypeAdapter) this.getAdapter())
                  .swapItems(downPosition, dragPosition);
    }

    /**
     * Intercept transition from normal behavior to dragging.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // Both start at the touched row. downPosition stays as the swap source while
            // dragPosition follows the finger.
            downPosition = dragPosition = pointToPosition(x, y);

            if (dragPosition == AdapterView.INVALID_POSITION)
                return super.onInterceptTouchEvent(ev);

            ViewGroup item = (ViewGroup) getChildAt(dragPosition
                  - getFirstVisiblePosition());
            touchOffset = y - item.getTop();

            // Raw minus local y is the distance from the screen top to the list top. Captured once
            // per gesture for placing the overlay.
            screenOffset = (int) (ev.getRawY() - y);

            View dragHandle = item.findViewById(R.id.content_listitem_icon);
            // Only touches no more than 20 px left of the handle, or anywhere right of it, start a
            // drag. Other touches get normal list handling.
            if (dragHandle != null && x > dragHandle.getLeft() - 20)
            {
                // The top and bottom thirds of the list trigger auto-scroll in moveDrag.
                upperBound = getHeight() / 3;
                lowerBound = getHeight() * 2 / 3;

                item.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(item.getDrawingCache());

                beginDrag(bitmap, y);
            }
        }
        // The drag is only set up here. Move and up events are handled by onTouchEvent once
        // dragView exists.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        boolean result = false;

        // While a drag image is shown, every event is consumed here instead of scrolling the list.
        if (dragView != null && dragPosition != AdapterView.INVALID_POSITION)
        {
            switch (ev.getAction())
            {
                case MotionEvent.ACTION_UP:
                {
                    int y = (int) ev.getY();
                    // The overlay is removed before the swap, and dropAt works only from y.
                    endDrag();
                    dropAt(y);
                    break;
                }

                case MotionEvent.ACTION_MOVE:
                    moveDrag((int) ev.getY());
                    break;

                case MotionEvent.ACTION_CANCEL:
                    endDrag();
                    break;

                default:
                    break;
            }
            result = true;
        }
        else
        {
            result = super.onTouchEvent(ev);
        }

        return result;
    }

}
