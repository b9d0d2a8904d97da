/*
 * Holds integer identifiers for the application's resources, with one nested class per kind of
 * resource: strings, layouts, view IDs, drawables, colors, styles, attributes and others. Every
 * member is a static final int, except Styleable's int arrays. Styleable ties two groups together:
 * each array lists Attr IDs in ascending order, and each companion constant named Array_attribute
 * gives that attribute's position in the array, so HovernoteTheme_noteTextColor (17) picks out
 * Attr.noteTextColor. Within each other nested class the values share one prefix and cover a
 * consecutive run starting at zero, which keeps IDs distinct inside a class and across classes.
 */
package com.mitezo.hovernote;

/**
 * Every int here is a static final primitive with a constant initializer. The Java compiler
 * therefore copies these values into each class that reads them, so changing a value here reaches
 * a caller only after that caller is recompiled. The Styleable arrays are not constants in that
 * sense and are read at run time.
 */
public final class Resources {
    /**
     * Bool.android_wear_micro_apk (0x7f0f0000) and Integer.android_wear_micro_apk (0x7f0b0000) are
     * separate constants with different values. The class qualifier a caller writes decides which
     * one it gets.
     */
    public static final class Bool {
        public static final int android_wear_micro_apk=0x7f0f0000;
    }
    /**
     * Pairs attribute arrays with index constants. For example, HovernoteTheme_noteTextColor is
     * 17, and HovernoteTheme[17] is 0x7f03002f, the same value as Attr.noteTextColor. Arrays and
     * indices must stay in step: inserting an ID into an array shifts every later entry, so each
     * index constant after the insertion point must rise by one. final fixes only the array
     * references, so every reader shares the same array objects and sees any change made to their
     * elements.
     */
    public static final class Styleable {
        /**
         * Lists Attr.adSize, Attr.adSizes and Attr.adUnitId in that order. This matches the
         * indices 0, 1 and 2 declared below as AdsAttrs_adSize, AdsAttrs_adSizes and
         * AdsAttrs_adUnitId.
         */
        public static final int[] AdsAttrs={0x7f030000,0x7f030001,0x7f030002};
        /**
         * Single-entry array holding only Attr.filterBackgroundColor. Its only valid index is 0,
         * which is the value of BackgroundFilter_filterBackgroundColor.
         */
        public static final int[] BackgroundFilter={0x7f030019};
        /**
         * Holds Attr.optionImage (0x7f030030) and then Attr.optionText (0x7f030031), matching the
         * index constants ContextMenuOption_optionImage = 0 and ContextMenuOption_optionText = 1.
         */
        public static final int[] ContextMenuOption={0x7f030030,0x7f030031};
        /**
         * The largest array: 30 theme color and background attributes at indices 0 to 29, in
         * ascending numeric order. The run skips Attr IDs owned by other arrays. For example,
         * 0x7f030014 (Attr.environment) belongs to WalletFragmentOptions, so filePickerIconColor
         * sits at index 6 even though editToolbarTextColor at index 5 is 0x7f030013. An index can
         * therefore never be worked out from the distance between Attr values; take it from the
         * named constant.
         */
        public static final int[] HovernoteTheme={0x7f03000e,0x7f03000f,0x7f030010,0x7f030011,0x7f030012,0x7f030013,0x7f030015,0x7f030016,0x7f030017,0x7f030018,0x7f03001d,0x7f030020,0x7f030021,0x7f03002b,0x7f03002c,0x7f03002d,0x7f03002e,0x7f03002f,0x7f030032,0x7f030033,0x7f030034,0x7f030035,0x7f030036,0x7f030037,0x7f030038,0x7f030039,0x7f03003a,0x7f030043,0x7f030044,0x7f030045};
        /**
         * Single-entry array holding only Attr.filterColor (0x7f03001a). ImageFilter_filterColor
         * is 0, its only valid index.
         */
        public static final int[] ImageFilter={0x7f03001a};
        /**
         * Holds Attr.circleCrop (0x7f03000d) first, then the two aspect-ratio attributes
         * (0x7f03001e and 0x7f03001f), at indices 0 to 2. The numeric gap between the first and
         * second entries does not affect the indices, which stay consecutive.
         */
        public static final int[] LoadingImageView={0x7f03000d,0x7f03001e,0x7f03001f};
        /**
         * Sixteen entries at indices 0 to 15. The five camera attributes come first because their
         * Attr values are lowest. liteMode and mapType follow, then the ui flags and
         * useViewLifecycle. zOrderOnTop comes last at 0x7f030046, the highest Attr value of all.
         */
        public static final int[] MapAttrs={0x7f030008,0x7f030009,0x7f03000a,0x7f03000b,0x7f03000c,0x7f030022,0x7f030023,0x7f03003b,0x7f03003c,0x7f03003d,0x7f03003e,0x7f03003f,0x7f030040,0x7f030041,0x7f030042,0x7f030046};
        /**
         * Holds appTheme, environment, fragmentMode and fragmentStyle at indices 0 to 3. Their
         * Attr values (0x03, 0x14, 0x1b, 0x1c in the low bits) are spread out and interleaved with
         * the values of other arrays rather than forming a contiguous range.
         */
        public static final int[] WalletFragmentOptions={0x7f030003,0x7f030014,0x7f03001b,0x7f03001c};
        /**
         * Eleven entries: the four buyButton attributes at indices 0 to 3, then the seven
         * maskedWalletDetails attributes at 4 to 10. The Attr values jump from 0x7f030007 to
         * 0x7f030024 between the two groups while the indices stay consecutive.
         */
        public static final int[] WalletFragmentStyle={0x7f030004,0x7f030005,0x7f030006,0x7f030007,0x7f030024,0x7f030025,0x7f030026,0x7f030027,0x7f030028,0x7f030029,0x7f03002a};
        /**
         * Index constants follow, grouped by array in the same order as the arrays above. Each
         * name is the array name, an underscore, then the Attr name. Its value is that Attr's
         * position in the array; for example, AdsAttrs_adUnitId = 2 because AdsAttrs[2] is
         * 0x7f030002, which is Attr.adUnitId.
         */
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int BackgroundFilter_filterBackgroundColor=0;
        /**
         * Both ContextMenuOption indices are valid only against the two-element ContextMenuOption
         * array. Using one against another array would read an unrelated attribute.
         */
        public static final int ContextMenuOption_optionImage=0;
        public static final int ContextMenuOption_optionText=1;
        /**
         * HovernoteTheme indices run from 0 to 29 with no gaps, in the same order as the array's
         * Attr values. The largest valid index is 29 (windowInactiveColor); 30 or more would be
         * out of bounds for the 30-element array.
         */
        public static final int HovernoteTheme_dialogActiveTabBackgroundColor=0;
        public static final int HovernoteTheme_dialogActiveTabTextColor=1;
        public static final int HovernoteTheme_dialogImageButtonColor=2;
        public static final int HovernoteTheme_editToolbarBackgroundColor=3;
        public static final int HovernoteTheme_editToolbarSeparatorColor=4;
        public static final int HovernoteTheme_editToolbarTextColor=5;
        /**
         * Index 6 here, rather than the 7 that counting Attr values from 0x7f03000e would suggest,
         * because Attr.environment is left out of this array.
         */
        public static final int HovernoteTheme_filePickerIconColor=6;
        public static final int HovernoteTheme_filePickerSelectedColor=7;
        public static final int HovernoteTheme_filePickerSubTextColor=8;
        public static final int HovernoteTheme_filePickerTextColor=9;
        public static final int HovernoteTheme_iconifiedIconColor=10;
        /**
         * Indices 10 to 12 map to 0x7f03001d, 0x7f030020 and 0x7f030021. The Attr values in
         * between belong to filter, fragment and LoadingImageView arrays.
         */
        public static final int HovernoteTheme_imageButtonColor=11;
        public static final int HovernoteTheme_imageButtonGlowColor=12;
        public static final int HovernoteTheme_menuBackgroundColor=13;
        public static final int HovernoteTheme_menuIconColor=14;
        public static final int HovernoteTheme_menuSeparatorColor=15;
        public static final int HovernoteTheme_menuTextColor=16;
        public static final int HovernoteTheme_noteTextColor=17;
        public static final int HovernoteTheme_resizeHandleActiveColor=18;
        public static final int HovernoteTheme_resizeHandleInactiveColor=19;
        /**
         * titleBarBackground (20) and titleBarBackgroundColor (21) are distinct attributes at
         * adjacent indices. Swapping them would read one where the other was meant without any
         * error.
         */
        public static final int HovernoteTheme_titleBarBackground=20;
        public static final int HovernoteTheme_titleBarBackgroundColor=21;
        public static final int HovernoteTheme_titleBarButtonColor=22;
        public static final int HovernoteTheme_titleBarIconColor=23;
        public static final int HovernoteTheme_titleBarInactiveBackgroundColor=24;
        public static final int HovernoteTheme_titleBarMenuIconColor=25;
        public static final int HovernoteTheme_titleBarTextColor=26;
        /**
         * The last three indices, 27 to 29, map to 0x7f030043 through 0x7f030045. The values
         * 0x7f03003b to 0x7f030042 in between belong to MapAttrs.
         */
        public static final int HovernoteTheme_windowActiveColor=27;
        public static final int HovernoteTheme_windowBackground=28;
        public static final int HovernoteTheme_windowInactiveColor=29;
        public static final int ImageFilter_filterColor=0;
        /**
         * Index 0 is circleCrop and indices 1 and 2 are the aspect-ratio pair, matching the
         * LoadingImageView array order.
         */
        public static final int LoadingImageView_circleCrop=0;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=2;
        /**
         * MapAttrs indices 0 to 4 are the camera attributes. As a check, MapAttrs_uiCompass = 7
         * because MapAttrs[7] is 0x7f03003b, which is Attr.uiCompass.
         */
        public static final int MapAttrs_cameraBearing=0;
        public static final int MapAttrs_cameraTargetLat=1;
        public static final int MapAttrs_cameraTargetLng=2;
        public static final int MapAttrs_cameraTilt=3;
        public static final int MapAttrs_cameraZoom=4;
        /**
         * liteMode = 5 and mapType = 6 point at 0x7f030022 and 0x7f030023, the only MapAttrs
         * entries between the camera group and the ui group.
         */
        public static final int MapAttrs_liteMode=5;
        public static final int MapAttrs_mapType=6;
        public static final int MapAttrs_uiCompass=7;
        public static final int MapAttrs_uiMapToolbar=8;
        public static final int MapAttrs_uiRotateGestures=9;
        public static final int MapAttrs_uiScrollGestures=10;
        public static final int MapAttrs_uiTiltGestures=11;
        public static final int MapAttrs_uiZoomControls=12;
        public static final int MapAttrs_uiZoomGestures=13;
        public static final int MapAttrs_useViewLifecycle=14;
        /**
         * Index 15 is the last valid MapAttrs index; the array has 16 elements.
         */
        public static final int MapAttrs_zOrderOnTop=15;
        /**
         * WalletFragmentOptions_environment = 1 because WalletFragmentOptions[1] is 0x7f030014,
         * which is Attr.environment.
         */
        public static final int WalletFragmentOptions_appTheme=0;
        public static final int WalletFragmentOptions_environment=1;
        public static final int WalletFragmentOptions_fragmentMode=2;
        public static final int WalletFragmentOptions_fragmentStyle=3;
        /**
         * WalletFragmentStyle_maskedWalletDetailsBackground = 4 because WalletFragmentStyle[4] is
         * 0x7f030024, the first value after the buyButton group.
         */
        public static final int WalletFragmentStyle_buyButtonAppearance=0;
        public static final int WalletFragmentStyle_buyButtonHeight=1;
        public static final int WalletFragmentStyle_buyButtonText=2;
        public static final int WalletFragmentStyle_buyButtonWidth=3;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground=4;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground=5;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance=6;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance=7;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType=8;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor=9;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance=10;
    }
    /**
     * Style IDs use the prefix 0x7f0d and cover 0x0000 to 0x0028 with no value skipped, but
     * listing order is not numeric order. ThemeDarkCard through ThemeLightParent hold 0x0014 to
     * 0x0017, yet they sit before the Theme_Hovernote entries, which hold 0x0003 to 0x0013. Read
     * each value from its own line rather than counting from position.
     */
    public static final class Style {
        public static final int HNWhiteTheme=0x7f0d0000;
        public static final int NoteText=0x7f0d0001;
        public static final int Theme=0x7f0d0002;
        /**
         * These four entries take the values 0x7f0d0014 to 0x7f0d0017, right after Theme_IAPTheme
         * (0x7f0d0013), even though they are listed before it.
         */
        public static final int ThemeDarkCard=0x7f0d0014;
        public static final int ThemeDarkParent=0x7f0d0015;
        public static final int ThemeLightCard=0x7f0d0016;
        public static final int ThemeLightParent=0x7f0d0017;
        /**
         * The Theme_Hovernote entries, meaning the base name and the names extending Dark or
         * Light, hold the consecutive values 0x7f0d0003 to 0x7f0d0011. Theme_Hovernote_Test and
         * Theme_IAPTheme continue at 0x0012 and 0x0013.
         */
        public static final int Theme_Hovernote=0x7f0d0003;
        public static final int Theme_Hovernote_Dark=0x7f0d0004;
        public static final int Theme_Hovernote_Dark_Classic=0x7f0d0005;
        public static final int Theme_Hovernote_Dark_Green=0x7f0d0006;
        public static final int Theme_Hovernote_Dark_Lavender=0x7f0d0007;
        public static final int Theme_Hovernote_Dark_LowContrast=0x7f0d0008;
        public static final int Theme_Hovernote_Dark_Red=0x7f0d0009;
        public static final int Theme_Hovernote_Dark_Spooky=0x7f0d000a;
        public static final int Theme_Hovernote_Light=0x7f0d000b;
        public static final int Theme_Hovernote_Light_Blueberg=0x7f0d000c;
        public static final int Theme_Hovernote_Light_Green=0x7f0d000d;
        public static final int Theme_Hovernote_Light_Lavender=0x7f0d000e;
        public static final int Theme_Hovernote_Light_Orange=0x7f0d000f;
        public static final int Theme_Hovernote_Light_Red=0x7f0d0010;
        public static final int Theme_Hovernote_Light_Teal=0x7f0d0011;
        public static final int Theme_Hovernote_Test=0x7f0d0012;
        public static final int Theme_IAPTheme=0x7f0d0013;
        /**
         * From TitleBarText on, listing order and numeric order agree again, running from
         * 0x7f0d0018 to 0x7f0d0028.
         */
        public static final int TitleBarText=0x7f0d0018;
        public static final int WalletFragmentDefaultButtonTextAppearance=0x7f0d0019;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f0d001a;
        public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f0d001b;
        public static final int WalletFragmentDefaultStyle=0x7f0d001c;
        public static final int defaultfont=0x7f0d001d;
        public static final int dialogHeader=0x7f0d001e;
        public static final int dialogHeaderText=0x7f0d001f;
        /**
         * Style.edittoolbar (0x7f0d0020) shares its name with Layout.edittoolbar (0x7f090004) but
         * is a separate ID. Passing one where the other kind is expected would look up the wrong
         * resource.
         */
        public static final int edittoolbar=0x7f0d0020;
        public static final int edittoolbarimgbutton=0x7f0d0021;
        public static final int edittoolbarseparator=0x7f0d0022;
        public static final int menuseparator=0x7f0d0023;
        public static final int monospacefont=0x7f0d0024;
        public static final int seriffont=0x7f0d0025;
        public static final int tabBackground=0x7f0d0026;
        public static final int tabStyle=0x7f0d0027;
        public static final int tabText=0x7f0d0028;
    }
    
