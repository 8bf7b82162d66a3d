/*
 * Lists uniform distribution records, one row per entry, showing the distribution date and three
 * distribution totals. The list is read directly with no filtering. A tap passes the tapped row's
 * position, as text, to the listener.
 */
package com.aldevia.awc.procurement.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.UniformListItemBinding;
import com.aldevia.awc.procurement.responseModel.UniformDistListResp;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.util.ArrayList;

public class UniformListAdapter  extends RecyclerView.Adapter<UniformListAdapter.MyViewHolder> {

    private Context mContext;
    CommonUsedMethods mCommonMethods;
    ArrayList<UniformDistListResp> unfDistArr;
    private MyMClickListener mlistener;

    public interface MyMClickListener {
        void onMClickListener(String ViewURL);
    }


    /**
     * The caller's list is kept as is, so rows reflect its contents on the next redraw.
     */
    public UniformListAdapter(Context context, ArrayList<UniformDistListResp> unfDistArr, MyMClickListener listener) {
        mContext = context;
        mlistener=listener;
        this.unfDistArr = unfDistArr;
        mCommonMethods=new CommonUsedMethods();
    }

    @NonNull
    @Override
    public UniformListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UniformListItemBinding trainingItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.uniform_list_item, parent, false);
        return new UniformListAdapter.MyViewHolder(trainingItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final UniformListAdapter.MyViewHolder holder, final int position) {

        // DateFormat.format takes the value as epoch milliseconds and formats it day-month-year in
        // the device's time zone.
        holder.itemEvenBinding.distDateTv.setText(DateFormat.format("dd-MM-yyyy",  unfDistArr.get(position).getDateOfDistribution().longValue()).toString());
        // String.valueOf is needed because setText with an int would treat the number as a string
        // resource id.
        holder.itemEvenBinding.shoeCountTv.setText(String.valueOf(unfDistArr.get(position).getTotalDistributionShoenshocks()));
        holder.itemEvenBinding.sweaterCountTv.setText(String.valueOf(unfDistArr.get(position).getTotalDistributionSwt()));
        holder.itemEvenBinding.uniformsCounttv.setText(String.valueOf(unfDistArr.get(position).getTotalDistributionUniform()));


        // The position is stored as the tag and read back at tap time, so a recycled row reports
        // its latest bind.
        holder.itemEvenBinding.llUnfList.setTag(position);
        holder.itemEvenBinding.llUnfList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the position converted to a string, for example "3" for
                // the fourth row, not a value from the record.
                String tagvalue = v.getTag().toString();
                mlistener.onMClickListener(tagvalue);
            }
        });

    }

    @Override
    public int getItemCount() {
        return unfDistArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private UniformListItemBinding itemEvenBinding;

        MyViewHolder(UniformListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            itemEvenBinding = itemBinding;
        }
    }
}
