/*
 * Defines 2493 named integer constants for one program, with no methods, no mutable state and no
 * required call order. Values start at 2131361792 on ALT and rise by exactly one per field, in the
 * order shown, down to 2131364284 on zero_corner_chip, so no two fields share a value. Names
 * appear in character-code order: capitals first, then underscore, then lowercase letters. Value
 * order therefore follows spelling, not any grouping by feature. Each field is a static final int
 * with a literal initializer, so it is a compile-time constant that javac copies into every class
 * that reads it.
 */
package unnamed;

/**
 * Being final blocks subclassing. With no declared constructor, Java still supplies a public
 * no-argument one, but an instance carries nothing of its own, so callers read members through the
 * class name. Because the values are inlined at compile time, a class compiled against an older
 * copy keeps the old numbers until it is recompiled. Every value is distinct, so any subset can
 * serve as case labels in one switch without a duplicate-label error.
 */
public final class AppViewIds {
  /**
   * Lowest value and the base for the rest: a field's value equals 2131361792 plus its zero-based
   * position, so the nineteenth field, accelerate, is 2131361792 + 18 = 2131361810. The values sit
   * near the int limit, so summing two of them overflows: 2131361792 + 2131361793 wraps to
   * -32243711. A difference between two fields stays between -2492 and 2492.
   */
  public static final int ALT = 2131361792;

  /**
   * BOTTOM_END precedes BOTTOM_START because 'E' (69) is below 'S' (83) at their first differing
   * character. The same rule puts TOP_END before TOP_START further down, each pair one value
   * apart.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * CTRL precedes CropOverlayView because, after the shared 'C', 'T' (84) is lower than 'r' (114).
   * In this ordering every capital letter sorts below every lowercase one.
   */
  public static final int CTRL = 2131361795;

  /**
   * Its leading capital places it in this opening block at 2131361796, far from the lowercase
   * cropImageView at 2131362206. The similar spelling gives the two numbers no relation.
   */
  public static final int CropOverlayView = 2131361796;

  public static final int CropProgressBar = 2131361797;

  public static final int FUNCTION = 2131361798;

  /**
   * Only the leading capital matters for placement, which keeps this mixed-case name, with its
   * underscore, among the first 18 fields at 2131361799.
   */
  public static final int ImageView_image = 2131361799;

  /**
   * LnShowInfo and the lowercase ln names, such as lnAction at 2131362900, are different
   * identifiers in Java. The capital L places this one 1100 values lower, at 2131361800.
   */
  public static final int LnShowInfo = 2131361800;

  public static final int META = 2131361801;

  /**
   * NO_DEBUG follows META because 'N' follows 'M'. An underscore only decides order when two names
   * match up to it, as with the three SHOW_ names below.
   */
  public static final int NO_DEBUG = 2131361802;

  public static final int SHIFT = 2131361803;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS share the SHOW_ prefix, so they take three consecutive
   * values, 2131361804 to 2131361806, ordered by the letter after the underscore.
   */
  public static final int SHOW_ALL = 2131361804;

  public static final int SHOW_PATH = 2131361805;

  public static final int SHOW_PROGRESS = 2131361806;

  /**
   * SYM follows the SHOW_ names because 'Y' (89) outranks 'H' (72) at the second character.
   */
  public static final int SYM = 2131361807;

  public static final int TOP_END = 2131361808;

  /**
   * Ends the run of 18 names that begin with a capital letter. Its value, 2131361809, is ALT plus
   * 17.
   */
  public static final int TOP_START = 2131361809;

  /**
   * First name that begins with a lowercase letter, and every later name does too. From here on,
   * values follow lowercase spelling, starting at 2131361810.
   */
  public static final int accelerate = 2131361810;

  /**
   * Precedes the custom_action names because 'a' of action sorts before 'c' of custom after the
   * shared accessibility_ prefix.
   */
  public static final int accessibility_action_clickable_span = 2131361811;

  /**
   * Opens the 32 fields accessibility_custom_action_0 through _31. They are ordered as text, not
   * as numbers: _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9. Adding a suffix
   * to this value (2131361812) gives the right field only for _0 and _1.
   */
  public static final int accessibility_custom_action_0 = 2131361812;

  /**
   * _1 is followed directly by _10 at 2131361814, not by _2. Both start with '1', and the shorter
   * string sorts first, so _10 to _19 come next.
   */
  public static final int accessibility_custom_action_1 = 2131361813;

  public static final int accessibility_custom_action_10 = 2131361814;

  public static final int accessibility_custom_action_11 = 2131361815;

  public static final int accessibility_custom_action_12 = 2131361816;

  public static final int accessibility_custom_action_13 = 2131361817;

  public static final int accessibility_custom_action_14 = 2131361818;

  public static final int accessibility_custom_action_15 = 2131361819;

  public static final int accessibility_custom_action_16 = 2131361820;

  public static final int accessibility_custom_action_17 = 2131361821;

  public static final int accessibility_custom_action_18 = 2131361822;

  /**
   * _19 at 2131361823 closes the run that began with _10. The next value goes to _2, because
   * comparing '2' with '1' decides the order before any second digit is read.
   */
  public static final int accessibility_custom_action_19 = 2131361823;

  /**
   * Worked example of the text order: _2 holds 2131361824, which is _0 plus 12. _0 plus 2 gives
   * 2131361814, which is the value of _10.
   */
  public static final int accessibility_custom_action_2 = 2131361824;

  public static final int accessibility_custom_action_20 = 2131361825;

  public static final int accessibility_custom_action_21 = 2131361826;

  public static final int accessibility_custom_action_22 = 2131361827;

  public static final int accessibility_custom_action_23 = 2131361828;

  public static final int accessibility_custom_action_24 = 2131361829;

  public static final int accessibility_custom_action_25 = 2131361830;

  public static final int accessibility_custom_action_26 = 2131361831;

  public static final int accessibility_custom_action_27 = 2131361832;

  public static final int accessibility_custom_action_28 = 2131361833;

  public static final int accessibility_custom_action_29 = 2131361834;

  /**
   * _3 at 2131361835 sits right after _29. Only _30 and _31 share its leading digit, so those two
   * follow immediately.
   */
  public static final int accessibility_custom_action_3 = 2131361835;

  public static final int accessibility_custom_action_30 = 2131361836;

  public static final int accessibility_custom_action_31 = 2131361837;

  /**
   * From _4 to _9 the single-digit names run in plain numeric order again, up to _9 at 2131361843
   * = 2131361812 + 31, which ends the 32-field run.
   */
  public static final int accessibility_custom_action_4 = 2131361838;

  public static final int accessibility_custom_action_5 = 2131361839;

  public static final int accessibility_custom_action_6 = 2131361840;

  public static final int accessibility_custom_action_7 = 2131361841;

  public static final int accessibility_custom_action_8 = 2131361842;

  public static final int accessibility_custom_action_9 = 2131361843;

  /**
   * action0 comes before every other name that starts with action, because '0' (48) is lower than
   * any letter and lower than '_' (95).
   */
  public static final int action0 = 2131361844;

  /**
   * The camel-case names actionDown, actionDownUp and actionUp sort ahead of all action_ names,
   * because capitals (65 to 90) are below the underscore (95).
   */
  public static final int actionDown = 2131361845;

  /**
   * actionDownUp follows actionDown as a longer string with the same start. A name that is a
   * prefix of a longer one sorts first.
   */
  public static final int actionDownUp = 2131361846;

  public static final int actionUp = 2131361847;

  /**
   * Opens the 162 names that begin with action_, running to action_voice_btn at 2131362009. Most
   * have the shape action_<a>_to_<b>, and their a and b parts often match other names in this
   * class. The class stores only integers, so any link between an action_ value and the values of
   * a and b lives in the name alone.
   */
  public static final int action_accept = 2131361848;

  /**
   * Short action_ names such as this one, action_apply and action_delete fall among the long _to_
   * names purely by spelling, so neighbouring values need not belong together.
   */
  public static final int action_add = 2131361849;

  /**
   * Worked check of the _to_ shape: the a part, addNewProductFragment, is itself a field worth
   * 2131362015, and the b part, listCategoryFragment, is worth 2131362878. This field's own value,
   * 2131361850, has no arithmetic relation to either.
   */
  public static final int action_addNewProductFragment_to_listCategoryFragment = 2131361850;

  /**
   * Shares its a part with the field above, so the two are adjacent. Sorting by the full name puts
   * all fields with the same a part into one consecutive run.
   */
  public static final int action_addNewProductFragment_to_listProductShelvesFragment = 2131361851;

  /**
   * Ends in _pop instead of _to_<b>, so it names no second field. Four action_ names end this way:
   * those for addPrinterFragment, createCustomerFragment, joinOrderFragment and
   * splitOrderCompleteFragment.
   */
  public static final int action_addPrinterFragment_pop = 2131361852;

  public static final int action_addPrinterFragment_to_selectPrinterTypeFragment = 2131361853;

  /**
   * Sorts after the action_addPrinterFragment names because, right after addPrinter, 'K' (75)
   * follows 'F' (70).
   */
  public static final int action_addPrinterKitchenFragment_to_selectCategoryFragment = 2131361854;

  /**
   * Follows the camel-case action_add names because, at the character after action_add, the
   * underscore (95) outranks the capitals N and P.
   */
  public static final int action_add_customer = 2131361855;

  public static final int action_add_new_product = 2131361856;

  public static final int action_apply = 2131361857;

  /**
   * First of seven action_bar names, action_bar to action_bar_title, at 2131361858 to 2131361864.
   * They have no _to_ part and land here because 'b' follows 'a'.
   */
  public static final int action_bar = 2131361858;

  public static final int action_bar_activity_content = 2131361859;

  public static final int action_bar_container = 2131361860;

  public static final int action_bar_root = 2131361861;

  public static final int action_bar_spinner = 2131361862;

  public static final int action_bar_subtitle = 2131361863;

  public static final int action_bar_title = 2131361864;

  /**
   * Its b part, orderPayFragment at 2131363208, also ends
   * action_orderDetailFragment_to_orderPayFragment and
   * action_splitOrderFragment_to_orderPayFragment. The three names end the same way but hold three
   * distinct values.
   */
  public static final int action_checkItemFragment_to_orderPayFragment = 2131361865;

  public static final int action_check_item = 2131361866;

  /**
   * The b parts appliedPromotionFragment and chooseProductDiscountFragment also appear after
   * action_orderDetailFragment_to_. A target name alone therefore does not pick out a single
   * action_ field.
   */
  public static final int action_choosePromotionFragment_to_appliedPromotionFragment = 2131361867;

  public static final int action_choosePromotionFragment_to_chooseProductDiscountFragment = 2131361868;

  /**
   * Both action_closeWorkingShiftFragment_to_ names share the a part closeWorkingShiftFragment,
   * which is itself a separate field at 2131362184.
   */
  public static final int action_closeWorkingShiftFragment_to_confirmCloseWorkingShiftFragment = 2131361869;

  public static final int action_closeWorkingShiftFragment_to_documentsWorkingShiftFragment = 2131361870;

  /**
   * Precedes action_connect_printer because a string that is a prefix of another sorts first. The
   * pair takes 2131361871 and 2131361872.
   */
  public static final int action_connect = 2131361871;

  public static final int action_connect_printer = 2131361872;

  public static final int action_container = 2131361873;

  public static final int action_context_bar = 2131361874;

  /**
   * Comes before the three action_createCustomerFragment_to_ names because, after Fragment_, 'p'
   * of pop sorts before 't' of to. The same puts each _pop field ahead of its _to_ siblings.
   */
  public static final int action_createCustomerFragment_pop = 2131361875;

  public static final int action_createCustomerFragment_to_selectAreaDeliveryFragment = 2131361876;

  public static final int action_createCustomerFragment_to_selectCustomerGroupFragment = 2131361877;

  public static final int action_createCustomerFragment_to_selectWardFragment = 2131361878;

  /**
   * createDeliveryPartnerFragment has three _to_ names. Two of their b parts,
   * selectAreaDeliveryFragment and selectWardFragment, repeat from the createCustomerFragment run
   * just above.
   */
  public static final int action_createDeliveryPartnerFragment_to_selectAreaDeliveryFragment = 2131361879;

  public static final int action_createDeliveryPartnerFragment_to_selectDeliveryPartnerGroupFragment = 2131361880;

  public static final int action_createDeliveryPartnerFragment_to_selectWardFragment = 2131361881;

  public static final int action_delete = 2131361882;

  /**
   * Its b part, filterFragment, is a separate field at 2131362435. It appears as a b part only in
   * this one action_ name.
   */
  public static final int action_detailReportFragment_to_filterFragment = 2131361883;

  public static final int action_divider = 2131361884;

  public static final int action_done = 2131361885;

  public static final int action_empty_btn = 2131361886;

  /**
   * Opens seven action_global_ names. Unlike the _to_ shape, each has a single name after global_,
   * and each of those seven names, from notifyKitchenFragment to settingActivity, is also a field
   * of its own in this class.
   */
  public static final int action_global_notifyKitchenFragment = 2131361887;

  public static final int action_global_orderActivity = 2131361888;

  public static final int action_global_orderDetailActivity = 2131361889;

  public static final int action_global_printActivity = 2131361890;

  public static final int action_global_printBillActivity = 2131361891;

  public static final int action_global_salesDetailFragment = 2131361892;

  public static final int action_global_settingActivity = 2131361893;

  /**
   * Both action_historyFragment_to_ names point by name to targets that are adjacent values,
   * 2131362529 and 2131362530, because historyInvoiceDetailFragment and
   * historyReceiptDetailFragment first differ at 'I' versus 'R'.
   */
  public static final int action_historyFragment_to_historyInvoiceDetailFragment = 2131361894;

  public static final int action_historyFragment_to_historyReceiptDetailFragment = 2131361895;

  public static final int action_historyInvoiceDetailFragment_to_printBillActivity = 2131361896;

  /**
   * This name and action_homeFragment_to_closeWorkingShiftGraph end with the same name,
   * closeWorkingShiftGraph at 2131362185, yet they hold 2131361897 and 2131361900.
   */
  public static final int action_historyWorkingShiftFragment_to_closeWorkingShiftGraph = 2131361897;

  /**
   * Opens seven action_homeFragment_to_ names, at 2131361898 to 2131361904. The a part,
   * homeFragment, is worth 2131362535.
   */
  public static final int action_homeFragment_to_chooseOrderDialogFragment = 2131361898;

  public static final int action_homeFragment_to_chooseOrderMobileDialogFragment = 2131361899;

  public static final int action_homeFragment_to_closeWorkingShiftGraph = 2131361900;

  public static final int action_homeFragment_to_historyFragment = 2131361901;

  public static final int action_homeFragment_to_historyWorkingShiftFragment = 2131361902;

  public static final int action_homeFragment_to_makeSampleDataConfirmDialog = 2131361903;

  public static final int action_homeFragment_to_notifyPaymentFragment = 2131361904;

  public static final int action_image = 2131361905;

  public static final int action_invoice = 2131361906;

  public static final int action_invoicePaymentsFragment_to_selectBankAccountFragment = 2131361907;

  public static final int action_invoiceTempFragment_to_printBillActivity = 2131361908;

  /**
   * This _pop field and the _to_selectTableToJoinOrderFragment field below share the a part
   * joinOrderFragment, whose own value is 2131362719.
   */
  public static final int action_joinOrderFragment_pop = 2131361909;

  public static final int action_joinOrderFragment_to_selectTableToJoinOrderFragment = 2131361910;

  public static final int action_listCategoryFragment_to_addNewCategoryFragment = 2131361911;

  public static final int action_listCustomerFragment_to_customerFragment = 2131361912;

  public static final int action_listCustomerFragment_to_receiptsCreateFragment = 2131361913;

  public static final int action_listProductShelvesFragment_to_addProductShelvesFragment = 2131361914;

  /**
   * action_menu_divider, action_menu_presenter and the action_mode_ names have no _to_ part. They
   * land among the _to_ names purely by spelling.
   */
  public static final int action_menu_divider = 2131361915;

  public static final int action_menu_presenter = 2131361916;

  public static final int action_mode_bar = 2131361917;

  public static final int action_mode_bar_stub = 2131361918;

  public static final int action_mode_close_button = 2131361919;

  public static final int action_more = 2131361920;

  public static final int action_net_sale = 2131361921;

  public static final int action_notification = 2131361922;

  /**
   * Opens the largest run that shares one a part: 20 action_orderDetailFragment_to_ names,
   * 2131361923 through 2131361942, while orderDetailFragment itself is 2131363201. Within the run,
   * order follows the b part's spelling, so _to_orderItemCancelReasonFragment precedes
   * _to_orderItemFragment because 'C' comes before 'F'.
   */
  public static final int action_orderDetailFragment_to_appliedPromotionFragment = 2131361923;

  public static final int action_orderDetailFragment_to_checkItemFragment = 2131361924;

  public static final int action_orderDetailFragment_to_chooseProductDiscountFragment = 2131361925;

  public static final int action_orderDetailFragment_to_choosePromotionFragment = 2131361926;

  public static final int action_orderDetailFragment_to_discountDialogFragment = 2131361927;

  public static final int action_orderDetailFragment_to_inputDialogFragment = 2131361928;

  public static final int action_orderDetailFragment_to_invoiceTempFragment = 2131361929;

  public static final int action_orderDetailFragment_to_joinOrderFragment = 2131361930;

  /**
   * Some b parts end in Graph instead of Fragment, here joinTableGraph at 2131362721 and, further
   * on, splitOrderGraph at 2131363524. Both are ordinary fields in this class.
   */
  public static final int action_orderDetailFragment_to_joinTableGraph = 2131361931;

  public static final int action_orderDetailFragment_to_orderDiningOptionFragment = 2131361932;

  public static final int action_orderDetailFragment_to_orderInfoFragment = 2131361933;

  public static final int action_orderDetailFragment_to_orderItemCancelReasonFragment = 2131361934;

  public static final int action_orderDetailFragment_to_orderItemFragment = 2131361935;

  public static final int action_orderDetailFragment_to_orderNotifyKitchenHistoryFragment = 2131361936;

  public static final int action_orderDetailFragment_to_orderPayFragment = 2131361937;

  /**
   * A b part can end in Activity. printBillActivity is 2131363249, and five action_ names end with
   * it: this one plus those after action_global_, action_historyInvoiceDetailFragment_to_,
   * action_invoiceTempFragment_to_ and action_orderPayFragment_to_.
   */
  public static final int action_orderDetailFragment_to_printBillActivity = 2131361938;

  public static final int action_orderDetailFragment_to_productItemFragment = 2131361939;

  public static final int action_orderDetailFragment_to_returnItemFragment = 2131361940;

  public static final int action_orderDetailFragment_to_selectPriceBookFragment = 2131361941;

  /**
   * Last of the orderDetailFragment run, at 2131361942. The next field switches its a part to
   * orderDiningOptionFragment because, after orderD, 'i' follows 'e'.
   */
  public static final int action_orderDetailFragment_to_splitOrderGraph = 2131361942;

  /**
   * Opens five action_orderDiningOptionFragment_to_ names. Their first b part,
   * dateTimePickerDialog (2131362224), ends five action_ names in all, including ones starting
   * from orderInfoFragment, orderItemFragment, productItemFragment and receiptsCreateFragment.
   */
  public static final int action_orderDiningOptionFragment_to_dateTimePickerDialog = 2131361943;

  public static final int action_orderDiningOptionFragment_to_selectAreaDeliveryFragment = 2131361944;

  public static final int action_orderDiningOptionFragment_to_selectDeliveryPartnerFragment = 2131361945;

  public static final int action_orderDiningOptionFragment_to_selectTableToMoveFragment = 2131361946;

  public static final int action_orderDiningOptionFragment_to_selectWardFragment = 2131361947;

  /**
   * Opens five action_orderInfoFragment_to_ names. Their b part selectCustomerConfirmDialog, at
   * 2131363452, is itself the a part of three action_selectCustomerConfirmDialog_to_ names further
   * on.
   */
  public static final int action_orderInfoFragment_to_dateTimePickerDialog = 2131361948;

  public static final int action_orderInfoFragment_to_selectCustomerConfirmDialog = 2131361949;

  public static final int action_orderInfoFragment_to_selectCustomerFragment = 2131361950;

  public static final int action_orderInfoFragment_to_selectSaleChannelFragment = 2131361951;

  public static final int action_orderInfoFragment_to_selectSoldByFragment = 2131361952;

  public static final int action_orderItemFragment_to_dateTimePickerDialog = 2131361953;

  public static final int action_orderItemFragment_to_orderItemCancelReasonFragment = 2131361954;

  /**
   * The part after _to_ starts with a capital O, so this name sorts first among the
   * orderPayFragment names. The field with the lowercase spelling, orderDetailFragment, is
   * 2131363201.
   */
  public static final int action_orderPayFragment_to_OrderDetailFragment = 2131361955;

  /**
   * Six action_orderPayFragment_to_ names occupy 2131361955 to 2131361960. The
   * _to_discountDialogFragment name here shares its b part with
   * action_orderDetailFragment_to_discountDialogFragment at 2131361927.
   */
  public static final int action_orderPayFragment_to_discountDialogFragment = 2131361956;

