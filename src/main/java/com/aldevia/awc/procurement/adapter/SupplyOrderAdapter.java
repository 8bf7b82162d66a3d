/*
 * Binds each supply order's number into a reusable project row with a fixed "S" label. Rows are
 * drawn from filteredSupplyArr while supplyArr stays the full list. The click handler translates a
 * row position into a full-list position, so callers can index their own full list.
 */
package com.aldevia.awc.procurement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.ProjectListItemBinding;
import com.aldevia.awc.procurement.responseModel.SupplyOrderListResp;

import java.util.ArrayList;

/**
 * Lists supply orders by order number and can be filtered by a substring of that number. A tap
 * reports the order's position in the full list to the listener.
 */
public class SupplyOrderAdapter extends RecyclerView.Adapter<SupplyOrderAdapter.MyViewHolder> implements Filterable {

    /**
     * Both fields start as the caller's list, and only filteredSupplyArr is replaced by filtering.
     */
    ArrayList<SupplyOrderListResp> supplyArr, filteredSupplyArr;
    private Context mContext;
    private SupplyOrderAdapter.MyMClickListener mlistener;

    public interface MyMClickListener {
        void onMClickListener(int pos);
    }


    public SupplyOrderAdapter(Context context, ArrayList<SupplyOrderListResp> supplyOrderArr, SupplyOrderAdapter.MyMClickListener listener) {
        mContext = context;
        mlistener = listener;
        supplyArr = supplyOrderArr;
        filteredSupplyArr = supplyOrderArr;
    }

    @NonNull
    @Override
    public SupplyOrderAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProjectListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.project_list_item, parent, false);
        return new SupplyOrderAdapter.MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final SupplyOrderAdapter.MyViewHolder holder, final int position) {


        holder.itemEvenBinding.projectNameTv.setText(filteredSupplyArr.get(position).getOrderNumber());
        holder.itemEvenBinding.projectViewTv.setText("S");
        // The bound position is stored on the card so that the click listener below knows which
        // row was tapped.
        holder.itemEvenBinding.projectParentCard.setTag(position);
        holder.itemEvenBinding.projectParentCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is read at tap time, so it reflects the latest bind of this recycled
                // card. indexOf returns the first element equal to the tapped order, so duplicate
                // entries map to the first one's position.
                String stval = view.getTag().toString();
                // The tag indexes filteredSupplyArr; the listener receives the tapped order's
                // index in the full list, where the caller looks it up.
                mlistener.onMClickListener(supplyArr.indexOf(filteredSupplyArr.get(Integer.parseInt(stval))));
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the displayed rows, so a filter with no matches shows an empty list.
        return filteredSupplyArr.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                ArrayList<SupplyOrderListResp> resultList;
                // Empty text resets the display to the full list object itself.
                if (charString.isEmpty()) {
                    resultList = supplyArr;
                } else {
                    ArrayList<SupplyOrderListResp> filteredList = new ArrayList<>();
                    // Matching rows are kept in their original order.
                    for (SupplyOrderListResp row : supplyArr) {

                        // case-insensitive match on the order number

                        if (row.getOrderNumber().toLowerCase().contains(charString.toLowerCase())) {
                            // For example, typing "ab" keeps an order numbered "SO-AB12", since
                            // "so-ab12" contains "ab".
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
                // This runs on the main thread after filtering. Swapping the reference and
                // notifying redraws every row.
                filteredSupplyArr = (ArrayList<SupplyOrderListResp>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ProjectListItemBinding itemEvenBinding;

        MyViewHolder(ProjectListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            itemEvenBinding = itemBinding;
        }
    }
}
