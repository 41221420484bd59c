package com.galtetec.zombie.war.stickman.fighting.game;

public final class R {

    public final static class attr {
        public static final int circleCrop = 2130771970;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
    }

    public final static class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
    }

    public final static class id {
        public static final int adjust_height = 2131099648;
        public static final int adjust_width = 2131099649;
        public static final int none = 2131099650;
    }

    public final static class integer {
        public static final int google_play_services_version = 2130968576;
    }

    public final static class string {
        public static final int app_name = 2130903048;
        public static final int common_google_play_services_unknown_issue = 2130903047;
        public static final int default_web_client_id = 2130903040;
        public static final int firebase_database_url = 2130903041;
        public static final int gcm_defaultSenderId = 2130903042;
        public static final int google_api_key = 2130903043;
        public static final int google_app_id = 2130903044;
        public static final int google_crash_reporting_api_key = 2130903045;
        public static final int google_storage_bucket = 2130903046;
    }

    public final static class style {
        public static final int UnityThemeSelector = 2131034113;
        public static final int VrActivityTheme = 2131034112;
    }

    public final static class styleable {
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] LoadingImageView = {2130771968, 2130771969, 2130771970};
    }

}
