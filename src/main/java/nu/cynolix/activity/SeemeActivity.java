/*
 * Shows a web page full-screen in a WebView. The address is built from a default, an optional
 * "url" extra and an optional "mj" extra, and SeemeChromeClient forwards page progress and title
 * to this activity.
 */
package nu.cynolix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class SeemeActivity extends Activity {
    private WebView webView;
    private String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = new WebView(SeemeActivity.this);

        url = "http://www.portal.example/";

        if(getIntent().hasExtra("url")) {
            url = getIntent().getStringExtra("url");
        }

        if(getIntent().hasExtra("mj")) {
            // The parameter is joined with a leading "?" whatever the address already holds; an
            // "mj" extra of "7" adds the suffix "?mj=7".
            url = url + "?mj=" + getIntent().getStringExtra("mj");
        }

        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

        // Set before loadUrl so that progress and title events of the first load reach the client.
        webView.setWebChromeClient(new SeemeChromeClient(this));
        //web页面加载网址
        webView.loadUrl(url);
        addContentView(webView, p);
    }
}
