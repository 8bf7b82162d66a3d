/*
 * Drives one step of a multi-screen form: it loads lookup lists and a saved infrastructure record
 * for a chosen financial year and month. The user then answers kitchen, toilet, drinking-water,
 * electricity and nutri-garden questions, and the answers are uploaded. onCreateView starts three
 * lookup requests, and when all three have answered, getBasicInfraDetailByFy fetches the record.
 * renderInfraData pushes that record into the spinners, whose selection listeners keep string
 * flags and ids in fields and show or hide dependent rows. validateFields checks those fields in a
 * fixed order, and updateInfraDetailInfo builds the JSON body from the same fields.
 */
package com.aldevia.awc.infraModule.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.appDashboard.adapter.CommonSpinnerAdapter;
import com.aldevia.awc.appDashboard.apiCofigs.APIPasrsing;
import com.aldevia.awc.appDashboard.apiCofigs.ApiManager;
import com.aldevia.awc.appDashboard.apiCofigs.Apicallback;
import com.aldevia.awc.appDashboard.model.CommonSpinnerModel;
import com.aldevia.awc.databinding.FragmentInfraDetailBinding;
import com.aldevia.awc.infraModule.model.BasicInfraUpdatedModel;
import com.aldevia.awc.infraModule.model.InfraSanctionedAmntModel;
import com.aldevia.awc.infraModule.model.SourceDrinkingWater;
import com.aldevia.awc.infraModule.model.ToiletType;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.DecimalDigitsInputFilter;
import com.aldevia.awc.utility.ProgressBarAnimation;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Yes/no spinners here share one layout. Position 0 is the prompt, 1 maps to "true", and 2 or any
 * later position maps to "false". The matching String fields therefore hold "", "true" or "false",
 * and an empty string means the question is still unanswered. The host activity must be an
 * AppDashboardActivity, because navigation and progress code cast the context to it.
 */
public class InfraDetailFragment extends Fragment implements View.OnClickListener {

    /**
     * These keys are used only by newInstance and onCreate. The form itself reads FYId, FYMonthId
     * and AWCHouseAt from the same arguments bundle in onCreateView.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Binding for fragment_infra_detail, assigned in onCreateView. Every network callback and
     * selection listener below reads and writes views through it.
     */
    FragmentInfraDetailBinding infraDetailBinding;
    private String mParam1;
    private String mParam2;
    /**
     * Context captured in onAttach. It backs every Toast and adapter here, and it is cast to
     * AppDashboardActivity for the progress bar and for fragment navigation.
     */
    private Context mInfraCtx;
    /**
     * Bearer token read from shared preferences in onCreateView. It is added as the Authorization
     * header on every request and passed to ApiManager for the toilet-type call.
     */
    private String token = "";
    private ConnectionDetector connectionDetector;
    private SharedPrefManager sp;
    /**
     * One progress dialog is shared by several requests. getDistanceList, getBasicInfraDetailByFy,
     * getDrinkingWaterSource and updateInfraDetailInfo call show(), and their callbacks dismiss
     * it.
     */
    private KProgressHUD kProgressHUD;
    /**
     * Holds the saved record parsed by getBasicInfraDetailByFy and stays null until that response
     * parses. Selection listeners and later list loaders read it to restore saved choices, so it
     * is assigned before renderInfraData moves any spinner.
     */
    BasicInfraUpdatedModel basicInfraUpdatedModel;
    /**
     * Holds the last amount block parsed by getFYSchemeConst. Toilet, drinking-water and
     * electricity lookups all write here, so it reflects whichever of them answered last.
     */
    private InfraSanctionedAmntModel toiletSancAmntDetail;
    /**
     * Financial year and month of the record being edited, taken from the arguments.
     * Bundle.getLong and getInt return 0 when a key is absent, and those zeros then go into the
     * request paths.
     */
    Long selectedFyId = 0L;
    int selectedFyMonthId = 0;
    /**
     * House code from the arguments, where "OWN" is the only value compared. It decides whether
     * sanction questions are shown, required by validateFields and sent by updateInfraDetailInfo.
     */
    String selectedHouseAtCode = "";

    private CommonUsedMethods mCommonMethod;

    /**
     * Spinner backing lists. Each one starts with a placeholder at index 0 whose id is 0, so
     * spinner position i maps to element i and an id of 0 means nothing was chosen.
     * fySpinnerModelArr backs five year spinners at once.
     */
    ArrayList<CommonSpinnerModel> fySpinnerModelArr = new ArrayList<>();
    ArrayList<CommonSpinnerModel> monthSpinnerModelArr = new ArrayList<>();
    ArrayList<CommonSpinnerModel> schemeSpinnerModelArr = new ArrayList<>();
    ArrayList<CommonSpinnerModel> constStatusSpinnerModelArr = new ArrayList<>();
    private CommonSpinnerAdapter toiletSchemeAdapter, toiletConstStatusAdapter;
    private CommonSpinnerAdapter nutriLocationTypeAdapter;
    /**
     * Each spinner gets its own adapter instance. The loaders replace adapters wholesale instead
     * of notifying them, and then set the selection they want straight after.
     */
    private CommonSpinnerAdapter dwDistanceAdapter, electDistanceAdapter, toiletSanctionedYearAdapter, waterSanctionedYearAdapter, electSanctionedYearAdapter,
            electLastBillYearAdapter,
            kitchenSanctionedYearAdapter, electBillMonthAdapter;

    ArrayList<CommonSpinnerModel> dwDistanceModelArr = new ArrayList<>();
    ArrayList<CommonSpinnerModel> eleDistanceModelArr = new ArrayList<>();
    ArrayList<CommonSpinnerModel> nutriLocationModelArr = new ArrayList<>();

    /**
     * Kitchen answers kept as tri-state strings. The kitchen availability listener clears the ones
     * that stop applying when its answer changes, so stale child answers are neither validated nor
     * sent.
     */
    String isKitchenAvailable = "", isKitchenHadOver = "", isKitchenSlabAvl = "", isFundSanctionKitchen = "";
    String isThereToiletAvailable = "", isBabyToilet = "", isToiletFunctional = "", isFundSanctionToilet = "";
    String isRunningWaterAvailable = "";
    /**
     * Ids picked from the year, scheme and construction-stage spinners. A value of 0 means not
     * chosen, and validateFields treats 0 as a missing answer.
     */
    int fundKitchenYearId = 0, fundToiletYearId = 0, fundToiletSchemeId = 0, toiletConstStageId = 0;

    //drinking Water data
    private ArrayList<SourceDrinkingWater> sourceDrinkingList;
    ArrayAdapter<SourceDrinkingWater> drinkingSourceArrAdapter;
    /**
     * Id of the chosen drinking-water source, or 0 for the placeholder. sourceDrinkingCode holds
     * its code, and the code "OTHER" in any case turns on the free-text box.
     */
    int sourceDrinkId = 0;
    String toiletTypeCode = "";
    String isFundSanctionWater = "";
    String sourceDrinkingCode = "";
    int fundWaterYearId = 0;
    /**
     * Distance id taken from dwDistanceModelArr at the selected position. A value of 0 fails
     * validation whatever the availability answer is.
     */
    int drinkingWaterDistanceId = 0;
    String isSafeWaterAvailable = "";
    String isOverHeadTankAvailable = "";
    String isAdditionFundNeed = "";
    String isFundApprvDrinking = "";

    //electric power
    String isElectricConnection = "", isMeterConnection = "", isInternalWiring = "";
    /**
     * Id chosen on the pole-to-meter distance spinner from eleDistanceModelArr, with 0 meaning
     * unchosen. It is sent as poleMeter only when there is no electricity connection.
     */
    int isPoleToMeterWiredId = 0;
    /**
     * Answer from the internal-wiring spinner when there is no electricity connection. The same
     * spinner writes isInternalWiring when a connection exists, and the body sends this value as
     * dilapidated.
     */
    String isPoleInternalWiring = "";
    /**
     * sourceOfElectricity holds the display text of the chosen item rather than an id, and it is
     * sent as that text.
     */
    String sourceOfElectricity = "", isFundSanctionedElect = "", isElectricFundSanctioned = "";
    /**
     * Year and month ids for electricity. electLastBillFyYear is also read by
     * getMonthsBasedOnFyElectric to build its URL, so it must be set before that call.
     */
    int electSanctionedYear = 0, electLastBillFyYear = 0, electBillMonth = 0;

    // nutri
    String isSpaceForNutriGarden = "";
    String isSpaceForDevelopeNutriGarden = "";
    String isBoundaryWallNutriGarden = "";
    int nutriGardenLocationTypeId = 0;
    String isPlantSeedNeeded = "";
    /**
     * Set only from the saved record's teachingLearning, since no control on this screen changes
     * it. updateInfraDetailInfo sends it back exactly as it was read.
     */
    String isTeachingMaterialProvided = "";
    /**
     * Raw functionOpened text from the record response. org.json's getString turns a JSON null
     * into the text "null", which is why renderInfraData compares against that text.
     */
    String functionOpenedData = "";
    /** Lookup lists still loading; the saved record is fetched when this reaches 0. */
    int lookupsPending = 3;

    //toilet type
    ArrayAdapter<ToiletType> toiletTypeArrAdapter;
    /**
     * Toilet types with a Select entry at index 0. The toiletTypeSpn position indexes straight
     * into this list, both in the listener and when the upload body is built.
     */
    private ArrayList<ToiletType> toiletTypeList;

