/*
 * Maps layout resource names to int ids that setContentView(int) or LayoutInflater.inflate(int,
 * ...) accept to build a view tree from the matching layout. The fields have the same form as the
 * other resource-id classes: public static non-final ints on an abstract class, read at run time,
 * listed in name order with rising values and gaps.
 */
package com.ag.qrcodescanner;

public abstract class R$layout {
        /**
         * activity_main is 2131558431 and activity_onboarding is 2131558433, so even the activity_
         * ids are not strictly consecutive.
         */
        public static int activity_feature = 2131558428;
        public static int activity_language = 2131558429;
        public static int activity_language_apply = 2131558430;
        public static int activity_main = 2131558431;
        public static int activity_onboarding = 2131558433;
        public static int activity_permission = 2131558434;
        public static int activity_splash = 2131558435;
        public static int activity_tip_to_use = 2131558436;
        public static int corner_dot_color_item = 2131558479;
        public static int corner_dot_style_item = 2131558480;
        /**
         * The dialog_ ids are scattered across 2131558506 to 2131558516, with steps of one to
         * three between neighbours.
         */
        public static int dialog_camera_permission = 2131558506;
        public static int dialog_color_picker = 2131558507;
        public static int dialog_delete = 2131558508;
        public static int dialog_permission = 2131558511;
        public static int dialog_rating = 2131558513;
        public static int dialog_tutorial_custom_qr = 2131558516;
        /**
         * The 21 fragment_ ids fill 2131558520 to 2131558540 with no gap. fragment_history_created
         * (2131558527) and fragment_history_scan (2131558528) are layouts of their own, distinct
         * from fragment_history (2131558526).
         */
        public static int fragment_barcode = 2131558520;
        public static int fragment_contact = 2131558521;
        public static int fragment_create = 2131558522;
        public static int fragment_custom_qr = 2131558523;
        public static int fragment_email = 2131558524;
        public static int fragment_event = 2131558525;
        public static int fragment_history = 2131558526;
        public static int fragment_history_created = 2131558527;
        public static int fragment_history_scan = 2131558528;
        public static int fragment_language_setting = 2131558529;
        public static int fragment_location = 2131558530;
        public static int fragment_message = 2131558531;
        public static int fragment_onboarding = 2131558532;
        public static int fragment_result_batch = 2131558533;
        public static int fragment_result_create = 2131558534;
        public static int fragment_result_scan = 2131558535;
        public static int fragment_scan = 2131558536;
        public static int fragment_settings = 2131558537;
        public static int fragment_text = 2131558538;
        public static int fragment_website = 2131558539;
        public static int fragment_wifi = 2131558540;
        /**
         * The thirteen item_ ids run from 2131558543 to 2131558555 consecutively.
         */
        public static int item_create_input = 2131558543;
        public static int item_create_qr = 2131558544;
        public static int item_custom_edit_color = 2131558545;
        public static int item_custom_edit_image = 2131558546;
        public static int item_feature = 2131558547;
        public static int item_history = 2131558548;
        public static int item_lfo_language = 2131558549;
        public static int item_result_copy = 2131558550;
        public static int item_select_datetime = 2131558551;
        public static int item_settings = 2131558552;
        public static int item_spinner = 2131558553;
        public static int item_spinner_droplist = 2131558554;
        public static int item_template = 2131558555;
        /**
         * The collapse and expand notification layouts sit at 2131558557 and 2131558558.
         */
        public static int layout_collapse_notification = 2131558557;
        public static int layout_expand_notification = 2131558558;
        /**
         * The native ad layouts span 2131558560 to 2131558570, with a gap of four after the
         * loading layout.
         */
        public static int layout_loading_native_full_screen_onb = 2131558560;
        public static int layout_native_full_scr_meta = 2131558564;
        public static int layout_native_full_screen_onb = 2131558565;
        public static int layout_native_large = 2131558566;
        public static int layout_native_large_cta_top = 2131558567;
        public static int layout_native_large_meta = 2131558568;
        public static int layout_native_medium = 2131558569;
        public static int layout_native_medium_cta_top = 2131558570;
        public static int logo_social_item = 2131558580;
        /**
         * native_full_screen_fragment, at 2131558707, lies well above the layout_ ids, placed by
         * name order.
         */
        public static int native_full_screen_fragment = 2131558707;
        public static int shimmer_native_large = 2131558728;
        public static int shimmer_native_medium = 2131558729;
        public static int shimmer_native_medium_cta_top = 2131558730;
        public static int template_item = 2131558734;
    }
