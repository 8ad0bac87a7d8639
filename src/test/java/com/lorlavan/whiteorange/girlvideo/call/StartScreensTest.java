/*
 * Tests the first four screens: splash, terms, age with gender choice, and the country list. The
 * splash counts app opens in the "VideoCalling" preferences. The "isFirstRun" flag in "PREFERENCE"
 * decides whether the splash leads to the terms or straight to the age screen, and accepting the
 * terms clears that flag. The later tests check checkbox colours, the gender icons, the extras
 * passed on, and how typing filters the country rows.
 */
package com.lorlavan.whiteorange.girlvideo.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_AgeActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_NameActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_SpashActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_TermUseActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_VideoListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ads.manager.BaseActivity;
import app.call.ui.CountryListAdapter;

/** Jobs 1-4: splash, terms, age and countries. */
public class StartScreensTest extends AppTest {

    private int openCount() {
        // Returns 0 when the counter has never been written.
        return app.getSharedPreferences("VideoCalling", 0).getInt("key_app_open_count", 0);
    }

    @Test
    public void splashCountsOpensAndOpensTermsFirstThenAge() {
        Robolectric.buildActivity(orange_SpashActivity.class).setup();
        // Nothing is started at 1.9 s but something is by 2.1 s, so the splash delay falls within
        // that window.
        idleFor(1900);
        assertNull(nextStarted());
        idleFor(200);
        assertEquals(orange_TermUseActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A first run opens the terms screen and records one open.
        assertEquals(1, openCount());

        // commit() writes synchronously, so the second splash reads isFirstRun as false and goes
        // straight to the age screen. It finishes itself, and the count reaches 2.
        app.getSharedPreferences("PREFERENCE", 0).edit().putBoolean("isFirstRun", false).commit();
        orange_SpashActivity splash = Robolectric.buildActivity(orange_SpashActivity.class).setup().get();
        idleFor(2100);
        assertEquals(orange_AgeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(2, openCount());
    }

    @Test
    public void termsNeedBothBoxesBeforeStart() {
        orange_TermUseActivity terms = Robolectric.setupActivity(orange_TermUseActivity.class);
        // The terms page is loaded into the WebView as soon as the screen is set up.
        assertEquals("https://terms.example/terms-of-use.html", shadowOf(terms.webView).getLastLoadedUrl());
        int red = terms.getColor(R.color.red), black = terms.getColor(R.color.black);

        terms.ageCheckBox.setChecked(true);
        // A checked box's text turns black; unchecking it turns it red.
        assertEquals(black, terms.ageCheckBox.getCurrentTextColor());
        // With only the age box checked, Start shows a toast, marks the unchecked share box red,
        // and neither starts a screen nor finishes.
        terms.startTextView.performClick();
        assertEquals("Please Check Use Of Term", ShadowToast.getTextOfLatestToast());
        assertEquals(red, terms.shareCheckBox.getCurrentTextColor());
        assertEquals(black, terms.ageCheckBox.getCurrentTextColor());
        assertNull(nextStarted());
        assertFalse(terms.isFinishing());

        terms.ageCheckBox.setChecked(false);
        assertEquals(red, terms.ageCheckBox.getCurrentTextColor());
        terms.ageCheckBox.setChecked(true);
        terms.shareCheckBox.setChecked(true);
        assertEquals(black, terms.shareCheckBox.getCurrentTextColor());
        // With both boxes checked, Start stores isFirstRun as false, opens the age screen and
        // finishes.
        terms.startTextView.performClick();
        assertFalse(app.getSharedPreferences("PREFERENCE", 0).getBoolean("isFirstRun", true));
        assertEquals(orange_AgeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    private static int shownResource(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void ageRecordsTheGenderAndLeadsOn() {
        orange_AgeActivity age = Robolectric.setupActivity(orange_AgeActivity.class);
        // Choosing one gender shows its selected icon and puts the other back to its plain icon.
        age.femaleImage.performClick();
        assertEquals(R.drawable.female_select, shownResource(age.femaleImage));
        assertEquals(R.drawable.male, shownResource(age.maleImage));
        age.maleImage.performClick();
        assertEquals(R.drawable.male_select, shownResource(age.maleImage));
        assertEquals(R.drawable.female, shownResource(age.femaleImage));

        age.findViewById(R.id.txt_next).performClick();
        Intent next = nextStarted();
        assertEquals(orange_NameActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries both extras, each holding its own name, after female then male were
        // chosen. The static fromAgeFlow flag is set, and AppTest resets it before each test.
        assertEquals("female", next.getStringExtra("female"));
        assertEquals("male", next.getStringExtra("male"));
        assertTrue(BaseActivity.fromAgeFlow);

        age.findViewById(R.id.txt_privacy).performClick();
        Intent policy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The privacy link opens the policy page through an ACTION_VIEW intent.
        assertEquals("https://policy.example/privacy-policy.html", policy.getDataString());

        age.findViewById(R.id.txt_terms).performClick();
        assertEquals(orange_TermUseActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The terms link reopens the terms screen and finishes the age screen.
        assertTrue(age.isFinishing());
    }

    /**
     * Reads the adapter's current country list, filtered or not, through each entry's toString. It
     * does not read the laid-out rows.
     */
    private static String rowNames(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (Object country : ((CountryListAdapter) list.getAdapter()).countries) {
            names.append(country).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void countriesFilterAsYouTypeAndOpenTheVideoList() {
        orange_NameActivity countries = Robolectric.setupActivity(orange_NameActivity.class);
        assertEquals("Australia India Brazil Canada France Iran USA", rowNames(countries.countryList));

        // The filter is a case-insensitive substring match: "AN" keeps Canada, France and Iran. A
        // query with no match leaves zero rows, and an empty query restores all seven.
        countries.searchEditText.setText("AN");
        assertEquals("Canada France Iran", rowNames(countries.countryList));
        countries.searchEditText.setText("xyz");
        assertEquals(0, countries.countryList.getAdapter().getItemCount());
        countries.searchEditText.setText("");
        assertEquals(7, countries.countryList.getAdapter().getItemCount());

        // The wait lets the RecyclerView lay out its rows, so getChildAt(0) exists to be clicked.
        idleFor(100);
        countries.countryList.getChildAt(0).performClick();
        assertEquals(orange_VideoListActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Share opens a chooser around an ACTION_SEND whose subject is the app name and whose text
        // starts with the trimmed share message.
        countries.findViewById(R.id.img_share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(app.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().startsWith(app.getString(R.string.share_message).trim()));

        countries.findViewById(R.id.img_back).performClick();
        assertTrue(countries.isFinishing());
    }
}
