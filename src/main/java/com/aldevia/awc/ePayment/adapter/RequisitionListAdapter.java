/*
 * Lists requisitions in requisition_list_item rows, one per entry of the caller's list. Binding
 * turns each entry's action status into a label and a background color on the status strip, then
 * fills in the count, order number, formatted request date and AWC text. It needs the Context
 * given at construction to look up the colors. A tap on the item card reports the row position to
 * the listener.
 */
package com.aldevia.awc.ePayment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.RequisitionListItemBinding;
import com.aldevia.awc.ePayment.responseModel.RequisitionDetailModel;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.util.ArrayList;

public class RequisitionListAdapter extends RecyclerView.Adapter<RequisitionListAdapter.MyViewHolder> {

    /**
     * Used for resource lookups in onBindViewHolder, where the status colors are resolved.
     */
    private Context mContext;
    private MyMClickListener mListener;
    private ArrayList<RequisitionDetailModel> requisitionArr;
    private CommonUsedMethods usedMethods;

    public interface MyMClickListener {
        void onMClickListener(int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private RequisitionListItemBinding listItemBinding;

        MyViewHolder(RequisitionListItemBinding binding) {
            super(binding.getRoot());
            listItemBinding = binding;
        }
    }

    public RequisitionListAdapter(Context mContext, ArrayList<RequisitionDetailModel> requisitionArr, MyMClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.requisitionArr = requisitionArr;
        usedMethods = new CommonUsedMethods();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RequisitionListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.requisition_list_item, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // "Sent" is shown to the user as "Pending" on a yellow strip; every other status keeps its
        // own text.
        if (requisitionArr.get(position).getActionStatus().equals("Sent")){
            holder.listItemBinding.statusTv.setText("Pending");
            holder.listItemBinding.llStatusParent.setBackgroundColor(mContext.getResources()
                    .getColor(R.color.pending_yellow));
        }
        else {
            holder.listItemBinding.statusTv.setText(requisitionArr.get(position).getActionStatus());
            // Submitted, Approved, Rejected and Reverted each map to one color resource; a status
            // outside these five gets its text set but no background call in this branch.
            if (requisitionArr.get(position).getActionStatus().equals("Submitted")){
                holder.listItemBinding.llStatusParent.setBackgroundColor(mContext.getResources()
                        .getColor(R.color.emp_txt_color));
            }
            else if (requisitionArr.get(position).getActionStatus().equals("Approved")){
                holder.listItemBinding.llStatusParent.setBackgroundColor(mContext.getResources()
                        .getColor(R.color.approve_red));
            }
            else if (requisitionArr.get(position).getActionStatus().equals("Rejected")){
                holder.listItemBinding.llStatusParent.setBackgroundColor(mContext.getResources()
                        .getColor(R.color.reject_black));
            }
            else if (requisitionArr.get(position).getActionStatus().equals("Reverted")){
                holder.listItemBinding.llStatusParent.setBackgroundColor(mContext.getResources()
                        .getColor(R.color.revert_blue));
            }
        }
        // The count shown is the total actual requirement, turned into text with String.valueOf.
        holder.listItemBinding.countTv.setText(String.valueOf(requisitionArr.get(position).getTotalActualRequirement()));
        holder.listItemBinding.requisitionIdTv.setText("# ".concat(requisitionArr.get(position).getOrderRequestNo()));
        // The request date is converted with Long.valueOf before formatting, so it must hold a
        // value that converts to a long.
        holder.listItemBinding.reqDateTv.setText(usedMethods.getDateSpecificFormat(Long.valueOf(requisitionArr
                .get(position).getRequestDate())));
        holder.listItemBinding.reqAddressTv.setText(requisitionArr.get(position).getAwc());

        // Tagging the card with its position lets onClick recover it, so a tag of 0 calls
        // onMClickListener(0) for the first row.
        holder.listItemBinding.itemCard.setTag(position);
        holder.listItemBinding.itemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = Integer.parseInt(v.getTag().toString());
                mListener.onMClickListener(tag);
            }
        });

    }

    @Override
    public int getItemCount() {
        return requisitionArr.size();
    }
}
