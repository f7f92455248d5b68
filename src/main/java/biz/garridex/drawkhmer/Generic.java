/*
 * Holds the app's shared static helpers and item catalogues: lists of PaintObject entries built
 * through the PaintObjectMethod factory, an intent builder that passes one item's drawing settings
 * to Paint_Activity, sound and background-music control, font loading, and screen-size helpers.
 * The sound setting lives in default shared preferences under the key "soundenabled".
 * setSoundStatus writes it, and playMedia and playSound read it before any audio starts.
 * Background music runs through the single static player mp, which initMedia must create before
 * playMedia or pauseMedia do anything. Per-exercise gating of items goes through isAllowed, which
 * compares each item's id against limits for each exercise.
 */
package biz.garridex.drawkhmer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * All members are static, so the catalogues, the music player and the ad timestamp are shared by
 * every caller in the process.
 */
public class Generic {
	// The Banner Adds
	public static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	// Interstitial
	public static final String INTERSTITTIAL_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

	/**
	 * Time in milliseconds of the last call to shouldLoadAds that returned true; its start value
	 * of 0 makes the first call pass.
	 */
	static long lastAds = 0;
	
	/**
	 * Allows ads at most once per two minutes: the gap since lastAds must exceed 1000 * 60 * 2 =
	 * 120000 ms. For example, with lastAds at 100000, a call at 220000 returns false because the
	 * gap is exactly 120000. A call at 220001 returns true and moves lastAds to 220001. A false
	 * result leaves lastAds unchanged, so refused calls do not extend the wait.
	 */
	public static boolean shouldLoadAds(Activity activity) {
		boolean result = false;
		long time = Calendar.getInstance().getTimeInMillis();
		if (time - lastAds > 1000 * 60 * 2) {
			lastAds = time;
			result = true;
		}
		return result;
	}

	/**
	 * Reads the flag that setSoundStatus writes; if it has never been set the key is absent and
	 * sound counts as on.
	 */
	public static boolean isSoundEnabled(Context ct) {
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(ct);
		return sharedPrefs.getBoolean("soundenabled", true);
	}

	public static boolean isPurchased(Context ct) {
		ct.getSharedPreferences("drawkhmer_pref",0);
		return  true;
	}

	/**
	 * Uses the same key as isSoundEnabled; commit writes to storage before returning, unlike
	 * apply.
	 */
	public static void setSoundStatus(Context ct, boolean status) {
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(ct);
		SharedPreferences.Editor edt = sharedPrefs.edit();
		edt.putBoolean("soundenabled", status);
		edt.commit();
	}

	/**
	 * Single background-music player, null until initMedia runs; playMedia and pauseMedia do
	 * nothing while it is null.
	 */
	public static MediaPlayer mp;

	/**
	 * Starts from allowed and only restricts items when isPurchased is false. In that case,
	 * exercises below 4 and exercises 6 and 7 allow every item. Exercise 4 refuses ids above 15,
	 * exercise 5 refuses ids above 10, and any exercise above 7 is refused outright. For example,
	 * exercise 4 with id 16 returns false, while id 15 returns true. Items made by the
	 * seven-argument factory carry id -1, so they pass the id checks of exercises 4 and 5.
	 */
	public static boolean isAllowed(Context ct, PaintObject paintObject,
			int exercise) {
		boolean isAllowed = true;
		if (!isPurchased(ct)) {
			if (exercise >= 4) {
				if (exercise == 4) {
					if (paintObject.id > 15)
						isAllowed = false;
				} else if (exercise == 5) {
					if (paintObject.id > 10)
						isAllowed = false;
				} else {
					// The empty branch keeps isAllowed true for exercises 6 and 7.
					if (exercise == 6 || exercise == 7) {

					} else {
						isAllowed = false;
					}
				}
			}
		}
		return isAllowed;
	}

