package com.bravimex.nutrilite.phyto;

public final class R {
	public static final class anim {
		public static final int anim_focus=0x7f040000;
		public static final int rotate_anim=0x7f040001;
		public static final int translate1=0x7f040002;
		public static final int translate2=0x7f040003;
		public static final int translate3=0x7f040004;
		public static final int translate4=0x7f040005;
		public static final int translate5=0x7f040006;
		public static final int translate6=0x7f040007;
	}
	public static final class attr {
	}
	public static final class color {
		public static final int balck=0x7f050001;
		public static final int green=0x7f050000;
	}
	public static final class dimen {

		public static final int activity_horizontal_margin=0x7f060000;

		public static final int activity_vertical_margin=0x7f060001;
		public static final int bottom_button_margin=0x7f06000e;


		public static final int button1_x=0x7f060002;

		public static final int button1_y=0x7f060003;

		public static final int button2_x=0x7f060004;

		public static final int button2_y=0x7f060005;

		public static final int button3_x=0x7f060006;

		public static final int button3_y=0x7f060007;

		public static final int button4_x=0x7f060008;

		public static final int button4_y=0x7f060009;

		public static final int button5_x=0x7f06000a;

		public static final int button5_y=0x7f06000b;

		public static final int button6_x=0x7f06000c;