    /**
     * Inside Resources, the simple name String now means this nested class, not java.lang.String;
     * the same holds for Integer below. Code placed inside Resources that needs the standard types
     * must write java.lang.String or java.lang.Integer. The 105 IDs here run from 0x7f0c0000 to
     * 0x7f0c0068 in listing order.
     */
    public static final class String {
        public static final int aboutbutton=0x7f0c0000;
        public static final int accept=0x7f0c0001;
        public static final int action_settings=0x7f0c0002;
        public static final int app_author=0x7f0c0003;
        public static final int app_name=0x7f0c0004;
        public static final int app_name_lowercase=0x7f0c0005;
        public static final int app_version=0x7f0c0006;
        public static final int autohideControls=0x7f0c0007;
        public static final int autokeyboard_setting=0x7f0c0008;
        public static final int autonumberandbullet=0x7f0c0009;
        public static final int autosaveUnfocus=0x7f0c000a;
        /**
         * Several names here repeat in other nested classes with different values. For example,
         * bClose is 0x7f0c000b here and 0x7f070012 in Id, so the enclosing class must match the
         * kind of resource being looked up.
         */
        public static final int bClose=0x7f0c000b;
        public static final int bCopy=0x7f0c000c;
        public static final int bCut=0x7f0c000d;
        public static final int bFull=0x7f0c000e;
        public static final int bPaste=0x7f0c000f;
        public static final int bRedo=0x7f0c0010;
        public static final int bUndo=0x7f0c0011;
        public static final int browse=0x7f0c0012;
        public static final int btnDefaultFont=0x7f0c0013;
        public static final int btnFilesystem=0x7f0c0014;
        public static final int btnMonoFont=0x7f0c0015;
        public static final int btnRecent=0x7f0c0016;
        public static final int btnSerifFont=0x7f0c0017;
        public static final int changelog_loading=0x7f0c0018;
        public static final int changelog_title=0x7f0c0019;
        public static final int changelog_url=0x7f0c001a;
        public static final int chglogLoadInBrowser=0x7f0c001b;
        public static final int chkAllFiles=0x7f0c001c;
        /**
         * The common_ entries are listed alphabetically among the others and take consecutive
         * values, 0x7f0c001d to 0x7f0c0038, like every other entry in this class.
         */
        public static final int common_android_wear_notification_needs_update_text=0x7f0c001d;
        public static final int common_android_wear_update_text=0x7f0c001e;
        public static final int common_android_wear_update_title=0x7f0c001f;
        public static final int common_google_play_services_enable_button=0x7f0c0020;
        public static final int common_google_play_services_enable_text=0x7f0c0021;
        public static final int common_google_play_services_enable_title=0x7f0c0022;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f0c0023;
        public static final int common_google_play_services_install_button=0x7f0c0024;
        public static final int common_google_play_services_install_text_phone=0x7f0c0025;
        public static final int common_google_play_services_install_text_tablet=0x7f0c0026;
        public static final int common_google_play_services_install_title=0x7f0c0027;
        public static final int common_google_play_services_invalid_account_text=0x7f0c0028;
        public static final int common_google_play_services_invalid_account_title=0x7f0c0029;
        public static final int common_google_play_services_needs_enabling_title=0x7f0c002a;
        public static final int common_google_play_services_network_error_text=0x7f0c002b;
        public static final int common_google_play_services_network_error_title=0x7f0c002c;
        public static final int common_google_play_services_notification_needs_installation_title=0x7f0c002d;
        public static final int common_google_play_services_notification_needs_update_title=0x7f0c002e;
        public static final int common_google_play_services_notification_ticker=0x7f0c002f;
        public static final int common_google_play_services_unknown_issue=0x7f0c0030;
        public static final int common_google_play_services_unsupported_text=0x7f0c0031;
        public static final int common_google_play_services_unsupported_title=0x7f0c0032;
        public static final int common_google_play_services_update_button=0x7f0c0033;
        public static final int common_google_play_services_update_text=0x7f0c0034;
        public static final int common_google_play_services_update_title=0x7f0c0035;
        public static final int common_open_on_phone=0x7f0c0036;
        public static final int common_signin_button_text=0x7f0c0037;
        public static final int common_signin_button_text_long=0x7f0c0038;
        public static final int create_calendar_message=0x7f0c0039;
        public static final int create_calendar_title=0x7f0c003a;
        public static final int dbSetupButton=0x7f0c003b;
        public static final int dbxDisclaimer=0x7f0c003c;
        public static final int decline=0x7f0c003d;
        public static final int defaultTransparency=0x7f0c003e;
        public static final int del=0x7f0c003f;
        public static final int end=0x7f0c0040;
        public static final int eraseRecents=0x7f0c0041;
        public static final int exportNotes=0x7f0c0042;
        public static final int filePathHint=0x7f0c0043;
        /**
         * String.filename (0x7f0c0044) and Id.filename (0x7f070042) are separate constants despite
         * the shared name.
         */
        public static final int filename=0x7f0c0044;
        public static final int filter=0x7f0c0045;
        public static final int fontStyle=0x7f0c0046;
        public static final int fontsample=0x7f0c0047;
        public static final int hello=0x7f0c0048;
        public static final int hello_world=0x7f0c0049;
        public static final int highlightColor=0x7f0c004a;
        public static final int home=0x7f0c004b;
        public static final int menuClose=0x7f0c004c;
        public static final int menuCopy=0x7f0c004d;
        public static final int menu_settings=0x7f0c004e;
        public static final int noautosave=0x7f0c004f;
        public static final int notifAfterClose=0x7f0c0050;
        public static final int open=0x7f0c0051;
        public static final int persistNotif=0x7f0c0052;
        public static final int pgDown=0x7f0c0053;
        public static final int pgUp=0x7f0c0054;
        public static final int promptFontChoices=0x7f0c0055;
        public static final int really=0x7f0c0056;
        public static final int save=0x7f0c0057;
        public static final int saveDialogTitle=0x7f0c0058;
        public static final int saveTxt=0x7f0c0059;
        public static final int selectAll=0x7f0c005a;
        public static final int selectEnd=0x7f0c005b;
        public static final int selectStart=0x7f0c005c;
        public static final int storage=0x7f0c005d;
        public static final int store_picture_message=0x7f0c005e;
        public static final int store_picture_title=0x7f0c005f;
        public static final int tab=0x7f0c0060;
        public static final int title_activity_dropbox_auth=0x7f0c0061;
        public static final int title_activity_theme_picker=0x7f0c0062;
        public static final int title_section1=0x7f0c0063;
        public static final int title_section2=0x7f0c0064;
        public static final int title_section3=0x7f0c0065;
        public static final int toolbarDeleteButton=0x7f0c0066;
        public static final int wallet_buy_button_place_holder=0x7f0c0067;
        public static final int windowTransparency=0x7f0c0068;
    }
    
