package com.calmelin.datingmaster;

/**
 * Helper class for referencing resources.
 */
public final class R {
  public static final class drawable {
    public static final int ic_search_bg=0x7f080281;

    public static final int ic_search_black=0x7f080282;

    public static final int ic_search_clear_history=0x7f080283;

    public static final int ic_search_clear_input=0x7f080284;

    public static final int ic_search_copy=0x7f080285;

    public static final int ic_search_grey=0x7f080286;

    public static final int ic_search_history=0x7f080287;

    public static final int ic_search_hot=0x7f080288;

    public static final int ic_search_hot_refresh=0x7f080289;

    public static final int ic_search_subject_color=0x7f08028a;

    public static final int ic_search_tone=0x7f08028b;

    public static final int ic_send_disable=0x7f08028c;

    public static final int ic_send_failure=0x7f08028d;

    public static final int ic_send_normal=0x7f08028e;

    public static final int ic_set_quantity=0x7f08028f;

    public static final int ic_setting=0x7f080290;

    public static final int ic_setting_arrow_right=0x7f080291;

    public static final int ic_settings=0x7f080292;

    public static final int ic_share=0x7f080293;

    public static final int ic_share_close=0x7f080294;

    public static final int ic_share_qq_poster=0x7f080295;

    public static final int ic_share_qq_qzone=0x7f080296;

    public static final int ic_share_video_pyq=0x7f080297;

    public static final int ic_share_video_wx=0x7f080298;

    public static final int ic_share_wx=0x7f080299;

    public static final int ic_share_wx_moments=0x7f08029a;

    public static final int ic_small_arrow_right_black=0x7f08029b;

    public static final int ic_small_arrow_right_gray=0x7f08029c;

    public static final int ic_small_arrow_right_light_gray=0x7f08029d;

    public static final int ic_splash_01=0x7f08029e;

    public static final int ic_splash_02=0x7f08029f;

    public static final int ic_sr_ts_l_02=0x7f0802a0;

    public static final int ic_sr_ts_l_03=0x7f0802a1;

    public static final int ic_supervisor=0x7f0802a2;

    public static final int ic_supervisor_select=0x7f0802a3;

    public static final int ic_surprise_package_bg=0x7f0802a4;

    public static final int ic_switch_keyboard=0x7f0802a5;

    public static final int ic_switch_mode=0x7f0802a6;

    public static final int ic_talk_skill_01=0x7f0802a7;

    public static final int ic_talk_skill_02=0x7f0802a8;

    public static final int ic_text_attitude=0x7f0802a9;

    public static final int ic_text_really_good_at_chatting=0x7f0802aa;

    public static final int ic_text_relationship=0x7f0802ab;

    public static final int ic_text_topic_style=0x7f0802ac;

    public static final int ic_the_art_of_solicitation=0x7f0802ad;

    public static final int ic_the_fire=0x7f0802ae;

    public static final int ic_theme_bg=0x7f0802af;

    public static final int ic_third_party_qq=0x7f0802b0;

    public static final int ic_third_party_wx=0x7f0802b1;

    public static final int ic_to_be_generated=0x7f0802b2;

    public static final int ic_tone_arrow_down=0x7f0802b3;

    public static final int ic_tone_arrow_up=0x7f0802b4;

    public static final int ic_tone_default=0x7f0802b5;

    public static final int ic_tone_null=0x7f0802b6;

    public static final int ic_top_01_bg=0x7f0802b8;

    public static final int ic_top_02_bg=0x7f0802b9;

    public static final int ic_top_tsg_bg=0x7f0802ba;

    public static final int ic_topic_type=0x7f0802bb;

    public static final int ic_trick=0x7f0802bc;

    public static final int ic_tsf_01=0x7f0802bd;

    public static final int ic_tsf_02=0x7f0802be;

    public static final int ic_tsf_03=0x7f0802bf;

    public static final int ic_tsf_04=0x7f0802c0;

