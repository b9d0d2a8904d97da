package com.mitezo.hovernote;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Holds the notes: every start command opens a new note window.
 */
public class HoverNoteService extends Service {

	SettingsStore settingsStore;

	@Override
	public void onCreate() {
		super.onCreate();
		settingsStore = new SettingsStore(this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		new NoteContext(this);
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * @return the app's settings
	 */
	public SettingsStore getSettings() {
		return settingsStore;
	}

	/**
	 * Exports all recent notes, see RecentsDatabase.exportNotes.
	 *
	 * @return the path of the export report, or null
	 */
	public String exportNotes(RecentsDatabase.StatusListener statusListener)
			throws Exception {
		RecentsDatabase recents = new RecentsDatabase(this);
		try {
			return recents.exportNotes(statusListener);
		} finally {
			recents.close();
		}
	}
}
