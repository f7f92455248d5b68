/*
 * Builds the menu screen: a sound checkbox, one button per exercise name and, below them, the item
 * buttons of the chosen exercise, each opening the tracing screen through the intent from
 * Generic.GotoPaintActivity. onCreate sets up media and loads the Khmer font before any button is
 * made, since newButton applies that font, then fills the items with exercise 1. onResume and
 * onPause start and pause the shared media, as Paint_Activity does.
 */
package biz.garridex.drawkhmer;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.List;

import biz.garridex.drawkhmer.Generic.PaintObject;

public class Main_Activity extends Activity {
	// Generic's lists, in the order of the exercises 1 to 7
	static final List<List<PaintObject>> EXERCISES = Arrays.asList(
			Generic.Vegitable, Generic.Vehicle, Generic.Animals,
			Generic.Consonants, Generic.Vowels, Generic.ArabicNumber,
			Generic.KhmerNumber);

	Typeface khmerFont;
	LinearLayout items;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Generic.initMedia(this);
		khmerFont = Generic.getKhmerFont(getAssets());

		CheckBox sound = findViewById(R.id.sound);
		sound.setTypeface(khmerFont);
		sound.setChecked(Generic.isSoundEnabled(this));
		sound.setOnCheckedChangeListener((button, isChecked) -> {
			Generic.setSoundStatus(this, isChecked);
			if (isChecked)
				Generic.playMedia(this);
			else
				Generic.pauseMedia();
		});

		ViewGroup exercises = findViewById(R.id.exercises);
		String[] names = getResources().getStringArray(R.array.exercises);
		for (int i = 0; i < names.length; i++) {
			// One-based and fresh on each pass, so each click listener captures its own number:
			// the fourth name opens exercise 4.
			int exercise = i + 1;
			Button button = newButton(exercise + " " + names[i]);
			button.setOnClickListener(v -> showItems(exercise));
			exercises.addView(button);
		}
		// Must be looked up before showItems(1), which clears and refills this layout.
		items = findViewById(R.id.items);
		showItems(1);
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

	void showItems(int exercise) {
		items.removeAllViews();
		// Exercise is one-based, so it must lie from 1 to EXERCISES.size(); exercise 4 reads the
		// Consonants list.
		List<PaintObject> list = EXERCISES.get(exercise - 1);
		for (int i = 0; i < list.size(); i++) {
			PaintObject item = list.get(i);
			// A per-pass copy the lambda can capture; it is sent as the index extra, 2 for the
			// third item.
			int index = i;
			Button button = newButton(item.title);
			button.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
			button.setEnabled(Generic.isAllowed(this, item, exercise));
			button.setOnClickListener(v -> startActivity(Generic.GotoPaintActivity(
					item.title, this, item.brushSize, item.penColor, item.bg,
					index, exercise, item.sound)));
			items.addView(button);
		}
	}

	Button newButton(String text) {
		Button button = new Button(this);
		button.setText(text);
		button.setTypeface(khmerFont);
		return button;
	}
}
