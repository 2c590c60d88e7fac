package com.example.module_hzd_host;

public final class R {

    private R() {
    }

    public static final class color {

        public static int module_color_affffff;
        public static int module_color_a999999;
        public static int module_color_E64E78;
        public static int module_color_000000;

        private color() {
        }

        static {
            module_color_affffff = 2131100659;
            module_color_a999999 = 2131100658;
            module_color_E64E78 = 2131100646;
            module_color_000000 = 2131100630;
        }
    }

    public static final class id {

        public static int cancel;
        public static int seekBar;
        public static int tv_save;
        public static int startCamera;
        public static int btn_mosaic_x2;
        public static int tvXiangCe;
        public static int ivXuanZhong;
        public static int image_fzx;
        public static int ivZhiShi;
        public static int img_sgd;
        public static int btn_res;
        public static int rvZhiShiList;
        public static int filtersOpen;
        public static int recyclerView;
        public static int tvName;
        public static int switchFacing;
        public static int doodle_container;
        public static int iconcc;
        public static int iv_yt_res;
        public static int text_fzx;
        public static int clZhiShi;
        public static int myGLSurfaceView;
        public static int clTag1;
        public static int rlTag;
        public static int lj_name;
        public static int ll_bottom;
        public static int videoTime;
        public static int viewBg;
        public static int xiutu;
        public static int linear_sgd;
        public static int text_timer;
        public static int btn_rela;
        public static int img_cpps;
        public static int composeview;
        public static int vp_jmcreation;
        public static int tvTitle;
        public static int img_fzx;
        public static int tvTieZhi;
        public static int camera;
        public static int fengge;
        public static int ivQuXiao;
        public static int cameraWarp;
        public static int linear_cpps;
        public static int text_cpps;
        public static int ivPic;
        public static int ivClearAll;
        public static int btn_mosaic_x1;
        public static int btn_mosaic_x3;
        public static int flContainer;
        public static int container;
        public static int image_zhishi;
        public static int img_dsps;
        public static int text_sgd;
        public static int ivxx;
        public static int iv_back;
        public static int bannerContainer;
        public static int ivSwitch;
        public static int text_dsps;
        public static int tab_jmcreation;
        public static int rlActionContainer;
        public static int cameraShutter;
        public static int linear_dsps;
        public static int rl_top;
        public static int linear_fzx;

        private id() {
        }

        static {
            cancel = 2131362087;
            seekBar = 2131363992;
            tv_save = 2131364429;
            startCamera = 2131364099;
            btn_mosaic_x2 = 2131362035;
            tvXiangCe = 2131364339;
            ivXuanZhong = 2131362720;
            image_fzx = 2131362559;
            ivZhiShi = 2131362722;
            img_sgd = 2131362587;
            btn_res = 2131362049;
            rvZhiShiList = 2131363943;
            filtersOpen = 2131362430;
            recyclerView = 2131363816;
            tvName = 2131364317;
            switchFacing = 2131364138;
            doodle_container = 2131362280;
            iconcc = 2131362543;
            iv_yt_res = 2131362782;
            text_fzx = 2131364201;
            clZhiShi = 2131362131;
            myGLSurfaceView = 2131363602;
            clTag1 = 2131362130;
            rlTag = 2131363864;
            lj_name = 2131363455;
            ll_bottom = 2131363462;
            videoTime = 2131364541;
            viewBg = 2131364556;
            xiutu = 2131364634;
            linear_sgd = 2131363443;
            text_timer = 2131364220;
            btn_rela = 2131362048;
            img_cpps = 2131362575;
            composeview = 2131362169;
            vp_jmcreation = 2131364611;
            tvTitle = 2131364335;
            img_fzx = 2131362580;
            tvTieZhi = 2131364331;
            camera = 2131362081;
            fengge = 2131362408;
            ivQuXiao = 2131362708;
            cameraWarp = 2131362086;
            linear_cpps = 2131363439;
            text_cpps = 2131364199;
            ivPic = 2131362703;
            ivClearAll = 2131362686;
            btn_mosaic_x1 = 2131362034;
            btn_mosaic_x3 = 2131362036;
            flContainer = 2131362446;
            container = 2131362177;
            image_zhishi = 2131362569;
            img_dsps = 2131362579;
            text_sgd = 2131364218;
            ivxx = 2131362783;
            iv_back = 2131362724;
            bannerContainer = 2131361944;
            ivSwitch = 2131362712;
            text_dsps = 2131364200;
            tab_jmcreation = 2131364147;
            rlActionContainer = 2131363862;
            cameraShutter = 2131362085;
            linear_dsps = 2131363440;
            rl_top = 2131363903;
            linear_fzx = 2131363441;
        }
    }

    public static final class layout {

        public static int camear_pop;
        public static int host_activity_pic_edit;
        public static int fragment_photo_lj_dialog;
        public static int activity_mosaic;
        public static int fragment_xiangkuan;
        public static int activity_camera;
        public static int zhishi_item;
        public static int host_fragment_camera_home;
        public static int item_photo_lj;
        public static int fragment_camears;
        public static int camera_pop;
        public static int activity_video;

        private layout() {
        }

        static {
            camear_pop = 2131558541;
            host_activity_pic_edit = 2131558728;
            fragment_photo_lj_dialog = 2131558698;
            activity_mosaic = 2131558453;
            fragment_xiangkuan = 2131558719;
            activity_camera = 2131558435;
            zhishi_item = 2131559163;
            host_fragment_camera_home = 2131558729;
            item_photo_lj = 2131558761;
            fragment_camears = 2131558646;
            camera_pop = 2131558542;
            activity_video = 2131558468;
        }
    }

    public static final class mipmap {