		public static final int button6_y=0x7f06000d;
	}
	public static final class drawable {
		public static final int animation_1=0x7f020000;
		public static final int animation_10=0x7f020001;
		public static final int animation_11=0x7f020002;
		public static final int animation_12=0x7f020003;
		public static final int animation_13=0x7f020004;
		public static final int animation_14=0x7f020005;
		public static final int animation_2=0x7f020006;
		public static final int animation_3=0x7f020007;
		public static final int animation_4=0x7f020008;
		public static final int animation_5=0x7f020009;
		public static final int animation_6=0x7f02000a;
		public static final int animation_7=0x7f02000b;
		public static final int animation_8=0x7f02000c;
		public static final int animation_9=0x7f02000d;
		public static final int btn=0x7f02000e;
		public static final int btn_back=0x7f02000f;
		public static final int btn_menu=0x7f020010;
		public static final int btn_selector_yingyang_bj=0x7f020011;
		public static final int btn_selector_yingyang_ceshi=0x7f020012;
		public static final int btn_selector_yingyang_zw=0x7f020013;
		public static final int btn_selector_zhongzi_ceshi_check=0x7f020014;
		public static final int btn_yingyang_bj_0=0x7f020015;
		public static final int btn_yingyang_bj_1=0x7f020016;
		public static final int btn_yingyang_zw_0=0x7f020017;
		public static final int btn_yingyang_zw_1=0x7f020018;
		public static final int camera_notice=0x7f020019;
		public static final int chanpin_blj_bj=0x7f02001a;
		public static final int chanpin_dialog_m=0x7f02001b;
		public static final int chanpin_dialog_p=0x7f02001c;
		public static final int chanpin_dialog_v=0x7f02001d;
		public static final int chanpin_duibi_1=0x7f02001e;
		public static final int chanpin_duibi_2=0x7f02001f;
		public static final int chanpin_duibi_3=0x7f020020;
		public static final int chanpin_duibi_4=0x7f020021;
		public static final int chanpin_duibi_5=0x7f020022;
		public static final int chanpin_duibi_6=0x7f020023;
		public static final int chanpin_duibi_7=0x7f020024;
		public static final int chanpin_duibi_8=0x7f020025;
		public static final int chanpin_duibi_9=0x7f020026;
		public static final int chanpin_intro_bj=0x7f020027;
		public static final int chanpin_intro_item1=0x7f020028;
		public static final int chanpin_intro_item10=0x7f020029;
		public static final int chanpin_intro_item11=0x7f02002a;
		public static final int chanpin_intro_item12=0x7f02002b;
		public static final int chanpin_intro_item13=0x7f02002c;
		public static final int chanpin_intro_item14=0x7f02002d;
		public static final int chanpin_intro_item15=0x7f02002e;
		public static final int chanpin_intro_item2=0x7f02002f;
		public static final int chanpin_intro_item3=0x7f020030;
		public static final int chanpin_intro_item4=0x7f020031;
		public static final int chanpin_intro_item5=0x7f020032;
		public static final int chanpin_intro_item6=0x7f020033;
		public static final int chanpin_intro_item7=0x7f020034;
		public static final int chanpin_intro_item8=0x7f020035;
		public static final int chanpin_intro_item9=0x7f020036;
		public static final int chanpin_intro_node=0x7f020037;
		public static final int chanpin_intro_sub_bj=0x7f020038;
		public static final int chanpin_intro_sub_bj2=0x7f020039;
		public static final int chanpin_intro_sub_bj3=0x7f02003a;
		public static final int chanpin_intro_sub_bj4=0x7f02003b;
		public static final int chanpin_item1_left=0x7f02003c;
		public static final int chanpin_item1_m=0x7f02003d;
		public static final int chanpin_item1_p=0x7f02003e;
		public static final int chanpin_item1_right=0x7f02003f;
		public static final int chanpin_item1_v=0x7f020040;
		public static final int chanpin_item_bj=0x7f020041;
		public static final int chanpin_mvp_button=0x7f020042;
		public static final int chanpin_open=0x7f020043;
		public static final int chanpin_sub_title=0x7f020044;
		public static final int dialog_bj_bj=0x7f020045;
		public static final int dialog_bj_del=0x7f020046;
		public static final int four_munu_bg=0x7f020047;
		public static final int ic_launcher=0x7f020048;
		public static final int icon_chanping_0=0x7f020049;
		public static final int icon_chanping_1=0x7f02004a;
		public static final int icon_kuaizhao_0=0x7f02004b;
		public static final int icon_kuaizhao_1=0x7f02004c;
		public static final int icon_selector_chanping=0x7f02004d;
		public static final int icon_selector_kuaizhao=0x7f02004e;
		public static final int icon_selector_yingyang=0x7f02004f;
		public static final int icon_selector_zhongzi=0x7f020050;
		public static final int icon_snap_flash1=0x7f020051;
		public static final int icon_snap_flash2=0x7f020052;
		public static final int icon_snap_flash3=0x7f020053;
		public static final int icon_snap_flash4=0x7f020054;
		public static final int icon_yingyang_0=0x7f020055;
		public static final int icon_yingyang_1=0x7f020056;
		public static final int icon_zhongzi_0=0x7f020057;
		public static final int icon_zhongzi_1=0x7f020058;
		public static final int init_logo=0x7f020059;
		public static final int list_selector=0x7f02005a;
		public static final int login_01home_07=0x7f02005b;
		public static final int mnbvmy_02=0x7f02005c;
		public static final int open_camera=0x7f02005d;
		public static final int point_no_select=0x7f02005e;
		public static final int point_select=0x7f02005f;
		public static final int quicksnap_button1=0x7f020060;
		public static final int quicksnap_button2=0x7f020061;
		public static final int quicksnap_button3=0x7f020062;
		public static final int quicksnap_button4=0x7f020063;
		public static final int quicksnap_button5=0x7f020064;
		public static final int quicksnap_button6=0x7f020065;
		public static final int quicksnap_image=0x7f020066;
		public static final int quicksnap_intro=0x7f020067;
		public static final int quicksnap_next=0x7f020068;
		public static final int rl_selector_yingyang_yuansu=0x7f020069;
		public static final int snap_detail1=0x7f02006a;
		public static final int snap_detail2=0x7f02006b;
		public static final int snap_detail3=0x7f02006c;
		public static final int snap_detail4=0x7f02006d;
		public static final int snap_detail5=0x7f02006e;
		public static final int snap_detail6=0x7f02006f;
		public static final int snap_detail_allbg=0x7f020070;
		public static final int snap_detail_bg=0x7f020071;
		public static final int snap_detail_bg2=0x7f020072;
		public static final int snap_detail_bg3=0x7f020073;
		public static final int snap_detail_bg4=0x7f020074;
		public static final int snap_detail_bg5=0x7f020075;
		public static final int title_1=0x7f020076;
		public static final int title_2=0x7f020077;
		public static final int title_3=0x7f020078;
		public static final int title_4=0x7f020079;
		public static final int title_bar_bg=0x7f02007a;
		public static final int txt_selector_yingyang_yuansu=0x7f02007b;
		public static final int use_button=0x7f02007c;
		public static final int yingyang=0x7f02007d;
		public static final int yingyang_bj1=0x7f02007e;
		public static final int yingyang_bj2=0x7f02007f;
		public static final int yingyang_bj3=0x7f020080;
		public static final int yingyang_bj4=0x7f020081;
		public static final int yingyang_bj5=0x7f020082;
		public static final int yingyang_bj6=0x7f020083;
		public static final int yingyang_zw_bj=0x7f020084;
		public static final int yingyang_zw_divider_0=0x7f020085;
		public static final int yingyang_zw_item_0=0x7f020086;
		public static final int yingyang_zw_item_000=0x7f020087;
		public static final int yingyang_zw_item_01=0x7f020088;
		public static final int yingyang_zw_item_1=0x7f020089;
		public static final int yingyang_zw_item_111111=0x7f02008a;
		public static final int yingyang_zw_item_2=0x7f02008b;
		public static final int yingyang_zw_logo1=0x7f02008c;
		public static final int yingyang_zw_logo2=0x7f02008d;
		public static final int yingyang_zw_logo3=0x7f02008e;
		public static final int yingyang_zw_logo4=0x7f02008f;
		public static final int yingyang_zw_logo5=0x7f020090;
		public static final int yingyang_zw_open=0x7f020091;
		public static final int yingyang_zw_open_1=0x7f020092;
		public static final int yingyang_zw_sub_bj=0x7f020093;
		public static final int yingyang_zw_sub_bj_2=0x7f020094;
		public static final int zhongzi_bj=0x7f020095;
		public static final int zhongzi_ces_back=0x7f020096;
		public static final int zhongzi_ces_check=0x7f020097;
		public static final int zhongzi_ces_check2=0x7f020098;
		public static final int zhongzi_ces_f_bj=0x7f020099;
		public static final int zhongzi_ces_n_bj=0x7f02009a;
		public static final int zhongzi_ces_next=0x7f02009b;
		public static final int zhongzi_ces_next2=0x7f02009c;
		public static final int zhongzi_ces_r_bj=0x7f02009d;
		public static final int zhongzi_ces_reset=0x7f02009e;
		public static final int zhongzi_ces_score0=0x7f02009f;
		public static final int zhongzi_ces_score1=0x7f0200a0;
		public static final int zhongzi_ces_score2=0x7f0200a1;
		public static final int zhongzi_ces_score3=0x7f0200a2;
		public static final int zhongzi_ces_score4=0x7f0200a3;
		public static final int zhongzi_ces_score5=0x7f0200a4;
		public static final int zhongzi_ces_score6=0x7f0200a5;
		public static final int zhongzi_ces_score7=0x7f0200a6;
		public static final int zhongzi_ces_score8=0x7f0200a7;
		public static final int zhongzi_ces_v1_0=0x7f0200a8;
		public static final int zhongzi_ces_v1_1=0x7f0200a9;
		public static final int zhongzi_ces_v2_0=0x7f0200aa;
		public static final int zhongzi_ces_v2_1=0x7f0200ab;
		public static final int zhongzi_ces_v3_0=0x7f0200ac;
		public static final int zhongzi_ces_v3_1=0x7f0200ad;
		public static final int zhongzi_ces_v4_0=0x7f0200ae;
		public static final int zhongzi_ces_v4_1=0x7f0200af;
		public static final int zhongzi_ceshi=0x7f0200b0;
		public static final int zhongzi_ceshi1=0x7f0200b1;
		public static final int zhongzi_ceshi1_q1=0x7f0200b2;
		public static final int zhongzi_ceshi1_q2=0x7f0200b3;
		public static final int zhongzi_ceshi1_q3=0x7f0200b4;
		public static final int zhongzi_ceshi1_title=0x7f0200b5;
		public static final int zhongzi_ceshi2=0x7f0200b6;
		public static final int zhongzi_ceshi2_q1=0x7f0200b7;
		public static final int zhongzi_ceshi2_q2=0x7f0200b8;
		public static final int zhongzi_ceshi2_q3=0x7f0200b9;
		public static final int zhongzi_ceshi2_title=0x7f0200ba;
		public static final int zhongzi_ceshi3=0x7f0200bb;
		public static final int zhongzi_ceshi3_q1=0x7f0200bc;
		public static final int zhongzi_ceshi3_q2=0x7f0200bd;
		public static final int zhongzi_ceshi3_q3=0x7f0200be;
		public static final int zhongzi_ceshi3_q4=0x7f0200bf;
		public static final int zhongzi_ceshi3_title=0x7f0200c0;
		public static final int zhongzi_ceshi4=0x7f0200c1;
		public static final int zhongzi_ceshi4_q1=0x7f0200c2;
		public static final int zhongzi_ceshi4_q2=0x7f0200c3;
		public static final int zhongzi_ceshi4_title=0x7f0200c4;
		public static final int zhongzi_ceshi_all1=0x7f0200c5;
		public static final int zhongzi_ceshi_all2=0x7f0200c6;
		public static final int zhongzi_ceshi_all3=0x7f0200c7;
		public static final int zhongzi_ceshi_all4=0x7f0200c8;
		public static final int zhongzi_ceshi_bj=0x7f0200c9;
		public static final int zhongzi_ceshi_res_bj=0x7f0200ca;
		public static final int zhongzi_item1=0x7f0200cb;
		public static final int zhongzi_item2=0x7f0200cc;
		public static final int zhongzi_item3=0x7f0200cd;
		public static final int zhongzi_item4=0x7f0200ce;
		public static final int zhongzi_zhiwen=0x7f0200cf;
		public static final int zhongzi_zhiwen_back=0x7f0200d0;
		public static final int zhongzi_zhiwen_bj=0x7f0200d1;
	}
	public static final class id {

