package com.mitezo.hovernote;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * A floating overlay window. The constructor only builds its window params; the owner adds it to
 * the WindowManager.
 */
public class NoteWindow extends LinearLayout implements View.OnTouchListener {

	protected WindowManager windowManager;
	protected WindowManager.LayoutParams windowLayoutParams;

	/**
	 * @param noteContext the note this window belongs to; a subclass keeps it if it needs it
	 */
	public NoteWindow(Context context, NoteContext noteContext,
			WindowManager windowManager, int x, int y) {
		super(context);
		this.windowManager = windowManager;
		windowLayoutParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
						| WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
				PixelFormat.TRANSLUCENT);
		windowLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
		windowLayoutParams.x = x;
		windowLayoutParams.y = y;
	}

	/**
	 * Removes this window from the screen.
	 */
	public void closeWindow() {
		windowManager.removeView(this);
	}

	/**
	 * Called on a touch outside the window; closes it.
	 */
	public void dismissWindow() {
		closeWindow();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
			dismissWindow();
			return true;
		}
		return false;
	}
}
