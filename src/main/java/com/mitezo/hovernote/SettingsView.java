/*
 * A settings panel that applies each change to the open note at once and stores it through the
 * service's SettingsStore. setNote must run before the user touches any control: it supplies the
 * note and the store that the listeners use, and it loads the current values into the controls.
 * setMyWindow gives the window that alpha changes also reach and that a finished export closes.
 * Exporting runs on a background thread and reports back through the view's Handler.
 */
package com.mitezo.hovernote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

@SuppressWarnings("deprecation")
public class SettingsView extends LinearLayout implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {
	NoteContext note = null;
	Context context;
	NoteWindow noteWindow;
	SettingsStore settingsStore;

	SeekBar transparencyBar, fontSizeBar;
	CheckBox notifCloseCheck, autosaveCheck, autohideCheck, autoBulletCheck,
			autoKeyboardCheck, persistentNotifCheck, confirmRecentCheck;
	Button defaultFontButton, monoFontButton, serifFontButton, eraseRecentButton,
			exportNotesButton;
	Spinner fontSpinner;
	TextView fontSample, exportStatusText;

	public SettingsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater vi = LayoutInflater.from(context);
		vi.inflate(R.layout.settingsdialog, this);
		if (this.isInEditMode()) {
			// In edit mode the views should not be initialized.
			return;
		}
		transparencyBar = (SeekBar) findViewById(R.id.seekTransparencyBar);
		notifCloseCheck = (CheckBox) findViewById(R.id.chkNotifClose);
		autosaveCheck = (CheckBox) findViewById(R.id.chkAutosave);
		autohideCheck = (CheckBox) findViewById(R.id.chkAutohideControls);
		autoBulletCheck = (CheckBox) findViewById(R.id.chkAutoBullet);
		persistentNotifCheck = (CheckBox) findViewById(R.id.chkPersistentNotification);
		autoKeyboardCheck = (CheckBox) findViewById(R.id.chkAutoKeyboard);
		defaultFontButton = (Button) findViewById(R.id.btnDefaultFont);
		monoFontButton = (Button) findViewById(R.id.btnMonoFont);
		serifFontButton = (Button) findViewById(R.id.btnSerifFont);
		fontSizeBar = (SeekBar) findViewById(R.id.seekFontSize);
		fontSample = (TextView) findViewById(R.id.fontSample);
		confirmRecentCheck = (CheckBox) findViewById(R.id.settingsConfirmRecent);
		eraseRecentButton = (Button) findViewById(R.id.settingsEraseRecent);
		exportNotesButton = (Button) findViewById(R.id.settingsExportNotes);
		exportStatusText = (TextView) findViewById(R.id.settingsExportNotesStatus);

		transparencyBar.setOnSeekBarChangeListener(this);
		notifCloseCheck.setOnCheckedChangeListener(this);
		autosaveCheck.setOnCheckedChangeListener(this);
		autohideCheck.setOnCheckedChangeListener(this);
		autoBulletCheck.setOnCheckedChangeListener(this);
		persistentNotifCheck.setOnCheckedChangeListener(this);
		autoKeyboardCheck.setOnCheckedChangeListener(this);
		fontSizeBar.setOnSeekBarChangeListener(this);
		defaultFontButton.setOnClickListener(this);
		monoFontButton.setOnClickListener(this);
		serifFontButton.setOnClickListener(this);
		confirmRecentCheck.setOnCheckedChangeListener(this);
		eraseRecentButton.setOnClickListener(this);
		exportNotesButton.setOnClickListener(this);