  public static final int action_orderPayFragment_to_invoicePaymentsFragment = 2131361957;

  public static final int action_orderPayFragment_to_printBillActivity = 2131361958;

  public static final int action_orderPayFragment_to_qrTransferFragment = 2131361959;

  public static final int action_orderPayFragment_to_selectSurchargeFragment = 2131361960;

  /**
   * This name and action_orderDetailFragment_to_productItemFragment end alike but sit 24 values
   * apart, at 2131361963 and 2131361939.
   */
  public static final int action_orderProductFragment_to_addNewProductFragment = 2131361961;

  public static final int action_orderProductFragment_to_chooseOrderItemDialogFragment = 2131361962;

  public static final int action_orderProductFragment_to_productItemFragment = 2131361963;

  public static final int action_order_delete = 2131361964;

  public static final int action_order_info = 2131361965;

  public static final int action_order_join = 2131361966;

  public static final int action_order_new = 2131361967;

  public static final int action_order_print = 2131361968;

  public static final int action_order_return = 2131361969;

  public static final int action_order_split = 2131361970;

  public static final int action_print = 2131361971;

  public static final int action_priority = 2131361972;

  public static final int action_productDefaultFragment_to_chooseProductFragment = 2131361973;

  public static final int action_productItemFragment_to_dateTimePickerDialog = 2131361974;

  public static final int action_productItemFragment_to_orderItemCancelReasonFragment = 2131361975;

  public static final int action_real_sale = 2131361976;

  public static final int action_receipts = 2131361977;

  /**
   * The three action_receiptsCreateFragment_to_ names sort right after action_receipts because
   * that shorter name is a prefix of theirs. action_receipts (2131361977) and the plain field
   * receipts (2131363299) are separate values.
   */
  public static final int action_receiptsCreateFragment_to_bankAccountsFragment = 2131361978;

  public static final int action_receiptsCreateFragment_to_dateTimePickerDialog = 2131361979;

  public static final int action_receiptsCreateFragment_to_listCustomerFragment = 2131361980;

  public static final int action_run = 2131361981;

  public static final int action_save = 2131361982;

  public static final int action_search = 2131361983;

  public static final int action_selectCustomerConfirmDialog_to_customerInfoFragment = 2131361984;

  /**
   * This name and action_global_orderActivity both end in orderActivity, which is 2131363199, but
   * they hold 2131361985 and 2131361888.
   */
  public static final int action_selectCustomerConfirmDialog_to_orderActivity = 2131361985;

  public static final int action_selectCustomerConfirmDialog_to_selectCustomerFragment = 2131361986;

  public static final int action_selectDeliveryPartnerFragment_to_createDeliveryPartnerFragment = 2131361987;

  public static final int action_selectPrinterFragment_to_addPrinterFragment = 2131361988;

  public static final int action_selectSurchargeFragment_to_surchargeDialogFragment = 2131361989;

  public static final int action_settingFragment_to_addAgentDialogFragment = 2131361990;

  public static final int action_settingFragment_to_productDefaultFragment = 2131361991;

  /**
   * This name and action_settingPrintOrderFragment_to_selectPrinterFragment end in the same name,
   * but they are different values: 2131361992 here and 2131361996 there.
   */
  public static final int action_settingFragment_to_selectPrinterFragment = 2131361992;

  public static final int action_settingFragment_to_settingPrintKitchenFragment = 2131361993;

  public static final int action_settingFragment_to_settingPrintOrderFragment = 2131361994;

  /**
   * Sorts before the action_settingPrintOrderFragment_to_ name because, after settingPrint, 'K'
   * precedes 'O'.
   */
  public static final int action_settingPrintKitchenFragment_to_addPrinterKitchenFragment = 2131361995;

  public static final int action_settingPrintOrderFragment_to_selectPrinterFragment = 2131361996;

  /**
   * The three action_splitOrderCompleteFragment_ names, one _pop and two _to_, precede the two
   * action_splitOrderFragment_to_ names, because after splitOrder 'C' (67) sorts below 'F' (70).
   */
  public static final int action_splitOrderCompleteFragment_pop = 2131361997;

  public static final int action_splitOrderCompleteFragment_to_selectOrderToSplitFragment = 2131361998;

  public static final int action_splitOrderCompleteFragment_to_selectTableToSplitFragment = 2131361999;

  public static final int action_splitOrderFragment_to_orderPayFragment = 2131362000;

  public static final int action_splitOrderFragment_to_splitOrderCompleteFragment = 2131362001;

  public static final int action_sync = 2131362002;

  public static final int action_table_join = 2131362003;

  public static final int action_text = 2131362004;

  public static final int action_total_surcharge = 2131362005;

  /**
   * Precedes action_update_discount because, after action_up, '_' (95) is lower than 'd' (100).
   */
  public static final int action_up_btn = 2131362006;

  public static final int action_update_discount = 2131362007;

  /**
   * Placed by its leading letters 'us', between action_update_discount and action_voice_btn. Its b
   * part, createCustomerFragment (2131362204), is also the a part of the
   * action_createCustomerFragment_ run near the start of this block.
   */
  public static final int action_ustomerConfirmDialogSelectCustomerFragment_to_createCustomerFragment = 2131362008;

  /**
   * Last action_ name, at 2131362009. The block runs for 162 fields, starting from action_accept
   * at 2131361848.
   */
  public static final int action_voice_btn = 2131362009;

  /**
   * Not part of the action_ block: it sorts after action_voice_btn because 's' (115) comes after
   * '_' (95), which gives it 2131362010.
   */
  public static final int actions = 2131362010;

  public static final int activity_chooser_view_content = 2131362011;

  public static final int add = 2131362012;

  /**
   * Names used as a or b parts inside action_ names also exist as plain fields, like this one.
   * action_settingFragment_to_addAgentDialogFragment is 2131361990, this field is 2131362013, and
   * nothing in the class ties one value to the other.
   */
  public static final int addAgentDialogFragment = 2131362013;

  public static final int addNewCategoryFragment = 2131362014;

  public static final int addNewProductFragment = 2131362015;

  public static final int addPrinterFragment = 2131362016;

  public static final int addPrinterKitchenFragment = 2131362017;

  public static final int addProductShelvesFragment = 2131362018;

  public static final int adjust_height = 2131362019;

  public static final int adjust_width = 2131362020;

  public static final int alertTitle = 2131362021;

  public static final int aligned = 2131362022;

  public static final int all = 2131362023;

  public static final int allStates = 2131362024;

  public static final int always = 2131362025;

  /**
   * Five names share the amp_eeInfo_ prefix and so take five consecutive values, 2131362026 to
   * 2131362030. Within the group, the _btn_, _iv_ and _tv_ segments set the order, because 'b' <
   * 'i' < 't'.
   */
  public static final int amp_eeInfo_btn_copyDeviceId = 2131362026;

  public static final int amp_eeInfo_btn_copyUserId = 2131362027;

  public static final int amp_eeInfo_iv_close = 2131362028;

  public static final int amp_eeInfo_tv_deviceId = 2131362029;

  public static final int amp_eeInfo_tv_userId = 2131362030;

  public static final int androidx_window_activity_scope = 2131362031;

  public static final int animateToEnd = 2131362032;

  public static final int animateToStart = 2131362033;

  public static final int antiClockwise = 2131362034;

  public static final int anticipate = 2131362035;

  public static final int appBar = 2131362036;

  public static final int appBarLayout = 2131362037;

  /**
   * This field, at 2131362038, is the b part of two action_ names: one whose a part is
   * choosePromotionFragment and one whose a part is orderDetailFragment.
   */
  public static final int appliedPromotionFragment = 2131362038;

  public static final int arc = 2131362039;

  public static final int arrow = 2131362040;

  public static final int asConfigured = 2131362041;

  public static final int async = 2131362042;

  public static final int auto = 2131362043;

  /**
   * A prefix of the seven names after it, autoCompleteTemplateCancelItem through autoCompleteType,
   * so it takes the lowest value of the group, 2131362044.
   */
  public static final int autoComplete = 2131362044;

  public static final int autoCompleteTemplateCancelItem = 2131362045;

  public static final int autoCompleteTemplateChangeTable = 2131362046;

  public static final int autoCompleteTemplateLabel = 2131362047;

  public static final int autoCompleteTemplateProcessItem = 2131362048;

  /**
   * autoCompleteToEnd and autoCompleteToStart precede autoCompleteType because, after
   * autoCompleteT, 'o' (111) is below 'y' (121).
   */
  public static final int autoCompleteToEnd = 2131362049;

  public static final int autoCompleteToStart = 2131362050;

  public static final int autoCompleteType = 2131362051;

  /**
   * Follows every autoComplete name because, after auto, '_' (95) is above the capital C (67). The
   * bare auto precedes them all as a prefix.
   */
  public static final int auto_fit = 2131362052;

  /**
   * Four distinct fields have avatar-like names: avatar (2131362053), imvAvatar (2131362603),
   * imv_avatar (2131362607) and iv_avatar (2131362694). The class offers nothing but their
   * spelling to tell them apart.
   */
  public static final int avatar = 2131362053;

  public static final int backgroundEditText = 2131362054;

  public static final int bankAccountsFragment = 2131362055;

  public static final int bar = 2131362056;

  public static final int barrier = 2131362057;

  public static final int baseline = 2131362058;

  public static final int beginOnFirstDraw = 2131362059;

  public static final int beginning = 2131362060;

  public static final int bestChoice = 2131362061;

  public static final int blank = 2131362062;

  public static final int blocking = 2131362063;

  /**
   * bnAddPrinter, btNotificationPay and btSplitOrder sort before the btn names: 'n' precedes 't'
   * at the second character, and after bt the capitals N and S are below 'n' (110).
   */
  public static final int bnAddPrinter = 2131362064;

  public static final int bottom = 2131362065;

  public static final int bounce = 2131362066;

  public static final int bounceBoth = 2131362067;

  public static final int bounceEnd = 2131362068;

  public static final int bounceStart = 2131362069;

  /**
   * branch is unrelated to textBranch (2131363612) and tvBranch (2131363747) in value. A shared
   * word does not group names, because only the leading characters decide order.
   */
  public static final int branch = 2131362070;

  /**
   * Five browser_actions_ names take 2131362071 to 2131362075. The two _menu_item_ names precede
   * _menu_items because, after menu_item, '_' is below 's'.
   */
  public static final int browser_actions_header_text = 2131362071;

  public static final int browser_actions_menu_item_icon = 2131362072;

  public static final int browser_actions_menu_item_text = 2131362073;

  public static final int browser_actions_menu_items = 2131362074;

  public static final int browser_actions_menu_view = 2131362075;

  public static final int btNotificationPay = 2131362076;

  public static final int btSplitOrder = 2131362077;

  /**
   * Opens 38 camel-case btn names, btnAction to btnViewDetail, at 2131362078 to 2131362115. Six
   * snake-case btn_ names follow them, because the underscore sorts above every capital.
   */
  public static final int btnAction = 2131362078;

  public static final int btnAdd = 2131362079;

  public static final int btnAddAgent = 2131362080;

  public static final int btnAddCategory = 2131362081;

  public static final int btnAddOrderItem = 2131362082;

  public static final int btnApply = 2131362083;

  public static final int btnBack = 2131362084;

  public static final int btnCancel = 2131362085;

  public static final int btnChoose = 2131362086;

  public static final int btnClose = 2131362087;

  public static final int btnCloseAndPrint = 2131362088;

  public static final int btnCloseShift = 2131362089;

  public static final int btnCompleted = 2131362090;

  public static final int btnConfirm = 2131362091;

  public static final int btnDelete = 2131362092;

  public static final int btnEnd = 2131362093;

  public static final int btnExpand = 2131362094;

  public static final int btnFilterTime = 2131362095;

  public static final int btnFlashOff = 2131362096;

  public static final int btnFlashOn = 2131362097;

  public static final int btnLogin = 2131362098;

  public static final int btnLogout = 2131362099;

  public static final int btnMakeSampleData = 2131362100;

  public static final int btnMore = 2131362101;

  public static final int btnNegative = 2131362102;

  public static final int btnOpenShift = 2131362103;

  public static final int btnPay = 2131362104;

  public static final int btnPositive = 2131362105;

  public static final int btnPrint = 2131362106;

  public static final int btnRePrint = 2131362107;

  public static final int btnRegister = 2131362108;

  public static final int btnSave = 2131362109;

  public static final int btnSaveOrder = 2131362110;

  /**
   * This field (2131362111) and btn_scan_bluetooth (2131362121) are two fields ten apart. The same
   * split appears in lBluetoothDevices and l_bluetooth_devices, and in rvBluetoothDevices and
   * rv_bluetooth_devices, so each spelling maps to its own number.
   */
  public static final int btnScanBluetooth = 2131362111;

  public static final int btnShowBranches = 2131362112;

  public static final int btnStart = 2131362113;

  public static final int btnStartOrder = 2131362114;

  public static final int btnViewDetail = 2131362115;

  /**
   * First of six btn_ names. It follows btnViewDetail because '_' (95) is higher than 'V' (86).
   */
  public static final int btn_choose_server = 2131362116;

  public static final int btn_login_action = 2131362117;

  public static final int btn_plus = 2131362118;

  public static final int btn_register_action = 2131362119;

  public static final int btn_retry = 2131362120;

  public static final int btn_scan_bluetooth = 2131362121;

  /**
   * Ranks after every btn name because at the second character 't' (116) of btn is below 'u' (117)
   * of button.
   */
  public static final int button = 2131362122;

  public static final int buttonPanel = 2131362123;

  public static final int cache_measures = 2131362124;

  public static final int callMeasure = 2131362125;

  public static final int cancel_action = 2131362126;

  public static final int cancel_button = 2131362127;

  public static final int carryVelocity = 2131362128;

  /**
   * Opens ten camel-case cb names, followed by nine snake-case cb_ names. Several pair up by
   * wording, such as this one (2131362129) and cb_choose_surcharge (2131362140), yet each is its
   * own value: using one where the other was meant still compiles and refers to a different
   * number.
   */
  public static final int cbChooseSurcharge = 2131362129;

  public static final int cbContainer = 2131362130;

  /**
   * This name and cbQuickSelect have no snake-case counterpart among the cb_ names. cb_choice, for
   * its part, has no camel-case counterpart.
   */
  public static final int cbJoinOrder = 2131362131;

  public static final int cbPaymentCard = 2131362132;

  public static final int cbPaymentCash = 2131362133;

  public static final int cbPaymentPoint = 2131362134;

  public static final int cbPaymentTransfer = 2131362135;

  public static final int cbQuickSelect = 2131362136;

  public static final int cbSelect = 2131362137;

  public static final int cbUsingPriceCod = 2131362138;

  /**
   * Starts the cb_ run. It sorts before cb_choose_surcharge because, after cb_cho, 'i' (105) is
   * lower than 'o' (111).
   */
  public static final int cb_choice = 2131362139;

  public static final int cb_choose_surcharge = 2131362140;

  public static final int cb_container = 2131362141;

  public static final int cb_payment_card = 2131362142;

  public static final int cb_payment_cash = 2131362143;

  public static final int cb_payment_point = 2131362144;

  public static final int cb_payment_transfer = 2131362145;

  public static final int cb_select = 2131362146;

  public static final int cb_using_price_cod = 2131362147;

  /**
   * A prefix of the four names after it, so it comes first. centerCrop and centerInside precede
   * center_horizontal and center_vertical because capitals are below the underscore.
   */
  public static final int center = 2131362148;

  public static final int centerCrop = 2131362149;

  public static final int centerInside = 2131362150;

  public static final int center_horizontal = 2131362151;

  public static final int center_vertical = 2131362152;

  /**
   * chain, chain2 and chains take consecutive values: the bare prefix comes first, and '2' (50)
   * sorts below 's' (115).
   */
  public static final int chain = 2131362153;

  public static final int chain2 = 2131362154;

  public static final int chains = 2131362155;

  public static final int change = 2131362156;

  public static final int checkItemFragment = 2131362157;

  public static final int checkbox = 2131362158;

  public static final int checked = 2131362159;

  /**
   * chip, chip1, chip2, chip3 and chip_group run from 2131362160 to 2131362164. chip_group comes
   * last because '_' is above the digits.
   */
  public static final int chip = 2131362160;

  public static final int chip1 = 2131362161;

  public static final int chip2 = 2131362162;

  public static final int chip3 = 2131362163;

  public static final int chip_group = 2131362164;

  public static final int chooseOrderDialogFragment = 2131362165;

  public static final int chooseOrderItemDialogFragment = 2131362166;

  public static final int chooseOrderMobileDialogFragment = 2131362167;

  public static final int chooseProductDiscountFragment = 2131362168;

  public static final int chooseProductFragment = 2131362169;

  public static final int choosePromotionFragment = 2131362170;

  public static final int chronometer = 2131362171;

  public static final int circle_center = 2131362172;

  public static final int circular = 2131362173;

  /**
   * The camel-case names clAddOrder, clTimeCount and clTimeStop come before cl_blank, cl_root and
   * cl_time_stop. clTimeStop (2131362176) and cl_time_stop (2131362179) have different values.
   */
  public static final int clAddOrder = 2131362174;

  public static final int clTimeCount = 2131362175;

  public static final int clTimeStop = 2131362176;

  public static final int cl_blank = 2131362177;

  public static final int cl_root = 2131362178;

  public static final int cl_time_stop = 2131362179;

  public static final int clear_text = 2131362180;

  public static final int clip_horizontal = 2131362181;

  public static final int clip_vertical = 2131362182;

  public static final int clockwise = 2131362183;

  /**
   * Adjacent to closeWorkingShiftGraph because the two names match up to 'F' versus 'G'. The Graph
   * one is the b part of two action_ names.
   */
  public static final int closeWorkingShiftFragment = 2131362184;

  public static final int closeWorkingShiftGraph = 2131362185;

  public static final int closest = 2131362186;

  public static final int collapseActionView = 2131362187;

  public static final int column = 2131362188;

  public static final int column_reverse = 2131362189;

  public static final int compress = 2131362190;

  public static final int confirmCloseWorkingShiftFragment = 2131362191;

  public static final int confirm_button = 2131362192;

  public static final int constraint = 2131362193;

  /**
   * container, content, contentPanel and content_layout are four separate fields. contentPanel
   * precedes content_layout because 'P' (80) is below '_' (95).
   */
  public static final int container = 2131362194;

  public static final int content = 2131362195;

  public static final int contentPanel = 2131362196;

  public static final int content_layout = 2131362197;

  public static final int contiguous = 2131362198;

  public static final int continuousVelocity = 2131362199;

  public static final int coord_root = 2131362200;

  public static final int coordinator = 2131362201;

  public static final int cos = 2131362202;

  public static final int counterclockwise = 2131362203;

  /**
   * The a part of four action_createCustomerFragment_ names and the b part of one more action_
   * name. Its own value, 2131362204, is unrelated to any of theirs.
   */
  public static final int createCustomerFragment = 2131362204;

  public static final int createDeliveryPartnerFragment = 2131362205;

  /**
   * Precedes the six crop_image_menu_ names (2131362207 to 2131362212) because 'I' is below '_'.
   * It is also distinct from CropOverlayView and CropProgressBar in the capital block.
   */
  public static final int cropImageView = 2131362206;

  public static final int crop_image_menu_crop = 2131362207;

  /**
   * A prefix of _flip_horizontally and _flip_vertically, so it sorts first. ic_flip_24 and its two
   * variants follow the same pattern at 2131362541 to 2131362543.
   */
  public static final int crop_image_menu_flip = 2131362208;

  public static final int crop_image_menu_flip_horizontally = 2131362209;

  public static final int crop_image_menu_flip_vertically = 2131362210;

  public static final int crop_image_menu_rotate_left = 2131362211;

  public static final int crop_image_menu_rotate_right = 2131362212;

  public static final int currentState = 2131362213;

  public static final int custom = 2131362214;

  public static final int customPanel = 2131362215;

  public static final int customerFragment = 2131362216;

  public static final int customerInfoFragment = 2131362217;

  public static final int cut = 2131362218;

  public static final int cv_parrent = 2131362219;

  public static final int dark = 2131362220;

  public static final int dataBinding = 2131362221;

  /**
   * date, datePicker, dateTimePickerDialog, date_picker and date_picker_actions run from
   * 2131362222 to 2131362226, camel-case continuations first and underscore forms after.
   * datePicker and date_picker are separate values, two apart.
   */
  public static final int date = 2131362222;

  public static final int datePicker = 2131362223;

  public static final int dateTimePickerDialog = 2131362224;

  public static final int date_picker = 2131362225;

  public static final int date_picker_actions = 2131362226;

  /**
   * debtTitle and debtValue pair up by wording with pointTitle and pointValue (2131363236 and
   * 2131363237). Each pair is consecutive because its two names share a prefix.
   */
  public static final int debtTitle = 2131362227;

  public static final int debtValue = 2131362228;

  public static final int decelerate = 2131362229;

  public static final int decelerateAndComplete = 2131362230;

