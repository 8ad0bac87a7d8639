/*
 * Abstract base that pairs a Picasso Request with a target held only weakly. Subclasses receive a
 * Bitmap and its source through b and implement c. The weak reference is registered on the owner's
 * queue m and points back to this object through a_2.a, so whatever drains that queue can tell
 * which object's target was collected.
 */
package e.i.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class a<T> {
    public boolean k;
    public boolean l;
    public final t a;
    public final Request b;
    public final WeakReference<T> c;
    public final int e_4;
    public final int f;
    public final boolean d;
    public final int g;
    public final Drawable h;
    public final String i;
    public final Object j;

    public a(t owner, T target, Request request, int firstValue, int secondValue, int thirdValue, Drawable drawable,
             String key, Object tag, boolean flag) {
        this.a = owner;
        this.b = request;
        // With no target, c stays null and d() returns null.
        this.c = target == null ? null : new a_2<>(this, target, owner.m);
        this.e_4 = firstValue;
        this.f = secondValue;
        this.d = flag;
        this.g = thirdValue;
        this.h = drawable;
        this.i = key;
        // A null tag falls back to this object itself, so j is never null.
        this.j = tag == null ? this : tag;
    }

    public void a() {
        this.l = true;
    }

    public T d() {
        WeakReference<T> reference = this.c;
        return reference == null ? null : reference.get();
    }

    public abstract void b(Bitmap bitmap, Picasso.LoadedFrom source);

    public abstract void c();

    public static class a_2<M> extends WeakReference<M> {
        public final a a;

        public a_2(a owner, M referent, ReferenceQueue<? super M> queue) {
            super(referent, queue);
            this.a = owner;
        }
    }
}