        public static int module_itjs_video_icon_camera_shutter;
        public static int a_camera_bg_1;
        public static int a_shouye_ban_6;
        public static int a_zipaizishi5_ban_1;
        public static int a_jiaocheng_ban_5;
        public static int icon_cc_916;
        public static int a_zipaizishi9_ban_1;
        public static int a_jiaocheng_ban_8_1;
        public static int a_zipai_ban_1;
        public static int a_camera_lj;
        public static int a_shouye_ban_9;
        public static int a_zipaizishi7_ban_1;
        public static int a_tupianbianji_ban_12;
        public static int a_zipaizishi_ban_5;
        public static int a_zipaizishi3_ban_1;
        public static int a_shipingbianji_ban_5;
        public static int a_zipaizishi4_ban_1;
        public static int a_shouye_ban_10;
        public static int a_zipaizishi2_ban_1;
        public static int a_tupianbianji_ban_7;
        public static int a_zipaizishi_ban_8;
        public static int a_zipaizishi_ban_7;
        public static int a_shipingbianji_ban_3;
        public static int a_shipingbianji_ban_4;
        public static int a_jiaocheng_ban_7;
        public static int a_zipaizishi8_ban_1;
        public static int a_zipaizishi6_ban_1;
        public static int fzx;
        public static int a_shouye_ban_7;
        public static int a_jiaocheng_ban_4;
        public static int a_jiaocheng_ban_11;
        public static int a_shouye_ban_11;
        public static int a_shipingbianji_ban_7;
        public static int a_camera_zhuang;
        public static int a_shouye_ban_12;
        public static int a_shouye_ban_2;
        public static int a_tupianbianji_ban_4;
        public static int a_zipaizishi_ban_18;
        public static int a_tupianbianji_ban_6;
        public static int a_shipingbianji_ban_1;
        public static int a_shouye_ban_4;
        public static int a_shouye_ban_3;
        public static int a_zipaizishi_ban_6;
        public static int a_shipingbianji_ban_2;
        public static int a_tupianbianji_ban_3;
        public static int a_tupianbianji_ban_5;
        public static int a_shouye_ban_5;
        public static int a_camera_menu;
        public static int a_tupianbianji_ban_13;
        public static int a_jiaocheng_ban_10;
        public static int a_jiaocheng_ban_9;
        public static int a_shouye_ban_13;
        public static int a_shouye_ban_1;
        public static int a_shipingbianji_ban_6;
        public static int a_tupianbianji_ban_10;
        public static int a_jiaocheng_ban_6;
        public static int a_tupianbianji_ban_11;

        private mipmap() {
        }

        static {
            module_itjs_video_icon_camera_shutter = 2131755581;
            a_camera_bg_1 = 2131755008;
            a_shouye_ban_6 = 2131755147;
            a_zipaizishi5_ban_1 = 2131755172;
            a_jiaocheng_ban_5 = 2131755067;
            icon_cc_916 = 2131755304;
            a_zipaizishi9_ban_1 = 2131755176;
            a_jiaocheng_ban_8_1 = 2131755070;
            a_zipai_ban_1 = 2131755168;
            a_camera_lj = 2131755009;
            a_shouye_ban_9 = 2131755149;
            a_zipaizishi7_ban_1 = 2131755174;
            a_tupianbianji_ban_12 = 2131755160;
            a_zipaizishi_ban_5 = 2131755178;
            a_zipaizishi3_ban_1 = 2131755170;
            a_shipingbianji_ban_5 = 2131755135;
            a_zipaizishi4_ban_1 = 2131755171;
            a_shouye_ban_10 = 2131755139;
            a_zipaizishi2_ban_1 = 2131755169;
            a_tupianbianji_ban_7 = 2131755166;
            a_zipaizishi_ban_8 = 2131755181;
            a_zipaizishi_ban_7 = 2131755180;
            a_shipingbianji_ban_3 = 2131755133;
            a_shipingbianji_ban_4 = 2131755134;
            a_jiaocheng_ban_7 = 2131755069;
            a_zipaizishi8_ban_1 = 2131755175;
            a_zipaizishi6_ban_1 = 2131755173;
            fzx = 2131755263;
            a_shouye_ban_7 = 2131755148;
            a_jiaocheng_ban_4 = 2131755066;
            a_jiaocheng_ban_11 = 2131755065;
            a_shouye_ban_11 = 2131755140;
            a_shipingbianji_ban_7 = 2131755137;
            a_camera_zhuang = 2131755011;
            a_shouye_ban_12 = 2131755141;
            a_shouye_ban_2 = 2131755143;
            a_tupianbianji_ban_4 = 2131755163;
            a_zipaizishi_ban_18 = 2131755177;
            a_tupianbianji_ban_6 = 2131755165;
            a_shipingbianji_ban_1 = 2131755131;
            a_shouye_ban_4 = 2131755145;
            a_shouye_ban_3 = 2131755144;
            a_zipaizishi_ban_6 = 2131755179;
            a_shipingbianji_ban_2 = 2131755132;
            a_tupianbianji_ban_3 = 2131755162;
            a_tupianbianji_ban_5 = 2131755164;
            a_shouye_ban_5 = 2131755146;
            a_camera_menu = 2131755010;
            a_tupianbianji_ban_13 = 2131755161;
            a_jiaocheng_ban_10 = 2131755064;
            a_jiaocheng_ban_9 = 2131755071;
            a_shouye_ban_13 = 2131755142;
            a_shouye_ban_1 = 2131755138;
            a_shipingbianji_ban_6 = 2131755136;
            a_tupianbianji_ban_10 = 2131755158;
            a_jiaocheng_ban_6 = 2131755068;
            a_tupianbianji_ban_11 = 2131755159;
        }
    }
}