		public static final int RL_xuanzhe_RL=0x7f0a0043;

		public static final int RL_xuanzhe_btn1=0x7f0a0044;

		public static final int action_settings=0x7f0a0075;
		public static final int backImg=0x7f0a0050;

		public static final int back_btn=0x7f0a0074;

		public static final int baojian=0x7f0a000b;

		public static final int baojian_txt=0x7f0a000c;

		public static final int baozhi_txt=0x7f0a0011;

		public static final int bj_detail=0x7f0a0059;

		public static final int bj_title=0x7f0a0058;

		public static final int bottom_layout=0x7f0a0024;

		public static final int bushiyi=0x7f0a0019;

		public static final int bushiyi_txt=0x7f0a001a;

		public static final int ceshi=0x7f0a003f;

		public static final int chanping=0x7f0a0055;

		public static final int cp_duibi=0x7f0a0006;

		public static final int cp_left=0x7f0a0007;

		public static final int cp_logo=0x7f0a0002;

		public static final int cp_m=0x7f0a0003;

		public static final int cp_p=0x7f0a0005;

		public static final int cp_right=0x7f0a0008;

		public static final int cp_title=0x7f0a005a;

		public static final int cp_v=0x7f0a0004;

		public static final int del_btn=0x7f0a0057;

		public static final int detail_image=0x7f0a0065;

