package com.calmelin.datingmaster;

public final class R {

    private R() {}

    public static final class anim {
        public static final int decelerate_cubic = 0x7f04001a;
        public static final int default_dialog_in = 0x7f04001b;
        public static final int default_dialog_out = 0x7f04001c;
        public static final int dialog_enter = 0x7f040021;
        public static final int dialog_exit = 0x7f040022;
        public static final int item_animation_from_right = 0x7f04002a;
        public static final int push_bottom_in = 0x7f04002f;
        public static final int push_bottom_out = 0x7f040030;
        public static final int push_top_out = 0x7f040033;

        private anim() {}
    }

    public static final class array {
        public static final int gplus_colors = 0x7f030001;

        private array() {}
    }

    public static final class attr {
        public static final int IsAttach = 0x7f010000;
        public static final int IsDrag = 0x7f010001;
        public static final int MoreTextViewStyle = 0x7f010002;
        public static final int RotateImage_degrees = 0x7f010003;
        public static final int RotateImage_heightToWidthRatio = 0x7f010004;
        public static final int addImageText = 0x7f01002f;
        public static final int add_button_auto_hide = 0x7f010030;
        public static final int add_button_src = 0x7f010031;
        public static final int add_button_visible = 0x7f010032;
        public static final int adjustBounds = 0x7f010033;
        public static final int animAlphaStart = 0x7f010042;
        public static final int animDuration = 0x7f010043;
        public static final int animPaddingTop = 0x7f010044;
        public static final int animTime = 0x7f010045;
        public static final int animationDuration = 0x7f010047;
        public static final int animation_open = 0x7f01004a;
        public static final int arcColor = 0x7f01004d;
        public static final int arcEndColor = 0x7f01004e;
        public static final int arcStartColor = 0x7f010050;
        public static final int arcWidth = 0x7f010051;
        public static final int avatarImageViewRes = 0x7f01005e;
        public static final int bgArcColor = 0x7f01007e;
        public static final int bgArcWidth = 0x7f01007f;
        public static final int bottomFadingEdgeStrength = 0x7f010084;
        public static final int btnTextSize = 0x7f010097;
        public static final int btnWidth = 0x7f010098;
        public static final int bubbleScroller_highlightColor = 0x7f010099;
        public static final int bubbleScroller_highlightSize = 0x7f01009a;
        public static final int bubbleScroller_highlightTextColor = 0x7f01009b;
        public static final int bubbleScroller_textColor = 0x7f01009c;
        public static final int bubbleScroller_textSize = 0x7f01009d;
        public static final int cacheMode = 0x7f0100bb;
        public static final int centered = 0x7f010101;
        public static final int checkedDrawable = 0x7f010109;
        public static final int checkedDrawableSize = 0x7f01010a;
        public static final int childCornerRadius = 0x7f010112;
        public static final int childHeight = 0x7f010113;
        public static final int childSize = 0x7f010114;
        public static final int child_height = 0x7f010115;
        public static final int child_width = 0x7f010116;
        public static final int circle = 0x7f01012b;
        public static final int clickMode = 0x7f010130;
        public static final int collapseDrawable = 0x7f010141;
        public static final int contentBackground = 0x7f010165;
        public static final int contentPadding = 0x7f01016d;
        public static final int contentTextColor = 0x7f010175;
        public static final int contentTextColorHint = 0x7f010176;
        public static final int contentTextSize = 0x7f010177;
        public static final int corner = 0x7f01017c;
        public static final int cornerRadius = 0x7f010183;
        public static final int corner_radius = 0x7f01018b;
        public static final int cpbStyle = 0x7f010192;
        public static final int cpb_color = 0x7f010193;
        public static final int cpb_colors = 0x7f010194;
        public static final int cpb_max_sweep_angle = 0x7f010195;
        public static final int cpb_min_sweep_angle = 0x7f010196;
        public static final int cpb_rotation_speed = 0x7f010197;
        public static final int cpb_stroke_width = 0x7f010198;
        public static final int cpb_sweep_speed = 0x7f010199;
        public static final int currentProgress = 0x7f01019b;
        public static final int customAbsSpinnerStyle = 0x7f01019e;
        public static final int delete_button_src = 0x7f0101c3;
        public static final int disabledEndColor = 0x7f0101ca;
        public static final int disabledMiddleColor = 0x7f0101cb;
        public static final int disabledStartColor = 0x7f0101cc;
        public static final int distanceBetweenTitleAndProgressBar = 0x7f0101ce;
        public static final int distancePerSecond = 0x7f0101cf;
        public static final int divideSpacing = 0x7f0101d0;
        public static final int dividerSize = 0x7f0101d4;
        public static final int divider_space = 0x7f0101d6;
        public static final int dm_direction = 0x7f0101d7;
        public static final int dm_h_space = 0x7f0101d8;
        public static final int dm_sleep = 0x7f0101d9;
        public static final int dm_span = 0x7f0101da;
        public static final int dm_span_time = 0x7f0101db;
        public static final int dm_v_space = 0x7f0101dc;
        public static final int dottedDefaultColor = 0x7f0101df;
        public static final int dottedLineCount = 0x7f0101e0;
        public static final int dottedLineHeight = 0x7f0101e1;
        public static final int dottedLineWidth = 0x7f0101e2;
        public static final int dottedLongLineHeight = 0x7f0101e3;
        public static final int dottedRunColor = 0x7f0101e4;
        public static final int doubleColumnImageSize = 0x7f0101e5;
        public static final int ecoGalleryStyle = 0x7f010200;
        public static final int eco_gravity = 0x7f010201;
        public static final int eco_spacing = 0x7f010202;
        public static final int endColor = 0x7f01020a;
        public static final int entries = 0x7f010214;
        public static final int expandDrawable = 0x7f01022f;
        public static final int fillColor = 0x7f010247;
        public static final int filter_edit_text_max_integer_digits = 0x7f010248;
        public static final int filter_edit_text_max_point_digits = 0x7f010249;
        public static final int gap = 0x7f010277;
        public static final int gravity = 0x7f010299;
        public static final int guideText = 0x7f01029c;
        public static final int hasArrow = 0x7f01029f;
        public static final int headerText = 0x7f0102a1;
        public static final int hint = 0x7f0102ae;
        public static final int hintFontColor = 0x7f0102b1;
        public static final int horizontalDividerSize = 0x7f0102d7;
        public static final int horizontalFadingEdgeEnabled = 0x7f0102d8;
        public static final int horizontalSpace = 0x7f0102da;
        public static final int imageHeight = 0x7f0102e6;
        public static final int imageSize = 0x7f0102e7;
        public static final int imageSizeAutoFit = 0x7f0102e8;
        public static final int imageWidth = 0x7f0102e9;
        public static final int indicatingArrow = 0x7f0102ee;
        public static final int indicatingArrowHeight = 0x7f0102ef;
        public static final int indicatingArrowWidth = 0x7f0102f0;
        public static final int indicatorColor = 0x7f0102f1;
        public static final int indicatorColorSelected = 0x7f0102f2;
        public static final int indicatorWidth = 0x7f0102f7;
        public static final int indicator_spacing = 0x7f0102f8;
        public static final int indicator_type = 0x7f0102f9;
        public static final int itemColor = 0x7f010308;
        public static final int itemCount = 0x7f010309;
        public static final int itemResId = 0x7f010312;
        public static final int itemUnitHeight = 0x7f010322;
        public static final int itemWidth = 0x7f010323;
        public static final int item_layout_resource = 0x7f010324;
        public static final int leftFadingEdgeStrength = 0x7f010384;
        public static final int like_drawablePadding = 0x7f010387;
        public static final int like_icon_size = 0x7f010388;
        public static final int like_lottie_size = 0x7f010389;
        public static final int like_margin_end = 0x7f01038a;
        public static final int like_selector = 0x7f01038b;
        public static final int like_textColor = 0x7f01038c;
        public static final int line_color = 0x7f010390;
        public static final int line_height = 0x7f010391;
        public static final int lines = 0x7f010393;
        public static final int mImageHeight = 0x7f0103b8;
        public static final int mImageWidth = 0x7f0103b9;
        public static final int matchHeightToWidth = 0x7f0103bb;
        public static final int matchWidthToHeight = 0x7f0103bc;
        public static final int maxCollapsedLines = 0x7f0103dd;
        public static final int maxColumnCount = 0x7f0103de;
        public static final int maxCount = 0x7f0103df;
        public static final int maxHeight = 0x7f0103e0;
        public static final int maxLength = 0x7f0103e2;
        public static final int maxLevel = 0x7f0103e3;
        public static final int maxLines = 0x7f0103e4;
        public static final int maxRowCount = 0x7f0103e5;
        public static final int maxTags = 0x7f0103e6;
        public static final int maxWidth = 0x7f0103e8;
        public static final int max_child_count = 0x7f0103e9;
        public static final int maximumSelectionCount = 0x7f0103ea;
        public static final int middleColor = 0x7f0103ed;
        public static final int minImageHeight = 0x7f0103f0;
        public static final int minLevel = 0x7f0103f1;
        public static final int minLines = 0x7f0103f2;
        public static final int more_action_text = 0x7f0103fc;
        public static final int more_action_text_color = 0x7f0103fd;
        public static final int more_action_text_maxLines = 0x7f0103fe;
        public static final int more_action_text_size = 0x7f0103ff;
        public static final int more_can_click = 0x7f010400;
        public static final int multColumnImageSize = 0x7f01040a;
        public static final int networkAnomaly = 0x7f010420;
        public static final int networkAnomalySrc = 0x7f010421;
        public static final int noData = 0x7f010422;
        public static final int noDataButtonDisplay = 0x7f010423;
        public static final int noDataButtonImg = 0x7f010424;
        public static final int noDataButtonText = 0x7f010425;
        public static final int noDataButtonTextAndImg = 0x7f010426;
        public static final int noDataSrc = 0x7f010427;
        public static final int noNextLine = 0x7f010428;
        public static final int pageColor = 0x7f01043d;
        public static final int pagemenu_row_count = 0x7f01043e;
        public static final int pagemenu_span_count = 0x7f01043f;
        public static final int percent = 0x7f01044a;
        public static final int placeHolder = 0x7f010451;
        public static final int placeHolderImageViewRes = 0x7f010452;
        public static final int preCache = 0x7f010460;
        public static final int progressBarBackgroundColor = 0x7f010468;
        public static final int progressBarHeight = 0x7f010469;
        public static final int progressMax = 0x7f01046e;
        public static final int progressTitleColor = 0x7f010472;
        public static final int progressTitleFontSize = 0x7f010473;
        public static final int progress_drawAngle = 0x7f010475;
        public static final int progress_inCircleColor = 0x7f010476;
        public static final int progress_inCircleSize = 0x7f010477;
        public static final int progress_outCircleColor = 0x7f010478;
        public static final int progress_outCircleSize = 0x7f010479;
        public static final int progress_startAngle = 0x7f01047a;
        public static final int radius = 0x7f010488;
        public static final int rectHeight = 0x7f01048d;
        public static final int rectWidth = 0x7f01048e;
        public static final int recycler_view_id = 0x7f010490;
        public static final int requestButtonDisplay = 0x7f010496;
        public static final int requestButtonText = 0x7f010497;
        public static final int requestButtonTextAndImg = 0x7f010498;
        public static final int requestException = 0x7f010499;
        public static final int requestExceptionSrc = 0x7f01049a;
        public static final int reverseShow = 0x7f01049d;
        public static final int rightFadingEdgeStrength = 0x7f01049f;
        public static final int riv_border_color = 0x7f0104a1;
        public static final int riv_border_width = 0x7f0104a2;
        public static final int riv_corner_radius = 0x7f0104a3;
        public static final int riv_corner_radius_bottom_left = 0x7f0104a4;
        public static final int riv_corner_radius_bottom_right = 0x7f0104a5;
        public static final int riv_corner_radius_top_left = 0x7f0104a6;
        public static final int riv_corner_radius_top_right = 0x7f0104a7;
        public static final int riv_mutate_background = 0x7f0104a8;
        public static final int riv_oval = 0x7f0104a9;
        public static final int riv_tile_mode = 0x7f0104aa;
        public static final int riv_tile_mode_x = 0x7f0104ab;
        public static final int riv_tile_mode_y = 0x7f0104ac;
        public static final int rtvCornerRadius = 0x7f0104af;
        public static final int scaleDistance = 0x7f0104b1;
        public static final int scrollable = 0x7f0104b9;
        public static final int selectColor = 0x7f0104c3;
        public static final int selectedColor = 0x7f0104c6;
        public static final int selectedScale = 0x7f0104c7;
        public static final int showMore = 0x7f0104d7;
        public static final int showProgressHeading = 0x7f0104da;
        public static final int singleColumnImageSize = 0x7f0104ea;
        public static final int singleImageHeight = 0x7f0104eb;
        public static final int singleImageMaxHeight = 0x7f0104ec;
        public static final int singleImageMaxWidth = 0x7f0104ed;
        public static final int singleImageMinHeight = 0x7f0104ee;
        public static final int singleImageMinWidth = 0x7f0104ef;
        public static final int singleImageWidth = 0x7f0104f0;
        public static final int slider_align = 0x7f0104f5;
        public static final int slider_height = 0x7f0104f6;
        public static final int slider_width = 0x7f0104f7;
        public static final int snap = 0x7f0104fb;
        public static final int spacing = 0x7f0104fd;
        public static final int stack = 0x7f01053f;
        public static final int stackSpacing = 0x7f010541;
        public static final int star_background_src = 0x7f010543;
        public static final int star_clickable = 0x7f010544;
        public static final int star_height = 0x7f010545;
        public static final int star_num = 0x7f010546;
        public static final int star_progress_src = 0x7f010547;
        public static final int star_spacing = 0x7f010548;
        public static final int star_step = 0x7f010549;
        public static final int star_width = 0x7f01054a;
        public static final int startAngle = 0x7f01054b;
        public static final int startColor = 0x7f01054c;
        public static final int strokeColor = 0x7f01055b;
        public static final int strokeWidth = 0x7f01055c;
        public static final int stuckShadowDrawable = 0x7f01055d;
        public static final int stuckShadowHeight = 0x7f01055e;
        public static final int sweepAngle = 0x7f01056a;
        public static final int tabDividerWidth = 0x7f010571;
        public static final int tabHorizontalPadding = 0x7f010573;
        public static final int tabMinWidth = 0x7f01057f;
        public static final int tabTextColor = 0x7f01058a;
        public static final int tabTextSize = 0x7f01058b;
        public static final int tabVerticalPadding = 0x7f01058d;
        public static final int tagBackground = 0x7f010604;
        public static final int tagCount = 0x7f010605;
        public static final int tagMinWidth = 0x7f010606;
        public static final int tagName = 0x7f010607;
        public static final int tagResId = 0x7f010608;
        public static final int tagSelectMode = 0x7f010609;
        public static final int tagTextBold = 0x7f01060a;
        public static final int tagTextColor = 0x7f01060b;
        public static final int tagTextHorizontalPadding = 0x7f01060c;
        public static final int tagTextMaxLine = 0x7f01060d;
        public static final int tagTextSize = 0x7f01060e;
        public static final int tagTextVerticalPadding = 0x7f01060f;
        public static final int tag_divider = 0x7f010610;
        public static final int text_color = 0x7f010633;
        public static final int topFadingEdgeStrength = 0x7f01065d;
        public static final int transformation = 0x7f01066b;
        public static final int triangleColor = 0x7f010671;
        public static final int tvTextSize = 0x7f010676;
        public static final int tvWidth = 0x7f010677;
        public static final int ulv_src1 = 0x7f010688;
        public static final int ulv_src2 = 0x7f010689;
        public static final int ulv_src3 = 0x7f01068a;
        public static final int ulv_src4 = 0x7f01068b;
        public static final int ulv_src5 = 0x7f01068c;
        public static final int unselectedAlpha = 0x7f01068e;
        public static final int unselectedColor = 0x7f01068f;
        public static final int verticalDividerSize = 0x7f010695;
        public static final int verticalFadingEdgeEnabled = 0x7f010696;
        public static final int verticalSpace = 0x7f010698;
        public static final int vpiCirclePageIndicatorStyle = 0x7f01069d;
        public static final int vpiIconPageIndicatorStyle = 0x7f01069e;
        public static final int vpiLinePageIndicatorStyle = 0x7f01069f;
        public static final int vpiTabPageIndicatorStyle = 0x7f0106a0;
        public static final int vpiTitlePageIndicatorStyle = 0x7f0106a1;
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f0106a2;
        public static final int wordsLengthTextColor = 0x7f0106be;
        public static final int wordsLengthTextSize = 0x7f0106bf;
        public static final int wordsLengthTopMargin = 0x7f0106c0;

