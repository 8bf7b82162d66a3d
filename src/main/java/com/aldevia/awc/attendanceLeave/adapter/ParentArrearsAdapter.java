/*
 * Lists arrears groups in a RecyclerView, binding each ParentArrearsModel to a sample_arrears_list
 * row that shows its number of months and total amount. The amount goes through
 * ArrearsAdapter.formatIndianGrouping, so it gets the same comma grouping and rupee prefix as the
 * individual arrears rows. A tap on the view button goes to the OnArrearsClickListener set through
 * setOnArrearsClickListener, along with the model at the holder's current position.
 */
package com.aldevia.awc.attendanceLeave.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.attendanceLeave.model.ParentArrearsModel;
import com.aldevia.awc.databinding.SampleArrearsListBinding;

import java.util.ArrayList;

public class ParentArrearsAdapter extends RecyclerView.Adapter<ParentArrearsAdapter.ArrearsListViewHolder> {


    Context context;
    ArrayList<ParentArrearsModel> parentArrearsModels;
    /**
     * Null until setOnArrearsClickListener is called, and view clicks do nothing while it is null.
     */
    OnArrearsClickListener onArrearsClickListener;

    public ParentArrearsAdapter(Context context, ArrayList<ParentArrearsModel> parentArrearsModels) {
        this.context = context;
        this.parentArrearsModels = parentArrearsModels;
    }

    @NonNull
    @Override
    public ArrearsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SampleArrearsListBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.sample_arrears_list,
                parent, false
        );
        return new ArrearsListViewHolder(itemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ArrearsListViewHolder holder, int position) {

        ParentArrearsModel model = parentArrearsModels.get(position);

        holder.binding.sampleArrearsNoOfMonths.setText(String.valueOf(model.getNoOfMonths()));
        // The amount is narrowed to int and grouped, so 250000 is shown as 2,50,000 after the
        // rupee prefix.
        String strDuesAmount = ArrearsAdapter.formatIndianGrouping((int) (model.getAmount()));
        holder.binding.sampleArrearsTotalAmount.setText(context.getResources().getString(R.string.rupee_txt).concat(strDuesAmount));
        holder.binding.viewArrears.setOnClickListener((v) -> {
            if (onArrearsClickListener != null) {
                // The position is looked up when clicked rather than at bind time, and NO_POSITION
                // (holder detached or pending removal) skips the callback.
                int currentPosition = holder.getAbsoluteAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onArrearsClickListener.onItemClick(parentArrearsModels.get(currentPosition), currentPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return parentArrearsModels.size();
    }

    public void setOnArrearsClickListener(OnArrearsClickListener onArrearsClickListener) {
        this.onArrearsClickListener = onArrearsClickListener;
    }

    static class ArrearsListViewHolder extends RecyclerView.ViewHolder {


        SampleArrearsListBinding binding;

        public ArrearsListViewHolder(@NonNull SampleArrearsListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }

    /**
     * Receives the tapped group and its current adapter position.
     */
    public interface OnArrearsClickListener {
        void onItemClick(ParentArrearsModel parentArrearsModel, int position);
    }
}
