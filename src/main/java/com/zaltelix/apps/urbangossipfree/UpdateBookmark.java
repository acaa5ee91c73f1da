/*
 * Edit screen for one bookmark. It takes the text and _id from the "URL" and "urlid" extras that
 * BookmarkList sets, shows the text for editing, and on OK writes it to that row and opens a fresh
 * BookmarkList. Cancel only closes, returning to whatever screen lies beneath, because
 * BookmarkList finished itself before starting this one.
 */
package com.zaltelix.apps.urbangossipfree;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class UpdateBookmark extends Activity{

	private DataBaseHelper mDbHelper;
	private BookmarkList bookmarklist;
	public EditText txt;
	private Cursor mcursor;	
	private SQLiteDatabase mDb;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);
	    
		Button btnCancel = (Button) findViewById(R.id.btnCancel);
	    
	    Button btnupdate = (Button) findViewById(R.id.btnOk);
	    
	    txt  = (EditText) findViewById(R.id.edittxt); 

		
		mDbHelper = new DataBaseHelper(this);

		mDbHelper.selectAll();
		
		// The screen must be started with extras. getExtras() returns null when none were set.
		String url = getIntent().getExtras().getString("URL");
		
		Log.i("tag","URL FROM BOOKMARK" +   url.toString());
		
		txt.setText(url);
		
		// getInt returns 0 if "urlid" is missing, and then update would target _id 0.
		final int urlid = getIntent().getExtras().getInt("urlid");
		
		Log.i("tag","URLID  FROM BOOKMARK" +   urlid);
		
		btnupdate.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View v){
				
				Log.i("tag","data.......");
				
				String updatetxt = txt.getText().toString();
				
				// Unlike AddBookmark, there is no empty check here, so an empty field is written
				// as an empty url.
				mDbHelper.update(urlid, updatetxt);

				Log.i("Insert Row.......","Row inserted");
				
				finish();
				
				Intent intent = new Intent(getApplicationContext(),BookmarkList.class);
				
				startActivity(intent);
				
				Log.i("tag","UPdatelist");
				

			}
			
		});
		
		btnCancel.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){			
				finish();			
			}
		});

	}

	private void fillData(){

	}

}
