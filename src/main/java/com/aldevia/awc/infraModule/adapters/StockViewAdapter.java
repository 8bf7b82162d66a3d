/*
 * Read-only list that shows each StockListModel's name and value in two text views of a data-bound
 * row. Returning the position as the view type gives every row its own type. As a result,
 * RecyclerView never hands a holder built for one row to another, and a list of n items inflates n
 * separate rows.
 */
package com.aldevia.awc.infraModule.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.StockViewItemBinding;
import com.aldevia.awc.infraModule.model.StockListModel;

import java.util.ArrayList;

public class StockViewAdapter extends RecyclerView.Adapter<StockViewAdapter.StockViewHolder> {

    private Context mContext;
    private ArrayList<StockListModel> mData;

    public StockViewAdapter(Context context, ArrayList<StockListModel> stockList) {

        mContext = context;
        mData = stockList;

    }

    @Override
    public StockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StockViewItemBinding stockViewItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.stock_view_item, parent, false);
        return new StockViewHolder(stockViewItemBinding);
    }

    @Override
    public void onBindViewHolder(StockViewHolder holder, int position) {

        // Reads the item at the current position for both fields. Nothing in the row can be
        // edited, so there are no listeners.
        holder.listItemBinding.stockItemNameTv.setText(mData.get(position).getStockName());
        holder.listItemBinding.stockItemQtyTv.setText(mData.get(position).getStockValue());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class StockViewHolder extends RecyclerView.ViewHolder {

        StockViewItemBinding listItemBinding;

        public StockViewHolder(StockViewItemBinding listItemBinding) {

            super(listItemBinding.getRoot());
            this.listItemBinding = listItemBinding;
        }
    }
}
