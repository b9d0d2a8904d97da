/*
 * Tests share these shortcuts so they need no service or window-manager setup of their own. The
 * note, save and settings windows all come back as NoteWindow views, so one filtered list serves
 * every test, with the newest window last.
 */
package com.mitezo.hovernote;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: starts HoverNoteService as the launcher does and reads the windows on screen.
 */
class Notes {

	static NoteWindow open(Intent intent) {
		// Each call builds a fresh service instance; startCommand makes it open a new note window,
		// which is then the last one listed.
		Robolectric.buildService(HoverNoteService.class, intent).create().startCommand(0, 1);
		List<View> windows = windows();
		return (NoteWindow) windows.get(windows.size() - 1);
	}

	static NoteWindow open() {
		return open(new Intent(RuntimeEnvironment.getApplication(), HoverNoteService.class));
	}

	/** The note app's windows on screen, oldest first, once the main looper has run. */
	static List<View> windows() {
		// Runs pending main-looper tasks first, so windows added or removed by posted work are
		// counted.
		shadowOf(Looper.getMainLooper()).idle();
		Context context = RuntimeEnvironment.getApplication();
		ShadowWindowManagerImpl windowManager = Shadow.extract(context
				.getSystemService(Context.WINDOW_SERVICE));
		List<View> windows = new ArrayList<View>();
		for (View view : windowManager.getViews()) {
			if (view instanceof NoteWindow) {
				windows.add(view);
			}
		}
		return windows;
	}

	static void click(View window, int id) {
		window.findViewById(id).performClick();
	}

	static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
