/*
 * Shows one lesson screen of 32 buttons, each playing its own short audio clip, with a banner ad
 * and three buttons that lead to other screens. onCreate does all setup in order: it inflates the
 * layout, attaches and loads the ad, looks up the buttons, prepares one MediaPlayer per clip, and
 * wires each button to call allMediaStop and then start its player. The players live in fields so
 * that the click handlers and onDestroy share them; they are created once and released only in
 * onDestroy. Each way out, including the back key, starts another screen and then finishes this
 * one, which leads to onDestroy.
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

/**
 * A plain Activity whose state lives only in the fields below and is rebuilt in each onCreate;
 * savedInstanceState is only handed to the superclass, so nothing is restored from it.
 */
public class LessonThreePartOneActivity extends Activity {

    /**
     * Created in onCreate and destroyed in onDestroy. onDestroy calls destroy() on it without a
     * null check, so it relies on onCreate having run past the line that creates it.
     */
    private AdView adView;
    /**
     * Passed to setAdUnitId before loadAd is called; the ads library needs the unit id and the ad
     * size set before the first load.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Player n holds the clip for button h_n. Each field is set once in onCreate, read by its
     * click handler and released in onDestroy. They are fields rather than locals so that
     * onDestroy can still reach them after onCreate returns.
     */
    MediaPlayer mpdordes_1;
    MediaPlayer mpdordes_2;
    MediaPlayer mpdordes_3;
    MediaPlayer mpdordes_4;
    MediaPlayer mpdordes_5;
    MediaPlayer mpdordes_6;
    MediaPlayer mpdordes_7;
    MediaPlayer mpdordes_8;
    MediaPlayer mpdordes_9;
    MediaPlayer mpdordes_10;
    MediaPlayer mpdordes_11;
    MediaPlayer mpdordes_12;
    MediaPlayer mpdordes_13;
    MediaPlayer mpdordes_14;
    MediaPlayer mpdordes_15;
    MediaPlayer mpdordes_16;
    MediaPlayer mpdordes_17;
    MediaPlayer mpdordes_18;
    MediaPlayer mpdordes_19;
    MediaPlayer mpdordes_20;
    MediaPlayer mpdordes_21;
    MediaPlayer mpdordes_22;
    MediaPlayer mpdordes_23;
    MediaPlayer mpdordes_24;
    MediaPlayer mpdordes_25;
    MediaPlayer mpdordes_26;
    MediaPlayer mpdordes_27;
    MediaPlayer mpdordes_28;
    MediaPlayer mpdordes_29;
    MediaPlayer mpdordes_30;
    MediaPlayer mpdordes_31;
    MediaPlayer mpdordes_32;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below, which would otherwise find none of the views
        // and return null for every id.
        setContentView(R.layout.a_3_1);

        // Admob gerekli işlemler
        adView = new AdView(this);
        // SMART_BANNER lets the ad fit its width to the screen instead of using a fixed banner
        // size.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // The ad view is added in code to the reklam container. a_3_1 must therefore hold a
        // LinearLayout with that id; if it is missing, layout is null and addView throws.
        LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
        layout.addView(adView);

