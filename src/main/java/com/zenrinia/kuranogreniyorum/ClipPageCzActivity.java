/*
 * Shows a grid of 25 sound buttons, each playing one bundled clip from R.raw.cz_1 to cz_25, below
 * a banner ad, plus three buttons and the back key that move to other screens. onCreate wires
 * everything in one pass: it inserts and loads the ad, looks up the buttons in layout a_6,
 * prepares one MediaPlayer per clip into the czPlayer fields, then attaches to each button a
 * listener that calls allMediaStop and starts the matching player. The player fields are the state
 * shared by onCreate, the listeners and onDestroy, which frees them when the activity ends. The
 * three navigation buttons and the back key each start another activity and finish this one.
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

public class ClipPageCzActivity extends Activity {
	
	// Empty: starting a clip does not stop the others
	protected void allMediaStop()
	{		
	}
	
	// variables
	MediaPlayer czPlayer1;
	MediaPlayer czPlayer2;
	MediaPlayer czPlayer3;
	MediaPlayer czPlayer4;
	MediaPlayer czPlayer5;
	MediaPlayer czPlayer6;
	MediaPlayer czPlayer7;
	MediaPlayer czPlayer8;
	MediaPlayer czPlayer9;
	MediaPlayer czPlayer10;	
	MediaPlayer czPlayer11;	
	MediaPlayer czPlayer12;
	MediaPlayer czPlayer13;
	MediaPlayer czPlayer14;
	MediaPlayer czPlayer15;
	MediaPlayer czPlayer16;
	MediaPlayer czPlayer17;
	MediaPlayer czPlayer18;	
	MediaPlayer czPlayer19;
	MediaPlayer czPlayer20;
	MediaPlayer czPlayer21;
	MediaPlayer czPlayer22;
	MediaPlayer czPlayer23;
	MediaPlayer czPlayer24;
	MediaPlayer czPlayer25;

	
	/**
	 * Created in code in onCreate rather than declared in the layout; onDestroy calls destroy on
	 * it with no null check, relying on onCreate having assigned it.
	 */
	private AdView adView;
	/**
	 * The same value appears in ClipPageSddActivity, so changing the ad unit for these screens
	 * means editing both.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	
	
	/**
	 * Order matters: the layout is set first so the reklam container and the buttons can be found,
	 * and the players are created before the listeners that read them can ever fire.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_6);
		
		
		
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		// The layout must hold a LinearLayout with id reklam; if it is missing, findViewById
		// returns null and addView throws, so the screen never opens.
		LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
		layout.addView(adView);
		
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		// Loading is asynchronous, so the rest of onCreate does not wait for an ad to arrive.
		adView.loadAd(adRequest);
		
		
		
		// buttons
		final Button h_1 = (Button) findViewById(R.id.h_1);
		// All ids h_1 to h_25 must exist in a_6 as Buttons; a missing one gives null here, and the
		// setOnClickListener call further down throws.
		final Button h_2 = (Button) findViewById(R.id.h_2);
		final Button h_3 = (Button) findViewById(R.id.h_3);
		final Button h_4 = (Button) findViewById(R.id.h_4);
		final Button h_5 = (Button) findViewById(R.id.h_5);
		final Button h_6 = (Button) findViewById(R.id.h_6);
		final Button h_7 = (Button) findViewById(R.id.h_7);
		final Button h_8 = (Button) findViewById(R.id.h_8);
		final Button h_9 = (Button) findViewById(R.id.h_9);
		final Button h_10 = (Button) findViewById(R.id.h_10);
		final Button h_11 = (Button) findViewById(R.id.h_11);
		final Button h_12 = (Button) findViewById(R.id.h_12);
		final Button h_13 = (Button) findViewById(R.id.h_13);
		final Button h_14 = (Button) findViewById(R.id.h_14);
		final Button h_15 = (Button) findViewById(R.id.h_15);
		final Button h_16 = (Button) findViewById(R.id.h_16);
		final Button h_17 = (Button) findViewById(R.id.h_17);
		final Button h_18 = (Button) findViewById(R.id.h_18);
		final Button h_19 = (Button) findViewById(R.id.h_19);
		final Button h_20 = (Button) findViewById(R.id.h_20);
		final Button h_21 = (Button) findViewById(R.id.h_21);
		final Button h_22 = (Button) findViewById(R.id.h_22);
		final Button h_23 = (Button) findViewById(R.id.h_23);
		final Button h_24 = (Button) findViewById(R.id.h_24);		
		final Button h_25 = (Button) findViewById(R.id.h_25);
		
		// media links
		czPlayer1  = MediaPlayer.create(this, R.raw.cz_1);	
		// Each create call loads and prepares its clip synchronously, so opening the screen pays
		// for all 25 clips up front; create returns null when a clip cannot be prepared, and that
		// button's start call would then throw.
		czPlayer2	= MediaPlayer.create(this, R.raw.cz_2);
		czPlayer3	= MediaPlayer.create(this, R.raw.cz_3);
		czPlayer4	= MediaPlayer.create(this, R.raw.cz_4);
		czPlayer5	= MediaPlayer.create(this, R.raw.cz_5);
		czPlayer6	= MediaPlayer.create(this, R.raw.cz_6);
		czPlayer7	= MediaPlayer.create(this, R.raw.cz_7);
		czPlayer8	= MediaPlayer.create(this, R.raw.cz_8);
		czPlayer9	= MediaPlayer.create(this, R.raw.cz_9);
		czPlayer10	= MediaPlayer.create(this, R.raw.cz_10);
		czPlayer11	= MediaPlayer.create(this, R.raw.cz_11);
		czPlayer12	= MediaPlayer.create(this, R.raw.cz_12);
		czPlayer13  = MediaPlayer.create(this, R.raw.cz_13);
		czPlayer14	= MediaPlayer.create(this, R.raw.cz_14);
		czPlayer15	= MediaPlayer.create(this, R.raw.cz_15);
		czPlayer16	= MediaPlayer.create(this, R.raw.cz_16);
		czPlayer17	= MediaPlayer.create(this, R.raw.cz_17);
		czPlayer18	= MediaPlayer.create(this, R.raw.cz_18);
		czPlayer19	= MediaPlayer.create(this, R.raw.cz_19);
		czPlayer20	= MediaPlayer.create(this, R.raw.cz_20);
		czPlayer21	= MediaPlayer.create(this, R.raw.cz_21);
		czPlayer22	= MediaPlayer.create(this, R.raw.cz_22);
		czPlayer23	= MediaPlayer.create(this, R.raw.cz_23);
		czPlayer24	= MediaPlayer.create(this, R.raw.cz_24);
		czPlayer25	= MediaPlayer.create(this, R.raw.cz_25);


		
		// each button plays its clip
		h_1.setOnClickListener(new View.OnClickListener() {	
			// Every listener has this shape with its own player: pressing a button while its clip
			// plays changes nothing, and pressing it after the clip has finished plays it again
			// from the start, because start on a completed MediaPlayer restarts playback.
			public void onClick(View v) {
				allMediaStop();
				czPlayer1.start();
			}
		});
		h_2.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {
				allMediaStop();
				czPlayer2.start();
				 
			}
		});
		h_3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer3.start();
			}
		});
		
		h_4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer4.start();
			}
		});
		h_5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer5.start();
			}
		});
		h_6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer6.start();
			}
		});
		h_7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer7.start();
			}
		});
		h_8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer8.start();
			}
		});
		h_9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer9.start();
			}
		});
		h_10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer10.start();
			}
		});		
		h_11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer11.start();
			}
		});
		h_12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer12.start();
			}
		});		
		h_13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer13.start();
			}
		});
		h_14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer14.start();
			}
		});		
		h_15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer15.start();
			}
		});		
		h_16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer16.start();
			}
		});	
		h_17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer17.start();
			}
		});	
		h_18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer18.start();
			}
		});	
		h_19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer19.start();
			}
		});	
		h_20.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer20.start();
			}
		});	
		h_21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer21.start();
			}
		});	
		h_22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer22.start();
			}
		});	
		h_23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer23.start();
			}
		});	
		h_24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer24.start();
			}
		});	
		h_25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				czPlayer25.start();
			}
		});	
		
		// Each of the three lower buttons opens a new screen and finishes this one. allMediaStop
		// runs after startActivity but before finish; with its empty body, any clip still playing
		// keeps going until onDestroy releases the players.
		final Button button2 = (Button) findViewById(R.id.button2);
		// Opens the companion clip screen, whose own button1 leads back here.
		button2.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
		        Intent intent = new Intent(ClipPageCzActivity.this, ClipPageSddActivity.class);
		        startActivity(intent);
		        allMediaStop();
		    	finish();
			}
		});
		
		final Button button03 = (Button) findViewById(R.id.button03);
		button03.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Same destination as the back key in onKeyDown.
				Intent intent = new Intent(ClipPageCzActivity.this, aramenu.class);
		        startActivity(intent);
		        allMediaStop();
		    	finish();
			}
		});
		
		
		
		final Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Goes to SoundPadActivity2.
				Intent intent = new Intent(ClipPageCzActivity.this, SoundPadActivity2.class);
		        startActivity(intent);
		        allMediaStop();
		    	finish();
			}
		});
		
		
	
		
	}
	
	public boolean onKeyDown(int keycode, KeyEvent e) {
		switch(keycode) {
		    case KeyEvent.KEYCODE_BACK:
		    	Intent yeni = new Intent(ClipPageCzActivity.this, aramenu.class);
				startActivity(yeni);
				finish();
		       	break;
		}
		return super.onKeyDown(keycode, e);
	}

	@Override
	protected void onDestroy() {
		// Releasing a player also stops its clip, so nothing plays on once the screen is gone.
		adView.destroy();
		// The array literal gathers the 25 fields only so one loop can release them; a player
		// added as a new field must also be listed here, or it is never released.
		for (MediaPlayer player : new MediaPlayer[] {czPlayer1, czPlayer2, czPlayer3, czPlayer4,
				czPlayer5, czPlayer6, czPlayer7, czPlayer8, czPlayer9, czPlayer10, czPlayer11,
				czPlayer12, czPlayer13, czPlayer14, czPlayer15, czPlayer16, czPlayer17, czPlayer18,
				czPlayer19, czPlayer20, czPlayer21, czPlayer22, czPlayer23, czPlayer24,
				czPlayer25}) {
			// Skips players whose create call returned null.
			if (player != null) {
				player.release();
			}
		}
		// The superclass runs last, after the ad and players owned by this screen are freed.
		super.onDestroy();
	}
}