    /**
     * Holds two IDs, 0x7f0b0000 and 0x7f0b0001. Like String above, its name hides
     * java.lang.Integer for code written inside Resources.
     */
    public static final class Integer {
        public static final int android_wear_micro_apk=0x7f0b0000;
        public static final int gtm_analytics=0x7f0b0001;
    }
    
    /**
     * Holds three IDs, 0x7f0a0000 to 0x7f0a0002. Menu.activity_dropbox_auth and
     * Layout.activity_dropbox_auth share a name but not a value (the Layout one is 0x7f090000), so
     * the class qualifier selects which one a call receives.
     */
    public static final class Menu {
        public static final int activity_dropbox_auth=0x7f0a0000;
        public static final int appmenu=0x7f0a0001;
        public static final int menu_theme_picker=0x7f0a0002;
    }
    
    /**
     * Holds seventeen IDs, 0x7f090000 to 0x7f090010, in listing order. Layout.tab_indicator
     * (0x7f09000f) also has a same-named Drawable entry (0x7f060048); the two are not
     * interchangeable.
     */
    public static final class Layout {
        public static final int activity_dropbox_auth=0x7f090000;
        public static final int activity_theme_picker=0x7f090001;
        public static final int contextmenu=0x7f090002;
        public static final int contextmenuitem=0x7f090003;
        public static final int edittoolbar=0x7f090004;
        public static final int filepicker=0x7f090005;
        public static final int filepickeritem=0x7f090006;
        public static final int fragment_theme_picker=0x7f090007;
        public static final int main=0x7f090008;
        public static final int openfilewindow=0x7f090009;
        public static final int overlay=0x7f09000a;
        public static final int recentpicker=0x7f09000b;
        public static final int savedialog=0x7f09000c;
        public static final int savefilewindow=0x7f09000d;
        public static final int settingsdialog=0x7f09000e;
        public static final int tab_indicator=0x7f09000f;
        public static final int theme_preview_window=0x7f090010;
    }
    
