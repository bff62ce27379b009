/*
 * Shows a list of disaster types chosen by the "position" extra: 2 gives the eight natural types
 * and 3 the three man-made ones, each with a matching action-bar title. The chosen array feeds the
 * list adapter, row taps go to a separate listener, and any menu item finishes the activity.
 */
package com.lanrano.ndma;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import com.lanrano.disaster.R;

public class ListActivity extends Activity{
	
	ListView listView;
	/**
	 * Starts empty, so any position other than 2 or 3 gives an empty list and leaves the title
	 * unchanged.
	 */
	String[] items = new String[0];
	String category = "";
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		
	
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

	    Bundle bundle = getIntent().getExtras();
	    // getExtras() must be non-null here; an intent started without extras makes bundle null
	    // and this call throws.
	    int position = bundle.getInt("position");
	    if(position==2){
	    	 items = new String[] {
	    			"Earthquakes", "Floods",
	    			"Landslides", "Cyclones", "Tsunamis", "Drought","Urban Flood","Heat Wave" };
	    	 category = "natural";
	    	 getActionBar().setTitle("Natural Disasters");
	    }
	    else if(position==3){
	    	items = new String[] {
	    			"Nuclear Disasters", "Industrial and Chemical Disasters",
	    			"Biological Disasters" };
	    	category = "man";
	    	getActionBar().setTitle("Man Made Disasters");
	    }
	    
	    
		listView = (ListView)findViewById(R.id.listView1);
		ListItemAdapter adapter = new ListItemAdapter(ListActivity.this,this,
				android.R.layout.simple_list_item_1, android.R.id.text1, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ListItemClickListener(this));
	
	
	}
	
public boolean onOptionsItemSelected (MenuItem item){
	
	finish();
    return super.onOptionsItemSelected(item);
}

}
