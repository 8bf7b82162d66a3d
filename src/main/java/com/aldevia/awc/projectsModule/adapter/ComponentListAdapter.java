/*
 * Shows one row per ProjectPhasesResp entry in a RecyclerView, inflating the component_item_row
 * layout through data binding. The row count follows the list passed to the constructor. Binding
 * writes empty strings into the four text views of each row, so a recycled row never keeps text
 * from the position it showed before.
 */
package com.aldevia.awc.projectsModule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.ComponentItemRowBinding;
import com.aldevia.awc.projectsModule.model.ProjectPhasesResp;

import java.util.ArrayList;

public class ComponentListAdapter extends RecyclerView.Adapter<ComponentListAdapter.MyViewHolder> {
    private Context mContext;
    private MyMClickListener mlistener;
    ArrayList<ProjectPhasesResp> phasesArr;
    /**
     * The list is kept by reference, so later changes the owner makes to it appear only after the
     * owner calls one of the adapter's notify methods.
     */
    public ComponentListAdapter(Context mContext, ArrayList<ProjectPhasesResp> phasesArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        this.phasesArr=phasesArr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ComponentItemRowBinding itemEvenBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.component_item_row, parent, false);
        return new MyViewHolder(itemEvenBinding);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // All four views are reset on every bind, whatever the entry at this position holds.
        holder.itemRowBinding.phaseStatusTv.setText("");
        holder.itemRowBinding.phaseNameTv.setText("");
        holder.itemRowBinding.totalDurationTv.setText("");
        holder.itemRowBinding.totalPhaseTv.setText("");
    }
    class MyViewHolder extends RecyclerView.ViewHolder{
        private ComponentItemRowBinding itemRowBinding;
        MyViewHolder(final ComponentItemRowBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemRowBinding = itemEvenBinding;
        }
    }

    @Override
    public int getItemCount() {
        // The list passed in must not be null, because the row count is read from it on every
        // layout pass.
        return phasesArr.size();
    }
    public interface MyMClickListener {
        /**
         * Callback taking a row position, supplied by whoever builds the adapter.
         */
        void onMClickListener(int pos);
    }
}
