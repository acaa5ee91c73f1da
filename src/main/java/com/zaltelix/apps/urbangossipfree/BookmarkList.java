/*
 * Screen that lists stored bookmarks as table rows, built once in onCreate from two queries
 * ordered by _id. Rows are matched with ids by list index. Touching a row opens its text as an
 * http URL in zaltelix. The delete button removes the row and restarts this screen, while the edit
 * button hands the text and id to UpdateBookmark. Add opens AddBookmark. Every path that changes
 * data finishes this instance, and a new one is started afterwards, so the table is never patched
 * in place.
 */
package com.zaltelix.apps.urbangossipfree;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BookmarkList extends Activity {

    private static final int DELETE_ID = Menu.FIRST;

    /**
     * Bookmark texts in ascending _id order. mylist and myListId are parallel, so index i in each
     * refers to the same database row.
     */
    ArrayList<String> mylist = new ArrayList<String>();
    ArrayList<String> myListId = new ArrayList<String>();
    ArrayList<String> myupdatedlist = new ArrayList<String>();
    
    public String url = null;
    public int rid = 0;
    
    private DataBaseHelper mDbHelper;
    
    private SQLiteDatabase db; 
    
    public int uid; 
    
    public String url_val;
    public Button btnAdd;
    public Button btnClose;
    int ht = 0;
    int wt = 0;
    
    float scale;

    private UpdateBookmark updatebookmark;

    private List<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState){

	super.onCreate(savedInstanceState);

	setContentView(R.layout.bookmarklist);

    btnAdd = (Button)findViewById(R.id.btnadd);
	
	btnClose = (Button)findViewById(R.id.btnClose);

	
	  // Find screen size
    DisplayMetrics displaymetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
    // The pixel size and density are read only for the title-height check further down.
    ht = displaymetrics.heightPixels; 
    wt = displaymetrics.widthPixels; 
    
    scale = getApplicationContext().getResources().getDisplayMetrics().density; 
    
	mDbHelper = new DataBaseHelper(this);

	
	 // Both queries sort by _id ascending, which keeps urlList.get(i) and idList.get(i) on the
	 // same row while nothing writes between the two calls.
	 final List<String> urlList = mDbHelper.selectAll();
	 List<String> idList = mDbHelper.selectAllid();
	

	for(int i = 0;i<urlList.size();i++){
	 Log.i("List of Data....",urlList.get(i));
	}
	
	// The rows are copied into fields so the listeners below can look them up by index after
	// onCreate returns.
	for(int j = 0;j<urlList.size();j++){
		
		
		 mylist.add(urlList.get(j));
		 
		 Log.i("List View :",mylist.get(j).toString());
	}
	for(int k = 0;k<idList.size();k++){
		
		
		 myListId.add(idList.get(k));
		 
		 Log.i("tag","listitemid" + idList.get(k));

	
	}
	
	  
    btnAdd.setOnClickListener(new View.OnClickListener(){  
    	  
    	public void onClick(View v){  
    		
    	Intent intent = new Intent(v.getContext(),AddBookmark.class);
	    startActivity(intent);

		// This instance finishes because AddBookmark starts a fresh BookmarkList after saving, and
		// that one shows the new row.
		finish();		 
    	}
    });

 	btnClose.setOnClickListener(new View.OnClickListener(){  
    	  
    	public void onClick(View v){  		 		    		
        	finish();
        	
	 	}	
	 });
	
	
	 	ScrollView scr = (ScrollView)findViewById(R.id.ScrollView01listpage);
	 	final TableLayout table = (TableLayout)findViewById(R.id.TableLayout01listpage);
	 	
	 	// Each bookmark adds two rows. The first holds spacer, delete button, spacer, edit button,
	 	// spacer and title, in columns 0 to 5. The second holds one spacer view that separates
	 	// entries.
	 	for (int i = 0; i < mylist.size(); i++) {
	 		 		 		
	 		// deleteindex and updateindex are final copies of i so the anonymous listeners can
	 		// capture them. Both equal the row's list index.
	 		final int deleteindex = i;
	 		
	 		final int updateindex = i;
	 			
	 		Log.i("TAG","My LIST:"+ mylist.size());
	 		final TableRow row = new TableRow(this);
	 		
	 		// The row id is the list index, and the touch listener reads it back to find the
	 		// bookmark text.
	 		row.setId(i);
	 		row.setFocusable(true);
	 		
	 		final TableRow row1 = new TableRow(this);	 		
	 		
	 			
	 			final Button btndelete = new Button(this);
	 			
	 			btndelete.setBackgroundResource(R.drawable.bookmarks_delete);
	 			
				btndelete.setWidth(10);
				btndelete.setHeight(10);
				btndelete.setPadding(0, 5, 0, 0);
								
				final Button btnedit = new Button(this);
				
				btnedit.setBackgroundResource(R.drawable.bookmarks_edit);
				
				btnedit.setWidth(20);
				btnedit.setHeight(20);
				btnedit.setPadding(0, 3, 0, 0);
					
				Log.i("Width of ScrollView : ",String.valueOf(scr.getWidth()));
		 		
		 		final TextView t3 = new TextView(this);	 		
		 		t3.setWidth(10);	 		

		 		final TextView t1 = new TextView(this);	 		
		 		t1.setWidth(10);	 		

		 		final TextView t2 = new TextView(this);	 		
		 		t2.setWidth(10);	 		

		 		final TextView t4 = new TextView(this);	 		
		 		t4.setWidth(10);	 		
		 		
		 		final TextView t = new TextView(this);
		 		
		 		String textTrack = mylist.get(i);
		 		
		 		// Text longer than 25 characters shows its first 25 characters plus "...". A
		 		// 30-character entry shows 25 characters and the dots, and one of 25 or fewer
		 		// shows whole.
		 		if(textTrack.length()> 25){
		 			t.setText(textTrack.substring(0, 25) + "...");
		 		}
		 		else{
		 			t.setText(textTrack);
		 		}
		 		
		 		t.setWidth(200);
		 		
		 		t.setPadding(0, 0, 0, 5);
		 		
		 		t.setTextSize(15);
		 		
		 		// Only at density 1.5 with a 480-pixel width and a height of 800 or 854 pixels
		 		// does the title get a fixed height of 40.
		 		if (scale == 1.5 && ((ht ==800 && wt == 480) || (ht ==854 && wt == 480) )){
		 			
		 			t.setHeight(40);

		 		} 
								
				findViewById(R.id.view);				
										
				row.addView(t3);
				row.addView(btndelete);
				row.addView(t1);
				row.addView(btnedit);
				row.addView(t4);				
		 		row.addView(t);
		 		
		 		row.setOnTouchListener(new View.OnTouchListener() {
					
					@Override
					public boolean onTouch(View v1, MotionEvent event1) {
						
						// Open the page on release only. The touch-down is consumed so the release
						// reaches this row; a drag is taken by the ScrollView, which cancels it.
						if (event1.getAction() != MotionEvent.ACTION_UP) {
							return true;
						}
						
						String urlrow = null;
						
						int urlrowid = row.getId();

						// urlrowid is the loop index stored with setId, so it selects this row's
						// entry in mylist.
						urlrow = mylist.get(urlrowid);
						
						Log.i("TAG","row id" + urlrowid);

						// The prefix is added to every entry, so stored texts are expected to have
						// no scheme.
						url = "http://" + urlrow;
						
						Log.i("TAG","row url" + urlrow);

											
				    	Intent intent = new Intent(v1.getContext(),zaltelix.class);
				    	// The target receives the URL through static fields of zaltelix, not
				    	// intent extras, so both fields are set before starting it.
				    	zaltelix.requestCode = 3;
					    zaltelix.url = url;
    					startActivity(intent);
    					
					    // Returning false after the release lets the row's own touch handling
					    // process the event as well.
					    return false;

					}
				});
		 		
		 		 	btndelete.setOnClickListener(new View.OnClickListener(){
					       
		            public void onClick(View v){

		            	// The row's _id is taken from the parallel id list at the same index and
		            	// parsed back to an int. The screen is then restarted so the table is
		            	// rebuilt without the row.
		            	mDbHelper.delete(Integer.parseInt(myListId.get(deleteindex)));        	

		            	Log.i("tag","update sting" +  deleteindex);

		            	Intent intent = new Intent(getApplicationContext(),BookmarkList.class);    
		            	
		            	startActivity(intent); 
		            	
		            	finish();
		            	
		            	
				          }	
		            });
		 		 	
		 		 	btnedit.setOnClickListener(new View.OnClickListener(){
		 			       
				     public void onClick(View v){
				        	
				    	// The id and text are passed as the extras "URL" and "urlid", and
				    	// UpdateBookmark reads exactly these keys. urlList and mylist hold the
				    	// same entries, so either serves as the source.
				    	int id = Integer.parseInt(myListId.get(updateindex));
				       	
				    	Log.i("Tag","deleteindex" +  deleteindex);
				    	
		            	url_val = urlList.get(updateindex);
				    	
		            	Log.i("tag","update sting" +   updateindex);
		            	
		            	Log.i("tag","urltxt updated" +  url_val);
		            	
		            	Intent intentupdate = new Intent(getApplicationContext(),UpdateBookmark.class);
		            	
		            	intentupdate.putExtra("URL",url_val);
		            	
		            	intentupdate.putExtra("urlid",id);
		            	
		            	startActivity(intentupdate);
		            	
		            	// This instance finishes because UpdateBookmark opens a new BookmarkList
		            	// after saving.
		            	finish();
		            	
		            	Log.i("tag","URL Name"+   url_val.toString());
		            	
		            	Log.i("tag","URL Id"+   id);
		            	
		            	Log.i("tag","updateBookmark" +   updateindex);
				          }	
		 	            });
		            
		        	row1.addView(t2);
	
		        	table.addView(row,new TableLayout.LayoutParams(
	                TableLayout.LayoutParams.WRAP_CONTENT,
		            TableLayout.LayoutParams.WRAP_CONTENT));
		            
		        	table.addView(row1,new TableLayout.LayoutParams(
	                TableLayout.LayoutParams.WRAP_CONTENT,
		            TableLayout.LayoutParams.WRAP_CONTENT));
		        	
		        	table.setColumnStretchable(0, false);
		        	table.setColumnStretchable(1, false);
		        	table.setColumnStretchable(2, false);
		        	table.setColumnStretchable(3, false);
		        	table.setColumnStretchable(4, false);
		        	// Column 5 holds the title. It is the only stretchable column, so it takes the
		        	// width left over after the spacers and buttons.
		        	table.setColumnStretchable(5, true);
		        	
		        	  			
		}
	
	
	}

 	protected void OnLongClickListener(View v) {		
	
	Log.i("List item selected....","List Item..." );	
	
}

	/**
	 * Stores the given list by reference without copying it.
	 */
	public void changeListContent(List<String> list){

		this.list = list;
	}
}
