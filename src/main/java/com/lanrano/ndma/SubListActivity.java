/*
 * Shows the topic list for one disaster type, chosen by two intent extras: "file" picks the
 * natural or man-made group and "position" picks the type within it. Each match sets the topic
 * array, a category string and the action-bar title. The array feeds a list adapter, row taps go
 * to a separate listener, and any menu item finishes the activity.
 */
package com.lanrano.ndma;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import com.lanrano.disaster.R;

public class SubListActivity extends Activity {

	ListView listView;
	int position;
	String[] items = new String[0];
	String category = "";
	String file;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_list);

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

		Intent intent = getIntent();
		position = intent.getExtras().getInt("position");
		// The "file" extra must be present; if it is missing, file is null and the equals call
		// below throws NullPointerException.
		file = intent.getExtras().getString("file");

		// "natural" and "man" are the same strings ListActivity stores as category, and the
		// positions here follow its list order; for example, 5 is Drought in both, and 1 in the
		// man group is its chemical entry.
		if(file.equals("natural")){
		// Each type has its own topic count, from two for drought to seven for landslides and
		// cyclones, so the adapter receives arrays of different lengths.
		if (position == 0) {
			items = new String[] { "Information", "Zone Map", "Do's and Dont's",
					"Recover and Build", "Emergency Kit", "Guidelines" };
			category = "earth";
			getActionBar().setTitle("Earth Quake");
		} else if (position == 1) {
			items = new String[] { "Information", "Zone Map", "Do's and Dont's",
					"Emergency Kit", "Guidelines" };
			category = "floods";
			getActionBar().setTitle("Floods");
		} else if (position == 2) {
			items = new String[] { "Information", "Zone Map", "Do's and Dont's",
					"Recover and Build", "Emergency Kit", "Guidelines", "Projects and Schemes" };
			category = "land";
			getActionBar().setTitle("Land Slides");
		} else if (position == 3) {
			items = new String[] { "Information", "Zone Map", "Do's and Dont's",
					"Recover and Build", "Emergency Kit", "Guidelines", "Projects and Schemes" };
			category = "cyclone";
			getActionBar().setTitle("Cyclones");
		} else if (position == 4) {
			items = new String[] { "Information", "Zone Map", "Do's and Dont's",
					"Recover and Build", "Emergency Kit", "Guidelines" };
			category = "tsunami";
			getActionBar().setTitle("Tsunami");
		} else if (position == 5) {
			items = new String[] { "Information", "Do's and Dont's"};
			category = "dro";
			getActionBar().setTitle("Drought");
		} else if (position == 6) {
			items = new String[] { "Information", "Do's and Dont's",
					"Recover and Build", "Emergency Kit", "Guidelines"};
			category = "urban";
			getActionBar().setTitle("Urban Floods");
		} else if (position == 7) {
			items = new String[] { "Information", "Do's and Dont's",
					"Recover and Build", "Emergency Kit"};
			category = "wave";
			getActionBar().setTitle("Heat Wave");
		}
		}
		else if(file.equals("man")){
			if (position == 0) {
				items = new String[] { "Information", "Do's and Dont's", "Guidelines"};
				category = "nuclear";
				getActionBar().setTitle("Nuclear Disasters");
			} else if (position == 1) {
				items = new String[] { "Information", "Common Hazardous Chemicals", "Do's and Dont's", "Guidelines"};
				category = "chemical";
				getActionBar().setTitle("Chemical Disasters");
			} else if (position == 2){
				items = new String[] { "Information", "Do's and Dont's", "Emergency Kit", "Guidelines" };
				category = "biological";
				getActionBar().setTitle("Biological Disasters");
			}
		}

		// An unknown file value or position leaves items empty and category blank, so the list
		// shows no rows and the title stays as it was.
		listView = (ListView) findViewById(R.id.listView1);
		SubListItemAdapter adapter = new SubListItemAdapter(SubListActivity.this,this,
				android.R.layout.simple_list_item_1, android.R.id.text1, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SubListItemClickListener(this));

	}

	public boolean onOptionsItemSelected(MenuItem item) {

		finish();
		return super.onOptionsItemSelected(item);
	}

}
