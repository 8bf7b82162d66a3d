/*
 * Binds each FYUCItemResp in the supplied list to a row. Each row shows the disbursement number, a
 * formatted transaction date and three amounts: fd_amount, fe_amount and avail_amount go into the
 * sanction, utilized and balance text views. The list is kept by reference, and the row count
 * follows its size. Rows get no click handler in this adapter.
 */
package com.aldevia.awc.eCashbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.UcItemBinding;
import com.aldevia.awc.eCashbook.responseModel.FYUCItemResp;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.util.ArrayList;

public class UCItemAdapter extends RecyclerView.Adapter<UCItemAdapter.MyViewHolder> {

    private Context mContext;
    CommonUsedMethods mCommonMethods;
    private MyMClickListener mlistener;
    ArrayList<FYUCItemResp> ucItemArr;

    public UCItemAdapter(Context mContext,
                                  ArrayList<FYUCItemResp> ucItemArr,
                                  MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        this.ucItemArr = ucItemArr;
        // One CommonUsedMethods instance is created per adapter and reused for date formatting on
        // every bind.
        mCommonMethods = new CommonUsedMethods();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder((UcItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.uc_item,
                parent,
                false
        ));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.itemEvenBinding.sanctionNoTv.setText(ucItemArr.get(position).getDisbursement_no());
        // The transaction date is converted with Long.valueOf and handed to
        // CommonUsedMethods.getDateSpecificFormat, which produces the displayed text.
        holder.itemEvenBinding.sanctionDateTv.setText(
                mCommonMethods.getDateSpecificFormat(Long.valueOf(ucItemArr.get(position).getTrans_date()))
        );
        // The three amounts are shown as-is through String.valueOf, with no number or currency
        // formatting applied here.
        holder.itemEvenBinding.sanctionAmntTv.setText(String.valueOf(ucItemArr.get(position).getFd_amount()));
        holder.itemEvenBinding.utilizedAmntTv.setText(String.valueOf(ucItemArr.get(position).getFe_amount()));
        holder.itemEvenBinding.balanceAmntTv.setText(String.valueOf(ucItemArr.get(position).getAvail_amount()));
    }

    @Override
    public int getItemCount() {
        return ucItemArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private UcItemBinding itemEvenBinding;

        MyViewHolder(UcItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }

    /**
     * Callers supply this interface to the constructor, which stores it.
     */
    public interface MyMClickListener {
        void onMClickListener(int position);
    }
}