    public static final int ic_tsf_05=0x7f0802c1;

    public static final int ic_tsf_06=0x7f0802c2;

    public static final int ic_tutor_help_back=0x7f0802c3;

    public static final int ic_tutor_help_back_select=0x7f0802c4;

    public static final int ic_tutorial_more=0x7f0802c5;

    public static final int ic_tutorials_select=0x7f0802c6;

    public static final int ic_user_define_checked=0x7f0802c7;

    public static final int ic_user_define_normal=0x7f0802c8;

    public static final int ic_verbal_trick=0x7f0802c9;

    public static final int ic_verbal_trick_select=0x7f0802ca;

    public static final int ic_video_full=0x7f0802cb;

    public static final int ic_video_like=0x7f0802cc;

    public static final int ic_video_list_play=0x7f0802cd;

    public static final int ic_video_pause=0x7f0802ce;

    public static final int ic_video_play=0x7f0802cf;

    public static final int ic_video_play_big=0x7f0802d0;

    public static final int ic_video_play_download=0x7f0802d1;

    public static final int ic_video_play_like=0x7f0802d2;

    public static final int ic_video_play_liked=0x7f0802d3;

    public static final int ic_video_play_share=0x7f0802d4;

    public static final int ic_vip_coupon=0x7f0802d5;

    public static final int ic_vip_coupon_bg=0x7f0802d6;

    public static final int ic_vip_coupon_close=0x7f0802d7;

    public static final int ic_vip_coupon_draw_down=0x7f0802d8;

    public static final int ic_vip_log_close=0x7f0802d9;

    public static final int ic_vip_payment_checked=0x7f0802da;

    public static final int ic_vip_payment_recommend=0x7f0802db;

    public static final int ic_vip_payment_switch=0x7f0802dc;

    public static final int ic_vip_payment_wx=0x7f0802dd;

    public static final int ic_vip_payment_zfb=0x7f0802de;

    public static final int ic_vip_recommend=0x7f0802df;

    public static final int ic_vip_top_bg=0x7f0802e0;

    public static final int ic_vip_video_01_bg=0x7f0802e1;

    public static final int ic_vip_video_02_bg=0x7f0802e2;

    public static final int ic_vip_video_close=0x7f0802e3;

    public static final int ic_vip_video_open_immediately=0x7f0802e4;

    public static final int ic_vip_video_select_bg=0x7f0802e5;

    public static final int ic_white_right=0x7f0802e6;

    public static final int img_customer_service=0x7f0802ea;

    public static final int img_default_cover=0x7f0802eb;

    public static final int img_header_pink_blue=0x7f0802ec;

    public static final int img_header_search=0x7f0802ed;

    public static final int img_home_heart=0x7f0802ee;

    public static final int img_home_heart_full=0x7f0802ef;

    public static final int img_intimacy_title=0x7f0802f0;

    public static final int img_keyboard_tips_1=0x7f0802f1;

    public static final int img_keyboard_vip_title=0x7f0802f2;

    public static final int img_main_vip_close=0x7f0802f3;

    public static final int img_main_vip_sale=0x7f0802f4;

    public static final int img_mine_vip_status_01=0x7f0802f5;

    public static final int img_search_vip=0x7f0802f6;

    public static final int img_set_keyboard_title=0x7f0802f7;

    public static final int img_setup_header=0x7f0802f8;

    public static final int img_talk_skill_lock=0x7f0802f9;

    public static final int img_vip_video_bg=0x7f0802fa;

    public static final int iv_vip_03=0x7f0802fe;

    public static final int loading2=0x7f080309;

    public static final int nav_back_white=0x7f08031e;

    public static final int nav_share_hei=0x7f08031f;

    public static final int oval_29=0x7f08032e;

    public static final int oval_30_d8d8d8=0x7f08032f;

    public static final int progress_seekbar=0x7f080330;

    public static final int progress_web=0x7f080331;

    public static final int progressbar_circle=0x7f080332;

