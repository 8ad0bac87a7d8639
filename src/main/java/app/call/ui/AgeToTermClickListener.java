/*
 * Click handler on the age screen that opens the terms-of-use screen and closes the age screen.
 */
package app.call.ui;

import android.content.Intent;
import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_AgeActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_TermUseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AgeToTermClickListener implements View.OnClickListener {

    public final orange_AgeActivity activity;

    public AgeToTermClickListener(orange_AgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        orange_AgeActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Intent intent = new Intent(this$0, orange_TermUseActivity.class);
        this$0.startActivity(intent);
        // finish() runs after startActivity, which takes the age screen off the back stack, so
        // Back from the terms screen does not return to it. TermAcceptClickListener later opens a
        // fresh age screen.
        this$0.finish();
    }
}
