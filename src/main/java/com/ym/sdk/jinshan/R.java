package com.ym.sdk.jinshan;

public final class R {
    public static final class attr {
        public static final int layout_aspectRatio = 2130771977;
        public static final int layout_heightPercent = 2130771969;
        public static final int layout_marginBottomPercent = 2130771974;
        public static final int layout_marginEndPercent = 2130771976;
        public static final int layout_marginLeftPercent = 2130771971;
        public static final int layout_marginPercent = 2130771970;
        public static final int layout_marginRightPercent = 2130771973;
        public static final int layout_marginStartPercent = 2130771975;
        public static final int layout_marginTopPercent = 2130771972;
        public static final int layout_widthPercent = 2130771968;
    }

    public static final class color {
        public static final int colorAccent = 2131296256;
        public static final int colorPrimary = 2131296257;
        public static final int colorPrimaryDark = 2131296258;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
    }

    public static final class drawable {
        public static final int breakfree_close = 2130837506;
        public static final int breakfree_pkg1 = 2130837507;
        public static final int breakfree_pkg2 = 2130837508;
        public static final int breakfree_pkg3 = 2130837509;
        public static final int com_yy_iap_background_transparent = 2130837510;
        public static final int feiyuhuangzi_close = 2130837540;
        public static final int feiyuhuangzi_pkg1 = 2130837541;
        public static final int feiyuhuangzi_pkg2 = 2130837542;
        public static final int feiyuhuangzi_pkg3 = 2130837543;
        public static final int flowersecret_close = 2130837544;
        public static final int flowersecret_pkg1 = 2130837545;
        public static final int flowersecret_pkg2 = 2130837546;
        public static final int flowersecret_pkg3 = 2130837547;
        public static final int ic_launcher = 2130837567;
        public static final int magicprincess_close = 2130837636;
        public static final int magicprincess_pkg1 = 2130837637;
    }

    public static final class id {
        public static final int com_yy_button_accept = 2131492875;
        public static final int com_yy_button_cancel = 2131492874;
        public static final int com_yy_contentDialog = 2131492869;
        public static final int com_yy_dialog_rootView = 2131492868;
        public static final int com_yy_message = 2131492873;
        public static final int com_yy_message_scrollView = 2131492872;
        public static final int com_yy_price = 2131492871;
        public static final int com_yy_shape_bacground = 2131492957;
        public static final int com_yy_title = 2131492870;
        public static final int gift_package = 2131492948;
        public static final int id_test = 2131492953;
        public static final int landscape_close_btn = 2131492950;
        public static final int magicprincess_close_btn = 2131492951;
        public static final int portrait_close_btn = 2131492949;
        public static final int rootview = 2131492952;
    }

    public static final class layout {
        public static final int com_iap_ip_progressdialog = 2130968578;
        public static final int com_yy_iap_view = 2130968579;
        public static final int pkg_layout = 2130968588;
        public static final int rootviewlayout = 2130968589;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
        public static final int ic_launcher_round = 2130903041;
    }

    public static final class string {
        public static final int APP_PROXY_NAME = 2131361792;
        public static final int PAY_PLUGINS = 2131361793;
        public static final int SDK_EXIT = 2131361794;
        public static final int SDK_EXITWITHJIDI = 2131361795;
        public static final int USER_PLUGINS = 2131361796;
        public static final int app_name = 2131361797;
    }

    public static final class styleable {
        public static final int[] PercentLayout_Layout = new int[]{2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977};
        public static final int PercentLayout_Layout_layout_aspectRatio = 9;
        public static final int PercentLayout_Layout_layout_heightPercent = 1;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 6;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 8;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 3;
        public static final int PercentLayout_Layout_layout_marginPercent = 2;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 5;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 7;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 4;
        public static final int PercentLayout_Layout_layout_widthPercent = 0;
    }

    public static final class anim {
        public static final int com_yy_dialog_main_hide_amination = 2131034112;
        public static final int com_yy_dialog_main_show_amination = 2131034113;
        public static final int com_yy_dialog_root_hide_amin = 2131034114;
        public static final int com_yy_dialog_root_show_amin = 2131034115;
    }

}
