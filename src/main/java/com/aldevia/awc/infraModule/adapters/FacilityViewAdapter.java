/*
 * Binds a read-only RecyclerView list of FacilitiesViewModel entries, where each row shows the
 * facility type, its coordinates, the functional state on a switch and a thumbnail of the stored
 * document image. Images are loaded from Constants.BASE_URL_IMG plus the entry's document path
 * through Glide, with a bearer token read from SharedPrefManager at each bind. Tapping the view
 * link opens the same image full-screen in a dialog built by showImage.
 */
package com.aldevia.awc.infraModule.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.aldevia.awc.R;
import com.aldevia.awc.databinding.CellFacilitiesViewItemBinding;
import com.aldevia.awc.databinding.FacilityImgDialogBinding;
import com.aldevia.awc.infraModule.model.FacilitiesViewModel;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import java.util.ArrayList;

public class FacilityViewAdapter extends RecyclerView.Adapter<FacilityViewAdapter.FacilitiesViewHolder> {

    private Context mContext;
    private ArrayList<FacilitiesViewModel> mData;
    private SharedPrefManager sp;

    public FacilityViewAdapter(Context context, ArrayList<FacilitiesViewModel> data) {
        mContext = context;
        mData = data;
        sp = SharedPrefManager.getInstance(mContext);
    }


    @Override
    public FacilitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellFacilitiesViewItemBinding listItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cell_facilities_view_item, parent, false);
        return new FacilitiesViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final FacilitiesViewHolder holder, final int position) {
        // getFacilityType fills the name field.
        holder.listItemBinding.facilityNameTv.setText(mData.get(position).getFacilityType());
        holder.listItemBinding.fLatitudeTv.setText(mData.get(position).getFacilityLatitude());
        holder.listItemBinding.fLLongitudeTv.setText(mData.get(position).getFacilityLongitude());

        // The switch only mirrors isFunctinal; no listener is set on it here, so toggling it
        // changes nothing in mData.
        if (mData.get(position).isFunctinal) {
            holder.listItemBinding.isFunctionalSwitch.setChecked(true);
        } else {
            holder.listItemBinding.isFunctionalSwitch.setChecked(false);
        }

        // The view link is shown for every row, whatever the document value, and carries the row
        // index as its tag.
        holder.listItemBinding.llViewUploadedImg.setVisibility(View.VISIBLE);
        holder.listItemBinding.llViewUploadedImg.setTag(position);
        // The token is read from preferences at each bind, so a changed token applies to rows
        // bound after the change.
        GlideUrl glideUrl = new GlideUrl(Constants.BASE_URL_IMG + mData.get(position).getDocument(), new LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + sp.getStringData(Constants.APP_TOKEN))
                .build());

        Glide.with(mContext).load(glideUrl).into(holder.listItemBinding.geoTagIv);

        holder.listItemBinding.llViewUploadedImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row index is recovered from the tag set at bind time.
                int position = Integer.parseInt(v.getTag().toString());
                showImage(mData.get(position).getDocument(), holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class FacilitiesViewHolder extends RecyclerView.ViewHolder {
        CellFacilitiesViewItemBinding listItemBinding;

        public FacilitiesViewHolder(CellFacilitiesViewItemBinding listItemBinding) {
            super(listItemBinding.getRoot());
            this.listItemBinding = listItemBinding;
        }
    }


    /**
     * Opens a full-screen dialog with no title showing the image at BASE_URL_IMG plus imagePath,
     * fetched with the bearer token.
     */
    public void showImage(String imagePath, FacilitiesViewHolder holder) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The params start as a copy of the window's attributes, so only width and height change.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Back presses and outside taps don't close the dialog; the closeIv click handler
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        FacilityImgDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.facility_img_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        GlideUrl glideUrl = new GlideUrl(Constants.BASE_URL_IMG + imagePath, new LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + sp.getStringData(Constants.APP_TOKEN))
                .build());

        Glide.with(mContext)
                .load(glideUrl)
                .into(dialogBinding.facilityIv);
        dialog.show();
        // The size is set after show() so MATCH_PARENT applies to the attached window.
        dialog.getWindow().setAttributes(lp);
    }
}
