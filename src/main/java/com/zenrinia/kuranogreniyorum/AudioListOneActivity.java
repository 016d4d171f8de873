/*
 * First of three linked audio-list screens: it shows an ad banner and 25 buttons, and each button
 * plays its own preloaded raw audio clip through a MediaPlayer. onCreate inflates layout a_10,
 * attaches the banner, creates every player and gives each button a listener that calls
 * allMediaStop and then start on its player. The player fields are the only state, and they are
 * shared by onCreate, the listeners and onDestroy. Three navigation buttons lead to
 * AudioListTwoActivity, aramenu or QuranAudioActivity2, and the back key leads to aramenu. Each of
 * these paths finishes the activity, and its onDestroy then tears down the banner and releases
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

public class AudioListOneActivity extends Activity
{
	/**
	 * One player per button h_1 to h_14. Player N is created from raw resource zmr_N in onCreate
	 * and started by button h_N.
	 */
	MediaPlayer recitationPlayer1;
	MediaPlayer recitationPlayer2;
	MediaPlayer recitationPlayer3;
	MediaPlayer recitationPlayer4;
	MediaPlayer recitationPlayer5;
	MediaPlayer recitationPlayer6;
	MediaPlayer recitationPlayer7;
	MediaPlayer recitationPlayer8;
	MediaPlayer recitationPlayer9;
	MediaPlayer recitationPlayer10;
	MediaPlayer recitationPlayer11;
	MediaPlayer recitationPlayer12;
	MediaPlayer recitationPlayer13;
	MediaPlayer recitationPlayer14;


	/**
	 * One player per button zh_1 to zh_8. Player N loads raw resource zzmr_N and is started by
	 * button zh_N.
	 */
	MediaPlayer extraRecitationPlayer1;
	MediaPlayer extraRecitationPlayer2;
	MediaPlayer extraRecitationPlayer3;
	MediaPlayer extraRecitationPlayer4;
	MediaPlayer extraRecitationPlayer5;
	MediaPlayer extraRecitationPlayer6;
	MediaPlayer extraRecitationPlayer7;
	MediaPlayer extraRecitationPlayer8;

	/**
	 * Players for the three uzun buttons, and all three load raw resource h_27. The mapping runs
	 * in reverse: uzun_1 starts longPlayer3, uzun_2 starts longPlayer2 and uzun_3 starts
	 * longPlayer1.
	 */
	MediaPlayer longPlayer1;
	MediaPlayer longPlayer2;
	MediaPlayer longPlayer3;

	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	

	/**
	 * Every clip listener calls this hook before starting its player, and each navigation listener
	 * calls it after startActivity and before finish. Its body is empty, so any player already
	 * started keeps its own state when another one starts.
	 */
	protected void allMediaStop()
	{
		// no-op
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_10);
		
	
		// The banner is built in code rather than in the layout and added to the container with id
		// reklam. Layout a_10 must therefore hold a LinearLayout with that id, or the cast or
		// addView fails before any button is wired.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		LinearLayout a_layout = (LinearLayout)findViewById(R.id.reklam);
		a_layout.addView(adView);
		// The request is built with no options, and loadAd fills the banner once the ad arrives,
		// while onCreate carries on.
		AdRequest a_request = new AdRequest.Builder().build();
		adView.loadAd(a_request);
	

		
		// Every id looked up here must exist in a_10. If one is missing, findViewById returns null
		// and the later setOnClickListener call on that button throws.
		Button uzunButton1 = (Button) findViewById(R.id.uzun_1);
		Button uzunButton2 = (Button) findViewById(R.id.uzun_2);
		Button uzunButton3 = (Button) findViewById(R.id.uzun_3);
		
		Button audio1 = (Button) findViewById(R.id.h_1);
		Button audio2 = (Button) findViewById(R.id.h_2);
		Button audio3 = (Button) findViewById(R.id.h_3);
		Button audio4 = (Button) findViewById(R.id.h_4);
		Button audio5 = (Button) findViewById(R.id.h_5);
		Button audio6 = (Button) findViewById(R.id.h_6);
		Button audio7 = (Button) findViewById(R.id.h_7);
		Button audio8 = (Button) findViewById(R.id.h_8);
		Button audio9 = (Button) findViewById(R.id.h_9);
		Button audio10 = (Button) findViewById(R.id.h_10);
		Button audio11 = (Button) findViewById(R.id.h_11);
		Button audio12 = (Button) findViewById(R.id.h_12);
		Button audio13 = (Button) findViewById(R.id.h_13);
		Button audio14 = (Button) findViewById(R.id.h_14);

		
		Button zaudio1 = (Button) findViewById(R.id.zh_1); 
		Button zaudio2 = (Button) findViewById(R.id.zh_2); 
		Button zaudio3 = (Button) findViewById(R.id.zh_3);
		Button zaudio4 = (Button) findViewById(R.id.zh_4); 
		Button zaudio5 = (Button) findViewById(R.id.zh_5); 
		Button zaudio6 = (Button) findViewById(R.id.zh_6); 
		Button zaudio7 = (Button) findViewById(R.id.zh_7); 
		Button zaudio8 = (Button) findViewById(R.id.zh_8);
		
		
		// All 25 players are created up front when the screen opens and hold their resources until
		// onDestroy. MediaPlayer.create returns null if a resource cannot be prepared, and
		// onDestroy skips such nulls.
		recitationPlayer1 = MediaPlayer.create(this, R.raw.zmr_1);
		recitationPlayer2 = MediaPlayer.create(this, R.raw.zmr_2); 
		recitationPlayer3 = MediaPlayer.create(this, R.raw.zmr_3); 
		recitationPlayer4 = MediaPlayer.create(this, R.raw.zmr_4); 
		recitationPlayer5 = MediaPlayer.create(this, R.raw.zmr_5); 
		recitationPlayer6 = MediaPlayer.create(this, R.raw.zmr_6); 
		recitationPlayer7 = MediaPlayer.create(this, R.raw.zmr_7); 
		recitationPlayer8 = MediaPlayer.create(this, R.raw.zmr_8); 
		recitationPlayer9 = MediaPlayer.create(this, R.raw.zmr_9); 
		recitationPlayer10 = MediaPlayer.create(this, R.raw.zmr_10); 
		recitationPlayer11 = MediaPlayer.create(this, R.raw.zmr_11); 
		recitationPlayer12 = MediaPlayer.create(this, R.raw.zmr_12); 
		recitationPlayer13 = MediaPlayer.create(this, R.raw.zmr_13); 
		recitationPlayer14 = MediaPlayer.create(this, R.raw.zmr_14); 

		
		extraRecitationPlayer1 = MediaPlayer.create(this, R.raw.zzmr_1); 
		extraRecitationPlayer2 = MediaPlayer.create(this, R.raw.zzmr_2); 
		extraRecitationPlayer3 = MediaPlayer.create(this, R.raw.zzmr_3); 
		extraRecitationPlayer4 = MediaPlayer.create(this, R.raw.zzmr_4); 
		extraRecitationPlayer5 = MediaPlayer.create(this, R.raw.zzmr_5); 
		extraRecitationPlayer6 = MediaPlayer.create(this, R.raw.zzmr_6); 
		extraRecitationPlayer7 = MediaPlayer.create(this, R.raw.zzmr_7); 
		extraRecitationPlayer8 = MediaPlayer.create(this, R.raw.zzmr_8); 
		
		longPlayer1 = MediaPlayer.create(this, R.raw.h_27);
		longPlayer2 = MediaPlayer.create(this, R.raw.h_27);
		longPlayer3 = MediaPlayer.create(this, R.raw.h_27);

		
		// Each clip listener has the same two steps: the stop hook, then start. Calling start
		// resumes a paused player, replays a finished one from its beginning and leaves a playing
		// one running.
		uzunButton1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				longPlayer3.start();
				
			
			}
		});
		
		uzunButton2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				longPlayer2.start();
			}
		});
		
		uzunButton3.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				longPlayer1.start();
			}
		});
		// Button h_N starts recitationPlayerN. For example, tapping h_3 runs allMediaStop and then
		// recitationPlayer3.start(), which plays zmr_3.
		audio1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer1.start();
				
			
			}
		});
		
		audio2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer2.start();
			}
		});
		
		audio3.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer3.start();
			}
		});
		
		audio4.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer4.start();
			}
		});
		audio5.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer5.start();
			}
		});
		
		audio6.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer6.start();
			}
		});
		
		audio7.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer7.start();
			}
		});
		
		audio8.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer8.start();
			}
		});
		audio9.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer9.start();
			}
		});
		
		audio10.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer10.start();
			}
		});
		
		audio11.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer11.start();
			}
		});
		
		audio12.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer12.start();
			}
		});
		
		audio13.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer13.start();
			}
		});
		audio14.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				recitationPlayer14.start();
			}
		});
	
		
		// Button zh_N starts extraRecitationPlayerN, which plays zzmr_N, with the same
		// stop-then-start order as the h_ buttons.
		zaudio1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraRecitationPlayer1.start();
			}
		});
		
		zaudio2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraRecitationPlayer2.start();
			}
		});
		
		zaudio3.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraRecitationPlayer3.start();
			}
		});
		
		zaudio4.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraRecitationPlayer4.start();
			}
		});
		zaudio5.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraRecitationPlayer5.start();
			}
		});
		
		zaudio6.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraRecitationPlayer6.start();
			}
		});
		
		zaudio7.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraRecitationPlayer7.start();
			}
		});
		
		zaudio8.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraRecitationPlayer8.start();
			}
		});
	
		/* 2. Liste duzenlemesi */
		Button button2 = (Button) findViewById(R.id.button2); 
		button2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// The next screen is started before finish is called, so there is always an
				// activity to show. Because finish removes this list from the back stack, coming
				// back goes through button1 on the second list, which creates a fresh instance
				// with new players.
				Intent yeni = new Intent(AudioListOneActivity.this, AudioListTwoActivity.class);
				startActivity(yeni);
				allMediaStop();
				finish();

			}
		});
		
		Button button03 = (Button) findViewById(R.id.button03);
		button03.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// aramenu is also where the back key leads, so this button and the back key reach
				// the same screen.
				Intent yeni = new Intent(AudioListOneActivity.this, aramenu.class);
				startActivity(yeni);
				allMediaStop();
				finish();

			}
		});
		
		Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// This button leads back to QuranAudioActivity2, with the same start-then-finish
				// order as the other navigation buttons.
				Intent yeni = new Intent(AudioListOneActivity.this, QuranAudioActivity2.class);
				startActivity(yeni);
				allMediaStop();
				finish();

			}
		});
		
		
	}
	/* geri tusu */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On the back key this opens aramenu and finishes the screen, rather than simply returning
		// to whatever was below it.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			Intent yeni = new Intent(this,aramenu.class);
			startActivity(yeni);
			finish();
		}
		
	    // All keys, including back after the redirect above, still go to the default handling,
	    // whose boolean result is returned.
	    return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Releasing a player also stops its clip, so nothing plays on once the screen is gone.
		adView.destroy();
		// The array gathers all 25 player fields, so one loop can release them. A player added to
		// the class must also be listed here, or it is never released.
		for (MediaPlayer player : new MediaPlayer[] {recitationPlayer1, recitationPlayer2,
				recitationPlayer3, recitationPlayer4, recitationPlayer5, recitationPlayer6,
				recitationPlayer7, recitationPlayer8, recitationPlayer9, recitationPlayer10,
				recitationPlayer11, recitationPlayer12, recitationPlayer13, recitationPlayer14,
				extraRecitationPlayer1, extraRecitationPlayer2, extraRecitationPlayer3,
				extraRecitationPlayer4, extraRecitationPlayer5, extraRecitationPlayer6,
				extraRecitationPlayer7, extraRecitationPlayer8, longPlayer1, longPlayer2,
				longPlayer3}) {
			// A field is null when MediaPlayer.create failed for it, and release is only called on
			// real players.
			if (player != null) {
				player.release();
			}
		}
		// The base class is called last, after this screen's own players and banner are torn down.
		super.onDestroy();
	}
}
