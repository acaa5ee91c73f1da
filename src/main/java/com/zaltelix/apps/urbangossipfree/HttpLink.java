/*
 * Shows one fixed web page in a WebView built in code and set as the whole content view, with no
 * layout resource.
 */
package com.zaltelix.apps.urbangossipfree;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class HttpLink extends Activity
{
    /** Called when the activity is first created. */
    
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        
       WebView wvlink = new WebView(this);        
                   
        wvlink.loadUrl("http://www.publisher.example/mobile");
        
        setContentView(wvlink);
                        
    }      
}
