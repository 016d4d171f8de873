/*
 * Shows a screen of 28 audio buttons under a banner ad, where each button plays its own raw clip
 * through its own MediaPlayer. onCreate builds the ad, creates every player up front, and wires
 * each h_n button to call allMediaStop and then start mpot_n. It also wires three navigation
 * buttons, each of which opens another activity and finishes this one. The back key likewise opens
 * aramenu and finishes. The players are shared fields that live until onDestroy releases them
 * along with the ad view, so clip playback is tied to this activity's lifetime.
 */
package com.zenrinia.kuranogreniyorum;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class QuranAudioActivity extends Activity {
	/**
	 * Passed to the AdView in onCreate before loadAd; the Mobile Ads SDK needs both the unit ID
	 * and the ad size set before a request is loaded.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"; 
	// Add your banner ad unit ID here 
	private AdView adView;
	/**
	 * One player per clip: mpot_n is built from R.raw.ot_n and started by button h_n, so the three
	 * numbers must stay aligned when clips are added or removed. They are fields rather than
	 * locals because the click listeners and onDestroy both reach them after onCreate returns.
	 */
	MediaPlayer mpot_1,mpot_2,mpot_3,mpot_4,mpot_5,mpot_6,mpot_7,mpot_8,mpot_9,mpot_10,mpot_11,mpot_12,mpot_13,mpot_14,mpot_15,mpot_16,mpot_17,mpot_18,mpot_19,mpot_20,mpot_21,mpot_22,mpot_23,mpot_24,mpot_25,mpot_26,mpot_27,mpot_28;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, since every findViewById below searches it; a missing id
		// would yield null and fail at the first addView or setOnClickListener on it.
		setContentView(R.layout.a_2_2);
		// The ad view is built in code and then placed into the reklam container; its size and
		// unit ID are set here, ahead of loadAd.
		adView = new AdView(this); 
		adView.setAdSize(AdSize.SMART_BANNER); 
		adView.setAdUnitId(AD_UNIT_ID); 
		LinearLayout reklam = (LinearLayout) findViewById(R.id.reklam); 
		
		// Add the AdView to the layout 
		reklam.addView(adView); 
		// Initiate a generic request. 
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load the adView with the ad request. 
		adView.loadAd(adRequest); 
		
		
		// Each h_n button is looked up by its own id, and its number must match the mpot_n player
		// it starts further down.
		Button h_1 =(Button) findViewById(R.id.h_1);
		Button h_2 =(Button) findViewById(R.id.h_2);
		Button h_3 =(Button) findViewById(R.id.h_3);
		Button h_4 =(Button) findViewById(R.id.h_4);
		Button h_5 =(Button) findViewById(R.id.h_5);
		Button h_6 =(Button) findViewById(R.id.h_6);
		Button h_7 =(Button) findViewById(R.id.h_7);
		Button h_8 =(Button) findViewById(R.id.h_8);
		Button h_9 =(Button) findViewById(R.id.h_9);
		Button h_10 =(Button) findViewById(R.id.h_10);
		Button h_11 =(Button) findViewById(R.id.h_11);
		Button h_12 =(Button) findViewById(R.id.h_12);
		Button h_13 =(Button) findViewById(R.id.h_13);
		Button h_14 =(Button) findViewById(R.id.h_14);
		Button h_15 =(Button) findViewById(R.id.h_15);
		Button h_16 =(Button) findViewById(R.id.h_16);
		Button h_17 =(Button) findViewById(R.id.h_17);
		Button h_18 =(Button) findViewById(R.id.h_18);
		Button h_19 =(Button) findViewById(R.id.h_19);
		Button h_20 =(Button) findViewById(R.id.h_20);
		Button h_21 =(Button) findViewById(R.id.h_21);
		Button h_22 =(Button) findViewById(R.id.h_22);
		Button h_23 =(Button) findViewById(R.id.h_23);
		Button h_24 =(Button) findViewById(R.id.h_24);
		Button h_25 =(Button) findViewById(R.id.h_25);
		Button h_26 =(Button) findViewById(R.id.h_26);
		Button h_27 =(Button) findViewById(R.id.h_27);
		Button h_28 =(Button) findViewById(R.id.h_28);
		
		
		// All 28 players are prepared here at once, each loading its raw resource before the
		// screen is used, so they hold memory and decoder resources until onDestroy.
		// MediaPlayer.create returns null when a resource cannot be prepared, which the null check
		// in onDestroy allows for.
		mpot_1 = MediaPlayer.create(this, R.raw.ot_1);
		mpot_2 = MediaPlayer.create(this, R.raw.ot_2);
		mpot_3 = MediaPlayer.create(this, R.raw.ot_3);
		mpot_4 = MediaPlayer.create(this, R.raw.ot_4);
		mpot_5 = MediaPlayer.create(this, R.raw.ot_5);
		mpot_6 = MediaPlayer.create(this, R.raw.ot_6);
		mpot_7 = MediaPlayer.create(this, R.raw.ot_7);
		mpot_8 = MediaPlayer.create(this, R.raw.ot_8);
		mpot_9 = MediaPlayer.create(this, R.raw.ot_9);
		mpot_10 = MediaPlayer.create(this, R.raw.ot_10);
		mpot_11 = MediaPlayer.create(this, R.raw.ot_11);
		mpot_12 = MediaPlayer.create(this, R.raw.ot_12);
		mpot_13 = MediaPlayer.create(this, R.raw.ot_13);
		mpot_14 = MediaPlayer.create(this, R.raw.ot_14);
		mpot_15 = MediaPlayer.create(this, R.raw.ot_15);
		mpot_16 = MediaPlayer.create(this, R.raw.ot_16);
		mpot_17 = MediaPlayer.create(this, R.raw.ot_17);
		mpot_18 = MediaPlayer.create(this, R.raw.ot_18);
		mpot_19 = MediaPlayer.create(this, R.raw.ot_19);
		mpot_20 = MediaPlayer.create(this, R.raw.ot_20);
		mpot_21 = MediaPlayer.create(this, R.raw.ot_21);
		mpot_22 = MediaPlayer.create(this, R.raw.ot_22);
		mpot_23 = MediaPlayer.create(this, R.raw.ot_23);
		mpot_24 = MediaPlayer.create(this, R.raw.ot_24);
		mpot_25 = MediaPlayer.create(this, R.raw.ot_25);
		mpot_26 = MediaPlayer.create(this, R.raw.ot_26);
		mpot_27 = MediaPlayer.create(this, R.raw.ot_27);
		mpot_28 = MediaPlayer.create(this, R.raw.ot_28);



		// Each listener calls allMediaStop and then starts only its own player, so tapping h_1 and
		// then h_2 leaves both clips sounding together. Tapping the same button while its clip
		// plays leaves it playing, and once the clip has finished, start plays it again from the
		// beginning.
		h_1.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_1.start();
					}
				}
				);
		h_2.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_2.start();
					}
				}
				);
		h_3.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_3.start();
					}
				}
				);
		h_4.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_4.start();
					}
				}
				);
		h_5.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_5.start();
					}
				}
				);
		h_6.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_6.start();
					}
				}
				);
		h_7.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_7.start();
					}
				}
				);
		h_8.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_8.start();
					}
				}
				);
		h_9.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_9.start();
					}
				}
				);
		h_10.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_10.start();
					}
				}
				);
		h_11.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_11.start();
					}
				}
				);
		h_12.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_12.start();
					}
				}
				);
		h_13.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_13.start();
					}
				}
				);
		h_14.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_14.start();
					}
				}
				);
		h_15.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_15.start();
					}
				}
				);
		h_16.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_16.start();
					}
				}
				);
		h_17.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_17.start();
					}
				}
				);
		h_18.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_18.start();
					}
				}
				);
		
		h_19.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_19.start();
					}
				}
				);
		h_20.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_20.start();
					}
				}
				);
		h_21.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_21.start();
					}
				}
				);
		h_22.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_22.start();
					}
				}
				);
		h_23.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_23.start();
					}
				}
				);
		h_24.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_24.start();
					}
				}
				);
		h_25.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_25.start();
					}
				}
				);
		h_26.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_26.start();
					}
				}
				);
		h_27.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_27.start();
					}
				}
				);
		h_28.setOnClickListener (
				new OnClickListener(){
					public void onClick(View v){
						allMediaStop();
						mpot_28.start();
					}
				}
				);



		Button button2 = (Button) findViewById(R.id.button2);
		button2.setOnClickListener
		(
				new OnClickListener() {
					public void onClick(View v) {
						// The next activity is started first, then allMediaStop runs, and finish
						// closes this screen so it is not kept on the back stack; the players are
						// released later, when onDestroy runs.
						Intent yeni = new Intent(QuranAudioActivity.this, AudioButtonsActivity.class);
						startActivity(yeni);
						allMediaStop();
						finish();


					}
				}
				);



		Button button03 = (Button) findViewById(R.id.button03);
		button03.setOnClickListener
		(
				new OnClickListener() {
					public void onClick(View v) {
						// Same start, stop and finish sequence as button2, but it leads to
						// aramenu, the same screen the back key opens.
						Intent yeni = new Intent(QuranAudioActivity.this,aramenu.class);
						startActivity(yeni);
						allMediaStop();
						finish();


					}
				}
				);
		// Opens LessonActivity and closes this screen.
		Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener
		(
				new OnClickListener() {
					public void onClick(View v) {
						Intent yeni = new Intent(QuranAudioActivity.this,LessonActivity.class);
						startActivity(yeni);
						allMediaStop();
						finish();


					}
				}
				);


	}
	// Does nothing: a playing clip keeps playing when another one starts.
	protected void allMediaStop(){

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is intercepted: it starts aramenu and finishes this activity, so back
		// leads to that menu rather than to the screen below. Every key, back included, is still
		// passed to the superclass handler afterwards.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {

			Intent yeni = new Intent(QuranAudioActivity.this,aramenu.class);
			startActivity(yeni);

			finish();

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Releasing a player also stops its clip, so nothing plays on once the screen is gone.
		adView.destroy();
		// The array is built from the fields' values at the time onDestroy runs, so it covers all
		// 28 players; null entries are skipped because a player whose create call failed was never
		// built.
		for (MediaPlayer player : new MediaPlayer[] {mpot_1, mpot_2, mpot_3, mpot_4, mpot_5, mpot_6,
				mpot_7, mpot_8, mpot_9, mpot_10, mpot_11, mpot_12, mpot_13, mpot_14, mpot_15,
				mpot_16, mpot_17, mpot_18, mpot_19, mpot_20, mpot_21, mpot_22, mpot_23, mpot_24,
				mpot_25, mpot_26, mpot_27, mpot_28}) {
			if (player != null) {
				player.release();
			}
		}
		// The superclass call comes last, after this activity has freed its own ad view and
		// players.
		super.onDestroy();
	}
}
