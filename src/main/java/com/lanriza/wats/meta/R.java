package com.lanriza.wats.meta;

public final class R {
    public static final class drawable { public static final int ic_launcher_background=0x7f020000; }
    public static final class mipmap { public static final int ic_launcher_1=0x7f040000;public static final int ic_launcher_round=0x7f040001; }
    public static final class string { public static final int APP_KEY=0x7f050000;public static final int app_name=0x7f050004;public static final int BannerAD_ID=0x7f0500c3;public static final int InsertAD_ID=0x7f0500c4;public static final int fullscneenVideo_ID=0x7f0500c6;public static final int VIDEO_POS_ID=0x7f0500c5; }
    public static final class layout { public static final int activity_main=0x7f030000; }
    public static final class color { public static final int colorAccent=0x7f010000;public static final int colorPrimary=0x7f010001;public static final int colorPrimaryDark=0x7f010002; }
}
