/*
 * Builds the logged-in home screen from asset JSON. showModules fills the horizontal module strip,
 * showMenu picks the navigation file for the current module and role and turns its matching
 * entries into drawer items, and openMenu shows the chosen entry's fragment in dashboardContainer.
 * Which entry is on screen is not kept in this activity but in public static boolean fields of
 * Constants, read and written by reflection through each entry's key, so that state outlives the
 * activity and is reset in showMenu and logout. Fragments call loadFragment, moveToNext and
 * backToPrevious to change screens and advance the infra step bar.
 */
package com.aldevia.awc.appDashboard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.adapter.ModuleDashboardAdapter;
import com.aldevia.awc.appDashboard.model.ModuleItemModel;
import com.aldevia.awc.attendanceLeave.fragments.ArrearsListFragment;
import com.aldevia.awc.attendanceLeave.fragments.AttendanceFragment;
import com.aldevia.awc.attendanceLeave.fragments.LeaveFragment;
import com.aldevia.awc.attendanceLeave.fragments.LeaveListFragment;
import com.aldevia.awc.databinding.ActivityAppDashboardBinding;
import com.aldevia.awc.eCashbook.fragments.ExpenditureCashFragment;
import com.aldevia.awc.eCashbook.fragments.UCListFragment;
import com.aldevia.awc.ePayment.fragments.ExpenditureFragment;
import com.aldevia.awc.ePayment.fragments.ExpenditureListFragment;
import com.aldevia.awc.ePayment.fragments.InitiatedLetterFragment;
import com.aldevia.awc.ePayment.fragments.InvoiceListFragment;
import com.aldevia.awc.ePayment.fragments.ManageOrderFragment;
import com.aldevia.awc.ePayment.fragments.RequisitionListFragment;
import com.aldevia.awc.infraModule.fragments.BasicDetailFragment;
import com.aldevia.awc.infraModule.fragments.InfraDetailViewFragment;
import com.aldevia.awc.procurement.fragments.SupplyOrderFragment;
import com.aldevia.awc.procurement.fragments.UniformDistFragment;
import com.aldevia.awc.procurement.fragments.UniformListFragment;
import com.aldevia.awc.projectsModule.fragments.ProjectsFragment;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home of a logged-in user: the module strip, the drawer with the screens of the current module
 * for the user's role (from the asset menu files of Constants), the screen shown in
 * dashboardContainer, the infra form's four-step bar, and logout.
 */
public class AppDashboardActivity extends AppCompatActivity {
    /**
     * These are the step names moveToNext and backToPrevious accept; a name's index picks both the
     * bar and the title in setStep.
     */
    private static final String[] STEPS = {"Basic", "Infra", "Facility"};

