/*
 * Holds the app's shared strings as static fields: five server base addresses read from system
 * properties, endpoint addresses built by appending paths to them, short key and name strings,
 * file names, MIME types, role and module names, and a set of mutable Boolean flags. Every field
 * is set once during class initialization, in textual order from top to bottom. The endpoints
 * therefore take whatever base value the property held when the class was first loaded. The flags
 * are process-wide state that any code reading or writing them shares.
 */
package com.aldevia.awc.utility;

public class Constants {

    // Each base URL can be set by a system property (see README); the derived URLs follow it.

    public static String BASE_URL = System.getProperty("awc.base_url", "https://portal.example/api/");
    /**
     * Each base value ends in a slash because every endpoint below is formed by plain
     * concatenation; a property value set without one, for example ending in "api", would turn
     * "login" into "apilogin".
     */
    public static String BASE_URL_ATTND_LEAVE = System.getProperty("awc.base_url_attnd_leave", "https://203.0.113.10:8080/E-manadeya/api/");
    public static String BASE_URL_CASHBOOK = System.getProperty("awc.base_url_cashbook", "https://203.0.113.20:8080/wcd_ecashbook/api/");

    /**
     * Derived from BASE_URL rather than read from a property of its own, so it changes only
     * through awc.base_url, and only if that property is set before this class loads.
     */
    public static String BASE_URL_IMG = BASE_URL + "infra/construction/img/";
    public static String BASE_URL_PROCUREMENT = System.getProperty("awc.base_url_procurement", "https://supply.example/api/");

    public static String BASE_URL_PAYMENT = System.getProperty("awc.base_url_payment", "https://192.168.3.139:4342/e-payment/api/v1/");
    /**
     * Declared final but not a compile-time constant, since it depends on System.getProperty, so
     * it is evaluated at class initialization like the non-final fields rather than copied into
     * callers by the compiler.
     */
    public static final String LOGIN_URL = BASE_URL_ATTND_LEAVE + "login";


    /**
     * From here to MODULE_ARR the values are short names, not addresses; what matters to any
     * lookup is the string value, so editing a value changes what it matches while renaming the
     * field does not.
     */
    public static String APP_TOKEN = "TOKEN";
    public static String CURRENT_MODULE = "Current_Module";

    public static String APP_LOGIN = "is_login";
    public static String PREF_APP = "pref_cmart";
    public static String USER_NAME = "userName";
    public static String USER_ROLE = "userRole";
    public static String USER_ID = "userId";
    public static String USER_PASSWORD = "password";
    public static String MODULE_ARR = "modules";

    public static String USER_DETAIL = "user_detail";
    public static String AGENT_DETAIL = "agent_detail";
    public static String CENTER_DETAIL = "center_detail";

    public static String AWC_NAME = "AW_center_name";
    public static String SECTOR_NAME = "sector_name";
    public static String FY_LIST = "Financial_Years";
    public static String QUARTER_LIST = "Quarter_List";
    public static String REQUISITION_TYPE_LIST = "Requisition_Types";
    public static String MONTH_LIST = "Month_List";
    public static String IS_FORCE_UPDATE = "is_force_update";
    public static String IS_UPDATE_AVAILABLE = "is_update_available";

    /**
     * Built from BASE_URL at class initialization; reassigning BASE_URL afterwards leaves this and
     * every other derived field holding the old prefix.
     */
    public static String appVersionStatus = BASE_URL + "checkAppVersion";

    //Infra Module Api
    public static String GET_FY_INFRA = Constants.BASE_URL + "infra/getFinanceYear";
    public static String GET_AWC_DETAILS = Constants.BASE_URL + "infra/get-awc-details";
    public static String GET_BASIC_INFRA_DETAILS = Constants.BASE_URL + "infra/get-infraData-byFinYear";
    public static String getListofHouseAt = Constants.BASE_URL + "infra/get-listOf-awcHouseAt";
    public static String getListOfHouseIn = Constants.BASE_URL + "infra/get-listOf-awcHouseIn";
    public static String getListOfHouseInStatus = Constants.BASE_URL + "infra/get-listOf-awcHouseStatus";
    public static String getToiletType = Constants.BASE_URL + "infra/get-listOf-toiletTypes";
    public static String getSourceDrinkingWater = Constants.BASE_URL + "infra/get-listOf-waterSources";
    public static String GET_INFRA_DETAILS = Constants.BASE_URL + "infra/getInfraDataByFinYear";

    public static String GET_SANCTIONED_FY = Constants.BASE_URL + "infra/getSanctionedYear";
    public static String GET_FY_SCHEME_CONST = Constants.BASE_URL + "infra/get-listOf-infraList";
    public static String GET_DISTANCE_LIST_TYPE_BASED = Constants.BASE_URL + "infra/getDistanceBytype";

    public static String updateInfraDetails = Constants.BASE_URL + "infra/update-infra-details";