        // A default request with no extra settings. loadAd fetches in the background, so onCreate
        // goes on without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Buton tanımalamaları
        Button button_1 = (Button)findViewById(R.id.h_1);
        // The ids h_1 to h_32 map one-to-one to button_1 through button_32 and, further down, to
        // players 1 through 32. Each cast assumes that the view with that id in a_3_1 is a Button.
        Button button_2 = (Button)findViewById(R.id.h_2);
        Button button_3 = (Button)findViewById(R.id.h_3);
        Button button_4 = (Button)findViewById(R.id.h_4);
        Button button_5 = (Button)findViewById(R.id.h_5);
        Button button_6 = (Button)findViewById(R.id.h_6);
        Button button_7 = (Button)findViewById(R.id.h_7);
        Button button_8 = (Button)findViewById(R.id.h_8);
        Button button_9 = (Button)findViewById(R.id.h_9);
        Button button_10 = (Button)findViewById(R.id.h_10);
        Button button_11 = (Button)findViewById(R.id.h_11);
        Button button_12 = (Button)findViewById(R.id.h_12);
        Button button_13 = (Button)findViewById(R.id.h_13);
        Button button_14 = (Button)findViewById(R.id.h_14);
        Button button_15 = (Button)findViewById(R.id.h_15);
        Button button_16 = (Button)findViewById(R.id.h_16);
        Button button_17 = (Button)findViewById(R.id.h_17);
        Button button_18 = (Button)findViewById(R.id.h_18);
        Button button_19 = (Button)findViewById(R.id.h_19);
        Button button_20 = (Button)findViewById(R.id.h_20);
        Button button_21 = (Button)findViewById(R.id.h_21);
        Button button_22 = (Button)findViewById(R.id.h_22);
        Button button_23 = (Button)findViewById(R.id.h_23);
        Button button_24 = (Button)findViewById(R.id.h_24);
        Button button_25 = (Button)findViewById(R.id.h_25);
        Button button_26 = (Button)findViewById(R.id.h_26);
        Button button_27 = (Button)findViewById(R.id.h_27);
        Button button_28 = (Button)findViewById(R.id.h_28);
        Button button_29 = (Button)findViewById(R.id.h_29);
        Button button_30 = (Button)findViewById(R.id.h_30);
        Button button_31 = (Button)findViewById(R.id.h_31);
        Button button_32 = (Button)findViewById(R.id.h_32);

