/*
 * Maps color resource names to fixed int identifiers, so other code can name a color by a field
 * instead of a bare number. The class holds no state and no behaviour beyond its 389 constants.
 * Callers read a field and pass the int to a platform lookup such as Resources.getColor or
 * ContextCompat.getColor, which returns the actual color. Values rise by exactly one from field to
 * field, from 2131099648 on the first to 2131100036 on the last (a difference of 388, hence 389
 * entries), so no two fields share a value.
 */
package com.module.app.core.app;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one,
 * although every member is static and no instance is needed. Each field is a static final int set
 * from a literal, which makes it a compile-time constant. Code compiled against this class
 * therefore gets the number copied into its own bytecode, and a changed value here does not reach
 * such callers until they are compiled again.
 */
public final class R$color {
    /**
     * This is the first entry and the only top-level name that starts with a capital. Names appear
     * in character-code order, where capitals come before the underscore and lowercase letters, so
     * BlurView sorts ahead of every abc_ name and gets the lowest id. The separate camera_BlurView
     * entry further down has id 2131099734, which is 86 higher, so the two names never resolve to
     * the same resource.
     */
    public static final int BlurView = 2131099648;
    /**
     * The 25 abc_ entries run from 2131099649 to 2131099673 without gaps. Like every field here,
     * each holds a resource id, not an ARGB color. Passing one straight to a method that expects a
     * color int, such as View.setBackgroundColor, still compiles, but the method then treats the
     * id's bits as the color.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_decor_view_status_guard = 2131099654;
    public static final int abc_decor_view_status_guard_light = 2131099655;
    /**
     * Dark and light forms of one name sit side by side and differ by exactly one. For example,
     * abc_hint_foreground_material_dark is 2131099656 and the light form is 2131099657. Taking the
     * wrong field still yields a valid id and raises no error, so check the suffix rather than the
     * number.
     */
    public static final int abc_hint_foreground_material_dark = 2131099656;
    public static final int abc_hint_foreground_material_light = 2131099657;
    public static final int abc_primary_text_disable_only_material_dark = 2131099658;
    public static final int abc_primary_text_disable_only_material_light = 2131099659;
    public static final int abc_primary_text_material_dark = 2131099660;
    public static final int abc_primary_text_material_light = 2131099661;
    public static final int abc_search_url_text = 2131099662;
    public static final int abc_search_url_text_normal = 2131099663;
    public static final int abc_search_url_text_pressed = 2131099664;
    public static final int abc_search_url_text_selected = 2131099665;
    public static final int abc_secondary_text_material_dark = 2131099666;
    public static final int abc_secondary_text_material_light = 2131099667;
    public static final int abc_tint_btn_checkable = 2131099668;
    public static final int abc_tint_default = 2131099669;
    public static final int abc_tint_edittext = 2131099670;
    public static final int abc_tint_seek_thumb = 2131099671;
    public static final int abc_tint_spinner = 2131099672;
    public static final int abc_tint_switch_track = 2131099673;
    /**
     * Because each value is a constant, these fields may serve as case labels in a switch. The
     * values are pairwise distinct (consecutive: 2131099674 here, 2131099675 next), so a switch
     * over any subset of them never has duplicate labels.
     */
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    public static final int androidx_core_ripple_material_light = 2131099676;
    public static final int androidx_core_secondary_text_default_material_light = 2131099677;
    /**
     * The 38 anythink_ entries span 2131099678 to 2131099715. Trailing characters after the prefix
     * are only part of the name. The field's value is the id that follows it in sequence, and this
     * class never derives it from anything in the name.
     */
    public static final int anythink_color_40000000 = 2131099678;
    public static final int anythink_color_73000000 = 2131099679;
    public static final int anythink_color_999999 = 2131099680;
    /**
     * The double underscore is part of the name and fixes this entry's place in the sequence. It
     * sorts after anythink_color_999999 because an underscore has a higher character code than any
     * digit. It sorts before anythink_color_cccccc because an underscore is lower than any
     * lowercase letter. That gives it 2131099681, between 2131099680 and 2131099682.
     */
    public static final int anythink_color__confirm_dialog_continue = 2131099681;
    public static final int anythink_color_cccccc = 2131099682;
    public static final int anythink_color_confirm_dialog_line = 2131099683;
    public static final int anythink_color_d9ffffff = 2131099684;
    public static final int anythink_color_ff000000 = 2131099685;
    public static final int anythink_color_spread = 2131099686;
    public static final int anythink_common_white = 2131099687;
    public static final int anythink_confirm_dialog_0244e5 = 2131099688;
    public static final int anythink_confirm_dialog_cccccc = 2131099689;
    public static final int anythink_confirm_dialog_d8d8d8 = 2131099690;
    public static final int anythink_confirm_dialog_d9000000 = 2131099691;
    public static final int anythink_dailog_background_color = 2131099692;
    public static final int anythink_reward_black = 2131099693;
    public static final int anythink_reward_cta_bg = 2131099694;
    public static final int anythink_reward_desc_textcolor = 2131099695;
    public static final int anythink_reward_endcard_hor_bg = 2131099696;
    public static final int anythink_reward_endcard_land_bg = 2131099697;
    public static final int anythink_reward_endcard_line_bg = 2131099698;
    public static final int anythink_reward_endcard_vast_bg = 2131099699;
    public static final int anythink_reward_kiloo_background = 2131099700;
    public static final int anythink_reward_minicard_bg = 2131099701;
    public static final int anythink_reward_six_black_transparent = 2131099702;
    public static final int anythink_reward_title_textcolor = 2131099703;
    public static final int anythink_reward_white = 2131099704;
    public static final int anythink_splash_background_color = 2131099705;
    public static final int anythink_splash_cta_color_single = 2131099706;
    public static final int anythink_video_common_alertview_bg = 2131099707;
    public static final int anythink_video_common_alertview_cancel_button_bg_default = 2131099708;
    public static final int anythink_video_common_alertview_cancel_button_bg_pressed = 2131099709;
    public static final int anythink_video_common_alertview_cancel_button_textcolor = 2131099710;
    public static final int anythink_video_common_alertview_confirm_button_bg_default = 2131099711;
    public static final int anythink_video_common_alertview_confirm_button_bg_pressed = 2131099712;
    public static final int anythink_video_common_alertview_confirm_button_textcolor = 2131099713;
    public static final int anythink_video_common_alertview_content_textcolor = 2131099714;
    public static final int anythink_video_common_alertview_title_textcolor = 2131099715;
    /**
     * Callers must use this exact spelling. A lookup by name through Resources.getIdentifier needs
     * the same spelling and returns 0 when nothing matches. Zero is never an id here, since the
     * smallest is 2131099648, so a 0 result always means the name was not found.
     */
    public static final int bacground_gray_color = 2131099716;
    public static final int background_black2 = 2131099717;
    public static final int background_floating_material_dark = 2131099718;
    public static final int background_floating_material_light = 2131099719;
    public static final int background_material_dark = 2131099720;
    public static final int background_material_light = 2131099721;
    public static final int background_pressed = 2131099722;
    public static final int bd_color_gray = 2131099723;
    public static final int blur_color = 2131099724;
    public static final int bright_foreground_disabled_material_dark = 2131099725;
    public static final int bright_foreground_disabled_material_light = 2131099726;
    public static final int bright_foreground_inverse_material_dark = 2131099727;
    public static final int bright_foreground_inverse_material_light = 2131099728;
    public static final int bright_foreground_material_dark = 2131099729;
    public static final int bright_foreground_material_light = 2131099730;
    public static final int btn_text_color = 2131099731;
    public static final int button_material_dark = 2131099732;
    public static final int button_material_light = 2131099733;
    /**
     * The camera_ block has 39 entries, from 2131099734 to 2131099772. Many of them repeat a name
     * found elsewhere without the prefix. For example, camera_blur_color is 2131099736 while
     * blur_color is 2131099724, twelve apart. Nothing in this class ties such a pair together, so
     * moving a caller from one to the other changes which resource it reads.
     */
    public static final int camera_BlurView = 2131099734;
    public static final int camera_bacground_gray_color = 2131099735;
    public static final int camera_blur_color = 2131099736;
    public static final int camera_btn_text_color = 2131099737;
    public static final int camera_colorBtnUnSelect = 2131099738;
    public static final int camera_color_accent = 2131099739;
    public static final int camera_color_black = 2131099740;
    public static final int camera_color_primary = 2131099741;
    public static final int camera_color_primary2 = 2131099742;
    public static final int camera_color_primary_dark = 2131099743;
    public static final int camera_color_transparent = 2131099744;
    public static final int camera_color_white = 2131099745;
    public static final int camera_dialog_color = 2131099746;
    public static final int camera_feed_back = 2131099747;
    public static final int camera_feed_back_send_color = 2131099748;
    /**
     * These six camera_home_ entries (2131099749 to 2131099754) parallel the six home_ entries
     * (2131099840 to 2131099845). Each pair differs by 91; for example,
     * camera_home_photo_fix_color is 2131099754 and home_photo_fix_color is 2131099845. The fixed
     * offset only follows from both runs being consecutive and of equal length, and it changes if
     * an entry is added between them, so callers must not compute one id from the other.
     */
    public static final int camera_home_age_test_color = 2131099749;
    public static final int camera_home_aging_camera_color = 2131099750;
    public static final int camera_home_child_camera_color = 2131099751;
    public static final int camera_home_comic_face_color = 2131099752;
    public static final int camera_home_gender_shift_color = 2131099753;
    public static final int camera_home_photo_fix_color = 2131099754;
    public static final int camera_login_desc_text_color = 2131099755;
    public static final int camera_login_wx_btn_background = 2131099756;
    public static final int camera_main_bottom_background = 2131099757;
    public static final int camera_red_pack_background = 2131099758;
    public static final int camera_red_pack_circle = 2131099759;
    public static final int camera_selected_color = 2131099760;
    public static final int camera_self_render_ad_background = 2131099761;
    public static final int camera_text_black_color = 2131099762;
    public static final int camera_text_black_color_33 = 2131099763;
    public static final int camera_text_gray_color = 2131099764;
    public static final int camera_text_gray_color66 = 2131099765;
    public static final int camera_text_gray_color99 = 2131099766;
    public static final int camera_upgrade_btn_background = 2131099767;
    public static final int camera_video_play_background = 2131099768;
    public static final int camera_video_play_follow_background = 2131099769;
    public static final int camera_view_gray_color = 2131099770;
    public static final int camera_view_white_color = 2131099771;
    public static final int camera_window_bacground_clor = 2131099772;
    public static final int cardview_dark_background = 2131099773;
    public static final int cardview_light_background = 2131099774;
    public static final int cardview_shadow_end_color = 2131099775;
    public static final int cardview_shadow_start_color = 2131099776;
    public static final int checkbox_themeable_attribute_color = 2131099777;
    /**
     * colorAccent and color_accent are separate entries, at 2131099778 and 2131099785, seven
     * apart. The capitalised names come first because capital letters precede the underscore in
     * character order. That is also why colorWhite sorts before color_accent.
     */
    public static final int colorAccent = 2131099778;
    public static final int colorBackgroundGray = 2131099779;
    public static final int colorBtnUnSelect = 2131099780;
    public static final int colorPrimary = 2131099781;
    public static final int colorPrimaryDark = 2131099782;
    public static final int colorTransparentWhite = 2131099783;
    public static final int colorWhite = 2131099784;
    public static final int color_accent = 2131099785;
    public static final int color_transparent = 2131099786;
    /**
     * The design_ entries form a run of 38, from 2131099787 to 2131099824. Each of them also gets
     * its own id.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099787;
    public static final int design_box_stroke_color = 2131099788;
    /**
     * The design_dark_default_ run has 13 entries ending at 2131099801, and the design_default_
     * run of 13 starts at 2131099802. Their suffixes line up one for one, each pair being 13
     * apart; for example, the two background entries are 2131099789 and 2131099802.
     */
    public static final int design_dark_default_color_background = 2131099789;
    public static final int design_dark_default_color_error = 2131099790;
    public static final int design_dark_default_color_on_background = 2131099791;
    public static final int design_dark_default_color_on_error = 2131099792;
    public static final int design_dark_default_color_on_primary = 2131099793;
    public static final int design_dark_default_color_on_secondary = 2131099794;
    public static final int design_dark_default_color_on_surface = 2131099795;
    public static final int design_dark_default_color_primary = 2131099796;
    public static final int design_dark_default_color_primary_dark = 2131099797;
    public static final int design_dark_default_color_primary_variant = 2131099798;
    public static final int design_dark_default_color_secondary = 2131099799;
    public static final int design_dark_default_color_secondary_variant = 2131099800;
    public static final int design_dark_default_color_surface = 2131099801;
    public static final int design_default_color_background = 2131099802;
    public static final int design_default_color_error = 2131099803;
    public static final int design_default_color_on_background = 2131099804;
    public static final int design_default_color_on_error = 2131099805;
    public static final int design_default_color_on_primary = 2131099806;
    public static final int design_default_color_on_secondary = 2131099807;
    public static final int design_default_color_on_surface = 2131099808;
    public static final int design_default_color_primary = 2131099809;
    public static final int design_default_color_primary_dark = 2131099810;
    public static final int design_default_color_primary_variant = 2131099811;
    public static final int design_default_color_secondary = 2131099812;
    public static final int design_default_color_secondary_variant = 2131099813;
    public static final int design_default_color_surface = 2131099814;
    public static final int design_error = 2131099815;
    public static final int design_fab_shadow_end_color = 2131099816;
    public static final int design_fab_shadow_mid_color = 2131099817;
    public static final int design_fab_shadow_start_color = 2131099818;
    public static final int design_fab_stroke_end_inner_color = 2131099819;
    public static final int design_fab_stroke_end_outer_color = 2131099820;
    public static final int design_fab_stroke_top_inner_color = 2131099821;
    public static final int design_fab_stroke_top_outer_color = 2131099822;
    public static final int design_icon_tint = 2131099823;
    public static final int design_snackbar_background_color = 2131099824;
    public static final int dialog_color = 2131099825;
    public static final int dim_foreground_disabled_material_dark = 2131099826;
    public static final int dim_foreground_disabled_material_light = 2131099827;
    public static final int dim_foreground_material_dark = 2131099828;
    public static final int dim_foreground_material_light = 2131099829;
    /**
     * Mixed-case names such as dwColorPrimary are matched exactly. dwColorPrimary sorts after the
     * dim_ names because 'w' follows 'i', and it gets 2131099830.
     */
    public static final int dwColorPrimary = 2131099830;
    public static final int edit_orange = 2131099831;
    public static final int error_color_material_dark = 2131099832;
    public static final int error_color_material_light = 2131099833;
    public static final int feed_back = 2131099834;
    public static final int feed_back_send_color = 2131099835;
    public static final int foreground_material_dark = 2131099836;
    public static final int foreground_material_light = 2131099837;
    public static final int highlighted_text_material_dark = 2131099838;
    public static final int highlighted_text_material_light = 2131099839;
    public static final int home_age_test_color = 2131099840;
    public static final int home_aging_camera_color = 2131099841;
    public static final int home_child_camera_color = 2131099842;
    public static final int home_comic_face_color = 2131099843;
    public static final int home_gender_shift_color = 2131099844;
    public static final int home_photo_fix_color = 2131099845;
    /**
     * The 13 ksad_ entries run from 2131099846 to 2131099858. Among them, ksad_main_color_orange
     * and ksad_reward_main_color_orange are distinct ids, 2131099851 and 2131099855.
     */
    public static final int ksad_black_alpha20 = 2131099846;
    public static final int ksad_black_alpha50 = 2131099847;
    public static final int ksad_default_dialog_bg_color = 2131099848;
    public static final int ksad_default_privacy_link_color = 2131099849;
    public static final int ksad_jinniu_end_origin_color = 2131099850;
    public static final int ksad_main_color_orange = 2131099851;
    public static final int ksad_no_title_common_dialog_negativebtn_color = 2131099852;
    public static final int ksad_no_title_common_dialog_positivebtn_color = 2131099853;
    public static final int ksad_reward_main_color = 2131099854;
    public static final int ksad_reward_main_color_orange = 2131099855;
    public static final int ksad_reward_original_price = 2131099856;
    public static final int ksad_reward_undone_color = 2131099857;
    public static final int ksad_translucent = 2131099858;
    public static final int loading_title_color = 2131099859;
    public static final int login_desc_text_color = 2131099860;
    public static final int login_wx_btn_background = 2131099861;
    public static final int main_bottom_background = 2131099862;
    /**
     * The 34 material_ entries span 2131099863 to 2131099896. The digits in these names sort as
     * text, not as numbers. So material_grey_50 (2131099871) comes after material_grey_300
     * (2131099870), because '5' follows '3', and the ids follow that text order.
     */
    public static final int material_blue_grey_800 = 2131099863;
    public static final int material_blue_grey_900 = 2131099864;
    public static final int material_blue_grey_950 = 2131099865;
    public static final int material_cursor_color = 2131099866;
    public static final int material_deep_teal_200 = 2131099867;
    public static final int material_deep_teal_500 = 2131099868;
    public static final int material_grey_100 = 2131099869;
    public static final int material_grey_300 = 2131099870;
    public static final int material_grey_50 = 2131099871;
    public static final int material_grey_600 = 2131099872;
    public static final int material_grey_800 = 2131099873;
    public static final int material_grey_850 = 2131099874;
    public static final int material_grey_900 = 2131099875;
    public static final int material_on_background_disabled = 2131099876;
    public static final int material_on_background_emphasis_high_type = 2131099877;
    public static final int material_on_background_emphasis_medium = 2131099878;
    public static final int material_on_primary_disabled = 2131099879;
    public static final int material_on_primary_emphasis_high_type = 2131099880;
    public static final int material_on_primary_emphasis_medium = 2131099881;
    public static final int material_on_surface_disabled = 2131099882;
    public static final int material_on_surface_emphasis_high_type = 2131099883;
    public static final int material_on_surface_emphasis_medium = 2131099884;
    public static final int material_on_surface_stroke = 2131099885;
    public static final int material_slider_active_tick_marks_color = 2131099886;
    public static final int material_slider_active_track_color = 2131099887;
    public static final int material_slider_halo_color = 2131099888;
    public static final int material_slider_inactive_tick_marks_color = 2131099889;
    public static final int material_slider_inactive_track_color = 2131099890;
    public static final int material_slider_thumb_color = 2131099891;
    public static final int material_timepicker_button_background = 2131099892;
    public static final int material_timepicker_button_stroke = 2131099893;
    public static final int material_timepicker_clock_text_color = 2131099894;
    public static final int material_timepicker_clockface = 2131099895;
    public static final int material_timepicker_modebutton_tint = 2131099896;
    /**
     * The mtrl_ block is the largest here, with 51 entries from 2131099897 to 2131099947. If the
     * resource behind an id is a color state list, ContextCompat.getColorStateList returns every
     * state while getColor gives only the default color. Choose the lookup that matches how the
     * color is used.
     */
    public static final int mtrl_btn_bg_color_selector = 2131099897;
    public static final int mtrl_btn_ripple_color = 2131099898;
    public static final int mtrl_btn_stroke_color_selector = 2131099899;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131099900;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099901;
    public static final int mtrl_btn_text_color_disabled = 2131099902;
    public static final int mtrl_btn_text_color_selector = 2131099903;
    public static final int mtrl_btn_transparent_bg_color = 2131099904;
    public static final int mtrl_calendar_item_stroke_color = 2131099905;
    public static final int mtrl_calendar_selected_range = 2131099906;
    public static final int mtrl_card_view_foreground = 2131099907;
    public static final int mtrl_card_view_ripple = 2131099908;
    public static final int mtrl_chip_background_color = 2131099909;
    public static final int mtrl_chip_close_icon_tint = 2131099910;
    public static final int mtrl_chip_surface_color = 2131099911;
    public static final int mtrl_chip_text_color = 2131099912;
    public static final int mtrl_choice_chip_background_color = 2131099913;
    public static final int mtrl_choice_chip_ripple_color = 2131099914;
    public static final int mtrl_choice_chip_text_color = 2131099915;
    public static final int mtrl_error = 2131099916;
    public static final int mtrl_fab_bg_color_selector = 2131099917;
    public static final int mtrl_fab_icon_text_color_selector = 2131099918;
    public static final int mtrl_fab_ripple_color = 2131099919;
    public static final int mtrl_filled_background_color = 2131099920;
    public static final int mtrl_filled_icon_tint = 2131099921;
    public static final int mtrl_filled_stroke_color = 2131099922;
    public static final int mtrl_indicator_text_color = 2131099923;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131099924;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131099925;
    public static final int mtrl_navigation_bar_item_tint = 2131099926;
    public static final int mtrl_navigation_bar_ripple_color = 2131099927;
    public static final int mtrl_navigation_item_background_color = 2131099928;
    public static final int mtrl_navigation_item_icon_tint = 2131099929;
    public static final int mtrl_navigation_item_text_color = 2131099930;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131099931;
    public static final int mtrl_on_surface_ripple_color = 2131099932;
    public static final int mtrl_outlined_icon_tint = 2131099933;
    public static final int mtrl_outlined_stroke_color = 2131099934;
    public static final int mtrl_popupmenu_overlay_color = 2131099935;
    public static final int mtrl_scrim_color = 2131099936;
    public static final int mtrl_tabs_colored_ripple_color = 2131099937;
    public static final int mtrl_tabs_icon_color_selector = 2131099938;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099939;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099940;
    public static final int mtrl_tabs_ripple_color = 2131099941;
    public static final int mtrl_text_btn_text_color_selector = 2131099942;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099943;
    public static final int mtrl_textinput_disabled_color = 2131099944;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099945;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131099946;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099947;
    /**
     * The three notification_ entries take 2131099948 to 2131099950. Like every other entry, their
     * ids only mean something through a resource lookup.
     */
    public static final int notification_action_color_filter = 2131099948;
    public static final int notification_icon_bg_color = 2131099949;
    public static final int notification_material_background_media_default_color = 2131099950;
    public static final int openStorageColor = 2131099951;
    public static final int p_color_orange = 2131099952;
    /**
     * The four permissionx_ entries take 2131099953 to 2131099956. They sort after p_color_orange
     * because the underscore in "p_" has a lower character code than the 'e' in "pe".
     */
    public static final int permissionx_default_dialog_bg = 2131099953;
    public static final int permissionx_split_line = 2131099954;
    public static final int permissionx_text_color = 2131099955;
    public static final int permissionx_tint_color = 2131099956;
    public static final int popup_window_toast_bubble_background = 2131099957;
    public static final int primary_dark_material_dark = 2131099958;
    public static final int primary_dark_material_light = 2131099959;
    public static final int primary_material_dark = 2131099960;
    public static final int primary_material_light = 2131099961;
    public static final int primary_text_default_material_dark = 2131099962;
    public static final int primary_text_default_material_light = 2131099963;
    public static final int primary_text_disabled_material_dark = 2131099964;
    public static final int primary_text_disabled_material_light = 2131099965;
    public static final int radiobutton_themeable_attribute_color = 2131099966;
    public static final int red_pack_background = 2131099967;
    public static final int red_pack_circle = 2131099968;
    /**
     * The 24 res_ entries run from 2131099969 to 2131099992. Several repeat names from the camera_
     * block. For example, res_text_gray_color66 is 2131099989 and camera_text_gray_color66 is
     * 2131099765, so the two names resolve to different resources.
     */
    public static final int res_bnav_setting_btn_text_selector = 2131099969;
    public static final int res_clear_item_text_color = 2131099970;
    public static final int res_colorTransparentWhite = 2131099971;
    public static final int res_colorWhite = 2131099972;
    public static final int res_color_black = 2131099973;
    public static final int res_color_primary = 2131099974;
    public static final int res_color_primary2 = 2131099975;
    public static final int res_color_primary_dark = 2131099976;
    public static final int res_color_speed_detail_bg = 2131099977;
    public static final int res_color_transparent = 2131099978;
    public static final int res_color_white = 2131099979;
    public static final int res_main_bottom_item_color = 2131099980;
    public static final int res_nt_cool_bg = 2131099981;
    public static final int res_nt_power_bg = 2131099982;
    public static final int res_text_black_color = 2131099983;
    public static final int res_text_black_color_33 = 2131099984;
    public static final int res_text_color = 2131099985;
    /**
     * res_text_color_black_33 (2131099986) and res_text_black_color_33 (2131099984) differ only in
     * word order. They are two separate ids, so a caller has to pick by the exact name.
     */
    public static final int res_text_color_black_33 = 2131099986;
    public static final int res_text_color_gray_99 = 2131099987;
    public static final int res_text_gray_color = 2131099988;
    public static final int res_text_gray_color66 = 2131099989;
    public static final int res_text_gray_color99 = 2131099990;
    public static final int res_text_hint_color = 2131099991;
    public static final int res_window_bg = 2131099992;
    public static final int ripple_material_dark = 2131099993;
    public static final int ripple_material_light = 2131099994;
    public static final int secondary_text_default_material_dark = 2131099995;
    public static final int secondary_text_default_material_light = 2131099996;
    public static final int secondary_text_disabled_material_dark = 2131099997;
    public static final int secondary_text_disabled_material_light = 2131099998;
    public static final int selected_color = 2131099999;
    /**
     * This is a separate entry from camera_self_render_ad_background, which is 2131099761 against
     * this one's 2131100000. A round value here is only its place in the sequence and carries no
     * other meaning in this class.
     */
    public static final int self_render_ad_background = 2131100000;
    public static final int switch_thumb_disabled_material_dark = 2131100001;
    public static final int switch_thumb_disabled_material_light = 2131100002;
    public static final int switch_thumb_material_dark = 2131100003;
    public static final int switch_thumb_material_light = 2131100004;
    public static final int switch_thumb_normal_material_dark = 2131100005;
    public static final int switch_thumb_normal_material_light = 2131100006;
    /**
     * Entries whose names begin with test_ are ordinary fields, and nothing here limits where they
     * are used. They take 2131100007 and 2131100008 in sequence like any other name.
     */
    public static final int test_mtrl_calendar_day = 2131100007;
    public static final int test_mtrl_calendar_day_selected = 2131100008;
    public static final int text_default_color = 2131100009;
    public static final int text_orange_color_2 = 2131100010;
    public static final int text_popup_window_toast_bubble_color = 2131100011;
    public static final int tooltip_background_dark = 2131100012;
    public static final int tooltip_background_light = 2131100013;
    /**
     * The suffixes s1, s13, s18, s4 and s8 sort as text, giving ids 2131100016 through 2131100020
     * in that order. As a result, tt_appdownloader_s4 has a higher id than tt_appdownloader_s18.
     */
    public static final int tt_appdownloader_notification_material_background_color = 2131100014;
    public static final int tt_appdownloader_notification_title_color = 2131100015;
    public static final int tt_appdownloader_s1 = 2131100016;
    public static final int tt_appdownloader_s13 = 2131100017;
    public static final int tt_appdownloader_s18 = 2131100018;
    public static final int tt_appdownloader_s4 = 2131100019;
    public static final int tt_appdownloader_s8 = 2131100020;
    /**
     * ttdownloader_transparent follows every tt_ name because an underscore sorts before the
     * letter 'd'. This places it at 2131100021, right after tt_appdownloader_s8.
     */
    public static final int ttdownloader_transparent = 2131100021;
    public static final int upgrade_btn_background = 2131100022;
    public static final int video_play_background = 2131100023;
    public static final int video_play_follow_background = 2131100024;
    public static final int view_gray_color = 2131100025;
    public static final int view_white_color = 2131100026;
    /**
     * The nine wifi_ entries take 2131100027 to 2131100035. They still sort before
     * window_bacground_clor, because 'f' comes before 'n'.
     */
    public static final int wifi_card_view_shad_color = 2131100027;
    public static final int wifi_colorTextBlack = 2131100028;
    public static final int wifi_colorTextGray = 2131100029;
    public static final int wifi_colorTextTitle = 2131100030;
    public static final int wifi_colorTopDescText = 2131100031;
    public static final int wifi_colorTransparent = 2131100032;
    public static final int wifi_default_shadow_color = 2131100033;
    public static final int wifi_default_shadowback_color = 2131100034;
    public static final int wifi_default_textColor = 2131100035;
    /**
     * This is the last and highest id, 2131100036. It is 16,383,611 below Integer.MAX_VALUE
     * (2147483647), so adding entries does not overflow int. Every value in the class is positive
     * and nonzero. A result of 0 from a platform lookup, which means no resource, therefore can
     * never be confused with one of these ids.
     */
    public static final int window_bacground_clor = 2131100036;
}