    public ActivityAppDashboardBinding appDashboardBinding;
    private SharedPrefManager sp;
    private CommonUsedMethods mCommonMethod;
    /** Drawer entries: {title, key of the Constants.*_FRAG flag}. */
    private final ArrayList<String[]> menuArr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appDashboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_dashboard);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        sp = SharedPrefManager.getInstance(this);
        mCommonMethod = new CommonUsedMethods();

        // The toolbar's own title is hidden because titleTv shows the open entry's title instead.
        setSupportActionBar(appDashboardBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The toggle links the toolbar's navigation button to the drawer; syncState draws the icon
        // that matches the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, appDashboardBinding.dashboardDrawer,
                appDashboardBinding.toolbar, R.string.open_drawer, R.string.close_drawer);
        appDashboardBinding.dashboardDrawer.addDrawerListener(toggle);
        toggle.syncState();

        // showMenu must run before the first openMenu, since it fills menuArr and clears every
        // entry's flag.
        showModules();
        showMenu();
        appDashboardBinding.rlLogout.setOnClickListener(view -> logout());
        // With no entries for this module and role, the container stays empty.
        if (!menuArr.isEmpty()) {
            openMenu(menuArr.get(0));
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; otherwise the activity finishes, because loadFragment
        // puts nothing on the back stack.
        if (appDashboardBinding.dashboardDrawer.isDrawerOpen(GravityCompat.START)) {
            appDashboardBinding.dashboardDrawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /** The modules of app_module_list.json; another module needs its own login, from a cleared session. */
    private void showModules() {
        ArrayList<ModuleItemModel> moduleArr = new ArrayList<>();
        try {
            // Gson maps each module_list object onto ModuleItemModel by field name, and only
            // modules marked active reach the strip.
            JSONArray modules = mCommonMethod.readMenuItemFromAssets(this, Constants.MODULE_LIST_FILE).getJSONArray("module_list");
            ArrayList<ModuleItemModel> all = new Gson().fromJson(modules.toString(),
                    new TypeToken<ArrayList<ModuleItemModel>>() {
                    }.getType());
            for (ModuleItemModel module : all) {
                if (module.getModule_isActive()) {
                    moduleArr.add(module);
                }
            }
        } catch (JSONException e) {
            // On a JSON error the strip is still set up, with an empty list.
            e.printStackTrace();
        }
        appDashboardBinding.moduleRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        appDashboardBinding.moduleRv.setAdapter(new ModuleDashboardAdapter(this, moduleArr, module -> {
            // Tapping the current module does nothing; any other module clears the whole session,
            // opens login with that value as Module_Type and finishes this screen.
            if (!module.equals(sp.getStringData(Constants.CURRENT_MODULE))) {
                sp.clear();
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("Module_Type", module);
                startActivity(intent);
                finish();
            }
        }));
    }

    /** The drawer entries of the current module for the user's role. */
    private void showMenu() {
        String module = sp.getStringData(Constants.CURRENT_MODULE);
        String role = sp.getStringData(Constants.USER_ROLE);
        // The Manadeya module gets its own nav file whatever the role; otherwise the EXECUTIVE
        // role gets the executive file and any other role the worker file.
        String file = module.equals(Constants.MANADEYA_MODULE) ? Constants.MANADEYA_NAV_FILE
                : role.equals(Constants.EXECUTIVE) ? Constants.EXECUTIVE_NAV_FILE : Constants.WORKER_NAV_FILE;
        try {
            JSONArray entries = mCommonMethod.readMenuItemFromAssets(this, file).getJSONArray("menu_list");
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                // An entry counts only if its module_name equals the current module and its roles
                // array holds the role as a whole string. For role "Worker" the text
                // ["Worker","Executive"] contains "\"Worker\"", while a role "Work" would not
                // match, because the quotes are part of the search.
                if (entry.getString("module_name").equals(module)
                        && entry.getJSONArray("roles").toString().contains("\"" + role + "\"")) {
                    menuArr.add(new String[]{entry.getString("menu_title"), entry.getString("menu_key")});
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < menuArr.size(); i++) {
            // Each item's id and order are its index in menuArr, so the listener below maps a
            // tapped item back to its entry with get(itemId).
            MenuItem item = appDashboardBinding.navView.getMenu().add(0, i, i, menuArr.get(i)[0]);
            item.setCheckable(true);
        }
        appDashboardBinding.navView.setNavigationItemSelectedListener(item -> {
            openMenu(menuArr.get(item.getItemId()));
            return true;
        });
        // This clears the flags so that one left set by an earlier dashboard cannot make openMenu
        // skip its entry.
        for (String[] entry : menuArr) {
            setFlag(entry[1], false);
        }
    }

    /** Shows the entry's screen, unless it is the one already shown. */
    private void openMenu(String[] entry) {
        appDashboardBinding.dashboardDrawer.closeDrawer(GravityCompat.START);
        // A set flag means this entry's fragment is already on screen, so tapping it again does
        // not rebuild it.
        if (getFlag(entry[1])) {
            return;
        }
        duplicateFragClickCheck(entry[0]);
        // indexOf compares arrays by identity, which works because entry is an element of menuArr
        // itself; the index is also the item id given in showMenu.
        appDashboardBinding.navView.setCheckedItem(menuArr.indexOf(entry));
        appDashboardBinding.titleTv.setText(entry[0]);
        // Only the infra form entry shows the step bar; awcSakshamInfoTv is hidden for every other
        // entry and left as it is for the infra form.
        boolean infraForm = entry[1].equals("INFRA_STR_FRAG");
        appDashboardBinding.llInfraProgress.setVisibility(infraForm ? View.VISIBLE : View.GONE);
        if (!infraForm) {
            appDashboardBinding.awcSakshamInfoTv.setVisibility(View.GONE);
        }
        // fragmentFor throws for a key it does not know, so every menu_key in the nav files needs
        // a case there.
        loadFragment(fragmentFor(entry[1]), "Next");
    }

    /** Marks the entry with this title as the one shown (its Constants.*_FRAG flag) and clears the others. */
    public void duplicateFragClickCheck(String menuTitle) {
        for (String[] entry : menuArr) {
            setFlag(entry[1], entry[0].equals(menuTitle));
        }
    }

    /** Shows the fragment in the container; "Back" plays the closing transition, "Next" the opening one. */
    public void loadFragment(Fragment fragment, String direction) {
        // replace drops the fragment already in the container, and without a back stack entry the
        // back key cannot bring it back. Any direction other than "Back" gets the opening
        // transition.
        getSupportFragmentManager().beginTransaction()
                .setTransition("Back".equals(direction) ? FragmentTransaction.TRANSIT_FRAGMENT_CLOSE : FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.dashboardContainer, fragment)
                .commit();
    }

    /** Marks a step of the infra form ("Basic", "Infra" or "Facility") done and the next one current. */
    public void moveToNext(String step) {
        setStep(step, true);
    }

    /** Undoes moveToNext for the step, when the user goes back to it. */
    public void backToPrevious(String step) {
        setStep(step, false);
    }

    private void setStep(String step, boolean done) {
        // An unknown name gives -1, and setStep returns before touching any view.
        int index = java.util.Arrays.asList(STEPS).indexOf(step);
        android.widget.ProgressBar[] bars = {appDashboardBinding.basicProgress,
                appDashboardBinding.infraDetailProgress, appDashboardBinding.facilityProgress};
        android.widget.TextView[] nextTitles = {appDashboardBinding.infraDetailProgressTitle,
                appDashboardBinding.facilityProgressTitle, appDashboardBinding.stockProgressTitle};
        if (index < 0) {
            return;
        }
        // For example, moveToNext("Infra") gives index 1: infraDetailProgress goes to 100 and
        // facilityProgressTitle, the title of the following step, turns colorPrimary.
        // backToPrevious("Infra") sets 0 and blue_grey again.
        bars[index].setProgress(done ? 100 : 0);
        nextTitles[index].setTextColor(getResources().getColor(done ? R.color.colorPrimary : R.color.blue_grey));
    }

    private void logout() {
        // Both the session and the static flags are cleared, so the next dashboard starts with no
        // entry marked as shown.
        sp.clear();
        for (String[] entry : menuArr) {
            setFlag(entry[1], false);
        }
        Intent intent = new Intent(this, AppModuleDashboardActivity.class);
        // These flags start the module picker in a fresh task with the old activities removed, so
        // back cannot return to the logged-out dashboard.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * Maps a menu_key to a new fragment instance on each call; an unknown key throws
     * IllegalArgumentException.
     */
    private static Fragment fragmentFor(String key) {
        switch (key) {
            case "ATTENDANCE_FRAG": return new AttendanceFragment();
            case "LEAVE_FRAG": return new LeaveFragment();
            case "LEAVE_LIST_FRAG": return new LeaveListFragment();
            case "ARREARS_LIST_FRAG": return new ArrearsListFragment();
            case "INFRA_STR_FRAG": return new BasicDetailFragment();
            case "INFRA_VIEW_FRAG": return new InfraDetailViewFragment();
            case "NEW_AGENCY_FRAG": return new ProjectsFragment();
            case "UNIFORM_DIST_FRAG": return new UniformDistFragment();
            case "VIEW_UNIFORM_DIST_FRAG": return new UniformListFragment();
            case "SUPPLY_LIST_FRAG": return new SupplyOrderFragment();
            case "REQUISITION_LIST_FRAG": return new RequisitionListFragment();
            case "MANAGE_ORDER_FRAG": return new ManageOrderFragment();
            case "EXPENDITURE_FRAG": return new ExpenditureFragment();
            case "EXPENDITURE_LIST_FRAG": return new ExpenditureListFragment();
            case "LETTER_LIST_FRAG": return new InitiatedLetterFragment();
            case "INVOICE_LIST_FRAG": return new InvoiceListFragment();
            case "EXPENDITURE_CASH_FRAG": return new ExpenditureCashFragment();
            case "UC_CASH_FRAG": return new UCListFragment();
            default: throw new IllegalArgumentException("no screen for " + key);
        }
    }

    /**
     * Reads the public static field of Constants named by key, which is why get takes null; the
     * value is cast to Boolean. A missing or inaccessible field is rethrown as
     * IllegalArgumentException.
     */
    private static boolean getFlag(String key) {
        try {
            return (Boolean) Constants.class.getField(key).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    /**
     * Writes the same static field; the boolean is unboxed to fit a boolean field.
     */
    private static void setFlag(String key, boolean value) {
        try {
            Constants.class.getField(key).set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(key, e);
        }
    }
}
