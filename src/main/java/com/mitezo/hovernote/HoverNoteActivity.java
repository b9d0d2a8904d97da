package com.mitezo.hovernote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: starts HoverNoteService, which opens a note, and finishes.
 */
public class HoverNoteActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startService(new Intent(this, HoverNoteService.class));
		finish();
	}
}