    public InfraDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings into a fresh arguments bundle under ARG_PARAM1 and ARG_PARAM2; onCreate
     * reads them back.
     */
    public static InfraDetailFragment newInstance(String param1, String param2) {
        InfraDetailFragment fragment = new InfraDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the fragment's lifetime. Every Toast, adapter and activity cast in this class
        // goes through this context.
        mInfraCtx = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        infraDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_infra_detail, container, false);
        connectionDetector = new ConnectionDetector(mInfraCtx);
        sp = SharedPrefManager.getInstance(mInfraCtx);
        // The dialog is only built here, with "Loading..." text. It appears only when a loader
        // calls show().
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mInfraCtx, "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);
        mCommonMethod = new CommonUsedMethods();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // When a key is absent these reads give 0, 0 and null. The record request path is then
            // built from those values.
            selectedFyId = bundle.getLong("FYId");
            selectedFyMonthId = bundle.getInt("FYMonthId");
            selectedHouseAtCode = bundle.getString("AWCHouseAt");
        }
        // Both buttons are routed to onClick, which tells them apart by view id.
        infraDetailBinding.infraDetailBackBtn.setOnClickListener(this);
        infraDetailBinding.infraDetailNextBtn.setOnClickListener(this);

        // Set Adapter
        fySpinnerModelArr = new ArrayList<>();
        // Placeholder-only lists let the spinners show a prompt before any lookup answers.
        // getSanctionedFYList and getFYSchemeConst later replace these lists with server data.
        CommonSpinnerModel spinnerModel = new CommonSpinnerModel();
        spinnerModel.setId(0);
        spinnerModel.setName("Select Financial Year");
        fySpinnerModelArr.add(spinnerModel);

        monthSpinnerModelArr = new ArrayList<>();
        CommonSpinnerModel monthSpinnerModel = new CommonSpinnerModel();
        monthSpinnerModel.setId(0);
        monthSpinnerModel.setName("Select Month");
        monthSpinnerModelArr.add(monthSpinnerModel);
        // The bill-month spinner gets its adapter now because its list is refilled only after a
        // last-bill year is picked, through getMonthsBasedOnFyElectric.
        electBillMonthAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, monthSpinnerModelArr);
        infraDetailBinding.electricBillMonthSpn.setAdapter(electBillMonthAdapter);
        infraDetailBinding.electricBillMonthSpn.setSelection(0);

        // The scheme list stays at just its placeholder until getFYSchemeConst answers for a
        // toilet sanction year.
        schemeSpinnerModelArr = new ArrayList<>();
        CommonSpinnerModel spinnerModelSchemeName = new CommonSpinnerModel();
        spinnerModelSchemeName.setId(0);
        spinnerModelSchemeName.setName("Select Scheme");
        schemeSpinnerModelArr.add(spinnerModelSchemeName);

        constStatusSpinnerModelArr = new ArrayList<>();
        CommonSpinnerModel spinnerModelConstStatus = new CommonSpinnerModel();
        spinnerModelConstStatus.setId(0);
        spinnerModelConstStatus.setName("Select");
        constStatusSpinnerModelArr.add(spinnerModelConstStatus);

        // The three lookup lists load at the same time. Each response that rebuilds an adapter
        // sets that spinner back to position 0, so the saved record is loaded only once all three
        // have answered, and its selections are restored over the lists.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            // Without a connection none of the three requests runs. lookupsPending then stays at
            // 3, and the saved record is never requested on this visit.
            getSanctionedFYList();
            getDistanceList("DrinkingWater");
            getDistanceList("Electricity");

        } else {
            Toast.makeText(mInfraCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        // Listeners are attached here, and setSelection calls made later by the loaders and
        // renderInfraData fire them. That is how loading a record also drives the dependent rows
        // and follow-up requests.
        setOnClickListenerSpn();

        // set Filter on Edit text
        infraDetailBinding.kitchenAmntSancEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), new DecimalDigitsInputFilter(2), specialChFilter, disableSpaceFilter});
        infraDetailBinding.sanctionAmountEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), new DecimalDigitsInputFilter(2), specialChFilter, disableSpaceFilter});
        infraDetailBinding.drinkingSanctionAmountEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), new DecimalDigitsInputFilter(2), specialChFilter, disableSpaceFilter});
        infraDetailBinding.apprxAreaNutriEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), new DecimalDigitsInputFilter(2), specialChFilter, disableSpaceFilter});
        infraDetailBinding.electricAmntSanctEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), new DecimalDigitsInputFilter(2), specialChFilter, disableSpaceFilter});
        infraDetailBinding.electricBillAmntEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), new DecimalDigitsInputFilter(2), specialChFilter, disableSpaceFilter});

        //other edit text
        infraDetailBinding.otherToiletTypeEdt.setFilters(new InputFilter[]{nameFilter});
        // Other-toilet-type takes only letters and spaces, and other-water-source takes letters,
        // digits, commas and spaces. The vegetable box below takes the same set as the
        // water-source box.
        infraDetailBinding.otherWaterSourceEdt.setFilters(new InputFilter[]{schoolFilter});
        infraDetailBinding.vegetableFruitNameEdt.setFilters(new InputFilter[]{textCommaFilter});

        // Checks the bill amount after every edit. An edit made inside afterTextChanged, such as
        // clear or delete, runs this watcher again on the new text.
        infraDetailBinding.electricBillAmntEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // isValidInput comes from CommonUsedMethods. When it rejects the text, the last
                // character of the whole text is removed, which runs this method again on the
                // shorter text.
                String value = s.toString();

                // Validate the input
                if (mCommonMethod.isValidInput(value)) {
                    if (!value.isEmpty()) {
                        // If the value is a period (".") alone, clear the input
                        if (value.equals(".")) {
                            s.clear();
                        } else {
                            // A trailing period is kept so that decimals can follow; "12." still
                            // parses as a number.
                            // Reached only with a non-empty value that is not a lone '.'.
                            double enteredValue = Double.parseDouble(s.toString());
                            // Check if the entered value is greater than 10000
                            if (enteredValue > 10000) {
                                // Display an error message using a toast
                                Toast.makeText(mInfraCtx, "Error: Bill amount cannot be greater than 10000", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    // If the input contains an invalid character, delete the last character
                    int length = s.length();
                    // The guard keeps delete from running on empty text, where the range would
                    // start at -1.
                    if (length > 0) {
                        s.delete(length - 1, length);
                    }
                }
            }
        });

        return infraDetailBinding.getRoot();
    }

    /**
     * Plays two animations on the host's basic progress bar. The first goes from 10 to 100 over
     * 3000 ms; the second, posted 2000 ms later, goes from 0 to 10 over 3000 ms. Both casts
     * require an AppDashboardActivity host.
     */
    private void setProgressAwcDetail() {
        ProgressBarAnimation anim = new ProgressBarAnimation(((AppDashboardActivity) mInfraCtx).appDashboardBinding.basicProgress, 10, 100);
        anim.setDuration(3000);
        ((AppDashboardActivity) mInfraCtx).appDashboardBinding.basicProgress.startAnimation(anim);

        // A Handler built with the no-argument constructor posts to the looper of the thread that
        // creates it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                ProgressBarAnimation anim = new ProgressBarAnimation(((AppDashboardActivity) mInfraCtx).appDashboardBinding.basicProgress, 0, 10);
                anim.setDuration(3000);
                ((AppDashboardActivity) mInfraCtx).appDashboardBinding.basicProgress.startAnimation(anim);
            }
        }, 2000);
    }

    /**
     * Fetches one payload holding three lists: financial years, toilet construction stages and
     * nutri-garden locations. Each list gets a placeholder at index 0 with the server items after
     * it, so spinner position i matches list index i. Every outcome except a 500 error counts down
     * lookupsPending, so the saved record load can start.
     */
    private void getSanctionedFYList() {

        AndroidNetworking.get(Constants.GET_SANCTIONED_FY)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // An empty body skips both parsing and the adapter setup, but it still
                            // counts down lookupsPending below.
                            if (!response.isEmpty()) {
                                JSONObject mainObject = new JSONObject(response);
                                // When status is false the lists keep their earlier contents. The
                                // adapters below are still rebuilt from those lists and reset to
                                // 0.
                                if (mainObject.optBoolean("status")) {
                                    if (mainObject.optJSONObject("data") != null) {
                                        JSONObject dataObject = mainObject.optJSONObject("data");

                                        //fy year
                                        fySpinnerModelArr = new ArrayList<>();
                                        CommonSpinnerModel spinnerModel = new CommonSpinnerModel();
                                        spinnerModel.setId(0);
                                        spinnerModel.setName("Select Financial Year");
                                        fySpinnerModelArr.add(spinnerModel);
                                        // optJSONArray returns null for a missing key, so length()
                                        // then throws. The catch below only logs it, and any list
                                        // already rebuilt stays as it is.
                                        for (int i = 0; i < dataObject.optJSONArray("yearList").length(); i++) {
                                            CommonSpinnerModel item = new CommonSpinnerModel();
                                            JSONObject itemObj = (JSONObject) dataObject.optJSONArray("yearList").get(i);
                                            // getInt and getString throw when an item lacks id or
                                            // name. That ends the whole handler through the catch,
                                            // and the adapters below are not rebuilt.
                                            item.setId(itemObj.getInt("id"));
                                            item.setName(itemObj.getString("name"));
                                            fySpinnerModelArr.add(item);
                                        }

                                        //const status
                                        constStatusSpinnerModelArr = new ArrayList<>();
                                        CommonSpinnerModel spinnerModelConstStatus = new CommonSpinnerModel();
                                        spinnerModelConstStatus.setId(0);
                                        spinnerModelConstStatus.setName("Select");
                                        constStatusSpinnerModelArr.add(spinnerModelConstStatus);
                                        for (int i = 0; i < dataObject.optJSONArray("toiletSanctionedList").length(); i++) {
                                            CommonSpinnerModel item = new CommonSpinnerModel();
                                            JSONObject itemObj = (JSONObject) dataObject.optJSONArray("toiletSanctionedList").get(i);
                                            item.setId(itemObj.getInt("id"));
                                            item.setName(itemObj.getString("name"));
                                            constStatusSpinnerModelArr.add(item);
                                        }

                                        //Nutri Location
                                        nutriLocationModelArr = new ArrayList<>();
                                        CommonSpinnerModel spinnerLocationModel = new CommonSpinnerModel();
                                        spinnerLocationModel.setId(0);
                                        spinnerLocationModel.setName("Select");
                                        nutriLocationModelArr.add(spinnerLocationModel);
                                        for (int i = 0; i < dataObject.optJSONArray("nutriGardenLocationList").length(); i++) {
                                            CommonSpinnerModel item = new CommonSpinnerModel();
                                            JSONObject itemObj = (JSONObject) dataObject.optJSONArray("nutriGardenLocationList").get(i);
                                            item.setId(itemObj.getInt("id"));
                                            item.setName(itemObj.getString("name"));
                                            nutriLocationModelArr.add(item);
                                        }
                                    }
                                }

                                // Set Adapter
                                kitchenSanctionedYearAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, fySpinnerModelArr);
                                // The same fySpinnerModelArr feeds five year spinners through
                                // separate adapters, so each spinner keeps its own selection over
                                // the shared list. Every spinner is reset to 0 here, and
                                // renderInfraData puts saved selections back later.
                                infraDetailBinding.kitchenSanctionYearSpn.setAdapter(kitchenSanctionedYearAdapter);
                                infraDetailBinding.kitchenSanctionYearSpn.setSelection(0);

                                toiletSanctionedYearAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, fySpinnerModelArr);
                                infraDetailBinding.yearSanctionSpn.setAdapter(toiletSanctionedYearAdapter);
                                infraDetailBinding.yearSanctionSpn.setSelection(0);

                                waterSanctionedYearAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, fySpinnerModelArr);
                                infraDetailBinding.drinkingYearSanctionSpn.setAdapter(waterSanctionedYearAdapter);
                                infraDetailBinding.drinkingYearSanctionSpn.setSelection(0);

                                nutriLocationTypeAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, nutriLocationModelArr);
                                infraDetailBinding.nutriGardenLocationSpn.setAdapter(nutriLocationTypeAdapter);
                                infraDetailBinding.nutriGardenLocationSpn.setSelection(0);

                                // electric spn
                                electSanctionedYearAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, fySpinnerModelArr);
                                infraDetailBinding.electricSanctionYearSpn.setAdapter(electSanctionedYearAdapter);
                                infraDetailBinding.electricSanctionYearSpn.setSelection(0);

                                electLastBillYearAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, fySpinnerModelArr);
                                infraDetailBinding.lastBillFyYearSpn.setAdapter(electLastBillYearAdapter);
                                infraDetailBinding.lastBillFyYearSpn.setSelection(0);

                                // The scheme and stage spinners are built from whatever lists
                                // exist at this point. The scheme list is normally just its
                                // placeholder until a toilet sanction year is chosen.
                                toiletSchemeAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, schemeSpinnerModelArr);
                                infraDetailBinding.schemeNameSpn.setAdapter(toiletSchemeAdapter);
                                infraDetailBinding.schemeNameSpn.setSelection(0);

                                toiletConstStatusAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, constStatusSpinnerModelArr);
                                infraDetailBinding.toiletConstStageSpn.setAdapter(toiletConstStatusAdapter);
                                infraDetailBinding.toiletConstStageSpn.setSelection(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The countdown sits outside the try, so a parse failure still counts as
                        // an answer. The record load starts on whichever of the three callbacks
                        // brings lookupsPending to 0, in any arrival order.
                        if (--lookupsPending == 0) getBasicInfraDetailByFy(selectedFyId, selectedFyMonthId);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A 500 response does not count down, because the session is torn down
                        // below instead. Any other error counts down, so the record still loads
                        // against placeholder lists.
                        if (anError.getErrorCode() != 500 && --lookupsPending == 0) getBasicInfraDetailByFy(selectedFyId, selectedFyMonthId);
                        // handle error
                        if (anError.getErrorCode() == 500) {
                            // On a 500 error, sp.clear() is called and AppModuleDashboardActivity
                            // is started with NEW_TASK, CLEAR_TOP and CLEAR_TASK. That combination
                            // replaces the whole task, and then the host activity is finished.
                            // Every request in this class repeats this handling.
                            sp.clear();
                            Intent i = new Intent(mInfraCtx, AppModuleDashboardActivity.class);
                            mInfraCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Loads distance choices for one kind, "DrinkingWater" or "Electricity", from one endpoint
     * with the kind in the path. baseType also selects which list and spinner are rebuilt; any
     * other value fetches data but changes nothing. Both calls from onCreateView count down
     * lookupsPending.
     */
    private void getDistanceList(String baseType) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // For example, "Electricity" appends "/Electricity" to GET_DISTANCE_LIST_TYPE_BASED.
        AndroidNetworking.get(Constants.GET_DISTANCE_LIST_TYPE_BASED + "/" + baseType)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        try {
                            if (!response.isEmpty()) {
                                JSONObject mainObject = new JSONObject(response);
                                if (mainObject.optBoolean("status")) {
                                    if (mainObject.optJSONObject("data") != null) {
                                        JSONObject dataObject = mainObject.optJSONObject("data");
                                        // The list is rebuilt from scratch, placeholder first, and
                                        // the spinner is reset to 0. The saved distance is
                                        // restored later by the drinking-water availability
                                        // listener, which scans this list.
                                        if (baseType.equals("DrinkingWater")) {
                                            dwDistanceModelArr = new ArrayList<>();
                                            CommonSpinnerModel spinnerModel = new CommonSpinnerModel();
                                            spinnerModel.setId(0);
                                            spinnerModel.setName("Select Distance");
                                            dwDistanceModelArr.add(spinnerModel);
                                            for (int i = 0; i < dataObject.optJSONArray("distanceList").length(); i++) {
                                                CommonSpinnerModel item = new CommonSpinnerModel();
                                                JSONObject itemObj = (JSONObject) dataObject.optJSONArray("distanceList").get(i);
                                                item.setId(itemObj.getInt("id"));
                                                item.setName(itemObj.getString("name"));
                                                dwDistanceModelArr.add(item);
                                            }
                                            dwDistanceAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, dwDistanceModelArr);
                                            infraDetailBinding.drinkingWaterDistanceSpn.setAdapter(dwDistanceAdapter);
                                            infraDetailBinding.drinkingWaterDistanceSpn.setSelection(0);

                                        } else if (baseType.equals("Electricity")) {
                                            // Electricity distances feed the pole-to-meter
                                            // spinner. renderInfraData later restores the saved
                                            // poleMeter id by scanning eleDistanceModelArr.
                                            eleDistanceModelArr = new ArrayList<>();
                                            CommonSpinnerModel spinnerModel = new CommonSpinnerModel();
                                            spinnerModel.setId(0);
                                            spinnerModel.setName("Select Distance");
                                            eleDistanceModelArr.add(spinnerModel);
                                            for (int i = 0; i < dataObject.optJSONArray("distanceList").length(); i++) {
                                                CommonSpinnerModel item = new CommonSpinnerModel();
                                                JSONObject itemObj = (JSONObject) dataObject.optJSONArray("distanceList").get(i);
                                                item.setId(itemObj.getInt("id"));
                                                item.setName(itemObj.getString("name"));
                                                eleDistanceModelArr.add(item);
                                            }
                                            electDistanceAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, eleDistanceModelArr);
                                            infraDetailBinding.poleWireSpn.setAdapter(electDistanceAdapter);
                                            infraDetailBinding.poleWireSpn.setSelection(0);
                                        }

                                    }

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Counted outside the try for the same reason as in getSanctionedFYList,
                        // so a malformed distance body still releases the record load.
                        if (--lookupsPending == 0) getBasicInfraDetailByFy(selectedFyId, selectedFyMonthId);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // As in getSanctionedFYList, only non-500 errors count down. A 500 error
                        // leaves the screen through the block below.
                        if (anError.getErrorCode() != 500 && --lookupsPending == 0) getBasicInfraDetailByFy(selectedFyId, selectedFyMonthId);
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // handle error
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(mInfraCtx, AppModuleDashboardActivity.class);
                            mInfraCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Fetches sanction details for one year and one kind: "Toilet", "DrinkingWater" or
     * "Electricity". The returned amount, or "0" when amtDetails is absent, replaces that kind's
     * amount box text. Only "Toilet" also reloads the scheme list and puts back the saved scheme
     * and stage. It runs from the three sanction-year listeners, including when renderInfraData
     * selects a saved year.
     */
    private void getFYSchemeConst(int fyId, String baseType) {
        // For example, year id 4 with kind "Toilet" appends "/4/Toilet" to GET_FY_SCHEME_CONST.
        AndroidNetworking.get(Constants.GET_FY_SCHEME_CONST + "/" + fyId + "/" + baseType)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (!response.isEmpty()) {
                                JSONObject mainObject = new JSONObject(response);
                                if (mainObject.optBoolean("status")) {
                                    if (mainObject.optJSONObject("data") != null) {
                                        JSONObject dataObject = mainObject.optJSONObject("data");
                                        if (dataObject.optJSONObject("amtDetails") != null) {
                                            Gson gson = new Gson();
                                            Type type = new TypeToken<InfraSanctionedAmntModel>() {
                                            }.getType();
                                            // Gson maps amtDetails onto InfraSanctionedAmntModel.
                                            // If amount is absent, the toString call below throws
                                            // and the catch ends the handler before any scheme
                                            // refresh.
                                            toiletSancAmntDetail = gson.fromJson(dataObject.optJSONObject("amtDetails").toString(), type);

                                            if (baseType.equals("Toilet")) {
                                                infraDetailBinding.sanctionAmountEdt.setText(toiletSancAmntDetail.getAmount().toString());
                                            } else if (baseType.equals("DrinkingWater")) {
                                                infraDetailBinding.drinkingSanctionAmountEdt.setText(toiletSancAmntDetail.getAmount().toString());
                                            } else if (baseType.equals("Electricity")) {
                                                infraDetailBinding.electricAmntSanctEdt.setText(toiletSancAmntDetail.getAmount().toString());
                                            }
                                        } else {
                                            // With no amtDetails block the box shows 0, so the
                                            // user sees a value even when nothing was sanctioned
                                            // for that year.
                                            if (baseType.equals("Toilet")) {
                                                infraDetailBinding.sanctionAmountEdt.setText("0");
                                            } else if (baseType.equals("DrinkingWater")) {
                                                infraDetailBinding.drinkingSanctionAmountEdt.setText("0");
                                            } else if (baseType.equals("Electricity")) {
                                                infraDetailBinding.electricAmntSanctEdt.setText("0");
                                            }
                                        }

                                        // Only the toilet kind carries a scheme list. For the
                                        // other kinds schemeSpinnerModelArr is left as it was.
                                        if (baseType.equals("Toilet")) {
                                            //scheme list
                                            schemeSpinnerModelArr = new ArrayList<>();
                                            CommonSpinnerModel spinnerModel = new CommonSpinnerModel();
                                            spinnerModel.setId(0);
                                            spinnerModel.setName("Select Scheme");
                                            schemeSpinnerModelArr.add(spinnerModel);
                                            for (int i = 0; i < dataObject.optJSONArray("schemeList").length(); i++) {
                                                CommonSpinnerModel item = new CommonSpinnerModel();
                                                JSONObject itemObj = (JSONObject) dataObject.optJSONArray("schemeList").get(i);
                                                item.setId(itemObj.getInt("id"));
                                                item.setName(itemObj.getString("name"));
                                                schemeSpinnerModelArr.add(item);
                                            }
                                        }

                                    }
                                }

                                // Rebuilds both toilet spinners at 0 so a year change does not
                                // keep an old scheme selected. It then restores the saved ids when
                                // the record holds them.
                                if (baseType.equals("Toilet")) {
                                    toiletSchemeAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, schemeSpinnerModelArr);
                                    infraDetailBinding.schemeNameSpn.setAdapter(toiletSchemeAdapter);
                                    infraDetailBinding.schemeNameSpn.setSelection(0);

                                    toiletConstStatusAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, constStatusSpinnerModelArr);
                                    infraDetailBinding.toiletConstStageSpn.setAdapter(toiletConstStatusAdapter);
                                    infraDetailBinding.toiletConstStageSpn.setSelection(0);

                                    // If basicInfraUpdatedModel is still null, this call throws.
                                    // The catch below then ends the handler after the reset above.
                                    if (basicInfraUpdatedModel.getSchemeId() != null) {
                                        int selectedCategory = 0;
                                        if (schemeSpinnerModelArr != null) {
                                            // The loop keeps the last index whose id matches, and
                                            // with no match the index stays 0, the placeholder.
                                            // For example, saved scheme id 7 in the list [Select
                                            // 0, 3, 7] gives position 2. The other restore loops
                                            // in this class follow the same rule.
                                            for (int i = 0; i < schemeSpinnerModelArr.size(); i++) {
                                                if (basicInfraUpdatedModel.getSchemeId() == schemeSpinnerModelArr.get(i).getId()) {
                                                    selectedCategory = i;
                                                }
                                            }
                                        }
                                        toiletSchemeAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, schemeSpinnerModelArr);
                                        infraDetailBinding.schemeNameSpn.setAdapter(toiletSchemeAdapter);
                                        infraDetailBinding.schemeNameSpn.setSelection(selectedCategory);
                                    }

                                    // Construction stages come from getSanctionedFYList rather
                                    // than from this response, so only their selection changes
                                    // here.
                                    if (basicInfraUpdatedModel.getToiletInSanctionId() != null) {
                                        int selectedCategory = 0;
                                        if (constStatusSpinnerModelArr != null) {
                                            for (int i = 0; i < constStatusSpinnerModelArr.size(); i++) {
                                                if (basicInfraUpdatedModel.getToiletInSanctionId() == constStatusSpinnerModelArr.get(i).getId()) {
                                                    selectedCategory = i;
                                                }
                                            }
                                        }
                                        toiletConstStatusAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, constStatusSpinnerModelArr);
                                        infraDetailBinding.toiletConstStageSpn.setAdapter(toiletConstStatusAdapter);
                                        infraDetailBinding.toiletConstStageSpn.setSelection(selectedCategory);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // handle error
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(mInfraCtx, AppModuleDashboardActivity.class);
                            mInfraCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });

    }

    /**
     * Loads bill months for the year held in electLastBillFyYear, which the last-bill-year
     * listener sets just before calling. It rebuilds the month list with its placeholder. It then
     * restores the saved month when a record is present, otherwise it selects 0.
     */
    private void getMonthsBasedOnFyElectric() {
        // For example, year 6 appends "/6/LastElectBill" to the same endpoint that
        // getFYSchemeConst uses.
        AndroidNetworking.get(Constants.GET_FY_SCHEME_CONST + "/" + electLastBillFyYear + "/LastElectBill")
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (!response.isEmpty()) {
                                JSONObject mainObject = new JSONObject(response);
                                if (mainObject.optBoolean("status")) {
                                    if (mainObject.optJSONObject("data") != null) {
                                        JSONObject dataObject = mainObject.optJSONObject("data");
                                        // The list is replaced only when status is true and data
                                        // is present. Otherwise the previous month list is reused
                                        // for the adapter below.
                                        monthSpinnerModelArr = new ArrayList<>();
                                        CommonSpinnerModel spinnerModel = new CommonSpinnerModel();
                                        spinnerModel.setId(0);
                                        spinnerModel.setName("Select Month");
                                        monthSpinnerModelArr.add(spinnerModel);
                                        for (int i = 0; i < dataObject.optJSONArray("monthList").length(); i++) {
                                            CommonSpinnerModel item = new CommonSpinnerModel();
                                            JSONObject itemObj = (JSONObject) dataObject.optJSONArray("monthList").get(i);
                                            item.setId(itemObj.getInt("id"));
                                            item.setName(itemObj.getString("name"));
                                            monthSpinnerModelArr.add(item);
                                        }
                                    }
                                }

                                // This restores the saved bill month, when a record has loaded.
                                int selectedCategory = 0;
                                if (basicInfraUpdatedModel != null && basicInfraUpdatedModel.getMonthIdd() != null) {
                                    if (monthSpinnerModelArr != null) {
                                        for (int i = 0; i < monthSpinnerModelArr.size(); i++) {
                                            if (basicInfraUpdatedModel.getMonthIdd() == (long) monthSpinnerModelArr.get(i).getId()) {
                                                selectedCategory = i;
                                            }
                                        }
                                    }
                                }

                                //Set Adapter
                                electBillMonthAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, monthSpinnerModelArr);
                                // A changed selection fires electricBillMonthSpn's listener, which
                                // copies the month id into electBillMonth.
                                infraDetailBinding.electricBillMonthSpn.setAdapter(electBillMonthAdapter);
                                infraDetailBinding.electricBillMonthSpn.setSelection(selectedCategory);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // handle error
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(mInfraCtx, AppModuleDashboardActivity.class);
                            mInfraCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Attaches every spinner listener. Listeners run both on user picks and on setSelection calls
     * from the loaders and renderInfraData, so they also act as the code that reapplies a saved
     * record. Each one writes its answer into a field and shows or hides the rows that depend on
     * it.
     */
    private void setOnClickListenerSpn() {

        infraDetailBinding.kitchenFacilitySpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 clears every kitchen answer, empties the amount and hides all kitchen
                // sub-rows. Resetting the child spinners also fires their own listeners.
                if (i == 0) {
                    isKitchenAvailable = "";
                    isKitchenHadOver = "";
                    isKitchenSlabAvl = "";
                    isFundSanctionKitchen = "";
                    fundKitchenYearId = 0;
                    infraDetailBinding.kitchenAmntSancEdt.setText("");

                    infraDetailBinding.llHandedOverKitchen.setVisibility(View.GONE);
                    infraDetailBinding.llKitchenSanctionConst.setVisibility(View.GONE);
                    infraDetailBinding.llSanctionAmntKitchen.setVisibility(View.GONE);
                    infraDetailBinding.llKitchenSlabAvailable.setVisibility(View.GONE);

                    //reset Value
                    infraDetailBinding.handOverKitchenSpn.setSelection(0);
                    infraDetailBinding.kitchenSlabSpn.setSelection(0);
                    infraDetailBinding.kitchenFundSanctionedSpn.setSelection(0);

                } else if (i == 1) {
                    isKitchenAvailable = "true";
                    infraDetailBinding.llHandedOverKitchen.setVisibility(View.VISIBLE);
                    infraDetailBinding.llKitchenSanctionConst.setVisibility(View.GONE);
                    infraDetailBinding.llSanctionAmntKitchen.setVisibility(View.GONE);
                    infraDetailBinding.llKitchenSlabAvailable.setVisibility(View.VISIBLE);

                    //reset Value
                    infraDetailBinding.kitchenFundSanctionedSpn.setSelection(0);
                    isFundSanctionKitchen = "";
                    fundKitchenYearId = 0;
                    infraDetailBinding.kitchenAmntSancEdt.setText("");

                    // Before the record loads, the slab and handover answers start empty.
                    if (basicInfraUpdatedModel != null && basicInfraUpdatedModel.kitchenSlabAvailable != null) {
                        if (basicInfraUpdatedModel.kitchenSlabAvailable) {
                            isKitchenSlabAvl = "true";
                            infraDetailBinding.kitchenSlabSpn.setSelection(1);
                        } else {
                            isKitchenSlabAvl = "false";
                            infraDetailBinding.kitchenSlabSpn.setSelection(2);
                        }
                    } else {
                        isKitchenSlabAvl = "";
                        infraDetailBinding.kitchenSlabSpn.setSelection(0);
                    }

                    // When the record has no handover answer, the spinner goes back to 0. Its
                    // listener then clears isKitchenHadOver if the position actually changed.
                    if (basicInfraUpdatedModel != null && basicInfraUpdatedModel.handOverId2 != null) {
                        if (basicInfraUpdatedModel.handOverId2) {
                            isKitchenHadOver = "true";
                            infraDetailBinding.handOverKitchenSpn.setSelection(1);
                        } else {
                            isKitchenHadOver = "false";
                            infraDetailBinding.handOverKitchenSpn.setSelection(2);
                        }
                    } else {
                        infraDetailBinding.handOverKitchenSpn.setSelection(0);
                    }

                } else {
                    // No kitchen: slab and handover are cleared and hidden. The sanction question
                    // is shown only when the house code is "OWN".
                    isKitchenAvailable = "false";

                    //reset Value
                    isKitchenSlabAvl = "";
                    infraDetailBinding.kitchenSlabSpn.setSelection(0);
                    infraDetailBinding.llKitchenSlabAvailable.setVisibility(View.GONE);

                    infraDetailBinding.llHandedOverKitchen.setVisibility(View.GONE);

                    if (selectedHouseAtCode.equals("OWN")) {
                        infraDetailBinding.llKitchenSanctionConst.setVisibility(View.VISIBLE);
                    } else {
                        infraDetailBinding.llKitchenSanctionConst.setVisibility(View.GONE);
                        infraDetailBinding.llSanctionAmntKitchen.setVisibility(View.GONE);
                    }

                    //reset value
                    infraDetailBinding.handOverKitchenSpn.setSelection(0);
                    isFundSanctionKitchen = "";
                    infraDetailBinding.kitchenAmntSancEdt.setText("");

                    // A saved fundSanction restores the sanction answer and, when it is true, the
                    // saved kitchen amount. The amount row is shown here only for "OWN".
                    if (basicInfraUpdatedModel != null && basicInfraUpdatedModel.fundSanction != null) {
                        if (selectedHouseAtCode.equals("OWN")) {
                            infraDetailBinding.llSanctionAmntKitchen.setVisibility(View.VISIBLE);
                        } else {
                            infraDetailBinding.llSanctionAmntKitchen.setVisibility(View.GONE);
                        }

                        if (basicInfraUpdatedModel.fundSanction) {
                            isFundSanctionKitchen = "true";
                            infraDetailBinding.kitchenFundSanctionedSpn.setSelection(1);

                            infraDetailBinding.kitchenAmntSancEdt.setText(String.valueOf(basicInfraUpdatedModel.getKitchenAmountSanction()));
                        } else {
                            isFundSanctionKitchen = "false";
                            infraDetailBinding.kitchenFundSanctionedSpn.setSelection(2);
                        }
                    } else {
                        infraDetailBinding.kitchenFundSanctionedSpn.setSelection(0);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Plain tri-state mapping: 0 to "", 1 to "true", 2 to "false". The slab,
        // toilet-functional, running-water, overhead-tank, additional-fund, electric fund, meter
        // and boundary spinners use the same pattern.
        infraDetailBinding.handOverKitchenSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isKitchenHadOver = "";
                } else if (i == 1) {
                    isKitchenHadOver = "true";
                } else {
                    isKitchenHadOver = "false";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.kitchenSlabSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isKitchenSlabAvl = "";
                } else if (i == 1) {
                    isKitchenSlabAvl = "true";
                } else {
                    isKitchenSlabAvl = "false";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Besides setting the flag, "true" shows the amount row and "false" hides it. Position 0
        // leaves the row's visibility unchanged.
        infraDetailBinding.kitchenFundSanctionedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isFundSanctionKitchen = "";
                } else if (i == 1) {
                    isFundSanctionKitchen = "true";
                    infraDetailBinding.llSanctionAmntKitchen.setVisibility(View.VISIBLE);
                } else {
                    isFundSanctionKitchen = "false";
                    infraDetailBinding.llSanctionAmntKitchen.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // sanctioned year
        infraDetailBinding.kitchenSanctionYearSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Year spinners read the id from fySpinnerModelArr at the same position. Position
                // 0 is the placeholder, so it maps to 0.
                if (i != 0) {
                    fundKitchenYearId = fySpinnerModelArr.get(i).getId();
                } else {
                    fundKitchenYearId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.toiletFacilitySpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 resets sanction year, scheme and amount, and hides all toilet
                // sub-rows.
                if (i == 0) {
                    isThereToiletAvailable = "";

                    //reset value
                    infraDetailBinding.toiletSanctionedSpn.setSelection(0);
                    infraDetailBinding.yearSanctionSpn.setSelection(0);
                    infraDetailBinding.schemeNameSpn.setSelection(0);
                    infraDetailBinding.sanctionAmountEdt.setText("");

                    infraDetailBinding.llBabyToilet.setVisibility(View.GONE);
                    infraDetailBinding.llOtherToiletType.setVisibility(View.GONE);
                    infraDetailBinding.llSanctionedToilet.setVisibility(View.GONE);
                    infraDetailBinding.llFundSanctionedYes.setVisibility(View.GONE);
                } else if (i == 1) {
                    isThereToiletAvailable = "true";
                    //reset value
                    infraDetailBinding.toiletSanctionedSpn.setSelection(0);
                    infraDetailBinding.yearSanctionSpn.setSelection(0);
                    infraDetailBinding.schemeNameSpn.setSelection(0);

                    infraDetailBinding.llBabyToilet.setVisibility(View.VISIBLE);

                    infraDetailBinding.llSanctionedToilet.setVisibility(View.GONE);
                    infraDetailBinding.llFundSanctionedYes.setVisibility(View.GONE);

                    JSONObject object_ = new JSONObject();
                    try {
                        object_.put("toiletAvailable", true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                        getToiletTypes(object_);
                    } else {
                        Toast.makeText(mInfraCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    infraDetailBinding.llBabyToilet.setVisibility(View.GONE);
                    infraDetailBinding.llOtherToiletType.setVisibility(View.GONE);

                    if (selectedHouseAtCode.equals("OWN")) {
                        infraDetailBinding.llSanctionedToilet.setVisibility(View.VISIBLE);
                    } else {
                        infraDetailBinding.llSanctionedToilet.setVisibility(View.GONE);
                    }
                    infraDetailBinding.llFundSanctionedYes.setVisibility(View.GONE);
                    isThereToiletAvailable = "false";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.toiletFunctionalSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isToiletFunctional = "";
                } else if (i == 1) {
                    isToiletFunctional = "true";
                } else {
                    isToiletFunctional = "false";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The year, scheme, amount and stage row is visible only while the answer is "true".
        infraDetailBinding.toiletSanctionedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isFundSanctionToilet = "";
                    infraDetailBinding.llFundSanctionedYes.setVisibility(View.GONE);
                } else if (i == 1) {
                    isFundSanctionToilet = "true";
                    infraDetailBinding.llFundSanctionedYes.setVisibility(View.VISIBLE);
                } else {
                    isFundSanctionToilet = "false";
                    infraDetailBinding.llFundSanctionedYes.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // sanctioned year
        infraDetailBinding.yearSanctionSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a year also requests that year's scheme list and sanctioned amount
                // through getFYSchemeConst.
                if (i != 0) {
                    fundToiletYearId = fySpinnerModelArr.get(i).getId();
                    //call scheme list API
                    getFYSchemeConst(fundToiletYearId, "Toilet");
                } else {
                    fundToiletYearId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //scheme name
        infraDetailBinding.schemeNameSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    // The id comes from schemeSpinnerModelArr at the same position. That holds
                    // because getFYSchemeConst builds the spinner's adapter from that list.
                    fundToiletSchemeId = schemeSpinnerModelArr.get(i).getId();
                    if (schemeSpinnerModelArr.get(i).getName().equalsIgnoreCase("Other Scheme")) {

                    }
                } else {
                    fundToiletSchemeId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.toiletConstStageSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    toiletConstStageId = constStatusSpinnerModelArr.get(i).getId();

                } else {
                    toiletConstStageId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.runningWaterSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isRunningWaterAvailable = "";
                } else if (i == 1) {
                    isRunningWaterAvailable = "true";
                } else {
                    isRunningWaterAvailable = "false";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Reads the type code from toiletTypeList at the spinner position. The code "OTHER", in
        // any case, shows the free-text row and fills it from the saved record when one is loaded.
        infraDetailBinding.toiletTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    toiletTypeCode = toiletTypeList.get(i).toiletTypeCode;

                    if (toiletTypeCode.equalsIgnoreCase("OTHER")) {
                        infraDetailBinding.llOtherToiletType.setVisibility(View.VISIBLE);
                        if (basicInfraUpdatedModel != null) {
                            infraDetailBinding.otherToiletTypeEdt.setText(basicInfraUpdatedModel.getToiletTypeOthers());
                        }
                    } else {
                        infraDetailBinding.llOtherToiletType.setVisibility(View.GONE);
                    }
                } else {
                    toiletTypeCode = "";
                    infraDetailBinding.llOtherToiletType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //drinking water
        infraDetailBinding.availableDrinkingWaterSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 zeroes the source and distance ids, hides every drinking-water
                // sub-row and resets their spinners and the other-source text.
                if (i == 0) {
                    isSafeWaterAvailable = "";

                    //reset values
                    drinkingWaterDistanceId = 0;
                    sourceDrinkId = 0;

                    infraDetailBinding.llDrinkingWaterSanction.setVisibility(View.GONE);
                    infraDetailBinding.llDrinkingOverHeadFund.setVisibility(View.GONE);
                    infraDetailBinding.overTankAvailableSpn.setSelection(0);

                    infraDetailBinding.llSourceOfDrinking.setVisibility(View.GONE);
                    infraDetailBinding.drinkingWaterSpn.setSelection(0);

                    infraDetailBinding.llDrinkingWaterDistance.setVisibility(View.GONE);
                    infraDetailBinding.drinkingWaterDistanceSpn.setSelection(0);

                    infraDetailBinding.llOtherWaterSource.setVisibility(View.GONE);
                    infraDetailBinding.otherWaterSourceEdt.setText("");

                    infraDetailBinding.drinkingWaterSanctionSpn.setSelection(0);
                    infraDetailBinding.llAdditionalFundRequired.setVisibility(View.GONE);
                } else if (i == 1) {
                    isSafeWaterAvailable = "true";

                    infraDetailBinding.llDrinkingWaterSanction.setVisibility(View.GONE);
                    infraDetailBinding.llSourceOfDrinking.setVisibility(View.VISIBLE);
                    infraDetailBinding.drinkingWaterSourceHeaderTv.setText(mInfraCtx.getResources().getString(R.string.source_of_safe_drinking_water));

                    infraDetailBinding.llDrinkingWaterDistance.setVisibility(View.VISIBLE);
                    infraDetailBinding.drinkingWaterDistanceSpn.setSelection(0);

                    if (sourceDrinkingCode.equalsIgnoreCase("OTHER")) {
                        infraDetailBinding.llOtherWaterSource.setVisibility(View.VISIBLE);
                        if (basicInfraUpdatedModel != null)
                            infraDetailBinding.otherWaterSourceEdt.setText(basicInfraUpdatedModel.getOtherSource());
                    } else {
                        infraDetailBinding.llOtherWaterSource.setVisibility(View.GONE);
                    }

                    infraDetailBinding.llDrinkingOverHeadFund.setVisibility(View.VISIBLE);
                    infraDetailBinding.llAdditionalFundRequired.setVisibility(View.VISIBLE);

                    if (basicInfraUpdatedModel != null) {
                        if (basicInfraUpdatedModel.getDistanceOfSource() != null) {

                            // Every matching index is selected in turn, so the last match wins.
                            // Without a match the spinner stays at 0 from the reset above.
                            if (basicInfraUpdatedModel.getDistanceOfSource() != null) {
                                for (int j = 0; j < dwDistanceModelArr.size(); j++) {
                                    if (basicInfraUpdatedModel.getDistanceOfSource() == dwDistanceModelArr.get(j).getId()) {
                                        infraDetailBinding.drinkingWaterDistanceSpn.setSelection(j);
                                    }
                                }
                            }
                        } else {
                            infraDetailBinding.drinkingWaterDistanceSpn.setSelection(0);
                        }
                    }
                } else {
                    isSafeWaterAvailable = "false";
                    if (selectedHouseAtCode.equals("OWN")) {
                        infraDetailBinding.llDrinkingWaterSanction.setVisibility(View.VISIBLE);
                    } else {
                        infraDetailBinding.llDrinkingWaterSanction.setVisibility(View.GONE);
                    }
                    infraDetailBinding.llDrinkingWaterDistance.setVisibility(View.VISIBLE);
                    infraDetailBinding.llDrinkingOverHeadFund.setVisibility(View.GONE);
                    infraDetailBinding.drinkingWaterDistanceSpn.setSelection(0);

                    infraDetailBinding.llAdditionalFundRequired.setVisibility(View.VISIBLE);

                    infraDetailBinding.drinkingWaterSourceHeaderTv.setText(mInfraCtx.getResources().getString(R.string.alternate_source_of_safe_drinking_water));
                    infraDetailBinding.llSourceOfDrinking.setVisibility(View.VISIBLE);
                    if (sourceDrinkingCode.equalsIgnoreCase("OTHER")) {
                        infraDetailBinding.llOtherWaterSource.setVisibility(View.VISIBLE);
                        infraDetailBinding.otherWaterSourceEdt.setText("");
                    } else {
                        infraDetailBinding.llOtherWaterSource.setVisibility(View.GONE);
                    }

                    if (basicInfraUpdatedModel != null) {
                        if (basicInfraUpdatedModel.getDistanceOfSource() != null) {
                            if (basicInfraUpdatedModel.getDistanceOfSource() != null) {
                                for (int j = 0; j < dwDistanceModelArr.size(); j++) {
                                    if (basicInfraUpdatedModel.getDistanceOfSource() == dwDistanceModelArr.get(j).getId()) {
                                        infraDetailBinding.drinkingWaterDistanceSpn.setSelection(j);
                                    }
                                }
                            }
                        } else {
                            infraDetailBinding.drinkingWaterDistanceSpn.setSelection(0);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Position 0 also resets the water sanction year spinner, and "true" shows the year and
        // amount row.
        infraDetailBinding.drinkingWaterSanctionSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isFundSanctionWater = "";
                    infraDetailBinding.llDWaterSanctionYearAmnt.setVisibility(View.GONE);
                    infraDetailBinding.drinkingYearSanctionSpn.setSelection(0);
                } else if (i == 1) {
                    isFundSanctionWater = "true";
                    infraDetailBinding.llDWaterSanctionYearAmnt.setVisibility(View.VISIBLE);
                } else {
                    isFundSanctionWater = "false";
                    infraDetailBinding.llDWaterSanctionYearAmnt.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.drinkingWaterDistanceSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    drinkingWaterDistanceId = 0;
                } else {
                    drinkingWaterDistanceId = dwDistanceModelArr.get(i).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // sourceDrinkingList positions match the spinner, with Select at 0. The entry's code
        // decides whether the other-source row is shown and filled.
        infraDetailBinding.drinkingWaterSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    sourceDrinkId = sourceDrinkingList.get(i).sourceId;
                    sourceDrinkingCode = sourceDrinkingList.get(i).sourceWaterCode;

                    if (sourceDrinkingCode.equalsIgnoreCase("OTHER")) {
                        infraDetailBinding.llOtherWaterSource.setVisibility(View.VISIBLE);
                        if (basicInfraUpdatedModel != null)
                            infraDetailBinding.otherWaterSourceEdt.setText(basicInfraUpdatedModel.getOtherSource());
                    } else {
                        infraDetailBinding.llOtherWaterSource.setVisibility(View.GONE);
                    }
                } else {
                    sourceDrinkId = 0;
                    sourceDrinkingCode = "";
                    infraDetailBinding.llOtherWaterSource.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // sanctioned year
        infraDetailBinding.drinkingYearSanctionSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a water sanction year fetches that year's sanctioned amount into
                // drinkingSanctionAmountEdt.
                if (i != 0) {
                    fundWaterYearId = fySpinnerModelArr.get(i).getId();
                    //call scheme list API
                    getFYSchemeConst(fundWaterYearId, "DrinkingWater");
                } else {
                    fundWaterYearId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.overTankAvailableSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isOverHeadTankAvailable = "";
                } else if (i == 1) {
                    isOverHeadTankAvailable = "true";
                } else {
                    isOverHeadTankAvailable = "false";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.additionalFundSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isAdditionFundNeed = "";
                } else if (i == 1) {
                    isAdditionFundNeed = "true";
                } else {
                    isAdditionFundNeed = "false";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Electric Power Connection

        infraDetailBinding.electricityConnSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 hides every electricity sub-row but leaves the answers already stored
                // in the fields.
                if (i == 0) {
                    isElectricConnection = "";

                    //reset value
                    infraDetailBinding.llMeterInternal.setVisibility(View.GONE);
                    infraDetailBinding.llMeterConn.setVisibility(View.GONE);
                    infraDetailBinding.llPoleToMeterConn.setVisibility(View.GONE);
                    infraDetailBinding.llTempElectricity.setVisibility(View.GONE);
                    infraDetailBinding.llIsElectricFundSanction.setVisibility(View.GONE);
                    infraDetailBinding.llElectricSanctionedYearAmount.setVisibility(View.GONE);
                    infraDetailBinding.llSourceOfElectric.setVisibility(View.GONE);
                    infraDetailBinding.llBillMonthAmount.setVisibility(View.GONE);

                } else if (i == 1) {
                    isElectricConnection = "true";
                    infraDetailBinding.llMeterInternal.setVisibility(View.VISIBLE);
                    infraDetailBinding.llMeterConn.setVisibility(View.VISIBLE);

                    //reset value
                    infraDetailBinding.llPoleToMeterConn.setVisibility(View.GONE);
                    infraDetailBinding.llTempElectricity.setVisibility(View.GONE);
                    infraDetailBinding.llElectricSanctionedYearAmount.setVisibility(View.GONE);
                    infraDetailBinding.llIsElectricFundSanction.setVisibility(View.GONE);

                    infraDetailBinding.llSourceOfElectric.setVisibility(View.VISIBLE);
                    infraDetailBinding.llBillMonthAmount.setVisibility(View.VISIBLE);

                } else {
                    isElectricConnection = "false";
                    infraDetailBinding.llMeterInternal.setVisibility(View.VISIBLE);
                    infraDetailBinding.llMeterConn.setVisibility(View.GONE);
                    infraDetailBinding.llPoleToMeterConn.setVisibility(View.VISIBLE);
                    if (selectedHouseAtCode.equals("OWN")) {
                        infraDetailBinding.llIsElectricFundSanction.setVisibility(View.VISIBLE);
                    } else {
                        infraDetailBinding.llIsElectricFundSanction.setVisibility(View.GONE);
                    }
                    infraDetailBinding.llTempElectricity.setVisibility(View.VISIBLE);

                    //reset value
                    infraDetailBinding.llSourceOfElectric.setVisibility(View.GONE);
                    infraDetailBinding.llBillMonthAmount.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.electricFundSanctSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isFundSanctionedElect = "";
                } else if (i == 1) {
                    isFundSanctionedElect = "true";
                } else {
                    isFundSanctionedElect = "false";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // sanctioned year
        infraDetailBinding.electricSanctionYearSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Fetches the sanctioned electricity amount for the chosen year into
                // electricAmntSanctEdt.
                if (i != 0) {
                    electSanctionedYear = fySpinnerModelArr.get(i).getId();
                    getFYSchemeConst(electSanctionedYear, "Electricity");
                } else {
                    electSanctionedYear = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.meterConnSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isMeterConnection = "";
                } else if (i == 1) {
                    isMeterConnection = "true";
                } else {
                    isMeterConnection = "false";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // One spinner answers two questions. With a connection it sets isInternalWiring, without
        // one it sets isPoleInternalWiring, and while isElectricConnection is still "" a pick sets
        // neither. Position 0 clears both, and validateFields relies on that when it resets this
        // spinner.
        infraDetailBinding.internalWiringSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isInternalWiring = "";
                    isPoleInternalWiring = "";
                } else if (i == 1) {
                    if (isElectricConnection.equals("true")) {
                        isInternalWiring = "true";
                    } else if (isElectricConnection.equals("false")) {
                        isPoleInternalWiring = "true";
                    }
                } else {
                    if (isElectricConnection.equals("true")) {
                        isInternalWiring = "false";
                    } else if (isElectricConnection.equals("false")) {
                        isPoleInternalWiring = "false";
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.poleWireSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isPoleToMeterWiredId = 0;
                } else {
                    isPoleToMeterWiredId = eleDistanceModelArr.get(i).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.sourceElectricSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    // Stores the item's display text, which renderInfraData later finds again with
                    // getPosition on the same text.
                    sourceOfElectricity = infraDetailBinding.sourceElectricSpn.getSelectedItem().toString();
                } else {
                    sourceOfElectricity = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Controls the electricity sanction year and amount row, which only "true" shows.
        infraDetailBinding.isElectricSanctionSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isElectricFundSanctioned = "";
                    infraDetailBinding.llElectricSanctionedYearAmount.setVisibility(View.GONE);
                } else if (i == 1) {
                    isElectricFundSanctioned = "true";
                    infraDetailBinding.llElectricSanctionedYearAmount.setVisibility(View.VISIBLE);
                } else {
                    isElectricFundSanctioned = "false";
                    infraDetailBinding.llElectricSanctionedYearAmount.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.lastBillFyYearSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The year id is stored first because getMonthsBasedOnFyElectric builds its URL
                // from this field.
                if (i != 0) {
                    electLastBillFyYear = fySpinnerModelArr.get(i).getId();
                    getMonthsBasedOnFyElectric();
                } else {
                    electLastBillFyYear = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.electricBillMonthSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    electBillMonth = monthSpinnerModelArr.get(i).getId();
                } else {
                    electBillMonth = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //nutri garden
        infraDetailBinding.isSpaceAvailNutriSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 hides the develop-space, boundary, vegetable and area rows.
                if (i == 0) {
                    isSpaceForNutriGarden = "";
                    infraDetailBinding.llIsSpaceDevelopeNutri.setVisibility(View.GONE);
                    infraDetailBinding.llBoundaryLocation.setVisibility(View.GONE);
                    infraDetailBinding.llVegetablePlant.setVisibility(View.GONE);
                    infraDetailBinding.llApprxAreaNutri.setVisibility(View.GONE);
                } else if (i == 1) {
                    isSpaceForNutriGarden = "true";
                    infraDetailBinding.llIsSpaceDevelopeNutri.setVisibility(View.GONE);

                    infraDetailBinding.llBoundaryLocation.setVisibility(View.VISIBLE);
                    infraDetailBinding.llVegetablePlant.setVisibility(View.VISIBLE);
                    infraDetailBinding.llApprxAreaNutri.setVisibility(View.VISIBLE);
                } else {
                    isSpaceForNutriGarden = "false";
                    infraDetailBinding.llIsSpaceDevelopeNutri.setVisibility(View.VISIBLE);
                    infraDetailBinding.llBoundaryLocation.setVisibility(View.GONE);
                    infraDetailBinding.llVegetablePlant.setVisibility(View.GONE);
                    infraDetailBinding.llApprxAreaNutri.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A develop answer of "true" shows boundary and area but not vegetables, matching what
        // updateInfraDetailInfo sends in that case.
        infraDetailBinding.isSpaceDevelopeNutriSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isSpaceForDevelopeNutriGarden = "";
                    infraDetailBinding.llBoundaryLocation.setVisibility(View.GONE);
                    infraDetailBinding.llVegetablePlant.setVisibility(View.GONE);
                    infraDetailBinding.llApprxAreaNutri.setVisibility(View.GONE);
                } else if (i == 1) {
                    isSpaceForDevelopeNutriGarden = "true";
                    infraDetailBinding.llBoundaryLocation.setVisibility(View.VISIBLE);
                    infraDetailBinding.llVegetablePlant.setVisibility(View.GONE);
                    infraDetailBinding.llApprxAreaNutri.setVisibility(View.VISIBLE);
                } else {
                    isSpaceForDevelopeNutriGarden = "false";
                    infraDetailBinding.llBoundaryLocation.setVisibility(View.GONE);
                    infraDetailBinding.llVegetablePlant.setVisibility(View.GONE);
                    infraDetailBinding.llApprxAreaNutri.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        infraDetailBinding.boundaryWallSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    isBoundaryWallNutriGarden = "";
                } else if (i == 1) {
                    isBoundaryWallNutriGarden = "true";
                } else {
                    isBoundaryWallNutriGarden = "false";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //nutri location
        infraDetailBinding.nutriGardenLocationSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The location id is read from nutriLocationModelArr at the same position, so
                // placeholder 0 maps to 0.
                if (i != 0) {
                    nutriGardenLocationTypeId = nutriLocationModelArr.get(i).getId();
                } else {
                    nutriGardenLocationTypeId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Fetches the saved record for a year and month once all lookups have answered. On status true
     * it parses data into basicInfraUpdatedModel, sets the toilet spinner, requests toilet types
     * and applies the rest through renderInfraData. When getFinalUpdateStatus is true it also
     * disables every input. It then loads drinking-water sources so the saved source can be
     * selected.
     */
    private void getBasicInfraDetailByFy(long fy, int month) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The path carries the year then the month, so year 5 and month 3 append "/5/3".
        AndroidNetworking.get(Constants.GET_BASIC_INFRA_DETAILS + "/" + fy + "/" + month)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (!response.isEmpty()) {
                            try {
                                JSONObject mainObject = new JSONObject(response);

                                if (mainObject.optBoolean("status")) {

                                    // getJSONObject throws when data is missing. The catch then
                                    // skips everything after it, including the source list load.
                                    JSONObject dataObject = mainObject.getJSONObject("data");

                                    Gson gson = new Gson();
                                    Type type = new TypeToken<BasicInfraUpdatedModel>() {
                                    }.getType();

                                    basicInfraUpdatedModel = gson.fromJson(dataObject.toString(), type);

                                    // obj is the toilet-type request body. It stays empty when the
                                    // record has no toiletFacility value, and the toilet types are
                                    // still requested with it.
                                    JSONObject obj = new JSONObject();

                                    if (basicInfraUpdatedModel.getToiletFacility() != null) {
                                        if (basicInfraUpdatedModel.getToiletFacility()) {
                                            isThereToiletAvailable = "true";
                                            infraDetailBinding.toiletFacilitySpn.setSelection(1);

                                            try {
                                                obj.put("toiletAvailable", true);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        } else if (!basicInfraUpdatedModel.getToiletFacility()) {
                                            isThereToiletAvailable = "false";
                                            infraDetailBinding.toiletFacilitySpn.setSelection(2);
                                            try {
                                                obj.put("toiletAvailable", false);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                                        getToiletTypes(obj);
                                    } else {
                                        Toast.makeText(mInfraCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                                    }

                                    // getString throws if functionOpened is missing, which ends
                                    // the handler before renderInfraData runs.
                                    functionOpenedData = dataObject.getString("functionOpened");

                                    // Runs after the model is stored, so the listeners fired by
                                    // its setSelection calls can read the saved record.
                                    renderInfraData();

                                    // A finally-updated record is shown read-only. validateFields
                                    // then only moves forward without uploading.
                                    if (basicInfraUpdatedModel.getFinalUpdateStatus()) {
                                        infraDetailBinding.kitchenFacilitySpn.setEnabled(false);
                                        infraDetailBinding.handOverKitchenSpn.setEnabled(false);
                                        infraDetailBinding.kitchenSlabSpn.setEnabled(false);
                                        infraDetailBinding.kitchenFundSanctionedSpn.setEnabled(false);
                                        infraDetailBinding.kitchenSanctionYearSpn.setEnabled(false);
                                        infraDetailBinding.kitchenAmntSancEdt.setEnabled(false);

                                        infraDetailBinding.toiletFacilitySpn.setEnabled(false);
                                        infraDetailBinding.toiletFunctionalSpn.setEnabled(false);
                                        infraDetailBinding.toiletSanctionedSpn.setEnabled(false);
                                        infraDetailBinding.yearSanctionSpn.setEnabled(false);
                                        infraDetailBinding.schemeNameSpn.setEnabled(false);
                                        infraDetailBinding.sanctionAmountEdt.setEnabled(false);
                                        infraDetailBinding.toiletConstStageSpn.setEnabled(false);

                                        infraDetailBinding.runningWaterSpn.setEnabled(false);
                                        infraDetailBinding.toiletTypeSpn.setEnabled(false);
                                        infraDetailBinding.otherToiletTypeEdt.setEnabled(false);

                                        infraDetailBinding.drinkingWaterSpn.setEnabled(false);
                                        infraDetailBinding.drinkingWaterSanctionSpn.setEnabled(false);
                                        infraDetailBinding.drinkingYearSanctionSpn.setEnabled(false);
                                        infraDetailBinding.drinkingSanctionAmountEdt.setEnabled(false);
                                        infraDetailBinding.availableDrinkingWaterSpn.setEnabled(false);
                                        infraDetailBinding.overTankAvailableSpn.setEnabled(false);
                                        infraDetailBinding.drinkingWaterDistanceSpn.setEnabled(false);
                                        infraDetailBinding.additionalFundSpn.setEnabled(false);
                                        infraDetailBinding.otherWaterSourceEdt.setEnabled(false);

                                        infraDetailBinding.electricityConnSpn.setEnabled(false);
                                        infraDetailBinding.meterConnSpn.setEnabled(false);
                                        infraDetailBinding.internalWiringSpn.setEnabled(false);
                                        infraDetailBinding.poleWireSpn.setEnabled(false);
                                        infraDetailBinding.sourceElectricSpn.setEnabled(false);
                                        infraDetailBinding.electricFundSanctSpn.setEnabled(false);
                                        infraDetailBinding.electricSanctionYearSpn.setEnabled(false);
                                        infraDetailBinding.isElectricSanctionSpn.setEnabled(false);
                                        infraDetailBinding.lastBillFyYearSpn.setEnabled(false);
                                        infraDetailBinding.electricAmntSanctEdt.setEnabled(false);
                                        infraDetailBinding.electricBillMonthSpn.setEnabled(false);
                                        infraDetailBinding.electricBillAmntEdt.setEnabled(false);

                                        infraDetailBinding.isSpaceAvailNutriSpn.setEnabled(false);
                                        infraDetailBinding.isSpaceDevelopeNutriSpn.setEnabled(false);
                                        infraDetailBinding.boundaryWallSpn.setEnabled(false);
                                        infraDetailBinding.nutriGardenLocationSpn.setEnabled(false);
                                        infraDetailBinding.vegetableFruitNameEdt.setEnabled(false);
                                        infraDetailBinding.apprxAreaNutriEdt.setEnabled(false);
                                    }
                                }
                                // Called whether status was true or false. When no record was
                                // parsed, the source spinner gets no saved selection.
                                getDrinkingWaterSource();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // handle error
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        Log.e("TAG", "onError: " + anError);
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(mInfraCtx, AppModuleDashboardActivity.class);
                            mInfraCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Copies the saved record into the answer fields and spinners. For each value present it sets
     * the String flag and spinner position, matches ids against the lookup lists and puts amounts
     * into their boxes. Selecting a position also fires that spinner's listener, which may show
     * rows, fetch data or reset other fields, so the order of these blocks affects the final
     * state.
     */
    private void renderInfraData() {

        if (basicInfraUpdatedModel != null) {
            // Setting the kitchen spinner fires its listener, which restores the slab, handover
            // and fund answers from the same record.
            if (basicInfraUpdatedModel.kitchenFunctional != null) {
                if (basicInfraUpdatedModel.kitchenFunctional) {
                    isKitchenAvailable = "true";
                    infraDetailBinding.kitchenFacilitySpn.setSelection(1);
                } else {
                    isKitchenAvailable = "false";
                    infraDetailBinding.kitchenFacilitySpn.setSelection(2);
                }
            }

            // The year adapter is rebuilt before selecting. The scan follows the same rule as the
            // scheme restore: the last match wins, and 0 is used when nothing matches.
            if (basicInfraUpdatedModel.getFundYearId() != null) {
                int selectedCategory = 0;
                if (fySpinnerModelArr != null) {
                    for (int i = 0; i < fySpinnerModelArr.size(); i++) {
                        if (basicInfraUpdatedModel.getFundYearId() == fySpinnerModelArr.get(i).getId()) {
                            selectedCategory = i;
                        }
                    }
                }
                kitchenSanctionedYearAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, fySpinnerModelArr);
                infraDetailBinding.kitchenSanctionYearSpn.setAdapter(kitchenSanctionedYearAdapter);
                infraDetailBinding.kitchenSanctionYearSpn.setSelection(selectedCategory);
            }

            // Selecting a toilet sanction year fires its listener, which calls getFYSchemeConst.
            // That response later replaces the amount box text set just below.
            if (basicInfraUpdatedModel.getYearOfSanctionId() != null) {
                int selectedCategory = 0;
                if (fySpinnerModelArr != null) {
                    for (int i = 0; i < fySpinnerModelArr.size(); i++) {
                        if (basicInfraUpdatedModel.getYearOfSanctionId() == fySpinnerModelArr.get(i).getId()) {
                            selectedCategory = i;
                        }
                    }
                }
                toiletSanctionedYearAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, fySpinnerModelArr);
                infraDetailBinding.yearSanctionSpn.setAdapter(toiletSanctionedYearAdapter);
                infraDetailBinding.yearSanctionSpn.setSelection(selectedCategory);
            }

            if (basicInfraUpdatedModel.getAmtSanction() != null) {
                infraDetailBinding.sanctionAmountEdt.setText(String.valueOf(basicInfraUpdatedModel.getAmtSanction()));
            }

            if (basicInfraUpdatedModel.runningWater != null) {
                if (basicInfraUpdatedModel.runningWater) {
                    isRunningWaterAvailable = "true";
                    infraDetailBinding.runningWaterSpn.setSelection(1);
                } else {
                    isRunningWaterAvailable = "false";
                    infraDetailBinding.runningWaterSpn.setSelection(2);
                }
            }

            // babyToilet only sets the flag, and no spinner is positioned for it here.
            if (basicInfraUpdatedModel.babyToilet != null) {
                if (basicInfraUpdatedModel.babyToilet) {
                    isBabyToilet = "true";
                } else {
                    isBabyToilet = "false";
                }
            }

            if (basicInfraUpdatedModel.functionalToilet != null) {
                if (basicInfraUpdatedModel.functionalToilet) {
                    isToiletFunctional = "true";
                    infraDetailBinding.toiletFunctionalSpn.setSelection(1);
                } else {
                    isToiletFunctional = "false";
                    infraDetailBinding.toiletFunctionalSpn.setSelection(2);
                }
            }

            if (basicInfraUpdatedModel.sanction != null) {
                if (basicInfraUpdatedModel.sanction) {
                    isFundSanctionToilet = "true";
                    infraDetailBinding.toiletSanctionedSpn.setSelection(1);
                } else {
                    isFundSanctionToilet = "false";
                    infraDetailBinding.toiletSanctionedSpn.setSelection(2);
                }
            }

            if (basicInfraUpdatedModel.getDrinkSanction() != null) {
                if (basicInfraUpdatedModel.getDrinkSanction()) {
                    isFundSanctionWater = "true";
                    infraDetailBinding.drinkingWaterSanctionSpn.setSelection(1);
                } else {
                    isFundSanctionWater = "false";
                    infraDetailBinding.drinkingWaterSanctionSpn.setSelection(2);
                }
            }

            // Selecting a drinking sanction year likewise fetches that year's amount into
            // drinkingSanctionAmountEdt.
            if (basicInfraUpdatedModel.getDrinkYearOfSanctionId() != null) {
                int selectedCategory = 0;
                if (fySpinnerModelArr != null) {
                    for (int i = 0; i < fySpinnerModelArr.size(); i++) {
                        if (basicInfraUpdatedModel.getDrinkYearOfSanctionId() == fySpinnerModelArr.get(i).getId()) {
                            selectedCategory = i;
                        }
                    }
                }
                waterSanctionedYearAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, fySpinnerModelArr);
                infraDetailBinding.drinkingYearSanctionSpn.setAdapter(waterSanctionedYearAdapter);
                infraDetailBinding.drinkingYearSanctionSpn.setSelection(selectedCategory);
            }

            if (basicInfraUpdatedModel.getDrinkAmtSanction() != null) {
                infraDetailBinding.drinkingSanctionAmountEdt.setText(String.valueOf(basicInfraUpdatedModel.getDrinkAmtSanction()));
            }

            // Setting availability fires its listener, which restores the saved distance and
            // decides the source and sanction rows.
            if (basicInfraUpdatedModel.getAvailableOfDrinkingWater() != null) {
                if (basicInfraUpdatedModel.getAvailableOfDrinkingWater()) {
                    isSafeWaterAvailable = "true";
                    infraDetailBinding.availableDrinkingWaterSpn.setSelection(1);
                } else {
                    isSafeWaterAvailable = "false";
                    infraDetailBinding.availableDrinkingWaterSpn.setSelection(2);
                }
            }

            if (basicInfraUpdatedModel.getHeadTankAvailable() != null) {
                if (basicInfraUpdatedModel.getHeadTankAvailable()) {
                    isOverHeadTankAvailable = "true";
                    infraDetailBinding.overTankAvailableSpn.setSelection(1);
                } else {
                    isOverHeadTankAvailable = "false";
                    infraDetailBinding.overTankAvailableSpn.setSelection(2);
                }
            }

            if (basicInfraUpdatedModel.getAdditionalReq() != null) {
                if (basicInfraUpdatedModel.getAdditionalReq()) {
                    isAdditionFundNeed = "true";
                    infraDetailBinding.additionalFundSpn.setSelection(1);
                } else {
                    isAdditionFundNeed = "false";
                    infraDetailBinding.additionalFundSpn.setSelection(2);
                }
            }

            //Electric Connection
            if (basicInfraUpdatedModel.getElectricityConnection() != null) {
                if (basicInfraUpdatedModel.getElectricityConnection()) {
                    isElectricConnection = "true";
                    infraDetailBinding.electricityConnSpn.setSelection(1);
                } else {
                    isElectricConnection = "false";
                    infraDetailBinding.electricityConnSpn.setSelection(2);
                }
            }

            if (basicInfraUpdatedModel.getMeterConnection() != null) {
                if (basicInfraUpdatedModel.getMeterConnection()) {
                    isMeterConnection = "true";
                    infraDetailBinding.meterConnSpn.setSelection(1);
                } else {
                    isMeterConnection = "false";
                    infraDetailBinding.meterConnSpn.setSelection(2);
                }
            }

            // When both values exist, the internal wiring spinner is set twice: first from
            // internalWiring, then from dilapidated. The later one decides the final position.
            if (basicInfraUpdatedModel.getInternalWiring() != null) {
                if (basicInfraUpdatedModel.getInternalWiring()) {
                    isInternalWiring = "true";
                    infraDetailBinding.internalWiringSpn.setSelection(1);
                } else {
                    isInternalWiring = "false";
                    infraDetailBinding.internalWiringSpn.setSelection(2);
                }
            }

            // poleMeter is matched against the electricity distance list, which has already loaded
            // when this runs.
            if (basicInfraUpdatedModel.poleMeter != null) {
                if (basicInfraUpdatedModel.getPoleMeter() != null) {
                    for (int j = 0; j < eleDistanceModelArr.size(); j++) {
                        if (basicInfraUpdatedModel.getPoleMeter() == eleDistanceModelArr.get(j).getId()) {
                            infraDetailBinding.poleWireSpn.setSelection(j);
                        }
                    }
                }
            }

            if (basicInfraUpdatedModel.getDilapidated() != null) {
                if (basicInfraUpdatedModel.getDilapidated()) {
                    isPoleInternalWiring = "true";
                    infraDetailBinding.internalWiringSpn.setSelection(1);
                } else {
                    isPoleInternalWiring = "false";
                    infraDetailBinding.internalWiringSpn.setSelection(2);
                }
            }

            if (basicInfraUpdatedModel.getElectricitySanctioned() != null) {
                if (basicInfraUpdatedModel.getElectricitySanctioned()) {
                    isElectricFundSanctioned = "true";
                    infraDetailBinding.isElectricSanctionSpn.setSelection(1);
                } else {
                    isElectricFundSanctioned = "false";
                    infraDetailBinding.isElectricSanctionSpn.setSelection(2);
                }
            }

            if (basicInfraUpdatedModel.getEleYrIdd() != null) {
                int selectedCategory = 0;
                if (fySpinnerModelArr != null) {
                    for (int i = 0; i < fySpinnerModelArr.size(); i++) {
                        if (basicInfraUpdatedModel.getEleYrIdd() == fySpinnerModelArr.get(i).getId()) {
                            selectedCategory = i;
                        }
                    }
                }
                electSanctionedYearAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, fySpinnerModelArr);
                infraDetailBinding.electricSanctionYearSpn.setAdapter(electSanctionedYearAdapter);
                infraDetailBinding.electricSanctionYearSpn.setSelection(selectedCategory);
            }

            if (basicInfraUpdatedModel.getAmountBox() != null) {
                infraDetailBinding.electricAmntSanctEdt.setText(String.valueOf(basicInfraUpdatedModel.getAmountBox()));
            }

            // Selecting the last-bill year fires its listener, which reloads the months and
            // restores getMonthIdd there too.
            if (basicInfraUpdatedModel.getLastElectricityYearId() != null) {
                int selectedCategory = 0;
                if (fySpinnerModelArr != null) {
                    for (int i = 0; i < fySpinnerModelArr.size(); i++) {
                        if (basicInfraUpdatedModel.getLastElectricityYearId() == fySpinnerModelArr.get(i).getId()) {
                            selectedCategory = i;
                        }
                    }
                }
                electLastBillYearAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, fySpinnerModelArr);
                infraDetailBinding.lastBillFyYearSpn.setAdapter(electLastBillYearAdapter);
                infraDetailBinding.lastBillFyYearSpn.setSelection(selectedCategory);
            }

            // The month list here is whatever is loaded at this moment. getMonthsBasedOnFyElectric
            // repeats this restore once the months for the saved year arrive.
            if (basicInfraUpdatedModel.getMonthIdd() != null) {
                int selectedCategory = 0;
                if (monthSpinnerModelArr != null) {
                    for (int i = 0; i < monthSpinnerModelArr.size(); i++) {
                        if (basicInfraUpdatedModel.getMonthIdd() == (long) monthSpinnerModelArr.get(i).getId()) {
                            selectedCategory = i;
                        }
                    }
                }
                electBillMonthAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, monthSpinnerModelArr);
                infraDetailBinding.electricBillMonthSpn.setAdapter(electBillMonthAdapter);
                infraDetailBinding.electricBillMonthSpn.setSelection(selectedCategory);
            }

            if (basicInfraUpdatedModel.getLastMonthBill() != null) {
                infraDetailBinding.electricBillAmntEdt.setText(String.valueOf(basicInfraUpdatedModel.getLastMonthBill()));
            }

            if (basicInfraUpdatedModel.getSourceOfElectricity() != null) {
                sourceOfElectricity = basicInfraUpdatedModel.getSourceOfElectricity();
                // The cast requires sourceElectricSpn to have an ArrayAdapter. getPosition returns
                // -1 when the text is not among its items, and the check then keeps the current
                // selection.
                int spinnerPosition = ((ArrayAdapter) infraDetailBinding.sourceElectricSpn.getAdapter()).getPosition(sourceOfElectricity);
                // Check if the source is available in the spinner options
                if (spinnerPosition >= 0) {
                    infraDetailBinding.sourceElectricSpn.setSelection(spinnerPosition);
                }
            }

            if (basicInfraUpdatedModel.getEfundSanctioned() != null) {
                if (basicInfraUpdatedModel.getEfundSanctioned()) {
                    isFundSanctionedElect = "true";
                    infraDetailBinding.electricFundSanctSpn.setSelection(1);
                } else {
                    isFundSanctionedElect = "false";
                    infraDetailBinding.electricFundSanctSpn.setSelection(2);
                }
            }

            //nutri garden
            if (basicInfraUpdatedModel.nutriGarden != null) {
                // Setting the garden spinner fires its listener, which shows the develop question
                // or the boundary, vegetable and area rows.
                if (basicInfraUpdatedModel.nutriGarden) {
                    isSpaceForNutriGarden = "true";
                    infraDetailBinding.isSpaceAvailNutriSpn.setSelection(1);
                } else {
                    isSpaceForNutriGarden = "false";
                    infraDetailBinding.isSpaceAvailNutriSpn.setSelection(2);
                }
            }

            if (basicInfraUpdatedModel.spaceDevelopingNutriGarden != null) {
                if (basicInfraUpdatedModel.spaceDevelopingNutriGarden) {
                    isSpaceForDevelopeNutriGarden = "true";
                    infraDetailBinding.isSpaceDevelopeNutriSpn.setSelection(1);
                } else {
                    isSpaceForDevelopeNutriGarden = "false";
                    infraDetailBinding.isSpaceDevelopeNutriSpn.setSelection(2);
                }
            }

            if (basicInfraUpdatedModel.boundaryWallsIsThere != null) {
                if (basicInfraUpdatedModel.boundaryWallsIsThere) {
                    isBoundaryWallNutriGarden = "true";
                    infraDetailBinding.boundaryWallSpn.setSelection(1);
                } else {
                    isBoundaryWallNutriGarden = "false";
                    infraDetailBinding.boundaryWallSpn.setSelection(2);
                }
            }

            if (basicInfraUpdatedModel.nutriGardenLocationId != null) {
                int selectedCategory = 0;
                if (nutriLocationModelArr != null) {
                    for (int i = 0; i < nutriLocationModelArr.size(); i++) {
                        if (basicInfraUpdatedModel.nutriGardenLocationId == (long) nutriLocationModelArr.get(i).getId()) {
                            selectedCategory = i;
                        }
                    }
                }
                nutriLocationTypeAdapter = new CommonSpinnerAdapter(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, nutriLocationModelArr);
                infraDetailBinding.nutriGardenLocationSpn.setAdapter(nutriLocationTypeAdapter);
                infraDetailBinding.nutriGardenLocationSpn.setSelection(selectedCategory);
            }

            if (basicInfraUpdatedModel.vegSeedOrPlantsReq != null) {
                infraDetailBinding.vegetableFruitNameEdt.setText(basicInfraUpdatedModel.vegSeedOrPlantsReq);
            }

            if (basicInfraUpdatedModel.approxAreaForNutriGarden != null) {
                infraDetailBinding.apprxAreaNutriEdt.setText(String.valueOf(basicInfraUpdatedModel.getApproxAreaForNutriGarden()));
            }

            // teachingLearning has no control on this screen. It is kept in a field only so
            // updateInfraDetailInfo can send it back.
            if (basicInfraUpdatedModel.teachingLearning != null) {
                if (basicInfraUpdatedModel.teachingLearning) {
                    isTeachingMaterialProvided = "true";
                } else {
                    isTeachingMaterialProvided = "false";
                }
            }

            if (!functionOpenedData.equalsIgnoreCase("null")) {

            }
        }
    }

    /**
     * Loads drinking-water sources into drinkingWaterSpn with a Select entry at index 0. When a
     * record is loaded it then selects the saved source.
     * SourceDrinkingWater.parseSourceDrinkingWater builds each entry, and an empty data array
     * leaves the spinner untouched.
     */
    private void getDrinkingWaterSource() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        AndroidNetworking.get(Constants.getSourceDrinkingWater)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (!response.isEmpty()) {
                            try {
                                JSONObject mainObject = new JSONObject(response);
                                // The status flag is not consulted here; the data array alone
                                // decides what is shown.
                                JSONArray dataArray = mainObject.optJSONArray("data");
                                if (dataArray.length() > 0) {
                                    sourceDrinkingList = new ArrayList<>();
                                    SourceDrinkingWater selectObj = new SourceDrinkingWater();
                                    selectObj.sourceId = 0;
                                    selectObj.sourceWaterName = "Select";
                                    sourceDrinkingList.add(0, selectObj);
                                    for (int j = 0; j < dataArray.length(); j++) {
                                        SourceDrinkingWater msg = SourceDrinkingWater.parseSourceDrinkingWater(dataArray.optJSONObject(j));
                                        sourceDrinkingList.add(msg);
                                    }

                                    int selectedCategory = 0;
                                    if (basicInfraUpdatedModel != null) {
                                        for (int i = 0; i < sourceDrinkingList.size(); i++) {
                                            // The last matching sourceId wins, and with no match
                                            // the selection is index 0.
                                            if (basicInfraUpdatedModel.getSourceOfWater() == sourceDrinkingList.get(i).sourceId) {
                                                selectedCategory = i;
                                            }
                                        }
                                    }

                                    drinkingSourceArrAdapter = new ArrayAdapter<>(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, sourceDrinkingList);
                                    infraDetailBinding.drinkingWaterSpn.setAdapter(drinkingSourceArrAdapter);
                                    // Selecting the saved source fires drinkingWaterSpn's
                                    // listener, which sets sourceDrinkId and sourceDrinkingCode
                                    // and the other-source row.
                                    infraDetailBinding.drinkingWaterSpn.setSelection(selectedCategory);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // handle error
                        Log.e("TAG", "onError: " + anError);
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(mInfraCtx, AppModuleDashboardActivity.class);
                            mInfraCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Posts the given body to the toilet-type endpoint through ApiManager. A 200 response with a
     * non-null data key rebuilds toiletTypeSpn with Select at 0 and selects the saved type. Any
     * other outcome dismisses the dialog if it is showing and shows an "Error" toast. All view
     * work goes through runOnUiThread, so it runs on the main thread.
     */
    private void getToiletTypes(JSONObject object_) {
        try {
            String apiUrl = Constants.getToiletType;
            new ApiManager().ApiCall(token, apiUrl, object_, new Apicallback() {
                @Override
                public void success(int responseCode, final String value) {
                    // Logs the raw body before the response code is checked.
                    Log.e("response", value.toString());
                    if (responseCode == 200) {
                        parse_toilettype_response(value, new APIPasrsing() {
                            @Override
                            public void completed() {
                                // getActivity() is read when the callback arrives, and the posted
                                // Runnable then does all view work on the main thread.
                                getActivity().runOnUiThread(new Runnable() {
                                    public void run() {
                                        Log.e("response", value.toString());
                                        Log.e("response", value);
                                        JSONObject jsonObject = null;
                                        try {
                                            jsonObject = new JSONObject(value);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        // parse_toilettype_response has already confirmed that
                                        // data is present and non-null before completed() runs.
                                        JSONArray array = jsonObject.optJSONArray("data");

                                        if (array.length() > 0) {
                                            toiletTypeList = new ArrayList<>();
                                            ToiletType obj = new ToiletType();
                                            obj.toiletTypeId = 0;
                                            obj.toiletTypeName = "Select";
                                            toiletTypeList.add(0, obj);
                                            for (int j = 0; j < array.length(); j++) {
                                                ToiletType msg = ToiletType.parsetoiletType(array.optJSONObject(j));
                                                toiletTypeList.add(msg);
                                            }

                                            int selectedCategory = 0;
                                            if (basicInfraUpdatedModel != null) {
                                                for (int i = 0; i < toiletTypeList.size(); i++) {
                                                    if (basicInfraUpdatedModel.getToiletTypeId() == toiletTypeList.get(i).toiletTypeId) {
                                                        selectedCategory = i;
                                                    }
                                                }
                                            }

                                            toiletTypeArrAdapter = new ArrayAdapter<>(mInfraCtx, android.R.layout.simple_spinner_dropdown_item, toiletTypeList);
                                            infraDetailBinding.toiletTypeSpn.setAdapter(toiletTypeArrAdapter);
                                            infraDetailBinding.toiletTypeSpn.setSelection(selectedCategory);
                                            toiletTypeArrAdapter.notifyDataSetChanged();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void error() {
                                getActivity().runOnUiThread(new Runnable() {
                                    public void run() {
                                        // This request never shows the dialog itself, so isShowing
                                        // is checked before dismissing whatever another loader
                                        // left open.
                                        if (kProgressHUD.isShowing()) {
                                            kProgressHUD.dismiss();
                                        }
                                        Toast.makeText(mInfraCtx, "Error", Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        });
                    } else {
                        // Any code other than 200 ends the same way as a parse error: the dialog
                        // closes and an "Error" toast appears.
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                if (kProgressHUD.isShowing()) {
                                    kProgressHUD.dismiss();
                                }
                                Toast.makeText(mInfraCtx, "Error", Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }

                @Override
                public void failure(String value) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (kProgressHUD.isShowing()) {
                                kProgressHUD.dismiss();
                            }
                            Toast.makeText(mInfraCtx, "Error", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls completed() only when the body parses and has a non-null data key. A missing or null
     * key, or a parse failure, calls error(). The caller then parses the body again inside
     * completed().
     */
    private void parse_toilettype_response(String response, APIPasrsing apiResponse) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                apiResponse.completed();
            } else {
                apiResponse.error();
            }
        } catch (Exception e) {
            apiResponse.error();
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back recreates BasicDetailFragment with the same year and month, without the house
            // code, and tells the activity to step back to "Basic".
            case R.id.infraDetailBackBtn:
                Fragment frag = new BasicDetailFragment();
                Bundle args = new Bundle();
                args.putLong("FYId", selectedFyId);
                args.putInt("FYMonthId", selectedFyMonthId);
                frag.setArguments(args);
                ((AppDashboardActivity) mInfraCtx).loadFragment(frag, "Back");
                ((AppDashboardActivity) mInfraCtx).backToPrevious("Basic");
                break;
            // Next never navigates directly; validateFields decides whether to upload or move on.
            case R.id.infraDetailNextBtn:
                validateFields();
                break;
        }
    }

    /**
     * Checks the answers in a fixed order and stops at the first failure with a toast, so one
     * problem is reported at a time. Sanction rules apply only when the house code is "OWN" and
     * the facility is missing. Electricity rules split on whether there is a connection. Only when
     * every check passes does it move on or upload.
     */
    private void validateFields() {
        if (TextUtils.isEmpty(isKitchenAvailable)) {
            Toast.makeText(mInfraCtx, "Please select kitchen available or not.", Toast.LENGTH_SHORT).show();
        } else if (isKitchenAvailable.equalsIgnoreCase("true") && TextUtils.isEmpty(isKitchenHadOver)) {
            Toast.makeText(mInfraCtx, "Please select whether kitchen is functional or not.", Toast.LENGTH_SHORT).show();
        } else if (isKitchenAvailable.equalsIgnoreCase("true") && TextUtils.isEmpty(isKitchenSlabAvl)) {
            Toast.makeText(mInfraCtx, "Please select whether kitchen slab is available or not.", Toast.LENGTH_SHORT).show();
        } else if (selectedHouseAtCode.equals("OWN") && isKitchenAvailable.equalsIgnoreCase("false") && TextUtils.isEmpty(isFundSanctionKitchen)) {
            // Reached, for example, with house "OWN", kitchen "false" and fund blank. The same
            // answers with any other house code skip every kitchen sanction check.
            Toast.makeText(mInfraCtx, "Please select fund sanctioned for kitchen.", Toast.LENGTH_SHORT).show();
        } else if (selectedHouseAtCode.equals("OWN") && isFundSanctionKitchen.equalsIgnoreCase("true") && fundKitchenYearId == 0) {
            Toast.makeText(mInfraCtx, "Please select kitchen sanctioned year.", Toast.LENGTH_SHORT).show();
        } else if (selectedHouseAtCode.equals("OWN") && isFundSanctionKitchen.equalsIgnoreCase("true") && TextUtils.isEmpty(infraDetailBinding.kitchenAmntSancEdt.getText().toString().trim())) {
            Toast.makeText(mInfraCtx, "Please enter kitchen sanction amount.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(isThereToiletAvailable)) {
            try {
                Toast.makeText(mInfraCtx, "Please select toilet facility is available or not.", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (!TextUtils.isEmpty(isThereToiletAvailable) && isThereToiletAvailable.equalsIgnoreCase("true") && TextUtils.isEmpty(isToiletFunctional)) {
            Toast.makeText(mInfraCtx, "Please select toilet functional.", Toast.LENGTH_SHORT).show();
        } else if (selectedHouseAtCode.equals("OWN") && !TextUtils.isEmpty(isThereToiletAvailable)
                && isThereToiletAvailable.equalsIgnoreCase("false") && TextUtils.isEmpty(isFundSanctionToilet)) {
            Toast.makeText(mInfraCtx, "Please select fund sanctioned for toilet.", Toast.LENGTH_SHORT).show();
        } else if (selectedHouseAtCode.equals("OWN") && !TextUtils.isEmpty(isThereToiletAvailable)
                && isThereToiletAvailable.equalsIgnoreCase("false") && !TextUtils.isEmpty(isFundSanctionToilet)
                && isFundSanctionToilet.equalsIgnoreCase("true") && fundToiletYearId == 0) {
            Toast.makeText(mInfraCtx, "Please select toilet sanctioned year.", Toast.LENGTH_SHORT).show();
        } else if (selectedHouseAtCode.equals("OWN") && !TextUtils.isEmpty(isThereToiletAvailable)
                && isThereToiletAvailable.equalsIgnoreCase("false") && !TextUtils.isEmpty(isFundSanctionToilet)
                && isFundSanctionToilet.equalsIgnoreCase("true") && fundToiletSchemeId == 0) {
            Toast.makeText(mInfraCtx, "Please select scheme.", Toast.LENGTH_SHORT).show();
        } else if (selectedHouseAtCode.equals("OWN") && !TextUtils.isEmpty(isThereToiletAvailable)
                && isThereToiletAvailable.equalsIgnoreCase("false") && !TextUtils.isEmpty(isFundSanctionToilet)
                && isFundSanctionToilet.equalsIgnoreCase("true") && TextUtils.isEmpty(infraDetailBinding.sanctionAmountEdt.getText().toString().trim())) {
            Toast.makeText(mInfraCtx, "Please select toilet sanction amount.", Toast.LENGTH_SHORT).show();
        } else if (selectedHouseAtCode.equals("OWN") && !TextUtils.isEmpty(isThereToiletAvailable)
                && isThereToiletAvailable.equalsIgnoreCase("false") && !TextUtils.isEmpty(isFundSanctionToilet)
                && isFundSanctionToilet.equalsIgnoreCase("true") && toiletConstStageId == 0) {
            Toast.makeText(mInfraCtx, "Please select status of sanctioned toilet.", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(isThereToiletAvailable) && isThereToiletAvailable.equalsIgnoreCase("true")
                && TextUtils.isEmpty(isRunningWaterAvailable)) {
            Toast.makeText(mInfraCtx, "Please select running water available or not.", Toast.LENGTH_SHORT).show();
        } else if (toiletTypeCode.equalsIgnoreCase("OTHER") && TextUtils.isEmpty(infraDetailBinding.otherToiletTypeEdt.getText().toString().trim())) {
            // This check reads toiletTypeCode alone, so it applies whenever the last chosen type
            // is "OTHER".
            Toast.makeText(mInfraCtx, "Please enter other toilet type.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(isSafeWaterAvailable)) {
            Toast.makeText(mInfraCtx, "Please select available of safe drinking water at own AWC.", Toast.LENGTH_SHORT).show();
        } else if (selectedHouseAtCode.equals("OWN") && !TextUtils.isEmpty(isSafeWaterAvailable) && isSafeWaterAvailable.equalsIgnoreCase("false") &&
                TextUtils.isEmpty(isFundSanctionWater)) {
            Toast.makeText(mInfraCtx, "Please select whether fund sanctioned for drinking water.", Toast.LENGTH_SHORT).show();
        } else if (selectedHouseAtCode.equals("OWN") && !TextUtils.isEmpty(isSafeWaterAvailable) && isSafeWaterAvailable.equalsIgnoreCase("false") &&
                !TextUtils.isEmpty(isFundSanctionWater) && isFundSanctionWater.equalsIgnoreCase("true") && fundWaterYearId == 0) {
            Toast.makeText(mInfraCtx, "Please select water sanctioned year.", Toast.LENGTH_SHORT).show();
        } else if (selectedHouseAtCode.equals("OWN") && !TextUtils.isEmpty(isSafeWaterAvailable) && isSafeWaterAvailable.equalsIgnoreCase("false") &&
                !TextUtils.isEmpty(isFundSanctionWater) && isFundSanctionWater.equalsIgnoreCase("true")
                && TextUtils.isEmpty(infraDetailBinding.drinkingSanctionAmountEdt.getText().toString().trim())) {
            Toast.makeText(mInfraCtx, "Please select drinking water sanction amount.", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(isSafeWaterAvailable) && isSafeWaterAvailable.equalsIgnoreCase("true") && sourceDrinkId == 0) {
            Toast.makeText(mInfraCtx, "Please select source of safe drinking water.", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(isSafeWaterAvailable) && isSafeWaterAvailable.equalsIgnoreCase("false") && sourceDrinkId == 0) {
            Toast.makeText(mInfraCtx, "Please select source of alternate safe drinking water.", Toast.LENGTH_SHORT).show();
        } else if (sourceDrinkingCode.equalsIgnoreCase("OTHER") && TextUtils.isEmpty(infraDetailBinding.otherWaterSourceEdt.getText().toString().trim())) {
            Toast.makeText(mInfraCtx, "Please enter other source of drinking water.", Toast.LENGTH_SHORT).show();
        } else if (drinkingWaterDistanceId == 0) {
            // Distance is required for both availability answers, matching the distance row that
            // both answers show.
            Toast.makeText(mInfraCtx, "Please select distance from the source of drinking water.", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(isSafeWaterAvailable) && isSafeWaterAvailable.equalsIgnoreCase("true") && TextUtils.isEmpty(isOverHeadTankAvailable)) {
            Toast.makeText(mInfraCtx, "Please select available of over head tank.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(isAdditionFundNeed)) {
            Toast.makeText(mInfraCtx, "Please select additional fund required.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(isElectricConnection)) {
            Toast.makeText(mInfraCtx, "Please select do you have electricity at AWC.", Toast.LENGTH_SHORT).show();
        } else if (isElectricConnection.equalsIgnoreCase("true") && TextUtils.isEmpty(isMeterConnection)) {
            Toast.makeText(mInfraCtx, "Please select meter connection.", Toast.LENGTH_SHORT).show();
        } else if (isElectricConnection.equalsIgnoreCase("true") && TextUtils.isEmpty(isInternalWiring)) {
            Toast.makeText(mInfraCtx, "Please select internal wiring.", Toast.LENGTH_SHORT).show();
        } else if (isElectricConnection.equalsIgnoreCase("true") && TextUtils.isEmpty(sourceOfElectricity)) {
            Toast.makeText(mInfraCtx, "Please select source of electricity.", Toast.LENGTH_SHORT).show();
        } else if (isElectricConnection.equalsIgnoreCase("false") && selectedHouseAtCode.equals("OWN") && TextUtils.isEmpty(isElectricFundSanctioned)) {
            Toast.makeText(mInfraCtx, "Please select whether electricity sanctioned.", Toast.LENGTH_SHORT).show();
        } else if (isElectricConnection.equalsIgnoreCase("false") && selectedHouseAtCode.equals("OWN") && isElectricFundSanctioned.equalsIgnoreCase("true")
                && electSanctionedYear == 0) {
            Toast.makeText(mInfraCtx, "Please select electricity sanctioned year.", Toast.LENGTH_SHORT).show();
        } else if (isElectricConnection.equalsIgnoreCase("false") && selectedHouseAtCode.equals("OWN") && isElectricFundSanctioned.equalsIgnoreCase("true") &&
                TextUtils.isEmpty(infraDetailBinding.electricAmntSanctEdt.getText().toString().trim())) {
            Toast.makeText(mInfraCtx, "Please enter electricity sanction amount.", Toast.LENGTH_SHORT).show();
        } else if (isElectricConnection.equalsIgnoreCase("true") && electLastBillFyYear == 0) {
            Toast.makeText(mInfraCtx, "Please select last electricity bill year.", Toast.LENGTH_SHORT).show();
        } else if (isElectricConnection.equalsIgnoreCase("true") && electBillMonth == 0) {
            Toast.makeText(mInfraCtx, "Please select electricity bill month.", Toast.LENGTH_SHORT).show();
        } else if (isElectricConnection.equalsIgnoreCase("true") && TextUtils.isEmpty(infraDetailBinding.electricBillAmntEdt.getText().toString().trim())) {
            Toast.makeText(mInfraCtx, "Please Enter electricity bill amount.", Toast.LENGTH_SHORT).show();
        } else if (isElectricConnection.equalsIgnoreCase("true") && !TextUtils.isEmpty(infraDetailBinding.electricBillAmntEdt.getText().toString().trim()) &&
                Double.parseDouble(infraDetailBinding.electricBillAmntEdt.getText().toString().trim()) > 5000) {
            // Blocks moving on when the bill amount parses above 5000. For example, "5000.5" fails
            // here and "5000" passes.
            Toast.makeText(mInfraCtx, "Please Enter valid electricity bill amount.", Toast.LENGTH_SHORT).show();

        } else if (isElectricConnection.equalsIgnoreCase("false") && isPoleToMeterWiredId == 0) {
            Toast.makeText(mInfraCtx, "Please select distance from pole to meter.", Toast.LENGTH_SHORT).show();
        } else if (isElectricConnection.equalsIgnoreCase("false") && TextUtils.isEmpty(isPoleInternalWiring)) {
            // This case covers a pick made while isElectricConnection was "true", which filled
            // isInternalWiring instead. Resetting the spinner to 0 clears both through its
            // listener, so the next pick lands in isPoleInternalWiring.
            if (!TextUtils.isEmpty(isInternalWiring)) {
                infraDetailBinding.internalWiringSpn.setSelection(0);
            }
            Toast.makeText(mInfraCtx, "Please select internal wiring.", Toast.LENGTH_SHORT).show();
        }else if (isElectricConnection.equalsIgnoreCase("false") && TextUtils.isEmpty(isFundSanctionedElect)) {
            Toast.makeText(mInfraCtx, "Please select Temporary electricity source present or not.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(isSpaceForNutriGarden)) {
            Toast.makeText(mInfraCtx, "Please select is nutri-garden available or not.", Toast.LENGTH_SHORT).show();
        } else if (isSpaceForNutriGarden.equals("false") && TextUtils.isEmpty(isSpaceForDevelopeNutriGarden)) {
            Toast.makeText(mInfraCtx, "Please select is space available for develope nutri-garden.", Toast.LENGTH_SHORT).show();
        } else if (isSpaceForNutriGarden.equals("true") && TextUtils.isEmpty(isBoundaryWallNutriGarden) ||
                isSpaceForDevelopeNutriGarden.equals("true") && TextUtils.isEmpty(isBoundaryWallNutriGarden)) {
         // && binds tighter than ||, so the condition above reads: garden "true" and boundary
         // blank, or develop "true" and boundary blank.
         Toast.makeText(mInfraCtx, "Please select is boundary available.", Toast.LENGTH_SHORT).show();
        } else if (isSpaceForNutriGarden.equals("true") && nutriGardenLocationTypeId == 0 ||
                isSpaceForDevelopeNutriGarden.equals("true") && nutriGardenLocationTypeId == 0) {
            Toast.makeText(mInfraCtx, "Please select location of nutri-garden.", Toast.LENGTH_SHORT).show();
        } else if (isSpaceForNutriGarden.equals("true") && TextUtils.isEmpty(infraDetailBinding.vegetableFruitNameEdt.getText().toString().trim())) {
            Toast.makeText(mInfraCtx, "Please select is vegetable seeds or plant needed.", Toast.LENGTH_SHORT).show();
        } else if (isSpaceForNutriGarden.equals("true") && TextUtils.isEmpty(infraDetailBinding.apprxAreaNutriEdt.getText().toString().trim()) ||
                isSpaceForDevelopeNutriGarden.equals("true") && TextUtils.isEmpty(infraDetailBinding.apprxAreaNutriEdt.getText().toString().trim())) {
            Toast.makeText(mInfraCtx, "Please select Approximate area for nutri-garden.", Toast.LENGTH_SHORT).show();
        } else {
            // Reaching this branch needs basicInfraUpdatedModel set by getBasicInfraDetailByFy. A
            // final record is not uploaded; FacilityDetailFragment receives year, month, final
            // flag and house code, and the activity moves on from "Infra".
            if (basicInfraUpdatedModel.getFinalUpdateStatus()) {
                Fragment frag = new FacilityDetailFragment();
                Bundle args = new Bundle();
                args.putLong("FYId", selectedFyId);
                args.putInt("FYMonthId", selectedFyMonthId);
                args.putBoolean("FinalStatus", basicInfraUpdatedModel.getFinalUpdateStatus());
                args.putString("AWCHouseAt", selectedHouseAtCode);
                frag.setArguments(args);
                ((AppDashboardActivity) mInfraCtx).loadFragment(frag, "Next");
                ((AppDashboardActivity) mInfraCtx).moveToNext("Infra");
            } else {
                if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                    updateInfraDetailInfo();
                } else {
                    Toast.makeText(mInfraCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Builds the infraDetailsDTO JSON from the answer fields and uploads it as a multipart form.
     * Each section mirrors the validation: a missing facility sends sanction details where "OWN"
     * applies, and a present one sends its condition answers. On status true with outcome true in
     * data it moves to FacilityDetailFragment; otherwise it shows the server message or "Failed".
     */
    private void updateInfraDetailInfo() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        File uploadFile = null;

        JSONObject urlJSON = new JSONObject();
        try {
            urlJSON.put("finYearId", selectedFyId);
            urlJSON.put("month", selectedFyMonthId);
            // org.json's put with a null value removes the key. These house fields, and every
            // other null put below, are therefore left out of the body rather than sent as JSON
            // null.
            urlJSON.put("houseAt", null);
            urlJSON.put("houseIn", null);
            urlJSON.put("whomProvided", null);
            urlJSON.put("otherName", null);
            urlJSON.put("buildingStatus", null);
            // Latitude and longitude go as the text "0.0" rather than as numbers.
            urlJSON.put("latitude", "0.0");
            urlJSON.put("longitude", "0.0");

            if (isKitchenAvailable.equalsIgnoreCase("true")) {
                urlJSON.put("kitchenFunctional", true);

                // kitchenSlabAvailable is true only when the kitchen was handed over and the slab
                // answer is "true". When it was not handed over, both go as false.
                if (isKitchenHadOver.equalsIgnoreCase("true")) {
                    urlJSON.put("handOverId2", true);
                    if (isKitchenSlabAvl.equalsIgnoreCase("true")) {
                        urlJSON.put("kitchenSlabAvailable", true);
                    } else {
                        urlJSON.put("kitchenSlabAvailable", false);
                    }
                } else {
                    urlJSON.put("handOverId2", false);
                    urlJSON.put("kitchenSlabAvailable", false);
                }
                // With a kitchen present no fund is sent: fundSanction is false, and the null puts
                // drop the year and amount keys.
                urlJSON.put("fundSanction", false);
                urlJSON.put("fundYr", null);
                urlJSON.put("kitchenAmountSanction", null);
            } else {
                urlJSON.put("kitchenFunctional", false);

                // Fund details are sent only for "OWN" with a "true" answer. The amount goes as
                // the trimmed text of the box, not as a number.
                if (selectedHouseAtCode.equals("OWN") && isFundSanctionKitchen.equalsIgnoreCase("true")) {
                    urlJSON.put("fundSanction", true);
                    urlJSON.put("fundYr", fundKitchenYearId); //store KITCHEN SANCTIONED year
                    urlJSON.put("kitchenAmountSanction", infraDetailBinding.kitchenAmntSancEdt.getText().toString().trim()); // kitchen sanctioned amount
                } else {
                    urlJSON.put("fundSanction", false);
                    urlJSON.put("fundYr", null);
                    urlJSON.put("kitchenAmountSanction", null);
                }
                urlJSON.put("handOverId2", false);
                // kitchenSlabAvailable is dropped for a missing kitchen, because put with null
                // removes the key.
                urlJSON.put("kitchenSlabAvailable", null);
            }

            // Toilet present: the baby and functional flags are sent, and sanction is false with
            // no year, amount, scheme or stage keys.
            if (isThereToiletAvailable.equalsIgnoreCase("true")) {
                urlJSON.put("isThereToiletAvailable", true);

                if (isBabyToilet.equalsIgnoreCase("true")) {
                    urlJSON.put("babyToilet", true);
                } else {
                    urlJSON.put("babyToilet", false);
                }

                if (isToiletFunctional.equalsIgnoreCase("true")) {
                    urlJSON.put("functionalToilet", true);
                } else {
                    urlJSON.put("functionalToilet", false);
                }
                urlJSON.put("sanction", false);
            } else {
                urlJSON.put("isThereToiletAvailable", false);
                urlJSON.put("babyToilet", false);
                urlJSON.put("functionalToilet", false);

                // For example, "OWN", no toilet, sanction "true", year 4, scheme 7 and stage 2
                // send sanction true, yearOfSanction 4, scheme 7 and toiletInSanction 2, plus the
                // amount text.
                if (selectedHouseAtCode.equals("OWN") && isFundSanctionToilet.equalsIgnoreCase("true")) {
                    urlJSON.put("sanction", true);
                    urlJSON.put("yearOfSanction", fundToiletYearId); // toilet sanctioned year
                    urlJSON.put("amtSanction", infraDetailBinding.sanctionAmountEdt.getText().toString().trim()); // toilet sanction amount
                    urlJSON.put("scheme", fundToiletSchemeId); // scheme name
                    urlJSON.put("toiletInSanction", toiletConstStageId); // toiletInSanction id
                } else {
                    urlJSON.put("sanction", false);
                    urlJSON.put("yearOfSanction", null);
                    urlJSON.put("amtSanction", null);
                    urlJSON.put("scheme", null);
                    urlJSON.put("toiletInSanction", null);
                }
            }

            if (isRunningWaterAvailable.equalsIgnoreCase("true")) {
                urlJSON.put("runningWater", true);
            } else {
                urlJSON.put("runningWater", false);
            }
            // The chosen toilet type is sent as toiletId; without a toilet the key is left out.
            urlJSON.put("toiletId", isThereToiletAvailable.equalsIgnoreCase("true") && toiletTypeList != null ? toiletTypeList.get(infraDetailBinding.toiletTypeSpn.getSelectedItemPosition()).toiletTypeId : null);

            // Only the "OTHER" type sends its text. Any other type sends an empty string rather
            // than leaving the key out.
            if (toiletTypeCode.equalsIgnoreCase("OTHER")) {
                urlJSON.put("toiletTypeOthers", infraDetailBinding.otherToiletTypeEdt.getText().toString().trim());
            } else {
                urlJSON.put("toiletTypeOthers", "");
            }

            // Both availability answers send the source id, other-source text and distance id.
            // They differ in whether the overhead tank or the sanction data apply.
            if (isSafeWaterAvailable.equalsIgnoreCase("true")) {
                urlJSON.put("availableOfDrinkingWater", true);
                urlJSON.put("waterSourceId", sourceDrinkId);

                if (sourceDrinkingCode.equalsIgnoreCase("OTHER")) {
                    urlJSON.put("otherSource", infraDetailBinding.otherWaterSourceEdt.getText().toString().trim());
                } else {
                    urlJSON.put("otherSource", "");
                }

                urlJSON.put("distanceOfSource", drinkingWaterDistanceId);
                if (isOverHeadTankAvailable.equalsIgnoreCase("true")) {
                    urlJSON.put("headTankAvailable", true);
                } else {
                    urlJSON.put("headTankAvailable", false);
                }

                if (isAdditionFundNeed.equalsIgnoreCase("true")) {
                    urlJSON.put("additionalReq", true);
                } else {
                    urlJSON.put("additionalReq", false);
                }

                urlJSON.put("drinkSanction", false);
                urlJSON.put("drinkYearOfSanction", null);
                urlJSON.put("drinkAmtSanction", null);
            } else {
                urlJSON.put("availableOfDrinkingWater", false);
                urlJSON.put("waterSourceId", sourceDrinkId);

                if (sourceDrinkingCode.equalsIgnoreCase("OTHER")) {
                    urlJSON.put("otherSource", infraDetailBinding.otherWaterSourceEdt.getText().toString().trim());
                } else {
                    urlJSON.put("otherSource", "");
                }
                urlJSON.put("distanceOfSource", drinkingWaterDistanceId);

                if (selectedHouseAtCode.equals("OWN") && isFundSanctionWater.equalsIgnoreCase("true")) {
                    urlJSON.put("drinkSanction", true);
                    urlJSON.put("drinkYearOfSanction", fundWaterYearId);
                    urlJSON.put("drinkAmtSanction", infraDetailBinding.drinkingSanctionAmountEdt.getText().toString().trim());
                } else {
                    urlJSON.put("drinkSanction", false);
                    urlJSON.put("drinkYearOfSanction", null);
                    urlJSON.put("drinkAmtSanction", null);
                }
                urlJSON.put("headTankAvailable", false);

                if (isAdditionFundNeed.equalsIgnoreCase("true")) {
                    urlJSON.put("additionalReq", true);
                } else {
                    urlJSON.put("additionalReq", false);
                }
            }

            //electric power Connection
            if (isElectricConnection.equalsIgnoreCase("true")) {
                // Connected: meter, wiring, source, bill year, month and amount are sent, with
                // facility true and efundSanctioned false. The pole keys are never put in this
                // branch.
                urlJSON.put("electricityConnection", true);

                if (isMeterConnection.equalsIgnoreCase("true")) {
                    urlJSON.put("meterConnection", true);
                } else {
                    urlJSON.put("meterConnection", false);
                }

                if (isInternalWiring.equalsIgnoreCase("true")) {
                    urlJSON.put("internalWiring", true);
                } else {
                    urlJSON.put("internalWiring", false);
                }
                urlJSON.put("facility", true);
                urlJSON.put("sourceOfElectricity", sourceOfElectricity);
                urlJSON.put("lastElectricityYearId", electLastBillFyYear);
                urlJSON.put("monthId", electBillMonth);
                urlJSON.put("lastMonthBill", infraDetailBinding.electricBillAmntEdt.getText().toString().trim());
                urlJSON.put("efundSanctioned", false);

            } else {
                // Not connected: pole distance, dilapidated (the spinner's second meaning) and the
                // fund flag are sent. The null puts drop the bill keys.
                urlJSON.put("electricityConnection", false);
                urlJSON.put("poleMeter", isPoleToMeterWiredId);

                if (isPoleInternalWiring.equalsIgnoreCase("true")) {
                    urlJSON.put("dilapidated", true);
                } else {
                    urlJSON.put("dilapidated", false);
                }

                if (isFundSanctionedElect.equalsIgnoreCase("true")) {
                    urlJSON.put("efundSanctioned", true);
                } else {
                    urlJSON.put("efundSanctioned", false);
                }

                urlJSON.put("facility", false);
                urlJSON.put("sourceOfElectricity", null);
                urlJSON.put("lastElectricityYearId", null);
                urlJSON.put("monthId", null);
                urlJSON.put("lastMonthBill", null);

            }

            // This block sits outside the connection split and depends only on
            // isElectricFundSanctioned. Its spinner is shown only when there is no connection.
            if (isElectricFundSanctioned.equalsIgnoreCase("true")) {
                urlJSON.put("electricitySanctioned", true);
                urlJSON.put("eleYrId", electSanctionedYear);
                urlJSON.put("amountBox", infraDetailBinding.electricAmntSanctEdt.getText().toString().trim());
            } else {
                urlJSON.put("electricitySanctioned", false);
                urlJSON.put("eleYrId", null);
                urlJSON.put("amountBox", null);
            }

            // Nutri Garden
            if (isSpaceForNutriGarden.equalsIgnoreCase("true")) {
                // Garden present: developing is false, and boundary, location, vegetables and area
                // are sent; the area goes as text.
                urlJSON.put("nutriGarden", true);
                urlJSON.put("spaceDevelopingNutriGarden", false);

                if (isBoundaryWallNutriGarden.equalsIgnoreCase("true")) {
                    urlJSON.put("boundaryWallsIsThere", true);
                } else {
                    urlJSON.put("boundaryWallsIsThere", false);
                }

                urlJSON.put("nutriGardenLocationId", nutriGardenLocationTypeId);
                urlJSON.put("vegSeedOrPlantsReq", infraDetailBinding.vegetableFruitNameEdt.getText().toString().trim());
                urlJSON.put("approxAreaForNutriGarden", infraDetailBinding.apprxAreaNutriEdt.getText().toString().trim());

            } else {
                urlJSON.put("nutriGarden", false);

                // No garden but space to develop: boundary, location and area are sent. The null
                // put after this block drops vegetables.
                if (isSpaceForDevelopeNutriGarden.equalsIgnoreCase("true")) {
                    urlJSON.put("spaceDevelopingNutriGarden", true);

                    if (isBoundaryWallNutriGarden.equalsIgnoreCase("true")) {
                        urlJSON.put("boundaryWallsIsThere", true);
                    } else {
                        urlJSON.put("boundaryWallsIsThere", false);
                    }

                    urlJSON.put("nutriGardenLocationId", nutriGardenLocationTypeId);
                    urlJSON.put("approxAreaForNutriGarden", infraDetailBinding.apprxAreaNutriEdt.getText().toString().trim());

                } else {
                    urlJSON.put("spaceDevelopingNutriGarden", false);
                    urlJSON.put("boundaryWallsIsThere", false);
                    urlJSON.put("nutriGardenLocationId", null);
                    urlJSON.put("approxAreaForNutriGarden", null);
                }
                urlJSON.put("vegSeedOrPlantsReq", null);
            }

            if (isTeachingMaterialProvided.equalsIgnoreCase("true")) {
                urlJSON.put("teachingLearning", true);
            } else {
                urlJSON.put("teachingLearning", false);
            }

            // Empty stock and facility lists, finalSubmit false and infraPhase "InfraDetail" are
            // sent as fixed values for this step.
            urlJSON.put("stockList", new JSONArray());
            urlJSON.put("facilitiesId", new JSONArray());
            urlJSON.put("finalSubmit", false);
            urlJSON.put("infraPhase", "InfraDetail");

        } catch (JSONException e) {
            // A JSONException here is only logged, and the upload below still sends whatever keys
            // were put before the failure.
            e.printStackTrace();
        }

        // The DTO travels as one multipart text part named infraDetailsDTO, alongside an empty
        // files list and the uploadFile part.
        AndroidNetworking.upload(Constants.updateInfraDetails)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "form-data")
                .addMultipartFileList("files", new ArrayList<>())
                .addMultipartFile("uploadFile", uploadFile)
                .addMultipartParameter("infraDetailsDTO", urlJSON.toString())
                .setTag("update")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        if (response != null) {
                            try {
                                JSONObject responseObject = new JSONObject(response);
                                // The outcome flag inside data decides between moving on and only
                                // showing the server's msg. A body whose data is missing shows
                                // nothing.
                                if (responseObject.optBoolean("status")) {
                                    if (responseObject.optJSONObject("data") != null) {
                                        String massage = responseObject.optJSONObject("data").optString("msg");
                                        if (responseObject.optJSONObject("data").optBoolean("outcome")) {
                                            Toast.makeText(mInfraCtx, massage, Toast.LENGTH_SHORT).show();
                                            Fragment frag = new FacilityDetailFragment();
                                            Bundle args = new Bundle();
                                            args.putLong("FYId", selectedFyId);
                                            args.putInt("FYMonthId", selectedFyMonthId);
                                            args.putBoolean("FinalStatus", basicInfraUpdatedModel.getFinalUpdateStatus());
                                            args.putString("AWCHouseAt", selectedHouseAtCode);
                                            frag.setArguments(args);
                                            ((AppDashboardActivity) mInfraCtx).loadFragment(frag, "Next");
                                            ((AppDashboardActivity) mInfraCtx).moveToNext("Infra");
                                        } else {
                                            Toast.makeText(mInfraCtx, massage, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    Toast.makeText(mInfraCtx, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // handle error
                        Log.e("ContentValues", "onError: " + error.getErrorDetail());
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (error.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(mInfraCtx, AppModuleDashboardActivity.class);
                            mInfraCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Accepts an insertion only if every character is a letter or a space. Returning "" drops the
     * whole inserted chunk, and returning null keeps it unchanged. For example, pasting "Ab 1" is
     * rejected entirely because of the digit.
     */
    InputFilter nameFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                String checkMe = Character.toString(source.charAt(i));

                Pattern pattern = Pattern.compile("[A-Za-z ]+");
                Matcher matcher = pattern.matcher(checkMe);
                boolean valid = matcher.matches();
                if (!valid) {
                    return "";
                }
            }
            return null;
        }
    };

    /**
     * Same rule as nameFilter, with digits and commas also allowed, so "Tomato, 2 Okra" passes
     * whole.
     */
    InputFilter textCommaFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                String checkMe = Character.toString(source.charAt(i));

                Pattern pattern = Pattern.compile("[A-Za-z,0-9 ]+");
                Matcher matcher = pattern.matcher(checkMe);
                boolean valid = matcher.matches();
                if (!valid) {
                    return "";
                }
            }
            return null;
        }
    };

    /**
     * \\d adds digits, so this accepts letters, digits, commas and spaces, the same set as
     * textCommaFilter.
     */
    InputFilter schoolFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                String checkMe = Character.toString(source.charAt(i));

                Pattern pattern = Pattern.compile("[A-Za-z\\d, ]+");
                Matcher matcher = pattern.matcher(checkMe);
                boolean valid = matcher.matches();
                if (!valid) {
                    return "";
                }
            }
            return null;
        }
    };

    /**
     * Every character must be a digit or '.'. For example, typing "a" after "12" is dropped, while
     * "." is kept.
     */
    InputFilter specialChFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                String checkMe = Character.toString(source.charAt(i));

                Pattern pattern = Pattern.compile("[0-9\\d.]+");
                Matcher matcher = pattern.matcher(checkMe);
                boolean valid = matcher.matches();
                if (!valid) {
                    return "";
                }
            }
            return null;
        }
    };

    /**
     * Drops any insertion containing a character that Character.isWhitespace accepts, such as a
     * space, a tab or a newline.
     */
    InputFilter disableSpaceFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        }
    };
}