	/**
	 * Each catalogue is filled by a double-brace initializer (an anonymous ArrayList subclass)
	 * when the class loads, so list order is the order of the add calls. Entries here use the
	 * seven-argument factory, so titleShort is null and id is -1.
	 */
	public static ArrayList<PaintObject> Vegitable = new ArrayList<PaintObject>() {
		{
			add(PaintObjectMethod("ប៉េងប៉ោះ", 70, 0xFFD4110B, R.drawable.tomato_bg,
					R.id.monkeybtn, R.drawable.tomato_ic, R.raw.tomato));
			add(PaintObjectMethod("ផ្លែត្របក់", 70, 0xFF5D0B6B,
					R.drawable.brinjal_bg, R.id.cowbtn, R.drawable.brinjal_ic,
					R.raw.brinjal));

			add(PaintObjectMethod("ផ្លែការ៉ុត", 70, 0xFFC74C0C,
					R.drawable.carrot_bg, R.id.girafeebtn, R.drawable.carrot_ic,
					R.raw.carrot));
			add(PaintObjectMethod("ខ្ទឹមបារាំង", 70, 0xFFBC8D57, R.drawable.onion_bg,
					R.id.elephantbtn, R.drawable.onion_ic, R.raw.onion));

			add(PaintObjectMethod("ត្រសក់", 70, 0xFF548A08,
					R.drawable.cucumber_bg, R.id.lionbtn, R.drawable.cucumber_ic,
					R.raw.cucumber));
			add(PaintObjectMethod("ដំឡូងបារាំង", 70, 0xFF936037,
					R.drawable.potato_bg, R.id.camelbtn, R.drawable.potato_ic,
					R.raw.potato));
			add(PaintObjectMethod("ម្រេច", 70, 0xFFFFCC00, R.drawable.peper_bg,
					R.id.horsebtn, R.drawable.peper_ic, R.raw.capsicon));
		}
	};

	/**
	 * Same shape as Vegitable: seven-argument entries with a null titleShort and id -1, each with
	 * its own background, button id, icon and sound.
	 */
	public static ArrayList<PaintObject> Vehicle = new ArrayList<PaintObject>() {
		{
			add(PaintObjectMethod("រថយន្ត", 70, 0xFFCD2B27, R.drawable.car_bg,
					R.id.monkeybtn, R.drawable.car_ic, R.raw.car));
			add(PaintObjectMethod("រថយន្ត ក្រុង", 70, 0xFF61BCE6,
					R.drawable.bus_bg, R.id.girafeebtn, R.drawable.bus_ic,
					R.raw.bus));

			add(PaintObjectMethod("រថយន្ត ចូក", 70, 0xFFFFCC00,
					R.drawable.rc_bg, R.id.elephantbtn, R.drawable.rc_ic,
					R.raw.excavator));

			add(PaintObjectMethod("រថយន្ត ដឹកសិស្ស", 70, 0xFFFFCC00,
					R.drawable.schoolbus_bg, R.id.lionbtn,
					R.drawable.scoolbus_ic, R.raw.schoolbus));

			add(PaintObjectMethod("រថយន្ត សង្គោះ", 70, 0xFF99CCCC,
					R.drawable.ambulance_bg, R.id.camelbtn,
					R.drawable.ambulance_ic, R.raw.ambulance));

			add(PaintObjectMethod("រថយន្ត ដឹកទំនិញ", 70, 0xFFE06600,
					R.drawable.lorry_bg, R.id.cowbtn, R.drawable.lorry_ic,
					R.raw.truck));

			add(PaintObjectMethod("រថភ្លើង", 70, 0xFF0099FF,
					R.drawable.train_bg, R.id.horsebtn, R.drawable.train_ic,
					R.raw.train));

			add(PaintObjectMethod("រថយន្ត ប៉ូលីស", 70, 0xFF003366,
					R.drawable.policecar_bg, R.id.kangaroobtn,
					R.drawable.policecar_ic, R.raw.policecar));

		}
	};

