/*
 * Binds a list of modules to a RecyclerView, giving every row its name, its own background and its
 * logo, with both drawables resolved by file name through CommonUsedMethods. A tap anywhere on a
 * row passes that module's name to the MyMClickListener supplied at construction. Unlike the
 * dashboard adapter, no row is marked as current.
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
import com.aldevia.awc.databinding.ModuleItemRowBinding;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.util.ArrayList;

public class ModuleItemAdapter extends RecyclerView.Adapter<ModuleItemAdapter.MyViewHolder> {
    private Context mContext;
    private MyMClickListener mlistener;
    /**
     * The caller's list is held by reference and read live for the count and each bind.
     */
    ArrayList<ModuleItemModel> moduleArr;
    private CommonUsedMethods mCommonMethod;

    public ModuleItemAdapter(Context context, ArrayList<ModuleItemModel> alMarketList, MyMClickListener mListener) {
        this.mContext = context;
        this.mlistener = mListener;
        this.moduleArr = alMarketList;
        mCommonMethod = new CommonUsedMethods();

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ModuleItemRowBinding itemRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.module_item_row, parent, false);
        return new MyViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.itemRowBinding.moduleNameTv.setText(moduleArr.get(position).getModule_name());
        // Every row gets its background here, so a recycled holder is always overwritten and needs
        // no reset.
        holder.itemRowBinding.rlModuleItem.setBackground(mContext.getResources().getDrawable(mCommonMethod.getDrawableUsingFilename(mContext, moduleArr.get(position).getModule_bg())));
        holder.itemRowBinding.moduleIv.setImageDrawable(mContext.getResources().getDrawable(mCommonMethod.getDrawableUsingFilename(mContext, moduleArr.get(position).getModule_logo())));

        // The position goes into the row's tag, and the click handler looks the module up again
        // from that tag.
        holder.itemRowBinding.rlModuleItem.setTag(position);
        holder.itemRowBinding.rlModuleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = Integer.parseInt(view.getTag().toString());
                // The listener receives the module name rather than the position.
                mlistener.onMClickListener(moduleArr.get(pos).getModule_name());
            }
        });


    }

    @Override
    public int getItemCount() {
        return moduleArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ModuleItemRowBinding itemRowBinding;

        MyViewHolder(ModuleItemRowBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;

        }
    }

    /**
     * Implemented by the host screen to react to a module tap by name.
     */
    public interface MyMClickListener {
        void onMClickListener(String module);
    }
}
