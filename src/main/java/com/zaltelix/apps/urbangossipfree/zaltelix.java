package com.zaltelix.apps.urbangossipfree;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Browser screen for one bookmark. BookmarkList sets requestCode and url before starting it.
 */
public class zaltelix extends Activity
{
    public static int requestCode;
    public static String url;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        WebView wvlink = new WebView(this);

        wvlink.loadUrl(url);

        setContentView(wvlink);
    }
}