	/**
	 * Seven-argument entries like Vegitable; the camel entry is the only one in these lists with
	 * brush size 30 instead of 70.
	 */
	public static ArrayList<PaintObject> Animals = new ArrayList<PaintObject>() {
		{
			add(PaintObjectMethod("សត្វ ស្វា", 70, 0xFF42210B,
					R.drawable.monkeybg, R.id.monkeybtn, R.drawable.monkey_ic,
					R.raw.monkey));
			add(PaintObjectMethod("សត្វ ហ្សីរ៉ាហ្វ ", 70, 0xFFFFB614,
					R.drawable.giraffebg, R.id.girafeebtn,
					R.drawable.giraffe_ic, R.raw.giraffe));

			add(PaintObjectMethod("សត្វ ដំរី", 70, 0xFFA1C5D2,
					R.drawable.elephantbg, R.id.elephantbtn,
					R.drawable.elephant_ic, R.raw.elephant));

			add(PaintObjectMethod("សត្វ តោ", 70, 0xFFF18126, R.drawable.lionbg,
					R.id.lionbtn, R.drawable.lion_ic, R.raw.lion));

			add(PaintObjectMethod("សត្វ អូដ្ឋ", 30, 0xFFFFCC33,
					R.drawable.camelbg, R.id.camelbtn, R.drawable.camel_ic,
					R.raw.camel));

			add(PaintObjectMethod("សត្វ គោ", 70, 0xFF793E14, R.drawable.cowbg,
					R.id.cowbtn, R.drawable.cow_ic, R.raw.cow));

			add(PaintObjectMethod("សត្វ សេះ", 70, 0xFF996600,
					R.drawable.horsebg, R.id.horsebtn, R.drawable.horse_ic,
					R.raw.horse));

			add(PaintObjectMethod("សត្វ កង់ហ្គូរូ", 70, 0xFFFFCC00,
					R.drawable.kangaroobg, R.id.kangaroobtn,
					R.drawable.kangaroo_ic, R.raw.kangaroo));
		}
	};