        private attr() {}
    }

    public static final class bool {
        public static final int blur_dialog_has_bottom_navigation_bar = 0x7f050002;

        private bool() {}
    }

    public static final class color {
        public static final int color_0_d0 = 0x7f060070;
        public static final int color_1a_3 = 0x7f060071;
        public static final int color_292929 = 0x7f060072;
        public static final int color_3 = 0x7f060073;
        public static final int color_30_000000 = 0x7f060074;
        public static final int color_33_3 = 0x7f060075;
        public static final int color_3ae9b9 = 0x7f060076;
        public static final int color_40_3 = 0x7f060077;
        public static final int color_40_f = 0x7f060078;
        public static final int color_4cffce = 0x7f060079;
        public static final int color_60_0 = 0x7f06007a;
        public static final int color_7f69f1 = 0x7f06007b;
        public static final int color_8163ff = 0x7f06007c;
        public static final int color_85_000000 = 0x7f06007d;
        public static final int color_8e8e8e = 0x7f06007e;
        public static final int color_ac9cff = 0x7f06007f;
        public static final int color_f7f8f1 = 0x7f060080;
        public static final int color_f9f7ff = 0x7f060081;
        public static final int color_ff4747 = 0x7f060082;
        public static final int color_ffbd4e = 0x7f060083;
        public static final int color_ffedf9 = 0x7f060084;
        public static final int cpb_default_color = 0x7f060085;
        public static final int gplus_color_1 = 0x7f060086;
        public static final int gplus_color_2 = 0x7f060087;
        public static final int gplus_color_3 = 0x7f060088;
        public static final int gplus_color_4 = 0x7f060089;
        public static final int textColor_alert_button_destructive = 0x7f06008a;
        public static final int textColor_alert_button_others = 0x7f06008b;
        public static final int transparent = 0x7f060242;
        public static final int white = 0x7f060243;

        private color() {}
    }

    public static final class dimen {
        public static final int action_bar_size = 0x7f070001;
        public static final int cpb_default_stroke_width = 0x7f070002;

        private dimen() {}
    }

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

        public static final int app_logo_round = 0x7f080001;
        public static final int bg_8163ff_9a6bff_r17 = 0x7f080002;
        public static final int bg_actionsheet_item = 0x7f080003;
        public static final int bg_actionsheet_item_middle = 0x7f080004;
        public static final int bg_actionsheet_item_top = 0x7f080005;
        public static final int bg_app_poster1 = 0x7f080006;
        public static final int bg_app_poster2 = 0x7f080007;
        public static final int bg_f5f5ff_r17 = 0x7f080008;
        public static final int bg_ffffff_br16 = 0x7f080009;
        public static final int bg_ffffff_r16 = 0x7f08000a;
        public static final int bg_ffffff_tr16 = 0x7f08000b;
        public static final int bg_flash_login = 0x7f08000c;
        public static final int bg_message_in_white = 0x7f08000d;
        public static final int bg_unpaid_order_168 = 0x7f0800bf;
        public static final int bg_unpaid_order_198 = 0x7f0800c0;
        public static final int bg_unpaid_order_98 = 0x7f0800c1;
        public static final int bg_vip_item_dialog_normal = 0x7f0800c2;
        public static final int bg_vip_item_dialog_selected = 0x7f0800c3;
        public static final int bg_vip_item_keyboard_3_normal = 0x7f0800c4;
        public static final int bg_vip_item_keyboard_3_selected = 0x7f0800c5;
        public static final int bg_vip_item_normal = 0x7f0800c6;
        public static final int btn_common_red_normal = 0x7f0800d1;
        public static final int home_tx_more = 0x7f080163;
        public static final int home_tx_more_round = 0x7f080164;
        public static final int ic_ai_emotional_question_answering = 0x7f080165;
        public static final int ic_ai_emotional_question_answering_select = 0x7f080166;
        public static final int ic_ai_tutor_help_back = 0x7f080167;
        public static final int ic_ai_tutor_help_back_select = 0x7f080168;
        public static final int ic_back_white_bg = 0x7f080169;
        public static final int ic_cch_editor = 0x7f08016a;
        public static final int ic_cch_select = 0x7f08016b;
        public static final int ic_cch_unedit = 0x7f08016c;
        public static final int ic_cch_unselected = 0x7f08016d;
        public static final int ic_choose_checked = 0x7f08016e;
        public static final int ic_choose_normal = 0x7f08016f;
        public static final int ic_decoration_01 = 0x7f080170;
        public static final int ic_decoration_02 = 0x7f080171;
        public static final int ic_default_avatar = 0x7f080172;
        public static final int ic_ets_vip_item_keyboard_3_selected = 0x7f080173;
        public static final int ic_female = 0x7f080174;
        public static final int ic_flash_login_close = 0x7f080175;
        public static final int ic_gender_female_selected = 0x7f080176;
        public static final int ic_gender_male_selected = 0x7f080177;
        public static final int ic_gender_null = 0x7f080178;
        public static final int ic_get_referrals = 0x7f080179;
        public static final int ic_keyboard_add = 0x7f08017a;
        public static final int ic_keyboard_remove = 0x7f08017b;
        public static final int ic_keyboard_tone = 0x7f08017c;
        public static final int ic_login_bind_bg = 0x7f080223;
        public static final int ic_login_title_bg = 0x7f080224;
        public static final int ic_love_keyboard = 0x7f080225;
        public static final int ic_love_keyboard_03 = 0x7f080226;
        public static final int ic_male = 0x7f080227;
        public static final int ic_mine_float_off = 0x7f080228;
        public static final int ic_mine_float_on = 0x7f080229;
        public static final int ic_rensha_add = 0x7f08022a;
        public static final int ic_rensha_successful = 0x7f08022b;
        private drawable() {}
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
        public static final int tv_tutorial_all = 2131363099;
        public static final int tv_tutorials = 2131363100;
        public static final int tv_unit_price = 2131363101;
        public static final int tv_verbal_trick = 2131363102;
        public static final int tv_vip_discount_desc = 2131363103;
        public static final int unpaidOrder = 2131363124;
        public static final int up_down = 2131363126;
        public static final int upgrade = 2131363127;
        public static final int userDefinedAttitudeChoice = 2131363141;
        public static final int userDefinedRelationshipChoice = 2131363142;
        public static final int vPolicy = 2131363147;
        public static final int vRatio = 2131363148;
        public static final int vTag = 2131363149;
        public static final int vTagCenter = 2131363150;
        public static final int vTitle = 2131363151;
        public static final int v_placeholder = 2131363152;
        public static final int version = 2131363153;
        public static final int versionLayout = 2131363154;
        public static final int video = 2131363156;
        public static final int videoController = 2131363157;
        public static final int videoView = 2131363158;
        public static final int view = 2131363162;
        public static final int viewAnimator = 2131363163;
        public static final int viewPager = 2131363164;
        public static final int view_bg = 2131363165;
        public static final int view_border = 2131363166;
        public static final int view_copy = 2131363167;
        public static final int view_one = 2131363169;
        public static final int view_pd = 2131363171;
        public static final int view_permanent = 2131363172;
        public static final int view_placeholder = 2131363173;
        public static final int view_three = 2131363174;
        public static final int view_two = 2131363178;
        public static final int vip = 2131363180;
        public static final int vm_key = 2131363183;
        public static final int vp = 2131363184;
        public static final int vpKeyboard = 2131363185;
        public static final int webview = 2131363188;
        public static final int year = 2131363199;

