/*
 * Lists students with their name, age and a gender-based avatar, and each row holds a nested
 * horizontal ProcurementDistAdapter of item switches. Binding reads from filteredStudentArr, which
 * starts as the same list as studentArr and is replaced by each search result. Each nested adapter
 * gets the fragment's full student list for stock counting and this row's item list for editing.
 * Its switch changes are written back into the shown student's item. The search matches the query
 * within names ignoring case, and an empty query restores the full list.
 */
package com.aldevia.awc.procurement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.StudentListItemBinding;
import com.aldevia.awc.procurement.fragments.UniformDistFragment;
import com.aldevia.awc.procurement.responseModel.StudentDetailResp;

import java.util.ArrayList;

public class StudentDistributionAdapter extends RecyclerView.Adapter<StudentDistributionAdapter.MyViewHolder> implements Filterable {

    private ArrayList<StudentDetailResp> studentArr;
    private Context mContext;
    private MyMClickListener mlistener;
    UniformDistFragment uniformFrag;
    /**
     * Same list object as studentArr until a filter result is published. Binding and the item
     * count both read this list, never studentArr directly.
     */
    ArrayList<StudentDetailResp> filteredStudentArr;

    public StudentDistributionAdapter(Context mContext, ArrayList<StudentDetailResp> studentArr, UniformDistFragment uniformFrag, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.uniformFrag = uniformFrag;
        this.mlistener = mlistener;
        this.studentArr = studentArr;
        this.filteredStudentArr = studentArr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        StudentListItemBinding itemEvenBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.student_list_item, parent, false);

        return new MyViewHolder(itemEvenBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.itemEvenBinding.benificaryNameTv.setText(filteredStudentArr.get(position).getBeneficiaryName());
        holder.itemEvenBinding.ageTv.setText("Age: " + String.valueOf(filteredStudentArr.get(position).getAge()));

        // Any gender other than "Male", in any letter case, gets the female avatar.
        if (filteredStudentArr.get(position).getGender().equalsIgnoreCase("Male")) {
            holder.itemEvenBinding.studentIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_male_av));
        } else {
            holder.itemEvenBinding.studentIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_female_av));
        }
        holder.itemEvenBinding.switchRv.setTag(position);
        // A new layout manager and nested adapter are built on every bind, so a recycled row's
        // switches are always rebuilt from the current student's item statuses.
        holder.itemEvenBinding.switchRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.itemEvenBinding.switchRv.setHasFixedSize(true);

        // The stock check counts across uniformFrag.studentArr. Status changes are written back
        // to the shown child at groupPos, which is this row's position in the filtered list.
        ProcurementDistAdapter adapter = new ProcurementDistAdapter(mContext, uniformFrag.studentArr, filteredStudentArr.get(position).getDynamicEntityDTO(), position, new ProcurementDistAdapter.MyMClickListener() {
            @Override
            public void onMClickListener(int groupPos, int item, boolean status) {
                 // groupPos indexes filteredStudentArr, so it finds the student shown at that row
                 // when it was bound.
                 filteredStudentArr.get(groupPos).getDynamicEntityDTO().get(item).setStatus(status);
            }
        });
        holder.itemEvenBinding.switchRv.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return filteredStudentArr.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<StudentDetailResp> resultList;
                // Returning studentArr itself makes filteredStudentArr the same list object again,
                // rather than a copy.
                if (charString.isEmpty()) {
                    resultList = studentArr;
                } else {
                    ArrayList<StudentDetailResp> filteredList = new ArrayList<>();
                    // Keeps studentArr's order. For example, a query of "ra" keeps every name that
                    // contains "ra", "Ra" or "RA".
                    for (StudentDetailResp row : studentArr) {

                        // case-insensitive match on the beneficiary name
                        if (row.getBeneficiaryName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // performFiltering builds the list on the worker thread without touching
                // filteredStudentArr. This sets it on the main thread before the refresh.
                filteredStudentArr = (ArrayList<StudentDetailResp>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private StudentListItemBinding itemEvenBinding;

        MyViewHolder(StudentListItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }

    public interface MyMClickListener {
        void onMClickListener(int position);
    }
}
