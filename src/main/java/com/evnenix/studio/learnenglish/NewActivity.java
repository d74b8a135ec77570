package com.evnenix.studio.learnenglish;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ShareActionProvider;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows one topic as a PDF from the app's assets, titled by the actionBarTitle extra, with a
 * banner ad below.
 */
public class NewActivity extends AppCompatActivity {

    private static final String TAG = "NewActivity";
    private Context mContext;
    private ShareActionProvider mShareActionProvider;
    private PDFView pdfView;
    private Bundle extras;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_new );

        //Getting the Support Action Bar
        ActionBar actionBar = getSupportActionBar ();

        pdfView = findViewById(R.id.pdfView);

        getIntent();
        mContext = NewActivity.this;

        extras = getIntent().getExtras();

        if (extras != null) {
            String actionBartitle = extras.getString("actionBarTitle");

            Log.d(TAG, "onCreate: The coming data is" + actionBartitle);

            // The asset name is the title plus ".pdf", so "Noun" loads assets/Noun.pdf; case and
            // spacing must match the file.
            String data = actionBartitle + ".pdf";
            pdfView.fromAsset(data).load();

        }


        //To get the ActionBarTitle
        String actionBartitle = extras.getString("actionBarTitle");

        Log.d(TAG, "onCreate: The coming data is" + actionBartitle);

        // The title shown in the action bar is the extra exactly as sent by the list.
        actionBar.setTitle( actionBartitle );


        // The placement id comes from the banner string resource; the ad is 50dp high.
        adView= new AdView (this, getResources ().getString (R.string.banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activitys layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

    }

    @Override
    protected void onDestroy() {
        // Release the banner with the screen, so it keeps neither the activity nor its ad alive.
        adView.destroy();
        super.onDestroy();
    }
}
