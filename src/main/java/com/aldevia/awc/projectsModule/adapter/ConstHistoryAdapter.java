/*
 * Draws a vertical timeline of geotag history, one ConstGeoTagListResp per row. Each bind first
 * restores the default connectors, with a solid line below and the dotted line hidden. It then
 * hides the top line on the first row, and on the last row swaps in the dotted line when that
 * entry's status is not "Completed". The row then shows the status followed by " on ", a date
 * reformatted by CommonUsedMethods.geoTagDateFormat, the raw latitude and longitude strings, and
 * the remark, or "N/A" when there is none.
 */
package com.aldevia.awc.projectsModule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.ConstHistoryRowBinding;
import com.aldevia.awc.projectsModule.model.ConstGeoTagListResp;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.util.ArrayList;

public class ConstHistoryAdapter extends RecyclerView.Adapter<ConstHistoryAdapter.MyViewHolder> {
    private Context mContext;
    private MyMClickListener mlistener;
    /**
     * One helper instance per adapter, which binding uses only for date formatting.
     */
    private CommonUsedMethods commonUsedMethods;
    ArrayList<ConstGeoTagListResp> geotagArr;
    public ConstHistoryAdapter(Context mContext, ArrayList<ConstGeoTagListResp> geotagArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        this.geotagArr=geotagArr;
        commonUsedMethods=new CommonUsedMethods();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConstHistoryRowBinding itemEvenBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.const_history_row, parent, false);
        return new MyViewHolder(itemEvenBinding);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The defaults are set on every bind because a holder reused from the last row may still
        // show the dotted connector.
        holder.itemRowBinding.bottomView.setVisibility(View.VISIBLE);
        holder.itemRowBinding.dottedBottomView.setVisibility(View.GONE);
        // The last entry, if not yet completed, gets a dotted connector below it
        if(position==0){
            // The first row has nothing above it, so its top connector is hidden.
            holder.itemRowBinding.topView.setVisibility(View.GONE);
            // A single-entry list meets both cases: with size 1, position 0 is also the last
            // index, so one uncompleted entry gets no top line and a dotted bottom line.
            if(geotagArr.size()-1==position && !geotagArr.get(position).getStatus().equalsIgnoreCase("Completed")){
                holder.itemRowBinding.bottomView.setVisibility(View.GONE);
                holder.itemRowBinding.dottedBottomView.setVisibility(View.VISIBLE);
            }
        }else{
            // Every later row joins the row above it.
            holder.itemRowBinding.topView.setVisibility(View.VISIBLE);
            if(geotagArr.size()-1==position && !geotagArr.get(position).getStatus().equalsIgnoreCase("Completed")){
                holder.itemRowBinding.bottomView.setVisibility(View.GONE);
                holder.itemRowBinding.dottedBottomView.setVisibility(View.VISIBLE);
            }
        }

        // The status is matched ignoring case above but shown as given here; for example,
        // "Approved" becomes "Approved on ", and the formatted date goes in the next view.
        holder.itemRowBinding.geoTagStatusTv.setText(geotagArr.get(position).getStatus().concat(" on "));
        holder.itemRowBinding.geoTagDateTv.setText(commonUsedMethods.geoTagDateFormat(geotagArr.get(position).createdDateWithTime));
        holder.itemRowBinding.constLatTv.setText(geotagArr.get(position).getLatitude());
        holder.itemRowBinding.constLongTv.setText(geotagArr.get(position).getLongitude());
        // TextUtils.isEmpty treats null and "" alike, so either one shows N/A.
        if(!TextUtils.isEmpty(geotagArr.get(position).getRemarks())) {
            holder.itemRowBinding.geoRemarkTv.setText(geotagArr.get(position).getRemarks());
        }else{
            holder.itemRowBinding.geoRemarkTv.setText("N/A");
        }
    }
    class MyViewHolder extends RecyclerView.ViewHolder{
        private ConstHistoryRowBinding itemRowBinding;
        MyViewHolder(final ConstHistoryRowBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemRowBinding = itemEvenBinding;
        }
    }

    @Override
    public int getItemCount() {
        return geotagArr.size();
    }
    public interface MyMClickListener {
        /**
         * Callback taking a status string and an action number.
         */
        void onMClickListener(String status, int action);
    }
}
