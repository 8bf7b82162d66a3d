/*
 * Shows a list of Facilities as rows with a name, latitude, longitude, an availability checkbox, a
 * functional switch, an upload area and a view-image area; the sections are shown or hidden from
 * haveFacility and facilityPath. Each toggle writes to the bound item and to the entry at the same
 * position in the fragment's sakshamFacilitiesList, then redraws every row, so both lists must
 * keep the same positions. When an item has no picked image name, its image is fetched with the
 * stored app token as a Bearer header. If the fragment still marks that row available, the image
 * is saved as a JPEG and its File is stored in facilityDocFile. Tapping the upload area passes the
 * row position to the fragment's checkPermission; tapping view opens the image in a full-screen
 * dialog.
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
import com.aldevia.awc.infraModule.fragments.SakshamFacilityFragment;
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

/**
 * Click handlers and saveImage use facilityFrag and mCommonMethod, which only the four-argument
 * constructor sets.
 */
public class SakshamFacilitiesAdapter extends RecyclerView.Adapter<SakshamFacilitiesAdapter.FacilitiesViewHolder> {

    private static final String TAG = SakshamFacilitiesAdapter.class.getSimpleName();
    private Context mContext;
    private ArrayList<Facilities> mData;
    private SakshamFacilityFragment facilityFrag;
    /**
     * When true, the availability checkbox and the upload area are disabled. The functional switch
     * and the view-image area stay enabled.
     */
    private boolean finalUploadStatus;
    /**
     * Supplies the app token that is sent with every image request.
     */
    private SharedPrefManager sp;
    private CommonUsedMethods mCommonMethod;

    /**
     * Leaves facilityFrag and mCommonMethod null and finalUploadStatus false.
     */
    public SakshamFacilitiesAdapter(Context context, ArrayList<Facilities> sakshamFacilitiesList) {
        mContext = context;
        mData = sakshamFacilitiesList;
        sp = SharedPrefManager.getInstance(mContext);

    }

    public SakshamFacilitiesAdapter(Context context, SakshamFacilityFragment facilityFrag, ArrayList<Facilities> sakshamFacilitiesList, Boolean finalUploadStatus) {
        mContext = context;
        this.facilityFrag = facilityFrag;
        mData = sakshamFacilitiesList;
        sp = SharedPrefManager.getInstance(mContext);
        // The boxed Boolean is unboxed here, so passing null throws NullPointerException.
        this.finalUploadStatus = finalUploadStatus;
        mCommonMethod = new CommonUsedMethods();
    }