	/**
	 * Nine-argument entries: titleShort carries the bare letter, and id runs from 1 to 33 in list
	 * order, which is the value isAllowed compares. Every entry shares the same button id, pen
	 * colour and sound resource.
	 */
	public static ArrayList<PaintObject> Consonants = new ArrayList<PaintObject>() {
		{
			add(PaintObjectMethod("អក្សរ  ក", 70, 0xFF42210B,
					R.drawable.consonant_1, R.id.monkeybtn, R.drawable.con_1,
					R.raw.monkey, "ក", 1));

			add(PaintObjectMethod("អក្សរ  ខ", 70, 0xFF42210B,
					R.drawable.consonant_2, R.id.monkeybtn, R.drawable.con_2,
					R.raw.monkey, "ខ", 2));

			add(PaintObjectMethod("អក្សរ  គ", 70, 0xFF42210B,
					R.drawable.consonant_3, R.id.monkeybtn, R.drawable.con_3,
					R.raw.monkey, "គ", 3));

			add(PaintObjectMethod("អក្សរ  ឃ", 70, 0xFF42210B,
					R.drawable.consonant_4, R.id.monkeybtn, R.drawable.con_4,
					R.raw.monkey, "ឃ", 4));

			add(PaintObjectMethod("អក្សរ  ង", 70, 0xFF42210B,
					R.drawable.consonant_5, R.id.monkeybtn, R.drawable.con_5,
					R.raw.monkey, "ង", 5));

			add(PaintObjectMethod("អក្សរ  ច", 70, 0xFF42210B,
					R.drawable.consonant_6, R.id.monkeybtn, R.drawable.con_6,
					R.raw.monkey, "ច", 6));

			add(PaintObjectMethod("អក្សរ  ឆ", 70, 0xFF42210B,
					R.drawable.consonant_7, R.id.monkeybtn, R.drawable.con_7,
					R.raw.monkey, "ឆ", 7));

			add(PaintObjectMethod("អក្សរ  ជ", 70, 0xFF42210B,
					R.drawable.consonant_8, R.id.monkeybtn, R.drawable.con_8,
					R.raw.monkey, "ជ", 8));

			add(PaintObjectMethod("អក្សរ  ឈ", 70, 0xFF42210B,
					R.drawable.consonant_9, R.id.monkeybtn, R.drawable.con_9,
					R.raw.monkey, "ឈ", 9));

			add(PaintObjectMethod("អក្សរ  ញ", 70, 0xFF42210B,
					R.drawable.consonant_10, R.id.monkeybtn, R.drawable.con_10,
					R.raw.monkey, "ញ", 10));
			add(PaintObjectMethod("អក្សរ  ដ", 70, 0xFF42210B,
					R.drawable.consonant_11, R.id.monkeybtn, R.drawable.con_11,
					R.raw.monkey, "ដ", 11));

			add(PaintObjectMethod("អក្សរ  ឋ", 70, 0xFF42210B,
					R.drawable.consonant_12, R.id.monkeybtn, R.drawable.con_12,
					R.raw.monkey, "ឋ", 12));

			add(PaintObjectMethod("អក្សរ  ឌ", 70, 0xFF42210B,
					R.drawable.consonant_13, R.id.monkeybtn, R.drawable.con_13,
					R.raw.monkey, "ឌ", 13));

			add(PaintObjectMethod("អក្សរ  ឍ", 70, 0xFF42210B,
					R.drawable.consonant_14, R.id.monkeybtn, R.drawable.con_14,
					R.raw.monkey, "ឍ", 14));

			add(PaintObjectMethod("អក្សរ  ណ", 70, 0xFF42210B,
					R.drawable.consonant_15, R.id.monkeybtn, R.drawable.con_1,
					R.raw.monkey, "ណ", 15));

			add(PaintObjectMethod("អក្សរ  ត", 70, 0xFF42210B,
					R.drawable.consonant_16, R.id.monkeybtn, R.drawable.con_2,
					R.raw.monkey, "ត", 16));

			add(PaintObjectMethod("អក្សរ  ថ", 70, 0xFF42210B,
					R.drawable.consonant_17, R.id.monkeybtn, R.drawable.con_3,
					R.raw.monkey, "ថ", 17));

			add(PaintObjectMethod("អក្សរ  ទ", 70, 0xFF42210B,
					R.drawable.consonant_18, R.id.monkeybtn, R.drawable.con_4,
					R.raw.monkey, "ទ", 18));

			add(PaintObjectMethod("អក្សរ  ធ", 70, 0xFF42210B,
					R.drawable.consonant_19, R.id.monkeybtn, R.drawable.con_5,
					R.raw.monkey, "ធ", 19));

			add(PaintObjectMethod("អក្សរ  ន", 70, 0xFF42210B,
					R.drawable.consonant_20, R.id.monkeybtn, R.drawable.con_6,
					R.raw.monkey, "ន", 20));
			add(PaintObjectMethod("អក្សរ  ប", 70, 0xFF42210B,
					R.drawable.consonant_21, R.id.monkeybtn, R.drawable.con_7,
					R.raw.monkey, "ប", 21));

			add(PaintObjectMethod("អក្សរ  ផ", 70, 0xFF42210B,
					R.drawable.consonant_22, R.id.monkeybtn, R.drawable.con_8,
					R.raw.monkey, "ផ", 22));

			add(PaintObjectMethod("អក្សរ  ព", 70, 0xFF42210B,
					R.drawable.consonant_23, R.id.monkeybtn, R.drawable.con_9,
					R.raw.monkey, "ព", 23));

			add(PaintObjectMethod("អក្សរ  ភ", 70, 0xFF42210B,
					R.drawable.consonant_24, R.id.monkeybtn, R.drawable.con_10,
					R.raw.monkey, "ភ", 24));

			add(PaintObjectMethod("អក្សរ  ម", 70, 0xFF42210B,
					R.drawable.consonant_25, R.id.monkeybtn, R.drawable.con_11,
					R.raw.monkey, "ម", 25));

			add(PaintObjectMethod("អក្សរ  យ", 70, 0xFF42210B,
					R.drawable.consonant_26, R.id.monkeybtn, R.drawable.con_12,
					R.raw.monkey, "យ", 26));

			add(PaintObjectMethod("អក្សរ  រ", 70, 0xFF42210B,
					R.drawable.consonant_27, R.id.monkeybtn, R.drawable.con_13,
					R.raw.monkey, "រ", 27));

			add(PaintObjectMethod("អក្សរ  ល", 70, 0xFF42210B,
					R.drawable.consonant_28, R.id.monkeybtn, R.drawable.con_14,
					R.raw.monkey, "ល", 28));

			add(PaintObjectMethod("អក្សរ  វ", 70, 0xFF42210B,
					R.drawable.consonant_29, R.id.monkeybtn, R.drawable.con_1,
					R.raw.monkey, "វ", 29));

			add(PaintObjectMethod("អក្សរ  ស", 70, 0xFF42210B,
					R.drawable.consonant_30, R.id.monkeybtn, R.drawable.con_2,
					R.raw.monkey, "ស", 30));

			add(PaintObjectMethod("អក្សរ  ហ", 70, 0xFF42210B,
					R.drawable.consonant_31, R.id.monkeybtn, R.drawable.con_3,
					R.raw.monkey, "ហ", 31));

			add(PaintObjectMethod("អក្សរ  ឡ", 70, 0xFF42210B,
					R.drawable.consonant_32, R.id.monkeybtn, R.drawable.con_4,
					R.raw.monkey, "ឡ", 32));

			add(PaintObjectMethod("អក្សរ  អ", 70, 0xFF42210B,
					R.drawable.consonant_33, R.id.monkeybtn, R.drawable.con_5,
					R.raw.monkey, "អ", 33));
		}
	};

