/*
 * Shows each StockDetailModel as a name label and a quantity field. Every edit is copied into
 * stockQty at the same position of the fragment's stockdetailssList. getItemViewType returns the
 * position, so each row has its own view type. The field is disabled when finalUploadStatus is
 * true. The three input filters combine to allow only digits, at most two of them, so the stored
 * text ranges from "" to "99", including forms like "07".
 */
package com.aldevia.awc.infraModule.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.infraModule.fragments.StockDetailFragment;
import com.aldevia.awc.infraModule.model.StockDetailModel;

import java.util.ArrayList;

public class StockDetilsAdapter extends RecyclerView.Adapter<StockDetilsAdapter.FacilitiesViewHolder> {

    private static final String TAG = StockDetilsAdapter.class.getSimpleName();

    private Context mContext;
    private ArrayList<StockDetailModel> mData;
    /**
     * Only the four-argument constructor sets this. The text watcher writes through it.
     */
    StockDetailFragment stockFrag;
    private boolean finalUploadStatus;

    /**
     * Leaves stockFrag null and finalUploadStatus false.
     */
    public StockDetilsAdapter(Context context, ArrayList<StockDetailModel> stockDetailsList) {
        mContext = context;
        mData = stockDetailsList;
    }

    public StockDetilsAdapter(Context context, StockDetailFragment stockDetailFragment, ArrayList<StockDetailModel> stockdetailssList, boolean finalUploadStatus) {
        mContext = context;
        stockFrag = stockDetailFragment;
        mData = stockdetailssList;
        this.finalUploadStatus = finalUploadStatus;
    }


    @Override
    public FacilitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(mContext).inflate(R.layout.cell_stockdetail, parent, false);
        return new FacilitiesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FacilitiesViewHolder holder, final int position) {
        final StockDetailModel sales = mData.get(position);
        holder.chkSales.setText(sales.stockName);
        // setText runs while the previous bind's watcher is still attached. Since this holder
        // serves only this row, that watcher writes the same text back to the same entry.
        holder.stockCntEdt.setText(sales.stockQty);

        if (finalUploadStatus) {
            holder.stockCntEdt.setEnabled(false);

        } else {

            holder.stockCntEdt.setEnabled(true);
        }


        holder.stockCntEdt.setTag(position);

        // Each bind replaces the holder's watcher. Every position has its own view type, so a holder
        // only ever serves one row, and its watcher writes to that row.
        holder.stockCntEdt.removeTextChangedListener(holder.qtyWatcher);
        holder.qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The position is read from the tag that was set just before the watcher was
                // attached.
                int pos = (int) holder.stockCntEdt.getTag();
                // Stores the raw text without parsing, so clearing the field stores "".
                stockFrag.stockdetailssList.get(pos).stockQty = s.toString();
            }
        };
        holder.stockCntEdt.addTextChangedListener(holder.qtyWatcher);


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {

        return position;
    }

    public class FacilitiesViewHolder extends RecyclerView.ViewHolder {
        TextView chkSales;
        EditText stockCntEdt;
        TextWatcher qtyWatcher;


        public FacilitiesViewHolder(View view) {
            super(view);

            chkSales = (TextView) view.findViewById(R.id.chk_sales);
            stockCntEdt = view.findViewById(R.id.stockEntryEdt);

            // Filters run in array order. The length filter caps the field at 2 characters after
            // the other two have accepted the input.
            stockCntEdt.setFilters(new InputFilter[]{nameFilter, disableSpaceFilter, new InputFilter.LengthFilter(2)});
        }
    }

    /**
     * Returning "" drops the whole inserted chunk, so pasting "1a" inserts nothing. Returning null
     * accepts the input unchanged. Spaces pass this check.
     */
    InputFilter nameFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (!Character.toString(source.charAt(i)).matches("[0-9 ]+")) {
                    return "";
                }
            }
            return null;
        }


    };


    /**
     * Rejects the spaces that nameFilter lets through, so only digits remain.
     */
    InputFilter disableSpaceFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        }
    };


    OnSalesChannalListener onSalesChannalListener;

    public void setOnSalesChannalListener(OnSalesChannalListener onSalesChannal) {
        this.onSalesChannalListener = onSalesChannal;
    }


    public interface OnSalesChannalListener {
        void onSalesChennal(Long id, boolean aBoolean);
    }



}
