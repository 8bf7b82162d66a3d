/*
 * Binds one editable delivery-plan row for each entry of awcWisePlanArr, showing the AWC name and
 * requested quantity and letting the user set a delivery quantity and an expected delivery date.
 * The context must be ManageOrderDetailActivity, whose deliveryPlanUpdateReqArr is read and
 * written at the same position as awcWisePlanArr, so both lists need the same rows in the same
 * order. A quantity edit is checked against the row's requirement and against totalReqQty summed
 * over all rows before being stored in both lists. Accepted quantities and picked dates are
 * reported to the listener tagged "Qty" or "ExpDate".
 */
package com.aldevia.awc.ePayment.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.DeliveryPlanUpdateItemBinding;
import com.aldevia.awc.ePayment.activities.ManageOrderDetailActivity;
import com.aldevia.awc.ePayment.responseModel.RequisitionDetailModel;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.util.ArrayList;
import java.util.Calendar;

public class AWCWisePlanUpdateAdapter extends RecyclerView.Adapter<AWCWisePlanUpdateAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<RequisitionDetailModel> awcWisePlanArr;
    private MyMClickListener mListener;
    private CommonUsedMethods mCommonMethods;
    /**
     * This is the upper bound for the sum of all rows' delivery quantities. It is parsed as a
     * double on every accepted edit.
     */
    String totalReqQty;

    public AWCWisePlanUpdateAdapter(Context mContext, ArrayList<RequisitionDetailModel> awcWisePlanArr,
                                    String totalReqQty_, MyMClickListener listener)
    {
        this.mContext = mContext;
        mListener = listener;
        this.awcWisePlanArr = awcWisePlanArr;
        this.totalReqQty = totalReqQty_;
        mCommonMethods = new CommonUsedMethods();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DeliveryPlanUpdateItemBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.delivery_plan_update_item, parent, false);
        return new MyViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.listItemBinding.awcNameTv.setText(awcWisePlanArr.get(position).getAwc());
        holder.listItemBinding.reqQtyTv.setText(mCommonMethods.removeDecimal(awcWisePlanArr.get(position).getTotalActualRequirement()));
        // Casts mContext to read the stored date for this row, so the adapter only works inside
        // ManageOrderDetailActivity.
        holder.listItemBinding.expectDelvDateTv.setText(((ManageOrderDetailActivity)mContext).deliveryPlanUpdateReqArr.get(position).getDeliveryDate());

        /*******************      view click events   *******************************/
        holder.listItemBinding.deliveryQtyEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The tag holds the bind-time position, which the click handler reads back to know which
        // row's date to change.
        holder.listItemBinding.expectDelvDateTv.setTag(position);
        holder.listItemBinding.expectDelvDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos =  Integer.parseInt(view.getTag().toString());
                openDatePickerDialog(pos,holder);

            }
        });
        /*********       delivery item  qty edit text watcher      ******************************************/
        holder.listItemBinding.deliveryQtyEdt.setTag(position);
        // Detaches the watcher left by this view's previous bind. Without this, the setText below
        // would fire it with another row's position, and watchers would pile up on recycled views.
        if (holder.qtyWatcher != null) holder.listItemBinding.deliveryQtyEdt.removeTextChangedListener(holder.qtyWatcher);
        holder.listItemBinding.deliveryQtyEdt.setText(((ManageOrderDetailActivity)mContext).deliveryPlanUpdateReqArr.get(position).getDelivyQnty());
        holder.listItemBinding.deliveryQtyEdt.addTextChangedListener(holder.qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s))
                {
                    // Only edits made while the field has focus are checked and stored; text that
                    // changes without focus is ignored.
                    if(holder.listItemBinding.deliveryQtyEdt.hasFocus())
                    {
                        int pos =  Integer.parseInt(holder.listItemBinding.deliveryQtyEdt.getTag().toString());
                        // First check: the typed value may not exceed this row's own requirement.
                        if(Double.parseDouble(s.toString()) <= Double.parseDouble(String.valueOf(awcWisePlanArr.get(pos).getTotalActualRequirement()) ))
                        {
                            // Sums the delivery quantities of every other row, counting null as
                            // zero, then adds the typed value. For example, with totalReqQty 100,
                            // other rows at 30 and 50, and 25 typed here, the total is 105, so the
                            // edit is rejected.
                            double totalQty = 0.0;
                            for(int i=0; i<awcWisePlanArr.size(); i++)
                            {
                                if(!(pos==i)){
                                    if(awcWisePlanArr.get(i).getDeliveryQty() != null){
                                        totalQty = totalQty + awcWisePlanArr.get(i).getDeliveryQty();
                                    }else{
                                        totalQty = totalQty + 0;
                                    }
                                }
                            }
                            double currentQty = totalQty +  Double.parseDouble(s.toString());

                            if(currentQty <= Double.parseDouble(String.valueOf(totalReqQty)))
                            {
                                // The accepted value is written to both lists and then reported,
                                // so the activity's list and the adapter's list stay in step.
                                awcWisePlanArr.get(pos).setDeliveryQty(Double.valueOf(s.toString()));
                                ((ManageOrderDetailActivity)mContext).deliveryPlanUpdateReqArr.get(pos).setDelivyQnty(s.toString());
                                mListener.onMClickListener(pos,"Qty", s.toString());

                            }else{
                                // Clearing the field fires this watcher again with empty text
                                // while focus is held. That runs the else branch below, which sets
                                // the row's quantity to 0.0 and reports "".
                                holder.listItemBinding.deliveryQtyEdt.setText("");
                                Toast.makeText(mContext,"Total delivery quantity should not be greater than total quantity",Toast.LENGTH_SHORT).show();
                            }
                        }
                        else{
                            holder.listItemBinding.deliveryQtyEdt.setText("");
                            Toast.makeText(mContext,"Delivery quantity should not be greater than requested quantity",Toast.LENGTH_SHORT).show();

                        }
                    }

                }else{


                    // An emptied field counts as zero in awcWisePlanArr and as "" in the
                    // activity's list.
                    if(holder.listItemBinding.deliveryQtyEdt.hasFocus())
                    {
                        int pos =  Integer.parseInt(holder.listItemBinding.deliveryQtyEdt.getTag().toString());
                        awcWisePlanArr.get(pos).setDeliveryQty(0.0);
                        ((ManageOrderDetailActivity)mContext).deliveryPlanUpdateReqArr.get(pos).setDelivyQnty("");
                        mListener.onMClickListener(pos , "Qty" ,"");

                    }

                }

            }
        });



    }

    @Override
    public int getItemCount() {
        return awcWisePlanArr.size();
    }

    public interface MyMClickListener {
        /**
         * dateQty is "Qty" or "ExpDate", and value is the text that was entered or picked.
         */
        void onMClickListener(int pos, String dateQty,  String value);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private DeliveryPlanUpdateItemBinding listItemBinding;
        /**
         * Holds the watcher currently attached to this holder's field, so the next bind can remove
         * it.
         */
        private TextWatcher qtyWatcher;
        MyViewHolder(DeliveryPlanUpdateItemBinding binding) {
            super(binding.getRoot());
            listItemBinding = binding;

        }
    }