	/**
	 * Eight-argument entries with ids 1 to 23 in list order, but titleShort stays null, so any
	 * reader of titleShort must handle null for these items.
	 */
	public static ArrayList<PaintObject> Vowels = new ArrayList<PaintObject>() {
		{
			add(PaintObjectMethod("ស្រៈ ា", 70, 0xFF42210B,
					R.drawable.vowel_1, R.id.monkeybtn, R.drawable.vowel_ic_1,
					R.raw.monkey, 1));
			add(PaintObjectMethod("ស្រៈ  ិ", 70, 0xFF42210B,
					R.drawable.vowel_2, R.id.monkeybtn, R.drawable.vowel_ic_2,
					R.raw.monkey, 2));
			add(PaintObjectMethod("ស្រៈ ី", 70, 0xFF42210B,
					R.drawable.vowel_3, R.id.monkeybtn, R.drawable.vowel_ic_3,
					R.raw.monkey, 3));
			add(PaintObjectMethod("ស្រៈ ឹ", 70, 0xFF42210B,
					R.drawable.vowel_4, R.id.monkeybtn, R.drawable.vowel_ic_4,
					R.raw.monkey, 4));
			add(PaintObjectMethod("ស្រៈ ឺ", 70, 0xFF42210B,
					R.drawable.vowel_5, R.id.monkeybtn, R.drawable.vowel_ic_5,
					R.raw.monkey, 5));
			add(PaintObjectMethod("ស្រៈ ុ", 70, 0xFF42210B,
					R.drawable.vowel_6, R.id.monkeybtn, R.drawable.vowel_ic_6,
					R.raw.monkey, 6));
			add(PaintObjectMethod("ស្រៈ ូ", 70, 0xFF42210B,
					R.drawable.vowel_7, R.id.monkeybtn, R.drawable.vowel_ic_7,
					R.raw.monkey, 7));
			add(PaintObjectMethod("ស្រៈ ួ", 70, 0xFF42210B,
					R.drawable.vowel_8, R.id.monkeybtn, R.drawable.vowel_ic_8,
					R.raw.monkey, 8));
			add(PaintObjectMethod("ស្រៈ ើ", 70, 0xFF42210B,
					R.drawable.vowel_9, R.id.monkeybtn, R.drawable.vowel_ic_9,
					R.raw.monkey, 9));
			add(PaintObjectMethod("ស្រៈ ឿ", 70, 0xFF42210B,
					R.drawable.vowel_10, R.id.monkeybtn, R.drawable.vowel_ic_10,
					R.raw.monkey, 10));
			add(PaintObjectMethod("ស្រៈ ៀ", 70, 0xFF42210B,
					R.drawable.vowel_11, R.id.monkeybtn, R.drawable.vowel_ic_11,
					R.raw.monkey, 11));

			add(PaintObjectMethod("ស្រៈ េ", 70, 0xFF42210B,
					R.drawable.vowel_12, R.id.monkeybtn, R.drawable.vowel_ic_12,
					R.raw.monkey, 12));

			add(PaintObjectMethod("ស្រៈ ែ", 70, 0xFF42210B,
					R.drawable.vowel_13, R.id.monkeybtn, R.drawable.vowel_ic_13,
					R.raw.monkey, 13));

			add(PaintObjectMethod("ស្រៈ ៃ", 70, 0xFF42210B,
					R.drawable.vowel_14, R.id.monkeybtn, R.drawable.vowel_ic_14,
					R.raw.monkey, 14));

			add(PaintObjectMethod("ស្រៈ ោ", 70, 0xFF42210B,
					R.drawable.vowel_15, R.id.monkeybtn, R.drawable.vowel_ic_15,
					R.raw.monkey, 15));

			add(PaintObjectMethod("ស្រៈ ៅ", 70, 0xFF42210B,
					R.drawable.vowel_16, R.id.monkeybtn, R.drawable.vowel_ic_16,
					R.raw.monkey, 16));

			add(PaintObjectMethod("ស្រៈ  ុំ", 70, 0xFF42210B,
					R.drawable.vowel_17, R.id.monkeybtn, R.drawable.vowel_ic_17,
					R.raw.monkey, 17));

			add(PaintObjectMethod("ស្រៈ ំ", 70, 0xFF42210B,
					R.drawable.vowel_18, R.id.monkeybtn, R.drawable.vowel_ic_18,
					R.raw.monkey, 18));

			add(PaintObjectMethod("ស្រៈ ាំ", 70, 0xFF42210B,
					R.drawable.vowel_19, R.id.monkeybtn, R.drawable.vowel_ic_19,
					R.raw.monkey, 19));

			add(PaintObjectMethod("ស្រៈ ះ", 70, 0xFF42210B,
					R.drawable.vowel_20, R.id.monkeybtn, R.drawable.vowel_ic_20,
					R.raw.monkey, 20));

			add(PaintObjectMethod("ស្រៈ  ុះ", 70, 0xFF42210B,
					R.drawable.vowel_21, R.id.monkeybtn, R.drawable.vowel_ic_21,
					R.raw.monkey, 21));

			add(PaintObjectMethod("ស្រៈ េះ", 70, 0xFF42210B,
					R.drawable.vowel_22, R.id.monkeybtn, R.drawable.vowel_ic_22,
					R.raw.monkey, 22));

			add(PaintObjectMethod("ស្រៈ ោះ", 70, 0xFF42210B,
					R.drawable.vowel_23, R.id.monkeybtn, R.drawable.vowel_ic_23,
					R.raw.monkey, 23));
		}
	};