        public static final int fl_inner = 0x7f0a01de;
        public static final int fl_vip = 0x7f0a01df;
        public static final int footerLayout = 0x7f0a01e0;
        public static final int fragment = 0x7f0a01e9;
        public static final int gl_horizontal = 0x7f0a01ea;
        public static final int gl_horizontal_1 = 0x7f0a01eb;
        public static final int gl_vertical = 0x7f0a01ec;
        public static final int hackpager = 0x7f0a01ed;
        public static final int hand = 0x7f0a01ee;
        public static final int hintFlipper = 0x7f0a01ef;
        public static final int hint_layout = 0x7f0a01f0;
        public static final int hotSearch = 0x7f0a1800;
        public static final int hotSearchTextsLayout = 0x7f0a01f1;
        public static final int ic_close = 0x7f0a01f2;
        public static final int icon = 0x7f0a0219;
        public static final int includeSharePlatform = 0x7f0a021a;
        public static final int indicator = 0x7f0a021b;
        public static final int input = 0x7f0a021c;
        public static final int inputBar = 0x7f0a021d;
        public static final int inputLength = 0x7f0a021e;
        public static final int inputLengthHint = 0x7f0a021f;
        public static final int itv = 0x7f0a0220;
        public static final int ivAvatar = 0x7f0a0221;
        public static final int ivAvatarOther = 0x7f0a0222;
        public static final int ivAvatarSelf = 0x7f0a0223;
        public static final int ivBack = 0x7f0a0224;
        public static final int ivBanner = 0x7f0a0225;
        public static final int ivBg = 0x7f0a0226;
        public static final int ivClose = 0x7f0a0227;
        public static final int ivCover = 0x7f0a0228;
        public static final int ivIcon = 0x7f0a0229;
        public static final int ivMore = 0x7f0a022a;
        public static final int ivPoster = 0x7f0a022b;
        public static final int ivPyq = 0x7f0a022c;
        public static final int ivSale = 0x7f0a022d;
        public static final int ivSave = 0x7f0a1801;
        public static final int ivSearchTimes = 0x7f0a022e;
        public static final int ivTag = 0x7f0a022f;
        public static final int ivTip1 = 0x7f0a0230;
        public static final int ivTitle = 0x7f0a0231;
        public static final int ivWx = 0x7f0a0232;
        public static final int iv_01 = 0x7f0a0233;
        public static final int iv_add = 0x7f0a0234;
        public static final int iv_age = 0x7f0a0235;
        public static final int iv_artificial_icon = 0x7f0a0236;
        public static final int iv_artificial_market = 0x7f0a0237;
        public static final int iv_asv = 0x7f0a0238;
        public static final int iv_bg = 0x7f0a0239;
        public static final int iv_character_setting = 0x7f0a023a;
        public static final int iv_clear = 0x7f0a023b;
        public static final int iv_complete_the_setup = 0x7f0a023c;
        public static final int iv_copy = 0x7f0a023d;
        public static final int iv_draw_down = 0x7f0a023e;
        public static final int iv_editor = 0x7f0a023f;
        public static final int iv_handle = 0x7f0a0240;
        public static final int iv_help_back = 0x7f0a0241;
        public static final int iv_home = 0x7f0a0242;
        public static final int iv_icon = 0x7f0a0243;
        public static final int iv_instructions = 0x7f0a0244;
        public static final int iv_logo = 0x7f0a0245;
        public static final int iv_menu = 0x7f0a0246;
        public static final int iv_mine = 0x7f0a0247;
        public static final int iv_mistake = 0x7f0a0248;
        public static final int iv_new = 0x7f0a0249;
        public static final int iv_nickname = 0x7f0a024a;
        public static final int iv_occupation = 0x7f0a024b;
        public static final int iv_off = 0x7f0a024c;
        public static final int iv_polish = 0x7f0a024d;
        public static final int iv_refresh = 0x7f0a024e;
        public static final int iv_save = 0x7f0a024f;
        public static final int iv_search = 0x7f0a0250;
        public static final int iv_supervisor = 0x7f0a0251;
        public static final int iv_theme = 0x7f0a0252;
        public static final int iv_title = 0x7f0a0253;
        public static final int iv_title_01 = 0x7f0a0254;
        public static final int iv_title_02 = 0x7f0a0255;
        public static final int iv_tone_all = 0x7f0a0256;
        public static final int iv_top = 0x7f0a0257;
        public static final int iv_tutorials = 0x7f0a0258;
        public static final int iv_verbal_trick = 0x7f0a0259;
        public static final int iv_vip_video_01 = 0x7f0a025a;
        public static final int keyboard = 0x7f0a025b;
        public static final int lav = 0x7f0a025c;
        public static final int list = 0x7f0a1802;
        public static final int llCode = 0x7f0a025d;
        public static final int llNoPaste = 0x7f0a025e;
        public static final int llPhone = 0x7f0a025f;
        public static final int llQq = 0x7f0a1200;
        public static final int llWechat = 0x7f0a1201;
        public static final int ll_01 = 0x7f0a0260;
        public static final int ll_02 = 0x7f0a0261;
        public static final int ll_03 = 0x7f0a0262;
        public static final int ll_04 = 0x7f0a0263;
        public static final int ll_05 = 0x7f0a0264;
        public static final int ll_06 = 0x7f0a0265;
        public static final int ll_artificial_information = 0x7f0a0266;
        public static final int ll_bottom = 0x7f0a0267;
        public static final int ll_bottom_menu = 0x7f0a0268;
        public static final int ll_custom = 0x7f0a0269;
        public static final int ll_delete = 0x7f0a026a;
        public static final int ll_iv = 0x7f0a026b;
        public static final int ll_load = 0x7f0a026c;
        public static final int ll_menu = 0x7f0a026d;
        public static final int ll_null_view = 0x7f0a026e;
        public static final int ll_open_keyboard = 0x7f0a026f;
        public static final int ll_policy = 0x7f0a0270;
        public static final int ll_routine = 0x7f0a0271;
        public static final int ll_rs = 0x7f0a0272;
        public static final int ll_select = 0x7f0a0273;
        public static final int ll_subfunction = 0x7f0a0274;
        public static final int ll_title = 0x7f0a0275;
        public static final int ll_tone = 0x7f0a0276;
        public static final int ll_top = 0x7f0a0277;
        public static final int ll_vip = 0x7f0a0278;
        public static final int ll_wechat_use = 0x7f0a0279;
        public static final int loAlertHeader = 0x7f0a027a;
        public static final int load_more_load_complete_view = 0x7f0a027b;
        public static final int load_more_load_complete_view_text = 0x7f0a027c;
        public static final int load_more_load_empty_view = 0x7f0a027d;
        public static final int load_more_load_empty_view_button = 0x7f0a027e;
        public static final int load_more_load_empty_view_icon = 0x7f0a027f;
        public static final int load_more_load_empty_view_text = 0x7f0a0280;
        public static final int load_more_load_end_view = 0x7f0a0281;
        public static final int load_more_load_end_view_text = 0x7f0a0282;
        public static final int load_more_load_fail_view = 0x7f0a0283;
        public static final int load_more_load_fail_view_icon = 0x7f0a0284;
        public static final int load_more_load_fail_view_retry = 0x7f0a0285;
        public static final int load_more_load_fail_view_text = 0x7f0a0286;
        public static final int load_more_loading_view = 0x7f0a0287;
        public static final int load_more_loading_view_progress = 0x7f0a0288;
        public static final int load_more_loading_view_text = 0x7f0a0289;
        public static final int loading = 0x7f0a028a;
        public static final int loadingLayout = 0x7f0a028b;
        public static final int loading_progress = 0x7f0a028c;
        public static final int lock = 0x7f0a028d;
        public static final int loginTips = 0x7f0a04e0;
        public static final int magicIndicator = 0x7f0a028e;
        public static final int menu_icon = 0x7f0a028f;
        public static final int menu_text = 0x7f0a0290;
        public static final int messageContent = 0x7f0a0291;
        public static final int ml_set_quantity = 0x7f0a0292;
        public static final int month = 0x7f0a0307;
        public static final int msg = 0x7f0a0308;
        public static final int navBar = 0x7f0a0309;
        public static final int navigationText = 0x7f0a030a;
        public static final int net_prompt_view = 0x7f0a030b;
        public static final int nickname = 0x7f0a030c;
        public static final int no_data = 0x7f0a030d;
        public static final int no_data_icon = 0x7f0a030e;
        public static final int notification_large_icon = 0x7f0a030f;
        public static final int notification_small_icon = 0x7f0a0310;
        public static final int notification_text = 0x7f0a0311;
        public static final int notification_title = 0x7f0a0312;
        public static final int nsv = 0x7f0a0345;
        public static final int others = 0x7f0a0346;
        public static final int persona = 0x7f0a035d;
        public static final int photoCheckedStatus = 0x7f0a035e;
        public static final int photoIndicator = 0x7f0a035f;
        public static final int photo_full_image = 0x7f0a0360;
        public static final int photo_full_progress = 0x7f0a0361;
        public static final int pickers = 0x7f0a0366;
        public static final int posterLayout = 0x7f0a0367;
        public static final int privacy_policy = 0x7f0a0368;
        public static final int progress = 0x7f0a0369;
        public static final int progressBar = 0x7f0a036a;
        public static final int progressBg = 0x7f0a036b;
        public static final int progress_layout = 0x7f0a0376;
        public static final int progressbar = 0x7f0a037b;
        public static final int protocolTitle = 0x7f0a037c;
        public static final int protocol_agree = 0x7f0a037d;
        public static final int protocol_content = 0x7f0a037e;
        public static final int pull_to_refresh_progress = 0x7f0a037f;
        public static final int qrCode = 0x7f0a0380;
        public static final int recyclerView = 0x7f0a0381;
        public static final int retry_btn = 0x7f0a0382;
        public static final int root = 0x7f0a0383;
        public static final int root_layout = 0x7f0a0384;
        public static final int rv = 0x7f0a0385;
        public static final int rv_be_keen_on = 0x7f0a0386;
        public static final int rv_message = 0x7f0a0387;
        public static final int rv_select_tag = 0x7f0a0388;
        public static final int rv_verbal_title = 0x7f0a0389;
        public static final int rv_verbal_trick = 0x7f0a038a;
        public static final int save = 0x7f0a038b;
        public static final int save_to_album = 0x7f0a038c;
        public static final int sbv = 0x7f0a038d;
        public static final int script = 0x7f0a038e;
        public static final int scrollView = 0x7f0a038f;
        public static final int scroll_view = 0x7f0a0390;
        public static final int searchBar = 0x7f0a0391;
        public static final int searchLayout = 0x7f0a0392;
        public static final int sendBtn = 0x7f0a1300;
        public static final int service_protocol = 0x7f0a0393;
        public static final int shareQQ = 0x7f0a0394;
        public static final int shareQZone = 0x7f0a0395;
        public static final int shareWx = 0x7f0a0396;
        public static final int shareWxCircle = 0x7f0a0397;
        public static final int share_to_qq = 0x7f0a0398;
        public static final int share_to_qzone = 0x7f0a0399;
        public static final int share_to_wx_friends = 0x7f0a039a;
        public static final int share_to_wx_moments = 0x7f0a039b;
        public static final int siv_agree = 0x7f0a039c;
        public static final int siv_artificial_market = 0x7f0a039d;
        public static final int siv_avatar = 0x7f0a039e;
        public static final int siv_back = 0x7f0a039f;
        public static final int siv_boastful_assistant = 0x7f0a03a0;
        public static final int siv_close = 0x7f0a03a1;
        public static final int siv_custom_personnel = 0x7f0a03a2;
        public static final int siv_custom_speech = 0x7f0a03a3;
        public static final int siv_emotional_counseling = 0x7f0a03a4;
        public static final int siv_generate_chat_person_setup = 0x7f0a03a5;
        public static final int siv_help_back = 0x7f0a03a6;
        public static final int siv_how_to_confess = 0x7f0a03a7;
        public static final int siv_keyboard = 0x7f0a03a8;
        public static final int siv_liberal = 0x7f0a03a9;
        public static final int siv_off = 0x7f0a1301;
        public static final int siv_open_keyboard = 0x7f0a03aa;
        public static final int siv_opening_topic = 0x7f0a03ab;
        public static final int siv_permanent = 0x7f0a03ac;
        public static final int siv_quality_course = 0x7f0a03ad;
        public static final int siv_quarter = 0x7f0a03ae;
        public static final int siv_relationship_secrets = 0x7f0a03af;
        public static final int siv_screenshot_help_back = 0x7f0a03b0;
        public static final int siv_search = 0x7f0a03b1;
        public static final int siv_selective_person_system = 0x7f0a03b2;
        public static final int siv_status_view = 0x7f0a03b3;
        public static final int siv_the_art_of_solicitation = 0x7f0a03b4;
        public static final int siv_turn_down = 0x7f0a03b5;
        public static final int siv_tutor_help_back = 0x7f0a03b6;
        public static final int sll_artificial_mood = 0x7f0a1302;
        public static final int sll_get_reply = 0x7f0a03b7;
        public static final int sll_home = 0x7f0a03b8;
        public static final int sll_intimacy = 0x7f0a03b9;
        public static final int sll_mine = 0x7f0a03ba;
        public static final int sll_supervisor = 0x7f0a03bb;
        public static final int sll_tutorials = 0x7f0a03bc;
        public static final int sll_verbal_trick = 0x7f0a03bd;
        public static final int space1 = 0x7f0a03be;
        public static final int space2 = 0x7f0a03bf;
        public static final int srl = 0x7f0a03c0;
        public static final int startPay = 0x7f0a03c1;
        public static final int statusBar = 0x7f0a03c2;
        public static final int stv_prefer_the_next_step = 0x7f0a03c3;
        public static final int stv_skip = 0x7f0a03c4;
        public static final int swipeRefreshLayout = 0x7f0a03c5;
        public static final int tb = 0x7f0a03c6;
        public static final int text = 0x7f0a03c7;
        public static final int text1 = 0x7f0a03c8;
        public static final int text2 = 0x7f0a03c9;
        public static final int text3 = 0x7f0a03ca;
        public static final int text4 = 0x7f0a03cb;
        public static final int textView = 0x7f0a03cc;
        public static final int textView2 = 0x7f0a03cd;
        public static final int thumb = 0x7f0a03ce;
        public static final int title = 0x7f0a04a1;
        public static final int titleBar = 0x7f0a04a2;
        public static final int toast = 0x7f0a04a3;
        public static final int toneIcon = 0x7f0a04a4;
        public static final int tonePanel = 0x7f0a04a5;
        public static final int toneText = 0x7f0a04a6;
        public static final int tool_bar = 0x7f0a04a7;
        public static final int toolbar = 0x7f0a04a8;
        public static final int toolbarTitle = 0x7f0a04a9;
        public static final int toolbar_back = 0x7f0a1803;
        public static final int toolbar_layout = 0x7f0a04aa;
        public static final int toolbar_title = 0x7f0a04ab;
        public static final int topicTypeLayout = 0x7f0a04ac;
        public static final int topicsChooser = 0x7f0a04ad;
        public static final int tvAlert = 0x7f0a04ae;
        public static final int tvAlertCancel = 0x7f0a04af;
        public static final int tvAlertMsg = 0x7f0a04b0;
        public static final int tvAlertTitle = 0x7f0a04b1;
        public static final int tvContent = 0x7f0a04b2;
        public static final int tvCopyUrl = 0x7f0a04b3;
        public static final int tvMsg = 0x7f0a04b4;
        public static final int tvPaste = 0x7f0a04b5;
        public static final int tvPolicy = 0x7f0a04b6;
        public static final int tvProgress = 0x7f0a04b7;
        public static final int tvPyq = 0x7f0a04b8;
        public static final int tvSubContent = 0x7f0a04b9;
        public static final int tvSubscribe = 0x7f0a04ba;
        public static final int tvTitle = 0x7f0a04bb;
        public static final int tvWx = 0x7f0a04bc;
        public static final int tv_02 = 0x7f0a04bd;
        public static final int tv_03 = 0x7f0a04be;
        public static final int tv_affix = 0x7f0a04bf;
        public static final int tv_age = 0x7f0a04c0;
        public static final int tv_ai_tips = 0x7f0a04c1;
        public static final int tv_amount = 0x7f0a04c2;
        public static final int tv_artificial_name = 0x7f0a04c3;
        public static final int tv_asv = 0x7f0a04c4;
        public static final int tv_chat_message = 0x7f0a04c5;
        public static final int tv_content = 0x7f0a04c6;
        public static final int tv_copy = 0x7f0a04c7;
        public static final int tv_countdown = 0x7f0a04c8;
        public static final int tv_custom_history = 0x7f0a04c9;
        public static final int tv_emotion_teacher = 0x7f0a04ca;
        public static final int tv_go_and_open = 0x7f0a04cb;
        public static final int tv_handle = 0x7f0a04cc;
        public static final int tv_home = 0x7f0a04cd;
        public static final int tv_instructions = 0x7f0a04ce;
        public static final int tv_intimacy = 0x7f0a04cf;
        public static final int tv_life_member = 0x7f0a04d0;
        public static final int tv_limited_collar = 0x7f0a04d1;
        public static final int tv_load_text = 0x7f0a04d2;
        public static final int tv_loading_content = 0x7f0a04d3;
        public static final int tv_mine = 0x7f0a04d4;
        public static final int tv_name = 0x7f0a04d5;
        public static final int tv_nickname = 0x7f0a04d6;
        public static final int tv_occupation = 0x7f0a04d7;
        public static final int tv_ok = 0x7f0a04d8;
        public static final int tv_paste_prompt = 0x7f0a04d9;
        public static final int tv_refresh = 0x7f0a04da;
        public static final int tv_star_sign = 0x7f0a04db;
        public static final int tv_supervisor = 0x7f0a04dc;
        public static final int tv_symbol = 0x7f0a04dd;
        public static final int tv_title = 0x7f0a04de;
        public static final int tv_tone = 0x7f0a04df;
        private id() {}
    }

    public static final class integer {
        public static final int anim_duration_long = 0x7f0b0002;
        public static final int animation_default_duration = 0x7f0b0003;
        public static final int animation_short_duration = 0x7f0b0004;
        public static final int blur_dialog_animation_duration = 0x7f0b0006;
        public static final int cpb_default_max_sweep_angle = 0x7f0b0008;
        public static final int cpb_default_min_sweep_angle = 0x7f0b0009;

        private integer() {}
    }

    public static final class layout {
        public static final int abnormal_state_view = 2131558428;
        public static final int action_sheet_item_button = 2131558429;
        public static final int activity_about_us = 2131558430;
        public static final int activity_ai_chat = 2131558431;
        public static final int activity_birthday = 2131558432;
        public static final int activity_browser = 2131558433;
        public static final int activity_case_tutorial_search = 2131558435;
        public static final int activity_chat = 2131558436;
        public static final int activity_chat_skills = 2131558437;
        public static final int activity_close_account = 2131558438;
        public static final int activity_curiosity_test = 2131558439;
        public static final int activity_custom_custom_history = 2131558440;
        public static final int activity_custom_set_welcome = 2131558441;
        public static final int activity_customize_personal_details = 2131558442;
        public static final int activity_customize_your_hobbies = 2131558443;
        public static final int activity_customize_your_occupation = 2131558444;
        public static final int activity_customize_your_personality = 2131558445;
        public static final int activity_emoticon = 2131558446;
        public static final int activity_emoticon_detail = 2131558447;
        public static final int activity_feedback = 2131558449;
        public static final int activity_gender = 2131558450;
        public static final int activity_keyboard_experience = 2131558451;
        public static final int activity_keyboard_guide = 2131558452;
        public static final int activity_keyboard_sort = 2131558453;
        public static final int activity_keyboard_video = 2131558454;
        public static final int activity_main = 2131558455;
        public static final int activity_main_case_tutorial = 2131558456;
        public static final int activity_mentor = 2131558459;
        public static final int activity_open_vip = 2131558460;
        public static final int activity_phone_login = 2131558461;
        public static final int activity_photos_pager = 2131558462;
        public static final int activity_profile = 2131558463;
        public static final int activity_prologue = 2131558464;
        public static final int activity_protocol = 2131558465;
        public static final int activity_push = 2131558466;
        public static final int activity_rensha_second_level = 2131558467;
        public static final int activity_screenshot_center = 2131558469;
        public static final int activity_screenshot_reply = 2131558470;
        public static final int activity_search = 2131558471;
        public static final int activity_set_chat_intimacy = 2131558472;
        public static final int activity_set_keyboard = 2131558473;
        public static final int activity_settings = 2131558474;
        public static final int activity_splash = 2131558475;
        public static final int activity_talk_skill_detail = 2131558476;
        public static final int activity_third_party_login = 2131558477;
        public static final int activity_user_guide = 2131558478;
        public static final int activity_verbal_chat = 2131558479;
        public static final int activity_video_play = 2131558480;
        public static final int activity_vip_video = 2131558481;
        public static final int app_view_loading = 2131558483;
        public static final int content_view_holder = 2131558493;
        public static final int date_select = 2131558501;
        public static final int dialog_account_exclusion = 2131558519;
        public static final int dialog_ai_warning = 2131558520;
        public static final int dialog_artificial_selection = 2131558521;
        public static final int dialog_case_tutorial_category = 2131558522;
        public static final int dialog_center_alert = 2131558523;
        public static final int dialog_clipboard_quick_search = 2131558524;
        public static final int dialog_common = 2131558525;
        public static final int dialog_confirm = 2131558526;
        public static final int dialog_custom_relation = 2131558527;
        public static final int dialog_customer_service = 2131558528;
        public static final int dialog_customized = 2131558529;
        public static final int dialog_download_emoticon = 2131558530;
        public static final int dialog_edit_nickname = 2131558531;
        public static final int dialog_flash_login = 2131558532;
        public static final int dialog_flash_login_dialog = 2131558533;
        public static final int dialog_flash_login_policy = 2131558534;
        public static final int dialog_get_custom_person = 2131558535;
        public static final int dialog_input_field = 2131558536;
        public static final int dialog_kick_warning = 2131558537;
        public static final int dialog_life_member = 2131558538;
        public static final int dialog_login = 2131558539;
        public static final int dialog_open_ai_keyboard = 2131558540;
        public static final int dialog_open_floating_ball = 2131558541;
        public static final int dialog_open_vip_indicator = 2131558542;
        public static final int dialog_pay = 2131558543;
        public static final int dialog_pay_fail = 2131558544;
        public static final int dialog_pay_policy = 2131558545;
        public static final int dialog_pay_policy_bottom = 2131558546;
        public static final int dialog_phone_login = 2131558547;
        public static final int dialog_policy = 2131558548;
        public static final int dialog_relation = 2131558549;
        public static final int dialog_relationship = 2131558550;
        public static final int dialog_reward_ad = 2131558551;
        public static final int dialog_service = 2131558552;
        public static final int dialog_share_activity = 2131558553;
        public static final int dialog_share_app_poster = 2131558554;
        public static final int dialog_share_poster_common = 2131558555;
        public static final int dialog_share_video = 2131558556;
        public static final int dialog_surprise_package = 2131558557;
        public static final int dialog_tip_off = 2131558558;
        public static final int dialog_tone = 2131558559;
        public static final int dialog_topic_type = 2131558560;
        public static final int dialog_unpaid_order = 2131558561;
        public static final int dialog_upgrade = 2131558562;
        public static final int dialog_video_limited = 2131558563;
        public static final int dialog_vip_coupon = 2131558564;
        public static final int dialog_warning = 2131558565;
        public static final int fragment_ai_chat = 2131558576;
        public static final int fragment_browser = 2131558577;
        public static final int fragment_case_tutorial = 2131558578;
        public static final int fragment_help_back = 2131558579;
        public static final int fragment_home = 2131558580;
        public static final int fragment_mine = 2131558582;
        public static final int fragment_personal_details = 2131558583;
        public static final int fragment_rensha = 2131558585;
        public static final int fragment_talk_skill = 2131558586;
        public static final int fragment_video = 2131558587;
        public static final int fragment_video_list = 2131558588;
        public static final int include_share_platform = 2131558591;
        public static final int item_ai_chat_left = 2131558592;
        public static final int item_ai_chat_right = 2131558593;
        public static final int item_ai_chat_vip = 2131558594;
        public static final int item_ai_reply_tone = 2131558595;
        public static final int item_artificial_selection = 2131558596;
        public static final int item_artificial_selection_list = 2131558597;
        public static final int item_banner_screenshot_help_back = 2131558598;
        public static final int item_case_tutorial = 2131558599;
        public static final int item_case_tutorial_category = 2131558600;
        public static final int item_case_tutorial_f = 2131558601;
        public static final int item_choose_character = 2131558602;
        public static final int item_curiosity_test = 2131558603;
        public static final int item_custom_custom_history = 2131558604;
        public static final int item_custom_personnel = 2131558605;
        public static final int item_customize_your_hobbies = 2131558606;
        public static final int item_emoticon = 2131558607;
        public static final int item_emoticon_detail = 2131558608;
        public static final int item_experience_message_in = 2131558609;
        public static final int item_experience_message_in_not_vip_auto = 2131558610;
        public static final int item_experience_message_in_vip_auto = 2131558611;
        public static final int item_experience_message_out = 2131558612;
        public static final int item_help_back_tab = 2131558613;
        public static final int item_help_back_tab_selected = 2131558614;
        public static final int item_home_flippter = 2131558615;
        public static final int item_hot_search = 2131558616;
        public static final int item_input = 2131558617;
        public static final int item_input_script = 2131558618;
        public static final int item_input_script_type = 2131558619;
        public static final int item_keyboard_page_indicator = 2131558620;
        public static final int item_keyboard_page_indicator_selected = 2131558621;
        public static final int item_keyboard_sort = 2131558622;
        public static final int item_main_dsbh = 2131558623;
        public static final int item_message_in = 2131558624;
        public static final int item_message_in_vip = 2131558625;
        public static final int item_message_out = 2131558626;
        public static final int item_message_tone_tips = 2131558627;
        public static final int item_open_vip = 2131558628;
        public static final int item_open_vip_dialog = 2131558629;
        public static final int item_open_vip_dialog_banner = 2131558630;
        public static final int item_open_vip_keyboard_3 = 2131558631;
        public static final int item_open_vip_sample = 2131558632;
        public static final int item_personal_detailst = 2131558633;
        public static final int item_photo_full = 2131558634;
        public static final int item_rensha_sort = 2131558635;
        public static final int item_scene_trick = 2131558636;
        public static final int item_screenshot_help_back = 2131558637;
        public static final int item_screenshot_help_chat_back = 2131558638;
        public static final int item_search_home = 2131558639;
        public static final int item_search_keyword = 2131558640;
        public static final int item_search_keyword_hot = 2131558641;
        public static final int item_search_marquee = 2131558642;
        public static final int item_search_result = 2131558643;
        public static final int item_search_result_case_tutorial = 2131558644;
        public static final int item_search_result_reply = 2131558645;
        public static final int item_search_result_talk_skill_lock = 2131558646;
        public static final int item_search_result_talk_skill_reply = 2131558647;
        public static final int item_search_result_talk_skill_send = 2131558648;
        public static final int item_search_tone = 2131558649;
        public static final int item_talk_skill_grid = 2131558650;
        public static final int item_talk_skill_grid_item = 2131558651;
        public static final int item_talk_skill_left = 2131558652;
        public static final int item_talk_skill_main = 2131558653;
        public static final int item_talk_skill_main_item = 2131558654;
        public static final int item_talk_skill_right = 2131558655;
        public static final int item_tip_off = 2131558656;
        public static final int item_tone_list = 2131558657;
        public static final int item_topic = 2131558658;
        public static final int item_verbal_title = 2131558659;
        public static final int item_verbal_trick = 2131558660;
        public static final int item_video = 2131558661;
        public static final int item_video_play = 2131558662;
        public static final int item_vip_banner = 2131558663;
        public static final int layout_actionsheet = 2131558664;
        public static final int layout_ai_replay_keyboard_page = 2131558665;
        public static final int layout_float_button = 2131558666;
        public static final int layout_float_button_hand = 2131558667;
        public static final int layout_input = 2131558668;
        public static final int layout_input_script = 2131558669;
        public static final int layout_input_view = 2131558670;
        public static final int layout_input_view_keyboard = 2131558671;
        public static final int layout_input_view_keybord_page = 2131558672;
        public static final int layout_input_view_toolbar = 2131558673;
        public static final int layout_input_vip = 2131558674;
        public static final int layout_intimacy_seekbar = 2131558675;
        public static final int layout_keyboard_video = 2131558676;
        public static final int layout_keyboard_video_controller = 2131558677;
        public static final int layout_listview_foot = 2131558678;
        public static final int layout_main_dsbh = 2131558679;
        public static final int layout_other_login = 2131558680;
        public static final int layout_player_seekbar = 2131558681;
        public static final int layout_search_keyword_pager = 2131558682;
        public static final int layout_shanyan_custom = 2131558683;
        public static final int layout_shanyan_custom_dialog = 2131558684;
        public static final int layout_trailing_load_more = 2131558692;
        public static final int layout_trailing_load_more_withdraw = 2131558693;
        public static final int limited_text_layout = 2131558694;
        public static final int notification_view = 2131558754;
        public static final int panel_tone = 2131558758;
        public static final int progress_bar = 2131558763;
        public static final int pull_to_refresh_header_vertical = 2131558764;
        public static final int scrollable_content_view_holder = 2131558765;
        public static final int view_model_toolbar = 2131558803;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;

        private mipmap() {}
    }

    public static final class raw {
        public static final int audio_keyboard_step1 = 0x7f110000;
        public static final int audio_keyboard_step2 = 0x7f110001;
        public static final int conversation_girl = 0x7f110002;
        public static final int lottie_click_float = 0x7f110003;
        public static final int lottie_custom_personnel = 0x7f110004;
        public static final int lottie_intimacy_seekbar_thumb = 0x7f110005;
        public static final int lottie_keyboard_flash = 0x7f110006;
        public static final int lottie_load = 0x7f110007;
        public static final int lottie_load_black = 0x7f110008;
        public static final int lottie_open_keyboard = 0x7f110009;
        public static final int lottie_open_keyboard_guide = 0x7f11000a;
        public static final int lottie_paste = 0x7f11000b;
        public static final int lottie_polish = 0x7f11000c;
        public static final int lottie_scan = 0x7f11000d;
        public static final int lottie_scan_02 = 0x7f11000e;
        public static final int lottie_tone_loading = 0x7f11000f;
        public static final int lottie_wait_for_reply = 0x7f110010;
        public static final int webviewjavascriptbridge = 0x7f110011;

        private raw() {}
    }

    public static final class string {
        public static final int aliyun_video_crop_error = 2131886109;
        public static final int app_activate_the_hover_window_prompt = 2131886112;
        public static final int app_age = 2131886113;
        public static final int app_agree_and_sign_in = 2131886114;
        public static final int app_all = 2131886115;
        public static final int app_all_categories = 2131886116;
        public static final int app_change = 2131886117;
        public static final int app_choose_a_hobby = 2131886118;
        public static final int app_choose_a_occupation = 2131886119;
        public static final int app_choose_your_tone_of_support = 2131886120;
        public static final int app_consult_now = 2131886121;
        public static final int app_copy = 2131886122;
        public static final int app_custom = 2131886123;
        public static final int app_custom_history = 2131886124;
        public static final int app_custom_history_title = 2131886125;
        public static final int app_custom_list = 2131886126;
        public static final int app_deal_with_love_difficult_disease = 2131886127;
        public static final int app_delete = 2131886128;
        public static final int app_desperate_loading = 2131886129;
        public static final int app_emotional_mentor_tips = 2131886130;
        public static final int app_free_times_have_been_used_up = 2131886131;
        public static final int app_generative_speech = 2131886132;
        public static final int app_go_and_open = 2131886133;
        public static final int app_home = 2131886134;
        public static final int app_input_box_prompt = 2131886135;
        public static final int app_intimacy = 2131886136;
        public static final int app_is_not_set = 2131886137;
        public static final int app_life_member = 2131886138;
        public static final int app_like_he_said = 2131886139;
        public static final int app_limited_collar = 2131886140;
        public static final int app_loading = 2131886141;
        public static final int app_login_reminder = 2131886142;
        public static final int app_mine = 2131886143;
        public static final int app_name = 2131886144;
        public static final int app_name_short = 2131886145;
        public static final int app_nickname = 2131886146;
        public static final int app_not_agree_and_quit = 2131886147;
        public static final int app_null_data = 2131886148;
        public static final int app_occupation = 2131886149;
        public static final int app_ok = 2131886150;
        public static final int app_one_click_login = 2131886151;
        public static final int app_one_click_search = 2131886152;
        public static final int app_open_suspension_window = 2131886153;
        public static final int app_our_relationship = 2131886154;
        public static final int app_paste_ta_words = 2131886155;
        public static final int app_please_select = 2131886156;
        public static final int app_recover_text = 2131886157;
        public static final int app_refresh = 2131886158;
        public static final int app_relationship_coach_reply = 2131886159;
        public static final int app_relationship_helper = 2131886160;
        public static final int app_reply_being_generated = 2131886161;
        public static final int app_rereply = 2131886162;
        public static final int app_responsive_mood = 2131886163;
        public static final int app_romance = 2131886164;
        public static final int app_save = 2131886165;
        public static final int app_select_age_tips = 2131886166;
        public static final int app_sex = 2131886167;
        public static final int app_skip = 2131886168;
        public static final int app_speech_is_finished = 2131886169;
        public static final int app_supervisor = 2131886170;
        public static final int app_switch_the_input_method = 2131886171;
        public static final int app_the_content_is_generated_by_ai = 2131886172;
        public static final int app_the_teacher_helps_back = 2131886173;
        public static final int app_turn_on_the_real_chat_keyboard = 2131886174;
        public static final int app_tutor_help_back = 2131886175;
        public static final int app_tutor_help_back_tips = 2131886176;
        public static final int app_tutor_help_reply = 2131886177;
        public static final int app_tutorials = 2131886178;
        public static final int app_under_scan = 2131886179;
        public static final int app_upload_screenshot = 2131886180;
        public static final int app_user_agreement_and_privacy_policy = 2131886181;
        public static final int app_whether_to_use_the_following = 2131886182;
        public static final int call_phone_permission_description = 2131886201;
        public static final int camera_permission_description = 2131886202;
        public static final int chat_mode_changed = 2131886229;
        public static final int common_error_msg = 2131886232;
        public static final int cpb_default_rotation_speed = 2131886238;
        public static final int cpb_default_sweep_speed = 2131886239;
        public static final int empty_default = 2131886271;
        public static final int empty_error = 2131886272;
        public static final int empty_network = 2131886273;
        public static final int enter_phone_num = 2131886275;
        public static final int enter_right_phone_num = 2131886276;
        public static final int enter_right_validate_code = 2131886277;
        public static final int enter_username = 2131886278;
        public static final int error_gif = 2131886280;
        public static final int error_video = 2131886290;
        public static final int exo_download_notification_channel_name = 2131886321;
        public static final int get_validate_code_success = 2131886348;
        public static final int hint_input_phone = 2131886350;
        public static final int hint_phone_error = 2131886351;
        public static final int ime_name = 2131886360;
        public static final int incorrect_passowrd_length = 2131886361;
        public static final int location_permission_description = 2131886367;
        public static final int network_unavailable = 2131886418;
        public static final int no_more_data = 2131886419;
        public static final int no_network_tips = 2131886420;
        public static final int pay_alipay = 2131886432;
        public static final int pay_wechat = 2131886433;
        public static final int phone_state_description = 2131886449;
        public static final int please_agree_protocol = 2131886451;
        public static final int recharge_policy = 2131886454;
        public static final int recharge_policy_bracket = 2131886455;
        public static final int record_description = 2131886456;
        public static final int request_failed_tips = 2131886457;
        public static final int resend_sms_code = 2131886458;
        public static final int sdcard_permission_description = 2131886459;
        public static final int search_users = 2131886461;
        public static final int send_sms_code = 2131886462;
        public static final int tvPrivateService = 2131886485;
        public static final int tvSYPrivateService = 2131886486;
        public static final int tvSYUserService = 2131886487;
        public static final int tvUserService = 2131886488;
        public static final int validate_code_error = 2131886500;
        public static final int validate_code_has_sent = 2131886501;
        public static final int vip_pay_policy = 2131886502;
        public static final int vip_pay_policy_bracket = 2131886503;
        public static final int vip_subscribe_policy = 2131886504;
        public static final int vip_subscribe_policy_bracket = 2131886505;

        private string() {}
    }

    public static final class style {
		public static final int AppTheme = 2131951631;
		public static final int AppTheme_Base = 2131951632;
		public static final int AppTheme_StartingWindowTheme = 2131951633;
		public static final int AppTheme_VideoView = 2131951634;
		public static final int AlertActivity_AlertStyle = 2131951618;
		public static final int AnimBottomGrow = 2131951622;
		public static final int AnimBottomPush = 2131951623;
		public static final int AnimTopGrow = 2131951625;
		public static final int BlurDialogFragment_Default_Animation = 2131951861;
		public static final int BottomActivity = 2131951862;
		public static final int BottomPushActivity = 2131951863;
		public static final int Button_Common = 2131951864;
		public static final int Button_Dialog = 2131951865;
		public static final int Button_Large = 2131951866;
		public static final int Button_Menu = 2131951867;
		public static final int Button_Red = 2131951868;
		public static final int Button_Short = 2131951869;
		public static final int ChattingUIText = 2131951874;
		public static final int DefaultDialog = 2131951875;
		public static final int Dialog_BottomPush = 2131951876;
		public static final int Dialog_BottomPushDialog = 2131951877;
		public static final int Dialog_Common = 2131951878;
		public static final int Dialog_FullScreen = 2131951879;
		public static final int Dialog_NoAnim = 2131951880;
		public static final int Dialog_ScaleAnim = 2131951881;
		public static final int DividerLineBlueHorizontal = 2131951882;
		public static final int DividerLineD9Horizontal = 2131951883;
		public static final int DividerLineHorizontal = 2131951884;
		public static final int DividerLineVertical = 2131951885;
		public static final int FadeInActivity = 2131951919;
		public static final int FadeInTheme = 2131951920;
		public static final int GridImageLayout = 2131951921;
		public static final int GridImageLayoutSingle = 2131951922;

		public static final int LoadingDialog = 2131951923;
		public static final int MenuDialogStyle = 2131951938;
		public static final int MySwitchTheme = 2131951941;
		public static final int NoDimAnimBottomGrow = 2131951946;
		public static final int NoDimAnimTopGrow = 2131951947;
		public static final int OverflowMenuStyle = 2131951948;
		public static final int PhotoPager = 2131951951;
		public static final int RightInActivity = 2131951971;
		public static final int ScaleActivity = 2131951989;

		public static final int Space = 2131952012;
		public static final int SpaceAutoFit = 2131952013;
		public static final int SplashScreen = 2131952062;
		public static final int TabItemStyle = 2131952063;
		public static final int TabSlidingItemStyle = 2131952064;
		public static final int Text_Bold = 2131952076;
		public static final int Text_Common = 2131952077;
		public static final int Text_Light = 2131952078;
		public static final int Text_Small = 2131952079;
		public static final int Text_SubTitle = 2131952080;
		public static final int Theme_ActivityBottomDialogStyle = 2131952172;
		public static final int Theme_ActivityDialogStyle = 2131952173;
		public static final int Theme_AutoGame_Rok = 2131952196;
		public static final int Theme_Translucent = 2131952256;
		public static final int TintNavigationTheme = 2131952308;
		public static final int ToolbarPopupTheme = 2131952313;
		public static final int ToolbarTheme = 2131952314;
		public static final int WXPayActivityThem = 2131952316;
		public static final int WebViewProgressBar = 2131952317;
		public static final int action_sheet_btn_style = 2131952524;
		public static final int action_sheet_layout_style = 2131952525;
		public static final int dialog = 2131952526;
		public static final int dialogStyle = 2131952527;
		public static final int popwindow_anim = 2131952528;
		public static final int progress_circle = 2131952530;
		public static final int roundStyle_bottom_r8 = 2131952532;
		public static final int roundStyle_bottom_right_r16 = 2131952533;
		public static final int roundStyle_circle = 2131952534;
		public static final int roundStyle_leaf_r6 = 2131952535;
		public static final int roundStyle_left_r8 = 2131952536;
		public static final int roundStyle_r10 = 2131952537;
		public static final int roundStyle_r12 = 2131952538;
		public static final int roundStyle_r15 = 2131952539;
		public static final int roundStyle_r16 = 2131952540;
		public static final int roundStyle_r2 = 2131952541;
		public static final int roundStyle_r20 = 2131952542;
		public static final int roundStyle_r22 = 2131952543;
		public static final int roundStyle_r3 = 2131952544;
		public static final int roundStyle_r35 = 2131952545;
		public static final int roundStyle_r4 = 2131952546;
		public static final int roundStyle_r5 = 2131952547;
		public static final int roundStyle_r6 = 2131952548;
		public static final int roundStyle_r6_bottom_left_r12 = 2131952549;
		public static final int roundStyle_r6_bottom_right_r12 = 2131952550;
		public static final int roundStyle_r8 = 2131952552;
		public static final int roundStyle_r9 = 2131952553;
		public static final int roundStyle_right_r8 = 2131952554;
		public static final int roundStyle_top_left_r8 = 2131952555;
		public static final int roundStyle_top_r10 = 2131952556;
		public static final int roundStyle_top_r24 = 2131952557;
		public static final int roundStyle_top_r6 = 2131952558;
		public static final int roundStyle_top_r8 = 2131952559;
		public static final int toolbarNavigationButtonStyle = 2131952560;

        private style() {}
    }

    public static final class styleable {
		public static final int AddImageLayout_addImageText = 1;
		public static final int AddImageLayout_adjustBounds = 2;
		public static final int AddImageLayout_android_scaleType = 0;
		public static final int AddImageLayout_guideText = 3;
		public static final int AddImageLayout_headerText = 4;
		public static final int AddImageLayout_imageHeight = 5;
		public static final int AddImageLayout_imageWidth = 6;
		public static final int AddImageLayout_minImageHeight = 7;
		public static final int AmountView_btnTextSize = 0;
		public static final int AmountView_btnWidth = 1;
		public static final int AmountView_tvTextSize = 2;
		public static final int AmountView_tvWidth = 3;
		public static final int ArcAnimLayout_animPaddingTop = 0;
		public static final int ArcAnimLayout_itemResId = 1;
		public static final int ArcAnimLayout_radius = 2;
		public static final int ArcProgressBar_dottedDefaultColor = 0;
		public static final int ArcProgressBar_dottedLineCount = 1;
		public static final int ArcProgressBar_dottedLineHeight = 2;
		public static final int ArcProgressBar_dottedLineWidth = 3;
		public static final int ArcProgressBar_dottedLongLineHeight = 4;
		public static final int ArcProgressBar_dottedRunColor = 5;
		public static final int ArcProgressBar_progressMax = 6;
		public static final int ArcProgressView_progress_drawAngle = 0;
		public static final int ArcProgressView_progress_inCircleColor = 1;
		public static final int ArcProgressView_progress_inCircleSize = 2;
		public static final int ArcProgressView_progress_outCircleColor = 3;
		public static final int ArcProgressView_progress_outCircleSize = 4;
		public static final int ArcProgressView_progress_startAngle = 5;
		public static final int AtMostRecyclerView_maxHeight = 0;
		public static final int AtMostRecyclerView_maxWidth = 1;
		public static final int AtMostScrollView_maxHeight = 0;
		public static final int AtMostScrollView_maxWidth = 1;
		public static final int BannerIndicator_gap = 0;
		public static final int BannerIndicator_slider_align = 1;
		public static final int BannerIndicator_slider_height = 2;
		public static final int BannerIndicator_slider_width = 3;
		public static final int BubbleScroller_bubbleScroller_highlightColor = 0;
		public static final int BubbleScroller_bubbleScroller_highlightSize = 1;
		public static final int BubbleScroller_bubbleScroller_highlightTextColor = 2;
		public static final int BubbleScroller_bubbleScroller_textColor = 3;
		public static final int BubbleScroller_bubbleScroller_textSize = 4;
		public static final int CirclePageIndicator_android_background = 1;
		public static final int CirclePageIndicator_android_orientation = 0;
		public static final int CirclePageIndicator_centered = 2;
		public static final int CirclePageIndicator_fillColor = 3;
		public static final int CirclePageIndicator_pageColor = 4;
		public static final int CirclePageIndicator_radius = 5;
		public static final int CirclePageIndicator_snap = 6;
		public static final int CirclePageIndicator_strokeColor = 7;
		public static final int CirclePageIndicator_strokeWidth = 8;
		public static final int CircleProgressView_animTime = 0;
		public static final int CircleProgressView_arcColor = 1;
		public static final int CircleProgressView_arcEndColor = 2;
		public static final int CircleProgressView_arcStartColor = 3;
		public static final int CircleProgressView_arcWidth = 4;
		public static final int CircleProgressView_bgArcColor = 5;
		public static final int CircleProgressView_bgArcWidth = 6;
		public static final int CircleProgressView_percent = 7;
		public static final int CircleProgressView_startAngle = 8;
		public static final int CircleProgressView_sweepAngle = 9;
		public static final int CircularProgressBar_cpbStyle = 0;
		public static final int CircularProgressBar_cpb_color = 1;
		public static final int CircularProgressBar_cpb_colors = 2;
		public static final int CircularProgressBar_cpb_max_sweep_angle = 3;
		public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
		public static final int CircularProgressBar_cpb_rotation_speed = 5;
		public static final int CircularProgressBar_cpb_stroke_width = 6;
		public static final int CircularProgressBar_cpb_sweep_speed = 7;
		public static final int ContentViewHolder_scrollable = 0;
		public static final int CustomAbsSpinner_entries = 0;
		public static final int CustomTabLayout_tabDividerWidth = 0;
		public static final int CustomTabLayout_tabHorizontalPadding = 1;
		public static final int CustomTabLayout_tabMinWidth = 2;
		public static final int CustomTabLayout_tabTextColor = 3;
		public static final int CustomTabLayout_tabTextSize = 4;
		public static final int CustomTabLayout_tabVerticalPadding = 5;
		public static final int DMSurfaceView_dm_direction = 0;
		public static final int DMSurfaceView_dm_h_space = 1;
		public static final int DMSurfaceView_dm_sleep = 2;
		public static final int DMSurfaceView_dm_span = 3;
		public static final int DMSurfaceView_dm_span_time = 4;
		public static final int DMSurfaceView_dm_v_space = 5;
		public static final int DMTextureView_dm_direction = 0;
		public static final int DMTextureView_dm_h_space = 1;
		public static final int DMTextureView_dm_sleep = 2;
		public static final int DMTextureView_dm_span = 3;
		public static final int DMTextureView_dm_span_time = 4;
		public static final int DMTextureView_dm_v_space = 5;
		public static final int EcoGallery_animationDuration = 0;
		public static final int EcoGallery_eco_gravity = 1;
		public static final int EcoGallery_eco_spacing = 2;
		public static final int EcoGallery_selectedScale = 3;
		public static final int EcoGallery_unselectedAlpha = 4;
		public static final int EvaluateTagView_tagCount = 0;
		public static final int EvaluateTagView_tagName = 1;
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
		public static final int FadeScrollView_bottomFadingEdgeStrength = 0;
		public static final int FadeScrollView_horizontalFadingEdgeEnabled = 1;
		public static final int FadeScrollView_leftFadingEdgeStrength = 2;
		public static final int FadeScrollView_rightFadingEdgeStrength = 3;
		public static final int FadeScrollView_topFadingEdgeStrength = 4;
		public static final int FadeScrollView_verticalFadingEdgeEnabled = 5;
		public static final int FilterEditText_filter_edit_text_max_integer_digits = 0;
		public static final int FilterEditText_filter_edit_text_max_point_digits = 1;
		public static final int FixedAnimatedRadioButton_animation_open = 0;
		public static final int FixedAnimatedRadioButton_checkedDrawable = 1;
		public static final int FixedAnimatedRadioButton_checkedDrawableSize = 2;
		public static final int GradientTextView_disabledEndColor = 0;
		public static final int GradientTextView_disabledMiddleColor = 1;
		public static final int GradientTextView_disabledStartColor = 2;
		public static final int GradientTextView_endColor = 3;
		public static final int GradientTextView_middleColor = 4;
		public static final int GradientTextView_startColor = 5;
		public static final int GridAvatarLayout_avatarImageViewRes = 0;
		public static final int GridAvatarLayout_childSize = 1;
		public static final int GridAvatarLayout_horizontalDividerSize = 2;
		public static final int GridAvatarLayout_placeHolderImageViewRes = 3;
		public static final int GridAvatarLayout_verticalDividerSize = 4;
		public static final int GridImageLayout_cornerRadius = 0;
		public static final int GridImageLayout_doubleColumnImageSize = 1;
		public static final int GridImageLayout_horizontalDividerSize = 2;
		public static final int GridImageLayout_imageSizeAutoFit = 3;
		public static final int GridImageLayout_maxColumnCount = 4;
		public static final int GridImageLayout_maxRowCount = 5;
		public static final int GridImageLayout_multColumnImageSize = 6;
		public static final int GridImageLayout_placeHolder = 7;
		public static final int GridImageLayout_singleColumnImageSize = 8;
		public static final int GridImageLayout_singleImageHeight = 9;
		public static final int GridImageLayout_singleImageMaxHeight = 10;
		public static final int GridImageLayout_singleImageMaxWidth = 11;
		public static final int GridImageLayout_singleImageMinHeight = 12;
		public static final int GridImageLayout_singleImageMinWidth = 13;
		public static final int GridImageLayout_singleImageWidth = 14;
		public static final int GridImageLayout_verticalDividerSize = 15;
		public static final int HorizontalScrollRecyclerView_distancePerSecond = 0;
		public static final int ImageGridLayout_childCornerRadius = 0;
		public static final int ImageGridLayout_childHeight = 1;
		public static final int ImageGridLayout_dividerSize = 2;
		public static final int IndicatorView_gravity = 0;
		public static final int IndicatorView_indicatorColor = 1;
		public static final int IndicatorView_indicatorColorSelected = 2;
		public static final int IndicatorView_indicatorWidth = 3;
		public static final int IndicatorView_vpi_orientation = 4;
		public static final int IndicatorView_vpi_rtl = 5;
		public static final int IndicatorView_vpi_slide_mode = 6;
		public static final int IndicatorView_vpi_slider_checked_color = 7;
		public static final int IndicatorView_vpi_slider_normal_color = 8;
		public static final int IndicatorView_vpi_slider_radius = 9;
		public static final int IndicatorView_vpi_style = 10;
		public static final int IntimacyProgressBar_currentProgress = 0;
		public static final int IntimacyProgressBar_distanceBetweenTitleAndProgressBar = 1;
		public static final int IntimacyProgressBar_indicatingArrow = 2;
		public static final int IntimacyProgressBar_indicatingArrowHeight = 3;
		public static final int IntimacyProgressBar_indicatingArrowWidth = 4;
		public static final int IntimacyProgressBar_progressBarBackgroundColor = 5;
		public static final int IntimacyProgressBar_progressBarHeight = 6;
		public static final int IntimacyProgressBar_progressTitleColor = 7;
		public static final int IntimacyProgressBar_progressTitleFontSize = 8;
		public static final int IntimacyProgressBar_scaleDistance = 9;
		public static final int IntimacyProgressBar_selectColor = 10;
		public static final int IntimacyProgressBar_showProgressHeading = 11;
		public static final int LJAbnormalStateView_hintFontColor = 0;
		public static final int LJAbnormalStateView_networkAnomaly = 1;
		public static final int LJAbnormalStateView_networkAnomalySrc = 2;
		public static final int LJAbnormalStateView_noData = 3;
		public static final int LJAbnormalStateView_noDataButtonDisplay = 4;
		public static final int LJAbnormalStateView_noDataButtonImg = 5;
		public static final int LJAbnormalStateView_noDataButtonText = 6;
		public static final int LJAbnormalStateView_noDataButtonTextAndImg = 7;
		public static final int LJAbnormalStateView_noDataSrc = 8;
		public static final int LJAbnormalStateView_requestButtonDisplay = 9;
		public static final int LJAbnormalStateView_requestButtonText = 10;
		public static final int LJAbnormalStateView_requestButtonTextAndImg = 11;
		public static final int LJAbnormalStateView_requestException = 12;
		public static final int LJAbnormalStateView_requestExceptionSrc = 13;
		public static final int LimitedTextLayout_contentBackground = 0;
		public static final int LimitedTextLayout_contentPadding = 1;
		public static final int LimitedTextLayout_contentTextColor = 2;
		public static final int LimitedTextLayout_contentTextColorHint = 3;
		public static final int LimitedTextLayout_contentTextSize = 4;
		public static final int LimitedTextLayout_hint = 5;
		public static final int LimitedTextLayout_lines = 6;
		public static final int LimitedTextLayout_maxLength = 7;
		public static final int LimitedTextLayout_minLines = 8;
		public static final int LimitedTextLayout_noNextLine = 9;
		public static final int LimitedTextLayout_wordsLengthTextColor = 10;
		public static final int LimitedTextLayout_wordsLengthTextSize = 11;
		public static final int LimitedTextLayout_wordsLengthTopMargin = 12;
		public static final int LottieLikeView_like_drawablePadding = 0;
		public static final int LottieLikeView_like_icon_size = 1;
		public static final int LottieLikeView_like_lottie_size = 2;
		public static final int LottieLikeView_like_margin_end = 3;
		public static final int LottieLikeView_like_selector = 4;
		public static final int LottieLikeView_like_textColor = 5;
		public static final int MoreTextView_more_action_text = 0;
		public static final int MoreTextView_more_action_text_color = 1;
		public static final int MoreTextView_more_action_text_maxLines = 2;
		public static final int MoreTextView_more_action_text_size = 3;
		public static final int MoreTextView_more_can_click = 4;
		public static final int MoveFrameLayout_IsAttach = 0;
		public static final int MoveFrameLayout_IsDrag = 1;
		public static final int MultiAvatarView_circle = 0;
		public static final int MultiAvatarView_corner_radius = 1;
		public static final int MultiAvatarView_divideSpacing = 2;
		public static final int MultiAvatarView_imageSize = 3;
		public static final int MultiAvatarView_mImageHeight = 4;
		public static final int MultiAvatarView_mImageWidth = 5;
		public static final int MultiAvatarView_maxCount = 6;
		public static final int MultiAvatarView_reverseShow = 7;
		public static final int MultiAvatarView_showMore = 8;
		public static final int MultiAvatarView_stack = 9;
		public static final int MultiAvatarView_stackSpacing = 10;
		public static final int MultiAvatarView_strokeColor = 11;
		public static final int MultiAvatarView_strokeWidth = 12;
		public static final int MultiTagView_android_textSize = 0;
		public static final int MultiTagView_line_color = 1;
		public static final int MultiTagView_line_height = 2;
		public static final int MultiTagView_tag_divider = 3;
		public static final int MultiTagView_text_color = 4;
		public static final int PageMenuLayout_pagemenu_row_count = 0;
		public static final int PageMenuLayout_pagemenu_span_count = 1;
        public static final int[] AddImageLayout = {
            16843037, 2130772015, 2130772019, 2130772636, 2130772641,
            2130772710, 2130772713, 2130772976
        };
        public static final int[] AmountView = {
            2130772119, 2130772120, 2130773622, 2130773623
        };
        public static final int[] ArcAnimLayout = {
            2130772036, 2130772754, 2130773128
        };
        public static final int[] ArcProgressBar = {
            2130772447, 2130772448, 2130772449, 2130772450, 2130772451,
            2130772452, 2130773102
        };
        public static final int[] ArcProgressView = {
            2130773109, 2130773110, 2130773111, 2130773112, 2130773113,
            2130773114
        };
        public static final int[] AtMostRecyclerView = {
            2130772960, 2130772968
        };
        public static final int[] AtMostScrollView = {
            2130772960, 2130772968
        };
        public static final int[] BannerIndicator = {
            2130772599, 2130773237, 2130773238, 2130773239
        };
        public static final int[] BubbleScroller = {
            2130772121, 2130772122, 2130772123, 2130772124, 2130772125
        };
        public static final int[] CirclePageIndicator = {
            16842948, 16842964, 2130772225, 2130772551, 2130773053,
            2130773128, 2130773243, 2130773339, 2130773340
        };
        public static final int[] CircleProgressView = {
            2130772037, 2130772045, 2130772046, 2130772048, 2130772049,
            2130772094, 2130772095, 2130773066, 2130773323, 2130773354
        };
        public static final int[] CircularProgressBar = {
            2130772370, 2130772371, 2130772372, 2130772373, 2130772374,
            2130772375, 2130772376, 2130772377
        };
        public static final int[] ContentViewHolder = {
            2130773177
        };
        public static final int[] CustomAbsSpinner = {
            2130772500
        };
        public static final int[] CustomTabLayout = {
            2130773361, 2130773363, 2130773375, 2130773386, 2130773387,
            2130773389
        };
        public static final int[] DMSurfaceView = {
            2130772439, 2130772440, 2130772441, 2130772442, 2130772443,
            2130772444
        };
        public static final int[] DMTextureView = {
            2130772439, 2130772440, 2130772441, 2130772442, 2130772443,
            2130772444
        };
        public static final int[] EcoGallery = {
            2130772039, 2130772481, 2130772482, 2130773191, 2130773646
        };
        public static final int[] EvaluateTagView = {
            2130773509, 2130773511
        };
        public static final int[] ExpandableTextView = {
            2130772034, 2130772035, 2130772289, 2130772501, 2130772502,
            2130772503, 2130772504, 2130772505, 2130772506, 2130772507,
            2130772508, 2130772509, 2130772510, 2130772511, 2130772512,
            2130772513, 2130772514, 2130772515, 2130772516, 2130772517,
            2130772518, 2130772527, 2130772639, 2130772957
        };
        public static final int[] FadeScrollView = {
            2130772100, 2130772696, 2130772868, 2130773151, 2130773597,
            2130773654
        };
        public static final int[] FilterEditText = {
            2130772552, 2130772553
        };
        public static final int[] FixedAnimatedRadioButton = {
            2130772042, 2130772233, 2130772234
        };
        public static final int[] GradientTextView = {
            2130772426, 2130772427, 2130772428, 2130772490, 2130772973,
            2130773324
        };
        public static final int[] GridAvatarLayout = {
            2130772062, 2130772244, 2130772695, 2130773074, 2130773653
        };
        public static final int[] GridImageLayout = {
            2130772355, 2130772453, 2130772695, 2130772712, 2130772958,
            2130772965, 2130773002, 2130773073, 2130773226, 2130773227,
            2130773228, 2130773229, 2130773230, 2130773231, 2130773232,
            2130773653
        };
        public static final int[] HorizontalScrollRecyclerView = {
            2130772431
        };
        public static final int[] ImageGridLayout = {
            2130772242, 2130772243, 2130772436
        };
        public static final int[] IndicatorView = {
            2130772633, 2130772721, 2130772722, 2130772727, 2130773667,
            2130773668, 2130773669, 2130773670, 2130773671, 2130773672,
            2130773673
        };
        public static final int[] IntimacyProgressBar = {
            2130772379, 2130772430, 2130772718, 2130772719, 2130772720,
            2130773096, 2130773097, 2130773106, 2130773107, 2130773169,
            2130773187, 2130773210
        };
        public static final int[] LJAbnormalStateView = {
            2130772657, 2130773024, 2130773025, 2130773026, 2130773027,
            2130773028, 2130773029, 2130773030, 2130773031, 2130773142,
            2130773143, 2130773144, 2130773145, 2130773146
        };
        public static final int[] LimitedTextLayout = {
            2130772325, 2130772333, 2130772341, 2130772342, 2130772343,
            2130772654, 2130772883, 2130772962, 2130772978, 2130773032,
            2130773694, 2130773695, 2130773696
        };
        public static final int[] LottieLikeView = {
            2130772871, 2130772872, 2130772873, 2130772874, 2130772875,
            2130772876
        };
        public static final int[] MoreTextView = {
            2130772988, 2130772989, 2130772990, 2130772991, 2130772992
        };
        public static final int[] MoveFrameLayout = {
            2130771968, 2130771969
        };
        public static final int[] MultiAvatarView = {
            2130772267, 2130772363, 2130772432, 2130772711, 2130772920,
            2130772921, 2130772959, 2130773149, 2130773207, 2130773311,
            2130773313, 2130773339, 2130773340
        };
        public static final int[] MultiTagView = {
            16842901, 2130772880, 2130772881, 2130773520, 2130773555
        };
        public static final int[] PageMenuLayout = {
            2130773054, 2130773055
        };
        public static final int[] PagerIndicator = {
            2130772728, 2130772729
        };
        public static final int PagerIndicator_indicator_spacing = 0;
        public static final int PagerIndicator_indicator_type = 1;
        public static final int[] PhotoGridView = {
            2130772016, 2130772017, 2130772018, 2130772245, 2130772246,
            2130772419, 2130772438, 2130772772, 2130772969
        };
        public static final int PhotoGridView_add_button_auto_hide = 0;
        public static final int PhotoGridView_add_button_src = 1;
        public static final int PhotoGridView_add_button_visible = 2;
        public static final int PhotoGridView_child_height = 3;
        public static final int PhotoGridView_child_width = 4;
        public static final int PhotoGridView_delete_button_src = 5;
        public static final int PhotoGridView_divider_space = 6;
        public static final int PhotoGridView_item_layout_resource = 7;
        public static final int PhotoGridView_max_child_count = 8;
        public static final int[] PhotosRecycleView = {
            2130772017, 2130772245, 2130772246, 2130772419, 2130772438,
            2130772969
        };
        public static final int PhotosRecycleView_add_button_src = 0;
        public static final int PhotosRecycleView_child_height = 1;
        public static final int PhotosRecycleView_child_width = 2;
        public static final int PhotosRecycleView_delete_button_src = 3;
        public static final int PhotosRecycleView_divider_space = 4;
        public static final int PhotosRecycleView_max_child_count = 5;
        public static final int[] PhotosView = {
            2130772016, 2130772017, 2130772018, 2130772245, 2130772246,
            2130772419, 2130772438, 2130772772, 2130772969
        };
        public static final int PhotosView_add_button_auto_hide = 0;
        public static final int PhotosView_add_button_src = 1;
        public static final int PhotosView_add_button_visible = 2;
        public static final int PhotosView_child_height = 3;
        public static final int PhotosView_child_width = 4;
        public static final int PhotosView_delete_button_src = 5;
        public static final int PhotosView_divider_space = 6;
        public static final int PhotosView_item_layout_resource = 7;
        public static final int PhotosView_max_child_count = 8;
        public static final int[] RecyclerScrollView = {
            2130773136
        };
        public static final int RecyclerScrollView_recycler_view_id = 0;
        public static final int[] RemoteImageView = {
            2130773075, 2130773611
        };
        public static final int RemoteImageView_placeholder = 0;
        public static final int RemoteImageView_transformation = 1;
        public static final int[] RotateImage = {
            2130771971, 2130771972
        };
        public static final int RotateImage_RotateImage_degrees = 0;
        public static final int RotateImage_RotateImage_heightToWidthRatio = 1;
        public static final int[] RoundPageIndicator = {
            16842948, 16842964, 2130772225, 2130772348, 2130772551,
            2130773053, 2130773133, 2130773134, 2130773243, 2130773339,
            2130773340
        };
        public static final int RoundPageIndicator_android_background = 1;
        public static final int RoundPageIndicator_android_orientation = 0;
        public static final int RoundPageIndicator_centered = 2;
        public static final int RoundPageIndicator_corner = 3;
        public static final int RoundPageIndicator_fillColor = 4;
        public static final int RoundPageIndicator_pageColor = 5;
        public static final int RoundPageIndicator_rectHeight = 6;
        public static final int RoundPageIndicator_rectWidth = 7;
        public static final int RoundPageIndicator_snap = 8;
        public static final int RoundPageIndicator_strokeColor = 9;
        public static final int RoundPageIndicator_strokeWidth = 10;
        public static final int[] RoundedFrameLayout = {
            2130772363
        };
        public static final int RoundedFrameLayout_corner_radius = 0;
        public static final int[] RoundedImageView = {
            16843037, 2130773153, 2130773154, 2130773155, 2130773156,
            2130773157, 2130773158, 2130773159, 2130773160, 2130773161,
            2130773162, 2130773163, 2130773164
        };
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int RoundedImageView_riv_border_color = 1;
        public static final int RoundedImageView_riv_border_width = 2;
        public static final int RoundedImageView_riv_corner_radius = 3;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6;
        public static final int RoundedImageView_riv_corner_radius_top_right = 7;
        public static final int RoundedImageView_riv_mutate_background = 8;
        public static final int RoundedImageView_riv_oval = 9;
        public static final int RoundedImageView_riv_tile_mode = 10;
        public static final int RoundedImageView_riv_tile_mode_x = 11;
        public static final int RoundedImageView_riv_tile_mode_y = 12;
        public static final int[] RoundedTriangleView = {
            2130773167, 2130773617
        };
        public static final int RoundedTriangleView_rtvCornerRadius = 0;
        public static final int RoundedTriangleView_triangleColor = 1;
        public static final int[] SelectableLayout = {
            2130772272
        };
        public static final int SelectableLayout_clickMode = 0;
        public static final int[] SpectrumView = {
            2130772744, 2130772745, 2130772770, 2130772771, 2130772963,
            2130772977, 2130773245
        };
        public static final int SpectrumView_itemColor = 0;
        public static final int SpectrumView_itemCount = 1;
        public static final int SpectrumView_itemUnitHeight = 2;
        public static final int SpectrumView_itemWidth = 3;
        public static final int SpectrumView_maxLevel = 4;
        public static final int SpectrumView_minLevel = 5;
        public static final int SpectrumView_spacing = 6;
        public static final int[] StarView = {
            2130773315, 2130773316, 2130773317, 2130773318, 2130773319,
            2130773320, 2130773321, 2130773322
        };
        public static final int StarView_star_background_src = 0;
        public static final int StarView_star_clickable = 1;
        public static final int StarView_star_height = 2;
        public static final int StarView_star_num = 3;
        public static final int StarView_star_progress_src = 4;
        public static final int StarView_star_spacing = 5;
        public static final int StarView_star_step = 6;
        public static final int StarView_star_width = 7;
        public static final int[] StickyScrollView = {
            2130773341, 2130773342
        };
        public static final int StickyScrollView_stuckShadowDrawable = 0;
        public static final int StickyScrollView_stuckShadowHeight = 1;
        public static final int[] TagGridView = {
            2130772698, 2130772970, 2130773508, 2130773510, 2130773512,
            2130773513, 2130773515, 2130773516, 2130773518, 2130773519,
            2130773656
        };
        public static final int TagGridView_horizontalSpace = 0;
        public static final int TagGridView_maximumSelectionCount = 1;
        public static final int TagGridView_tagBackground = 2;
        public static final int TagGridView_tagMinWidth = 3;
        public static final int TagGridView_tagResId = 4;
        public static final int TagGridView_tagSelectMode = 5;
        public static final int TagGridView_tagTextColor = 6;
        public static final int TagGridView_tagTextHorizontalPadding = 7;
        public static final int TagGridView_tagTextSize = 8;
        public static final int TagGridView_tagTextVerticalPadding = 9;
        public static final int TagGridView_verticalSpace = 10;
        public static final int[] TagLayout = {
            2130772155, 2130772698, 2130772964, 2130772966, 2130772970,
            2130773088, 2130773508, 2130773510, 2130773512, 2130773513,
            2130773514, 2130773515, 2130773516, 2130773517, 2130773518,
            2130773519, 2130773656
        };
        public static final int TagLayout_cacheMode = 0;
        public static final int TagLayout_horizontalSpace = 1;
        public static final int TagLayout_maxLines = 2;
        public static final int TagLayout_maxTags = 3;
        public static final int TagLayout_maximumSelectionCount = 4;
        public static final int TagLayout_preCache = 5;
        public static final int TagLayout_tagBackground = 6;
        public static final int TagLayout_tagMinWidth = 7;
        public static final int TagLayout_tagResId = 8;
        public static final int TagLayout_tagSelectMode = 9;
        public static final int TagLayout_tagTextBold = 10;
        public static final int TagLayout_tagTextColor = 11;
        public static final int TagLayout_tagTextHorizontalPadding = 12;
        public static final int TagLayout_tagTextMaxLine = 13;
        public static final int TagLayout_tagTextSize = 14;
        public static final int TagLayout_tagTextVerticalPadding = 15;
        public static final int TagLayout_verticalSpace = 16;
        public static final int[] TedBottomPickerSquareView = {
            2130772923, 2130772924
        };
        public static final int TedBottomPickerSquareView_matchHeightToWidth = 0;
        public static final int TedBottomPickerSquareView_matchWidthToHeight = 1;
        public static final int[] UserLikeAnimationView = {
            2130773640, 2130773641, 2130773642, 2130773643, 2130773644
        };
        public static final int UserLikeAnimationView_ulv_src1 = 0;
        public static final int UserLikeAnimationView_ulv_src2 = 1;
        public static final int UserLikeAnimationView_ulv_src3 = 2;
        public static final int UserLikeAnimationView_ulv_src4 = 3;
        public static final int UserLikeAnimationView_ulv_src5 = 4;
        public static final int[] ViewPagerIndicator = {
            2130773661, 2130773662, 2130773663, 2130773664, 2130773665,
            2130773666
        };
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules=2132082688;
        public static final int data_extraction_rules=2132082689;
        public static final int file_provider_paths=2132082690;
        public static final int input_method=2132082692;
        public static final int network_security_config=2132082693;

        private xml() {}
    }
}