  public static final int decor_content_parent = 2131362231;

  public static final int decorated_disabled = 2131362232;

  public static final int default_activity_button = 2131362233;

  public static final int defaults = 2131362234;

  public static final int delete = 2131362235;

  public static final int deltaRelative = 2131362236;

  public static final int dependency_ordering = 2131362237;

  public static final int design_bottom_sheet = 2131362238;

  public static final int design_menu_item_action_area = 2131362239;

  public static final int design_menu_item_action_area_stub = 2131362240;

  public static final int design_menu_item_text = 2131362241;

  public static final int design_navigation_view = 2131362242;

  public static final int detailReportFragment = 2131362243;

  public static final int dialog_button = 2131362244;

  public static final int dimensions = 2131362245;

  public static final int direct = 2131362246;

  public static final int disableHome = 2131362247;

  public static final int disableIntraAutoTransition = 2131362248;

  public static final int disablePostScroll = 2131362249;

  public static final int disableScroll = 2131362250;

  public static final int discountDialogFragment = 2131362251;

  public static final int discount_total_holder = 2131362252;

  public static final int disjoint = 2131362253;

  /**
   * Heads 18 divider names that fall into three sorted runs: digits (divider1, divider2),
   * camel-case (dividerBottom to dividerTopping) and snake-case (divider_fill to
   * divider_title_promo). This follows the character codes '1' < 'B' < '_'.
   */
  public static final int divider = 2131362254;

  public static final int divider1 = 2131362255;

  public static final int divider2 = 2131362256;

  public static final int dividerBottom = 2131362257;

  public static final int dividerHeader = 2131362258;

  public static final int dividerPromotionTopping = 2131362259;

  public static final int dividerRadio = 2131362260;

  public static final int dividerTab = 2131362261;

  public static final int dividerTopping = 2131362262;

  /**
   * Starts the snake-case divider_ run. divider_surcharge is a prefix of divider_surcharge_1 and
   * divider_surcharge_2, so it precedes them.
   */
  public static final int divider_fill = 2131362263;

  public static final int divider_invoice = 2131362264;

  public static final int divider_method = 2131362265;

  public static final int divider_order = 2131362266;

  public static final int divider_padding = 2131362267;

  public static final int divider_surcharge = 2131362268;

  public static final int divider_surcharge_1 = 2131362269;

  public static final int divider_surcharge_2 = 2131362270;

  public static final int divider_title_promo = 2131362271;

  public static final int documentsWorkingShiftFragment = 2131362272;

  /**
   * Eight drag names, dragAnticlockwise to dragUp, at 2131362273 to 2131362280, are ordered by the
   * capital after drag: A, C, D, E, L, R, S, U.
   */
  public static final int dragAnticlockwise = 2131362273;

  public static final int dragClockwise = 2131362274;

  public static final int dragDown = 2131362275;

  public static final int dragEnd = 2131362276;

  public static final int dragLeft = 2131362277;

  public static final int dragRight = 2131362278;

  public static final int dragStart = 2131362279;

  public static final int dragUp = 2131362280;

  /**
   * This field (2131362281) and drawer_layout (2131362282) are adjacent but distinct. The
   * camel-case form comes first because 'L' (76) is below '_' (95). navView and nav_view, and
   * recyclerView and recycler_view, show the same split.
   */
  public static final int drawerLayout = 2131362281;

  public static final int drawer_layout = 2131362282;

  /**
   * dropdown_editable, dropdown_menu and dropdown_noneditable are separate from the
   * edittext_dropdown_ names, which sit later at 2131362312 and 2131362313.
   */
  public static final int dropdown_editable = 2131362283;

  public static final int dropdown_menu = 2131362284;

  public static final int dropdown_noneditable = 2131362285;

  /**
   * Comes first among the 19 dv_ names because 'B' (66) sorts before every lowercase letter. The
   * other 18 dv_ names are all lowercase after the underscore.
   */
  public static final int dv_Bottom = 2131362286;

  public static final int dv_add = 2131362287;

  public static final int dv_check = 2131362288;

  public static final int dv_group = 2131362289;

  public static final int dv_item = 2131362290;

  public static final int dv_join_order = 2131362291;

  public static final int dv_join_table = 2131362292;

  public static final int dv_move_order = 2131362293;

  public static final int dv_order_detail_divider = 2131362294;

  public static final int dv_popup_order = 2131362295;

  public static final int dv_print = 2131362296;

  public static final int dv_priority = 2131362297;

  public static final int dv_quantity = 2131362298;

  public static final int dv_return = 2131362299;

  public static final int dv_split_order = 2131362300;

  public static final int dv_status = 2131362301;

  public static final int dv_tab = 2131362302;

  public static final int dv_temp_item = 2131362303;

  public static final int dv_update_discount = 2131362304;

  public static final int dynamic = 2131362305;

  /**
   * A prefix of easeInOut, and both sort before easeOut because 'I' (73) is below 'O' (79).
   */
  public static final int easeIn = 2131362306;

  public static final int easeInOut = 2131362307;

  public static final int easeOut = 2131362308;

  /**
   * The four compass names are spread by spelling: east 2131362309, north 2131363181, south
   * 2131363509 and west 2131364269. Their values carry no compass order.
   */
  public static final int east = 2131362309;

  public static final int editAgent = 2131362310;

  public static final int edit_query = 2131362311;

  public static final int edittext_dropdown_editable = 2131362312;

  public static final int edittext_dropdown_noneditable = 2131362313;

  /**
   * Nine camel-case edt names run from 2131362314 to 2131362322, followed by edt_subvalue and
   * edt_tool_search. edtSubValue (2131362321) and edt_subvalue (2131362323) differ both in value
   * and in letter case.
   */
  public static final int edtMoneyCustomer = 2131362314;

  public static final int edtNameCategory = 2131362315;

  public static final int edtNote = 2131362316;

  public static final int edtPhoneNumber = 2131362317;

  public static final int edtQuantity = 2131362318;

  public static final int edtReasonNote = 2131362319;

  public static final int edtShelves = 2131362320;

  public static final int edtSubValue = 2131362321;

  public static final int edtValue = 2131362322;

  public static final int edt_subvalue = 2131362323;

  public static final int edt_tool_search = 2131362324;

  public static final int elastic = 2131362325;

  public static final int emptyView = 2131362326;

  /**
   * A prefix of endToStart and end_padder. endToStart sorts first because 'T' is below '_'. start
   * and startToEnd appear much later, at 2131363537 and 2131363539.
   */
  public static final int end = 2131362327;

  public static final int endToStart = 2131362328;

  public static final int end_padder = 2131362329;

  public static final int enterAlways = 2131362330;

  public static final int enterAlwaysCollapsed = 2131362331;

  public static final int error = 2131362332;

  /**
   * Opens 45 camel-case et names, etCard to etUsername (2131362333 to 2131362377). Then 37
   * snake-case et_ names follow from 2131362378. etCard and et_card, like etCash and et_cash, are
   * 45 apart, but the gap changes across other pairs because the two runs hold different members.
   */
  public static final int etCard = 2131362333;

  public static final int etCash = 2131362334;

  public static final int etCustomerAddress = 2131362335;

  public static final int etCustomerCode = 2131362336;

  /**
   * This field and et_customer_birthday share no spelling after the customer part. Nothing in the
   * class relates 2131362337 to 2131362381.
   */
  public static final int etCustomerDoB = 2131362337;

  public static final int etCustomerEmail = 2131362338;

  public static final int etCustomerGroup = 2131362339;

  public static final int etCustomerLocation = 2131362340;

  public static final int etCustomerName = 2131362341;

  public static final int etCustomerPay = 2131362342;

  public static final int etCustomerPhone = 2131362343;

  public static final int etCustomerWard = 2131362344;

  public static final int etDeliveryCode = 2131362345;

  public static final int etDeliveryFee = 2131362346;

  public static final int etDiscount = 2131362347;

  public static final int etDiscountInvoice = 2131362348;

  public static final int etDiscountPercent = 2131362349;

  public static final int etDiscountPrice = 2131362350;

  public static final int etInput = 2131362351;

  public static final int etMoney = 2131362352;

  public static final int etMoneyDiff = 2131362353;

  public static final int etNote = 2131362354;

  public static final int etPartnerAddress = 2131362355;

  public static final int etPartnerCode = 2131362356;

  public static final int etPartnerName = 2131362357;

  public static final int etPartnerPhone = 2131362358;

  public static final int etPassword = 2131362359;

  public static final int etPeopleReceiveAddress = 2131362360;

  public static final int etPeopleReceiveName = 2131362361;

  public static final int etPeopleReceivePhone = 2131362362;

  public static final int etPoint = 2131362363;

  public static final int etPrice = 2131362364;

  /**
   * Names built from printer and ip appear five times: etPrinterIp (2131362365), et_printer_ip
   * (2131362405), tilPrinterIp (2131363692), til_printer_ip (2131363701) and tfIpAddress
   * (2131363677). Each is a distinct value.
   */
  public static final int etPrinterIp = 2131362365;

  public static final int etPrinterName = 2131362366;

  public static final int etPrinterType = 2131362367;

  public static final int etProductPrice = 2131362368;

  public static final int etQuantity = 2131362369;

  public static final int etQuantityOrderDetail = 2131362370;

  public static final int etSearch = 2131362371;

  public static final int etShop = 2131362372;

  public static final int etStaff = 2131362373;

  public static final int etSurcharge = 2131362374;

  public static final int etTimeStart = 2131362375;

  public static final int etTransfer = 2131362376;

  public static final int etUsername = 2131362377;

  /**
   * First of the 37 et_ names. It follows etUsername because '_' (95) is above 'U' (85).
   */
  public static final int et_card = 2131362378;

  public static final int et_cash = 2131362379;

  public static final int et_customer_address = 2131362380;

  public static final int et_customer_birthday = 2131362381;

  public static final int et_customer_code = 2131362382;

  public static final int et_customer_email = 2131362383;

  public static final int et_customer_group = 2131362384;

  public static final int et_customer_name = 2131362385;

  public static final int et_customer_pay_invoice = 2131362386;

  public static final int et_customer_phone_number = 2131362387;

  public static final int et_delivery_code = 2131362388;

  public static final int et_delivery_fee = 2131362389;

  public static final int et_discount_invoice = 2131362390;

  public static final int et_money_customer = 2131362391;

  public static final int et_note_order = 2131362392;

  public static final int et_note_order_detail = 2131362393;

  public static final int et_note_payment = 2131362394;

  public static final int et_partner_address = 2131362395;

  public static final int et_partner_code = 2131362396;

  public static final int et_partner_group = 2131362397;

  public static final int et_partner_name = 2131362398;

  public static final int et_partner_phone = 2131362399;

  public static final int et_password_login = 2131362400;

  public static final int et_people_receive_address = 2131362401;

  public static final int et_people_receive_name = 2131362402;

  public static final int et_people_receive_phone = 2131362403;

  public static final int et_point = 2131362404;

  public static final int et_printer_ip = 2131362405;

  public static final int et_printer_name = 2131362406;

  public static final int et_printer_type = 2131362407;

  public static final int et_quantity_invoice_detail = 2131362408;

  public static final int et_quantity_order_detail = 2131362409;

  public static final int et_shop_login = 2131362410;

  public static final int et_transfer = 2131362411;

  public static final int et_username_login = 2131362412;

  public static final int et_value_discount_dialog = 2131362413;

  public static final int et_value_surcharge_dialog = 2131362414;

  /**
   * etlPassword, etlShop and etlUsername sort after the et_ names because, after et, 'l' (108) is
   * above '_' (95).
   */
  public static final int etlPassword = 2131362415;

  public static final int etlShop = 2131362416;

  public static final int etlUsername = 2131362417;

  public static final int exitUntilCollapsed = 2131362418;

  public static final int expand_activities_button = 2131362419;

  public static final int expanded_menu = 2131362420;

  /**
   * fScanIp, frScanIp, textScanIp and tvScanIp are four separate fields (2131362421, 2131362450,
   * 2131363636, 2131363946). Only their leading characters decide where each one sits.
   */
  public static final int fScanIp = 2131362421;

  public static final int fab = 2131362422;

  public static final int fabAdd = 2131362423;

  public static final int fade = 2131362424;

  /**
   * This field (2131362425) and fastscroller (2131362428) differ only in the case of one letter.
   * Java names are case-sensitive, so they are two fields, and the capital version sorts first.
   */
  public static final int fastScroller = 2131362425;

  /**
   * A prefix of fastadapter_item_adapter, so it comes first. Both follow fastScroller because
   * lowercase 'a' (97) is above 'S' (83).
   */
  public static final int fastadapter_item = 2131362426;

  public static final int fastadapter_item_adapter = 2131362427;

  public static final int fastscroller = 2131362428;

  public static final int fastscroller_bubble = 2131362429;

  public static final int fastscroller_handle = 2131362430;

  public static final int fill = 2131362431;

  public static final int fill_horizontal = 2131362432;

  public static final int fill_vertical = 2131362433;

  public static final int filled = 2131362434;

  public static final int filterFragment = 2131362435;

  public static final int fitCenter = 2131362436;

  public static final int fitEnd = 2131362437;

  public static final int fitStart = 2131362438;

  public static final int fitToContents = 2131362439;

  public static final int fitXY = 2131362440;

  public static final int fixed = 2131362441;

  public static final int flex_end = 2131362442;

  public static final int flex_start = 2131362443;

  public static final int flip = 2131362444;

  public static final int floating = 2131362445;

  public static final int forever = 2131362446;

  /**
   * Five camel-case fr names precede the three fr_ names, and all eight precede the fragment and
   * frame names, because 'a' after fr is above both the capitals and '_'.
   */
  public static final int frBottom = 2131362447;

  public static final int frNotification = 2131362448;

  public static final int frNotificationPay = 2131362449;

  public static final int frScanIp = 2131362450;

  public static final int frSplitOrder = 2131362451;

  public static final int fr_card_detail = 2131362452;

  public static final int fr_content = 2131362453;

  public static final int fr_transfer_detail = 2131362454;

  /**
   * Precedes fragment_container_view_tag because 'S' (83) is below '_' (95). Both come before the
   * frame names because 'g' is below 'm'.
   */
  public static final int fragmentSelectedItem = 2131362455;

  public static final int fragment_container_view_tag = 2131362456;

  /**
   * Opens 38 frame names, frameBarCodeScannerNotifyEffect to frameVersionApp (2131362457 to
   * 2131362494). Several have counterparts under other prefixes, such as frameEnableBackTable at
   * 2131362464 and swEnableBackTable at 2131363557, yet the class keeps each as an unrelated
   * number.
   */
  public static final int frameBarCodeScannerNotifyEffect = 2131362457;

  public static final int frameCard = 2131362458;

  public static final int frameCash = 2131362459;

  public static final int frameChooseProduct = 2131362460;

  public static final int frameContent = 2131362461;

  public static final int frameControl = 2131362462;

  public static final int frameEmpty = 2131362463;

  public static final int frameEnableBackTable = 2131362464;

  public static final int frameEnableBipRequirePay = 2131362465;

  public static final int frameEnableCategoryChild = 2131362466;

  public static final int frameEnableScreenLight = 2131362467;

  public static final int frameEnableShowFullInfoTable = 2131362468;

  public static final int frameEnableShowTakeAway = 2131362469;

  public static final int frameLayoutInputQuantity = 2131362470;

  /**
   * frameLayoutNumberOfBill (2131362471), frameNumberOfBills (2131362476) and
   * layoutQuantityNumberOfBill (2131362829) are three fields with overlapping wording. The
   * singular or plural form and the prefix are part of each identifier and must be matched
   * exactly.
   */
  public static final int frameLayoutNumberOfBill = 2131362471;

  public static final int frameLayoutNumberOfBillsOrderTemp = 2131362472;

  public static final int frameLayoutNumberOfBillsWorkingShift = 2131362473;

  public static final int frameList = 2131362474;

  public static final int frameNotifyKitchenWhenPay = 2131362475;

  public static final int frameNumberOfBills = 2131362476;

  public static final int frameNumberOfBillsOrderTemp = 2131362477;

  public static final int frameNumberOfBillsWorkingShift = 2131362478;

  public static final int frameOpenSourceLicence = 2131362479;

  public static final int framePoint = 2131362480;

  /**
   * The three framePrintTemplateKind names (Invoice, Order, WorkingShift) sit at 2131362481 to
   * 2131362483. The tvPrintTemplateKind Title and Value names for the same three words sit at
   * 2131363910 to 2131363915.
   */
  public static final int framePrintTemplateKindInvoice = 2131362481;

  public static final int framePrintTemplateKindOrder = 2131362482;

  public static final int framePrintTemplateKindWorkingShift = 2131362483;

  public static final int framePrinterAddress = 2131362484;

  public static final int frameQuantityInput = 2131362485;

  public static final int frameRevenue = 2131362486;

  public static final int frameSuggestNote = 2131362487;

  public static final int frameSyncOrder = 2131362488;

  public static final int frameTab = 2131362489;

  public static final int frameTabLayout = 2131362490;

  public static final int frameTableGroup = 2131362491;

  public static final int frameTime = 2131362492;

  public static final int frameTransfer = 2131362493;

  public static final int frameVersionApp = 2131362494;

  /**
   * The seven weekday names are spread through the table by spelling: friday 2131362495, monday
   * 2131363117, saturday 2131363420, sunday 2131363553, thursday 2131363687, tuesday 2131363733
   * and wednesday 2131364267. Their values give no weekday order.
   */
  public static final int friday = 2131362495;

  public static final int frost = 2131362496;

  public static final int fullscreen_content_controls = 2131362497;

  public static final int fullscreen_header = 2131362498;

  public static final int ghost_view = 2131362499;

  public static final int ghost_view_holder = 2131362500;

  /**
   * Four give_us_a_review_landmine_ names run from 2131362501 to 2131362504. _button and
   * _main_layout precede _text_1 and _text_2 because of their first letter.
   */
  public static final int give_us_a_review_landmine_button = 2131362501;

  public static final int give_us_a_review_landmine_main_layout = 2131362502;

  public static final int give_us_a_review_landmine_text_1 = 2131362503;

  public static final int give_us_a_review_landmine_text_2 = 2131362504;

  /**
   * gl1 and gl2 are consecutive. They sort before glide_custom_view_target_tag because digits (48
   * to 57) are below 'i'.
   */
  public static final int gl1 = 2131362505;

  public static final int gl2 = 2131362506;

  public static final int glide_custom_view_target_tag = 2131362507;

  public static final int gone = 2131362508;

  /**
   * Other names end in _graph and sit wherever their leading word places them: main_graph
   * (2131362990), order_graph (2131363210), report_graph (2131363317) and setting_graph
   * (2131363476).
   */
  public static final int graph = 2131362509;

  public static final int graph_wrap = 2131362510;

  public static final int grid = 2131362511;

  /**
   * Five camel-case group names come first, then group_divider, grouping and groups. group_divider
   * precedes grouping because '_' is below 'i'.
   */
  public static final int groupAgent = 2131362512;

  public static final int groupDebt = 2131362513;

  public static final int groupLoadQrFail = 2131362514;

  public static final int groupLoadQrSuccess = 2131362515;

  public static final int groupPoint = 2131362516;

  public static final int group_divider = 2131362517;

  public static final int grouping = 2131362518;

  public static final int groups = 2131362519;

  /**
   * guideline1, guideline3 and guideline4 take the consecutive values 2131362521 to 2131362523,
   * and there is no guideline2. The digit does not give an offset from guideline.
   */
  public static final int guideline = 2131362520;

  public static final int guideline1 = 2131362521;

  public static final int guideline3 = 2131362522;

  public static final int guideline4 = 2131362523;

  /**
   * header, headerTitle and header_title are three fields, 2131362524 to 2131362526. The
   * camel-case and snake-case title names are not interchangeable.
   */
  public static final int header = 2131362524;

  public static final int headerTitle = 2131362525;

  public static final int header_title = 2131362526;

  public static final int hideable = 2131362527;

  public static final int historyFragment = 2131362528;

  public static final int historyInvoiceDetailFragment = 2131362529;

  public static final int historyReceiptDetailFragment = 2131362530;

  public static final int historyWorkingShiftFragment = 2131362531;

  public static final int holder = 2131362532;

  /**
   * A prefix of homeAsUp and homeFragment. homeFragment (2131362535) is the a part of seven
   * action_homeFragment_to_ names.
   */
  public static final int home = 2131362533;

  public static final int homeAsUp = 2131362534;

  public static final int homeFragment = 2131362535;

  public static final int honorRequest = 2131362536;

  /**
   * horizontal, horizontalScrollView and horizontal_only sit together. vertical and vertical_only
   * appear much later, at 2131364237 and 2131364239, because of their spelling.
   */
  public static final int horizontal = 2131362537;

  public static final int horizontalScrollView = 2131362538;

  public static final int horizontal_only = 2131362539;

  public static final int hotline = 2131362540;

  /**
   * A prefix of its _horizontally and _vertically variants. ic_rotate_left_24 and
   * ic_rotate_right_24 follow ic_next because 'r' comes after 'n'.
   */
  public static final int ic_flip_24 = 2131362541;

