package com.mitezo.hovernote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Browses local folders. A click on a folder opens it, a click on a file reports it to the
 * listener. CommonFilePicker's constructor calls init() before this class's field initializers
 * would run, so the fields have none.
 */
public class FilePicker extends CommonFilePicker implements
		AdapterView.OnItemClickListener, View.OnClickListener {

	TextView pathView;
	ListView fileList;
	Button upLevelButton;
	File currentDirectory;
	List<RecentNote> entries;
	FileSelectionListener listener;

	public FilePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void init() {
		pathView = (TextView) findViewById(R.id.pathView);
		fileList = (ListView) findViewById(R.id.fileList);
		upLevelButton = (Button) findViewById(R.id.upLevel);
		fileList.setOnItemClickListener(this);
		upLevelButton.setOnClickListener(this);
	}

	/**
	 * Lists the given folder: folders as FOLDER entries, files as FILE entries.
	 */
	public void setCurrentDirectory(File directory) {
		currentDirectory = directory;
		pathView.setText(directory.getAbsolutePath());
		entries = new ArrayList<RecentNote>();
		List<String> names = new ArrayList<String>();
		File[] files = directory.listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				RecentNote.NoteType type = file.isDirectory() ? RecentNote.NoteType.FOLDER
						: RecentNote.NoteType.FILE;
				entries.add(new RecentNote(file.getName(), null, type, file
						.getAbsolutePath(), -1));
				names.add(type == RecentNote.NoteType.FOLDER ? file.getName() + "/"
						: file.getName());
			}
		}
		fileList.setAdapter(new ArrayAdapter<String>(getContext(),
				android.R.layout.simple_list_item_1, names));
	}

	/**
	 * @return the path of the folder shown
	 */
	public String getCurrentDirectoryPath() {
		return currentDirectory.getAbsolutePath();
	}

	public void setFileSelectedListener(FileSelectionListener listener) {
		this.listener = listener;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		RecentNote entry = entries.get(position);
		if (entry.getType() == RecentNote.NoteType.FOLDER) {
			setCurrentDirectory(new File(entry.getPath()));
		} else {
			listener.onFileSelected(entry);
		}
	}

	@Override
	public void onClick(View v) {
		File parent = currentDirectory.getParentFile();
		if (v == upLevelButton && parent != null) {
			setCurrentDirectory(parent);
		}
	}
}
