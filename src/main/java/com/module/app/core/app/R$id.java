/*
 * Maps each view ID name to a fixed int, the number that view lookups such as findViewById and
 * keyed View tags compare against. The class holds only static final fields, with no methods, no
 * shared mutable state and no required call order. Every value lies between 2131296257
 * (0x7F090001) and 2131297892 (0x7F090664), so all share the upper half 0x7F09 and differ only in
 * the low 16 bits, an entry index counted from 2131296256. The first run of fields lists names in
 * character-code order with values climbing alongside, and the run from feed_back_customer_wx to
 * the end fills values that the first run passes over. Because these are compile-time constants,
 * each value is copied into any class that reads it, so a changed number reaches a caller only
 * when that caller is compiled again.
 */
package com.module.app.core.app;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one;
 * nothing here needs an instance, and every field is read statically as R$id.name. The dollar sign
 * is a legal identifier character, so imports and references must spell the class name exactly so.
 * Since each field is static final with a constant initializer, a field can serve as a case label
 * in a switch on a view ID.
 */
public final class R$id {
    /**
     * Upper-case names come first because capitals have lower character codes than lower-case
     * letters: 'B' (66) precedes 'a' (97). BOTTOM_END is 2131296257, hex 0x7F090001, entry 1
     * counted from 2131296256, and BOTTOM_START takes entry 2.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * BOTTOM_START sorts ahead of these four because its second character 'O' (79) is below 'a'
     * (97). The four BaseQuickAdapter_ names take entries 3 to 6. No field in the class holds
     * 2131296263 to 2131296265, so NO_DEBUG lands on 2131296266, entry 10.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296259;
    public static final int BaseQuickAdapter_dragging_support = 2131296260;
    public static final int BaseQuickAdapter_swiping_support = 2131296261;
    public static final int BaseQuickAdapter_viewholder_support = 2131296262;
    /**
     * These are plain ID numbers, not bit flags, so OR-ing them builds nothing new: 2131296268 |
     * 2131296269 is 0x7F09000C | 0x7F09000D, which gives 0x7F09000D, the value of SHOW_PATH again.
     * Code that needs several of these options at once must keep them as separate values, not as a
     * mask. No field holds 2131296267, the value between NO_DEBUG and SHOW_ALL.
     */
    public static final int NO_DEBUG = 2131296266;
    public static final int SHOW_ALL = 2131296268;
    public static final int SHOW_PATH = 2131296269;
    public static final int SHOW_PROGRESS = 2131296270;
    /**
     * TOP_END and TOP_START close the upper-case run at 2131296272 and 2131296273; no field holds
     * 2131296271. The distance between paired names follows spelling alone: TOP_START minus
     * BOTTOM_START is 2131296273 minus 2131296258, which is 15, so one value cannot be derived
     * from the other.
     */
    public static final int TOP_END = 2131296272;
    public static final int TOP_START = 2131296273;
    /**
     * These are view IDs, not audio encoder codes. The platform's MediaRecorder.AudioEncoder.AAC
     * is 3 and AAC_ELD is 5, while aac here is 2131296274 and aacEld 2131296275. aac comes first
     * because a name that is a prefix of another sorts ahead of it.
     */
    public static final int aac = 2131296274;
    public static final int aacEld = 2131296275;
    /**
     * After the five about_us_ values from the later run (2131296276 to 2131296280), absolute
     * resumes the first run at entry 25, and accelerate follows at 26.
     */
    public static final int absolute = 2131296281;
    public static final int accelerate = 2131296282;
    /**
     * accessibility_action_clickable_span (2131296283, entry 27) sorts ahead of the custom-action
     * names because 'a' (97) is below 'c' (99) at the point where the two spellings part.
     */
    public static final int accessibility_action_clickable_span = 2131296283;
    /**
     * Thirty-two names, _0 through _31, hold the consecutive values 2131296284 to 2131296315, but
     * in character order, so _1 is followed by _10 to _19 before _2 appears. The digits in a name
     * are therefore not offsets: _0 plus 2 is 2131296286, which is _10, while _2 is 2131296296.
     * Code that picks one of these by number needs a table keyed by name, not arithmetic on _0.
     */
    public static final int accessibility_custom_action_0 = 2131296284;
    public static final int accessibility_custom_action_1 = 2131296285;
    public static final int accessibility_custom_action_10 = 2131296286;
    public static final int accessibility_custom_action_11 = 2131296287;
    public static final int accessibility_custom_action_12 = 2131296288;
    public static final int accessibility_custom_action_13 = 2131296289;
    public static final int accessibility_custom_action_14 = 2131296290;
    public static final int accessibility_custom_action_15 = 2131296291;
    public static final int accessibility_custom_action_16 = 2131296292;
    public static final int accessibility_custom_action_17 = 2131296293;
    public static final int accessibility_custom_action_18 = 2131296294;
    public static final int accessibility_custom_action_19 = 2131296295;
    /**
     * _2 sits twelve above _0 (2131296296 minus 2131296284) because _1 and the ten names _10 to
     * _19 sort ahead of it. Its entry index is 40.
     */
    public static final int accessibility_custom_action_2 = 2131296296;
    public static final int accessibility_custom_action_20 = 2131296297;
    public static final int accessibility_custom_action_21 = 2131296298;
    public static final int accessibility_custom_action_22 = 2131296299;
    public static final int accessibility_custom_action_23 = 2131296300;
    public static final int accessibility_custom_action_24 = 2131296301;
    public static final int accessibility_custom_action_25 = 2131296302;
    public static final int accessibility_custom_action_26 = 2131296303;
    public static final int accessibility_custom_action_27 = 2131296304;
    public static final int accessibility_custom_action_28 = 2131296305;
    public static final int accessibility_custom_action_29 = 2131296306;
    /**
     * _3 falls between _29 and _30 because a name that is a prefix of another sorts first, and '3'
     * alone is a prefix of '30'. From _4 to _9 (2131296310 to 2131296315) the values run
     * consecutively again, since no two-digit suffix starting with 4 to 9 appears.
     */
    public static final int accessibility_custom_action_3 = 2131296307;
    public static final int accessibility_custom_action_30 = 2131296308;
    public static final int accessibility_custom_action_31 = 2131296309;
    public static final int accessibility_custom_action_4 = 2131296310;
    public static final int accessibility_custom_action_5 = 2131296311;
    public static final int accessibility_custom_action_6 = 2131296312;
    public static final int accessibility_custom_action_7 = 2131296313;
    public static final int accessibility_custom_action_8 = 2131296314;
    public static final int accessibility_custom_action_9 = 2131296315;
    /**
     * action0 (2131296316) precedes action_bar because '0' (48) is below '_' (95), and
     * actionbarLayoutId (2131296334) comes after action_text because '_' is below 'b' (98). The
     * names from action_bar to action_text take entries 61 to 77 without a break.
     */
    public static final int action0 = 2131296316;
    /**
     * findViewById with one of these IDs returns a view only when the inflated hierarchy declares
     * that ID, and null otherwise. A layout that drops an ID therefore shows up as a null at the
     * call site, not at build time.
     */
    public static final int action_bar = 2131296317;
    public static final int action_bar_activity_content = 2131296318;
    public static final int action_bar_container = 2131296319;
    public static final int action_bar_root = 2131296320;
    public static final int action_bar_spinner = 2131296321;
    public static final int action_bar_subtitle = 2131296322;
    public static final int action_bar_title = 2131296323;
    public static final int action_container = 2131296324;
    public static final int action_context_bar = 2131296325;
    public static final int action_divider = 2131296326;
    public static final int action_image = 2131296327;
    public static final int action_menu_divider = 2131296328;
    public static final int action_menu_presenter = 2131296329;
    public static final int action_mode_bar = 2131296330;
    public static final int action_mode_bar_stub = 2131296331;
    public static final int action_mode_close_button = 2131296332;
    public static final int action_text = 2131296333;
    public static final int actionbarLayoutId = 2131296334;
    public static final int actions = 2131296335;
    public static final int activity_chooser_view_content = 2131296336;
    /**
     * add (2131296338) and alertTitle (2131296342) leave 2131296339 to 2131296341 between them.
     * agreement_privacy, agreement_private and agreement_toolbar take those values in the later
     * run, so in value they sit between add and alertTitle, just as they do in spelling.
     */
    public static final int ad_info_container = 2131296337;
    public static final int add = 2131296338;
    public static final int alertTitle = 2131296342;
    /**
     * aligned (2131296343) and anim (2131296346) have no field holding 2131296344 or 2131296345
     * between them. anim sorts ahead of animateToEnd because it is a prefix of it, and
     * animateToEnd comes before animateToStart because 'E' is below 'S'.
     */
    public static final int aligned = 2131296343;
    public static final int anim = 2131296346;
    public static final int animateToEnd = 2131296347;
    public static final int animateToStart = 2131296348;
    /**
     * The four anti_virus_ names take 2131296349 to 2131296352 in spelling order: right_desc,
     * right_img, right_img_ll, then title.
     */
    public static final int anti_virus_right_desc = 2131296349;
    public static final int anti_virus_right_img = 2131296350;
    public static final int anti_virus_right_img_ll = 2131296351;
    public static final int anti_virus_title = 2131296352;
    /**
     * The anythink_ names fill one unbroken stretch from 2131296353 to 2131296543: 191 fields on
     * 191 consecutive values, entry indexes 97 to 287. Inside the stretch the order is spelling,
     * so parts of one screen can be far apart in value.
     */
    public static final int anythink_bt_container = 2131296353;
    public static final int anythink_bt_container_root = 2131296354;
    public static final int anythink_center_view = 2131296355;
    /**
     * The ten anythink_confirm_dialog_ names take 2131296356 to 2131296365. Each part of the
     * dialog has its own ID. When two views in one hierarchy share an ID, findViewById returns the
     * first match it reaches, so lookups by these names stay clear only while each ID is used once
     * per layout.
     */
    public static final int anythink_confirm_dialog_center_line = 2131296356;
    public static final int anythink_confirm_dialog_container = 2131296357;
    public static final int anythink_confirm_dialog_download_now = 2131296358;
    public static final int anythink_confirm_dialog_give_up = 2131296359;
    public static final int anythink_confirm_dialog_icon = 2131296360;
    public static final int anythink_confirm_dialog_permission_manage = 2131296361;
    public static final int anythink_confirm_dialog_privacy_agreement = 2131296362;
    public static final int anythink_confirm_dialog_publisher_name = 2131296363;
    public static final int anythink_confirm_dialog_title = 2131296364;
    public static final int anythink_confirm_dialog_version_name = 2131296365;
    public static final int anythink_cta_layout = 2131296366;
    public static final int anythink_gdpr_btn_area = 2131296367;
    /**
     * The eleven anythink_iv_ names hold 2131296368 to 2131296378. Here iv_adbanner comes before
     * iv_adbanner_bg, and iv_icon before iv_iconbg, because a name that is a prefix of another
     * comes first.
     */
    public static final int anythink_iv_adbanner = 2131296368;
    public static final int anythink_iv_adbanner_bg = 2131296369;
    public static final int anythink_iv_appicon = 2131296370;
    public static final int anythink_iv_close = 2131296371;
    public static final int anythink_iv_flag = 2131296372;
    public static final int anythink_iv_icon = 2131296373;
    public static final int anythink_iv_iconbg = 2131296374;
    public static final int anythink_iv_link = 2131296375;
    public static final int anythink_iv_logo = 2131296376;
    public static final int anythink_iv_vastclose = 2131296377;
    public static final int anythink_iv_vastok = 2131296378;
    /**
     * Ninety-three anythink_myoffer_ names take 2131296379 to 2131296471. Their banner_, confirm_,
     * feedback_, media_ad_, panel_ and splash_ sub-groups follow spelling, so banner pieces are
     * not all adjacent: btn_banner_cta is 2131296396 and iv_banner_icon is 2131296428, outside the
     * banner_ block that ends at 2131296395.
     */
    public static final int anythink_myoffer_banner_ad_desc = 2131296379;
    public static final int anythink_myoffer_banner_ad_install_btn = 2131296380;
    public static final int anythink_myoffer_banner_ad_title = 2131296381;
    public static final int anythink_myoffer_banner_center_line = 2131296382;
    public static final int anythink_myoffer_banner_close = 2131296383;
    public static final int anythink_myoffer_banner_container = 2131296384;
    public static final int anythink_myoffer_banner_desc = 2131296385;
    public static final int anythink_myoffer_banner_icon = 2131296386;
    public static final int anythink_myoffer_banner_main_image = 2131296387;
    public static final int anythink_myoffer_banner_permission_manage = 2131296388;
    public static final int anythink_myoffer_banner_privacy_agreement = 2131296389;
    public static final int anythink_myoffer_banner_publisher_name = 2131296390;
    public static final int anythink_myoffer_banner_root = 2131296391;
    public static final int anythink_myoffer_banner_self_ad_logo = 2131296392;
    public static final int anythink_myoffer_banner_spread_layout = 2131296393;
    public static final int anythink_myoffer_banner_version_name = 2131296394;
    public static final int anythink_myoffer_banner_view_id = 2131296395;
    public static final int anythink_myoffer_btn_banner_cta = 2131296396;
    public static final int anythink_myoffer_btn_close_id = 2131296397;
    public static final int anythink_myoffer_btn_mute_id = 2131296398;
    public static final int anythink_myoffer_confirm_continue = 2131296399;
    public static final int anythink_myoffer_confirm_give_up = 2131296400;
    public static final int anythink_myoffer_confirm_line_1 = 2131296401;
    public static final int anythink_myoffer_confirm_line_2 = 2131296402;
    public static final int anythink_myoffer_confirm_msg = 2131296403;
    public static final int anythink_myoffer_count_down_view_id = 2131296404;
    public static final int anythink_myoffer_end_card_id = 2131296405;
    public static final int anythink_myoffer_endcard_rating = 2131296406;
    public static final int anythink_myoffer_feedback_et = 2131296407;
    public static final int anythink_myoffer_feedback_iv_close = 2131296408;
    public static final int anythink_myoffer_feedback_ll_abnormal = 2131296409;
    /**
     * report_ad_1 and report_ad_2 are 2131296410 and 2131296411. Any other name starting with
     * report_ad_ would sort by its text after the final underscore, not by its number.
     */
    public static final int anythink_myoffer_feedback_ll_report_ad_1 = 2131296410;
    public static final int anythink_myoffer_feedback_ll_report_ad_2 = 2131296411;
    /**
     * feedback_tv_1 to feedback_tv_9 hold the consecutive values 2131296412 to 2131296420 because
     * every suffix is a single digit. Here feedback_tv_1 plus 8 does equal feedback_tv_9, but this
     * holds only while no two-digit suffix exists: a feedback_tv_10 would sort between _1 and _2
     * in this ordering.
     */
    public static final int anythink_myoffer_feedback_tv_1 = 2131296412;
    public static final int anythink_myoffer_feedback_tv_2 = 2131296413;
    public static final int anythink_myoffer_feedback_tv_3 = 2131296414;
    public static final int anythink_myoffer_feedback_tv_4 = 2131296415;
    public static final int anythink_myoffer_feedback_tv_5 = 2131296416;
    public static final int anythink_myoffer_feedback_tv_6 = 2131296417;
    public static final int anythink_myoffer_feedback_tv_7 = 2131296418;
    public static final int anythink_myoffer_feedback_tv_8 = 2131296419;
    public static final int anythink_myoffer_feedback_tv_9 = 2131296420;
    /**
     * tv_abnormal, tv_commit, tv_other_suggestion and tv_report_ad (2131296421 to 2131296424) come
     * after the numbered feedback_tv_ names because every digit is below every lower-case letter.
     */
    public static final int anythink_myoffer_feedback_tv_abnormal = 2131296421;
    public static final int anythink_myoffer_feedback_tv_commit = 2131296422;
    public static final int anythink_myoffer_feedback_tv_other_suggestion = 2131296423;
    public static final int anythink_myoffer_feedback_tv_report_ad = 2131296424;
    public static final int anythink_myoffer_feedback_view_id = 2131296425;
    /**
     * The full-screen and half-screen view IDs are 2131296426 and 2131296427, two separate
     * numbers. A lookup with one never finds a view declared with the other.
     */
    public static final int anythink_myoffer_full_screen_view_id = 2131296426;
    public static final int anythink_myoffer_half_screen_view_id = 2131296427;
    public static final int anythink_myoffer_iv_banner_icon = 2131296428;
    public static final int anythink_myoffer_iv_logo = 2131296429;
    public static final int anythink_myoffer_loading_id = 2131296430;
    /**
     * The eight media_ad_ names take 2131296431 to 2131296438 in spelling order, from bg_blur to
     * spread_layout.
     */
    public static final int anythink_myoffer_media_ad_bg_blur = 2131296431;
    public static final int anythink_myoffer_media_ad_close = 2131296432;
    public static final int anythink_myoffer_media_ad_container = 2131296433;
    public static final int anythink_myoffer_media_ad_cta = 2131296434;
    public static final int anythink_myoffer_media_ad_icon = 2131296435;
    public static final int anythink_myoffer_media_ad_logo = 2131296436;
    public static final int anythink_myoffer_media_ad_main_image = 2131296437;
    public static final int anythink_myoffer_media_ad_spread_layout = 2131296438;
    /**
     * The panel_ names (2131296439 to 2131296446) repeat the part names used by the
     * confirm-dialog, banner and splash groups (permission_manage, privacy_agreement,
     * publisher_name, version_name). Each group keeps its own value for every such part, so a
     * value from one group does not find the matching part in another.
     */
    public static final int anythink_myoffer_panel_center_line = 2131296439;
    public static final int anythink_myoffer_panel_container = 2131296440;
    public static final int anythink_myoffer_panel_endcard_container = 2131296441;
    public static final int anythink_myoffer_panel_permission_manage = 2131296442;
    public static final int anythink_myoffer_panel_privacy_agreement = 2131296443;
    public static final int anythink_myoffer_panel_publisher_name = 2131296444;
    public static final int anythink_myoffer_panel_version_name = 2131296445;
    public static final int anythink_myoffer_panel_view_blank = 2131296446;
    public static final int anythink_myoffer_player_view_id = 2131296447;
    public static final int anythink_myoffer_rating_view = 2131296448;
    public static final int anythink_myoffer_rl_container = 2131296449;
    public static final int anythink_myoffer_rl_root = 2131296450;
    /**
     * The eighteen anythink_myoffer_splash_ names run from 2131296451 to 2131296468, the last
     * being anythink_myoffer_spread_layout, which follows because 'l' (108) is below 'r' (114).
     * splash_skip comes before splash_skip_area because it is a prefix of it.
     */
    public static final int anythink_myoffer_splash_ad_content_image_area = 2131296451;
    public static final int anythink_myoffer_splash_ad_install_btn = 2131296452;
    public static final int anythink_myoffer_splash_ad_logo = 2131296453;
    public static final int anythink_myoffer_splash_ad_title = 2131296454;
    public static final int anythink_myoffer_splash_bg = 2131296455;
    public static final int anythink_myoffer_splash_bottom_area = 2131296456;
    public static final int anythink_myoffer_splash_center_line = 2131296457;
    public static final int anythink_myoffer_splash_container = 2131296458;
    public static final int anythink_myoffer_splash_desc = 2131296459;
    public static final int anythink_myoffer_splash_icon = 2131296460;
    public static final int anythink_myoffer_splash_permission_manage = 2131296461;
    public static final int anythink_myoffer_splash_privacy_agreement = 2131296462;
    public static final int anythink_myoffer_splash_publisher_name = 2131296463;
    public static final int anythink_myoffer_splash_root = 2131296464;
    public static final int anythink_myoffer_splash_skip = 2131296465;
    public static final int anythink_myoffer_splash_skip_area = 2131296466;
    public static final int anythink_myoffer_splash_version_name = 2131296467;
    public static final int anythink_myoffer_spread_layout = 2131296468;
    public static final int anythink_myoffer_title_container = 2131296469;
    public static final int anythink_myoffer_tv_banner_desc = 2131296470;
    public static final int anythink_myoffer_tv_banner_title = 2131296471;
    /**
     * The native_ec, playercommon and plugin names continue without a gap. Under playercommon,
     * ll_loading and ll_sur_container come ahead of rl_root because 'l' is below 'r'.
     */
    public static final int anythink_native_ec_controller = 2131296472;
    public static final int anythink_native_ec_layout = 2131296473;
    public static final int anythink_playercommon_ll_loading = 2131296474;
    public static final int anythink_playercommon_ll_sur_container = 2131296475;
    public static final int anythink_playercommon_rl_root = 2131296476;
    /**
     * The 320, 640 and auto banner groups each give separate IDs to adchoice_icon, adfrom_view,
     * cta, desc and title. The 640 group has from and image_area in place of icon, so code shared
     * across the three sizes cannot assume one common set of parts. The digit-named groups sort
     * before auto because digits are below letters.
     */
    public static final int anythink_plugin_320_banner_adchoice_icon = 2131296477;
    public static final int anythink_plugin_320_banner_adfrom_view = 2131296478;
    public static final int anythink_plugin_320_banner_cta = 2131296479;
    public static final int anythink_plugin_320_banner_desc = 2131296480;
    public static final int anythink_plugin_320_banner_icon = 2131296481;
    public static final int anythink_plugin_320_banner_title = 2131296482;
    public static final int anythink_plugin_640_banner_adchoice_icon = 2131296483;
    public static final int anythink_plugin_640_banner_adfrom_view = 2131296484;
    public static final int anythink_plugin_640_banner_cta = 2131296485;
    public static final int anythink_plugin_640_banner_desc = 2131296486;
    public static final int anythink_plugin_640_banner_from = 2131296487;
    public static final int anythink_plugin_640_banner_title = 2131296488;
    public static final int anythink_plugin_640_image_area = 2131296489;
    public static final int anythink_plugin_auto_banner_adchoice_icon = 2131296490;
    public static final int anythink_plugin_auto_banner_adfrom_view = 2131296491;
    public static final int anythink_plugin_auto_banner_cta = 2131296492;
    public static final int anythink_plugin_auto_banner_desc = 2131296493;
    public static final int anythink_plugin_auto_banner_icon = 2131296494;
    public static final int anythink_plugin_auto_banner_title = 2131296495;
    public static final int anythink_plugin_rating_view = 2131296496;
    /**
     * The plugin_splash_ names take 2131296497 to 2131296507. skip and skip_area are consecutive,
     * as the prefix rule puts the shorter name first.
     */
    public static final int anythink_plugin_splash_ad_content_image_area = 2131296497;
    public static final int anythink_plugin_splash_ad_express_area = 2131296498;
    public static final int anythink_plugin_splash_ad_install_btn = 2131296499;
    public static final int anythink_plugin_splash_ad_logo = 2131296500;
    public static final int anythink_plugin_splash_ad_title = 2131296501;
    public static final int anythink_plugin_splash_bg = 2131296502;
    public static final int anythink_plugin_splash_desc = 2131296503;
    public static final int anythink_plugin_splash_native = 2131296504;
    public static final int anythink_plugin_splash_right_area = 2131296505;
    public static final int anythink_plugin_splash_skip = 2131296506;
    public static final int anythink_plugin_splash_skip_area = 2131296507;
    /**
     * The five anythink_policy_ names hold 2131296508 to 2131296512: agree_view, content_view,
     * loading_view, reject_view and webview_area, in spelling order.
     */
    public static final int anythink_policy_agree_view = 2131296508;
    public static final int anythink_policy_content_view = 2131296509;
    public static final int anythink_policy_loading_view = 2131296510;
    public static final int anythink_policy_reject_view = 2131296511;
    public static final int anythink_policy_webview_area = 2131296512;
    public static final int anythink_rl_content = 2131296513;
    public static final int anythink_rl_playing_close = 2131296514;
    public static final int anythink_sound_switch = 2131296515;
    public static final int anythink_sv_starlevel = 2131296516;
    public static final int anythink_temp_container = 2131296517;
    public static final int anythink_tips = 2131296518;
    public static final int anythink_tips_area = 2131296519;
    public static final int anythink_title_layout = 2131296520;
    public static final int anythink_top_control = 2131296521;
    /**
     * Among the anythink_tv_ names, tv_nuater (2131296528) comes before tv_nuater_layout
     * (2131296529), and both come before tv_vasttag because 'n' is below 'v'.
     */
    public static final int anythink_tv_appdesc = 2131296522;
    public static final int anythink_tv_apptitle = 2131296523;
    public static final int anythink_tv_count = 2131296524;
    public static final int anythink_tv_cta = 2131296525;
    public static final int anythink_tv_desc = 2131296526;
    public static final int anythink_tv_install = 2131296527;
    public static final int anythink_tv_nuater = 2131296528;
    public static final int anythink_tv_nuater_layout = 2131296529;
    public static final int anythink_tv_vasttag = 2131296530;
    public static final int anythink_tv_vasttitle = 2131296531;
    public static final int anythink_vfpv = 2131296532;
    /**
     * The video_common_alertview_ names give cancel, confirm, content and title their own IDs,
     * 2131296533 to 2131296536. The video_templete_ names that follow keep that spelling, which a
     * search for the usual spelling would miss.
     */
    public static final int anythink_video_common_alertview_cancel_button = 2131296533;
    public static final int anythink_video_common_alertview_confirm_button = 2131296534;
    public static final int anythink_video_common_alertview_contentview = 2131296535;
    public static final int anythink_video_common_alertview_titleview = 2131296536;
    public static final int anythink_video_templete_container = 2131296537;
    public static final int anythink_video_templete_progressbar = 2131296538;
    public static final int anythink_video_templete_videoview = 2131296539;
    public static final int anythink_video_templete_webview_parent = 2131296540;
    public static final int anythink_viewgroup_ctaroot = 2131296541;
    public static final int anythink_windwv_close = 2131296542;
    public static final int anythink_windwv_content_rl = 2131296543;
    /**
     * arc (2131296544) directly follows anythink_windwv_content_rl (2131296543), and the ordinary
     * names resume without a gap.
     */
    public static final int arc = 2131296544;
    public static final int asConfigured = 2131296545;
    public static final int async = 2131296546;
    /**
     * auto (2131296547) sorts before autoComplete because it is a prefix of it. autoCompleteToEnd
     * and autoCompleteToStart follow in 'E'-before-'S' order, then autoFocus and automatic, since
     * 'F' (70) is below 'm' (109).
     */
    public static final int auto = 2131296547;
    public static final int autoComplete = 2131296548;
    public static final int autoCompleteToEnd = 2131296549;
    public static final int autoCompleteToStart = 2131296550;
    public static final int autoFocus = 2131296551;
    public static final int automatic = 2131296552;
    /**
     * The seven banner_ names take 2131296554 to 2131296560. banner_image comes before
     * banner_image_only, and the shorter name is always the lower value in such a pair.
     */
    public static final int back = 2131296553;
    public static final int banner_body = 2131296554;
    public static final int banner_content_root = 2131296555;
    public static final int banner_image = 2131296556;
    public static final int banner_image_only = 2131296557;
    public static final int banner_root = 2131296558;
    public static final int banner_text_container = 2131296559;
    public static final int banner_title = 2131296560;
    /**
     * No field holds 2131296563 or 2131296564, the values between baseline and blocking.
     */
    public static final int barrier = 2131296561;
    public static final int baseline = 2131296562;
    public static final int blocking = 2131296565;
    public static final int bodyItem = 2131296566;
    /**
     * bold (2131296567) is an ID, not a style code: Typeface.BOLD is 1 and Typeface.ITALIC is 2,
     * while italic here is 2131296842. Passing either field as the style argument of
     * setTypeface(Typeface, int) would not select that style.
     */
    public static final int bold = 2131296567;
    /**
     * bottom is 2131296568, while Gravity.BOTTOM is 80 and Gravity.TOP is 48; top here is
     * 2131297752. These values cannot be used as gravity arguments.
     */
    public static final int bottom = 2131296568;
    public static final int bounce = 2131296569;
    /**
     * btn, btn1, btn2 and btn3 are consecutive, 2131296570 to 2131296573, because each suffix is
     * one digit and the bare name sorts first. btn_action and btn_download follow since '_' is
     * above every digit.
     */
    public static final int btn = 2131296570;
    public static final int btn1 = 2131296571;
    public static final int btn2 = 2131296572;
    public static final int btn3 = 2131296573;
    public static final int btn_action = 2131296574;
    public static final int btn_download = 2131296575;
    /**
     * No field holds 2131296577, between buttonPanel (2131296576) and camera (2131296578). The
     * later run's recyclerview is 2131297576, a different value that only shares its last digits.
     */
    public static final int buttonPanel = 2131296576;
    /**
     * camera, camera1 and camera2 are 2131296578 to 2131296580. The camera_ names that follow take
     * 2131296581 to 2131296587, ordered ablum, home, switch, temp, top by spelling.
     */
    public static final int camera = 2131296578;
    public static final int camera1 = 2131296579;
    public static final int camera2 = 2131296580;
    public static final int camera_ablum_iv = 2131296581;
    public static final int camera_ablum_ll = 2131296582;
    public static final int camera_home_fragment_layout = 2131296583;
    public static final int camera_switch_iv = 2131296584;
    public static final int camera_switch_ll = 2131296585;
    public static final int camera_temp_fragment_layout = 2131296586;
    public static final int camera_top = 2131296587;
    /**
     * cancel_action, cancel_button and cancel_tv are three separate IDs, 2131296588 to 2131296590.
     * A lookup with one never finds a view declared with another.
     */
    public static final int cancel_action = 2131296588;
    public static final int cancel_button = 2131296589;
    public static final int cancel_tv = 2131296590;
    /**
     * No field holds 2131296593 or 2131296594, between center (2131296592) and chain (2131296595),
     * and none holds 2131296596 before change_background_lottie. center here is not
     * Gravity.CENTER, which is 17.
     */
    public static final int captureLatency = 2131296591;
    public static final int center = 2131296592;
    public static final int chain = 2131296595;
    public static final int change_background_lottie = 2131296597;
    public static final int change_background_title = 2131296598;
    public static final int checkbox = 2131296599;
    public static final int checked = 2131296600;
    public static final int child_camera_btn = 2131296601;
    public static final int child_camera_top_iv = 2131296602;
    /**
     * chip, chip1 to chip3 and chip_group run 2131296603 to 2131296607 in the order bare name,
     * digits, underscore.
     */
    public static final int chip = 2131296603;
    public static final int chip1 = 2131296604;
    public static final int chip2 = 2131296605;
    public static final int chip3 = 2131296606;
    public static final int chip_group = 2131296607;
    public static final int chronometer = 2131296608;
    public static final int circle_center = 2131296609;
    /**
     * clar_ram_center_space_view (2131296610) sorts before cleaning_desc because 'a' is below 'e'
     * at the third character, so it is kept apart from the clear_ram_ names at 2131296623 and
     * above.
     */
    public static final int clar_ram_center_space_view = 2131296610;
    public static final int cleaning_desc = 2131296611;
    public static final int cleaning_desc1 = 2131296612;
    public static final int cleaning_size = 2131296613;
    public static final int cleaning_size1 = 2131296614;
    /**
     * clear_anim_framelayout is 2131296615 and clear_clearanim_top_layout is 2131296619. The later
     * run's clear_cache_cancel, clear_cache_sure and clear_cache_top take 2131296616 to 2131296618
     * between them, so the values still follow spelling.
     */
    public static final int clear_anim_framelayout = 2131296615;
    public static final int clear_clearanim_top_layout = 2131296619;
    public static final int clear_detail_top_layout = 2131296620;
    public static final int clear_home_layout = 2131296621;
    /**
     * clear_home_recycleview (2131296622) and the later run's recyclerview (2131297576) are
     * different IDs, as is my_recyclerView (2131297406). Each name resolves only views declared
     * with that exact ID.
     */
    public static final int clear_home_recycleview = 2131296622;
    public static final int clear_ram_size = 2131296623;
    public static final int clear_ram_tips_layout = 2131296624;
    public static final int clear_ram_unit = 2131296625;
    public static final int clear_result_container = 2131296626;
    public static final int clear_text = 2131296627;
    public static final int clearanim_framelayout = 2131296628;
    /**
     * After column_reverse (2131296635), the later run supplies companyInfoTop (2131296636) and
     * the six complaint_ names (2131296637 to 2131296643), and confirm_button resumes this run at
     * 2131296644. No field holds 2131296633, between cloudy and column.
     */
    public static final int clockwise = 2131296631;
    public static final int cloudy = 2131296632;
    public static final int column = 2131296634;
    public static final int column_reverse = 2131296635;
    /**
     * confirm_button (2131296644), confirm_tv (2131296645) and connect_wifi_password_et
     * (2131296646) are followed by the later run's container at 2131296647, and then content at
     * 2131296648. container sorts before content because 'a' is below 'e' at the sixth character.
     */
    public static final int confirm_button = 2131296644;
    public static final int confirm_tv = 2131296645;
    public static final int connect_wifi_password_et = 2131296646;
    public static final int content = 2131296648;
    public static final int contentPanel = 2131296649;
    public static final int content_layout = 2131296650;
    public static final int content_status = 2131296651;
    public static final int content_text = 2131296652;
    public static final int contiguous = 2131296653;
    /**
     * The nine cooling_ names take 2131296654 to 2131296662. Under cooling_top_, center_v sorts
     * before top_ll and top_v, and view comes last.
     */
    public static final int cooling_anim = 2131296654;
    public static final int cooling_background_img = 2131296655;
    public static final int cooling_temperature_desc_tv = 2131296656;
    public static final int cooling_temperature_tv = 2131296657;
    public static final int cooling_temperature_unit_tv = 2131296658;
    public static final int cooling_top_center_v = 2131296659;
    public static final int cooling_top_top_ll = 2131296660;
    public static final int cooling_top_top_v = 2131296661;
    public static final int cooling_top_view = 2131296662;
    public static final int coordinator = 2131296663;
    /**
     * cos (2131296664) and sin (2131297640) are view IDs, not Math functions or angle values.
     */
    public static final int cos = 2131296664;
    public static final int counterclockwise = 2131296665;
    public static final int custom = 2131296666;
    public static final int customPanel = 2131296667;
    public static final int custom_container = 2131296668;
    public static final int cut = 2131296669;
    public static final int dash_line = 2131296670;
    public static final int dashboard = 2131296671;
    /**
     * date_picker_actions comes before daylight because '_' (95) is below 'y' (121) at the fifth
     * character.
     */
    public static final int date_picker_actions = 2131296672;
    public static final int daylight = 2131296673;
    public static final int decelerate = 2131296674;
    public static final int decelerateAndComplete = 2131296675;
    public static final int decor_content_parent = 2131296676;
    public static final int default_activity_button = 2131296677;
    public static final int delete = 2131296678;
    /**
     * No field holds 2131296680, between deltaRelative (2131296679) and design_bottom_sheet
     * (2131296681). The five design_ names then run 2131296681 to 2131296685.
     */
    public static final int deltaRelative = 2131296679;
    public static final int design_bottom_sheet = 2131296681;
    public static final int design_menu_item_action_area = 2131296682;
    public static final int design_menu_item_action_area_stub = 2131296683;
    public static final int design_menu_item_text = 2131296684;
    public static final int design_navigation_view = 2131296685;
    public static final int details_framelayout = 2131296686;
    public static final int deviceDefault = 2131296687;
    /**
     * The later run fills every value from 2131296692 to 2131296704, thirteen in all, between
     * dialog_close_dbtn (2131296691) and dialog_wechat_icon (2131296705): dialog_content, the four
     * dialog_delete_ names, dialog_desc1 to dialog_desc5 with dialog_desc33, dialog_title and
     * dialog_use. dialog_cancel (2131296689) sits between dialog_button and dialog_close_btn in
     * the same way.
     */
    public static final int dialog_button = 2131296688;
    public static final int dialog_close_btn = 2131296690;
    public static final int dialog_close_dbtn = 2131296691;
    public static final int dialog_wechat_icon = 2131296705;
    public static final int dialog_wifi_speed_btn = 2131296706;
    public static final int dialog_wifi_speed_title = 2131296707;
    public static final int dialog_wifi_speed_title_desc = 2131296708;
    /**
     * The four diffuse names take 2131296709 to 2131296712. No field holds 2131296713 to
     * 2131296717, the five values before disjoint at 2131296718.
     */
    public static final int diffuse = 2131296709;
    public static final int diffuse_desc = 2131296710;
    public static final int diffuse_power = 2131296711;
    public static final int diffuse_sector = 2131296712;
    public static final int disjoint = 2131296718;
    public static final int divider = 2131296719;
    public static final int dng = 2131296720;
    /**
     * The six drag names (2131296721 to 2131296726) are ordered Down, End, Left, Right, Start, Up
     * by their first capital letter.
     */
    public static final int dragDown = 2131296721;
    public static final int dragEnd = 2131296722;
    public static final int dragLeft = 2131296723;
    public static final int dragRight = 2131296724;
    public static final int dragStart = 2131296725;
    public static final int dragUp = 2131296726;
    /**
     * draw3x3 and draw4x4 come before drawPhi because digits are below capital letters.
     */
    public static final int draw3x3 = 2131296727;
    public static final int draw4x4 = 2131296728;
    public static final int drawPhi = 2131296729;
    public static final int dropdown_menu = 2131296730;
    /**
     * easeIn sorts before easeInOut as its prefix, and both before easeOut because 'I' is below
     * 'O'.
     */
    public static final int easeIn = 2131296731;
    public static final int easeInOut = 2131296732;
    public static final int easeOut = 2131296733;
    public static final int edit_query = 2131296734;
    public static final int elastic = 2131296735;
    public static final int end = 2131296736;
    public static final int endToStart = 2131296737;
    public static final int end_padder = 2131296738;
    /**
     * No field holds 2131296739 or 2131296740, between end_padder and et_input_message.
     */
    public static final int et_input_message = 2131296741;
    public static final int exifRotation = 2131296742;
    public static final int expand_activities_button = 2131296744;
    public static final int expanded_menu = 2131296745;
    public static final int exposureCorrection = 2131296746;
    /**
     * fade is 2131296747, and the nine feed_back_ names from the later run fill 2131296748 to
     * 2131296756 before fill at 2131296757. No field holds 2131296758 or 2131296759, between fill
     * and filled.
     */
    public static final int fade = 2131296747;
    public static final int fill = 2131296757;
    public static final int filled = 2131296760;
    public static final int filterControl1 = 2131296761;
    public static final int filterControl2 = 2131296762;
    /**
     * No field holds 2131296763, between filterControl2 and fixed. flex, flex_end and flex_start
     * take 2131296765 to 2131296767, with the bare name first.
     */
    public static final int fixed = 2131296764;
    public static final int flex = 2131296765;
    public static final int flex_end = 2131296766;
    public static final int flex_start = 2131296767;
    public static final int flip = 2131296768;
    public static final int floating = 2131296769;
    public static final int fluorescent = 2131296770;
    public static final int focusMarkerContainer = 2131296771;
    public static final int focusMarkerFill = 2131296772;
    public static final int forever = 2131296773;
    /**
     * Names ending in _tag, like fragment_container_view_tag (2131296774), fit View.setTag(int,
     * Object) as keys. The platform rejects any key whose top byte, key >>> 24, is below 2, and
     * 2131296774 >>> 24 is 127, so the key is accepted.
     */
    public static final int fragment_container_view_tag = 2131296774;
    public static final int front = 2131296775;
    public static final int fullWebView = 2131296776;
    /**
     * gdt_media_view (2131296778) follows the later run's functing_toolbar (2131296777). The three
     * g names after it, ghost_view, ghost_view_holder and glSurface, keep to spelling, with 'S'
     * below 's' placing glSurface before gl_surface_view.
     */
    public static final int gdt_media_view = 2131296778;
    public static final int ghost_view = 2131296779;
    public static final int ghost_view_holder = 2131296780;
    public static final int glSurface = 2131296781;
    public static final int gl_surface_view = 2131296782;
    /**
     * glide_custom_view_target_tag (2131296783) has top byte 127 like every value here, so it
     * passes the setTag key check that rejects keys below 0x02000000.
     */
    public static final int glide_custom_view_target_tag = 2131296783;
    /**
     * gone is 2131296784, invisible 2131296838 and visible 2131297829, while View.GONE is 8,
     * View.INVISIBLE 4 and View.VISIBLE 0. These fields cannot be passed to setVisibility. No
     * field holds 2131296785 or 2131296786, nor 2131296788 or 2131296789 around group_divider.
     */
    public static final int gone = 2131296784;
    public static final int group_divider = 2131296787;
    public static final int guideline = 2131296790;
    /**
     * MediaRecorder.VideoEncoder.H263 is 1 and H264 is 2. The IDs h263 (2131296791) and h264
     * (2131296792) are also one apart, but only because the names sort next to each other.
     */
    public static final int h263 = 2131296791;
    public static final int h264 = 2131296792;
    public static final int hardware = 2131296793;
    /**
     * heAac (2131296794) is an ID, not MediaRecorder.AudioEncoder.HE_AAC, which is 4.
     */
    public static final int heAac = 2131296794;
    public static final int header_title = 2131296795;
    public static final int hidden = 2131296796;
    public static final int holder = 2131296798;
    /**
     * home is 2131296799, and no field holds 2131296800 before home_app_name_iv at 2131296801. The
     * home_ names run without a further gap to home_setting_iv at 2131296812.
     */
    public static final int home = 2131296799;
    public static final int home_app_name_iv = 2131296801;
    public static final int home_background_v = 2131296802;
    public static final int home_banner = 2131296803;
    public static final int home_collap = 2131296804;
    public static final int home_item_icon = 2131296805;
    public static final int home_item_lottie = 2131296806;
    public static final int home_item_title = 2131296807;
    public static final int home_item_title2 = 2131296808;
    public static final int home_item_title_icon = 2131296809;
    public static final int home_rv = 2131296810;
    public static final int home_scroll = 2131296811;
    public static final int home_setting_iv = 2131296812;
    public static final int honorRequest = 2131296813;
    /**
     * horizontal (2131296814) and vertical (2131297817) are IDs, not LinearLayout.HORIZONTAL (0)
     * or LinearLayout.VERTICAL (1).
     */
    public static final int horizontal = 2131296814;
    /**
     * icon and icon_group take 2131296815 and 2131296816. The later run's id_btn_more and
     * id_btn_one take 2131296817 and 2131296818, and no field holds 2131296819 before ignore.
     */
    public static final int icon = 2131296815;
    public static final int icon_group = 2131296816;
    public static final int ignore = 2131296820;
    public static final int ignoreRequest = 2131296821;
    /**
     * image, image_view, img, imgRichpushBtnBack, imgView, img_1 to img_3, img_logo and img_poster
     * run 2131296822 to 2131296831. The capital-letter names come before img_ because capitals are
     * below '_'.
     */
    public static final int image = 2131296822;
    public static final int image_view = 2131296823;
    public static final int img = 2131296824;
    public static final int imgRichpushBtnBack = 2131296825;
    public static final int imgView = 2131296826;
    public static final int img_1 = 2131296827;
    public static final int img_2 = 2131296828;
    public static final int img_3 = 2131296829;
    public static final int img_logo = 2131296830;
    public static final int img_poster = 2131296831;
    public static final int incandescent = 2131296832;
    public static final int info = 2131296833;
    public static final int inherit = 2131296834;
    public static final int insert_layout = 2131296835;
    public static final int invisible = 2131296838;
    public static final int inward = 2131296839;
    /**
     * is_result_container and is_show_password_iv (2131296840 and 2131296841) follow inward. The
     * later run's into_desk_icon and into_desk_icon_title take 2131296836 and 2131296837, ahead of
     * invisible at 2131296838.
     */
    public static final int is_result_container = 2131296840;
    public static final int is_show_password_iv = 2131296841;
    public static final int italic = 2131296842;
    /**
     * item_left_icon_iv and item_right_btn are 2131296843 and 2131296844. The later run's
     * item_right_icon_iv and item_title_tv take 2131296845 and 2131296846, ahead of
     * item_touch_helper_previous_elevation at 2131296847.
     */
    public static final int item_left_icon_iv = 2131296843;
    public static final int item_right_btn = 2131296844;
    public static final int item_touch_helper_previous_elevation = 2131296847;
    /**
     * ivClose, ivIcon and ivImg (2131296848 to 2131296850) come before iv_app_icon because
     * capitals are below '_'.
     */
    public static final int ivClose = 2131296848;
    public static final int ivIcon = 2131296849;
    public static final int ivImg = 2131296850;
    public static final int iv_app_icon = 2131296851;
    public static final int iv_detail_back = 2131296852;
    public static final int iv_privacy_back = 2131296853;
    /**
     * jpeg (2131296854) is an ID, not ImageFormat.JPEG, which is 256.
     */
    public static final int jpeg = 2131296854;
    public static final int jumpToEnd = 2131296855;
    public static final int jumpToStart = 2131296856;
    /**
     * The ksad_ names fill one unbroken stretch from 2131296857 to 2131297274: 418 fields on 418
     * consecutive values, entry indexes 601 to 1018. The kwai_ names follow directly at
     * 2131297275.
     */
    public static final int ksad_actionbar_black_style_h5 = 2131296857;
    public static final int ksad_actionbar_landscape_vertical = 2131296858;
    public static final int ksad_actionbar_logo = 2131296859;
    public static final int ksad_actionbar_portrait_horizontal = 2131296860;
    public static final int ksad_activity_apk_info_area = 2131296861;
    public static final int ksad_activity_apk_info_area_native = 2131296862;
    public static final int ksad_activity_apk_info_webview = 2131296863;
    public static final int ksad_activity_apk_info_webview_container = 2131296864;
    public static final int ksad_ad_cover = 2131296865;
    public static final int ksad_ad_desc = 2131296866;
    public static final int ksad_ad_desc_layout = 2131296867;
    public static final int ksad_ad_dislike = 2131296868;
    public static final int ksad_ad_dislike_logo = 2131296869;
    public static final int ksad_ad_download_container = 2131296870;
    public static final int ksad_ad_h5_container = 2131296871;
    public static final int ksad_ad_image = 2131296872;
    /**
     * ksad_ad_image_left, _mid and _right hold 2131296873 to 2131296875. Their spelling order
     * happens to match left, middle, right, but only because 'l' is below 'm' and 'm' below 'r'.
     */
    public static final int ksad_ad_image_left = 2131296873;
    public static final int ksad_ad_image_mid = 2131296874;
    public static final int ksad_ad_image_right = 2131296875;
    public static final int ksad_ad_info = 2131296876;
    public static final int ksad_ad_interstitial_logo = 2131296877;
    public static final int ksad_ad_label_play_bar = 2131296878;
    public static final int ksad_ad_land_page_native = 2131296879;
    public static final int ksad_ad_light_convert_btn = 2131296880;
    public static final int ksad_ad_normal_container = 2131296881;
    public static final int ksad_ad_normal_convert_btn = 2131296882;
    public static final int ksad_ad_normal_des = 2131296883;
    public static final int ksad_ad_normal_logo = 2131296884;
    public static final int ksad_ad_normal_title = 2131296885;
    public static final int ksad_ad_title = 2131296886;
    public static final int ksad_app_ad_desc = 2131296887;
    public static final int ksad_app_container = 2131296888;
    public static final int ksad_app_desc = 2131296889;
    public static final int ksad_app_download = 2131296890;
    public static final int ksad_app_download_btn = 2131296891;
    public static final int ksad_app_download_btn_cover = 2131296892;
    public static final int ksad_app_download_count = 2131296893;
    public static final int ksad_app_icon = 2131296894;
    public static final int ksad_app_introduce = 2131296895;
    public static final int ksad_app_name = 2131296896;
    public static final int ksad_app_score = 2131296897;
    public static final int ksad_app_title = 2131296898;
    /**
     * ksad_author_animator and ksad_author_animator2 are 2131296899 and 2131296900; the bare name
     * sorts first as a prefix.
     */
    public static final int ksad_author_animator = 2131296899;
    public static final int ksad_author_animator2 = 2131296900;
    public static final int ksad_author_arrow_down = 2131296901;
    public static final int ksad_author_btn_follow = 2131296902;
    public static final int ksad_author_icon = 2131296903;
    public static final int ksad_author_icon_frame = 2131296904;
    public static final int ksad_author_icon_outer = 2131296905;
    public static final int ksad_auto_close_btn = 2131296906;
    public static final int ksad_auto_close_text = 2131296907;
    public static final int ksad_back_icon = 2131296908;
    public static final int ksad_blur_end_cover = 2131296909;
    public static final int ksad_blur_video_cover = 2131296910;
    public static final int ksad_bottom_container = 2131296911;
    /**
     * The card_ names take 2131296912 to 2131296925 in spelling order, so card_ad_desc
     * (2131296912) is not next to card_app_desc (2131296915).
     */
    public static final int ksad_card_ad_desc = 2131296912;
    public static final int ksad_card_app_close = 2131296913;
    public static final int ksad_card_app_container = 2131296914;
    public static final int ksad_card_app_desc = 2131296915;
    public static final int ksad_card_app_download_btn = 2131296916;
    public static final int ksad_card_app_download_count = 2131296917;
    public static final int ksad_card_app_icon = 2131296918;
    public static final int ksad_card_app_name = 2131296919;
    public static final int ksad_card_app_score = 2131296920;
    public static final int ksad_card_app_score_container = 2131296921;
    public static final int ksad_card_close = 2131296922;
    public static final int ksad_card_h5_container = 2131296923;
    public static final int ksad_card_h5_open_btn = 2131296924;
    public static final int ksad_card_logo = 2131296925;
    public static final int ksad_click_mask = 2131296926;
    public static final int ksad_close_btn = 2131296927;
    public static final int ksad_compliance_view = 2131296928;
    public static final int ksad_container = 2131296929;
    public static final int ksad_continue_btn = 2131296930;
    /**
     * The six coupon_dialog_ names hold 2131296931 to 2131296936.
     */
    public static final int ksad_coupon_dialog_bg = 2131296931;
    public static final int ksad_coupon_dialog_btn_action = 2131296932;
    public static final int ksad_coupon_dialog_card = 2131296933;
    public static final int ksad_coupon_dialog_content = 2131296934;
    public static final int ksad_coupon_dialog_desc = 2131296935;
    public static final int ksad_coupon_dialog_title = 2131296936;
    public static final int ksad_data_flow_container = 2131296937;
    public static final int ksad_data_flow_play_btn = 2131296938;
    public static final int ksad_data_flow_play_tip = 2131296939;
    public static final int ksad_detail_call_btn = 2131296940;
    public static final int ksad_detail_close_btn = 2131296941;
    public static final int ksad_detail_reward_icon = 2131296942;
    public static final int ksad_detail_reward_icon_new = 2131296943;
    public static final int ksad_detail_reward_tip_new = 2131296944;
    /**
     * The download_ names take 2131296945 to 2131296960. download_bar, download_bar_cover and
     * download_container follow the prefix rule, then control_ and the rest in spelling order.
     */
    public static final int ksad_download_bar = 2131296945;
    public static final int ksad_download_bar_cover = 2131296946;
    public static final int ksad_download_container = 2131296947;
    public static final int ksad_download_control_bg_image = 2131296948;
    public static final int ksad_download_control_btn = 2131296949;
    public static final int ksad_download_control_view = 2131296950;
    public static final int ksad_download_icon = 2131296951;
    public static final int ksad_download_install = 2131296952;
    public static final int ksad_download_name = 2131296953;
    public static final int ksad_download_percent_num = 2131296954;
    public static final int ksad_download_progress = 2131296955;
    public static final int ksad_download_progress_cover = 2131296956;
    public static final int ksad_download_size = 2131296957;
    public static final int ksad_download_status = 2131296958;
    public static final int ksad_download_tips_web_card_webView = 2131296959;
    public static final int ksad_download_title_view = 2131296960;
    public static final int ksad_draw_h5_logo = 2131296961;
    public static final int ksad_draw_tailframe_logo = 2131296962;
    /**
     * The end_ names (2131296963 to 2131296969) place end_left_call_btn and end_right_call_btn
     * apart, since the end_reward_ names sort between them.
     */
    public static final int ksad_end_close_btn = 2131296963;
    public static final int ksad_end_left_call_btn = 2131296964;
    public static final int ksad_end_reward_icon = 2131296965;
    public static final int ksad_end_reward_icon_layout = 2131296966;
    public static final int ksad_end_reward_icon_new_left = 2131296967;
    public static final int ksad_end_reward_icon_new_right = 2131296968;
    public static final int ksad_end_right_call_btn = 2131296969;
    public static final int ksad_exit_intercept_content_layout = 2131296970;
    public static final int ksad_exit_intercept_dialog_layout = 2131296971;
    public static final int ksad_fans_count = 2131296972;
    public static final int ksad_feed_ad_label = 2131296973;
    public static final int ksad_feed_logo = 2131296974;
    public static final int ksad_feed_video_container = 2131296975;
    public static final int ksad_foreground_cover = 2131296976;
    public static final int ksad_h5_ad_desc = 2131296977;
    public static final int ksad_h5_container = 2131296978;
    public static final int ksad_h5_desc = 2131296979;
    public static final int ksad_h5_open = 2131296980;
    public static final int ksad_h5_open_btn = 2131296981;
    public static final int ksad_h5_open_cover = 2131296982;
    public static final int ksad_image_container = 2131296983;
    public static final int ksad_info_container = 2131296984;
    public static final int ksad_install_tips_close = 2131296985;
    public static final int ksad_install_tips_content = 2131296986;
    public static final int ksad_install_tips_icon = 2131296987;
    public static final int ksad_install_tips_install = 2131296988;
    public static final int ksad_interactive_landing_page_container = 2131296989;
    /**
     * The seventeen ksad_interstitial_ names take 2131296990 to 2131297006. interstitial_close
     * comes before interstitial_close_outer, and native before native_video_container.
     */
    public static final int ksad_interstitial_auto_close = 2131296990;
    public static final int ksad_interstitial_close = 2131296991;
    public static final int ksad_interstitial_close_outer = 2131296992;
    public static final int ksad_interstitial_count_down = 2131296993;
    public static final int ksad_interstitial_desc = 2131296994;
    public static final int ksad_interstitial_download_btn = 2131296995;
    public static final int ksad_interstitial_full_bg = 2131296996;
    public static final int ksad_interstitial_logo = 2131296997;
    public static final int ksad_interstitial_mute = 2131296998;
    public static final int ksad_interstitial_name = 2131296999;
    public static final int ksad_interstitial_native = 2131297000;
    public static final int ksad_interstitial_native_video_container = 2131297001;
    public static final int ksad_interstitial_play_end = 2131297002;
    public static final int ksad_interstitial_playable_timer = 2131297003;
    public static final int ksad_interstitial_playing = 2131297004;
    public static final int ksad_interstitial_toast_container = 2131297005;
    public static final int ksad_interstitial_video_blur = 2131297006;
    public static final int ksad_js_bottom = 2131297007;
    public static final int ksad_js_slide_black = 2131297008;
    public static final int ksad_js_top = 2131297009;
    /**
     * The kwad_ names under ksad_ hold 2131297010 to 2131297015. kwad_titlebar and
     * kwad_web_titlebar are separate from kwad_web_title_bar; the three differ only in spelling.
     */
    public static final int ksad_kwad_titlebar = 2131297010;
    public static final int ksad_kwad_titlebar_title = 2131297011;
    public static final int ksad_kwad_web_navi_back = 2131297012;
    public static final int ksad_kwad_web_navi_close = 2131297013;
    public static final int ksad_kwad_web_title_bar = 2131297014;
    public static final int ksad_kwad_web_titlebar = 2131297015;
    public static final int ksad_land_page_logo = 2131297016;
    public static final int ksad_landing_page_container = 2131297017;
    public static final int ksad_landing_page_root = 2131297018;
    public static final int ksad_landing_page_webview = 2131297019;
    public static final int ksad_logo_container = 2131297020;
    public static final int ksad_logo_icon = 2131297021;
    public static final int ksad_logo_text = 2131297022;
    public static final int ksad_message_toast_txt = 2131297023;
    public static final int ksad_no_title_common_content_layout = 2131297024;
    public static final int ksad_no_title_common_content_text = 2131297025;
    public static final int ksad_no_title_common_dialog_layout = 2131297026;
    public static final int ksad_no_title_common_negative_btn = 2131297027;
    public static final int ksad_no_title_common_positive_btn = 2131297028;
    public static final int ksad_normal_text = 2131297029;
    /**
     * play_detail_top_toolbar and play_end_top_toolbar are 2131297030 and 2131297031; 'd' below
     * 'e' sets their order.
     */
    public static final int ksad_play_detail_top_toolbar = 2131297030;
    public static final int ksad_play_end_top_toolbar = 2131297031;
    public static final int ksad_play_end_web_card_container = 2131297032;
    public static final int ksad_play_web_card_webView = 2131297033;
    public static final int ksad_playable_activity_root = 2131297034;
    public static final int ksad_playable_webview = 2131297035;
    public static final int ksad_playend_native_container = 2131297036;
    public static final int ksad_playend_native_jinniu = 2131297037;
    public static final int ksad_preload_container = 2131297038;
    public static final int ksad_product_name = 2131297039;
    public static final int ksad_product_price = 2131297040;
    public static final int ksad_progress_bar = 2131297041;
    public static final int ksad_progress_bg = 2131297042;
    public static final int ksad_recycler_container = 2131297043;
    public static final int ksad_recycler_view = 2131297044;
    /**
     * The reflux_ names run 2131297045 to 2131297063. reflux_native and reflux_native_list are
     * consecutive by the prefix rule.
     */
    public static final int ksad_reflux_app_desc = 2131297045;
    public static final int ksad_reflux_app_download_btn = 2131297046;
    public static final int ksad_reflux_app_icon = 2131297047;
    public static final int ksad_reflux_app_name = 2131297048;
    public static final int ksad_reflux_back = 2131297049;
    public static final int ksad_reflux_card_blur = 2131297050;
    public static final int ksad_reflux_card_divider = 2131297051;
    public static final int ksad_reflux_card_img = 2131297052;
    public static final int ksad_reflux_card_logo = 2131297053;
    public static final int ksad_reflux_card_title = 2131297054;
    public static final int ksad_reflux_card_title_compliance = 2131297055;
    public static final int ksad_reflux_close = 2131297056;
    public static final int ksad_reflux_content = 2131297057;
    public static final int ksad_reflux_native = 2131297058;
    public static final int ksad_reflux_native_list = 2131297059;
    public static final int ksad_reflux_recommend = 2131297060;
    public static final int ksad_reflux_title = 2131297061;
    public static final int ksad_reflux_title_bar = 2131297062;
    public static final int ksad_reflux_webview = 2131297063;
    /**
     * The ksad_reward_ names are the largest block, 109 fields from 2131297064 to 2131297172,
     * split by spelling into apk_info, author, container, follow, followed, jinniu, land_page,
     * mini_card, order, preview, reflux, task and text sub-groups.
     */
    public static final int ksad_reward_apk_info_card_h5 = 2131297064;
    public static final int ksad_reward_apk_info_card_native_container = 2131297065;
    public static final int ksad_reward_apk_info_card_root = 2131297066;
    public static final int ksad_reward_apk_info_desc = 2131297067;
    public static final int ksad_reward_apk_info_desc_2 = 2131297068;
    public static final int ksad_reward_apk_info_icon = 2131297069;
    public static final int ksad_reward_apk_info_install_action = 2131297070;
    public static final int ksad_reward_apk_info_install_container = 2131297071;
    public static final int ksad_reward_apk_info_install_start = 2131297072;
    public static final int ksad_reward_apk_info_name = 2131297073;
    public static final int ksad_reward_apk_info_score = 2131297074;
    public static final int ksad_reward_apk_info_stub = 2131297075;
    public static final int ksad_reward_apk_info_tags = 2131297076;
    public static final int ksad_reward_author_view = 2131297077;
    public static final int ksad_reward_container_new = 2131297078;
    /**
     * follow_ and followed_ names do not mix: ksad_reward_follow_root (2131297097) comes before
     * ksad_reward_followed_btn_follow (2131297098) because '_' (95) is below 'e' (101).
     */
    public static final int ksad_reward_follow_btn_follow = 2131297079;
    public static final int ksad_reward_follow_card = 2131297080;
    public static final int ksad_reward_follow_desc = 2131297081;
    public static final int ksad_reward_follow_dialog_btn_close = 2131297082;
    public static final int ksad_reward_follow_dialog_btn_deny = 2131297083;
    public static final int ksad_reward_follow_dialog_btn_follow = 2131297084;
    public static final int ksad_reward_follow_dialog_icon = 2131297085;
    public static final int ksad_reward_follow_dialog_title = 2131297086;
    public static final int ksad_reward_follow_end_btn_close = 2131297087;
    public static final int ksad_reward_follow_end_btn_follow = 2131297088;
    public static final int ksad_reward_follow_end_desc = 2131297089;
    public static final int ksad_reward_follow_end_fans = 2131297090;
    public static final int ksad_reward_follow_end_icon = 2131297091;
    public static final int ksad_reward_follow_end_root = 2131297092;
    public static final int ksad_reward_follow_end_title = 2131297093;
    public static final int ksad_reward_follow_icon = 2131297094;
    public static final int ksad_reward_follow_kwai_logo = 2131297095;
    public static final int ksad_reward_follow_name = 2131297096;
    public static final int ksad_reward_follow_root = 2131297097;
    public static final int ksad_reward_followed_btn_follow = 2131297098;
    public static final int ksad_reward_followed_card = 2131297099;
    public static final int ksad_reward_followed_icon = 2131297100;
    public static final int ksad_reward_followed_kwai_logo = 2131297101;
    public static final int ksad_reward_followed_root = 2131297102;
    /**
     * The ksad_reward_jinniu_ names hold 2131297103 to 2131297132. The dialog_ and end_ parts each
     * have their own ID for buttons, desc, icon and title, so a dialog lookup never finds the
     * matching end-card part.
     */
    public static final int ksad_reward_jinniu_btn_buy = 2131297103;
    public static final int ksad_reward_jinniu_card = 2131297104;
    public static final int ksad_reward_jinniu_coupon = 2131297105;
    public static final int ksad_reward_jinniu_coupon_layout = 2131297106;
    public static final int ksad_reward_jinniu_coupon_prefix = 2131297107;
    public static final int ksad_reward_jinniu_desc = 2131297108;
    public static final int ksad_reward_jinniu_dialog_btn_close = 2131297109;
    public static final int ksad_reward_jinniu_dialog_btn_continue = 2131297110;
    public static final int ksad_reward_jinniu_dialog_btn_deny = 2131297111;
    public static final int ksad_reward_jinniu_dialog_desc = 2131297112;
    public static final int ksad_reward_jinniu_dialog_detail = 2131297113;
    public static final int ksad_reward_jinniu_dialog_icon = 2131297114;
    public static final int ksad_reward_jinniu_dialog_play_time_tips = 2131297115;
    public static final int ksad_reward_jinniu_dialog_title = 2131297116;
    public static final int ksad_reward_jinniu_end_btn_buy = 2131297117;
    public static final int ksad_reward_jinniu_end_btn_vide_detail = 2131297118;
    public static final int ksad_reward_jinniu_end_card = 2131297119;
    public static final int ksad_reward_jinniu_end_card_root = 2131297120;
    public static final int ksad_reward_jinniu_end_desc = 2131297121;
    public static final int ksad_reward_jinniu_end_icon = 2131297122;
    public static final int ksad_reward_jinniu_end_price = 2131297123;
    public static final int ksad_reward_jinniu_end_title = 2131297124;
    public static final int ksad_reward_jinniu_icon = 2131297125;
    public static final int ksad_reward_jinniu_light_sweep = 2131297126;
    public static final int ksad_reward_jinniu_price = 2131297127;
    public static final int ksad_reward_jinniu_price_layout = 2131297128;
    public static final int ksad_reward_jinniu_right_label = 2131297129;
    public static final int ksad_reward_jinniu_root = 2131297130;
    public static final int ksad_reward_jinniu_text_area = 2131297131;
    public static final int ksad_reward_jinniu_title = 2131297132;
    /**
     * The land_page_open_ names give colon, desc, minute, second and tip their own IDs, 2131297133
     * to 2131297137.
     */
    public static final int ksad_reward_land_page_open_colon = 2131297133;
    public static final int ksad_reward_land_page_open_desc = 2131297134;
    public static final int ksad_reward_land_page_open_minute = 2131297135;
    public static final int ksad_reward_land_page_open_second = 2131297136;
    public static final int ksad_reward_land_page_open_tip = 2131297137;
    public static final int ksad_reward_mini_card_close = 2131297138;
    /**
     * The ksad_reward_order_ names hold 2131297139 to 2131297161 and repeat the jinniu_ layout of
     * card, dialog and end parts with separate values.
     */
    public static final int ksad_reward_order_btn_buy = 2131297139;
    public static final int ksad_reward_order_card = 2131297140;
    public static final int ksad_reward_order_coupon = 2131297141;
    public static final int ksad_reward_order_coupon_list = 2131297142;
    public static final int ksad_reward_order_dialog_btn_close = 2131297143;
    public static final int ksad_reward_order_dialog_btn_deny = 2131297144;
    public static final int ksad_reward_order_dialog_btn_view_detail = 2131297145;
    public static final int ksad_reward_order_dialog_desc = 2131297146;
    public static final int ksad_reward_order_dialog_icon = 2131297147;
    public static final int ksad_reward_order_end_btn_buy = 2131297148;
    public static final int ksad_reward_order_end_btn_close = 2131297149;
    public static final int ksad_reward_order_end_card = 2131297150;
    public static final int ksad_reward_order_end_card_root = 2131297151;
    public static final int ksad_reward_order_end_desc = 2131297152;
    public static final int ksad_reward_order_end_icon = 2131297153;
    public static final int ksad_reward_order_end_price = 2131297154;
    public static final int ksad_reward_order_end_title = 2131297155;
    public static final int ksad_reward_order_icon = 2131297156;
    public static final int ksad_reward_order_kwai_logo = 2131297157;
    public static final int ksad_reward_order_price = 2131297158;
    public static final int ksad_reward_order_root = 2131297159;
    public static final int ksad_reward_order_text_area = 2131297160;
    public static final int ksad_reward_order_title = 2131297161;
    public static final int ksad_reward_preview_skip_time = 2131297162;
    public static final int ksad_reward_reflux = 2131297163;
    /**
     * The task_dialog_ and task_step_item_ names hold 2131297164 to 2131297171.
     * ksad_reward_text_aera then closes the reward block at 2131297172, spelled as shown.
     */
    public static final int ksad_reward_task_dialog_abandon = 2131297164;
    public static final int ksad_reward_task_dialog_continue = 2131297165;
    public static final int ksad_reward_task_dialog_icon = 2131297166;
    public static final int ksad_reward_task_dialog_steps = 2131297167;
    public static final int ksad_reward_task_dialog_title = 2131297168;
    public static final int ksad_reward_task_step_item_icon = 2131297169;
    public static final int ksad_reward_task_step_item_icon_text = 2131297170;
    public static final int ksad_reward_task_step_item_text = 2131297171;
    public static final int ksad_reward_text_aera = 2131297172;
    public static final int ksad_right_close = 2131297173;
    public static final int ksad_root_container = 2131297174;
    /**
     * ksad_score_fifth (2131297175) is lower than ksad_score_fourth (2131297176) because 'fi'
     * sorts before 'fo', the reverse of the order the words suggest.
     */
    public static final int ksad_score_fifth = 2131297175;
    public static final int ksad_score_fourth = 2131297176;
    public static final int ksad_shake_action = 2131297177;
    public static final int ksad_shake_layout = 2131297178;
    public static final int ksad_shake_text = 2131297179;
    public static final int ksad_shake_view = 2131297180;
    /**
     * The skip_view_ names (2131297182 to 2131297185) are ordered area, divider, skip, timer by
     * spelling; skip_icon (2131297181) precedes them because 'i' is below 'v'.
     */
    public static final int ksad_skip_icon = 2131297181;
    public static final int ksad_skip_view_area = 2131297182;
    public static final int ksad_skip_view_divider = 2131297183;
    public static final int ksad_skip_view_skip = 2131297184;
    public static final int ksad_skip_view_timer = 2131297185;
    public static final int ksad_space = 2131297186;
    /**
     * The seventeen ksad_splash_ names take 2131297187 to 2131297203. splash_actionbar_native and
     * splash_actionbar_native_stub are consecutive by the prefix rule.
     */
    public static final int ksad_splash_actionbar_full_screen = 2131297187;
    public static final int ksad_splash_actionbar_native = 2131297188;
    public static final int ksad_splash_actionbar_native_stub = 2131297189;
    public static final int ksad_splash_actionbar_text = 2131297190;
    public static final int ksad_splash_background = 2131297191;
    public static final int ksad_splash_close_btn = 2131297192;
    public static final int ksad_splash_foreground = 2131297193;
    public static final int ksad_splash_frame = 2131297194;
    public static final int ksad_splash_logo_container = 2131297195;
    public static final int ksad_splash_preload_tips = 2131297196;
    public static final int ksad_splash_root_container = 2131297197;
    public static final int ksad_splash_skip_view = 2131297198;
    public static final int ksad_splash_sound = 2131297199;
    public static final int ksad_splash_texture = 2131297200;
    public static final int ksad_splash_v_plus = 2131297201;
    public static final int ksad_splash_video_player = 2131297202;
    public static final int ksad_splash_web_card_webView = 2131297203;
    public static final int ksad_status_tv = 2131297204;
    public static final int ksad_tachikoma_layout = 2131297205;
    public static final int ksad_tf_h5_ad_desc = 2131297206;
    public static final int ksad_tf_h5_open_btn = 2131297207;
    public static final int ksad_title = 2131297208;
    public static final int ksad_toast_view = 2131297209;
    public static final int ksad_top_container = 2131297210;
    public static final int ksad_top_container_product = 2131297211;
    public static final int ksad_top_outer = 2131297212;
    public static final int ksad_top_toolbar_close_tip = 2131297213;
    public static final int ksad_total_count_down_text = 2131297214;
    /**
     * The ksad_video_ names cover 48 fields, 2131297215 to 2131297262. ksad_video_webView and
     * ksad_video_webview are two separate IDs, 2131297261 and 2131297262, whose names differ only
     * in the case of one letter.
     */
    public static final int ksad_video_app_tail_frame = 2131297215;
    public static final int ksad_video_blur_bg = 2131297216;
    public static final int ksad_video_complete_app_container = 2131297217;
    public static final int ksad_video_complete_app_icon = 2131297218;
    public static final int ksad_video_complete_h5_container = 2131297219;
    public static final int ksad_video_container = 2131297220;
    public static final int ksad_video_control_container = 2131297221;
    public static final int ksad_video_control_fullscreen = 2131297222;
    public static final int ksad_video_control_fullscreen_container = 2131297223;
    public static final int ksad_video_control_fullscreen_title = 2131297224;
    public static final int ksad_video_control_play_button = 2131297225;
    public static final int ksad_video_control_play_duration = 2131297226;
    public static final int ksad_video_control_play_status = 2131297227;
    public static final int ksad_video_control_play_total = 2131297228;
    public static final int ksad_video_count_down = 2131297229;
    public static final int ksad_video_count_down_new = 2131297230;
    public static final int ksad_video_cover = 2131297231;
    public static final int ksad_video_cover_image = 2131297232;
    public static final int ksad_video_error_container = 2131297233;
    public static final int ksad_video_fail_tip = 2131297234;
    public static final int ksad_video_first_frame = 2131297235;
    public static final int ksad_video_first_frame_container = 2131297236;
    public static final int ksad_video_h5_tail_frame = 2131297237;
    public static final int ksad_video_landscape_horizontal = 2131297238;
    public static final int ksad_video_landscape_vertical = 2131297239;
    public static final int ksad_video_network_unavailable = 2131297240;
    public static final int ksad_video_place_holder = 2131297241;
    public static final int ksad_video_play_bar_app_landscape = 2131297242;
    public static final int ksad_video_play_bar_app_portrait = 2131297243;
    public static final int ksad_video_play_bar_h5 = 2131297244;
    public static final int ksad_video_player = 2131297245;
    public static final int ksad_video_portrait_horizontal = 2131297246;
    public static final int ksad_video_portrait_vertical = 2131297247;
    public static final int ksad_video_progress = 2131297248;
    public static final int ksad_video_root_container = 2131297249;
    public static final int ksad_video_sound_switch = 2131297250;
    public static final int ksad_video_tail_frame = 2131297251;
    public static final int ksad_video_tail_frame_container = 2131297252;
    public static final int ksad_video_text_below = 2131297253;
    public static final int ksad_video_tf_logo = 2131297254;
    public static final int ksad_video_thumb_container = 2131297255;
    public static final int ksad_video_thumb_image = 2131297256;
    public static final int ksad_video_thumb_img = 2131297257;
    /**
     * ksad_video_thumb_left, _mid and _right are 2131297258 to 2131297260 and follow the same
     * spelling order as the ad_image_ trio.
     */
    public static final int ksad_video_thumb_left = 2131297258;
    public static final int ksad_video_thumb_mid = 2131297259;
    public static final int ksad_video_thumb_right = 2131297260;
    public static final int ksad_video_webView = 2131297261;
    public static final int ksad_video_webview = 2131297262;
    public static final int ksad_web_card_container = 2131297263;
    public static final int ksad_web_card_frame = 2131297264;
    public static final int ksad_web_card_webView = 2131297265;
    public static final int ksad_web_close_btn = 2131297266;
    public static final int ksad_web_download_container = 2131297267;
    public static final int ksad_web_download_progress = 2131297268;
    public static final int ksad_web_exit_intercept_negative_btn = 2131297269;
    public static final int ksad_web_exit_intercept_positive_btn = 2131297270;
    public static final int ksad_web_tip_bar = 2131297271;
    public static final int ksad_web_tip_bar_textview = 2131297272;
    public static final int ksad_web_tip_close_btn = 2131297273;
    public static final int ksad_web_video_seek_bar = 2131297274;
    /**
     * The two kwai_default_loading_ names follow the ksad_ stretch directly: text_view at
     * 2131297275, then view at 2131297276, since 't' is below 'v'.
     */
    public static final int kwai_default_loading_text_view = 2131297275;
    public static final int kwai_default_loading_view = 2131297276;
    public static final int labeled = 2131297277;
    public static final int layout = 2131297278;
    /**
     * layout_file_item_desc2 is 2131297279. The later run's layout_file_item_icon and
     * layout_file_item_icon_ll take 2131297280 and 2131297281, ahead of title_icon at 2131297282.
     */
    public static final int layout_file_item_desc2 = 2131297279;
    public static final int layout_file_item_title_icon = 2131297282;
    public static final int layout_file_item_title_name = 2131297283;
    public static final int layout_file_item_title_right_desc = 2131297284;
    public static final int layout_file_item_title_select_ll = 2131297285;
    public static final int layout_item_clear = 2131297286;
    public static final int layout_item_icon = 2131297287;
    public static final int layout_item_right_desc = 2131297288;
    public static final int layout_item_right_ll = 2131297289;
    public static final int layout_item_title_name = 2131297290;
    public static final int layout_version_2 = 2131297291;
    /**
     * left (2131297292) and right (2131297590) are IDs, not Gravity.LEFT (3) or Gravity.RIGHT (5).
     * The later run's line (2131297295) sits between left_icon and line1.
     */
    public static final int left = 2131297292;
    public static final int leftToRight = 2131297293;
    public static final int left_icon = 2131297294;
    /**
     * line1 and line3 hold the consecutive values 2131297296 and 2131297297, so adding 1 to line1
     * gives line3, not a line2.
     */
    public static final int line1 = 2131297296;
    public static final int line3 = 2131297297;
    public static final int linear = 2131297298;
    public static final int listMode = 2131297299;
    public static final int list_item = 2131297300;
    public static final int ll = 2131297301;
    public static final int llLogo = 2131297302;
    public static final int llView = 2131297303;
    public static final int ll_download = 2131297304;
    /**
     * The three load_more_ names (2131297305 to 2131297307) are ordered end, fail, loading by
     * spelling.
     */
    public static final int load_more_load_end_view = 2131297305;
    public static final int load_more_load_fail_view = 2131297306;
    public static final int load_more_loading_view = 2131297307;
    public static final int loading_progress = 2131297308;
    public static final int loading_text = 2131297309;
    public static final int loading_view = 2131297310;
    /**
     * The local_notice_ names take 2131297311 to 2131297313. The later run's four login_ names
     * fill 2131297314 to 2131297317 before lottieAnimationView at 2131297318.
     */
    public static final int local_notice_btn_tv = 2131297311;
    public static final int local_notice_desc = 2131297312;
    public static final int local_notice_title = 2131297313;
    public static final int lottieAnimationView = 2131297318;
    public static final int lottieAnimationWifiScaningView = 2131297319;
    public static final int lottieAnimationWifiSpeedUpView = 2131297320;
    public static final int lottie_layer_name = 2131297322;
    /**
     * ltr (2131297323) and rtl (2131297602) are IDs, not View.LAYOUT_DIRECTION_LTR (0) or
     * View.LAYOUT_DIRECTION_RTL (1).
     */
    public static final int ltr = 2131297323;
    /**
     * mShadowLayout (2131297324) sorts before the main_ names because 'S' (83) is below 'a' (97)
     * at the second character.
     */
    public static final int mShadowLayout = 2131297324;
    /**
     * The main_ names run 2131297325 to 2131297346. The later run's main_view_pager (2131297338)
     * sits between main_setting_icon and main_wifi_jiasu_btn1, and no field holds 2131297338's
     * neighbours twice.
     */
    public static final int main_clean_up_btn = 2131297325;
    public static final int main_clean_up_center_icon_iv = 2131297326;
    public static final int main_clean_up_desc_tv = 2131297327;
    public static final int main_clean_up_icon_iv = 2131297328;
    public static final int main_clean_up_layout = 2131297329;
    public static final int main_clean_up_scanning_desc = 2131297330;
    public static final int main_clean_up_scanning_desc_ll = 2131297331;
    public static final int main_clean_up_scanning_size = 2131297332;
    public static final int main_clean_up_scanning_unit = 2131297333;
    public static final int main_item_clear = 2131297334;
    public static final int main_item_img = 2131297335;
    public static final int main_item_title = 2131297336;
    public static final int main_setting_icon = 2131297337;
    public static final int main_wifi_jiasu_btn1 = 2131297339;
    public static final int main_wifi_jiasu_module = 2131297340;
    public static final int main_wifi_layout = 2131297341;
    public static final int main_wifi_name_tv = 2131297342;
    public static final int main_wifi_ry = 2131297343;
    public static final int main_wifi_state_iv = 2131297344;
    public static final int main_wifi_state_tv = 2131297345;
    public static final int main_wifi_top_background = 2131297346;
    public static final int masked = 2131297347;
    /**
     * The nineteen material_ names take 2131297348 to 2131297366 without a gap.
     * material_clock_period_am_button and _pm_button are consecutive because 'a' is below 'p'.
     */
    public static final int material_clock_display = 2131297348;
    public static final int material_clock_face = 2131297349;
    public static final int material_clock_hand = 2131297350;
    public static final int material_clock_period_am_button = 2131297351;
    public static final int material_clock_period_pm_button = 2131297352;
    public static final int material_clock_period_toggle = 2131297353;
    public static final int material_hour_text_input = 2131297354;
    public static final int material_hour_tv = 2131297355;
    public static final int material_label = 2131297356;
    public static final int material_minute_text_input = 2131297357;
    public static final int material_minute_tv = 2131297358;
    public static final int material_textinput_timepicker = 2131297359;
    public static final int material_timepicker_cancel_button = 2131297360;
    public static final int material_timepicker_container = 2131297361;
    public static final int material_timepicker_edit_text = 2131297362;
    public static final int material_timepicker_mode_button = 2131297363;
    public static final int material_timepicker_ok_button = 2131297364;
    public static final int material_timepicker_view = 2131297365;
    public static final int material_value_index = 2131297366;
    public static final int media_actions = 2131297367;
    public static final int message = 2131297368;
    public static final int messageText = 2131297369;
    public static final int message_tv = 2131297370;
    public static final int middle = 2131297371;
    public static final int mini = 2131297372;
    public static final int mono = 2131297373;
    public static final int monospace = 2131297374;
    public static final int month_grid = 2131297375;
    public static final int month_navigation_bar = 2131297376;
    public static final int month_navigation_fragment_toggle = 2131297377;
    public static final int month_navigation_next = 2131297378;
    public static final int month_navigation_previous = 2131297379;
    public static final int month_title = 2131297380;
    public static final int motion_base = 2131297381;
    /**
     * The twenty-three mtrl_ names hold 2131297382 to 2131297404. mtrl_picker_text_input_range_end
     * comes before range_start because 'e' is below 's'.
     */
    public static final int mtrl_anchor_parent = 2131297382;
    public static final int mtrl_calendar_day_selector_frame = 2131297383;
    public static final int mtrl_calendar_days_of_week = 2131297384;
    public static final int mtrl_calendar_frame = 2131297385;
    public static final int mtrl_calendar_main_pane = 2131297386;
    public static final int mtrl_calendar_months = 2131297387;
    public static final int mtrl_calendar_selection_frame = 2131297388;
    public static final int mtrl_calendar_text_input_frame = 2131297389;
    public static final int mtrl_calendar_year_selector_frame = 2131297390;
    public static final int mtrl_card_checked_layer_id = 2131297391;
    public static final int mtrl_child_content_container = 2131297392;
    public static final int mtrl_internal_children_alpha_tag = 2131297393;
    public static final int mtrl_motion_snapshot_view = 2131297394;
    public static final int mtrl_picker_fullscreen = 2131297395;
    public static final int mtrl_picker_header = 2131297396;
    public static final int mtrl_picker_header_selection_text = 2131297397;
    public static final int mtrl_picker_header_title_and_selection = 2131297398;
    public static final int mtrl_picker_header_toggle = 2131297399;
    public static final int mtrl_picker_text_input_date = 2131297400;
    public static final int mtrl_picker_text_input_range_end = 2131297401;
    public static final int mtrl_picker_text_input_range_start = 2131297402;
    public static final int mtrl_picker_title_text = 2131297403;
    public static final int mtrl_view_tag_bottom_padding = 2131297404;
    /**
     * multiply (2131297405), screen, src_atop, src_in and src_over are int IDs; the
     * PorterDuff.Mode values that share these names are enum constants, not ints, so the two
     * cannot be swapped.
     */
    public static final int multiply = 2131297405;
    public static final int my_recyclerView = 2131297406;
    public static final int my_swipeRefresh = 2131297407;
    /**
     * nativeCaptureResolution (2131297408) comes before native_3img because 'C' is below '_'. The
     * native_ names then run to native_self_adlogo at 2131297423.
     */
    public static final int nativeCaptureResolution = 2131297408;
    public static final int native_3img = 2131297409;
    public static final int native_3img_ad_container = 2131297410;
    public static final int native_3img_desc = 2131297411;
    public static final int native_3img_title = 2131297412;
    public static final int native_ad_container = 2131297413;
    public static final int native_ad_content_image_area = 2131297414;
    public static final int native_ad_desc = 2131297415;
    public static final int native_ad_from = 2131297416;
    public static final int native_ad_image = 2131297417;
    public static final int native_ad_install_btn = 2131297418;
    public static final int native_ad_logo = 2131297419;
    public static final int native_ad_title = 2131297420;
    public static final int native_ad_version = 2131297421;
    public static final int native_ad_version_area = 2131297422;
    public static final int native_self_adlogo = 2131297423;
    /**
     * nav_controller_view_tag and nav_host_fragment_container are 2131297424 and 2131297425. The
     * later run's nav_view and nav_view_layout fill 2131297426 and 2131297427 before
     * navigation_bar_item_icon_view at 2131297428.
     */
    public static final int nav_controller_view_tag = 2131297424;
    public static final int nav_host_fragment_container = 2131297425;
    public static final int navigation_bar_item_icon_view = 2131297428;
    public static final int navigation_bar_item_labels_group = 2131297429;
    public static final int navigation_bar_item_large_label_view = 2131297430;
    public static final int navigation_bar_item_small_label_view = 2131297431;
    /**
     * The navigation_ names come from both runs: navigation_following (2131297434) and
     * navigation_home (2131297436) sit between navigation_change_background (2131297433) and
     * navigation_mine (2131297438), which come from the later run. Their values follow spelling,
     * not any order in which the views appear.
     */
    public static final int navigation_following = 2131297434;
    public static final int navigation_header_container = 2131297435;
    public static final int navigation_home = 2131297436;
    public static final int navigation_main = 2131297437;
    public static final int navigation_task = 2131297439;
    public static final int navigation_templete = 2131297440;
    public static final int navigation_test = 2131297441;
    /**
     * No field holds 2131297446, between negativeLayout and new_clear_complete, nor 2131297455,
     * between new_clear_top_view and the later run's no_network_iv at 2131297456.
     */
    public static final int negativeBtn = 2131297444;
    public static final int negativeLayout = 2131297445;
    public static final int new_clear_complete = 2131297447;
    public static final int new_clear_desc_tv = 2131297448;
    public static final int new_clear_title_tv = 2131297449;
    public static final int new_clear_top_ll = 2131297450;
    public static final int new_clear_top_size_tv = 2131297451;
    public static final int new_clear_top_title_tv = 2131297452;
    public static final int new_clear_top_unit_tv = 2131297453;
    public static final int new_clear_top_view = 2131297454;
    public static final int no_wrap = 2131297459;
    public static final int none = 2131297460;
    public static final int normal = 2131297461;
    public static final int notice_comment = 2131297462;
    public static final int notice_update = 2131297463;
    /**
     * The ten notification_ names take 2131297464 to 2131297473. notification_acceleration and
     * notification_acceleration_img are consecutive by the prefix rule.
     */
    public static final int notification_acceleration = 2131297464;
    public static final int notification_acceleration_img = 2131297465;
    public static final int notification_background = 2131297466;
    public static final int notification_clear = 2131297467;
    public static final int notification_container = 2131297468;
    public static final int notification_cooling = 2131297469;
    public static final int notification_main_column = 2131297470;
    public static final int notification_main_column_container = 2131297471;
    public static final int notification_power_save = 2131297472;
    public static final int notification_title = 2131297473;
    /**
     * off and on are IDs 2131297474 and 2131297475, not boolean flags.
     */
    public static final int off = 2131297474;
    public static final int on = 2131297475;
    public static final int outline = 2131297476;
    public static final int outward = 2131297477;
    public static final int packed = 2131297478;
    public static final int parallax = 2131297479;
    public static final int parent = 2131297480;
    public static final int parentPanel = 2131297481;
    public static final int parentRelative = 2131297482;
    public static final int parent_matrix = 2131297483;
    public static final int password_toggle = 2131297484;
    public static final int path = 2131297485;
    public static final int pathRelative = 2131297486;
    /**
     * No field holds 2131297487, between pathRelative and percent.
     */
    public static final int percent = 2131297488;
    public static final int percentage_view = 2131297489;
    /**
     * permissionIcon and permissionText sort before the permission_ names because capitals are
     * below '_'. permissionsLayout sorts after permission_list because 's' (115) is above '_'. The
     * later run's permission_dialog_ names fill 2131297492 to 2131297495.
     */
    public static final int permissionIcon = 2131297490;
    public static final int permissionText = 2131297491;
    public static final int permission_list = 2131297496;
    public static final int permissionsLayout = 2131297497;
    /**
     * The photo_ names run 2131297498 to 2131297525: compose_ has six, edit_ two, result_ fifteen
     * and select_ five.
     */
    public static final int photo_compose_inner_iv = 2131297498;
    public static final int photo_compose_outer_iv = 2131297499;
    public static final int photo_compose_photo = 2131297500;
    public static final int photo_compose_progress = 2131297501;
    public static final int photo_compose_progress_value_tv = 2131297502;
    public static final int photo_compose_toolbar = 2131297503;
    public static final int photo_edit_complete_iv = 2131297504;
    public static final int photo_edit_toolbar = 2131297505;
    public static final int photo_result_img_cl = 2131297506;
    public static final int photo_result_img_fl = 2131297507;
    public static final int photo_result_img_info_tv = 2131297508;
    public static final int photo_result_img_iv = 2131297509;
    public static final int photo_result_line = 2131297510;
    public static final int photo_result_progress_ll = 2131297511;
    public static final int photo_result_save_tv = 2131297512;
    public static final int photo_result_sticker_iv = 2131297513;
    public static final int photo_result_tab_layout = 2131297514;
    /**
     * photo_result_templete_item_img and photo_result_templete_item_img_ll are 2131297515 and
     * 2131297516, and they follow photo_result_tab_layout because 'a' is below 'e'.
     */
    public static final int photo_result_templete_item_img = 2131297515;
    public static final int photo_result_templete_item_img_ll = 2131297516;
    public static final int photo_result_tips = 2131297517;
    public static final int photo_result_toolbar = 2131297518;
    public static final int photo_result_viewpager = 2131297519;
    public static final int photo_result_watch_video_tv = 2131297520;
    public static final int photo_select_confirm_cancel_btn = 2131297521;
    public static final int photo_select_confirm_sure_btn = 2131297522;
    public static final int photo_select_item_img_iv = 2131297523;
    public static final int photo_select_rv = 2131297524;
    public static final int photo_select_toolbar = 2131297525;
    public static final int picture = 2131297526;
    public static final int pin = 2131297527;
    public static final int popLayoutId = 2131297528;
    public static final int position = 2131297529;
    public static final int positiveBtn = 2131297530;
    public static final int positiveLayout = 2131297531;
    public static final int postLayout = 2131297532;
    public static final int pressed = 2131297533;
    public static final int privacy_webview = 2131297534;
    /**
     * progressBar and progress_bar are two IDs, 2131297535 and 2131297536, that differ only in
     * spelling, so a lookup with one never finds a view declared with the other.
     */
    public static final int progressBar = 2131297535;
    public static final int progress_bar = 2131297536;
    public static final int progress_circular = 2131297537;
    public static final int progress_horizontal = 2131297538;
    public static final int pull_to_refresh_loading = 2131297539;
    /**
     * pushPrograssBar (2131297540) sorts before push_notification_ because 'P' is below '_'. The
     * thirty-one push_notification_ names then run 2131297541 to 2131297571.
     */
    public static final int pushPrograssBar = 2131297540;
    public static final int push_notification_banner_icon = 2131297541;
    public static final int push_notification_banner_img = 2131297542;
    public static final int push_notification_banner_layout = 2131297543;
    public static final int push_notification_big_icon = 2131297544;
    public static final int push_notification_content = 2131297545;
    public static final int push_notification_content_one_line = 2131297546;
    public static final int push_notification_date = 2131297547;
    public static final int push_notification_dot = 2131297548;
    public static final int push_notification_fb_content = 2131297549;
    /**
     * fb_content_no_like1 to no_like4 hold the consecutive values 2131297550 to 2131297553.
     */
    public static final int push_notification_fb_content_no_like1 = 2131297550;
    public static final int push_notification_fb_content_no_like2 = 2131297551;
    public static final int push_notification_fb_content_no_like3 = 2131297552;
    public static final int push_notification_fb_content_no_like4 = 2131297553;
    public static final int push_notification_for_bottom_margin = 2131297554;
    public static final int push_notification_header_expand = 2131297555;
    public static final int push_notification_header_neg_fb = 2131297556;
    public static final int push_notification_layout_lefttop = 2131297557;
    public static final int push_notification_layout_time = 2131297558;
    public static final int push_notification_main_layout = 2131297559;
    public static final int push_notification_null = 2131297560;
    public static final int push_notification_small_icon = 2131297561;
    /**
     * push_notification_style_1 and its six children take 2131297562 to 2131297568.
     * push_notification_style_default (2131297569) follows because '1' is below 'd'.
     */
    public static final int push_notification_style_1 = 2131297562;
    public static final int push_notification_style_1_banner_icon = 2131297563;
    public static final int push_notification_style_1_big_icon = 2131297564;
    public static final int push_notification_style_1_content = 2131297565;
    public static final int push_notification_style_1_date = 2131297566;
    public static final int push_notification_style_1_main_layout = 2131297567;
    public static final int push_notification_style_1_title = 2131297568;
    public static final int push_notification_style_default = 2131297569;
    public static final int push_notification_sub_title = 2131297570;
    public static final int push_notification_title = 2131297571;
    public static final int push_root_view = 2131297572;
    public static final int radio = 2131297573;
    /**
     * No field holds 2131297574, between radio and rectangles. The later run's recyclerview takes
     * 2131297576 before refresh_foot_desc.
     */
    public static final int rectangles = 2131297575;
    public static final int refresh_foot_desc = 2131297577;
    public static final int relative = 2131297578;
    public static final int res_toolbar = 2131297579;
    /**
     * resdient_camera_btn (2131297580) and resident_camera_iv (2131297581) are spelled
     * differently; 'resd' sorts before 'resi', so a search for the resident_ prefix misses the
     * first.
     */
    public static final int resdient_camera_btn = 2131297580;
    public static final int resident_camera_iv = 2131297581;
    public static final int resident_notification_camera_ll = 2131297582;
    public static final int resident_notification_change_background_ll = 2131297583;
    public static final int resident_notification_face_ll = 2131297584;
    public static final int resident_notification_ll = 2131297585;
    public static final int resident_notification_wallpaper_ll = 2131297586;
    public static final int restart = 2131297587;
    public static final int reverse = 2131297588;
    public static final int reverseSawtooth = 2131297589;
    public static final int right = 2131297590;
    public static final int rightToLeft = 2131297591;
    public static final int right_icon = 2131297592;
    public static final int right_side = 2131297593;
    public static final int ripple = 2131297594;
    public static final int rlRichpushTitleBar = 2131297595;
    public static final int rl_input_dlg_view = 2131297596;
    public static final int root = 2131297597;
    public static final int rounded = 2131297598;
    public static final int row = 2131297599;
    /**
     * row_index_key (2131297600) has top byte 127 and passes the View.setTag key check like every
     * other value here.
     */
    public static final int row_index_key = 2131297600;
    public static final int row_reverse = 2131297601;
    public static final int rtl = 2131297602;
    public static final int sans = 2131297603;
    public static final int save_non_transition_alpha = 2131297604;
    public static final int save_overlay_view = 2131297605;
    public static final int sawtooth = 2131297606;
    public static final int scale = 2131297607;
    public static final int scanning_framelayout = 2131297608;
    public static final int screen = 2131297609;
    public static final int scroll = 2131297610;
    public static final int scrollIndicatorDown = 2131297611;
    public static final int scrollIndicatorUp = 2131297612;
    public static final int scrollView = 2131297613;
    public static final int scrollable = 2131297614;
    /**
     * The ten search_ names take 2131297615 to 2131297624 in spelling order.
     */
    public static final int search_badge = 2131297615;
    public static final int search_bar = 2131297616;
    public static final int search_button = 2131297617;
    public static final int search_close_btn = 2131297618;
    public static final int search_edit_frame = 2131297619;
    public static final int search_go_btn = 2131297620;
    public static final int search_mag_icon = 2131297621;
    public static final int search_plate = 2131297622;
    public static final int search_src_text = 2131297623;
    public static final int search_voice_btn = 2131297624;
    /**
     * serif is 2131297628, and the later run's setting_ names fill 2131297629 to 2131297631. No
     * field holds 2131297634 to 2131297636, between shortcut and the later run's sign_out_cancel
     * at 2131297637.
     */
    public static final int select_dialog_listview = 2131297625;
    public static final int selected = 2131297626;
    public static final int selection_type = 2131297627;
    public static final int serif = 2131297628;
    public static final int shoot_refresh_view = 2131297632;
    public static final int shortcut = 2131297633;
    /**
     * No field holds 2131297641, between sin and slide, nor 2131297645 or 2131297646, between
     * snackbar_text and software.
     */
    public static final int sin = 2131297640;
    public static final int slide = 2131297642;
    public static final int snackbar_action = 2131297643;
    public static final int snackbar_text = 2131297644;
    public static final int software = 2131297647;
    public static final int space_around = 2131297648;
    public static final int space_between = 2131297649;
    public static final int spacer = 2131297650;
    /**
     * special_effects_controller_view_tag is 2131297651. The later run's splash_bg and
     * splash_container take 2131297652 and 2131297653 before splash_ll at 2131297654.
     */
    public static final int special_effects_controller_view_tag = 2131297651;
    public static final int splash_ll = 2131297654;
    public static final int spline = 2131297655;
    public static final int split_action_bar = 2131297656;
    public static final int spread = 2131297657;
    public static final int spread_inside = 2131297658;
    public static final int square = 2131297659;
    public static final int src_atop = 2131297660;
    public static final int src_in = 2131297661;
    public static final int src_over = 2131297662;
    public static final int standard = 2131297663;
    /**
     * startHorizontal, startToEnd and startVertical come before the later run's start_time
     * (2131297668) because 'H', 'T' and 'V' are below '_'. staticLayout follows at 2131297669.
     */
    public static final int start = 2131297664;
    public static final int startHorizontal = 2131297665;
    public static final int startToEnd = 2131297666;
    public static final int startVertical = 2131297667;
    public static final int staticLayout = 2131297669;
    public static final int staticPostLayout = 2131297670;
    public static final int status_bar_latest_event_content = 2131297671;
    public static final int statusbarutil_fake_status_bar_view = 2131297672;
    public static final int statusbarutil_translucent_view = 2131297673;
    public static final int stereo = 2131297674;
    public static final int sticker_view = 2131297675;
    public static final int stop = 2131297676;
    public static final int stretch = 2131297677;
    public static final int submenuarrow = 2131297678;
    public static final int submit_area = 2131297679;
    public static final int surface = 2131297680;
    public static final int surface_view = 2131297681;
    public static final int surface_view_root = 2131297682;
    public static final int swipe = 2131297683;
    /**
     * tabMode (2131297684) comes before tab_fragment because 'M' is below '_'. tab_laout is
     * spelled as shown.
     */
    public static final int tabMode = 2131297684;
    public static final int tab_fragment = 2131297685;
    public static final int tab_item_indicator = 2131297686;
    public static final int tab_item_title = 2131297687;
    public static final int tab_laout = 2131297688;
    /**
     * The thirteen tag_ names run 2131297689 to 2131297701. Each has top byte 127 (2131297689 >>>
     * 24 is 127), so View.setTag(int, Object) accepts any of them as a key.
     */
    public static final int tag_accessibility_actions = 2131297689;
    public static final int tag_accessibility_clickable_spans = 2131297690;
    public static final int tag_accessibility_heading = 2131297691;
    public static final int tag_accessibility_pane_title = 2131297692;
    public static final int tag_on_apply_window_listener = 2131297693;
    public static final int tag_on_receive_content_listener = 2131297694;
    public static final int tag_on_receive_content_mime_types = 2131297695;
    public static final int tag_screen_reader_focusable = 2131297696;
    public static final int tag_state_description = 2131297697;
    public static final int tag_transition_group = 2131297698;
    public static final int tag_unhandled_key_event_manager = 2131297699;
    public static final int tag_unhandled_key_listeners = 2131297700;
    public static final int tag_window_insets_animation_callback = 2131297701;
    /**
     * takePicture (2131297702) and take_picture (2131297704) are separate IDs. takePictureSnapshot
     * falls between them because it extends takePicture and 'P' is below '_'.
     */
    public static final int takePicture = 2131297702;
    public static final int takePictureSnapshot = 2131297703;
    public static final int take_picture = 2131297704;
    public static final int templete_preview_btn = 2131297705;
    public static final int templete_preview_iv = 2131297706;
    public static final int templete_preview_top = 2131297707;
    public static final int templete_tab_layout = 2131297708;
    public static final int templete_tab_tab = 2131297709;
    public static final int templete_view_pager = 2131297710;
    public static final int test_checkbox_android_button_tint = 2131297711;
    public static final int test_checkbox_app_button_tint = 2131297712;
    public static final int test_img = 2131297713;
    public static final int test_radiobutton_android_button_tint = 2131297714;
    public static final int test_radiobutton_app_button_tint = 2131297715;
    /**
     * text and text2 are 2131297716 and 2131297717. No field holds 2131297718, nor 2131297721 or
     * 2131297722 between textSpacerNoTitle and text_desc.
     */
    public static final int text = 2131297716;
    public static final int text2 = 2131297717;
    public static final int textSpacerNoButtons = 2131297719;
    public static final int textSpacerNoTitle = 2131297720;
    public static final int text_desc = 2131297723;
    public static final int text_input_end_icon = 2131297724;
    public static final int text_input_error_icon = 2131297725;
    public static final int text_input_start_icon = 2131297726;
    public static final int text_title = 2131297727;
    /**
     * The six textinput_ names run 2131297728 to 2131297733 and are separate from the three
     * text_input_ icon names at 2131297724 to 2131297726.
     */
    public static final int textinput_counter = 2131297728;
    public static final int textinput_error = 2131297729;
    public static final int textinput_helper_text = 2131297730;
    public static final int textinput_placeholder = 2131297731;
    public static final int textinput_prefix_text = 2131297732;
    public static final int textinput_suffix_text = 2131297733;
    public static final int texture = 2131297734;
    public static final int texture_view = 2131297735;
    public static final int time = 2131297736;
    public static final int time_text = 2131297737;
    /**
     * The four tips_dialog_ names hold 2131297738 to 2131297741 in the order cancel, desc, sure,
     * title.
     */
    public static final int tips_dialog_cancel = 2131297738;
    public static final int tips_dialog_desc = 2131297739;
    public static final int tips_dialog_sure = 2131297740;
    public static final int tips_dialog_title = 2131297741;
    public static final int title = 2131297742;
    public static final int titleDividerNoCustom = 2131297743;
    public static final int title_bar = 2131297744;
    public static final int title_template = 2131297745;
    public static final int tk_animation = 2131297746;
    public static final int tk_node = 2131297747;
    /**
     * tmplete_app_name_iv and tmplete_setting_iv are 2131297748 and 2131297749, spelled as shown.
     * No field holds 2131297750.
     */
    public static final int tmplete_app_name_iv = 2131297748;
    public static final int tmplete_setting_iv = 2131297749;
    public static final int toolbar_right_tv = 2131297751;
    /**
     * top is 2131297752, not Gravity.TOP (48). The later run's top_back_iv and top_title_tv take
     * 2131297755 and 2131297756 between topPanel and torch.
     */
    public static final int top = 2131297752;
    public static final int topLottieAnimationView = 2131297753;
    public static final int topPanel = 2131297754;
    public static final int torch = 2131297757;
    public static final int touch_outside = 2131297758;
    /**
     * No field holds 2131297759 or 2131297760, between touch_outside and transition_current_scene.
     * The five transition_ names run 2131297761 to 2131297765.
     */
    public static final int transition_current_scene = 2131297761;
    public static final int transition_layout_save = 2131297762;
    public static final int transition_position = 2131297763;
    public static final int transition_scene_layoutid_cache = 2131297764;
    public static final int transition_transform = 2131297765;
    public static final int triangle = 2131297766;
    /**
     * The twelve tt_appdownloader_ names hold 2131297767 to 2131297778, entry indexes 1511 to
     * 1522.
     */
    public static final int tt_appdownloader_action = 2131297767;
    public static final int tt_appdownloader_desc = 2131297768;
    public static final int tt_appdownloader_download_progress = 2131297769;
    public static final int tt_appdownloader_download_progress_new = 2131297770;
    public static final int tt_appdownloader_download_size = 2131297771;
    public static final int tt_appdownloader_download_status = 2131297772;
    public static final int tt_appdownloader_download_success = 2131297773;
    public static final int tt_appdownloader_download_success_size = 2131297774;
    public static final int tt_appdownloader_download_success_status = 2131297775;
    public static final int tt_appdownloader_download_text = 2131297776;
    public static final int tt_appdownloader_icon = 2131297777;
    public static final int tt_appdownloader_root = 2131297778;
    /**
     * tvAppName to tvTitle (2131297779 to 2131297783) come before tv_app_detail because capitals
     * are below '_'.
     */
    public static final int tvAppName = 2131297779;
    public static final int tvContent = 2131297780;
    public static final int tvRichpushTitle = 2131297781;
    public static final int tvTime = 2131297782;
    public static final int tvTitle = 2131297783;
    public static final int tv_app_detail = 2131297784;
    public static final int tv_app_developer = 2131297785;
    public static final int tv_app_name = 2131297786;
    public static final int tv_app_privacy = 2131297787;
    public static final int tv_app_version = 2131297788;
    public static final int tv_empty = 2131297789;
    public static final int tv_give_up = 2131297790;
    public static final int tv_permission_description = 2131297791;
    public static final int tv_permission_title = 2131297792;
    public static final int tv_prompt = 2131297793;
    public static final int tv_send = 2131297794;
    /**
     * up is 2131297798, and the later run's twelve upgrade_ names fill 2131297799 to 2131297810.
     * No field holds 2131297811, before utvBottomIconView.
     */
    public static final int unchecked = 2131297795;
    public static final int uniform = 2131297796;
    public static final int unlabeled = 2131297797;
    public static final int up = 2131297798;
    public static final int utvBottomIconView = 2131297812;
    public static final int utvLeftIconView = 2131297813;
    public static final int utvRightIconView = 2131297814;
    public static final int utvTopIconView = 2131297815;
    /**
     * v21 is 2131297816. The later run's four video_category_item_share_ names fill 2131297819 to
     * 2131297822 between video and video_cover.
     */
    public static final int v21 = 2131297816;
    public static final int vertical = 2131297817;
    public static final int video = 2131297818;
    public static final int video_cover = 2131297823;
    public static final int view_offset_helper = 2131297824;
    public static final int view_pager = 2131297825;
    /**
     * view_tree_lifecycle_owner, view_tree_saved_state_registry_owner and
     * view_tree_view_model_store_owner (2131297826 to 2131297828) have top byte 127 and so pass
     * the setTag key check.
     */
    public static final int view_tree_lifecycle_owner = 2131297826;
    public static final int view_tree_saved_state_registry_owner = 2131297827;
    public static final int view_tree_view_model_store_owner = 2131297828;
    public static final int visible = 2131297829;
    public static final int visible_removing_fragment_view_tag = 2131297830;
    /**
     * The names spelled with three l's sort ahead of those with two, since 'l' (108) is below 'p'
     * (112) at the fifth character. walllpaper_list_item_img (2131297833) and
     * wallpaper_list_item_img (2131297835) are different IDs.
     */
    public static final int walllpaper_list_item_btn = 2131297831;
    public static final int walllpaper_list_item_btn_ll = 2131297832;
    public static final int walllpaper_list_item_img = 2131297833;
    public static final int wallpaper_fragment_cl = 2131297834;
    public static final int wallpaper_list_item_img = 2131297835;
    public static final int wallpaper_list_layout = 2131297836;
    public static final int wallpaper_list_recyclerview = 2131297837;
    public static final int wallpaper_list_toolbar = 2131297838;
    public static final int wallpaper_list_videoview = 2131297839;
    public static final int wallpaper_lottie = 2131297840;
    public static final int wallpaper_title = 2131297841;
    /**
     * These four names take 2131297842 to 2131297845. The later run supplies four more with the
     * same prefix at 2131297846 to 2131297849, so the whole set is contiguous.
     */
    public static final int wechat_detail_item_icon = 2131297842;
    public static final int wechat_item_desc1 = 2131297843;
    public static final int wechat_item_desc_ll = 2131297844;
    public static final int wechat_item_line = 2131297845;
    /**
     * Together with the later run's wifi_app_name (2131297850) and wifi_setting (2131297878), the
     * wifi_ names cover every value from 2131297850 to 2131297884, 35 in all.
     */
    public static final int wifi_app_name_desc = 2131297851;
    public static final int wifi_confirm_dialog_cancel_tv = 2131297852;
    public static final int wifi_confirm_dialog_confirm = 2131297853;
    public static final int wifi_confirm_dialog_desc_tv = 2131297854;
    public static final int wifi_confirm_dialog_title = 2131297855;
    public static final int wifi_connect_btn = 2131297856;
    public static final int wifi_connect_title2 = 2131297857;
    public static final int wifi_connect_toolbar = 2131297858;
    public static final int wifi_connected_ll = 2131297859;
    public static final int wifi_desc_tv = 2131297860;
    public static final int wifi_device_list_detail_ry = 2131297861;
    public static final int wifi_disconnect_btn = 2131297862;
    public static final int wifi_forget_btn = 2131297863;
    public static final int wifi_home_clear = 2131297864;
    public static final int wifi_info_container = 2131297865;
    public static final int wifi_info_name_tv = 2131297866;
    public static final int wifi_info_rc = 2131297867;
    public static final int wifi_info_value_tv = 2131297868;
    public static final int wifi_module_icon = 2131297869;
    public static final int wifi_module_icon2 = 2131297870;
    public static final int wifi_module_rc = 2131297871;
    public static final int wifi_module_title = 2131297872;
    public static final int wifi_module_title_desc = 2131297873;
    public static final int wifi_no_permission_icon = 2131297874;
    public static final int wifi_off_btn = 2131297875;
    public static final int wifi_scanning_desc = 2131297876;
    public static final int wifi_scanning_ry = 2131297877;
    public static final int wifi_speed_up_detail_toolbar = 2131297879;
    public static final int wifi_speed_up_title = 2131297880;
    public static final int wifi_speed_up_wifi_name = 2131297881;
    public static final int wifi_splash_progress = 2131297882;
    public static final int wifi_title_tv = 2131297883;
    public static final int wifi_top = 2131297884;
    /**
     * No field holds 2131297885, between wifi_top and withinBounds. wrap and wrap_content follow.
     */
    public static final int withinBounds = 2131297886;
    public static final int wrap = 2131297887;
    public static final int wrap_content = 2131297888;
    /**
     * wvPopwin is 2131297889, and the later run's x5_web_view takes 2131297890 before
     * zero_corner_chip.
     */
    public static final int wvPopwin = 2131297889;
    public static final int zero_corner_chip = 2131297891;
    public static final int zoom = 2131297892;
    /**
     * From here on the values no longer climb line by line. Each fills a value the first run
     * passes over; for example, feed_back_customer_wx (2131296750) lies between fade (2131296747)
     * and fill (2131296757). No value here repeats one in the first run, and fields are read by
     * name, so their order in the class has no effect.
     */
    public static final int feed_back_customer_wx = 2131296750;
    public static final int feed_back_et = 2131296752;
    /**
     * Sorted by value, the feed_back_ names still follow spelling: commit_success 2131296748,
     * commit_tv 2131296749, customer_wx 2131296750, desc 2131296751, et 2131296752, title
     * 2131296753, toolbar 2131296754, tv 2131296755, wx_ll 2131296756. The order of the lines
     * differs.
     */
    public static final int feed_back_commit_tv = 2131296749;
    public static final int feed_back_title = 2131296753;
    public static final int feed_back_desc = 2131296751;
    public static final int feed_back_commit_success = 2131296748;
    public static final int feed_back_tv = 2131296755;
    public static final int feed_back_wx_ll = 2131296756;
    /**
     * layout_file_item_icon_ll (2131297281) is one above layout_file_item_icon (2131297280), which
     * appears ten lines later.
     */
    public static final int layout_file_item_icon_ll = 2131297281;
    /**
     * line is 2131297295, directly below line1 (2131297296).
     */
    public static final int line = 2131297295;
    public static final int login_title = 2131297316;
    public static final int complaint_btn = 2131296637;
    public static final int dialog_cancel = 2131296689;
    public static final int dialog_content = 2131296692;
    /**
     * clear_cache_top, sure and cancel are listed here in falling value, 2131296618 down to
     * 2131296616; by value they rank cancel, sure, top.
     */
    public static final int clear_cache_top = 2131296618;
    public static final int clear_cache_sure = 2131296617;
    public static final int clear_cache_cancel = 2131296616;
    /**
     * container (2131296647) sits between connect_wifi_password_et and content.
     */
    public static final int container = 2131296647;
    public static final int layout_file_item_icon = 2131297280;
    /**
     * companyInfoTop (2131296636) is one below complaint_btn (2131296637) and sorts first because
     * 'a' is below 'l' at the fifth character.
     */
    public static final int companyInfoTop = 2131296636;
    public static final int feed_back_toolbar = 2131296754;
    /**
     * main_view_pager (2131297338) is one above main_setting_icon.
     */
    public static final int main_view_pager = 2131297338;
    public static final int start_time = 2131297668;
    /**
     * nav_view_layout (2131297427) is listed before nav_view (2131297426), though nav_view has the
     * lower value as the shorter name.
     */
    public static final int nav_view_layout = 2131297427;
    public static final int nav_view = 2131297426;
    /**
     * recyclerview (2131297576) is not my_recyclerView (2131297406) or clear_home_recycleview
     * (2131296622); each resolves only views declared with that exact ID.
     */
    public static final int recyclerview = 2131297576;
    /**
     * The twelve upgrade_ names hold 2131297799 to 2131297810. upgrade_top_rocket_iv and
     * upgrade_top_rocket_space are consecutive, and upgrade_upgrade follows upgrade_top because
     * 't' is below 'u'.
     */
    public static final int upgrade_cancel_iv = 2131297799;
    public static final int upgrade_content = 2131297800;
    public static final int upgrade_desc = 2131297801;
    public static final int upgrade_progress = 2131297802;
    public static final int upgrade_progress_cl = 2131297803;
    public static final int upgrade_progress_tv = 2131297804;
    public static final int upgrade_title = 2131297805;
    public static final int upgrade_top = 2131297806;
    public static final int upgrade_top_rocket_iv = 2131297807;
    public static final int upgrade_top_rocket_space = 2131297808;
    public static final int upgrade_upgrade = 2131297809;
    public static final int upgrade_version_name = 2131297810;
    /**
     * The four dialog_delete_ names fill 2131296693 to 2131296696; by value the order is cancel,
     * confirm, desc, title.
     */
    public static final int dialog_delete_confirm = 2131296694;
    public static final int dialog_delete_cancel = 2131296693;
    public static final int dialog_delete_title = 2131296696;
    public static final int dialog_delete_desc = 2131296695;
    /**
     * The about_us_ names are the lowest of this run, 2131296276 to 2131296280, entry indexes 20
     * to 24, between aacEld and absolute.
     */
    public static final int about_us_company = 2131296276;
    public static final int about_us_line = 2131296277;
    public static final int about_us_logo = 2131296278;
    public static final int about_us_name = 2131296279;
    public static final int about_us_toolbar = 2131296280;
    /**
     * The agreement_ names fill 2131296339 to 2131296341; privacy comes before private because 'c'
     * is below 't'.
     */
    public static final int agreement_privacy = 2131296339;
    public static final int agreement_private = 2131296340;
    public static final int agreement_toolbar = 2131296341;
    /**
     * The complaint_ names take 2131296638 to 2131296643. complaint_result_tilte is spelled as
     * shown.
     */
    public static final int complaint_item_select = 2131296638;
    public static final int complaint_item_title = 2131296639;
    public static final int complaint_recyclerview = 2131296640;
    public static final int complaint_result_desc = 2131296641;
    public static final int complaint_result_tilte = 2131296642;
    public static final int complaint_toolbar = 2131296643;
    /**
     * dialog_desc33 (2131296700) sits between dialog_desc3 (2131296699) and dialog_desc4
     * (2131296701), because '3' followed by more text sorts after '3' alone and before '4'.
     */
    public static final int dialog_desc1 = 2131296697;
    public static final int dialog_desc2 = 2131296698;
    public static final int dialog_desc3 = 2131296699;
    public static final int dialog_desc33 = 2131296700;
    public static final int dialog_desc4 = 2131296701;
    public static final int dialog_desc5 = 2131296702;
    public static final int dialog_title = 2131296703;
    public static final int dialog_use = 2131296704;
    /**
     * functing_toolbar (2131296777) falls between fullWebView and gdt_media_view, spelled as
     * shown.
     */
    public static final int functing_toolbar = 2131296777;
    /**
     * id_btn_more and id_btn_one take 2131296817 and 2131296818, after icon_group.
     */
    public static final int id_btn_more = 2131296817;
    public static final int id_btn_one = 2131296818;
    /**
     * into_desk_icon and into_desk_icon_title take 2131296836 and 2131296837, just below
     * invisible.
     */
    public static final int into_desk_icon = 2131296836;
    public static final int into_desk_icon_title = 2131296837;
    /**
     * item_right_icon_iv and item_title_tv take 2131296845 and 2131296846, between item_right_btn
     * and item_touch_helper_previous_elevation.
     */
    public static final int item_right_icon_iv = 2131296845;
    public static final int item_title_tv = 2131296846;
    /**
     * login_cancel_icon_iv, login_icon_iv and login_wx_btn are 2131297314, 2131297315 and
     * 2131297317; login_title, listed earlier, holds 2131297316 between them.
     */
    public static final int login_cancel_icon_iv = 2131297314;
    public static final int login_icon_iv = 2131297315;
    public static final int login_wx_btn = 2131297317;
    /**
     * lottie_anim (2131297321) sorts after lottieAnimationWifiSpeedUpView because 'A' is below
     * '_'.
     */
    public static final int lottie_anim = 2131297321;
    /**
     * navigation_camera and navigation_change_background take 2131297432 and 2131297433;
     * navigation_mine takes 2131297438, and navigation_wallpaper and navigation_wifi take
     * 2131297442 and 2131297443.
     */
    public static final int navigation_camera = 2131297432;
    public static final int navigation_change_background = 2131297433;
    public static final int navigation_mine = 2131297438;
    public static final int navigation_wallpaper = 2131297442;
    public static final int navigation_wifi = 2131297443;
    /**
     * The no_network_ names take 2131297456 to 2131297458, just below no_wrap.
     */
    public static final int no_network_iv = 2131297456;
    public static final int no_network_retry_tv = 2131297457;
    public static final int no_network_tips_tv = 2131297458;
    /**
     * The permission_dialog_ names fill 2131297492 to 2131297495, between permissionText and
     * permission_list.
     */
    public static final int permission_dialog_cancel = 2131297492;
    public static final int permission_dialog_desc1 = 2131297493;
    public static final int permission_dialog_title = 2131297494;
    public static final int permission_dialog_use = 2131297495;
    /**
     * The setting_ names take 2131297629 to 2131297631, just above serif.
     */
    public static final int setting_item_title = 2131297629;
    public static final int setting_rv = 2131297630;
    public static final int setting_toolbar = 2131297631;
    /**
     * The sign_out_ names take 2131297637 to 2131297639, between shortcut and sin.
     */
    public static final int sign_out_cancel = 2131297637;
    public static final int sign_out_sure = 2131297638;
    public static final int sign_out_top = 2131297639;
    /**
     * splash_bg and splash_container are 2131297652 and 2131297653, just below splash_ll.
     */
    public static final int splash_bg = 2131297652;
    public static final int splash_container = 2131297653;
    /**
     * top_back_iv and top_title_tv fill 2131297755 and 2131297756, between topPanel and torch.
     */
    public static final int top_back_iv = 2131297755;
    public static final int top_title_tv = 2131297756;
    /**
     * The video_category_item_share_ names fill 2131297819 to 2131297822 in the order cancel,
     * line, moments, then the last.
     */
    public static final int video_category_item_share_cancel = 2131297819;
    public static final int video_category_item_share_line = 2131297820;
    public static final int video_category_item_share_moments = 2131297821;
    public static final int video_category_item_share_wx = 2131297822;
    /**
     * These four fill 2131297846 to 2131297849, directly above the matching names in the first run
     * that end at 2131297845.
     */
    public static final int wechat_item_right_desc = 2131297846;
    public static final int wechat_item_select = 2131297847;
    public static final int wechat_item_select_ll = 2131297848;
    public static final int wechat_item_title = 2131297849;
    /**
     * wifi_app_name (2131297850) is one below wifi_app_name_desc, and wifi_setting (2131297878)
     * falls between wifi_scanning_ry and wifi_speed_up_detail_toolbar.
     */
    public static final int wifi_app_name = 2131297850;
    public static final int wifi_setting = 2131297878;
    /**
     * x5_web_view (2131297890) fills the value between wvPopwin and zero_corner_chip. The class's
     * largest value is zoom at 2131297892, which is still 0x7F090664, inside the 0x7F09 range.
     */
    public static final int x5_web_view = 2131297890;
}
