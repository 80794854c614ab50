/*
 * Lets rows be reordered by dragging. A press to the right of a point 20 px left of the row's
 * R.id.CalveraName_ItemLayout child copies the row into a floating ImageView added to the
 * WindowManager. Moves follow the finger and scroll the list in the outer thirds, and release asks
 * the DragListAdapter to move the item from downPosition to dropPosition. onInterceptTouchEvent
 * must see ACTION_DOWN first, since it sets the positions and offsets that onTouchEvent and drop
 * depend on.
 */
package org.talvavex.android.calvera;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

public class DragListView extends ListView {
	/**
	 * Adapter position pressed, and the current target position; both are set on ACTION_DOWN.
	 */
	private int downPosition;
	private int dropPosition;

	/**
	 * Finger distance below the row top, and the offset from list to screen coordinates, used to
	 * place the floating image.
	 */
	private int touchOffsetY;
	private int rawYOffset;

	private WindowManager windowManager;

	private ImageView dragView;

	/**
	 * Set to one third and two thirds of the list height at each drag start; touches outside this
	 * band scroll the list.
	 */
	private int upperScrollBound;
	private int lowerScrollBound;

	private int scrollSpeed;

	private WindowManager.LayoutParams dragParams;

	public DragListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Places the image at the row top in screen coordinates. For example, a finger at 130 on a row
	 * whose top is 100 gives touchOffsetY 30; with rawYOffset 200, y is 300. Any earlier drag
	 * image is removed first.
	 */
	private void startDrag(Bitmap bitmap, int startY) {
		dragParams = new WindowManager.LayoutParams();
		dragParams.gravity = Gravity.TOP;
		dragParams.x = 0;
		dragParams.y = startY - touchOffsetY + rawYOffset;

		dragParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		dragParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		// Not focusable and not touchable, so touches keep reaching the list underneath.
		dragParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		dragParams.windowAnimations = 0;

		stopDrag();
		ImageView imageView = new ImageView(getContext());
		imageView.setImageBitmap(bitmap);
		windowManager = (WindowManager) getContext().getSystemService(
				"window");
		windowManager.addView(imageView, dragParams);
		dragView = imageView;
	}

	public void stopDrag() {
		if (dragView != null) {
			windowManager.removeView(dragView);
			dragView = null;
		}
	}

	/**
	 * The image moves only while its top would stay at or below the list top. dropPosition changes
	 * only when the finger is over a row at x 0.
	 */
	public void onDrag(int y) {
		
		int top = y - this.touchOffsetY;
		
		if (dragView != null && top >= 0) {
			dragParams.alpha = 0.5f;
			
			dragParams.y = y - this.touchOffsetY + rawYOffset;
			windowManager.updateViewLayout(dragView, dragParams);
		}
		
		int position = pointToPosition(0, y);
		if (position != INVALID_POSITION) {
			dropPosition = position;
		}

		autoScroll(y);
	}

	/**
	 * Above the band the step is positive, below it negative. With height 900 the bounds are 300
	 * and 600: y 100 gives (200 / 10) + 1 = 21, and y 800 gives -(201) / 10 = -20. The step shifts
	 * the target row's top through setSelectionFromTop.
	 */
	public void autoScroll(int y) {
		if (y < upperScrollBound) {
			// 滚动速度，其比例可以自由掌握
			scrollSpeed = (upperScrollBound - y) / 10 + 1;
		} else if (y > lowerScrollBound) {
			// 滚动速度
			scrollSpeed = -(y - lowerScrollBound + 1) / 10;
		} else {
			scrollSpeed = 0;
		}

		// When dropPosition is off screen getChildAt returns null and no step is taken.
		View view = getChildAt(dropPosition - getFirstVisiblePosition());
		if (view == null) {
			return;
		}
		int top = view.getTop() + scrollSpeed;
		setSelectionFromTop(dropPosition, top);
	}

	/**
	 * Probes the row at x 60. A point above the first visible row targets position 0, and one
	 * below the last targets the final adapter position. The move runs only for a target inside
	 * the adapter's count.
	 */
	public void drop(int y) {
		int position = pointToPosition(60, y);
		if (position != INVALID_POSITION) {
			dropPosition = position;
		}
		// 当拖动超过最顶端时
		if (y < getChildAt(0).getTop()) {
			dropPosition = 0;
		} // 当拖动超过最底端时
		else if (y > getChildAt(getChildCount() - 1).getBottom()) {
			dropPosition = getAdapter().getCount() - 1;
		}
		if (dropPosition < getAdapter().getCount()) {
			((DragListAdapter) getAdapter()).move(downPosition, dropPosition);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) ev.getX();
			int y = (int) ev.getY();
			downPosition = pointToPosition(x, y);
			dropPosition = downPosition;
			if (dropPosition == INVALID_POSITION) {
				return super.onInterceptTouchEvent(ev);
			}
			// Child views are indexed from the first visible position, so the adapter position is
			// shifted before lookup.
			ViewGroup viewGroup = (ViewGroup) getChildAt(downPosition
					- getFirstVisiblePosition());
			touchOffsetY = y - viewGroup.getTop();
			rawYOffset = (int) (ev.getRawY() - y);

			View dragger = viewGroup.findViewById(R.id.CalveraName_ItemLayout);
			if (dragger != null) {
				int draggerLeft = dragger.getLeft();
				int dragRange = draggerLeft - 20;
				// Only presses right of this limit start a drag; other presses scroll and click as
				// usual.
				if (x > dragRange) {

					upperScrollBound = getHeight() / 3;
					lowerScrollBound = getHeight() * 2 / 3;
					// The drawing cache is copied into a new bitmap, so the image does not depend
					// on the row's cache.
					viewGroup.setDrawingCacheEnabled(true);
					Bitmap bitmap = Bitmap.createBitmap(viewGroup
							.getDrawingCache());
					startDrag(bitmap, y);
				}
			}
		}
		// Always defers to ListView, so pressing never steals the gesture by itself.
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		// While an image is shown, every event is consumed here. Release drops the row, move drags
		// it, and cancel only removes the image.
		if (dragView != null && dropPosition != INVALID_POSITION) {

			switch (ev.getAction()) {
			case MotionEvent.ACTION_UP:
				int upY = (int) ev.getY();
				stopDrag();
				drop(upY);
				break;
			case MotionEvent.ACTION_MOVE:
				int moveY = (int) ev.getY();
				onDrag(moveY);
				break;
			case MotionEvent.ACTION_CANCEL:
				stopDrag();
				break;
			case MotionEvent.ACTION_DOWN:

				break;
			}
			return true;
		}

		return super.onTouchEvent(ev);
	}
}