    /**
     * Holds a single ID, 0x7f080000, the only value under its prefix.
     */
    public static final class Version {
        public static final int google_play_services_version=0x7f080000;
    }
    
    /**
     * Holds 134 view identifiers, 0x7f070000 to 0x7f070085, counting up by one in listing order.
     * They are unique within this class, so two differently named views never share an ID. Names
     * such as close, save and copy also appear in Drawable or String with other values.
     */
    public static final class Id {
        public static final int HorizontalScrollView01=0x7f070000;
        public static final int ImageView01=0x7f070001;
        public static final int ImageView02=0x7f070002;
        public static final int ImageView03=0x7f070003;
        public static final int ImageView04=0x7f070004;
        public static final int ImageView05=0x7f070005;
        public static final int ImageView06=0x7f070006;
        public static final int ImageView07=0x7f070007;
        public static final int ImageView08=0x7f070008;
        public static final int ImageView09=0x7f070009;
        public static final int ImageView10=0x7f07000a;
        public static final int SDopenButton=0x7f07000b;
        public static final int SDsaveButton=0x7f07000c;
        public static final int TextView01=0x7f07000d;
        /**
         * From action_settings on, names start lowercase. The values carry on the same run
         * (0x7f07000e after TextView01 at 0x7f07000d), with the capitalized names placed first.
         */
        public static final int action_settings=0x7f07000e;
        public static final int adjust_height=0x7f07000f;
        public static final int adjust_width=0x7f070010;
        public static final int appIcon=0x7f070011;
        /**
         * Id.bClose (0x7f070012) names a view, while String.bClose (0x7f0c000b) names text. Code
         * that finds a view by ID must use this one.
         */
        public static final int bClose=0x7f070012;
        public static final int bEditToolbar=0x7f070013;
        public static final int bOpen=0x7f070014;
        public static final int bSave=0x7f070015;
        public static final int bSaveAs=0x7f070016;
        public static final int bSettings=0x7f070017;
        public static final int bShare=0x7f070018;
        public static final int bThemes=0x7f070019;
        public static final int book_now=0x7f07001a;
        public static final int btnDefaultFont=0x7f07001b;
        public static final int btnMonoFont=0x7f07001c;
        public static final int btnSerifFont=0x7f07001d;
        public static final int buyButton=0x7f07001e;
        public static final int buy_now=0x7f07001f;
        public static final int buy_with_google=0x7f070020;
        public static final int change_default_theme_button=0x7f070021;
        public static final int change_theme_button=0x7f070022;
        public static final int chkAllFiles=0x7f070023;
        public static final int chkAutoBullet=0x7f070024;
        public static final int chkAutoKeyboard=0x7f070025;
        public static final int chkAutohideControls=0x7f070026;
        public static final int chkAutosave=0x7f070027;
        public static final int chkNotifClose=0x7f070028;
        public static final int chkPersistentNotification=0x7f070029;
        public static final int classic=0x7f07002a;
        public static final int clearFilter=0x7f07002b;
        public static final int close=0x7f07002c;
        public static final int cmicon=0x7f07002d;
        public static final int cmtext=0x7f07002e;
        public static final int copy=0x7f07002f;
        public static final int donate_with_google=0x7f070030;
        public static final int ed=0x7f070031;
        public static final int editToolbar=0x7f070032;
        public static final int etbCopy=0x7f070033;
        public static final int etbCut=0x7f070034;
        public static final int etbDel=0x7f070035;
        public static final int etbEnd=0x7f070036;
        public static final int etbHome=0x7f070037;
        public static final int etbPaste=0x7f070038;
        public static final int etbPgDown=0x7f070039;
        public static final int etbPgUp=0x7f07003a;
        public static final int etbRedo=0x7f07003b;
        public static final int etbSelectAll=0x7f07003c;
        public static final int etbSelection=0x7f07003d;
        public static final int etbTab=0x7f07003e;
        public static final int etbUndo=0x7f07003f;
        public static final int fileList=0x7f070040;
        public static final int filePicker=0x7f070041;
        public static final int filename=0x7f070042;
        public static final int filter=0x7f070043;
        public static final int filterTray=0x7f070044;
        public static final int fontSample=0x7f070045;
        public static final int fpiDetail=0x7f070046;
        public static final int fpiIcon=0x7f070047;
        public static final int fpiTitle=0x7f070048;
        public static final int grayscale=0x7f070049;
        public static final int holo_dark=0x7f07004a;
        public static final int holo_light=0x7f07004b;
        public static final int hovernoteWindow=0x7f07004c;
        public static final int hovernoteWindowPreview=0x7f07004d;
        public static final int hybrid=0x7f07004e;
        public static final int iconifyButton=0x7f07004f;
        public static final int imageView1=0x7f070050;
        public static final int imageView2=0x7f070051;
        public static final int imageView3=0x7f070052;
        public static final int layoutButtons=0x7f070053;
        public static final int match_parent=0x7f070054;
        public static final int menuButton=0x7f070055;
        public static final int menu_settings=0x7f070056;
        public static final int minimizeButton=0x7f070057;
        public static final int monochrome=0x7f070058;
        public static final int moveHandle=0x7f070059;
        public static final int noAutosave=0x7f07005a;
        public static final int none=0x7f07005b;
        public static final int normal=0x7f07005c;
        public static final int noteContents=0x7f07005d;
        public static final int notifyBar=0x7f07005e;
        public static final int notifyBarButtons=0x7f07005f;
        public static final int notifyBarText=0x7f070060;
        public static final int pager=0x7f070061;
        public static final int pathView=0x7f070062;
        public static final int preview_note_text=0x7f070063;
        public static final int production=0x7f070064;
        public static final int recentPicker1=0x7f070065;
        public static final int recentPickerToolbar=0x7f070066;
        public static final int recentPickerToolbarDelete=0x7f070067;
        public static final int recentPickerToolbarText=0x7f070068;
        public static final int resizeHandle=0x7f070069;
        public static final int restoreIcon=0x7f07006a;
        public static final int sandbox=0x7f07006b;
        public static final int satellite=0x7f07006c;
        public static final int save=0x7f07006d;
        public static final int saveDialog=0x7f07006e;
        public static final int saveOver=0x7f07006f;
        public static final int scrollView1=0x7f070070;
        public static final int seekFontSize=0x7f070071;
        public static final int seekTransparencyBar=0x7f070072;
        public static final int selectionDetails=0x7f070073;
        public static final int settingsConfirmRecent=0x7f070074;
        public static final int settingsEraseRecent=0x7f070075;
        public static final int settingsExportNotes=0x7f070076;
        public static final int settingsExportNotesStatus=0x7f070077;
        public static final int strict_sandbox=0x7f070078;
        public static final int tabTitle=0x7f070079;
        public static final int terrain=0x7f07007a;
        public static final int textView1=0x7f07007b;
        public static final int textView2=0x7f07007c;
        public static final int textView3=0x7f07007d;
        public static final int textView4=0x7f07007e;
        public static final int textViewAuthor=0x7f07007f;
        public static final int theme_label=0x7f070080;
        public static final int toHome=0x7f070081;
        public static final int upLevel=0x7f070082;
        public static final int viewFlipper=0x7f070083;
        public static final int windowTitle=0x7f070084;
        public static final int wrap_content=0x7f070085;
    }
    
