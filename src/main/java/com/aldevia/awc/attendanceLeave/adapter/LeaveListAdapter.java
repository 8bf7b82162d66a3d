/*
 * Renders employee leave records in a RecyclerView. It inflates leave_list_item through data
 * binding and fills in the leave type, from and to dates, status and reason for each row. Both
 * dates pass through CommonUsedMethods.getDateSpecificFormat, and the other fields are shown as
 * stored. The caller's list is kept by reference, and rows have no click handling.
 */
package com.aldevia.awc.attendanceLeave.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.attendanceLeave.model.EmployeeLeaveListModel;
import com.aldevia.awc.databinding.LeaveListItemBinding;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.util.ArrayList;

public class LeaveListAdapter extends RecyclerView.Adapter<LeaveListAdapter.LeaveListViewHolder> {
    Context context;
    ArrayList<EmployeeLeaveListModel> leaveListResp;
    /**
     * Created once per adapter and reused for every date formatted during binding.
     */
    private CommonUsedMethods mCommonMethod;

    public LeaveListAdapter(Context context, ArrayList<EmployeeLeaveListModel> leaveListResp) {
        this.context = context;
        this.leaveListResp = leaveListResp;
        mCommonMethod = new CommonUsedMethods();
    }

    @NonNull
    @Override
    public LeaveListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        LeaveListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.leave_list_item, parent, false);
        return new LeaveListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaveListViewHolder holder, int position) {

        holder.listItemBinding.leaveTypeTv.setText(leaveListResp.get(position).getLeaveType());

        holder.listItemBinding.leaveFromDateTv.setText(mCommonMethod.getDateSpecificFormat(leaveListResp.get(position).getFromLeaveDate() ));
        holder.listItemBinding.leaveToDateTv.setText(mCommonMethod.getDateSpecificFormat(leaveListResp.get(position).getToLeaveDate() ));
        holder.listItemBinding.leaveStatusTv.setText(leaveListResp.get(position).getLeaveStatus());
        holder.listItemBinding.leaveReasonTv.setText(leaveListResp.get(position).getLeaveReason());
    }

    @Override
    public int getItemCount() {
        return leaveListResp.size();
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to its adapter.
     */
    public class LeaveListViewHolder extends RecyclerView.ViewHolder {
        LeaveListItemBinding listItemBinding;

        public LeaveListViewHolder(LeaveListItemBinding listItemBinding) {
            super(listItemBinding.getRoot());
            this.listItemBinding = listItemBinding;
        }
    }
}
