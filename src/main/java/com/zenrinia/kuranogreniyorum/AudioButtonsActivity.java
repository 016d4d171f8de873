/*
 * Shows a lesson screen of 32 sound buttons with a banner ad, and links to other lesson screens.
 * onCreate inflates the layout, loads the banner into the reklam container, builds one MediaPlayer
 * per sound button from raw resources, and wires each button's click to call allMediaStop and then
 * start its own player. Three navigation buttons and the back key open another activity and finish
 * this one. Finishing leads to onDestroy, which destroys the ad view and releases each player that
 * was created. The mpuces fields are the state shared by onCreate, the click listeners and
 * onDestroy.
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
 * Its only state is the 32 players and the ad view; both are created in onCreate and freed in
 * onDestroy.
 */
public class AudioButtonsActivity extends Activity {

    /**
     * There is one player per sound button, numbered to match hButton1 to hButton32. Each is
     * created once in onCreate and reused for every tap, so a tap plays an already prepared clip
     * instead of loading it again. A field stays null if MediaPlayer.create fails, which onDestroy
     * allows for.
     */
    MediaPlayer mpuces_1, mpuces_2, mpuces_3, mpuces_4, mpuces_5, mpuces_6, mpuces_7, mpuces_8, mpuces_9,
            mpuces_10, mpuces_11, mpuces_12, mpuces_13, mpuces_14, mpuces_15, mpuces_16, mpuces_17, mpuces_18,
            mpuces_19, mpuces_20, mpuces_21, mpuces_22, mpuces_23, mpuces_24, mpuces_25, mpuces_26, mpuces_27,
            mpuces_28, mpuces_29, mpuces_30, mpuces_31, mpuces_32;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Kept as a field so onDestroy can destroy the same view that onCreate added to the layout.
     */
    private AdView adView;


    /**
     * Every sound listener and every navigation listener calls this first, so a change here
     * affects all 32 sound buttons and all three navigation buttons at once.
     */
    protected void allMediaStop() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must contain reklam, h_1 to h_32, button1, button2 and button03.
        // findViewById returns null for a missing id, and the later addView or setOnClickListener
        // call would then throw a NullPointerException.
        setContentView(R.layout.a_3);


        // Create an ad.
        adView = new AdView(this);
        // Size and unit id are both set before loadAd below, since the ad view needs them before
        // it can request an ad. SMART_BANNER sizes the banner to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        // Get a reference to the ad container defined in the layout.
        LinearLayout adContainer = findViewById(R.id.reklam);