  public static final int ic_flip_24_horizontally = 2131362542;

  public static final int ic_flip_24_vertically = 2131362543;

  public static final int ic_next = 2131362544;

  public static final int ic_rotate_left_24 = 2131362545;

  public static final int ic_rotate_right_24 = 2131362546;

  public static final int icon = 2131362547;

  public static final int iconNoNotify = 2131362548;

  public static final int iconTime = 2131362549;

  public static final int icon_frame = 2131362550;

  public static final int icon_group = 2131362551;

  public static final int icon_only = 2131362552;

  /**
   * Sorts after icon_only because, after icon, 'i' (105) is above '_' (95).
   */
  public static final int iconics_tag_id = 2131362553;

  public static final int ifRoom = 2131362554;

  public static final int ignore = 2131362555;

  public static final int ignoreRequest = 2131362556;

  /**
   * The camel-case names imOrderDetail, imPaymentMethod and imPriceBook come before the image
   * names because their capitals are below 'a'. imOrderDetail (2131362557) and imgOrderDetail
   * (2131362592) are unrelated values.
   */
  public static final int imOrderDetail = 2131362557;

  public static final int imPaymentMethod = 2131362558;

  public static final int imPriceBook = 2131362559;

  public static final int image = 2131362560;

  public static final int imageNotify = 2131362561;

  /**
   * A prefix of imageView1 to imageView6, but there is no imageView5. The five numbered fields
   * take 2131362563 to 2131362567 in a row, so imageView6 is imageView1 plus 4, not plus 5.
   */
  public static final int imageView = 2131362562;

  public static final int imageView1 = 2131362563;

  public static final int imageView2 = 2131362564;

  public static final int imageView3 = 2131362565;

  public static final int imageView4 = 2131362566;

  public static final int imageView6 = 2131362567;

  public static final int image_cheveron = 2131362568;

  /**
   * Opens 31 camel-case img names through imgTimeType (2131362569 to 2131362599), followed by
   * img_sync and img_tool_mic. The seven imgArrow names are consecutive because they share the
   * imgArrow prefix.
   */
  public static final int imgAction = 2131362569;

  public static final int imgArrowCard = 2131362570;

  public static final int imgArrowCash = 2131362571;

  public static final int imgArrowDept = 2131362572;

  public static final int imgArrowPoint = 2131362573;

  public static final int imgArrowRight = 2131362574;

  public static final int imgArrowTotal = 2131362575;

  public static final int imgArrowTransfer = 2131362576;

  public static final int imgBack = 2131362577;

  public static final int imgBarCode = 2131362578;

  public static final int imgCheck = 2131362579;

  public static final int imgClose = 2131362580;

  public static final int imgExpand = 2131362581;

  public static final int imgFilter = 2131362582;

  public static final int imgFilterDate = 2131362583;

  public static final int imgFilterType = 2131362584;

  public static final int imgIcon = 2131362585;

  public static final int imgInfo = 2131362586;

  public static final int imgIsActive = 2131362587;

  public static final int imgMinus = 2131362588;

  public static final int imgNext = 2131362589;

  public static final int imgNote = 2131362590;

  public static final int imgOffline = 2131362591;

  public static final int imgOrderDetail = 2131362592;

  public static final int imgPlus = 2131362593;

  public static final int imgProduct = 2131362594;

  public static final int imgPromotionTag = 2131362595;

  public static final int imgRemove = 2131362596;

  public static final int imgSearch = 2131362597;

  public static final int imgSelect = 2131362598;

  public static final int imgTimeType = 2131362599;

  public static final int img_sync = 2131362600;

  public static final int img_tool_mic = 2131362601;

  /**
   * Sits between img_tool_mic and imvAvatar because, after im, 'm' follows 'g' and precedes 'v'.
   */
  public static final int immediateStop = 2131362602;

  /**
   * Four camel-case imv names come first, then 14 imv_ names from imv_avatar (2131362607) to
   * imv_remove (2131362620). imvPriority (2131362605), imv_priority (2131362618) and iv_priority
   * (2131362712) are three different fields.
   */
  public static final int imvAvatar = 2131362603;

  public static final int imvJoinTable = 2131362604;

  public static final int imvPriority = 2131362605;

  public static final int imvWarning = 2131362606;

  public static final int imv_avatar = 2131362607;

  public static final int imv_cancel = 2131362608;

  public static final int imv_check = 2131362609;

  public static final int imv_date = 2131362610;

  public static final int imv_empty = 2131362611;

  public static final int imv_expand = 2131362612;

  public static final int imv_expand_product = 2131362613;

  public static final int imv_expand_surchar = 2131362614;

  public static final int imv_mImvNotifiedCashier = 2131362615;

  public static final int imv_no_table = 2131362616;

  public static final int imv_null = 2131362617;

  public static final int imv_priority = 2131362618;

  public static final int imv_promo = 2131362619;

  public static final int imv_remove = 2131362620;

  public static final int included = 2131362621;

  public static final int indicator = 2131362622;

  public static final int info = 2131362623;

  public static final int inline = 2131362624;

  public static final int inputDialogFragment = 2131362625;

  /**
   * Four input_layout_ names take 2131362626 to 2131362629. They follow inputDialogFragment
   * because 'D' (68) is below '_' (95).
   */
  public static final int input_layout_note_invoice_detail = 2131362626;

  public static final int input_layout_password = 2131362627;

  public static final int input_layout_shop_login = 2131362628;

  public static final int input_layout_username = 2131362629;

  public static final int invisible = 2131362630;

  public static final int invoicePaymentsFragment = 2131362631;

  public static final int invoiceTempFragment = 2131362632;

  public static final int inward = 2131362633;

  public static final int italic = 2131362634;

  /**
   * Precedes item_floor_root, item_table_root and item_touch_helper_previous_elevation. rootItem,
   * with the same words reversed, is a separate field at 2131363384.
   */
  public static final int itemRoot = 2131362635;

  public static final int item_floor_root = 2131362636;

  public static final int item_table_root = 2131362637;

  public static final int item_touch_helper_previous_elevation = 2131362638;

  /**
   * Opens 52 camel-case iv names, ivAdd to ivUsername (2131362639 to 2131362690), followed by 28
   * iv_ names up to iv_warning at 2131362718. ivAdd and iv_add are 54 apart, but ivPlus and
   * iv_plus are 35 apart, so no single offset converts one family into the other.
   */
  public static final int ivAdd = 2131362639;

  public static final int ivBack = 2131362640;

  public static final int ivBookmark = 2131362641;

  public static final int ivCallHotLine = 2131362642;

  public static final int ivCategorySelect = 2131362643;

  public static final int ivCheck = 2131362644;

  public static final int ivCheckCategory = 2131362645;

  public static final int ivChecked = 2131362646;

  public static final int ivClearDoB = 2131362647;

  public static final int ivClock = 2131362648;

  public static final int ivClose = 2131362649;

  public static final int ivCloseCategory = 2131362650;

  public static final int ivDelivery = 2131362651;

  public static final int ivEmpty = 2131362652;

  public static final int ivGift = 2131362653;

  public static final int ivIcon = 2131362654;

  public static final int ivInvoiceTemp = 2131362655;

  public static final int ivListTab = 2131362656;

  public static final int ivLogo = 2131362657;

  public static final int ivMinus = 2131362658;

  /**
   * Both camel-case names exist, ivMinus for InvoiceDetail and for OrderDetail, and likewise
   * ivPlus for both. Among the iv_ names only iv_minus_quantity_invoice_detail (2131362704) and
   * iv_plus_quantity_order_detail (2131362711) exist.
   */
  public static final int ivMinusQuantityInvoiceDetail = 2131362659;

  public static final int ivMinusQuantityOrderDetail = 2131362660;

  public static final int ivMore = 2131362661;

  public static final int ivMoreTableSelected = 2131362662;

  public static final int ivMultiTableSelected = 2131362663;

  public static final int ivMultipleTable = 2131362664;

  public static final int ivNotificationPay = 2131362665;

  public static final int ivNumberCustomer = 2131362666;

  public static final int ivOrder = 2131362667;

  public static final int ivOrderChecked = 2131362668;

  public static final int ivOrderMore = 2131362669;

  public static final int ivOrderPrice = 2131362670;

  public static final int ivPassword = 2131362671;

  public static final int ivPay = 2131362672;

  public static final int ivPhoto = 2131362673;

  public static final int ivPhotoOrderDetail = 2131362674;

  public static final int ivPlus = 2131362675;

  public static final int ivPlusQuantityInvoiceDetail = 2131362676;

  public static final int ivPlusQuantityOrderDetail = 2131362677;

  public static final int ivPrint = 2131362678;

  public static final int ivPrintInvoice = 2131362679;

  public static final int ivPrioritize = 2131362680;

  public static final int ivProduct = 2131362681;

  public static final int ivProductSelected = 2131362682;

  public static final int ivRemove = 2131362683;

  public static final int ivRevenue = 2131362684;

  public static final int ivScan = 2131362685;

  public static final int ivShip = 2131362686;

  public static final int ivShop = 2131362687;

  public static final int ivTakeAway = 2131362688;

  public static final int ivTime = 2131362689;

  public static final int ivUsername = 2131362690;

  public static final int iv_activated = 2131362691;

  public static final int iv_activated_price_book_item = 2131362692;

  public static final int iv_add = 2131362693;

  public static final int iv_avatar = 2131362694;

  public static final int iv_back_search = 2131362695;

  public static final int iv_barcode = 2131362696;

  public static final int iv_bill_print = 2131362697;

  public static final int iv_call_center_login = 2131362698;

  public static final int iv_clear_dob = 2131362699;

  public static final int iv_click = 2131362700;

  public static final int iv_cp_customer_type = 2131362701;

  public static final int iv_cp_price_book_type = 2131362702;

  public static final int iv_minius = 2131362703;

  public static final int iv_minus_quantity_invoice_detail = 2131362704;

  public static final int iv_offline_indicator = 2131362705;

  public static final int iv_password_login = 2131362706;

  public static final int iv_payment_method_history_invoice = 2131362707;

  public static final int iv_photo_notification_item = 2131362708;

  public static final int iv_photo_order_detail = 2131362709;

  public static final int iv_plus = 2131362710;

  public static final int iv_plus_quantity_order_detail = 2131362711;

  public static final int iv_priority = 2131362712;

  public static final int iv_remove = 2131362713;

  public static final int iv_search_clear = 2131362714;

  public static final int iv_shop_login = 2131362715;

  public static final int iv_show_filter_total = 2131362716;

  public static final int iv_username_login = 2131362717;

  public static final int iv_warning = 2131362718;

  /**
   * Four join names run from 2131362719 to 2131362722. joinTableFragment, joinTableGraph and
   * joinTableSelectedFragment follow in the order 'F' < 'G' < 'S'.
   */
  public static final int joinOrderFragment = 2131362719;

  public static final int joinTableFragment = 2131362720;

  public static final int joinTableGraph = 2131362721;

  public static final int joinTableSelectedFragment = 2131362722;

  public static final int jumpToEnd = 2131362723;

  public static final int jumpToStart = 2131362724;

  /**
   * Nine camel-case l names come first, then 29 l_ names up to l_using_price_cod at 2131362762.
   * Seven separate fields use the words using price cod: lUsingPriceCod, l_using_price_cod,
   * cbUsingPriceCod, cb_using_price_cod, ln_using_price_cod, tvUsingPriceCod and
   * tv_using_price_cod.
   */
  public static final int lAppBar = 2131362725;

  public static final int lBillContent = 2131362726;

  public static final int lBluetoothDevices = 2131362727;

  public static final int lInputNote = 2131362728;

  public static final int lItemRoot = 2131362729;

  public static final int lListPromotion = 2131362730;

  public static final int lPaymentsInfo = 2131362731;

  public static final int lReceiveAccount = 2131362732;

  public static final int lUsingPriceCod = 2131362733;

  public static final int l_action_invoice = 2131362734;

  public static final int l_bill_content = 2131362735;

  public static final int l_bluetooth_devices = 2131362736;

  public static final int l_content_items = 2131362737;

  public static final int l_content_no_items = 2131362738;

  public static final int l_customer_gender = 2131362739;

  public static final int l_customer_info = 2131362740;

  public static final int l_empty_view = 2131362741;

  public static final int l_filter_total = 2131362742;

  public static final int l_input_name = 2131362743;

  public static final int l_input_password = 2131362744;

  public static final int l_input_shop = 2131362745;

  public static final int l_invoice_detail_content = 2131362746;

  public static final int l_invoice_info = 2131362747;

  public static final int l_item_root = 2131362748;

  public static final int l_list_product = 2131362749;

  public static final int l_list_promo = 2131362750;

  public static final int l_list_surchar = 2131362751;

  public static final int l_payment_info = 2131362752;

  public static final int l_payments_info = 2131362753;

  public static final int l_promo_price = 2131362754;

  public static final int l_quantity = 2131362755;

  public static final int l_quantity_invoice_detail = 2131362756;

  public static final int l_receive_account = 2131362757;

  public static final int l_root = 2131362758;

  public static final int l_time_filter = 2131362759;

  public static final int l_top_info_history_invoice = 2131362760;

  public static final int l_top_invoice_item = 2131362761;

  public static final int l_using_price_cod = 2131362762;

  public static final int labeled = 2131362763;

  public static final int lay_down = 2131362764;

  /**
   * A prefix of 96 camel-case layout names (layoutAction to layoutWidgetQr, 2131362766 to
   * 2131362861) and of the four layout_ names after them, so it takes the family's lowest value,
   * 2131362765.
   */
  public static final int layout = 2131362765;

  public static final int layoutAction = 2131362766;

  public static final int layoutAgentOffline = 2131362767;

  public static final int layoutAppliedPromotion = 2131362768;

  public static final int layoutAverageInvoiceValue = 2131362769;

  public static final int layoutBack = 2131362770;

  public static final int layoutBtnPrint = 2131362771;

  public static final int layoutBtnSave = 2131362772;

  public static final int layoutCard = 2131362773;

  public static final int layoutCash = 2131362774;

  public static final int layoutCategory = 2131362775;

  public static final int layoutCompat1 = 2131362776;

  public static final int layoutCompletedChooseProduct = 2131362777;

  public static final int layoutContainer = 2131362778;

  public static final int layoutContent = 2131362779;

  public static final int layoutDebt = 2131362780;

  public static final int layoutDetailTimeCount = 2131362781;

  public static final int layoutDiscount = 2131362782;

  public static final int layoutEmpty = 2131362783;

  public static final int layoutError = 2131362784;

  public static final int layoutFilter = 2131362785;

  public static final int layoutFilterDate = 2131362786;

  public static final int layoutFilterPayment = 2131362787;

  public static final int layoutFilterReport = 2131362788;

  public static final int layoutFilterTime = 2131362789;

  public static final int layoutFilterType = 2131362790;

  public static final int layoutGrossRevenue = 2131362791;

  public static final int layoutHead = 2131362792;

  /**
   * layoutIncomeSummary, layoutPaymentSummary, layoutReceiptSummary and layoutSaleSummary each
   * head a run with Card, Cash and Transfer suffixes. In each run the bare name sorts first as a
   * prefix, then Card, Cash and Transfer in letter order.
   */
  public static final int layoutIncomeSummary = 2131362793;

  public static final int layoutIncomeSummaryCard = 2131362794;

  public static final int layoutIncomeSummaryCash = 2131362795;

  public static final int layoutIncomeSummaryTransfer = 2131362796;

  public static final int layoutInfoPrinterOrder = 2131362797;

  public static final int layoutInputExpand = 2131362798;

  public static final int layoutInputNote = 2131362799;

  public static final int layoutInputQuantity = 2131362800;

  public static final int layoutList = 2131362801;

  public static final int layoutListImage = 2131362802;

  public static final int layoutMoney = 2131362803;

  /**
   * Sits before layoutNetRevenue because 'O' (79) is below 'e' (101). nOCDecrease and nOCIncrease,
   * near 2131363152, share the same three letters but sit elsewhere.
   */
  public static final int layoutNOC = 2131362804;

  public static final int layoutNetRevenue = 2131362805;

  public static final int layoutNetRevenueWithoutSurcharge = 2131362806;

  public static final int layoutNote = 2131362807;

  public static final int layoutNotifyKitchenOffline = 2131362808;

  public static final int layoutNumberCustomer = 2131362809;

  public static final int layoutOther = 2131362810;

  public static final int layoutOverviewSummary = 2131362811;

  public static final int layoutParent = 2131362812;

  public static final int layoutPaymentSummary = 2131362813;

  public static final int layoutPaymentSummaryCard = 2131362814;

  public static final int layoutPaymentSummaryCash = 2131362815;

  public static final int layoutPaymentSummaryTransfer = 2131362816;

  public static final int layoutPoint = 2131362817;

  public static final int layoutPriceBook = 2131362818;

  public static final int layoutPriceCost = 2131362819;

  public static final int layoutPriceSale = 2131362820;

  public static final int layoutPrintKitchen = 2131362821;

  public static final int layoutPrinterWorkingShift = 2131362822;

  public static final int layoutProductCategory = 2131362823;

  public static final int layoutProductDiscount = 2131362824;

  public static final int layoutProductGroup = 2131362825;

  public static final int layoutProductName = 2131362826;

  public static final int layoutProductOnHand = 2131362827;

  public static final int layoutQuantity = 2131362828;

  public static final int layoutQuantityNumberOfBill = 2131362829;

  public static final int layoutQuantityNumberOfBillsOrderTemp = 2131362830;

  public static final int layoutQuantityNumberOfBillsWorkingShift = 2131362831;

  public static final int layoutReceiptSummary = 2131362832;

  public static final int layoutReceiptSummaryCard = 2131362833;

  public static final int layoutReceiptSummaryCash = 2131362834;

  public static final int layoutReceiptSummaryTransfer = 2131362835;

  public static final int layoutReceivableValues = 2131362836;

  public static final int layoutRevenue = 2131362837;

  public static final int layoutSaleSummary = 2131362838;

  public static final int layoutSaleSummaryCard = 2131362839;

  public static final int layoutSaleSummaryCash = 2131362840;

  public static final int layoutSaleSummaryTransfer = 2131362841;

  public static final int layoutSearch = 2131362842;

  public static final int layoutShelves = 2131362843;

  public static final int layoutStaff = 2131362844;

  public static final int layoutSummary = 2131362845;

  public static final int layoutSurchargeSummary = 2131362846;

  public static final int layoutTimeCount = 2131362847;

  public static final int layoutTitle = 2131362848;

  public static final int layoutToolbar = 2131362849;

  public static final int layoutTotal = 2131362850;

  public static final int layoutTotalCancelQuantity = 2131362851;

  public static final int layoutTotalCancelValue = 2131362852;

  public static final int layoutTotalCustomers = 2131362853;

  public static final int layoutTotalInvoiceDiscout = 2131362854;

  public static final int layoutTotalInvoices = 2131362855;

  public static final int layoutTotalPointUsedValue = 2131362856;

  public static final int layoutTotalProductDiscout = 2131362857;

  public static final int layoutTotalReturn = 2131362858;

  public static final int layoutTransfer = 2131362859;

  public static final int layoutWebView = 2131362860;

  public static final int layoutWidgetQr = 2131362861;

  /**
   * First of four layout_ names. layoutContent (2131362779) and layout_content (2131362862) are
   * separate fields 83 apart, and so are layoutToolbar and layout_toolbar.
   */
  public static final int layout_content = 2131362862;

  public static final int layout_discount_unit = 2131362863;

  public static final int layout_feature = 2131362864;

  public static final int layout_toolbar = 2131362865;

  /**
   * A prefix of leftToRight, so it comes first. The mirrored names right and rightToLeft sit at
   * 2131363322 and 2131363323.
   */
  public static final int left = 2131362866;

  public static final int leftToRight = 2131362867;

  public static final int legacy = 2131362868;

  public static final int license_loading = 2131362869;

  public static final int light = 2131362870;

  /**
   * line, line1 and line3 are consecutive at 2131362871 to 2131362873, with no line2 between them.
   * lineHorizontal and lineVertical come next, then linear.
   */
  public static final int line = 2131362871;

  public static final int line1 = 2131362872;

  public static final int line3 = 2131362873;

  public static final int lineHorizontal = 2131362874;

  public static final int lineVertical = 2131362875;

  public static final int linear = 2131362876;

  public static final int linearLayoutCompat1 = 2131362877;

  public static final int listCategoryFragment = 2131362878;

  public static final int listCustomerFragment = 2131362879;

  public static final int listMode = 2131362880;

  public static final int listProductShelvesFragment = 2131362881;

  public static final int list_item = 2131362882;

  /**
   * Twelve camel-case ll names come first, then three ll_ names and the pair llnGift and llnNote,
   * all before the ln names, because the second letter 'l' (108) is below 'n' (110).
   */
  public static final int llBottom = 2131362883;

  public static final int llDelivery = 2131362884;

  public static final int llDineIn = 2131362885;

  public static final int llDineInDetail = 2131362886;

  public static final int llDiscount = 2131362887;

