/*
 * Shows the second soundboard page, built from main2. Five buttons each play a different raw clip,
 * and one more button goes back to anchormansoundboard. Each tap creates, starts and later
 * releases its own player, so nothing is shared between taps. The page is reached from the first
 * page's next button, which leaves that page underneath.
 */
package dorvedex.anchorman.soundboard;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class anchormansoundboard2 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Button06 to Button10 and Buttonprev are looked up in this layout, so each id must exist
		// in main2 or findViewById returns null.
		setContentView(R.layout.main2);
		
		Button cmd_play6 = (Button) findViewById(R.id.Button06);
	    cmd_play6.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            // A fresh player is created on every tap, so repeated taps play overlapping copies
	            // of the clip; each player releases itself once its clip ends.
	            final MediaPlayer mp = MediaPlayer.create(anchormansoundboard2.this, R.raw.too);
	            // onCompletion is passed the finished player, so the reference releases exactly
	            // the instance created on this tap.
	            mp.setOnCompletionListener(MediaPlayer::release);
	            // create has already prepared the player, so playback can begin at once.
	            mp.start();
	        }
	    });
	    
	    // Buttons 07 to 10 repeat the Button06 handler and differ only in the raw clip they load.
	    Button cmd_play7 = (Button) findViewById(R.id.Button07);
	    cmd_play7.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            final MediaPlayer mp = MediaPlayer.create(anchormansoundboard2.this, R.raw.loud);
	            mp.setOnCompletionListener(MediaPlayer::release);
	            mp.start();
	        }
	    });
	    
	    Button cmd_play8 = (Button) findViewById(R.id.Button08);
	    cmd_play8.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            final MediaPlayer mp = MediaPlayer.create(anchormansoundboard2.this, R.raw.idont);
	            mp.setOnCompletionListener(MediaPlayer::release);
	            mp.start();
	        }
	    });
	    
	    Button cmd_play9 = (Button) findViewById(R.id.Button09);
	    cmd_play9.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            final MediaPlayer mp = MediaPlayer.create(anchormansoundboard2.this, R.raw.ihell);
	            mp.setOnCompletionListener(MediaPlayer::release);
	            mp.start();
	        }
	    });
	    
	    Button cmd_play10 = (Button) findViewById(R.id.Button10);
	    cmd_play10.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            final MediaPlayer mp = MediaPlayer.create(anchormansoundboard2.this, R.raw.iscotch);
	            mp.setOnCompletionListener(MediaPlayer::release);
	            mp.start();
	        }
	    });
	    
	    // Its click returns to the anchormansoundboard below, clearing this page off the stack.
	    Button prev = (Button) findViewById(R.id.Buttonprev);

	    prev.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {
	            Intent myIntent = new Intent(view.getContext(), anchormansoundboard.class);
	            // CLEAR_TOP alone would finish the existing first page and build a new one. Adding
	            // SINGLE_TOP keeps that existing instance and hands it the intent through
	            // onNewIntent instead.
	            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	            // With these flags no second copy of the first page is pushed. Pages above it are
	            // closed before it comes to the front.
	            startActivityForResult(myIntent, 0);
	 	            }
	    });

	}

}
