package com.gc.engine01;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int arrowe=0x7f020000;
        public static final int arrowl=0x7f020001;
        public static final int avent=0x7f020002;
        public static final int diablo=0x7f020003;
        public static final int gallardo=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int murcielago=0x7f020006;
        public static final int veneno=0x7f020007;
    }
    public static final class id {
        public static final int action_settings=0x7f090003;
        public static final int adView=0x7f090002;
        public static final int showcase=0x7f090000;
        public static final int textView1=0x7f090001;
    }
    public static final class layout {
        public static final int home=0x7f030000;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int aventador1=0x7f040000;
        public static final int diablo=0x7f040001;
        public static final int gallardo=0x7f040002;
        public static final int murcielago=0x7f040003;
        public static final int veneno=0x7f040004;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int inst=0x7f060003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
