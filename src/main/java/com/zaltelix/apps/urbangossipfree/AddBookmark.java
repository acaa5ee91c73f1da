/*
 * Screen for adding one bookmark: it reads the text field and inserts the text as a new row
 * through DataBaseHelper, then closes and opens BookmarkList so the list is rebuilt from the
 * database. Cancel only closes. Creating the helper here also replaces the static connection that
 * the other screens share.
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

public class AddBookmark extends Activity{
	
	private DataBaseHelper mDbHelper;
	private BookmarkList updateurl;
	private String url;
	private Cursor mcursor;
	private SQLiteDatabase mDb;	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    
		super.onCreate(savedInstanceState);		
		
		setContentView(R.layout.addbookmark);
		
		Button btnCancel = (Button) findViewById(R.id.btnCancel);
	    
	    Button btnAdd = (Button) findViewById(R.id.btnOk);
	    
	    final EditText  txt = (EditText) findViewById(R.id.edittxt); 
		
		mDbHelper = new DataBaseHelper(this);
		
		mDbHelper.selectAll();
		 
		btnAdd.setOnClickListener(new View.OnClickListener(){
			
			public void onClick(View v){
								
				String data = txt.getText().toString();
				
				Log.i("Data.......",data);
				
				// An empty field is ignored and the screen stays open. Text made only of spaces
				// passes this check and is stored as typed.
				if(!data.equals("")){
					
					mDbHelper.insert(data);
					
					Log.i("Insert Row.......","Row inserted");
					
					// The list still starts after finish(), because finish() only marks this
					// activity to close once onClick returns.
					finish();
					
					Intent intent = new Intent(getApplicationContext(),BookmarkList.class);
					startActivity(intent);
				}	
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