    public static String saveGeoDetails = Constants.BASE_URL + "infra/add-geo-details";
    public static String checkGeoTagStatus = Constants.BASE_URL + "infra/check-geo-tag-status";
    public static String getListOfFacilities = Constants.BASE_URL + "infra/get-listOf-facilities";
    public static String getListOfSakshamFacilities = Constants.BASE_URL + "infra/get-listOf-sakshamFacilities";
    public static String getListOfStockDetailList = Constants.BASE_URL + "infra/get-all-stock-details";


    //Attendance Api's

    public static String GET_LEAVE_TYPE = BASE_URL_ATTND_LEAVE + "getLeaveType";
    public static String APPLY_LEAVE = BASE_URL_ATTND_LEAVE + "saveLeaveApplication";
    public static String ALL_LEAVE_LIST = BASE_URL_ATTND_LEAVE + "getLeaveListById";
    public static String ATTENDANCE_HISTORY = BASE_URL_ATTND_LEAVE + "getAttendance";
    public static String APPLY_ATTENDANCE = BASE_URL_ATTND_LEAVE + "saveAttendance";
    public static String GET_FY_ARREARS = BASE_URL_ATTND_LEAVE + "getYearList";
    public static String GET_MONTHS_ARREARS = BASE_URL_ATTND_LEAVE + "getMonthList";
    public static String GET_ARREARS_DETAILS = BASE_URL_ATTND_LEAVE + "getArrearPaymentByCheckedId";
    public static String GET_ARREARS_LIST = BASE_URL_ATTND_LEAVE + "getAllSubmittedObjectWithParentId";
    public static String GET_CLAIM_DETAILS = BASE_URL_ATTND_LEAVE + "getArrearPaymentByArrearId";
    public static String SAVE_ARREARS_PAYMENT = BASE_URL_ATTND_LEAVE + "saveArrearPayment";
    /**
     * No trailing slash, so a name appended directly is joined without a separator, e.g. "img"
     * plus "a.pdf" gives "imga.pdf".
     */
    public static String DOWNLOAD_ARREARS_ATTACHMENT = BASE_URL_ATTND_LEAVE + "img";


    public static String CONST_GEO_TAG_SAVE = BASE_URL + "infra/construction/add-geo-details";
    public static String PROJECT_LIST = BASE_URL + "infra/construction/getProjectListByUser";
    /**
     * Entries ending in a slash, such as this one and PAUSE_WORK and STOP_WORK, are prefixes:
     * whatever is appended becomes a further path segment, e.g. "projectDetails/" plus "42" gives
     * "projectDetails/42".
     */
    public static String PROJECT_DETAIL = BASE_URL + "infra/construction/projectDetails/";
    public static String SUBMIT_GEO_TAG_DETAIL = BASE_URL + "infra/construction/awc/anganwadiConstruction/captureGeoTagImage";
    public static String CONSTRUCTION_HISTORY = BASE_URL + "infra/construction/awc/anganwadiConstruction/getGeoTagDetailsByProjectIdAndPhaseId/";
    public static String PAUSE_WORK = BASE_URL + "infra/construction/pauseWork/";
    //STOP a CONSTRUCTION
    public static String STOP_WORK = BASE_URL + "infra/construction/stopWork/";


   // Procurement Module Api's

    public static String FINANCIAL_YEAR_LIST = BASE_URL_PROCUREMENT + "financialYearList";
    public static String UNIFORM_DIST_DETAIL = BASE_URL_PROCUREMENT + "getUniformDistributionDataByFy/";
    public static String UNIFORM_DIST_LIST = BASE_URL_PROCUREMENT + "uniformDistributionList/";
    public static String DIST_DETAIL_BY_ID = BASE_URL_PROCUREMENT + "getUniformDistributionById/";
    public static String SUPPLY_ORDER_DETAIL = BASE_URL_PROCUREMENT + "supplyOrder/supplyOrderList";
    public static String SAVE_UNIFORM_DISTRIBUTION = BASE_URL_PROCUREMENT + "saveNUpdateUniformDist";
    public static String SAVE_SUPPLY_ORDER_GEO_TAG = BASE_URL_PROCUREMENT + "supplyOrder/geotaggingSave";


    //  Payment Module Api's

    public static String UTILITY_DATA = BASE_URL_PAYMENT + "utils/";
    public static String REQUISITION_LIST = BASE_URL_PAYMENT + "requisitions/list";
    /**
     * ADD_REQUISITION and REQUISITION_DETAIL hold the same string, as do INITIATED_LETTER_DETAIL
     * and ACCEPT_LETTER; they are separate fields, so changing one value leaves its twin as it
     * was.
     */
    public static String ADD_REQUISITION = BASE_URL_PAYMENT + "requisitions/";
    public static String REQUISITION_DETAIL = BASE_URL_PAYMENT + "requisitions/";
    public static String REQUISITION_APPROVAL = BASE_URL_PAYMENT + "requisitions/sendRequisitionForApproval/";
    public static String ORDER_LIST = BASE_URL_PAYMENT + "orders/";
    public static String ORDER_DETAIL = BASE_URL_PAYMENT + "requisition-orders/view";
    public static String RECEIVED_UPDATE_ORDER = BASE_URL_PAYMENT + "requisition-orders/receive-order";
    public static String INITIATED_LETTER_LIST = BASE_URL_PAYMENT + "orders/transport";
    public static String INITIATED_LETTER_DETAIL = BASE_URL_PAYMENT + "orders/transport-action/";
    public static String ACCEPT_LETTER = BASE_URL_PAYMENT + "orders/transport-action/";
    public static String UPDATE_DELIVERY_TRANSPORT = BASE_URL_PAYMENT + "orders/transport-delivery-update";
    public static String GENERATE_INVOICE = BASE_URL_PAYMENT + "invoices/transport-generate";
    public static String INVOICE_LIST = BASE_URL_PAYMENT + "invoices/";
    public static String INVOICE_DETAIL = BASE_URL_PAYMENT + "invoices/view/";