		public static final int extend1=0x7f0a006d;

		public static final int extend2=0x7f0a006e;

		public static final int extend3=0x7f0a0070;

		public static final int extend4=0x7f0a0071;

		public static final int extend5=0x7f0a0072;

		public static final int extend6=0x7f0a0073;

		public static final int fangfa_txt=0x7f0a0010;

		public static final int flagimg=0x7f0a005c;

		public static final int focus_anim=0x7f0a0022;

		public static final int image=0x7f0a0015;
		public static final int info_layout=0x7f0a0023;

		public static final int item1=0x7f0a003a;

		public static final int item2=0x7f0a003b;

		public static final int item3=0x7f0a003c;

		public static final int item4=0x7f0a003d;

		public static final int kuaizhao=0x7f0a0053;

		public static final int layout=0x7f0a0014;

		public static final int listview=0x7f0a0018;

		public static final int logo=0x7f0a0041;

		public static final int logo_init=0x7f0a001d;

		public static final int menu_btn=0x7f0a0017;

		public static final int mvp_del=0x7f0a0056;

		public static final int next=0x7f0a0049;

		public static final int open_btn=0x7f0a006b;

		public static final int other=0x7f0a006c;

		public static final int other2=0x7f0a006f;

		public static final int page1=0x7f0a004a;

		public static final int page2=0x7f0a004b;

		public static final int page3=0x7f0a004c;

		public static final int page4=0x7f0a004d;

		public static final int point1=0x7f0a005f;

		public static final int point2=0x7f0a0060;

		public static final int point3=0x7f0a0061;

		public static final int point4=0x7f0a0062;

		public static final int point5=0x7f0a0063;

		public static final int point6=0x7f0a0064;

		public static final int progressBar=0x7f0a0001;

		public static final int question=0x7f0a0042;

		public static final int quicksnap_Button1=0x7f0a0027;

		public static final int quicksnap_Button2=0x7f0a0029;

		public static final int quicksnap_Button3=0x7f0a002b;

		public static final int quicksnap_Button4=0x7f0a0031;

		public static final int quicksnap_Button5=0x7f0a002f;

		public static final int quicksnap_Button6=0x7f0a002d;

