package ini.file.editor.ini.file.opener;

/** Application resources identifiers accessor. */
public final class R {
  private R () {}

  /** Resources accessor of type 'array'. */
  public static final class array {
    /* Resource id for: com_google_android_gms_fonts_certs */
    public static int com_google_android_gms_fonts_certs = 0x7f030000;
    /* Resource id for: com_google_android_gms_fonts_certs_dev */
    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;
    /* Resource id for: com_google_android_gms_fonts_certs_prod */
    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
    /* Resource id for: preloaded_fonts */
    public static int preloaded_fonts = 0x7f030003;

    private array () {}
  }

  /** Resources accessor of type 'attr'. */
  public static final class attr {
    /* Resource id for: ZoomImageViewDefault */
    public static int ZoomImageViewDefault = 0x7f040002;
    /* Resource id for: adl_cardBackgroundColor */
    public static int adl_cardBackgroundColor = 0x7f04002c;
    /* Resource id for: adl_customBehavior */
    public static int adl_customBehavior = 0x7f04002d;
    /* Resource id for: adl_drawerElevation */
    public static int adl_drawerElevation = 0x7f04002e;
    /* Resource id for: adl_viewElevation */
    public static int adl_viewElevation = 0x7f04002f;
    /* Resource id for: adl_viewScale */
    public static int adl_viewScale = 0x7f040030;
    /* Resource id for: adl_viewScrimColor */
    public static int adl_viewScrimColor = 0x7f040031;
    /* Resource id for: rotation */
    public static int rotation = 0x7f04039f;
    /* Resource id for: scaledown */
    public static int scaledown = 0x7f0403a5;

    private attr () {}
  }

  /** Resources accessor of type 'color'. */
  public static final class color {
    /* Resource id for: appcolor */
    public static int appcolor = 0x7f06001d;
    /* Resource id for: appcolor2 */
    public static int appcolor2 = 0x7f06001e;
    /* Resource id for: black */
    public static int black = 0x7f060023;
    /* Resource id for: white */
    public static int white = 0x7f060306;

    private color () {}
  }

  /** Resources accessor of type 'drawable'. */
  public static final class drawable {
    /* Resource id for: appicon */
    public static int appicon = 0x7f08007b;
    /* Resource id for: backpressheader */
    public static int backpressheader = 0x7f08007e;
    /* Resource id for: baseline_delete_24 */
    public static int baseline_delete_24 = 0x7f08007f;
    /* Resource id for: converticon */
    public static int converticon = 0x7f08009b;
    /* Resource id for: cursor_color */
    public static int cursor_color = 0x7f08009c;
    /* Resource id for: feedback */
    public static int feedback = 0x7f0800a2;
    /* Resource id for: ic_arrow_back */
    public static int ic_arrow_back = 0x7f0800a7;
    /* Resource id for: ic_clear */
    public static int ic_clear = 0x7f0800af;
    /* Resource id for: ic_drawer */
    public static int ic_drawer = 0x7f0800b3;
    /* Resource id for: ic_feedback */
    public static int ic_feedback = 0x7f0800b4;
    /* Resource id for: ic_inifile */
    public static int ic_inifile = 0x7f0800b5;
    /* Resource id for: ic_iniicon */
    public static int ic_iniicon = 0x7f0800b6;
    /* Resource id for: ic_iniwhite */
    public static int ic_iniwhite = 0x7f0800b7;
    /* Resource id for: ic_launcher_background */
    public static int ic_launcher_background = 0x7f0800b9;
    /* Resource id for: ic_launcher_foreground */
    public static int ic_launcher_foreground = 0x7f0800ba;
    /* Resource id for: ic_more */
    public static int ic_more = 0x7f0800be;
    /* Resource id for: ic_pdf */
    public static int ic_pdf = 0x7f0800c3;
    /* Resource id for: ic_pdficon */
    public static int ic_pdficon = 0x7f0800c4;
    /* Resource id for: ic_pickfile */
    public static int ic_pickfile = 0x7f0800c5;
    /* Resource id for: ic_privacy */
    public static int ic_privacy = 0x7f0800c6;
    /* Resource id for: ic_rate */
    public static int ic_rate = 0x7f0800c7;
    /* Resource id for: ic_recent */
    public static int ic_recent = 0x7f0800c8;
    /* Resource id for: ic_recenticon */
    public static int ic_recenticon = 0x7f0800c9;
    /* Resource id for: ic_save */
    public static int ic_save = 0x7f0800ca;
    /* Resource id for: ic_search */
    public static int ic_search = 0x7f0800cb;
    /* Resource id for: ic_share */
    public static int ic_share = 0x7f0800cd;
    /* Resource id for: iniheader */
    public static int iniheader = 0x7f0800ce;
    /* Resource id for: moreapps */
    public static int moreapps = 0x7f0800e4;
    /* Resource id for: privacy */
    public static int privacy = 0x7f080117;
    /* Resource id for: rateus */
    public static int rateus = 0x7f080118;
    /* Resource id for: rounded_shape */
    public static int rounded_shape = 0x7f080119;
    /* Resource id for: toolbarbg */
    public static int toolbarbg = 0x7f08011b;

