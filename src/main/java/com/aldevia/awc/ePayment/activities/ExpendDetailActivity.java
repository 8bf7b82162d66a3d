/*
 * Screen that inflates the expenditure detail layout without filling it with any data; its back
 * icon closes it.
 */
package com.aldevia.awc.ePayment.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.ActivityExpendDetailBinding;

public class ExpendDetailActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityExpendDetailBinding expendDetailBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expendDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_expend_detail);
        // setDefaultNightMode sets an app-wide default, so every activity follows the light theme
        // after this call.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        expendDetailBinding.expendDetailBackIv.setOnClickListener(this);
        expendDetailBinding.llDownloadBill.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both the back icon and the download view send clicks here, but only the back icon's id
        // is matched, and other clicks have no effect.
        int id = view.getId();
        if (id == R.id.expendDetailBackIv) {
            finish();
        }
    }
}
