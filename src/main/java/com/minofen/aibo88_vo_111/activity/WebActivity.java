/*
 * startActivity packs the three addresses into the intent as extras, and onCreate reads them back
 * under the same keys. The keys must stay in step between the two, because nothing else carries
 * the addresses.
 */
package com.minofen.aibo88_vo_111.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.minofen.aibo88_vo_111.R;
import com.minofen.aibo88_vo_111.util.LoadImgUtil;

/**
 * The web screen that the config service can ask for: it shows homeurl, its button opens moneyurl
 * in the same view, and bannerurl is shown as a picture.
 */
public class WebActivity extends BaseActivity {

    public static void startActivity(Context context, String homeurl, String moneyurl, String bannerurl) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("homeurl", homeurl);
        intent.putExtra("moneyurl", moneyurl);
        intent.putExtra("bannerurl", bannerurl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        final WebView web = findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this view instead of being handed to another
        // app.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("homeurl"));
        findViewById(R.id.money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is read again from the starting intent at each press, so every press
                // reloads the same page.
                web.loadUrl(getIntent().getStringExtra("moneyurl"));
            }
        });
        // The banner picture loads apart from the page, and its address is read only once, here.
        LoadImgUtil.getImg(getIntent().getStringExtra("bannerurl"), findViewById(R.id.banner));
    }
}
