/*
 * SQLite storage for bookmarks in a single table, with an AUTOINCREMENT _id and a url text column.
 * OpenHelper creates the table on first open and drops and recreates it when the version changes.
 * Instance methods insert, update and delete rows by _id, and read back either the url or the _id
 * column in ascending _id order. Callers pair the results of selectAll and selectAllid by index.
 */
package com.zaltelix.apps.urbangossipfree;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one static SQLiteDatabase and one static Context shared by every instance. Each
 * constructor closes the database, reopens it and replaces both fields.
 */
public class DataBaseHelper {

	
	/**
	 * The queries below write the column name _id literally rather than using this constant.
	 */
	public static final String KEY_ID = "ID";
	public static final String KEY_URL = "url";

	private static final String TABLE_NAME = "bookmark";
	private static Context context;
	private static SQLiteDatabase db;
	private static String DB_PATH = "/data/data/com.devit.omboapp/databases/";
	private static String DB_NAME = "ZalteLix.db";


	private SQLiteStatement insertStmt;
	private static final String INSERT = "insert into bookmark(_id , url ) values (?, ?)";
	private static final String DATABASE_NAME = "ZalteLix.db";
	private static final int DATABASE_VERSION = 1;

	

	
	public DataBaseHelper(Context context) {
		DataBaseHelper.context = context;
		OpenHelper openHelper = new OpenHelper(DataBaseHelper.context);
		// Close the previous connection before the new one replaces it.
		if (DataBaseHelper.db != null) {
			DataBaseHelper.db.close();
		}
		// On first use getWritableDatabase creates the file and calls onCreate. If
		// DATABASE_VERSION differs from the stored version, it calls onUpgrade.
		DataBaseHelper.db = openHelper.getWritableDatabase();

	}

	private static class OpenHelper extends SQLiteOpenHelper {

		OpenHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);			
				
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			
			// IF NOT EXISTS makes this safe to call again from onUpgrade after the drop.
			db.execSQL("CREATE TABLE IF NOT EXISTS bookmark(_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w("Example", "Upgrading database, this will drop tables and recreate.");
			// An upgrade discards every stored bookmark.
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
			onCreate(db);

		}


		/**
		 * Copies the asset of the same name to DB_PATH in 1024-byte chunks, stopping when read
		 * returns -1 at the end of the stream. An IOException is logged and the method returns
		 * without rethrowing.
		 */
		public void createNewDatabase() {

			try {
				InputStream assetsDB = context.getAssets().open(DB_NAME);
				OutputStream dbOut = new FileOutputStream(DB_PATH + DB_NAME);

				byte[] buffer = new byte[1024];
				int length;
				while ((length = assetsDB.read(buffer)) > 0) {
					dbOut.write(buffer, 0, length);
				}

				dbOut.flush();
				dbOut.close();
				assetsDB.close();

				Log.i("New Database created.......", "New database created...");

			} catch (IOException e) {
				Log.e("Could not create new database...", "Could not create new database...");
				e.printStackTrace();
			}

		}
		/**
		 * Returns true only if the file at DB_PATH plus DB_NAME opens read-write. The connection
		 * opened for the check is closed at once.
		 */
		private boolean checkDatabase(){
			SQLiteDatabase checkDB = null;

			try {								
				checkDB = SQLiteDatabase.openDatabase(DataBaseHelper.DB_PATH + DataBaseHelper.DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);

			} catch(SQLiteException e) {
				// Database doesn't exist
			}
			if(checkDB != null) {
				checkDB.close();
			}
			return checkDB != null;
		}

		@Override
		public synchronized void close() {
			if (db != null){
				db.close();
				super.close();
			}    		
		}


	}

	private boolean isDataBaseExist(){
		File dbFile = new File(DB_PATH + DB_NAME);
		return dbFile.exists();
	}

	/**
	 * SQLite assigns _id through AUTOINCREMENT. The returned value is the new row id, or -1 if the
	 * insert fails.
	 */
	public long insert(String urlname) {
		
		ContentValues initialValues = new ContentValues();
		
		initialValues.put(KEY_URL, urlname);

		return db.insert(TABLE_NAME, null, initialValues);
	}

	public void update(int id, String updateurl) {
		
	
		Log.i("tag","_ID" + id);
		
		Log.i("tag","updateurl" + updateurl);
		
		ContentValues values = new ContentValues();

		values.put(KEY_URL, updateurl);
		
		// The id is bound to the placeholder as a string. If no row matches, nothing changes and
		// no error is raised.
		db.update(TABLE_NAME, values, "_id = ?", new String[] {String.valueOf(id)});
		
		Log.i("tag","Item Updated Database Helper");
		
	}
	public void delete(int id) {
		
		db.delete(TABLE_NAME, "_id = ?", new String[] {String.valueOf(id)});
		Log.i("tag","Item deleted");		

	}
	public void deleteAll() {
		// Removes all rows. AUTOINCREMENT keeps counting, so later inserts do not reuse old ids.
		db.delete(TABLE_NAME, null, null);
	}

	public List<String> selectAll() {
		
		List<String> list = new ArrayList<String>();
	
		// Column 1 of this projection is url. An empty table leaves moveToFirst false, so an empty
		// list is returned.
		Cursor cursor = db.query(TABLE_NAME, new String[] { "_id", "url"}, null, null, null, null, "_id asc");
		
		if (cursor.moveToFirst()) {
			do {
				list.add(cursor.getString(1));

				Log.i("List 0 (id)....",cursor.getString(0));
				Log.i("List 1 (URL)....",cursor.getString(1));

			} while (cursor.moveToNext());
		}
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
		
		
		
		return list;
	}
	
	/**
	 * Runs the same ordered query but collects column 0, the _id, as strings. BookmarkList parses
	 * these with Integer.parseInt.
	 */
	public List<String> selectAllid() {
		List<String> list = new ArrayList<String>();
		Cursor cursor = db.query(TABLE_NAME, new String[] { "_id", "url"}, null, null, null, null, "_id asc");

		if (cursor.moveToFirst()) {
			do {
				list.add(cursor.getString(0));

				Log.i("List 0 (id)....",cursor.getString(0));
				Log.i("List 1 (URL)....",cursor.getString(1));

			} while (cursor.moveToNext());
		}
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
		return list;
	}
	

	/**
	 * The caller receives an open cursor and must close it.
	 */
	public Cursor fetchAll() {
				
		return db.query(TABLE_NAME,new String[] { "_id", "url"},
				null, null, null, null, "_id asc");
		
	
	}

	/**
	 * Closes the static connection shared by every instance, not only this one.
	 */
	public void close() {
		db.close();
	}

}
