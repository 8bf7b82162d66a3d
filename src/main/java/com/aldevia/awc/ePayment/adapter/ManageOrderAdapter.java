/*
 * Lists orders in manage_order_item rows from one of two sources, chosen by the respType string
 * given at construction. With "transport" it reads OrderListItemResp entries, and with any other
 * value it reads OrderListAWWResp entries. onBindViewHolder and getItemCount branch on the same
 * test, so the row count and the bound data come from the same list. Each row shows an order
 * number, a formatted request date, a place and a quantity, and a tap on the card reports its
 * position to the listener.
 */
package com.aldevia.awc.ePayment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.ManageOrderItemBinding;
import com.aldevia.awc.ePayment.responseModel.OrderListAWWResp;
import com.aldevia.awc.ePayment.responseModel.OrderListItemResp;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.util.ArrayList;

public class ManageOrderAdapter extends RecyclerView.Adapter<ManageOrderAdapter.MyViewHolder> {

    private Context mContext;
    private MyMClickListener mListener;
    CommonUsedMethods mUsedMethods;
    private ArrayList<OrderListItemResp> orderArr;
    /**
     * Only one of orderArr and workerOrderArr is set, depending on which constructor ran.
     */
    private ArrayList<OrderListAWWResp> workerOrderArr;
    /**
     * Compared with equals in both binding and counting, so it must not be null; only the exact
     * value "transport" selects orderArr.
     */
    String respType = "";

    public interface MyMClickListener {
        void onMClickListener(int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ManageOrderItemBinding listItemBinding;

        MyViewHolder(ManageOrderItemBinding binding) {
            super(binding.getRoot());
            listItemBinding = binding;
        }
    }

    /**
     * Pair this constructor with respType "transport", since that is the only value for which
     * orderArr is read.
     */
    public ManageOrderAdapter(Context mContext, ArrayList<OrderListItemResp> orderArr,
                              String  respType, MyMClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        mUsedMethods = new CommonUsedMethods();
        this.orderArr = orderArr;
        this.respType = respType;
    }

    /**
     * The list comes first so the two constructors differ in parameter order. Pair it with a
     * respType other than "transport", because that value makes binding and counting read
     * orderArr, which only the other constructor sets.
     */
    public ManageOrderAdapter(ArrayList<OrderListAWWResp> workerOrderArr,
                              Context mContext, String  respType, MyMClickListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
        mUsedMethods = new CommonUsedMethods();
        this.workerOrderArr = workerOrderArr;
        this.respType = respType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ManageOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.manage_order_item, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        if (respType.equals("transport")){
            // Transport rows pass the request date to the formatter as given, while worker rows
            // below convert it with Long.valueOf first.
            holder.listItemBinding.orderReqNoTv.setText("# ".concat(orderArr.get(position).getOrderRequestNo()));
            holder.listItemBinding.orderDateTv.setText(mUsedMethods.getDateSpecificFormat(orderArr.get(position).getRequestDate()));
            holder.listItemBinding.addressTv.setText(orderArr.get(position).getProjectName());
            holder.listItemBinding.totalQtyTv.setText(mUsedMethods.removeDecimal(orderArr.get(position).getTotalQty()));
        }
        else {
            // A worker order may have no requisition parent, and then the row's order number is
            // cleared.
            if (workerOrderArr.get(position).getRequisitionParent() != null) {
                holder.listItemBinding.orderReqNoTv.setText("# ".concat(workerOrderArr.get(position)
                        .getRequisitionParent().getOrderRequestNo()));
            } else {
                holder.listItemBinding.orderReqNoTv.setText("");
            }
            holder.listItemBinding.orderDateTv.setText(mUsedMethods.getDateSpecificFormat(Long.valueOf(workerOrderArr
                    .get(position).getRequestDate())));
            // Worker rows show the project and the delivery quantity, where transport rows show
            // the project name and the total quantity.
            holder.listItemBinding.addressTv.setText(workerOrderArr.get(position).getProject());
            holder.listItemBinding.totalQtyTv.setText(mUsedMethods.removeDecimal(workerOrderArr.get(position)
                    .getDeliveryQty()));
        }

        // The card's tag carries the position, so the card bound at position 4 reports 4 when
        // tapped.
        holder.listItemBinding.orderCardItem.setTag(position);
        holder.listItemBinding.orderCardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = Integer.parseInt(v.getTag().toString());
                mListener.onMClickListener(tag);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Uses the same test as onBindViewHolder, so the count comes from the list that binding
        // reads.
        if (respType.equals("transport")){
            return orderArr.size();
        }
        else {
            return workerOrderArr.size();
        }
    }
}
