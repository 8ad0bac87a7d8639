/*
 * Drags a view with the finger, setting its position on each move so its centre sits under the
 * touch point; every event is consumed.
 */
package app.call.ui;

import android.view.MotionEvent;
import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;

public final class DragTouchListener implements View.OnTouchListener {
    public static final DragTouchListener INSTANCE = new DragTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            // Integer halving: a 201-px-tall view touched at raw y 500 gets y 400.
            float rawY = motionEvent.getRawY() - ((float) (view.getHeight() / 2));
            float rawX = motionEvent.getRawX() - ((float) (view.getWidth() / 2));
            view.setY(rawY);
            view.setX(rawX);
        }
        return true;
    }
}
