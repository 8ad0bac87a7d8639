/*
 * Accept button on the terms screen. Each unchecked box is tinted red. Only when both boxes are
 * checked does it save that the first run is over, open the age screen and close the terms screen;
 * otherwise a long toast asks the user to check the terms.
 */
package app.call.ui;

import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_AgeActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_TermUseActivity;
import com.lorlavan.whiteorange.girlvideo.call.R;

import kotlin.jvm.internal.Intrinsics;

public final class TermAcceptClickListener implements View.OnClickListener {

    public final orange_TermUseActivity activity;

    public TermAcceptClickListener(orange_TermUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        orange_TermUseActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The two tint checks run on their own before the combined test, so one tap turns both
        // unchecked boxes red. TermFirstCheckListener and TermSecondCheckListener turn them back
        // to black once they are checked.
        if (!this$0.getAgeCheckBox().isChecked()) {
            this$0.getAgeCheckBox().setTextColor(this$0.getResources().getColor(R.color.red));
        }

        if (!this$0.getShareCheckBox().isChecked()) {
            this$0.getShareCheckBox().setTextColor(this$0.getResources().getColor(R.color.red));
        }

        if (this$0.getShareCheckBox().isChecked() && this$0.getAgeCheckBox().isChecked()) {
            SharedPreferences preferences = this$0.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
            // commit() writes synchronously, so isFirstRun is already stored as false before the
            // age screen starts.
            preferences.edit().putBoolean("isFirstRun", false).commit();

            Intent intent = new Intent(this$0, orange_AgeActivity.class);
            this$0.startActivity(intent);
            this$0.finish();
        } else {
            Toast.makeText(this$0, "Please Check Use Of Term", Toast.LENGTH_LONG).show();
        }
    }
}
