/*
 * Shows a Dropbox folder browser built on a three-page ViewFlipper: setup, loading and file list.
 * Outside the layout editor the constructor binds the views. With a linked account it opens that
 * account's DbxFileSystem, registers as its sync listener and loads the root; otherwise it shows
 * setup. loadDirectory records the path and runs a DirectoryLoader on a new thread. Sync changes
 * post SyncInProgressTask or SyncIdleTask to the handler, and chosen entries go to the
 * FileSelectedListener.
 */
package com.mitezo.hovernote;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.ViewFlipper;

import com.dropbox.sync.android.DbxAccountManager;
import com.dropbox.sync.android.DbxException;
import com.dropbox.sync.android.DbxException.Unauthorized;
import com.dropbox.sync.android.DbxFileSystem;
import com.dropbox.sync.android.DbxFileSystem.SyncStatusListener;
import com.dropbox.sync.android.DbxPath;

import java.text.DateFormat;

public class DropboxFilePicker extends LinearLayout implements TextWatcher,
		OnClickListener, OnItemClickListener, OnCheckedChangeListener,
		OnEditorActionListener, SyncStatusListener {
	/**
	 * These are child indices in dbxPickerFlipper, so they must follow the children's order in the
	 * layout.
	 */
	private final static int PAGE_SETUP = 0;
	private final static int PAGE_LOADING = 1;
	final static int PAGE_LIST = 2;
	
	protected FileListAdapter adapter;
	Context context;
	/**
	 * String form of the path last passed to loadDirectory. It is null until a load happens with a
	 * file system present.
	 */
	String currentPath;
	ListView fileList;
	Handler handler;
	
	DateFormat dateFormat;
	DateFormat timeFormat;
	
	String accountName;
	EditText filterEdit;
	CheckBox allFilesCheckBox;
	TextView pathView;
	protected FileSelectedListener listener;
	ProgressBar progressBar;
	MLImageButton toHomeButton;
	MLImageButton clearFilterButton;
	MLImageButton upLevelButton;
	private DbxAccountManager accountManager;
	private Button setupButton;
	ViewFlipper flipper;
	DbxFileSystem fileSystem;

	public DropboxFilePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Inflation runs even in edit mode so the preview shows the layout. bindViews, which
		// touches Dropbox, does not run there.
		this.inflateLayout();

		if (!this.isInEditMode())
			this.bindViews();
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
	
	/**
	 * override if need to change the layout
	 */
	protected void inflateLayout() {
		LayoutInflater li = LayoutInflater.from(context);
		li.inflate(R.layout.dropboxfilepicker, this);
	}

	/**
	 * initial setup for file picker.
	 */
	protected void bindViews() {
		// This Handler is bound to the thread that builds the view, and onSyncStatusChange posts
		// its tasks through it.
		handler = new Handler();

		fileList = (ListView) findViewById(R.id.fileList);
		pathView = (TextView) findViewById(R.id.pathView);

		filterEdit = (EditText) findViewById(R.id.filter);
		upLevelButton = (MLImageButton) findViewById(R.id.upLevel);
		toHomeButton = (MLImageButton) findViewById(R.id.toHome);
		clearFilterButton = (MLImageButton) findViewById(R.id.clearFilter);
		allFilesCheckBox = (CheckBox) findViewById(R.id.chkAllFiles);

		// The filter tray starts hidden, though its controls still get listeners below.
		this.findViewById(R.id.filterTray).setVisibility(View.GONE);

		// Both formats follow the device's own date and time settings.
		dateFormat = android.text.format.DateFormat
				.getDateFormat(this.context.getApplicationContext());
		timeFormat = android.text.format.DateFormat
				.getTimeFormat(this.context.getApplicationContext());

		setupButton = (Button)findViewById(R.id.dbSetup);
		flipper = (ViewFlipper)findViewById(R.id.dbxPickerFlipper);
		
		setupButton.setOnClickListener(new SetupClickListener(this));
	
		accountManager = DbxAccountManager.getInstance(
				context.getApplicationContext(), DropboxAuthActivity.APP_KEY,
				DropboxAuthActivity.APP_SECRET);

		if (accountManager.hasLinkedAccount()) {
			try {
				// If either call throws, the error is only printed and fileSystem stays null. The
				// loading page set below then stays shown, because loadDirectory does nothing
				// without a file system.
				accountName = accountManager.getLinkedAccount().getAccountInfo().displayName;
				fileSystem = DbxFileSystem.forAccount(accountManager.getLinkedAccount());
			} catch (Unauthorized e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			flipper.setDisplayedChild(PAGE_LOADING);
			try {
				// The listener is added only when a file system was obtained; onDetachedFromWindow
				// removes it.
				if (fileSystem != null)
					fileSystem.addSyncStatusListener(this);
			} catch (DbxException e) {
				e.printStackTrace();
			}
			this.loadDirectory(DbxPath.ROOT);
		} else {
			flipper.setDisplayedChild(PAGE_SETUP);
		}
		
		
		upLevelButton.setOnClickListener(this);
		toHomeButton.setOnClickListener(this);
		clearFilterButton.setOnClickListener(this);
		fileList.setOnItemClickListener(this);

		filterEdit.setOnEditorActionListener(this);
		filterEdit.addTextChangedListener(this);
		allFilesCheckBox.setOnCheckedChangeListener(this);
		clearFilterButton.setVisibility(View.GONE);
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * @return the current directory path
	 */
	public String getCurrentDirectoryPath() {
		return currentPath;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	}

	@Override
	public void onClick(View v) {
		if (v == this.upLevelButton) {
			// At the top path "/" the up button does nothing.
			if (!"/".equals(currentPath)) {
				DbxPath parent = new DbxPath(currentPath).getParent();
				// The filter is cleared before the load so the new directory's list starts
				// unfiltered.
				this.filterEdit.setText("");
				this.loadDirectory(parent);
			}
		} else if (v == this.clearFilterButton) {
			this.filterEdit.setText("");
		} else if (v == this.toHomeButton) {
			this.filterEdit.setText("");
			
			try {
				this.loadDirectory(DbxPath.ROOT);
			}
			catch (Exception e) {
				//do nothing
			}
		
		} 	
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The sync listener from bindViews would keep this view alive once it leaves its window.
		if (fileSystem != null)
			fileSystem.removeSyncStatusListener(this);
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Returning false leaves editor actions to the EditText's default handling.
		return false;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// This assumes adapter was set before any item click; the position indexes its entries.
		FileEntry entry = this.adapter.getEntry(position);
		// A folder is both opened and reported to the listener. A DBXFILE is only reported, and
		// other entry types are ignored. A listener must be set before clicks arrive.
		if (entry.getType() == EntryType.FOLDER) {
			this.filterEdit.setText("");
			this.loadDirectory(new DbxPath(entry.getPath()));
			listener.onFileSelected(entry);
		} else if (entry.getType() == EntryType.DBXFILE) {
			listener.onFileSelected(entry);
		}
	}

	@Override
	public void onSyncStatusChange(DbxFileSystem fs) {
		try {
			// The flag decides which task runs. If getSyncStatus throws, nothing is posted and the
			// page stays as it was.
			if (fs.getSyncStatus().anyInProgress()) {
				handler.post(new SyncInProgressTask(this));
			} else {
				handler.post(new SyncIdleTask(this));
			}
		} catch (DbxException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	public void loadDirectory(DbxPath path) {
		if(fileSystem != null) {
			// currentPath changes before loading starts, so up-level works from the requested
			// directory even while it still loads.
			currentPath = path.toString();
			// A Handler for the calling thread is made here, so this method needs a thread with a
			// Looper, such as the UI thread.
			Handler h = new Handler();
			
			DirectoryLoader dl = new DirectoryLoader(this, path, h);
			this.flipper.setDisplayedChild(PAGE_LOADING);
			new Thread(dl).start();
            	
		}
	}

	/**
	 * @param listener the listener to set
	 */
	public void setFileSelectedListener(FileSelectedListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void setOnKeyListener(View.OnKeyListener listener) {
		super.setOnKeyListener(listener);
		// The same key listener also goes to the filter field and the list, so keys pressed in
		// those children reach it too.
		filterEdit.setOnKeyListener(listener);
		fileList.setOnKeyListener(listener);
	}
}
