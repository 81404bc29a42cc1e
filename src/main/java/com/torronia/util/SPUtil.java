package com.torronia.util;

import android.content.Context;

/** Reads the settings that the game's packager writes into one SharedPreferences file. */
public class SPUtil {
    public static final String NAME = "sp_config";

    public static String getValue(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