  public static final int llOverPaymentType = 2131362888;

  public static final int llOverPaymentTypeGroup = 2131362889;

  public static final int llOverPaymentTypeValueNonCustomer = 2131362890;

  public static final int llPrice = 2131362891;

  public static final int llQuickSelect = 2131362892;

  public static final int llSurcharge = 2131362893;

  public static final int llTakeAway = 2131362894;

  public static final int ll_menu = 2131362895;

  public static final int ll_search = 2131362896;

  public static final int ll_toolbar = 2131362897;

  public static final int llnGift = 2131362898;

  public static final int llnNote = 2131362899;

  /**
   * Opens 44 camel-case ln names (2131362900 to 2131362943), followed by 39 ln_ names up to
   * ln_wrap_popup at 2131362982. LnShowInfo, with its capital L, is not in this run; it is
   * 2131361800.
   */
  public static final int lnAction = 2131362900;

  public static final int lnAddNewGroup = 2131362901;

  public static final int lnBottom = 2131362902;

  public static final int lnBottomParent = 2131362903;

  public static final int lnBottomType = 2131362904;

  public static final int lnCategory = 2131362905;

  public static final int lnChangeCustomer = 2131362906;

  public static final int lnCheckItem = 2131362907;

  public static final int lnCount = 2131362908;

  public static final int lnCustomer = 2131362909;

  public static final int lnDeleteCustomer = 2131362910;

  public static final int lnDeleteProduct = 2131362911;

  public static final int lnDeliveryInfo = 2131362912;

  public static final int lnEmpty = 2131362913;

  public static final int lnEnd = 2131362914;

  public static final int lnFinishOrder = 2131362915;

  public static final int lnInvoiceTemp = 2131362916;

  public static final int lnJoinOrder = 2131362917;

  public static final int lnJoinTable = 2131362918;

  public static final int lnJoinTableAdded = 2131362919;

  public static final int lnMoveOrder = 2131362920;

  public static final int lnNoDataContent = 2131362921;

  public static final int lnPrice = 2131362922;

  public static final int lnPriceBook = 2131362923;

  public static final int lnPrint = 2131362924;

  public static final int lnRefreshOrder = 2131362925;

  public static final int lnReturnItem = 2131362926;

  public static final int lnSaleChannel = 2131362927;

  public static final int lnSaler = 2131362928;

  public static final int lnSelectNewOrder = 2131362929;

  public static final int lnSelectTable = 2131362930;

  public static final int lnSelectTableAndDivider = 2131362931;

  public static final int lnSplitOrder = 2131362932;

  public static final int lnSubTotal = 2131362933;

  public static final int lnSuggestMoney = 2131362934;

  public static final int lnSurchargeTitle = 2131362935;

  public static final int lnSurchargeValue = 2131362936;

  public static final int lnSwipe = 2131362937;

  public static final int lnTable = 2131362938;

  public static final int lnTemp1 = 2131362939;

  public static final int lnTemp2 = 2131362940;

  public static final int lnTime = 2131362941;

  public static final int lnTotal = 2131362942;

  public static final int lnUpdateDiscountItem = 2131362943;

  /**
   * This name, l_action_invoice (2131362734) and tv_action_invoice (2131364016) share wording but
   * are three fields. lnAction, at 2131362900, is a fourth.
   */
  public static final int ln_action_invoice = 2131362944;

  public static final int ln_add = 2131362945;

  public static final int ln_bottom = 2131362946;

  public static final int ln_bottom_info = 2131362947;

  public static final int ln_channel_sale = 2131362948;

  public static final int ln_customer = 2131362949;

  public static final int ln_customer_info = 2131362950;

  public static final int ln_date = 2131362951;

  public static final int ln_delete = 2131362952;

  public static final int ln_delivery_code = 2131362953;

  public static final int ln_detail = 2131362954;

  public static final int ln_info = 2131362955;

  public static final int ln_invoice = 2131362956;

  public static final int ln_invoice_click = 2131362957;

  public static final int ln_notify = 2131362958;

  public static final int ln_order = 2131362959;

  public static final int ln_order_click = 2131362960;

  public static final int ln_partner_date = 2131362961;

  public static final int ln_partner_group = 2131362962;

  public static final int ln_payment_method = 2131362963;

  public static final int ln_price_bottom = 2131362964;

  public static final int ln_pricebook = 2131362965;

  public static final int ln_priority = 2131362966;

  public static final int ln_promo_detail = 2131362967;

  public static final int ln_return = 2131362968;

  public static final int ln_return_click = 2131362969;

  public static final int ln_revenue = 2131362970;

  public static final int ln_rv_wraper = 2131362971;

  public static final int ln_saler = 2131362972;

  public static final int ln_status = 2131362973;

  public static final int ln_switch_delivery = 2131362974;

  public static final int ln_tab = 2131362975;

  public static final int ln_time = 2131362976;

  public static final int ln_title = 2131362977;

  public static final int ln_total = 2131362978;

  public static final int ln_using_price_cod = 2131362979;

  public static final int ln_voucher = 2131362980;

  public static final int ln_wrap = 2131362981;

  public static final int ln_wrap_popup = 2131362982;

  /**
   * A prefix of loading_progress. pg_loading (2131363232) and license_loading (2131362869) sort
   * under their own first letters.
   */
  public static final int loading = 2131362983;

  public static final int loading_progress = 2131362984;

  public static final int locUXCoordinatorLayout = 2131362985;

  public static final int locUXView = 2131362986;

  public static final int locale = 2131362987;

  public static final int ltr = 2131362988;

  public static final int mainLayout = 2131362989;

  /**
   * One of four names ending in _graph. It precedes makeSampleDataConfirmDialog only because 'i'
   * is below 'k'.
   */
  public static final int main_graph = 2131362990;

  public static final int makeSampleDataConfirmDialog = 2131362991;

  public static final int masked = 2131362992;

  public static final int match_constraint = 2131362993;

  public static final int match_header = 2131362994;

  public static final int match_parent = 2131362995;

  /**
   * Six material_clock_ names precede 49 material_drawer_ names (2131363002 to 2131363050), which
   * in turn precede the material_hour_, material_label and timepicker names. Each sub-prefix forms
   * one consecutive run.
   */
  public static final int material_clock_display = 2131362996;

  public static final int material_clock_face = 2131362997;

  public static final int material_clock_hand = 2131362998;

  public static final int material_clock_period_am_button = 2131362999;

  public static final int material_clock_period_pm_button = 2131363000;

  public static final int material_clock_period_toggle = 2131363001;

  /**
   * A prefix of nine longer account_header names, so it takes the first value of that run,
   * 2131363002.
   */
  public static final int material_drawer_account_header = 2131363002;

  public static final int material_drawer_account_header_background = 2131363003;

  public static final int material_drawer_account_header_current = 2131363004;

  public static final int material_drawer_account_header_email = 2131363005;

  public static final int material_drawer_account_header_name = 2131363006;

  public static final int material_drawer_account_header_small_first = 2131363007;

  public static final int material_drawer_account_header_small_second = 2131363008;

  public static final int material_drawer_account_header_small_third = 2131363009;

  public static final int material_drawer_account_header_text_section = 2131363010;

  public static final int material_drawer_account_header_text_switcher = 2131363011;

  public static final int material_drawer_animation = 2131363012;

  public static final int material_drawer_arrow = 2131363013;

  public static final int material_drawer_arrow_container = 2131363014;

  public static final int material_drawer_badge = 2131363015;

  public static final int material_drawer_badge_container = 2131363016;

  public static final int material_drawer_description = 2131363017;

  public static final int material_drawer_divider = 2131363018;

  public static final int material_drawer_email = 2131363019;

  public static final int material_drawer_icon = 2131363020;

  public static final int material_drawer_inner_shadow = 2131363021;

  /**
   * Precedes the 15 material_drawer_item_ names that end with _section. material_drawer_item_mini
   * is in turn a prefix of _mini_profile.
   */
  public static final int material_drawer_item = 2131363022;

  public static final int material_drawer_item_container = 2131363023;

  public static final int material_drawer_item_divider = 2131363024;

  public static final int material_drawer_item_expandable = 2131363025;

  public static final int material_drawer_item_expandable_badge = 2131363026;

  public static final int material_drawer_item_mini = 2131363027;

  public static final int material_drawer_item_mini_profile = 2131363028;

  public static final int material_drawer_item_primary = 2131363029;

  public static final int material_drawer_item_primary_switch = 2131363030;

  public static final int material_drawer_item_primary_toggle = 2131363031;

  public static final int material_drawer_item_profile = 2131363032;

  public static final int material_drawer_item_profile_setting = 2131363033;

  public static final int material_drawer_item_secondary = 2131363034;

  public static final int material_drawer_item_secondary_switch = 2131363035;

  public static final int material_drawer_item_secondary_toggle = 2131363036;

  public static final int material_drawer_item_section = 2131363037;

  public static final int material_drawer_layout = 2131363038;

  public static final int material_drawer_menu_default_group = 2131363039;

  public static final int material_drawer_name = 2131363040;

  public static final int material_drawer_profileIcon = 2131363041;

  public static final int material_drawer_profile_header = 2131363042;

  public static final int material_drawer_recycler_view = 2131363043;

  public static final int material_drawer_slider_layout = 2131363044;

  public static final int material_drawer_statusbar_guideline = 2131363045;

  public static final int material_drawer_sticky_footer = 2131363046;

  public static final int material_drawer_sticky_header = 2131363047;

  public static final int material_drawer_switch = 2131363048;

  public static final int material_drawer_text_guideline = 2131363049;

  public static final int material_drawer_toggle = 2131363050;

  public static final int material_hour_text_input = 2131363051;

  public static final int material_hour_tv = 2131363052;

  public static final int material_label = 2131363053;

  public static final int material_minute_text_input = 2131363054;

  public static final int material_minute_tv = 2131363055;

  /**
   * Sorts before the six material_timepicker_ names because 'e' (101) is below 'i' (105).
   */
  public static final int material_textinput_timepicker = 2131363056;

  public static final int material_timepicker_cancel_button = 2131363057;

  public static final int material_timepicker_container = 2131363058;

  public static final int material_timepicker_edit_text = 2131363059;

  public static final int material_timepicker_mode_button = 2131363060;

  public static final int material_timepicker_ok_button = 2131363061;

  public static final int material_timepicker_view = 2131363062;

  public static final int material_value_index = 2131363063;

  /**
   * Follows every material_ name because 'i' (105) is above '_' (95).
   */
  public static final int materialize_root = 2131363064;

  public static final int matrix = 2131363065;

  public static final int mcv_pager = 2131363066;

  /**
   * Sixteen md_ names (2131363067 to 2131363082) are followed by 30 mdtp_ names (2131363083 to
   * 2131363112). md_ comes first because '_' is below 't'.
   */
  public static final int md_buttonDefaultNegative = 2131363067;

  public static final int md_buttonDefaultNeutral = 2131363068;

  public static final int md_buttonDefaultPositive = 2131363069;

  public static final int md_content = 2131363070;

  public static final int md_contentListViewFrame = 2131363071;

  public static final int md_contentRecyclerView = 2131363072;

  public static final int md_contentScrollView = 2131363073;

  public static final int md_control = 2131363074;

  public static final int md_customViewFrame = 2131363075;

  public static final int md_icon = 2131363076;

  public static final int md_label = 2131363077;

  public static final int md_minMax = 2131363078;

  public static final int md_promptCheckbox = 2131363079;

  public static final int md_root = 2131363080;

  public static final int md_title = 2131363081;

  public static final int md_titleFrame = 2131363082;

  public static final int mdtp_am_label = 2131363083;

  public static final int mdtp_ampm_layout = 2131363084;

  public static final int mdtp_animator = 2131363085;

  public static final int mdtp_cancel = 2131363086;

  public static final int mdtp_center_view = 2131363087;

  public static final int mdtp_date_picker_day = 2131363088;

  public static final int mdtp_date_picker_header = 2131363089;

  public static final int mdtp_date_picker_month = 2131363090;

  public static final int mdtp_date_picker_month_and_day = 2131363091;

  public static final int mdtp_date_picker_year = 2131363092;

  public static final int mdtp_day_picker_selected_date_layout = 2131363093;

  public static final int mdtp_done_background = 2131363094;

  public static final int mdtp_hour_space = 2131363095;

  public static final int mdtp_hours = 2131363096;

  public static final int mdtp_minutes = 2131363097;

  public static final int mdtp_minutes_space = 2131363098;

  public static final int mdtp_month_text_view = 2131363099;

  public static final int mdtp_next_month_arrow = 2131363100;

  public static final int mdtp_ok = 2131363101;

  public static final int mdtp_pm_label = 2131363102;

  public static final int mdtp_previous_month_arrow = 2131363103;

  public static final int mdtp_seconds = 2131363104;

  public static final int mdtp_seconds_space = 2131363105;

  public static final int mdtp_separator = 2131363106;

  public static final int mdtp_separator_seconds = 2131363107;

  public static final int mdtp_time_display = 2131363108;

  public static final int mdtp_time_display_background = 2131363109;

  public static final int mdtp_time_picker = 2131363110;

  public static final int mdtp_time_picker_dialog = 2131363111;

  public static final int mdtp_time_picker_header = 2131363112;

  public static final int media_actions = 2131363113;

  public static final int message = 2131363114;

  public static final int middle = 2131363115;

  public static final int mini = 2131363116;

  public static final int monday = 2131363117;

  /**
   * A prefix of seven names, month_grid through month_title, so it precedes them all at
   * 2131363118.
   */
  public static final int month = 2131363118;

  public static final int month_grid = 2131363119;

  public static final int month_name = 2131363120;

  public static final int month_navigation_bar = 2131363121;

  public static final int month_navigation_fragment_toggle = 2131363122;

  public static final int month_navigation_next = 2131363123;

  public static final int month_navigation_previous = 2131363124;

  public static final int month_title = 2131363125;

  public static final int motion_base = 2131363126;

  /**
   * Opens 23 mtrl_ names, 2131363127 to 2131363149. Eight mtrl_calendar_ names and nine
   * mtrl_picker_ names each form a consecutive sub-run.
   */
  public static final int mtrl_anchor_parent = 2131363127;

  public static final int mtrl_calendar_day_selector_frame = 2131363128;

  public static final int mtrl_calendar_days_of_week = 2131363129;

  public static final int mtrl_calendar_frame = 2131363130;

  public static final int mtrl_calendar_main_pane = 2131363131;

  public static final int mtrl_calendar_months = 2131363132;

  public static final int mtrl_calendar_selection_frame = 2131363133;

  public static final int mtrl_calendar_text_input_frame = 2131363134;

  public static final int mtrl_calendar_year_selector_frame = 2131363135;

  public static final int mtrl_card_checked_layer_id = 2131363136;

  public static final int mtrl_child_content_container = 2131363137;

  public static final int mtrl_internal_children_alpha_tag = 2131363138;

  public static final int mtrl_motion_snapshot_view = 2131363139;

  public static final int mtrl_picker_fullscreen = 2131363140;

  public static final int mtrl_picker_header = 2131363141;

  public static final int mtrl_picker_header_selection_text = 2131363142;

  public static final int mtrl_picker_header_title_and_selection = 2131363143;

  public static final int mtrl_picker_header_toggle = 2131363144;

  public static final int mtrl_picker_text_input_date = 2131363145;

  public static final int mtrl_picker_text_input_range_end = 2131363146;

  public static final int mtrl_picker_text_input_range_start = 2131363147;

  public static final int mtrl_picker_title_text = 2131363148;

  public static final int mtrl_view_tag_bottom_padding = 2131363149;

  public static final int multiple = 2131363150;

  public static final int multiply = 2131363151;

  /**
   * A lowercase n followed by capitals places this name after multiply and before name. Nothing
   * links it to layoutNOC (2131362804) beyond the letters.
   */
  public static final int nOCDecrease = 2131363152;

  public static final int nOCIncrease = 2131363153;

  public static final int name = 2131363154;

  /**
   * This field (2131363155) and nav_view (2131363159) are four values apart, with
   * nav_controller_view_tag and the two nav_host_fragment names between them.
   */
  public static final int navView = 2131363155;

  public static final int nav_controller_view_tag = 2131363156;

  public static final int nav_host_fragment = 2131363157;

  public static final int nav_host_fragment_container = 2131363158;

  public static final int nav_view = 2131363159;

  /**
   * Six navigation_bar_item_ names take 2131363160 to 2131363165. They come after nav_view because
   * 'i' (105) is above '_' (95).
   */
  public static final int navigation_bar_item_active_indicator_view = 2131363160;

  public static final int navigation_bar_item_icon_container = 2131363161;

  public static final int navigation_bar_item_icon_view = 2131363162;

  public static final int navigation_bar_item_labels_group = 2131363163;

  public static final int navigation_bar_item_large_label_view = 2131363164;

  public static final int navigation_bar_item_small_label_view = 2131363165;

  public static final int navigation_header_container = 2131363166;

  public static final int nestedScrollView = 2131363167;

  public static final int nested_main = 2131363168;

  public static final int nested_scr = 2131363169;

  public static final int never = 2131363170;

  public static final int neverCompleteToEnd = 2131363171;

  public static final int neverCompleteToStart = 2131363172;

  public static final int next = 2131363173;

  public static final int noScroll = 2131363174;

  public static final int noState = 2131363175;

  public static final int node_header = 2131363176;

  public static final int node_items = 2131363177;

  public static final int node_value = 2131363178;

  public static final int none = 2131363179;

  public static final int normal = 2131363180;

  public static final int north = 2131363181;

  /**
   * Three notification_ names precede notifyKitchenFragment and notifyPaymentFragment because,
   * after notif, 'i' is below 'y'.
   */
  public static final int notification_background = 2131363182;

  public static final int notification_main_column = 2131363183;

  public static final int notification_main_column_container = 2131363184;

  /**
   * Named after action_global_ in action_global_notifyKitchenFragment, which holds 2131361887,
   * while this field holds 2131363185.
   */
  public static final int notifyKitchenFragment = 2131363185;

  public static final int notifyPaymentFragment = 2131363186;

  public static final int nowrap = 2131363187;

  public static final int nsr = 2131363188;

  /**
   * A prefix of numberOfCopies. tfNumberOfCopies (2131363680) is a separate field.
   */
  public static final int number = 2131363189;

  public static final int numberOfCopies = 2131363190;

  /**
   * off, ok and on fall in that order because 'f' < 'k' < 'n' at the second letter. They are three
   * distinct values, 2131363191 to 2131363193.
   */
  public static final int off = 2131363191;

  public static final int ok = 2131363192;

  public static final int on = 2131363193;

  /**
   * Four names start with on and a capital. They are ordered by that capital: A, D, I, T.
   */
  public static final int onAttachStateChangeListener = 2131363194;

  public static final int onDateChanged = 2131363195;

  public static final int onInterceptTouchReturnSwipe = 2131363196;

  public static final int onTouch = 2131363197;

  public static final int optionDivider = 2131363198;

  /**
   * Eleven camel-case order names run from here (2131363199) to orderProductFragment (2131363209),
   * with order_graph after them. orderDetailActivity, orderDetailFragment and orderDetailGraph sit
   * together because they share orderDetail.
   */
  public static final int orderActivity = 2131363199;

  public static final int orderDetailActivity = 2131363200;

  public static final int orderDetailFragment = 2131363201;

  public static final int orderDetailGraph = 2131363202;

  public static final int orderDiningOptionFragment = 2131363203;

  public static final int orderInfoFragment = 2131363204;

  public static final int orderItemCancelReasonFragment = 2131363205;

  public static final int orderItemFragment = 2131363206;

  public static final int orderNotifyKitchenHistoryFragment = 2131363207;

  /**
   * The b part of three action_ names and the a part of six, all stored at unrelated values
   * between 2131361865 and 2131362000.
   */
  public static final int orderPayFragment = 2131363208;

  public static final int orderProductFragment = 2131363209;

  public static final int order_graph = 2131363210;

  public static final int other_months = 2131363211;

  public static final int out_of_range = 2131363212;

  public static final int outline = 2131363213;

  public static final int outward = 2131363214;

  public static final int oval = 2131363215;

  public static final int overlay = 2131363216;

  public static final int overshoot = 2131363217;

  public static final int packed = 2131363218;

  public static final int page_indicator = 2131363219;

  public static final int pagerCustomer = 2131363220;

  public static final int parallax = 2131363221;

  /**
   * A prefix of parentPanel, parentRelative, parent_matrix and parent_toolbar_search. The
   * camel-case continuations sort ahead of the underscore ones.
   */
  public static final int parent = 2131363222;

  public static final int parentPanel = 2131363223;

  public static final int parentRelative = 2131363224;

  public static final int parent_matrix = 2131363225;

  public static final int parent_toolbar_search = 2131363226;

  public static final int password_toggle = 2131363227;

  public static final int path = 2131363228;

  public static final int pathRelative = 2131363229;

  public static final int peekHeight = 2131363230;

  public static final int percent = 2131363231;

  public static final int pg_loading = 2131363232;

  public static final int phone = 2131363233;

  public static final int pin = 2131363234;

