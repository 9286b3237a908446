package com.google.android.gms.plus;

public final class R {
    public static final class drawable {
        /* Drawable resource IDs */
        public static final int ic_plusone_medium_off_client = 2131099962;
        public static final int ic_plusone_small_off_client = 2131099963;
        public static final int ic_plusone_standard_off_client = 2131099964;
        public static final int ic_plusone_tall_off_client = 2131099965;

        private drawable() {
        }
    }

    private R() {
    }
}
