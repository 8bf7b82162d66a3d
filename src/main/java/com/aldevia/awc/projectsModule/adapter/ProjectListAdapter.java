/*
 * Lists projects with their name, financial year, scheme and a coloured status dot, and narrows
 * the list by a case-insensitive substring match on the project name. It keeps two lists:
 * projectArr, the full list from the constructor, and filteredProjectArr, the rows on screen.
 * filteredProjectArr starts as the same list object and is replaced whenever a filter publishes.
 * Binding and the row count read the filtered list. A tap maps the filtered row back to its index
 * in the full list before calling the listener, so the owner can index its own full list.
 */
package com.aldevia.awc.projectsModule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.ProjectListItemBinding;
import com.aldevia.awc.projectsModule.model.ProjectListModel;

import java.util.ArrayList;

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.MyViewHolder> implements Filterable {
    private Context mContext;
    private MyMClickListener mlistener;
    /**
     * Only the constructor assigns projectArr; filteredProjectArr is either that same object or a
     * new list built by the filter.
     */
    ArrayList<ProjectListModel> projectArr, filteredProjectArr;

    public ProjectListAdapter(Context mContext, ArrayList<ProjectListModel> projectArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        this.projectArr = projectArr;
        // Because both fields share one object, changes to the owner's list show in both until the
        // first non-empty filter is published.
        this.filteredProjectArr=projectArr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProjectListItemBinding itemEvenBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.project_list_item, parent, false);
        return new MyViewHolder(itemEvenBinding);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.itemEvenBinding.projectNameTv.setText(filteredProjectArr.get(position).getProjectName());
        holder.itemEvenBinding.projectFyTv.setText(filteredProjectArr.get(position).getFinancialYear());
        holder.itemEvenBinding.projectSchemeTv.setText(filteredProjectArr.get(position).getSchemeName());
        // Statuses are matched exactly, case and spacing included; any other value sets no
        // drawable, so the icon keeps whatever it last showed.
        if(filteredProjectArr.get(position).getProject_status().equals("On Going")){
            holder.itemEvenBinding.projectStatusIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_orange_dot_small));
        }else if(filteredProjectArr.get(position).getProject_status().equals("Completed")){
            holder.itemEvenBinding.projectStatusIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_green_dot_small));
        }else if(filteredProjectArr.get(position).getProject_status().equals("Yet To Start")){
            holder.itemEvenBinding.projectStatusIv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_blue_dot_small));
        }
        // The tag is an index into the filtered list; the listener receives the tapped project's
        // index in the full list, where the caller looks it up.
        holder.itemEvenBinding.projectParentCard.setTag(position);
        holder.itemEvenBinding.projectParentCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOf returns the first element equal to the tapped one; for example, with the
                // full list [A, B, C] filtered to [C], tapping row 0 reports 2.
                mlistener.onMClickListener(projectArr.indexOf(filteredProjectArr.get(Integer.parseInt(v.getTag().toString()))));
            }
        });
    }
    class MyViewHolder extends RecyclerView.ViewHolder{
        private ProjectListItemBinding itemEvenBinding;
        MyViewHolder(final ProjectListItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the visible rows, which is 0 when no project name matches the query.
        return filteredProjectArr.size();
    }

    public static interface MyMClickListener {
        void onMClickListener(int pos);
    }


    @Override
    public Filter getFilter() {
        // Each call to getFilter creates a new Filter object.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<ProjectListModel> resultList;
                // An empty query restores the full list object itself rather than a copy of it.
                if (charString.isEmpty()) {
                    resultList = projectArr;
                } else {
                    ArrayList<ProjectListModel> filteredList = new ArrayList<>();
                    for (ProjectListModel row : projectArr) {
                        // Both sides are lower-cased, so the query "road" matches the name "Main
                        // Road Works".
                        if (row.getProjectName().toLowerCase().contains(charString.toLowerCase())) {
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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result is applied here on the main thread. A full refresh is used
                // because a filter can add or drop any rows.
                filteredProjectArr = (ArrayList<ProjectListModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
