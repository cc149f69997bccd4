/*
 * Relays WebView callbacks to the owning SeemeActivity: loading progress drives the window
 * progress bar and the page title becomes the activity title.
 */
package nu.cynolix.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 *
 * 类 名: SeemeChromeClient.java
 *
 * 描 述: 接受网页标题和进度的改变
 *
 *
 */
final class SeemeChromeClient extends WebChromeClient {
    final SeemeActivity activity;

    SeemeChromeClient(SeemeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // WebView reports 0 to 100 while Activity.setProgress takes 0 to 10000, so 45 percent
        // becomes 4500.
        activity.setProgress(newProgress * 100);
        super.onProgressChanged(webView, newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String newTitle) {
        activity.setTitle(newTitle);
        super.onReceivedTitle(webView, newTitle);
    }
}