    public static final int selector_bg_tab_home=0x7f080337;

    public static final int selector_btn_mentor_reply=0x7f080338;

    public static final int selector_btn_one_key=0x7f080339;

    public static final int selector_cb_user_define=0x7f08033a;

    public static final int selector_common_button=0x7f08033b;

    public static final int selector_common_button_r50=0x7f08033c;

    public static final int selector_common_red_button=0x7f08033d;

    public static final int selector_common_red_button_r20=0x7f08033e;

    public static final int selector_common_short_button=0x7f08033f;

    public static final int selector_item_background=0x7f080340;

    public static final int selector_item_background_top_r8=0x7f080341;

    public static final int selector_item_background_white=0x7f080342;

    public static final int selector_select_tab_common=0x7f080343;

    public static final int selector_select_tab_relation=0x7f080344;

    public static final int selector_send_button=0x7f080345;

    public static final int selector_validation_code_input=0x7f080347;

    public static final int shape_0_round_bg=0x7f080348;

    public static final int shape_0d333333_f_d2_r16_bg=0x7f080349;

    public static final int shape_0d_3_r4_r16_bg=0x7f08034a;

    public static final int shape_1a333333_r25_bg=0x7f08034b;

    public static final int shape_1a7f69f1_05_1a7f69f1_r16_bg=0x7f08034c;

    public static final int shape_1a7f69f1_7f69f1_b1_r16_bg=0x7f08034d;

    public static final int shape_1a7f69f1_r16_bg=0x7f08034e;

    public static final int shape_1a8163ff_r20_bg=0x7f08034f;

    public static final int shape_1a_3_r100_bg=0x7f080350;

    public static final int shape_1a_3_r16_bg=0x7f080351;

    public static final int shape_1a_3_r19_bg=0x7f080352;

    public static final int shape_1a_ff5a5a_r12_bg=0x7f080353;

    public static final int shape_267f69f1_r16_bg=0x7f080354;

    public static final int shape_267f69f1_r8_bg=0x7f080355;

    public static final int shape_26808cff_r100_bg=0x7f080356;

    public static final int shape_26c6a3ff_r100_bg=0x7f080357;

    public static final int shape_333333_bg=0x7f080358;

    public static final int shape_337f69f1_r1_f_r24_bg=0x7f080359;

    public static final int shape_33_f_r12_bg=0x7f08035a;

    public static final int shape_33b3fce8_r16_bg=0x7f08035b;

    public static final int shape_33c6a3ff_r32_bg=0x7f08035c;

    public static final int shape_33ffe94b_r12_bg=0x7f08035d;

    public static final int shape_3_3_r12_bg=0x7f08035e;

    public static final int shape_3_b1_r17_bg=0x7f08035f;

    public static final int shape_3_r100_bg=0x7f080360;

    public static final int shape_3_r12_bg=0x7f080361;

    public static final int shape_3_r54_bg=0x7f080362;

    public static final int shape_3_r6_bg=0x7f080363;

    public static final int shape_3_r8_bg=0x7f080364;

    public static final int shape_4cffce_r2_1a4cffce_r12_bg=0x7f080365;

    public static final int shape_7f69f1_2_b469f1_r16_bg=0x7f080366;

    public static final int shape_7f69f1_b2_1a7f69f1_r14_bg=0x7f080367;

    public static final int shape_7f69f1_f_r1_r16_bg=0x7f080368;

    public static final int shape_7f69f1_r100_bg=0x7f080369;

    public static final int shape_7f69f1_r12_bg=0x7f08036a;

    public static final int shape_7f69f1_r16_bg=0x7f08036b;

    public static final int shape_7f69f1_r16_r4_r16_r16_bg=0x7f08036c;

    public static final int shape_7f69f1_r2_1a7f69f1_r16_bg=0x7f08036d;

    public static final int shape_7f69f1_r2_bg=0x7f08036e;

    public static final int shape_7f69f1_r40_bg=0x7f08036f;