    /**
     * Holds 98 IDs, 0x7f060000 to 0x7f060061, in listing order. Drawable.close, save and copy
     * share names with Id entries but have their own values.
     */
    public static final class Drawable {
        public static final int barseparator=0x7f060000;
        public static final int button_pressed=0x7f060001;
        public static final int buttonglow=0x7f060002;
        public static final int buttonseparator=0x7f060003;
        public static final int card_background=0x7f060004;
        public static final int card_menu_background=0x7f060005;
        public static final int card_title_background=0x7f060006;
        public static final int classic_background=0x7f060007;
        public static final int close=0x7f060008;
        public static final int common_full_open_on_phone=0x7f060009;
        public static final int common_ic_googleplayservices=0x7f06000a;
        public static final int common_signin_btn_icon_dark=0x7f06000b;
        public static final int common_signin_btn_icon_disabled_dark=0x7f06000c;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f06000d;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f06000e;
        public static final int common_signin_btn_icon_disabled_light=0x7f06000f;
        public static final int common_signin_btn_icon_focus_dark=0x7f060010;
        public static final int common_signin_btn_icon_focus_light=0x7f060011;
        public static final int common_signin_btn_icon_light=0x7f060012;
        public static final int common_signin_btn_icon_normal_dark=0x7f060013;
        public static final int common_signin_btn_icon_normal_light=0x7f060014;
        public static final int common_signin_btn_icon_pressed_dark=0x7f060015;
        public static final int common_signin_btn_icon_pressed_light=0x7f060016;
        public static final int common_signin_btn_text_dark=0x7f060017;
        public static final int common_signin_btn_text_disabled_dark=0x7f060018;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f060019;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f06001a;
        public static final int common_signin_btn_text_disabled_light=0x7f06001b;
        public static final int common_signin_btn_text_focus_dark=0x7f06001c;
        public static final int common_signin_btn_text_focus_light=0x7f06001d;
        public static final int common_signin_btn_text_light=0x7f06001e;
        public static final int common_signin_btn_text_normal_dark=0x7f06001f;
        public static final int common_signin_btn_text_normal_light=0x7f060020;
        public static final int common_signin_btn_text_pressed_dark=0x7f060021;
        public static final int common_signin_btn_text_pressed_light=0x7f060022;
        public static final int copy=0x7f060023;
        public static final int create=0x7f060024;
        public static final int cut=0x7f060025;
        public static final int dropbox=0x7f060026;
        public static final int edit=0x7f060027;
        public static final int edit_text_holo_dark=0x7f060028;
        public static final int edittoolbar_separator=0x7f060029;
        public static final int f_logo=0x7f06002a;
        public static final int fileicon=0x7f06002b;
        public static final int foldericon=0x7f06002c;
        public static final int home=0x7f06002d;
        public static final int hovernote_white=0x7f06002e;
        public static final int ic_launcher=0x7f06002f;
        public static final int ic_plusone_medium_off_client=0x7f060030;
        public static final int ic_plusone_small_off_client=0x7f060031;
        public static final int ic_plusone_standard_off_client=0x7f060032;
        public static final int ic_plusone_tall_off_client=0x7f060033;
        public static final int iconify=0x7f060034;
        public static final int menu=0x7f060035;
        public static final int menu_separator=0x7f060036;
        public static final int minimize=0x7f060037;
        public static final int notification_icon=0x7f060038;
        public static final int openaction=0x7f060039;
        public static final int palette=0x7f06003a;
        public static final int paste=0x7f06003b;
        public static final int phonestorage=0x7f06003c;
        public static final int powered_by_google_dark=0x7f06003d;
        public static final int powered_by_google_light=0x7f06003e;
        public static final int redo=0x7f06003f;
        public static final int resizehandle=0x7f060040;
        public static final int save=0x7f060041;
        public static final int save_as=0x7f060042;
        public static final int select_all=0x7f060043;
        public static final int selectedrecent=0x7f060044;
        public static final int send=0x7f060045;
        public static final int settings=0x7f060046;
        public static final int share=0x7f060047;
        public static final int tab_indicator=0x7f060048;
        public static final int tab_indicator_active=0x7f060049;
        public static final int tab_indicator_pressed=0x7f06004a;
        public static final int textfield_activated_holo_dark=0x7f06004b;
        public static final int textfield_bg_activated_holo_dark=0x7f06004c;
        public static final int textfield_bg_default_holo_dark=0x7f06004d;
        public static final int textfield_bg_disabled_focused_holo_dark=0x7f06004e;
        public static final int textfield_bg_disabled_holo_dark=0x7f06004f;
        public static final int textfield_bg_focused_holo_dark=0x7f060050;
        public static final int textfield_default_holo_dark=0x7f060051;
        public static final int textfield_disabled_focused_holo_dark=0x7f060052;
        public static final int textfield_disabled_holo_dark=0x7f060053;
        public static final int textfield_focused_holo_dark=0x7f060054;
        public static final int textfield_multiline_activated_holo_dark=0x7f060055;
        public static final int textfield_multiline_default_holo_dark=0x7f060056;
        public static final int textfield_multiline_disabled_focused_holo_dark=0x7f060057;
        public static final int textfield_multiline_disabled_holo_dark=0x7f060058;
        public static final int textfield_multiline_focused_holo_dark=0x7f060059;
        public static final int textfield_search_default_holo_dark=0x7f06005a;
        public static final int textfield_search_right_default_holo_dark=0x7f06005b;
        public static final int textfield_search_right_selected_holo_dark=0x7f06005c;
        public static final int textfield_search_selected_holo_dark=0x7f06005d;
        public static final int toolbar=0x7f06005e;
        public static final int tray=0x7f06005f;
        public static final int undo=0x7f060060;
        public static final int upfolder_white48=0x7f060061;
    }
    
