/*
 * Tests the set-code screen LockScreenAppActivity1sample and holds helpers that the other tests
 * reuse. The helpers send touches in window coordinates, turn the dial, read the newest row from
 * the app's VSLOCKSCREEN database, and run saveCode. Save must finish the screen and open the lock
 * screen, and the back key must open the menu.
 */
package com.vs.lock.my.phone.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetCodeTest {

	// A finger touches the view at (fx, fy), given as parts of its size, through the activity's window.
	static void touch(Activity activity, View view, float fx, float fy, int action) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// Adding the view's position in the window turns the fractions into window coordinates, so
		// the activity's dispatch routes the event by where it lands.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() * fx, at[1] + view.getHeight() * fy, 0));
	}

	// A finger on the dial at 12 o'clock moves to (fx, fy) and lifts.
	static void turnDial(Activity activity, float fx, float fy) {
		View dial = activity.findViewById(R.id.radial_view);
		// The point (0.5, 0) gives atan2(0, half the height) = 0, so each turn starts the dial at
		// 0.
		touch(activity, dial, 0.5f, 0, MotionEvent.ACTION_DOWN);
		touch(activity, dial, fx, fy, MotionEvent.ACTION_MOVE);
		touch(activity, dial, fx, fy, MotionEvent.ACTION_UP);
	}

	static int lastSaved(Context context, String column, String table) {
		SQLiteDatabase db = context.openOrCreateDatabase("VSLOCKSCREEN", Context.MODE_PRIVATE, null);
		// The highest ID is the newest row, and the assert fails if the table is empty.
		Cursor cursor = db.rawQuery("SELECT " + column + " FROM " + table + " ORDER BY ID DESC LIMIT 1", null);
		assertTrue(cursor.moveToFirst());
		int value = cursor.getInt(0);
		cursor.close();
		db.close();
		return value;
	}

	// Sets the code with the dial at 3 o'clock (25) and saves; returns the screen that Save opens.
	static Intent saveCode() {
		Activity setCode = Robolectric.buildActivity(LockScreenAppActivity1sample.class).setup().get();
		turnDial(setCode, 0.95f, 0.5f);
		setCode.findViewById(R.id.savebutton1).performClick();
		// Save finishes the set-code screen, and the intent it started is returned without being
		// run.
		assertTrue(setCode.isFinishing());
		return shadowOf(setCode).getNextStartedActivity();
	}

	@Test
	public void saveWritesTheDialsValueAndOpensTheLockScreen() {
		Intent next = saveCode();
		assertEquals(25, lastSaved(RuntimeEnvironment.getApplication(), "FIRST", "VSLOCK"));
		assertEquals("Password saved", ShadowToast.getTextOfLatestToast());
		assertEquals(LockScreenAppActivity1.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void saveWithTheDialNeverTurnedSaves50() {
		Activity setCode = Robolectric.buildActivity(LockScreenAppActivity1sample.class).setup().get();
		// With no touch at all, the dial still holds its starting value, which this test shows to
		// be 50.
		setCode.findViewById(R.id.savebutton1).performClick();
		assertEquals(50, lastSaved(setCode, "FIRST", "VSLOCK"));
	}

	@Test
	public void backOpensTheMenu() {
		Activity setCode = Robolectric.buildActivity(LockScreenAppActivity1sample.class).setup().get();
		// Only the key press is sent; it alone opens the menu and finishes the screen.
		setCode.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MainMenu.class.getName(), shadowOf(setCode).getNextStartedActivity().getComponent().getClassName());
		assertTrue(setCode.isFinishing());
	}
}
