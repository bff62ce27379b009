package com.lanrano.ndma;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lanrano.disaster.R;

public class WebActivity extends Activity{
	/**
	 * Asset file name to load; it stays empty when no branch matches the category and position,
	 * leaving the WebView pointed at the bare asset root.
	 */
	String pageFile="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		// Shows the Up arrow; tapping it reaches onOptionsItemSelected, which finishes the
		// activity.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Hides the action-bar icon by replacing it with a transparent drawable.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		

		Intent intent = getIntent();
		// The launching intent must carry extras; a missing "position" key reads as 0.
		int position = intent.getExtras().getInt("position");
		System.out.println("The position is:" + position);
		// file must be non-null because equals is called on it; each category branch then picks a
		// page by row index.
		String file = intent.getExtras().getString("file");
		// Single-page categories accept only fixed positions: "main" loads the introduction only
		// at position 1, and any other position leaves pageFile empty.
		if (file.equals("main")) {
			if (position == 1) {
				pageFile = "introduction.html";
				getActionBar().setTitle("Introduction");
				
			}
		} 
		else if (file.equals("cycle")) {
			if (position == 4) {
				pageFile = "cycle.html";
				getActionBar().setTitle("Disaster Management Cycle");
				
			}	
		}
		else if (file.equals("kit")) {
			if (position == 5) {
				pageFile = "emergency kit.html";
				getActionBar().setTitle("Disaster Emergency Kit");
				
			}	
		}
		else if (file.equals("game")) {
			if (position == 6) {
				pageFile = "game.html";
				getActionBar().setTitle("Game Based Learning");
				
			}
		} 
		else if (file.equals("references")) {
			// Either row index 7 or 8 selects the same references page.
			if (position == 7 || position == 8) {
				pageFile = "references.html";
				getActionBar().setTitle("References");
				
			}
		}else if (file.equals("earth")) {
			// Disaster categories map positions from 0 upward to info, map, do's and don'ts,
			// recovery, kit and guide pages in that order, skipping pages a category lacks; for
			// example, earth position 3 gives "earth recover.html".
			if (position == 0) {

				pageFile = "earth intro.html";
				getActionBar().setTitle("Earth Quake Info");
				
			} else if (position == 1) {

				pageFile = "earth map.html";
				getActionBar().setTitle("Earth Quake Map");
				
			}else if (position == 2) {

				pageFile = "earth dos and dont.html";
				getActionBar().setTitle("Earth Quake Do's & Dont's");
				
			}else if (position == 3) {

				pageFile = "earth recover.html";
				getActionBar().setTitle("Earth Quake Recover");
				
			}
			else if (position == 4) {

				pageFile = "earth kit.html";
				getActionBar().setTitle("EarthQuake Emergency Kit");
				
			} 
			else if (position == 5) {

				pageFile = "earth guide.html";
				getActionBar().setTitle("Earth Quake Guide");
				
			} 
		} else if (file.equals("floods")) {
			// Floods has no recovery page, so its kit is at position 3 and its guide at 4, one
			// lower than in earth.
			if (position == 0) {

				pageFile = "flood info.html";
				getActionBar().setTitle("Floods Info");
				
			} else if (position == 1) {

				pageFile = "flood zone map.html";
				getActionBar().setTitle("Floods Zone Map");
				
			}else if (position == 2) {

				pageFile = "flood dos and dont.html";
				getActionBar().setTitle("Floods Do's & Dont's");
				
			}else if (position == 3) {

				pageFile = "flood kit.html";
				getActionBar().setTitle("Floods Emergency Kit");
				
			} else if (position == 4) {

				pageFile = "flood guide.html";
				getActionBar().setTitle("Floods Guide");
				
			} 
		} else if (file.equals("land")) {
			// Landslides adds a project page at position 6 after the usual six entries.
			if (position == 0) {

				pageFile = "land info.html";
				getActionBar().setTitle("Landslides Info");
				
			} else if (position == 1) {

				pageFile = "land zone.html";
				getActionBar().setTitle("Landslides Zone Map");
				
			}else if (position == 2) {

				pageFile = "land dos and dont.html";
				getActionBar().setTitle("Landslides Dos' & Dont's");
				
			}else if (position == 3) {

				pageFile = "land recover.html";
				getActionBar().setTitle("Landslides Recover");
				
			}
			else if (position == 4) {

				pageFile = "land kit.html";
				getActionBar().setTitle("Landslides Emergency Kit");
				
			} else if (position == 5) {

				pageFile = "land guide.html";
				getActionBar().setTitle("Landslides Guide");
				
			} else if (position == 6) {

				pageFile = "land project.html";
				getActionBar().setTitle("Landslides Project");
			} 
		} else if (file.equals("cyclone")) {
			if (position == 0) {

				// Names must match the bundled asset names character for character, spaces and
				// capitals included, as in this "Cyclone" versus "cyclo" prefix.
				pageFile = "Cyclone info.html";
				getActionBar().setTitle("Cyclone Info");
				
			} else if (position == 1) {

				pageFile = "cyclo map.html";
				getActionBar().setTitle("Cyclone Map");
				
			}else if (position == 2) {

				pageFile = "cyclo dos and dont.html";
				getActionBar().setTitle("Cyclone Do's & Dont's");
				
			}else if (position == 3) {

				pageFile = "cyclo recover.html";
				getActionBar().setTitle("Cyclone Recover");
				
			}
			else if (position == 4) {

				pageFile = "cyclo kit.html";
				getActionBar().setTitle("Cyclone Kit");
				
			} else if (position == 5) {

				pageFile = "cyclo guide.html";
				getActionBar().setTitle("Cyclone Guide");
				
			} else if (position == 6) {

				pageFile = "cyclo project.html";
				getActionBar().setTitle("Cyclone Project");
			}
		} else if (file.equals("tsunami")) {
			if (position == 0) {

				pageFile = "tsunami info.html";
				getActionBar().setTitle("Tsunami Info");
				
			} else if (position == 1) {

				pageFile = "tsunami map.html";
				getActionBar().setTitle("Tsunami Map");
				
			}else if (position == 2) {

				pageFile = "tsunami dos and dont.html";
				getActionBar().setTitle("Tsunami Do's & Dont's");
				
			}else if (position == 3) {

				pageFile = "tsunami recover.html";
				getActionBar().setTitle("Tsunami Recover");
				
			}
			else if (position == 4) {

				pageFile = "tsunami kit.html";
				getActionBar().setTitle("Tsunami Emergency Kit");
				
			}  else if (position == 5) {

				pageFile = "tsunami guide.html";
				getActionBar().setTitle("Tsunami Guide");
				
			} 
		} else if (file.equals("dro")) {
			// Drought has only info and do's-and-don'ts pages, at positions 0 and 1.
			if (position == 0) {

				pageFile = "drought info.html";
				getActionBar().setTitle("Drought Info");
				
			}  else if (position == 1) {

				pageFile = "drought dos and dont.html";
				getActionBar().setTitle("Drought Do's & Dont's");
				
			} 
		} else if (file.equals("urban")) {
			if (position == 0) {

				pageFile = "urban info.html";
				getActionBar().setTitle("Urban Info");
				
			} else if (position == 1) {

				pageFile = "urban dos and dont.html";
				getActionBar().setTitle("Urban Do's & Dont's");
				
			}else if (position == 2) {

				pageFile = "urban recover.html";
				getActionBar().setTitle("Urban Recover");
				
			}
			else if (position == 3) {

				pageFile = "urban kit.html";
				getActionBar().setTitle("Urban Emergency Kit");
				
			} else if (position == 4) {

				pageFile = "urban guide.html";
				getActionBar().setTitle("Urban Guide");
				
			} 
		} else if (file.equals("wave")) {
			// Heat wave pages use the "heat" prefix and have no map, so the kit sits at position
			// 3.
			if (position == 0) {

				pageFile = "heat info.html";
				getActionBar().setTitle("Heat Wave Info");
				
			} 
			else if (position == 1) {

				pageFile = "heat dos and dont.html";
				getActionBar().setTitle("Heat Wave Do's & Dont's");
				
			} else if (position == 2) {

				pageFile = "heat recover.html";
				getActionBar().setTitle("Heat Wave Recover");
				
			}
			else if (position == 3) {

				pageFile = "heat kit.html";
				getActionBar().setTitle("Heat Wave Emergency Kit");
				
			} 
		}else if (file.equals("nuclear")) {
			// Nuclear has three pages; positions above 2 leave pageFile empty.
			if (position == 0) {

				pageFile = "nuclear_information.html";
				getActionBar().setTitle("NuclearDisaster Info");
				
			} 
			else if (position == 1) {

				pageFile = "nuclear_do.html";
				getActionBar().setTitle("NuclearDisaster Do's & Don'ts");
				
			} else if (position == 2) {

				pageFile = "nuclear_ guide.html";
				getActionBar().setTitle("Nuclear Disaster Guide");
				
			}
			
		} else if (file.equals("chemical")) {
			if (position == 0) {

				pageFile = "chemical_information.html";
				getActionBar().setTitle("Chemical Disaster Info");
				
			} 
			else if (position == 1) {

				// Chemical inserts a hazardous-chemicals page at position 1, pushing do's and
				// don'ts to 2 and the guide to 3.
				pageFile = "Common Hazardous Chemicals.html";
				getActionBar().setTitle("Common Hazardous");
				
			} 
			else if (position == 2) {

				pageFile = "chemical_do.html";
				getActionBar().setTitle("Chemical Disaster Do's & Dont's");
				
			} else if (position == 3) {

				pageFile = "chemical_ guide .html";
				getActionBar().setTitle("Chemical Disaster Guide");
				
			}
			
		} else if (file.equals("biological")) {
			if (position == 0) {

				pageFile = "biological_information.html";
				getActionBar().setTitle("Biological Disaster Info");
				
			} 
			else if (position == 1) {

				pageFile = "biological_do.html";
				getActionBar().setTitle("Biological Disaster Do's & Dont's");
				
			} else if (position == 2) {

				pageFile = "biological kit.html";
				getActionBar().setTitle("Biological Disaster Emergency Kit");
				
			} else if (position == 3) {

				pageFile = "biological guide.html";
				getActionBar().setTitle("Biological Disaster Guide");
				
			}
			
		} 
		// activity_web must contain a WebView with id webView1.
		WebView web=(WebView) findViewById(R.id.webView1);
		// Links that trigger a download are handed to an external app with ACTION_VIEW instead of
		// being fetched inside the WebView.
		web.setDownloadListener(new DownloadListener() {
		
		public void onDownloadStart(String url, String userAgent,
	            String contentDisposition, String mimeType,
	            long contentLength) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		
		i.setData(Uri.parse(url));
		startActivity(i);
	
		}
		});
		// The cache mode is set only on KitKat and later; LOAD_CACHE_ELSE_NETWORK serves any
		// cached copy, even an expired one, before the network.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			web.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}
		web.loadUrl("file:///android_asset/"+pageFile);
		web.getSettings().setBuiltInZoomControls(true);
		// Load failures are reported as a toast through WebErrorClient.
		web.setWebViewClient(new WebErrorClient(this));
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		
		// Finishes on any selected item, not only Up, then returns the base class result.
		finish();
		return super.onOptionsItemSelected(item);
		 
	}
	}
