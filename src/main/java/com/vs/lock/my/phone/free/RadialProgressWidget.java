/*
 * Draws a grey ring and a blue arc running clockwise from the top, with a sweep of the value times
 * 3.6 degrees. The value is drawn as large centred text with the secondary text beneath it. A
 * touch sets the value from its angle and then passes it to the listener, while setCurrentValue
 * and setSecondaryText only store and redraw.
 */
package com.vs.lock.my.phone.free;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

// The round dial: a value from 0 to 100, set by touching it around its centre.
public class RadialProgressWidget extends View {

	public interface OnRadialViewValueChanged {
		void onValueChanged(int value);
	}

	/**
	 * Not clamped: setCurrentValue stores any int, and only the touch path keeps it within 0 to
	 * 100.
	 */
	private int currentValue;
	private String secondaryText = "";
	private OnRadialViewValueChanged listener;
	private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();

	public RadialProgressWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setColor(Color.LTGRAY);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setColor(Color.rgb(0, 120, 215));
		textPaint.setColor(Color.DKGRAY);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	// Shows a value without calling the listener.
	public void setCurrentValue(int value) {
		currentValue = value;
		invalidate();
	}

	public void setSecondaryText(String text) {
		secondaryText = text;
		invalidate();
	}

	public void setOnRadialViewValueChanged(OnRadialViewValueChanged listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f, cy = getHeight() / 2f;
		// The stroke is a sixth of the shorter half-side and the radius is pulled in by one
		// stroke, so the ring stays inside the view; for example, a 300 x 240 view gives a stroke
		// of 20 and a radius of 100.
		float stroke = Math.min(cx, cy) / 6;
		float radius = Math.min(cx, cy) - stroke;
		ringPaint.setStrokeWidth(stroke);
		arcPaint.setStrokeWidth(stroke);
		canvas.drawCircle(cx, cy, radius, ringPaint);
		oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
		// A start angle of -90 is 12 o'clock and a positive sweep runs clockwise, so a value of 25
		// draws a 90-degree quarter ending at 3 o'clock.
		canvas.drawArc(oval, -90, currentValue * 3.6f, false, arcPaint);
		textPaint.setTextSize(radius / 2);
		canvas.drawText(String.valueOf(currentValue), cx, cy, textPaint);
		textPaint.setTextSize(radius / 5);
		canvas.drawText(secondaryText, cx, cy + radius / 3, textPaint);
	}

	// Down and move set the value from the angle, clockwise from 12 o'clock (3 o'clock is 25).
	// Every event is taken, so that the lift reaches the activity's touch listener.
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
			// atan2 takes the x offset first and then the upward offset, so 0 is straight up and
			// the angle grows clockwise; touches left of the centre give negative angles, which
			// are shifted by 360 below.
			double degrees = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
			if (degrees < 0) {
				degrees += 360;
			}
			// For example, 358.5 degrees gives round(99.58) = 100, so the whole range from 0 to
			// 100 can be reached.
			setCurrentValue((int) Math.round(degrees / 3.6));
			if (listener != null) {
				listener.onValueChanged(currentValue);
			}
		}
		return true;
	}
}
