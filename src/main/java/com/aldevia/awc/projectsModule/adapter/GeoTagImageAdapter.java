/*
 * Lists captured geotag photos, one GeoTagModel per row. Each row shows the bitmap, the latitude
 * and longitude trimmed by CommonUsedMethods.decimalUpToSix, and the date and time strings. Each
 * row's close icon carries its position as a view tag. Tapping the icon passes that position back
 * to the owner through MyMClickListener, as an index into the same list this adapter reads.
 */
package com.aldevia.awc.projectsModule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.GeoTagRowItemBinding;
import com.aldevia.awc.projectsModule.model.GeoTagModel;
import com.aldevia.awc.utility.CommonUsedMethods;

import java.util.ArrayList;

public class GeoTagImageAdapter extends RecyclerView.Adapter<GeoTagImageAdapter.MyViewHolder> {
    private Context mContext;
    private MyMClickListener mlistener;
    ArrayList<GeoTagModel> geoTagArr;

    /**
     * Helper used only to format the two coordinates during binding.
     */
    private CommonUsedMethods commonUsedMethods;
    public GeoTagImageAdapter(Context mContext, ArrayList<GeoTagModel> geoTagArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        this.commonUsedMethods=new CommonUsedMethods();
        this.geoTagArr=geoTagArr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GeoTagRowItemBinding itemEvenBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.geo_tag_row_item, parent, false);
        return new MyViewHolder(itemEvenBinding);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.itemRowBinding.geotagIv.setImageBitmap(geoTagArr.get(position).getImageBitmap());
        // The coordinates go through decimalUpToSix before display, while the date and time are
        // shown as stored.
        holder.itemRowBinding.geoLatTv.setText(commonUsedMethods.decimalUpToSix(geoTagArr.get(position).getLatitude()));
        holder.itemRowBinding.geoLongTv.setText(commonUsedMethods.decimalUpToSix(geoTagArr.get(position).getLongitude()));
        holder.itemRowBinding.geoDateTv.setText(geoTagArr.get(position).getDate());
        holder.itemRowBinding.geoTimeTv.setText(geoTagArr.get(position).getTime());
        // The tag is the position at bind time, so the index reported on a tap matches the list
        // only as long as rows are rebound after each change, for example with
        // notifyDataSetChanged.
        holder.itemRowBinding.geoTagCloseIv.setTag(position);
        holder.itemRowBinding.geoTagCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag was stored as an Integer, so it is turned into a string and parsed back
                // into the int index.
                mlistener.onMClickListener(Integer.parseInt(view.getTag().toString()));
            }
        });
    }
    class MyViewHolder extends RecyclerView.ViewHolder{
        private GeoTagRowItemBinding itemRowBinding;
        MyViewHolder(final GeoTagRowItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemRowBinding = itemEvenBinding;
        }
    }

    @Override
    public int getItemCount() {
        return geoTagArr.size();
    }
    public interface MyMClickListener {
        /**
         * Receives the list index of the row whose close icon was tapped.
         */
        void onMClickListener(int pos);
    }


}
