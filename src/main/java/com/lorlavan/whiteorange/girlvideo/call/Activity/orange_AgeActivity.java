/*
 * Gender-choice screen whose job is to wire views to listeners. The two images go to
 * FemaleSelectListener and MaleSelectListener, Next goes to AgeToNameClickListener, and the two
 * text links go to the privacy and terms listeners. Each listener receives this activity, which is
 * why the images and the two value strings are public fields they can reach.
 */
package com.lorlavan.whiteorange.girlvideo.call.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlavan.whiteorange.girlvideo.call.R;

import app.call.ui.AgeToNameClickListener;
import app.call.ui.AgeToTermClickListener;
import app.call.ui.FemaleSelectListener;
import app.call.ui.MaleSelectListener;
import app.call.ui.PrivacyPolicyClickListener;

/**
 * Gender screen: the two images record the choice, Next opens the country screen, and the links
 * open the privacy policy and the terms.
 */
public final class orange_AgeActivity extends AppCompatActivity {
    public ImageView femaleImage;
    public ImageView maleImage;
    /**
     * Both start empty, so until an image is tapped both values are empty strings, not null.
     */
    public String femaleValue = "";
    public String maleValue = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orange_activity_age);
        femaleImage = findViewById(R.id.img_female);
        maleImage = findViewById(R.id.img_male);
        // The images are stored in fields before their listeners are attached, so a listener can
        // reach both through the activity.
        femaleImage.setOnClickListener(new FemaleSelectListener(this));
        maleImage.setOnClickListener(new MaleSelectListener(this));
        findViewById(R.id.txt_next).setOnClickListener(new AgeToNameClickListener(this));
        findViewById(R.id.txt_privacy).setOnClickListener(new PrivacyPolicyClickListener(this));
        findViewById(R.id.txt_terms).setOnClickListener(new AgeToTermClickListener(this));
    }
}
