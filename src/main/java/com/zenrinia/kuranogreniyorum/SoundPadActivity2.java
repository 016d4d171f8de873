/*
 * A sound pad screen that, on creation, inflates layout a_5, places a banner ad, prepares 33
 * MediaPlayer fields (one raw clip each) and wires 33 sound buttons so each click calls
 * allMediaStop and then starts one player. Three navigation buttons each start another activity,
 * call allMediaStop and finish this one. The back key opens aramenu and finishes without calling
 * allMediaStop. Finishing leads to onDestroy, which destroys the ad view and releases every
 * non-null player, so the players live from onCreate until the screen is torn down.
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
 * The player fields are package-private and assigned only in onCreate; the click listeners read
 * them at click time and onDestroy releases them.
 */
public class SoundPadActivity2 extends Activity {
    // Banner ad created in code and placed into the "reklam" container.
    private AdView adView;

    // Ad unit id
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * hplPlayer1, hplPlayer2 and hplPlayer3 hold raw clips h_17, h_11 and h_4. The buttons hpl_1,
     * hpl_2 and hpl_3 start them in reverse order, so hpl_1 starts hplPlayer3 and therefore plays
     * h_4.
     */
    MediaPlayer hplPlayer1;
    MediaPlayer hplPlayer2;
    MediaPlayer hplPlayer3;
    /**
     * plPlayerN holds raw clip pl_N and is started by the button with id h_N, for N from 1 to 30;
     * for example h_7 starts plPlayer7, which plays pl_7.
     */
    MediaPlayer plPlayer1;
    MediaPlayer plPlayer2;
    MediaPlayer plPlayer3;
    MediaPlayer plPlayer4;
    MediaPlayer plPlayer5;
    MediaPlayer plPlayer6;
    MediaPlayer plPlayer7;
    MediaPlayer plPlayer8;
    MediaPlayer plPlayer9;
    MediaPlayer plPlayer10;
    MediaPlayer plPlayer11;
    MediaPlayer plPlayer12;
    MediaPlayer plPlayer13;
    MediaPlayer plPlayer14;
    MediaPlayer plPlayer15;
    MediaPlayer plPlayer16;
    MediaPlayer plPlayer17;
    MediaPlayer plPlayer18;
    MediaPlayer plPlayer19;
    MediaPlayer plPlayer20;
    MediaPlayer plPlayer21;
    MediaPlayer plPlayer22;
    MediaPlayer plPlayer23;
    MediaPlayer plPlayer24;
    MediaPlayer plPlayer25;
    MediaPlayer plPlayer26;
    MediaPlayer plPlayer27;
    MediaPlayer plPlayer28;
    MediaPlayer plPlayer29;
    MediaPlayer plPlayer30;

