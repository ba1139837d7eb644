package com.zalrelia.baselibrary;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int activity_scale_enter = 2130968588;

    public static final int activity_scale_exit = 2130968589;

    public static final int fade_in = 2130968611;

    public static final int fade_out = 2130968612;

    public static final int push_bottom_in = 2130968623;

    public static final int push_bottom_out = 2130968624;

    public static final int push_top_fade_in = 2130968625;

    public static final int push_top_fade_out = 2130968626;

    public static final int slide_in_left = 2130968628;

    public static final int slide_in_right = 2130968629;

    public static final int slide_out_left = 2130968630;

    public static final int slide_out_right = 2130968631;

    public static final int slide_out_top = 2130968632;

    private anim() {
    }
  }

  public static final class attr {
    public static final int dc_drag_damp = 2130772411;

    public static final int dc_footer_color = 2130772412;

    public static final int dc_reset_animator_duration = 2130772413;

    public static final int dc_text_top_margin = 2130772414;

    public static final int ep_contract_color = 2130772501;

    public static final int ep_contract_text = 2130772502;

    public static final int ep_end_color = 2130772503;

    public static final int ep_expand_color = 2130772504;

    public static final int ep_expand_text = 2130772505;

    public static final int ep_link_color = 2130772506;

    public static final int ep_link_res = 2130772507;

    public static final int ep_max_line = 2130772508;

    public static final int ep_mention_color = 2130772509;

    public static final int ep_need_always_showright = 2130772510;

    public static final int ep_need_animation = 2130772511;

    public static final int ep_need_contract = 2130772512;

    public static final int ep_need_convert_url = 2130772513;

    public static final int ep_need_expand = 2130772514;

    public static final int ep_need_link = 2130772515;

    public static final int ep_need_mention = 2130772516;

    public static final int ep_need_self = 2130772517;

    public static final int ep_self_color = 2130772518;

    public static final int indicator_spacing = 2130772728;

    public static final int indicator_type = 2130772729;

    public static final int placeholder = 2130773075;

    public static final int transformation = 2130773611;

    private attr() {
    }
  }

  public static final class drawable {
    public static final int bg_toast = 2131230910;

    public static final int circle_indicator_solid = 2131230969;

    public static final int circle_indicator_stroke = 2131230970;

    public static final int download_horizontal_progressbar_background = 2131230989;

    public static final int download_horizontal_progressbar_foreground = 2131230990;

    public static final int download_progress_horizontal = 2131230991;

    public static final int fraction_indicator_bg = 2131231074;

    public static final int ic_left = 2131231265;

    public static final int ic_left2 = 2131231266;

    public static final int translucent_black_round_corner = 2131231659;

    private drawable() {
    }
  }

  public static final class id {
    public static final int CropCircle = 2131361803;

    public static final int appIcon = 2131361940;

    public static final int circle = 2131362072;

    public static final int content = 2131362099;

    public static final int description = 2131362140;

    public static final int fraction = 2131362280;

    public static final int icon = 2131362329;

    public static final int paused_text = 2131362652;

    public static final int progress_bar = 2131362677;

    public static final int progress_text = 2131362682;

    public static final int title = 2131362977;

    private id() {
    }
  }

  public static final class layout {
    public static final int status_bar_ongoing_event_progress_bar = 2131558773;

    public static final int toast_tips = 2131558789;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int link = 2131689473;

    public static final int tips_success = 2131689474;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name = 2131886144;

    public static final int button_cancel_download = 2131886193;

    public static final int button_queue_for_wifi = 2131886197;

    public static final int button_start_now = 2131886198;

    public static final int current_checked = 2131886249;

    public static final int download = 2131886259;

    public static final int download_alert_cancel = 2131886260;

    public static final int download_complete = 2131886261;

    public static final int download_downloading = 2131886262;

    public static final int download_error = 2131886263;

    public static final int download_error_md5 = 2131886264;

    public static final int download_install = 2131886265;

    public static final int download_pending = 2131886266;

    public static final int download_remain_bytes = 2131886267;

    public static final int download_running = 2131886268;

    public static final int download_try = 2131886269;

    public static final int download_unknown_title = 2131886270;

    public static final int install_fail_file_not_exist = 2131886362;

    public static final int notification_download_complete = 2131886421;

    public static final int notification_download_failed = 2131886422;

    public static final int notification_filename_extras = 2131886423;

    public static final int notification_filename_separator = 2131886424;

    public static final int notification_need_wifi_for_size = 2131886425;

    public static final int notification_paused_by_app = 2131886426;

    public static final int permdesc_accessAllDownloads = 2131886434;

    public static final int permdesc_downloadCacheNonPurgeable = 2131886435;

    public static final int permdesc_downloadCompletedIntent = 2131886436;

    public static final int permdesc_downloadManager = 2131886437;

    public static final int permdesc_downloadManagerAdvanced = 2131886438;

    public static final int permlab_accessAllDownloads = 2131886444;

    public static final int permlab_downloadCacheNonPurgeable = 2131886445;

    public static final int permlab_downloadCompletedIntent = 2131886446;

    public static final int permlab_downloadManager = 2131886447;

    public static final int permlab_downloadManagerAdvanced = 2131886448;

    public static final int social_contract = 2131886463;

    public static final int social_expend = 2131886464;

    public static final int social_text_target = 2131886465;

    public static final int warning_sdcard_unmounted = 2131886506;

    public static final int wifi_recommended_body = 2131886507;

    public static final int wifi_recommended_title = 2131886508;

    public static final int wifi_required_body = 2131886509;

    public static final int wifi_required_title = 2131886510;

    private string() {
    }
  }

  public static final class style {
    public static final int progress_bar = 2131952529;

    public static final int progressbar_horizontal = 2131952531;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] DragContainer = {
      2130772411, 2130772412, 2130772413, 2130772414
    };

    public static final int DragContainer_dc_drag_damp = 0;

    public static final int DragContainer_dc_footer_color = 1;

    public static final int DragContainer_dc_reset_animator_duration = 2;

    public static final int DragContainer_dc_text_top_margin = 3;

    public static final int[] ExpandableTextView = {
      2130772034, 2130772035, 2130772289, 2130772501, 2130772502, 2130772503, 2130772504, 2130772505, 2130772506, 2130772507, 2130772508, 2130772509, 2130772510, 2130772511, 2130772512, 2130772513, 2130772514, 2130772515, 2130772516, 2130772517, 2130772518, 2130772527, 2130772639, 2130772957
    };

    public static final int ExpandableTextView_animAlphaStart = 0;

    public static final int ExpandableTextView_animDuration = 1;

    public static final int ExpandableTextView_collapseDrawable = 2;

    public static final int ExpandableTextView_ep_contract_color = 3;

    public static final int ExpandableTextView_ep_contract_text = 4;

    public static final int ExpandableTextView_ep_end_color = 5;

    public static final int ExpandableTextView_ep_expand_color = 6;

    public static final int ExpandableTextView_ep_expand_text = 7;

    public static final int ExpandableTextView_ep_link_color = 8;

    public static final int ExpandableTextView_ep_link_res = 9;

    public static final int ExpandableTextView_ep_max_line = 10;

    public static final int ExpandableTextView_ep_mention_color = 11;

    public static final int ExpandableTextView_ep_need_always_showright = 12;

    public static final int ExpandableTextView_ep_need_animation = 13;

    public static final int ExpandableTextView_ep_need_contract = 14;

    public static final int ExpandableTextView_ep_need_convert_url = 15;

    public static final int ExpandableTextView_ep_need_expand = 16;

    public static final int ExpandableTextView_ep_need_link = 17;

    public static final int ExpandableTextView_ep_need_mention = 18;

    public static final int ExpandableTextView_ep_need_self = 19;

    public static final int ExpandableTextView_ep_self_color = 20;

    public static final int ExpandableTextView_expandDrawable = 21;

    public static final int ExpandableTextView_hasArrow = 22;

    public static final int ExpandableTextView_maxCollapsedLines = 23;

    public static final int[] PagerIndicator = {
      2130772728, 2130772729
    };

    public static final int PagerIndicator_indicator_spacing = 0;

    public static final int PagerIndicator_indicator_type = 1;

    public static final int[] RemoteImageView = {
      2130773075, 2130773611
    };

    public static final int RemoteImageView_placeholder = 0;

    public static final int RemoteImageView_transformation = 1;

    private styleable() {
    }
  }
}
