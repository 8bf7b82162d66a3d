/*
 * Shows the phases of a project as numbered rows, one ProjectPhasesResp per row, with the phase
 * name, an underlined history link and a tick icon. The link appears for any phase whose status is
 * not "Not Started". The tick appears for "Completed", "Reverted" or "Approved"; it is tinted
 * yellow when the geotag status is "GEO_TAG_REVERTED" and green otherwise. Taps on the detail icon
 * and on the history link go to the same listener, told apart by the strings "GeoTag" and
 * "History" and paired with the row position.
 */
package com.aldevia.awc.projectsModule.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.PhasesItemRowBinding;
import com.aldevia.awc.projectsModule.model.ProjectPhasesResp;

import java.util.ArrayList;

public class ProjectPhaseAdapter extends RecyclerView.Adapter<ProjectPhaseAdapter.MyViewHolder> {
    private Context mContext;
    private MyMClickListener mlistener;
    ArrayList<ProjectPhasesResp> phasesArr;
    public ProjectPhaseAdapter(Context mContext, ArrayList<ProjectPhasesResp> phasesArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        this.phasesArr=phasesArr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhasesItemRowBinding itemEvenBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.phases_item_row, parent, false);
        return new MyViewHolder(itemEvenBinding);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // OR-ing keeps the existing paint flags and adds underlining, so applying it again on a
        // recycled row changes nothing.
        holder.itemRowBinding.showHistoryTv.setPaintFlags(holder.itemRowBinding.showHistoryTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The label is "0" followed by the 1-based position, so position 0 shows "01" and position
        // 9 shows "010".
        holder.itemRowBinding.phaseSlNoTv.setText("0".concat(String.valueOf(position+1)));
        holder.itemRowBinding.phaseNameTv.setText(phasesArr.get(position).phaseName);
        // Because the match ignores case, "not started" also hides the link.
        if(!phasesArr.get(position).status.equalsIgnoreCase("Not Started")) {
            holder.itemRowBinding.showHistoryTv.setVisibility(View.VISIBLE);
        }else{
            holder.itemRowBinding.showHistoryTv.setVisibility(View.GONE);
        }

        // The three statuses are compared ignoring case; any other status makes the tick INVISIBLE
        // rather than GONE, so it keeps its space in the row.
        if(phasesArr.get(position).getStatus().equalsIgnoreCase("Completed") || phasesArr.get(position).getStatus().equalsIgnoreCase("Reverted") || phasesArr.get(position).getStatus().equalsIgnoreCase("Approved")){
            holder.itemRowBinding.completedTickIv.setVisibility(View.VISIBLE);
            // The geotag status is matched exactly, case included.
            if(phasesArr.get(position).getGeoTagstatus().equals("GEO_TAG_REVERTED")){
                holder.itemRowBinding.completedTickIv.setColorFilter(mContext.getResources().getColor(R.color.app_yellow), PorterDuff.Mode.SRC_IN);
            }else{
                holder.itemRowBinding.completedTickIv.setColorFilter(mContext.getResources().getColor(R.color.apply_green), PorterDuff.Mode.SRC_IN);
            }
        }else{
            holder.itemRowBinding.completedTickIv.setVisibility(View.INVISIBLE);
        }
        // Both tags hold the bind-time position, which the click handlers read back when tapped.
        holder.itemRowBinding.phaseDetailIv.setTag(position);
        holder.itemRowBinding.showHistoryTv.setTag(position);
        holder.itemRowBinding.phaseDetailIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail icon reports the action "GeoTag".
                mlistener.onMClickListener("GeoTag",Integer.parseInt(v.getTag().toString()));
            }
        });
        holder.itemRowBinding.showHistoryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The history link reports the action "History"; it can be tapped only while it is
                // visible, that is, for phases not in "Not Started".
                mlistener.onMClickListener("History",Integer.parseInt(v.getTag().toString()));
            }
        });
    }
    class MyViewHolder extends RecyclerView.ViewHolder{
        private PhasesItemRowBinding itemRowBinding;
        MyViewHolder(final PhasesItemRowBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemRowBinding = itemEvenBinding;
        }
    }

    @Override
    public int getItemCount() {
        return phasesArr.size();
    }
    public interface MyMClickListener {
        /**
         * status is "GeoTag" or "History" from this adapter, and pos is the tapped row's position.
         */
        void onMClickListener(String status,int pos);
    }
}
