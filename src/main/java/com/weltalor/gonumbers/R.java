package com.weltalor.gonumbers;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int app_name = 2131296257;
        public static int error_kicker = 2131296267;
        public static int error_title = 2131296268;
        public static int error_body = 2131296266;
        public static int retry = 2131296270;
        public static int download_started = 2131296265;
        public static int no_handler = 2131296269;
    }

    public static final class color {
        private color() {}

        public static int paper = 2130837514;
        public static int ink = 2130837509;
        public static int accent = 2130837504;
        public static int line = 2130837510;
        public static int muted = 2130837511;
    }

    public static final class style {
        private style() {}

        public static int Theme_GoNumbers = 2131361797;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131165184;
    }

    public static final class id {
        private id() {}

        public static int root = 2131034173;
        public static int webHost = 2131034198;
        public static int progress = 2131034168;
        public static int error = 2131034155;
        public static int retry = 2131034170;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_foreground = 2130968582;
        public static int ic_launcher_monochrome = 2130968583;
        public static int ic_splash = 2130968584;
        public static int progress_bar = 2130968598;
        public static int retry_button = 2130968599;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131230720;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 2131492865;
        public static int file_paths = 2131492864;
    }
}
