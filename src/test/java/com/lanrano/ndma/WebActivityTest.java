/*
 * Checks WebActivity, which maps a file and position pair to an asset URL for its WebView. Each
 * known pair must load an existing asset whose h1 matches the action bar title, and a pair past
 * the end loads the bare asset root. Downloads must become view intents and load errors toasts,
 * and the up arrow finishes the list, sub-list and page screens.
 */
package com.lanrano.ndma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.lanrano.disaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
	private static final String ASSETS = "file:///android_asset/";

	private static WebActivity open(String file, int position) {
		Intent intent = new Intent().putExtra("position", position).putExtra("file", file);
		return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	private static ShadowWebView web(WebActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webView1));
	}

	@Test
	public void everyKnownPageLoadsFromTheAssetsUnderItsTitle() throws IOException {
		// file, first position, number of pages
		Object[][] table = { { "main", 1, 1 }, { "cycle", 4, 1 }, { "kit", 5, 1 }, { "game", 6, 1 },
				{ "references", 7, 2 }, { "earth", 0, 6 }, { "floods", 0, 5 }, { "land", 0, 7 },
				{ "cyclone", 0, 7 }, { "tsunami", 0, 6 }, { "dro", 0, 2 }, { "urban", 0, 5 },
				{ "wave", 0, 4 }, { "nuclear", 0, 3 }, { "chemical", 0, 4 }, { "biological", 0, 4 } };
		// The table covers 59 pairs in all, 6 for the single pages and 53 for the disaster topics.
		// So 58 distinct names means exactly two pairs share one asset.
		Set<String> pages = new HashSet<String>();
		for (Object[] row : table) {
			int first = (Integer) row[1];
			// Positions run from first to first + count - 1, so references covers 7 and 8.
			for (int position = first; position < first + (Integer) row[2]; position++) {
				WebActivity activity = open((String) row[0], position);
				String url = web(activity).getLastLoadedUrl();
				assertTrue(url, url.startsWith(ASSETS) && url.length() > ASSETS.length());
				String page = url.substring(ASSETS.length());
				// The \A delimiter makes next() return the whole stream as one token.
				String html = new Scanner(activity.getAssets().open(page), "UTF-8").useDelimiter("\\A").next();
				assertTrue(page, html.contains("<h1>" + activity.getActionBar().getTitle() + "</h1>"));
				pages.add(page);
			}
		}
		assertEquals(58, pages.size());
	}

	@Test
	public void unknownPairLoadsTheAssetRoot() {
		// Earth quake has six topics at positions 0 to 5, so 6 is one past the end.
		assertEquals(ASSETS, web(open("earth", 6)).getLastLoadedUrl());
	}

	@Test
	public void downloadIsHandedToAViewIntent() {
		WebActivity activity = open("main", 1);
		// Calls the registered listener directly, as the WebView would for a download link.
		web(activity).getDownloadListener().onDownloadStart("http://localhost/kit.pdf", "", "", "application/pdf", 0);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://localhost/kit.pdf", view.getDataString());
	}

	@Test
	public void loadErrorShowsAToast() {
		WebActivity activity = open("main", 1);
		WebView view = (WebView) activity.findViewById(R.id.webView1);
		// Drives the activity's WebViewClient callback directly; the toast checked below is the
		// description with a prefix.
		web(activity).getWebViewClient().onReceivedError(view, -2, "net::ERR_FAILED", ASSETS);
		assertEquals("Oh no! net::ERR_FAILED", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void upArrowClosesTheListAndPageScreens() {
		Intent intent = new Intent().putExtra("position", 0).putExtra("file", "natural");
		Activity[] screens = { Robolectric.buildActivity(ListActivity.class, intent).setup().get(),
				Robolectric.buildActivity(SubListActivity.class, intent).setup().get(), open("main", 1) };
		for (Activity screen : screens) {
			shadowOf(screen).clickMenuItem(android.R.id.home);
			assertTrue(screen.isFinishing());
		}
	}
}
