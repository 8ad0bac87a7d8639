package app.call.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;

import java.util.ArrayList;

/**
 * The blocked users, stored as JSON of ArrayList<Data> under "Block list" in the private
 * "shared preferences" file.
 */
public final class BlockedUsersStore {

    public static ArrayList<Data> getBlockedUsers(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        ArrayList<Data> blockedUsers = new Gson().fromJson(sharedPreferences.getString("Block list", null),
                new BlockListTypeToken().getType());
        // A missing key reads as an empty list.
        return blockedUsers == null ? new ArrayList<>() : blockedUsers;
    }

    public static void saveBlockedUsers(Context context, ArrayList<Data> blockedUsers) {
        context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE).edit()
                .putString("Block list", new Gson().toJson(blockedUsers)).apply();
    }

    public static final class BlockListTypeToken extends TypeToken<ArrayList<Data>> {
    }
}
