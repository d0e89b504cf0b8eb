/*
 * Shows the first soundboard page. Five buttons each play their own raw clip through a new
 * MediaPlayer, and a sixth button opens anchormansoundboard2. All listeners are wired in onCreate
 * once the layout exists, and they share no state.
 */
package dorvedex.anchorman.soundboard;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class anchormansoundboard extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires the superclass onCreate to run and throws if it is skipped.
		super.onCreate(savedInstanceState);

		// The layout must be inflated first, because findViewById only searches the current
		// content view and returns null otherwise.
		setContentView(R.layout.main);
		
		Button cmd_play = (Button) findViewById(R.id.Button01);
	    cmd_play.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            // A fresh player is created on every tap, so repeated taps play overlapping copies
	            // of the clip; each player releases itself once its clip ends.
	            final MediaPlayer mp = MediaPlayer.create(anchormansoundboard.this, R.raw.like);
	            // The method reference fits OnCompletionListener because onCompletion receives the
	            // player that finished, so no field has to track it.
	            mp.setOnCompletionListener(MediaPlayer::release);
	            // MediaPlayer.create returns an already prepared player, so start needs no prepare
	            // step.
	            mp.start();
	        }
	    });
		
		// Buttons 02 to 05 repeat the Button01 handler and differ only in the raw clip they load.
		Button cmd_play2 = (Button) findViewById(R.id.Button02);
	    cmd_play2.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            final MediaPlayer mp = MediaPlayer.create(anchormansoundboard.this, R.raw.nickname);
	            mp.setOnCompletionListener(MediaPlayer::release);
	            mp.start();
	        }
	    });
	    
	    Button cmd_play3 = (Button) findViewById(R.id.Button03);
	    cmd_play3.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            final MediaPlayer mp = MediaPlayer.create(anchormansoundboard.this, R.raw.its);
	            mp.setOnCompletionListener(MediaPlayer::release);
	            mp.start();
	        }
	    });
	    
	    Button cmd_play4 = (Button) findViewById(R.id.Button04);
	    cmd_play4.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            final MediaPlayer mp = MediaPlayer.create(anchormansoundboard.this, R.raw.anchorlady);
	            mp.setOnCompletionListener(MediaPlayer::release);
	            mp.start();
	        }
	    });
	    
	    Button cmd_play5 = (Button) findViewById(R.id.Button05);
	    cmd_play5.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            final MediaPlayer mp = MediaPlayer.create(anchormansoundboard.this, R.raw.percent);
	            mp.setOnCompletionListener(MediaPlayer::release);
	            mp.start();
	        }
	    });
	    
	    Button next = (Button) findViewById(R.id.Buttonnext);

	    next.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            Intent myIntent = new Intent(view.getContext(), anchormansoundboard2.class);
	            // This page stays on the back stack beneath the new one, which is what the second
	            // page's prev button returns to.
	            startActivityForResult(myIntent, 0);
	 	            }
	    });
	}
}
