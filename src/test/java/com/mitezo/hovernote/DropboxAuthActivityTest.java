/*
 * Runs DropboxAuthActivity under Robolectric with an intent of a chosen action and checks the
 * "dropbox" preferences. The setup action must store a true link flag and finish; any other action
 * must leave the activity open and the preferences empty.
 */
package com.mitezo.hovernote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DropboxAuthActivityTest {

	/**
	 * setup() carries the activity through create, start and resume, so whatever onCreate does has
	 * happened on return.
	 */
	Activity start(String action) {
		Intent intent = new Intent(action);
		return Robolectric.buildActivity(DropboxAuthActivity.class, intent).setup().get();
	}

	SharedPreferences links() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("dropbox",
				Context.MODE_PRIVATE);
	}

	@Test
	public void setupActionLinksAndFinishes() {
		Activity activity = start("com.example.hovernote.dropbox.setup");
		assertTrue(activity.isFinishing());
		assertTrue(links().getBoolean("linked_" + DropboxAuthActivity.APP_KEY, false));
	}

	@Test
	public void otherActionStaysOpenAndLinksNothing() {
		Activity activity = start(Intent.ACTION_VIEW);
		assertFalse(activity.isFinishing());
		assertTrue(links().getAll().isEmpty());
	}
}
