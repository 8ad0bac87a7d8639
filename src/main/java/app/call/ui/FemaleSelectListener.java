/*
 * Marks female as the chosen gender on the age screen. It swaps the female tile to its selected
 * image, resets the male tile, and stores the value that AgeToNameClickListener later forwards.
 */
package app.call.ui;

import android.view.View;
import android.widget.ImageView;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_AgeActivity;
import com.lorlavan.whiteorange.girlvideo.call.R;

import kotlin.jvm.internal.Intrinsics;

public final class FemaleSelectListener implements View.OnClickListener {

    public final orange_AgeActivity activity;

    public FemaleSelectListener(orange_AgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        orange_AgeActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        ImageView imageView = this$0.femaleImage;
        Intrinsics.checkNotNull(imageView);
        imageView.setImageResource(R.drawable.female_select);

        ImageView imageView2 = this$0.maleImage;
        Intrinsics.checkNotNull(imageView2);
        imageView2.setImageResource(R.drawable.male);

        // Only femaleValue is written here. maleValue keeps any value set by an earlier male tap,
        // so both extras can be non-null after both tiles have been tapped.
        this$0.femaleValue = "female";
    }
}
