/*
 * Shows a menu screen of twenty-three buttons, each of which starts another screen through an
 * implicit intent action under the app's package and then finishes this activity. onCreate works
 * in a fixed order: it looks up the buttons, creates and starts loading an interstitial ad, adds a
 * smart banner to the layout's container and loads it, then attaches one click listener per
 * button. The interstitial field is shared by onCreate, three of the button handlers and
 * showInterstitial, and each of those users shows the ad only after it has finished loading. The
 * back key starts MainActivity, and onDestroy releases the banner.
 */
package com.zenrinia.kuranogreniyorum;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class aramenu extends Activity {
    /**
     * Created and loaded in onCreate and released in onDestroy, so it lives exactly as long as
     * this activity.
     */
    private AdView adView;

    /* Your ad unit id. Replace with your actual ad unit id. */
    private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

    /* Your ad unit id. Replace with your actual ad unit id. */
    private static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since lookups made before the content view is set
        // return null and the later casts and listener calls would then fail.
        setContentView(R.layout.aramenu);
        // Each lookup depends on the aramenu layout declaring the ids button1 through button23. If
        // an id is missing, the lookup returns null and its setOnClickListener call below throws a
        // NullPointerException.
        Button btn1=(Button)findViewById(R.id.button1);
        Button btn2=(Button)findViewById(R.id.button2);
        Button btn3=(Button)findViewById(R.id.button3);
        Button btn4=(Button)findViewById(R.id.button4);
        Button btn5=(Button)findViewById(R.id.button5);
        Button btn6=(Button)findViewById(R.id.button6);
        Button btn7=(Button)findViewById(R.id.button7);
        Button btn8=(Button)findViewById(R.id.button8);
        Button btn9=(Button)findViewById(R.id.button9);
        Button btn10=(Button)findViewById(R.id.button10);
        Button btn11=(Button)findViewById(R.id.button11);
        Button btn12=(Button)findViewById(R.id.button12);
        Button btn13=(Button)findViewById(R.id.button13);
        Button btn14=(Button)findViewById(R.id.button14);
        Button btn15=(Button)findViewById(R.id.button15);
        Button btn16=(Button)findViewById(R.id.button16);
        Button btn17=(Button)findViewById(R.id.button17);
        Button btn18=(Button)findViewById(R.id.button18);
        Button btn19=(Button)findViewById(R.id.button19);
        Button btn20=(Button)findViewById(R.id.button20);
        Button btn21=(Button)findViewById(R.id.button21);
        Button btn22=(Button)findViewById(R.id.button22);
        Button btn23=(Button)findViewById(R.id.button23);
        // The interstitial is created and starts loading as soon as the screen opens, so it has
        // time to be ready before a user taps one of the buttons that shows it. Until loading
        // finishes, isLoaded returns false.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);

        // The interstitial gets its own request object, separate from the banner's request built
        // further down.
        AdRequest interstitialRequest = new AdRequest.Builder().build();

        interstitial.loadAd(interstitialRequest);


        //Create an ad.
        adView = new AdView(this);
        // SMART_BANNER lets the ad library size the banner to the current screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // The view with id reklam must be a LinearLayout, or this cast throws ClassCastException.
        // The banner is appended as its last child.
        LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
        layout.addView(adView);


        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // Every listener follows one pattern: build an Intent from an action string, start it,
        // then finish this activity so the menu is not left beneath the new screen. The action
        // must be declared in some activity's intent filter in the manifest, because startActivity
        // throws ActivityNotFoundException when nothing handles it.
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_1");
                startActivity(yeni);
                finish();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_2");
                startActivity(yeni);
                finish();
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_2_1");
                startActivity(yeni);
                finish();
                // The ad appears only if loading has already completed. Otherwise the tap just
                // navigates with no ad, and nothing here retries the load.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_2_2");
                startActivity(yeni);
                finish();
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_3");
                startActivity(yeni);
                finish();
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_3_1");
                startActivity(yeni);
                finish();
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_3_2");
                startActivity(yeni);
                finish();
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_3_3");
                startActivity(yeni);
                finish();
            }
        });
        btn9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_4");
                startActivity(yeni);
                finish();
            }
        });
        btn10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_5");
                startActivity(yeni);
                finish();
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_6");
                startActivity(yeni);
                finish();
                // This is the second of the three buttons that offer the interstitial. All three
                // check and show the same single InterstitialAd instance created in onCreate.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_7");
                startActivity(yeni);
                finish();
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_8");
                startActivity(yeni);
                finish();
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_8_1");
                startActivity(yeni);
                finish();
            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_8_2");
                startActivity(yeni);
                finish();
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_8_3");
                startActivity(yeni);
                finish();
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_8_4");
                startActivity(yeni);
                finish();
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_8_5");
                startActivity(yeni);
                finish();
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_9");
                startActivity(yeni);
                finish();
                // This is the third button with the same loaded-check before showing the
                // interstitial. The remaining buttons only navigate.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_10");
                startActivity(yeni);
                finish();
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_11");
                startActivity(yeni);
                finish();
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_12");
                startActivity(yeni);
                finish();
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent yeni = new Intent("com.zenrinia.kuranogreniyorum.A_13");
                startActivity(yeni);
                finish();
            }
        });
    }
    /**
     * This field stays null until onCreate assigns it. Any call to showInterstitial or a button
     * handler before then would throw a NullPointerException.
     */
    private InterstitialAd interstitial;
    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // The back key explicitly starts MainActivity and finishes this screen, so back always
        // leads to MainActivity regardless of which screen opened the menu.
        if (keycode == KeyEvent.KEYCODE_BACK)
        {
            Intent yeni = new Intent(this,MainActivity.class);
            startActivity(yeni);
            finish();
        }
        // The key event is still passed to the superclass for every key code, including back after
        // the redirect above.
        return super.onKeyDown(keycode, event);
    }
    /**
     * Being public, returning void and taking a single View, this method has the signature Android
     * requires for a handler named in a layout's onClick attribute. If no ad has loaded yet, it
     * does nothing.
     */
    public void showInterstitial(View v) {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass teardown so the ad view releases its
        // resources while the activity is still being torn down.
        adView.destroy();
        super.onDestroy();
    }
}
