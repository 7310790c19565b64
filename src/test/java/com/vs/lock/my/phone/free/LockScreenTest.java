/*
 * Drives the lock screen LockScreenAppActivity1 through its ways of closing and its displays.
 * These are a dial lift at the code saved by SetCodeTest.saveCode, an answered call and the kill
 * extra, plus the count of new missed calls read from a content provider backed by SQLite. It also
 * checks that closing the lock screen or the set-code screen ends the clock thread that each one
 * runs.
 */
package com.vs.lock.my.phone.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

	// A stand-in call log: its calls lie in an SQLite table that the queries run on.
	public static class CallLogProvider extends ContentProvider {
		SQLiteDatabase db;

		@Override
		public boolean onCreate() {
			// A null path makes an in-memory database, so each provider instance starts empty.
			db = SQLiteDatabase.create(null);
			// The column names match CallLog.Calls.CACHED_NAME, CACHED_NUMBER_LABEL, TYPE and NEW.
			db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, name TEXT, numberlabel TEXT, type INTEGER, new INTEGER)");
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			// The uri is ignored: every query reads the one table with the caller's projection,
			// selection and sort order.
			return db.query("calls", projection, selection, selectionArgs, null, null, sortOrder);
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			db.insert("calls", null, values);
			return uri;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
			return 0;
		}
	}

	static LockScreenAppActivity1 lockScreen(Intent intent) {
		// The intent may be null; setup runs the screen through create, start and resume.
		return Robolectric.buildActivity(LockScreenAppActivity1.class, intent).setup().get();
	}

	@Test
	public void unlocksOnlyWhenTheDialIsLiftedAtTheSavedCode() {
		LockScreenAppActivity1 lock = lockScreen(SetCodeTest.saveCode());
		// The saved code is 25. The bottom of the dial reads atan2(0, negative) = 180 degrees,
		// which is 50, so this lift leaves the screen locked, while the lift at 3 o'clock below
		// matches.
		SetCodeTest.turnDial(lock, 0.5f, 0.95f);
		assertFalse(lock.isFinishing());
		SetCodeTest.turnDial(lock, 0.95f, 0.5f);
		assertTrue(lock.isFinishing());
	}

	@Test
	public void aTouchBesideTheDialShowingTheCodeUnlocksAndIsRecorded() {
		LockScreenAppActivity1 lock = lockScreen(SetCodeTest.saveCode());
		// Only a press sets the dial to 25 here; the press and lift then land on the date text,
		// and after that lift the screen is finishing and UNLOCK holds 1.
		SetCodeTest.touch(lock, lock.findViewById(R.id.radial_view), 0.95f, 0.5f, MotionEvent.ACTION_DOWN);
		View date = lock.findViewById(R.id.Datetext);
		SetCodeTest.touch(lock, date, 0.5f, 0.5f, MotionEvent.ACTION_DOWN);
		SetCodeTest.touch(lock, date, 0.5f, 0.5f, MotionEvent.ACTION_UP);
		assertTrue(lock.isFinishing());
		assertEquals(1, SetCodeTest.lastSaved(lock, "UNLOCK", "UNLOCKED"));
	}

	@Test
	public void showsTheDateAndTime() {
		LockScreenAppActivity1 lock = lockScreen(null);
		assertEquals(new getcurrentdateandtime().getdate(), ((TextView) lock.findViewById(R.id.Datetext)).getText().toString());
		assertEquals(new getcurrentdateandtime().gettime(), ((TextView) lock.findViewById(R.id.Timetext)).getText().toString());
	}

	@Test
	public void anAnsweredCallClosesIt() {
		// The permission is granted before the screen is built and the call state changes
		// afterwards, so the test sees how the screen reacts to a change of state.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		LockScreenAppActivity1 lock = lockScreen(null);
		shadowOf(lock.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertTrue(lock.isFinishing());
	}

	@Test
	public void theKillExtraClosesIt() {
		Intent kill = new Intent(RuntimeEnvironment.getApplication(), LockScreenAppActivity1.class).putExtra("kill", 1);
		assertTrue(lockScreen(kill).isFinishing());
	}

	@Test
	public void showsTheNewMissedCallsOfTheCallLog() {
		// Registering under the call log authority makes CallLog.Calls.CONTENT_URI resolve to this
		// provider.
		Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
		// Of the four rows, only the first two are both missed and new; the old missed call and
		// the new incoming call are not counted.
		int[][] calls = {{CallLog.Calls.MISSED_TYPE, 1}, {CallLog.Calls.MISSED_TYPE, 1}, {CallLog.Calls.MISSED_TYPE, 0}, {CallLog.Calls.INCOMING_TYPE, 1}};
		for (int[] call : calls) {
			ContentValues values = new ContentValues();
			values.put(CallLog.Calls.CACHED_NAME, "Ann");
			values.put(CallLog.Calls.TYPE, call[0]);
			values.put(CallLog.Calls.NEW, call[1]);
			RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
		}
		LockScreenAppActivity1 lock = lockScreen(null);
		assertEquals("2 missed calls", ((TextView) lock.findViewById(R.id.missedcallsid)).getText().toString());
	}

	// Waits up to a second for a thread, not this one nor one of others, to run code of the given screen.
	static Thread threadOf(Class<?> screen, Set<Thread> others) throws InterruptedException {
		// The update step sleeps 10 ms, so 100 passes wait about a second, and null is returned if
		// no matching thread appears.
		for (int i = 0; i < 100; i++, Thread.sleep(10))
			for (Thread thread : Thread.getAllStackTraces().keySet())
				for (StackTraceElement frame : thread.getStackTrace())
					if (thread != Thread.currentThread() && !others.contains(thread) && (frame.getClassName().equals(screen.getName()) || frame.getClassName().startsWith(screen.getName() + "$")))
						return thread;
		return null;
	}

	@Test
	public void closingEitherScreenStopsItsClockThread() throws InterruptedException {
		for (Class<? extends Activity> screen : new Class[] {LockScreenAppActivity1.class, LockScreenAppActivity1sample.class}) {
			// Threads that were alive before the screen is built are excluded, so an older clock
			// thread cannot be picked.
			Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			Thread clock = threadOf(screen, before);
			controller.pause().stop().destroy();
			// The thread has up to three seconds to end after destroy.
			clock.join(3000);
			assertFalse(clock.isAlive());
		}
	}
}