		this.setFocusableInTouchMode(true);
	}

	/**
	 * Maps seek-bar progress to alpha with a floor of 0.1 for non-negative progress: 0 gives 0.1,
	 * 50 gives 0.55 and 100 gives 1.0.
	 */
	private float toAlpha(int progress) {
		float alpha = (float) progress / 100 * .9f + .1f;
		return alpha;
	}

	private int toProgress(float alpha) {
		// Inverse of toAlpha, rounded: alpha 0.55 gives round(0.45 / 0.9 * 100) = 50.
		int progress = Math.round((alpha - .1f) / .9f * 100);
		return progress;
	}

	private void exportNotes() {
		Handler handler = getHandler();
		// The button stays disabled until the worker's finally block posts it back on, so it can't
		// start a second export while one runs.
		exportNotesButton.setEnabled(false);

		// Show status messages while we're running. refreshed as we work
		final RecentsDatabase.StatusListener statusListener = status -> handler
				.post(() -> exportStatusText.setText(status));
		// The export procedure, run on its own thread below; view changes go through the view's
		// handler.
		Runnable exportTask = () -> {
			try {
				// A non-null report path closes the window. A null result leaves it open, showing
				// the last status message.
				String result = note.getService().exportNotes(statusListener);
				if (result != null) {
					handler.post(() -> noteWindow.closeWindow());
				}
			} catch (Exception e) {
				// showStatus posts through the handler, so calling it from the worker thread still
				// updates the text on the view's thread.
				statusListener.showStatus("Error while exporting: "
						+ e.getMessage());
			} finally {
				handler.post(() -> exportNotesButton.setEnabled(true));
			}
		};

		new Thread(exportTask).start();
	}

	/**
	 * Applies a font style to the open note, stores it and restyles the sample text. onClick saves
	 * the store afterwards.
	 */
	private void setFont(int fontId) {
		note.setFontFace(fontId);
		settingsStore.setFontFace(fontId);
		fontSample.setTextAppearance(context, fontId);
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Spinner positions 0, 1 and 2 select the default, monospace and serif styles. The store
		// is saved after any selection.
		if (parent == fontSpinner) {
			switch (position) {
			case 0:
				note.setFontFace(R.style.defaultfont);
				settingsStore.setFontFace(R.style.defaultfont);
				fontSample.setTextAppearance(context, R.style.defaultfont);
				break;
			case 1:
				note.setFontFace(R.style.monospacefont);
				settingsStore.setFontFace(R.style.monospacefont);
				fontSample.setTextAppearance(context, R.style.monospacefont);
				break;
			case 2:
				note.setFontFace(R.style.seriffont);
				settingsStore.setFontFace(R.style.seriffont);
				fontSample.setTextAppearance(context, R.style.seriffont);
				break;
			}
		}
		settingsStore.save();
	}

	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView == notifCloseCheck) {
			settingsStore.setNotifClose(isChecked);
		} else if (buttonView == autosaveCheck) {
			settingsStore.setAutosave(isChecked);
		} else if (buttonView == autohideCheck) {
			settingsStore.setAutohideControls(isChecked);
		} else if (buttonView == confirmRecentCheck) {
			// This box isn't stored. It only enables the erase button, and the toast warns before
			// erasing becomes possible.
			eraseRecentButton.setEnabled(isChecked);
			if (isChecked == true) {
				Toast.makeText(context,
						"Make sure you've saved any notes you want to keep!",
						Toast.LENGTH_SHORT).show();
			}
		} else if (buttonView == autoBulletCheck) {
			settingsStore.setAutoBullet(isChecked);
		} else if (buttonView == autoKeyboardCheck) {
			settingsStore.setAutoKeyboard(isChecked);
		} else if (buttonView == persistentNotifCheck) {
			settingsStore.setPersistentNotification(isChecked);
		}
		settingsStore.save();
	}

	@Override
	public void onClick(View v) {
		if (v == defaultFontButton) {
			setFont(R.style.defaultfont);
		} else if (v == monoFontButton) {
			setFont(R.style.monospacefont);
		} else if (v == serifFontButton) {
			setFont(R.style.seriffont);
		} else if (v == eraseRecentButton) {
			// Erasing also needs the confirm box to be checked. The method returns before save
			// because no setting changed.
			if (confirmRecentCheck.isChecked() == true) {
				note.eraseRecentList();
			}
			return;
		} else if (v == exportNotesButton) {
			exportNotes();
			return;
		} else {
			return;
		}

		settingsStore.save();
	}

	@Override
	@SuppressLint("NewApi")
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {

		// Alpha is applied live to the note and its window on every move, but it is stored only
		// when the drag ends.
		if (seekBar == transparencyBar) {
			note.setAlpha(toAlpha(progress));
			if (noteWindow != null) {
				noteWindow.setAlpha(toAlpha(progress));
			}
		} else if (seekBar == fontSizeBar) {
			// Size is 5 plus a third of progress: progress 0 gives 5 and progress 45 gives 20.
			// save() is called in onStopTrackingTouch, not here.
			note.setFontSize(5 + progress / 3);
			settingsStore.setFontSize(5 + progress / 3);
			fontSample.setTextSize(5 + progress / 3);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// no-op
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Stores the final alpha once the drag ends, and saves it with the font size.
		if (seekBar == transparencyBar) {
			settingsStore.setAlpha(toAlpha(transparencyBar.getProgress()));
		}
		settingsStore.save();
	}

	public void setMyWindow(NoteWindow noteWindow) {
		this.noteWindow = noteWindow;
	}

	public void setNote(NoteContext note) {
		this.note = note;
		settingsStore = note.getService().getSettings();
		transparencyBar.setProgress(toProgress(note.getWindowParams().alpha));

		// Inverse of 5 + progress / 3: size 20 gives progress 45. Integer division means progress
		// 45 to 47 all map back to 20.
		fontSizeBar.setProgress((int) (settingsStore.getFontSize() * 3) - 15);
		fontSample.setTextSize(settingsStore.getFontSize());
		fontSample.setTextAppearance(context, settingsStore.getFontFace());

		notifCloseCheck.setChecked(settingsStore.getNotifClose());
		autosaveCheck.setChecked(settingsStore.getAutosave());
		autohideCheck.setChecked(settingsStore.getAutohideControls());
		autoBulletCheck.setChecked(settingsStore.getAutoBullet());
		autoKeyboardCheck.setChecked(settingsStore.getAutoKeyboard());
		persistentNotifCheck.setChecked(settingsStore.getPersistentNotification());
	}

	@Override
	public void setOnKeyListener(OnKeyListener listener) {
		super.setOnKeyListener(listener);
		// The transparency bar gets the same key listener, so keys pressed while it has focus
		// reach that listener too.
		transparencyBar.setOnKeyListener(listener);
	}

	@Override
	public void setOnTouchListener(OnTouchListener listener) {
		super.setOnTouchListener(listener);
		// The transparency bar gets the same touch listener, so touches that start on it reach
		// that listener too.
		transparencyBar.setOnTouchListener(listener);
	}
}
