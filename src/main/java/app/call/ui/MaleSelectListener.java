/*
 * Marks male as the chosen gender on the age screen, the mirror of FemaleSelectListener. The male
 * tile shows its selected image, the female tile is reset, and maleValue is set for
 * AgeToNameClickListener to forward.
 */
package app.call.ui;

import android.view.View;
import android.widget.ImageView;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_AgeActivity;
import com.lorlavan.whiteorange.girlvideo.call.R;

import kotlin.jvm.internal.Intrinsics;

public final class MaleSelectListener implements View.OnClickListener {

    public final orange_AgeActivity activity;

    public MaleSelectListener(orange_AgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        orange_AgeActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        ImageView imageView = this$0.maleImage;
        Intrinsics.checkNotNull(imageView);
        imageView.setImageResource(R.drawable.male_select);

        ImageView imageView2 = this$0.femaleImage;
        Intrinsics.checkNotNull(imageView2);
        imageView2.setImageResource(R.drawable.female);

        // femaleValue is left untouched, so the value from an earlier female tap stays in it.
        this$0.maleValue = "male";
    }
}
