/*
 * Supplies SpinnerModel items to a spinner, inflating spinner_item rows that show each item's
 * leave type in the text1 view. Row views are recycled: a new view gets a ViewHolder stored in its
 * tag, and a reused view gets its holder back from that tag before being rebound.
 */
package com.aldevia.awc.attendanceLeave.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aldevia.awc.R;
import com.aldevia.awc.attendanceLeave.model.SpinnerModel;

import java.util.ArrayList;

public class LeaveSpnAdapter extends BaseAdapter {

    private Context mCtx;
    private ArrayList<SpinnerModel> spnModelArr;
    private LayoutInflater inflater;

    public LeaveSpnAdapter(Context mCtx, ArrayList<SpinnerModel> spnModelArr) {
        this.mCtx = mCtx;
        this.spnModelArr = spnModelArr;
        // The inflater is fetched once here and reused for every row.
        inflater = (LayoutInflater) mCtx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return spnModelArr.size();
    }

    @Override
    public Object getItem(int position) {
        return spnModelArr.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids change whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Inflate a custom layout for the spinner item
            view = inflater.inflate(R.layout.spinner_item, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Bind data to the views
        holder.bindData((SpinnerModel) getItem(i));

        return view;
    }

    private class ViewHolder {
        TextView itemName;

        public ViewHolder(View view) {
            itemName = view.findViewById(R.id.text1);
        }

        public void bindData(SpinnerModel spinnerModel) {
            itemName.setText(spinnerModel.getLeaveType());
        }
    }

}
