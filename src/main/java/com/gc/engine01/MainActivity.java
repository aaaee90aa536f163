/*
 * Shows one of five cars at a time, with its name in a text view and its picture as the background
 * of a showcase view, and plays that car's engine sound on request. The static count holds the
 * selected car and is shared by right, left and startPlaying: right and left move it and redraw,
 * and startPlaying picks the sound from it. The static media1 holds the one active MediaPlayer,
 * which startPlaying replaces and onDestroy releases. onCreate must run first, because it fills
 * the cars name table that right and left read.
 */
package com.gc.engine01;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity {
	static public MediaPlayer media1;
	/**
	 * Static, so the selected car index is shared by every instance; onCreate sets it back to 1,
	 * and it stays within 1 to 5.
	 */
	static public int count=1;
	
	/**
	 * Holds drawable names indexed by count, so slot 0 and slot 6 stay null and only 1 to 5 are
	 * read.
	 */
	public String[] cars=new String[7];
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the framework throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home);
		
	    //car images names
		cars[1] = "avent";
		cars[2] = "veneno";
		cars[3] = "murcielago";
		cars[4] = "gallardo";
		cars[5] = "diablo";
		
		//to set the name of the car
		TextView tv = findViewById(R.id.textView1);
		count=1;
		tv.setText("Aventador");
		
		//Audio player
		media1 =MediaPlayer.create(this, R.raw.aventador1);
		
		
		AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Raises the music stream to its maximum, and flag 0 shows no volume UI, so engine sounds
		// play at full volume.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC , audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
		
		// Instructions Toast  
		Toast.makeText(getApplicationContext(), R.string.inst, Toast.LENGTH_LONG).show();
		
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the native player held by the static field when the screen goes away.
		if(media1!=null) media1.release();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	/**
	 * Moves to the next car and wraps past the last. For example, count 5 becomes 6, which fails
	 * the check, so the else branch sets it to 1 and shows the Aventador.
	 */
	public void right(View view){
		count++;
		TextView tv = findViewById(R.id.textView1);
		
		if(count<=5){
		switch(count)
		{
			case 1:
				tv.setText("Aventador");break;
				
			case 2:
				tv.setText("Veneno");break;
				
			case 3:
				tv.setText("Murcielago");break;
				
			case 4:
				tv.setText("Gallardo");break;
				
			case 5:
				tv.setText("Diablo");break;	
		}
		final View r = findViewById(R.id.showcase);
		
		// Builds a "type/name" string such as "drawable/veneno" for count 2, which getIdentifier
		// resolves with the package name.
		String uri = "drawable/"+cars[count];
		
		// getIdentifier returns 0 when no drawable has that name, and getDrawable then throws, so
		// each cars entry must match a drawable file name.
		int imageResource = getResources().getIdentifier(uri, null, getPackageName());
		Drawable res = getResources().getDrawable(imageResource); 
		r.setBackgroundDrawable(res);
		
		}

		else
		{
			// Resetting before the switch makes the wrap show the first car's name and image.
			count = 1;
			switch(count)
			{
				case 1:
					tv.setText("Aventador");break;
					
				case 2:
					tv.setText("Veneno");break;
					
				case 3:
					tv.setText("Murcielago");break;
					
				case 4:
					tv.setText("Gallardo");break;
					
				case 5:
					tv.setText("Diablo");break;	
					
			}
			final View r = findViewById(R.id.showcase);
			
			String uri = "drawable/"+cars[count];
			
			int imageResource = getResources().getIdentifier(uri, null, getPackageName());
			Drawable res = getResources().getDrawable(imageResource); 
			r.setBackgroundDrawable(res);
		}
		
		}
		
		/**
		 * Mirror of right: count 1 drops to 0, fails the check, and wraps to 5, the Diablo.
		 */
		public void left(View view){
		count--;
		TextView tv = findViewById(R.id.textView1);
		
		if(count>=1){
		switch(count)
		{
			case 1:
				tv.setText("Aventador");break;
				
			case 2:
				tv.setText("Veneno");break;
				
			case 3:
				tv.setText("Murcielago");break;
				
			case 4:
				tv.setText("Gallardo");break;	
				
			case 5:
				tv.setText("Diablo");break;	
		}
		
		final View r = findViewById(R.id.showcase);
		
		String uri = "drawable/"+cars[count];
		
		int imageResource = getResources().getIdentifier(uri, null, getPackageName());
		Drawable res = getResources().getDrawable(imageResource); 
		r.setBackgroundDrawable(res);
		
		}

		else
		{
			count = 5;
			switch(count)
			{
				case 1:
					tv.setText("Aventador");break;
					
				case 2:
					tv.setText("Veneno");break;
					
				case 3:
					tv.setText("Murcielago");break;
					
				case 4:
					tv.setText("Gallardo");break;	
					
				case 5:
					tv.setText("Diablo");break;	
			}
			final View r = findViewById(R.id.showcase);
			
			String uri = "drawable/"+cars[count];
			
			int imageResource = getResources().getIdentifier(uri, null, getPackageName());
			Drawable res = getResources().getDrawable(imageResource); 
			r.setBackgroundDrawable(res);
		}
		
		}
		
		/**
		 * Chooses the sound clip from count, and the final else covers 5 and any other value.
		 */
		public void startPlaying(View view){
			if(count==1){
				 try {
		                // Releasing the old player stops its sound and frees it before a new
		                // player replaces it.
		                if(media1!=null) media1.release();
		       		 media1 = MediaPlayer.create(this, R.raw.aventador1);
		                // If create fails it returns null, start then throws, and the empty catch
		                // leaves the screen silent without an error.
		                media1.start();
		                
		            }
		            catch(Exception e){}
		    }
			
			else if(count==2){
				 try {
		                if(media1!=null) media1.release();
		       		 media1 = MediaPlayer.create(this, R.raw.veneno);
		                media1.start();
		                
		            }
		            catch(Exception e){}
		    }
			
			else if(count==3){
				 try {
		                if(media1!=null) media1.release();
		       		 media1 = MediaPlayer.create(this, R.raw.murcielago);
		                media1.start();
		                
		            }
		            catch(Exception e){}
		    }
			
			else if(count==4){
				try {
		                if(media1!=null) media1.release();
		       		 media1 = MediaPlayer.create(this, R.raw.gallardo);
		                media1.start();
		                
		            }
		            catch(Exception e){}
		    }
			
			else{
				 try {
		                if(media1!=null) media1.release();
		       		 media1 = MediaPlayer.create(this, R.raw.diablo);
		                media1.start();
		                
		            }
		            catch(Exception e){}
		    }
			
		}
        
		
	

}
