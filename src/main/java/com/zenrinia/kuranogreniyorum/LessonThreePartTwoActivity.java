/*
 * Shows a lesson screen of 32 buttons, each playing its own short audio clip, plus three buttons
 * that open another screen and finish this one. onCreate builds an AdMob banner into the reklam
 * container, looks up the buttons, creates one MediaPlayer per button and wires button h_N to
 * player mpbeses_N. The players and the banner last as long as the activity: they are created once
 * in onCreate and freed in onDestroy, which follows the finish() called by any navigation button
 * or the back key. Its button2 opens PreviousLessonActivity, whose button1 leads back here.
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
import com.startapp.android.publish.adsCommon.StartAppAd;

public class LessonThreePartTwoActivity extends Activity  {
	/**
	 * One player per clip button, numbered to match: mpbeses_N is started only by button h_N. Each
	 * is created and prepared once in onCreate, not on each click, and all of them are released in
	 * onDestroy.
	 */
	MediaPlayer mpbeses_1, mpbeses_2, mpbeses_3,mpbeses_4,mpbeses_5,mpbeses_6,
	mpbeses_7,mpbeses_8,mpbeses_9,mpbeses_10,mpbeses_11,mpbeses_12,
	mpbeses_13,mpbeses_14,mpbeses_15,mpbeses_16,mpbeses_17,mpbeses_18,
	mpbeses_19,mpbeses_20,mpbeses_21,mpbeses_22,mpbeses_23,mpbeses_24,
	mpbeses_25,mpbeses_26,mpbeses_27,mpbeses_28,mpbeses_29,mpbeses_30,
	mpbeses_31,mpbeses_32;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_3_2);

	    // The banner is built in code rather than declared in the layout, then appended to the
	    // LinearLayout with id reklam from a_3_2, so that view must exist in the layout.
	    this.adView = new AdView(this);
	    this.adView.setAdSize(AdSize.SMART_BANNER);
	    // Size and ad unit id are both set before loadAd, as the Mobile Ads SDK requires.
	    // AD_UNIT_ID is a static constant, so it is already available here even though it is
	    // declared further down.
	    this.adView.setAdUnitId(AD_UNIT_ID);
	    LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);  
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    this.adView.loadAd(adRequest);	
		
		// Ids h_1 to h_32 must exist in a_3_2 as Buttons, because each result is cast and given a
		// listener directly below.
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
		
		Button h_17 = (Button)findViewById(R.id.h_17);	
		Button h_18 = (Button)findViewById(R.id.h_18);	
		Button h_19 = (Button)findViewById(R.id.h_19);	
		Button h_20 = (Button)findViewById(R.id.h_20);	
		Button h_21 = (Button)findViewById(R.id.h_21);	
		Button h_22 = (Button)findViewById(R.id.h_22);	
		Button h_23 = (Button)findViewById(R.id.h_23);	
		Button h_24 = (Button)findViewById(R.id.h_24);	
		Button h_25 = (Button)findViewById(R.id.h_25);	
		Button h_26 = (Button)findViewById(R.id.h_26);	
		Button h_27 = (Button)findViewById(R.id.h_27);	
		Button h_28 = (Button)findViewById(R.id.h_28);	
		Button h_29 = (Button)findViewById(R.id.h_29);	
		Button h_30 = (Button)findViewById(R.id.h_30);	
		Button h_31 = (Button)findViewById(R.id.h_31);	
		Button h_32 = (Button)findViewById(R.id.h_32);	
		
		// Not every player reads a beses_ clip. Players 1, 5, 9 and so on up to 29 (each N of the
		// form 4k+1) load raw resource h_(17+k), and the rest load beses_N. For example, N=5 gives
		// k=1 and h_18, N=29 gives k=7 and h_24, and N=6 loads beses_6. MediaPlayer.create returns
		// a prepared player, or null if the resource cannot be prepared.
		mpbeses_1 = MediaPlayer.create(this, R.raw.h_17);
		mpbeses_2 = MediaPlayer.create(this, R.raw.beses_2);
		mpbeses_3 = MediaPlayer.create(this, R.raw.beses_3);
		mpbeses_4 = MediaPlayer.create(this, R.raw.beses_4);
		mpbeses_5 = MediaPlayer.create(this, R.raw.h_18);
		mpbeses_6 = MediaPlayer.create(this, R.raw.beses_6);
		mpbeses_7 = MediaPlayer.create(this, R.raw.beses_7);
		mpbeses_8 = MediaPlayer.create(this, R.raw.beses_8);
		mpbeses_9 = MediaPlayer.create(this, R.raw.h_19);
		mpbeses_10 = MediaPlayer.create(this, R.raw.beses_10);
		mpbeses_11 = MediaPlayer.create(this, R.raw.beses_11);
		mpbeses_12 = MediaPlayer.create(this, R.raw.beses_12);
		mpbeses_13 = MediaPlayer.create(this, R.raw.h_20);
		mpbeses_14 = MediaPlayer.create(this, R.raw.beses_14);
		mpbeses_15 = MediaPlayer.create(this, R.raw.beses_15);
		mpbeses_16 = MediaPlayer.create(this, R.raw.beses_16);
		mpbeses_17 = MediaPlayer.create(this, R.raw.h_21);
		mpbeses_18 = MediaPlayer.create(this, R.raw.beses_18);
		mpbeses_19 = MediaPlayer.create(this, R.raw.beses_19);
		mpbeses_20 = MediaPlayer.create(this, R.raw.beses_20);
		mpbeses_21 = MediaPlayer.create(this, R.raw.h_22);
		mpbeses_22 = MediaPlayer.create(this, R.raw.beses_22);
		mpbeses_23 = MediaPlayer.create(this, R.raw.beses_23);
		mpbeses_24 = MediaPlayer.create(this, R.raw.beses_24);
		mpbeses_25 = MediaPlayer.create(this, R.raw.h_23);
		mpbeses_26 = MediaPlayer.create(this, R.raw.beses_26);
		mpbeses_27 = MediaPlayer.create(this, R.raw.beses_27);
		mpbeses_28 = MediaPlayer.create(this, R.raw.beses_28);
		mpbeses_29 = MediaPlayer.create(this, R.raw.h_24);
		mpbeses_30 = MediaPlayer.create(this, R.raw.beses_30);
		mpbeses_31 = MediaPlayer.create(this, R.raw.beses_31);
		mpbeses_32 = MediaPlayer.create(this, R.raw.beses_32);
	
	
		// Every clip handler takes the same two steps: call allMediaStop, then start the matching
		// player. Pressing the same button while its clip is playing has no effect on it, since
		// start on a started player does nothing. After the clip has finished, start plays it
		// again from the beginning.
		h_1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				allMediaStop();
				mpbeses_1.start();	
			}
		});
		h_2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_2.start();
				
			}
		});
		h_3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_3.start();
			}
		});
		h_4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_4.start();
			}
		});
		h_5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_5.start();
			}
		});
		h_6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_6.start();
			}
		});
		h_7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_7.start();
				
			}
		});
		h_8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_8.start();
			}
		});
		h_9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_9.start();
				
			}
		});
		h_10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_10.start();
			}
		});
		h_11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_11.start();
				
			}
		});
		h_12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_12.start();
			}
		});
		h_13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_13.start();
				
			}
		});
		h_14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_14.start();
			}
		});
		h_15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_15.start();
			}
		});
		h_16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_16.start();
			}
		});
		h_17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_17.start();
			}
		});
		h_18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_18.start();
			}
		});
		h_19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_19.start();
			}
		});
		h_20.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_20.start();
			}
		});
		h_21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_21.start();
			}
		});
		h_22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_22.start();
			}
		});
		h_23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_23.start();
			}
		});
		h_24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_24.start();
			}
		});
		h_25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_25.start();
			}
		});
		h_26.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_26.start();
			}
		});
		h_27.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_27.start();
			}
		});
		h_28.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_28.start();
			}
		});
		h_29.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_29.start();
			}
		});
		h_30.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_30.start();
			}
		});
		h_31.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_31.start();
			}
		});
		h_32.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				mpbeses_32.start();
			}
		});
		
		// The three navigation handlers share one order: start the target screen, call
		// allMediaStop, then finish this activity, after which onDestroy releases every player and
		// the banner. button2 opens PreviousLessonActivity.
		Button b2 = (Button)findViewById(R.id.button2);  
        b2.setOnClickListener(new View.OnClickListener() {
        public void onClick(android.view.View v) {
        	Intent dersiugrenyorum = new Intent(LessonThreePartTwoActivity.this, PreviousLessonActivity.class);
            startActivity(dersiugrenyorum);
            allMediaStop();
            finish();
        }
      });
        // button03 goes to aramenu, the same screen the back key opens.
        Button b03 = (Button)findViewById(R.id.button03);  
        b03.setOnClickListener(new View.OnClickListener() {
        public void onClick(android.view.View v) {
        	Intent askadon = new Intent(LessonThreePartTwoActivity.this, aramenu.class);
            startActivity(askadon);
            allMediaStop();
            finish();
        }
      });
        // button1 returns to LessonThreePartOneActivity.
        Button b1 = (Button)findViewById(R.id.button1);  
        b1.setOnClickListener(new View.OnClickListener() {
        public void onClick(android.view.View v) {
        	Intent dersiugrenyorum = new Intent(LessonThreePartTwoActivity.this, LessonThreePartOneActivity.class);
            startActivity(dersiugrenyorum);
            allMediaStop();
            finish();
        }
      });
	}	
	/**
	 * Called from all 32 clip handlers before start() and from all three navigation handlers after
	 * startActivity, so any logic placed here runs on every clip press and every screen change.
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
     * run before onDestroy.
     */
    private AdView adView;
    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
         // The back key becomes navigation to aramenu plus finish(). Every key, back included, is
         // then also passed to the superclass, and its result is returned.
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
        // The array gathers all 32 player fields so that one loop can free them. The null check
        // skips any player that MediaPlayer.create could not build, so one missing clip does not
        // keep the others from being released.
        for (MediaPlayer player : new MediaPlayer[] {mpbeses_1, mpbeses_2, mpbeses_3, mpbeses_4,
                mpbeses_5, mpbeses_6, mpbeses_7, mpbeses_8, mpbeses_9, mpbeses_10, mpbeses_11,
                mpbeses_12, mpbeses_13, mpbeses_14, mpbeses_15, mpbeses_16, mpbeses_17, mpbeses_18,
                mpbeses_19, mpbeses_20, mpbeses_21, mpbeses_22, mpbeses_23, mpbeses_24, mpbeses_25,
                mpbeses_26, mpbeses_27, mpbeses_28, mpbeses_29, mpbeses_30, mpbeses_31,
                mpbeses_32}) {
            if (player != null) {
                player.release();
            }
        }
        super.onDestroy();
    }
}
