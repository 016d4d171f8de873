/*
 * Shows one lesson screen with a banner ad and twenty-eight buttons, each playing its own bundled
 * audio clip, plus buttons for the previous page, the next page and the menu. onCreate builds
 * everything in one pass. It inflates the layout, places and loads the ad, creates one MediaPlayer
 * per clip, and wires each clip button to call allMediaStop and then start its player. The players
 * are fields shared by the click listeners and onDestroy, which destroys the ad and releases every
 * player when the screen goes away. Each navigation button and the back key start another activity
 * and then finish this one, so this page is not left on the back stack.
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

public class LessonPage4Activity extends Activity {
	/**
	 * Assigned in onCreate and destroyed in onDestroy without a null check, so onDestroy relies on
	 * onCreate having run far enough to create it.
	 */
	private AdView adView;
	/* Your ad unit id. Replace with your actual ad unit id. */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * There is one player per clip, numbered to match the button ids h_1 to h_28 and the raw
	 * resources vut_1 to vut_28. Each is created once in onCreate, used by its button's listener
	 * and released in onDestroy.
	 */
	MediaPlayer verseAudio1;
	MediaPlayer verseAudio2;
	MediaPlayer verseAudio3;
	MediaPlayer verseAudio4;
	MediaPlayer verseAudio5;
	MediaPlayer verseAudio6;
	MediaPlayer verseAudio7;
	MediaPlayer verseAudio8;
	MediaPlayer verseAudio9;
	MediaPlayer verseAudio10;
	MediaPlayer verseAudio11;
	MediaPlayer verseAudio12;
	MediaPlayer verseAudio13;
	MediaPlayer verseAudio14;
	MediaPlayer verseAudio15;
	MediaPlayer verseAudio16;
	MediaPlayer verseAudio17;
	MediaPlayer verseAudio18;
	MediaPlayer verseAudio19;
	MediaPlayer verseAudio20;
	MediaPlayer verseAudio21;
	MediaPlayer verseAudio22;
	MediaPlayer verseAudio23;
	MediaPlayer verseAudio24;
	MediaPlayer verseAudio25;
	MediaPlayer verseAudio26;
	MediaPlayer verseAudio27;
	MediaPlayer verseAudio28;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain buttons h_1 to h_28, button1, button2, button03 and a view with
		// id reklam, because every findViewById result below is used without a null check.
		setContentView(R.layout.a_8_4);
		
		adView = new AdView(this);
		
		
		/**
		 * Banner ad-related setup!
		 */
		 // Configure the banner ad.
        adView.setAdSize(AdSize.SMART_BANNER);
        // Size and unit id are both set before loadAd, as the Mobile Ads SDK needs them before it
        // can request an ad.
        adView.setAdUnitId(AD_UNIT_ID);

        // The cast requires reklam to be a LinearLayout in this layout; any other view type throws
        // ClassCastException here, before any clip is set up.
        LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
        // Add the AdView to the view hierarchy.
        layout.addView(adView);
        // Create an ad request.

        AdRequest adRequest = new AdRequest.Builder().build();


        // Initiate a generic request to load it with an ad.
        adView.loadAd(adRequest);		
		
		// Button n is wired to player n further down, so the numbering of ids, fields and raw
		// resources must stay aligned when a clip is added or removed.
		Button buttonVerseTitle1 = (Button)findViewById(R.id.h_1);
		Button buttonVerseTitle2 = (Button)findViewById(R.id.h_2);
		Button buttonVerseTitle3 = (Button)findViewById(R.id.h_3);
		Button buttonVerseTitle4 = (Button)findViewById(R.id.h_4);
		Button buttonVerseTitle5 = (Button)findViewById(R.id.h_5);
		Button buttonVerseTitle6 = (Button)findViewById(R.id.h_6);
		Button buttonVerseTitle7 = (Button)findViewById(R.id.h_7);
		Button buttonVerseTitle8 = (Button)findViewById(R.id.h_8);
		Button buttonVerseTitle9 = (Button)findViewById(R.id.h_9);
		Button buttonVerseTitle10 = (Button)findViewById(R.id.h_10);
		Button buttonVerseTitle11 = (Button)findViewById(R.id.h_11);
		Button buttonVerseTitle12 = (Button)findViewById(R.id.h_12);
		Button buttonVerseTitle13 = (Button)findViewById(R.id.h_13);
		Button buttonVerseTitle14 = (Button)findViewById(R.id.h_14);
		Button buttonVerseTitle15 = (Button)findViewById(R.id.h_15);
		Button buttonVerseTitle16 = (Button)findViewById(R.id.h_16);
		Button buttonVerseTitle17 = (Button)findViewById(R.id.h_17);
		Button buttonVerseTitle18 = (Button)findViewById(R.id.h_18);
		Button buttonVerseTitle19 = (Button)findViewById(R.id.h_19);
		Button buttonVerseTitle20 = (Button)findViewById(R.id.h_20);
		Button buttonVerseTitle21 = (Button)findViewById(R.id.h_21);
		Button buttonVerseTitle22 = (Button)findViewById(R.id.h_22);
		Button buttonVerseTitle23 = (Button)findViewById(R.id.h_23);
		Button buttonVerseTitle24 = (Button)findViewById(R.id.h_24);
		Button buttonVerseTitle25 = (Button)findViewById(R.id.h_25);
		Button buttonVerseTitle26 = (Button)findViewById(R.id.h_26);
		Button buttonVerseTitle27 = (Button)findViewById(R.id.h_27);
		Button buttonVerseTitle28 = (Button)findViewById(R.id.h_28);

		// MediaPlayer.create prepares each player synchronously, so all twenty-eight clips are
		// ready before the first click, at the cost of opening them all when the screen opens. It
		// returns null if a resource cannot be opened, which is why onDestroy checks each player
		// for null.
		verseAudio1 = MediaPlayer.create(this, R.raw.vut_1);
		verseAudio2 = MediaPlayer.create(this, R.raw.vut_2);
		verseAudio3 = MediaPlayer.create(this, R.raw.vut_3);
		verseAudio4 = MediaPlayer.create(this, R.raw.vut_4);
		verseAudio5 = MediaPlayer.create(this, R.raw.vut_5);
		verseAudio6 = MediaPlayer.create(this, R.raw.vut_6);
		verseAudio7 = MediaPlayer.create(this, R.raw.vut_7);
		verseAudio8 = MediaPlayer.create(this, R.raw.vut_8);
		verseAudio9 = MediaPlayer.create(this, R.raw.vut_9);
		verseAudio10 = MediaPlayer.create(this, R.raw.vut_10);
		verseAudio11 = MediaPlayer.create(this, R.raw.vut_11);
		verseAudio12 = MediaPlayer.create(this, R.raw.vut_12);
		verseAudio13 = MediaPlayer.create(this, R.raw.vut_13);
		verseAudio14 = MediaPlayer.create(this, R.raw.vut_14);
		verseAudio15 = MediaPlayer.create(this, R.raw.vut_15);
		verseAudio16 = MediaPlayer.create(this, R.raw.vut_16);
		verseAudio17 = MediaPlayer.create(this, R.raw.vut_17);
		verseAudio18 = MediaPlayer.create(this, R.raw.vut_18);
		verseAudio19 = MediaPlayer.create(this, R.raw.vut_19);
		verseAudio20 = MediaPlayer.create(this, R.raw.vut_20);
		verseAudio21 = MediaPlayer.create(this, R.raw.vut_21);
		verseAudio22 = MediaPlayer.create(this, R.raw.vut_22);
		verseAudio23 = MediaPlayer.create(this, R.raw.vut_23);
		verseAudio24 = MediaPlayer.create(this, R.raw.vut_24);
		verseAudio25 = MediaPlayer.create(this, R.raw.vut_25);
		verseAudio26 = MediaPlayer.create(this, R.raw.vut_26);
		verseAudio27 = MediaPlayer.create(this, R.raw.vut_27);
		verseAudio28 = MediaPlayer.create(this, R.raw.vut_28);



		
		// Each clip listener calls allMediaStop first and only then starts its own player. Calling
		// start on a player whose clip has finished replays it from the beginning, while calling
		// it on one that is still playing leaves it running without restarting.
		buttonVerseTitle1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio1.start();			
			}
		});
		
		buttonVerseTitle2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio2.start();			
			}
		});
		
		buttonVerseTitle3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio3.start();			
			}
		});
		
		buttonVerseTitle4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio4.start();			
			}
		});
		
		buttonVerseTitle5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio5.start();			
			}
		});
		
		buttonVerseTitle6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio6.start();			
			}
		});
		
		buttonVerseTitle7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio7.start();			
			}
		});				
		
		buttonVerseTitle8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio8.start();			
			}
		});	
		
		buttonVerseTitle9.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio9.start();			
			}
		});
		
		buttonVerseTitle10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio10.start();			
			}
		});


		// Listeners 11 to 28 repeat the same two steps; only the player field they start differs,
		// so a mismatch between a button and its field would play the wrong clip without any
		// error.
		buttonVerseTitle11.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio11.start();			
			}
		});

		buttonVerseTitle12.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio12.start();			
			}
		});

		buttonVerseTitle13.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio13.start();			
			}
		});

		buttonVerseTitle14.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio14.start();			
			}
		});

		buttonVerseTitle15.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio15.start();			
			}
		});

		buttonVerseTitle16.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio16.start();			
			}
		});

		buttonVerseTitle17.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio17.start();			
			}
		});


		buttonVerseTitle18.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio18.start();			
			}
		});

		buttonVerseTitle19.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio19.start();			
			}
		});

		buttonVerseTitle20.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio20.start();			
			}
		});				
		
		buttonVerseTitle21.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio21.start();             
			}
		});

		buttonVerseTitle22.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio22.start();             
			}
		});

		buttonVerseTitle23.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio23.start();             
			}
		});

		buttonVerseTitle24.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio24.start();             
			}
		});

		buttonVerseTitle25.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio25.start();             
			}
		});

		buttonVerseTitle26.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio26.start();             
			}
		});				

		buttonVerseTitle27.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio27.start();             
			}
		});

		// This is the last clip button. A new clip needs its own field, create call, listener and
		// entry in the onDestroy array, or its player is never released.
		buttonVerseTitle28.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				allMediaStop();
				verseAudio28.start();             
			}
		});



		// The ids do not follow the buttons' roles: button2 leads forward, button1 back and
		// button03 to the menu.
		Button buttonNext = (Button)findViewById(R.id.button2);
		Button buttonMenu = (Button)findViewById(R.id.button03);
		Button buttonPre = (Button)findViewById(R.id.button1);
		
		buttonNext.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Open the next lesson page.
				Intent myIntent = new Intent(LessonPage4Activity.this,
						LessonPage5Activity.class);
				// The next page is started while this one is still alive, and finish then removes
				// this page. As a result, Back on the next page does not land here but follows
				// that page's own handling.
				LessonPage4Activity.this.startActivity(myIntent);
				allMediaStop();
				finish();
			}
		});

		// This opens the same aramenu target that the back key uses in onKeyDown, so both ways
		// back to the menu behave alike.
		buttonMenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Open the menu.
				Intent myIntent = new Intent(LessonPage4Activity.this,
						aramenu.class);
				LessonPage4Activity.this.startActivity(myIntent);
				allMediaStop();
				finish();
			}
		});

		buttonPre.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Open the previous lesson page.
				Intent myIntent = new Intent(LessonPage4Activity.this,
						RecitationPageFourActivity.class);
				// Going back a page creates a new RecitationPageFourActivity rather than returning
				// to an earlier one, because the earlier page finished itself when it moved here.
				LessonPage4Activity.this.startActivity(myIntent);
				allMediaStop();
				finish();
			}
		});

	}
	// Currently does nothing; playing audio is not stopped.
	protected void allMediaStop() {
	}
	
	// The back key returns to the menu.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is intercepted. It opens the menu and finishes this page, and the
		// event is then still passed to super.onKeyDown, just as every other key is.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent myIntent = new Intent(LessonPage4Activity.this,
			        aramenu.class);
			LessonPage4Activity.this.startActivity(myIntent);
			finish();
		}

		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onDestroy() {
		// Releasing a player also stops its clip, so nothing plays on once the screen is gone.
		adView.destroy();
		// The array is built from the fields at the moment onDestroy runs. It therefore sees every
		// player that onCreate assigned, including any that create left null.
		for (MediaPlayer player : new MediaPlayer[] {verseAudio1, verseAudio2, verseAudio3,
				verseAudio4, verseAudio5, verseAudio6, verseAudio7, verseAudio8, verseAudio9,
				verseAudio10, verseAudio11, verseAudio12, verseAudio13, verseAudio14, verseAudio15,
				verseAudio16, verseAudio17, verseAudio18, verseAudio19, verseAudio20, verseAudio21,
				verseAudio22, verseAudio23, verseAudio24, verseAudio25, verseAudio26, verseAudio27,
				verseAudio28}) {
			if (player != null) {
				// Release frees the player's native resources. The fields keep pointing at the
				// released players, so no clip listener may start one after this point.
				player.release();
			}
		}
		super.onDestroy();
	}
}
