/*
 * Checks the launcher path end to end: the activity asks for HoverNoteService and finishes, then
 * running that service puts exactly one note window on screen holding the text field and both
 * buttons.
 */
package com.mitezo.hovernote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HoverNoteActivityTest {

	@Test
	public void launchStartsServiceThatOpensNoteWindow() {
		HoverNoteActivity activity = Robolectric.buildActivity(HoverNoteActivity.class).setup().get();
		// Robolectric records services started by an activity instead of running them, so the
		// intent is taken here and handed to Notes.open to run.
		Intent started = shadowOf(activity).getNextStartedService();
		assertEquals(HoverNoteService.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());

		NoteWindow note = Notes.open(started);
		List<View> windows = Notes.windows();
		assertEquals(1, windows.size());
		assertTrue(note.isAttachedToWindow());
		assertTrue(note.findViewById(R.id.noteContents) instanceof EditText);
		assertTrue(note.findViewById(R.id.bSaveAs) instanceof Button);
		assertTrue(note.findViewById(R.id.bSettings) instanceof Button);
	}
}
