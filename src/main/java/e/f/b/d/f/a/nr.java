/*
 * Passes the IAdLoader descriptor string to k2's constructor. M2 maps codes 1 to 5 onto the
 * declared methods, reading arguments from data and writing results to reply.
 */
package e.f.b.d.f.a;

import android.os.Parcel;

public abstract class nr extends k2 implements or {

    public nr() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean M2(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                X0(l2.a(data, pp.CREATOR));
                reply.writeNoException();
                break;
            case 2:
                String zzf = zzf();
                reply.writeNoException();
                reply.writeString(zzf);
                break;
            case 3:
                boolean zzg = zzg();
                reply.writeNoException();
                ClassLoader classLoader = l2.a;
                // The boolean is written as an int, 1 for true and 0 for false.
                reply.writeInt(zzg ? 1 : 0);
                break;
            case 4:
                String zzh = zzh();
                reply.writeNoException();
                reply.writeString(zzh);
                break;
            case 5:
                // Reads the pp before the int, so a caller must write them in that order.
                D2((pp) l2.a(data, pp.CREATOR), data.readInt());
                reply.writeNoException();
                break;
            default:
                // Any other code returns false and leaves reply untouched.
                return false;
        }
        return true;
    }
}