	/**
	 * Ids start at 0 and match the digit in titleShort, so they run from 0 to 9 and stay within
	 * both id limits in isAllowed.
	 */
	public static ArrayList<PaintObject> ArabicNumber = new ArrayList<PaintObject>() {
		{
			add(PaintObjectMethod("លេខ  0", 70, 0xFF42210B,
					R.drawable.bnumber_0, R.id.monkeybtn, R.drawable.number_0,
					R.raw.monkey, "0", 0));
			add(PaintObjectMethod("លេខ 1", 70, 0xFF42210B, R.drawable.bnumber_1,
					R.id.monkeybtn, R.drawable.number_1, R.raw.monkey, "1", 1));
			add(PaintObjectMethod("លេខ 2", 70, 0xFF42210B, R.drawable.bnumber_2,
					R.id.monkeybtn, R.drawable.number_2, R.raw.monkey, "2", 2));
			add(PaintObjectMethod("លេខ  3", 70, 0xFF42210B, R.drawable.bnumber_3,
					R.id.monkeybtn, R.drawable.number_3, R.raw.monkey, "3", 3));
			add(PaintObjectMethod("លេខ  4", 70, 0xFF42210B, R.drawable.bnumber_4,
					R.id.monkeybtn, R.drawable.number_4, R.raw.monkey, "4", 4));

			add(PaintObjectMethod("លេខ  5", 70, 0xFF42210B, R.drawable.bnumber_5,
					R.id.monkeybtn, R.drawable.number_5, R.raw.monkey, "5", 5));

			add(PaintObjectMethod("លេខ  6", 70, 0xFF42210B, R.drawable.bnumber_6,
					R.id.monkeybtn, R.drawable.number_6, R.raw.monkey, "6", 6));

			add(PaintObjectMethod("លេខ  7", 70, 0xFF42210B, R.drawable.bnumber_7,
					R.id.monkeybtn, R.drawable.number_7, R.raw.monkey, "7", 7));

			add(PaintObjectMethod("លេខ  8", 70, 0xFF42210B, R.drawable.bnumber_8,
					R.id.monkeybtn, R.drawable.number_8, R.raw.monkey, "8", 8));

			add(PaintObjectMethod("លេខ  9", 70, 0xFF42210B, R.drawable.bnumber_9,
					R.id.monkeybtn, R.drawable.number_9, R.raw.monkey, "9", 9));
		}
	};

