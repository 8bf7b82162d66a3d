/*
 * Shows each expenditure entry as a card in a RecyclerView, filling the disbursement number,
 * component name and head name from the list passed to the constructor. The adapter keeps that
 * list by reference, so it and the caller index the same entries. A card tap reports only the row
 * position through MyMClickListener, and the caller looks the entry up in its own list.
 */
package com.aldevia.awc.eCashbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.ExpenditureCashItemBinding;
import com.aldevia.awc.eCashbook.responseModel.ExpenditureItemResp;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.util.ArrayList;

public class ExpenditureCashAdapter extends RecyclerView.Adapter<ExpenditureCashAdapter.MyViewHolder> {

    private Context mContext;
    CommonUsedMethods mCommonMethods;
    private MyMClickListener mlistener;
    ArrayList<ExpenditureItemResp> expendArr;

    public ExpenditureCashAdapter(Context mContext,
                                  ArrayList<ExpenditureItemResp> expendArr,
                                  MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        this.expendArr = expendArr;
        mCommonMethods = new CommonUsedMethods();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder((ExpenditureCashItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.expenditure_cash_item,
                parent,
                false
        ));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.itemEvenBinding.allocationNoTv.setText(expendArr.get(position).getDisbursementNo());
        holder.itemEvenBinding.componentNameTv.setText(expendArr.get(position).getComponentName());
        holder.itemEvenBinding.headNameTv.setText(expendArr.get(position).getHeadName());

        // The position is written to the card's tag on every bind, so a recycled card carries the
        // row it currently shows. The click handler reads it back through Integer.parseInt on the
        // tag's string; for example, a tag of 3 reports position 3.
        holder.itemEvenBinding.expendItemCard.setTag(position);
        holder.itemEvenBinding.expendItemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onMClickListener(Integer.parseInt(view.getTag().toString()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return expendArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ExpenditureCashItemBinding itemEvenBinding;

        MyViewHolder(ExpenditureCashItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }

    /**
     * The caller implements this. It receives the adapter position of the tapped card, not an id
     * from the entry.
     */
    public interface MyMClickListener {
        void onMClickListener(int position);
    }
}
