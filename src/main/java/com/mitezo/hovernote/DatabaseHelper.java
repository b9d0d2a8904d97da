package com.mitezo.hovernote;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the recents database, creating its tables on first use.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	public DatabaseHelper(Context context) {
		super(context, "recents.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE recent (id INTEGER PRIMARY KEY, datestamp INTEGER, type TEXT, data TEXT)");
		// One value per key of a recent: insertExtra replaces it.
		db.execSQL("CREATE TABLE extras (recentId INTEGER, key TEXT, data TEXT, UNIQUE (recentId, key))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