	/**
	 * Mirrors ArabicNumber, with Khmer digit glyphs in titleShort and ids 0 to 9.
	 */
	public static ArrayList<PaintObject> KhmerNumber = new ArrayList<PaintObject>() {
		{
			add(PaintObjectMethod("លេខ  ០", 70, 0xFF42210B, R.drawable.kmn_0,
					R.id.monkeybtn, R.drawable.akhmernumber_0, R.raw.monkey,
					"០", 0));
			add(PaintObjectMethod("លេខ ១", 70, 0xFF42210B, R.drawable.kmn_1,
					R.id.monkeybtn, R.drawable.akhmernumber_1, R.raw.monkey,
					"១", 1));
			add(PaintObjectMethod("លេខ ២", 70, 0xFF42210B, R.drawable.kmn_2,
					R.id.monkeybtn, R.drawable.akhmernumber_2, R.raw.monkey,
					"២", 2));
			add(PaintObjectMethod("លេខ  ៣", 70, 0xFF42210B, R.drawable.kmn_3,
					R.id.monkeybtn, R.drawable.akhmernumber_3, R.raw.monkey,
					"៣", 3));
			add(PaintObjectMethod("លេខ  ៤", 70, 0xFF42210B, R.drawable.kmn_4,
					R.id.monkeybtn, R.drawable.akhmernumber_4, R.raw.monkey,
					"៤", 4));

			add(PaintObjectMethod("លេខ  ៥", 70, 0xFF42210B, R.drawable.kmn_5,
					R.id.monkeybtn, R.drawable.akhmernumber_5, R.raw.monkey,
					"៥", 5));

			add(PaintObjectMethod("លេខ  ៦", 70, 0xFF42210B, R.drawable.kmn_6,
					R.id.monkeybtn, R.drawable.akhmernumber_6, R.raw.monkey,
					"៦", 6));

			add(PaintObjectMethod("លេខ  ៧", 70, 0xFF42210B, R.drawable.kmn_7,
					R.id.monkeybtn, R.drawable.akhmernumber_7, R.raw.monkey,
					"៧", 7));

			add(PaintObjectMethod("លេខ  ៨", 70, 0xFF42210B, R.drawable.kmn_8,
					R.id.monkeybtn, R.drawable.akhmernumber_8, R.raw.monkey,
					"៨", 8));

			add(PaintObjectMethod("លេខ  ៩", 70, 0xFF42210B, R.drawable.kmn_9,
					R.id.monkeybtn, R.drawable.akhmernumber_9, R.raw.monkey,
					"៩", 9));
		}
	};

	/**
	 * Only prepares the player and does not start it. Looping is on, so once playMedia starts the
	 * music it continues until pauseMedia is called.
	 */
	public static void initMedia(Context context) {
		mp = MediaPlayer.create(context, R.raw.music);
		mp.setLooping(true);
		mp.setVolume(100, 100);
	}

	public static void playMedia(Context ct) {
		// The preference is checked on every call, so sound turned off through setSoundStatus
		// takes effect at the next playMedia.
		if (isSoundEnabled(ct) && mp != null)
			mp.start();
	}

	/**
	 * Pauses whatever the sound setting is; a later start on the same player resumes from the
	 * paused position.
	 */
	public static void pauseMedia() {
		if (mp != null)
			mp.pause();
	}

	/**
	 * Short form for items with no short title or id: forwards null and -1 to the nine-argument
	 * overload.
	 */
	public static PaintObject PaintObjectMethod(String title, int brushSize,
			int penColor, int bg, int button, int icon, int sound) {
		return PaintObjectMethod(title, brushSize, penColor, bg, button, icon,
				sound, null, -1);
	}

	/**
	 * Forwards a null titleShort and keeps the given id.
	 */
	public static PaintObject PaintObjectMethod(String title, int brushSize,
			int penColor, int bg, int button, int icon, int sound, int id) {
		return PaintObjectMethod(title, brushSize, penColor, bg, button, icon,
				sound, null, id);
	}

	/**
	 * All overloads end here. Each argument is copied field by field into a new PaintObject, so
	 * every call returns a separate instance.
	 */
	public static PaintObject PaintObjectMethod(String title, int brushSize,
			int penColor, int bg, int button, int icon, int sound,
			String shortTitle, int id) {
		PaintObject po = new PaintObject();
		po.brushSize = brushSize;
		po.penColor = penColor;
		po.bg = bg;
		po.button = button;
		po.title = title;
		po.icon = icon;
		po.sound = sound;
		po.titleShort = shortTitle;
		po.id = id;

		return po;
	}

