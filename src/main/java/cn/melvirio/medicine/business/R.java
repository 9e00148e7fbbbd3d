package cn.melvirio.medicine.business;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int glow_breath = 2130772003;

    public static final int pop_anim_in = 2130772027;

    public static final int pop_anim_out = 2130772028;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fab_margin = 2131165727;
  }

  public static final class drawable {
    private drawable() {}

    public static final int activity_start = 2131230839;

    public static final int bg_brand_tag = 2131230857;

    public static final int bg_item_normal = 2131230895;

    public static final int bg_item_selected = 2131230896;

    public static final int bg_item_selected_glow = 2131230897;

    public static final int bg_prize_highlight_outer = 2131230923;

    public static final int bg_prize_highlight_overlay = 2131230924;

    public static final int icon_live_gifing = 2131231253;

    public static final int icon_live_leav = 2131231255;

    public static final int icon_live_nick_persion = 2131231258;

    public static final int icon_live_nick_refresh = 2131231259;

    public static final int icon_live_prize = 2131231262;

    public static final int icon_live_search = 2131231264;

    public static final int icon_no_prize = 2131231300;

    public static final int shape_noraml = 2131231645;

    public static final int shape_pdd = 2131231646;

    public static final int shape_selected = 2131231654;
  }

  public static final class id {
    private id() {}

    public static final int acc_buyer = 2131361838;

    public static final int acc_remove = 2131361839;

    public static final int account_image = 2131361874;

    public static final int account_safe = 2131361875;

    public static final int add_edit_submit = 2131361900;

    public static final int add_on_selected = 2131361901;

    public static final int after_add = 2131361905;

    public static final int after_case = 2131361906;

    public static final int after_class = 2131361907;

    public static final int after_num = 2131361908;

    public static final int after_pay = 2131361909;

    public static final int after_persion = 2131361910;

    public static final int after_phone = 2131361911;

    public static final int after_post = 2131361912;

    public static final int after_remake = 2131361913;

    public static final int after_tclass = 2131361914;

    public static final int after_tm = 2131361915;

    public static final int after_tpack = 2131361916;

    public static final int agree = 2131361918;

    public static final int app_cache = 2131361929;

    public static final int app_version = 2131361930;

    public static final int app_wx = 2131361931;

    public static final int apply_remove = 2131361932;

    public static final int arrge_remove = 2131361934;

    public static final int arrow_click = 2131361935;

    public static final int arrow_down = 2131361936;

    public static final int ask_publish = 2131361938;

    public static final int background_image = 2131361949;

    public static final int banner = 2131361950;

    public static final int bannerImg = 2131361951;

    public static final int bannerPager = 2131361952;

    public static final int banner_image = 2131361954;

    public static final int barcode_cap = 2131361956;

    public static final int barcode_save = 2131361957;

    public static final int bg1 = 2131361964;

    public static final int bgImage = 2131361965;

    public static final int bg_prize = 2131361966;

    public static final int bogo_item_banner = 2131361968;

    public static final int brand_all_banner = 2131361983;

    public static final int brand_item_banner = 2131361984;

    public static final int btnAction = 2131361985;

    public static final int btnFlashlight = 2131361987;

    public static final int btnPlay = 2131361989;

    public static final int btnSkip = 2131361990;

    public static final int btn_biil_search = 2131361991;

    public static final int btn_buyer_search = 2131361992;

    public static final int btn_cancel = 2131361993;

    public static final int btn_close = 2131361994;

    public static final int btn_exchange = 2131361997;

    public static final int btn_exp_less = 2131361998;

    public static final int btn_gen_nick = 2131361999;

    public static final int btn_live_goods_search = 2131362000;

    public static final int btn_live_search = 2131362001;

    public static final int btn_order_search = 2131362003;

    public static final int btn_points = 2131362005;

    public static final int btn_points_buy = 2131362006;

    public static final int btn_refresh_nick_name = 2131362007;

    public static final int btn_sort = 2131362015;

    public static final int btn_start = 2131362016;

    public static final int btn_start_use = 2131362017;

    public static final int btn_submit = 2131362018;

    public static final int btn_task = 2131362020;

    public static final int btn_view_prize = 2131362021;

    public static final int businessLicenseTime = 2131362022;

    public static final int businessLicenseTime_sw = 2131362023;

    public static final int button_first = 2131362025;

    public static final int button_second = 2131362026;

    public static final int buy_price = 2131362027;

    public static final int buyer_add = 2131362029;

    public static final int buyer_filters = 2131362030;

    public static final int buyer_num = 2131362032;

    public static final int calc_number = 2131362036;

    public static final int call_driver_phone = 2131362038;

    public static final int car_collect = 2131362041;

    public static final int car_mark = 2131362042;

    public static final int card_bottom_right = 2131362043;

    public static final int card_top_right = 2131362044;

    public static final int cars = 2131362046;

    public static final int cars_add_collect = 2131362047;

    public static final int cars_clear = 2131362048;

    public static final int cars_edit = 2131362049;

    public static final int cars_goods_list_activity = 2131362050;

    public static final int cars_goods_list_seckill = 2131362051;

    public static final int cars_select_remove = 2131362053;

    public static final int cb_cars_goods = 2131362054;

    public static final int cb_cars_goods_all = 2131362055;

    public static final int cb_goods_all = 2131362057;

    public static final int cb_goods_sale = 2131362058;

    public static final int cb_login = 2131362059;

    public static final int cb_pay_another = 2131362061;

    public static final int cb_period = 2131362062;

    public static final int cb_period_all = 2131362063;

    public static final int cb_register = 2131362065;

    public static final int cb_tab_item = 2131362066;

    public static final int cd_code = 2131362067;

    public static final int check_pay = 2131362083;

    public static final int class_search = 2131362090;

    public static final int class_tool = 2131362091;

    public static final int cll = 2131362095;

    public static final int close = 2131362097;

    public static final int cls_cb = 2131362099;

    public static final int cmb_zx = 2131362100;

    public static final int code_submit = 2131362101;

    public static final int collect_cancel_all = 2131362104;

    public static final int combind_timer = 2131362108;

    public static final int company = 2131362109;

    public static final int confirm_receipt = 2131362114;

    public static final int container = 2131362116;

    public static final int coolTitleBack = 2131362121;

    public static final int copy_country_code = 2131362123;

    public static final int copy_driver_phone = 2131362124;

    public static final int counp_desc = 2131362126;

    public static final int countdown_time = 2131362128;

    public static final int countdown_title = 2131362129;

    public static final int coupon_use = 2131362131;

    public static final int covert_pic = 2131362132;

    public static final int cp_item_banner = 2131362133;

    public static final int cp_old_order_no = 2131362134;

    public static final int cp_order_no = 2131362135;

    public static final int cv_order_lessen = 2131362144;

    public static final int cv_period_lessen = 2131362145;

    public static final int cz1_add_cars = 2131362146;

    public static final int desc_singer = 2131362159;

    public static final int detail_bottom_cars = 2131362165;

    public static final int detail_collect = 2131362166;

    public static final int detail_detail_goods = 2131362167;

    public static final int detail_submit = 2131362168;

    public static final int detail_text = 2131362169;

    public static final int dialog_nick_name = 2131362177;

    public static final int dialog_ok = 2131362178;

    public static final int dis_company = 2131362181;

    public static final int dis_no = 2131362182;

    public static final int dis_way = 2131362183;

    public static final int down_mb = 2131362190;

    public static final int driver_name = 2131362199;

    public static final int driver_phone = 2131362200;

    public static final int drow_pop = 2131362202;

    public static final int drugTime = 2131362203;

    public static final int drugTime_sw = 2131362204;

    public static final int duration = 2131362205;

    public static final int dy2_sw = 2131362206;

    public static final int editText = 2131362212;

    public static final int enter_draw = 2131362225;

    public static final int entrustFileImg = 2131362227;

    public static final int entrustPersonImg = 2131362228;

    public static final int entrustPersonReverseImg = 2131362229;

    public static final int et_buyer_acc = 2131362231;

    public static final int et_buyer_address = 2131362232;

    public static final int et_buyer_name = 2131362233;

    public static final int et_buyer_pwd = 2131362235;

    public static final int et_buyer_rev = 2131362236;

    public static final int et_cars_bottom_num = 2131362237;

    public static final int et_code = 2131362238;

    public static final int et_count = 2131362239;

    public static final int et_good_search = 2131362240;

    public static final int et_num = 2131362243;

    public static final int et_pd_search = 2131362244;

    public static final int et_sale_bottom_num = 2131362245;

    public static final int et_verification_code = 2131362248;

    public static final int et_zs = 2131362249;

    public static final int expandableText = 2131362301;

    public static final int filter_goods = 2131362311;

    public static final int filter_three = 2131362312;

    public static final int filters = 2131362313;

    public static final int find_new_phone = 2131362314;

    public static final int find_phone = 2131362315;

    public static final int fl_share_actions_bottom = 2131362329;

    public static final int floor_title_2_4 = 2131362334;

    public static final int flow_prize = 2131362335;

    public static final int flow_search = 2131362336;

    public static final int flows_count = 2131362337;

    public static final int flows_notice = 2131362338;

    public static final int fm_home_contains = 2131362340;

    public static final int fm_img = 2131362342;

    public static final int foodTime = 2131362344;

    public static final int foodTime_sw = 2131362345;

    public static final int for_after = 2131362346;

    public static final int for_sale = 2131362347;

    public static final int forget_pwd = 2131362349;

    public static final int fpd_start = 2131362350;

    public static final int get_phone_code = 2131362356;

    public static final int gift_pic = 2131362359;

    public static final int go_acc = 2131362362;

    public static final int go_add_on = 2131362363;

    public static final int go_brand = 2131362364;

    public static final int go_buy = 2131362365;

    public static final int go_gen_list = 2131362366;

    public static final int go_get = 2131362367;

    public static final int go_index = 2131362368;

    public static final int go_login = 2131362369;

    public static final int go_order = 2131362370;

    public static final int go_order_detail = 2131362371;

    public static final int go_others = 2131362372;

    public static final int go_pay = 2131362373;

    public static final int go_pay_another = 2131362374;

    public static final int go_period = 2131362375;

    public static final int go_publish = 2131362376;

    public static final int go_result = 2131362377;

    public static final int go_select = 2131362378;

    public static final int go_singer = 2131362379;

    public static final int good_detail_bottom = 2131362381;

    public static final int good_his_delete = 2131362382;

    public static final int good_hot = 2131362383;

    public static final int goods_banner_image = 2131362384;

    public static final int goods_banner_tag = 2131362385;

    public static final int goods_banner_video = 2131362386;

    public static final int goods_detail_opera = 2131362387;

    public static final int goods_list_price = 2131362388;

    public static final int goods_list_price_activity = 2131362389;

    public static final int goods_pages = 2131362390;

    public static final int goods_serarch_list = 2131362391;

    public static final int goods_share = 2131362392;

    public static final int gotogo = 2131362393;

    public static final int guide = 2131362399;

    public static final int guideMid = 2131362400;

    public static final int guideline_horizontal = 2131362401;

    public static final int guideline_vertical = 2131362402;

    public static final int home_mine_order_pay = 2131362411;

    public static final int home_nav_bottom = 2131362412;

    public static final int home_search = 2131362413;

    public static final int html_text = 2131362417;

    public static final int im_add_cart = 2131362424;

    public static final int image1 = 2131362426;

    public static final int imageBackground = 2131362427;

    public static final int imageBase = 2131362428;

    public static final int imageOuterCircle = 2131362429;

    public static final int imageOuterSqure = 2131362430;

    public static final int imageView = 2131362431;

    public static final int imageViewBottomCenter = 2131362432;

    public static final int imageViewBottomLeft = 2131362433;

    public static final int imageViewBottomRight = 2131362434;

    public static final int imageViewCenter = 2131362435;

    public static final int imageViewLeft = 2131362436;

    public static final int imageViewRight = 2131362437;

    public static final int imageViewRightBottom = 2131362438;

    public static final int imageViewRightTop = 2131362439;

    public static final int imageViewTop = 2131362440;

    public static final int imageViewTopCenter = 2131362441;

    public static final int imageViewTopLeft = 2131362442;

    public static final int imageViewTopRight = 2131362443;

    public static final int image_coupon = 2131362444;

    public static final int image_floor = 2131362445;

    public static final int image_gg = 2131362446;

    public static final int imageview_cancel = 2131362447;

    public static final int img_arrow = 2131362449;

    public static final int img_back = 2131362450;

    public static final int img_bottom_plus = 2131362451;

    public static final int img_bottom_sub = 2131362452;

    public static final int img_brand_are = 2131362453;

    public static final int img_businessLicenseImg = 2131362454;

    public static final int img_card_next = 2131362455;

    public static final int img_card_persion = 2131362456;

    public static final int img_cars_bottom_plus = 2131362457;

    public static final int img_cars_bottom_sub = 2131362458;

    public static final int img_cert = 2131362459;

    public static final int img_clinic_zone_header = 2131362460;

    public static final int img_corpher = 2131362461;

    public static final int img_corpher_item = 2131362462;

    public static final int img_desc = 2131362463;

    public static final int img_dialog_template_bg = 2131362464;

    public static final int img_drugImg = 2131362466;

    public static final int img_entrustTemplateFile = 2131362467;

    public static final int img_ex2 = 2131362468;

    public static final int img_flow = 2131362469;

    public static final int img_foodImg = 2131362470;

    public static final int img_header_goods_back = 2131362473;

    public static final int img_header_goods_back_class = 2131362474;

    public static final int img_header_goods_pd_1 = 2131362475;

    public static final int img_header_goods_pd_2 = 2131362476;

    public static final int img_id_ex1 = 2131362477;

    public static final int img_isShowfoodImg = 2131362478;

    public static final int img_medicalApparatusImg = 2131362479;

    public static final int img_medicalInstitutionImg = 2131362480;

    public static final int img_msg_cfn = 2131362481;

    public static final int img_otherImg = 2131362482;

    public static final int img_pay_code = 2131362483;

    public static final int img_prev = 2131362484;

    public static final int img_qua = 2131362485;

    public static final int img_qua_ex = 2131362486;

    public static final int img_right1 = 2131362487;

    public static final int img_safe = 2131362488;

    public static final int img_sale_bottom_plus = 2131362489;

    public static final int img_sale_bottom_sub = 2131362490;

    public static final int img_sale_confirm_close = 2131362491;

    public static final int img_ss = 2131362492;

    public static final int img_supplier = 2131362493;

    public static final int img_twoMedicalApparatusImg = 2131362494;

    public static final int include = 2131362499;

    public static final int included = 2131362500;

    public static final int item = 2131362507;

    public static final int item_combind_timer = 2131362508;

    public static final int item_copy_link = 2131362509;

    public static final int item_item_supplier = 2131362511;

    public static final int item_moments = 2131362512;

    public static final int item_new = 2131362513;

    public static final int item_qr_poster = 2131362516;

    public static final int item_qualification = 2131362517;

    public static final int item_right = 2131362518;

    public static final int item_switch = 2131362519;

    public static final int item_wechat_friend = 2131362521;

    public static final int item_zone_header_menu = 2131362522;

    public static final int items_gen = 2131362523;

    public static final int ivBackground_2_1 = 2131362525;

    public static final int ivProduct = 2131362531;

    public static final int ivWelcome = 2131362532;

    public static final int iv_ai = 2131362534;

    public static final int iv_background = 2131362536;

    public static final int iv_close = 2131362538;

    public static final int iv_goods_img = 2131362541;

    public static final int iv_left = 2131362543;

    public static final int iv_main_content = 2131362545;

    public static final int iv_msg = 2131362546;

    public static final int iv_post_preview = 2131362551;

    public static final int iv_prize_0 = 2131362552;

    public static final int iv_prize_1 = 2131362553;

    public static final int iv_prize_2 = 2131362554;

    public static final int iv_prize_3 = 2131362555;

    public static final int iv_prize_4 = 2131362556;

    public static final int iv_prize_5 = 2131362557;

    public static final int iv_prize_6 = 2131362558;

    public static final int iv_prize_7 = 2131362559;

    public static final int iv_product = 2131362560;

    public static final int iv_product_image = 2131362561;

    public static final int iv_qr_code = 2131362562;

    public static final int iv_scan = 2131362565;

    public static final int iv_singer = 2131362566;

    public static final int iv_up_on = 2131362572;

    public static final int layoutSquare = 2131362579;

    public static final int line_top = 2131362589;

    public static final int live_act_price = 2131362593;

    public static final int live_cars_nick = 2131362594;

    public static final int live_cars_pop = 2131362595;

    public static final int live_cars_pop_rec = 2131362596;

    public static final int live_coffe = 2131362597;

    public static final int live_exp = 2131362598;

    public static final int live_exp_cars = 2131362599;

    public static final int live_exp_goods_name = 2131362600;

    public static final int live_exp_img = 2131362601;

    public static final int live_exp_price = 2131362602;

    public static final int live_gift = 2131362603;

    public static final int live_live_talk = 2131362604;

    public static final int live_logo = 2131362605;

    public static final int live_number = 2131362606;

    public static final int live_pause_lay = 2131362607;

    public static final int live_pop_cars = 2131362608;

    public static final int live_rec_seek = 2131362609;

    public static final int live_reset = 2131362610;

    public static final int ll_bottom = 2131362611;

    public static final int ll_buy = 2131362613;

    public static final int ll_buyer_pwd = 2131362614;

    public static final int ll_cars_bottom = 2131362615;

    public static final int ll_cars_num = 2131362616;

    public static final int ll_content = 2131362618;

    public static final int ll_coupon = 2131362620;

    public static final int ll_filter = 2131362622;

    public static final int ll_get_coupon = 2131362623;

    public static final int ll_home_class = 2131362624;

    public static final int ll_home_home = 2131362625;

    public static final int ll_home_mine = 2131362626;

    public static final int ll_home_shop = 2131362627;

    public static final int ll_hot_his = 2131362628;

    public static final int ll_item = 2131362629;

    public static final int ll_live_goods = 2131362630;

    public static final int ll_live_recommend = 2131362631;

    public static final int ll_live_search = 2131362632;

    public static final int ll_msg = 2131362633;

    public static final int ll_msg_time = 2131362634;

    public static final int ll_pay_time = 2131362635;

    public static final int ll_points_singer = 2131362637;

    public static final int ll_poster_preview_container = 2131362638;

    public static final int ll_price_container = 2131362639;

    public static final int ll_prize_0 = 2131362640;

    public static final int ll_prize_1 = 2131362641;

    public static final int ll_prize_2 = 2131362642;

    public static final int ll_prize_3 = 2131362643;

    public static final int ll_prize_4 = 2131362644;

    public static final int ll_prize_5 = 2131362645;

    public static final int ll_prize_6 = 2131362646;

    public static final int ll_prize_7 = 2131362647;

    public static final int ll_qua_all = 2131362648;

    public static final int ll_qualificationcertification_select = 2131362649;

    public static final int ll_save_image = 2131362651;

    public static final int ll_self_send = 2131362652;

    public static final int ll_share_poster_root = 2131362653;

    public static final int ll_show_add = 2131362654;

    public static final int ll_supplier_btm = 2131362655;

    public static final int ll_tab_class = 2131362656;

    public static final int ll_tags = 2131362657;

    public static final int ll_to_combind = 2131362659;

    public static final int ll_wechat_friend = 2131362661;

    public static final int ll_wechat_moments = 2131362662;

    public static final int loadingImageView = 2131362666;

    public static final int login_agreement = 2131362670;

    public static final int login_back = 2131362671;

    public static final int login_buyer = 2131362672;

    public static final int login_name = 2131362673;

    public static final int login_now = 2131362674;

    public static final int login_out = 2131362675;

    public static final int login_privacy = 2131362676;

    public static final int login_pwd = 2131362677;

    public static final int logist_desc = 2131362678;

    public static final int logist_time = 2131362679;

    public static final int ltd_name = 2131362681;

    public static final int luck_bag_1 = 2131362682;

    public static final int luck_bag_2 = 2131362683;

    public static final int luck_bag_time = 2131362684;

    public static final int lucky_wheel = 2131362685;

    public static final int mTextStart = 2131362687;

    public static final int main = 2131362689;

    public static final int main_container_live = 2131362690;

    public static final int max_num = 2131362718;

    public static final int medicalApparatusTime = 2131362720;

    public static final int medicalApparatusTime_sw = 2131362721;

    public static final int medicalInstitutionName = 2131362722;

    public static final int medicalInstitutionTime = 2131362723;

    public static final int mine_exa = 2131362726;

    public static final int mine_id = 2131362727;

    public static final int mine_msg = 2131362728;

    public static final int mine_name = 2131362729;

    public static final int mine_order_pay = 2131362730;

    public static final int mine_out = 2131362731;

    public static final int mine_pay = 2131362732;

    public static final int mine_sale_baf = 2131362733;

    public static final int mine_setting = 2131362734;

    public static final int mine_total = 2131362735;

    public static final int more_flow = 2131362748;

    public static final int more_flow_desc = 2131362749;

    public static final int msg_send_txt = 2131362752;

    public static final int msg_title = 2131362753;

    public static final int nickname_tv = 2131362797;

    public static final int no_agree = 2131362800;

    public static final int no_draw_ok = 2131362801;

    public static final int not_buy = 2131362807;

    public static final int o_ph = 2131362813;

    public static final int old_phone = 2131362815;

    public static final int order_1_header_time = 2131362840;

    public static final int order_5_detail = 2131362841;

    public static final int order_9_detail = 2131362842;

    public static final int order_after_detail = 2131362843;

    public static final int order_after_list_total = 2131362844;

    public static final int order_amount = 2131362845;

    public static final int order_banner = 2131362846;

    public static final int order_cancel_time = 2131362847;

    public static final int order_confirm_total_num = 2131362848;

    public static final int order_copy = 2131362849;

    public static final int order_copy_no = 2131362850;

    public static final int order_detail_again = 2131362851;

    public static final int order_detail_cancel = 2131362852;

    public static final int order_detail_detail = 2131362853;

    public static final int order_detail_logist = 2131362854;

    public static final int order_detail_no = 2131362855;

    public static final int order_detail_pay_another = 2131362856;

    public static final int order_detail_rev = 2131362857;

    public static final int order_mine_all = 2131362858;

    public static final int order_mine_pay = 2131362859;

    public static final int order_mine_wait_pay = 2131362860;

    public static final int order_money = 2131362861;

    public static final int order_no = 2131362862;

    public static final int order_number = 2131362863;

    public static final int order_pay_another = 2131362864;

    public static final int order_pay_way = 2131362865;

    public static final int order_payway = 2131362866;

    public static final int order_price = 2131362867;

    public static final int order_submit = 2131362868;

    public static final int order_time = 2131362869;

    public static final int order_tips = 2131362870;

    public static final int order_voucher = 2131362871;

    public static final int other_del = 2131362872;

    public static final int overlayView = 2131362876;

    public static final int p1 = 2131362878;

    public static final int page = 2131362880;

    public static final int page_brand_all = 2131362881;

    public static final int page_cars = 2131362882;

    public static final int page_chinese_clinic = 2131362883;

    public static final int page_clinic = 2131362884;

    public static final int page_cp_zone = 2131362885;

    public static final int page_goods_detail = 2131362886;

    public static final int page_index = 2131362887;

    public static final int page_index_v2 = 2131362888;

    public static final int page_item_brand = 2131362889;

    public static final int page_message = 2131362890;

    public static final int page_sec_kill = 2131362891;

    public static final int page_zone = 2131362892;

    public static final int pay_meoney = 2131362901;

    public static final int pay_money = 2131362902;

    public static final int pay_no = 2131362903;

    public static final int pay_order_no = 2131362904;

    public static final int pay_times = 2131362905;

    public static final int pay_type = 2131362906;

    public static final int pay_way = 2131362907;

    public static final int pb_update_progress = 2131362912;

    public static final int pd_search_1 = 2131362913;

    public static final int pd_search_2 = 2131362914;

    public static final int pd_tool_1 = 2131362915;

    public static final int pd_tool_2 = 2131362916;

    public static final int period_detail = 2131362920;

    public static final int period_supplier_name = 2131362921;

    public static final int phone = 2131362922;

    public static final int phone_modify = 2131362923;

    public static final int pic_selector = 2131362924;

    public static final int playerView = 2131362926;

    public static final int point_flow = 2131362927;

    public static final int point_order = 2131362928;

    public static final int point_rules = 2131362929;

    public static final int pop_close = 2131362931;

    public static final int pop_supplier_name = 2131362932;

    public static final int posterContainer = 2131362935;

    public static final int preferential_details = 2131362936;

    public static final int previewView = 2131362938;

    public static final int price = 2131362940;

    public static final int price_barrier = 2131362941;

    public static final int privacy_url = 2131362942;

    public static final int prize = 2131362943;

    public static final int prize_count = 2131362944;

    public static final int prize_count_record = 2131362945;

    public static final int prize_nine_grid = 2131362946;

    public static final int prize_record = 2131362947;

    public static final int prize_rule = 2131362948;

    public static final int prize_scroll = 2131362949;

    public static final int prize_wheel = 2131362950;

    public static final int product_item_1 = 2131362952;

    public static final int progressBars = 2131362954;

    public static final int prox_update = 2131362958;

    public static final int pwd_modify = 2131362975;

    public static final int pwd_new_again = 2131362976;

    public static final int pwd_new_one = 2131362977;

    public static final int pwd_old = 2131362978;

    public static final int qua_address = 2131362979;

    public static final int qua_back = 2131362980;

    public static final int qua_cb = 2131362981;

    public static final int qua_company_name = 2131362982;

    public static final int qua_info = 2131362983;

    public static final int qua_ll_bl = 2131362984;

    public static final int qua_ll_foods = 2131362985;

    public static final int qua_ll_instruments = 2131362986;

    public static final int qua_ll_other = 2131362987;

    public static final int qua_ll_tinstruments = 2131362988;

    public static final int qua_ll_yljg = 2131362989;

    public static final int qua_ll_yp = 2131362990;

    public static final int qualication_company_type = 2131362991;

    public static final int refreshLayout = 2131362999;

    public static final int reg_name = 2131363000;

    public static final int reg_now = 2131363001;

    public static final int reg_phone = 2131363002;

    public static final int reg_pwd_confirm = 2131363003;

    public static final int reg_pwd_first = 2131363004;

    public static final int reg_vcode = 2131363005;

    public static final int register_now = 2131363006;

    public static final int remaining_quantity = 2131363007;

    public static final int remaining_title = 2131363008;

    public static final int remaining_title2 = 2131363009;

    public static final int repail_submit = 2131363010;

    public static final int report_phone = 2131363012;

    public static final int report_submit = 2131363013;

    public static final int res_pwd_one = 2131363014;

    public static final int res_pwd_two = 2131363015;

    public static final int return_account = 2131363018;

    public static final int rev_coup = 2131363019;

    public static final int rl_live_search = 2131363028;

    public static final int role_bogo = 2131363031;

    public static final int role_combind = 2131363032;

    public static final int root = 2131363033;

    public static final int rv_activity_show = 2131363043;

    public static final int rv_activity_show_order = 2131363044;

    public static final int rv_add_on = 2131363045;

    public static final int rv_ask_publish = 2131363047;

    public static final int rv_assembly_item = 2131363048;

    public static final int rv_bill_imgs = 2131363049;

    public static final int rv_bill_rv = 2131363050;

    public static final int rv_bottom_scroll = 2131363051;

    public static final int rv_brand_are = 2131363052;

    public static final int rv_brand_are_item = 2131363053;

    public static final int rv_business_class = 2131363054;

    public static final int rv_buyer_list = 2131363055;

    public static final int rv_buyer_mine_qua = 2131363056;

    public static final int rv_buyer_supplier = 2131363057;

    public static final int rv_cars_content_canbuy = 2131363058;

    public static final int rv_cars_goods = 2131363059;

    public static final int rv_cars_lose = 2131363060;

    public static final int rv_cars_pop_favorable = 2131363061;

    public static final int rv_cars_pop_stats = 2131363062;

    public static final int rv_chats = 2131363063;

    public static final int rv_chinese_clinic = 2131363064;

    public static final int rv_class_left = 2131363065;

    public static final int rv_class_list = 2131363066;

    public static final int rv_class_right = 2131363067;

    public static final int rv_class_right_item = 2131363068;

    public static final int rv_clinic = 2131363069;

    public static final int rv_clinic_med_goods = 2131363070;

    public static final int rv_clinic_med_header = 2131363071;

    public static final int rv_collect = 2131363072;

    public static final int rv_comb_pop_detail = 2131363073;

    public static final int rv_combind_detail = 2131363074;

    public static final int rv_combind_detail_detail = 2131363075;

    public static final int rv_combind_item = 2131363076;

    public static final int rv_container = 2131363077;

    public static final int rv_coupon = 2131363078;

    public static final int rv_custom_zone_1 = 2131363079;

    public static final int rv_dynamic_activity_1 = 2131363083;

    public static final int rv_dynamic_activity_10 = 2131363084;

    public static final int rv_dynamic_activity_11 = 2131363085;

    public static final int rv_dynamic_activity_2 = 2131363086;

    public static final int rv_dynamic_activity_3 = 2131363087;

    public static final int rv_dynamic_activity_4 = 2131363088;

    public static final int rv_dynamic_activity_5 = 2131363089;

    public static final int rv_dynamic_activity_7 = 2131363090;

    public static final int rv_einvoice = 2131363091;

    public static final int rv_exchange_list = 2131363092;

    public static final int rv_floortype_19 = 2131363093;

    public static final int rv_gift_list = 2131363094;

    public static final int rv_good_history = 2131363095;

    public static final int rv_goods_detail = 2131363096;

    public static final int rv_goods_detail_combind2 = 2131363097;

    public static final int rv_goods_detail_favorable = 2131363098;

    public static final int rv_goods_detail_stats = 2131363099;

    public static final int rv_goods_list = 2131363100;

    public static final int rv_goods_list_combination = 2131363101;

    public static final int rv_goods_list_sec_activity = 2131363102;

    public static final int rv_goods_list_sec_kill = 2131363103;

    public static final int rv_goods_list_upon = 2131363104;

    public static final int rv_goods_live_recommond = 2131363105;

    public static final int rv_home_inex_v2 = 2131363107;

    public static final int rv_home_nav = 2131363108;

    public static final int rv_index = 2131363110;

    public static final int rv_index_menu = 2131363111;

    public static final int rv_index_menu_v2 = 2131363112;

    public static final int rv_invoice = 2131363113;

    public static final int rv_item_bogo = 2131363114;

    public static final int rv_item_brand = 2131363115;

    public static final int rv_item_cp = 2131363116;

    public static final int rv_item_floor_2_1 = 2131363117;

    public static final int rv_item_floor_2_2 = 2131363118;

    public static final int rv_item_floor_2_4 = 2131363119;

    public static final int rv_item_floor_2_5 = 2131363120;

    public static final int rv_item_qua_mine = 2131363122;

    public static final int rv_item_supplier = 2131363123;

    public static final int rv_license = 2131363124;

    public static final int rv_live = 2131363125;

    public static final int rv_live_prize = 2131363126;

    public static final int rv_logist = 2131363127;

    public static final int rv_message = 2131363129;

    public static final int rv_mine_server = 2131363130;

    public static final int rv_order_confirm = 2131363131;

    public static final int rv_order_detail_goods = 2131363132;

    public static final int rv_order_detail_header = 2131363133;

    public static final int rv_order_mine = 2131363134;

    public static final int rv_order_mine_item = 2131363135;

    public static final int rv_order_sale_after = 2131363136;

    public static final int rv_order_sale_detail_goods = 2131363137;

    public static final int rv_order_sale_item = 2131363138;

    public static final int rv_order_sale_pic = 2131363139;

    public static final int rv_pay_another = 2131363140;

    public static final int rv_pay_ment = 2131363141;

    public static final int rv_pay_ment_item = 2131363142;

    public static final int rv_period = 2131363143;

    public static final int rv_period_detail_detail = 2131363144;

    public static final int rv_period_detail_list = 2131363145;

    public static final int rv_points_flow = 2131363146;

    public static final int rv_points_flows = 2131363147;

    public static final int rv_points_order = 2131363148;

    public static final int rv_points_singer = 2131363149;

    public static final int rv_pop_cars = 2131363151;

    public static final int rv_pop_specification = 2131363155;

    public static final int rv_prefecture = 2131363157;

    public static final int rv_prize = 2131363158;

    public static final int rv_prize_count = 2131363159;

    public static final int rv_prize_task = 2131363160;

    public static final int rv_qua_list = 2131363161;

    public static final int rv_qualification = 2131363162;

    public static final int rv_recommend_v2 = 2131363163;

    public static final int rv_report_image = 2131363164;

    public static final int rv_sale_apply = 2131363165;

    public static final int rv_sale_confirm = 2131363166;

    public static final int rv_sale_image = 2131363167;

    public static final int rv_scope = 2131363168;

    public static final int rv_scope_qualification = 2131363169;

    public static final int rv_sec_kill_goods = 2131363170;

    public static final int rv_shop_act = 2131363171;

    public static final int rv_supplier = 2131363172;

    public static final int rv_supplier_item = 2131363173;

    public static final int rv_up_on = 2131363177;

    public static final int rv_user_zone = 2131363178;

    public static final int rvafter = 2131363179;

    public static final int safe_pwd_complete = 2131363180;

    public static final int sale = 2131363181;

    public static final int sale_call = 2131363182;

    public static final int sale_confirm_item = 2131363183;

    public static final int sale_submit = 2131363184;

    public static final int scroll = 2131363191;

    public static final int scrollView = 2131363194;

    public static final int search_account_header = 2131363196;

    public static final int search_buyer_header = 2131363200;

    public static final int search_order_header = 2131363208;

    public static final int sec_kill_name = 2131363212;

    public static final int sec_time = 2131363213;

    public static final int seekBar = 2131363214;

    public static final int server = 2131363220;

    public static final int server_call = 2131363221;

    public static final int server_img = 2131363222;

    public static final int server_logo_name = 2131363223;

    public static final int server_text = 2131363224;

    public static final int server_text_name = 2131363225;

    public static final int set_about = 2131363226;

    public static final int set_current_phone = 2131363227;

    public static final int set_prive = 2131363228;

    public static final int set_prive_mine = 2131363229;

    public static final int set_pwd_complete = 2131363230;

    public static final int set_rec_address = 2131363231;

    public static final int set_report = 2131363232;

    public static final int set_switch_qua = 2131363233;

    public static final int set_user = 2131363234;

    public static final int sex_tv = 2131363235;

    public static final int sharePreviewImage = 2131363238;

    public static final int showCoupDetail = 2131363242;

    public static final int show_specification = 2131363246;

    public static final int sign_singer = 2131363248;

    public static final int singer_rules = 2131363250;

    public static final int skip = 2131363252;

    public static final int sms = 2131363257;

    public static final int special_sale_name = 2131363272;

    public static final int special_sale_price = 2131363273;

    public static final int special_sale_specification = 2131363274;

    public static final int ss_mark = 2131363289;

    public static final int ss_num = 2131363290;

    public static final int ss_time = 2131363291;

    public static final int start_button = 2131363297;

    public static final int state_pop_spec = 2131363299;

    public static final int sub_qua_confirm = 2131363306;

    public static final int submit = 2131363308;

    public static final int submit_combind = 2131363310;

    public static final int submit_qualification = 2131363311;

    public static final int supplier_btn_info = 2131363313;

    public static final int supplier_info_address = 2131363314;

    public static final int supplier_name = 2131363315;

    public static final int supplier_status = 2131363316;

    public static final int supplier_view_info = 2131363317;

    public static final int switch_order = 2131363322;

    public static final int t_fp = 2131363323;

    public static final int tab_activity_list = 2131363325;

    public static final int tab_class_list = 2131363326;

    public static final int tab_combind = 2131363327;

    public static final int tab_flow = 2131363328;

    public static final int tab_message = 2131363329;

    public static final int tab_qua_mine = 2131363330;

    public static final int tab_qualification = 2131363331;

    public static final int tab_sec_kill = 2131363332;

    public static final int tab_shop_car = 2131363333;

    public static final int tab_supplier = 2131363334;

    public static final int tb_coupon = 2131363351;

    public static final int tb_order_mine = 2131363352;

    public static final int tb_order_sale_after = 2131363353;

    public static final int tb_pd = 2131363354;

    public static final int tb_period_detail = 2131363355;

    public static final int textview_first = 2131363375;

    public static final int textview_second = 2131363376;

    public static final int ticket_time = 2131363377;

    public static final int titleContainer = 2131363380;

    public static final int title_bar = 2131363382;

    public static final int title_name = 2131363385;

    public static final int to_coupher = 2131363387;

    public static final int to_login_buyer = 2131363388;

    public static final int to_order_detail = 2131363389;

    public static final int to_scan_again = 2131363390;

    public static final int to_scan_fail = 2131363391;

    public static final int to_scan_login = 2131363392;

    public static final int tool_back = 2131363395;

    public static final int tool_title = 2131363397;

    public static final int toolbar = 2131363398;

    public static final int top_view = 2131363410;

    public static final int top_view_index = 2131363411;

    public static final int top_view_mine = 2131363412;

    public static final int total_money = 2131363413;

    public static final int tvBrand = 2131363426;

    public static final int tvDescription = 2131363429;

    public static final int tvLeft = 2131363431;

    public static final int tvLowLightHint = 2131363432;

    public static final int tvName = 2131363433;

    public static final int tvPrice = 2131363434;

    public static final int tvRight = 2131363435;

    public static final int tvSpecification = 2131363437;

    public static final int tvTitle = 2131363438;

    public static final int tv_add_on = 2131363439;

    public static final int tv_approval_number = 2131363441;

    public static final int tv_buyer_acc = 2131363443;

    public static final int tv_buyer_address = 2131363444;

    public static final int tv_buyer_del = 2131363445;

    public static final int tv_buyer_edit = 2131363446;

    public static final int tv_buyer_name = 2131363447;

    public static final int tv_buyer_reset = 2131363448;

    public static final int tv_buyer_rev = 2131363449;

    public static final int tv_buyer_use = 2131363450;

    public static final int tv_cancel = 2131363451;

    public static final int tv_cars_bottom_confirm = 2131363452;

    public static final int tv_cars_bottom_inventory = 2131363453;

    public static final int tv_cars_bottom_limited = 2131363454;

    public static final int tv_confirm = 2131363456;

    public static final int tv_delete = 2131363463;

    public static final int tv_delete_canbuy = 2131363464;

    public static final int tv_delete_lose = 2131363465;

    public static final int tv_enter_supplier = 2131363467;

    public static final int tv_exchange_cost = 2131363468;

    public static final int tv_exchange_title = 2131363469;

    public static final int tv_expand_gifts = 2131363470;

    public static final int tv_fore_add_on = 2131363472;

    public static final int tv_get_coupon = 2131363473;

    public static final int tv_gift_title = 2131363474;

    public static final int tv_go_zone = 2131363475;

    public static final int tv_goods_manufacturer = 2131363476;

    public static final int tv_goods_name = 2131363477;

    public static final int tv_goods_spec = 2131363478;

    public static final int tv_inventory = 2131363480;

    public static final int tv_line_goods = 2131363481;

    public static final int tv_line_recommend = 2131363482;

    public static final int tv_live_goods = 2131363483;

    public static final int tv_live_recommend = 2131363484;

    public static final int tv_my_points = 2131363490;

    public static final int tv_pay_end = 2131363491;

    public static final int tv_pay_ment = 2131363492;

    public static final int tv_pay_money = 2131363493;

    public static final int tv_pay_order = 2131363494;

    public static final int tv_price = 2131363498;

    public static final int tv_price_after_coupon = 2131363499;

    public static final int tv_prize_0 = 2131363500;

    public static final int tv_prize_1 = 2131363501;

    public static final int tv_prize_2 = 2131363502;

    public static final int tv_prize_3 = 2131363503;

    public static final int tv_prize_4 = 2131363504;

    public static final int tv_prize_5 = 2131363505;

    public static final int tv_prize_6 = 2131363506;

    public static final int tv_prize_7 = 2131363507;

    public static final int tv_prize_rule = 2131363508;

    public static final int tv_process = 2131363509;

    public static final int tv_product_name = 2131363510;

    public static final int tv_product_price = 2131363511;

    public static final int tv_product_spec = 2131363512;

    public static final int tv_sold_out_mark = 2131363518;

    public static final int tv_source_exchange = 2131363519;

    public static final int tv_specification_title = 2131363520;

    public static final int tv_title = 2131363525;

    public static final int tv_total_current = 2131363526;

    public static final int tv_total_money = 2131363528;

    public static final int tv_update_close = 2131363533;

    public static final int tv_update_details = 2131363534;

    public static final int tv_update_name = 2131363535;

    public static final int tv_update_update = 2131363536;

    public static final int twoMedicalApparatusTime = 2131363538;

    public static final int twoMedicalApparatusTime_sw = 2131363539;

    public static final int txtDesc = 2131363540;

    public static final int txt_anim = 2131363541;

    public static final int txt_kill_time = 2131363542;

    public static final int txt_sec_kill_interval = 2131363544;

    public static final int u_name = 2131363551;

    public static final int u_phone = 2131363552;

    public static final int update_app = 2131363557;

    public static final int v_fp = 2131363560;

    public static final int verifity_phone = 2131363565;

    public static final int viewPager = 2131363572;

    public static final int view_pager = 2131363577;

    public static final int vp_activity_list = 2131363587;

    public static final int vp_class_list = 2131363589;

    public static final int vp_combind = 2131363590;

    public static final int vp_coupon = 2131363591;

    public static final int vp_flow = 2131363592;

    public static final int vp_message = 2131363594;

    public static final int vp_order = 2131363596;

    public static final int vp_period_detail = 2131363597;

    public static final int vp_qua_mine = 2131363598;

    public static final int vp_qualification = 2131363599;

    public static final int vp_sec_kill = 2131363600;

    public static final int vp_shop_car = 2131363601;

    public static final int vp_supplier = 2131363602;

    public static final int want_factory = 2131363604;

    public static final int want_frome = 2131363605;

    public static final int want_name = 2131363606;

    public static final int want_num = 2131363607;

    public static final int want_price = 2131363608;

    public static final int want_spec = 2131363609;

    public static final int want_time = 2131363610;

    public static final int webView = 2131363611;

    public static final int web_lkl_pay = 2131363612;

    public static final int wheel_start_button = 2131363615;

    public static final int will_prompt = 2131363618;

    public static final int wx_header = 2131363627;

    public static final int yhqt = 2131363631;

    public static final int zone_add_cars = 2131363632;

    public static final int zone_banner = 2131363633;

    public static final int zs = 2131363635;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_acc_buyer_add_edit = 2131558428;

    public static final int activity_acc_buyer_list = 2131558429;

    public static final int activity_account_appeals = 2131558430;

    public static final int activity_account_appeals_complete = 2131558431;

    public static final int activity_account_appeals_index = 2131558432;

    public static final int activity_account_appeals_index_complete = 2131558433;

    public static final int activity_account_safe = 2131558434;

    public static final int activity_address = 2131558435;

    public static final int activity_ask_buy = 2131558436;

    public static final int activity_ask_publish = 2131558437;

    public static final int activity_bogo = 2131558438;

    public static final int activity_brand_area = 2131558439;

    public static final int activity_brand_item = 2131558440;

    public static final int activity_buyer_cooperation = 2131558441;

    public static final int activity_buyer_qualification_mine = 2131558442;

    public static final int activity_buyer_qualification_select = 2131558443;

    public static final int activity_buyer_supplier_select = 2131558444;

    public static final int activity_cancellation = 2131558445;

    public static final int activity_chinese_clinic_zone = 2131558446;

    public static final int activity_clinic_medicine_zone = 2131558447;

    public static final int activity_close = 2131558448;

    public static final int activity_collect = 2131558449;

    public static final int activity_combind = 2131558450;

    public static final int activity_combind_detail = 2131558451;

    public static final int activity_compound_preparation = 2131558452;

    public static final int activity_cooperation = 2131558453;

    public static final int activity_coupon = 2131558454;

    public static final int activity_custom_zone_sec_kill = 2131558455;

    public static final int activity_deep_link = 2131558456;

    public static final int activity_einvoice = 2131558457;

    public static final int activity_find_pwd = 2131558458;

    public static final int activity_find_pwd_safe = 2131558459;

    public static final int activity_goods_class_list = 2131558460;

    public static final int activity_goods_detail = 2131558461;

    public static final int activity_goods_list = 2131558462;

    public static final int activity_home = 2131558463;

    public static final int activity_hot1 = 2131558464;

    public static final int activity_hot10 = 2131558465;

    public static final int activity_hot2 = 2131558466;

    public static final int activity_hot3 = 2131558467;

    public static final int activity_hot4 = 2131558468;

    public static final int activity_hot5 = 2131558469;

    public static final int activity_hot6 = 2131558470;

    public static final int activity_hot7 = 2131558471;

    public static final int activity_hot8 = 2131558472;

    public static final int activity_hot9 = 2131558473;

    public static final int activity_list = 2131558474;

    public static final int activity_live_list = 2131558475;

    public static final int activity_live_play = 2131558476;

    public static final int activity_live_test = 2131558477;

    public static final int activity_lkl_pay = 2131558478;

    public static final int activity_login = 2131558479;

    public static final int activity_login_buyer = 2131558480;

    public static final int activity_main = 2131558481;

    public static final int activity_message = 2131558482;

    public static final int activity_mine_prize = 2131558483;

    public static final int activity_order_com_pound_pay_success = 2131558484;

    public static final int activity_order_compound = 2131558485;

    public static final int activity_order_compound_voucher = 2131558486;

    public static final int activity_order_confirm = 2131558487;

    public static final int activity_order_corpher = 2131558488;

    public static final int activity_order_detail = 2131558489;

    public static final int activity_order_for_sale_apply = 2131558490;

    public static final int activity_order_for_sale_confirm = 2131558491;

    public static final int activity_order_invoice = 2131558492;

    public static final int activity_order_logist = 2131558493;

    public static final int activity_order_mine = 2131558494;

    public static final int activity_order_offine_audit = 2131558495;

    public static final int activity_order_offine_success = 2131558496;

    public static final int activity_order_pay_faile = 2131558497;

    public static final int activity_order_pay_success = 2131558498;

    public static final int activity_order_sale_after = 2131558499;

    public static final int activity_order_sale_after_detail_main = 2131558500;

    public static final int activity_order_sub_success = 2131558501;

    public static final int activity_paing_order = 2131558502;

    public static final int activity_paing_period = 2131558503;

    public static final int activity_period_accounts = 2131558504;

    public static final int activity_period_detail = 2131558505;

    public static final int activity_period_fail = 2131558506;

    public static final int activity_period_public_examine = 2131558507;

    public static final int activity_period_public_submit = 2131558508;

    public static final int activity_period_success = 2131558509;

    public static final int activity_phone_modify_one = 2131558510;

    public static final int activity_phone_modify_two = 2131558511;

    public static final int activity_point_flow = 2131558512;

    public static final int activity_point_order = 2131558513;

    public static final int activity_point_shop = 2131558514;

    public static final int activity_point_singer = 2131558515;

    public static final int activity_prefecture = 2131558516;

    public static final int activity_prize = 2131558517;

    public static final int activity_prize_rule = 2131558518;

    public static final int activity_pwd = 2131558519;

    public static final int activity_qualification_certification = 2131558520;

    public static final int activity_qualification_certification_step_one = 2131558521;

    public static final int activity_qualification_certification_step_two = 2131558522;

    public static final int activity_qualification_list = 2131558523;

    public static final int activity_qualification_mine = 2131558524;

    public static final int activity_qualification_mine_detail = 2131558525;

    public static final int activity_qualification_select = 2131558526;

    public static final int activity_register = 2131558527;

    public static final int activity_scan_login_fail = 2131558528;

    public static final int activity_scan_login_success = 2131558529;

    public static final int activity_scanner = 2131558530;

    public static final int activity_seach = 2131558531;

    public static final int activity_setting = 2131558532;

    public static final int activity_share_preview = 2131558533;

    public static final int activity_splash_ad = 2131558534;

    public static final int activity_start = 2131558535;

    public static final int activity_supplier_info = 2131558536;

    public static final int activity_supplier_mining = 2131558537;

    public static final int activity_supplier_select = 2131558538;

    public static final int activity_supplier_update = 2131558539;

    public static final int activity_test = 2131558540;

    public static final int activity_user_zone = 2131558541;

    public static final int activity_user_zone_banner = 2131558542;

    public static final int activity_web = 2131558543;

    public static final int activity_welcom = 2131558544;

    public static final int activity_wx_pay = 2131558545;

    public static final int activity_wxentry = 2131558546;

    public static final int activity_zone = 2131558547;

    public static final int cool_title = 2131558552;

    public static final int cool_title_ai = 2131558553;

    public static final int cool_title_r_text = 2131558557;

    public static final int custom_zone_sec_kill = 2131558576;

    public static final int dialog_bottom_share = 2131558595;

    public static final int dialog_enter_draw = 2131558596;

    public static final int dialog_gg_item = 2131558599;

    public static final int dialog_gifts_list = 2131558600;

    public static final int dialog_go_draw = 2131558601;

    public static final int dialog_input_count = 2131558602;

    public static final int dialog_nick_gen_name = 2131558604;

    public static final int dialog_nick_name = 2131558605;

    public static final int dialog_no_draw = 2131558606;

    public static final int dialog_privacy = 2131558607;

    public static final int dialog_prize_win = 2131558608;

    public static final int dialog_prize_win_not = 2131558609;

    public static final int dynamic_activity_1 = 2131558611;

    public static final int dynamic_activity_10 = 2131558612;

    public static final int dynamic_activity_11 = 2131558613;

    public static final int dynamic_activity_2 = 2131558614;

    public static final int dynamic_activity_3 = 2131558615;

    public static final int dynamic_activity_4 = 2131558616;

    public static final int dynamic_activity_5 = 2131558617;

    public static final int dynamic_activity_7 = 2131558618;

    public static final int dynamic_custom_zone_1 = 2131558619;

    public static final int dynamic_floor_1 = 2131558620;

    public static final int dynamic_floor_19 = 2131558621;

    public static final int dynamic_floor_2 = 2131558622;

    public static final int dynamic_floor_3 = 2131558623;

    public static final int dynamic_floor_4 = 2131558624;

    public static final int dynamic_floor_5 = 2131558625;

    public static final int dynamic_floor_6 = 2131558626;

    public static final int dynamic_floor_7 = 2131558627;

    public static final int dynamic_floor_8 = 2131558628;

    public static final int dynamic_index_0 = 2131558629;

    public static final int dynamic_item_assembly = 2131558630;

    public static final int dynamic_item_free_mail = 2131558631;

    public static final int dynamic_item_gift = 2131558632;

    public static final int dynamic_item_item_assembly = 2131558633;

    public static final int dynamic_item_nav = 2131558634;

    public static final int dynamic_item_pre_sale = 2131558635;

    public static final int dynamic_item_seckill = 2131558636;

    public static final int dynamic_item_special_new = 2131558637;

    public static final int dynamic_item_swap = 2131558638;

    public static final int dynamic_item_zone_1 = 2131558639;

    public static final int dynamic_nav = 2131558640;

    public static final int empty_cars = 2131558641;

    public static final int fragment_classification_navigation = 2131558653;

    public static final int fragment_classification_navigation_left = 2131558654;

    public static final int fragment_classification_navigation_right = 2131558655;

    public static final int fragment_cooperation = 2131558656;

    public static final int fragment_coupon = 2131558657;

    public static final int fragment_custom_zone_sec_kill_content = 2131558658;

    public static final int fragment_find_pwd_one = 2131558659;

    public static final int fragment_find_pwd_two = 2131558660;

    public static final int fragment_first = 2131558661;

    public static final int fragment_good_list_activity = 2131558662;

    public static final int fragment_good_list_activity_combination = 2131558663;

    public static final int fragment_good_list_activity_upon = 2131558664;

    public static final int fragment_good_list_seckill = 2131558665;

    public static final int fragment_goodsclass_content = 2131558666;

    public static final int fragment_home_index = 2131558667;

    public static final int fragment_home_index_v2 = 2131558668;

    public static final int fragment_home_mine = 2131558669;

    public static final int fragment_hot1 = 2131558670;

    public static final int fragment_hot10 = 2131558671;

    public static final int fragment_hot2 = 2131558672;

    public static final int fragment_hot3 = 2131558673;

    public static final int fragment_hot4 = 2131558674;

    public static final int fragment_hot5 = 2131558675;

    public static final int fragment_hot6 = 2131558676;

    public static final int fragment_hot7 = 2131558677;

    public static final int fragment_hot8 = 2131558678;

    public static final int fragment_hot9 = 2131558679;

    public static final int fragment_live_goods = 2131558680;

    public static final int fragment_message_content_content = 2131558681;

    public static final int fragment_order_mine = 2131558682;

    public static final int fragment_order_sale_after = 2131558683;

    public static final int fragment_period_detail_detail = 2131558684;

    public static final int fragment_period_detail_list = 2131558685;

    public static final int fragment_point_edemption = 2131558686;

    public static final int fragment_point_flow = 2131558687;

    public static final int fragment_qua_detail_base = 2131558688;

    public static final int fragment_qua_detail_detail = 2131558689;

    public static final int fragment_qua_mine = 2131558690;

    public static final int fragment_qualification_certification_step_one = 2131558691;

    public static final int fragment_qualification_certification_step_two = 2131558692;

    public static final int fragment_qualification_select = 2131558693;

    public static final int fragment_recommend_goods = 2131558694;

    public static final int fragment_second = 2131558695;

    public static final int fragment_share_dialog = 2131558696;

    public static final int fragment_shopping_car = 2131558697;

    public static final int fragment_shopping_car_content = 2131558698;

    public static final int fragment_supplier_select = 2131558699;

    public static final int fragment_twk_web = 2131558700;

    public static final int header_rv_message = 2131558701;

    public static final int header_rv_message_order = 2131558702;

    public static final int item_acc_buyer_list = 2131558705;

    public static final int item_activity_upon = 2131558706;

    public static final int item_banner = 2131558707;

    public static final int item_button = 2131558708;

    public static final int item_cars_content_canbuy = 2131558709;

    public static final int item_cars_content_lose = 2131558710;

    public static final int item_cars_content_string = 2131558711;

    public static final int item_cooperation = 2131558713;

    public static final int item_floor_0 = 2131558714;

    public static final int item_floor_1_2 = 2131558715;

    public static final int item_floor_2_1 = 2131558716;

    public static final int item_floor_2_2 = 2131558717;

    public static final int item_floor_2_3 = 2131558718;

    public static final int item_floor_2_4 = 2131558719;

    public static final int item_floor_2_5 = 2131558720;

    public static final int item_floor_3_1 = 2131558721;

    public static final int item_floor_3_10 = 2131558722;

    public static final int item_floor_3_2 = 2131558723;

    public static final int item_floor_3_3 = 2131558724;

    public static final int item_floor_3_4 = 2131558725;

    public static final int item_floor_3_5 = 2131558726;

    public static final int item_floor_3_6 = 2131558727;

    public static final int item_floor_3_7 = 2131558728;

    public static final int item_floor_3_8 = 2131558729;

    public static final int item_floor_3_9 = 2131558730;

    public static final int item_fp_invoice = 2131558731;

    public static final int item_gift_list = 2131558732;

    public static final int item_goods_detail_after = 2131558736;

    public static final int item_goods_detail_banner = 2131558737;

    public static final int item_goods_detail_banner_image = 2131558738;

    public static final int item_goods_detail_banner_video = 2131558739;

    public static final int item_goods_detail_combind = 2131558740;

    public static final int item_goods_detail_combind2 = 2131558741;

    public static final int item_goods_detail_favorable = 2131558742;

    public static final int item_goods_detail_free_title = 2131558743;

    public static final int item_goods_detail_live = 2131558744;

    public static final int item_goods_detail_others = 2131558745;

    public static final int item_goods_detail_pre_sale = 2131558746;

    public static final int item_goods_detail_price = 2131558747;

    public static final int item_goods_detail_sec_kill = 2131558748;

    public static final int item_goods_detail_stats = 2131558749;

    public static final int item_goods_detail_title = 2131558750;

    public static final int item_goods_detail_upon = 2131558751;

    public static final int item_goods_favorable_detail = 2131558752;

    public static final int item_goods_stats_detail = 2131558753;

    public static final int item_home_banner = 2131558754;

    public static final int item_item_floor_1_2_1 = 2131558755;

    public static final int item_item_floor_1_2_2 = 2131558756;

    public static final int item_item_floor_2_1 = 2131558757;

    public static final int item_item_floor_2_2 = 2131558758;

    public static final int item_item_floor_2_3 = 2131558759;

    public static final int item_item_floor_2_4 = 2131558760;

    public static final int item_item_floor_2_5 = 2131558761;

    public static final int item_item_goods_detail_upon = 2131558762;

    public static final int item_item_item_floor_2_4 = 2131558763;

    public static final int item_item_qualification_mine_1 = 2131558766;

    public static final int item_item_qualification_mine_2 = 2131558767;

    public static final int item_item_rv_brand_area = 2131558768;

    public static final int item_item_rv_cars_pop_favorable = 2131558769;

    public static final int item_item_rv_cars_pop_stats = 2131558770;

    public static final int item_item_rv_class = 2131558771;

    public static final int item_item_rv_good_combination = 2131558772;

    public static final int item_item_rv_good_combination2 = 2131558773;

    public static final int item_item_rv_goods_detail_favorable = 2131558774;

    public static final int item_item_rv_goods_detail_stats = 2131558775;

    public static final int item_item_rv_order_mine = 2131558776;

    public static final int item_item_rv_order_sale = 2131558777;

    public static final int item_item_rv_pop_pay = 2131558778;

    public static final int item_item_rv_pop_pay_line = 2131558779;

    public static final int item_item_rv_pop_pay_line_order = 2131558780;

    public static final int item_item_rv_supplier = 2131558781;

    public static final int item_item_rv_supplier1 = 2131558782;

    public static final int item_item_rv_supplier2 = 2131558783;

    public static final int item_item_rv_supplier3 = 2131558784;

    public static final int item_item_rv_supplier4 = 2131558785;

    public static final int item_item_rv_supplier5 = 2131558786;

    public static final int item_live_good_list = 2131558787;

    public static final int item_live_goods_all_list = 2131558788;

    public static final int item_live_goods_pre_list = 2131558789;

    public static final int item_live_list = 2131558790;

    public static final int item_live_prize = 2131558791;

    public static final int item_nav_home = 2131558792;

    public static final int item_order_confirm_expand = 2131558793;

    public static final int item_order_confirm_lessen = 2131558794;

    public static final int item_order_detail_expand = 2131558795;

    public static final int item_order_detail_expand2 = 2131558796;

    public static final int item_order_detail_expand3 = 2131558797;

    public static final int item_order_detail_lessen = 2131558798;

    public static final int item_order_detail_lessen2 = 2131558799;

    public static final int item_order_detail_lessen3 = 2131558800;

    public static final int item_order_logist = 2131558801;

    public static final int item_order_resend = 2131558802;

    public static final int item_order_resend_order = 2131558803;

    public static final int item_order_trans = 2131558804;

    public static final int item_order_trans_order = 2131558805;

    public static final int item_period_lessen = 2131558806;

    public static final int item_point_plus = 2131558807;

    public static final int item_point_sub = 2131558808;

    public static final int item_pop_specification = 2131558813;

    public static final int item_prize_task = 2131558815;

    public static final int item_qualification_mine = 2131558816;

    public static final int item_qualification_select = 2131558817;

    public static final int item_recommd_list = 2131558818;

    public static final int item_recommd_list_v2 = 2131558819;

    public static final int item_rv_bogo_zone = 2131558820;

    public static final int item_rv_brand_area = 2131558821;

    public static final int item_rv_cars_content_canbuy = 2131558822;

    public static final int item_rv_cars_content_lose = 2131558823;

    public static final int item_rv_cars_pop_favorable = 2131558824;

    public static final int item_rv_cars_pop_stats = 2131558825;

    public static final int item_rv_chinese_clinic_goods = 2131558826;

    public static final int item_rv_chinese_clinic_header = 2131558827;

    public static final int item_rv_class_left = 2131558828;

    public static final int item_rv_class_right = 2131558829;

    public static final int item_rv_clinic_medicine_zone_header = 2131558830;

    public static final int item_rv_clinic_medicine_zone_header_menu = 2131558831;

    public static final int item_rv_clinic_medicine_zone_list = 2131558832;

    public static final int item_rv_collect = 2131558833;

    public static final int item_rv_combind_detail = 2131558834;

    public static final int item_rv_combind_detail_detail = 2131558835;

    public static final int item_rv_combind_pop = 2131558836;

    public static final int item_rv_coupon = 2131558837;

    public static final int item_rv_coupon2 = 2131558838;

    public static final int item_rv_coupon3 = 2131558839;

    public static final int item_rv_cp_zone = 2131558840;

    public static final int item_rv_custom_zone = 2131558841;

    public static final int item_rv_custom_zone_sec_kill = 2131558842;

    public static final int item_rv_flow_class = 2131558843;

    public static final int item_rv_good_gen_list = 2131558844;

    public static final int item_rv_good_list = 2131558845;

    public static final int item_rv_good_list_combination = 2131558846;

    public static final int item_rv_good_list_seckill = 2131558847;

    public static final int item_rv_goods_live_list_rec = 2131558848;

    public static final int item_rv_index_menu = 2131558849;

    public static final int item_rv_index_menu_v2 = 2131558850;

    public static final int item_rv_live_top = 2131558851;

    public static final int item_rv_message = 2131558852;

    public static final int item_rv_message_order = 2131558853;

    public static final int item_rv_mine_order_banner_pay = 2131558854;

    public static final int item_rv_mine_order_server = 2131558855;

    public static final int item_rv_mine_prize = 2131558856;

    public static final int item_rv_order_mine = 2131558857;

    public static final int item_rv_order_sale = 2131558858;

    public static final int item_rv_order_sale_pic = 2131558859;

    public static final int item_rv_period = 2131558860;

    public static final int item_rv_period_detail_detail = 2131558861;

    public static final int item_rv_period_detail_list = 2131558862;

    public static final int item_rv_period_detail_list_review = 2131558863;

    public static final int item_rv_period_rv_list = 2131558864;

    public static final int item_rv_points_flows = 2131558865;

    public static final int item_rv_points_order = 2131558866;

    public static final int item_rv_points_singer = 2131558867;

    public static final int item_rv_pop_addon_unuse = 2131558868;

    public static final int item_rv_pop_addon_unuse2 = 2131558869;

    public static final int item_rv_pop_addon_usable = 2131558870;

    public static final int item_rv_pop_addon_usable2 = 2131558871;

    public static final int item_rv_pop_pay = 2131558872;

    public static final int item_rv_pop_pay_another = 2131558873;

    public static final int item_rv_pop_pay_order = 2131558874;

    public static final int item_rv_pop_period = 2131558875;

    public static final int item_rv_prize = 2131558876;

    public static final int item_rv_prize_count = 2131558877;

    public static final int item_rv_publish = 2131558878;

    public static final int item_rv_report_confirm = 2131558879;

    public static final int item_rv_sale_apply = 2131558880;

    public static final int item_rv_sale_apply1 = 2131558881;

    public static final int item_rv_sale_apply_no = 2131558882;

    public static final int item_rv_sale_confirm = 2131558883;

    public static final int item_rv_supplier = 2131558884;

    public static final int item_rv_supplier0 = 2131558885;

    public static final int item_rv_supplier00 = 2131558886;

    public static final int item_rv_supplier1 = 2131558887;

    public static final int item_rv_supplier_select = 2131558888;

    public static final int item_rv_supplier_select_mine = 2131558889;

    public static final int item_scope_tag = 2131558890;

    public static final int item_shop_resend = 2131558891;

    public static final int item_shop_trans = 2131558892;

    public static final int item_supplier_license = 2131558893;

    public static final int item_supplier_select = 2131558894;

    public static final int item_supplier_select_mine = 2131558895;

    public static final int item_text = 2131558896;

    public static final int item_view_pager2_supplier = 2131558897;

    public static final int layout_float_btn = 2131558914;

    public static final int layout_prize_circle = 2131558917;

    public static final int layout_prize_common = 2131558918;

    public static final int layout_shareable_content = 2131558919;

    public static final int live_goods_pop = 2131558921;

    public static final int live_persion_pop = 2131558922;

    public static final int live_prize_record_pop = 2131558923;

    public static final int order_header_cancel = 2131558995;

    public static final int order_header_confirm = 2131558996;

    public static final int order_header_confirm_presale = 2131558997;

    public static final int order_header_exa = 2131558998;

    public static final int order_header_faile = 2131558999;

    public static final int order_header_out = 2131559000;

    public static final int order_header_over = 2131559001;

    public static final int order_header_pay = 2131559002;

    public static final int order_header_rev = 2131559003;

    public static final int order_header_sale = 2131559004;

    public static final int page_boot = 2131559005;

    public static final int pop_cars = 2131559008;

    public static final int pop_cars_addon = 2131559009;

    public static final int pop_class = 2131559011;

    public static final int pop_combind_buy = 2131559012;

    public static final int pop_combind_detail_buy = 2131559013;

    public static final int pop_combind_detail_buy2 = 2131559014;

    public static final int pop_luck_bag = 2131559016;

    public static final int pop_pay_another = 2131559017;

    public static final int pop_pay_code = 2131559018;

    public static final int pop_pay_counp = 2131559019;

    public static final int pop_pay_ment = 2131559020;

    public static final int pop_pay_period = 2131559021;

    public static final int pop_points_buy = 2131559024;

    public static final int pop_prize = 2131559025;

    public static final int pop_prize_count = 2131559026;

    public static final int pop_prize_rule = 2131559027;

    public static final int pop_specification = 2131559029;

    public static final int rv_cooperation = 2131559053;

    public static final int rv_goods_detail_combind2 = 2131559054;

    public static final int rv_image_floor = 2131559055;

    public static final int rv_index_menu = 2131559056;

    public static final int rv_recommd_list_v2 = 2131559057;

    public static final int update_dialog = 2131559073;
  }

  public static final class string {
    private string() {}

    public static final int first_fragment_label = 2131886270;

    public static final int hello_blank_fragment = 2131886276;

    public static final int lorem_ipsum = 2131886314;

    public static final int next = 2131886440;

    public static final int previous = 2131886453;

    public static final int second_fragment_label = 2131886551;

    public static final int title_activity_qualification_mine = 2131886591;
  }

  public static final class style {
    private style() {}

    public static final int BottomDialogAnim = 2131951909;

    public static final int BottomDialogStyle = 2131951910;

    public static final int CustomFullScreenShareDialogStyle = 2131951915;

    public static final int NoIndicatorTableLayout = 2131951961;

    public static final int SimpleDialog = 2131952095;

    public static final int SimpleDialog2 = 2131952096;

    public static final int ThemeNormal = 2131952360;

    public static final int ThemeStart = 2131952481;

    public static final int pop_anim_style = 2131952900;

    public static final int pop_anim_style_2 = 2131952901;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int file_paths = 2132082690;

    public static final int file_provider_paths = 2132082691;

    public static final int network_security_config = 2132082696;
  }
}
