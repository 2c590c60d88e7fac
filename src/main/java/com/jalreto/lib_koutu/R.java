package com.jalreto.lib_koutu;

public final class R {

    private R() {
    }

    public static final class dimen {

        public static int xk_item_img_height;
        public static int xk_item_img_width;
        public static int xk_item_right_offset;

        private dimen() {
        }

        static {
            xk_item_img_height = 2131166762;
            xk_item_img_width = 2131166763;
            xk_item_right_offset = 2131166764;
        }
    }

    public static final class drawable {

        public static int shape_save_bg;

        private drawable() {
        }

        static {
            shape_save_bg = 2131232332;
        }
    }

    public static final class mipmap {

        public static int icon_photo_handle;
        public static int icon_koutu;
        public static int icon_back_black;
        public static int icon_qushuiyin;
        public static int a_meihua_ban_4;
        public static int a_meihua_ban_1;
        public static int a_koutu_ban_3;

        private mipmap() {
        }

        static {
            icon_photo_handle = 2131755342;
            icon_koutu = 2131755331;
            icon_back_black = 2131755294;
            icon_qushuiyin = 2131755346;
            a_meihua_ban_4 = 2131755100;
            a_meihua_ban_1 = 2131755097;
            a_koutu_ban_3 = 2131755088;
        }
    }

    public static final class layout {

        public static int activity_photo_handle;

        private layout() {
        }

        static {
            activity_photo_handle = 2131558456;
        }
    }

    public static final class id {

        public static int title;
        public static int iv_photo_handle;
        public static int rl_photo_handle;
        public static int use_padding_top;
        public static int divider;
        public static int edit_layout;
        public static int save_btn;
        public static int bottom_bar;
        public static int btn_reselect;
        public static int use_height;
        public static int progressbar;
        public static int tv_photo_handle_en;
        public static int back;
        public static int iv_photo_handle_bg;
        public static int tv_photo_handle;
        public static int titlebar;
        public static int image;

        private id() {
        }

        static {
            title = 2131364237;
            iv_photo_handle = 2131362762;
            rl_photo_handle = 2131363899;
            use_padding_top = 2131364498;
            divider = 2131362270;
            edit_layout = 2131362324;
            save_btn = 2131363960;
            bottom_bar = 2131361976;
            btn_reselect = 2131362050;
            use_height = 2131364497;
            progressbar = 2131363762;
            tv_photo_handle_en = 2131364417;
            back = 2131361936;
            iv_photo_handle_bg = 2131362763;
            tv_photo_handle = 2131364416;
            titlebar = 2131364249;
            image = 2131362554;
        }
    }

    public static final class string {

        public static int hello_blank_fragment;

        private string() {
        }

        static {
            hello_blank_fragment = 2132017871;
        }
    }

    public static final class style {

        public static int AppTheme;

        private style() {
        }

        static {
            AppTheme = 2132082702;
        }
    }

    public static final class attr {

        public static int use_type;

        private attr() {
        }

        static {
            use_type = 2130970858;
        }
    }

    public static final class styleable {

        public static int[] StatusBarHeightView;
        public static int StatusBarHeightView_use_type;

        private styleable() {
        }

        static {
            StatusBarHeightView = new int[]{2130970858};
            StatusBarHeightView_use_type = 0;
        }
    }
}
