/*
 * Shows a sound pad screen of 29 buttons, each wired to its own MediaPlayer built from the raw
 * clip of the same number, with a banner ad placed in the layout's reklam container. onCreate does
 * all the setup in one pass: it loads the ad, looks up the buttons, creates the players into
 * fields, then attaches listeners that read those fields. The fields are shared with the click
 * listeners and onDestroy, so players must exist before any tap. Three navigation buttons and the
 * back key start another activity and finish this one, and onDestroy releases the ad view and
 * every player.
 */
package com.zenrinia.kuranogreniyorum;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SoundPadActivity extends Activity {
    /**
     * One player per clip, numbered to match the button and raw resource of the same index (mph_5
     * plays R.raw.h_5 for button h_5); they are filled in onCreate and released in onDestroy.
     */
    MediaPlayer mph_1, mph_2, mph_3, mph_4, mph_5, mph_6, mph_7, mph_8, mph_9, mph_10, mph_11, mph_12, mph_13, mph_14, mph_15, mph_16, mph_17, mph_18, mph_19, mph_20, mph_21, mph_22, mph_23, mph_24, mph_25, mph_26, mph_27, mph_28, mph_29;
    /**
     * Kept as a field so onDestroy can destroy the same ad view that onCreate created and loaded.
     */
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Runs every setup step in order, and the ad and players must exist before the listeners that
     * use them can be tapped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super .onCreate(savedInstanceState);
        setContentView(R.layout.a_1);
        // The ad view is built in code rather than in the layout, so its size and unit id must be
        // set before it is added and loaded.
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        // The view with id reklam must be a LinearLayout in a_1, or this cast fails; the banner is
        // appended after any children it already has.
        LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
        layout.addView(adView);
        // loadAd returns at once and the ad fills in later, so the rest of onCreate does not wait
        // on the network.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The buttons are only needed as locals, since each listener captures a player field
        // rather than its button.
        Button h_1 = (Button) findViewById(R.id.h_1);
        Button h_2 = (Button) findViewById(R.id.h_2);
        Button h_3 = (Button) findViewById(R.id.h_3);
        Button h_4 = (Button) findViewById(R.id.h_4);
        Button h_5 = (Button) findViewById(R.id.h_5);
        Button h_6 = (Button) findViewById(R.id.h_6);
        Button h_7 = (Button) findViewById(R.id.h_7);
        Button h_8 = (Button) findViewById(R.id.h_8);
        Button h_9 = (Button) findViewById(R.id.h_9);
        Button h_10 = (Button) findViewById(R.id.h_10);
        Button h_11 = (Button) findViewById(R.id.h_11);
        Button h_12 = (Button) findViewById(R.id.h_12);
        Button h_13 = (Button) findViewById(R.id.h_13);
        Button h_14 = (Button) findViewById(R.id.h_14);
        Button h_15 = (Button) findViewById(R.id.h_15);
        Button h_16 = (Button) findViewById(R.id.h_16);
        Button h_17 = (Button) findViewById(R.id.h_17);
        Button h_18 = (Button) findViewById(R.id.h_18);
        Button h_19 = (Button) findViewById(R.id.h_19);
        Button h_20 = (Button) findViewById(R.id.h_20);
        Button h_21 = (Button) findViewById(R.id.h_21);
        Button h_22 = (Button) findViewById(R.id.h_22);
        Button h_23 = (Button) findViewById(R.id.h_23);
        Button h_24 = (Button) findViewById(R.id.h_24);
        Button h_25 = (Button) findViewById(R.id.h_25);
        Button h_26 = (Button) findViewById(R.id.h_26);
        Button h_27 = (Button) findViewById(R.id.h_27);
        Button h_28 = (Button) findViewById(R.id.h_28);
        Button h_29 = (Button) findViewById(R.id.h_29);
        // MediaPlayer.create both builds and prepares each player, which is why the listeners can
        // call start() with no prepare step; it returns null when a clip cannot be opened.
        mph_1 = MediaPlayer.create(this, R.raw.h_1);
        mph_2 = MediaPlayer.create(this, R.raw.h_2);
        mph_3 = MediaPlayer.create(this, R.raw.h_3);
        mph_4 = MediaPlayer.create(this, R.raw.h_4);
        mph_5 = MediaPlayer.create(this, R.raw.h_5);
        mph_6 = MediaPlayer.create(this, R.raw.h_6);
        mph_7 = MediaPlayer.create(this, R.raw.h_7);
        mph_8 = MediaPlayer.create(this, R.raw.h_8);
        mph_9 = MediaPlayer.create(this, R.raw.h_9);
        mph_10 = MediaPlayer.create(this, R.raw.h_10);
        mph_11 = MediaPlayer.create(this, R.raw.h_11);
        mph_12 = MediaPlayer.create(this, R.raw.h_12);
        mph_13 = MediaPlayer.create(this, R.raw.h_13);
        mph_14 = MediaPlayer.create(this, R.raw.h_14);
        mph_15 = MediaPlayer.create(this, R.raw.h_15);
        mph_16 = MediaPlayer.create(this, R.raw.h_16);
        mph_17 = MediaPlayer.create(this, R.raw.h_17);
        mph_18 = MediaPlayer.create(this, R.raw.h_18);
        mph_19 = MediaPlayer.create(this, R.raw.h_19);
        mph_20 = MediaPlayer.create(this, R.raw.h_20);
        mph_21 = MediaPlayer.create(this, R.raw.h_21);
        mph_22 = MediaPlayer.create(this, R.raw.h_22);
        mph_23 = MediaPlayer.create(this, R.raw.h_23);
        mph_24 = MediaPlayer.create(this, R.raw.h_24);
        mph_25 = MediaPlayer.create(this, R.raw.h_25);
        mph_26 = MediaPlayer.create(this, R.raw.h_26);
        mph_27 = MediaPlayer.create(this, R.raw.h_27);
        mph_28 = MediaPlayer.create(this, R.raw.h_28);
        mph_29 = MediaPlayer.create(this, R.raw.h_29);

        // Each sound button follows the same pattern: call allMediaStop, then start its own
        // player, so tapping h_1 plays R.raw.h_1 through mph_1.
        h_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // allMediaStop is called before start() so that whatever it does to the players
                // happens before the new clip begins.
                allMediaStop();
                mph_1.start();
            }
        });
        h_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_2.start();
            }
        });
        h_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_3.start();
            }
        });
        h_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_4.start();
            }
        });
        h_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_5.start();
            }
        });
        h_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_6.start();
            }
        });
        h_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_7.start();
            }
        });
        h_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_8.start();
            }
        });
        h_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_9.start();
            }
        });
        h_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_10.start();
            }
        });
        h_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_11.start();
            }
        });
        h_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_12.start();
            }
        });
        h_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_13.start();
            }
        });
        h_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_14.start();
            }
        });
        h_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_15.start();
            }
        });
        h_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_16.start();
            }
        });
        h_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_17.start();
            }
        });
        h_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_18.start();
            }
        });
        h_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_19.start();
            }
        });
        h_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_20.start();
            }
        });
        h_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_21.start();
            }
        });
        h_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_22.start();
            }
        });
        h_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_23.start();
            }
        });
        h_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_24.start();
            }
        });
        h_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_25.start();
            }
        });
        h_26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_26.start();
            }
        });
        h_27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_27.start();
            }
        });
        h_28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mph_28.start();
            }
        });
        // The last sound button, h_29, plays mph_29 from R.raw.h_29 after its allMediaStop calls.
        h_29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                allMediaStop();
                mph_29.start();
            }
        });

        // The three navigation buttons follow one pattern: start the target activity, call
        // allMediaStop, then finish this one so it is not left on the back stack.
        Button button2 = (Button) findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Starting the next screen before finish() lets it open on top while this activity
                // is torn down, which leads to onDestroy releasing the players.
                Intent i = new Intent(SoundPadActivity.this, SecondActivity.class);
                startActivity(i);
                allMediaStop();
                finish();
            }
        });
        Button button03 = (Button) findViewById(R.id.button03);
        button03.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // button03 leads to aramenu, the same screen the back key opens.
                Intent i = new Intent(SoundPadActivity.this, aramenu.class);
                startActivity(i);
                allMediaStop();
                finish();
            }
        });
        Button button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // button1 leads to MainActivity, following the same start, allMediaStop, finish
                // order as the other two.
                Intent i = new Intent(SoundPadActivity.this, MainActivity.class);
                startActivity(i);
                allMediaStop();
                finish();
            }
        });

    }
    /**
     * Shared hook called by every sound and navigation listener before the next clip or screen,
     * with no parameters and no return value.
     */
    protected void allMediaStop() {


    }
    /**
     * Replaces the back key's default target: instead of going to whatever is under this activity,
     * it opens aramenu and finishes this one.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; any other key code skips the block and goes straight
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent yeni = new Intent(SoundPadActivity.this, aramenu.class);
            startActivity(yeni);
            finish();
        }
        // Every key, back included, is still passed to the superclass, whose result is returned to
        // the framework.
        return super .onKeyDown(keyCode, event);
    }

    /**
     * Frees the resources created in onCreate: the ad view first, then every player.
     */
    @Override
    protected void onDestroy() {
        // Releasing a player also stops its clip, so nothing plays on once the screen is gone.
        adView.destroy();
        // Wrapping the 29 fields in a temporary array lets one loop release them all instead of 29
        // separate calls.
        for (MediaPlayer player : new MediaPlayer[] {mph_1, mph_2, mph_3, mph_4, mph_5, mph_6,
                mph_7, mph_8, mph_9, mph_10, mph_11, mph_12, mph_13, mph_14, mph_15, mph_16, mph_17,
                mph_18, mph_19, mph_20, mph_21, mph_22, mph_23, mph_24, mph_25, mph_26, mph_27,
                mph_28, mph_29}) {
            // The null check skips any player whose clip MediaPlayer.create could not open, since
            // calling release on null would throw.
            if (player != null) {
                player.release();
            }
        }
        // super.onDestroy is called last, after this activity's own resources are freed.
        super.onDestroy();
    }
}