  public static final int pinViewEdittext = 2131363235;

  public static final int pointTitle = 2131363236;

  public static final int pointValue = 2131363237;

  /**
   * Not an action_ name, yet its tail matches orderDiningOptionFragment (2131363203). The class
   * records only 2131363238 for it.
   */
  public static final int popToOrderDiningOptionFragment = 2131363238;

  public static final int popup_divider = 2131363239;

  public static final int popup_root = 2131363240;

  public static final int position = 2131363241;

  public static final int postLayout = 2131363242;

  public static final int preferences_detail = 2131363243;

  public static final int preferences_header = 2131363244;

  public static final int preferences_sliding_pane_layout = 2131363245;

  /**
   * previous (2131363246) and next (2131363173) are placed separately by spelling.
   * month_navigation_previous and mdtp_previous_month_arrow carry the same word at their own
   * values.
   */
  public static final int previous = 2131363246;

  public static final int price = 2131363247;

  /**
   * Adjacent to printBillActivity, 2131363248 and 2131363249, because 'A' is below 'B'. Both names
   * also appear after action_global_.
   */
  public static final int printActivity = 2131363248;

  public static final int printBillActivity = 2131363249;

  /**
   * A prefix of productChildFragment, productDefaultFragment, productItemFragment and
   * product_attr. The camel-case names come first.
   */
  public static final int product = 2131363250;

  public static final int productChildFragment = 2131363251;

  public static final int productDefaultFragment = 2131363252;

  public static final int productItemFragment = 2131363253;

  public static final int product_attr = 2131363254;

  public static final int progressBar = 2131363255;

  public static final int progress_circular = 2131363256;

  public static final int progress_horizontal = 2131363257;

  /**
   * This field (2131363258) and promotion_tag (2131363261) are distinct, with promotion_detail and
   * promotion_holder between them. imgPromotionTag and tvPromoTag are further separate fields.
   */
  public static final int promotionTag = 2131363258;

  public static final int promotion_detail = 2131363259;

  public static final int promotion_holder = 2131363260;

  public static final int promotion_tag = 2131363261;

  public static final int promotion_title = 2131363262;

  public static final int pull_out = 2131363263;

  public static final int qrTransferFragment = 2131363264;

  /**
   * radio, radioGroupOverMoney and radio_btn follow the usual order: the prefix, then the
   * camel-case continuation, then the underscore form.
   */
  public static final int radio = 2131363265;

  public static final int radioGroupOverMoney = 2131363266;

  public static final int radio_btn = 2131363267;

  public static final int range = 2131363268;

  public static final int ratio = 2131363269;

  /**
   * Eight camel-case rb names precede five rb_ names. The gap between pairs varies: rbDelivery and
   * rb_delivery are 8 apart, rbExcessAmount and rb_excess_amount 6, and rbTakeAway and
   * rb_take_away 5, because rb_ has no match for the discount names or rbItem.
   */
  public static final int rbAddToAccount = 2131363270;

  public static final int rbDelivery = 2131363271;

  public static final int rbDineIn = 2131363272;

  public static final int rbDiscountPercent = 2131363273;

  public static final int rbDiscountPrice = 2131363274;

  public static final int rbExcessAmount = 2131363275;

  public static final int rbItem = 2131363276;

  public static final int rbTakeAway = 2131363277;

  public static final int rb_add_to_account = 2131363278;

  public static final int rb_delivery = 2131363279;

  public static final int rb_dine_in = 2131363280;

  public static final int rb_excess_amount = 2131363281;

  public static final int rb_take_away = 2131363282;

  /**
   * Precedes the seven rcv names because 'C' (67) is below 'v'.
   */
  public static final int rcCancelProduct = 2131363283;

  public static final int rcvAppliedPromotion = 2131363284;

  public static final int rcvDetail = 2131363285;

  public static final int rcvInvoice = 2131363286;

  public static final int rcvProduct = 2131363287;

  public static final int rcvPromotionTopping = 2131363288;

  public static final int rcvPromotionsByInvoice = 2131363289;

  public static final int rcvTopping = 2131363290;

  public static final int rdg_choice_list = 2131363291;

  public static final int rdg_surcharge_dialog = 2131363292;

  /**
   * Six rec names, recAgent to recTableGroup, sort before receipts because their capitals are
   * below 'e'.
   */
  public static final int recAgent = 2131363293;

  public static final int recCategory = 2131363294;

  public static final int recDiscount = 2131363295;

  public static final int recMenu = 2131363296;

  public static final int recReasonSuggestion = 2131363297;

  public static final int recTableGroup = 2131363298;

  public static final int receipts = 2131363299;

  public static final int receiptsCreateFragment = 2131363300;

  public static final int rectangle = 2131363301;

  public static final int rectangles = 2131363302;

  /**
   * recycleView (2131363303), recyclerView (2131363312) and recycler_view (2131363313) are three
   * distinct fields. They differ by one letter or by case, so each spelling must be matched
   * exactly.
   */
  public static final int recycleView = 2131363303;

  public static final int recycleViewDrawer = 2131363304;

  public static final int recycleViewSelect = 2131363305;

  public static final int recycleViewSelected = 2131363306;

  public static final int recyclerDetail = 2131363307;

  public static final int recyclerItems = 2131363308;

  public static final int recyclerNotify = 2131363309;

  public static final int recyclerSuggestMoney = 2131363310;

  public static final int recyclerTabLayoutChild = 2131363311;

  public static final int recyclerView = 2131363312;

  public static final int recycler_view = 2131363313;

  public static final int refreshLayout = 2131363314;

  public static final int relativeLayout = 2131363315;

  /**
   * remove (2131363316) is separate from imgRemove, ivRemove, iv_remove and imv_remove, which all
   * have their own values. Only the prefix decides where each one sits.
   */
  public static final int remove = 2131363316;

  public static final int report_graph = 2131363317;

  public static final int returnItemFragment = 2131363318;

  public static final int reverseSawtooth = 2131363319;

  public static final int reward_point = 2131363320;

  public static final int rgDiscount = 2131363321;

  public static final int right = 2131363322;

  public static final int rightToLeft = 2131363323;

  public static final int right_icon = 2131363324;

  public static final int right_side = 2131363325;

  /**
   * 21 camel-case rl names are followed by 30 rl_ names ending at rl_wrap_surcharge (2131363376).
   * rlAddCustomer (2131363326) and rl_add_customer (2131363347) are 21 apart, the size of the
   * camel-case run, because each is the first of its run.
   */
  public static final int rlAddCustomer = 2131363326;

  public static final int rlBottom = 2131363327;

  public static final int rlCategory = 2131363328;

  public static final int rlContainer = 2131363329;

  public static final int rlCustomer = 2131363330;

  public static final int rlCustomerPaySummary = 2131363331;

  public static final int rlImage = 2131363332;

  public static final int rlJoinTable = 2131363333;

  public static final int rlLoading = 2131363334;

  public static final int rlOrder = 2131363335;

  public static final int rlOrderDetails = 2131363336;

  public static final int rlPriceSuggestion = 2131363337;

  public static final int rlProductNote = 2131363338;

  public static final int rlPromo = 2131363339;

  public static final int rlQuantity = 2131363340;

  public static final int rlQuickSelect = 2131363341;

  public static final int rlRoot = 2131363342;

  public static final int rlSelectMethod = 2131363343;

  public static final int rlStartTime = 2131363344;

  public static final int rlTable = 2131363345;

  public static final int rlTotalSummary = 2131363346;

  public static final int rl_add_customer = 2131363347;

  public static final int rl_by_invoice = 2131363348;

  public static final int rl_by_product = 2131363349;

  public static final int rl_card = 2131363350;

  public static final int rl_cash = 2131363351;

  public static final int rl_checked = 2131363352;

  public static final int rl_choose_user_create = 2131363353;

  public static final int rl_choose_user_received = 2131363354;

  public static final int rl_customer = 2131363355;

  public static final int rl_customer_have_pay = 2131363356;

  public static final int rl_customer_pay_invoice = 2131363357;

  public static final int rl_des = 2131363358;

  public static final int rl_group = 2131363359;

  public static final int rl_head = 2131363360;

  public static final int rl_invoice_detail_fee = 2131363361;

  public static final int rl_invoice_surchar = 2131363362;

  public static final int rl_invoice_total_product = 2131363363;

  public static final int rl_need_pay = 2131363364;

  public static final int rl_point = 2131363365;

  public static final int rl_price = 2131363366;

  public static final int rl_select_method = 2131363367;

  public static final int rl_start_time = 2131363368;

  public static final int rl_switch_delivery = 2131363369;

  public static final int rl_transfer = 2131363370;

  public static final int rl_wrap_action = 2131363371;

  public static final int rl_wrap_debt = 2131363372;

  public static final int rl_wrap_more = 2131363373;

  public static final int rl_wrap_point = 2131363374;

  public static final int rl_wrap_root = 2131363375;

  public static final int rl_wrap_surcharge = 2131363376;

  /**
   * A prefix of 23 names, rootActivityMain to rootview, so it takes their lowest value,
   * 2131363377. rootview, all lowercase, comes last because 'v' outranks every capital.
   */
  public static final int root = 2131363377;

  public static final int rootActivityMain = 2131363378;

  public static final int rootDialogMenuOrderDetail = 2131363379;

  public static final int rootDiscountPromotion = 2131363380;

  public static final int rootFragmentDialogChooseOrderItem = 2131363381;

  public static final int rootFragmentOrderType = 2131363382;

  public static final int rootFragmentSearch = 2131363383;

  /**
   * Leads ten rootItem names. rootItemMenu precedes rootItemMenuOption as its prefix, and both
   * precede rootItemSelectProduct.
   */
  public static final int rootItem = 2131363384;

  public static final int rootItemChooseOrderItem = 2131363385;

  public static final int rootItemMenu = 2131363386;

  public static final int rootItemMenuOption = 2131363387;

  public static final int rootItemSelectProduct = 2131363388;

  public static final int rootItemSelectSimple = 2131363389;

  public static final int rootItemSimple = 2131363390;

  public static final int rootItemSurcharge = 2131363391;

  public static final int rootItemTable = 2131363392;

  public static final int rootItemTopping = 2131363393;

  public static final int rootLayout = 2131363394;

  public static final int rootLayoutDiscount = 2131363395;

  public static final int rootLayoutInputQuantity = 2131363396;

  public static final int rootLayoutList = 2131363397;

  public static final int rootLayoutOrderContent = 2131363398;

  public static final int rootPriceBook = 2131363399;

  public static final int rootview = 2131363400;

  public static final int rounded = 2131363401;

  /**
   * A prefix of row_index_key and row_reverse. column and column_reverse sit at 2131362188 and
   * 2131362189.
   */
  public static final int row = 2131363402;

  public static final int row_index_key = 2131363403;

  public static final int row_reverse = 2131363404;

  public static final int rtl = 2131363405;

  /**
   * Three camel-case rv names precede seven rv_ names. This field (2131363406) and
   * rv_bluetooth_devices (2131363409) are distinct.
   */
  public static final int rvBluetoothDevices = 2131363406;

  public static final int rvPriceSuggestion = 2131363407;

  public static final int rvProductNote = 2131363408;

  public static final int rv_bluetooth_devices = 2131363409;

  public static final int rv_floor = 2131363410;

  public static final int rv_item = 2131363411;

  public static final int rv_items = 2131363412;

  public static final int rv_popup_group_new = 2131363413;

  public static final int rv_popup_order = 2131363414;

  public static final int rv_search = 2131363415;

  /**
   * This field and s_promo_price_type are adjacent, 2131363416 and 2131363417, camel-case first.
   * s_show_delivery_info follows.
   */
  public static final int sPromoPriceType = 2131363416;

  public static final int s_promo_price_type = 2131363417;

  public static final int s_show_delivery_info = 2131363418;

  public static final int salesDetailFragment = 2131363419;

  public static final int saturday = 2131363420;

  public static final int save_non_transition_alpha = 2131363421;

  public static final int save_overlay_view = 2131363422;

  public static final int sawtooth = 2131363423;

  public static final int scale = 2131363424;

  public static final int scannerView = 2131363425;

  public static final int screen = 2131363426;

  public static final int scroll = 2131363427;

  public static final int scrollIndicatorDown = 2131363428;

  public static final int scrollIndicatorUp = 2131363429;

  public static final int scrollView = 2131363430;

  public static final int scrollable = 2131363431;

  /**
   * searchTextView and searchView precede 13 search_ names. searchView (2131363433) and
   * search_view (2131363445) are twelve apart.
   */
  public static final int searchTextView = 2131363432;

  public static final int searchView = 2131363433;

  public static final int search_badge = 2131363434;

  public static final int search_bar = 2131363435;

  public static final int search_button = 2131363436;

  public static final int search_close_btn = 2131363437;

  public static final int search_edit_frame = 2131363438;

  public static final int search_go_btn = 2131363439;

  public static final int search_layout = 2131363440;

  public static final int search_mag_icon = 2131363441;

  public static final int search_plate = 2131363442;

  public static final int search_src_text = 2131363443;

  public static final int search_top_bar = 2131363444;

  public static final int search_view = 2131363445;

  public static final int search_voice_btn = 2131363446;

  public static final int seekbar = 2131363447;

  public static final int seekbar_value = 2131363448;

  /**
   * Nineteen select names ending in Fragment or Dialog run from 2131363449 to 2131363467. Several
   * appear as b parts of action_ names; selectWardFragment, for instance, ends three of them.
   */
  public static final int selectAreaDeliveryFragment = 2131363449;

  public static final int selectBankAccountFragment = 2131363450;

  public static final int selectCategoryFragment = 2131363451;

  public static final int selectCustomerConfirmDialog = 2131363452;

  public static final int selectCustomerFragment = 2131363453;

  public static final int selectCustomerGroupFragment = 2131363454;

  public static final int selectDeliveryPartnerFragment = 2131363455;

  public static final int selectDeliveryPartnerGroupFragment = 2131363456;

  public static final int selectOrderToSplitFragment = 2131363457;

  public static final int selectPriceBookFragment = 2131363458;

  public static final int selectPrinterFragment = 2131363459;

  public static final int selectPrinterTypeFragment = 2131363460;

  public static final int selectSaleChannelFragment = 2131363461;

  public static final int selectSoldByFragment = 2131363462;

  public static final int selectSurchargeFragment = 2131363463;

  public static final int selectTableToJoinOrderFragment = 2131363464;

  public static final int selectTableToMoveFragment = 2131363465;

  public static final int selectTableToSplitFragment = 2131363466;

  public static final int selectWardFragment = 2131363467;

  /**
   * Follows all 19 camel-case select names because '_' (95) is above their capitals. It precedes
   * selected because '_' is below 'e'.
   */
  public static final int select_dialog_listview = 2131363468;

  public static final int selected = 2131363469;

  public static final int selection_type = 2131363470;

  /**
   * A prefix of settingActivity, settingFragment, settingPrintKitchenFragment,
   * settingPrintOrderFragment and setting_graph. The camel-case names come before setting_graph.
   */
  public static final int setting = 2131363471;

  public static final int settingActivity = 2131363472;

  public static final int settingFragment = 2131363473;

  public static final int settingPrintKitchenFragment = 2131363474;

  public static final int settingPrintOrderFragment = 2131363475;

  public static final int setting_graph = 2131363476;

  public static final int sharedValueSet = 2131363477;

  public static final int sharedValueUnset = 2131363478;

  public static final int shortcut = 2131363479;

  /**
   * showCustom, showHome and showTitle have no relation to SHOW_ALL and its neighbours near the
   * top (2131361804 to 2131361806). Letter case changes both the identifier and its place in the
   * order.
   */
  public static final int showCustom = 2131363480;

  public static final int showHome = 2131363481;

  public static final int showTitle = 2131363482;

  public static final int show_detail = 2131363483;

  public static final int sin = 2131363484;

  public static final int single = 2131363485;

  public static final int skipCollapsed = 2131363486;

  public static final int skipped = 2131363487;

  public static final int slide = 2131363488;

  public static final int sliding_pane_detail_container = 2131363489;

  public static final int sliding_pane_layout = 2131363490;

  /**
   * Five camel-case sn names precede nine sn_ names. This field (2131363491) and sn_gender
   * (2131363499) share a word but are eight apart. snackbar_action follows the sn_ names because
   * 'a' (97) is above '_' (95).
   */
  public static final int snCustomerGender = 2131363491;

  public static final int snCustomerType = 2131363492;

  public static final int snPartnerType = 2131363493;

  public static final int snStatusDelivery = 2131363494;

  public static final int snTypeService = 2131363495;

  public static final int sn_customer_types = 2131363496;

  public static final int sn_filter_invoice = 2131363497;

  public static final int sn_filter_total = 2131363498;

  public static final int sn_gender = 2131363499;

  public static final int sn_partner_type = 2131363500;

  public static final int sn_payment_methods = 2131363501;

  public static final int sn_status_delivery = 2131363502;

  public static final int sn_time_filter = 2131363503;

  public static final int sn_type_service = 2131363504;

  public static final int snackbar_action = 2131363505;

  public static final int snackbar_text = 2131363506;

  public static final int snap = 2131363507;

  public static final int snapMargins = 2131363508;

  public static final int south = 2131363509;

  public static final int spProduct = 2131363510;

  /**
   * Four camel-case space names come first, then space_around, space_between and space_evenly, and
   * only then spacer, because '_' (95) is below 'r' (114).
   */
  public static final int spaceBottom = 2131363511;

  public static final int spaceDivider = 2131363512;

  public static final int spaceEnd = 2131363513;

  public static final int spaceStart = 2131363514;

  public static final int space_around = 2131363515;

  public static final int space_between = 2131363516;

  public static final int space_evenly = 2131363517;

  public static final int spacer = 2131363518;

  public static final int special_effects_controller_view_tag = 2131363519;

  public static final int spinner = 2131363520;

  public static final int spline = 2131363521;

  /**
   * The three splitOrder names sit together: Complete first ('C'), then Fragment ('F'), then Graph
   * ('G'). splitOrderGraph is the b part of action_orderDetailFragment_to_splitOrderGraph.
   */
  public static final int splitOrderCompleteFragment = 2131363522;

  public static final int splitOrderFragment = 2131363523;

  public static final int splitOrderGraph = 2131363524;

  public static final int split_action_bar = 2131363525;

  public static final int spnFilterTable = 2131363526;

  public static final int spread = 2131363527;

  public static final int spread_inside = 2131363528;

  public static final int spring = 2131363529;

  public static final int square = 2131363530;

  public static final int src_atop = 2131363531;

  public static final int src_in = 2131363532;

  public static final int src_over = 2131363533;

  public static final int srcview = 2131363534;

  public static final int staggered_grid = 2131363535;

  public static final int standard = 2131363536;

  /**
   * A prefix of startHorizontal, startToEnd and startVertical, and takes 2131363537. endToStart
   * mirrors startToEnd at 2131362328.
   */
  public static final int start = 2131363537;

  public static final int startHorizontal = 2131363538;

  public static final int startToEnd = 2131363539;

  public static final int startVertical = 2131363540;

  public static final int staticLayout = 2131363541;

  public static final int staticPostLayout = 2131363542;

  public static final int status_bar_latest_event_content = 2131363543;

  public static final int sticky = 2131363544;

  public static final int stop = 2131363545;

  public static final int stretch = 2131363546;

  public static final int submenuarrow = 2131363547;

  public static final int submit_area = 2131363548;

  public static final int suggestNote = 2131363549;

  public static final int suggestion_icon = 2131363550;

  public static final int suggestion_list = 2131363551;

  public static final int suggestion_text = 2131363552;

  public static final int sunday = 2131363553;

  public static final int supportScrollUp = 2131363554;

  public static final int surchargeDialogFragment = 2131363555;

  /**
   * Seventeen camel-case sw names run from 2131363556 to 2131363572, followed by sw_discount and
   * sw_surcharge_dialog. Thirteen of them start with swEnable and form one consecutive sub-run.
   */
  public static final int swChooseTemplateBeforePrintAction = 2131363556;

  /**
   * Pairs by wording with frameEnableBackTable (2131362464). Six swEnable names have such a
   * frameEnable counterpart: BackTable, BipRequirePay, CategoryChild, ScreenLight,
   * ShowFullInfoTable and ShowTakeAway. The other seven do not.
   */
  public static final int swEnableBackTable = 2131363557;

  public static final int swEnableBipRequirePay = 2131363558;

  public static final int swEnableBipReturn = 2131363559;

  public static final int swEnableCategoryChild = 2131363560;

  public static final int swEnableNotifyKitchenWhenPay = 2131363561;

  public static final int swEnablePrintChangeTable = 2131363562;

  public static final int swEnablePrintKitchenError = 2131363563;

  public static final int swEnablePrintSeparateCombo = 2131363564;

  public static final int swEnablePrintSeparateKitchen = 2131363565;

  public static final int swEnablePrinter = 2131363566;

  public static final int swEnableScreenLight = 2131363567;

  public static final int swEnableShowFullInfoTable = 2131363568;

  public static final int swEnableShowTakeAway = 2131363569;

