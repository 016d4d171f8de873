/*
 * Wires five buttons to five preloaded raw audio clips, shows an ad banner, and links to other
 * screens. onCreate inflates layout a_12, places the banner in the reklam container, loads oel_1
 * to oel_5 into the player fields and gives each h_N button a listener that calls allMediaStop and
 * then starts player N. Button1 goes back to AudioListTwoActivity, while button03 and the back key
 * go to aramenu. Every exit finishes the activity, and onDestroy then destroys the banner and
 * releases the players.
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
 * Third and last audio list, with five players on buttons h_1 to h_5. Its button2 leads on to
 * HmSoundPadActivity.
 */
public class AudioListThreeActivity extends Activity
{
	/**
	 * prayerPlayerN is created from raw resource oel_N and started by button h_N.
	 */
	MediaPlayer prayerPlayer1;
	MediaPlayer prayerPlayer2;
	MediaPlayer prayerPlayer3;
	MediaPlayer prayerPlayer4;
	MediaPlayer prayerPlayer5;
	
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	/**
	 * The body is empty, so playback is not stopped between taps; onDestroy stops it.
	 */
	protected void allMediaStop()
	{
		// no-op
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_12);
		
		// The layout must hold a LinearLayout with id reklam, because the banner is added to it in
		// code. The ad loads in the background while onCreate continues.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		LinearLayout a_layout = (LinearLayout)findViewById(R.id.reklam);
		a_layout.addView(adView);
		AdRequest a_request = new AdRequest.Builder().build();
		adView.loadAd(a_request);

		Button audio1 = (Button) findViewById(R.id.h_1); 
		Button audio2 = (Button) findViewById(R.id.h_2); 
		Button audio3 = (Button) findViewById(R.id.h_3); 
		Button audio4 = (Button) findViewById(R.id.h_4); 
		Button audio5 = (Button) findViewById(R.id.h_5); 

		// MediaPlayer.create returns null if a clip cannot be prepared. The listener for that
		// button would then fail on start, while onDestroy skips the null.
		prayerPlayer1 = MediaPlayer.create(this, R.raw.oel_1);
		prayerPlayer2 = MediaPlayer.create(this, R.raw.oel_2); 
		prayerPlayer3 = MediaPlayer.create(this, R.raw.oel_3); 
		prayerPlayer4 = MediaPlayer.create(this, R.raw.oel_4); 
		prayerPlayer5 = MediaPlayer.create(this, R.raw.oel_5); 

		// Calling start resumes a paused clip, restarts a finished one from its beginning and
		// leaves a playing one running.
		audio1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				prayerPlayer1.start();
			}
		});

		audio2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				prayerPlayer2.start();
			}
		});

		audio3.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				prayerPlayer3.start();
			}
		});

		audio4.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				prayerPlayer4.start();
			}
		});

		audio5.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				allMediaStop();
				prayerPlayer5.start();
			}
		});


		Button button2 = (Button) findViewById(R.id.button2); 
		button2.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// The next screen starts before this one finishes, and finishing leads to
				// onDestroy, which releases all five players.
				Intent yeni = new Intent(AudioListThreeActivity.this, HmSoundPadActivity.class);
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
				Intent yeni = new Intent(AudioListThreeActivity.this, aramenu.class);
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
					// Going back to the second list creates a new instance of it, because that
					// list was finished when it opened this one.
					Intent yeni = new Intent(AudioListThreeActivity.this, AudioListTwoActivity.class);
					startActivity(yeni);
					allMediaStop();
					finish();
				}
			});
			
	
	}
	
	/**
	 * The back key always routes to aramenu before the event reaches the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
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
		// The array lists all five player fields, so any new player must be added here to be
		// released.
		for (MediaPlayer player : new MediaPlayer[] {prayerPlayer1, prayerPlayer2, prayerPlayer3,
				prayerPlayer4, prayerPlayer5}) {
			if (player != null) {
				player.release();
			}
		}
		super.onDestroy();
	}
}