    private drawable () {}
  }

  /** Resources accessor of type 'font'. */
  public static final class font {
    /* Resource id for: gilroyblack */
    public static int gilroyblack = 0x7f090000;
    /* Resource id for: gilroybold */
    public static int gilroybold = 0x7f090001;
    /* Resource id for: gilroyextrabold */
    public static int gilroyextrabold = 0x7f090002;
    /* Resource id for: gilroylight */
    public static int gilroylight = 0x7f090003;
    /* Resource id for: gilroymedium */
    public static int gilroymedium = 0x7f090004;
    /* Resource id for: gilroyregular */
    public static int gilroyregular = 0x7f090005;
    /* Resource id for: gilroysemibold */
    public static int gilroysemibold = 0x7f090006;
    /* Resource id for: inter */
    public static int inter = 0x7f090007;
    /* Resource id for: inter_light */
    public static int inter_light = 0x7f090008;
    /* Resource id for: inter_semibold */
    public static int inter_semibold = 0x7f090009;

    private font () {}
  }

  /** Resources accessor of type 'id'. */
  public static final class id {
    /* Resource id for: appbarLayout */
    public static int appbarLayout = 0x7f0a0054;
    /* Resource id for: backBtn */
    public static int backBtn = 0x7f0a005c;
    /* Resource id for: banner_container */
    public static int banner_container = 0x7f0a005e;
    /* Resource id for: cancelBtn */
    public static int cancelBtn = 0x7f0a0073;
    /* Resource id for: cardViewIcon */
    public static int cardViewIcon = 0x7f0a0075;
    /* Resource id for: clear_search_query_Btn */
    public static int clear_search_query_Btn = 0x7f0a0083;
    /* Resource id for: convertBtn */
    public static int convertBtn = 0x7f0a0092;
    /* Resource id for: convertedBtn */
    public static int convertedBtn = 0x7f0a0093;
    /* Resource id for: deleteOp */
    public static int deleteOp = 0x7f0a00a3;
    /* Resource id for: drawerBtn */
    public static int drawerBtn = 0x7f0a00bb;
    /* Resource id for: drawer_layout */
    public static int drawer_layout = 0x7f0a00bc;
    /* Resource id for: edittext */
    public static int edittext = 0x7f0a00c4;
    /* Resource id for: feedback */
    public static int feedback = 0x7f0a00cf;
    /* Resource id for: feedbackbtn */
    public static int feedbackbtn = 0x7f0a00d0;
    /* Resource id for: fileBtn */
    public static int fileBtn = 0x7f0a00d1;
    /* Resource id for: fileIcon */
    public static int fileIcon = 0x7f0a00d2;
    /* Resource id for: fileNameTV */
    public static int fileNameTV = 0x7f0a00d3;
    /* Resource id for: filePathTV */
    public static int filePathTV = 0x7f0a00d4;
    /* Resource id for: fileSizeTV */
    public static int fileSizeTV = 0x7f0a00d5;
    /* Resource id for: header */
    public static int header = 0x7f0a00f2;
    /* Resource id for: iageView */
    public static int iageView = 0x7f0a00fa;
    /* Resource id for: layout1 */
    public static int layout1 = 0x7f0a010e;
    /* Resource id for: mainLayout */
    public static int mainLayout = 0x7f0a0119;
    /* Resource id for: moreOptions */
    public static int moreOptions = 0x7f0a013d;
    /* Resource id for: moreappsbtn */
    public static int moreappsbtn = 0x7f0a013e;
    /* Resource id for: nativeTemplateView */
    public static int nativeTemplateView = 0x7f0a015b;
    /* Resource id for: nav_view */
    public static int nav_view = 0x7f0a015e;
    /* Resource id for: nofileTV */
    public static int nofileTV = 0x7f0a016b;
    /* Resource id for: okBtn */
    public static int okBtn = 0x7f0a0173;
    /* Resource id for: pdfFileRV */
    public static int pdfFileRV = 0x7f0a0182;
    /* Resource id for: pickBtn */
    public static int pickBtn = 0x7f0a0185;
    /* Resource id for: privacy */
    public static int privacy = 0x7f0a018b;
    /* Resource id for: privacybtn */
    public static int privacybtn = 0x7f0a018c;
    /* Resource id for: progressbarrr */
    public static int progressbarrr = 0x7f0a018f;
    /* Resource id for: rateus */
    public static int rateus = 0x7f0a0191;
    /* Resource id for: rateusBtn */
    public static int rateusBtn = 0x7f0a0192;
    /* Resource id for: rateusbtn */
    public static int rateusbtn = 0x7f0a0193;
    /* Resource id for: recentBtn */
    public static int recentBtn = 0x7f0a0196;
    /* Resource id for: recentRV */
    public static int recentRV = 0x7f0a0197;
    /* Resource id for: sImgTV */
    public static int sImgTV = 0x7f0a01a1;
    /* Resource id for: saveBtn */
    public static int saveBtn = 0x7f0a01a2;
    /* Resource id for: savedfilesBtn */
    public static int savedfilesBtn = 0x7f0a01a5;
    /* Resource id for: searchBtn */
    public static int searchBtn = 0x7f0a01ae;
    /* Resource id for: searchViewContainer */
    public static int searchViewContainer = 0x7f0a01af;
    /* Resource id for: search_card_view */
    public static int search_card_view = 0x7f0a01b4;
    /* Resource id for: search_edit_text */
    public static int search_edit_text = 0x7f0a01b7;
    /* Resource id for: search_image_view */
    public static int search_image_view = 0x7f0a01b9;
    /* Resource id for: share */
    public static int share = 0x7f0a01cf;
    /* Resource id for: shareOp */
    public static int shareOp = 0x7f0a01d0;
    /* Resource id for: sharebtn */
    public static int sharebtn = 0x7f0a01d1;
    /* Resource id for: toolbar */
    public static int toolbar = 0x7f0a021b;
    /* Resource id for: tv1 */
    public static int tv1 = 0x7f0a0227;
    /* Resource id for: tv2 */
    public static int tv2 = 0x7f0a0228;
    /* Resource id for: tv3 */
    public static int tv3 = 0x7f0a0229;
    /* Resource id for: tv4 */
    public static int tv4 = 0x7f0a022a;
    /* Resource id for: xmlRV */
    public static int xmlRV = 0x7f0a0243;