	/**
	 * Only builds the intent; the caller must start it. Extras use fixed string keys, with
	 * "pencolor" in lower case, so the receiving side must use identical spelling. Every value
	 * except title is an int.
	 */
	public static Intent GotoPaintActivity(String title, Context context,
			int brushSize, int penColor, int bg, int index, int exercise,
			int sound) {
		Intent in = new Intent(context, Paint_Activity.class);
		in.putExtra("brushSize", brushSize);
		in.putExtra("pencolor", penColor);
		in.putExtra("bg", bg);
		in.putExtra("index", index);
		in.putExtra("exercise", exercise);
		in.putExtra("title", title);
		in.putExtra("sound", sound);
		return in;
	}

	/**
	 * Does nothing when sound is off. Otherwise each call creates its own player, so clips can
	 * overlap.
	 */
	public static void playSound(Context context, int resid) {
		if (isSoundEnabled(context)) {
			MediaPlayer player = MediaPlayer.create(context, resid);
			// The method reference fits OnCompletionListener because it receives the finished
			// player, so each clip's player is released once playback ends.
			player.setOnCompletionListener(MediaPlayer::release);
			player.start();
		}
	}

	/**
	 * Creates a new Typeface from the assets folder on every call; callers that need it often can
	 * keep the result.
	 */
	public static Typeface getEngFont(AssetManager assetManager) {
		String fontPath = "fonts/Edson_Comics_Bold.ttf";
		return Typeface.createFromAsset(assetManager, fontPath);
	}

	public static Typeface getKhmerFont(AssetManager assetManager) {
		String fontPath = "fonts/KhmerOS.ttf";
		// Loading Font Face
		return Typeface.createFromAsset(assetManager, fontPath);
	}

	/**
	 * Sets both the Khmer typeface and a fixed text size of 23 scaled pixels; ApplyTitleFont
	 * changes only the typeface.
	 */
	public static void ApplyFont(TextView titleText, AssetManager assetManager) {
		String fontPath = "fonts/KhmerOS.ttf";

		// Loading Font Face
		Typeface tf = Typeface.createFromAsset(assetManager, fontPath);

		titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23);
		titleText.setTypeface(tf);
	}

	public static void ApplyTitleFont(TextView titleText,
			AssetManager assetManager) {
		String fontPath = "fonts/KhmerOS.ttf";

		// Loading Font Face
		Typeface tf = Typeface.createFromAsset(assetManager, fontPath);

		titleText.setTypeface(tf);
	}

	/**
	 * Plain data holder filled by PaintObjectMethod, with package-private fields. penColor is an
	 * ARGB colour int. bg, button, icon and sound hold resource ids, and id is -1 for items built
	 * without one.
	 */
	public static class PaintObject {
		int penColor;
		int brushSize;
		int bg;
		int button;
		int icon;
		String title;
		String titleShort;
		int sound;
		int id;
	}

	/**
	 * Writes at debug level under the fixed tag "Cader".
	 */
	public static void trace(String message) {
		Log.d("Cader", message);
	}

	/**
	 * Returns the display size in pixels. Any reflection failure in the try block, including an
	 * exception thrown inside getSize itself, falls through to getWidth and getHeight, so outSize
	 * is filled by exactly one path.
	 */
	@SuppressLint("NewApi")
	public static Point overrideGetSize(Display display) {
		Point outSize = new Point();
		try {
			// Looks up Display.getSize reflectively, as older platforms lack it
			Class pointClass = Class.forName("android.graphics.Point");
			Method newGetSize = Display.class.getMethod("getSize",
					pointClass);
			newGetSize.invoke(display, outSize);
		} catch (NoSuchMethodException | ClassNotFoundException
				| IllegalArgumentException | IllegalAccessException
				| InvocationTargetException e) {
			// Fall back on old functions
			outSize.x = display.getWidth();
			outSize.y = display.getHeight();
		}

		return outSize;
	}

	/**
	 * Sizes v as fractions of size, with w and h as multipliers and the int cast truncating. For
	 * example, a size of 1080 by 1920 with w 0.5 and h 0.25 gives 540 by 480. The view must
	 * already have layout params. The fields are changed in place, so the new size appears once a
	 * layout pass runs.
	 */
	public static void setSize(Point size, View v, double w, double h) {
		v.getLayoutParams().width = (int) (size.x * w);
		v.getLayoutParams().height = (int) (size.y * h);
	}
}
