/*
 * Opens a note and its settings panel, then works the panel's controls and checks their effect on
 * the note's font face, size and alpha, on SettingsStore, on recents and on the export folder.
 * openPanel takes the newest window, so a second call returns a new panel while window stays the
 * first one.
 */
package com.mitezo.hovernote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Environment;
import android.os.Looper;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewTest {

	NoteWindow note;
	EditText text;
	NoteWindow window;

	@Before
	public void openSettings() {
		note = Notes.open();
		text = (EditText) note.findViewById(R.id.noteContents);
		window = openPanel();
	}

	NoteWindow openPanel() {
		Notes.click(note, R.id.bSettings);
		return (NoteWindow) Notes.windows().get(Notes.windows().size() - 1);
	}

	RecentsDatabase recents() {
		return new RecentsDatabase(RuntimeEnvironment.getApplication());
	}

	/** Ends a drag on this bar, as lifting the finger does. */
	void release(int barId) {
		SeekBar bar = (SeekBar) window.findViewById(barId);
		// Calls the listener's stop-tracking callback, as lifting the finger would; the test reads
		// the stored size and alpha only after this.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
	}

	@Test
	public void panelActsOnNoteAndStoresChecks() {
		// The default 20 sp size shows as progress 45; progress 60 below gives 25 sp.
		assertEquals(45, ((SeekBar) window.findViewById(R.id.seekFontSize)).getProgress());
		// The checkbox is stored as soon as it is clicked, and a newly opened panel shows the
		// stored state.
		Notes.click(window, R.id.chkAutosave);
		assertTrue(new SettingsStore(RuntimeEnvironment.getApplication()).getAutosave());
		assertTrue(((CheckBox) openPanel().findViewById(R.id.chkAutosave)).isChecked());

		((SeekBar) window.findViewById(R.id.seekTransparencyBar)).setProgress(50);
		// Progress 50 on the transparency bar gives the note window an alpha of 0.55 at once.
		assertEquals(0.55f, ((WindowManager.LayoutParams) note.getLayoutParams()).alpha, 0.001f);

		Notes.click(window, R.id.btnMonoFont);
		assertEquals(Typeface.MONOSPACE, text.getTypeface());

		((SeekBar) window.findViewById(R.id.seekFontSize)).setProgress(60);
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 25,
				text.getResources().getDisplayMetrics());
		assertEquals(px, text.getTextSize(), 0.01f);
		// Changing the size keeps the monospace face chosen just before.
		assertEquals(Typeface.MONOSPACE, text.getTypeface());

		release(R.id.seekTransparencyBar);
		release(R.id.seekFontSize);
		SettingsStore stored = new SettingsStore(RuntimeEnvironment.getApplication());
		assertEquals(0.55f, stored.getAlpha(), 0.001f);
		assertEquals(25f, stored.getFontSize(), 0.001f);
	}

	@Test
	public void noteOpensWithStoredFontAndAlphaThatPanelKeeps() {
		SettingsStore settings = new SettingsStore(RuntimeEnvironment.getApplication());
		settings.setFontFace(R.style.seriffont);
		settings.setAlpha(0.5f);
		settings.save();
		NoteWindow second = Notes.open();
		assertEquals(Typeface.SERIF, ((TextView) second.findViewById(R.id.noteContents)).getTypeface());
		assertEquals(0.5f, ((WindowManager.LayoutParams) second.getLayoutParams()).alpha, 0.001f);
		Notes.click(second, R.id.bSettings);
		// Opening the panel must keep the note's alpha within 0.01 of the stored 0.5.
		assertEquals(0.5f, ((WindowManager.LayoutParams) second.getLayoutParams()).alpha, 0.01f);
	}

	@Test
	public void eraseWaitsForConfirmation() {
		RecentsDatabase recents = recents();
		recents.saveText("keep me", -1);
		// The erase button stays disabled, so clicking it does nothing, until the confirm control
		// has been clicked.
		assertFalse(window.findViewById(R.id.settingsEraseRecent).isEnabled());
		Notes.click(window, R.id.settingsEraseRecent);
		assertEquals(1, recents.getAllRecents().size());

		Notes.click(window, R.id.settingsConfirmRecent);
		assertTrue(window.findViewById(R.id.settingsEraseRecent).isEnabled());
		Notes.click(window, R.id.settingsEraseRecent);
		assertTrue(recents.getAllRecents().isEmpty());
	}

	@Test
	public void exportRunsOffMainThreadWritesReportAndClosesWindow() throws Exception {
		RecentsDatabase recents = recents();
		recents.saveText("exported", -1);
		recents.close();
		Notes.click(window, R.id.settingsExportNotes);
		// The report is written while the main looper stands still.
		File exported = new File(Environment.getExternalStorageDirectory(), "hovernote-exported");
		long end = System.currentTimeMillis() + 10000;
		// Waits up to ten seconds for two entries, the exported notes folder and its report file,
		// by polling the disk.
		while (exported.list() == null || exported.list().length < 2) {
			assertTrue("no report", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
		while (!window.findViewById(R.id.settingsExportNotes).isEnabled()) {
			assertTrue("still exporting", System.currentTimeMillis() < end);
			Thread.sleep(10);
			// Idling the looper lets the export's posted UI updates run; the button is enabled
			// again once they have.
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, Notes.windows().size());
		String status = ((TextView) window.findViewById(R.id.settingsExportNotesStatus))
				.getText().toString();
		// The status names the folder exported to, and that folder's path plus "_report.txt" must
		// be a file.
		assertTrue(status, status.startsWith("Exported 1 notes to "));
		assertTrue(new File(status.substring("Exported 1 notes to ".length()) + "_report.txt").isFile());
	}
}