        // Ses atama işlemleri
        mpdordes_1 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.h_9);
        // The raw resources are not in name order. Players 1, 5, 9 and so on up to 29 (every
        // fourth, starting at 1) use h_9 to h_16, and the rest use dordes_n with the same n. For
        // player n of the first kind the resource is h_(9 + (n - 1) / 4); for example, player 13
        // gives 9 + 12 / 4 = 12, so R.raw.h_12. create returns an already prepared player, or null
        // if the resource can't be opened, which is why onDestroy checks for null.
        mpdordes_2 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_2);
        mpdordes_3 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_3);
        mpdordes_4 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_4);
        mpdordes_5 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.h_10);
        mpdordes_6 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_6);
        mpdordes_7 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_7);
        mpdordes_8 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_8);
        mpdordes_9 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.h_11);
        mpdordes_10 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_10);
        mpdordes_11 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_11);
        mpdordes_12 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_12);
        mpdordes_13 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.h_12);
        mpdordes_14 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_14);
        mpdordes_15 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_15);
        mpdordes_16 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_16);
        mpdordes_17 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.h_13);
        mpdordes_18 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_18);
        mpdordes_19 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_19);
        mpdordes_20 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_20);
        mpdordes_21 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.h_14);
        mpdordes_22 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_22);
        mpdordes_23 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_23);
        mpdordes_24 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_24);
        mpdordes_25 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.h_15);
        mpdordes_26 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_26);
        mpdordes_27 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_27);
        mpdordes_28 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_28);
        mpdordes_29 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.h_16);
        mpdordes_30 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_30);
        mpdordes_31 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_31);
        mpdordes_32 = MediaPlayer.create(LessonThreePartOneActivity.this, R.raw.dordes_32);

        // butonla tıklama
        button_1.setOnClickListener(new View.OnClickListener() {
            // All 32 handlers follow this pattern: allMediaStop runs first, then the matching
            // player starts. start() on a player that has finished plays the clip again from the
            // beginning. On a player that is still playing, it keeps going without restarting.
            public void onClick(View v) {
                allMediaStop();
                mpdordes_1.start();
            }
        });

        button_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_2.start();
            }
        });

        button_3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_3.start();
            }
        });
        button_4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_4.start();
            }
        });
        button_5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_5.start();
            }
        });
        button_6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_6.start();
            }
        });
        button_7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_7.start();
            }
        });
        button_8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_8.start();
            }
        });
        button_9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_9.start();
            }
        });
        button_10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_10.start();
            }
        });
        button_11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_11.start();
            }
        });
        button_12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_12.start();
            }
        });
        button_13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_13.start();
            }
        });
        button_14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_14.start();
            }
        });
        button_15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_15.start();
            }
        });
        button_16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_16.start();
            }
        });
        button_17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_17.start();
            }
        });
        button_18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_18.start();
            }
        });
        button_19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_19.start();
            }
        });
        button_20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_20.start();
            }
        });
        button_21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_21.start();
            }
        });
        button_22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_22.start();
            }
        });
        button_23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_23.start();
            }
        });
        button_24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_24.start();
            }
        });
        button_25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_25.start();
            }
        });
        button_26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_26.start();
            }
        });
        button_27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_27.start();
            }
        });
        button_28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_28.start();
            }
        });
        button_29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_29.start();
            }
        });
        button_30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_30.start();
            }
        });
        button_31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_31.start();
            }
        });
        // This is the last of the 32. Adding a clip needs a field, an h_33 button in the layout, a
        // create call, a handler like this one, and an entry in the array in onDestroy so that the
        // player gets released.
        button_32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                allMediaStop();
                mpdordes_32.start();
            }
        });

        // Sonraki sayfaya geçiş butonu
        Button button2 = (Button) findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Starts the next lesson part before finishing. Because finish removes this screen
                // from the back stack, pressing back on the next screen won't return here.
                Intent yeni = new Intent(LessonThreePartOneActivity.this, LessonThreePartTwoActivity.class);
                startActivity(yeni);
                // allMediaStop stops nothing; a clip plays on until onDestroy releases the
                // players.
                allMediaStop();
                // finish leads to onDestroy, where the ad and every player are released.
                finish();

            }
        });

        // Menu'ye geri hareket dönme butonu
        Button button03 = (Button) findViewById(R.id.button03);
        button03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Same start-then-finish order as the forward button, but it goes to aramenu.
                Intent yeni = new Intent(LessonThreePartOneActivity.this, aramenu.class);
                startActivity(yeni);
                allMediaStop();
                finish();

            }
        });

        // The third exit, to AudioButtonsActivity, with the same order: start the new screen, call
        // allMediaStop, then finish.
        Button button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent yeni = new Intent(LessonThreePartOneActivity.this, AudioButtonsActivity.class);
                startActivity(yeni);
                allMediaStop();
                finish();

            }
        });

    }

    /**
     * Called at the start of every clip handler and in each of the three exits, so any body placed
     * here runs before a clip starts and before the screen is left. Being protected, it can also
     * be overridden.
     */
    protected void allMediaStop() {
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // The back key takes the same exit as button03: open aramenu and finish. The event still
        // goes on to super.onKeyDown and its result is returned, so the key is not marked as
        // consumed here. Any other key passes straight through.
        if(keycode == KeyEvent.KEYCODE_BACK) {
            Intent yeni = new Intent(LessonThreePartOneActivity.this, aramenu.class);
            startActivity(yeni);
            finish();
        }
        return super.onKeyDown(keycode, event);
    }

    @Override
    protected void onDestroy() {
        // Releasing a player also stops its clip, so nothing plays on once the screen is gone.
        adView.destroy();
        // The array is built from the fields at the moment of the call, so a player that create
        // left null is skipped by the check below rather than causing a NullPointerException. The
        // fields still point at the released players afterward, and a released player can't be
        // started again.
        for (MediaPlayer player : new MediaPlayer[] {mpdordes_1, mpdordes_2, mpdordes_3, mpdordes_4,
                mpdordes_5, mpdordes_6, mpdordes_7, mpdordes_8, mpdordes_9, mpdordes_10,
                mpdordes_11, mpdordes_12, mpdordes_13, mpdordes_14, mpdordes_15, mpdordes_16,
                mpdordes_17, mpdordes_18, mpdordes_19, mpdordes_20, mpdordes_21, mpdordes_22,
                mpdordes_23, mpdordes_24, mpdordes_25, mpdordes_26, mpdordes_27, mpdordes_28,
                mpdordes_29, mpdordes_30, mpdordes_31, mpdordes_32}) {
            if (player != null) {
                player.release();
            }
        }
        // Called last, after this class has freed its own ad and player resources.
        super.onDestroy();
    }
}
