/*
 * Reads the bundled app_module_list.json asset, keeps only modules flagged active and shows them
 * as a two-column grid, with the installed app version shown below. Tapping a tile closes this
 * screen and opens LoginActivity, passing the tapped module's type string as the "Module_Type"
 * extra. onCreate fills moduleArr first, then builds the adapter from it.
 */
package com.aldevia.awc.appDashboard.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.adapter.ModuleItemAdapter;
import com.aldevia.awc.appDashboard.model.ModuleItemModel;
import com.aldevia.awc.databinding.ActivityAppModuleDashboardBinding;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AppModuleDashboardActivity extends AppCompatActivity {
    ActivityAppModuleDashboardBinding appDashboardBinding;
    ModuleItemAdapter moduleItemAdapter;
    /**
     * Filled by getModuleItemFromAssets and then handed to the adapter in showModules, so it must
     * be loaded before showModules runs.
     */
    private ArrayList<ModuleItemModel> moduleArr = new ArrayList<>();
    private CommonUsedMethods mCommonMethod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appDashboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_module_dashboard);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        mCommonMethod = new CommonUsedMethods();
        // Runs before showModules so the adapter is built with the loaded, filtered modules rather
        // than an empty list.
        getModuleItemFromAssets("app_module_list.json");
        showModules();

        PackageManager manager = getApplicationContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    getApplicationContext().getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appDashboardBinding.appVersion.setText("Version: " + info.versionName);
    }

    private void getModuleItemFromAssets(String jsonFileName) {
        ArrayList<ModuleItemModel> moduleList = new ArrayList<>();
        JSONObject json = mCommonMethod.readMenuItemFromAssets(this, jsonFileName);
        Gson gson = new Gson();
        Type userType = new TypeToken<ArrayList<ModuleItemModel>>() {
        }.getType();
        try {
            // If the asset has no "module_list" array, the JSONException is caught and moduleList
            // stays empty, so no tiles are shown.
            moduleList = gson.fromJson(json.getJSONArray("module_list").toString(), userType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (ModuleItemModel singleItem : moduleList) {
            // Only entries whose module_isActive is true are kept; for example, three entries with
            // one inactive give two tiles.
            if (singleItem.getModule_isActive())
                moduleArr.add(singleItem);
        }
    }

    private void showModules() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        appDashboardBinding.appModuleRv.setLayoutManager(gridLayoutManager);
        moduleItemAdapter = new ModuleItemAdapter(this, moduleArr, new ModuleItemAdapter.MyMClickListener() {
            @Override
            public void onMClickListener(String s) {
                // This dashboard is finished before login opens, which is why LoginActivity's back
                // handler starts a fresh dashboard.
                finish();
                Intent intent = new Intent(AppModuleDashboardActivity.this, LoginActivity.class);
                // LoginActivity reads this value to choose which login endpoint to call.
                intent.putExtra("Module_Type", s);
                startActivity(intent);
            }
        });
        appDashboardBinding.appModuleRv.setLayoutManager(gridLayoutManager);
        appDashboardBinding.appModuleRv.setAdapter(moduleItemAdapter);
    }
}
