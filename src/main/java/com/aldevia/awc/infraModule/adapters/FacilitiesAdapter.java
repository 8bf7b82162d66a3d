/*
 * Binds an editable RecyclerView list of Facilities rows, where the user marks which facilities a
 * centre has, whether each one works, and attaches or views a photo. Each tap writes the new state
 * into the row's own Facilities object and into the entry at the same index in the fragment's
 * nonSakshamFacilitiesList, then rebinds every row, so both lists are read by the same position.
 * For checked rows with no locally picked image, the server photo is downloaded with the bearer
 * token from SharedPrefManager. saveImage writes that photo to app storage, and the resulting File
 * is set on the fragment entry. Picking a new photo is handed to the fragment through
 * checkPermission.
 */
package com.aldevia.awc.infraModule.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.aldevia.awc.R;
import com.aldevia.awc.databinding.CellFacilitiesBinding;
import com.aldevia.awc.databinding.FacilityImgDialogBinding;
import com.aldevia.awc.infraModule.fragments.FacilityDetailFragment;
import com.aldevia.awc.infraModule.model.Facilities;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class FacilitiesAdapter extends RecyclerView.Adapter<FacilitiesAdapter.FacilitiesViewHolder> {

    private Context mContext;
    private ArrayList<Facilities> mData;
    OnSalesChannalListener onSalesChannalListener;
    private FacilityDetailFragment facilityFrag;
    private SharedPrefManager sp;
    /**
     * When true, the checkbox and upload row are bound disabled; it stays false with the
     * two-argument constructor.
     */
    private boolean finalUploadStatus;
    private CommonUsedMethods mCommonMethod;
    private static final String TAG = "FacilitiesAdapter";

    /**
     * Sets only context, data and preferences; facilityFrag, mCommonMethod and finalUploadStatus
     * keep their defaults of null, null and false.
     */
    public FacilitiesAdapter(Context context, ArrayList<Facilities> data) {
        mContext = context;
        mData = data;
        sp = SharedPrefManager.getInstance(mContext);
    }

    /**
     * The Boolean is unboxed into finalUploadStatus, and nonSakshamfaciclities becomes mData,
     * which the click handlers index with the same position as the fragment's
     * nonSakshamFacilitiesList.
     */
    public FacilitiesAdapter(Context context, FacilityDetailFragment facilityDetailFragment, ArrayList<Facilities> nonSakshamfaciclities, Boolean finalSubmission) {
        mContext = context;
        facilityFrag = facilityDetailFragment;
        mData = nonSakshamfaciclities;
        sp = SharedPrefManager.getInstance(mContext);
        finalUploadStatus = finalSubmission;
        mCommonMethod           = new CommonUsedMethods();
    }

    @Override
    public FacilitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellFacilitiesBinding      cellFacilityItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cell_facilities, parent, false);
        return new FacilitiesViewHolder(cellFacilityItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final FacilitiesViewHolder holder, final int position) {
        final Facilities sales = mData.get(position);
        holder.cellFacilityItemBinding.chkSales.setText(sales.facilityName);
        holder.cellFacilityItemBinding.fLatitudeTv.setText(sales.facilityLat);
        holder.cellFacilityItemBinding.fLLongitudeTv.setText(sales.facilityLong);
        // haveFacility drives the row layout: a checked row shows the upload and geo-tag rows, and
        // an unchecked one hides the upload, geo-tag and view rows entirely.
        if (sales.haveFacility) {
            holder.cellFacilityItemBinding.chkSales.setChecked(true);
            holder.cellFacilityItemBinding.llUploadedDocName.setVisibility(View.VISIBLE);
            holder.cellFacilityItemBinding.llGeoTagFacility.setVisibility(View.VISIBLE);
            // The literal text "null" in facilityPath marks a facility with no server photo, so
            // the view link is hidden; any other value shows it.
            if (!sales.facilityPath.equalsIgnoreCase("null")) {
                holder.cellFacilityItemBinding.llViewUploadedImg.setVisibility(View.VISIBLE);
            } else {
                holder.cellFacilityItemBinding.llViewUploadedImg.setVisibility(View.GONE);
            }

            if (sales.isFacilityFunctional) {
                holder.cellFacilityItemBinding.isFunctionalSwitch.setChecked(true);
            } else {
                holder.cellFacilityItemBinding.isFunctionalSwitch.setChecked(false);
            }
        } else {
            holder.cellFacilityItemBinding.chkSales.setChecked(false);
            holder.cellFacilityItemBinding.llUploadedDocName.setVisibility(View.GONE);
            holder.cellFacilityItemBinding.llGeoTagFacility.setVisibility(View.GONE);
            holder.cellFacilityItemBinding.llViewUploadedImg.setVisibility(View.GONE);
        }


        // An empty image name means no local photo was picked. For a facility the centre has, the
        // server copy is fetched with the stored bearer token and saved to a file, so the
        // fragment's list entry has a facilityDocFile to submit.
        if (sales.haveFacility && TextUtils.isEmpty(sales.facilityImgName)) {
            GlideUrl glideUrl = new GlideUrl(Constants.BASE_URL_IMG + sales.facilityPath, new LazyHeaders.Builder()
                    .addHeader("Authorization", "Bearer " + sp.getStringData(Constants.APP_TOKEN))
                    .build());

            Glide.with(mContext).asBitmap().load(glideUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The position captured at bind time names the file and picks the fragment
                    // entry; saveImage returns null on failure, and that null is stored as
                    // facilityDocFile.
                    File file = saveImage(resource, String.valueOf(position));
                    facilityFrag.nonSakshamFacilitiesList.get(position).facilityDocFile = file;
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        // After final submission the checkbox and upload row are disabled, while the functional
        // switch and the view link still respond.
        if (finalUploadStatus) {
            holder.cellFacilityItemBinding.llUploadedDocName.setEnabled(false);
            holder.cellFacilityItemBinding.chkSales.setEnabled(false);
        } else {
            holder.cellFacilityItemBinding.llUploadedDocName.setEnabled(true);
            holder.cellFacilityItemBinding.chkSales.setEnabled(true);
        }

        // Each clickable view carries its row index as a tag, and the listeners below parse it
        // back with Integer.parseInt.
        holder.cellFacilityItemBinding.llUploadedDocName.setTag(position);
        holder.cellFacilityItemBinding.llViewUploadedImg.setTag(position);
        holder.cellFacilityItemBinding.chkSales.setTag(position);
        holder.cellFacilityItemBinding.isFunctionalSwitch.setTag(position);

        holder.cellFacilityItemBinding.chkSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = Integer.parseInt(v.getTag().toString());

                // Unchecking also clears the picked image name and the saved file; re-checking a
                // saved facility fetches its server copy again.
                if (sales.haveFacility) {
                    sales.haveFacility = false;
                    facilityFrag.nonSakshamFacilitiesList.get(position).haveFacility = false;
                    facilityFrag.nonSakshamFacilitiesList.get(position).facilityImgName = "";
                    facilityFrag.nonSakshamFacilitiesList.get(position).facilityDocFile = null;

                } else {
                    facilityFrag.nonSakshamFacilitiesList.get(position).haveFacility = true;
                    sales.haveFacility = true;
                }
                // Rebinding every row re-runs the visibility rules and, for checked rows with an
                // empty image name, the server fetch above.
                notifyDataSetChanged();
            }
        });

        holder.cellFacilityItemBinding.isFunctionalSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = Integer.parseInt(v.getTag().toString());
                // Flips the functional flag on both the row object and the fragment entry, in the
                // same way the checkbox handler flips haveFacility.
                if (sales.isFacilityFunctional) {
                    sales.isFacilityFunctional = false;
                    facilityFrag.nonSakshamFacilitiesList.get(position).isFacilityFunctional = false;

                } else {
                    facilityFrag.nonSakshamFacilitiesList.get(position).isFacilityFunctional = true;
                    sales.isFacilityFunctional = true;
                }
                notifyDataSetChanged();

            }
        });

        holder.cellFacilityItemBinding.llUploadedDocName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment receives the row index as a String and runs the permission check
                // and photo pick from there.
                facilityFrag.checkPermission(v.getTag().toString());

            }
        });

        holder.cellFacilityItemBinding.llViewUploadedImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = Integer.parseInt(v.getTag().toString());
                // Only facilityPath is passed, so the dialog shows the server copy even after a
                // new local photo has been picked.
                showImage(mData.get(position).facilityPath, holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnSalesChannalListener(OnSalesChannalListener onSalesChannalListener) {
        this.onSalesChannalListener = onSalesChannalListener;
    }

    public class FacilitiesViewHolder extends RecyclerView.ViewHolder {

        private CellFacilitiesBinding cellFacilityItemBinding;

        FacilitiesViewHolder(CellFacilitiesBinding binding) {
            super(binding.getRoot());
            cellFacilityItemBinding = binding;
        }
    }

    public interface OnSalesChannalListener {
        void onSalesChennal(Long facilityId, boolean haveFacility, String path);
    }


    /**
     * Builds a full-screen dialog with no title that loads BASE_URL_IMG plus imagePath, sending
     * the stored token as a Bearer Authorization header.
     */
    public void showImage(String imagePath, FacilitiesViewHolder holder) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The layout params start as a copy of the window's current attributes, so only width and
        // height differ.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Back presses and outside taps leave the dialog open; the closeIv click handler is the
        // only code here that dismisses it.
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
        // The params are applied after show(), once the window is attached, so the MATCH_PARENT
        // size takes effect.
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into the app's own Pictures/AWC_Infra folder.
     * Returns null when that folder cannot be used or the file cannot be written.
     */
    private File saveImage(Bitmap finalBitmap, String position) {
        File file = null;

        // For position "3" the name is JPEG_ plus replaceFileName(facilityName) plus _3.jpg, so a
        // row always writes to the same file and a later fetch overwrites it.
        String fileName = "JPEG_" + mCommonMethod.replaceFileName(mContext, mData.get(Integer.parseInt(position)).facilityName) + "_" + position + ".jpg";


        File appMediaDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File mediaStorageDir = new File(appMediaDir, "AWC_Infra");

        // the directory counts as ready if it exists or was just created
        boolean dirReady = mediaStorageDir.exists() || mediaStorageDir.mkdirs();

        if (dirReady) {
            file = new File(mediaStorageDir, fileName);
            try {
                OutputStream fos = null;
                fos = new FileOutputStream(file);
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                // Logs the bitmap's in-memory size in KB, not the JPEG size: a 1000x800 bitmap at
                // 4 bytes per pixel gives 3,200,000 / 1024 = 3125.
                Log.d(TAG, "size of bitmap - " + (finalBitmap.getByteCount() / (int) 1024));

                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                file = null;
            } catch (IOException e) {
                e.printStackTrace();
                file = null;
            }
        }


        return file;
    }
}
