package com.telribex.sahihmuslim;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int colorAccent = 0x7f05002f;

    public static final int colorBlack = 0x7f050030;

    public static final int colorPrimary = 0x7f050031;

    public static final int colorPrimaryDark = 0x7f050032;

    public static final int colorWhite = 0x7f050033;

    public static final int customBg = 0x7f050034;

    public static final int customColor1 = 0x7f050035;

    public static final int googleGreen = 0x7f050064;

    public static final int ic_launcher_background = 0x7f050067;

    public static final int orange = 0x7f0500bf;

    public static final int purple_200 = 0x7f0500c8;

    public static final int purple_500 = 0x7f0500c9;

    public static final int purple_700 = 0x7f0500ca;

    public static final int teal_200 = 0x7f0500d8;

    public static final int teal_700 = 0x7f0500d9;

    public static final int white = 0x7f0500de;

    private color() {}
  }

  public static final class drawable {
    public static final int book = 0x7f070058;

    public static final int card_view_border = 0x7f070061;

    public static final int custom_shape_left_btm = 0x7f070062;

    public static final int custom_shape_left_top = 0x7f070063;

    public static final int custom_shape_right_btm = 0x7f070064;

    public static final int custom_shape_right_top = 0x7f070065;

    public static final int custom_shape_top = 0x7f070066;

    public static final int custom_shape_top_right = 0x7f070067;

    public static final int customborder = 0x7f070068;

    public static final int ic_launcher_background = 0x7f070070;

    public static final int ic_launcher_foreground = 0x7f070071;

    public static final int list_custom_border = 0x7f070076;

    public static final int orange_button = 0x7f070098;

    public static final int pattern_8 = 0x7f070099;

    public static final int rect_bg = 0x7f07009a;

    public static final int rounded_border = 0x7f07009b;

    public static final int search_shape = 0x7f07009c;

    private drawable() {}
  }

  public static final class font {
    public static final int lucida_console = 0x7f080000;

    public static final int lucida_console_regular = 0x7f080001;

    public static final int montserrat = 0x7f080002;

    public static final int montserrat_black = 0x7f080003;

    public static final int montserrat_black_italic = 0x7f080004;

    public static final int montserrat_bold = 0x7f080005;

    public static final int montserrat_bold_italic = 0x7f080006;

    public static final int montserrat_extra_bold = 0x7f080007;

    public static final int montserrat_extra_bold_italic = 0x7f080008;

    public static final int montserrat_extra_light = 0x7f080009;

    public static final int montserrat_extra_light_italic = 0x7f08000a;

    public static final int montserrat_italic = 0x7f08000b;

    public static final int montserrat_light = 0x7f08000c;

    public static final int montserrat_light_italic = 0x7f08000d;

    public static final int montserrat_medium = 0x7f08000e;

    public static final int montserrat_medium_italic = 0x7f08000f;

    public static final int montserrat_regular = 0x7f080010;

    public static final int montserrat_semi_bold = 0x7f080011;

    public static final int montserrat_semi_bold_italic = 0x7f080012;

    public static final int montserrat_thin = 0x7f080013;

    public static final int montserrat_thin_italic = 0x7f080014;

    public static final int myriadpro = 0x7f080015;

    public static final int myriadpro_regular = 0x7f080016;

    public static final int roboto = 0x7f080017;

    public static final int roboto_regular = 0x7f080018;

    private font() {}
  }

  public static final class id {
    public static final int about_bn = 0x7f09000e;

    public static final int about_en = 0x7f09000f;

    public static final int about_section = 0x7f090010;

    public static final int app_name_ar = 0x7f09004d;

    public static final int app_name_bn = 0x7f09004e;

    public static final int app_name_en = 0x7f09004f;

    public static final int arFontSize = 0x7f090050;

    public static final int background_image_view = 0x7f090058;

    public static final int bid = 0x7f09005d;

    public static final int bnFontSize = 0x7f09005f;

    public static final int bnfontSizeLabel = 0x7f090060;

    public static final int bnfontSizeSection = 0x7f090061;

    public static final int book_list = 0x7f090062;

    public static final int book_section = 0x7f090063;

    public static final int bookmarkBtn = 0x7f090064;

    public static final int bookmark_text_bn = 0x7f090065;

    public static final int bookmark_text_en = 0x7f090066;

    public static final int button = 0x7f090069;

    public static final int button1 = 0x7f09006a;

    public static final int buttonSection = 0x7f09006c;

    public static final int button_section = 0x7f09006d;

    public static final int copyButton = 0x7f090089;

    public static final int deleteBtn = 0x7f090094;

    public static final int description = 0x7f090097;

    public static final int enFontSize = 0x7f0900b0;

    public static final int enfontSizeLabel = 0x7f0900b3;

    public static final int enfontSizeSection = 0x7f0900b4;

    public static final int favorite_list = 0x7f0900bb;

    public static final int favorite_section = 0x7f0900bc;

    public static final int fontSizeLabel = 0x7f0900c5;

    public static final int fontSizeSection = 0x7f0900c6;

    public static final int gesture = 0x7f0900c9;

    public static final int hadith_ar = 0x7f0900d3;

    public static final int hadith_bn = 0x7f0900d4;

    public static final int hadith_en = 0x7f0900d5;

    public static final int hadith_list = 0x7f0900d6;

    public static final int hid = 0x7f0900d8;

    public static final int last_read_bn = 0x7f0900ef;

    public static final int last_read_en = 0x7f0900f0;

    public static final int last_read_section = 0x7f0900f1;

    public static final int name_ar = 0x7f090130;

    public static final int name_bn = 0x7f090131;

    public static final int name_en = 0x7f090132;

    public static final int next = 0x7f090139;

    public static final int note = 0x7f09013d;

    public static final int note_bn = 0x7f09013e;

    public static final int prev = 0x7f090154;

    public static final int ref = 0x7f09015a;

    public static final int ref_book = 0x7f09015b;

    public static final int scrollView = 0x7f09016b;

    public static final int search = 0x7f09016d;

    public static final int search_section = 0x7f090176;

    public static final int search_section_text_bn = 0x7f090177;

    public static final int search_section_text_en = 0x7f090178;

    public static final int section_text_bn = 0x7f09017b;

    public static final int section_text_en = 0x7f09017c;

    public static final int settings_bn = 0x7f090180;

    public static final int settings_en = 0x7f090181;

    public static final int settings_section = 0x7f090182;

    public static final int shareButton = 0x7f090183;

    public static final int shareSection = 0x7f090184;

    public static final int text_ar = 0x7f0901be;

    public static final int text_bn = 0x7f0901bf;

    public static final int text_en = 0x7f0901c0;

    public static final int title = 0x7f0901cb;

    public static final int title_section = 0x7f0901cd;

    public static final int title_view = 0x7f0901cf;

    public static final int top_info = 0x7f0901d3;

    public static final int top_section = 0x7f0901d4;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 0x7f0c001c;

    public static final int activity_favorite = 0x7f0c001d;

    public static final int activity_hadith_detail = 0x7f0c001e;

    public static final int activity_hadith_list = 0x7f0c001f;

    public static final int activity_home = 0x7f0c0020;

    public static final int activity_main = 0x7f0c0021;

    public static final int activity_search = 0x7f0c0022;

    public static final int activity_setting = 0x7f0c0023;

    public static final int activity_share_verse = 0x7f0c0024;

    public static final int activity_splash_screen = 0x7f0c0025;

    public static final int book_list = 0x7f0c0026;

    public static final int favorite_hadith_list = 0x7f0c0037;

    public static final int hadith_list = 0x7f0c0038;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int about_bn = 0x7f10001b;

    public static final int about_en = 0x7f10001c;

    public static final int about_txt = 0x7f10001d;

    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f10001e;

    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f10001f;

    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f100020;

    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f100021;

    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f100022;

    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f100023;

    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f100024;

    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f100025;

    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f100026;

    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f100027;

    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f100028;

    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f100029;

    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f10002a;

    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f10002b;

    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f10002c;

    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f10002d;

    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f10002e;

    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f10002f;

    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f100030;

    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f100031;

    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f100032;

    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f100033;

    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f100034;

    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f100035;

    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f100036;

    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f100037;

    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f100038;

    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f100039;

    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f10003a;

    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f10003b;

    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f10003c;

    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f10003d;

    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f10003e;

    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f10003f;

    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f100040;

    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f100041;

    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f100042;

    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f100043;

    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f100044;

    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f100045;

    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f100046;

    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f100047;

    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f100048;

    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f100049;

    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f10004a;

    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f10004b;

    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f10004c;

    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f10004d;

    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f10004e;

    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f10004f;

    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f100050;

    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f100051;

    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f100052;

    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f100053;

    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f100054;

    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f100055;

    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f100056;

    public static final int app_name = 0x7f100058;

    public static final int app_name_ar = 0x7f100059;

    public static final int app_name_bn = 0x7f10005a;

    public static final int app_name_en = 0x7f10005b;

    public static final int book_txt = 0x7f10005d;

    public static final int bookmark_text_bn = 0x7f10005e;

    public static final int bookmark_text_en = 0x7f10005f;

    public static final int hadith_bookmark_txt = 0x7f10006b;

    public static final int hadith_list_txt = 0x7f10006c;

    public static final int home_txt = 0x7f10006e;

    public static final int last_read_bn = 0x7f100071;

    public static final int last_read_en = 0x7f100072;

    public static final int reset = 0x7f1000af;

    public static final int save = 0x7f1000b0;

    public static final int search_section_text_bn = 0x7f1000b2;

    public static final int search_section_text_en = 0x7f1000b3;

    public static final int section_text_bn = 0x7f1000b4;

    public static final int section_text_en = 0x7f1000b5;

    public static final int setting_bn = 0x7f1000b6;

    public static final int setting_en = 0x7f1000b7;

    public static final int setting_txt = 0x7f1000b8;

    public static final int share_button_text = 0x7f1000b9;

    public static final int string_about_description = 0x7f1000bb;

    public static final int string_bkmark = 0x7f1000bc;

    public static final int string_cp = 0x7f1000bd;

    public static final int string_delete = 0x7f1000be;

    public static final int string_share = 0x7f1000bf;

    public static final int string_view = 0x7f1000c0;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f110008;

    public static final int Theme_SahihMuslim = 0x7f1101d3;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int file_provider_path = 0x7f130002;

    public static final int network_security_config = 0x7f130003;

    private xml() {}
  }
}
