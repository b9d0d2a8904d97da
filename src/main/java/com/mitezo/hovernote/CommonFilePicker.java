/*
 * Inflates the filepicker layout into a LinearLayout and then calls an init hook. The hook is
 * skipped in the layout editor's preview.
 */
package com.mitezo.hovernote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public class CommonFilePicker extends LinearLayout {

	private Context context;

	public CommonFilePicker(Context context) {
		this(context, null, 0);
	}
	
	public CommonFilePicker(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public CommonFilePicker(Context context, AttributeSet attrs, int layoutRes) {
		super(context, attrs);
		this.context = context;
		
		LayoutInflater li = LayoutInflater.from(context);
		li.inflate(R.layout.filepicker, this);

		// This runs after inflation, so the inflated child views already exist when init runs.
		if(!isInEditMode())
			init();
	}

	/**
	 * Empty here, so the base picker only shows its layout.
	 */
	protected void init() {
	}
}
