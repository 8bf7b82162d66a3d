/*
 * Shows a read-only row of item icons for one student, each paired with a status mark. The mark is
 * a green check when the item's isChecked is true and a red cross otherwise. The icon is picked by
 * matching the item name against three fixed names. Rows have no click or toggle handling, so the
 * list only reflects the statuses already stored in proItemDtoArr.
 */
package com.aldevia.awc.procurement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.ProcurementViewStudItemBinding;
import com.aldevia.awc.procurement.requestModel.ProcurementItemReq;

import java.util.ArrayList;

public class ProcurementViewAdapter extends RecyclerView.Adapter<ProcurementViewAdapter.MyViewHolder> {

    /**
     * One entry per icon shown; getItemCount returns its size, so it must not be null.
     */
    ArrayList<ProcurementItemReq> proItemDtoArr;
    private Context mContext;
    private MyMClickListener mlistener;

    public ProcurementViewAdapter(Context mContext, ArrayList<ProcurementItemReq> proItemDtoArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        this.proItemDtoArr = proItemDtoArr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ProcurementViewStudItemBinding itemEvenBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.procurement_view_stud_item, parent, false);

        return new MyViewHolder(itemEvenBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // The status mark is made visible on every bind, before its image is chosen below.
        holder.itemEvenBinding.itemDistStatusIv.setVisibility(View.VISIBLE);
        // Item names other than these three set no icon.
        if (proItemDtoArr.get(position).getItemName().equals("SWT")) {
            holder.itemEvenBinding.itemTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_sweater_blue));
        } else if (proItemDtoArr.get(position).getItemName().equals("ShoeNSocks")) {
            holder.itemEvenBinding.itemTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_shoe_blue));
        } else if (proItemDtoArr.get(position).getItemName().equals("Uniform")) {
            holder.itemEvenBinding.itemTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_uniform_blue));
        }

        // Both branches set both the drawable and the tint, so a recycled view never keeps the
        // previous row's mark or colour.
        if (proItemDtoArr.get(position).isChecked()){
            holder.itemEvenBinding.itemDistStatusIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_checkbox_circle_green));
            // SRC_IN paints the colour over the drawable's opaque pixels only, keeping its shape
            // while replacing its colour.
            holder.itemEvenBinding.itemDistStatusIv.setColorFilter(ContextCompat.getColor(mContext, R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
        }else {
            holder.itemEvenBinding.itemDistStatusIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_close_black));
            holder.itemEvenBinding.itemDistStatusIv.setColorFilter(ContextCompat.getColor(mContext, R.color.gradient_start_red), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public int getItemCount() {
        return proItemDtoArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ProcurementViewStudItemBinding itemEvenBinding;

        MyViewHolder(ProcurementViewStudItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }

    public interface MyMClickListener {
        void onMClickListener(int groupPos, int item, boolean status);
    }
}
