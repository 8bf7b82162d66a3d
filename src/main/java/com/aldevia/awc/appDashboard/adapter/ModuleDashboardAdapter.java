/*
 * Binds a list of modules to a RecyclerView, showing each module's logo and name. The row whose
 * name equals the module stored under Constants.CURRENT_MODULE gets its background drawable and a
 * visible marker, while all other rows are cleared. Background and logo are looked up by file name
 * through CommonUsedMethods. A tap on a logo passes that module's name to the MyMClickListener
 * given at construction.
 */
package com.aldevia.awc.appDashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.model.ModuleItemModel;
import com.aldevia.awc.databinding.DashModuleItemRowBinding;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import java.util.ArrayList;

public class ModuleDashboardAdapter extends RecyclerView.Adapter<ModuleDashboardAdapter.MyViewHolder> {
    private Context mContext;
    private MyMClickListener mlistener;
    /**
     * The caller's list is kept by reference; getItemCount and onBindViewHolder read it live.
     */
    ArrayList<ModuleItemModel> moduleArr;
    private CommonUsedMethods mCommonMethod;
    private SharedPrefManager mPref;

    public ModuleDashboardAdapter(Context context, ArrayList<ModuleItemModel> alMarketList, MyMClickListener mListener) {
        this.mContext = context;
        this.mlistener = mListener;
        this.moduleArr = alMarketList;
        mCommonMethod = new CommonUsedMethods();
        mPref = new SharedPrefManager(mContext);


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        DashModuleItemRowBinding itemRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.dash_module_item_row, parent, false);
        return new MyViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        // The stored current-module string is matched exactly (case included) against each module
        // name.
        if (mPref.getStringData(Constants.CURRENT_MODULE).equals(moduleArr.get(position).getModule_name()))
        { holder.itemRowBinding.rlModuleItem.setBackground(mContext.getResources().getDrawable(mCommonMethod.getDrawableUsingFilename(mContext, moduleArr.get(position).getModule_bg())));
            holder.itemRowBinding.moduleView.setVisibility(View.VISIBLE); }
        else {
            // Non-current rows are reset to no background and a hidden marker, because a recycled
            // holder may still carry the highlight from an earlier binding.
            holder.itemRowBinding.rlModuleItem.setBackgroundResource(0);
            holder.itemRowBinding.moduleView.setVisibility(View.GONE);
        }
        // The logo drawable is resolved from the model's file name into a resource id on every
        // bind.
        holder.itemRowBinding.moduleIv.setImageDrawable(mContext.getResources().getDrawable(mCommonMethod.getDrawableUsingFilename(mContext, moduleArr.get(position).getModule_logo())));
        holder.itemRowBinding.moduleNameTv.setText(moduleArr.get(position).getModule_name());

        // The position is stored in the view's tag and read back at click time, so the listener
        // reads the tag value of the latest bind.
        holder.itemRowBinding.moduleIv.setTag(position);
        holder.itemRowBinding.moduleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = Integer.parseInt(view.getTag().toString());
                // The listener receives the module name, not the position.
                mlistener.onMClickListener(moduleArr.get(pos).getModule_name());
            }
        });
    }


    @Override
    public int getItemCount() {
        return moduleArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private DashModuleItemRowBinding itemRowBinding;

        MyViewHolder(DashModuleItemRowBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    /**
     * Implemented by the host screen to react to a module being picked by name.
     */
    public interface MyMClickListener {
        void onMClickListener(String module);
    }
}
