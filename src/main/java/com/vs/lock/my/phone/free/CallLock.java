/*
 * Opens the VSLOCKSCREEN database, reads the last saved lock row, and when its LEVEL is 1 starts
 * LockScreenAppActivity1 and finishes itself; any other level leaves this screen on the calllock
 * layout.
 */
package com.vs.lock.my.phone.free;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

public class CallLock extends Activity{
	final String DBNAME="VSLOCKSCREEN";
	final String TABLE="VSLOCK";
	
	final String stmt="CREATE TABLE IF NOT EXISTS VSLOCK ( ID INTEGER PRIMARY KEY AUTOINCREMENT ,FIRST INTEGER,SECOND INTEGER,THIRD INTEGER,LEVEL INTEGER);";
	SQLiteDatabase db;
	Cursor cr;
	int first,second,third;
	int level=1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calllock);
		db=openOrCreateDatabase(DBNAME, MODE_PRIVATE, null);
		db.execSQL(stmt);
		cr=db.query(TABLE, null, null, null, null, null, null);
	    // The query has no ORDER BY, so the row used is whichever the cursor returns last; columns
	    // 1 to 4 are FIRST, SECOND, THIRD and LEVEL, matching the CREATE statement.
	    if(cr.moveToLast()){
		first=cr.getInt(1);
		second=cr.getInt(2);
		third=cr.getInt(3);
		level=cr.getInt(4);
	       }		
	    cr.close();
	    db.close();
	    // level starts at 1, so an empty table also takes this branch.
	    if(level==1){
	  	  Intent i=new Intent(CallLock.this,LockScreenAppActivity1.class);
	  	  startActivity(i);
	  	  CallLock.this.finish();
	    }
	}
}
