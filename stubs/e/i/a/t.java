// Stand-in for the image loader's (Picasso's) owner object as the copied e.i.a.a uses it: Picasso
// keeps its reference queue package-private, so the copy compiles against this. No job calls it.
package e.i.a;

import java.lang.ref.ReferenceQueue;

public class t {
    public final ReferenceQueue<Object> m = new ReferenceQueue<>();
}
