package com.zaltelix.apps.urbangossipfree;

public final class R {
    public static final class array {
        public static final int colors=0x7f050000;
        public static final int menu=0x7f050001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int bookmarks_add=0x7f020000;
        public static final int bookmarks_close_page=0x7f020001;
        public static final int bookmarks_delete=0x7f020002;
        public static final int bookmarks_edit=0x7f020003;
        public static final int bookmarks_edit_n=0x7f020004;
        public static final int bookmarks_edit_old=0x7f020005;
        public static final int bookmarks_title=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int icon1=0x7f020008;
        public static final int icon10=0x7f020009;
        public static final int icon11=0x7f02000a;
        public static final int icon12=0x7f02000b;
        public static final int icon12_n=0x7f02000c;
        public static final int icon12_old=0x7f02000d;
        public static final int icon13=0x7f02000e;
        public static final int icon14=0x7f02000f;
        public static final int icon15=0x7f020010;
        public static final int icon16=0x7f020011;
        public static final int icon17=0x7f020012;
        public static final int icon17_n=0x7f020013;
        public static final int icon17_old=0x7f020014;
        public static final int icon18=0x7f020015;
        public static final int icon18_n=0x7f020016;
        public static final int icon18_old=0x7f020017;
        public static final int icon19=0x7f020018;
        public static final int icon2=0x7f020019;
        public static final int icon20=0x7f02001a;
        public static final int icon20_n=0x7f02001b;
        public static final int icon20_old=0x7f02001c;
        public static final int icon3=0x7f02001d;
        public static final int icon4=0x7f02001e;
        public static final int icon5=0x7f02001f;
        public static final int icon5_n=0x7f020020;
        public static final int icon5_old=0x7f020021;
        public static final int icon6=0x7f020022;
        public static final int icon7=0x7f020023;
        public static final int icon8=0x7f020024;
        public static final int icon9=0x7f020025;
        public static final int icon_=0x7f020026;
        public static final int menu_back=0x7f020027;
        public static final int menu_forward=0x7f020028;
        public static final int menu_help=0x7f020029;
        public static final int menu_home=0x7f02002a;
        public static final int menu_home_n=0x7f02002b;
        public static final int menu_radio=0x7f02002c;
        public static final int menu_refresh=0x7f02002d;
        public static final int menu_refresh_n=0x7f02002e;
        public static final int menu_video=0x7f02002f;
        public static final int splash=0x7f020030;
        public static final int splashandroidlanding=0x7f020031;
        public static final int titleandroidlanding=0x7f020032;
        public static final int ug_icon=0x7f020033;
    }
    public static final class id {
        public static final int ImageView01=0x7f060008;
        public static final int LinearLayout01=0x7f060006;
        public static final int ListView01=0x7f06000d;
        public static final int ScrollView01listpage=0x7f06000a;
        public static final int TableLayout01listpage=0x7f06000b;
        public static final int advertising_banner_view=0x7f060013;
        public static final int btn1=0x7f060018;
        public static final int btn10=0x7f060021;
        public static final int btn11=0x7f060022;
        public static final int btn12=0x7f060023;
        public static final int btn13=0x7f060024;
        public static final int btn14=0x7f060025;
        public static final int btn15=0x7f060026;
        public static final int btn16=0x7f060027;
        public static final int btn17=0x7f060028;
        public static final int btn18=0x7f060029;
        public static final int btn19=0x7f06002a;
        public static final int btn2=0x7f060019;
        public static final int btn20=0x7f06002b;
        public static final int btn3=0x7f06001a;
        public static final int btn4=0x7f06001b;
        public static final int btn5=0x7f06001c;
        public static final int btn6=0x7f06001d;
        public static final int btn7=0x7f06001e;
        public static final int btn8=0x7f06001f;
        public static final int btn9=0x7f060020;
        public static final int btnBack=0x7f06000f;
        public static final int btnCancel=0x7f060005;
        public static final int btnClose=0x7f060007;
        public static final int btnForward=0x7f060011;
        public static final int btnOk=0x7f060004;
        public static final int btnPick=0x7f060033;
        public static final int btnSendSms=0x7f060035;
        public static final int btnadd=0x7f060009;
        public static final int btnemail=0x7f060031;
        public static final int btnfacebook=0x7f06002d;
        public static final int btnhome=0x7f060010;
        public static final int btnradio=0x7f060012;
        public static final int btntweet=0x7f06002f;
        public static final int btnvideo=0x7f06000e;
        public static final int edittxt=0x7f060002;
        public static final int layout=0x7f060000;
        public static final int layout1=0x7f060001;
        public static final int layout2=0x7f060003;
        public static final int layout3=0x7f06002e;
        public static final int layout4=0x7f060030;
        public static final int linweb=0x7f060014;
        public static final int tLayout=0x7f060017;
        public static final int tablebtns=0x7f060016;
        public static final int txt=0x7f06002c;
        public static final int txtmsg=0x7f060034;
        public static final int txtphoneno=0x7f060032;
        public static final int view=0x7f06000c;
        public static final int webView=0x7f060015;
    }
    public static final class layout {
        public static final int addbookmark=0x7f030000;
        public static final int bookmarklist=0x7f030001;
        public static final int bookmarklistupdated=0x7f030002;
        public static final int contact=0x7f030003;
        public static final int list=0x7f030004;
        public static final int main=0x7f030005;
        public static final int main1=0x7f030006;
        public static final int main1_hdpi=0x7f030007;
        public static final int medland=0x7f030008;
        public static final int share=0x7f030009;
        public static final int smsapps=0x7f03000a;
        public static final int splash=0x7f03000b;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int bookmark_name=0x7f040002;
        public static final int facebook_name=0x7f040003;
        public static final int footer=0x7f040008;
        public static final int hello=0x7f040000;
        public static final int jointfacebook_name=0x7f040007;
        public static final int jointwitter_name=0x7f040006;
        public static final int textmsg_name=0x7f040005;
        public static final int twitter_name=0x7f040004;
    }
}
