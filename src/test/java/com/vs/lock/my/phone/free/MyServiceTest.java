/*
 * Follows the relock cycle. The service started by the lock screen turns a screen-off broadcast
 * into a start of CallLock with FLAG_ACTIVITY_NEW_TASK, and CallLock opens the lock screen and
 * finishes. Once the service is destroyed, a screen-off starts nothing.
 */
package com.vs.lock.my.phone.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

	@Test
	public void screenOffWhileTheServiceRunsLocksAgain() {
		Application app = RuntimeEnvironment.getApplication();
		LockScreenAppActivity1 lock = LockScreenTest.lockScreen(SetCodeTest.saveCode());
		// The service is built from the intent that the lock screen started, and create registers
		// its screen-off receiver.
		ServiceController<MyService> service = Robolectric.buildService(MyService.class, shadowOf(lock).getNextStartedService()).create();

		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		// Broadcasts are delivered on the main looper, so the looper is idled before the check.
		shadowOf(Looper.getMainLooper()).idle();
		Intent callLock = shadowOf(app).getNextStartedActivity();
		assertEquals(CallLock.class.getName(), callLock.getComponent().getClassName());
		// The flag is needed because the activity is started from a service context, not from an
		// activity.
		assertTrue((callLock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		CallLock relock = Robolectric.buildActivity(CallLock.class, callLock).setup().get();
		assertEquals(LockScreenAppActivity1.class.getName(), shadowOf(relock).getNextStartedActivity().getComponent().getClassName());
		assertTrue(relock.isFinishing());

		// Destroying the service unregisters the receiver, so the next screen-off finds no
		// listener.
		service.destroy();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