  public static final int swPrintDirect = 2131363570;

  /**
   * A prefix of swPrinterOpenCashDrawerTemp. swPrintDirect sorts before both because, after
   * swPrint, 'D' is below 'e'.
   */
  public static final int swPrinterOpenCashDrawer = 2131363571;

  public static final int swPrinterOpenCashDrawerTemp = 2131363572;

  public static final int sw_discount = 2131363573;

  public static final int sw_surcharge_dialog = 2131363574;

  /**
   * A prefix of swipeContainer, swipeRefresh, swipeRefreshLayout and swipe_container.
   * swipeContainer (2131363576) and swipe_container (2131363579) are separate, and refreshLayout
   * at 2131363314 is another distinct field.
   */
  public static final int swipe = 2131363575;

  public static final int swipeContainer = 2131363576;

  public static final int swipeRefresh = 2131363577;

  public static final int swipeRefreshLayout = 2131363578;

  public static final int swipe_container = 2131363579;

  public static final int switchWidget = 2131363580;

  public static final int switch_agent = 2131363581;

  /**
   * A prefix of seven camel-case tab names and of tabs and tabs_customer_detail. tabCustomerDetail
   * (2131363585) and tabs_customer_detail (2131363591) differ by the letter s and by six values.
   */
  public static final int tab = 2131363582;

  public static final int tabCategories = 2131363583;

  public static final int tabCustomer = 2131363584;

  public static final int tabCustomerDetail = 2131363585;

  public static final int tabLayout = 2131363586;

  public static final int tabMode = 2131363587;

  public static final int tabNotification = 2131363588;

  public static final int tabProductOrder = 2131363589;

  public static final int tabs = 2131363590;

  public static final int tabs_customer_detail = 2131363591;

  /**
   * Thirteen tag_ names run from 2131363592 to 2131363604, and the tag_accessibility_ ones are the
   * first four. Names ending in _tag, such as nav_controller_view_tag, are not part of this run.
   */
  public static final int tag_accessibility_actions = 2131363592;

  public static final int tag_accessibility_clickable_spans = 2131363593;

  public static final int tag_accessibility_heading = 2131363594;

  public static final int tag_accessibility_pane_title = 2131363595;

  public static final int tag_on_apply_window_listener = 2131363596;

  public static final int tag_on_receive_content_listener = 2131363597;

  public static final int tag_on_receive_content_mime_types = 2131363598;

  public static final int tag_screen_reader_focusable = 2131363599;

  public static final int tag_state_description = 2131363600;

  public static final int tag_transition_group = 2131363601;

  public static final int tag_unhandled_key_event_manager = 2131363602;

  public static final int tag_unhandled_key_listeners = 2131363603;

  public static final int tag_window_insets_animation_callback = 2131363604;

  public static final int test_checkbox_android_button_tint = 2131363605;

  public static final int test_checkbox_app_button_tint = 2131363606;

  public static final int test_radiobutton_android_button_tint = 2131363607;

  public static final int test_radiobutton_app_button_tint = 2131363608;

  /**
   * A prefix of text2, of 57 camel-case text names through textWatcher, of three text_input_ names
   * and of six textinput_ names. text_input_ precedes textinput_ because '_' (95) is below 'i'
   * (105).
   */
  public static final int text = 2131363609;

  public static final int text2 = 2131363610;

  public static final int textBack = 2131363611;

  public static final int textBranch = 2131363612;

  public static final int textCountFilter = 2131363613;

  public static final int textDateTime = 2131363614;

  public static final int textDateValue = 2131363615;

  public static final int textEnd = 2131363616;

  public static final int textEvent = 2131363617;

  public static final int textExcessAmountInvoice = 2131363618;

  public static final int textFilterDate = 2131363619;

  public static final int textFilterPayment = 2131363620;

  public static final int textFilterType = 2131363621;

  public static final int textHeader = 2131363622;

  public static final int textInfo = 2131363623;

  public static final int textInput = 2131363624;

  public static final int textIpDevice = 2131363625;

  public static final int textMessage = 2131363626;

  public static final int textName = 2131363627;

  public static final int textNoNotify = 2131363628;

  public static final int textOnHand = 2131363629;

  public static final int textPaymentMethod = 2131363630;

  public static final int textPrintingTemplate = 2131363631;

  public static final int textQuantity = 2131363632;

  public static final int textReloadQr = 2131363633;

  public static final int textRequired = 2131363634;

  public static final int textResendCode = 2131363635;

  public static final int textScanIp = 2131363636;

  public static final int textSearch = 2131363637;

  public static final int textSelectGroupParent = 2131363638;

  public static final int textSpacerNoButtons = 2131363639;

  public static final int textSpacerNoTitle = 2131363640;

  public static final int textStart = 2131363641;

  public static final int textStatusTransfer = 2131363642;

  public static final int textSubTitle = 2131363643;

  public static final int textTime = 2131363644;

  public static final int textTimeResendCode = 2131363645;

  /**
   * A prefix of ten textTitle names. The Printer trio (Order, OrderTemp, WorkingShift) is
   * consecutive, with textTitlePrinterOrder before textTitlePrinterOrderTemp as its prefix.
   */
  public static final int textTitle = 2131363646;

  public static final int textTitleCancelDishSummary = 2131363647;

  public static final int textTitleCashflowSummary = 2131363648;

  public static final int textTitleDate = 2131363649;

  public static final int textTitleGroupParent = 2131363650;

  public static final int textTitlePrinterOrder = 2131363651;

  public static final int textTitlePrinterOrderTemp = 2131363652;

  public static final int textTitlePrinterWorkingShift = 2131363653;

  public static final int textTitleSaleSummary = 2131363654;

  public static final int textTitleTypeReport = 2131363655;

  public static final int textTitleUser = 2131363656;

  public static final int textTop = 2131363657;

  public static final int textTypeReportValue = 2131363658;

  public static final int textUserCreate = 2131363659;

  public static final int textUserCreateValue = 2131363660;

  public static final int textUserValue = 2131363661;

  public static final int textValue = 2131363662;

  /**
   * textView, textView1, textView2 and textViewMessage run from 2131363663 to 2131363666, because
   * digits sort before capitals.
   */
  public static final int textView = 2131363663;

  public static final int textView1 = 2131363664;

  public static final int textView2 = 2131363665;

  public static final int textViewMessage = 2131363666;

  public static final int textWatcher = 2131363667;

  public static final int text_input_end_icon = 2131363668;

  public static final int text_input_error_icon = 2131363669;

  public static final int text_input_start_icon = 2131363670;

  public static final int textinput_counter = 2131363671;

  public static final int textinput_error = 2131363672;

  public static final int textinput_helper_text = 2131363673;

  public static final int textinput_placeholder = 2131363674;

  public static final int textinput_prefix_text = 2131363675;

  public static final int textinput_suffix_text = 2131363676;

  /**
   * Ten tf names run from 2131363677 to 2131363686. The four tfTemplate names match the
   * autoCompleteTemplate names (2131362045 to 2131362048) in wording only.
   */
  public static final int tfIpAddress = 2131363677;

  public static final int tfName = 2131363678;

  public static final int tfNumberCancelItem = 2131363679;

  public static final int tfNumberOfCopies = 2131363680;

  public static final int tfNumberProcessItem = 2131363681;

  public static final int tfPrinterType = 2131363682;

  public static final int tfTemplateCancelItem = 2131363683;

  public static final int tfTemplateChangeTable = 2131363684;

  public static final int tfTemplateLabel = 2131363685;

  public static final int tfTemplateProcessItem = 2131363686;

  public static final int thursday = 2131363687;

  /**
   * Six camel-case til names precede nine til_ names. tilCustomerName (2131363690) and
   * til_customer_name (2131363699) are nine apart, and etCustomerName and et_customer_name have
   * other values again.
   */
  public static final int tilCustomerCode = 2131363688;

  public static final int tilCustomerEmail = 2131363689;

  public static final int tilCustomerName = 2131363690;

  public static final int tilCustomerPhone = 2131363691;

  public static final int tilPrinterIp = 2131363692;

  public static final int tilPrinterName = 2131363693;

  public static final int til_customer_address = 2131363694;

  public static final int til_customer_birthday = 2131363695;

  public static final int til_customer_code = 2131363696;

  public static final int til_customer_email = 2131363697;

  public static final int til_customer_group = 2131363698;

  public static final int til_customer_name = 2131363699;

  public static final int til_customer_phone_number = 2131363700;

  public static final int til_printer_ip = 2131363701;

  public static final int til_printer_name = 2131363702;

  /**
   * A prefix of timePicker, time_picker and time_piker, which hold 2131363704 to 2131363706. The
   * three differ only in case, an underscore or one letter, so a reference gets the intended value
   * only by exact spelling; datePicker and date_picker show the same split.
   */
  public static final int time = 2131363703;

  public static final int timePicker = 2131363704;

  public static final int time_picker = 2131363705;

  public static final int time_piker = 2131363706;

  public static final int tiput = 2131363707;

  /**
   * A prefix of titleDividerNoCustom and three title_ names. textTitle, tvTitle and tv_title are
   * unrelated fields elsewhere.
   */
  public static final int title = 2131363708;

  public static final int titleDividerNoCustom = 2131363709;

  public static final int title_template = 2131363710;

  public static final int title_total_surcharge = 2131363711;

  public static final int title_type_pay = 2131363712;

  public static final int tl_room_list = 2131363713;

  public static final int toggle = 2131363714;

  /**
   * This field (2131363715) and toolbar (2131363716) differ only in the case of one letter, which
   * Java treats as two different fields.
   */
  public static final int toolBar = 2131363715;

  public static final int toolbar = 2131363716;

  public static final int toolbarTop = 2131363717;

  /**
   * Follows toolbarTop because '_' is above 'T'.
   */
  public static final int toolbar_container = 2131363718;

  public static final int top = 2131363719;

  public static final int topPanel = 2131363720;

  public static final int touch_outside = 2131363721;

  public static final int transformViewGroup = 2131363722;

  public static final int transitionToEnd = 2131363723;

  public static final int transitionToStart = 2131363724;

  public static final int transition_current_scene = 2131363725;

  public static final int transition_layout_save = 2131363726;

  public static final int transition_position = 2131363727;

  public static final int transition_scene_layoutid_cache = 2131363728;

  public static final int transition_transform = 2131363729;

  public static final int transparent_view = 2131363730;

  public static final int tree_items = 2131363731;

  public static final int triangle = 2131363732;

  public static final int tuesday = 2131363733;

  /**
   * Opens the largest family: 282 camel-case tv names, tvAddNewGroup to tvWorkingShiftStatus
   * (2131363734 to 2131364015), followed by 190 tv_ names ending at tv_value_point (2131364205).
   * Many share wording across the two runs, such as tvCustomerDebt at 2131363767 and
   * tv_customer_debt at 2131364030, yet each is a separate value.
   */
  public static final int tvAddNewGroup = 2131363734;

  public static final int tvAgentIp = 2131363735;

  public static final int tvAgentTitle = 2131363736;

  public static final int tvApiTitle = 2131363737;

  public static final int tvAppliedPromotion = 2131363738;

  public static final int tvAttribute = 2131363739;

  public static final int tvAvailable = 2131363740;

  public static final int tvBankAccount = 2131363741;

  public static final int tvBankAccountName = 2131363742;

  public static final int tvBankAccountNumber = 2131363743;

  public static final int tvBankAccountTitle = 2131363744;

  public static final int tvBarCodeScannerNotifyEffectTitle = 2131363745;

  public static final int tvBarCodeScannerNotifyEffectValue = 2131363746;

  public static final int tvBranch = 2131363747;

  public static final int tvCampaignName = 2131363748;

  public static final int tvCancel = 2131363749;

  public static final int tvCard = 2131363750;

  public static final int tvCash = 2131363751;

  public static final int tvCategoryName = 2131363752;

  public static final int tvCategorySelect = 2131363753;

  public static final int tvChangeCustomer = 2131363754;

  public static final int tvChannelSale = 2131363755;

  public static final int tvChooseProductTitle = 2131363756;

  public static final int tvChooseProductValue = 2131363757;

  public static final int tvClose = 2131363758;

  public static final int tvCloseMoney = 2131363759;

  public static final int tvCode = 2131363760;

  public static final int tvConnect = 2131363761;

  public static final int tvConnectLost = 2131363762;

  public static final int tvContactNumber = 2131363763;

  public static final int tvCount = 2131363764;

  public static final int tvCountNeedPay = 2131363765;

  public static final int tvCreateName = 2131363766;

  public static final int tvCustomerDebt = 2131363767;

  public static final int tvCustomerName = 2131363768;

  public static final int tvCustomerNameTitle = 2131363769;

  public static final int tvCustomerNameValue = 2131363770;

  public static final int tvCustomerNeedPay = 2131363771;

  /**
   * tvCustomerOverpaid, tvCustomerOverpaid2HasCustomer and tvCustomerOverpaidHasCustomer sort in
   * that order: the prefix first, then '2' (50) before 'H' (72).
   */
  public static final int tvCustomerNeedPayInvoice = 2131363772;

  public static final int tvCustomerOverpaid = 2131363773;

  public static final int tvCustomerOverpaid2HasCustomer = 2131363774;

  public static final int tvCustomerOverpaidHasCustomer = 2131363775;

  public static final int tvCustomerPay = 2131363776;

  public static final int tvCustomerPayInvoice = 2131363777;

  public static final int tvCustomerPhone = 2131363778;

  public static final int tvCustomerTitleDebt = 2131363779;

  public static final int tvDate = 2131363780;

  public static final int tvDateStart = 2131363781;

  public static final int tvDateStop = 2131363782;

  public static final int tvDateTime = 2131363783;

  public static final int tvDebt = 2131363784;

  public static final int tvDebtAfter = 2131363785;

  public static final int tvDeleteCustomer = 2131363786;

  public static final int tvDeleteProduct = 2131363787;

  public static final int tvDelivery = 2131363788;

  public static final int tvDeliveryCode = 2131363789;

  public static final int tvDeliveryFee = 2131363790;

  public static final int tvDeliveryNamePartner = 2131363791;

  public static final int tvDeliveryStatus = 2131363792;

  public static final int tvDeliveryTypeService = 2131363793;

  public static final int tvDescription = 2131363794;

  public static final int tvDeviceAddress = 2131363795;

  public static final int tvDeviceName = 2131363796;

  public static final int tvDiffCloseShiftCash = 2131363797;

  public static final int tvDisconnect = 2131363798;

  public static final int tvDiscount = 2131363799;

  public static final int tvDiscountProduct = 2131363800;

  public static final int tvDiscountPromotion = 2131363801;

  public static final int tvDiscountTitle = 2131363802;

  public static final int tvDiscountTotal = 2131363803;

  public static final int tvDocumentType = 2131363804;

  public static final int tvDone = 2131363805;

  public static final int tvEmpty = 2131363806;

  public static final int tvError = 2131363807;

  /**
   * A digit inside a name sorts below letters, which puts this field right after tvError.
   * tv_error_88iv, at 2131364051, is a separate field.
   */
  public static final int tvError88iv = 2131363808;

  public static final int tvEventsSync = 2131363809;

  public static final int tvExpectedTime = 2131363810;

  public static final int tvFilterTable = 2131363811;

  public static final int tvGenre = 2131363812;

  public static final int tvGroupName = 2131363813;

  public static final int tvHeader = 2131363814;

  public static final int tvHint = 2131363815;

  public static final int tvHistoryNote = 2131363816;

  public static final int tvHotLine = 2131363817;

  public static final int tvId = 2131363818;

  public static final int tvInfo = 2131363819;

  public static final int tvInfoBank = 2131363820;

  public static final int tvInvoiceCount = 2131363821;

  public static final int tvInvoiceCustomerName = 2131363822;

  public static final int tvInvoiceDetailCustomerPhone = 2131363823;

  public static final int tvInvoiceTempHeader = 2131363824;

  public static final int tvInvoiceTypePay = 2131363825;

  public static final int tvListOrder = 2131363826;

  public static final int tvMenuDone = 2131363827;

  public static final int tvMessage = 2131363828;

  public static final int tvMethod = 2131363829;

  public static final int tvMoneyInShift = 2131363830;

  public static final int tvName = 2131363831;

  public static final int tvNameBank = 2131363832;

  public static final int tvNameOrderDetail = 2131363833;

  public static final int tvNameSub = 2131363834;

  public static final int tvNameType = 2131363835;

  public static final int tvNoTable = 2131363836;

  public static final int tvNote = 2131363837;

  public static final int tvNoteOrder = 2131363838;

  public static final int tvNotes = 2131363839;

  public static final int tvNotification = 2131363840;

  public static final int tvNotificationPay = 2131363841;

  public static final int tvNumber = 2131363842;

  public static final int tvNumberBagde = 2131363843;

  public static final int tvNumberCustomer = 2131363844;

  /**
   * Three Title and Value pairs, for NumberOfBill, NumberOfBillsOrderTemp and
   * NumberOfBillsWorkingShift, take six consecutive values, 2131363845 to 2131363850. Title sorts
   * before Value in each pair because 'T' is below 'V'.
   */
  public static final int tvNumberOfBillTitle = 2131363845;

  public static final int tvNumberOfBillValue = 2131363846;

  public static final int tvNumberOfBillsOrderTempTitle = 2131363847;

  public static final int tvNumberOfBillsOrderTempValue = 2131363848;

  public static final int tvNumberOfBillsWorkingShiftTitle = 2131363849;

  public static final int tvNumberOfBillsWorkingShiftValue = 2131363850;

  public static final int tvOk = 2131363851;

  public static final int tvOpenMoney = 2131363852;

  public static final int tvOpenSourceLicenceTitle = 2131363853;

  public static final int tvOpenSourceLicenceValue = 2131363854;

  public static final int tvOrderCode = 2131363855;

  public static final int tvOrderCount = 2131363856;

  public static final int tvOrderId = 2131363857;

  public static final int tvOrderName = 2131363858;

  public static final int tvOrderPrice = 2131363859;

  public static final int tvOrderSelected = 2131363860;

  public static final int tvOrderTemp = 2131363861;

  public static final int tvOverPaymentTypeValue = 2131363862;

  public static final int tvOverPaymentTypeValueNonCustomer = 2131363863;

  public static final int tvOwnerName = 2131363864;

  public static final int tvPartnerAddress = 2131363865;

  public static final int tvPartnerArea = 2131363866;

  public static final int tvPartnerCode = 2131363867;

  public static final int tvPartnerDate = 2131363868;

  public static final int tvPartnerEmail = 2131363869;

  public static final int tvPartnerGroup = 2131363870;

  public static final int tvPartnerName = 2131363871;

  public static final int tvPartnerPhone = 2131363872;

  public static final int tvPartnerTaxcode = 2131363873;

  public static final int tvPartnerType = 2131363874;

  public static final int tvPartnerWard = 2131363875;

  public static final int tvPay = 2131363876;

  public static final int tvPaymentCardAccount = 2131363877;

  public static final int tvPaymentCardTitle = 2131363878;

  public static final int tvPaymentDate = 2131363879;

  public static final int tvPaymentMethod = 2131363880;

  public static final int tvPaymentMethodSelected = 2131363881;

  public static final int tvPaymentMethodsMultiSelected = 2131363882;

  public static final int tvPaymentMethodsSelected = 2131363883;

  public static final int tvPaymentPointTitle = 2131363884;

  public static final int tvPaymentTransferAccount = 2131363885;

  public static final int tvPaymentTransferTitle = 2131363886;

  public static final int tvPeopleAddress = 2131363887;

  public static final int tvPeopleArea = 2131363888;

  public static final int tvPeopleNameReceive = 2131363889;

  public static final int tvPeoplePhone = 2131363890;

  public static final int tvPeopleReceiveAddressArea = 2131363891;

  public static final int tvPeopleReceiveAddressWard = 2131363892;

  public static final int tvPhoneNumber = 2131363893;

  public static final int tvPickDate = 2131363894;

  public static final int tvPoint = 2131363895;

  public static final int tvPointDetail = 2131363896;

  public static final int tvPointUsed = 2131363897;

  public static final int tvPrice = 2131363898;

  public static final int tvPriceBook = 2131363899;

  public static final int tvPriceDebtAfter = 2131363900;

  public static final int tvPriceOrderDetail = 2131363901;

  public static final int tvPricePaymentInvoice = 2131363902;

  public static final int tvPricePlusToCustomer = 2131363903;

  public static final int tvPriceTitle = 2131363904;

  public static final int tvPriceTotal = 2131363905;

  public static final int tvPriceValue = 2131363906;

  public static final int tvPrintError = 2131363907;

  public static final int tvPrintKitchen = 2131363908;

  public static final int tvPrintOrder = 2131363909;

  public static final int tvPrintTemplateKindInvoiceTitle = 2131363910;

  public static final int tvPrintTemplateKindInvoiceValue = 2131363911;

  public static final int tvPrintTemplateKindOrderTitle = 2131363912;

  public static final int tvPrintTemplateKindOrderValue = 2131363913;

  public static final int tvPrintTemplateKindWorkingShiftTitle = 2131363914;

