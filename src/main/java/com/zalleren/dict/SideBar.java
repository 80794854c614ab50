/*
 * Draws a vertical column of section labels and turns touches on it into section indexes. The
 * labels and their count come from a SideBarAdapter set through setSideBarAdapter. onDraw splits
 * the height into equal slots and saves that height for onTouchEvent, which maps a touch's y to a
 * slot and reports it to the SectionChangeListener. Without an adapter nothing is drawn and
 * touches are consumed without a callback.
 */
package com.zalleren.dict;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SideBar extends View {
	private SideBarAdapter sideBarAdapter;
	private SectionChangeListener sectionChangeListener; 
	/**
	 * View height saved by onDraw; onTouchEvent reads getHeight() itself while this is still 0.
	 */
	private int height = 0;
	


	public SideBar(Context context) {
		super(context);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}



	private String getSectionLabel(int index){
		return this.sideBarAdapter.getLabel(index);
	}
	
	private int getSectionCount(){
		return this.sideBarAdapter.getSectionCount();
	}
	
	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		if(sideBarAdapter==null)
			return;
		int sc=this.getSectionCount();
		Paint paint = new Paint();
		paint.setTextSize(20);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setColor(0xff777777);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setAntiAlias(true);

		height = getHeight();
		
		for (int i = 0; i < sc; i++) {
			float pos_x = getWidth() / 2;
			// Integer slot height, with each label's baseline at the bottom of its slot. With
			// height 520 and 26 sections the slot is 20, so label 0 sits at y 20 and label 25 at y
			// 520.
			float pos_y = (getHeight() / sc) * i + getHeight() / sc;
			canvas.drawText(this.getSectionLabel(i), pos_x, pos_y, paint);			
		}
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		if (sideBarAdapter == null || getSectionCount() == 0)
			return true;

		int y = (int) event.getY();
		if (height <= 0)
			height = getHeight();
		// Integer slot index; a height below the section count makes the divisor zero and throws.
		int selection = y / (height / getSectionCount());
		
		// With a slot of 20, y 65 gives 65 / 20 = 3; a finger dragged past either end is clamped
		// to the first or the last section.
		if (selection >= getSectionCount())
			selection = getSectionCount()-1;
		else if (selection < 0)
			selection = 0;

		// Down and move report the section under the finger; up, cancel and any other action
		// report a release.
		if ((event.getAction() == MotionEvent.ACTION_DOWN)
				|| (event.getAction() == MotionEvent.ACTION_MOVE)) {
			if (this.sectionChangeListener != null) {
				this.sectionChangeListener.onSectionSelected(selection);
			}

		} else {
			if (this.sectionChangeListener != null) {
				this.sectionChangeListener.onSectionReleased();
			}
		}

		// Every event is consumed, so the rest of the gesture keeps arriving at this view.
		return true;
	}

	public void setOnSectionChangeListener(SectionChangeListener listener) {
         this.sectionChangeListener = listener;
	}

	public void setSideBarAdapter(SideBarAdapter adapter) {
              this.sideBarAdapter = adapter;
	}

	interface SectionChangeListener {
		void onSectionSelected(int index);

		void onSectionReleased();
	}
}
