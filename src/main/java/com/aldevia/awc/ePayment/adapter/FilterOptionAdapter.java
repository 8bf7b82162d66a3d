/*
 * Lists filter choices as radio buttons, with one entry checked at lastCheckedPosition. Each of
 * the four constructors stores one kind of list fragment and leaves the other three references
 * null. Tapping a button stores the new position here and copies it into the checkedPos field of
 * whichever fragment is set. The whole list is then rebound so that only that row shows as
 * checked.
 */
package com.aldevia.awc.ePayment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.FilterOptionItemBinding;
import com.aldevia.awc.ePayment.customTopSheet.FilterOptionModel;
import com.aldevia.awc.ePayment.fragments.InitiatedLetterFragment;
import com.aldevia.awc.ePayment.fragments.InvoiceListFragment;
import com.aldevia.awc.ePayment.fragments.ManageOrderFragment;
import com.aldevia.awc.ePayment.fragments.RequisitionListFragment;

import java.util.ArrayList;

public class FilterOptionAdapter extends RecyclerView.Adapter<FilterOptionAdapter.MyViewHolder> {
    private Context mContext;
    ArrayList<FilterOptionModel> filterOptionArr;
    private MyMClickListener mlistener;
   RequisitionListFragment reqListFrag;
   ManageOrderFragment manageOrderFrag;
   InitiatedLetterFragment initLetterFrag;
   InvoiceListFragment invoiceListFrag;
    /**
     * Starts at the caller's checkedPosition. A value outside 0 to size-1 leaves no row checked
     * until a tap sets it.
     */
    private int lastCheckedPosition;


    /**
     * Each overload differs only in which fragment field it fills; the fragment later receives the
     * chosen position.
     */
    public FilterOptionAdapter(Context mContext, ArrayList<FilterOptionModel> filterOptionArr, RequisitionListFragment reqListFrag, int checkedPosition, MyMClickListener listener)
    {
        this.mContext = mContext;
        this.reqListFrag = reqListFrag;
        mlistener = listener;
        this.filterOptionArr = filterOptionArr;
        this.lastCheckedPosition = checkedPosition;
    }
    public FilterOptionAdapter(Context mContext, ArrayList<FilterOptionModel> filterOptionArr, ManageOrderFragment manageOrderFrag, int checkedPosition, MyMClickListener listener)
    {
        this.mContext = mContext;
        this.manageOrderFrag = manageOrderFrag;
        mlistener = listener;
        this.filterOptionArr = filterOptionArr;
        this.lastCheckedPosition = checkedPosition;
    }

    public FilterOptionAdapter(Context mContext, ArrayList<FilterOptionModel> filterOptionArr, InitiatedLetterFragment intLetFragment, int checkedPosition, MyMClickListener listener)
    {
        this.mContext = mContext;
        this.initLetterFrag = intLetFragment;
        mlistener = listener;
        this.filterOptionArr = filterOptionArr;
        this.lastCheckedPosition = checkedPosition;
    }
    public FilterOptionAdapter(Context mContext, ArrayList<FilterOptionModel> filterOptionArr, InvoiceListFragment inVoiceFragment, int checkedPosition, MyMClickListener listener)
    {
        this.mContext = mContext;
        this.invoiceListFrag = inVoiceFragment;
        mlistener = listener;
        this.filterOptionArr = filterOptionArr;
        this.lastCheckedPosition = checkedPosition;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilterOptionItemBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.filter_option_item, parent, false);
        return new MyViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.filterItemBinding.filterNameRb.setText(filterOptionArr.get(position).getFilterName());
        // Every bind sets the checked state explicitly, so a recycled view never keeps a stale
        // check from another row.
        holder.filterItemBinding.filterNameRb.setChecked(position == lastCheckedPosition);
        holder.filterItemBinding.filterNameRb.setTag(position);
    }

    @Override
    public int getItemCount() {
        return filterOptionArr.size();
    }

    public interface MyMClickListener {
        void onMClickListener(int pos);
    }

        class MyViewHolder extends RecyclerView.ViewHolder {
        private FilterOptionItemBinding filterItemBinding;

        MyViewHolder(FilterOptionItemBinding binding) {
            super(binding.getRoot());
            filterItemBinding = binding;

            // The listener is attached once per holder rather than on each bind, so the position
            // is read at tap time.
            filterItemBinding.filterNameRb.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Uses the holder's current adapter position rather than a bind-time value.
                    // A tap at NO_POSITION (-1) during pending updates is ignored, so the earlier
                    // choice stays checked.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    lastCheckedPosition = getAdapterPosition();
                    // Only the fragment passed to the constructor is non-null, so exactly one
                    // checkedPos field is updated.
                    if(reqListFrag != null)
                    reqListFrag.checkedPos = lastCheckedPosition;
                    if(manageOrderFrag != null)
                        manageOrderFrag.checkedPos = lastCheckedPosition;
                    if(initLetterFrag != null)
                        initLetterFrag.checkedPos = lastCheckedPosition;
                    if(invoiceListFrag != null)
                        invoiceListFrag.checkedPos = lastCheckedPosition;

                    // A full rebind unchecks the previously checked row and checks the new one
                    // through onBindViewHolder.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
