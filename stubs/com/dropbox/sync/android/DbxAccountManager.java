/*
 * A plain stand-in for the Dropbox Sync SDK's account manager, whose sign-in service is not
 * rebuilt here (the SDK is not served by any registry). It has only the members this app calls:
 * startLink records that the app key is linked, in the app's SharedPreferences, in place of the
 * sign-in.
 */
package com.dropbox.sync.android;

import android.app.Activity;
import android.content.Context;

public class DbxAccountManager {

	private final Context context;
	private final String appKey;

	private DbxAccountManager(Context context, String appKey) {
		this.context = context;
		this.appKey = appKey;
	}

	public static DbxAccountManager getInstance(Context context, String appKey,
			String appSecret) {
		return new DbxAccountManager(context, appKey);
	}

	/**
	 * Records this app key as linked; the real SDK starts its sign-in screen here.
	 */
	public void startLink(Activity activity, int requestCode) {
		context.getSharedPreferences("dropbox", Context.MODE_PRIVATE).edit()
				.putBoolean("linked_" + appKey, true).apply();
	}
}
