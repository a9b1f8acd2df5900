/*
 * Builds the ViewDataBinding for a view inflated from one of this app's 188 layouts, and answers
 * the reverse lookups the data binding library asks for. getDataBinder turns an R.layout id into a
 * dense local id through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that local id then checks the root
 * view's tag against the one exact tag string for that layout before constructing the matching
 * binding class. getLayoutId runs the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads binding variable names from InnerBrLookup.
 * All tables are filled once in static initializers, and nothing in this class writes to them
 * afterwards.
 */
package com.ixtelio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.databinding.ActivityAutoAddressBindingImpl;
import com.ixtelio.databinding.ActivityFullImageBindingImpl;
import com.ixtelio.databinding.ActivityMainBindingImpl;
import com.ixtelio.databinding.ActivityMapBindingImpl;
import com.ixtelio.databinding.ActivityPreviewBindingImpl;
import com.ixtelio.databinding.AdapterDoctorItemFilterBindingImpl;
import com.ixtelio.databinding.AdapterImageSlider2BindingImpl;
import com.ixtelio.databinding.AdapterItemAddMedicineNew2BindingImpl;
import com.ixtelio.databinding.AdapterItemAddMedicineNewBindingImpl;
import com.ixtelio.databinding.AdapterItemAddNewDocumentBindingImpl;
import com.ixtelio.databinding.AdapterItemAddOrderMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemCategory2BindingImpl;
import com.ixtelio.databinding.AdapterItemCategoryBindingImpl;
import com.ixtelio.databinding.AdapterItemCategoryMedicine2BindingImpl;
import com.ixtelio.databinding.AdapterItemCategoryMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemClinicBindingImpl;
import com.ixtelio.databinding.AdapterItemClinicViewBindingImpl;
import com.ixtelio.databinding.AdapterItemConsultationBindingImpl;
import com.ixtelio.databinding.AdapterItemConsultationDetailMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemConsultationDocumentBindingImpl;
import com.ixtelio.databinding.AdapterItemDiscountedProductBindingImpl;
import com.ixtelio.databinding.AdapterItemDoctorBindingImpl;
import com.ixtelio.databinding.AdapterItemDocumentBindingImpl;
import com.ixtelio.databinding.AdapterItemEditMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemEditOrderMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemFamilyMembersBindingImpl;
import com.ixtelio.databinding.AdapterItemFilterBindingImpl;
import com.ixtelio.databinding.AdapterItemFollowupMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemHistoryDocumentBindingImpl;
import com.ixtelio.databinding.AdapterItemHistoryMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemMedicalHistoryBindingImpl;
import com.ixtelio.databinding.AdapterItemMedicalHistoryMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemMessageBindingImpl;
import com.ixtelio.databinding.AdapterItemNotificationBindingImpl;
import com.ixtelio.databinding.AdapterItemOfferBindingImpl;
import com.ixtelio.databinding.AdapterItemOrderAddonMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemOrderBillBindingImpl;
import com.ixtelio.databinding.AdapterItemOrderBindingImpl;
import com.ixtelio.databinding.AdapterItemOrderDocumentBindingImpl;
import com.ixtelio.databinding.AdapterItemOrderMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemPatientBindingImpl;
import com.ixtelio.databinding.AdapterItemPatientHistoryDocumentBindingImpl;
import com.ixtelio.databinding.AdapterItemPatientRewardsHistoryBindingImpl;
import com.ixtelio.databinding.AdapterItemPatientsDoctorHistoryBindingImpl;
import com.ixtelio.databinding.AdapterItemPharmacyBindingImpl;
import com.ixtelio.databinding.AdapterItemPharmacyOrderBindingImpl;
import com.ixtelio.databinding.AdapterItemPharmacyReviewsBindingImpl;
import com.ixtelio.databinding.AdapterItemPrescriptionDocumentBindingImpl;
import com.ixtelio.databinding.AdapterItemPrescriptionOrderMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemProductBindingImpl;
import com.ixtelio.databinding.AdapterItemProfileDocumentBindingImpl;
import com.ixtelio.databinding.AdapterItemReOrderMedicineBindingImpl;
import com.ixtelio.databinding.AdapterItemReviewsBindingImpl;
import com.ixtelio.databinding.AdapterItemRewardsHistoryBindingImpl;
import com.ixtelio.databinding.AdapterItemSchemeBindingImpl;
import com.ixtelio.databinding.AdapterItemSearchMedicineBindingImpl;
import com.ixtelio.databinding.AdapterMedicalSymptonItemFilterBindingImpl;
import com.ixtelio.databinding.AdapterOrderItemFilterBindingImpl;
import com.ixtelio.databinding.AddEditSignatureFragmentBindingImpl;
import com.ixtelio.databinding.AddFamilyMemberFragmentBindingImpl;
import com.ixtelio.databinding.AddLocationFragmentBindingImpl;
import com.ixtelio.databinding.BottomsheetImagepickerBindingImpl;
import com.ixtelio.databinding.BottomsheetShatePickerBindingImpl;
import com.ixtelio.databinding.DialogAcceptOrderBindingImpl;
import com.ixtelio.databinding.DialogAddEditSchemeBindingImpl;
import com.ixtelio.databinding.DialogAddMedicineBindingImpl;
import com.ixtelio.databinding.DialogAddOrderAddMedicineBindingImpl;
import com.ixtelio.databinding.DialogAddReportBindingImpl;
import com.ixtelio.databinding.DialogAddReviewBindingImpl;
import com.ixtelio.databinding.DialogCancelOrderBindingImpl;
import com.ixtelio.databinding.DialogConfirmOrderSuccessfullyBindingImpl;
import com.ixtelio.databinding.DialogConfirmationBindingImpl;
import com.ixtelio.databinding.DialogConfirmationOrderBindingImpl;
import com.ixtelio.databinding.DialogConsultPreferredTimeBindingImpl;
import com.ixtelio.databinding.DialogDeleteClinicPendingConsultationBindingImpl;
import com.ixtelio.databinding.DialogDoctorFilterBindingImpl;
import com.ixtelio.databinding.DialogEditMedicineBindingImpl;
import com.ixtelio.databinding.DialogEditOrderAddMedicineBindingImpl;
import com.ixtelio.databinding.DialogEditOrderMedicineBindingImpl;
import com.ixtelio.databinding.DialogFeedbackOrderBindingImpl;
import com.ixtelio.databinding.DialogFilesUploadingBindingImpl;
import com.ixtelio.databinding.DialogFollowupMedicineBindingImpl;
import com.ixtelio.databinding.DialogMedicalSymptonFilterBindingImpl;
import com.ixtelio.databinding.DialogNewAddMedicineBindingImpl;
import com.ixtelio.databinding.DialogNewReOrderMedicineBindingImpl;
import com.ixtelio.databinding.DialogOrderFilterBindingImpl;
import com.ixtelio.databinding.DialogOrderInfoBindingImpl;
import com.ixtelio.databinding.DialogPhoneAndCallSupportBindingImpl;
import com.ixtelio.databinding.DialogProfileImageBindingImpl;
import com.ixtelio.databinding.DialogReOrderAddMedicineBindingImpl;
import com.ixtelio.databinding.DialogReOrderMedicineBindingImpl;
import com.ixtelio.databinding.DialogReceiveOrderBindingImpl;
import com.ixtelio.databinding.DialogReferralCodeBindingImpl;
import com.ixtelio.databinding.DialogReferralInfoBindingImpl;
import com.ixtelio.databinding.DialogRejectOrderBindingImpl;
import com.ixtelio.databinding.DialogRewardEarningBindingImpl;
import com.ixtelio.databinding.DialogUpdateMobileEmailBindingImpl;
import com.ixtelio.databinding.DialogVerifyMobileNumberBindingImpl;
import com.ixtelio.databinding.EditConsultationFragmentBindingImpl;
import com.ixtelio.databinding.EditMedicalHistoryFragmentBindingImpl;
import com.ixtelio.databinding.EditOrderFragmentBindingImpl;
import com.ixtelio.databinding.FamilyMembersFragmentBindingImpl;
import com.ixtelio.databinding.FollowUpFragmentBindingImpl;
import com.ixtelio.databinding.FragmentAddConsultationBindingImpl;
import com.ixtelio.databinding.FragmentAddMedicalHistoryBindingImpl;
import com.ixtelio.databinding.FragmentAddOrderBindingImpl;
import com.ixtelio.databinding.FragmentAddSignatureBindingImpl;
import com.ixtelio.databinding.FragmentChangePasswordBindingImpl;
import com.ixtelio.databinding.FragmentChatBindingImpl;
import com.ixtelio.databinding.FragmentCmsPageBindingImpl;
import com.ixtelio.databinding.FragmentConsultationDetailBindingImpl;
import com.ixtelio.databinding.FragmentConsultationsBindingImpl;
import com.ixtelio.databinding.FragmentContactUsBindingImpl;
import com.ixtelio.databinding.FragmentDoctorDetailBindingImpl;
import com.ixtelio.databinding.FragmentDoctorPersonalBindingImpl;
import com.ixtelio.databinding.FragmentDoctorProfessionalBindingImpl;
import com.ixtelio.databinding.FragmentDoctorsBindingImpl;
import com.ixtelio.databinding.FragmentEditClinicInfoBindingImpl;
import com.ixtelio.databinding.FragmentEditPatientProfilePersonalBindingImpl;
import com.ixtelio.databinding.FragmentEditPatientVitalsBindingImpl;
import com.ixtelio.databinding.FragmentEditPersonalBindingImpl;
import com.ixtelio.databinding.FragmentEditPharmacyProfilePersonalBindingImpl;
import com.ixtelio.databinding.FragmentEditPharmacyProfileProfessionalBindingImpl;
import com.ixtelio.databinding.FragmentEditProfessionalBindingImpl;
import com.ixtelio.databinding.FragmentEditProfileLifeStyleBindingImpl;
import com.ixtelio.databinding.FragmentEditTimingBindingImpl;
import com.ixtelio.databinding.FragmentForgotPasswordBindingImpl;
import com.ixtelio.databinding.FragmentInventoryBindingImpl;
import com.ixtelio.databinding.FragmentInventoryDiscountedProductsBindingImpl;
import com.ixtelio.databinding.FragmentInventoryMedicineBindingImpl;
import com.ixtelio.databinding.FragmentInventoryMedicineDetailBindingImpl;
import com.ixtelio.databinding.FragmentLoginBindingImpl;
import com.ixtelio.databinding.FragmentMessagesBindingImpl;
import com.ixtelio.databinding.FragmentNotificationListBindingImpl;
import com.ixtelio.databinding.FragmentOffersBindingImpl;
import com.ixtelio.databinding.FragmentOrderDetailBindingImpl;
import com.ixtelio.databinding.FragmentOrdersBindingImpl;
import com.ixtelio.databinding.FragmentOtpVerifyBindingImpl;
import com.ixtelio.databinding.FragmentPatientDetailBindingImpl;
import com.ixtelio.databinding.FragmentPatientHomeBindingImpl;
import com.ixtelio.databinding.FragmentPatientMedicalHistoryBindingImpl;
import com.ixtelio.databinding.FragmentPatientMedicalHistoryDetailBindingImpl;
import com.ixtelio.databinding.FragmentPatientPersonalBindingImpl;
import com.ixtelio.databinding.FragmentPatientPointHistoryBindingImpl;
import com.ixtelio.databinding.FragmentPatientProfileBindingImpl;
import com.ixtelio.databinding.FragmentPatientProfileMedicalHistoryBindingImpl;
import com.ixtelio.databinding.FragmentPatientProfilePersonalBindingImpl;
import com.ixtelio.databinding.FragmentPatientProfileVitalsBindingImpl;
import com.ixtelio.databinding.FragmentPatientRewardsBindingImpl;
import com.ixtelio.databinding.FragmentPatientVitalsBindingImpl;
import com.ixtelio.databinding.FragmentPatientsBindingImpl;
import com.ixtelio.databinding.FragmentPatientsDoctorHistoryDetailBindingImpl;
import com.ixtelio.databinding.FragmentPatientsDoctorMedicalHistoryBindingImpl;
import com.ixtelio.databinding.FragmentPersonalBindingImpl;
import com.ixtelio.databinding.FragmentPharmaciesBindingImpl;
import com.ixtelio.databinding.FragmentPharmaciesDetailBindingImpl;
import com.ixtelio.databinding.FragmentPharmaciesPersonalBindingImpl;
import com.ixtelio.databinding.FragmentPharmacyInventoryBindingImpl;
import com.ixtelio.databinding.FragmentPharmacyOrderBindingImpl;
import com.ixtelio.databinding.FragmentPharmacyOrderDetailBindingImpl;
import com.ixtelio.databinding.FragmentPharmacyPointHistoryBindingImpl;
import com.ixtelio.databinding.FragmentPharmacyProfileBindingImpl;
import com.ixtelio.databinding.FragmentPharmacyProfileInventoryBindingImpl;
import com.ixtelio.databinding.FragmentPharmacyProfileOffersBindingImpl;
import com.ixtelio.databinding.FragmentPharmacyProfilePersonalBindingImpl;
import com.ixtelio.databinding.FragmentPharmacyProfileProfessionalBindingImpl;
import com.ixtelio.databinding.FragmentPharmacyReviewsBindingImpl;
import com.ixtelio.databinding.FragmentPharmacyRewardsBindingImpl;
import com.ixtelio.databinding.FragmentProfessionalBindingImpl;
import com.ixtelio.databinding.FragmentProfileBindingImpl;
import com.ixtelio.databinding.FragmentReviewsBindingImpl;
import com.ixtelio.databinding.FragmentReviewsForDetailBindingImpl;
import com.ixtelio.databinding.FragmentRoleBindingImpl;
import com.ixtelio.databinding.FragmentSchemeBindingImpl;
import com.ixtelio.databinding.FragmentSignupBindingImpl;
import com.ixtelio.databinding.FragmentSplashBindingImpl;
import com.ixtelio.databinding.FragmentVitalsBindingImpl;
import com.ixtelio.databinding.HelpAndSupportFragmentBindingImpl;
import com.ixtelio.databinding.ItemAwsFileUploadingBindingImpl;
import com.ixtelio.databinding.ItemListFooterBindingImpl;
import com.ixtelio.databinding.LayoutNavigationHeaderDoctorBindingImpl;
import com.ixtelio.databinding.LayoutNavigationHeaderPatientBindingImpl;
import com.ixtelio.databinding.LayoutNavigationHeaderPharmacyBindingImpl;
import com.ixtelio.databinding.LayoutProgressBindingImpl;
import com.ixtelio.databinding.PrescriptionDetailsViewBindingImpl;
import com.ixtelio.databinding.ReOrderFragmentBindingImpl;
import com.ixtelio.databinding.UploadDocMedicalHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CommonHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 188, one per layout, and must stay unique and positive. Zero
   * is reserved, because SparseIntArray.get returns 0 for an unknown key and getDataBinder treats
   * anything not above 0 as "not ours". Reusing a number would send two layouts to the same case,
   * and a duplicate case label will not compile.
   */
  private static final int LAYOUT_ACTIVITYAUTOADDRESS = 1;

  private static final int LAYOUT_ACTIVITYFULLIMAGE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMAP = 4;

  private static final int LAYOUT_ACTIVITYPREVIEW = 5;

  private static final int LAYOUT_ADAPTERDOCTORITEMFILTER = 6;

  private static final int LAYOUT_ADAPTERIMAGESLIDER2 = 7;

  private static final int LAYOUT_ADAPTERITEMADDMEDICINENEW = 8;

  private static final int LAYOUT_ADAPTERITEMADDMEDICINENEW2 = 9;

  private static final int LAYOUT_ADAPTERITEMADDNEWDOCUMENT = 10;

  private static final int LAYOUT_ADAPTERITEMADDORDERMEDICINE = 11;

  private static final int LAYOUT_ADAPTERITEMCATEGORY = 12;

  private static final int LAYOUT_ADAPTERITEMCATEGORY2 = 13;

  private static final int LAYOUT_ADAPTERITEMCATEGORYMEDICINE = 14;

  private static final int LAYOUT_ADAPTERITEMCATEGORYMEDICINE2 = 15;

  private static final int LAYOUT_ADAPTERITEMCLINIC = 16;

  private static final int LAYOUT_ADAPTERITEMCLINICVIEW = 17;

  private static final int LAYOUT_ADAPTERITEMCONSULTATION = 18;

  private static final int LAYOUT_ADAPTERITEMCONSULTATIONDETAILMEDICINE = 19;

  private static final int LAYOUT_ADAPTERITEMCONSULTATIONDOCUMENT = 20;

  private static final int LAYOUT_ADAPTERITEMDISCOUNTEDPRODUCT = 21;

  private static final int LAYOUT_ADAPTERITEMDOCTOR = 22;

  private static final int LAYOUT_ADAPTERITEMDOCUMENT = 23;

  private static final int LAYOUT_ADAPTERITEMEDITMEDICINE = 24;

  private static final int LAYOUT_ADAPTERITEMEDITORDERMEDICINE = 25;

  private static final int LAYOUT_ADAPTERITEMFAMILYMEMBERS = 26;

  private static final int LAYOUT_ADAPTERITEMFILTER = 27;

  private static final int LAYOUT_ADAPTERITEMFOLLOWUPMEDICINE = 28;

  private static final int LAYOUT_ADAPTERITEMHISTORYDOCUMENT = 29;

  private static final int LAYOUT_ADAPTERITEMHISTORYMEDICINE = 30;

  private static final int LAYOUT_ADAPTERITEMMEDICALHISTORY = 31;

  private static final int LAYOUT_ADAPTERITEMMEDICALHISTORYMEDICINE = 32;

  private static final int LAYOUT_ADAPTERITEMMEDICINE = 33;

  private static final int LAYOUT_ADAPTERITEMMESSAGE = 34;

  private static final int LAYOUT_ADAPTERITEMNOTIFICATION = 35;

  private static final int LAYOUT_ADAPTERITEMOFFER = 36;

  private static final int LAYOUT_ADAPTERITEMORDER = 37;

  private static final int LAYOUT_ADAPTERITEMORDERADDONMEDICINE = 38;

  private static final int LAYOUT_ADAPTERITEMORDERBILL = 39;

  private static final int LAYOUT_ADAPTERITEMORDERDOCUMENT = 40;

  private static final int LAYOUT_ADAPTERITEMORDERMEDICINE = 41;

  private static final int LAYOUT_ADAPTERITEMPATIENT = 42;

  private static final int LAYOUT_ADAPTERITEMPATIENTHISTORYDOCUMENT = 43;

  private static final int LAYOUT_ADAPTERITEMPATIENTREWARDSHISTORY = 44;

  private static final int LAYOUT_ADAPTERITEMPATIENTSDOCTORHISTORY = 45;

  private static final int LAYOUT_ADAPTERITEMPHARMACY = 46;

  private static final int LAYOUT_ADAPTERITEMPHARMACYORDER = 47;

  private static final int LAYOUT_ADAPTERITEMPHARMACYREVIEWS = 48;

  private static final int LAYOUT_ADAPTERITEMPRESCRIPTIONDOCUMENT = 49;

  private static final int LAYOUT_ADAPTERITEMPRESCRIPTIONORDERMEDICINE = 50;

  private static final int LAYOUT_ADAPTERITEMPRODUCT = 51;

  private static final int LAYOUT_ADAPTERITEMPROFILEDOCUMENT = 52;

  private static final int LAYOUT_ADAPTERITEMREORDERMEDICINE = 53;

  private static final int LAYOUT_ADAPTERITEMREVIEWS = 54;

  private static final int LAYOUT_ADAPTERITEMREWARDSHISTORY = 55;

  private static final int LAYOUT_ADAPTERITEMSCHEME = 56;

  private static final int LAYOUT_ADAPTERITEMSEARCHMEDICINE = 57;

  private static final int LAYOUT_ADAPTERMEDICALSYMPTONITEMFILTER = 58;

  private static final int LAYOUT_ADAPTERORDERITEMFILTER = 59;

  private static final int LAYOUT_ADDEDITSIGNATUREFRAGMENT = 60;

  private static final int LAYOUT_ADDFAMILYMEMBERFRAGMENT = 61;

  private static final int LAYOUT_ADDLOCATIONFRAGMENT = 62;

  private static final int LAYOUT_BOTTOMSHEETIMAGEPICKER = 63;

  private static final int LAYOUT_BOTTOMSHEETSHATEPICKER = 64;

  private static final int LAYOUT_DIALOGACCEPTORDER = 65;

  private static final int LAYOUT_DIALOGADDEDITSCHEME = 66;

  private static final int LAYOUT_DIALOGADDMEDICINE = 67;

  private static final int LAYOUT_DIALOGADDORDERADDMEDICINE = 68;

  private static final int LAYOUT_DIALOGADDREPORT = 69;

  private static final int LAYOUT_DIALOGADDREVIEW = 70;

  private static final int LAYOUT_DIALOGCANCELORDER = 71;

  /**
   * The numbers follow the layout file names. There, dialog_confirm_order_successfully sorts
   * before dialog_confirmation because '_' comes before 'a', so it gets 72. The constants are
   * listed by their underscore-free names, which sort the other way, so 73 and 74 appear above 72.
   */
  private static final int LAYOUT_DIALOGCONFIRMATION = 73;

  private static final int LAYOUT_DIALOGCONFIRMATIONORDER = 74;

  /**
   * Declared after 73 and 74 but numbered 72; the put in the static block and the case in the
   * switch both place it between 71 and 73.
   */
  private static final int LAYOUT_DIALOGCONFIRMORDERSUCCESSFULLY = 72;

  private static final int LAYOUT_DIALOGCONSULTPREFERREDTIME = 75;

  private static final int LAYOUT_DIALOGDELETECLINICPENDINGCONSULTATION = 76;

  private static final int LAYOUT_DIALOGDOCTORFILTER = 77;

  private static final int LAYOUT_DIALOGEDITMEDICINE = 78;

  private static final int LAYOUT_DIALOGEDITORDERADDMEDICINE = 79;

  private static final int LAYOUT_DIALOGEDITORDERMEDICINE = 80;

  private static final int LAYOUT_DIALOGFEEDBACKORDER = 81;

  private static final int LAYOUT_DIALOGFILESUPLOADING = 82;

  private static final int LAYOUT_DIALOGFOLLOWUPMEDICINE = 83;

  private static final int LAYOUT_DIALOGMEDICALSYMPTONFILTER = 84;

  private static final int LAYOUT_DIALOGNEWADDMEDICINE = 85;

  private static final int LAYOUT_DIALOGNEWREORDERMEDICINE = 86;

  private static final int LAYOUT_DIALOGORDERFILTER = 87;

  private static final int LAYOUT_DIALOGORDERINFO = 88;

  private static final int LAYOUT_DIALOGPHONEANDCALLSUPPORT = 89;

  private static final int LAYOUT_DIALOGPROFILEIMAGE = 90;

  /**
   * Numbered 92 yet declared before 91. In file-name order dialog_re_order_add_medicine precedes
   * dialog_receive_order, because '_' sorts before 'c'.
   */
  private static final int LAYOUT_DIALOGRECEIVEORDER = 92;

  private static final int LAYOUT_DIALOGREFERRALCODE = 93;

  private static final int LAYOUT_DIALOGREFERRALINFO = 94;

  private static final int LAYOUT_DIALOGREJECTORDER = 95;

  /**
   * Value 91 belongs to dialog_re_order_add_medicine, one slot before dialog_receive_order at 92.
   * Its neighbour dialog_re_order_medicine is not 90 or 92 but the final value 188.
   */
  private static final int LAYOUT_DIALOGREORDERADDMEDICINE = 91;

  private static final int LAYOUT_DIALOGREWARDEARNING = 96;

  private static final int LAYOUT_DIALOGUPDATEMOBILEEMAIL = 97;

  private static final int LAYOUT_DIALOGVERIFYMOBILENUMBER = 98;

  private static final int LAYOUT_EDITCONSULTATIONFRAGMENT = 99;

  private static final int LAYOUT_EDITMEDICALHISTORYFRAGMENT = 100;

  private static final int LAYOUT_EDITORDERFRAGMENT = 101;

  private static final int LAYOUT_FAMILYMEMBERSFRAGMENT = 102;

  private static final int LAYOUT_FOLLOWUPFRAGMENT = 103;

  private static final int LAYOUT_FRAGMENTADDCONSULTATION = 104;

  private static final int LAYOUT_FRAGMENTADDMEDICALHISTORY = 105;

  private static final int LAYOUT_FRAGMENTADDORDER = 106;

  private static final int LAYOUT_FRAGMENTADDSIGNATURE = 107;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 108;

  private static final int LAYOUT_FRAGMENTCHAT = 109;

  private static final int LAYOUT_FRAGMENTCMSPAGE = 110;

  private static final int LAYOUT_FRAGMENTCONSULTATIONDETAIL = 111;

  private static final int LAYOUT_FRAGMENTCONSULTATIONS = 112;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 113;

  private static final int LAYOUT_FRAGMENTDOCTORDETAIL = 114;

  private static final int LAYOUT_FRAGMENTDOCTORPERSONAL = 115;

  private static final int LAYOUT_FRAGMENTDOCTORPROFESSIONAL = 116;

  private static final int LAYOUT_FRAGMENTDOCTORS = 117;

  private static final int LAYOUT_FRAGMENTEDITCLINICINFO = 118;

  private static final int LAYOUT_FRAGMENTEDITPATIENTPROFILEPERSONAL = 119;

  private static final int LAYOUT_FRAGMENTEDITPATIENTVITALS = 120;

  private static final int LAYOUT_FRAGMENTEDITPERSONAL = 121;

  private static final int LAYOUT_FRAGMENTEDITPHARMACYPROFILEPERSONAL = 122;

  private static final int LAYOUT_FRAGMENTEDITPHARMACYPROFILEPROFESSIONAL = 123;

  private static final int LAYOUT_FRAGMENTEDITPROFESSIONAL = 124;

  private static final int LAYOUT_FRAGMENTEDITPROFILELIFESTYLE = 125;

  private static final int LAYOUT_FRAGMENTEDITTIMING = 126;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 127;

  private static final int LAYOUT_FRAGMENTINVENTORY = 128;

  private static final int LAYOUT_FRAGMENTINVENTORYDISCOUNTEDPRODUCTS = 129;

  private static final int LAYOUT_FRAGMENTINVENTORYMEDICINE = 130;

  private static final int LAYOUT_FRAGMENTINVENTORYMEDICINEDETAIL = 131;

  private static final int LAYOUT_FRAGMENTLOGIN = 132;

  private static final int LAYOUT_FRAGMENTMESSAGES = 133;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 134;

  private static final int LAYOUT_FRAGMENTOFFERS = 135;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 136;

  private static final int LAYOUT_FRAGMENTORDERS = 137;

  private static final int LAYOUT_FRAGMENTOTPVERIFY = 138;

  private static final int LAYOUT_FRAGMENTPATIENTDETAIL = 139;

  private static final int LAYOUT_FRAGMENTPATIENTHOME = 140;

  private static final int LAYOUT_FRAGMENTPATIENTMEDICALHISTORY = 141;

  private static final int LAYOUT_FRAGMENTPATIENTMEDICALHISTORYDETAIL = 142;

  private static final int LAYOUT_FRAGMENTPATIENTPERSONAL = 143;

  private static final int LAYOUT_FRAGMENTPATIENTPOINTHISTORY = 144;

  private static final int LAYOUT_FRAGMENTPATIENTPROFILE = 145;

  private static final int LAYOUT_FRAGMENTPATIENTPROFILEMEDICALHISTORY = 146;

  private static final int LAYOUT_FRAGMENTPATIENTPROFILEPERSONAL = 147;

  private static final int LAYOUT_FRAGMENTPATIENTPROFILEVITALS = 148;

  private static final int LAYOUT_FRAGMENTPATIENTREWARDS = 149;

  /**
   * Numbered 151 while declared before 150. fragment_patient_vitals sorts before fragment_patients
   * in file-name order, because '_' comes before 's'.
   */
  private static final int LAYOUT_FRAGMENTPATIENTS = 151;

  private static final int LAYOUT_FRAGMENTPATIENTSDOCTORHISTORYDETAIL = 152;

  private static final int LAYOUT_FRAGMENTPATIENTSDOCTORMEDICALHISTORY = 153;

  /**
   * Value 150 sits out of place in the declaration order. Any new layout needs a number not
   * already used by this or any other constant, whatever position it is declared at.
   */
  private static final int LAYOUT_FRAGMENTPATIENTVITALS = 150;

  private static final int LAYOUT_FRAGMENTPERSONAL = 154;

  private static final int LAYOUT_FRAGMENTPHARMACIES = 155;

  private static final int LAYOUT_FRAGMENTPHARMACIESDETAIL = 156;

  private static final int LAYOUT_FRAGMENTPHARMACIESPERSONAL = 157;

  private static final int LAYOUT_FRAGMENTPHARMACYINVENTORY = 158;

  private static final int LAYOUT_FRAGMENTPHARMACYORDER = 159;

  private static final int LAYOUT_FRAGMENTPHARMACYORDERDETAIL = 160;

  private static final int LAYOUT_FRAGMENTPHARMACYPOINTHISTORY = 161;

  private static final int LAYOUT_FRAGMENTPHARMACYPROFILE = 162;

  private static final int LAYOUT_FRAGMENTPHARMACYPROFILEINVENTORY = 163;

  private static final int LAYOUT_FRAGMENTPHARMACYPROFILEOFFERS = 164;

  private static final int LAYOUT_FRAGMENTPHARMACYPROFILEPERSONAL = 165;

  private static final int LAYOUT_FRAGMENTPHARMACYPROFILEPROFESSIONAL = 166;

  private static final int LAYOUT_FRAGMENTPHARMACYREVIEWS = 167;

  private static final int LAYOUT_FRAGMENTPHARMACYREWARDS = 168;

  private static final int LAYOUT_FRAGMENTPROFESSIONAL = 169;

  private static final int LAYOUT_FRAGMENTPROFILE = 170;

  private static final int LAYOUT_FRAGMENTREVIEWS = 171;

  private static final int LAYOUT_FRAGMENTREVIEWSFORDETAIL = 172;

  private static final int LAYOUT_FRAGMENTROLE = 173;

  private static final int LAYOUT_FRAGMENTSCHEME = 174;

  private static final int LAYOUT_FRAGMENTSIGNUP = 175;

  private static final int LAYOUT_FRAGMENTSPLASH = 176;

  private static final int LAYOUT_FRAGMENTVITALS = 177;

  private static final int LAYOUT_HELPANDSUPPORTFRAGMENT = 178;

  private static final int LAYOUT_ITEMAWSFILEUPLOADING = 179;

  private static final int LAYOUT_ITEMLISTFOOTER = 180;

  private static final int LAYOUT_LAYOUTNAVIGATIONHEADERDOCTOR = 181;

  private static final int LAYOUT_LAYOUTNAVIGATIONHEADERPATIENT = 182;

  private static final int LAYOUT_LAYOUTNAVIGATIONHEADERPHARMACY = 183;

  private static final int LAYOUT_LAYOUTPROGRESS = 184;

  private static final int LAYOUT_PRESCRIPTIONDETAILSVIEW = 185;

  private static final int LAYOUT_REORDERFRAGMENT = 186;

  private static final int LAYOUT_UPLOADDOCMEDICALHISTORY = 187;

  /**
   * This is the highest local id, and it equals the number of layouts. The 187 passed as capacity
   * to both lookup tables is one short of this count; the tables grow by one.
   */
  private static final int LAYOUT_DIALOGREORDERMEDICINE = 188;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the tables use only the
   * values 1 to 188. A put for a key that is already present replaces the old value, so an
   * R.layout id listed twice would keep only the later local id. getLayoutId returns these same
   * keys, not local ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(187);

  static {
    // Each put pairs one layout resource with its local id. A layout missing here never reaches
    // its switch case even though that case exists, and getDataBinder then returns null for it
    // instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_address, LAYOUT_ACTIVITYAUTOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_image, LAYOUT_ACTIVITYFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_doctor_item_filter, LAYOUT_ADAPTERDOCTORITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image_slider2, LAYOUT_ADAPTERIMAGESLIDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_add_medicine_new, LAYOUT_ADAPTERITEMADDMEDICINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_add_medicine_new_2, LAYOUT_ADAPTERITEMADDMEDICINENEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_add_new_document, LAYOUT_ADAPTERITEMADDNEWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_add_order_medicine, LAYOUT_ADAPTERITEMADDORDERMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_category, LAYOUT_ADAPTERITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_category_2, LAYOUT_ADAPTERITEMCATEGORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_category_medicine, LAYOUT_ADAPTERITEMCATEGORYMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_category_medicine_2, LAYOUT_ADAPTERITEMCATEGORYMEDICINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_clinic, LAYOUT_ADAPTERITEMCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_clinic_view, LAYOUT_ADAPTERITEMCLINICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_consultation, LAYOUT_ADAPTERITEMCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_consultation_detail_medicine, LAYOUT_ADAPTERITEMCONSULTATIONDETAILMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_consultation_document, LAYOUT_ADAPTERITEMCONSULTATIONDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_discounted_product, LAYOUT_ADAPTERITEMDISCOUNTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_doctor, LAYOUT_ADAPTERITEMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_document, LAYOUT_ADAPTERITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_edit_medicine, LAYOUT_ADAPTERITEMEDITMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_edit_order_medicine, LAYOUT_ADAPTERITEMEDITORDERMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_family_members, LAYOUT_ADAPTERITEMFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_filter, LAYOUT_ADAPTERITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_followup_medicine, LAYOUT_ADAPTERITEMFOLLOWUPMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_history_document, LAYOUT_ADAPTERITEMHISTORYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_history_medicine, LAYOUT_ADAPTERITEMHISTORYMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_medical_history, LAYOUT_ADAPTERITEMMEDICALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_medical_history_medicine, LAYOUT_ADAPTERITEMMEDICALHISTORYMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_medicine, LAYOUT_ADAPTERITEMMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_message, LAYOUT_ADAPTERITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_notification, LAYOUT_ADAPTERITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_offer, LAYOUT_ADAPTERITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_order, LAYOUT_ADAPTERITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_order_addon_medicine, LAYOUT_ADAPTERITEMORDERADDONMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_order_bill, LAYOUT_ADAPTERITEMORDERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_order_document, LAYOUT_ADAPTERITEMORDERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_order_medicine, LAYOUT_ADAPTERITEMORDERMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_patient, LAYOUT_ADAPTERITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_patient_history_document, LAYOUT_ADAPTERITEMPATIENTHISTORYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_patient_rewards_history, LAYOUT_ADAPTERITEMPATIENTREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_patients_doctor_history, LAYOUT_ADAPTERITEMPATIENTSDOCTORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pharmacy, LAYOUT_ADAPTERITEMPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pharmacy_order, LAYOUT_ADAPTERITEMPHARMACYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pharmacy_reviews, LAYOUT_ADAPTERITEMPHARMACYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_prescription_document, LAYOUT_ADAPTERITEMPRESCRIPTIONDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_prescription_order_medicine, LAYOUT_ADAPTERITEMPRESCRIPTIONORDERMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_product, LAYOUT_ADAPTERITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_profile_document, LAYOUT_ADAPTERITEMPROFILEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_re_order_medicine, LAYOUT_ADAPTERITEMREORDERMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_reviews, LAYOUT_ADAPTERITEMREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_rewards_history, LAYOUT_ADAPTERITEMREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_scheme, LAYOUT_ADAPTERITEMSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_search_medicine, LAYOUT_ADAPTERITEMSEARCHMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_medical_sympton_item_filter, LAYOUT_ADAPTERMEDICALSYMPTONITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_item_filter, LAYOUT_ADAPTERORDERITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_edit_signature_fragment, LAYOUT_ADDEDITSIGNATUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_family_member_fragment, LAYOUT_ADDFAMILYMEMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_location_fragment, LAYOUT_ADDLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_imagepicker, LAYOUT_BOTTOMSHEETIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_shate_picker, LAYOUT_BOTTOMSHEETSHATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_order, LAYOUT_DIALOGACCEPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_edit_scheme, LAYOUT_DIALOGADDEDITSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_medicine, LAYOUT_DIALOGADDMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_order_add_medicine, LAYOUT_DIALOGADDORDERADDMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_report, LAYOUT_DIALOGADDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_review, LAYOUT_DIALOGADDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    // dialog_confirm_order_successfully receives 72 here, placed between the puts for 71 and 73 in
    // file-name order rather than in the declaration order of its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_order_successfully, LAYOUT_DIALOGCONFIRMORDERSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation_order, LAYOUT_DIALOGCONFIRMATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consult_preferred_time, LAYOUT_DIALOGCONSULTPREFERREDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_clinic_pending_consultation, LAYOUT_DIALOGDELETECLINICPENDINGCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doctor_filter, LAYOUT_DIALOGDOCTORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_medicine, LAYOUT_DIALOGEDITMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_order_add_medicine, LAYOUT_DIALOGEDITORDERADDMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_order_medicine, LAYOUT_DIALOGEDITORDERMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_order, LAYOUT_DIALOGFEEDBACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_files_uploading, LAYOUT_DIALOGFILESUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_followup_medicine, LAYOUT_DIALOGFOLLOWUPMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medical_sympton_filter, LAYOUT_DIALOGMEDICALSYMPTONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_add_medicine, LAYOUT_DIALOGNEWADDMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_re_order_medicine, LAYOUT_DIALOGNEWREORDERMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_filter, LAYOUT_DIALOGORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_info, LAYOUT_DIALOGORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_and_call_support, LAYOUT_DIALOGPHONEANDCALLSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_image, LAYOUT_DIALOGPROFILEIMAGE);
    // 91 is put before 92 here, in file-name order, even though the constants for the two are
    // declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_re_order_add_medicine, LAYOUT_DIALOGREORDERADDMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_order, LAYOUT_DIALOGRECEIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_referral_code, LAYOUT_DIALOGREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_referral_info, LAYOUT_DIALOGREFERRALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reject_order, LAYOUT_DIALOGREJECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_earning, LAYOUT_DIALOGREWARDEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_mobile_email, LAYOUT_DIALOGUPDATEMOBILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_mobile_number, LAYOUT_DIALOGVERIFYMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_consultation_fragment, LAYOUT_EDITCONSULTATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_medical_history_fragment, LAYOUT_EDITMEDICALHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_order_fragment, LAYOUT_EDITORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_members_fragment, LAYOUT_FAMILYMEMBERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_up_fragment, LAYOUT_FOLLOWUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_consultation, LAYOUT_FRAGMENTADDCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_medical_history, LAYOUT_FRAGMENTADDMEDICALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_order, LAYOUT_FRAGMENTADDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_signature, LAYOUT_FRAGMENTADDSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cms_page, LAYOUT_FRAGMENTCMSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultation_detail, LAYOUT_FRAGMENTCONSULTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultations, LAYOUT_FRAGMENTCONSULTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_detail, LAYOUT_FRAGMENTDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_personal, LAYOUT_FRAGMENTDOCTORPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_professional, LAYOUT_FRAGMENTDOCTORPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctors, LAYOUT_FRAGMENTDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_clinic_info, LAYOUT_FRAGMENTEDITCLINICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_patient_profile_personal, LAYOUT_FRAGMENTEDITPATIENTPROFILEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_patient_vitals, LAYOUT_FRAGMENTEDITPATIENTVITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_personal, LAYOUT_FRAGMENTEDITPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_pharmacy_profile_personal, LAYOUT_FRAGMENTEDITPHARMACYPROFILEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_pharmacy_profile_professional, LAYOUT_FRAGMENTEDITPHARMACYPROFILEPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_professional, LAYOUT_FRAGMENTEDITPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_life_style, LAYOUT_FRAGMENTEDITPROFILELIFESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_timing, LAYOUT_FRAGMENTEDITTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory, LAYOUT_FRAGMENTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_discounted_products, LAYOUT_FRAGMENTINVENTORYDISCOUNTEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_medicine, LAYOUT_FRAGMENTINVENTORYMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_medicine_detail, LAYOUT_FRAGMENTINVENTORYMEDICINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verify, LAYOUT_FRAGMENTOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_detail, LAYOUT_FRAGMENTPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_home, LAYOUT_FRAGMENTPATIENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_medical_history, LAYOUT_FRAGMENTPATIENTMEDICALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_medical_history_detail, LAYOUT_FRAGMENTPATIENTMEDICALHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_personal, LAYOUT_FRAGMENTPATIENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_point_history, LAYOUT_FRAGMENTPATIENTPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_profile, LAYOUT_FRAGMENTPATIENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_profile_medical_history, LAYOUT_FRAGMENTPATIENTPROFILEMEDICALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_profile_personal, LAYOUT_FRAGMENTPATIENTPROFILEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_profile_vitals, LAYOUT_FRAGMENTPATIENTPROFILEVITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_rewards, LAYOUT_FRAGMENTPATIENTREWARDS);
    // fragment_patient_vitals is put with 150 just before fragment_patients with 151, again
    // following file-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_vitals, LAYOUT_FRAGMENTPATIENTVITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patients, LAYOUT_FRAGMENTPATIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patients_doctor_history_detail, LAYOUT_FRAGMENTPATIENTSDOCTORHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patients_doctor_medical_history, LAYOUT_FRAGMENTPATIENTSDOCTORMEDICALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacies, LAYOUT_FRAGMENTPHARMACIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacies_detail, LAYOUT_FRAGMENTPHARMACIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacies_personal, LAYOUT_FRAGMENTPHARMACIESPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_inventory, LAYOUT_FRAGMENTPHARMACYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_order, LAYOUT_FRAGMENTPHARMACYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_order_detail, LAYOUT_FRAGMENTPHARMACYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_point_history, LAYOUT_FRAGMENTPHARMACYPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_profile, LAYOUT_FRAGMENTPHARMACYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_profile_inventory, LAYOUT_FRAGMENTPHARMACYPROFILEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_profile_offers, LAYOUT_FRAGMENTPHARMACYPROFILEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_profile_personal, LAYOUT_FRAGMENTPHARMACYPROFILEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_profile_professional, LAYOUT_FRAGMENTPHARMACYPROFILEPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_reviews, LAYOUT_FRAGMENTPHARMACYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_rewards, LAYOUT_FRAGMENTPHARMACYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professional, LAYOUT_FRAGMENTPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews_for_detail, LAYOUT_FRAGMENTREVIEWSFORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role, LAYOUT_FRAGMENTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheme, LAYOUT_FRAGMENTSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vitals, LAYOUT_FRAGMENTVITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_and_support_fragment, LAYOUT_HELPANDSUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aws_file_uploading, LAYOUT_ITEMAWSFILEUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_footer, LAYOUT_ITEMLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_header_doctor, LAYOUT_LAYOUTNAVIGATIONHEADERDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_header_patient, LAYOUT_LAYOUTNAVIGATIONHEADERPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_header_pharmacy, LAYOUT_LAYOUTNAVIGATIONHEADERPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_details_view, LAYOUT_PRESCRIPTIONDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.re_order_fragment, LAYOUT_REORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_doc_medical_history, LAYOUT_UPLOADDOCMEDICALHISTORY);
    // dialog_re_order_medicine is put last with 188, outside the file-name order the other puts
    // follow. SparseIntArray keeps its keys sorted internally, so the position of a put in this
    // list does not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_re_order_medicine, LAYOUT_DIALOGREORDERMEDICINE);
  }

  /**
   * Returns a new list on every call, holding two other mappers: the androidx baseAdapters mapper
   * and the mapper from the signature pad library. Nothing here keeps the list, so each call
   * allocates the list and both mappers again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow; a third add would only make the list
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. For example, 24 gives "model" and
   * 35 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. So any localId outside 0 to 35,
    // such as 36 or -1, yields null rather than throwing.
    return InnerBrLookup.bindingVariableNames.get(localId);
  }

  /**
   * For a layout listed in INTERNAL_LAYOUT_ID_LOOKUP, this either returns a new binding or throws;
   * it never returns null for one. A null result therefore means only that layoutId is not one of
   * the 188 layouts here. bindingComponent is handed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Worked example: R.layout.fragment_login looks up to 132, which selects the fragment_login
    // case below. Any R.layout id not put in the static block looks up to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local ids from 1 to 188 enter the switch. Zero, meaning not found, skips straight to
    // the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so for an unknown layout the view is never
      // touched. For a known layout the view must be non-null, because getTag is called on it
      // here.
      final Object tag = view.getTag();
      // An untagged root of a known layout fails here with a plain RuntimeException, before the
      // switch is reached. Without this check the case's equals would just return false, and the
      // error would instead be an IllegalArgumentException whose message shows the received tag as
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case labels are the LAYOUT_* constants, so the cases need not appear in numeric order;
      // 188 sits between 91 and 92 below. Each block ends in a return or a throw, so no case falls
      // through, and each of the values 1 to 188 has a case.
      switch(localizedLayoutId) {
        // Local id 1. equals is called on the literal, not on the tag, so a tag that is not a
        // String, such as an Integer, simply compares false and reaches the throw instead of
        // causing a ClassCastException.
        case  LAYOUT_ACTIVITYAUTOADDRESS: {
          if ("layout/activity_auto_address_0".equals(tag)) {
            return new ActivityAutoAddressBindingImpl(bindingComponent, view);
          }
          // The exception message comes from CommonHelpers.concatObject, given the fixed text and
          // the received tag object. Every case below throws in this same shape, each with its own
          // layout name in the text.
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_auto_address is invalid. Received: ", tag));
        }
        // Local id 2. A root tagged for activity_main but passed with the activity_full_image
        // resource id lands here and throws, because only this layout's own tag matches.
        case  LAYOUT_ACTIVITYFULLIMAGE: {
          if ("layout/activity_full_image_0".equals(tag)) {
            return new ActivityFullImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_full_image is invalid. Received: ", tag));
        }
        // Local id 3. The root view of activity_main must carry exactly the tag string tested
        // below, or binding fails with IllegalArgumentException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        // Local id 4. R.layout.activity_map looks up to 4 and reaches this case; with a matching
        // tag it returns a new ActivityMapBindingImpl on every call, since nothing here is cached.
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_map is invalid. Received: ", tag));
        }
        // Local id 5, the last of the activity layouts; the adapter item layouts run from 6 to 59.
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for activity_preview is invalid. Received: ", tag));
        }
        // Local id 6. The doctor filter item has a tag distinct from adapter_item_filter at 27 and
        // adapter_order_item_filter at 59, so none of these three can bind to another's class.
        case  LAYOUT_ADAPTERDOCTORITEMFILTER: {
          if ("layout/adapter_doctor_item_filter_0".equals(tag)) {
            return new AdapterDoctorItemFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_doctor_item_filter is invalid. Received: ", tag));
        }
        // Local id 7. This tag spells slider2 with no underscore before the 2, unlike the _2
        // layouts at 9, 13 and 15; a tag written as adapter_image_slider_2_0 would throw here.
        case  LAYOUT_ADAPTERIMAGESLIDER2: {
          if ("layout/adapter_image_slider2_0".equals(tag)) {
            return new AdapterImageSlider2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_image_slider2 is invalid. Received: ", tag));
        }
        // Local id 8. Its tag ends in new_0, while case 9 expects new_2_0. A root of either layout
        // passed with the other layout's resource id throws in the case it reaches.
        case  LAYOUT_ADAPTERITEMADDMEDICINENEW: {
          if ("layout/adapter_item_add_medicine_new_0".equals(tag)) {
            return new AdapterItemAddMedicineNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_add_medicine_new is invalid. Received: ", tag));
        }
        // Local id 9, the _2 form of layout 8, which binds to its own class
        // AdapterItemAddMedicineNew2BindingImpl.
        case  LAYOUT_ADAPTERITEMADDMEDICINENEW2: {
          if ("layout/adapter_item_add_medicine_new_2_0".equals(tag)) {
            return new AdapterItemAddMedicineNew2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_add_medicine_new_2 is invalid. Received: ", tag));
        }
        // Local id 10. add_new_document has its own tag, separate from adapter_item_document at 23
        // and from the other document items at 20, 29, 40, 43, 49 and 52.
        case  LAYOUT_ADAPTERITEMADDNEWDOCUMENT: {
          if ("layout/adapter_item_add_new_document_0".equals(tag)) {
            return new AdapterItemAddNewDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_add_new_document is invalid. Received: ", tag));
        }
        // Local id 11. add_order_medicine is a different layout from edit_order_medicine at 25 and
        // order_medicine at 41, and each of them has its own tag and class.
        case  LAYOUT_ADAPTERITEMADDORDERMEDICINE: {
          if ("layout/adapter_item_add_order_medicine_0".equals(tag)) {
            return new AdapterItemAddOrderMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_add_order_medicine is invalid. Received: ", tag));
        }
        // Local id 12, adapter_item_category; its _2 sibling has local id 13.
        case  LAYOUT_ADAPTERITEMCATEGORY: {
          if ("layout/adapter_item_category_0".equals(tag)) {
            return new AdapterItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_category is invalid. Received: ", tag));
        }
        // Local id 13. In the tag the _2 comes before the trailing _0, so the exact string is
        // adapter_item_category_2_0.
        case  LAYOUT_ADAPTERITEMCATEGORY2: {
          if ("layout/adapter_item_category_2_0".equals(tag)) {
            return new AdapterItemCategory2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_category_2 is invalid. Received: ", tag));
        }
        // Local id 14, adapter_item_category_medicine; its _2 form has local id 15.
        case  LAYOUT_ADAPTERITEMCATEGORYMEDICINE: {
          if ("layout/adapter_item_category_medicine_0".equals(tag)) {
            return new AdapterItemCategoryMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_category_medicine is invalid. Received: ", tag));
        }
        // Local id 15. A root tagged layout/adapter_item_category_medicine_0 and passed with this
        // resource id throws, because only the _2 tag matches here.
        case  LAYOUT_ADAPTERITEMCATEGORYMEDICINE2: {
          if ("layout/adapter_item_category_medicine_2_0".equals(tag)) {
            return new AdapterItemCategoryMedicine2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_category_medicine_2 is invalid. Received: ", tag));
        }
        // Local id 16, adapter_item_clinic. Its tag differs from the clinic_view tag at 17 only in
        // the _view part, and that is still enough to make equals fail.
        case  LAYOUT_ADAPTERITEMCLINIC: {
          if ("layout/adapter_item_clinic_0".equals(tag)) {
            return new AdapterItemClinicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_clinic is invalid. Received: ", tag));
        }
        // Local id 17. A clinic_view root passed with the adapter_item_clinic id would instead
        // reach case 16 and throw there.
        case  LAYOUT_ADAPTERITEMCLINICVIEW: {
          if ("layout/adapter_item_clinic_view_0".equals(tag)) {
            return new AdapterItemClinicViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_clinic_view is invalid. Received: ", tag));
        }
        // Local id 18, the first of three consultation item layouts, which take local ids 18 to
        // 20.
        case  LAYOUT_ADAPTERITEMCONSULTATION: {
          if ("layout/adapter_item_consultation_0".equals(tag)) {
            return new AdapterItemConsultationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_consultation is invalid. Received: ", tag));
        }
        // Local id 19. The whole tag must match, so a shortened tag or one in different case
        // throws, even if it starts the same way.
        case  LAYOUT_ADAPTERITEMCONSULTATIONDETAILMEDICINE: {
          if ("layout/adapter_item_consultation_detail_medicine_0".equals(tag)) {
            return new AdapterItemConsultationDetailMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_consultation_detail_medicine is invalid. Received: ", tag));
        }
        // Local id 20, consultation_document, the last of the three consultation item layouts.
        case  LAYOUT_ADAPTERITEMCONSULTATIONDOCUMENT: {
          if ("layout/adapter_item_consultation_document_0".equals(tag)) {
            return new AdapterItemConsultationDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_consultation_document is invalid. Received: ", tag));
        }
        // Local id 21. This is the discounted product item; the plain product item is 51 and has
        // its own tag.
        case  LAYOUT_ADAPTERITEMDISCOUNTEDPRODUCT: {
          if ("layout/adapter_item_discounted_product_0".equals(tag)) {
            return new AdapterItemDiscountedProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_discounted_product is invalid. Received: ", tag));
        }
        // Local id 22, adapter_item_doctor; the doctor filter item is the separate layout at 6.
        case  LAYOUT_ADAPTERITEMDOCTOR: {
          if ("layout/adapter_item_doctor_0".equals(tag)) {
            return new AdapterItemDoctorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_doctor is invalid. Received: ", tag));
        }
        // Local id 23, the plain adapter_item_document, which none of the longer document tags can
        // match.
        case  LAYOUT_ADAPTERITEMDOCUMENT: {
          if ("layout/adapter_item_document_0".equals(tag)) {
            return new AdapterItemDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_document is invalid. Received: ", tag));
        }
        // Local id 24, the edit medicine item; dialog_edit_medicine at 78 is a different layout
        // with its own case.
        case  LAYOUT_ADAPTERITEMEDITMEDICINE: {
          if ("layout/adapter_item_edit_medicine_0".equals(tag)) {
            return new AdapterItemEditMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_edit_medicine is invalid. Received: ", tag));
        }
        // Local id 25, the edit order medicine item; its dialog counterpart
        // dialog_edit_order_medicine has local id 80.
        case  LAYOUT_ADAPTERITEMEDITORDERMEDICINE: {
          if ("layout/adapter_item_edit_order_medicine_0".equals(tag)) {
            return new AdapterItemEditOrderMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_edit_order_medicine is invalid. Received: ", tag));
        }
        // Local id 26, the family members item; family_members_fragment at 102 binds to a
        // different class.
        case  LAYOUT_ADAPTERITEMFAMILYMEMBERS: {
          if ("layout/adapter_item_family_members_0".equals(tag)) {
            return new AdapterItemFamilyMembersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_family_members is invalid. Received: ", tag));
        }
        // Local id 27, the generic adapter_item_filter. The doctor, order and symptom filter items
        // at 6, 59 and 58 are separate layouts.
        case  LAYOUT_ADAPTERITEMFILTER: {
          if ("layout/adapter_item_filter_0".equals(tag)) {
            return new AdapterItemFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_filter is invalid. Received: ", tag));
        }
        // Local id 28, the followup medicine item; dialog_followup_medicine at 83 is a separate
        // layout.
        case  LAYOUT_ADAPTERITEMFOLLOWUPMEDICINE: {
          if ("layout/adapter_item_followup_medicine_0".equals(tag)) {
            return new AdapterItemFollowupMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_followup_medicine is invalid. Received: ", tag));
        }
        // Local id 29, history_document. The patient history document item at 43 has a longer tag
        // that cannot match here.
        case  LAYOUT_ADAPTERITEMHISTORYDOCUMENT: {
          if ("layout/adapter_item_history_document_0".equals(tag)) {
            return new AdapterItemHistoryDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_history_document is invalid. Received: ", tag));
        }
        // Local id 30, history_medicine; it pairs by name with the history document item at 29.
        case  LAYOUT_ADAPTERITEMHISTORYMEDICINE: {
          if ("layout/adapter_item_history_medicine_0".equals(tag)) {
            return new AdapterItemHistoryMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_history_medicine is invalid. Received: ", tag));
        }
        // Local id 31, adapter_item_medical_history. Its tag is a strict prefix of the tag at 32,
        // and equals still tells the two apart.
        case  LAYOUT_ADAPTERITEMMEDICALHISTORY: {
          if ("layout/adapter_item_medical_history_0".equals(tag)) {
            return new AdapterItemMedicalHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_medical_history is invalid. Received: ", tag));
        }
        // Local id 32, medical_history_medicine. A root carrying the tag of 31 and passed with
        // this id throws here.
        case  LAYOUT_ADAPTERITEMMEDICALHISTORYMEDICINE: {
          if ("layout/adapter_item_medical_history_medicine_0".equals(tag)) {
            return new AdapterItemMedicalHistoryMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_medical_history_medicine is invalid. Received: ", tag));
        }
        // Local id 33, the base medicine item. equals needs the whole tag, so none of the longer
        // medicine item tags, such as the one at 41, can match here.
        case  LAYOUT_ADAPTERITEMMEDICINE: {
          if ("layout/adapter_item_medicine_0".equals(tag)) {
            return new AdapterItemMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_medicine is invalid. Received: ", tag));
        }
        // Local id 34, the single message item; the messages screen fragment_messages has local id
        // 133.
        case  LAYOUT_ADAPTERITEMMESSAGE: {
          if ("layout/adapter_item_message_0".equals(tag)) {
            return new AdapterItemMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_message is invalid. Received: ", tag));
        }
        // Local id 35, the notification item; fragment_notification_list at 134 is the list screen
        // with its own case.
        case  LAYOUT_ADAPTERITEMNOTIFICATION: {
          if ("layout/adapter_item_notification_0".equals(tag)) {
            return new AdapterItemNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_notification is invalid. Received: ", tag));
        }
        // Local id 36, the offer item; fragment_offers at 135 and fragment_pharmacy_profile_offers
        // at 164 are separate.
        case  LAYOUT_ADAPTERITEMOFFER: {
          if ("layout/adapter_item_offer_0".equals(tag)) {
            return new AdapterItemOfferBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_offer is invalid. Received: ", tag));
        }
        // Local id 37, adapter_item_order, the first of five order item layouts from 37 to 41. Its
        // tag is a prefix of the other four tags, but only an exact match is accepted.
        case  LAYOUT_ADAPTERITEMORDER: {
          if ("layout/adapter_item_order_0".equals(tag)) {
            return new AdapterItemOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_order is invalid. Received: ", tag));
        }
        // Local id 38, order_addon_medicine; it is not interchangeable with order_medicine at 41.
        case  LAYOUT_ADAPTERITEMORDERADDONMEDICINE: {
          if ("layout/adapter_item_order_addon_medicine_0".equals(tag)) {
            return new AdapterItemOrderAddonMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_order_addon_medicine is invalid. Received: ", tag));
        }
        // Local id 39, the order bill item.
        case  LAYOUT_ADAPTERITEMORDERBILL: {
          if ("layout/adapter_item_order_bill_0".equals(tag)) {
            return new AdapterItemOrderBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_order_bill is invalid. Received: ", tag));
        }
        // Local id 40, the order document item, one of several document items that each need their
        // own tag.
        case  LAYOUT_ADAPTERITEMORDERDOCUMENT: {
          if ("layout/adapter_item_order_document_0".equals(tag)) {
            return new AdapterItemOrderDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_order_document is invalid. Received: ", tag));
        }
        // Local id 41, order_medicine. The pharmacy order item at 47 and the prescription order
        // medicine item at 50 are different layouts.
        case  LAYOUT_ADAPTERITEMORDERMEDICINE: {
          if ("layout/adapter_item_order_medicine_0".equals(tag)) {
            return new AdapterItemOrderMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_order_medicine is invalid. Received: ", tag));
        }
        // Local id 42, adapter_item_patient, whose tag is a prefix of the tags at 43 and 44.
        case  LAYOUT_ADAPTERITEMPATIENT: {
          if ("layout/adapter_item_patient_0".equals(tag)) {
            return new AdapterItemPatientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_patient is invalid. Received: ", tag));
        }
        // Local id 43, patient_history_document, distinct from the plain history document item at
        // 29.
        case  LAYOUT_ADAPTERITEMPATIENTHISTORYDOCUMENT: {
          if ("layout/adapter_item_patient_history_document_0".equals(tag)) {
            return new AdapterItemPatientHistoryDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_patient_history_document is invalid. Received: ", tag));
        }
        // Local id 44, patient_rewards_history. rewards_history at 55 drops the patient_ part and
        // has its own case.
        case  LAYOUT_ADAPTERITEMPATIENTREWARDSHISTORY: {
          if ("layout/adapter_item_patient_rewards_history_0".equals(tag)) {
            return new AdapterItemPatientRewardsHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_patient_rewards_history is invalid. Received: ", tag));
        }
        // Local id 45. This tag uses the plural patients_, so a tag starting
        // adapter_item_patient_doctor would throw.
        case  LAYOUT_ADAPTERITEMPATIENTSDOCTORHISTORY: {
          if ("layout/adapter_item_patients_doctor_history_0".equals(tag)) {
            return new AdapterItemPatientsDoctorHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_patients_doctor_history is invalid. Received: ", tag));
        }
        // Local id 46, adapter_item_pharmacy, first of the three pharmacy items at 46 to 48.
        case  LAYOUT_ADAPTERITEMPHARMACY: {
          if ("layout/adapter_item_pharmacy_0".equals(tag)) {
            return new AdapterItemPharmacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_pharmacy is invalid. Received: ", tag));
        }
        // Local id 47, the pharmacy order item.
        case  LAYOUT_ADAPTERITEMPHARMACYORDER: {
          if ("layout/adapter_item_pharmacy_order_0".equals(tag)) {
            return new AdapterItemPharmacyOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_pharmacy_order is invalid. Received: ", tag));
        }
        // Local id 48, pharmacy_reviews; the plain reviews item at 54 has its own case.
        case  LAYOUT_ADAPTERITEMPHARMACYREVIEWS: {
          if ("layout/adapter_item_pharmacy_reviews_0".equals(tag)) {
            return new AdapterItemPharmacyReviewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_pharmacy_reviews is invalid. Received: ", tag));
        }
        // Local id 49, prescription_document; the prescription order medicine item follows at 50.
        case  LAYOUT_ADAPTERITEMPRESCRIPTIONDOCUMENT: {
          if ("layout/adapter_item_prescription_document_0".equals(tag)) {
            return new AdapterItemPrescriptionDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_prescription_document is invalid. Received: ", tag));
        }
        // Local id 50, prescription_order_medicine, the longest of the order medicine tags.
        case  LAYOUT_ADAPTERITEMPRESCRIPTIONORDERMEDICINE: {
          if ("layout/adapter_item_prescription_order_medicine_0".equals(tag)) {
            return new AdapterItemPrescriptionOrderMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_prescription_order_medicine is invalid. Received: ", tag));
        }
        // Local id 51, the plain product item, separate from discounted_product at 21.
        case  LAYOUT_ADAPTERITEMPRODUCT: {
          if ("layout/adapter_item_product_0".equals(tag)) {
            return new AdapterItemProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_product is invalid. Received: ", tag));
        }
        // Local id 52, profile_document, the last of the document item layouts.
        case  LAYOUT_ADAPTERITEMPROFILEDOCUMENT: {
          if ("layout/adapter_item_profile_document_0".equals(tag)) {
            return new AdapterItemProfileDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_profile_document is invalid. Received: ", tag));
        }
        // Local id 53. The tag writes re_order with an underscore, while the class name runs the
        // words together as ReOrder; the tag must keep the underscore.
        case  LAYOUT_ADAPTERITEMREORDERMEDICINE: {
          if ("layout/adapter_item_re_order_medicine_0".equals(tag)) {
            return new AdapterItemReOrderMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_re_order_medicine is invalid. Received: ", tag));
        }
        // Local id 54, the reviews item, apart from the pharmacy reviews item at 48.
        case  LAYOUT_ADAPTERITEMREVIEWS: {
          if ("layout/adapter_item_reviews_0".equals(tag)) {
            return new AdapterItemReviewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_reviews is invalid. Received: ", tag));
        }
        // Local id 55, the rewards history item without the patient_ part found at 44.
        case  LAYOUT_ADAPTERITEMREWARDSHISTORY: {
          if ("layout/adapter_item_rewards_history_0".equals(tag)) {
            return new AdapterItemRewardsHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_rewards_history is invalid. Received: ", tag));
        }
        // Local id 56, the scheme item. dialog_add_edit_scheme at 66 and fragment_scheme at 174
        // are other layouts.
        case  LAYOUT_ADAPTERITEMSCHEME: {
          if ("layout/adapter_item_scheme_0".equals(tag)) {
            return new AdapterItemSchemeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_scheme is invalid. Received: ", tag));
        }
        // Local id 57, the search medicine item.
        case  LAYOUT_ADAPTERITEMSEARCHMEDICINE: {
          if ("layout/adapter_item_search_medicine_0".equals(tag)) {
            return new AdapterItemSearchMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_item_search_medicine is invalid. Received: ", tag));
        }
        // Local id 58. The tag spells sympton, and it is compared letter by letter, so any other
        // spelling throws here.
        case  LAYOUT_ADAPTERMEDICALSYMPTONITEMFILTER: {
          if ("layout/adapter_medical_sympton_item_filter_0".equals(tag)) {
            return new AdapterMedicalSymptonItemFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_medical_sympton_item_filter is invalid. Received: ", tag));
        }
        // Local id 59, the last adapter layout; layouts named add_* and bottomsheet_* follow.
        case  LAYOUT_ADAPTERORDERITEMFILTER: {
          if ("layout/adapter_order_item_filter_0".equals(tag)) {
            return new AdapterOrderItemFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for adapter_order_item_filter is invalid. Received: ", tag));
        }
        // Local id 60. This layout name ends in _fragment rather than starting with fragment_, and
        // the tag carries the name exactly as written.
        case  LAYOUT_ADDEDITSIGNATUREFRAGMENT: {
          if ("layout/add_edit_signature_fragment_0".equals(tag)) {
            return new AddEditSignatureFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for add_edit_signature_fragment is invalid. Received: ", tag));
        }
        // Local id 61, add_family_member_fragment, in the singular; the plural
        // family_members_fragment is 102.
        case  LAYOUT_ADDFAMILYMEMBERFRAGMENT: {
          if ("layout/add_family_member_fragment_0".equals(tag)) {
            return new AddFamilyMemberFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for add_family_member_fragment is invalid. Received: ", tag));
        }
        // Local id 62, add_location_fragment.
        case  LAYOUT_ADDLOCATIONFRAGMENT: {
          if ("layout/add_location_fragment_0".equals(tag)) {
            return new AddLocationFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for add_location_fragment is invalid. Received: ", tag));
        }
        // Local id 63, bottomsheet_imagepicker, whose tag has no underscore between image and
        // picker.
        case  LAYOUT_BOTTOMSHEETIMAGEPICKER: {
          if ("layout/bottomsheet_imagepicker_0".equals(tag)) {
            return new BottomsheetImagepickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for bottomsheet_imagepicker is invalid. Received: ", tag));
        }
        // Local id 64. The tag spells shate_picker, and it must be matched as written.
        case  LAYOUT_BOTTOMSHEETSHATEPICKER: {
          if ("layout/bottomsheet_shate_picker_0".equals(tag)) {
            return new BottomsheetShatePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for bottomsheet_shate_picker is invalid. Received: ", tag));
        }
        // Local id 65, the first dialog layout; the dialog layouts run to 98, with one more at
        // 188.
        case  LAYOUT_DIALOGACCEPTORDER: {
          if ("layout/dialog_accept_order_0".equals(tag)) {
            return new DialogAcceptOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_accept_order is invalid. Received: ", tag));
        }
        // Local id 66, the add/edit scheme dialog.
        case  LAYOUT_DIALOGADDEDITSCHEME: {
          if ("layout/dialog_add_edit_scheme_0".equals(tag)) {
            return new DialogAddEditSchemeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_add_edit_scheme is invalid. Received: ", tag));
        }
        // Local id 67, dialog_add_medicine. The new_add form at 85 and the add_order_add form at
        // 68 are different layouts.
        case  LAYOUT_DIALOGADDMEDICINE: {
          if ("layout/dialog_add_medicine_0".equals(tag)) {
            return new DialogAddMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_add_medicine is invalid. Received: ", tag));
        }
        // Local id 68, add_order_add_medicine; its edit counterpart dialog_edit_order_add_medicine
        // is 79.
        case  LAYOUT_DIALOGADDORDERADDMEDICINE: {
          if ("layout/dialog_add_order_add_medicine_0".equals(tag)) {
            return new DialogAddOrderAddMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_add_order_add_medicine is invalid. Received: ", tag));
        }
        // Local id 69, the add report dialog.
        case  LAYOUT_DIALOGADDREPORT: {
          if ("layout/dialog_add_report_0".equals(tag)) {
            return new DialogAddReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_add_report is invalid. Received: ", tag));
        }
        // Local id 70, the add review dialog.
        case  LAYOUT_DIALOGADDREVIEW: {
          if ("layout/dialog_add_review_0".equals(tag)) {
            return new DialogAddReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_add_review is invalid. Received: ", tag));
        }
        // Local id 71, the cancel order dialog; the reject order dialog is 95.
        case  LAYOUT_DIALOGCANCELORDER: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return new DialogCancelOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_cancel_order is invalid. Received: ", tag));
        }
        // Local id 72. Here the case order agrees with the numbers even though the constant is
        // declared after 73 and 74.
        case  LAYOUT_DIALOGCONFIRMORDERSUCCESSFULLY: {
          if ("layout/dialog_confirm_order_successfully_0".equals(tag)) {
            return new DialogConfirmOrderSuccessfullyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_confirm_order_successfully is invalid. Received: ", tag));
        }
        // Local id 73, dialog_confirmation. Its tag is a prefix of the tag at 74, and equals keeps
        // the two apart.
        case  LAYOUT_DIALOGCONFIRMATION: {
          if ("layout/dialog_confirmation_0".equals(tag)) {
            return new DialogConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_confirmation is invalid. Received: ", tag));
        }
        // Local id 74, confirmation_order, distinct from confirm_order_successfully at 72.
        case  LAYOUT_DIALOGCONFIRMATIONORDER: {
          if ("layout/dialog_confirmation_order_0".equals(tag)) {
            return new DialogConfirmationOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_confirmation_order is invalid. Received: ", tag));
        }
        // Local id 75, the consult preferred time dialog.
        case  LAYOUT_DIALOGCONSULTPREFERREDTIME: {
          if ("layout/dialog_consult_preferred_time_0".equals(tag)) {
            return new DialogConsultPreferredTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_consult_preferred_time is invalid. Received: ", tag));
        }
        // Local id 76, which has the longest dialog tag; the whole string must match.
        case  LAYOUT_DIALOGDELETECLINICPENDINGCONSULTATION: {
          if ("layout/dialog_delete_clinic_pending_consultation_0".equals(tag)) {
            return new DialogDeleteClinicPendingConsultationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_delete_clinic_pending_consultation is invalid. Received: ", tag));
        }
        // Local id 77, the doctor filter dialog, whose rows may use the doctor filter item at 6.
        case  LAYOUT_DIALOGDOCTORFILTER: {
          if ("layout/dialog_doctor_filter_0".equals(tag)) {
            return new DialogDoctorFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_doctor_filter is invalid. Received: ", tag));
        }
        // Local id 78, dialog_edit_medicine, a different layout from the item at 24.
        case  LAYOUT_DIALOGEDITMEDICINE: {
          if ("layout/dialog_edit_medicine_0".equals(tag)) {
            return new DialogEditMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_edit_medicine is invalid. Received: ", tag));
        }
        // Local id 79, edit_order_add_medicine, not to be confused with edit_order_medicine at 80.
        case  LAYOUT_DIALOGEDITORDERADDMEDICINE: {
          if ("layout/dialog_edit_order_add_medicine_0".equals(tag)) {
            return new DialogEditOrderAddMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_edit_order_add_medicine is invalid. Received: ", tag));
        }
        // Local id 80, dialog_edit_order_medicine.
        case  LAYOUT_DIALOGEDITORDERMEDICINE: {
          if ("layout/dialog_edit_order_medicine_0".equals(tag)) {
            return new DialogEditOrderMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_edit_order_medicine is invalid. Received: ", tag));
        }
        // Local id 81, the feedback order dialog.
        case  LAYOUT_DIALOGFEEDBACKORDER: {
          if ("layout/dialog_feedback_order_0".equals(tag)) {
            return new DialogFeedbackOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_feedback_order is invalid. Received: ", tag));
        }
        // Local id 82, the files uploading dialog; item_aws_file_uploading at 179 is a separate
        // item layout.
        case  LAYOUT_DIALOGFILESUPLOADING: {
          if ("layout/dialog_files_uploading_0".equals(tag)) {
            return new DialogFilesUploadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_files_uploading is invalid. Received: ", tag));
        }
        // Local id 83, the followup medicine dialog.
        case  LAYOUT_DIALOGFOLLOWUPMEDICINE: {
          if ("layout/dialog_followup_medicine_0".equals(tag)) {
            return new DialogFollowupMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_followup_medicine is invalid. Received: ", tag));
        }
        // Local id 84. This tag also uses the spelling sympton, as at 58.
        case  LAYOUT_DIALOGMEDICALSYMPTONFILTER: {
          if ("layout/dialog_medical_sympton_filter_0".equals(tag)) {
            return new DialogMedicalSymptonFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_medical_sympton_filter is invalid. Received: ", tag));
        }
        // Local id 85, new_add_medicine, distinct from dialog_add_medicine at 67.
        case  LAYOUT_DIALOGNEWADDMEDICINE: {
          if ("layout/dialog_new_add_medicine_0".equals(tag)) {
            return new DialogNewAddMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_new_add_medicine is invalid. Received: ", tag));
        }
        // Local id 86, new_re_order_medicine. The tag keeps re_order with an underscore, and it is
        // distinct from the layout at 188.
        case  LAYOUT_DIALOGNEWREORDERMEDICINE: {
          if ("layout/dialog_new_re_order_medicine_0".equals(tag)) {
            return new DialogNewReOrderMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_new_re_order_medicine is invalid. Received: ", tag));
        }
        // Local id 87, the order filter dialog.
        case  LAYOUT_DIALOGORDERFILTER: {
          if ("layout/dialog_order_filter_0".equals(tag)) {
            return new DialogOrderFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_order_filter is invalid. Received: ", tag));
        }
        // Local id 88, the order info dialog.
        case  LAYOUT_DIALOGORDERINFO: {
          if ("layout/dialog_order_info_0".equals(tag)) {
            return new DialogOrderInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_order_info is invalid. Received: ", tag));
        }
        // Local id 89, the phone and call support dialog.
        case  LAYOUT_DIALOGPHONEANDCALLSUPPORT: {
          if ("layout/dialog_phone_and_call_support_0".equals(tag)) {
            return new DialogPhoneAndCallSupportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_phone_and_call_support is invalid. Received: ", tag));
        }
        // Local id 90, the profile image dialog.
        case  LAYOUT_DIALOGPROFILEIMAGE: {
          if ("layout/dialog_profile_image_0".equals(tag)) {
            return new DialogProfileImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_profile_image is invalid. Received: ", tag));
        }
        // Local id 91, re_order_add_medicine. A root from the layout at 188 passed with this id
        // would throw, because the tags differ by add_.
        case  LAYOUT_DIALOGREORDERADDMEDICINE: {
          if ("layout/dialog_re_order_add_medicine_0".equals(tag)) {
            return new DialogReOrderAddMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_re_order_add_medicine is invalid. Received: ", tag));
        }
        // Local id 188, the highest value, yet placed between 91 and 92. A switch matches by
        // value, so its position among the cases has no effect.
        case  LAYOUT_DIALOGREORDERMEDICINE: {
          if ("layout/dialog_re_order_medicine_0".equals(tag)) {
            return new DialogReOrderMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_re_order_medicine is invalid. Received: ", tag));
        }
        // Local id 92, the receive order dialog, reached by value even though the case for 188
        // comes just before it.
        case  LAYOUT_DIALOGRECEIVEORDER: {
          if ("layout/dialog_receive_order_0".equals(tag)) {
            return new DialogReceiveOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_receive_order is invalid. Received: ", tag));
        }
        // Local id 93, the referral code dialog; the referral info dialog is 94.
        case  LAYOUT_DIALOGREFERRALCODE: {
          if ("layout/dialog_referral_code_0".equals(tag)) {
            return new DialogReferralCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_referral_code is invalid. Received: ", tag));
        }
        // Local id 94, dialog_referral_info.
        case  LAYOUT_DIALOGREFERRALINFO: {
          if ("layout/dialog_referral_info_0".equals(tag)) {
            return new DialogReferralInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_referral_info is invalid. Received: ", tag));
        }
        // Local id 95, the reject order dialog.
        case  LAYOUT_DIALOGREJECTORDER: {
          if ("layout/dialog_reject_order_0".equals(tag)) {
            return new DialogRejectOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_reject_order is invalid. Received: ", tag));
        }
        // Local id 96, the reward earning dialog.
        case  LAYOUT_DIALOGREWARDEARNING: {
          if ("layout/dialog_reward_earning_0".equals(tag)) {
            return new DialogRewardEarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_reward_earning is invalid. Received: ", tag));
        }
        // Local id 97, the update mobile/email dialog.
        case  LAYOUT_DIALOGUPDATEMOBILEEMAIL: {
          if ("layout/dialog_update_mobile_email_0".equals(tag)) {
            return new DialogUpdateMobileEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_update_mobile_email is invalid. Received: ", tag));
        }
        // Local id 98, the last dialog in name order; layouts named edit_* start at 99.
        case  LAYOUT_DIALOGVERIFYMOBILENUMBER: {
          if ("layout/dialog_verify_mobile_number_0".equals(tag)) {
            return new DialogVerifyMobileNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for dialog_verify_mobile_number is invalid. Received: ", tag));
        }
        // Local id 99, edit_consultation_fragment, which ends in _fragment like 100 to 103.
        case  LAYOUT_EDITCONSULTATIONFRAGMENT: {
          if ("layout/edit_consultation_fragment_0".equals(tag)) {
            return new EditConsultationFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for edit_consultation_fragment is invalid. Received: ", tag));
        }
        // Local id 100, edit_medical_history_fragment.
        case  LAYOUT_EDITMEDICALHISTORYFRAGMENT: {
          if ("layout/edit_medical_history_fragment_0".equals(tag)) {
            return new EditMedicalHistoryFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for edit_medical_history_fragment is invalid. Received: ", tag));
        }
        // Local id 101, edit_order_fragment.
        case  LAYOUT_EDITORDERFRAGMENT: {
          if ("layout/edit_order_fragment_0".equals(tag)) {
            return new EditOrderFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for edit_order_fragment is invalid. Received: ", tag));
        }
        // Local id 102, family_members_fragment, apart from the family members item at 26.
        case  LAYOUT_FAMILYMEMBERSFRAGMENT: {
          if ("layout/family_members_fragment_0".equals(tag)) {
            return new FamilyMembersFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for family_members_fragment is invalid. Received: ", tag));
        }
        // Local id 103. The tag is written follow_up with an underscore, unlike followup in 28 and
        // 83.
        case  LAYOUT_FOLLOWUPFRAGMENT: {
          if ("layout/follow_up_fragment_0".equals(tag)) {
            return new FollowUpFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for follow_up_fragment is invalid. Received: ", tag));
        }
        // Local id 104, the first fragment_* layout; they run from 104 to 177.
        case  LAYOUT_FRAGMENTADDCONSULTATION: {
          if ("layout/fragment_add_consultation_0".equals(tag)) {
            return new FragmentAddConsultationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_add_consultation is invalid. Received: ", tag));
        }
        // Local id 105, fragment_add_medical_history.
        case  LAYOUT_FRAGMENTADDMEDICALHISTORY: {
          if ("layout/fragment_add_medical_history_0".equals(tag)) {
            return new FragmentAddMedicalHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_add_medical_history is invalid. Received: ", tag));
        }
        // Local id 106, fragment_add_order.
        case  LAYOUT_FRAGMENTADDORDER: {
          if ("layout/fragment_add_order_0".equals(tag)) {
            return new FragmentAddOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_add_order is invalid. Received: ", tag));
        }
        // Local id 107, fragment_add_signature, a different layout from
        // add_edit_signature_fragment at 60.
        case  LAYOUT_FRAGMENTADDSIGNATURE: {
          if ("layout/fragment_add_signature_0".equals(tag)) {
            return new FragmentAddSignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_add_signature is invalid. Received: ", tag));
        }
        // Local id 108, fragment_change_password.
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_change_password is invalid. Received: ", tag));
        }
        // Local id 109, fragment_chat.
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_chat is invalid. Received: ", tag));
        }
        // Local id 110, fragment_cms_page.
        case  LAYOUT_FRAGMENTCMSPAGE: {
          if ("layout/fragment_cms_page_0".equals(tag)) {
            return new FragmentCmsPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_cms_page is invalid. Received: ", tag));
        }
        // Local id 111, consultation_detail. Its tag differs from fragment_consultations at 112,
        // and equals tells them apart.
        case  LAYOUT_FRAGMENTCONSULTATIONDETAIL: {
          if ("layout/fragment_consultation_detail_0".equals(tag)) {
            return new FragmentConsultationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_consultation_detail is invalid. Received: ", tag));
        }
        // Local id 112, the plural fragment_consultations.
        case  LAYOUT_FRAGMENTCONSULTATIONS: {
          if ("layout/fragment_consultations_0".equals(tag)) {
            return new FragmentConsultationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_consultations is invalid. Received: ", tag));
        }
        // Local id 113, fragment_contact_us.
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_contact_us is invalid. Received: ", tag));
        }
        // Local id 114, fragment_doctor_detail, first of the three doctor fragments at 114 to 116.
        case  LAYOUT_FRAGMENTDOCTORDETAIL: {
          if ("layout/fragment_doctor_detail_0".equals(tag)) {
            return new FragmentDoctorDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_doctor_detail is invalid. Received: ", tag));
        }
        // Local id 115, fragment_doctor_personal.
        case  LAYOUT_FRAGMENTDOCTORPERSONAL: {
          if ("layout/fragment_doctor_personal_0".equals(tag)) {
            return new FragmentDoctorPersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_doctor_personal is invalid. Received: ", tag));
        }
        // Local id 116, fragment_doctor_professional.
        case  LAYOUT_FRAGMENTDOCTORPROFESSIONAL: {
          if ("layout/fragment_doctor_professional_0".equals(tag)) {
            return new FragmentDoctorProfessionalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_doctor_professional is invalid. Received: ", tag));
        }
        // Local id 117, the plural fragment_doctors.
        case  LAYOUT_FRAGMENTDOCTORS: {
          if ("layout/fragment_doctors_0".equals(tag)) {
            return new FragmentDoctorsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_doctors is invalid. Received: ", tag));
        }
        // Local id 118, fragment_edit_clinic_info, first of the fragment_edit_* layouts, which run
        // to 126.
        case  LAYOUT_FRAGMENTEDITCLINICINFO: {
          if ("layout/fragment_edit_clinic_info_0".equals(tag)) {
            return new FragmentEditClinicInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_edit_clinic_info is invalid. Received: ", tag));
        }
        // Local id 119, edit_patient_profile_personal. The non-edit form
        // fragment_patient_profile_personal is 147.
        case  LAYOUT_FRAGMENTEDITPATIENTPROFILEPERSONAL: {
          if ("layout/fragment_edit_patient_profile_personal_0".equals(tag)) {
            return new FragmentEditPatientProfilePersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_edit_patient_profile_personal is invalid. Received: ", tag));
        }
        // Local id 120, edit_patient_vitals; fragment_patient_vitals is 150.
        case  LAYOUT_FRAGMENTEDITPATIENTVITALS: {
          if ("layout/fragment_edit_patient_vitals_0".equals(tag)) {
            return new FragmentEditPatientVitalsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_edit_patient_vitals is invalid. Received: ", tag));
        }
        // Local id 121, fragment_edit_personal.
        case  LAYOUT_FRAGMENTEDITPERSONAL: {
          if ("layout/fragment_edit_personal_0".equals(tag)) {
            return new FragmentEditPersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_edit_personal is invalid. Received: ", tag));
        }
        // Local id 122, edit_pharmacy_profile_personal; the view form
        // fragment_pharmacy_profile_personal is 165.
        case  LAYOUT_FRAGMENTEDITPHARMACYPROFILEPERSONAL: {
          if ("layout/fragment_edit_pharmacy_profile_personal_0".equals(tag)) {
            return new FragmentEditPharmacyProfilePersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_edit_pharmacy_profile_personal is invalid. Received: ", tag));
        }
        // Local id 123, edit_pharmacy_profile_professional; the view form is 166.
        case  LAYOUT_FRAGMENTEDITPHARMACYPROFILEPROFESSIONAL: {
          if ("layout/fragment_edit_pharmacy_profile_professional_0".equals(tag)) {
            return new FragmentEditPharmacyProfileProfessionalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_edit_pharmacy_profile_professional is invalid. Received: ", tag));
        }
        // Local id 124, fragment_edit_professional.
        case  LAYOUT_FRAGMENTEDITPROFESSIONAL: {
          if ("layout/fragment_edit_professional_0".equals(tag)) {
            return new FragmentEditProfessionalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_edit_professional is invalid. Received: ", tag));
        }
        // Local id 125. The tag splits life_style into two words with an underscore.
        case  LAYOUT_FRAGMENTEDITPROFILELIFESTYLE: {
          if ("layout/fragment_edit_profile_life_style_0".equals(tag)) {
            return new FragmentEditProfileLifeStyleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_edit_profile_life_style is invalid. Received: ", tag));
        }
        // Local id 126, fragment_edit_timing.
        case  LAYOUT_FRAGMENTEDITTIMING: {
          if ("layout/fragment_edit_timing_0".equals(tag)) {
            return new FragmentEditTimingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_edit_timing is invalid. Received: ", tag));
        }
        // Local id 127, fragment_forgot_password.
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_forgot_password is invalid. Received: ", tag));
        }
        // Local id 128, fragment_inventory, whose tag is a prefix of the tags at 129 to 131.
        case  LAYOUT_FRAGMENTINVENTORY: {
          if ("layout/fragment_inventory_0".equals(tag)) {
            return new FragmentInventoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_inventory is invalid. Received: ", tag));
        }
        // Local id 129, inventory_discounted_products.
        case  LAYOUT_FRAGMENTINVENTORYDISCOUNTEDPRODUCTS: {
          if ("layout/fragment_inventory_discounted_products_0".equals(tag)) {
            return new FragmentInventoryDiscountedProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_inventory_discounted_products is invalid. Received: ", tag));
        }
        // Local id 130, fragment_inventory_medicine.
        case  LAYOUT_FRAGMENTINVENTORYMEDICINE: {
          if ("layout/fragment_inventory_medicine_0".equals(tag)) {
            return new FragmentInventoryMedicineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_inventory_medicine is invalid. Received: ", tag));
        }
        // Local id 131, inventory_medicine_detail.
        case  LAYOUT_FRAGMENTINVENTORYMEDICINEDETAIL: {
          if ("layout/fragment_inventory_medicine_detail_0".equals(tag)) {
            return new FragmentInventoryMedicineDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_inventory_medicine_detail is invalid. Received: ", tag));
        }
        // Local id 132, fragment_login. This is the case reached in the worked example at the
        // lookup above.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_login is invalid. Received: ", tag));
        }
        // Local id 133, fragment_messages.
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_messages is invalid. Received: ", tag));
        }
        // Local id 134, fragment_notification_list.
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_notification_list is invalid. Received: ", tag));
        }
        // Local id 135, fragment_offers.
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_offers is invalid. Received: ", tag));
        }
        // Local id 136, fragment_order_detail; the pharmacy order detail is 160.
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_order_detail is invalid. Received: ", tag));
        }
        // Local id 137, the plural fragment_orders.
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_orders is invalid. Received: ", tag));
        }
        // Local id 138, fragment_otp_verify.
        case  LAYOUT_FRAGMENTOTPVERIFY: {
          if ("layout/fragment_otp_verify_0".equals(tag)) {
            return new FragmentOtpVerifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_otp_verify is invalid. Received: ", tag));
        }
        // Local id 139, fragment_patient_detail, first of the fragment_patient_* group, which runs
        // to 150.
        case  LAYOUT_FRAGMENTPATIENTDETAIL: {
          if ("layout/fragment_patient_detail_0".equals(tag)) {
            return new FragmentPatientDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patient_detail is invalid. Received: ", tag));
        }
        // Local id 140, fragment_patient_home.
        case  LAYOUT_FRAGMENTPATIENTHOME: {
          if ("layout/fragment_patient_home_0".equals(tag)) {
            return new FragmentPatientHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patient_home is invalid. Received: ", tag));
        }
        // Local id 141, patient_medical_history, whose tag is a prefix of the detail tag at 142.
        case  LAYOUT_FRAGMENTPATIENTMEDICALHISTORY: {
          if ("layout/fragment_patient_medical_history_0".equals(tag)) {
            return new FragmentPatientMedicalHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patient_medical_history is invalid. Received: ", tag));
        }
        // Local id 142, patient_medical_history_detail.
        case  LAYOUT_FRAGMENTPATIENTMEDICALHISTORYDETAIL: {
          if ("layout/fragment_patient_medical_history_detail_0".equals(tag)) {
            return new FragmentPatientMedicalHistoryDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patient_medical_history_detail is invalid. Received: ", tag));
        }
        // Local id 143, fragment_patient_personal.
        case  LAYOUT_FRAGMENTPATIENTPERSONAL: {
          if ("layout/fragment_patient_personal_0".equals(tag)) {
            return new FragmentPatientPersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patient_personal is invalid. Received: ", tag));
        }
        // Local id 144, patient_point_history; the pharmacy form is 161.
        case  LAYOUT_FRAGMENTPATIENTPOINTHISTORY: {
          if ("layout/fragment_patient_point_history_0".equals(tag)) {
            return new FragmentPatientPointHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patient_point_history is invalid. Received: ", tag));
        }
        // Local id 145, fragment_patient_profile, whose tag is a prefix of the tags at 146 to 148.
        case  LAYOUT_FRAGMENTPATIENTPROFILE: {
          if ("layout/fragment_patient_profile_0".equals(tag)) {
            return new FragmentPatientProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patient_profile is invalid. Received: ", tag));
        }
        // Local id 146, patient_profile_medical_history.
        case  LAYOUT_FRAGMENTPATIENTPROFILEMEDICALHISTORY: {
          if ("layout/fragment_patient_profile_medical_history_0".equals(tag)) {
            return new FragmentPatientProfileMedicalHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patient_profile_medical_history is invalid. Received: ", tag));
        }
        // Local id 147, patient_profile_personal.
        case  LAYOUT_FRAGMENTPATIENTPROFILEPERSONAL: {
          if ("layout/fragment_patient_profile_personal_0".equals(tag)) {
            return new FragmentPatientProfilePersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patient_profile_personal is invalid. Received: ", tag));
        }
        // Local id 148, patient_profile_vitals.
        case  LAYOUT_FRAGMENTPATIENTPROFILEVITALS: {
          if ("layout/fragment_patient_profile_vitals_0".equals(tag)) {
            return new FragmentPatientProfileVitalsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patient_profile_vitals is invalid. Received: ", tag));
        }
        // Local id 149, fragment_patient_rewards; the pharmacy form is 168.
        case  LAYOUT_FRAGMENTPATIENTREWARDS: {
          if ("layout/fragment_patient_rewards_0".equals(tag)) {
            return new FragmentPatientRewardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patient_rewards is invalid. Received: ", tag));
        }
        // Local id 150, fragment_patient_vitals, numbered just before fragment_patients.
        case  LAYOUT_FRAGMENTPATIENTVITALS: {
          if ("layout/fragment_patient_vitals_0".equals(tag)) {
            return new FragmentPatientVitalsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patient_vitals is invalid. Received: ", tag));
        }
        // Local id 151, fragment_patients; the tags at 152 and 153 start with this same text.
        case  LAYOUT_FRAGMENTPATIENTS: {
          if ("layout/fragment_patients_0".equals(tag)) {
            return new FragmentPatientsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patients is invalid. Received: ", tag));
        }
        // Local id 152, patients_doctor_history_detail.
        case  LAYOUT_FRAGMENTPATIENTSDOCTORHISTORYDETAIL: {
          if ("layout/fragment_patients_doctor_history_detail_0".equals(tag)) {
            return new FragmentPatientsDoctorHistoryDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patients_doctor_history_detail is invalid. Received: ", tag));
        }
        // Local id 153, patients_doctor_medical_history.
        case  LAYOUT_FRAGMENTPATIENTSDOCTORMEDICALHISTORY: {
          if ("layout/fragment_patients_doctor_medical_history_0".equals(tag)) {
            return new FragmentPatientsDoctorMedicalHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_patients_doctor_medical_history is invalid. Received: ", tag));
        }
        // Local id 154, the plain fragment_personal.
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_personal is invalid. Received: ", tag));
        }
        // Local id 155, fragment_pharmacies, in the plural.
        case  LAYOUT_FRAGMENTPHARMACIES: {
          if ("layout/fragment_pharmacies_0".equals(tag)) {
            return new FragmentPharmaciesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacies is invalid. Received: ", tag));
        }
        // Local id 156, fragment_pharmacies_detail.
        case  LAYOUT_FRAGMENTPHARMACIESDETAIL: {
          if ("layout/fragment_pharmacies_detail_0".equals(tag)) {
            return new FragmentPharmaciesDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacies_detail is invalid. Received: ", tag));
        }
        // Local id 157, fragment_pharmacies_personal. The singular pharmacy_profile_personal at
        // 165 is a separate layout.
        case  LAYOUT_FRAGMENTPHARMACIESPERSONAL: {
          if ("layout/fragment_pharmacies_personal_0".equals(tag)) {
            return new FragmentPharmaciesPersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacies_personal is invalid. Received: ", tag));
        }
        // Local id 158, fragment_pharmacy_inventory; pharmacy_profile_inventory is 163.
        case  LAYOUT_FRAGMENTPHARMACYINVENTORY: {
          if ("layout/fragment_pharmacy_inventory_0".equals(tag)) {
            return new FragmentPharmacyInventoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacy_inventory is invalid. Received: ", tag));
        }
        // Local id 159, fragment_pharmacy_order.
        case  LAYOUT_FRAGMENTPHARMACYORDER: {
          if ("layout/fragment_pharmacy_order_0".equals(tag)) {
            return new FragmentPharmacyOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacy_order is invalid. Received: ", tag));
        }
        // Local id 160, pharmacy_order_detail.
        case  LAYOUT_FRAGMENTPHARMACYORDERDETAIL: {
          if ("layout/fragment_pharmacy_order_detail_0".equals(tag)) {
            return new FragmentPharmacyOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacy_order_detail is invalid. Received: ", tag));
        }
        // Local id 161, pharmacy_point_history.
        case  LAYOUT_FRAGMENTPHARMACYPOINTHISTORY: {
          if ("layout/fragment_pharmacy_point_history_0".equals(tag)) {
            return new FragmentPharmacyPointHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacy_point_history is invalid. Received: ", tag));
        }
        // Local id 162, fragment_pharmacy_profile, whose tag is a prefix of the tags at 163 to
        // 166.
        case  LAYOUT_FRAGMENTPHARMACYPROFILE: {
          if ("layout/fragment_pharmacy_profile_0".equals(tag)) {
            return new FragmentPharmacyProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacy_profile is invalid. Received: ", tag));
        }
        // Local id 163, pharmacy_profile_inventory.
        case  LAYOUT_FRAGMENTPHARMACYPROFILEINVENTORY: {
          if ("layout/fragment_pharmacy_profile_inventory_0".equals(tag)) {
            return new FragmentPharmacyProfileInventoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacy_profile_inventory is invalid. Received: ", tag));
        }
        // Local id 164, pharmacy_profile_offers.
        case  LAYOUT_FRAGMENTPHARMACYPROFILEOFFERS: {
          if ("layout/fragment_pharmacy_profile_offers_0".equals(tag)) {
            return new FragmentPharmacyProfileOffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacy_profile_offers is invalid. Received: ", tag));
        }
        // Local id 165, pharmacy_profile_personal.
        case  LAYOUT_FRAGMENTPHARMACYPROFILEPERSONAL: {
          if ("layout/fragment_pharmacy_profile_personal_0".equals(tag)) {
            return new FragmentPharmacyProfilePersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacy_profile_personal is invalid. Received: ", tag));
        }
        // Local id 166, pharmacy_profile_professional.
        case  LAYOUT_FRAGMENTPHARMACYPROFILEPROFESSIONAL: {
          if ("layout/fragment_pharmacy_profile_professional_0".equals(tag)) {
            return new FragmentPharmacyProfileProfessionalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacy_profile_professional is invalid. Received: ", tag));
        }
        // Local id 167, fragment_pharmacy_reviews.
        case  LAYOUT_FRAGMENTPHARMACYREVIEWS: {
          if ("layout/fragment_pharmacy_reviews_0".equals(tag)) {
            return new FragmentPharmacyReviewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacy_reviews is invalid. Received: ", tag));
        }
        // Local id 168, fragment_pharmacy_rewards.
        case  LAYOUT_FRAGMENTPHARMACYREWARDS: {
          if ("layout/fragment_pharmacy_rewards_0".equals(tag)) {
            return new FragmentPharmacyRewardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_pharmacy_rewards is invalid. Received: ", tag));
        }
        // Local id 169, the plain fragment_professional.
        case  LAYOUT_FRAGMENTPROFESSIONAL: {
          if ("layout/fragment_professional_0".equals(tag)) {
            return new FragmentProfessionalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_professional is invalid. Received: ", tag));
        }
        // Local id 170, fragment_profile.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_profile is invalid. Received: ", tag));
        }
        // Local id 171, fragment_reviews, whose tag is a prefix of the tag at 172.
        case  LAYOUT_FRAGMENTREVIEWS: {
          if ("layout/fragment_reviews_0".equals(tag)) {
            return new FragmentReviewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_reviews is invalid. Received: ", tag));
        }
        // Local id 172, reviews_for_detail.
        case  LAYOUT_FRAGMENTREVIEWSFORDETAIL: {
          if ("layout/fragment_reviews_for_detail_0".equals(tag)) {
            return new FragmentReviewsForDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_reviews_for_detail is invalid. Received: ", tag));
        }
        // Local id 173, fragment_role.
        case  LAYOUT_FRAGMENTROLE: {
          if ("layout/fragment_role_0".equals(tag)) {
            return new FragmentRoleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_role is invalid. Received: ", tag));
        }
        // Local id 174, fragment_scheme.
        case  LAYOUT_FRAGMENTSCHEME: {
          if ("layout/fragment_scheme_0".equals(tag)) {
            return new FragmentSchemeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_scheme is invalid. Received: ", tag));
        }
        // Local id 175, fragment_signup.
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_signup is invalid. Received: ", tag));
        }
        // Local id 176, fragment_splash.
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_splash is invalid. Received: ", tag));
        }
        // Local id 177, fragment_vitals, the last fragment_* layout.
        case  LAYOUT_FRAGMENTVITALS: {
          if ("layout/fragment_vitals_0".equals(tag)) {
            return new FragmentVitalsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for fragment_vitals is invalid. Received: ", tag));
        }
        // Local id 178, help_and_support_fragment, another name ending in _fragment.
        case  LAYOUT_HELPANDSUPPORTFRAGMENT: {
          if ("layout/help_and_support_fragment_0".equals(tag)) {
            return new HelpAndSupportFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for help_and_support_fragment is invalid. Received: ", tag));
        }
        // Local id 179, the file uploading item, separate from the dialog at 82.
        case  LAYOUT_ITEMAWSFILEUPLOADING: {
          if ("layout/item_aws_file_uploading_0".equals(tag)) {
            return new ItemAwsFileUploadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_aws_file_uploading is invalid. Received: ", tag));
        }
        // Local id 180, item_list_footer.
        case  LAYOUT_ITEMLISTFOOTER: {
          if ("layout/item_list_footer_0".equals(tag)) {
            return new ItemListFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for item_list_footer is invalid. Received: ", tag));
        }
        // Local id 181, the first of three navigation headers, 181 to 183, one per header variant.
        case  LAYOUT_LAYOUTNAVIGATIONHEADERDOCTOR: {
          if ("layout/layout_navigation_header_doctor_0".equals(tag)) {
            return new LayoutNavigationHeaderDoctorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_navigation_header_doctor is invalid. Received: ", tag));
        }
        // Local id 182, the patient navigation header.
        case  LAYOUT_LAYOUTNAVIGATIONHEADERPATIENT: {
          if ("layout/layout_navigation_header_patient_0".equals(tag)) {
            return new LayoutNavigationHeaderPatientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_navigation_header_patient is invalid. Received: ", tag));
        }
        // Local id 183, the pharmacy navigation header.
        case  LAYOUT_LAYOUTNAVIGATIONHEADERPHARMACY: {
          if ("layout/layout_navigation_header_pharmacy_0".equals(tag)) {
            return new LayoutNavigationHeaderPharmacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_navigation_header_pharmacy is invalid. Received: ", tag));
        }
        // Local id 184, layout_progress.
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for layout_progress is invalid. Received: ", tag));
        }
        // Local id 185, prescription_details_view. This and the next three layouts are put singly
        // in InnerLayoutIdLookup.
        case  LAYOUT_PRESCRIPTIONDETAILSVIEW: {
          if ("layout/prescription_details_view_0".equals(tag)) {
            return new PrescriptionDetailsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for prescription_details_view is invalid. Received: ", tag));
        }
        // Local id 186, re_order_fragment, distinct from the re-order dialogs at 86, 91 and 188.
        case  LAYOUT_REORDERFRAGMENT: {
          if ("layout/re_order_fragment_0".equals(tag)) {
            return new ReOrderFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for re_order_fragment is invalid. Received: ", tag));
        }
        // Local id 187, the last case in the switch; the case for 188 sits earlier, after 91.
        case  LAYOUT_UPLOADDOCMEDICALHISTORY: {
          if ("layout/upload_doc_medical_history_0".equals(tag)) {
            return new UploadDocMedicalHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatObject("The tag for upload_doc_medical_history is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id was not found. Every case either returns or throws, so a
    // known layout never falls through to here.
    return null;
  }

  // No merged layouts are bound here; only the first view's tag is checked.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the layout lookup, so no tag check is made at all.
    if(views == null || views.length == 0) {
       return null;
    }
    // This is the same lookup as in the single-view overload, and 0 again means the layout is not
    // one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. For a known layout that first element must be non-null, because
      // getTag is called on it.
      final Object tag = views[0].getTag();
      // An untagged first view of a known layout throws here. A tagged first view, or any unknown
      // layout, goes on to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for any input it
    // accepts.
    return null;
  }

  /**
   * Returns R.layout ids, not local ids. For example, "layout/fragment_login_0" gives
   * R.layout.fragment_login, which getDataBinder then turns into local id 132. A null or unknown
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this check is not needed to avoid an error; it simply returns
    // 0 before the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    // tmpVal is tested before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the binding variable names for ids 0 to 35. Id 0 is "_all", and ids 1 to 35 follow the
   * alphabetical order of the names. convertBrIdToString is the only reader of this table in this
   * class.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 36 equals the 36 entries put below, for ids 0 through 35.
     */
    public static final SparseArray<String> bindingVariableNames = new SparseArray<String>(36);

    static {
      // Id 0 is "_all", the name the data binding library uses for its id covering every property
      // at once.
      bindingVariableNames.put(0, "_all");
      bindingVariableNames.put(1, "aWSFileUploadBean");
      bindingVariableNames.put(2, "billReceiptLink");
      bindingVariableNames.put(3, "canAcceptReject");
      bindingVariableNames.put(4, "connectionId");
      bindingVariableNames.put(5, "data");
      bindingVariableNames.put(6, "dataModel");
      bindingVariableNames.put(7, "doctorData");
      bindingVariableNames.put(8, "from");
      bindingVariableNames.put(9, "historyData");
      bindingVariableNames.put(10, "image");
      bindingVariableNames.put(11, "imageArray");
      bindingVariableNames.put(12, "imgUrl");
      bindingVariableNames.put(13, "isAccepted");
      bindingVariableNames.put(14, "isClear");
      bindingVariableNames.put(15, "isEditable");
      bindingVariableNames.put(16, "isFeedback");
      bindingVariableNames.put(17, "isShowBillAmount");
      bindingVariableNames.put(18, "isShowBillDate");
      bindingVariableNames.put(19, "isShowEdit");
      bindingVariableNames.put(20, "isSignature");
      bindingVariableNames.put(21, "lastVisitDate");
      bindingVariableNames.put(22, "loading");
      bindingVariableNames.put(23, "manager");
      bindingVariableNames.put(24, "model");
      bindingVariableNames.put(25, "name");
      bindingVariableNames.put(26, "patientId");
      bindingVariableNames.put(27, "patientProfileResponse");
      bindingVariableNames.put(28, "personalResponse");
      bindingVariableNames.put(29, "pharmacyData");
      bindingVariableNames.put(30, "professionalData");
      bindingVariableNames.put(31, "professionalProfile");
      bindingVariableNames.put(32, "profileData");
      bindingVariableNames.put(33, "signatureImage");
      bindingVariableNames.put(34, "user");
      // 35 is the highest id, so convertBrIdToString(36) finds nothing and returns null.
      bindingVariableNames.put(35, "viewModel");
    }

    /**
     * The private constructor stops instances from being made; the class is used only through its
     * static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Each key must equal, character for
   * character, the tag its switch case compares against, or a tag found here would then be
   * rejected by getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * There must be one key per layout, 188 in all, matching the LAYOUT_* count.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(187);

    static {
      // Local ids 1 to 4, the activity layouts. The arguments run: the first R.layout id, then the
      // map, then its tag, then id and tag pairs for the other three layouts.
      CommonHelpers.putFourEntries(R.layout.activity_auto_address, layoutTagToId, "layout/activity_auto_address_0", R.layout.activity_full_image, "layout/activity_full_image_0", R.layout.activity_main, "layout/activity_main_0", R.layout.activity_map, "layout/activity_map_0");
      // Local ids 5 to 8. This includes adapter_image_slider2, whose tag has no underscore before
      // the 2.
      CommonHelpers.putFourEntries(R.layout.activity_preview, layoutTagToId, "layout/activity_preview_0", R.layout.adapter_doctor_item_filter, "layout/adapter_doctor_item_filter_0", R.layout.adapter_image_slider2, "layout/adapter_image_slider2_0", R.layout.adapter_item_add_medicine_new, "layout/adapter_item_add_medicine_new_0");
      // Local ids 9 to 12, from add_medicine_new_2 to adapter_item_category.
      CommonHelpers.putFourEntries(R.layout.adapter_item_add_medicine_new_2, layoutTagToId, "layout/adapter_item_add_medicine_new_2_0", R.layout.adapter_item_add_new_document, "layout/adapter_item_add_new_document_0", R.layout.adapter_item_add_order_medicine, "layout/adapter_item_add_order_medicine_0", R.layout.adapter_item_category, "layout/adapter_item_category_0");
      // Local ids 13 to 16, the two _2 layouts and adapter_item_clinic.
      CommonHelpers.putFourEntries(R.layout.adapter_item_category_2, layoutTagToId, "layout/adapter_item_category_2_0", R.layout.adapter_item_category_medicine, "layout/adapter_item_category_medicine_0", R.layout.adapter_item_category_medicine_2, "layout/adapter_item_category_medicine_2_0", R.layout.adapter_item_clinic, "layout/adapter_item_clinic_0");
      // Local ids 17 to 20: clinic_view and the three consultation items.
      CommonHelpers.putFourEntries(R.layout.adapter_item_clinic_view, layoutTagToId, "layout/adapter_item_clinic_view_0", R.layout.adapter_item_consultation, "layout/adapter_item_consultation_0", R.layout.adapter_item_consultation_detail_medicine, "layout/adapter_item_consultation_detail_medicine_0", R.layout.adapter_item_consultation_document, "layout/adapter_item_consultation_document_0");
      // Local ids 21 to 24, from discounted_product to edit_medicine.
      CommonHelpers.putFourEntries(R.layout.adapter_item_discounted_product, layoutTagToId, "layout/adapter_item_discounted_product_0", R.layout.adapter_item_doctor, "layout/adapter_item_doctor_0", R.layout.adapter_item_document, "layout/adapter_item_document_0", R.layout.adapter_item_edit_medicine, "layout/adapter_item_edit_medicine_0");
      // Local ids 25 to 28, from edit_order_medicine to followup_medicine.
      CommonHelpers.putFourEntries(R.layout.adapter_item_edit_order_medicine, layoutTagToId, "layout/adapter_item_edit_order_medicine_0", R.layout.adapter_item_family_members, "layout/adapter_item_family_members_0", R.layout.adapter_item_filter, "layout/adapter_item_filter_0", R.layout.adapter_item_followup_medicine, "layout/adapter_item_followup_medicine_0");
      // Local ids 29 to 32, the history and medical history items.
      CommonHelpers.putFourEntries(R.layout.adapter_item_history_document, layoutTagToId, "layout/adapter_item_history_document_0", R.layout.adapter_item_history_medicine, "layout/adapter_item_history_medicine_0", R.layout.adapter_item_medical_history, "layout/adapter_item_medical_history_0", R.layout.adapter_item_medical_history_medicine, "layout/adapter_item_medical_history_medicine_0");
      // Local ids 33 to 36, from the base medicine item to the offer item.
      CommonHelpers.putFourEntries(R.layout.adapter_item_medicine, layoutTagToId, "layout/adapter_item_medicine_0", R.layout.adapter_item_message, "layout/adapter_item_message_0", R.layout.adapter_item_notification, "layout/adapter_item_notification_0", R.layout.adapter_item_offer, "layout/adapter_item_offer_0");
      // Local ids 37 to 40, four of the order items; order_medicine at 41 opens the next call.
      CommonHelpers.putFourEntries(R.layout.adapter_item_order, layoutTagToId, "layout/adapter_item_order_0", R.layout.adapter_item_order_addon_medicine, "layout/adapter_item_order_addon_medicine_0", R.layout.adapter_item_order_bill, "layout/adapter_item_order_bill_0", R.layout.adapter_item_order_document, "layout/adapter_item_order_document_0");
      // Local ids 41 to 44, from order_medicine to patient_rewards_history.
      CommonHelpers.putFourEntries(R.layout.adapter_item_order_medicine, layoutTagToId, "layout/adapter_item_order_medicine_0", R.layout.adapter_item_patient, "layout/adapter_item_patient_0", R.layout.adapter_item_patient_history_document, "layout/adapter_item_patient_history_document_0", R.layout.adapter_item_patient_rewards_history, "layout/adapter_item_patient_rewards_history_0");
      // Local ids 45 to 48, patients_doctor_history and the three pharmacy items.
      CommonHelpers.putFourEntries(R.layout.adapter_item_patients_doctor_history, layoutTagToId, "layout/adapter_item_patients_doctor_history_0", R.layout.adapter_item_pharmacy, "layout/adapter_item_pharmacy_0", R.layout.adapter_item_pharmacy_order, "layout/adapter_item_pharmacy_order_0", R.layout.adapter_item_pharmacy_reviews, "layout/adapter_item_pharmacy_reviews_0");
      // Local ids 49 to 52, from prescription_document to profile_document.
      CommonHelpers.putFourEntries(R.layout.adapter_item_prescription_document, layoutTagToId, "layout/adapter_item_prescription_document_0", R.layout.adapter_item_prescription_order_medicine, "layout/adapter_item_prescription_order_medicine_0", R.layout.adapter_item_product, "layout/adapter_item_product_0", R.layout.adapter_item_profile_document, "layout/adapter_item_profile_document_0");
      // Local ids 53 to 56, from re_order_medicine to scheme.
      CommonHelpers.putFourEntries(R.layout.adapter_item_re_order_medicine, layoutTagToId, "layout/adapter_item_re_order_medicine_0", R.layout.adapter_item_reviews, "layout/adapter_item_reviews_0", R.layout.adapter_item_rewards_history, "layout/adapter_item_rewards_history_0", R.layout.adapter_item_scheme, "layout/adapter_item_scheme_0");
      // Local ids 57 to 60. The last adapter items and add_edit_signature_fragment share this
      // call.
      CommonHelpers.putFourEntries(R.layout.adapter_item_search_medicine, layoutTagToId, "layout/adapter_item_search_medicine_0", R.layout.adapter_medical_sympton_item_filter, "layout/adapter_medical_sympton_item_filter_0", R.layout.adapter_order_item_filter, "layout/adapter_order_item_filter_0", R.layout.add_edit_signature_fragment, "layout/add_edit_signature_fragment_0");
      // Local ids 61 to 64: the add_* fragments and both bottom sheets, with shate spelled as in
      // the switch.
      CommonHelpers.putFourEntries(R.layout.add_family_member_fragment, layoutTagToId, "layout/add_family_member_fragment_0", R.layout.add_location_fragment, "layout/add_location_fragment_0", R.layout.bottomsheet_imagepicker, "layout/bottomsheet_imagepicker_0", R.layout.bottomsheet_shate_picker, "layout/bottomsheet_shate_picker_0");
      // Local ids 65 to 68, the first four dialogs.
      CommonHelpers.putFourEntries(R.layout.dialog_accept_order, layoutTagToId, "layout/dialog_accept_order_0", R.layout.dialog_add_edit_scheme, "layout/dialog_add_edit_scheme_0", R.layout.dialog_add_medicine, "layout/dialog_add_medicine_0", R.layout.dialog_add_order_add_medicine, "layout/dialog_add_order_add_medicine_0");
      // Local ids 69 to 72. Here 72, confirm_order_successfully, sits in its numeric place.
      CommonHelpers.putFourEntries(R.layout.dialog_add_report, layoutTagToId, "layout/dialog_add_report_0", R.layout.dialog_add_review, "layout/dialog_add_review_0", R.layout.dialog_cancel_order, "layout/dialog_cancel_order_0", R.layout.dialog_confirm_order_successfully, "layout/dialog_confirm_order_successfully_0");
      // Local ids 73 to 76, from dialog_confirmation to delete_clinic_pending_consultation.
      CommonHelpers.putFourEntries(R.layout.dialog_confirmation, layoutTagToId, "layout/dialog_confirmation_0", R.layout.dialog_confirmation_order, "layout/dialog_confirmation_order_0", R.layout.dialog_consult_preferred_time, "layout/dialog_consult_preferred_time_0", R.layout.dialog_delete_clinic_pending_consultation, "layout/dialog_delete_clinic_pending_consultation_0");
      // Local ids 77 to 80, from doctor_filter to edit_order_medicine.
      CommonHelpers.putFourEntries(R.layout.dialog_doctor_filter, layoutTagToId, "layout/dialog_doctor_filter_0", R.layout.dialog_edit_medicine, "layout/dialog_edit_medicine_0", R.layout.dialog_edit_order_add_medicine, "layout/dialog_edit_order_add_medicine_0", R.layout.dialog_edit_order_medicine, "layout/dialog_edit_order_medicine_0");
      // Local ids 81 to 84, with sympton spelled the same way as in its switch case.
      CommonHelpers.putFourEntries(R.layout.dialog_feedback_order, layoutTagToId, "layout/dialog_feedback_order_0", R.layout.dialog_files_uploading, "layout/dialog_files_uploading_0", R.layout.dialog_followup_medicine, "layout/dialog_followup_medicine_0", R.layout.dialog_medical_sympton_filter, "layout/dialog_medical_sympton_filter_0");
      // Local ids 85 to 88, from new_add_medicine to order_info.
      CommonHelpers.putFourEntries(R.layout.dialog_new_add_medicine, layoutTagToId, "layout/dialog_new_add_medicine_0", R.layout.dialog_new_re_order_medicine, "layout/dialog_new_re_order_medicine_0", R.layout.dialog_order_filter, "layout/dialog_order_filter_0", R.layout.dialog_order_info, "layout/dialog_order_info_0");
      // Local ids 89 to 92. re_order_add_medicine (91) precedes receive_order (92), while
      // dialog_re_order_medicine is left for the single puts.
      CommonHelpers.putFourEntries(R.layout.dialog_phone_and_call_support, layoutTagToId, "layout/dialog_phone_and_call_support_0", R.layout.dialog_profile_image, "layout/dialog_profile_image_0", R.layout.dialog_re_order_add_medicine, "layout/dialog_re_order_add_medicine_0", R.layout.dialog_receive_order, "layout/dialog_receive_order_0");
      // Local ids 93 to 96, from referral_code to reward_earning.
      CommonHelpers.putFourEntries(R.layout.dialog_referral_code, layoutTagToId, "layout/dialog_referral_code_0", R.layout.dialog_referral_info, "layout/dialog_referral_info_0", R.layout.dialog_reject_order, "layout/dialog_reject_order_0", R.layout.dialog_reward_earning, "layout/dialog_reward_earning_0");
      // Local ids 97 to 100. The last two dialogs and the first two edit_* fragments share this
      // call.
      CommonHelpers.putFourEntries(R.layout.dialog_update_mobile_email, layoutTagToId, "layout/dialog_update_mobile_email_0", R.layout.dialog_verify_mobile_number, "layout/dialog_verify_mobile_number_0", R.layout.edit_consultation_fragment, "layout/edit_consultation_fragment_0", R.layout.edit_medical_history_fragment, "layout/edit_medical_history_fragment_0");
      // Local ids 101 to 104, from edit_order_fragment to fragment_add_consultation.
      CommonHelpers.putFourEntries(R.layout.edit_order_fragment, layoutTagToId, "layout/edit_order_fragment_0", R.layout.family_members_fragment, "layout/family_members_fragment_0", R.layout.follow_up_fragment, "layout/follow_up_fragment_0", R.layout.fragment_add_consultation, "layout/fragment_add_consultation_0");
      // Local ids 105 to 108.
      CommonHelpers.putFourEntries(R.layout.fragment_add_medical_history, layoutTagToId, "layout/fragment_add_medical_history_0", R.layout.fragment_add_order, "layout/fragment_add_order_0", R.layout.fragment_add_signature, "layout/fragment_add_signature_0", R.layout.fragment_change_password, "layout/fragment_change_password_0");
      // Local ids 109 to 112, from fragment_chat to fragment_consultations.
      CommonHelpers.putFourEntries(R.layout.fragment_chat, layoutTagToId, "layout/fragment_chat_0", R.layout.fragment_cms_page, "layout/fragment_cms_page_0", R.layout.fragment_consultation_detail, "layout/fragment_consultation_detail_0", R.layout.fragment_consultations, "layout/fragment_consultations_0");
      // Local ids 113 to 116, contact_us and the three doctor fragments.
      CommonHelpers.putFourEntries(R.layout.fragment_contact_us, layoutTagToId, "layout/fragment_contact_us_0", R.layout.fragment_doctor_detail, "layout/fragment_doctor_detail_0", R.layout.fragment_doctor_personal, "layout/fragment_doctor_personal_0", R.layout.fragment_doctor_professional, "layout/fragment_doctor_professional_0");
      // Local ids 117 to 120, from fragment_doctors to edit_patient_vitals.
      CommonHelpers.putFourEntries(R.layout.fragment_doctors, layoutTagToId, "layout/fragment_doctors_0", R.layout.fragment_edit_clinic_info, "layout/fragment_edit_clinic_info_0", R.layout.fragment_edit_patient_profile_personal, "layout/fragment_edit_patient_profile_personal_0", R.layout.fragment_edit_patient_vitals, "layout/fragment_edit_patient_vitals_0");
      // Local ids 121 to 124, the edit personal and professional fragments.
      CommonHelpers.putFourEntries(R.layout.fragment_edit_personal, layoutTagToId, "layout/fragment_edit_personal_0", R.layout.fragment_edit_pharmacy_profile_personal, "layout/fragment_edit_pharmacy_profile_personal_0", R.layout.fragment_edit_pharmacy_profile_professional, "layout/fragment_edit_pharmacy_profile_professional_0", R.layout.fragment_edit_professional, "layout/fragment_edit_professional_0");
      // Local ids 125 to 128, from edit_profile_life_style to fragment_inventory.
      CommonHelpers.putFourEntries(R.layout.fragment_edit_profile_life_style, layoutTagToId, "layout/fragment_edit_profile_life_style_0", R.layout.fragment_edit_timing, "layout/fragment_edit_timing_0", R.layout.fragment_forgot_password, "layout/fragment_forgot_password_0", R.layout.fragment_inventory, "layout/fragment_inventory_0");
      // Local ids 129 to 132. The last layout here, fragment_login, is the worked example at
      // getLayoutId.
      CommonHelpers.putFourEntries(R.layout.fragment_inventory_discounted_products, layoutTagToId, "layout/fragment_inventory_discounted_products_0", R.layout.fragment_inventory_medicine, "layout/fragment_inventory_medicine_0", R.layout.fragment_inventory_medicine_detail, "layout/fragment_inventory_medicine_detail_0", R.layout.fragment_login, "layout/fragment_login_0");
      // Local ids 133 to 136, from fragment_messages to order_detail.
      CommonHelpers.putFourEntries(R.layout.fragment_messages, layoutTagToId, "layout/fragment_messages_0", R.layout.fragment_notification_list, "layout/fragment_notification_list_0", R.layout.fragment_offers, "layout/fragment_offers_0", R.layout.fragment_order_detail, "layout/fragment_order_detail_0");
      // Local ids 137 to 140, from fragment_orders to patient_home.
      CommonHelpers.putFourEntries(R.layout.fragment_orders, layoutTagToId, "layout/fragment_orders_0", R.layout.fragment_otp_verify, "layout/fragment_otp_verify_0", R.layout.fragment_patient_detail, "layout/fragment_patient_detail_0", R.layout.fragment_patient_home, "layout/fragment_patient_home_0");
      // Local ids 141 to 144, the patient medical history, personal and point history fragments.
      CommonHelpers.putFourEntries(R.layout.fragment_patient_medical_history, layoutTagToId, "layout/fragment_patient_medical_history_0", R.layout.fragment_patient_medical_history_detail, "layout/fragment_patient_medical_history_detail_0", R.layout.fragment_patient_personal, "layout/fragment_patient_personal_0", R.layout.fragment_patient_point_history, "layout/fragment_patient_point_history_0");
      // Local ids 145 to 148, fragment_patient_profile and its three sub-screens.
      CommonHelpers.putFourEntries(R.layout.fragment_patient_profile, layoutTagToId, "layout/fragment_patient_profile_0", R.layout.fragment_patient_profile_medical_history, "layout/fragment_patient_profile_medical_history_0", R.layout.fragment_patient_profile_personal, "layout/fragment_patient_profile_personal_0", R.layout.fragment_patient_profile_vitals, "layout/fragment_patient_profile_vitals_0");
      // Local ids 149 to 152. patient_vitals (150) comes before fragment_patients (151) here, as
      // in the static block.
      CommonHelpers.putFourEntries(R.layout.fragment_patient_rewards, layoutTagToId, "layout/fragment_patient_rewards_0", R.layout.fragment_patient_vitals, "layout/fragment_patient_vitals_0", R.layout.fragment_patients, "layout/fragment_patients_0", R.layout.fragment_patients_doctor_history_detail, "layout/fragment_patients_doctor_history_detail_0");
      // Local ids 153 to 156, from patients_doctor_medical_history to pharmacies_detail.
      CommonHelpers.putFourEntries(R.layout.fragment_patients_doctor_medical_history, layoutTagToId, "layout/fragment_patients_doctor_medical_history_0", R.layout.fragment_personal, "layout/fragment_personal_0", R.layout.fragment_pharmacies, "layout/fragment_pharmacies_0", R.layout.fragment_pharmacies_detail, "layout/fragment_pharmacies_detail_0");
      // Local ids 157 to 160, from pharmacies_personal to pharmacy_order_detail.
      CommonHelpers.putFourEntries(R.layout.fragment_pharmacies_personal, layoutTagToId, "layout/fragment_pharmacies_personal_0", R.layout.fragment_pharmacy_inventory, "layout/fragment_pharmacy_inventory_0", R.layout.fragment_pharmacy_order, "layout/fragment_pharmacy_order_0", R.layout.fragment_pharmacy_order_detail, "layout/fragment_pharmacy_order_detail_0");
      // Local ids 161 to 164, from pharmacy_point_history to pharmacy_profile_offers.
      CommonHelpers.putFourEntries(R.layout.fragment_pharmacy_point_history, layoutTagToId, "layout/fragment_pharmacy_point_history_0", R.layout.fragment_pharmacy_profile, "layout/fragment_pharmacy_profile_0", R.layout.fragment_pharmacy_profile_inventory, "layout/fragment_pharmacy_profile_inventory_0", R.layout.fragment_pharmacy_profile_offers, "layout/fragment_pharmacy_profile_offers_0");
      // Local ids 165 to 168, the last pharmacy profile fragments, reviews and rewards.
      CommonHelpers.putFourEntries(R.layout.fragment_pharmacy_profile_personal, layoutTagToId, "layout/fragment_pharmacy_profile_personal_0", R.layout.fragment_pharmacy_profile_professional, "layout/fragment_pharmacy_profile_professional_0", R.layout.fragment_pharmacy_reviews, "layout/fragment_pharmacy_reviews_0", R.layout.fragment_pharmacy_rewards, "layout/fragment_pharmacy_rewards_0");
      // Local ids 169 to 172, from fragment_professional to reviews_for_detail.
      CommonHelpers.putFourEntries(R.layout.fragment_professional, layoutTagToId, "layout/fragment_professional_0", R.layout.fragment_profile, "layout/fragment_profile_0", R.layout.fragment_reviews, "layout/fragment_reviews_0", R.layout.fragment_reviews_for_detail, "layout/fragment_reviews_for_detail_0");
      // Local ids 173 to 176, from fragment_role to fragment_splash.
      CommonHelpers.putFourEntries(R.layout.fragment_role, layoutTagToId, "layout/fragment_role_0", R.layout.fragment_scheme, "layout/fragment_scheme_0", R.layout.fragment_signup, "layout/fragment_signup_0", R.layout.fragment_splash, "layout/fragment_splash_0");
      // Local ids 177 to 180, from fragment_vitals to item_list_footer.
      CommonHelpers.putFourEntries(R.layout.fragment_vitals, layoutTagToId, "layout/fragment_vitals_0", R.layout.help_and_support_fragment, "layout/help_and_support_fragment_0", R.layout.item_aws_file_uploading, "layout/item_aws_file_uploading_0", R.layout.item_list_footer, "layout/item_list_footer_0");
      // Local ids 181 to 184, the three navigation headers and layout_progress.
      CommonHelpers.putFourEntries(R.layout.layout_navigation_header_doctor, layoutTagToId, "layout/layout_navigation_header_doctor_0", R.layout.layout_navigation_header_patient, "layout/layout_navigation_header_patient_0", R.layout.layout_navigation_header_pharmacy, "layout/layout_navigation_header_pharmacy_0", R.layout.layout_progress, "layout/layout_progress_0");
      // The 46 grouped calls above cover four layouts each, which is 184; these four single puts
      // bring the total to 188, one per layout constant. Here the tag comes first as the HashMap
      // key, the reverse of the argument order in the grouped calls.
      layoutTagToId.put("layout/prescription_details_view_0", R.layout.prescription_details_view);
      // Local id 186. A HashMap put with a key already present would replace its value, so each
      // tag must be added only once.
      layoutTagToId.put("layout/re_order_fragment_0", R.layout.re_order_fragment);
      // Local id 187, upload_doc_medical_history.
      layoutTagToId.put("layout/upload_doc_medical_history_0", R.layout.upload_doc_medical_history);
      // Local id 188, added last, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP.
      layoutTagToId.put("layout/dialog_re_order_medicine_0", R.layout.dialog_re_order_medicine);
    }

    /**
     * The private constructor stops instances from being made; the class is used only through
     * layoutTagToId.
     */
    private InnerLayoutIdLookup() {}
  }
}
