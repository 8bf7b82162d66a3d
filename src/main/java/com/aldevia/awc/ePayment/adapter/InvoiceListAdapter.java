/*
 * Lists invoices in rows of the expenditure_item layout, one row per entry in the caller's list.
 * Each bind writes the invoice's status, order number, project name and total quantity into the
 * row. A tap on the detail view reports the row position to the listener, which decides what to
 * open.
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
import com.aldevia.awc.ePayment.responseModel.InvoiceListItemResp;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.util.ArrayList;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.MyViewHolder> {

    private Context mContext;
    CommonUsedMethods mUsedMethods;
    private MyMClickListener mListener;
    private ArrayList<InvoiceListItemResp> invoiceArr;

    /**
     * This list has a single action, so the callback carries only the position.
     */
    public interface MyMClickListener {
        void onMClickListener(int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ExpenditureItemBinding listItemBinding;

        MyViewHolder(ExpenditureItemBinding binding) {
            super(binding.getRoot());
            listItemBinding = binding;

        }
    }

    public InvoiceListAdapter(Context mContext, ArrayList<InvoiceListItemResp> invoiceArr, MyMClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.invoiceArr = invoiceArr;
        mUsedMethods = new CommonUsedMethods();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExpenditureItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.expenditure_item, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Here the status field stays visible and shows the invoice's current status.
        holder.listItemBinding.expendStatusTv.setText(invoiceArr.get(position).getCurrentStatus());
        holder.listItemBinding.expendIdTv.setText("# ".concat(invoiceArr.get(position).getOrderRequestNo()));
        holder.listItemBinding.expendTypeTv.setText(invoiceArr.get(position).getProjectName());
        // The quantity goes through String.valueOf rather than the removeDecimal helper, so it
        // appears in its default text form.
        holder.listItemBinding.qtyTv.setText(String.valueOf(invoiceArr.get(position).getTotal_qty()));
        // The position travels through the view tag: onClick parses it back, so a tag of 2 calls
        // onMClickListener(2).
        holder.listItemBinding.viewLetterDetailTv.setTag(position);
        holder.listItemBinding.viewLetterDetailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = Integer.parseInt(v.getTag().toString());
                mListener.onMClickListener(tag);
            }
        });
    }

    @Override
    public int getItemCount() {
        return invoiceArr.size();
    }
}