    /**
     * Holds five IDs, 0x7f050000 to 0x7f050004, in listing order.
     */
    public static final class Dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int padding_large=0x7f050002;
        public static final int padding_medium=0x7f050003;
        public static final int padding_small=0x7f050004;
    }
    
    /**
     * Holds 44 IDs, 0x7f040000 to 0x7f04002b, in listing order.
     */
    public static final class Color {
        public static final int baseFilterableColor=0x7f040000;
        public static final int buttonglowactive=0x7f040001;
        public static final int buttonglowinactive=0x7f040002;
        public static final int classicBackgroundColor=0x7f040003;
        public static final int classicBorderColor=0x7f040004;
        public static final int common_action_bar_splitter=0x7f040005;
        public static final int common_signin_btn_dark_text_default=0x7f040006;
        public static final int common_signin_btn_dark_text_disabled=0x7f040007;
        public static final int common_signin_btn_dark_text_focused=0x7f040008;
        public static final int common_signin_btn_dark_text_pressed=0x7f040009;
        public static final int common_signin_btn_default_background=0x7f04000a;
        public static final int common_signin_btn_light_text_default=0x7f04000b;
        public static final int common_signin_btn_light_text_disabled=0x7f04000c;
        public static final int common_signin_btn_light_text_focused=0x7f04000d;
        public static final int common_signin_btn_light_text_pressed=0x7f04000e;
        public static final int common_signin_btn_text_dark=0x7f04000f;
        public static final int common_signin_btn_text_light=0x7f040010;
        public static final int crtOverlayColor=0x7f040011;
        public static final int demphasizeTextColor=0x7f040012;
        /**
         * Color.dialogActiveTabTextColor (0x7f040013) and Attr.dialogActiveTabTextColor
         * (0x7f03000f) are separate IDs. The index HovernoteTheme_dialogActiveTabTextColor (1)
         * selects the Attr one from the HovernoteTheme array.
         */
        public static final int dialogActiveTabTextColor=0x7f040013;
        public static final int dialogInactiveTabTextColor=0x7f040014;
        public static final int fileTextColor=0x7f040015;
        public static final int headerText=0x7f040016;
        public static final int menuText=0x7f040017;
        public static final int noautosavecolor=0x7f040018;
        public static final int settingsTextColor=0x7f040019;
        public static final int tab_text=0x7f04001a;
        public static final int textColor=0x7f04001b;
        public static final int trayFontColor=0x7f04001c;
        public static final int wallet_bright_foreground_disabled_holo_light=0x7f04001d;
        public static final int wallet_bright_foreground_holo_dark=0x7f04001e;
        public static final int wallet_bright_foreground_holo_light=0x7f04001f;
        public static final int wallet_dim_foreground_disabled_holo_dark=0x7f040020;
        public static final int wallet_dim_foreground_holo_dark=0x7f040021;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f040022;
        public static final int wallet_dim_foreground_inverse_holo_dark=0x7f040023;
        public static final int wallet_highlighted_text_holo_dark=0x7f040024;
        public static final int wallet_highlighted_text_holo_light=0x7f040025;
        public static final int wallet_hint_foreground_holo_dark=0x7f040026;
        public static final int wallet_hint_foreground_holo_light=0x7f040027;
        public static final int wallet_holo_blue_light=0x7f040028;
        public static final int wallet_link_text_light=0x7f040029;
        public static final int wallet_primary_text_holo_light=0x7f04002a;
        public static final int wallet_secondary_text_holo_dark=0x7f04002b;
    }
    /**
     * Holds 71 attribute IDs, 0x7f030000 to 0x7f030046, one per name, increasing in listing order.
     * These are the values the Styleable arrays repeat: each one appears in exactly one array, and
     * the array lengths 3, 1, 2, 30, 1, 3, 16, 4 and 11 add up to 71. A new Attr value must
     * therefore be added to its array as well, with the index constants after it shifted.
     */
    public static final class Attr {
        public static final int adSize=0x7f030000;
        public static final int adSizes=0x7f030001;
        public static final int adUnitId=0x7f030002;
        public static final int appTheme=0x7f030003;
        public static final int buyButtonAppearance=0x7f030004;
        public static final int buyButtonHeight=0x7f030005;
        public static final int buyButtonText=0x7f030006;
        public static final int buyButtonWidth=0x7f030007;
        public static final int cameraBearing=0x7f030008;
        public static final int cameraTargetLat=0x7f030009;
        public static final int cameraTargetLng=0x7f03000a;
        public static final int cameraTilt=0x7f03000b;
        public static final int cameraZoom=0x7f03000c;
        public static final int circleCrop=0x7f03000d;
        /**
         * dialogActiveTabBackgroundColor through editToolbarTextColor (0x7f03000e to 0x7f030013)
         * open the HovernoteTheme array at indices 0 to 5.
         */
        public static final int dialogActiveTabBackgroundColor=0x7f03000e;
        public static final int dialogActiveTabTextColor=0x7f03000f;
        public static final int dialogImageButtonColor=0x7f030010;
        public static final int editToolbarBackgroundColor=0x7f030011;
        public static final int editToolbarSeparatorColor=0x7f030012;
        public static final int editToolbarTextColor=0x7f030013;
        public static final int environment=0x7f030014;
        public static final int filePickerIconColor=0x7f030015;
        public static final int filePickerSelectedColor=0x7f030016;
        public static final int filePickerSubTextColor=0x7f030017;
        public static final int filePickerTextColor=0x7f030018;
        public static final int filterBackgroundColor=0x7f030019;
        public static final int filterColor=0x7f03001a;
        public static final int fragmentMode=0x7f03001b;
        public static final int fragmentStyle=0x7f03001c;
        public static final int iconifiedIconColor=0x7f03001d;
        public static final int imageAspectRatio=0x7f03001e;
        public static final int imageAspectRatioAdjust=0x7f03001f;
        public static final int imageButtonColor=0x7f030020;
        public static final int imageButtonGlowColor=0x7f030021;
        public static final int liteMode=0x7f030022;
        public static final int mapType=0x7f030023;
        public static final int maskedWalletDetailsBackground=0x7f030024;
        public static final int maskedWalletDetailsButtonBackground=0x7f030025;
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f030026;
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f030027;
        public static final int maskedWalletDetailsLogoImageType=0x7f030028;
        public static final int maskedWalletDetailsLogoTextColor=0x7f030029;
        public static final int maskedWalletDetailsTextAppearance=0x7f03002a;
        public static final int menuBackgroundColor=0x7f03002b;
        public static final int menuIconColor=0x7f03002c;
        public static final int menuSeparatorColor=0x7f03002d;
        public static final int menuTextColor=0x7f03002e;
        public static final int noteTextColor=0x7f03002f;
        public static final int optionImage=0x7f030030;
        public static final int optionText=0x7f030031;
        public static final int resizeHandleActiveColor=0x7f030032;
        public static final int resizeHandleInactiveColor=0x7f030033;
        /**
         * titleBarBackground through titleBarTextColor (0x7f030034 to 0x7f03003a) sit at
         * HovernoteTheme indices 20 to 26.
         */
        public static final int titleBarBackground=0x7f030034;
        public static final int titleBarBackgroundColor=0x7f030035;
        public static final int titleBarButtonColor=0x7f030036;
        public static final int titleBarIconColor=0x7f030037;
        public static final int titleBarInactiveBackgroundColor=0x7f030038;
        public static final int titleBarMenuIconColor=0x7f030039;
        public static final int titleBarTextColor=0x7f03003a;
        public static final int uiCompass=0x7f03003b;
        public static final int uiMapToolbar=0x7f03003c;
        public static final int uiRotateGestures=0x7f03003d;
        public static final int uiScrollGestures=0x7f03003e;
        public static final int uiTiltGestures=0x7f03003f;
        public static final int uiZoomControls=0x7f030040;
        public static final int uiZoomGestures=0x7f030041;
        public static final int useViewLifecycle=0x7f030042;
        /**
         * The three window attributes here are the last HovernoteTheme entries, at indices 27 to
         * 29. zOrderOnTop after them belongs to MapAttrs.
         */
        public static final int windowActiveColor=0x7f030043;
        public static final int windowBackground=0x7f030044;
        public static final int windowInactiveColor=0x7f030045;
        public static final int zOrderOnTop=0x7f030046;
    }
    /**
     * Holds three IDs, 0x7f020000 to 0x7f020002, in listing order.
     */
    public static final class Xml {
        public static final int changelogs=0x7f020000;
        public static final int font_choices=0x7f020001;
        public static final int menu_items=0x7f020002;
    }
    /**
     * Holds eight IDs, 0x7f010000 to 0x7f010007, in listing order; this is the lowest prefix of
     * all the nested classes.
     */
    public static final class Anim {
        public static final int crtinterpolator=0x7f010000;
        public static final int crtopen=0x7f010001;
        public static final int expandnote=0x7f010002;
        public static final int fadein=0x7f010003;
        public static final int fadeout=0x7f010004;
        public static final int iconifynote=0x7f010005;
        public static final int slidedown=0x7f010006;
        public static final int slideup=0x7f010007;
    }
}