    public static final int shape_7f69f1_r5_bg=0x7f080370;

    public static final int shape_7f69f1_r6_bg=0x7f080371;

    public static final int shape_7f69f1_r8_bg=0x7f080372;

    public static final int shape_808cff_bottom_r24_bg=0x7f080373;

    public static final int shape_808cff_r6_bg=0x7f080374;

    public static final int shape_8163ff_9a6bff_r25_bg=0x7f080375;

    public static final int shape_8163ff_bg=0x7f080376;

    public static final int shape_8163ff_r17_bg=0x7f080377;

    public static final int shape_8163ff_r19_bg=0x7f080378;

    public static final int shape_8163ff_r27_bg=0x7f080379;

    public static final int shape_8163ff_r2_bg=0x7f08037a;

    public static final int shape_99808cff_00f3f6fb_bg=0x7f08037b;

    public static final int shape_99f0f0ff_r17_bg=0x7f08037c;

    public static final int shape_black_24_bg=0x7f08037d;

    public static final int shape_black_50_bg=0x7f08037e;

    public static final int shape_black_r50_bg=0x7f08037f;

    public static final int shape_c6a3ff_00c6a3ff_r32_bg=0x7f080380;

    public static final int shape_cc808cff_r16_bg=0x7f080381;

    public static final int shape_d4f2ff_r32_bg=0x7f080382;

    public static final int shape_e6_r54_bg=0x7f080383;

    public static final int shape_eceeff_808cff_bg=0x7f080384;

    public static final int shape_f4f9fe_r16_bg=0x7f080385;

    public static final int shape_f4faf2_r16_bg=0x7f080386;

    public static final int shape_f9f7ff_r12_bg=0x7f080387;

    public static final int shape_f9f7ff_r16_bg=0x7f080388;

    public static final int shape_f9f7ff_r8_bg=0x7f080389;

    public static final int shape_f_r10_bg=0x7f08038a;

    public static final int shape_f_r12_bg=0x7f08038b;

    public static final int shape_f_r16_bg=0x7f08038c;

    public static final int shape_f_r25_bg=0x7f08038d;

    public static final int shape_f_r8_bg=0x7f08038e;

    public static final int shape_f_top_r16_bg=0x7f08038f;

    public static final int shape_f_top_r24_bg=0x7f080390;

    public static final int shape_fbe2ff_r32_bg=0x7f080391;

    public static final int shape_ff1e00_r16_bg=0x7f080392;

    public static final int shape_ff5a5a_r16_bg=0x7f080393;

    public static final int shape_ff6dbb_7066ff_bg=0x7f080394;

    public static final int shape_ff8587_r40_bg=0x7f080395;

    public static final int shape_ff8587_r8_bg=0x7f080396;

    public static final int shape_ffe94b_r20_bg=0x7f080397;

    public static final int shape_item_romance_bg=0x7f080398;

    public static final int shape_not_registered_member_benefits_bg=0x7f080399;

    public static final int shape_oval_40_f=0x7f08039a;

    public static final int shape_skill_bg=0x7f08039b;

    public static final int shape_srct_bg=0x7f08039c;

    public static final int shape_top_f_r16_bg=0x7f08039d;

    public static final int shape_top_white_r16_bg=0x7f08039e;

    public static final int shape_tutor_help_back_bg=0x7f08039f;

    public static final int shape_white_12_bg=0x7f0803a0;

    public static final int shape_white_15_bg=0x7f0803a1;

    public static final int si_ic_video_play=0x7f0803a2;

    public static final int splash_bg=0x7f0803a3;

    public static final int stroke_ffffff_oval_1dp=0x7f0803a4;

    public static final int text_dsbh=0x7f0803a7;

    public static final int text_lajc=0x7f0803a8;

    public static final int upgrade_logo=0x7f0803d6;

    public static final int upgrade_text=0x7f0803d7;

    public static final int win_background=0x7f0803db;

    private drawable() {
    }
  }

