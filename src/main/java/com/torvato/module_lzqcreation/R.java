package com.torvato.module_lzqcreation;

public final class R {
    private R() {
    }

    public static final class color {
        public static int module_color_000000 = 2131100630;
        public static int module_color_010101 = 2131100631;
        public static int module_color_09123 = 2131100632;
        public static int module_color_0A1C5A = 2131100633;
        public static int module_color_1A75DF = 2131100634;
        public static int module_color_2F88FF = 2131100635;
        public static int module_color_2d87f = 2131100636;
        public static int module_color_333333 = 2131100637;
        public static int module_color_4E4D4C = 2131100638;
        public static int module_color_666666 = 2131100639;
        public static int module_color_696969 = 2131100640;
        public static int module_color_80000000 = 2131100641;
        public static int module_color_80ffffff = 2131100642;
        public static int module_color_8AA3E1 = 2131100643;
        public static int module_color_999999 = 2131100644;
        public static int module_color_A1A1A1 = 2131100645;
        public static int module_color_E64E78 = 2131100646;
        public static int module_color_EBF4F = 2131100647;
        public static int module_color_EBF4FF = 2131100648;
        public static int module_color_EED388 = 2131100649;
        public static int module_color_F28571 = 2131100650;
        public static int module_color_F5F5F5 = 2131100651;
        public static int module_color_FDECC0 = 2131100652;
        public static int module_color_FECECC = 2131100653;
        public static int module_color_FF8211 = 2131100654;
        public static int module_color_FFC6A4 = 2131100655;
        public static int module_color_FFEBE6 = 2131100656;
        public static int module_color_FFFDF5 = 2131100657;
        public static int module_color_cccccc = 2131100660;
        public static int module_color_ebf4f = 2131100661;
        public static int module_color_f3D35E = 2131100662;
        public static int module_color_f6f6f6 = 2131100663;
        public static int module_color_fafafa = 2131100664;
        public static int module_color_ffffff = 2131100665;

        private color() {
        }
    }