    //Cashbook Module Api
     public static String GET_FY_SCHEME_LIST = BASE_URL_CASHBOOK + "add";
     public static String GET_EXPENDITURE_LIST = BASE_URL_CASHBOOK + "filter";
     public static String GET_EXPENDITURE_INFO = BASE_URL_CASHBOOK + "viewDisburs/";
     public static String ADD_EXPENDITURE_INFO = BASE_URL_CASHBOOK + "addNUpdt/";
     public static String GET_FY_SCHEME_UC_LIST = BASE_URL_CASHBOOK + "utilization/add";
     /**
      * Repeats the "utilization/add" path of GET_FY_SCHEME_UC_LIST plus "/filter"; the two are
      * written out separately, so a change to that path has to be made in both.
      */
     public static String GET_UC_LIST = BASE_URL_CASHBOOK + "utilization/add/filter";

    //Module List Json File

    public static final String MODULE_LIST_FILE = "app_module_list.json";
    public static final String MANADEYA_NAV_FILE = "only_manadeya.json";
    public static final String WORKER_NAV_FILE = "worker_nav_menu.json";
    public static final String EXECUTIVE_NAV_FILE = "executive_nav_menu.json";


    //All File Format
    public static final String DOC = "application/msword";
    public static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public static final String XLS = "application/vnd.ms-excel";
    public static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    public static final String PDF = "application/pdf";
    public static final String JPEG_IMAGE = "image/jpeg";
    public static final String PNG_IMAGE = "image/png";
    /**
     * JPG_IMAGE and JPEG_IMAGE are different strings, so an equality check against one never
     * matches the other; IMAGE is a wildcard that matches any image subtype when used as an intent
     * type, but as a plain string it equals neither.
     */
    public static final String JPG_IMAGE = "image/jpg";
    public static final String IMAGE = "image/*";


    /**
     * Boxed Boolean flags that all start false; reading one in a condition unboxes it, so
     * assigning null would make such a read throw NullPointerException.
     */
    public static Boolean ATTENDANCE_FRAG = false;
    public static Boolean LEAVE_FRAG = false;
    public static Boolean LEAVE_LIST_FRAG = false;
    public static Boolean ARREARS_LIST_FRAG = false;

    public static Boolean INFRA_STR_FRAG = false;
    public static Boolean INFRA_VIEW_FRAG = false;
    public static Boolean NEW_AGENCY_FRAG = false;

    public static Boolean UNIFORM_DIST_FRAG = false;
    public static Boolean VIEW_UNIFORM_DIST_FRAG = false;
    public static Boolean SUPPLY_LIST_FRAG = false;

    public static Boolean ADD_REQUISITION_FRAG = false;
    public static Boolean REQUISITION_LIST_FRAG = false;
    public static Boolean MANAGE_ORDER_FRAG = false;

    public static Boolean EXPENDITURE_FRAG = false;
    public static Boolean EXPENDITURE_LIST_FRAG = false;
    public static Boolean LETTER_LIST_FRAG = false;
    public static Boolean INVOICE_LIST_FRAG = false;
    public static Boolean EXPENDITURE_CASH_FRAG = false;
    public static Boolean UC_CASH_FRAG = false;

    //Attendance App User type
    public static String WORKER = "ROLE_AWW";
    public static String HELPER = "ROLE_AWH";
    public static String WSHG = "ROLE_WSHG";

    public static String EXECUTIVE = "ROLE_EXECUTIVE_AGENCY";
    public static String SUPERVISOR = "ROLE_SUPERVISOR";
    public static String TRANSPORTER = "ROLE_TRANSPORTER";


    //App Module list
    public static String INFRA_MODULE = "Infra";
    public static String MANADEYA_MODULE = "e-Manadeya";
    public static String PROCUREMENT_MODULE = "e-Procurement";
    public static String PAYMENT_MODULE = "e-Payment";
    public static String CASHBOOK_MODULE = "e-Cashbook";
    /**
     * From here down the values are key names for single identifiers rather than module names,
     * although they sit in this group.
     */
    public static String REQUISITION_ID = "requisition_id";

    public static String INITIATED_LETTER_ID = "Letter_Initiated_Id";
    public static String INVOICE_ID = "Invoice_Id";
    public static String REQ_ORDER_ID = "Req_Order_id";

    public static String DISBURSEMENT_ID = "Disbursement_id";

}
