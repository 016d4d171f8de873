/*
 * Plays 25 bundled clips, R.raw.sdd_1 to sdd_25, from a grid of buttons in layout a_7 below a
 * banner ad, and offers three navigation buttons plus a back-key handler. Its structure mirrors
 * ClipPageCzActivity: onCreate places and loads the banner, finds the buttons, builds one
 * MediaPlayer per clip into the sddPlayer fields, then binds each button to start its own player.
 * Those fields tie onCreate, the click listeners and onDestroy together, and onDestroy tears down
 * the ad and each non-null player. Leaving through any of its buttons or the back key starts
 * another activity and finishes this one, so it is destroyed rather than kept in the back stack.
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

public class ClipPageSddActivity extends Activity {
	
	// Empty: starting a clip does not stop the others
	protected void allMediaStop()
	{		
	}
	
	// variables
	MediaPlayer sddPlayer1;
	MediaPlayer sddPlayer2;
	MediaPlayer sddPlayer3;
	MediaPlayer sddPlayer4;
	MediaPlayer sddPlayer5;
	MediaPlayer sddPlayer6;
	MediaPlayer sddPlayer7;
	MediaPlayer sddPlayer8;
	MediaPlayer sddPlayer9;
	MediaPlayer sddPlayer10;	
	MediaPlayer sddPlayer11;	
	MediaPlayer sddPlayer12;
	MediaPlayer sddPlayer13;
	MediaPlayer sddPlayer14;
	MediaPlayer sddPlayer15;
	MediaPlayer sddPlayer16;
	MediaPlayer sddPlayer17;
	MediaPlayer sddPlayer18;	
	MediaPlayer sddPlayer19;
	MediaPlayer sddPlayer20;
	MediaPlayer sddPlayer21;
	MediaPlayer sddPlayer22;
	MediaPlayer sddPlayer23;
	MediaPlayer sddPlayer24;
	MediaPlayer sddPlayer25;


	
	
	/**
	 * Built in code and attached to the reklam container; onDestroy destroys it unconditionally,
	 * so it must be non-null by then.
	 */
	private AdView adView;
	/**
	 * Identical to the value in ClipPageCzActivity, so both screens request ads for the same unit.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	
	
	/**
	 * Steps run in a fixed order: layout, ad, button lookups, players, listeners. The listeners
	 * read the player fields only when clicked, and clicks are handled on the same thread after
	 * onCreate returns, so every player is assigned before any listener runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// a_7 must supply the reklam LinearLayout, h_1 to h_25, button1, button2 and button03; any
		// missing id leads to a null reference and a crash later in this method.
		setContentView(R.layout.a_7);
		
		
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
		layout.addView(adView);
		
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		// The request is built with no extra options; the banner fills in whenever the ad arrives,
		// without holding up screen setup.
		adView.loadAd(adRequest);
		
		
		
		
		// buttons
		final Button h_1 = (Button) findViewById(R.id.h_1);
		// Each lookup is cast to Button, so if an id here names a different widget type in a_7 the
		// cast throws ClassCastException.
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
		sddPlayer1  = MediaPlayer.create(this, R.raw.sdd_1);	
		// All 25 players are prepared when the screen opens, and released in onDestroy. If
		// create returns null for any clip, pressing that clip's button throws.
		sddPlayer2	= MediaPlayer.create(this, R.raw.sdd_2);
		sddPlayer3	= MediaPlayer.create(this, R.raw.sdd_3);
		sddPlayer4	= MediaPlayer.create(this, R.raw.sdd_4);
		sddPlayer5	= MediaPlayer.create(this, R.raw.sdd_5);
		sddPlayer6	= MediaPlayer.create(this, R.raw.sdd_6);
		sddPlayer7	= MediaPlayer.create(this, R.raw.sdd_7);
		sddPlayer8	= MediaPlayer.create(this, R.raw.sdd_8);
		sddPlayer9	= MediaPlayer.create(this, R.raw.sdd_9);
		sddPlayer10	= MediaPlayer.create(this, R.raw.sdd_10);
		sddPlayer11	= MediaPlayer.create(this, R.raw.sdd_11);
		sddPlayer12	= MediaPlayer.create(this, R.raw.sdd_12);
		sddPlayer13 = MediaPlayer.create(this, R.raw.sdd_13);
		sddPlayer14	= MediaPlayer.create(this, R.raw.sdd_14);
		sddPlayer15	= MediaPlayer.create(this, R.raw.sdd_15);
		sddPlayer16	= MediaPlayer.create(this, R.raw.sdd_16);
		sddPlayer17	= MediaPlayer.create(this, R.raw.sdd_17);
		sddPlayer18	= MediaPlayer.create(this, R.raw.sdd_18);
		sddPlayer19	= MediaPlayer.create(this, R.raw.sdd_19);
		sddPlayer20	= MediaPlayer.create(this, R.raw.sdd_20);
		sddPlayer21	= MediaPlayer.create(this, R.raw.sdd_21);
		sddPlayer22	= MediaPlayer.create(this, R.raw.sdd_22);
		sddPlayer23 = MediaPlayer.create(this, R.raw.sdd_23);
		sddPlayer24	= MediaPlayer.create(this, R.raw.sdd_24);
		sddPlayer25	= MediaPlayer.create(this, R.raw.sdd_25);


		
		// each button plays its clip
		h_1.setOnClickListener(new View.OnClickListener() {	
			// Pattern shared by all 25 listeners: start has no effect while that clip is already
			// playing, and replays it from the beginning once it has finished.
			public void onClick(View v) {
				allMediaStop();
				sddPlayer1.start();
			}
		});
		h_2.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {
				allMediaStop();
				sddPlayer2.start();
				 
			}
		});
		h_3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer3.start();
			}
		});
		
		h_4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer4.start();
			}
		});
		h_5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer5.start();
			}
		});
		h_6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer6.start();
			}
		});
		h_7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer7.start();
			}
		});
		h_8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer8.start();
			}
		});
		h_9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer9.start();
			}
		});
		h_10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer10.start();
			}
		});		
		h_11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer11.start();
			}
		});
		h_12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer12.start();
			}
		});		
		h_13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer13.start();
			}
		});
		h_14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer14.start();
			}
		});		
		h_15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer15.start();
			}
		});		
		h_16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer16.start();
			}
		});	
		h_17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer17.start();
			}
		});	
		h_18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer18.start();
			}
		});	
		h_19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer19.start();
			}
		});	
		h_20.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer20.start();
			}
		});	
		h_21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer21.start();
			}
		});	
		h_22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer22.start();
			}
		});	
		h_23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer23.start();
			}
		});	
		h_24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer24.start();
			}
		});	
		h_25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				allMediaStop();
				sddPlayer25.start();
			}
		});	
		
		// The three buttons lead to RecitationPageActivity, aramenu and ClipPageCzActivity;
		// because finish follows startActivity, pressing back on the next screen does not return
		// here.
		final Button button2 = (Button) findViewById(R.id.button2);
		button2.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
		        Intent intent = new Intent(ClipPageSddActivity.this, RecitationPageActivity.class);
		        startActivity(intent);
		        allMediaStop();
		    	finish();
			}
		});
		
		final Button button03 = (Button) findViewById(R.id.button03);
		button03.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(ClipPageSddActivity.this, aramenu.class);
		        startActivity(intent);
		        allMediaStop();
		    	finish();
			}
		});
		
		
		
		final Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Opens the companion clip screen, which links back here through its own button2,
				// so the two pages swap places instead of stacking up.
				Intent intent = new Intent(ClipPageSddActivity.this, ClipPageCzActivity.class);
		        startActivity(intent);
		        allMediaStop();
		    	finish();
			}
		});
		
		
		
		
		
	}
	/**
	 * Overrides Activity.onKeyDown though it is not annotated. The back key is redirected to
	 * aramenu and closes this screen; after the switch, every keycode, back included, is passed on
	 * to super, whose result is returned.
	 */
	public boolean onKeyDown(int keycode, KeyEvent e) {
		switch(keycode) {
		    case KeyEvent.KEYCODE_BACK:
		    	Intent yeni = new Intent(ClipPageSddActivity.this, aramenu.class);
				startActivity(yeni);
				finish();
		       	break;
		}
		return super.onKeyDown(keycode, e);
	}

	/**
	 * Reached once the activity finishes, which every navigation path here requests.
	 */
	@Override
	protected void onDestroy() {
		// Releasing a player also stops its clip, so nothing plays on once the screen is gone.
		adView.destroy();
		// The fields are copied into a temporary array so one loop can release them; a new player
		// field missing from this list would never be released.
		for (MediaPlayer player : new MediaPlayer[] {sddPlayer1, sddPlayer2, sddPlayer3, sddPlayer4,
				sddPlayer5, sddPlayer6, sddPlayer7, sddPlayer8, sddPlayer9, sddPlayer10,
				sddPlayer11, sddPlayer12, sddPlayer13, sddPlayer14, sddPlayer15, sddPlayer16,
				sddPlayer17, sddPlayer18, sddPlayer19, sddPlayer20, sddPlayer21, sddPlayer22,
				sddPlayer23, sddPlayer24, sddPlayer25}) {
			// A null entry means create failed for that clip, so there is nothing to free.
			if (player != null) {
				player.release();
			}
		}
		// The base class is called only after this screen's own ad and players are gone.
		super.onDestroy();
	}
}