//open date picker dailog
    private void openDatePickerDialog(int date_pos,  MyViewHolder holder)
    {
        final Calendar cal = Calendar.getInstance();
        int mYear = cal.get(Calendar.YEAR);
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);

        // date picker dialog
        android.app.DatePickerDialog picker = new android.app.DatePickerDialog(mContext,
                new android.app.DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // monthOfYear is zero-based, so values below 9 are months 1 to 9 and need
                        // a leading zero. Each branch pads whichever part is a single digit:
                        // monthOfYear 2 with day 5 gives "-03-05", and monthOfYear 10 with day 20
                        // gives "-11-20".
                        if(monthOfYear < 9 && dayOfMonth < 10) {

                            String m = String.valueOf(monthOfYear+1);
                            String d = String.valueOf(dayOfMonth);
                            String nm = m.length()==1?"0"+m:m;
                            String nd = d.length()==1?"0"+d:d;
                            holder.listItemBinding.expectDelvDateTv.setText(
                                    year + "-"+ (nm) + "-" + (nd));

                        }
                        else if(monthOfYear < 9){
                            holder.listItemBinding.expectDelvDateTv.setText(
                                    year + "-"
                                            + "0" + (monthOfYear + 1) + "-" + (dayOfMonth));
                        }
                        else if(dayOfMonth < 10){
                            holder.listItemBinding.expectDelvDateTv.setText(
                                    year + "-"
                                            + (monthOfYear + 1) + "-" + "0" + (dayOfMonth));
                        }
                        else{
                            holder.listItemBinding.expectDelvDateTv.setText(
                                    year + "-"
                                            + (monthOfYear + 1) + "-" + (dayOfMonth));
                        }
                        // The reported value is read back from the text view just set, trimmed.
                        mListener.onMClickListener(date_pos,"ExpDate",holder.listItemBinding.expectDelvDateTv.getText().toString().trim());
                    }
                }, mYear, mMonth, mDay);

        // Days before today can't be chosen; the minimum is set one second before the current
        // time.
        picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        picker.show();

    }


}
