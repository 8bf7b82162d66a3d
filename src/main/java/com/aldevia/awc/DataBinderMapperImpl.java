/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes for the 90
 * layouts of this package, and builds those binding objects on request. getDataBinder first turns
 * a layout resource id into a private number from 1 to 90 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then picks one of two switch methods by that number, checks the view's tag and constructs the
 * matching BindingImpl. getLayoutId works in the other direction, from a tag string to a resource
 * id, through the nested InnerLayoutIdLookup map. The constants, the lookup puts, the switch cases
 * and the tag map must all list the same layouts under the same numbers and tag strings.
 */
package com.aldevia.awc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.databinding.AcceptLetterDialogBindingImpl;
import com.aldevia.awc.databinding.ActivityAddArrearsClaimBindingImpl;
import com.aldevia.awc.databinding.ActivityAddEditArrearsBindingImpl;
import com.aldevia.awc.databinding.ActivityAddRequisitionBindingImpl;
import com.aldevia.awc.databinding.ActivityAppDashboardBindingImpl;
import com.aldevia.awc.databinding.ActivityAppModuleDashboardBindingImpl;
import com.aldevia.awc.databinding.ActivityCeoTagBindingImpl;
import com.aldevia.awc.databinding.ActivityComponentListBindingImpl;
import com.aldevia.awc.databinding.ActivityConstructionDetailBindingImpl;
import com.aldevia.awc.databinding.ActivityExpendDetailBindingImpl;
import com.aldevia.awc.databinding.ActivityExpenditureCashDetailBindingImpl;
import com.aldevia.awc.databinding.ActivityInitLetterDetailBindingImpl;
import com.aldevia.awc.databinding.ActivityInvoiceDetailBindingImpl;
import com.aldevia.awc.databinding.ActivityManageOrderDetailBindingImpl;
import com.aldevia.awc.databinding.ActivityPhaseGeoTagBindingImpl;
import com.aldevia.awc.databinding.ActivityProjectDetailBindingImpl;
import com.aldevia.awc.databinding.ActivityRequisitionDetailBindingImpl;
import com.aldevia.awc.databinding.ActivitySupplyGeoTagBindingImpl;
import com.aldevia.awc.databinding.ActivityUniformDistDetailBindingImpl;
import com.aldevia.awc.databinding.AppUpdateDialogBindingImpl;
import com.aldevia.awc.databinding.ArrearsDialogItemBindingImpl;
import com.aldevia.awc.databinding.ArrearsItemBindingImpl;
import com.aldevia.awc.databinding.BasicDetailLayoutBindingImpl;
import com.aldevia.awc.databinding.CellFacilitiesBindingImpl;
import com.aldevia.awc.databinding.CellFacilitiesViewItemBindingImpl;
import com.aldevia.awc.databinding.CellStockdetailBindingImpl;
import com.aldevia.awc.databinding.CheckBoxFilterDialogBindingImpl;
import com.aldevia.awc.databinding.CheckBoxFilterItemBindingImpl;
import com.aldevia.awc.databinding.ComponentItemRowBindingImpl;
import com.aldevia.awc.databinding.ConstHistoryRowBindingImpl;
import com.aldevia.awc.databinding.CustomDrawerMenuItemBindingImpl;
import com.aldevia.awc.databinding.CustomGeotagPhotoInfoDialogBindingImpl;
import com.aldevia.awc.databinding.CustomNavLayoutBindingImpl;
import com.aldevia.awc.databinding.DashModuleItemRowBindingImpl;
import com.aldevia.awc.databinding.DeliveryPlanUpdateAllAwcDialogBindingImpl;
import com.aldevia.awc.databinding.DeliveryPlanUpdateItemBindingImpl;
import com.aldevia.awc.databinding.DenyLetterDialogBindingImpl;
import com.aldevia.awc.databinding.ExpenditureCashItemBindingImpl;
import com.aldevia.awc.databinding.ExpenditureItemBindingImpl;
import com.aldevia.awc.databinding.FacilityDetailLayoutBindingImpl;
import com.aldevia.awc.databinding.FacilityImgDialogBindingImpl;
import com.aldevia.awc.databinding.FilterOptionItemBindingImpl;
import com.aldevia.awc.databinding.FragmentArrearsBindingImpl;
import com.aldevia.awc.databinding.FragmentArrearsListBindingImpl;
import com.aldevia.awc.databinding.FragmentAttendanceBindingImpl;
import com.aldevia.awc.databinding.FragmentBasicDetailBindingImpl;
import com.aldevia.awc.databinding.FragmentExpenditureBindingImpl;
import com.aldevia.awc.databinding.FragmentExpenditureCashBindingImpl;
import com.aldevia.awc.databinding.FragmentExpenditureListBindingImpl;
import com.aldevia.awc.databinding.FragmentFacilityDetailBindingImpl;
import com.aldevia.awc.databinding.FragmentInfraDetailBindingImpl;
import com.aldevia.awc.databinding.FragmentInfraDetailViewBindingImpl;
import com.aldevia.awc.databinding.FragmentInitiatedLetterBindingImpl;
import com.aldevia.awc.databinding.FragmentInvoiceListBindingImpl;
import com.aldevia.awc.databinding.FragmentLeaveBindingImpl;
import com.aldevia.awc.databinding.FragmentLeaveListBindingImpl;
import com.aldevia.awc.databinding.FragmentManageOrderBindingImpl;
import com.aldevia.awc.databinding.FragmentProjectsBindingImpl;
import com.aldevia.awc.databinding.FragmentRequisitionListBindingImpl;
import com.aldevia.awc.databinding.FragmentSakshamFacilityBindingImpl;
import com.aldevia.awc.databinding.FragmentStockDetailBindingImpl;
import com.aldevia.awc.databinding.FragmentSupplyOrderBindingImpl;
import com.aldevia.awc.databinding.FragmentUCListBindingImpl;
import com.aldevia.awc.databinding.FragmentUniformDistBindingImpl;
import com.aldevia.awc.databinding.FragmentUniformListBindingImpl;
import com.aldevia.awc.databinding.GenerateInvoiceDialogBindingImpl;
import com.aldevia.awc.databinding.GeoTagRowItemBindingImpl;
import com.aldevia.awc.databinding.InfraDetailLayoutBindingImpl;
import com.aldevia.awc.databinding.LeaveListItemBindingImpl;
import com.aldevia.awc.databinding.ManageOrderItemBindingImpl;
import com.aldevia.awc.databinding.ModuleItemRowBindingImpl;
import com.aldevia.awc.databinding.PauseWorkBottomsheetBindingImpl;
import com.aldevia.awc.databinding.PhasesItemRowBindingImpl;
import com.aldevia.awc.databinding.PlanDeliveryDialogBindingImpl;
import com.aldevia.awc.databinding.ProcurementStudItemBindingImpl;
import com.aldevia.awc.databinding.ProcurementViewStudItemBindingImpl;
import com.aldevia.awc.databinding.ProjectListItemBindingImpl;
import com.aldevia.awc.databinding.RadioFilterDialogBindingImpl;
import com.aldevia.awc.databinding.RadioFilterItemBindingImpl;
import com.aldevia.awc.databinding.RequisitionListItemBindingImpl;
import com.aldevia.awc.databinding.SampleArrearsListBindingImpl;
import com.aldevia.awc.databinding.SpinnerItemBindingImpl;
import com.aldevia.awc.databinding.StockDetailLayoutBindingImpl;
import com.aldevia.awc.databinding.StockViewItemBindingImpl;
import com.aldevia.awc.databinding.StudentListItemBindingImpl;
import com.aldevia.awc.databinding.StudentViewListItemBindingImpl;
import com.aldevia.awc.databinding.UcItemBindingImpl;
import com.aldevia.awc.databinding.UniformListItemBindingImpl;
import com.aldevia.awc.databinding.UpdateDeliveryDialogBindingImpl;
import com.aldevia.awc.databinding.UpdateDeliveryTransportDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the androidx DataBinderMapper for this package. All its state lives in static tables
 * that are filled once during class initialization, and it has no instance fields, so every
 * instance behaves the same. The unchecked-warning suppression applies to the whole class.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and rise by one in alphabetical order of layout name. 0 is kept
   * free because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads
   * 0 as "not registered". A layout given the number 0 could never be bound.
   */
  private static final int LAYOUT_ACCEPTLETTERDIALOG = 1;

  private static final int LAYOUT_ACTIVITYADDARREARSCLAIM = 2;

  private static final int LAYOUT_ACTIVITYADDEDITARREARS = 3;

  private static final int LAYOUT_ACTIVITYADDREQUISITION = 4;

  private static final int LAYOUT_ACTIVITYAPPDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYAPPMODULEDASHBOARD = 6;

  private static final int LAYOUT_ACTIVITYCEOTAG = 7;

  private static final int LAYOUT_ACTIVITYCOMPONENTLIST = 8;

  private static final int LAYOUT_ACTIVITYCONSTRUCTIONDETAIL = 9;

  private static final int LAYOUT_ACTIVITYEXPENDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYEXPENDITURECASHDETAIL = 11;

  private static final int LAYOUT_ACTIVITYINITLETTERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYMANAGEORDERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYPHASEGEOTAG = 15;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYREQUISITIONDETAIL = 17;

  private static final int LAYOUT_ACTIVITYSUPPLYGEOTAG = 18;

  private static final int LAYOUT_ACTIVITYUNIFORMDISTDETAIL = 19;

  /**
   * Number 20 lies in the first bucket: (20 - 1) / 50 is 0, so getDataBinder hands
   * app_update_dialog to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_APPUPDATEDIALOG = 20;

  private static final int LAYOUT_ARREARSDIALOGITEM = 21;

  private static final int LAYOUT_ARREARSITEM = 22;

  private static final int LAYOUT_BASICDETAILLAYOUT = 23;

  private static final int LAYOUT_CELLFACILITIES = 24;

  private static final int LAYOUT_CELLFACILITIESVIEWITEM = 25;

  private static final int LAYOUT_CELLSTOCKDETAIL = 26;

  private static final int LAYOUT_CHECKBOXFILTERDIALOG = 27;

  private static final int LAYOUT_CHECKBOXFILTERITEM = 28;

  private static final int LAYOUT_COMPONENTITEMROW = 29;

  private static final int LAYOUT_CONSTHISTORYROW = 30;

  private static final int LAYOUT_CUSTOMDRAWERMENUITEM = 31;

  private static final int LAYOUT_CUSTOMGEOTAGPHOTOINFODIALOG = 32;

  private static final int LAYOUT_CUSTOMNAVLAYOUT = 33;

  private static final int LAYOUT_DASHMODULEITEMROW = 34;

  /**
   * Each constant name is its layout name upper-cased with the underscores removed; here
   * delivery_plan_update_all_awc_dialog becomes LAYOUT_DELIVERYPLANUPDATEALLAWCDIALOG. The
   * constant is matched to its layout only through the put in the static block and the tag string
   * in the switch case, never through the name.
   */
  private static final int LAYOUT_DELIVERYPLANUPDATEALLAWCDIALOG = 35;

  private static final int LAYOUT_DELIVERYPLANUPDATEITEM = 36;

  private static final int LAYOUT_DENYLETTERDIALOG = 37;

  private static final int LAYOUT_EXPENDITURECASHITEM = 38;

  private static final int LAYOUT_EXPENDITUREITEM = 39;

  private static final int LAYOUT_FACILITYDETAILLAYOUT = 40;

  private static final int LAYOUT_FACILITYIMGDIALOG = 41;

  private static final int LAYOUT_FILTEROPTIONITEM = 42;

  private static final int LAYOUT_FRAGMENTARREARS = 43;

  private static final int LAYOUT_FRAGMENTARREARSLIST = 44;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 45;

  private static final int LAYOUT_FRAGMENTBASICDETAIL = 46;

  private static final int LAYOUT_FRAGMENTEXPENDITURE = 47;

  private static final int LAYOUT_FRAGMENTEXPENDITURECASH = 48;

  private static final int LAYOUT_FRAGMENTEXPENDITURELIST = 49;

  /**
   * Last number of the first bucket: (50 - 1) / 50 is 0, so this layout's case must stay in
   * internalGetViewDataBinding0. If the case were moved, getDataBinder would call the method that
   * lacks it, and that method would return null.
   */
  private static final int LAYOUT_FRAGMENTFACILITYDETAIL = 50;

  /**
   * First number of the second bucket: (51 - 1) / 50 is 1, so getDataBinder sends this number, and
   * every number up to 100, to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTINFRADETAIL = 51;

  private static final int LAYOUT_FRAGMENTINFRADETAILVIEW = 52;

  private static final int LAYOUT_FRAGMENTINITIATEDLETTER = 53;

  private static final int LAYOUT_FRAGMENTINVOICELIST = 54;

  private static final int LAYOUT_FRAGMENTLEAVE = 55;

  private static final int LAYOUT_FRAGMENTLEAVELIST = 56;

  private static final int LAYOUT_FRAGMENTMANAGEORDER = 57;

  private static final int LAYOUT_FRAGMENTPROJECTS = 58;

  private static final int LAYOUT_FRAGMENTREQUISITIONLIST = 59;

  private static final int LAYOUT_FRAGMENTSAKSHAMFACILITY = 60;

  private static final int LAYOUT_FRAGMENTSTOCKDETAIL = 61;

  private static final int LAYOUT_FRAGMENTSUPPLYORDER = 62;

  /**
   * The layout name fragment_u_c_list keeps its single-letter parts. The tag string in the switch
   * therefore reads "layout/fragment_u_c_list_0", while the binding class is
   * FragmentUCListBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTUCLIST = 63;

  private static final int LAYOUT_FRAGMENTUNIFORMDIST = 64;

  private static final int LAYOUT_FRAGMENTUNIFORMLIST = 65;

  private static final int LAYOUT_GENERATEINVOICEDIALOG = 66;

  private static final int LAYOUT_GEOTAGROWITEM = 67;

  private static final int LAYOUT_INFRADETAILLAYOUT = 68;

  private static final int LAYOUT_LEAVELISTITEM = 69;

  private static final int LAYOUT_MANAGEORDERITEM = 70;

  private static final int LAYOUT_MODULEITEMROW = 71;

  private static final int LAYOUT_PAUSEWORKBOTTOMSHEET = 72;

  private static final int LAYOUT_PHASESITEMROW = 73;

  private static final int LAYOUT_PLANDELIVERYDIALOG = 74;

  private static final int LAYOUT_PROCUREMENTSTUDITEM = 75;

  private static final int LAYOUT_PROCUREMENTVIEWSTUDITEM = 76;

  private static final int LAYOUT_PROJECTLISTITEM = 77;

  private static final int LAYOUT_RADIOFILTERDIALOG = 78;

  private static final int LAYOUT_RADIOFILTERITEM = 79;

  private static final int LAYOUT_REQUISITIONLISTITEM = 80;

  private static final int LAYOUT_SAMPLEARREARSLIST = 81;

  private static final int LAYOUT_SPINNERITEM = 82;

  private static final int LAYOUT_STOCKDETAILLAYOUT = 83;

  private static final int LAYOUT_STOCKVIEWITEM = 84;

  private static final int LAYOUT_STUDENTLISTITEM = 85;

  private static final int LAYOUT_STUDENTVIEWLISTITEM = 86;

  private static final int LAYOUT_UCITEM = 87;

  private static final int LAYOUT_UNIFORMLISTITEM = 88;

  private static final int LAYOUT_UPDATEDELIVERYDIALOG = 89;

  /**
   * Highest number in use, equal to the initial capacity of 90 given to both lookup tables. A new
   * layout numbered 91 to 100 would still fall in bucket 1. Number 101 would give (101 - 1) / 50 =
   * 2, which has no case in getDataBinder, so that call would return null.
   */
  private static final int LAYOUT_UPDATEDELIVERYTRANSPORTDIALOG = 90;

  /**
   * Keyed by R.layout resource id, with the internal number above as the value. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup among 90 entries takes at
   * most seven comparisons. The capacity of 90 lets the static block fill it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Each put pairs one resource id with one internal number. Lookups do not depend on the order
    // of the puts, because SparseIntArray inserts each key into its sorted position. A constant
    // without a put here is never returned by the lookup, so its layout can never be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.accept_letter_dialog, LAYOUT_ACCEPTLETTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_add_arrears_claim, LAYOUT_ACTIVITYADDARREARSCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_add_edit_arrears, LAYOUT_ACTIVITYADDEDITARREARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_add_requisition, LAYOUT_ACTIVITYADDREQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_app_dashboard, LAYOUT_ACTIVITYAPPDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_app_module_dashboard, LAYOUT_ACTIVITYAPPMODULEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_ceo_tag, LAYOUT_ACTIVITYCEOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_component_list, LAYOUT_ACTIVITYCOMPONENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_construction_detail, LAYOUT_ACTIVITYCONSTRUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_expend_detail, LAYOUT_ACTIVITYEXPENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_expenditure_cash_detail, LAYOUT_ACTIVITYEXPENDITURECASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_init_letter_detail, LAYOUT_ACTIVITYINITLETTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_manage_order_detail, LAYOUT_ACTIVITYMANAGEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_phase_geo_tag, LAYOUT_ACTIVITYPHASEGEOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_requisition_detail, LAYOUT_ACTIVITYREQUISITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_supply_geo_tag, LAYOUT_ACTIVITYSUPPLYGEOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.activity_uniform_dist_detail, LAYOUT_ACTIVITYUNIFORMDISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.app_update_dialog, LAYOUT_APPUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.arrears_dialog_item, LAYOUT_ARREARSDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.arrears_item, LAYOUT_ARREARSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.basic_detail_layout, LAYOUT_BASICDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.cell_facilities, LAYOUT_CELLFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.cell_facilities_view_item, LAYOUT_CELLFACILITIESVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.cell_stockdetail, LAYOUT_CELLSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.check_box_filter_dialog, LAYOUT_CHECKBOXFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.check_box_filter_item, LAYOUT_CHECKBOXFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.component_item_row, LAYOUT_COMPONENTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.const_history_row, LAYOUT_CONSTHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.custom_drawer_menu_item, LAYOUT_CUSTOMDRAWERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.custom_geotag_photo_info_dialog, LAYOUT_CUSTOMGEOTAGPHOTOINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.custom_nav_layout, LAYOUT_CUSTOMNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.dash_module_item_row, LAYOUT_DASHMODULEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.delivery_plan_update_all_awc_dialog, LAYOUT_DELIVERYPLANUPDATEALLAWCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.delivery_plan_update_item, LAYOUT_DELIVERYPLANUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.deny_letter_dialog, LAYOUT_DENYLETTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.expenditure_cash_item, LAYOUT_EXPENDITURECASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.expenditure_item, LAYOUT_EXPENDITUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.facility_detail_layout, LAYOUT_FACILITYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.facility_img_dialog, LAYOUT_FACILITYIMGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.filter_option_item, LAYOUT_FILTEROPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_arrears, LAYOUT_FRAGMENTARREARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_arrears_list, LAYOUT_FRAGMENTARREARSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_basic_detail, LAYOUT_FRAGMENTBASICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_expenditure, LAYOUT_FRAGMENTEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_expenditure_cash, LAYOUT_FRAGMENTEXPENDITURECASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_expenditure_list, LAYOUT_FRAGMENTEXPENDITURELIST);
    // This put and the next carry the bucket boundary, 50 and 51. A layout whose number crosses
    // that boundary must have its case moved between the two switch methods to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_facility_detail, LAYOUT_FRAGMENTFACILITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_infra_detail, LAYOUT_FRAGMENTINFRADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_infra_detail_view, LAYOUT_FRAGMENTINFRADETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_initiated_letter, LAYOUT_FRAGMENTINITIATEDLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_leave, LAYOUT_FRAGMENTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_leave_list, LAYOUT_FRAGMENTLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_manage_order, LAYOUT_FRAGMENTMANAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_projects, LAYOUT_FRAGMENTPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_requisition_list, LAYOUT_FRAGMENTREQUISITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_saksham_facility, LAYOUT_FRAGMENTSAKSHAMFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_stock_detail, LAYOUT_FRAGMENTSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_supply_order, LAYOUT_FRAGMENTSUPPLYORDER);
    // The key is R.layout.fragment_u_c_list exactly as spelled in the resources; the value 63
    // sends it to bucket 1, because (63 - 1) / 50 is 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_u_c_list, LAYOUT_FRAGMENTUCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_uniform_dist, LAYOUT_FRAGMENTUNIFORMDIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.fragment_uniform_list, LAYOUT_FRAGMENTUNIFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.generate_invoice_dialog, LAYOUT_GENERATEINVOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.geo_tag_row_item, LAYOUT_GEOTAGROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.infra_detail_layout, LAYOUT_INFRADETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.leave_list_item, LAYOUT_LEAVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.manage_order_item, LAYOUT_MANAGEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.module_item_row, LAYOUT_MODULEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.pause_work_bottomsheet, LAYOUT_PAUSEWORKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.phases_item_row, LAYOUT_PHASESITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.plan_delivery_dialog, LAYOUT_PLANDELIVERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.procurement_stud_item, LAYOUT_PROCUREMENTSTUDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.procurement_view_stud_item, LAYOUT_PROCUREMENTVIEWSTUDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.project_list_item, LAYOUT_PROJECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.radio_filter_dialog, LAYOUT_RADIOFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.radio_filter_item, LAYOUT_RADIOFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.requisition_list_item, LAYOUT_REQUISITIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.sample_arrears_list, LAYOUT_SAMPLEARREARSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.spinner_item, LAYOUT_SPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.stock_detail_layout, LAYOUT_STOCKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.stock_view_item, LAYOUT_STOCKVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.student_list_item, LAYOUT_STUDENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.student_view_list_item, LAYOUT_STUDENTVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.uc_item, LAYOUT_UCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.uniform_list_item, LAYOUT_UNIFORMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.update_delivery_dialog, LAYOUT_UPDATEDELIVERYDIALOG);
    // Last of the 90 puts. If two puts used the same resource id, the later put would replace the
    // earlier value, and the first layout would become unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aldevia.awc.R.layout.update_delivery_transport_dialog, LAYOUT_UPDATEDELIVERYTRANSPORTDIALOG);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only when its tag
   * equals the exact string "layout/<layout name>_0", and then passes the given component and view
   * to that layout's BindingImpl constructor. Any other tag throws IllegalArgumentException naming
   * both the layout and the received tag, so a view inflated from one layout cannot be bound with
   * another layout's class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The caller has already rejected a null tag. Even so, each comparison puts the string literal
    // first, so a null tag would give false rather than throw inside equals.
    switch(internalId) {
      case  LAYOUT_ACCEPTLETTERDIALOG: {
        // Example: the view for accept_letter_dialog must carry exactly the tag
        // "layout/accept_letter_dialog_0". A tag of "layout/accept_letter_dialog_1", or any tag
        // that is not a String, makes String.equals return false and reaches the throw below.
        if ("layout/accept_letter_dialog_0".equals(tag)) {
          // A new binding object is created on every call and nothing here keeps it, so two calls
          // for the same view return two distinct objects.
          return new AcceptLetterDialogBindingImpl(component, view);
        }
        // The received tag is joined into the message by string concatenation, so a tag that is
        // not a String is printed through its toString.
        throw new IllegalArgumentException("The tag for accept_letter_dialog is invalid. Received: " + tag);
      }
      // Trace: when getDataBinder receives the resource id of activity_add_arrears_claim, the
      // lookup yields 2, and (2 - 1) / 50 is 0, so control arrives here. With tag
      // "layout/activity_add_arrears_claim_0" the call returns a new
      // ActivityAddArrearsClaimBindingImpl.
      case  LAYOUT_ACTIVITYADDARREARSCLAIM: {
        if ("layout/activity_add_arrears_claim_0".equals(tag)) {
          return new ActivityAddArrearsClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_arrears_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITARREARS: {
        if ("layout/activity_add_edit_arrears_0".equals(tag)) {
          return new ActivityAddEditArrearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_arrears is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREQUISITION: {
        if ("layout/activity_add_requisition_0".equals(tag)) {
          return new ActivityAddRequisitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_requisition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPDASHBOARD: {
        if ("layout/activity_app_dashboard_0".equals(tag)) {
          return new ActivityAppDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPMODULEDASHBOARD: {
        if ("layout/activity_app_module_dashboard_0".equals(tag)) {
          return new ActivityAppModuleDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_module_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCEOTAG: {
        if ("layout/activity_ceo_tag_0".equals(tag)) {
          return new ActivityCeoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ceo_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPONENTLIST: {
        if ("layout/activity_component_list_0".equals(tag)) {
          return new ActivityComponentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_component_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSTRUCTIONDETAIL: {
        if ("layout/activity_construction_detail_0".equals(tag)) {
          return new ActivityConstructionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_construction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENDDETAIL: {
        if ("layout/activity_expend_detail_0".equals(tag)) {
          return new ActivityExpendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENDITURECASHDETAIL: {
        if ("layout/activity_expenditure_cash_detail_0".equals(tag)) {
          return new ActivityExpenditureCashDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expenditure_cash_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITLETTERDETAIL: {
        if ("layout/activity_init_letter_detail_0".equals(tag)) {
          return new ActivityInitLetterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_init_letter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEORDERDETAIL: {
        if ("layout/activity_manage_order_detail_0".equals(tag)) {
          return new ActivityManageOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHASEGEOTAG: {
        if ("layout/activity_phase_geo_tag_0".equals(tag)) {
          return new ActivityPhaseGeoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phase_geo_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDETAIL: {
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new ActivityProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUISITIONDETAIL: {
        if ("layout/activity_requisition_detail_0".equals(tag)) {
          return new ActivityRequisitionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_requisition_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLYGEOTAG: {
        if ("layout/activity_supply_geo_tag_0".equals(tag)) {
          return new ActivitySupplyGeoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supply_geo_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIFORMDISTDETAIL: {
        if ("layout/activity_uniform_dist_detail_0".equals(tag)) {
          return new ActivityUniformDistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uniform_dist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APPUPDATEDIALOG: {
        if ("layout/app_update_dialog_0".equals(tag)) {
          return new AppUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ARREARSDIALOGITEM: {
        if ("layout/arrears_dialog_item_0".equals(tag)) {
          return new ArrearsDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrears_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ARREARSITEM: {
        if ("layout/arrears_item_0".equals(tag)) {
          return new ArrearsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrears_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASICDETAILLAYOUT: {
        if ("layout/basic_detail_layout_0".equals(tag)) {
          return new BasicDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFACILITIES: {
        if ("layout/cell_facilities_0".equals(tag)) {
          return new CellFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_facilities is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFACILITIESVIEWITEM: {
        if ("layout/cell_facilities_view_item_0".equals(tag)) {
          return new CellFacilitiesViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_facilities_view_item is invalid. Received: " + tag);
      }
      // The layout cell_stockdetail has a single underscore, so its binding class is
      // CellStockdetailBindingImpl and its tag is "layout/cell_stockdetail_0". Renaming the layout
      // would require changing the constant's put, this tag string and the tag map entry together.
      case  LAYOUT_CELLSTOCKDETAIL: {
        if ("layout/cell_stockdetail_0".equals(tag)) {
          return new CellStockdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_stockdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOXFILTERDIALOG: {
        if ("layout/check_box_filter_dialog_0".equals(tag)) {
          return new CheckBoxFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_box_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOXFILTERITEM: {
        if ("layout/check_box_filter_item_0".equals(tag)) {
          return new CheckBoxFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_box_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTITEMROW: {
        if ("layout/component_item_row_0".equals(tag)) {
          return new ComponentItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSTHISTORYROW: {
        if ("layout/const_history_row_0".equals(tag)) {
          return new ConstHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for const_history_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDRAWERMENUITEM: {
        if ("layout/custom_drawer_menu_item_0".equals(tag)) {
          return new CustomDrawerMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_drawer_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMGEOTAGPHOTOINFODIALOG: {
        if ("layout/custom_geotag_photo_info_dialog_0".equals(tag)) {
          return new CustomGeotagPhotoInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_geotag_photo_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMNAVLAYOUT: {
        if ("layout/custom_nav_layout_0".equals(tag)) {
          return new CustomNavLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_nav_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHMODULEITEMROW: {
        if ("layout/dash_module_item_row_0".equals(tag)) {
          return new DashModuleItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_module_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYPLANUPDATEALLAWCDIALOG: {
        if ("layout/delivery_plan_update_all_awc_dialog_0".equals(tag)) {
          return new DeliveryPlanUpdateAllAwcDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_plan_update_all_awc_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYPLANUPDATEITEM: {
        if ("layout/delivery_plan_update_item_0".equals(tag)) {
          return new DeliveryPlanUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_plan_update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DENYLETTERDIALOG: {
        if ("layout/deny_letter_dialog_0".equals(tag)) {
          return new DenyLetterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deny_letter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENDITURECASHITEM: {
        if ("layout/expenditure_cash_item_0".equals(tag)) {
          return new ExpenditureCashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expenditure_cash_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENDITUREITEM: {
        if ("layout/expenditure_item_0".equals(tag)) {
          return new ExpenditureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expenditure_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FACILITYDETAILLAYOUT: {
        if ("layout/facility_detail_layout_0".equals(tag)) {
          return new FacilityDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for facility_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FACILITYIMGDIALOG: {
        if ("layout/facility_img_dialog_0".equals(tag)) {
          return new FacilityImgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for facility_img_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTEROPTIONITEM: {
        if ("layout/filter_option_item_0".equals(tag)) {
          return new FilterOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_option_item is invalid. Received: " + tag);
      }
      // Number 43 belongs to fragment_arrears. Its neighbour fragment_arrears_list, number 44, is
      // a separate case with its own tag string, and a view tagged for one is rejected by the
      // other.
      case  LAYOUT_FRAGMENTARREARS: {
        if ("layout/fragment_arrears_0".equals(tag)) {
          return new FragmentArrearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arrears is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARREARSLIST: {
        if ("layout/fragment_arrears_list_0".equals(tag)) {
          return new FragmentArrearsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arrears_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCE: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICDETAIL: {
        if ("layout/fragment_basic_detail_0".equals(tag)) {
          return new FragmentBasicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDITURE: {
        if ("layout/fragment_expenditure_0".equals(tag)) {
          return new FragmentExpenditureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenditure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDITURECASH: {
        if ("layout/fragment_expenditure_cash_0".equals(tag)) {
          return new FragmentExpenditureCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenditure_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENDITURELIST: {
        if ("layout/fragment_expenditure_list_0".equals(tag)) {
          return new FragmentExpenditureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenditure_list is invalid. Received: " + tag);
      }
      // Final case of this method, number 50. Its tag check works like the others, but it sits on
      // the boundary that getDataBinder's division by 50 depends on.
      case  LAYOUT_FRAGMENTFACILITYDETAIL: {
        if ("layout/fragment_facility_detail_0".equals(tag)) {
          return new FragmentFacilityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facility_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that matches no case here, meaning one outside 1 to 50.
    // getDataBinder passes only 1 to 50 to this method, so this return is not reached through it
    // with the current tables.
    return null;
  }

  /**
   * Handles the same tag check and construction as the first switch method, for numbers 51 to 90.
   * Dividing the cases across two methods keeps each switch to at most 50 cases, and
   * getDataBinder's division by 50 decides which method runs.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTINFRADETAIL: {
        if ("layout/fragment_infra_detail_0".equals(tag)) {
          return new FragmentInfraDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infra_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFRADETAILVIEW: {
        if ("layout/fragment_infra_detail_view_0".equals(tag)) {
          return new FragmentInfraDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infra_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITIATEDLETTER: {
        if ("layout/fragment_initiated_letter_0".equals(tag)) {
          return new FragmentInitiatedLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initiated_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICELIST: {
        if ("layout/fragment_invoice_list_0".equals(tag)) {
          return new FragmentInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
      }
      // Trace: fragment_leave is number 55, and (55 - 1) / 50 = 1 sends it here. The tag
      // "layout/fragment_leave_0" yields a FragmentLeaveBindingImpl, while the tag
      // "layout/fragment_leave_list_0" on that view throws, because that string belongs to number
      // 56.
      case  LAYOUT_FRAGMENTLEAVE: {
        if ("layout/fragment_leave_0".equals(tag)) {
          return new FragmentLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVELIST: {
        if ("layout/fragment_leave_list_0".equals(tag)) {
          return new FragmentLeaveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEORDER: {
        if ("layout/fragment_manage_order_0".equals(tag)) {
          return new FragmentManageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTS: {
        if ("layout/fragment_projects_0".equals(tag)) {
          return new FragmentProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUISITIONLIST: {
        if ("layout/fragment_requisition_list_0".equals(tag)) {
          return new FragmentRequisitionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requisition_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAKSHAMFACILITY: {
        if ("layout/fragment_saksham_facility_0".equals(tag)) {
          return new FragmentSakshamFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saksham_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKDETAIL: {
        if ("layout/fragment_stock_detail_0".equals(tag)) {
          return new FragmentStockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLYORDER: {
        if ("layout/fragment_supply_order_0".equals(tag)) {
          return new FragmentSupplyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supply_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUCLIST: {
        // The tag compared here must stay identical to the key "layout/fragment_u_c_list_0" in
        // InnerLayoutIdLookup, so that getLayoutId and getDataBinder agree on this layout.
        if ("layout/fragment_u_c_list_0".equals(tag)) {
          return new FragmentUCListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_u_c_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIFORMDIST: {
        if ("layout/fragment_uniform_dist_0".equals(tag)) {
          return new FragmentUniformDistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniform_dist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIFORMLIST: {
        if ("layout/fragment_uniform_list_0".equals(tag)) {
          return new FragmentUniformListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniform_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERATEINVOICEDIALOG: {
        if ("layout/generate_invoice_dialog_0".equals(tag)) {
          return new GenerateInvoiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generate_invoice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GEOTAGROWITEM: {
        if ("layout/geo_tag_row_item_0".equals(tag)) {
          return new GeoTagRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geo_tag_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFRADETAILLAYOUT: {
        if ("layout/infra_detail_layout_0".equals(tag)) {
          return new InfraDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infra_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVELISTITEM: {
        if ("layout/leave_list_item_0".equals(tag)) {
          return new LeaveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEORDERITEM: {
        if ("layout/manage_order_item_0".equals(tag)) {
          return new ManageOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEITEMROW: {
        if ("layout/module_item_row_0".equals(tag)) {
          return new ModuleItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_item_row is invalid. Received: " + tag);
      }
      // pause_work_bottomsheet is number 72, and (72 - 1) / 50 = 1. Its binding is built the same
      // way whether the view is later placed in a dialog, a sheet or an activity; only the tag and
      // the number decide the result.
      case  LAYOUT_PAUSEWORKBOTTOMSHEET: {
        if ("layout/pause_work_bottomsheet_0".equals(tag)) {
          return new PauseWorkBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pause_work_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PHASESITEMROW: {
        if ("layout/phases_item_row_0".equals(tag)) {
          return new PhasesItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phases_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDELIVERYDIALOG: {
        if ("layout/plan_delivery_dialog_0".equals(tag)) {
          return new PlanDeliveryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_delivery_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROCUREMENTSTUDITEM: {
        if ("layout/procurement_stud_item_0".equals(tag)) {
          return new ProcurementStudItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for procurement_stud_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROCUREMENTVIEWSTUDITEM: {
        if ("layout/procurement_view_stud_item_0".equals(tag)) {
          return new ProcurementViewStudItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for procurement_view_stud_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTLISTITEM: {
        if ("layout/project_list_item_0".equals(tag)) {
          return new ProjectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOFILTERDIALOG: {
        if ("layout/radio_filter_dialog_0".equals(tag)) {
          return new RadioFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOFILTERITEM: {
        if ("layout/radio_filter_item_0".equals(tag)) {
          return new RadioFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUISITIONLISTITEM: {
        if ("layout/requisition_list_item_0".equals(tag)) {
          return new RequisitionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requisition_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMPLEARREARSLIST: {
        if ("layout/sample_arrears_list_0".equals(tag)) {
          return new SampleArrearsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_arrears_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEM: {
        if ("layout/spinner_item_0".equals(tag)) {
          return new SpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKDETAILLAYOUT: {
        if ("layout/stock_detail_layout_0".equals(tag)) {
          return new StockDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKVIEWITEM: {
        if ("layout/stock_view_item_0".equals(tag)) {
          return new StockViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTLISTITEM: {
        if ("layout/student_list_item_0".equals(tag)) {
          return new StudentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTVIEWLISTITEM: {
        if ("layout/student_view_list_item_0".equals(tag)) {
          return new StudentViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_view_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UCITEM: {
        if ("layout/uc_item_0".equals(tag)) {
          return new UcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNIFORMLISTITEM: {
        if ("layout/uniform_list_item_0".equals(tag)) {
          return new UniformListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uniform_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEDELIVERYDIALOG: {
        if ("layout/update_delivery_dialog_0".equals(tag)) {
          return new UpdateDeliveryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_delivery_dialog is invalid. Received: " + tag);
      }
      // Last case overall, number 90. Any layout added after it needs a new constant, a put in the
      // static block, a case in this method (for numbers up to 100) and a key in
      // InnerLayoutIdLookup.
      case  LAYOUT_UPDATEDELIVERYTRANSPORTDIALOG: {
        if ("layout/update_delivery_transport_dialog_0".equals(tag)) {
          return new UpdateDeliveryTransportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_delivery_transport_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 90. From getDataBinder only 51 to 100 can arrive
    // here, and no constant uses 91 to 100, so this return is not reached with the current tables.
    return null;
  }

  /**
   * Resolves the binding for a layout with a single root view. It maps layoutId to the internal
   * number and returns null when that number is 0, that is, when the layout is not one of the 90
   * registered here. For a registered layout it requires a non-null tag on the view and then
   * delegates to the bucket's switch method, which either returns a binding or throws on a wrong
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put reads back as 0, and so do layouts of other modules.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // This reads the view's plain tag, not a keyed tag; the tag strings in the switch cases are
      // compared against this value.
      Object tag = view.getTag();
      // The tag check runs before the bucket switch, so an untagged view of any registered layout
      // fails with a RuntimeException before any tag string is compared. An unregistered layout
      // returns null without reading the tag at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups numbers 1 to 50 into bucket 0 and 51 to 100 into bucket 1: 1 gives
      // 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 90 gives 89 / 50 = 1.
      // Subtracting 1 first is what keeps 50 in bucket 0; without it, 50 / 50 would be 1, and
      // number 50 would reach the method that lacks its case and would get null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unregistered layout, or for a bucket other than 0 or 1, which would take a
    // number above 100.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array; otherwise it looks up the number and demands a tag on the first view only. Its
   * bucket switch has no cases, so for any layout registered here the call ends at return null
   * once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null before length keeps views.length from being read on a null array; an empty
    // array would otherwise fail at views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup and the same meaning of 0 as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. The tags of any other views in the array are not
      // examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The bucket is computed with the same formula as in the single-view overload, but no case
      // matches it, so control falls through to return null.
      switch((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag returns 0 before the
   * map is touched, and an unknown tag also returns 0. The first call triggers
   * InnerLayoutIdLookup's static initializer, so its 90 entries are built only once a tag lookup
   * is needed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key; the value is therefore held as an Integer rather
    // than an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary checks for null before unboxing. Unboxing a null Integer straight into the int
    // return would throw NullPointerException for an unknown tag such as "layout/unknown_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name recorded for a binding-variable id. Only id 0 is recorded, as "_all", so any
   * other id returns null, because SparseArray.get yields null for a missing key. The first call
   * initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list holding one other mapper, the base-adapters DataBinderMapperImpl from the
   * androidx data-binding library. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class shares the simple name
    // DataBinderMapperImpl with the library mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a nested class means that, under Java's class-initialization rules, it
   * is filled on the first read of sKeys rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable id this mapper names.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId. Each key is the same string that a switch case
   * compares against, so a tag accepted by getDataBinder resolves here to the resource id
   * getDataBinder was given. Its static initializer runs on the first read of sKeys, just like
   * InnerBrLookup's.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 90 is rounded up by HashMap to 128 buckets, which with the default
     * load factor of 0.75 gives a resize threshold of 96. The 90 puts below therefore never
     * trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Keys must match the switch tag strings character for character. If one side changed
      // without the other, getLayoutId would return 0 for a tag that getDataBinder accepts, or the
      // reverse.
      sKeys.put("layout/accept_letter_dialog_0", com.aldevia.awc.R.layout.accept_letter_dialog);
      sKeys.put("layout/activity_add_arrears_claim_0", com.aldevia.awc.R.layout.activity_add_arrears_claim);
      sKeys.put("layout/activity_add_edit_arrears_0", com.aldevia.awc.R.layout.activity_add_edit_arrears);
      sKeys.put("layout/activity_add_requisition_0", com.aldevia.awc.R.layout.activity_add_requisition);
      sKeys.put("layout/activity_app_dashboard_0", com.aldevia.awc.R.layout.activity_app_dashboard);
      sKeys.put("layout/activity_app_module_dashboard_0", com.aldevia.awc.R.layout.activity_app_module_dashboard);
      sKeys.put("layout/activity_ceo_tag_0", com.aldevia.awc.R.layout.activity_ceo_tag);
      sKeys.put("layout/activity_component_list_0", com.aldevia.awc.R.layout.activity_component_list);
      sKeys.put("layout/activity_construction_detail_0", com.aldevia.awc.R.layout.activity_construction_detail);
      sKeys.put("layout/activity_expend_detail_0", com.aldevia.awc.R.layout.activity_expend_detail);
      sKeys.put("layout/activity_expenditure_cash_detail_0", com.aldevia.awc.R.layout.activity_expenditure_cash_detail);
      sKeys.put("layout/activity_init_letter_detail_0", com.aldevia.awc.R.layout.activity_init_letter_detail);
      sKeys.put("layout/activity_invoice_detail_0", com.aldevia.awc.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_manage_order_detail_0", com.aldevia.awc.R.layout.activity_manage_order_detail);
      sKeys.put("layout/activity_phase_geo_tag_0", com.aldevia.awc.R.layout.activity_phase_geo_tag);
      sKeys.put("layout/activity_project_detail_0", com.aldevia.awc.R.layout.activity_project_detail);
      sKeys.put("layout/activity_requisition_detail_0", com.aldevia.awc.R.layout.activity_requisition_detail);
      sKeys.put("layout/activity_supply_geo_tag_0", com.aldevia.awc.R.layout.activity_supply_geo_tag);
      sKeys.put("layout/activity_uniform_dist_detail_0", com.aldevia.awc.R.layout.activity_uniform_dist_detail);
      sKeys.put("layout/app_update_dialog_0", com.aldevia.awc.R.layout.app_update_dialog);
      sKeys.put("layout/arrears_dialog_item_0", com.aldevia.awc.R.layout.arrears_dialog_item);
      sKeys.put("layout/arrears_item_0", com.aldevia.awc.R.layout.arrears_item);
      sKeys.put("layout/basic_detail_layout_0", com.aldevia.awc.R.layout.basic_detail_layout);
      sKeys.put("layout/cell_facilities_0", com.aldevia.awc.R.layout.cell_facilities);
      sKeys.put("layout/cell_facilities_view_item_0", com.aldevia.awc.R.layout.cell_facilities_view_item);
      sKeys.put("layout/cell_stockdetail_0", com.aldevia.awc.R.layout.cell_stockdetail);
      sKeys.put("layout/check_box_filter_dialog_0", com.aldevia.awc.R.layout.check_box_filter_dialog);
      sKeys.put("layout/check_box_filter_item_0", com.aldevia.awc.R.layout.check_box_filter_item);
      sKeys.put("layout/component_item_row_0", com.aldevia.awc.R.layout.component_item_row);
      sKeys.put("layout/const_history_row_0", com.aldevia.awc.R.layout.const_history_row);
      sKeys.put("layout/custom_drawer_menu_item_0", com.aldevia.awc.R.layout.custom_drawer_menu_item);
      sKeys.put("layout/custom_geotag_photo_info_dialog_0", com.aldevia.awc.R.layout.custom_geotag_photo_info_dialog);
      sKeys.put("layout/custom_nav_layout_0", com.aldevia.awc.R.layout.custom_nav_layout);
      sKeys.put("layout/dash_module_item_row_0", com.aldevia.awc.R.layout.dash_module_item_row);
      sKeys.put("layout/delivery_plan_update_all_awc_dialog_0", com.aldevia.awc.R.layout.delivery_plan_update_all_awc_dialog);
      sKeys.put("layout/delivery_plan_update_item_0", com.aldevia.awc.R.layout.delivery_plan_update_item);
      sKeys.put("layout/deny_letter_dialog_0", com.aldevia.awc.R.layout.deny_letter_dialog);
      sKeys.put("layout/expenditure_cash_item_0", com.aldevia.awc.R.layout.expenditure_cash_item);
      sKeys.put("layout/expenditure_item_0", com.aldevia.awc.R.layout.expenditure_item);
      sKeys.put("layout/facility_detail_layout_0", com.aldevia.awc.R.layout.facility_detail_layout);
      sKeys.put("layout/facility_img_dialog_0", com.aldevia.awc.R.layout.facility_img_dialog);
      sKeys.put("layout/filter_option_item_0", com.aldevia.awc.R.layout.filter_option_item);
      sKeys.put("layout/fragment_arrears_0", com.aldevia.awc.R.layout.fragment_arrears);
      sKeys.put("layout/fragment_arrears_list_0", com.aldevia.awc.R.layout.fragment_arrears_list);
      sKeys.put("layout/fragment_attendance_0", com.aldevia.awc.R.layout.fragment_attendance);
      sKeys.put("layout/fragment_basic_detail_0", com.aldevia.awc.R.layout.fragment_basic_detail);
      sKeys.put("layout/fragment_expenditure_0", com.aldevia.awc.R.layout.fragment_expenditure);
      sKeys.put("layout/fragment_expenditure_cash_0", com.aldevia.awc.R.layout.fragment_expenditure_cash);
      sKeys.put("layout/fragment_expenditure_list_0", com.aldevia.awc.R.layout.fragment_expenditure_list);
      sKeys.put("layout/fragment_facility_detail_0", com.aldevia.awc.R.layout.fragment_facility_detail);
      sKeys.put("layout/fragment_infra_detail_0", com.aldevia.awc.R.layout.fragment_infra_detail);
      sKeys.put("layout/fragment_infra_detail_view_0", com.aldevia.awc.R.layout.fragment_infra_detail_view);
      sKeys.put("layout/fragment_initiated_letter_0", com.aldevia.awc.R.layout.fragment_initiated_letter);
      sKeys.put("layout/fragment_invoice_list_0", com.aldevia.awc.R.layout.fragment_invoice_list);
      sKeys.put("layout/fragment_leave_0", com.aldevia.awc.R.layout.fragment_leave);
      sKeys.put("layout/fragment_leave_list_0", com.aldevia.awc.R.layout.fragment_leave_list);
      sKeys.put("layout/fragment_manage_order_0", com.aldevia.awc.R.layout.fragment_manage_order);
      sKeys.put("layout/fragment_projects_0", com.aldevia.awc.R.layout.fragment_projects);
      sKeys.put("layout/fragment_requisition_list_0", com.aldevia.awc.R.layout.fragment_requisition_list);
      sKeys.put("layout/fragment_saksham_facility_0", com.aldevia.awc.R.layout.fragment_saksham_facility);
      sKeys.put("layout/fragment_stock_detail_0", com.aldevia.awc.R.layout.fragment_stock_detail);
      sKeys.put("layout/fragment_supply_order_0", com.aldevia.awc.R.layout.fragment_supply_order);
      // The key keeps the layout name's single-letter parts exactly as in the switch case for
      // number 63.
      sKeys.put("layout/fragment_u_c_list_0", com.aldevia.awc.R.layout.fragment_u_c_list);
      sKeys.put("layout/fragment_uniform_dist_0", com.aldevia.awc.R.layout.fragment_uniform_dist);
      sKeys.put("layout/fragment_uniform_list_0", com.aldevia.awc.R.layout.fragment_uniform_list);
      sKeys.put("layout/generate_invoice_dialog_0", com.aldevia.awc.R.layout.generate_invoice_dialog);
      sKeys.put("layout/geo_tag_row_item_0", com.aldevia.awc.R.layout.geo_tag_row_item);
      sKeys.put("layout/infra_detail_layout_0", com.aldevia.awc.R.layout.infra_detail_layout);
      sKeys.put("layout/leave_list_item_0", com.aldevia.awc.R.layout.leave_list_item);
      sKeys.put("layout/manage_order_item_0", com.aldevia.awc.R.layout.manage_order_item);
      sKeys.put("layout/module_item_row_0", com.aldevia.awc.R.layout.module_item_row);
      sKeys.put("layout/pause_work_bottomsheet_0", com.aldevia.awc.R.layout.pause_work_bottomsheet);
      sKeys.put("layout/phases_item_row_0", com.aldevia.awc.R.layout.phases_item_row);
      sKeys.put("layout/plan_delivery_dialog_0", com.aldevia.awc.R.layout.plan_delivery_dialog);
      sKeys.put("layout/procurement_stud_item_0", com.aldevia.awc.R.layout.procurement_stud_item);
      sKeys.put("layout/procurement_view_stud_item_0", com.aldevia.awc.R.layout.procurement_view_stud_item);
      sKeys.put("layout/project_list_item_0", com.aldevia.awc.R.layout.project_list_item);
      sKeys.put("layout/radio_filter_dialog_0", com.aldevia.awc.R.layout.radio_filter_dialog);
      sKeys.put("layout/radio_filter_item_0", com.aldevia.awc.R.layout.radio_filter_item);
      sKeys.put("layout/requisition_list_item_0", com.aldevia.awc.R.layout.requisition_list_item);
      sKeys.put("layout/sample_arrears_list_0", com.aldevia.awc.R.layout.sample_arrears_list);
      sKeys.put("layout/spinner_item_0", com.aldevia.awc.R.layout.spinner_item);
      sKeys.put("layout/stock_detail_layout_0", com.aldevia.awc.R.layout.stock_detail_layout);
      sKeys.put("layout/stock_view_item_0", com.aldevia.awc.R.layout.stock_view_item);
      sKeys.put("layout/student_list_item_0", com.aldevia.awc.R.layout.student_list_item);
      sKeys.put("layout/student_view_list_item_0", com.aldevia.awc.R.layout.student_view_list_item);
      sKeys.put("layout/uc_item_0", com.aldevia.awc.R.layout.uc_item);
      sKeys.put("layout/uniform_list_item_0", com.aldevia.awc.R.layout.uniform_list_item);
      sKeys.put("layout/update_delivery_dialog_0", com.aldevia.awc.R.layout.update_delivery_dialog);
      // Last of the 90 entries, one for each constant. A repeated key would keep only the later
      // put's value.
      sKeys.put("layout/update_delivery_transport_dialog_0", com.aldevia.awc.R.layout.update_delivery_transport_dialog);
    }
  }
}
