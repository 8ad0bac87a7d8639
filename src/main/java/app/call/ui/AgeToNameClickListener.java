/*
 * Click handler on the age screen that sets the shared BaseActivity.fromAgeFlow flag and then
 * opens the name screen. It passes along the two gender values that the age screen holds.
 */
package app.call.ui;

import android.content.Intent;
import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_AgeActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_NameActivity;

import ads.manager.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AgeToNameClickListener implements View.OnClickListener {

    public final orange_AgeActivity activity;

    public AgeToNameClickListener(orange_AgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        orange_AgeActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The static flag is set before the launch, so it is already true when the next screen
        // starts. MovieItemClickListener sets it back to false when a video is opened from the
        // list.
        BaseActivity.fromAgeFlow = true;

        Intent intent = new Intent(this$0, orange_NameActivity.class);
        intent.putExtra("female", this$0.femaleValue);
        intent.putExtra("male", this$0.maleValue);
        this$0.startActivity(intent);
    }
}