		public static final int quicksnap_next=0x7f0a0025;

		public static final int reset=0x7f0a004f;

		public static final int rg_1=0x7f0a0068;

		public static final int score=0x7f0a004e;

		public static final int shiyi=0x7f0a000d;

		public static final int shiyi_txt=0x7f0a000e;

		public static final int shiyi_txt2=0x7f0a000f;

		public static final int snap=0x7f0a0020;

		public static final int snap_button1=0x7f0a0026;

		public static final int snap_button2=0x7f0a0028;

		public static final int snap_button3=0x7f0a002a;

		public static final int snap_button4=0x7f0a0030;

		public static final int snap_button5=0x7f0a002e;

		public static final int snap_button6=0x7f0a002c;

		public static final int snap_layout=0x7f0a001f;

		public static final int subLayout=0x7f0a0069;

		public static final int sub_item=0x7f0a0067;

		public static final int tedian=0x7f0a0009;

		public static final int tedian_txt=0x7f0a000a;

		public static final int text=0x7f0a005d;

		public static final int tips_iv=0x7f0a0021;

		public static final int title=0x7f0a0040;

		public static final int title_img=0x7f0a0016;

		public static final int top_image=0x7f0a0066;

		public static final int top_layout=0x7f0a001e;

		public static final int txt1=0x7f0a0045;

		public static final int txt2=0x7f0a0046;

		public static final int txt3=0x7f0a0047;

		public static final int txt4=0x7f0a0048;

		public static final int use_button=0x7f0a005e;

		public static final int viewpager=0x7f0a0051;

		public static final int webViewF=0x7f0a0000;

		public static final int yingyang=0x7f0a0012;

		public static final int yingyang_bj=0x7f0a0033;

		public static final int yingyang_bj1=0x7f0a0034;

		public static final int yingyang_bj2=0x7f0a0035;

		public static final int yingyang_bj3=0x7f0a0036;

		public static final int yingyang_bj4=0x7f0a0037;

		public static final int yingyang_bj5=0x7f0a0038;

		public static final int yingyang_bj6=0x7f0a0039;

		public static final int yingyang_txt=0x7f0a0013;

		public static final int yingyang_zw=0x7f0a0032;

		public static final int yuansu=0x7f0a006a;

		public static final int zhiwen=0x7f0a003e;

		public static final int zhiwen_back=0x7f0a0052;

		public static final int zhongzi=0x7f0a0054;

		public static final int zhuyi=0x7f0a001b;

		public static final int zhuyi_txt=0x7f0a001c;

		public static final int zw_logo=0x7f0a005b;
	}
	public static final class layout {

		public static final int activity_anli=0x7f030000;

		public static final int activity_beilijian=0x7f030001;

		public static final int activity_beilijian_mvp=0x7f030002;

		public static final int activity_camera_load=0x7f030003;

		public static final int activity_chanpin=0x7f030004;

		public static final int activity_chanpin_intro=0x7f030005;

		public static final int activity_four_menu=0x7f030006;

		public static final int activity_main=0x7f030007;

		public static final int activity_quick_snap=0x7f030008;

		public static final int activity_yingyang=0x7f030009;

		public static final int activity_yingyang_bj=0x7f03000a;

		public static final int activity_yingyang_zw=0x7f03000b;

		public static final int activity_zhongzi=0x7f03000c;

		public static final int activity_zhongzi_ceshi=0x7f03000d;

		public static final int activity_zhongzi_ceshi_score=0x7f03000e;

		public static final int activity_zhongzi_intro=0x7f03000f;

		public static final int activity_zhongzi_zhiwen=0x7f030010;

		public static final int dialog_four_menu=0x7f030011;

		public static final int dialog_mvp=0x7f030012;

		public static final int dialog_yingyang_bj=0x7f030013;

		public static final int item_chanpin=0x7f030014;

		public static final int item_chanpin2=0x7f030015;

		public static final int item_chanpin_intro=0x7f030016;

		public static final int item_snap_detail=0x7f030017;

		public static final int item_snap_intro=0x7f030018;

		public static final int item_snap_intro1=0x7f030019;

		public static final int item_snap_intro2=0x7f03001a;

		public static final int item_snap_intro3=0x7f03001b;

		public static final int item_snap_intro4=0x7f03001c;

		public static final int item_snap_intro5=0x7f03001d;

		public static final int item_snap_intro6=0x7f03001e;

		public static final int item_yingyang=0x7f03001f;

