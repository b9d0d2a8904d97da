/*
 * Starts linking a Dropbox account. It gets the Sync API account manager with the app key and
 * secret that DropboxFilePicker also uses. When started with the setup action, it opens the link
 * flow and finishes at once.
 */
package com.mitezo.hovernote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dropbox.sync.android.DbxAccountManager;

public class DropboxAuthActivity extends Activity {

	final static protected String APP_KEY = "YOUR_DROPBOX_APP_KEY";
	final static protected String APP_SECRET = "YOUR_DROPBOX_APP_SECRET";
	protected static final String ACTION_DROPBOX_SETUP = "com.example.hovernote.dropbox.setup";
	/**
	 * Request code passed to startLink; onActivityResult matches it so that only other codes reach
	 * the superclass.
	 */
	static final int REQUEST_LINK = 345;

	private DbxAccountManager accountManager;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// The link request needs no further handling here.
		case REQUEST_LINK:
			break;
		default:
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_dropbox_auth);

		String action = getIntent().getAction();
		accountManager = DbxAccountManager.getInstance(
				getApplicationContext(), APP_KEY, APP_SECRET);
		// Any other action only shows the activity_dropbox_auth layout, with no linking started.
		if (action.equals(ACTION_DROPBOX_SETUP)) {
			accountManager.startLink(this, REQUEST_LINK);
			finish();
		}
	}
}