        // Add the AdView to the view hierarchy.
        adContainer.addView(adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        adView.loadAd(adRequest);


        // Each lookup pairs layout id h_N with hButtonN; that number N is also what ties the
        // button to the player mpuces_N created below.
        Button hButton1 = (Button) findViewById(R.id.h_1);
        Button hButton2 = (Button) findViewById(R.id.h_2);
        Button hButton3 = (Button) findViewById(R.id.h_3);
        Button hButton4 = (Button) findViewById(R.id.h_4);
        Button hButton5 = (Button) findViewById(R.id.h_5);
        Button hButton6 = (Button) findViewById(R.id.h_6);
        Button hButton7 = (Button) findViewById(R.id.h_7);
        Button hButton8 = (Button) findViewById(R.id.h_8);
        Button hButton9 = (Button) findViewById(R.id.h_9);
        Button hButton10 = (Button) findViewById(R.id.h_10);
        Button hButton11 = (Button) findViewById(R.id.h_11);
        Button hButton12 = (Button) findViewById(R.id.h_12);
        Button hButton13 = (Button) findViewById(R.id.h_13);
        Button hButton14 = (Button) findViewById(R.id.h_14);
        Button hButton15 = (Button) findViewById(R.id.h_15);
        Button hButton16 = (Button) findViewById(R.id.h_16);
        Button hButton17 = (Button) findViewById(R.id.h_17);
        Button hButton18 = (Button) findViewById(R.id.h_18);
        Button hButton19 = (Button) findViewById(R.id.h_19);
        Button hButton20 = (Button) findViewById(R.id.h_20);
        Button hButton21 = (Button) findViewById(R.id.h_21);
        Button hButton22 = (Button) findViewById(R.id.h_22);
        Button hButton23 = (Button) findViewById(R.id.h_23);
        Button hButton24 = (Button) findViewById(R.id.h_24);
        Button hButton25 = (Button) findViewById(R.id.h_25);
        Button hButton26 = (Button) findViewById(R.id.h_26);
        Button hButton27 = (Button) findViewById(R.id.h_27);
        Button hButton28 = (Button) findViewById(R.id.h_28);
        Button hButton29 = (Button) findViewById(R.id.h_29);
        Button hButton30 = (Button) findViewById(R.id.h_30);
        Button hButton31 = (Button) findViewById(R.id.h_31);
        Button hButton32 = (Button) findViewById(R.id.h_32);

        // Every fourth player, starting with the first, loads a clip from the h_ series: mpuces_1
        // from h_1, mpuces_5 from h_2, up to mpuces_29 from h_8. The others load the uces_ clip
        // with the player's own number. So button 9 plays h_3 and button 10 plays uces_10. create
        // prepares each player before returning, so all 32 clips are ready before the first tap,
        // at the cost of loading them all while the screen opens.
        mpuces_1 = MediaPlayer.create(this, R.raw.h_1);
        mpuces_2 = MediaPlayer.create(this, R.raw.uces_2);
        mpuces_3 = MediaPlayer.create(this, R.raw.uces_3);
        mpuces_4 = MediaPlayer.create(this, R.raw.uces_4);
        mpuces_5 = MediaPlayer.create(this, R.raw.h_2);
        mpuces_6 = MediaPlayer.create(this, R.raw.uces_6);
        mpuces_7 = MediaPlayer.create(this, R.raw.uces_7);
        mpuces_8 = MediaPlayer.create(this, R.raw.uces_8);
        mpuces_9 = MediaPlayer.create(this, R.raw.h_3);
        mpuces_10 = MediaPlayer.create(this, R.raw.uces_10);
        mpuces_11 = MediaPlayer.create(this, R.raw.uces_11);
        mpuces_12 = MediaPlayer.create(this, R.raw.uces_12);
        mpuces_13 = MediaPlayer.create(this, R.raw.h_4);
        mpuces_14 = MediaPlayer.create(this, R.raw.uces_14);
        mpuces_15 = MediaPlayer.create(this, R.raw.uces_15);
        mpuces_16 = MediaPlayer.create(this, R.raw.uces_16);
        mpuces_17 = MediaPlayer.create(this, R.raw.h_5);
        mpuces_18 = MediaPlayer.create(this, R.raw.uces_18);
        mpuces_19 = MediaPlayer.create(this, R.raw.uces_19);
        mpuces_20 = MediaPlayer.create(this, R.raw.uces_20);
        mpuces_21 = MediaPlayer.create(this, R.raw.h_6);
        mpuces_22 = MediaPlayer.create(this, R.raw.uces_22);
        mpuces_23 = MediaPlayer.create(this, R.raw.uces_23);
        mpuces_24 = MediaPlayer.create(this, R.raw.uces_24);
        mpuces_25 = MediaPlayer.create(this, R.raw.h_7);
        mpuces_26 = MediaPlayer.create(this, R.raw.uces_26);
        mpuces_27 = MediaPlayer.create(this, R.raw.uces_27);
        mpuces_28 = MediaPlayer.create(this, R.raw.uces_28);
        mpuces_29 = MediaPlayer.create(this, R.raw.h_8);
        mpuces_30 = MediaPlayer.create(this, R.raw.uces_30);
        mpuces_31 = MediaPlayer.create(this, R.raw.uces_31);
        mpuces_32 = MediaPlayer.create(this, R.raw.uces_32);

        // All 32 listeners follow one pattern: call allMediaStop, then start the player whose
        // number matches the button. Keeping that order means whatever allMediaStop does happens
        // before the new clip begins.
        hButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                // If this player already finished its clip, start plays it again from the
                // beginning. If it is still playing, start leaves it running, so a repeated tap
                // does not restart the clip.
                mpuces_1.start();

            }
        });
        hButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_2.start();

            }
        });
        hButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_3.start();

            }
        });
        hButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_4.start();

            }
        });
        hButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_5.start();

            }
        });
        hButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_6.start();

            }
        });
        hButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_7.start();

            }
        });
        hButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_8.start();

            }
        });
        hButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_9.start();

            }
        });
        hButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_10.start();

            }
        });
        hButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_11.start();

            }
        });
        hButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_12.start();

            }
        });
        hButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_13.start();

            }
        });
        hButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_14.start();

            }
        });
        hButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_15.start();

            }
        });
        hButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_16.start();

            }
        });
        hButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_17.start();

            }
        });
        hButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_18.start();

            }
        });
        hButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_19.start();

            }
        });
        hButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_20.start();

            }
        });
        hButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_21.start();

            }
        });
        hButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_22.start();

            }
        });
        hButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_23.start();

            }
        });
        hButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_24.start();

            }
        });
        hButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_25.start();

            }
        });
        hButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_26.start();

            }
        });
        hButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_27.start();

            }
        });
        hButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_28.start();

            }
        });
        hButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_29.start();

            }
        });
        hButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_30.start();

            }
        });
        hButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_31.start();

            }
        });
        hButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_32.start();

            }

        });

        hButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allMediaStop();
                mpuces_24.start();

            }
        });

        // The three navigation buttons share one sequence: start the next activity, call
        // allMediaStop, then finish. Because of finish, this screen is removed and does not come
        // back when the user presses back from the next one.
        Button button2 = (Button) findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent yeni = new Intent(AudioButtonsActivity.this, LessonThreePartOneActivity.class);
                startActivity(yeni);
                allMediaStop();
                // finish leads to onDestroy, where the players and the ad view are freed. Without
                // it, each visited copy of this screen would keep its 32 players alive in the back
                // stack.
                finish();
            }

        });

        Button button03 = (Button) findViewById(R.id.button03);
        button03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // button03 and the back key both open aramenu, so the two exits lead to the same
                // screen; only this one calls allMediaStop first.
                Intent yeni = new Intent(AudioButtonsActivity.this, aramenu.class);
                startActivity(yeni);
                allMediaStop();
                finish();
            }

        });
        Button button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // button1 leaves for QuranAudioActivity through the same start, allMediaStop,
                // finish sequence as the other two buttons.
                Intent yeni1 = new Intent(AudioButtonsActivity.this, QuranAudioActivity.class);
                startActivity(yeni1);
                allMediaStop();
                finish();
            }


        });


    }

    // Back key returns to the menu screen.
    @Override
    public boolean onKeyDown(int keycode, KeyEvent e) {
        // Only KEYCODE_BACK is intercepted; every other key goes straight to the default handling
        // below.
        switch (keycode) {
            case KeyEvent.KEYCODE_BACK:
                Intent yeni = new Intent(AudioButtonsActivity.this, aramenu.class);
                startActivity(yeni);
                // Starting aramenu and then finishing here opens the menu as a new screen instead
                // of just returning to whatever screen was below this one.
                finish();
                break;
        }
        // The default handler's result is returned for every key, including back.
        return super.onKeyDown(keycode, e);
    }


    @Override
    protected void onDestroy() {
        // Releasing a player also stops its clip, so nothing plays on once the screen is gone.
        adView.destroy();
        // The players are gathered into a temporary array so that one loop can release all 32.
        // After release, a player cannot be started again, which is why this only happens when the
        // screen is being destroyed.
        for (MediaPlayer player : new MediaPlayer[] {mpuces_1, mpuces_2, mpuces_3, mpuces_4,
                mpuces_5, mpuces_6, mpuces_7, mpuces_8, mpuces_9, mpuces_10, mpuces_11, mpuces_12,
                mpuces_13, mpuces_14, mpuces_15, mpuces_16, mpuces_17, mpuces_18, mpuces_19,
                mpuces_20, mpuces_21, mpuces_22, mpuces_23, mpuces_24, mpuces_25, mpuces_26,
                mpuces_27, mpuces_28, mpuces_29, mpuces_30, mpuces_31, mpuces_32}) {
            // MediaPlayer.create returns null when a clip cannot be loaded, so a null entry is
            // skipped instead of throwing.
            if (player != null) {
                player.release();
            }
        }
        // The superclass call comes last, after this screen's own ad view and players have been
        // freed.
        super.onDestroy();
    }
}