    /**
     * Called right before every sound click starts a player, and by each navigation button after
     * startActivity and before finish; both paths run it on the UI thread.
     */
    protected void allMediaStop() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain reklam, hpl_1 to hpl_3, h_1 to h_30, button1, button2 and
        // button03; for any missing id findViewById returns null, and the following addView or
        // setOnClickListener throws NullPointerException, aborting onCreate.
        setContentView(R.layout.a_5);
        // reklam
        // Create an ad.
        adView = new AdView(this);
        // SMART_BANNER lets the ads SDK choose the banner height from the screen size; both the
        // size and the unit id have to be set before loadAd is called.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // Add the AdView to the view hierarchy.
        LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
        // The view is attached before the request is built and loaded, so the banner shows in
        // place once the background load completes.
        layout.addView(adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // reklam

        Button hplButton1 = (Button) findViewById(R.id.hpl_1);
        Button hplButton2 = (Button) findViewById(R.id.hpl_2);
        Button hplButton3 = (Button) findViewById(R.id.hpl_3);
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
        // Each MediaPlayer.create call loads and prepares its clip synchronously, so all 33 clips
        // are prepared on the UI thread before onCreate returns. create returns null when a clip
        // cannot be prepared, and a later start() on that field would then throw
        // NullPointerException.
        plPlayer1 = MediaPlayer.create(this, R.raw.pl_1);
        plPlayer2 = MediaPlayer.create(this, R.raw.pl_2);
        plPlayer3 = MediaPlayer.create(this, R.raw.pl_3);
        plPlayer4 = MediaPlayer.create(this, R.raw.pl_4);
        plPlayer5 = MediaPlayer.create(this, R.raw.pl_5);
        plPlayer6 = MediaPlayer.create(this, R.raw.pl_6);
        plPlayer7 = MediaPlayer.create(this, R.raw.pl_7);
        plPlayer8 = MediaPlayer.create(this, R.raw.pl_8);
        plPlayer9 = MediaPlayer.create(this, R.raw.pl_9);
        plPlayer10 = MediaPlayer.create(this, R.raw.pl_10);
        plPlayer11 = MediaPlayer.create(this, R.raw.pl_11);
        plPlayer12 = MediaPlayer.create(this, R.raw.pl_12);
        plPlayer13 = MediaPlayer.create(this, R.raw.pl_13);
        plPlayer14 = MediaPlayer.create(this, R.raw.pl_14);
        plPlayer15 = MediaPlayer.create(this, R.raw.pl_15);
        plPlayer16 = MediaPlayer.create(this, R.raw.pl_16);
        plPlayer17 = MediaPlayer.create(this, R.raw.pl_17);
        plPlayer18 = MediaPlayer.create(this, R.raw.pl_18);
        plPlayer19 = MediaPlayer.create(this, R.raw.pl_19);
        plPlayer20 = MediaPlayer.create(this, R.raw.pl_20);
        plPlayer21 = MediaPlayer.create(this, R.raw.pl_21);
        plPlayer22 = MediaPlayer.create(this, R.raw.pl_22);
        plPlayer23 = MediaPlayer.create(this, R.raw.pl_23);
        plPlayer24 = MediaPlayer.create(this, R.raw.pl_24);
        plPlayer25 = MediaPlayer.create(this, R.raw.pl_25);
        plPlayer26 = MediaPlayer.create(this, R.raw.pl_26);
        plPlayer27 = MediaPlayer.create(this, R.raw.pl_27);
        plPlayer28 = MediaPlayer.create(this, R.raw.pl_28);
        plPlayer29 = MediaPlayer.create(this, R.raw.pl_29);
        plPlayer30 = MediaPlayer.create(this, R.raw.pl_30);
        hplPlayer1 = MediaPlayer.create(this, R.raw.h_17);
        hplPlayer2 = MediaPlayer.create(this, R.raw.h_11);
        hplPlayer3 = MediaPlayer.create(this, R.raw.h_4);

        // Each listener is an anonymous inner class that reads the player field when clicked, so
        // the field has to still hold the prepared player at tap time.
        hplButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                // start() on a player that has finished its clip replays it from the beginning,
                // while on a player that is already playing it has no effect, so tapping the same
                // button twice mid-clip does not restart the clip.
                hplPlayer3.start();

            }
        });
        hplButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                hplPlayer2.start();

            }
        });
        hplButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                hplPlayer1.start();

            }
        });
        // h_N maps to plPlayerN with no offset; these 30 listeners differ only in the field they
        // start, so remapping a button means changing just that field name.
        hButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer1.start();

            }
        });
        hButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer2.start();

            }
        });
        hButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer3.start();

            }
        });
        hButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer4.start();

            }
        });
        hButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer5.start();

            }
        });
        hButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer6.start();

            }
        });
        hButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer7.start();

            }
        });
        hButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer8.start();

            }
        });
        hButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer9.start();

            }
        });
        hButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer10.start();

            }
        });
        hButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer11.start();

            }
        });
        hButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer12.start();

            }
        });
        hButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer13.start();

            }
        });
        hButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer14.start();

            }
        });
        hButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer15.start();

            }
        });
        hButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer16.start();

            }
        });
        hButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer17.start();

            }
        });
        hButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer18.start();

            }
        });
        hButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer19.start();

            }
        });
        hButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer20.start();

            }
        });
        hButton21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer21.start();

            }
        });
        hButton22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer22.start();

            }
        });
        hButton23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer23.start();

            }
        });
        hButton24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer24.start();

            }
        });
        hButton25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer25.start();

            }
        });
        hButton26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer26.start();

            }
        });
        hButton27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer27.start();

            }
        });
        hButton28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer28.start();

            }
        });
        hButton29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer29.start();

            }
        });
        hButton30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                allMediaStop();
                plPlayer30.start();

            }
        });

        // The layout id button2 leads to ClipPageCzActivity.
        Button button2 = (Button) findViewById(R.id.button2);
        // Each navigation handler starts its target first, then calls allMediaStop, then finishes.
        // Finishing leads to onDestroy, which releases every player, so no clip keeps playing
        // after this screen goes away.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(SoundPadActivity2.this, ClipPageCzActivity.class);
                startActivity(intent);
                allMediaStop();
                // Without finish this screen would stay on the back stack, still holding all 33
                // prepared players and the ad view.
                finish();
            }
        });

        Button button03 = (Button) findViewById(R.id.button03);
        button03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // button03 opens aramenu, the same target the back key uses in onKeyDown, but
                // unlike the back key it also calls allMediaStop.
                Intent intent = new Intent(SoundPadActivity2.this, aramenu.class);
                startActivity(intent);
                allMediaStop();
                finish();
            }
        });

        // The layout id button1 leads to SoundLessonActivity.
        Button button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Same start, stop and finish order as the other two navigation buttons, with
                // SoundLessonActivity as the target.
                Intent intent = new Intent(SoundPadActivity2.this, SoundLessonActivity.class);
                startActivity(intent);
                allMediaStop();
                finish();
            }
        });


    }

    // Geri tuşuna basınca ana menuye yani aramenu class'ına döner.

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // Only the back key is intercepted. It opens aramenu and finishes this screen without
        // calling allMediaStop, leaving it to onDestroy to release the players.
        if (keycode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, aramenu.class);
            startActivity(intent);
            finish();
        }
        // The super call runs for every key, including back after finish has already been
        // requested, so the framework's default key handling still receives the event.
        return super.onKeyDown(keycode, event);
    }

    /**
     * adView is assigned near the start of onCreate, so it is non-null here as long as onCreate
     * got past that point.
     */
    @Override
    protected void onDestroy() {
        // Releasing a player also stops its clip, so nothing plays on once the screen is gone.
        adView.destroy();
        // The array literal gathers all 33 player fields so a single loop can release them. Any
        // new player field must be added here too, or its native resources stay held after the
        // screen closes.
        for (MediaPlayer player : new MediaPlayer[] {plPlayer1, plPlayer2, plPlayer3, plPlayer4,
                plPlayer5, plPlayer6, plPlayer7, plPlayer8, plPlayer9, plPlayer10, plPlayer11,
                plPlayer12, plPlayer13, plPlayer14, plPlayer15, plPlayer16, plPlayer17, plPlayer18,
                plPlayer19, plPlayer20, plPlayer21, plPlayer22, plPlayer23, plPlayer24, plPlayer25,
                plPlayer26, plPlayer27, plPlayer28, plPlayer29, plPlayer30, hplPlayer1, hplPlayer2,
                hplPlayer3}) {
            // The null check skips fields where MediaPlayer.create returned null, and fields never
            // assigned because onCreate stopped early.
            if (player != null) {
                player.release();
            }
        }
        // The superclass teardown is called last, after this activity has freed its own ad view
        // and players.
        super.onDestroy();
    }
}
