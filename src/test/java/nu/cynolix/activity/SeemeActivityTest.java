/*
 * Checks that SeemeActivity puts a WebView as the first child of its content view and loads the
 * url extra with the mj extra appended as a query parameter. Without extras it loads a fixed
 * portal address. It copies the page title into the activity title through its WebChromeClient.
 */
package nu.cynolix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeemeActivityTest {

	private static WebView webViewOf(SeemeActivity activity) {
		return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void loadsTheGivenPageAndFollowsItsTitle() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeemeActivity.class)
				.putExtra("url", "http://games.example/list").putExtra("mj", "42");
		SeemeActivity activity = Robolectric.buildActivity(SeemeActivity.class, intent).setup().get();
		WebView webView = webViewOf(activity);
		assertEquals("http://games.example/list?mj=42", shadowOf(webView).getLastLoadedUrl());

		// Calls the chrome client directly, as a loaded page reporting its title would.
		shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Games");
		assertEquals("Games", activity.getTitle());
	}

	@Test
	public void withoutExtrasLoadsThePortal() {
		SeemeActivity activity = Robolectric.buildActivity(SeemeActivity.class).setup().get();
		assertEquals("http://www.portal.example/", shadowOf(webViewOf(activity)).getLastLoadedUrl());
	}
}
