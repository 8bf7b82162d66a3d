/*
 * Binds one student's procurement items as a row of switches, one per entry in pItemArr, each with
 * an icon chosen by entity name. Turning a switch on is accepted only when the item's count is
 * nonzero and fewer students across studentArr already have that entity on than that count.
 * Otherwise the switch is set back off and a toast says why. Accepted changes are written to the
 * item's status and reported through the listener with groupPos, so the parent can update its own
 * record of that student.
 */
package com.aldevia.awc.procurement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.ProcurementStudItemBinding;
import com.aldevia.awc.procurement.responseModel.ProcurementItemsResp;
import com.aldevia.awc.procurement.responseModel.StudentDetailResp;

import java.util.ArrayList;

public class ProcurementDistAdapter extends RecyclerView.Adapter<ProcurementDistAdapter.MyViewHolder> {

    /**
     * Every student's items, stored by reference. checkCountStatus scans them to count how many
     * students already have an entity switched on.
     */
    ArrayList<StudentDetailResp> studentArr;
    ArrayList<ProcurementItemsResp> pItemArr;
    private Context mContext;
    /**
     * Index of the student that owns pItemArr in the parent's list. It is passed back unchanged in
     * every listener call.
     */
    int groupPos;
    private MyMClickListener mlistener;

    public ProcurementDistAdapter(Context mContext, ArrayList<StudentDetailResp> studentArr, ArrayList<ProcurementItemsResp> pItemArr, int groupPos, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        this.studentArr = studentArr;
        this.pItemArr = pItemArr;
        this.groupPos = groupPos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ProcurementStudItemBinding itemEvenBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.procurement_stud_item, parent, false);

        return new MyViewHolder(itemEvenBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Entity names other than these three set no icon.
        if (pItemArr.get(position).getEntityName().equals("SWT")) {
            holder.itemEvenBinding.itemTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_sweater_blue));
        } else if (pItemArr.get(position).getEntityName().equals("ShoeNSocks")) {
            holder.itemEvenBinding.itemTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_shoe_blue));
        } else if (pItemArr.get(position).getEntityName().equals("Uniform")) {
            holder.itemEvenBinding.itemTypeIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_uniform_blue));
        }

        // The position is stored on the switch so the listener reads back the row it was bound
        // for; the switch shows the item's status before this row's listener is set.
        holder.itemEvenBinding.procSwitch.setOnCheckedChangeListener(null);
        holder.itemEvenBinding.procSwitch.setChecked(pItemArr.get(position).isStatus());
        holder.itemEvenBinding.procSwitch.setTag(position);
        holder.itemEvenBinding.procSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The tag set at bind time gives the item index. For example, a switch bound at
                // position 2 reads back 2 and edits pItemArr.get(2).
                int itemPosition = Integer.parseInt(buttonView.getTag().toString());
                // Switching off is accepted without any stock check, and it clears the item's
                // status before the parent is told.
                if (!isChecked) {
                    pItemArr.get(itemPosition).setStatus(false);
                    holder.itemEvenBinding.procSwitch.setChecked(false);
                    mlistener.onMClickListener(groupPos, itemPosition, false);
                } else {
                    // A count of zero means the entity has no stock at all, so the switch is
                    // turned back off before any counting is done.
                    if (pItemArr.get(itemPosition).getCount() == 0) {
                        holder.itemEvenBinding.procSwitch.setChecked(false);
                        Toast.makeText(mContext, pItemArr.get(itemPosition).getEntityName() + " is not available.", Toast.LENGTH_SHORT).show();
                    } else if (checkCountStatus(pItemArr.get(itemPosition).getEntityId(), pItemArr.get(itemPosition).getCount())) {
                        if (isChecked){
                            pItemArr.get(itemPosition).setStatus(true);
                            holder.itemEvenBinding.procSwitch.setChecked(true);
                            mlistener.onMClickListener(groupPos, itemPosition, true);
                        }else {
                            pItemArr.get(itemPosition).setStatus(false);
                            holder.itemEvenBinding.procSwitch.setChecked(false);
                            mlistener.onMClickListener(groupPos, itemPosition, false);
                        }

                    } else {
                        holder.itemEvenBinding.procSwitch.setChecked(false);
                        Toast.makeText(mContext, pItemArr.get(itemPosition).getEntityName() + " stock is not available.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    // True while fewer students have this item switched on than the available stock.
    private boolean checkCountStatus(long entityId, long count) {
        long counter = 0;

        // Cost grows with the number of students times items per student, and the scan runs on
        // every switch-on attempt.
        for (StudentDetailResp studentDetailResp : studentArr) {
            for (ProcurementItemsResp item : studentDetailResp.getDynamicEntityDTO()) {
                if (entityId == item.getEntityId() && item.isStatus()) {
                    counter += 1;
                }
            }
        }

        // Strictly less than, so once the on count equals the stock no further student can switch
        // it on.
        if (counter < count) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return pItemArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ProcurementStudItemBinding itemEvenBinding;

        MyViewHolder(ProcurementStudItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }

    /**
     * Implemented by the parent adapter to mirror status changes. item is the index within
     * pItemArr.
     */
    public interface MyMClickListener {
        void onMClickListener(int groupPos, int item, boolean status);
    }
}