    public static final class drawable {
        public static int anim = 2131230902;
        public static int circle_selector1 = 2131231052;
        public static int circle_selector10 = 2131231053;
        public static int circle_selector2 = 2131231054;
        public static int circle_selector3 = 2131231055;
        public static int circle_selector4 = 2131231056;
        public static int circle_selector5 = 2131231057;
        public static int circle_selector6 = 2131231058;
        public static int circle_selector7 = 2131231059;
        public static int circle_selector8 = 2131231060;
        public static int circle_selector9 = 2131231061;
        public static int hp_img_add_word_text_yuanjiao_1 = 2131231473;
        public static int hp_img_add_word_yuanjiao_0 = 2131231474;
        public static int item_select_album_name = 2131231746;
        public static int item_select_album_psbg = 2131231747;
        public static int item_select_jmcreation = 2131231748;
        public static int item_select_jubaobg = 2131231749;
        public static int sticker_delete = 2131232348;
        public static int sticker_rotate = 2131232354;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131361944;
        public static int clNoting = 2131362129;
        public static int customs_tb_title = 2131362218;
        public static int dravire = 2131362310;
        public static int et_creation = 2131362347;
        public static int et_jubao = 2131362348;
        public static int imgItem = 2131362571;
        public static int imgWarp = 2131362572;
        public static int item_tv = 2131362676;
        public static int ivNothing = 2131362700;
        public static int ivPic = 2131362703;
        public static int iv_item_fragmentcreation_image = 2131362745;
        public static int iv_item_jmchangeimage = 2131362746;
        public static int iv_jm_jubaoaddimage = 2131362747;
        public static int iv_jmchangeimage_bg = 2131362748;
        public static int iv_jmcreation_biaoqing_add = 2131362749;
        public static int iv_jmcreation_icon = 2131362750;
        public static int iv_jmcreation_xiufu = 2131362751;
        public static int iv_jmcreation_xiufu_old = 2131362752;
        public static int iv_photoframe_image = 2131362764;
        public static int ll_biaoqing = 2131363461;
        public static int ll_changeimage1 = 2131363463;
        public static int ll_creation_biaoqong_bottom = 2131363466;
        public static int ll_jmcreation2 = 2131363471;
        public static int ll_jubaoactivity_into = 2131363472;
        public static int ll_photo_caijian = 2131363473;
        public static int ll_photoxf = 2131363474;
        public static int ll_pingjie = 2131363475;
        public static int navWarp = 2131363607;
        public static int return_tb = 2131363847;
        public static int rl_add = 2131363865;
        public static int rl_changeimage_add = 2131363868;
        public static int rl_changeimage_back = 2131363869;
        public static int rl_changeimage_bottom = 2131363870;
        public static int rl_changeimage_top = 2131363871;
        public static int rl_creation_biaoqing_back = 2131363872;
        public static int rl_creation_biaoqing_baocun = 2131363873;
        public static int rl_creation_xiufu_back = 2131363874;
        public static int rl_creationtextbg = 2131363875;
        public static int rl_jmchangeimage_fg = 2131363882;
        public static int rl_jmchangeimage_yq = 2131363883;
        public static int rl_jmchangeimage_zz = 2131363884;
        public static int rl_jmchangeimage_zzg = 2131363885;
        public static int rl_jmcreation2 = 2131363886;
        public static int rl_jmcreation3 = 2131363887;
        public static int rl_jmcreation4 = 2131363888;
        public static int rl_jmcreation_back = 2131363889;
        public static int rl_jmcreation_ok = 2131363890;
        public static int rl_jmcreation_top = 2131363891;
        public static int rl_jmcreationtop = 2131363892;
        public static int rl_jmcreationxiufu_top = 2131363893;
        public static int rl_jmjubao_top = 2131363894;
        public static int rl_jubao_back = 2131363895;
        public static int rl_jubaoactivity_tijiao = 2131363896;
        public static int rlcv_changeimage = 2131363906;
        public static int rlcv_fragment_more = 2131363907;
        public static int rlcv_jmcreation = 2131363908;
        public static int rlcv_jmcreation_fragment = 2131363909;
        public static int rvList = 2131363941;
        public static int saveBtn = 2131363958;
        public static int tab_jmcreation = 2131364147;
        public static int tv_change1 = 2131364358;
        public static int tv_change2 = 2131364359;
        public static int tv_change3 = 2131364360;
        public static int tv_change4 = 2131364361;
        public static int tv_changeimage_add = 2131364362;
        public static int tv_changeimage_name = 2131364363;
        public static int tv_creation = 2131364371;
        public static int tv_creation_xiufu_shuoming = 2131364372;
        public static int tv_jm_creation_more = 2131364403;
        public static int tv_jmcreation_ok = 2131364404;
        public static int tv_title = 2131364454;
        public static int viewtext1 = 2131364589;
        public static int viewtext10 = 2131364590;
        public static int viewtext2 = 2131364591;
        public static int viewtext3 = 2131364592;
        public static int viewtext4 = 2131364593;
        public static int viewtext5 = 2131364594;
        public static int viewtext6 = 2131364595;
        public static int viewtext7 = 2131364596;
        public static int viewtext8 = 2131364597;
        public static int viewtext9 = 2131364598;
        public static int viewtextbg1 = 2131364599;
        public static int viewtextbg10 = 2131364600;
        public static int viewtextbg2 = 2131364601;
        public static int viewtextbg3 = 2131364602;
        public static int viewtextbg4 = 2131364603;
        public static int viewtextbg5 = 2131364604;
        public static int viewtextbg6 = 2131364605;
        public static int viewtextbg7 = 2131364606;
        public static int viewtextbg8 = 2131364607;
        public static int viewtextbg9 = 2131364608;
        public static int vp_jmcreation = 2131364611;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_fugu = 2131558671;
        public static int fragment_jm__creationmore_ = 2131558678;
        public static int fragment_zuoping = 2131558720;
        public static int fw_long_puzzle_item = 2131558723;
        public static int item_fragmentcreation_layout = 2131558752;
        public static int item_hp_img_add_word_text_color = 2131558753;
        public static int item_jmchangeimage_layout = 2131558757;
        public static int item_zuoping = 2131558767;
        public static int jm_changeimage_activity_layout = 2131558776;
        public static int jm_creationbiaoqing_activity_layout = 2131558777;
        public static int jm_creationmore_activity_layout = 2131558778;
        public static int jm_creationpinjie_activity_layout = 2131558779;
        public static int jm_creationqietu_activity_layout = 2131558780;
        public static int jm_creationxiufu_activity_layout = 2131558781;
        public static int jm_jubaoactivity_layout = 2131558782;
        public static int jm_lzq_creatimehome_fragment_layout = 2131558783;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_qsy = 2131755114;
        public static int jm_creation_fuge03 = 2131755526;
        public static int jm_creation_yuanqi08 = 2131755527;
        public static int jm_creation_zgf03 = 2131755528;
        public static int jm_creationbq_add = 2131755529;
        public static int jm_lzqcreation1 = 2131755530;
        public static int jm_lzqcreation10 = 2131755531;
        public static int jm_lzqcreation11 = 2131755532;
        public static int jm_lzqcreation12 = 2131755533;
        public static int jm_lzqcreation13 = 2131755534;
        public static int jm_lzqcreation14 = 2131755535;
        public static int jm_lzqcreation15 = 2131755536;
        public static int jm_lzqcreation16 = 2131755537;
        public static int jm_lzqcreation18 = 2131755538;
        public static int jm_lzqcreation2 = 2131755539;
        public static int jm_lzqcreation3 = 2131755540;
        public static int jm_lzqcreation4 = 2131755541;
        public static int jm_lzqcreation5 = 2131755542;
        public static int jm_lzqcreation6 = 2131755543;
        public static int jm_lzqcreation7 = 2131755544;
        public static int jm_lzqcreation8 = 2131755545;
        public static int jm_lzqcreation9 = 2131755546;
        public static int jmmodule_lzq_back = 2131755547;
        public static int m_creation_zhezhi03 = 2131755567;
        public static int module_album8 = 2131755570;
        public static int module_hp_img_add_word_img1 = 2131755571;
        public static int module_hp_img_add_word_img2 = 2131755572;

        private mipmap() {
        }
    }

    public static final class string {
        public static int hello_blank_fragment = 2132017871;
        public static int module_keep_hometop = 2132018116;
        public static int module_keep_tabmoney = 2132018117;
        public static int module_keep_tabmy = 2132018118;

        private string() {
        }
    }

    public static final class style {
        public static int TransparentTheme = 2132083587;
        public static int bottom_tab_title_inactive = 2132083980;

        private style() {
        }
    }
}
