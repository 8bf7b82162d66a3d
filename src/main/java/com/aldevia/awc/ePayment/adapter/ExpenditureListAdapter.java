/*
 * Shows a fixed count of expenditure cards and passes a tapped card's position to the listener.
 * Each bind tags the card with its position and attaches a click listener that reads that tag back
 * when the card is tapped.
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
import com.aldevia.awc.procurement.responseModel.StudentDetailResp;

import java.util.ArrayList;

public class ExpenditureListAdapter extends RecyclerView.Adapter<ExpenditureListAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<StudentDetailResp> studentArr;
    private MyMClickListener mListener;

    public ExpenditureListAdapter(Context mContext, ArrayList<StudentDetailResp> studentArr, MyMClickListener listener)
    {
        this.mContext = mContext;
        this.mListener = listener;
        this.studentArr = studentArr;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExpenditureItemBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.expenditure_item, parent, false);
        return new MyViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The click handler below reads this tag, so the reported position is the one from this
        // view's latest bind.
        holder.listItemBinding.expendItemCard.setTag(position);

        /*********        adapter view on click event       ***************************/

        holder.listItemBinding.expendItemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos =  Integer.parseInt(view.getTag().toString());
                mListener.onMClickListener(pos);

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at five, so positions 0 to 4 are bound whatever studentArr holds.
        return 5;
    }

    public interface MyMClickListener {
        /**
         * Receives the position that was tagged on the tapped card.
         */
        void onMClickListener(int pos);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ExpenditureItemBinding listItemBinding;
        MyViewHolder(ExpenditureItemBinding binding) {
            super(binding.getRoot());
            listItemBinding = binding;
        }
    }
}
