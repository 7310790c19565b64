/*
 * Shows the lockmenu layout as a menu; tapping button1 starts LockScreenAppActivity1sample on top
 * without finishing the menu, so the menu stays on the back stack.
 */
package com.vs.lock.my.phone.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainMenu extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lockmenu);
		findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainMenu.this,LockScreenAppActivity1sample.class));
			}
		});
	}
}