    private id () {}
  }

  /** Resources accessor of type 'layout'. */
  public static final class layout {
    /* Resource id for: activity_converted_pdfactivity */
    public static int activity_converted_pdfactivity = 0x7f0d001c;
    /* Resource id for: activity_files */
    public static int activity_files = 0x7f0d001d;
    /* Resource id for: activity_iniviewer */
    public static int activity_iniviewer = 0x7f0d001e;
    /* Resource id for: activity_main */
    public static int activity_main = 0x7f0d001f;
    /* Resource id for: activity_recent */
    public static int activity_recent = 0x7f0d0020;
    /* Resource id for: backpress_dialogue */
    public static int backpress_dialogue = 0x7f0d0022;
    /* Resource id for: drawer_layout */
    public static int drawer_layout = 0x7f0d0036;
    /* Resource id for: files_row */
    public static int files_row = 0x7f0d0037;
    /* Resource id for: nav_header_main */
    public static int nav_header_main = 0x7f0d0070;
    /* Resource id for: rename_alert */
    public static int rename_alert = 0x7f0d0077;
    /* Resource id for: search */
    public static int search = 0x7f0d0079;

    private layout () {}
  }

  /** Resources accessor of type 'menu'. */
  public static final class menu {
    /* Resource id for: activity_main_drawer */
    public static int activity_main_drawer = 0x7f0f0000;
    /* Resource id for: drawer_menu */
    public static int drawer_menu = 0x7f0f0001;
    /* Resource id for: popup_menu */
    public static int popup_menu = 0x7f0f0002;

    private menu () {}
  }

  /** Resources accessor of type 'mipmap'. */
  public static final class mipmap {
    /* Resource id for: ic_launcher */
    public static int ic_launcher = 0x7f100000;
    /* Resource id for: ic_launcher_round */
    public static int ic_launcher_round = 0x7f100001;