		public static final int item_yingyang_sub_item=0x7f030020;

		public static final int item_zhongzi_ceshi_v1=0x7f030021;

		public static final int item_zhongzi_ceshi_v2=0x7f030022;

		public static final int item_zhongzi_ceshi_v3=0x7f030023;

		public static final int item_zhongzi_ceshi_v4=0x7f030024;

		public static final int title_bar=0x7f030025;
	}
	public static final class menu {
		public static final int main=0x7f090000;
	}
	public static final class string {

		public static final int action_settings=0x7f070001;
		public static final int app_name=0x7f070000;
		public static final int chanpin_item1=0x7f070027;

		public static final int chanpin_item10=0x7f070096;

		public static final int chanpin_item10_baojian=0x7f07009d;

		public static final int chanpin_item10_baozhi=0x7f0700a1;

		public static final int chanpin_item10_fangfa=0x7f07009e;

		public static final int chanpin_item10_shiyi=0x7f07009f;

		public static final int chanpin_item10_tedian1=0x7f070097;

		public static final int chanpin_item10_tedian2=0x7f070098;

		public static final int chanpin_item10_tedian3=0x7f070099;

		public static final int chanpin_item10_tedian4=0x7f07009a;

		public static final int chanpin_item10_tedian5=0x7f07009b;

		public static final int chanpin_item10_tedian6=0x7f07009c;

		public static final int chanpin_item10_yingyang1=0x7f0700a2;

		public static final int chanpin_item10_yingyang2=0x7f0700a3;

		public static final int chanpin_item10_zhuyi=0x7f0700a0;

		public static final int chanpin_item11=0x7f0700a4;

		public static final int chanpin_item11_baojian=0x7f0700a9;

		public static final int chanpin_item11_baozhi=0x7f0700ad;

		public static final int chanpin_item11_bushiyi=0x7f0700ac;

		public static final int chanpin_item11_fangfa=0x7f0700aa;

		public static final int chanpin_item11_shiyi=0x7f0700ab;

		public static final int chanpin_item11_tedian1=0x7f0700a5;

		public static final int chanpin_item11_tedian2=0x7f0700a6;

		public static final int chanpin_item11_tedian3=0x7f0700a7;

		public static final int chanpin_item11_tedian4=0x7f0700a8;

		public static final int chanpin_item11_yingyang1=0x7f0700ae;

		public static final int chanpin_item11_yingyang2=0x7f0700af;

		public static final int chanpin_item11_yingyang3=0x7f0700b0;

		public static final int chanpin_item12=0x7f0700b1;

		public static final int chanpin_item12_baojian=0x7f0700b6;

		public static final int chanpin_item12_baozhi=0x7f0700bb;

		public static final int chanpin_item12_bushiyi=0x7f0700b9;

		public static final int chanpin_item12_fangfa=0x7f0700b7;

		public static final int chanpin_item12_shiyi=0x7f0700b8;

		public static final int chanpin_item12_tedian1=0x7f0700b2;

		public static final int chanpin_item12_tedian2=0x7f0700b3;

		public static final int chanpin_item12_tedian3=0x7f0700b4;

		public static final int chanpin_item12_tedian4=0x7f0700b5;

		public static final int chanpin_item12_yingyang1=0x7f0700bc;

		public static final int chanpin_item12_yingyang2=0x7f0700bd;

		public static final int chanpin_item12_yingyang3=0x7f0700be;

		public static final int chanpin_item12_yingyang4=0x7f0700bf;

		public static final int chanpin_item12_zhuyi=0x7f0700ba;

		public static final int chanpin_item1_baojian=0x7f07002d;

		public static final int chanpin_item1_baozhi=0x7f070031;

		public static final int chanpin_item1_fangfa=0x7f07002e;

		public static final int chanpin_item1_shiyi=0x7f07002f;

		public static final int chanpin_item1_shiyi2=0x7f070030;

		public static final int chanpin_item1_tedian1=0x7f070028;

		public static final int chanpin_item1_tedian2=0x7f070029;

		public static final int chanpin_item1_tedian3=0x7f07002a;

		public static final int chanpin_item1_tedian4=0x7f07002b;

		public static final int chanpin_item1_tedian5=0x7f07002c;

		public static final int chanpin_item1_yingyang1=0x7f070032;

		public static final int chanpin_item1_yingyang2=0x7f070033;

		public static final int chanpin_item1_yingyang3=0x7f070034;

