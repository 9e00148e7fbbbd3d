package com.yc.video;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int anim_window_enter = 2130771980;

    public static final int anim_window_exit = 2130771981;

    private anim() {
    }
  }

  public static final class attr {
    public static final int enableAudioFocus = 2130969110;

    public static final int looping = 2130969547;

    public static final int playerBackgroundColor = 2130969808;

    public static final int screenScaleType = 2130969888;

    private attr() {
    }
  }

  public static final class color {
    public static final int alpha_25_black = 2131099675;

    public static final int dialog_bg = 2131099821;

    public static final int redTab = 2131100721;

    public static final int select_change_clarity_color = 2131100729;

    private color() {
    }
  }

  public static final class drawable {
    public static final int battery_10 = 2131230845;

    public static final int battery_100 = 2131230846;

    public static final int battery_20 = 2131230847;

    public static final int battery_50 = 2131230848;

    public static final int battery_80 = 2131230849;

    public static final int battery_charging = 2131230850;

    public static final int battery_full = 2131230851;

    public static final int bg_change_clarity_checked = 2131230859;

    public static final int bg_change_clarity_normal = 2131230860;

    public static final int bg_radius_4 = 2131230926;

    public static final int bg_retry = 2131230928;

    public static final int ic_back_close = 2131231108;

    public static final int ic_palyer_brightness = 2131231131;

    public static final int ic_palyer_share = 2131231132;

    public static final int ic_palyer_volume = 2131231133;

    public static final int ic_player_audio = 2131231134;

    public static final int ic_player_back = 2131231135;

    public static final int ic_player_center_start = 2131231136;

    public static final int ic_player_close = 2131231137;

    public static final int ic_player_dl = 2131231138;

    public static final int ic_player_fast_forward = 2131231139;

    public static final int ic_player_fast_rewind = 2131231140;

    public static final int ic_player_lock_close = 2131231141;

    public static final int ic_player_lock_open = 2131231142;

    public static final int ic_player_menu = 2131231143;

    public static final int ic_player_open = 2131231144;

    public static final int ic_player_pause = 2131231145;

    public static final int ic_player_replay = 2131231146;

    public static final int ic_player_share = 2131231147;

    public static final int ic_player_start = 2131231148;

    public static final int ic_player_tv = 2131231149;

    public static final int ic_player_volume_off = 2131231150;

    public static final int ic_player_volume_up = 2131231151;

    public static final int icon_action_refresh = 2131231156;

    public static final int icon_pause_center = 2131231319;

    public static final int icon_play_center = 2131231334;

    public static final int pb_change = 2131231472;

    public static final int pb_loading_bg = 2131231473;

    public static final int pb_loading_ring = 2131231474;

    public static final int player_mask_bottom = 2131231476;

    public static final int player_mask_top = 2131231477;

    public static final int progress_bar_style = 2131231478;

    public static final int restart = 2131231541;

    public static final int seek_progress = 2131231542;

    public static final int seek_thumb = 2131231543;

    public static final int seek_thumb_normal = 2131231544;

    public static final int seek_thumb_pressed = 2131231545;

    public static final int select_change_clarity = 2131231546;

    public static final int selector_bot_play_button = 2131231547;

    public static final int selector_full_screen_button = 2131231548;

    public static final int selector_lock_button = 2131231549;

    public static final int selector_play_button = 2131231550;

    public static final int shape_back_bg = 2131231570;

    public static final int shape_float_window_bg = 2131231636;

    public static final int shape_lock_bg = 2131231643;

    public static final int shape_play_bg = 2131231647;

    public static final int shape_status_view_bg = 2131231657;

    private drawable() {
    }
  }

  public static final class id {
    public static final int change_brightness = 2131362076;

    public static final int change_brightness_progress = 2131362077;

    public static final int change_position = 2131362078;

    public static final int change_position_current = 2131362079;

    public static final int change_position_progress = 2131362080;

    public static final int change_volume = 2131362081;

    public static final int change_volume_progress = 2131362082;

    public static final int complete_container = 2131362111;

    public static final int desc = 2131362158;

    public static final int fl_net_warning = 2131362328;

    public static final int iv_back = 2131362535;

    public static final int iv_battery = 2131362537;

    public static final int iv_close = 2131362538;

    public static final int iv_full_screen = 2131362539;

    public static final int iv_fullscreen = 2131362540;

    public static final int iv_icon = 2131362542;

    public static final int iv_play = 2131362547;

    public static final int iv_refresh = 2131362563;

    public static final int iv_replay = 2131362564;

    public static final int iv_skip = 2131362567;

    public static final int iv_start_play = 2131362568;

    public static final int iv_stop_fullscreen = 2131362569;

    public static final int iv_thumb = 2131362570;

    public static final int iv_thumb_complete = 2131362571;

    public static final int ll_bottom_container = 2131362612;

    public static final int ll_center_container = 2131362617;

    public static final int ll_replay = 2131362650;

    public static final int ll_title_container = 2131362658;

    public static final int load_text = 2131362664;

    public static final int loading = 2131362665;

    public static final int lock = 2131362669;

    public static final int pb_bottom_progress = 2131362908;

    public static final int pb_loading = 2131362909;

    public static final int pb_loading_qq = 2131362910;

    public static final int pb_loading_ring = 2131362911;

    public static final int pro_percent = 2131362951;

    public static final int seekBar = 2131363214;

    public static final int toastTextView = 2131363393;

    public static final int tv_clarity = 2131363455;

    public static final int tv_curr_time = 2131363459;

    public static final int tv_message = 2131363488;

    public static final int tv_percent = 2131363495;

    public static final int tv_retry = 2131363513;

    public static final int tv_start = 2131363521;

    public static final int tv_sys_time = 2131363522;

    public static final int tv_title = 2131363525;

    public static final int tv_total_time = 2131363529;

    public static final int type_16_9 = 2131363545;

    public static final int type_4_3 = 2131363546;

    public static final int type_center_crop = 2131363547;

    public static final int type_default = 2131363548;

    public static final int type_match_parent = 2131363549;

    public static final int type_original = 2131363550;

    private id() {
    }
  }

  public static final class layout {
    public static final int custom_toast_view = 2131558560;

    public static final int custom_video_player_bottom = 2131558561;

    public static final int custom_video_player_change_brightness = 2131558562;

    public static final int custom_video_player_change_position = 2131558563;

    public static final int custom_video_player_change_volume = 2131558564;

    public static final int custom_video_player_completed = 2131558565;

    public static final int custom_video_player_error = 2131558566;

    public static final int custom_video_player_float = 2131558567;

    public static final int custom_video_player_gesture = 2131558568;

    public static final int custom_video_player_live = 2131558569;

    public static final int custom_video_player_loading = 2131558570;

    public static final int custom_video_player_once_live = 2131558571;

    public static final int custom_video_player_prepare = 2131558572;

    public static final int custom_video_player_standard = 2131558573;

    public static final int custom_video_player_top = 2131558574;

    public static final int custom_view_guide = 2131558575;

    private layout() {
    }
  }

  public static final class string {
    public static final int app_name = 2131886138;

    public static final int continue_play = 2131886212;

    public static final int error_message = 2131886218;

    public static final int lock_tip = 2131886306;

    public static final int locked = 2131886307;

    public static final int net_wifi_tip = 2131886439;

    public static final int replay = 2131886539;

    public static final int retry = 2131886541;

    public static final int share = 2131886554;

    public static final int unlocked = 2131886599;

    private string() {
    }
  }

  public static final class style {
    public static final int FloatWindowAnimation = 2131951925;

    public static final int dialog_change_clarity = 2131952899;

    private style() {
    }
  }

  public static final class styleable {
    public static final int VideoPlayer_enableAudioFocus = 0;

    public static final int VideoPlayer_looping = 1;

    public static final int VideoPlayer_playerBackgroundColor = 2;

    public static final int VideoPlayer_screenScaleType = 3;

    public static final int[] VideoPlayer = new int[] {
        2130969110, 2130969547, 2130969808, 2130969888
    };

    private styleable() {
    }
  }
}
