/*
 * Shows a lock screen above the keyguard with the date, time, missed-call count, a banner ad and a
 * radial dial that sets screen brightness. onCreate loads the last VSLOCK row into first and
 * level, then wires the dial so each value change updates both the window brightness and lockval.
 * Lifting the finger while lockval equals first finishes the activity, and the activity's own
 * touch path also records an UNLOCK row. A call-state listener closes the screen once a call goes
 * off-hook, and a background thread refreshes the date and time once a second until onDestroy
 * interrupts it and unregisters the listener.
 */
package com.vs.lock.my.phone.free;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.provider.CallLog;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class LockScreenAppActivity1 extends Activity{
	
	 private RelativeLayout.LayoutParams layoutParams;
		LinearLayout ll;
		private RadialProgressWidget mView, mView2, mView3;
		 String currentDateTimeString;
		 TextView date,time;
		int windowwidth,windowheight;
		int first,second,third;
		Cursor cr;
		public long lockedtime;
		final String DBNAME="VSLOCKSCREEN";
		final String TABLE="VSLOCK";
		final String stmt="CREATE TABLE IF NOT EXISTS VSLOCK ( ID INTEGER PRIMARY KEY AUTOINCREMENT ,FIRST INTEGER,SECOND INTEGER,THIRD INTEGER,LEVEL INTEGER);";
		int level=1;
		String picturePath;
		SQLiteDatabase db;
		int unlocked=0;
		/**
		 * Holds the dial's latest value; both touch handlers compare it with first, the value
		 * stored in VSLOCK, to decide whether to unlock.
		 */
		int lockval=101;
		TextView messages,missedcalls;
		final String TABLE2="UNLOCKED";
		final String stmt2="CREATE TABLE IF NOT EXISTS UNLOCKED ( ID INTEGER PRIMARY KEY AUTOINCREMENT ,UNLOCK INTEGER);";
		private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
		AdView adView;
		Thread mThread;
		StateListener phoneStateListener;
		
		 KeyguardManager.KeyguardLock k1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Lets the window appear over the keyguard, cover the status bar and keep the screen on
		// while it is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |WindowManager.LayoutParams.FLAG_FULLSCREEN |WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		lockedtime=System.currentTimeMillis();
		 setContentView(R.layout.main1);
	     adView = new AdView(this);
		    adView.setAdSize(AdSize.BANNER);
		    adView.setAdUnitId(AD_UNIT_ID);
		    LinearLayout layout = (LinearLayout)findViewById(R.id.admobAD);
			layout.addView(adView);
	       AdRequest adRequest = new AdRequest.Builder()
	            	.build();
	        adView.loadAd(adRequest);
	        db=openOrCreateDatabase(DBNAME, MODE_PRIVATE, null);
			db.execSQL(stmt);
			cr=db.query(TABLE, null, null, null, null, null, null);
		    // The last row is taken as the current settings; with an empty table first stays 0 and
		    // level stays 1.
		    if(cr.moveToLast()){
			first=cr.getInt(1);
			second=cr.getInt(2);
			third=cr.getInt(3);
			level=cr.getInt(4);
		       }		
		    cr.close();
		    db.close();
		    // Reopens the database to make sure the UNLOCKED table exists and reads column 1 of
		    // its last row into picturePath.
		    db=openOrCreateDatabase(DBNAME, MODE_PRIVATE, null);
			db.execSQL(stmt2);
			cr=db.query(TABLE2, null, null, null, null, null, null);
		    if(cr.moveToLast()){
		    	picturePath=cr.getString(1);
		    	
		    }		
		    cr.close();
		    db.close();
		    
		    	
		    date=(TextView)findViewById(R.id.Datetext);
			time=(TextView)findViewById(R.id.Timetext);
			missedcalls=(TextView)findViewById(R.id.missedcallsid);
			messages=(TextView)findViewById(R.id.messagesid);
			
			date.setText(new getcurrentdateandtime().getdate());
			time.setText(new getcurrentdateandtime().gettime());
			
			
		    
		    
		    ll=(LinearLayout)findViewById(R.id.ll);
		    
		        mView = (RadialProgressWidget) findViewById(R.id.radial_view);
		        
		        
		        mView.setSecondaryText("Brightness");
		        
		        

		        mView.setOnRadialViewValueChanged(new RadialProgressWidget.OnRadialViewValueChanged() {
		            @Override
		            public void onValueChanged(int value) {
		            	android.view.WindowManager.LayoutParams lp = LockScreenAppActivity1.this.getWindow().getAttributes();
				        // Maps the dial value to a brightness fraction, e.g. 40 becomes 0.4.
				        lp.screenBrightness = ((float)value)/100;
		            	LockScreenAppActivity1.this.getWindow().setAttributes(lp);
		                // Recorded so a later finger lift can compare it with first.
		                lockval=value;
		            }
		        });
		        mView.setOnTouchListener(new View.OnTouchListener() {
					
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// Acts only when the finger lifts, and returns false so the widget still
						// gets the event to move its value.
						if(event.getAction()==MotionEvent.ACTION_UP){
							if(first==lockval){
								LockScreenAppActivity1.this.finish();
							}
						}
						return false;
					}
				});
		    	
		    	
		    	 
		    	// screenBrightness is -1 (BRIGHTNESS_OVERRIDE_NONE) when the window follows the
		    	// system setting, giving -100 here, so the dial then starts at 50 instead.
		    	int light_val=(int) (getWindow().getAttributes().screenBrightness * 100);
		    	 if(light_val<0){
		    		 mView.setCurrentValue(50);
		    	 }else{
		    		 mView.setCurrentValue((int) (getWindow().getAttributes().screenBrightness * 100));
		    	 }
		    	
		    	
		    	// A kill extra of 1 finishes the activity, but finish does not return early, so
		    	// the rest of onCreate still runs.
		    	if (getIntent() != null && getIntent().hasExtra("kill")) {
		        	int kill = getIntent().getExtras().getInt("kill");

		        	if (kill == 1) {
		        		finish();
		        	}
		        }
	
				
		   // Any exception from starting MyService or registering the call listener is swallowed,
		   // so the lock screen still shows without them.
		   try{
			   startService(new Intent(this, MyService.class));
		       phoneStateListener = new StateListener();
		       TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		       telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
		   }catch(Exception e)
		   {
			   
		   }
		   
		   Runnable runnable = new Runnable() {
				public void run() {
			        // Loops until interrupted; each pass sleeps about one second in doFakeWork and
			        // then posts a date and time refresh to the UI thread through ll.
			        for (int i = 1; !Thread.currentThread().isInterrupted(); i++) {
			         final int var=i;
			            // ---simulate doing some work---
			            doFakeWork();
			           
			            // refresh the date and time on the UI thread
			            ll.post(new Runnable() {
							
							@Override
							public void run() {
								
								currentDateTimeString = ""+new getcurrentdateandtime().getdate();
								date.setText(currentDateTimeString);
								time.setText(new getcurrentdateandtime().gettime());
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
	 * An interrupt during sleep clears the thread's interrupted flag, so it is set again here;
	 * otherwise the loop in onCreate would never see it and would keep running.
	 */
	private void doFakeWork() {
	    try {
	        Thread.sleep(1000);
	    } catch (InterruptedException e) {
	        Thread.currentThread().interrupt();
	    }
	}
	@Override
	protected void onResume() {
		super.onResume();
		adView.resume(); 
		
		 String[] strFields = {"name",
                 "numberlabel",
                 "type"};

		  int istheremissedcalls=0;
		  try{
			  // Counts call log entries that are missed (TYPE equals MISSED_TYPE) and still marked
			  // NEW; any exception leaves the count at 0.
			  cr=getContentResolver().query(CallLog.Calls.CONTENT_URI, strFields, CallLog.Calls.TYPE+"=? AND "+CallLog.Calls.NEW+"=?", new String[]{""+CallLog.Calls.MISSED_TYPE,"1"}, null);
			  istheremissedcalls=cr.getCount();
			  cr.close();
		  }catch(Exception e)
		  {
			  
		  }
		  // With zero missed calls the TextView keeps whatever text it already had.
		  if(istheremissedcalls>0){
			  missedcalls.setText(istheremissedcalls+" missed calls");
		  }
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Receives touches that no child view consumed; on a lift with a matching dial value it
		// inserts UNLOCK=1 into UNLOCKED before finishing, creating the table first if needed.
		if(event.getAction()==MotionEvent.ACTION_UP){
			if(first==lockval){
				db=openOrCreateDatabase(DBNAME, MODE_PRIVATE, null);
				db.execSQL(stmt2);
				ContentValues val=new ContentValues();
				
				
				val.put("UNLOCK", 1);
				
				
				
				db.insert(TABLE2, null, val);
				db.close();
			finish();
			}
		}
		
		
		return super.onTouchEvent(event);
	}
	@Override
	protected void onPause() {
	    adView.pause();
		super.onPause();
		
		
	}
	class StateListener extends PhoneStateListener 
    {
    @Override
    public void onCallStateChanged(int state,String incomingNumber)
    {
    super.onCallStateChanged(state, incomingNumber);
    switch(state)
    {
    // Off-hook means a call is active, so the lock screen closes; ringing and idle states are
    // ignored.
    case TelephonyManager.CALL_STATE_OFFHOOK:
    	LockScreenAppActivity1.this.finish();
    break;
    default:
    break;
    }
    }
    }
	@Override
	protected void onStop() {
        super.onStop();
	}
	
	@Override
	public void onAttachedToWindow()
	{
	    super.onAttachedToWindow();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key returns false without calling super, so the activity's default key handling is
		// skipped.
		if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) || 
			  (keyCode == KeyEvent.KEYCODE_VOLUME_UP)) {
			  return false;
			}
		 return false;
			
	}	
	
	@Override
	public void onDestroy() {
		adView.destroy();
		// Ends the clock thread's loop and stops call-state callbacks so they no longer reach this
		// finished activity.
		mThread.interrupt();
		if(phoneStateListener!=null)
			((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
	    super.onDestroy();
	}
}