		public static final int chanpin_item1_yingyang4=0x7f070035;

		public static final int chanpin_item1_yingyang5=0x7f070036;

		public static final int chanpin_item2=0x7f070037;

		public static final int chanpin_item2_baojian=0x7f07003c;

		public static final int chanpin_item2_baozhi=0x7f070041;

		public static final int chanpin_item2_bushiyi=0x7f07003f;

		public static final int chanpin_item2_fangfa=0x7f07003d;

		public static final int chanpin_item2_shiyi=0x7f07003e;

		public static final int chanpin_item2_tedian1=0x7f070038;

		public static final int chanpin_item2_tedian2=0x7f070039;

		public static final int chanpin_item2_tedian3=0x7f07003a;

		public static final int chanpin_item2_tedian4=0x7f07003b;

		public static final int chanpin_item2_yingyang1=0x7f070042;

		public static final int chanpin_item2_yingyang2=0x7f070043;

		public static final int chanpin_item2_zhuyi=0x7f070040;

		public static final int chanpin_item3=0x7f070044;

		public static final int chanpin_item3_baojian=0x7f070048;

		public static final int chanpin_item3_baozhi=0x7f07004b;

		public static final int chanpin_item3_fangfa=0x7f070049;

		public static final int chanpin_item3_shiyi=0x7f07004a;

		public static final int chanpin_item3_tedian1=0x7f070045;

		public static final int chanpin_item3_tedian2=0x7f070046;

		public static final int chanpin_item3_tedian3=0x7f070047;

		public static final int chanpin_item3_yingyang1=0x7f07004c;

		public static final int chanpin_item3_yingyang2=0x7f07004d;

		public static final int chanpin_item4=0x7f07004e;

		public static final int chanpin_item4_baojian=0x7f070053;

		public static final int chanpin_item4_baozhi=0x7f070057;

		public static final int chanpin_item4_bushiyi=0x7f070056;

		public static final int chanpin_item4_fangfa=0x7f070054;

		public static final int chanpin_item4_shiyi=0x7f070055;

		public static final int chanpin_item4_tedian1=0x7f07004f;

		public static final int chanpin_item4_tedian2=0x7f070050;

		public static final int chanpin_item4_tedian3=0x7f070051;

		public static final int chanpin_item4_tedian4=0x7f070052;

		public static final int chanpin_item4_yingyang1=0x7f070058;

		public static final int chanpin_item4_yingyang2=0x7f070059;

		public static final int chanpin_item4_yingyang3=0x7f07005a;

		public static final int chanpin_item4_yingyang4=0x7f07005b;

		public static final int chanpin_item5=0x7f07005c;

		public static final int chanpin_item5_baozhi=0x7f070063;

		public static final int chanpin_item5_fangfa=0x7f070061;

		public static final int chanpin_item5_shiyi=0x7f070062;

		public static final int chanpin_item5_tedian1=0x7f07005d;

		public static final int chanpin_item5_tedian2=0x7f07005e;

		public static final int chanpin_item5_tedian3=0x7f07005f;

		public static final int chanpin_item5_tedian4=0x7f070060;

		public static final int chanpin_item5_yingyang1=0x7f070064;

		public static final int chanpin_item5_yingyang2=0x7f070065;

		public static final int chanpin_item6=0x7f070066;

		public static final int chanpin_item6_baojian=0x7f07006c;

		public static final int chanpin_item6_baozhi=0x7f07006f;

		public static final int chanpin_item6_fangfa=0x7f07006d;

		public static final int chanpin_item6_shiyi=0x7f07006e;

		public static final int chanpin_item6_tedian1=0x7f070067;

		public static final int chanpin_item6_tedian2=0x7f070068;

		public static final int chanpin_item6_tedian3=0x7f070069;

		public static final int chanpin_item6_tedian4=0x7f07006a;

		public static final int chanpin_item6_tedian5=0x7f07006b;

		public static final int chanpin_item6_yingyang1=0x7f070070;

		public static final int chanpin_item6_yingyang2=0x7f070071;

		public static final int chanpin_item7=0x7f070072;

		public static final int chanpin_item7_baojian=0x7f070077;

		public static final int chanpin_item7_baozhi=0x7f07007c;

		public static final int chanpin_item7_bushiyi=0x7f07007a;

		public static final int chanpin_item7_fangfa=0x7f070078;

		public static final int chanpin_item7_shiyi=0x7f070079;

		public static final int chanpin_item7_tedian1=0x7f070073;

