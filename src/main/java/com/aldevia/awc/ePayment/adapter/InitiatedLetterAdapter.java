/*
 * Shows a list of order letters in RecyclerView rows built from the expenditure_item layout, one
 * row per entry of the list passed to the constructor. onCreateViewHolder inflates a data-bound
 * row, onBindViewHolder fills it from the entry at that position and wires two click targets, and
 * getItemCount ties the row count to the list size. Clicks are not handled here: each one goes
 * back to the caller's listener as the row position plus an action word, "Detail" or "Download".
 */
package com.aldevia.awc.ePayment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.ExpenditureItemBinding;
import com.aldevia.awc.ePayment.responseModel.OrderListItemResp;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.util.ArrayList;

public class InitiatedLetterAdapter extends RecyclerView.Adapter<InitiatedLetterAdapter.MyViewHolder> {

    private Context mContext;
    private MyMClickListener mListener;
    private ArrayList<OrderListItemResp> letterArr;
    private CommonUsedMethods mCommonUsedMethods;

    /**
     * Callback that the hosting screen implements; type is always one of the two fixed strings
     * passed in onBindViewHolder, so a receiver can branch on it.
     */
    public interface MyMClickListener {
        void onMClickListener(int position, String type);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ExpenditureItemBinding listItemBinding;

        MyViewHolder(ExpenditureItemBinding binding) {
            super(binding.getRoot());
            listItemBinding = binding;

        }
    }

    public InitiatedLetterAdapter(Context mContext, ArrayList<OrderListItemResp> letterArr, MyMClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.letterArr = letterArr;
        mCommonUsedMethods  = new CommonUsedMethods();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExpenditureItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.expenditure_item, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The shared row layout has a status field that this list hides, so letter rows show only
        // sector, quantity and order number.
        holder.listItemBinding.expendStatusTv.setVisibility(View.GONE);
        holder.listItemBinding.expendTypeTv.setText(letterArr.get(position).getSectorName());
        holder.listItemBinding.qtyTv.setText(mCommonUsedMethods.removeDecimal(letterArr.get(position).getTotalQty()));
        // The order number is prefixed with "# ", so order 105 shows as "# 105".
        holder.listItemBinding.expendIdTv.setText("# ".concat(letterArr.get(position).getOrderRequestNo()));
        // The position is stored as each view's tag and read back in onClick, so a tap on the row
        // bound at position 3 sends 3 to the listener along with its action word.
        holder.listItemBinding.llDownloadPdf.setTag(position);
        holder.listItemBinding.viewLetterDetailTv.setTag(position);
        holder.listItemBinding.viewLetterDetailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = Integer.parseInt(v.getTag().toString());
                mListener.onMClickListener(tag, "Detail");
            }
        });

        holder.listItemBinding.llDownloadPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = Integer.parseInt(v.getTag().toString());
                mListener.onMClickListener(tag, "Download");
            }
        });
    }

    @Override
    public int getItemCount() {
        return letterArr.size();
    }
}
