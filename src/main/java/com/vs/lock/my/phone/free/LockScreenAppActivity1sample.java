/*
 * Setup screen where the user picks the unlock value on a brightness dial and saves it for
 * LockScreenAppActivity1. Each dial change sets window brightness and stores the value in first;
 * saveit calls writetofile, which inserts a VSLOCK row with that value, fixed SECOND and THIRD
 * values and LEVEL 1, then opens the lock screen. The screen also shows a StartApp slider and an
 * AdMob banner and forwards back, resume and pause to the StartApp ad object. The back key leads
 * to MainMenu instead.
 */
package com.vs.lock.my.phone.free;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;

public class LockScreenAppActivity1sample extends Activity{
	
	 private RelativeLayout.LayoutParams layoutParams;
	    int first,second,third;
		LinearLayout ll;
		int level;
		private RadialProgressWidget mView, mView2, mView3;
		 String currentDateTimeString;
		int windowwidth,windowheight;
		final String DBNAME="VSLOCKSCREEN";
		final String TABLE="VSLOCK";
		final String stmt="CREATE TABLE IF NOT EXISTS VSLOCK ( ID INTEGER PRIMARY KEY AUTOINCREMENT ,FIRST INTEGER,SECOND INTEGER,THIRD INTEGER,LEVEL INTEGER);";
		String picturePath;
		SQLiteDatabase db;
		int unlocked=0;
		final String TABLE2="BACKGROUND";
		final String stmt2="CREATE TABLE IF NOT EXISTS BACKGROUND ( ID INTEGER PRIMARY KEY AUTOINCREMENT ,BGSRC TEXT);";
		private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
		AdView adView;
		Thread mThread;
		/**
		 * Built with this activity as it is constructed; onBackPressed, onResume and onPause
		 * forward to it.
		 */
		private StartAppAd startAppAd =new StartAppAd(LockScreenAppActivity1sample.this);
		 KeyguardManager.KeyguardLock k1;
	@Override
	public void onAttachedToWindow()
	{
	super.onAttachedToWindow();
	}
		@Override
	public void onCreate(Bundle savedInstanceState) {
		// Sets the window type before super.onCreate so the window is created as a keyguard
		// dialog.
		this.getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG);
		super.onCreate(savedInstanceState);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |WindowManager.LayoutParams.FLAG_FULLSCREEN |WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		StartAppAd.init(LockScreenAppActivity1sample.this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID");
		 setContentView(R.layout.main1sample);

		 StartAppAd.showSlider(LockScreenAppActivity1sample.this);
	     adView = new AdView(this);
		    adView.setAdSize(AdSize.BANNER);
		    adView.setAdUnitId(AD_UNIT_ID);
		    LinearLayout layout = (LinearLayout)findViewById(R.id.admobAD);
			layout.addView(adView);
	       AdRequest adRequest = new AdRequest.Builder()
	            	.build();
	        adView.loadAd(adRequest);
	        
	        
	        
		    
		    ll=(LinearLayout)findViewById(R.id.ll);
		    
		        mView = (RadialProgressWidget) findViewById(R.id.radial_view);
		        
		        
		        mView.setSecondaryText("Brightness");
		        
		        

		        mView.setOnRadialViewValueChanged(new RadialProgressWidget.OnRadialViewValueChanged() {
		            @Override
		            public void onValueChanged(int value) {
		            	android.view.WindowManager.LayoutParams lp = LockScreenAppActivity1sample.this.getWindow().getAttributes();
				        lp.screenBrightness = ((float)value)/100;
		            	LockScreenAppActivity1sample.this.getWindow().setAttributes(lp);
		                // The value saved as FIRST by writetofile, which LockScreenAppActivity1
		                // later compares with its dial value.
		                first=value;
		            }
		        });
		    	
		    	
		    	
		    	 
		    	// A negative product means the window follows the system brightness (-1 times
		    	// 100), so the dial starts at 50 in that case.
		    	int light_val=(int) (getWindow().getAttributes().screenBrightness * 100);
		    	 if(light_val<0){
		    		 mView.setCurrentValue(50);
		    	 }else{
		    		 mView.setCurrentValue((int) (getWindow().getAttributes().screenBrightness * 100));
		    	 }
		    	
		    	
		    	// A kill extra of 1 finishes the activity; the remaining setup in onCreate still
		    	// runs after this call.
		    	if (getIntent() != null && getIntent().hasExtra("kill")) {
		        	int kill = getIntent().getExtras().getInt("kill");

		        	if (kill == 1) {
		        		finish();
		        	}
		        }
	
				
		   
		   
		   Runnable runnable = new Runnable() {
				public void run() {
			        // Runs until onDestroy interrupts it; each second it posts a task that only
			        // rebuilds currentDateTimeString, since this screen sets no date or time
			        // views.
			        for (int i = 1; !Thread.currentThread().isInterrupted(); i++) {
			         final int var=i;
			            // ---simulate doing some work---
			            doFakeWork();
			           
			            ll.post(new Runnable() {
							
							@Override
							public void run() {
								
								currentDateTimeString = ""+new getcurrentdateandtime().getdate();
								if(var==1)
								{
									
								}
							}
						});
			   
			            
			        }
			    }
			};
	    mThread = new Thread(runnable);
	    mThread.start();

	}
	/**
	 * Re-sets the interrupted flag that sleep clears so the loop in onCreate stops.
	 */
	private void doFakeWork() {
	    try {
	        Thread.sleep(1000);
	    } catch (InterruptedException e) {
	        Thread.currentThread().interrupt();
	    }
	}


	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
		adView.resume(); 
		
	}
	@Override
	public void onPause() {
	    adView.pause();
		super.onPause();
		startAppAd.onPause();
	}
	
	/**
	 * The View argument is ignored; the method only forwards to writetofile.
	 */
	public void saveit(View v) {
		this.writetofile();
	}

	public void writetofile() {
		db = openOrCreateDatabase(DBNAME,MODE_PRIVATE, null);
		db.execSQL(stmt);
		ContentValues val=new ContentValues();
		
		// first keeps its default 0 if the dial never reported a value, so an untouched dial saves
		// 50; a chosen value of 0 is saved as 50 too.
		if(first==0){
			first=50;
		}
		
		val.put("FIRST", first);
		// SECOND and THIRD are fixed at 101, and LEVEL 1 is the value CallLock checks before
		// forwarding to LockScreenAppActivity1.
		val.put("SECOND", 101);
		val.put("THIRD", 101);
		val.put("LEVEL", 1);
		
		
		
		// Each save appends a new row rather than updating one, and the readers use the last row
		// the query returns.
		db.insert(TABLE, null, val);
		db.close();
		Toast.makeText(LockScreenAppActivity1sample.this,"Password saved",Toast.LENGTH_LONG).show();
		
		// Opens the lock screen right away so it reads the row just inserted.
		Intent i=new Intent(LockScreenAppActivity1sample.this,LockScreenAppActivity1.class);
		startActivity(i);
		finish();

		

		}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens MainMenu and closes this screen; every other key also returns true
		// without calling super, so it is consumed here.
		if ( keyCode == KeyEvent.KEYCODE_BACK )  
		 {  
			Intent i=new Intent(LockScreenAppActivity1sample.this,MainMenu.class);
			startActivity(i);
			finish();
		    return true;  
		}  
		
		 return true;
			
	}	
	
	@Override
	public void onDestroy() {
		adView.destroy();
		// Stops the background loop started in onCreate.
		mThread.interrupt();
	    super.onDestroy();
	}
	
	
	
	
	
}