		public static final int chanpin_item7_tedian2=0x7f070074;

		public static final int chanpin_item7_tedian3=0x7f070075;

		public static final int chanpin_item7_tedian4=0x7f070076;

		public static final int chanpin_item7_yingyang1=0x7f07007d;

		public static final int chanpin_item7_yingyang2=0x7f07007e;

		public static final int chanpin_item7_zhuyi=0x7f07007b;

		public static final int chanpin_item8=0x7f07007f;

		public static final int chanpin_item8_baojian=0x7f070084;

		public static final int chanpin_item8_baozhi=0x7f070088;

		public static final int chanpin_item8_bushiyi=0x7f070087;

		public static final int chanpin_item8_fangfa=0x7f070085;

		public static final int chanpin_item8_shiyi=0x7f070086;

		public static final int chanpin_item8_tedian1=0x7f070080;

		public static final int chanpin_item8_tedian2=0x7f070081;

		public static final int chanpin_item8_tedian3=0x7f070082;

		public static final int chanpin_item8_tedian4=0x7f070083;

		public static final int chanpin_item8_yingyang1=0x7f070089;

		public static final int chanpin_item9=0x7f07008a;

		public static final int chanpin_item9_baojian=0x7f07008f;

		public static final int chanpin_item9_baozhi=0x7f070093;

		public static final int chanpin_item9_fangfa=0x7f070090;

		public static final int chanpin_item9_shiyi=0x7f070091;

		public static final int chanpin_item9_tedian1=0x7f07008b;

		public static final int chanpin_item9_tedian2=0x7f07008c;

		public static final int chanpin_item9_tedian3=0x7f07008d;

		public static final int chanpin_item9_tedian4=0x7f07008e;

		public static final int chanpin_item9_yingyang1=0x7f070094;

		public static final int chanpin_item9_yingyang2=0x7f070095;

		public static final int chanpin_item9_zhuyi=0x7f070092;

		public static final int chanpin_sub1=0x7f07001d;

		public static final int chanpin_sub10=0x7f070026;

		public static final int chanpin_sub2=0x7f07001e;

		public static final int chanpin_sub3=0x7f07001f;

		public static final int chanpin_sub4=0x7f070020;

		public static final int chanpin_sub5=0x7f070021;

		public static final int chanpin_sub6=0x7f070022;

		public static final int chanpin_sub7=0x7f070023;

		public static final int chanpin_sub8=0x7f070024;

		public static final int chanpin_sub9=0x7f070025;

		public static final int chanpin_txt1=0x7f07001a;

		public static final int chanpin_txt2=0x7f07001b;

		public static final int chanpin_txt3=0x7f07001c;

		public static final int hello_world=0x7f070002;

		public static final int yingyang_bocai_open_detail1=0x7f070010;

		public static final int yingyang_bocai_open_detail2=0x7f070011;

		public static final int yingyang_bocai_open_detail3=0x7f070012;

		public static final int yingyang_bocai_open_detail4=0x7f070013;

		public static final int yingyang_bocai_open_detail5=0x7f070014;

		public static final int yingyang_bocai_open_detail6=0x7f070015;

		public static final int yingyang_detail_bj1=0x7f07000a;

		public static final int yingyang_detail_bj2=0x7f07000b;

		public static final int yingyang_detail_bj3=0x7f07000c;

		public static final int yingyang_detail_bj4=0x7f07000d;

		public static final int yingyang_detail_bj5=0x7f07000e;

		public static final int yingyang_detail_bj6=0x7f07000f;

		public static final int yingyang_title=0x7f070003;

		public static final int yingyang_title_bj1=0x7f070004;

		public static final int yingyang_title_bj2=0x7f070005;

		public static final int yingyang_title_bj3=0x7f070006;

		public static final int yingyang_title_bj4=0x7f070007;

		public static final int yingyang_title_bj5=0x7f070008;

		public static final int yingyang_title_bj6=0x7f070009;

		public static final int zhongzi_ceshi1_a1=0x7f070016;

		public static final int zhongzi_ceshi1_a2=0x7f070017;

		public static final int zhongzi_ceshi1_a3=0x7f070018;

		public static final int zhongzi_ceshi1_a4=0x7f070019;
	}
	public static final class style {

		public static final int AppBaseTheme=0x7f080000;

		public static final int AppTheme=0x7f080001;
		public static final int baojianDialog =0x7f080003;
		public static final int fourMenuDialog = 0x7f080002;
	}
}
