/*
 * Shows a second lesson screen with 16 clip buttons, laid out from a_3_3 and built the same way as
 * LessonThreePartTwoActivity. An AdMob banner is added to the reklam container, each button h_N
 * starts player mpalties_N, and three navigation buttons open another screen and finish this one.
 * Players and banner are created in onCreate and freed in onDestroy. Its button1 opens
 * LessonThreePartTwoActivity and its button2 opens SoundLessonActivity, so the two lesson screens
 * link to each other.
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

public class PreviousLessonActivity extends Activity  {
	/**
	 * Sixteen players, one per clip button h_1 to h_16, each prepared once in onCreate and
	 * released in onDestroy.
	 */
	MediaPlayer mpalties_1,mpalties_2,mpalties_3,mpalties_4,mpalties_5,mpalties_6,
	mpalties_7,mpalties_8,mpalties_9,mpalties_10, mpalties_11,mpalties_12,
	mpalties_13,mpalties_14,mpalties_15,mpalties_16;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_3_3);

	    // The banner is appended in code to the reklam LinearLayout of a_3_3. Its size and ad unit
	    // id are set before loadAd, as the Mobile Ads SDK requires.
	    this.adView = new AdView(this);
	    this.adView.setAdSize(AdSize.SMART_BANNER);
	    this.adView.setAdUnitId(AD_UNIT_ID);
	    LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);  
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    this.adView.loadAd(adRequest);	
		// Ids h_1 to h_16 must exist in a_3_3 as Buttons, because each result is cast and given a
		// listener directly.
		Button h_1 = (Button)findViewById(R.id.h_1);	
		Button h_2 = (Button)findViewById(R.id.h_2);	
		Button h_3 = (Button)findViewById(R.id.h_3);	
		Button h_4 = (Button)findViewById(R.id.h_4);	
		Button h_5 = (Button)findViewById(R.id.h_5);	
		Button h_6 = (Button)findViewById(R.id.h_6);	
		Button h_7 = (Button)findViewById(R.id.h_7);	
		Button h_8 = (Button)findViewById(R.id.h_8);	
		Button h_9 = (Button)findViewById(R.id.h_9);	
		Button h_10 = (Button)findViewById(R.id.h_10);	
		Button h_11 = (Button)findViewById(R.id.h_11);	
		Button h_12 = (Button)findViewById(R.id.h_12);	
		Button h_13 = (Button)findViewById(R.id.h_13);	
		Button h_14 = (Button)findViewById(R.id.h_14);	
		Button h_15 = (Button)findViewById(R.id.h_15);	
		Button h_16 = (Button)findViewById(R.id.h_16);
		// Players 1, 5 and 9 load h_25, h_26 and h_27, player 13 loads h_29, and the others load
		// alties_N. For example, button h_13 plays h_29 while h_14 plays alties_14.
		// MediaPlayer.create returns null if a clip cannot be prepared.
		mpalties_1 = MediaPlayer.create(this, R.raw.h_25);
		mpalties_2 = MediaPlayer.create(this, R.raw.alties_2);
		mpalties_3 = MediaPlayer.create(this, R.raw.alties_3);
		mpalties_4 = MediaPlayer.create(this, R.raw.alties_4);
		mpalties_5 = MediaPlayer.create(this, R.raw.h_26);
		mpalties_6 = MediaPlayer.create(this, R.raw.alties_6);
		mpalties_7 = MediaPlayer.create(this, R.raw.alties_7);
		mpalties_8 = MediaPlayer.create(this, R.raw.alties_8);
		mpalties_9 = MediaPlayer.create(this, R.raw.h_27);
		mpalties_10 = MediaPlayer.create(this, R.raw.alties_10);
		mpalties_11 = MediaPlayer.create(this, R.raw.alties_11);
		mpalties_12 = MediaPlayer.create(this, R.raw.alties_12);
		mpalties_13 = MediaPlayer.create(this, R.raw.h_29);
		mpalties_14 = MediaPlayer.create(this, R.raw.alties_14);
		mpalties_15 = MediaPlayer.create(this, R.raw.alties_15);
		mpalties_16 = MediaPlayer.create(this, R.raw.alties_16);

	
	
		// Every clip handler takes the same two steps: allMediaStop, then start the player with
		// the button's number. A press while that clip is already playing has no effect on it.
		h_1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				allMediaStop();
				mpalties_1.start();	
			}
		});
		h_2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_2.start();
				
			}
		});
		h_3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_3.start();
			}
		});
		h_4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_4.start();
			}
		});
		h_5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_5.start();
			}
		});
		h_6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_6.start();
			}
		});
		h_7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_7.start();
				
			}
		});
		h_8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_8.start();
			}
		});
		h_9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_9.start();
				
			}
		});
		h_10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_10.start();
			}
		});
		h_11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_11.start();
				
			}
		});
		h_12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_12.start();
			}
		});
		h_13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_13.start();
				
			}
		});
		h_14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_14.start();
			}
		});
		h_15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_15.start();
			}
		});
		h_16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpalties_16.start();
			}
		});
	
		// The navigation handlers start the target screen, call allMediaStop, then finish, after
		// which onDestroy frees the players and the banner. button2 leads to SoundLessonActivity.
		Button b2 = (Button)findViewById(R.id.button2);  
        b2.setOnClickListener(new View.OnClickListener() {
        public void onClick(android.view.View v) {
        	Intent soundlayout = new Intent(PreviousLessonActivity.this, SoundLessonActivity.class); 
            startActivity(soundlayout);
            allMediaStop();
            finish();
        }
      });
        // button03 goes to aramenu, the same screen the back key opens.
        Button b03 = (Button)findViewById(R.id.button03);  
        b03.setOnClickListener(new View.OnClickListener() {
        public void onClick(android.view.View v) {
        	Intent askadon = new Intent(PreviousLessonActivity.this, aramenu.class);
            startActivity(askadon);
            allMediaStop();
            finish();
        }
      });
        // button1 goes to LessonThreePartTwoActivity, whose button2 opens this screen.
        Button b1 = (Button)findViewById(R.id.button1);  
        b1.setOnClickListener(new View.OnClickListener() {
        public void onClick(android.view.View v) {
        	Intent dersiugrenyorum = new Intent(PreviousLessonActivity.this, LessonThreePartTwoActivity.class);
            startActivity(dersiugrenyorum);
            allMediaStop();
            finish();
        }
      });
	}	
	
	/**
	 * Called from all 16 clip handlers and the three navigation handlers, so logic added here
	 * would run on every clip press and every screen change.
	 */
	protected void allMediaStop() {
		// Left empty: players are not stopped before another one starts.
	}
	
    /**
     * Ad unit id given to the banner in onCreate before loadAd.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Assigned in onCreate and destroyed in onDestroy with no null check, so onCreate must have
     * run first.
     */
    private AdView adView;
    @Override
     public boolean onKeyDown(int keycode, KeyEvent event) {
          // The back key starts aramenu and finishes this activity. The key, back included, then
          // goes on to the superclass, whose result is returned.
          if (keycode == KeyEvent.KEYCODE_BACK) {
        	  Intent yeni = new Intent(this, aramenu.class);
              startActivity(yeni);
              finish();
           }
    return super.onKeyDown(keycode, event);
	}
	
    @Override
    protected void onDestroy() {
        // Releasing a player also stops its clip, so nothing plays on once the screen is gone.
        adView.destroy();
        // All 16 fields are gathered into one array so a single loop can release them. Null
        // entries, from clips MediaPlayer.create could not prepare, are skipped.
        for (MediaPlayer player : new MediaPlayer[] {mpalties_1, mpalties_2, mpalties_3, mpalties_4,
                mpalties_5, mpalties_6, mpalties_7, mpalties_8, mpalties_9, mpalties_10,
                mpalties_11, mpalties_12, mpalties_13, mpalties_14, mpalties_15, mpalties_16}) {
            if (player != null) {
                player.release();
            }
        }
        super.onDestroy();
    }
}
