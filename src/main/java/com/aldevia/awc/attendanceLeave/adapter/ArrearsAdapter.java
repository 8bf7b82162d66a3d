/*
 * Shows a list of arrears claims in a RecyclerView. Each ArrearsModel is bound to an inflated
 * arrears_item row showing year, three-letter month, days, reason, a rupee-prefixed amount and a
 * status. The status string is compared against three string resources to choose the status colour
 * and whether the action button reads as edit (pencil icon) or view (eye icon). Button clicks go
 * to an optional OnArrearsClickListener, and tapping a reverted status shows a toast. The static
 * formatIndianGrouping helper is shared with ParentArrearsAdapter.
 */
package com.aldevia.awc.attendanceLeave.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.attendanceLeave.model.ArrearsModel;
import com.aldevia.awc.databinding.ArrearsItemBinding;

import java.util.ArrayList;

public class ArrearsAdapter extends RecyclerView.Adapter<ArrearsAdapter.ArrearsViewHolder> {

    Context context;
    /**
     * Backing list, read by index during binding and click handling; the constructor keeps the
     * caller's reference, so edits made elsewhere show up only after the adapter is notified.
     */
    ArrayList<ArrearsModel> models;
    /**
     * Stays null until setOnArrearsClickListener is called, and edit/view clicks are ignored while
     * it is null.
     */
    OnArrearsClickListener onArrearsClickListener;

    public ArrearsAdapter(Context context, ArrayList<ArrearsModel> models) {
        this.context = context;
        this.models = models;
    }

    @NonNull
    @Override
    public ArrearsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ArrearsItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.arrears_item,
                parent, false
        );
        return new ArrearsViewHolder(itemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ArrearsViewHolder holder, int position) {

        ArrearsModel model = models.get(position);

        holder.itemBinding.arrearsYearsData.setText(String.valueOf(model.getYear()));
        // Shows only the first three characters of the month name, so the name must be at least
        // three characters long or substring throws.
        holder.itemBinding.arrearsMonthsData.setText(model.getMonthName().substring(0, 3));
        holder.itemBinding.arrearsDaysData.setText(String.valueOf(model.getDays()));
        holder.itemBinding.arrearsReasonData.setText(model.getReason());

        // The amount is narrowed to int before grouping and then prefixed with the rupee_txt
        // string.
        String strDuesAmount = formatIndianGrouping((int) (model.getTotalAmount()));
        holder.itemBinding.arrearsAmountdata.setText(context.getResources().getString(R.string.rupee_txt).concat(strDuesAmount));
        holder.itemBinding.arrearsStatus.setText(model.getStatus());

        // TextUtils.equals treats a null status as unequal to every resource string; a status
        // matching none of the three branches leaves the colour, button text and icon as they
        // were.
        if (TextUtils.equals(model.getStatus(), context.getString(R.string.DRAFT_ARREARS))) {

            // Context.getColor exists only from API 23, so on older devices the status keeps its
            // existing text colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.itemBinding.arrearsStatus.setTextColor(context.getColor(R.color.app_yellow));
            }
            holder.itemBinding.editArreaClaimBtn.setText(context.getString(R.string.edit_sample_arrear));
            holder.itemBinding.editArreaClaimBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pencil, 0, 0, 0);

        } else if (TextUtils.equals(model.getStatus(), context.getString(R.string.FINAL_SUBMIT_ARREARS))) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.itemBinding.arrearsStatus.setTextColor(context.getColor(R.color.light_blue_A400));
            }
            holder.itemBinding.editArreaClaimBtn.setText(context.getString(R.string.view_sample_arrear));
            holder.itemBinding.editArreaClaimBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_eye_view, 0, 0, 0);

        } else if (TextUtils.equals(model.getStatus(), context.getString(R.string.REVERTED_ARREARS))) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.itemBinding.arrearsStatus.setTextColor(context.getColor(R.color.red));
            }
            holder.itemBinding.editArreaClaimBtn.setText(context.getString(R.string.edit_sample_arrear));
            holder.itemBinding.editArreaClaimBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pencil, 0, 0, 0);

        }

        holder.itemBinding.editArreaClaimBtn.setOnClickListener((v) -> {
            // Re-reads the position at click time because the position bound earlier may be stale
            // after items move; NO_POSITION means the holder is no longer tied to an item.
            int currentPosition = holder.getAbsoluteAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            ArrearsModel currentModel = models.get(currentPosition);
            if (onArrearsClickListener != null) {
                onArrearsClickListener.onEditBtnClick(currentModel, currentPosition);
            }
        });

        holder.itemBinding.arrearsStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the model captured when this row was bound rather than re-reading the
                // current position.
                if (TextUtils.equals(model.getStatus(), context.getString(R.string.REVERTED_ARREARS))) {
                    Toast.makeText(context, "This claim request has been reverted", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    // Groups the last three digits together and the rest in pairs, e.g. 1,50,000.
    static String formatIndianGrouping(int amount) {
        // Widening to long before Math.abs keeps Integer.MIN_VALUE positive; the minus sign is
        // added back at the end.
        String digits = String.valueOf(Math.abs((long) amount));
        StringBuilder sb = new StringBuilder(digits);
        // Trace for 150000: the digits "150000" have length 6, so a comma goes in at index 3 to
        // give 150,000, then at index 1 to give 1,50,000, then i becomes -1 and the loop ends;
        // three or fewer digits get no comma.
        for (int i = digits.length() - 3; i > 0; i -= 2) {
            sb.insert(i, ',');
        }
        return (amount < 0 ? "-" : "") + sb;
    }

    /**
     * Replaces any earlier listener; passing null turns edit/view clicks off.
     */
    public void setOnArrearsClickListener(OnArrearsClickListener onArrearsClickListener) {
        this.onArrearsClickListener = onArrearsClickListener;
    }

    public static class ArrearsViewHolder extends RecyclerView.ViewHolder {
        ArrearsItemBinding itemBinding;

        public ArrearsViewHolder(@NonNull ArrearsItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }


    }

    /**
     * Called with the row's current model and adapter position when the edit/view button is
     * tapped.
     */
    public interface OnArrearsClickListener {
        void onEditBtnClick(ArrearsModel data, int position);
    }
}