    private mipmap () {}
  }

  /** Resources accessor of type 'string'. */
  public static final class string {
    /* Resource id for: app_name */
    public static int app_name = 0x7f12001e;
    /* Resource id for: delete */
    public static int delete = 0x7f120044;
    /* Resource id for: feed_back */
    public static int feed_back = 0x7f12004d;
    /* Resource id for: feedback */
    public static int feedback = 0x7f12004e;
    /* Resource id for: more_apps */
    public static int more_apps = 0x7f120079;
    /* Resource id for: privacy_policy */
    public static int privacy_policy = 0x7f1200cc;
    /* Resource id for: rate_us */
    public static int rate_us = 0x7f1200cd;
    /* Resource id for: search_articles_hint */
    public static int search_articles_hint = 0x7f1200d7;
    /* Resource id for: share */
    public static int share = 0x7f1200dc;

    private string () {}
  }

  /** Resources accessor of type 'style'. */
  public static final class style {
    /* Resource id for: Base_Theme_INIFileViewer */
    public static int Base_Theme_INIFileViewer = 0x7f130057;
    /* Resource id for: CINF_Font_Info */
    public static int CINF_Font_Info = 0x7f13011a;
    /* Resource id for: MyAlertDialogTheme */
    public static int MyAlertDialogTheme = 0x7f130132;
    /* Resource id for: Standard_Font */
    public static int Standard_Font = 0x7f13018d;
    /* Resource id for: Theme_INIFileViewer */
    public static int Theme_INIFileViewer = 0x7f130223;
    /* Resource id for: bigtext */
    public static int bigtext = 0x7f130454;
    /* Resource id for: bigtextblack */
    public static int bigtextblack = 0x7f130455;
    /* Resource id for: common_cart */
    public static int common_cart = 0x7f130456;
    /* Resource id for: common_main_cart */
    public static int common_main_cart = 0x7f130457;
    /* Resource id for: dwonload_cart */
    public static int dwonload_cart = 0x7f130458;
    /* Resource id for: samecart */
    public static int samecart = 0x7f130459;
    /* Resource id for: switch_style */
    public static int switch_style = 0x7f13045a;
    /* Resource id for: textview */
    public static int textview = 0x7f13045b;
    /* Resource id for: textviewstyle */
    public static int textviewstyle = 0x7f13045c;

    private style () {}
  }

  /** Resources accessor of type 'styleable'. */
  public static final class styleable {
    /* Resource id for: [ adl_cardBackgroundColor, adl_customBehavior, adl_drawerElevation, adl_viewElevation, adl_viewScale, adl_viewScrimColor ] */
    public static int[] advDrawerLayout = {0x7f04002c,0x7f04002d,0x7f04002e,0x7f04002f,0x7f040030,0x7f040031};

    /* Resource id for: adl_cardBackgroundColor */
    public static int advDrawerLayout_adl_cardBackgroundColor = 0;
    /* Resource id for: adl_customBehavior */
    public static int advDrawerLayout_adl_customBehavior = 1;
    /* Resource id for: adl_drawerElevation */
    public static int advDrawerLayout_adl_drawerElevation = 2;
    /* Resource id for: adl_viewElevation */
    public static int advDrawerLayout_adl_viewElevation = 3;
    /* Resource id for: adl_viewScale */
    public static int advDrawerLayout_adl_viewScale = 4;
    /* Resource id for: adl_viewScrimColor */
    public static int advDrawerLayout_adl_viewScrimColor = 5;

    /* Resource id for: [ ZoomImageViewDefault, rotation, scaledown ] */
    public static int[] ZoomImageView = {0x7f040002,0x7f04039f,0x7f0403a5};

    /* Resource id for: ZoomImageViewDefault */
    public static int ZoomImageView_ZoomImageViewDefault = 0;
    /* Resource id for: rotation */
    public static int ZoomImageView_rotation = 1;
    /* Resource id for: scaledown */
    public static int ZoomImageView_scaledown = 2;

    private styleable () {}
  }

  /** Resources accessor of type 'xml'. */
  public static final class xml {
    /* Resource id for: backup_rules */
    public static int backup_rules = 0x7f150000;
    /* Resource id for: data_extraction_rules */
    public static int data_extraction_rules = 0x7f150001;
    /* Resource id for: provider_paths */
    public static int provider_paths = 0x7f150003;

    private xml () {}
  }
}
