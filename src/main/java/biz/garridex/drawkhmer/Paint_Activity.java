/*
 * Shows one tracing screen: onCreate reads the title, background, pen colour, brush size and sound
 * from the starting intent's extras, each falling back to 0 when absent, configures the TraceView
 * and plays the item's sound. TraceView keeps every finger stroke in one Path and redraws it over
 * its background after each touch event.
 */
package biz.garridex.drawkhmer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class Paint_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paint);
		Intent in = getIntent();

		TextView title = findViewById(R.id.title);
		title.setText(in.getStringExtra("title"));
		Generic.ApplyFont(title, getAssets());

		TraceView trace = findViewById(R.id.trace);
		trace.setBackgroundResource(in.getIntExtra("bg", 0));
		trace.pen.setColor(in.getIntExtra("pencolor", 0));
		trace.pen.setStrokeWidth(in.getIntExtra("brushSize", 0));

		Generic.playSound(this, in.getIntExtra("sound", 0));
	}

	@Override
	protected void onResume() {
		super.onResume();
		Generic.playMedia(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Generic.pauseMedia();
	}

	// The picture to trace, with every stroke the finger has drawn over it
	public static class TraceView extends View {
		/**
		 * The constructor sets only style, cap and join; the activity fills in colour and width
		 * after the layout is inflated.
		 */
		final Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
		final Path strokes = new Path();

		public TraceView(Context context, AttributeSet attrs) {
			super(context, attrs);
			pen.setStyle(Paint.Style.STROKE);
			pen.setStrokeCap(Paint.Cap.ROUND);
			pen.setStrokeJoin(Paint.Join.ROUND);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// A down starts a new subpath, and the lineTo that follows on the same point leaves a
			// round-capped dot even for a tap.
			if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
				strokes.moveTo(event.getX(), event.getY());
			strokes.lineTo(event.getX(), event.getY());
			invalidate();
			// Claiming the down event is what makes the view receive the moves and up of the same
			// gesture.
			return true;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawPath(strokes, pen);
		}
	}
}
