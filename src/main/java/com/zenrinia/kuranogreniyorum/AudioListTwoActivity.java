/*
 * The middle one of three audio-list screens: ten buttons each play a preloaded raw clip, uzi_1 to
 * uzi_10, with an ad banner above them. onCreate inflates layout a_11, adds the banner, creates
 * all ten players and gives each button a listener that calls allMediaStop and then start. Button1
 * leads to AudioListOneActivity, button2 to AudioListThreeActivity, and button03 and the back key
 * to aramenu. Each of these exits finishes the activity, so onDestroy destroys the banner and
 * releases every player.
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

public class AudioListTwoActivity extends Activity
{
	/**
	 * hymnPlayerN plays raw resource uzi_N and is started by button h_N, for N from 1 to 5.
	 */
	MediaPlayer hymnPlayer1;
	MediaPlayer hymnPlayer2;
	MediaPlayer hymnPlayer3;
	MediaPlayer hymnPlayer4;
	MediaPlayer hymnPlayer5;
	/**
	 * These players continue the numbering: extraHymnPlayerN plays uzi_(N+5) and is started by
	 * button zh_N. For example, zh_2 plays uzi_7.
	 */
	MediaPlayer extraHymnPlayer1;
	MediaPlayer extraHymnPlayer2;
	MediaPlayer extraHymnPlayer3;
	MediaPlayer extraHymnPlayer4;
	MediaPlayer extraHymnPlayer5;

	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
	/**
	 * Each clip listener calls this before start, and each navigation listener calls it between
	 * startActivity and finish. The body is empty, so a clip that is already playing keeps its
	 * state when another button is tapped.
	 */
	protected void allMediaStop()
	{
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_11);
		
		// The banner is created in code and added to the LinearLayout with id reklam, which must
		// exist in layout a_11 for the cast and addView to succeed.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		LinearLayout a_layout = (LinearLayout)findViewById(R.id.reklam);
		a_layout.addView(adView);
		AdRequest a_request = new AdRequest.Builder().build();
		adView.loadAd(a_request);

		// If any of these ids is missing from a_11, findViewById returns null and wiring that
		// button fails.
		Button audio1 = (Button) findViewById(R.id.h_1); 
		Button audio2 = (Button) findViewById(R.id.h_2); 
		Button audio3 = (Button) findViewById(R.id.h_3); 
		Button audio4 = (Button) findViewById(R.id.h_4); 
		Button audio5 = (Button) findViewById(R.id.h_5);
		Button zaudio1 = (Button) findViewById(R.id.zh_1); 
		Button zaudio2 = (Button) findViewById(R.id.zh_2); 
		Button zaudio3 = (Button) findViewById(R.id.zh_3);
		Button zaudio4 = (Button) findViewById(R.id.zh_4); 
		Button zaudio5 = (Button) findViewById(R.id.zh_5); 

		// All ten players are created when the screen opens. MediaPlayer.create returns null if a
		// resource cannot be prepared, and only onDestroy checks for that.
		hymnPlayer1 = MediaPlayer.create(this, R.raw.uzi_1);
		hymnPlayer2 = MediaPlayer.create(this, R.raw.uzi_2); 
		hymnPlayer3 = MediaPlayer.create(this, R.raw.uzi_3); 
		hymnPlayer4 = MediaPlayer.create(this, R.raw.uzi_4); 
		hymnPlayer5 = MediaPlayer.create(this, R.raw.uzi_5); 
		
		extraHymnPlayer1 = MediaPlayer.create(this, R.raw.uzi_6); 
		extraHymnPlayer2 = MediaPlayer.create(this, R.raw.uzi_7); 
		extraHymnPlayer3 = MediaPlayer.create(this, R.raw.uzi_8); 
		extraHymnPlayer4 = MediaPlayer.create(this, R.raw.uzi_9); 
		extraHymnPlayer5 = MediaPlayer.create(this, R.raw.uzi_10); 

		// Calling start resumes a paused player, replays a finished one from the start and leaves
		// a playing one running, so tapping a button twice does not restart its clip mid-play.
		audio1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				hymnPlayer1.start();
			}
		});

		audio2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				hymnPlayer2.start();
			}
		});

		audio3.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				hymnPlayer3.start();
			}
		});

		audio4.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				hymnPlayer4.start();
			}
		});

		audio5.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				hymnPlayer5.start();
			}
		});

		// The zh_ buttons follow the same stop-then-start order as the h_ buttons, but they drive
		// the extraHymn players.
		zaudio1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraHymnPlayer1.start();
			}
		});
		
		zaudio2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraHymnPlayer2.start();
			}
		});
		
		zaudio3.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraHymnPlayer3.start();
			}
		});
		
		zaudio4.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraHymnPlayer4.start();
			}
		});
		zaudio5.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				extraHymnPlayer5.start();
			}
		});
	
		/* 3. Liste duzenlemesi */
		Button button2 = (Button) findViewById(R.id.button2); 
		button2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Finishing after startActivity takes this list off the back stack. The third list
				// returns here only through its own button1, which builds a fresh instance with
				// new players.
				Intent yeni = new Intent(AudioListTwoActivity.this, AudioListThreeActivity.class);
				startActivity(yeni);
				allMediaStop();
				finish();

			}
		});
		
		/* ana menu */
		Button button03 = (Button) findViewById(R.id.button03);
		button03.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent yeni = new Intent(AudioListTwoActivity.this, aramenu.class);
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
				// Going back to the first list recreates it and its 25 players from scratch,
				// because it was finished when it opened this screen.
				Intent yeni = new Intent(AudioListTwoActivity.this, AudioListOneActivity.class);
				startActivity(yeni);
				allMediaStop();
				finish();

			}
		});
		
	}
	/* geri tusu */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key leads to aramenu rather than to the previous list, and the event is still
		// passed to the default handling afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			Intent yeni = new Intent(this,aramenu.class);
			startActivity(yeni);
			finish();
		}
	    return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Releasing a player also stops its clip, so nothing plays on once the screen is gone.
		adView.destroy();
		// The array covers all ten player fields, so one loop releases them, and the null check
		// skips any player that create failed to build.
		for (MediaPlayer player : new MediaPlayer[] {hymnPlayer1, hymnPlayer2, hymnPlayer3,
				hymnPlayer4, hymnPlayer5, extraHymnPlayer1, extraHymnPlayer2, extraHymnPlayer3,
				extraHymnPlayer4, extraHymnPlayer5}) {
			if (player != null) {
				player.release();
			}
		}
		// The base class teardown runs only after the banner and the players have been released.
		super.onDestroy();
	}
}