  public static final class id {
    public static final int Center=0x7f0a0008;

    public static final int CropCircle=0x7f0a000b;

    public static final int Left=0x7f0a0018;

    public static final int Right=0x7f0a0029;

    public static final int adContainer=0x7f0a007c;

    public static final int adImage=0x7f0a007d;

    public static final int add_photo=0x7f0a007f;

    public static final int adviceInput=0x7f0a0080;

    public static final int aiReply=0x7f0a0081;

    public static final int alertButtonListView=0x7f0a008c;

    public static final int algorithmAnnouncement=0x7f0a008e;

    public static final int appVersion=0x7f0a0095;

    public static final int asv=0x7f0a009b;

    public static final int attitudeInput=0x7f0a009d;

    public static final int attitudeTags=0x7f0a009e;

    public static final int auto=0x7f0a009f;

    public static final int avatar=0x7f0a00a5;

    public static final int beian=0x7f0a00ab;

    public static final int bottom=0x7f0a00ad;

    public static final int btnAboutUs=0x7f0a00b0;

    public static final int btnAd=0x7f0a00b1;

    public static final int btnAgree=0x7f0a00b2;

    public static final int btnAlipay=0x7f0a00b3;

    public static final int btnAvatar=0x7f0a00b4;

    public static final int btnBack=0x7f0a00b5;

    public static final int btnChangeInputMethod=0x7f0a00b6;

    public static final int btnClear=0x7f0a00b7;

    public static final int btnClearHistory=0x7f0a00b8;

    public static final int btnClearPaste=0x7f0a00b9;

    public static final int btnClose=0x7f0a00ba;

    public static final int btnCommit=0x7f0a00bb;

    public static final int btnConfirm=0x7f0a00bc;

    public static final int btnControl=0x7f0a00bd;

    public static final int btnCopy=0x7f0a00be;

    public static final int btnCustomerService=0x7f0a00bf;

    public static final int btnDebug=0x7f0a00c0;

    public static final int btnDelete=0x7f0a00c1;

    public static final int btnDownload=0x7f0a00c2;

    public static final int btnFull=0x7f0a00c4;

    public static final int btnGender=0x7f0a00c5;

    public static final int btnGet=0x7f0a00c6;

    public static final int btnHi=0x7f0a00c7;

    public static final int btnId=0x7f0a00c8;

    public static final int btnIntimacy=0x7f0a00c9;

    public static final int btnLike=0x7f0a00ca;

    public static final int btnLogOff=0x7f0a00cb;

    public static final int btnLogOut=0x7f0a00cc;

    public static final int btnLogin=0x7f0a00cd;

    public static final int btnMore=0x7f0a00ce;

    public static final int btnNegative=0x7f0a00cf;

    public static final int btnNickname=0x7f0a00d0;

    public static final int btnOk=0x7f0a00d1;

    public static final int btnOpenKeyboard=0x7f0a00d2;

    public static final int btnOpenKeyboard1=0x7f0a00d3;

    public static final int btnOpenKeyboard2=0x7f0a00d4;

    public static final int btnOtherPhone=0x7f0a00d5;

    public static final int btnPaste=0x7f0a00d6;

    public static final int btnPay=0x7f0a00d7;

    public static final int btnPayment=0x7f0a00d8;

    public static final int btnPlay=0x7f0a00d9;

    public static final int btnPolicy=0x7f0a00da;

    public static final int btnPositive=0x7f0a00db;

    public static final int btnPrivacyPolicy=0x7f0a00dc;

    public static final int btnPyq=0x7f0a00dd;

    public static final int btnQq=0x7f0a00de;

    public static final int btnRefresh=0x7f0a00df;

    public static final int btnRefreshHot=0x7f0a00e0;

    public static final int btnReject=0x7f0a00e1;

    public static final int btnSaleClose=0x7f0a00e2;

    public static final int btnSearch=0x7f0a00e3;

    public static final int btnSeasonVip=0x7f0a00e4;