  public static final int tvPrintTemplateKindWorkingShiftValue = 2131363915;

  public static final int tvPrinterAddressTitle = 2131363916;

  public static final int tvPrinterAddressValue = 2131363917;

  public static final int tvPrinterDetail = 2131363918;

  public static final int tvPrinterName = 2131363919;

  public static final int tvPrinterTypeName = 2131363920;

  public static final int tvProcess = 2131363921;

  public static final int tvProductCode = 2131363922;

  public static final int tvProductDes = 2131363923;

  public static final int tvProductName = 2131363924;

  public static final int tvProductPrice = 2131363925;

  public static final int tvProductPriceAfter = 2131363926;

  public static final int tvProductQuantity = 2131363927;

  public static final int tvProductTotalPrice = 2131363928;

  public static final int tvProductType = 2131363929;

  public static final int tvPromoTag = 2131363930;

  public static final int tvPromoTitle = 2131363931;

  public static final int tvQuantity = 2131363932;

  public static final int tvQuantityOrder = 2131363933;

  public static final int tvRealCloseShiftCash = 2131363934;

  public static final int tvRealtimeTitle = 2131363935;

  public static final int tvRecord = 2131363936;

  public static final int tvRequestConnect = 2131363937;

  public static final int tvResponse = 2131363938;

  public static final int tvReturnItem = 2131363939;

  public static final int tvReturnItemAll = 2131363940;

  public static final int tvRevenue = 2131363941;

  public static final int tvSaleChannel = 2131363942;

  public static final int tvSalePrice = 2131363943;

  public static final int tvSalerName = 2131363944;

  public static final int tvSave = 2131363945;

  public static final int tvScanIp = 2131363946;

  public static final int tvShiftCloseMoney = 2131363947;

  public static final int tvShiftCode = 2131363948;

  public static final int tvShiftOpenMoney = 2131363949;

  public static final int tvShiftOwner = 2131363950;

  public static final int tvShiftTime = 2131363951;

  public static final int tvSplitOrder = 2131363952;

  public static final int tvSplitStatus = 2131363953;

  public static final int tvStaff = 2131363954;

  public static final int tvStatus = 2131363955;

  public static final int tvStopAndStart = 2131363956;

  public static final int tvSubTotal = 2131363957;

  public static final int tvSubtitle = 2131363958;

  public static final int tvSurcharge = 2131363959;

  public static final int tvSurchargeInvoice = 2131363960;

  public static final int tvSurchargeTitle = 2131363961;

  public static final int tvSurchargeValue = 2131363962;

  public static final int tvSync = 2131363963;

  public static final int tvSyncing = 2131363964;

  public static final int tvTableName = 2131363965;

  public static final int tvTableOrder = 2131363966;

  public static final int tvTableSelected = 2131363967;

  public static final int tvTableTime = 2131363968;

  public static final int tvTime = 2131363969;

  public static final int tvTimeBetween = 2131363970;

  public static final int tvTimeHourStart = 2131363971;

  public static final int tvTimeHourStop = 2131363972;

  public static final int tvTimeValue = 2131363973;

  public static final int tvTimer = 2131363974;

  /**
   * Followed by tvTitle1 to tvTitle6 at 2131363976 to 2131363981. Here, unlike imageView, the
   * digit does match the offset from tvTitle: tvTitle3 is 2131363975 + 3.
   */
  public static final int tvTitle = 2131363975;

  public static final int tvTitle1 = 2131363976;

  public static final int tvTitle2 = 2131363977;

  public static final int tvTitle3 = 2131363978;

  public static final int tvTitle4 = 2131363979;

  public static final int tvTitle5 = 2131363980;

  public static final int tvTitle6 = 2131363981;

  /**
   * After the numbered names come twelve tvTitle names continued by a capital, from this one to
   * tvTitleValue, because digits sort before capitals.
   */
  public static final int tvTitleCustomer = 2131363982;

  public static final int tvTitleDetailPayment = 2131363983;

  public static final int tvTitleDiscount = 2131363984;

  public static final int tvTitleHotLine = 2131363985;

  public static final int tvTitleItemNormal = 2131363986;

  public static final int tvTitleMethod = 2131363987;

  public static final int tvTitleName = 2131363988;

  public static final int tvTitlePromoDetail = 2131363989;

  public static final int tvTitleReceipt = 2131363990;

  public static final int tvTitleTime = 2131363991;

  public static final int tvTitleTopping = 2131363992;

  public static final int tvTitleValue = 2131363993;

  public static final int tvTopping = 2131363994;

  public static final int tvToppingName = 2131363995;

  public static final int tvToppingPrice = 2131363996;

  public static final int tvToppingQuantity = 2131363997;

  public static final int tvTotal = 2131363998;

  public static final int tvTotalCustomer = 2131363999;

  public static final int tvTotalOrder = 2131364000;

  public static final int tvTotalPrice = 2131364001;

  public static final int tvTotalShifts = 2131364002;

  public static final int tvTotalValue = 2131364003;

  public static final int tvTransfer = 2131364004;

  public static final int tvTypeService = 2131364005;

  public static final int tvUnpaid = 2131364006;

  public static final int tvUsername = 2131364007;

  public static final int tvUsingPriceCod = 2131364008;

  public static final int tvValue = 2131364009;

  public static final int tvValueItemNormal = 2131364010;

  public static final int tvValuePercentSurcharge = 2131364011;

  public static final int tvVersionAppValue = 2131364012;

  public static final int tvWarring = 2131364013;

  public static final int tvWorkingShiftCode = 2131364014;

  public static final int tvWorkingShiftStatus = 2131364015;

  /**
   * First of the 190 tv_ names. It follows tvWorkingShiftStatus because '_' (95) is above 'W'
   * (87).
   */
  public static final int tv_action_invoice = 2131364016;

  public static final int tv_add = 2131364017;

  public static final int tv_attribute_product = 2131364018;

  public static final int tv_bank_account_name = 2131364019;

  public static final int tv_bank_account_number = 2131364020;

  public static final int tv_call_center_number = 2131364021;

  public static final int tv_cancel = 2131364022;

  public static final int tv_card_detail = 2131364023;

  public static final int tv_channel_sale = 2131364024;

  public static final int tv_code_n_customer_history_invoice = 2131364025;

  public static final int tv_content_search = 2131364026;

  public static final int tv_count = 2131364027;

  public static final int tv_count_result = 2131364028;

  public static final int tv_created_date = 2131364029;

  public static final int tv_customer_debt = 2131364030;

  public static final int tv_customer_have_pay = 2131364031;

  public static final int tv_customer_name = 2131364032;

  public static final int tv_customer_need_pay_invoice = 2131364033;

  public static final int tv_customer_pay_invoice = 2131364034;

  public static final int tv_customer_title_debt = 2131364035;

  public static final int tv_customer_type_order = 2131364036;

  public static final int tv_cutomer_pay_sumary = 2131364037;

  public static final int tv_debt_after = 2131364038;

  public static final int tv_delivery_code = 2131364039;

  public static final int tv_delivery_fee = 2131364040;

  public static final int tv_delivery_name_partner = 2131364041;

  public static final int tv_delivery_status = 2131364042;

  public static final int tv_delivery_type_service = 2131364043;

  public static final int tv_description = 2131364044;

  public static final int tv_detail = 2131364045;

  public static final int tv_dialog_cancel = 2131364046;

  public static final int tv_dialog_ok = 2131364047;

  public static final int tv_discount_promotion = 2131364048;

  public static final int tv_done = 2131364049;

  public static final int tv_error = 2131364050;

  public static final int tv_error_88iv = 2131364051;

  public static final int tv_error_message = 2131364052;

  public static final int tv_excess_amount = 2131364053;

  public static final int tv_expected_time = 2131364054;

  public static final int tv_expenditure = 2131364055;

  public static final int tv_filter_history = 2131364056;

  public static final int tv_floor_name = 2131364057;

  public static final int tv_group_new = 2131364058;

  public static final int tv_invoice = 2131364059;

  public static final int tv_invoice_customer_name = 2131364060;

  public static final int tv_invoice_customer_quantity = 2131364061;

  public static final int tv_invoice_detail_customer_phone = 2131364062;

  public static final int tv_invoice_detail_discount = 2131364063;

  public static final int tv_invoice_detail_price = 2131364064;

  public static final int tv_invoice_detail_surcharge = 2131364065;

  public static final int tv_invoice_incomes = 2131364066;

  public static final int tv_invoice_product_name = 2131364067;

  public static final int tv_invoice_product_price = 2131364068;

  public static final int tv_invoice_product_quantity = 2131364069;

  public static final int tv_invoice_profit = 2131364070;

  public static final int tv_invoice_quantity = 2131364071;

  public static final int tv_invoice_surcharge = 2131364072;

  public static final int tv_invoice_temp_header = 2131364073;

  public static final int tv_invoice_total_product = 2131364074;

  public static final int tv_invoice_total_surchar = 2131364075;

  public static final int tv_invoice_type_pay = 2131364076;

  public static final int tv_ip_printer_item = 2131364077;

  public static final int tv_max_quantity = 2131364078;

  /**
   * The four tv_method_ names (card, cash, point, transfer) are consecutive, 2131364079 to
   * 2131364082, in letter order. The cb_payment_ names use the same four words at 2131362142 to
   * 2131362145.
   */
  public static final int tv_method_card = 2131364079;

  public static final int tv_method_cash = 2131364080;

  public static final int tv_method_point = 2131364081;

  public static final int tv_method_transfer = 2131364082;

  public static final int tv_name = 2131364083;

  public static final int tv_name_customer = 2131364084;

  public static final int tv_name_order_detail = 2131364085;

  public static final int tv_name_price_book_item = 2131364086;

  public static final int tv_name_voucher = 2131364087;

  public static final int tv_no_data = 2131364088;

  public static final int tv_no_table = 2131364089;

  public static final int tv_null = 2131364090;

  public static final int tv_order = 2131364091;

  public static final int tv_order_code = 2131364092;

  public static final int tv_order_customer_name = 2131364093;

  public static final int tv_order_customer_quantity = 2131364094;

  public static final int tv_order_date = 2131364095;

  public static final int tv_order_detail_priority = 2131364096;

  public static final int tv_order_incomes = 2131364097;

  public static final int tv_order_new = 2131364098;

  public static final int tv_order_product_quantity = 2131364099;

  public static final int tv_order_quantity = 2131364100;

  public static final int tv_order_surcharge = 2131364101;

  public static final int tv_order_total = 2131364102;

  public static final int tv_partner_address = 2131364103;

  public static final int tv_partner_area = 2131364104;

  public static final int tv_partner_code = 2131364105;

  public static final int tv_partner_date = 2131364106;

  public static final int tv_partner_email = 2131364107;

  public static final int tv_partner_group = 2131364108;

  public static final int tv_partner_name = 2131364109;

  public static final int tv_partner_phone = 2131364110;

  public static final int tv_partner_taxcode = 2131364111;

  public static final int tv_partner_type = 2131364112;

  public static final int tv_partner_ward = 2131364113;

  public static final int tv_payment_customer_name = 2131364114;

  public static final int tv_payment_date = 2131364115;

  public static final int tv_payment_detail_customer_phone = 2131364116;

  public static final int tv_payment_detail_price = 2131364117;

  public static final int tv_payment_detail_time = 2131364118;

  public static final int tv_payment_invoice = 2131364119;

  public static final int tv_payment_method_selected = 2131364120;

  public static final int tv_payment_methods_multi_selected = 2131364121;

  public static final int tv_payment_methods_selected = 2131364122;

  public static final int tv_payment_type_pay = 2131364123;

  public static final int tv_payments_title = 2131364124;

  public static final int tv_people_address = 2131364125;

  public static final int tv_people_area = 2131364126;

  public static final int tv_people_name_receive = 2131364127;

  public static final int tv_people_phone = 2131364128;

  public static final int tv_people_receive_address_area = 2131364129;

  public static final int tv_people_receive_address_ward = 2131364130;

  public static final int tv_phone_customer = 2131364131;

  public static final int tv_plus_to_customer = 2131364132;

  public static final int tv_point = 2131364133;

  public static final int tv_point_detail = 2131364134;

  public static final int tv_point_used_detail = 2131364135;

  public static final int tv_price_book_invoice = 2131364136;

  public static final int tv_price_debt_after = 2131364137;

  public static final int tv_price_order_detail = 2131364138;

  public static final int tv_price_payment_invoice = 2131364139;

  public static final int tv_price_plus_to_customer = 2131364140;

  public static final int tv_print_bill = 2131364141;

  public static final int tv_product_code = 2131364142;

  public static final int tv_product_type = 2131364143;

  public static final int tv_promo_info = 2131364144;

  public static final int tv_promo_name = 2131364145;

  public static final int tv_promo_select = 2131364146;

  public static final int tv_promotion = 2131364147;

  public static final int tv_promotion_value = 2131364148;

  public static final int tv_quantity_invoice = 2131364149;

  public static final int tv_quantity_product_invoice_item = 2131364150;

  public static final int tv_quantity_topping = 2131364151;

  public static final int tv_remove_title = 2131364152;

  public static final int tv_return = 2131364153;

  public static final int tv_return_fee = 2131364154;

  public static final int tv_return_product_quantity = 2131364155;

  public static final int tv_return_quantity = 2131364156;

  public static final int tv_return_real = 2131364157;

  public static final int tv_return_surcharge = 2131364158;

  public static final int tv_return_total = 2131364159;

  public static final int tv_revenue = 2131364160;

  public static final int tv_revenue_expend = 2131364161;

  public static final int tv_sale_channel = 2131364162;

  public static final int tv_sale_channel_title = 2131364163;

  public static final int tv_saler_name = 2131364164;

  public static final int tv_start_time_title = 2131364165;

  public static final int tv_subtitle = 2131364166;

  public static final int tv_subtitle_item_normal = 2131364167;

  public static final int tv_subvalue = 2131364168;

  public static final int tv_suggest_money = 2131364169;

  public static final int tv_surcharge_invoice = 2131364170;

  public static final int tv_table = 2131364171;

  public static final int tv_table_title = 2131364172;

  public static final int tv_time = 2131364173;

  public static final int tv_time_range = 2131364174;

  public static final int tv_time_stop_title = 2131364175;

  /**
   * tv_title (2131364176), tvTitle (2131363975) and textTitle (2131363646) are three distinct
   * fields.
   */
  public static final int tv_title = 2131364176;

  public static final int tv_title_debt = 2131364177;

  public static final int tv_title_detail_payment = 2131364178;

  public static final int tv_title_item_normal = 2131364179;

  public static final int tv_title_point = 2131364180;

  public static final int tv_title_promo_detail = 2131364181;

  public static final int tv_title_quantity = 2131364182;

  public static final int tv_title_sale_report = 2131364183;

  public static final int tv_title_surcharge = 2131364184;

  public static final int tv_total = 2131364185;

  public static final int tv_total_discount = 2131364186;

  public static final int tv_total_discount_value = 2131364187;

  public static final int tv_total_filter = 2131364188;

  public static final int tv_total_filter_title = 2131364189;

  public static final int tv_total_invoice = 2131364190;

  public static final int tv_total_summary = 2131364191;

  public static final int tv_transfer = 2131364192;

  public static final int tv_transfer_detail = 2131364193;

  public static final int tv_translate_date = 2131364194;

  public static final int tv_type_service = 2131364195;

  public static final int tv_unpaid = 2131364196;

  public static final int tv_user_create = 2131364197;

  public static final int tv_user_fname = 2131364198;

  public static final int tv_user_received = 2131364199;

  public static final int tv_using_price_cod = 2131364200;

  public static final int tv_value = 2131364201;

  public static final int tv_value_debt = 2131364202;

  public static final int tv_value_item_normal = 2131364203;

  public static final int tv_value_percent_surcharge = 2131364204;

  public static final int tv_value_point = 2131364205;

  /**
   * Four camel-case txt names precede txt_empty and txt_notice. tvEmpty (2131363806) and txt_empty
   * (2131364210) are separate values.
   */
  public static final int txtErrorOnHand = 2131364206;

  public static final int txtProductNoteCancel = 2131364207;

  public static final int txtProductPrice = 2131364208;

  public static final int txtQuantity = 2131364209;

  public static final int txt_empty = 2131364210;

  public static final int txt_notice = 2131364211;

  /**
   * unchecked (2131364212) and checked (2131362159) are unrelated values placed by their first
   * letters.
   */
  public static final int unchecked = 2131364212;

  public static final int uniform = 2131364213;

  public static final int unlabeled = 2131364214;

  public static final int up = 2131364215;

  public static final int useLogo = 2131364216;

  /**
   * Eight camel-case v names come first, then twelve v_ names, then vertical, because '_' (95)
   * lies between the capitals and 'e'. vBottom (2131364217) and v_bottom (2131364225) are eight
   * apart.
   */
  public static final int vBottom = 2131364217;

  public static final int vControl = 2131364218;

  public static final int vDiscount = 2131364219;

  public static final int vDivider = 2131364220;

  public static final int vForm = 2131364221;

  public static final int vHeader = 2131364222;

  public static final int vHotLine = 2131364223;

  public static final int vPointSpace = 2131364224;

  public static final int v_bottom = 2131364225;

  public static final int v_customer_have_pay = 2131364226;

  public static final int v_customer_pay_invoice = 2131364227;

  public static final int v_des = 2131364228;

  public static final int v_divider1 = 2131364229;

  public static final int v_divider_bank = 2131364230;

  public static final int v_divider_list_product = 2131364231;

  public static final int v_divider_list_promo = 2131364232;

  public static final int v_divider_list_surcharge = 2131364233;

  public static final int v_divider_point = 2131364234;

  public static final int v_expenses_other = 2131364235;

  public static final int v_need_pay = 2131364236;

  public static final int vertical = 2131364237;

  public static final int vertical_divider = 2131364238;

  public static final int vertical_only = 2131364239;

  /**
   * A prefix of nine camel-case view names and of the view_ names that follow. viewPager
   * (2131364245) and viewpager (2131364257) are separate fields, and the capital P puts the first
   * one inside the camel-case run.
   */
  public static final int view = 2131364240;

  public static final int viewDebt = 2131364241;

  public static final int viewDefaultPayment = 2131364242;

  public static final int viewHeader = 2131364243;

  public static final int viewInfo = 2131364244;

  public static final int viewPager = 2131364245;

  public static final int viewPagerNotification = 2131364246;

  public static final int viewPoint = 2131364247;

  public static final int viewPrinter = 2131364248;

  public static final int viewSwitchcer = 2131364249;

  public static final int view_divider_top = 2131364250;

  public static final int view_offset_helper = 2131364251;

  public static final int view_transition = 2131364252;

  /**
   * Four view_tree_ names run from 2131364253 to 2131364256. view_transition precedes them
   * because, after view_tr, 'a' is below 'e'.
   */
  public static final int view_tree_lifecycle_owner = 2131364253;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364254;

  public static final int view_tree_saved_state_registry_owner = 2131364255;

  public static final int view_tree_view_model_store_owner = 2131364256;

  /**
   * Follows all view_ names because lowercase 'p' (112) is above '_' (95), and
   * viewpager_customer_detail follows it as an extension. vpgCustomerDetail (2131364263) is
   * another separate field.
   */
  public static final int viewpager = 2131364257;

  public static final int viewpager_customer_detail = 2131364258;

  public static final int viewstub_content_no_items = 2131364259;

  public static final int visible = 2131364260;

  public static final int visible_removing_fragment_view_tag = 2131364261;

  public static final int vp_table = 2131364262;

  public static final int vpgCustomerDetail = 2131364263;

  public static final int vs_switcher = 2131364264;

  /**
   * Precedes web_register. wv, wvPrint and wv_print follow by spelling, with wvPrint (2131364279)
   * and wv_print (2131364280) adjacent but distinct.
   */
  public static final int webView = 2131364265;

  public static final int web_register = 2131364266;

  public static final int wednesday = 2131364267;

  public static final int week = 2131364268;

  public static final int west = 2131364269;

  public static final int wide = 2131364270;

  public static final int widget_frame = 2131364271;

  public static final int withText = 2131364272;

  public static final int withinBounds = 2131364273;

  /**
   * A prefix of wrap_content, wrap_content_constrained and wrap_reverse, which sort by the text
   * after wrap_.
   */
  public static final int wrap = 2131364274;

  public static final int wrap_content = 2131364275;

  public static final int wrap_content_constrained = 2131364276;

  public static final int wrap_reverse = 2131364277;

  public static final int wv = 2131364278;

  public static final int wvPrint = 2131364279;

  public static final int wv_print = 2131364280;

  /**
   * x_left and x_right are the only names that begin with x, at 2131364281 and 2131364282.
   */
  public static final int x_left = 2131364281;

  public static final int x_right = 2131364282;

  public static final int zb_scan_barcode = 2131364283;

  /**
   * Highest value, 2131364284, which is ALT plus 2492 and 16119363 below Integer.MAX_VALUE. The
   * table holds 2493 fields with no gaps, so any two distinct fields differ by at least 1 and at
   * most 2492.
   */
  public static final int zero_corner_chip = 2131364284;
}
