/*
 * Shows one card per beneficiary with the name, the age and a gender icon, and each card holds a
 * horizontal nested list of that beneficiary's items built by ProcurementViewAdapter. The adapter
 * keeps a full list and a displayed list, and both start as the same list object. getItemCount and
 * binding read only the displayed list, and the filter replaces it with a new list and then
 * redraws.
 */
package com.aldevia.awc.procurement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.StudentViewListItemBinding;
import com.aldevia.awc.procurement.responseModel.BeneficiaryProcDetailResp;

import java.util.ArrayList;

public class StudentListViewAdapter extends RecyclerView.Adapter<StudentListViewAdapter.MyViewHolder> implements Filterable {

    /**
     * beneficiaryDtoList is the full source. Rows are drawn only from filteredBeneficiaryDtoList,
     * which the filter replaces rather than edits.
     */
    ArrayList<BeneficiaryProcDetailResp>  beneficiaryDtoList, filteredBeneficiaryDtoList;
    private Context mContext;
    private StudentListViewAdapter.MyMClickListener mlistener;

    public interface MyMClickListener {
        void onMClickListener(int pos);
    }


    /**
     * No copy is made, so the caller's list backs both fields. Changes to that list show on the
     * next redraw until a filter result replaces the displayed list.
     */
    public StudentListViewAdapter(Context context, ArrayList<BeneficiaryProcDetailResp> musterRollArr, StudentListViewAdapter.MyMClickListener listener) {
        mContext = context;
        mlistener = listener;
        beneficiaryDtoList = musterRollArr;
        filteredBeneficiaryDtoList = musterRollArr;
    }

    @NonNull
    @Override
    public StudentListViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StudentViewListItemBinding itemOddBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.student_view_list_item,parent,false);
        return new StudentListViewAdapter.MyViewHolder(itemOddBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final StudentListViewAdapter.MyViewHolder holder, final int position) {

        // position indexes the displayed list, which can be shorter than the full list after
        // filtering.
        holder.itemEvenBinding.benificaryNameTv.setText(filteredBeneficiaryDtoList.get(position).getBeneficiaryName());
        holder.itemEvenBinding.ageTv.setText("Age: "+filteredBeneficiaryDtoList.get(position).getAge());
        // Only a gender equal to "Male", ignoring case, gets the male icon. Every other value,
        // such as "FEMALE" or "Other", gets the female icon.
        if(filteredBeneficiaryDtoList.get(position).getGender().equalsIgnoreCase("Male")){
            holder.itemEvenBinding.studentIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_male_av));
        }else {
            holder.itemEvenBinding.studentIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_female_av));
        }
        // The bound position is stored on the nested list as its tag.
        holder.itemEvenBinding.procurementRv.setTag(position);
        // A new horizontal layout manager and a new nested adapter are built on every bind, so a
        // recycled card never keeps the previous beneficiary's items.
        holder.itemEvenBinding.procurementRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.itemEvenBinding.procurementRv.setHasFixedSize(true);
        ProcurementViewAdapter procurementAdapter = new ProcurementViewAdapter(mContext, filteredBeneficiaryDtoList.get(position).getItemsDto(), new ProcurementViewAdapter.MyMClickListener(){
            @Override
            public void onMClickListener(int pos,int parentPostion,boolean isDistributed) {

            }
        });
        holder.itemEvenBinding.procurementRv.setAdapter(procurementAdapter);
    }

    @Override
    public int getItemCount() {
        return filteredBeneficiaryDtoList.size();
    }
    @Override
    public Filter getFilter() {
        // Filter runs performFiltering on a worker thread and publishResults on the main thread,
        // so the displayed list is swapped only on the thread the RecyclerView reads it from.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                ArrayList<BeneficiaryProcDetailResp> resultList;
                // An empty constraint restores the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    resultList = beneficiaryDtoList;
                } else {
                    ArrayList<BeneficiaryProcDetailResp> filteredList = new ArrayList<>();
                    for (BeneficiaryProcDetailResp row : beneficiaryDtoList) {
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The reference is swapped and every row is redrawn, because no per-item change is
                // computed.
                filteredBeneficiaryDtoList = (ArrayList<BeneficiaryProcDetailResp>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the inflated binding so that onBindViewHolder reaches the row's views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private StudentViewListItemBinding itemEvenBinding;

        MyViewHolder(StudentViewListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            itemEvenBinding = itemBinding;
        }
    }
}