    @Override
    public FacilitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellFacilitiesBinding cellFacilityItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cell_facilities, parent, false);
        return new FacilitiesViewHolder(cellFacilityItemBinding);
    }


    @Override
    public void onBindViewHolder(FacilitiesViewHolder holder, final int position) {

        // The click listeners below capture this item and change it directly, along with the
        // fragment's entry.
        final Facilities sales = mData.get(position);

        holder.cellFacilityItemBinding.chkSales.setText(sales.facilityName);
        holder.cellFacilityItemBinding.fLatitudeTv.setText(sales.facilityLat);
        holder.cellFacilityItemBinding.fLLongitudeTv.setText(sales.facilityLong);

        if (sales.haveFacility) {
            holder.cellFacilityItemBinding.chkSales.setChecked(true);
            holder.cellFacilityItemBinding.llUploadedDocName.setVisibility(View.VISIBLE);
            holder.cellFacilityItemBinding.llGeoTagFacility.setVisibility(View.VISIBLE);

            // Compares against the literal text "null", which marks a row with no saved path. A
            // Java null here throws NullPointerException.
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


        // TextUtils.isEmpty is true for null or "", meaning no image has been picked locally. The
        // fetch runs whether or not the row is checked, and the result is stored only if the row
        // is checked when the image arrives. For a path "a.jpg", the request goes to BASE_URL_IMG
        // + "a.jpg".
        if (TextUtils.isEmpty(sales.facilityImgName)) {
            GlideUrl glideUrl = new GlideUrl(Constants.BASE_URL_IMG + sales.facilityPath, new LazyHeaders.Builder().addHeader("Authorization", "Bearer " + sp.getStringData(Constants.APP_TOKEN)).build());
            Glide.with(mContext).asBitmap().load(glideUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                    // The flag is read when the bitmap arrives, not at bind time. A row unchecked
                    // while loading therefore gets no file. The position is the one captured at
                    // bind.
                    if (facilityFrag.sakshamFacilitiesList.get(position).haveFacility) {
                        facilityFrag.sakshamFacilitiesList.get(position).facilityDocFile = saveImage(resource, String.valueOf(position));
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });


        }


        if (finalUploadStatus) {
            holder.cellFacilityItemBinding.llUploadedDocName.setEnabled(false);
            holder.cellFacilityItemBinding.chkSales.setEnabled(false);
        } else {
            holder.cellFacilityItemBinding.llUploadedDocName.setEnabled(true);
            holder.cellFacilityItemBinding.chkSales.setEnabled(true);
        }


        // Each tag stores the row index, and the listeners parse it back from the clicked view.
        holder.cellFacilityItemBinding.llUploadedDocName.setTag(position);
        holder.cellFacilityItemBinding.llViewUploadedImg.setTag(position);
        holder.cellFacilityItemBinding.chkSales.setTag(position);
        holder.cellFacilityItemBinding.isFunctionalSwitch.setTag(position);

        // toggle whether the facility is available; unchecking clears its image
        holder.cellFacilityItemBinding.chkSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int selectedPosition = Integer.parseInt(view.getTag().toString());
                // The branch is chosen from the captured item's flag, and the same new value is
                // then written to the fragment's entry.
                if (sales.haveFacility) {
                    sales.haveFacility = false;

                    facilityFrag.sakshamFacilitiesList.get(selectedPosition).haveFacility = false;
                    // Unchecking drops the picked image name and file; re-checking a saved
                    // facility fetches its server copy again.
                    facilityFrag.sakshamFacilitiesList.get(selectedPosition).facilityImgName = "";
                    facilityFrag.sakshamFacilitiesList.get(selectedPosition).facilityDocFile = null;

                } else {

                    facilityFrag.sakshamFacilitiesList.get(selectedPosition).haveFacility = true;

                    sales.haveFacility = true;
                }
                // Redrawing every row applies the new visibility. Because facilityImgName is now
                // empty, the rebind starts the remote fetch again.
                notifyDataSetChanged();


            }


        });


        holder.cellFacilityItemBinding.isFunctionalSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int selectedPosition = Integer.parseInt(view.getTag().toString());

                // Same toggle pattern as the checkbox: it flips the captured item's flag, copies
                // it to the fragment's entry, then redraws.
                if (sales.isFacilityFunctional) {
                    sales.isFacilityFunctional = false;

                    facilityFrag.sakshamFacilitiesList.get(selectedPosition).isFacilityFunctional = false;

                } else {

                    facilityFrag.sakshamFacilitiesList.get(selectedPosition).isFacilityFunctional = true;

                    sales.isFacilityFunctional = true;
                }
                notifyDataSetChanged();


            }


        });


        holder.cellFacilityItemBinding.llUploadedDocName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is passed as a string, for example "3" for the fourth row.
                facilityFrag.checkPermission(view.getTag().toString());

            }
        });


        holder.cellFacilityItemBinding.llViewUploadedImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = Integer.parseInt(view.getTag().toString());
                // Shows facilityPath from this adapter's own list, not from the fragment's list.
                showImage(mData.get(pos).facilityPath, holder);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class FacilitiesViewHolder extends RecyclerView.ViewHolder {

        private CellFacilitiesBinding cellFacilityItemBinding;

        FacilitiesViewHolder(final CellFacilitiesBinding cellFacilityItemBinding) {

            super(cellFacilityItemBinding.getRoot());

            this.cellFacilityItemBinding = cellFacilityItemBinding;

        }
    }


    /**
     * Opens a non-cancelable dialog, so only the close icon dismisses it. The image fills the
     * screen.
     */
    public void showImage(String imgPath, FacilitiesViewHolder holder) {
        final Dialog builder = new Dialog(mContext);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //This will make the dialog fullscreen
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The copied attributes are resized to fill the screen. They are applied to the window
        // only after show().
        layoutParams.copyFrom(builder.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        builder.setCancelable(false);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });

        FacilityImgDialogBinding facilityImgDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.facility_img_dialog, null, false);
        builder.setContentView(facilityImgDialogBinding.getRoot());

        facilityImgDialogBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();

            }
        });


        // Uses the same authorized URL form as the fetch in onBindViewHolder.
        GlideUrl glideUrl = new GlideUrl(Constants.BASE_URL_IMG + imgPath, new LazyHeaders.Builder().addHeader("Authorization", "Bearer " + sp.getStringData(Constants.APP_TOKEN)).build());
        Glide.with(mContext).load(glideUrl).into(facilityImgDialogBinding.facilityIv);

        builder.show();
        builder.getWindow().setAttributes(layoutParams);


    }



    /**
     * Writes the bitmap as a quality-100 JPEG into the app's Pictures/AWC_Infra folder. Returns
     * null when that folder cannot be created. On a write error it logs the error and returns
     * null.
     */
    private File saveImage(Bitmap finalBitmap, String pos) {


        // The file name depends only on the cleaned facility name and the row position, so later
        // saves for the same row overwrite the earlier file. For example, a cleaned name "Toilet"
        // at position 3 gives "JPEG_Toilet_3.jpg".
        String selectedFacilityName = mCommonMethod.replaceFileName(mContext, mData.get(Integer.parseInt(pos)).facilityName);

        String timeStamp = selectedFacilityName + "_" + pos;

        File mediaFile;
        String mImageName = "JPEG_" + timeStamp + ".jpg";
        File storage = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File tempFile = new File(storage, "AWC_Infra");

        // An existing folder is reused. Otherwise mkdirs decides success, and a false result makes
        // the method return null.
        Boolean isFileCreated = tempFile.exists() ? true : false;

        if (!isFileCreated) {
            isFileCreated = tempFile.mkdirs();
        }
        if (isFileCreated) {
            mediaFile = new File(tempFile, mImageName);

            try {
                OutputStream fos = new FileOutputStream(mediaFile);
                // A false result from compress closes the stream and throws IOException. The catch
                // below then turns that into a null return.
                if (!finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    fos.close();
                    throw new IOException("JPEG write failed");
                }
                // Logs the size in kilobytes of the bitmap in memory, not the size of the written
                // file.
                Log.d(TAG, "size of bitmap - " + finalBitmap.getByteCount() / 1024);
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                mediaFile = null;
            } catch (IOException e) {
                e.printStackTrace();
                mediaFile = null;
            }
        } else {
            mediaFile = null;
        }

        return mediaFile;
    }

}
