/*
 * Fills the screen with a WebView made in code, rather than a layout, and loads the "url" extra
 * once at creation with JavaScript turned on.
 */
package com.minofen.aibo88_vo_111.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page of the intent extra "url".
 */
public class SmallWebActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        setContentView(web);
        web.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open in this view instead of leaving it.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
