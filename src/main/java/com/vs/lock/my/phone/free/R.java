package com.vs.lock.my.phone.free;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771973;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131099648;
        public static final int common_signin_btn_dark_text_default = 2131099649;
        public static final int common_signin_btn_dark_text_disabled = 2131099650;
        public static final int common_signin_btn_dark_text_focused = 2131099651;
        public static final int common_signin_btn_dark_text_pressed = 2131099652;
        public static final int common_signin_btn_default_background = 2131099653;
        public static final int common_signin_btn_light_text_default = 2131099654;
        public static final int common_signin_btn_light_text_disabled = 2131099655;
        public static final int common_signin_btn_light_text_focused = 2131099656;
        public static final int common_signin_btn_light_text_pressed = 2131099657;
        public static final int mycolor1 = 2131099658;
        public static final int common_signin_btn_text_dark = 2131099659;
        public static final int common_signin_btn_text_light = 2131099660;
    }

    public static final class drawable {
        public static final int analogclock = 2130837504;
        public static final int appssphere = 2130837505;
        public static final int breakscreen = 2130837506;
        public static final int common_full_open_on_phone = 2130837507;
        public static final int common_ic_googleplayservices = 2130837508;
        public static final int common_signin_btn_icon_dark = 2130837509;
        public static final int common_signin_btn_icon_disabled_dark = 2130837510;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837511;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837512;
        public static final int common_signin_btn_icon_disabled_light = 2130837513;
        public static final int common_signin_btn_icon_focus_dark = 2130837514;
        public static final int common_signin_btn_icon_focus_light = 2130837515;
        public static final int common_signin_btn_icon_light = 2130837516;
        public static final int common_signin_btn_icon_normal_dark = 2130837517;
        public static final int common_signin_btn_icon_normal_light = 2130837518;
        public static final int common_signin_btn_icon_pressed_dark = 2130837519;
        public static final int common_signin_btn_icon_pressed_light = 2130837520;
        public static final int common_signin_btn_text_dark = 2130837521;
        public static final int common_signin_btn_text_disabled_dark = 2130837522;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837523;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837524;
        public static final int common_signin_btn_text_disabled_light = 2130837525;
        public static final int common_signin_btn_text_focus_dark = 2130837526;
        public static final int common_signin_btn_text_focus_light = 2130837527;
        public static final int common_signin_btn_text_light = 2130837528;
        public static final int common_signin_btn_text_normal_dark = 2130837529;
        public static final int common_signin_btn_text_normal_light = 2130837530;
        public static final int common_signin_btn_text_pressed_dark = 2130837531;
        public static final int common_signin_btn_text_pressed_light = 2130837532;
        public static final int compass = 2130837533;
        public static final int converter = 2130837534;
        public static final int gravity = 2130837535;
        public static final int help_button = 2130837536;
        public static final int helppage = 2130837537;
        public static final int ic_launcher = 2130837538;
        public static final int ic_plusone_medium_off_client = 2130837539;
        public static final int ic_plusone_small_off_client = 2130837540;
        public static final int ic_plusone_standard_off_client = 2130837541;
        public static final int ic_plusone_tall_off_client = 2130837542;
        public static final int lockicon = 2130837543;
        public static final int main_background = 2130837544;
        public static final int mobileicon = 2130837545;
        public static final int moreapps = 2130837546;
        public static final int pointer = 2130837547;
        public static final int rateme = 2130837548;
        public static final int save = 2130837549;
        public static final int setpassword = 2130837550;
        public static final int shareme = 2130837551;
        public static final int sparkles = 2130837552;
        public static final int threedlauncher = 2130837553;
        public static final int threedracing = 2130837554;
        public static final int tiles = 2130837555;
        public static final int vslauncher = 2130837556;
        public static final int waterripple = 2130837557;
    }

    public static final class id {
        public static final int Datetext = 2131296282;
        public static final int Privacy_Policy = 2131296279;
        public static final int Timetext = 2131296284;
        public static final int adjust_height = 2131296256;
        public static final int adjust_width = 2131296257;
        public static final int admobAD = 2131296267;
        public static final int button1 = 2131296274;
        public static final int buttonSend = 2131296266;
        public static final int editTextMessage = 2131296265;
        public static final int editTextSubject = 2131296263;
        public static final int editTextTo = 2131296261;
        public static final int itemDescription = 2131296270;
        public static final int linearLayout1 = 2131296259;
        public static final int listV_main = 2131296281;
        public static final int ll = 2131296272;
        public static final int messagesid = 2131296286;
        public static final int missedcallsid = 2131296285;
        public static final int moreapps = 2131296276;
        public static final int ms = 2131296275;
        public static final int name = 2131296269;
        public static final int none = 2131296258;
        public static final int photo = 2131296268;
        public static final int price = 2131296271;
        public static final int radial_view = 2131296287;
        public static final int rateme = 2131296277;
        public static final int savebutton1 = 2131296288;
        public static final int shareme = 2131296278;
        public static final int startAppBanner = 2131296273;
        public static final int textView1 = 2131296280;
        public static final int textViewMessage = 2131296264;
        public static final int textViewPhoneNo = 2131296260;
        public static final int textViewSubject = 2131296262;
        public static final int v = 2131296283;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int calllock = 2130903040;
        public static final int emailsender = 2130903041;
        public static final int help = 2130903042;
        public static final int item_details_view = 2130903043;
        public static final int lockmenu = 2130903044;
        public static final int main = 2130903045;
        public static final int main1 = 2130903046;
        public static final int main1sample = 2130903047;
        public static final int mainlistview = 2130903048;
    }

    public static final class raw {
        public static final int gtm_analytics = 2130968576;
    }

    public static final class string {
        public static final int accept = 2131034143;
        public static final int app_name = 2131034144;
        public static final int common_android_wear_notification_needs_update_text = 2131034112;
        public static final int common_android_wear_update_text = 2131034113;
        public static final int common_android_wear_update_title = 2131034114;
        public static final int common_google_play_services_enable_button = 2131034115;
        public static final int common_google_play_services_enable_text = 2131034116;
        public static final int common_google_play_services_enable_title = 2131034117;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131034118;
        public static final int common_google_play_services_install_button = 2131034119;
        public static final int common_google_play_services_install_text_phone = 2131034120;
        public static final int common_google_play_services_install_text_tablet = 2131034121;
        public static final int common_google_play_services_install_title = 2131034122;
        public static final int common_google_play_services_invalid_account_text = 2131034123;
        public static final int common_google_play_services_invalid_account_title = 2131034124;
        public static final int common_google_play_services_needs_enabling_title = 2131034125;
        public static final int common_google_play_services_network_error_text = 2131034126;
        public static final int common_google_play_services_network_error_title = 2131034127;
        public static final int common_google_play_services_notification_needs_installation_title = 2131034128;
        public static final int common_google_play_services_notification_needs_update_title = 2131034129;
        public static final int common_google_play_services_notification_ticker = 2131034130;
        public static final int common_google_play_services_sign_in_failed_text = 2131034131;
        public static final int common_google_play_services_sign_in_failed_title = 2131034132;
        public static final int common_google_play_services_unknown_issue = 2131034133;
        public static final int common_google_play_services_unsupported_text = 2131034134;
        public static final int common_google_play_services_unsupported_title = 2131034135;
        public static final int common_google_play_services_update_button = 2131034136;
        public static final int common_google_play_services_update_text = 2131034137;
        public static final int common_google_play_services_update_title = 2131034138;
        public static final int common_open_on_phone = 2131034139;
        public static final int common_signin_button_text = 2131034140;
        public static final int common_signin_button_text_long = 2131034141;
        public static final int commono_google_play_services_api_unavailable_text = 2131034142;
        public static final int create_calendar_message = 2131034145;
        public static final int create_calendar_title = 2131034146;
        public static final int decline = 2131034147;
        public static final int hello = 2131034148;
        public static final int store_picture_message = 2131034149;
        public static final int store_picture_title = 2131034150;
        public static final int unloack = 2131034151;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
        public static final int Theme_IAPTheme = 2131230722;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_circleCrop = 2;
    }
}