    public static final int btnSend=0x7f0a00e5;

    public static final int btnSettings=0x7f0a00e6;

    public static final int btnShare=0x7f0a00e7;

    public static final int btnSkipAd=0x7f0a00e8;

    public static final int btnTeacher=0x7f0a00eb;

    public static final int btnUnlock=0x7f0a00ec;

    public static final int btnUse=0x7f0a00ed;

    public static final int btnUserPolicy=0x7f0a00ee;

    public static final int btnVip=0x7f0a00ef;

    public static final int btnWechat=0x7f0a00f0;

    public static final int btnWx=0x7f0a00f1;

    public static final int buttons=0x7f0a00f6;

    public static final int bvp=0x7f0a00f7;

    public static final int calendar_view=0x7f0a00fa;

    public static final int cancel=0x7f0a00fe;

    public static final int card=0x7f0a0102;

    public static final int chatLayout=0x7f0a0108;

    public static final int chatModeHint=0x7f0a0109;

    public static final int chat_content=0x7f0a010a;

    public static final int chat_listView=0x7f0a010b;

    public static final int checkPolicyAnchor=0x7f0a010c;

    public static final int child=0x7f0a0110;

    public static final int child_with_deselect=0x7f0a0111;

    public static final int circle=0x7f0a0118;

    public static final int circularButton=0x7f0a011a;

    public static final int cl_bespoke_one=0x7f0a011b;

    public static final int cl_bespoke_three=0x7f0a011c;

    public static final int cl_bespoke_two=0x7f0a011d;

    public static final int cl_bottom=0x7f0a011e;

    public static final int cl_principal_elevator=0x7f0a011f;

    public static final int cl_select=0x7f0a0120;

    public static final int clamp=0x7f0a0121;

    public static final int clickInput=0x7f0a0123;

    public static final int close=0x7f0a0127;

    public static final int closeAccount=0x7f0a0128;

    public static final int closeUnpaidOrder=0x7f0a0129;

    public static final int commit=0x7f0a012d;

    public static final int confirm=0x7f0a012f;

    public static final int container=0x7f0a0132;

    public static final int content=0x7f0a0133;

    public static final int contentInput=0x7f0a0134;

    public static final int contentView=0x7f0a0136;

    public static final int content_container=0x7f0a0137;

    public static final int content_layout=0x7f0a0138;

    public static final int copy=0x7f0a0140;

    public static final int countDown=0x7f0a0142;

    public static final int crv_tab=0x7f0a0144;

    public static final int cs_iv=0x7f0a0145;

    public static final int cv_favorable=0x7f0a014b;

    public static final int datePicker=0x7f0a0150;

    public static final int day=0x7f0a0152;

    public static final int defineAttitude=0x7f0a0158;

    public static final int defineRelationship=0x7f0a0159;

    public static final int divider=0x7f0a016a;

    public static final int down_up=0x7f0a016c;

    public static final int emo_panel_image=0x7f0a017c;

    public static final int emo_panel_side_icon=0x7f0a017d;

    public static final int emoticon=0x7f0a017e;

    public static final int emoticon1=0x7f0a017f;

    public static final int emoticon2=0x7f0a0180;

    public static final int emoticon3=0x7f0a0181;

    public static final int emoticon4=0x7f0a0182;

    public static final int error_prompt_view=0x7f0a018b;

    public static final int etNickname=0x7f0a018c;

    public static final int etPhone=0x7f0a018d;

    public static final int etSearch=0x7f0a018e;

    public static final int et_search_input=0x7f0a018f;

    public static final int expand_collapse=0x7f0a01c3;

    public static final int expand_collapse_icon=0x7f0a01c4;

    public static final int expand_collapse_layout=0x7f0a01c5;

    public static final int expandable_text=0x7f0a01c6;

    public static final int failLayout=0x7f0a01ca;

    public static final int feedbackInput=0x7f0a01cb;

    public static final int fl_avatar=0x7f0a01dd;
  }
}
