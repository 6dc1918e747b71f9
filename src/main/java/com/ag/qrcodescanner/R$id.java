/*
 * Maps view and other element names to int ids that Android uses to find views in an inflated
 * layout, for example with findViewById, and to name the action_ and Fragment entries. Each field
 * is a public static non-final int on an abstract class, read at run time and unusable as a switch
 * case label. The names are sorted by character code and the values rise with them, so every id is
 * distinct. Two names that differ only in letter case or by a prefix still refer to different
 * resources.
 */
package com.ag.qrcodescanner;

public abstract class R$id {
        /**
         * The action_ ids span 2131361867 to 2131361902. The source and target spelled in each
         * name are not stored in the int, which is only a distinct number. Adjacent entries can be
         * several apart, as the step from 2131361868 to 2131361871 shows.
         */
        public static int action_barcodeFragment_to_resultCreateFragment = 2131361867;
        public static int action_contactFragment_to_resultCreateFragment = 2131361868;
        /**
         * The nine createFragment actions fill 2131361871 to 2131361879 without a gap, one per
         * target name.
         */
        public static int action_createFragment_to_barcodeFragment = 2131361871;
        public static int action_createFragment_to_contactFragment = 2131361872;
        public static int action_createFragment_to_emailFragment = 2131361873;
        public static int action_createFragment_to_eventFragment = 2131361874;
        public static int action_createFragment_to_locationFragment = 2131361875;
        public static int action_createFragment_to_messageFragment = 2131361876;
        public static int action_createFragment_to_textFragment = 2131361877;
        public static int action_createFragment_to_websiteFragment = 2131361878;
        public static int action_createFragment_to_wifiFragment = 2131361879;
        public static int action_emailFragment_to_resultCreateFragment = 2131361881;
        public static int action_eventFragment_to_resultCreateFragment = 2131361882;
        /**
         * historyFragment has two actions with separate ids, 2131361883 toward
         * resultCreateFragment and 2131361884 toward resultScanFragment. The one used decides
         * which entry is named.
         */
        public static int action_historyFragment_to_resultCreateFragment = 2131361883;
        public static int action_historyFragment_to_resultScanFragment = 2131361884;
        public static int action_locationFragment_to_resultCreateFragment = 2131361886;
        public static int action_messageFragment_to_resultCreateFragment = 2131361889;
        public static int action_resultBatchFragment_to_resultScanFragment = 2131361893;
        public static int action_resultCreateFragment_to_customQrFragment = 2131361894;
        public static int action_scanFragment_to_resultBatchFragment = 2131361895;
        public static int action_scanFragment_to_resultScanFragment = 2131361896;
        public static int action_settingsFragment_to_languageSettingFragment = 2131361897;
        public static int action_textFragment_to_resultCreateFragment = 2131361900;
        public static int action_websiteFragment_to_resultCreateFragment = 2131361901;
        public static int action_wifiFragment_to_resultCreateFragment = 2131361902;
        /**
         * The ad_ ids are not contiguous: ad_call_to_action is 2131361908 and ad_headline jumps to
         * 2131361913.
         */
        public static int ad_advertiser = 2131361905;
        public static int ad_app_icon = 2131361906;
        public static int ad_body = 2131361907;
        public static int ad_call_to_action = 2131361908;
        public static int ad_headline = 2131361913;
        public static int ad_media = 2131361914;
        public static int appCompatTextView = 2131361935;
        /**
         * Fragment ids such as barcodeFragment (2131361971) are spread through the list by name,
         * not grouped with the action_ ids that mention them.
         */
        public static int barcodeFragment = 2131361971;
        public static int bgCornersDot = 2131361978;
        public static int bgLogoSocial = 2131361979;
        public static int bgTemplate = 2131361980;
        public static int bottomNavigationView = 2131361984;
        public static int btnAction = 2131361996;
        public static int btnBack = 2131361997;
        public static int btnCancel = 2131361998;
        public static int btnClose = 2131361999;
        public static int btnContinue = 2131362000;
        public static int btnCreate = 2131362001;
        public static int btnCreateNow = 2131362002;
        public static int btnDelete = 2131362003;
        public static int btnDone = 2131362004;
        public static int btnNext = 2131362006;
        public static int btnOk = 2131362007;
        public static int btnScanNow = 2131362009;
        public static int btnSkip = 2131362010;
        public static int btnStart = 2131362011;
        /**
         * btn_allow comes after btnStart because an underscore sorts after any uppercase letter.
         * The same rule puts imgType before img_line_gradient.
         */
        public static int btn_allow = 2131362012;
        public static int btn_permission = 2131362017;
        public static int cameraPreview = 2131362031;
        public static int constraintLayout4 = 2131362072;
        public static int contactFragment = 2131362073;
        public static int createFragment = 2131362083;
        /**
         * ctlAppBar (2131362084) and ctlAppbar (2131362085) differ only in the case of one letter
         * yet hold separate ids. Reading one where the other is meant refers to a different view.
         * Uppercase B sorts before lowercase b, which fixes their order.
         */
        public static int ctlAppBar = 2131362084;
        public static int ctlAppbar = 2131362085;
        /**
         * The ctl ids for each create type, ctlBarcode through ctlWifi, run from 2131362086 to
         * 2131362097 alongside ctlContainer, ctlContent and ctlRoot.
         */
        public static int ctlBarcode = 2131362086;
        public static int ctlContact = 2131362087;
        public static int ctlContainer = 2131362088;
        public static int ctlContent = 2131362089;
        public static int ctlEmail = 2131362090;
        public static int ctlEvent = 2131362091;
        public static int ctlLocation = 2131362092;
        public static int ctlMessage = 2131362093;
        public static int ctlRoot = 2131362094;
        public static int ctlText = 2131362095;
        public static int ctlWebsite = 2131362096;
        public static int ctlWifi = 2131362097;
        public static int customQrFragment = 2131362101;
        public static int edtInput = 2131362144;
        public static int emailFragment = 2131362146;
        public static int eventFragment = 2131362157;
        /**
         * flBanner (2131362175) and flBannerAd (2131362176) are separate ids. The same holds for
         * flNativeAd, flNativeAdMedia and flNativeAdNoMedia, at 2131362185 to 2131362187.
         */
        public static int flBanner = 2131362175;
        public static int flBannerAd = 2131362176;
        public static int flBatch = 2131362177;
        public static int flBottom = 2131362178;
        public static int flContent = 2131362179;
        public static int flEditQr = 2131362180;
        public static int flFlash = 2131362181;
        public static int flGallery = 2131362182;
        public static int flHistory = 2131362183;
        public static int flImage = 2131362184;
        public static int flNativeAd = 2131362185;
        public static int flNativeAdMedia = 2131362186;
        public static int flNativeAdNoMedia = 2131362187;
        public static int flProgress = 2131362188;
        public static int flRoot = 2131362189;
        public static int flScan = 2131362190;
        public static int flUploadLogo = 2131362191;
        /**
         * frAds (2131362197), tvAd (2131362984), tvAds (2131362986) and txtAds (2131363042) are
         * four unrelated ids despite their similar names.
         */
        public static int frAds = 2131362197;
        public static int frame_gradientColor = 2131362199;
        public static int historyFragment = 2131362219;
        public static int imbCloseCreate = 2131362236;
        public static int imgArrowUp = 2131362237;
        public static int imgBatchClose = 2131362238;
        public static int imgCamera = 2131362239;
        public static int imgColor = 2131362240;
        public static int imgCopy = 2131362241;
        public static int imgFlash = 2131362244;
        public static int imgFrame = 2131362245;
        public static int imgIcon = 2131362246;
        public static int imgIconApp = 2131362247;
        public static int imgItemFlag = 2131362248;
        public static int imgItemSelect = 2131362249;
        public static int imgMyQr = 2131362250;
        public static int imgOnbBackground = 2131362251;
        public static int imgPermission = 2131362252;
        public static int imgQr = 2131362253;
        public static int imgQrTemplate = 2131362254;
        public static int imgSmile = 2131362255;
        /**
         * imgTextCopy (2131362261) is distinct from imgCopy (2131362241).
         */
        public static int imgTextCopy = 2131362261;
        public static int imgThumb = 2131362262;
        public static int imgTipToUse = 2131362263;
        public static int imgType = 2131362264;
        /**
         * img_line_gradient here is 2131362265, while the drawable of the same name in R$drawable
         * is 2131231228. One names a view and the other an image, and they are not
         * interchangeable.
         */
        public static int img_line_gradient = 2131362265;
        public static int img_touch_line_gradient = 2131362266;
        public static int indicatorView = 2131362270;
        /**
         * The 49 item ids run without a gap from 2131362299 to 2131362347. A short name and a
         * longer one never alias: itemAddress is 2131362299 and itemContactAddress is 2131362303,
         * and itemLatitude (2131362323) differs from itemLocationLatitude (2131362324).
         */
        public static int itemAddress = 2131362299;
        public static int itemAutoFocus = 2131362300;
        public static int itemBarcode = 2131362301;
        public static int itemCompany = 2131362302;
        public static int itemContactAddress = 2131362303;
        public static int itemContactCompany = 2131362304;
        public static int itemContactEmail = 2131362305;
        public static int itemContactJob = 2131362306;
        public static int itemContactName = 2131362307;
        public static int itemContactNote = 2131362308;
        public static int itemContactPhone = 2131362309;
        public static int itemContent = 2131362310;
        public static int itemEmail = 2131362311;
        public static int itemEmailAddress = 2131362312;
        public static int itemEmailContent = 2131362313;
        public static int itemEmailSubject = 2131362314;
        /**
         * itemEventAllDay (2131362315) is one of several all-day ids, next to lineEventAllDay,
         * llAllDay and switchAllDay. Each has its own value.
         */
        public static int itemEventAllDay = 2131362315;
        public static int itemEventDescription = 2131362316;
        public static int itemEventEnd = 2131362317;
        public static int itemEventStart = 2131362318;
        public static int itemEventTitle = 2131362319;
        public static int itemFrom = 2131362320;
        public static int itemJob = 2131362321;
        public static int itemLanguage = 2131362322;
        public static int itemLatitude = 2131362323;
        public static int itemLocationLatitude = 2131362324;
        public static int itemLocationLongitude = 2131362325;
        public static int itemLongitude = 2131362326;
        public static int itemMessage = 2131362327;
        public static int itemMessageContent = 2131362328;
        public static int itemMessageRecipient = 2131362329;
        public static int itemName = 2131362330;
        public static int itemNote = 2131362331;
        public static int itemOpenLink = 2131362332;
        public static int itemPhone = 2131362333;
        public static int itemPolicy = 2131362334;
        public static int itemRate = 2131362335;
        public static int itemRecipient = 2131362336;
        public static int itemShare = 2131362337;
        public static int itemSound = 2131362338;
        public static int itemSubject = 2131362339;
        public static int itemTo = 2131362340;
        public static int itemTos = 2131362341;
        public static int itemVibrate = 2131362342;
        public static int itemWebsite = 2131362343;
        public static int itemWifiEncryption = 2131362344;
        public static int itemWifiHidden = 2131362345;
        public static int itemWifiName = 2131362346;
        public static int itemWifiPassword = 2131362347;
        public static int ivClose = 2131362349;
        public static int ivCornersDot = 2131362350;
        public static int ivCornersDotStyle = 2131362351;
        public static int ivLogoSocial = 2131362352;
        public static int ivQrTemplate = 2131362353;
        public static int languageSettingFragment = 2131362358;
        public static int lavClick = 2131362360;
        /**
         * The 26 line ids fill 2131362374 to 2131362399 consecutively.
         */
        public static int lineBarcode = 2131362374;
        public static int lineContact = 2131362375;
        public static int lineContactAddress = 2131362376;
        public static int lineContactCompany = 2131362377;
        public static int lineContactEmail = 2131362378;
        public static int lineContactJob = 2131362379;
        public static int lineContactName = 2131362380;
        public static int lineContactPhone = 2131362381;
        public static int lineEmail = 2131362382;
        public static int lineEmailAddress = 2131362383;
        public static int lineEncryption = 2131362384;
        public static int lineEvent = 2131362385;
        public static int lineEventAllDay = 2131362386;
        public static int lineEventEnd = 2131362387;
        public static int lineEventStart = 2131362388;
        public static int lineEventTitle = 2131362389;
        public static int lineLocation = 2131362390;
        public static int lineLocationLongitude = 2131362391;
        public static int lineMessage = 2131362392;
        public static int lineMessageRecipient = 2131362393;
        public static int linePassword = 2131362394;
        public static int lineSubject = 2131362395;
        public static int lineText = 2131362396;
        public static int lineWeb = 2131362397;
        public static int lineWifi = 2131362398;
        public static int lineWifiName = 2131362399;
        public static int linearLayout = 2131362401;
        /**
         * The 25 ll ids fill 2131362407 to 2131362431 consecutively. llBatchResult (2131362411) is
         * separate from tvBatchResult (2131362992).
         */
        public static int llAddContact = 2131362407;
        public static int llAllDay = 2131362408;
        public static int llBanner = 2131362409;
        public static int llBarcode = 2131362410;
        public static int llBatchResult = 2131362411;
        public static int llCamera = 2131362412;
        public static int llContainer = 2131362413;
        public static int llCornersDot = 2131362414;
        public static int llCornersSquare = 2131362415;
        public static int llCreated = 2131362416;
        public static int llDots = 2131362417;
        public static int llDownload = 2131362418;
        public static int llFocusItem = 2131362419;
        public static int llItemLanguage = 2131362420;
        public static int llNext = 2131362421;
        public static int llNoData = 2131362422;
        public static int llQrCode = 2131362423;
        public static int llSave = 2131362424;
        public static int llScan = 2131362425;
        public static int llShare = 2131362426;
        public static int llSocial = 2131362427;
        public static int llSuggest = 2131362428;
        public static int llSwipe = 2131362429;
        public static int llTabLayout = 2131362430;
        public static int llTutorial = 2131362431;
        public static int locationFragment = 2131362435;
        public static int lottieAnim = 2131362436;
        /**
         * main (2131362440) and main_navigation (2131362441) are adjacent but separate ids.
         */
        public static int main = 2131362440;
        public static int main_navigation = 2131362441;
        /**
         * messageFragment at 2131362656 is 215 above main_navigation, the widest step in this
         * list.
         */
        public static int messageFragment = 2131362656;
        public static int navHost = 2131362709;
        public static int progressBar = 2131362776;
        public static int progressIndicator = 2131362777;
        public static int ratingBar = 2131362783;
        /**
         * The fourteen rcv ids, rcvCategory1 through rcvTemplate, run from 2131362785 to
         * 2131362798 without a gap.
         */
        public static int rcvCategory1 = 2131362785;
        public static int rcvCategory2 = 2131362786;
        public static int rcvCornerDotColor = 2131362787;
        public static int rcvCornerDotStyle = 2131362788;
        public static int rcvCornerSquareColor = 2131362789;
        public static int rcvCornerSquareStyle = 2131362790;
        public static int rcvDotColor = 2131362791;
        public static int rcvDotStyle = 2131362792;
        public static int rcvFeature = 2131362793;
        public static int rcvHistory = 2131362794;
        public static int rcvLanguage = 2131362795;
        public static int rcvResult = 2131362796;
        public static int rcvSocial = 2131362797;
        public static int rcvTemplate = 2131362798;
        /**
         * The three result Fragment ids are adjacent, 2131362805 to 2131362807.
         */
        public static int resultBatchFragment = 2131362805;
        public static int resultCreateFragment = 2131362806;
        public static int resultScanFragment = 2131362807;
        public static int root = 2131362817;
        public static int root_dialog = 2131362818;
        public static int scanFragment = 2131362826;
        public static int scrollView = 2131362831;
        public static int settingsFragment = 2131362846;
        /**
         * The four shimmer ids, 2131362849 to 2131362852, each name a different element, even the
         * pair shimmerAd and shimmerNativeAd.
         */
        public static int shimmerAd = 2131362849;
        public static int shimmerAdNoMedia = 2131362850;
        public static int shimmerContainerNative = 2131362851;
        public static int shimmerNativeAd = 2131362852;
        public static int spinnerEncryptType = 2131362880;
        public static int spinnerWifiHidden = 2131362881;
        public static int successImage = 2131362916;
        /**
         * swAutoFocus through switchPermission form six adjacent ids, 2131362918 to 2131362923.
         * The sw and switch prefixes do not share values.
         */
        public static int swAutoFocus = 2131362918;
        public static int swOpenLink = 2131362919;
        public static int swSound = 2131362920;
        public static int swVibrate = 2131362921;
        public static int switchAllDay = 2131362922;
        public static int switchPermission = 2131362923;
        public static int textFragment = 2131362942;
        public static int touch_gradient_color = 2131362971;
        /**
         * The 55 tv ids run consecutively from 2131362984 (tvAd) to 2131363038 (tvWww).
         */
        public static int tvAd = 2131362984;
        public static int tvAddLogo = 2131362985;
        public static int tvAds = 2131362986;
        public static int tvAllow = 2131362987;
        public static int tvApplying = 2131362988;
        public static int tvBack = 2131362989;
        public static int tvBadgeNew = 2131362990;
        public static int tvBatchCount = 2131362991;
        public static int tvBatchResult = 2131362992;
        public static int tvCancel = 2131362993;
        public static int tvCom = 2131362994;
        public static int tvConfirm = 2131362995;
        public static int tvContent = 2131362996;
        /**
         * tvContent (2131362996), tvContent1 (2131362997) and itemContent (2131362310) are three
         * separate ids.
         */
        public static int tvContent1 = 2131362997;
        public static int tvContentBanner = 2131362998;
        public static int tvCornersDot = 2131362999;
        public static int tvCornersSquare = 2131363000;
        public static int tvCreated = 2131363001;
        public static int tvDescription = 2131363002;
        public static int tvDots = 2131363003;
        public static int tvHeadLine = 2131363004;
        public static int tvHttp = 2131363005;
        public static int tvHttps = 2131363006;
        public static int tvItemName = 2131363007;
        public static int tvName = 2131363008;
        public static int tvNext = 2131363009;
        public static int tvRate = 2131363010;
        public static int tvRateSuggest = 2131363011;
        public static int tvSave = 2131363012;
        public static int tvScan = 2131363013;
        public static int tvSettings = 2131363014;
        public static int tvSubTitle = 2131363015;
        public static int tvSuccess = 2131363016;
        public static int tvTemplate = 2131363017;
        public static int tvTextContent = 2131363018;
        public static int tvTextTitle = 2131363019;
        public static int tvTip1 = 2131363020;
        public static int tvTip2 = 2131363021;
        public static int tvTip3 = 2131363022;
        /**
         * tvTitle, tvTitle3 and tvTitle4 are adjacent values, 2131363023 to 2131363025, and each
         * is its own view id.
         */
        public static int tvTitle = 2131363023;
        public static int tvTitle3 = 2131363024;
        public static int tvTitle4 = 2131363025;
        public static int tvTitleBanner = 2131363026;
        /**
         * The per-type title ids, tvTitleBarcode through tvTitleWifi, run from 2131363027 to
         * 2131363037, with tvTitleScan and tvTitleType in name order among them.
         */
        public static int tvTitleBarcode = 2131363027;
        public static int tvTitleContact = 2131363028;
        public static int tvTitleEmail = 2131363029;
        public static int tvTitleEvent = 2131363030;
        public static int tvTitleLocation = 2131363031;
        public static int tvTitleMessage = 2131363032;
        public static int tvTitleScan = 2131363033;
        public static int tvTitleText = 2131363034;
        public static int tvTitleType = 2131363035;
        public static int tvTitleWebsite = 2131363036;
        public static int tvTitleWifi = 2131363037;
        public static int tvWww = 2131363038;
        public static int txtAds = 2131363042;
        public static int vCreated = 2131363056;
        public static int vLineTop = 2131363057;
        public static int vScan = 2131363058;
        public static int viewBg = 2131363063;
        public static int viewPager = 2131363064;
        public static int websiteFragment = 2131363075;
        public static int wifiFragment = 2131363083;
    }
