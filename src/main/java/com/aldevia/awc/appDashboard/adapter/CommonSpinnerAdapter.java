/*
 * Feeds a Spinner from a list of CommonSpinnerModel and shows each item's getName() both in the
 * closed spinner and in its drop-down. The closed view reuses the base ArrayAdapter layout given
 * to the constructor and overwrites its text. Drop-down rows are inflated from spinner_item
 * through data binding.
 */
package com.aldevia.awc.appDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.model.CommonSpinnerModel;
import com.aldevia.awc.databinding.SpinnerItemBinding;

import java.util.ArrayList;

public class CommonSpinnerAdapter extends ArrayAdapter<CommonSpinnerModel> {
    private Context mContext;
    private LayoutInflater mInflator;
    ArrayList<CommonSpinnerModel> spinnerModelArr;

    public CommonSpinnerAdapter(Context applicationContext, int simple_spinner_item, ArrayList<CommonSpinnerModel> modelArrayList) {
        super(applicationContext, simple_spinner_item, modelArrayList);
        this.mContext = applicationContext;
        mInflator = (LayoutInflater.from(applicationContext));
        // The same list object goes to super and is kept here, so getItem and the views read the
        // caller's list directly.
        this.spinnerModelArr = modelArrayList;
    }

    public CommonSpinnerModel getItem(int i) {
        return spinnerModelArr.get(i);
    }

    public long getItemId(int i) {
        // The id is just the position, so it does not follow an item if the list is reordered.
        return (long) i;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // The cast needs the layout resource passed to the constructor to have a TextView as its
        // root, as a simple spinner item layout does.
        TextView text = (TextView) super.getView(position, view, parent);
        text.setText(spinnerModelArr.get(position).getName());

        return text;
    }

    public View getCustomView(final int position, View convertView, ViewGroup parent) {
        // A fresh binding is inflated on every call; convertView is not reused.
        SpinnerItemBinding mBinding = DataBindingUtil.inflate(mInflator, R.layout.spinner_item, parent, false);

        mBinding.text1.setText(spinnerModelArr.get(position).getName());

        return mBinding.getRoot();
    }
}
