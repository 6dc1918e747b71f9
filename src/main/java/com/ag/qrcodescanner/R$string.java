/*
 * Maps string resource names to int ids. Context.getString(int) or Resources.getString(int) turns
 * an id into text for the current configuration, and TextView.setText(int) accepts the id
 * directly. Each field is a public static non-final int on an abstract class, listed in name order
 * with rising values and gaps. Only the ids live here; the text itself comes from the resource
 * tables when resolved.
 */
package com.ag.qrcodescanner;

public abstract class R$string {
        /**
         * Putting an id through String.valueOf or string concatenation shows the number, not the
         * text, so resolve it first.
         */
        public static int ad = 2132017180;
        public static int add_contact = 2132017181;
        public static int add_derails_and_customize_your_qr = 2132017182;
        public static int add_logo = 2132017183;
        public static int address = 2132017184;
        public static int align_qr_code_barcode_within_frame_to_scan = 2132017187;
        public static int all_day = 2132017188;
        public static int allow = 2132017189;
        public static int app_name = 2132017191;
        public static int applying_language = 2132017205;
        public static int are_you_sure_delete_this_file = 2132017206;
        public static int auto_focus = 2132017208;
        public static int back = 2132017209;
        public static int batch = 2132017210;
        public static int be_unique_with_a_custom_qr_style = 2132017211;
        public static int call = 2132017237;
        public static int cancel = 2132017248;
        public static int changes_applied = 2132017249;
        public static int check_out_this_amazing_app = 2132017253;
        public static int color = 2132017256;
        /**
         * This field, like the configuration names further down such as fb_app_id,
         * gcm_defaultSenderId, google_app_id and project_id, holds only a lookup id. Whatever text
         * it names is read through Resources.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017257;
        public static int company = 2132017299;
        public static int confirm = 2132017300;
        public static int connect_to_wi_fi = 2132017301;
        public static int connecting = 2132017302;
        public static int content = 2132017303;
        public static int content_banner = 2132017304;
        public static int content_not_translatable = 2132017308;
        public static int content_noty_background = 2132017309;
        public static int content_noty_screen_scan = 2132017310;
        public static int content_tutorial_1 = 2132017311;
        public static int content_tutorial_2 = 2132017312;
        public static int copy_successful = 2132017313;
        public static int corners_dot = 2132017315;
        public static int corners_square = 2132017316;
        public static int create = 2132017317;
        /**
         * Most create_ names come as a plain entry and a _title entry one id apart, as with
         * create_barcode (2132017318) and create_barcode_title (2132017319). create_e_mail
         * (2132017322) and create_email (2132017323) are two distinct entries.
         */
        public static int create_barcode = 2132017318;
        public static int create_barcode_title = 2132017319;
        public static int create_contact = 2132017320;
        public static int create_contact_title = 2132017321;
        public static int create_e_mail = 2132017322;
        public static int create_email = 2132017323;
        public static int create_event = 2132017324;
        public static int create_event_title = 2132017325;
        public static int create_location = 2132017326;
        public static int create_location_title = 2132017327;
        public static int create_message = 2132017328;
        public static int create_message_title = 2132017329;
        public static int create_now = 2132017330;
        public static int create_text = 2132017331;
        public static int create_text_title = 2132017332;
        /**
         * The four create_url entries are adjacent, 2132017333 to 2132017336, each with its own
         * id.
         */
        public static int create_url_com = 2132017333;
        public static int create_url_http = 2132017334;
        public static int create_url_https = 2132017335;
        public static int create_url_www = 2132017336;
        public static int create_website = 2132017337;
        public static int create_website_title = 2132017338;
        public static int create_wifi = 2132017339;
        public static int create_wifi_title = 2132017340;
        public static int created = 2132017341;
        public static int custom_qr_code = 2132017342;
        public static int custom_your_qr_code = 2132017343;
        public static int default_notification_channel_id = 2132017344;
        public static int default_notification_name = 2132017345;
        public static int description = 2132017347;
        /**
         * The five onboarding descriptions fill 2132017348 to 2132017352. The matching titles are
         * far away, at 2132017710 to 2132017714, so the two families share a suffix but no offset.
         */
        public static int description_onboarding_1 = 2132017348;
        public static int description_onboarding_2 = 2132017349;
        public static int description_onboarding_3 = 2132017350;
        public static int description_onboarding_4 = 2132017351;
        public static int description_onboarding_5 = 2132017352;
        public static int dots = 2132017354;
        public static int download = 2132017355;
        /**
         * e_mail, e_mail_address and email are three consecutive ids, 2132017374 to 2132017376.
         * Each must be named exactly.
         */
        public static int e_mail = 2132017374;
        public static int e_mail_address = 2132017375;
        public static int email = 2132017376;
        public static int email_form_warning = 2132017377;
        public static int encryption = 2132017378;
        public static int end_date = 2132017379;
        public static int error_nothing_find = 2132017382;
        public static int failed = 2132017387;
        public static int fb_app_id = 2132017391;
        public static int fb_client_token = 2132017393;
        public static int feature_that_fits_your_needs = 2132017396;
        public static int from = 2132017397;
        public static int gallery = 2132017398;
        public static int gcm_defaultSenderId = 2132017399;
        public static int general = 2132017400;
        public static int get_started = 2132017401;
        public static int go_to_settings_enable_this_permissions = 2132017403;
        public static int google_api_key = 2132017404;
        public static int google_app_id = 2132017405;
        public static int google_crash_reporting_api_key = 2132017406;
        public static int google_storage_bucket = 2132017407;
        public static int hello_blank_fragment = 2132017408;
        public static int hidden_network = 2132017409;
        public static int history = 2132017411;
        public static int import_image = 2132017413;
        public static int job_title = 2132017419;
        public static int language = 2132017420;
        public static int latitude = 2132017421;
        public static int let_s_create_qr_codes_on_your_device = 2132017422;
        public static int link = 2132017423;
        public static int longitude = 2132017425;
        public static int maximum_length_input = 2132017470;
        public static int message_end_date_is_not_valid = 2132017514;
        public static int name = 2132017579;
        public static int next = 2132017586;
        /**
         * no (2132017587) and yes (2132017855) are far apart, as name order puts them.
         */
        public static int no = 2132017587;
        public static int no_application_found_to_handle_this_action = 2132017588;
        public static int no_data = 2132017589;
        public static int note = 2132017591;
        public static int open_calendar = 2132017606;
        public static int open_email = 2132017607;
        public static int open_link = 2132017608;
        public static int open_map = 2132017609;
        public static int open_url_automatically = 2132017610;
        public static int other = 2132017611;
        public static int password = 2132017612;
        /**
         * The four permission_ entries run from 2132017618 to 2132017621.
         */
        public static int permission_camera_description = 2132017618;
        public static int permission_camera_dialog_description = 2132017619;
        public static int permission_title = 2132017620;
        public static int permission_to_use_camera = 2132017621;
        public static int phone_number = 2132017622;
        public static int please_rate_us_5_stars = 2132017624;
        public static int privacy_policy = 2132017625;
        public static int project_id = 2132017626;
        public static int qr_code = 2132017627;
        public static int qr_scanner = 2132017628;
        public static int rate_app = 2132017629;
        public static int rate_on_google_play = 2132017630;
        public static int rate_us = 2132017632;
        /**
         * The rating_description and rating_title families use the same five suffixes, 0, 1_2, 3,
         * 4 and 5, so they pair up by suffix. rating_the_best at 2132017639 sits between them,
         * which puts each title four ids above its description plus one extra step.
         */
        public static int rating_description_0 = 2132017633;
        public static int rating_description_1_2 = 2132017634;
        public static int rating_description_3 = 2132017635;
        public static int rating_description_4 = 2132017636;
        public static int rating_description_5 = 2132017637;
        public static int rating_the_best = 2132017639;
        public static int rating_title_0 = 2132017640;
        public static int rating_title_1_2 = 2132017641;
        public static int rating_title_3 = 2132017642;
        public static int rating_title_4 = 2132017643;
        public static int rating_title_5 = 2132017644;
        public static int recipient_number = 2132017645;
        public static int result = 2132017649;
        public static int result_title = 2132017650;
        public static int save = 2132017658;
        public static int save_to = 2132017659;
        public static int saving_photo = 2132017660;
        public static int scan = 2132017661;
        public static int scan_batch = 2132017662;
        public static int scan_now = 2132017663;
        public static int scan_result = 2132017664;
        public static int scan_smart_with_ai_assistant = 2132017665;
        public static int search_on_web = 2132017667;
        public static int select_scan_types = 2132017671;
        public static int select_the_qr_or_barcodes_to_create = 2132017672;
        public static int send = 2132017673;
        public static int send_email = 2132017674;
        public static int settings = 2132017675;
        public static int share = 2132017676;
        public static int share_app = 2132017677;
        public static int share_via = 2132017678;
        public static int skip = 2132017681;
        public static int snack_saved_to_gallery = 2132017682;
        public static int social = 2132017683;
        public static int sound = 2132017684;
        public static int start = 2132017685;
        public static int start_customizing = 2132017686;
        public static int start_date = 2132017687;
        public static int style = 2132017689;
        public static int subject = 2132017690;
        public static int swipe_to_nextback = 2132017692;
        public static int template = 2132017693;
        public static int term_of_service = 2132017694;
        public static int text_continue = 2132017695;
        public static int thanks_for_your_rating = 2132017697;
        public static int there_are_no_email_clients_installed = 2132017699;
        public static int this_action_may_contain_advertising = 2132017700;
        /**
         * The three tip entries are adjacent, 2132017701 to 2132017703.
         */
        public static int tip_1 = 2132017701;
        public static int tip_2 = 2132017702;
        public static int tip_3 = 2132017703;
        public static int tip_to_use = 2132017704;
        public static int title = 2132017705;
        public static int title_banner = 2132017706;
        public static int title_noty_background = 2132017708;
        public static int title_noty_creen_scan = 2132017709;
        public static int title_onboarding_1 = 2132017710;
        public static int title_onboarding_2 = 2132017711;
        public static int title_onboarding_3 = 2132017712;
        public static int title_onboarding_4 = 2132017713;
        public static int title_onboarding_5 = 2132017714;
        public static int title_tutorial = 2132017715;
        public static int to = 2132017716;
        /**
         * unknown_error, at 2132017840, follows to (2132017716) after the largest step in the
         * list.
         */
        public static int unknown_error = 2132017840;
        public static int upload_logo = 2132017843;
        public static int vibrate = 2132017844;
        public static int web_address = 2132017849;
        public static int welcome_to_app_name = 2132017850;
        public static int wi_fi = 2132017852;
        public static int wi_fi_name = 2132017853;
        public static int wi_fi_protocol_error = 2132017854;
        public static int yes = 2132017855;
        public static int your_qr_your_style = 2132017856;
    }
