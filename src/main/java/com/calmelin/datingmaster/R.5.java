package com.calmelin.datingmaster;

public final class R {
    /** Attribute id arrays and the index of each attribute inside its array. */
    public static final class styleable {
        public static final int[] AddImageLayout = {
            16843037, 2130968623, 2130968627, 2130969244, 2130969249,
            2130969318, 2130969321, 2130969584
        };
        public static final int[] AmountView = {
            2130968727, 2130968728, 2130970230, 2130970231
        };
        public static final int[] ArcAnimLayout = {
            2130968644, 2130969362, 2130969736
        };
        public static final int[] ArcProgressBar = {
            2130969055, 2130969056, 2130969057, 2130969058, 2130969059,
            2130969060, 2130969710
        };
        public static final int[] ArcProgressView = {
            2130969717, 2130969718, 2130969719, 2130969720, 2130969721,
            2130969722
        };
        public static final int[] AtMostRecyclerView = {
            2130969568, 2130969576
        };
        public static final int[] AtMostScrollView = {
            2130969568, 2130969576
        };
        public static final int[] BannerIndicator = {
            2130969207, 2130969845, 2130969846, 2130969847
        };
        public static final int[] BubbleScroller = {
            2130968729, 2130968730, 2130968731, 2130968732, 2130968733
        };
        public static final int[] CirclePageIndicator = {
            16842948, 16842964, 2130968833, 2130969159, 2130969661,
            2130969736, 2130969851, 2130969947, 2130969948
        };
        public static final int[] CircleProgressView = {
            2130968645, 2130968653, 2130968654, 2130968656, 2130968657,
            2130968702, 2130968703, 2130969674, 2130969931, 2130969962
        };
        public static final int[] CircularProgressBar = {
            2130968978, 2130968979, 2130968980, 2130968981, 2130968982,
            2130968983, 2130968984, 2130968985
        };
        public static final int[] ContentViewHolder = {
            2130969785
        };
        public static final int[] CustomAbsSpinner = {
            2130969108
        };
        public static final int[] CustomTabLayout = {
            2130969969, 2130969971, 2130969983, 2130969994, 2130969995,
            2130969997
        };
        public static final int[] DMSurfaceView = {
            2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
            2130969052
        };
        public static final int[] DMTextureView = {
            2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
            2130969052
        };
        public static final int[] EcoGallery = {
            2130968647, 2130969089, 2130969090, 2130969799, 2130970254
        };
        public static final int[] EvaluateTagView = {
            2130970117, 2130970119
        };
        public static final int[] ExpandableTextView = {
            2130968642, 2130968643, 2130968897, 2130969109, 2130969110,
            2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
            2130969116, 2130969117, 2130969118, 2130969119, 2130969120,
            2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
            2130969126, 2130969135, 2130969247, 2130969565
        };
        public static final int[] FadeScrollView = {
            2130968708, 2130969304, 2130969476, 2130969759, 2130970205,
            2130970262
        };
        public static final int[] FilterEditText = {
            2130969160, 2130969161
        };
        public static final int[] FixedAnimatedRadioButton = {
            2130968650, 2130968841, 2130968842
        };
        public static final int[] GradientTextView = {
            2130969034, 2130969035, 2130969036, 2130969098, 2130969581,
            2130969932
        };
        public static final int[] GridAvatarLayout = {
            2130968670, 2130968852, 2130969303, 2130969682, 2130970261
        };
        public static final int[] GridImageLayout = {
            2130968963, 2130969061, 2130969303, 2130969320, 2130969566,
            2130969573, 2130969610, 2130969681, 2130969834, 2130969835,
            2130969836, 2130969837, 2130969838, 2130969839, 2130969840,
            2130970261
        };
        public static final int[] HorizontalScrollRecyclerView = {
            2130969039
        };
        public static final int[] ImageGridLayout = {
            2130968850, 2130968851, 2130969044
        };
        public static final int[] IndicatorView = {
            2130969241, 2130969329, 2130969330, 2130969335, 2130970275,
            2130970276, 2130970277, 2130970278, 2130970279, 2130970280,
            2130970281
        };
        public static final int[] IntimacyProgressBar = {
            2130968987, 2130969038, 2130969326, 2130969327, 2130969328,
            2130969704, 2130969705, 2130969714, 2130969715, 2130969777,
            2130969795, 2130969818
        };
        public static final int[] LJAbnormalStateView = {
            2130969265, 2130969632, 2130969633, 2130969634, 2130969635,
            2130969636, 2130969637, 2130969638, 2130969639, 2130969750,
            2130969751, 2130969752, 2130969753, 2130969754
        };
        public static final int[] LimitedTextLayout = {
            2130968933, 2130968941, 2130968949, 2130968950, 2130968951,
            2130969262, 2130969491, 2130969570, 2130969586, 2130969640,
            2130970302, 2130970303, 2130970304
        };
        public static final int[] LottieLikeView = {
            2130969479, 2130969480, 2130969481, 2130969482, 2130969483,
            2130969484
        };
        public static final int[] MoreTextView = {
            2130969596, 2130969597, 2130969598, 2130969599, 2130969600
        };
        public static final int[] MoveFrameLayout = {
            2130968576, 2130968577
        };
        public static final int[] MultiAvatarView = {
            2130968875, 2130968971, 2130969040, 2130969319, 2130969528,
            2130969529, 2130969567, 2130969757, 2130969815, 2130969919,
            2130969921, 2130969947, 2130969948
        };
        public static final int[] MultiTagView = {
            16842901, 2130969488, 2130969489, 2130970128, 2130970163
        };
        public static final int[] PageMenuLayout = {
            2130969662, 2130969663
        };
        public static final int[] PagerIndicator = {
            2130969336, 2130969337
        };
        public static final int PagerIndicator_indicator_spacing = 0;
        public static final int PagerIndicator_indicator_type = 1;
        public static final int[] PhotoGridView = {
            2130968624, 2130968625, 2130968626, 2130968853, 2130968854,
            2130969027, 2130969046, 2130969380, 2130969577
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
            2130968625, 2130968853, 2130968854, 2130969027, 2130969046,
            2130969577
        };
        public static final int PhotosRecycleView_add_button_src = 0;
        public static final int PhotosRecycleView_child_height = 1;
        public static final int PhotosRecycleView_child_width = 2;
        public static final int PhotosRecycleView_delete_button_src = 3;
        public static final int PhotosRecycleView_divider_space = 4;
        public static final int PhotosRecycleView_max_child_count = 5;
        public static final int[] PhotosView = {
            2130968624, 2130968625, 2130968626, 2130968853, 2130968854,
            2130969027, 2130969046, 2130969380, 2130969577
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
            2130969744
        };
        public static final int RecyclerScrollView_recycler_view_id = 0;
        public static final int[] RemoteImageView = {
            2130969683, 2130970219
        };
        public static final int RemoteImageView_placeholder = 0;
        public static final int RemoteImageView_transformation = 1;
        public static final int[] RotateImage = {
            2130968579, 2130968580
        };
        public static final int RotateImage_RotateImage_degrees = 0;
        public static final int RotateImage_RotateImage_heightToWidthRatio = 1;
        public static final int[] RoundPageIndicator = {
            16842948, 16842964, 2130968833, 2130968956, 2130969159,
            2130969661, 2130969741, 2130969742, 2130969851, 2130969947,
            2130969948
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
            2130968971
        };
        public static final int RoundedFrameLayout_corner_radius = 0;
        public static final int[] RoundedImageView = {
            16843037, 2130969761, 2130969762, 2130969763, 2130969764,
            2130969765, 2130969766, 2130969767, 2130969768, 2130969769,
            2130969770, 2130969771, 2130969772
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
            2130969775, 2130970225
        };
        public static final int RoundedTriangleView_rtvCornerRadius = 0;
        public static final int RoundedTriangleView_triangleColor = 1;
        public static final int[] SelectableLayout = {
            2130968880
        };
        public static final int SelectableLayout_clickMode = 0;
        public static final int[] SpectrumView = {
            2130969352, 2130969353, 2130969378, 2130969379, 2130969571,
            2130969585, 2130969853
        };
        public static final int SpectrumView_itemColor = 0;
        public static final int SpectrumView_itemCount = 1;
        public static final int SpectrumView_itemUnitHeight = 2;
        public static final int SpectrumView_itemWidth = 3;
        public static final int SpectrumView_maxLevel = 4;
        public static final int SpectrumView_minLevel = 5;
        public static final int SpectrumView_spacing = 6;
        public static final int[] StarView = {
            2130969923, 2130969924, 2130969925, 2130969926, 2130969927,
            2130969928, 2130969929, 2130969930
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
            2130969949, 2130969950
        };
        public static final int StickyScrollView_stuckShadowDrawable = 0;
        public static final int StickyScrollView_stuckShadowHeight = 1;
        public static final int[] TagGridView = {
            2130969306, 2130969578, 2130970116, 2130970118, 2130970120,
            2130970121, 2130970123, 2130970124, 2130970126, 2130970127,
            2130970264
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
            2130968763, 2130969306, 2130969572, 2130969574, 2130969578,
            2130969696, 2130970116, 2130970118, 2130970120, 2130970121,
            2130970122, 2130970123, 2130970124, 2130970125, 2130970126,
            2130970127, 2130970264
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
            2130969531, 2130969532
        };
        public static final int TedBottomPickerSquareView_matchHeightToWidth = 0;
        public static final int TedBottomPickerSquareView_matchWidthToHeight = 1;
        public static final int[] UserLikeAnimationView = {
            2130970248, 2130970249, 2130970250, 2130970251, 2130970252
        };
        public static final int UserLikeAnimationView_ulv_src1 = 0;
        public static final int UserLikeAnimationView_ulv_src2 = 1;
        public static final int UserLikeAnimationView_ulv_src3 = 2;
        public static final int UserLikeAnimationView_ulv_src4 = 3;
        public static final int UserLikeAnimationView_ulv_src5 = 4;
        public static final int[] ViewPagerIndicator = {
            2130970269, 2130970270, 2130970271, 2130970272, 2130970273,
            2130970274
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
