/*
 * Shows the signed-in user's attendance for the current month and lets them mark today present
 * from a GPS fix. When the view is built it asks for location permission and, if online, fetches
 * history with a bearer token. getAllDatesOfMonth turns that history into one calendar Event per
 * day, and setUserInfo fills the profile fields. Tapping present starts GPS updates, and the first
 * fix fills the date and time and reveals submit. Submit posts the attendance, or stores it in the
 * local db when offline, and the toolbar sync action later posts the stored rows and reloads
 * history. attndLocation, eventList and selectedCurrentDatePos are shared state: submitting needs
 * a fix first, and marking the calendar needs history loaded first.
 */
package com.aldevia.awc.attendanceLeave.fragments;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.attendanceLeave.customCalendar.data.CalendarAdapter;
import com.aldevia.awc.attendanceLeave.customCalendar.data.Event;
import com.aldevia.awc.attendanceLeave.customCalendar.widget.CollapsibleCalendar;
import com.aldevia.awc.attendanceLeave.databaseConfig.DataHelpManager;
import com.aldevia.awc.attendanceLeave.model.AttendanceModel;
import com.aldevia.awc.attendanceLeave.model.AttendanceResp;
import com.aldevia.awc.databinding.FragmentAttendanceBinding;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that the present and submit views, registered in
 * onCreateView, both send their taps to onClick.
 */
public class AttendanceFragment extends Fragment implements View.OnClickListener
{

    private static final String TAG = "Attendance";

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * History records parsed by Gson from the server's JSON array. It stays null until a history
     * request returns a non-empty array. getAllDatesOfMonth takes the month from element 0,
     * setUserInfo reads the profile from the last element, and the location listener falls back to
     * the device date while it is null.
     */
    public ArrayList< AttendanceResp > attendArr;
    LocationManager locationManager;
    /**
     * Request code passed to requestPermissions in checkLocationPermission and matched again in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    private SharedPrefManager sp;
    private Context mAttndCtx;
    private FragmentAttendanceBinding attendanceBinding;
    private ConnectionDetector connectionDetector;
    CommonUsedMethods mCommonMethod;
    private KProgressHUD kProgressHUD;
    /**
     * Bearer token read from shared preferences in onCreateView and placed in the Authorization
     * header of the history, submit and sync requests.
     */
    String token = "";
    /**
     * Local store for attendance captured offline, created in onCreateView. Its row count decides
     * whether the toolbar sync icon is visible, and syncAttendance deletes the rows the server
     * accepts.
     */
    DataHelpManager db;
    /**
     * Toolbar sync action found in onCreateOptionsMenu. It is kept so that the store and sync
     * paths can show or hide it as the local row count changes.
     */
    MenuItem syncItem;
    /**
     * The first GPS fix after present is tapped. Once it is non-null, locationListenerGPS ignores
     * further fixes, and submitAttendance and storeAttendInfoInDB read their latitude and
     * longitude from it.
     */
    private Location attndLocation;

    /**
     * Server's current date, parsed from the first history record in getAllDatesOfMonth. Its day
     * of month decides which calendar cell is today.
     */
    Date currentDate = null;
    Calendar calendar;
    /**
     * One Event per day of the displayed month, where index d holds day d + 1. It is rebuilt on
     * every history load and fed to a new CalendarAdapter.
     */
    ArrayList< Event > eventList;
    CalendarAdapter calenderAdapter;
    int selectedDate = 0;

    /**
     * Index in eventList of the server's current day, or -1 until getAllDatesOfMonth finds it. For
     * example, a current date on the 15th gives 14. setUserInfo and a successful submit read this
     * cell.
     */
    int selectedCurrentDatePos = -1;


    /**
     * Factory that packs both strings into the arguments bundle, so the framework can restore them
     * when it re-creates the fragment.
     */
    public static AttendanceFragment newInstance( String param1, String param2 )
    {
        AttendanceFragment fragment = new AttendanceFragment();
        Bundle args = new Bundle();
        args.putString( ARG_PARAM1, param1 );
        args.putString( ARG_PARAM2, param2 );
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // Arguments are null when the fragment is built with the plain constructor instead of
        // newInstance, and then both params stay null.
        if ( getArguments() != null )
        {
            mParam1 = getArguments().getString( ARG_PARAM1 );
            mParam2 = getArguments().getString( ARG_PARAM2 );
        }
        // Set this hasOptionsMenu to true to update menu contexts
        setHasOptionsMenu ( true );
    }

    @Override
    public void onAttach( Context context )
    {
        super.onAttach( context );
        // Kept once attached and used for the db, the dialogs, the toasts and the network
        // callbacks for the rest of the fragment's life.
        mAttndCtx = context;
    }

    @Override
    public void onCreateOptionsMenu( Menu menu , MenuInflater inflater )
    {
        // Inflate the menu; this adds items to the action bar if it is present
        inflater.inflate ( R.menu.tool_bar_sync_menu, menu);
        // The icon is shown only while db holds at least one stored row, so an empty local store
        // hides the sync action.
        syncItem = menu.findItem ( R.id.action_sync );

        // Checking if offline attendance is there in local db already or not, then making icon visible or hide respectively
        if ( db.fetchAttendanceInfo ().size() > 0 )
        {
            syncItem.setVisible ( true );
        }
        else
        {
            syncItem.setVisible ( false );
        }

        super.onCreateOptionsMenu ( menu , inflater );
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item )
    {
        // Only the sync action is consumed here by returning true. Every other item falls through
        // to the superclass.
        int id = item.getItemId ();
        switch  ( id )
        {
            case R.id.action_sync:
                syncAttendance ();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected ( item );
    }

    @Override
    public View onCreateView( LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState )
    {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        attendanceBinding = DataBindingUtil.inflate ( inflater , R.layout.fragment_attendance , container , false );
        connectionDetector = new ConnectionDetector ( mAttndCtx );
        mCommonMethod = new CommonUsedMethods();
        db = new DataHelpManager ( mAttndCtx );
        sp =  SharedPrefManager.getInstance(mAttndCtx);
        // A single progress HUD is built per view. The history and submit requests show it and
        // dismiss it in both their success and error callbacks.
        kProgressHUD = new CommonUsedMethods().showProgressDialog (mAttndCtx,"Loading...",false);
        token = sp.getStringData ( Constants.APP_TOKEN );
        attendanceBinding.presentTv.setOnClickListener ( this );
        attendanceBinding.submitTv.setOnClickListener ( this );

        locationManager = ( LocationManager ) mAttndCtx.getSystemService(Context.LOCATION_SERVICE);
        // Permission is requested as soon as the view exists, so that a later tap on present
        // usually finds it already granted.
        checkLocationPermission();

        // History is fetched only when connected. Offline, attendArr stays null and the calendar
        // gets no adapter, but present and submit still work through the local store.
        if ( connectionDetector != null && connectionDetector.isConnectingToInternet () )
        {
            getAttendanceHistory ();
        }
        else
        {
            Toast.makeText(mAttndCtx , "Please check your Internet connection." , Toast.LENGTH_SHORT).show();
        }

        // Keeping track of the day selected in the calendar
        attendanceBinding.collapsibleCalendarView.setCalendarListener ( new CollapsibleCalendar.CalendarListener() {
            // Only this callback changes state. The other calendar callbacks below only write a
            // fixed log line.
            @Override
            public void onDaySelect()
            {
                // Day of the month of the tapped day, 0 until the user taps one.
                selectedDate = attendanceBinding.collapsibleCalendarView.getSelectedDay().getDay();
            }

            @Override
            public void onItemClick( View view )
            {
                Log.i( TAG, "Displaying permission rationale to provide additional context." );
            }

            @Override
            public void onDataUpdate()
            {
                Log.i( TAG, "Displaying permission rationale to provide additional context." );
            }

            @Override
            public void onMonthChange()
            {
                Log.i( TAG, "Displaying permission rationale to provide additional context." );
            }

            @Override
            public void onWeekChange( int position )
            {
                Log.i( TAG, "Displaying permission rationale to provide additional context." );
            }

            @Override
            public void onClickListener()
            {
                Log.i( TAG, "Displaying permission rationale to provide additional context." );
            }

            @Override
            public void onDayChanged()
            {
                Log.i( TAG, "Displaying permission rationale to provide additional context." );
            }
        } );

        // The binding root becomes the fragment's view. Every later UI update goes through
        // attendanceBinding.
        return attendanceBinding.getRoot();
    }

    /*
        *   Method to get history of attendance of the user from server
        * */
    private void getAttendanceHistory()
    {
        // The HUD is shown before the request and dismissed first thing in both onResponse and
        // onError, so it cannot stay on screen after either outcome.
        if (kProgressHUD != null)
        {
            kProgressHUD.show();
        }

        // GET with the bearer header and the stored user name as a query parameter. The body is
        // taken as a raw string and parsed by hand below.
        AndroidNetworking.get( Constants.ATTENDANCE_HISTORY )
                .addHeaders( "Authorization" , "Bearer " + token )
                .addQueryParameter("userName", sp.getStringData ( Constants.USER_NAME ))
                .setPriority( Priority.HIGH )
                .build()
                .getAsString( new StringRequestListener() {
                    @Override
                    public void onResponse( String response )
                    {
                        if ( kProgressHUD != null )
                        {
                            kProgressHUD.dismiss();
                        }
                        // An empty body does nothing beyond dismissing the HUD, which leaves the
                        // screen as it was.
                        if ( !response.isEmpty() && !TextUtils.isEmpty ( response ) )
                        {
                            try
                            {
                                // Parsing into JSONArray first checks that the body is an array
                                // and gives its length. A non-array body throws JSONException,
                                // which is caught below and leaves the screen unchanged.
                                JSONArray jsonArray = new JSONArray ( response );
                                if ( jsonArray.length() > 0 )
                                {
                                    Gson gson = new Gson();
                                    // The anonymous TypeToken subclass keeps the generic type
                                    // ArrayList<AttendanceResp>, so Gson builds AttendanceResp
                                    // objects instead of generic maps.
                                    Type type = new TypeToken< ArrayList< AttendanceResp > >()
                                    {
                                    }.getType();
                                    attendArr = gson.fromJson( response , type );
                                    if ( attendArr != null && attendArr.size() > 0 )
                                    {
                                        // Order matters here: setUserInfo reads eventList at
                                        // selectedCurrentDatePos, and getAllDatesOfMonth is what
                                        // fills both.
                                        getAllDatesOfMonth ();
                                        setUserInfo ();
                                    }
                                }
                                else
                                {
                                    // An empty array means there is nothing to show. Both action
                                    // buttons are hidden, so no attendance can be captured from
                                    // this screen.
                                    attendanceBinding.presentTv.setVisibility ( View.GONE );
                                    attendanceBinding.submitTv.setVisibility ( View.GONE );
                                    Toast.makeText(mAttndCtx , "No data found" , Toast.LENGTH_SHORT).show();
                                }
                            }
                            catch ( JSONException e )
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError( ANError anError )
                    {
                        if ( kProgressHUD != null )
                        {
                            kProgressHUD.dismiss();
                        }
                        Log.e( "TAG" , "onError: " + anError );
                        // An HTTP 500 clears every shared preference, the token included, and
                        // restarts the dashboard in a fresh task. Any other error is only logged.
                        if ( anError.getErrorCode() == 500 )
                        {
                            sp.clear();
                            Intent intent = new Intent(mAttndCtx, AppModuleDashboardActivity.class);
                            mAttndCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            // The host activity is finished only if the fragment is still
                            // attached, since getActivity returns null after detach.
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                } );

    }

    /*
        * Getting all dates of the month
        * */
    private void getAllDatesOfMonth()
    {
        // The server's currentdate must match the yyyy-MM-dd pattern. Otherwise parse throws
        // ParseException, and the calendar is left without a new adapter.
        SimpleDateFormat formatter = new SimpleDateFormat ( "yyyy-MM-dd" );
        Date date = null;
        try
        {
            date = formatter.parse ( attendArr.get ( 0 ).getCurrentdate () );
            currentDate = date;

            // The Calendar takes the server's date rather than the device clock, so the month
            // shown follows the server.
            calendar = Calendar.getInstance ();
            calendar.setTime ( date );

            eventList = new ArrayList <> (  );
            eventList.clear ();
            // getActualMaximum gives the real length of that month, for example 30. The loop then
            // fills indices 0 to 29 for days 1 to 30.
            int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Worked case: with a current day of 15 in a 30-day month, days 16 to 30 get "", day
            // 15 gets "A", days 1 to 14 get "N/A", and selectedCurrentDatePos becomes 14.
            for ( int d = 0 ; d < daysInMonth ; d++ )
            {
                /*
                *   Future days get an empty status, the current day starts as absent (A)
                *   and the previous days of the month are marked as N/A.
                *   Statuses received from the server overwrite these afterwards.
                * */
                if ( ( d + 1 ) > calendar.get( Calendar.DAY_OF_MONTH ) )
                {
                    // Calendar.MONTH is zero-based, so adding 1 gives Event the month as 1 to 12.
                    eventList.add ( new Event ( calendar.get ( Calendar.YEAR ) , ( calendar.get ( Calendar.MONTH ) + 1 ) , ( d + 1 ) , "" ) );
                }
                else if ( currentDate.getDate() == ( d + 1 ) )
                {
                    eventList.add ( new Event ( calendar.get ( Calendar.YEAR ) , ( calendar.get ( Calendar.MONTH ) + 1 ) , ( d + 1 ) , "A" ) );
                }
                else
                {
                    eventList.add ( new Event ( calendar.get ( Calendar.YEAR ) , ( calendar.get ( Calendar.MONTH ) + 1 ) , ( d + 1 ) , "N/A" ) );
                }

                // Get index of current date i.e selected date in calender
                if ( currentDate.getDate() == ( d + 1 ) )
                {
                    selectedCurrentDatePos = d;
                }
            }

            for ( AttendanceResp item : attendArr )
            {
                // Each server record overwrites the status of its own day, so a record for day 3
                // writes index 2. getDay must lie between 1 and daysInMonth, or get throws
                // IndexOutOfBoundsException. When a day appears twice, the later record wins.
                eventList.get ( item.getDay() - 1 ).setmStatus ( item.getStatus() );
            }

            // A fresh adapter is built from the updated list so that the calendar redraws with the
            // server's statuses.
            calenderAdapter = new CalendarAdapter ( mAttndCtx , calendar , eventList  );
            attendanceBinding.collapsibleCalendarView.setAdapter ( calenderAdapter );
        }
        catch ( ParseException e )
        {
            // On a parse failure eventList and calendar keep their earlier values, which are null
            // on the first load.
            e.printStackTrace();
        }
    }

    /*
        *   Setting user info bind with the binding object to UI
        * */
    private void setUserInfo()
    {
        // The profile fields come from the last record in the list. The caller has already checked
        // that attendArr is non-empty, so size() - 1 is a valid index.
        attendanceBinding.empNameTv.setText( attendArr.get ( attendArr.size() -1 ).getEmployeeName() );
        attendanceBinding.empIdTv.setText( String.valueOf ( attendArr.get ( attendArr.size() -1 ).getEmpId() ) );
        attendanceBinding.designationTv.setText( attendArr.get ( attendArr.size() -1 ).getDesignation());
        // Location, district and date are written only when non-empty, so the layout's own text
        // stays in place otherwise.
        if ( !TextUtils.isEmpty ( attendArr.get ( attendArr.size() -1 ).getLocation() ) )
        {
            attendanceBinding.locationTv.setText( attendArr.get ( attendArr.size() -1 ).getLocation());
        }
        if ( !TextUtils.isEmpty ( attendArr.get ( attendArr.size() -1 ).getDistrict() ) )
        {
            attendanceBinding.districtTv.setText( attendArr.get ( attendArr.size() -1 ).getDistrict());
        }

        if ( !TextUtils.isEmpty ( attendArr.get ( attendArr.size() -1 ).getCurrentdate() ) )
        {
            attendanceBinding.dateTv.setText( attendArr.get ( attendArr.size() -1 ).getCurrentdate());
        }
        // The time is skipped when it is empty or is the literal text "null". Otherwise it is
        // shown through convertToAMPMFormat.
        if ( !TextUtils.isEmpty ( attendArr.get ( attendArr.size() -1 ).getTime() ) && !attendArr.get ( attendArr.size() -1 ).getTime().equalsIgnoreCase ( "null" ) )
        {
            attendanceBinding.timeTv.setText( mCommonMethod.convertToAMPMFormat ( attendArr.get ( attendArr.size() -1 ).getTime() ));
        }
        // Status "P", in any case, shows the blue location icon and the status indicator. Any
        // other status shows the grey icon and hides the indicator.
        if ( attendArr.get ( attendArr.size() -1 ).getStatus().equalsIgnoreCase ( "P" ) )
        {
            attendanceBinding.locationActiveIv.setImageDrawable ( mAttndCtx.getResources().getDrawable ( R.drawable.ic_location_blue ) );
            attendanceBinding.locationGetStatusIv.setVisibility ( View.VISIBLE );
        }
        else
        {
            attendanceBinding.locationActiveIv.setImageDrawable ( mAttndCtx.getResources().getDrawable ( R.drawable.ic_location_grey ) );
            attendanceBinding.locationGetStatusIv.setVisibility ( View.GONE );
        }

        // If same day already updated as present then hiding present button and submit button in UI
        if ( eventList.get ( selectedCurrentDatePos ).getMStatus().equalsIgnoreCase ( "P" ) )
        {
            attendanceBinding.presentTv.setVisibility( View.GONE );
            attendanceBinding.submitTv.setVisibility( View.GONE );
        }
    }

    @Override
    public void onClick( View v )
    {
        switch  ( v.getId() )
        {
            // Tapping present starts GPS-provider updates with zero minimum time and distance.
            // The progress bar stays visible until the first fix arrives. Without the location
            // permission the call would throw a SecurityException, so the permission is asked for
            // instead.
            case R.id.presentTv :
                if ( ContextCompat.checkSelfPermission( mAttndCtx, Manifest.permission.ACCESS_FINE_LOCATION ) != PackageManager.PERMISSION_GRANTED )
                {
                    checkLocationPermission ();
                    break;
                }

                /*  Showing progress bar in UI until the location is received
                *
                * */
                attendanceBinding.progressBar.setVisibility ( View.VISIBLE );
                // Use the GPS provider, the one isLocationEnabled asks for, to retrieve the device current location
                locationManager.requestLocationUpdates ( LocationManager.GPS_PROVIDER , 0, 0 , locationListenerGPS );
                break;
            // With no connection the attendance is kept in the local db until the sync action sends it.
            case R.id.submitTv :
                if ( connectionDetector != null && connectionDetector.isConnectingToInternet () )
                {
                    submitAttendance ();
                }
                else
                {
                    // The stored row is built from the same text views and fix that
                    // submitAttendance would post.
                    storeAttendInfoInDB ();
                }
                break;
        }
    }

    /*
        *   Capturing present day in  Db while there is no internet connectivity
        * */
    private void storeAttendInfoInDB()
    {
        // Submit is made visible only by onLocationChanged after attndLocation is set, so in the
        // normal flow the coordinates here come from that fix. Date and time are read back from
        // the text views the listener filled.
        db.insertAttendance ( sp.getStringData ( Constants.USER_NAME ),
                attendanceBinding.dateTv.getText().toString(),
                attendanceBinding.timeTv.getText().toString(),
                String.valueOf ( attndLocation.getLatitude() ),
                String.valueOf ( attndLocation.getLongitude() ),
                attendanceBinding.locationTv.getText().toString(),
                attendanceBinding.districtTv.getText().toString()
        );

        // Fetching list of AttendInfo from local db for enabling or disabling sync icon in toolbar
        if ( db.fetchAttendanceInfo ().size() > 0 )
        {
            // The icon is recomputed from the row count after every insert, so the first offline
            // capture reveals the sync action.
            syncItem.setVisible ( true );
        }
        else
        {
            syncItem.setVisible ( false );
        }
    }

    /*
        *   Sending the attendance kept offline as submitAttendance sends it. A row the server accepts leaves the local db; a refused
        *   one stays, and the server's reason is shown
        * */
    private void syncAttendance()
    {
        // Rows are read once and each is posted as its own request, so responses can arrive in any
        // order. answered counts them to find the last one.
        final ArrayList< AttendanceModel > rows = db.fetchAttendanceInfo ();
        // A one-element array is used so that the anonymous listeners can increment a counter
        // through a final reference.
        final int[] answered = { 0 };
        // With no stored rows the loop never runs, and neither the icon nor the history is
        // refreshed.
        for ( AttendanceModel row : rows )
        {
            // Same endpoint, header and body shape as submitAttendance, so a stored row reaches
            // the server just as a live submit would.
            AndroidNetworking.post( Constants.APPLY_ATTENDANCE )
                    .addHeaders ( "Authorization" , "Bearer " + token )
                    .addBodyParameter ( row )
                    .setTag( "Attendance" )
                    .setPriority( Priority.HIGH )
                    .build()
                    .getAsString( new StringRequestListener() {
                        @Override
                        public void onResponse( String response )
                        {
                            try
                            {
                                JSONObject jObj = new JSONObject ( response );
                                if ( jObj.optBoolean ( "outcome" ) )
                                {
                                    // The accepted row is removed from the local store by its
                                    // date. A refused row stays so that a later sync can retry it.
                                    db.deleteAttendance ( row.getDate () );
                                }
                                else
                                {
                                    Toast.makeText (mAttndCtx , jObj.optString ( "message" ) , Toast.LENGTH_LONG ).show ();
                                }
                            }
                            catch ( JSONException e )
                            {
                                e.printStackTrace();
                            }
                            // Counting happens in onResponse, including responses that failed to
                            // parse. With 3 rows, the third response recomputes the icon from the
                            // remaining rows and reloads history so that the calendar shows the
                            // new statuses.
                            if ( ++answered[ 0 ] == rows.size() )
                            {
                                syncItem.setVisible ( db.fetchAttendanceInfo ().size() > 0 );
                                getAttendanceHistory ();
                            }
                        }

                        @Override
                        public void onError( ANError anError )
                        {
                            Log.e( TAG , "onError: " + anError.getErrorDetail() );
                        }
                    } );
        }
    }

    /**
     *
     *  Creating New Post Request to the server here with Bearer Token
     *
     */

    private void submitAttendance()
    {
        // The model is built from the text views filled by onLocationChanged and from the
        // coordinates of attndLocation.
        final AttendanceModel attendModelObj = new AttendanceModel();
        attendModelObj.setUserName ( sp.getStringData ( Constants.USER_NAME ) );
        attendModelObj.setDate ( attendanceBinding.dateTv.getText().toString() );
        attendModelObj.setTime ( attendanceBinding.timeTv.getText().toString() );
        attendModelObj.setLatitude ( String.valueOf ( attndLocation.getLatitude() ) );
        attendModelObj.setLongitude ( String.valueOf ( attndLocation.getLongitude() ) );
        attendModelObj.setLocation ( attendanceBinding.locationTv.getText().toString() );
        attendModelObj.setDistrict ( attendanceBinding.districtTv.getText().toString() );
        if ( kProgressHUD != null )
        {
            kProgressHUD.show();
        }

        // POST with the bearer header. The whole model is passed as the body, and the reply is
        // read as a string.
        AndroidNetworking.post( Constants.APPLY_ATTENDANCE )
                .addHeaders ( "Authorization" , "Bearer " + token )
                .addBodyParameter ( attendModelObj )
                .setTag( "Attendance" )
                .setPriority( Priority.HIGH )
                .build()
                .getAsString( new StringRequestListener() {
                    @Override
                    public void onResponse( String response )
                    {
                        if ( kProgressHUD != null )
                        {
                            kProgressHUD.dismiss();
                        }
                        try
                        {
                            JSONObject jObj = new JSONObject ( response );
                            // optBoolean returns false when "outcome" is missing, so a reply
                            // without that key is handled as a refusal and only its message is
                            // shown.
                            if ( jObj.optBoolean ( "outcome" ) )
                            {
                                Toast.makeText(mAttndCtx , jObj.optString ( "message" ) , Toast.LENGTH_LONG).show();
                                // Today's cell, found by getAllDatesOfMonth, becomes "P". A new
                                // adapter is then set so that the calendar redraws with it.
                                eventList.get ( selectedCurrentDatePos ).setmStatus ( "P" );
                                calenderAdapter = new CalendarAdapter ( mAttndCtx , calendar , eventList );
                                attendanceBinding.collapsibleCalendarView.setAdapter ( calenderAdapter );

                                // Both buttons are hidden after success, just as setUserInfo hides
                                // them when today's status is already "P".
                                attendanceBinding.presentTv.setVisibility( View.GONE );
                                attendanceBinding.submitTv.setVisibility( View.GONE );
                                Toast.makeText (mAttndCtx , jObj.optString ( "message" ) , Toast.LENGTH_LONG ).show ();
                            }
                            else
                            {
                                Toast.makeText (mAttndCtx , jObj.optString ( "message" ) , Toast.LENGTH_LONG ).show ();
                            }
                        }
                        catch ( JSONException e )
                        {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError( ANError anError )
                    {
                        Log.e( TAG , "onError: " + anError.getErrorDetail() );
                        if ( kProgressHUD != null )
                        {
                            kProgressHUD.dismiss();
                        }
                        // Same handling as in getAttendanceHistory: a 500 clears preferences and
                        // restarts the dashboard in a fresh task.
                        if ( anError.getErrorCode() == 500 )
                        {
                            sp.clear();
                            Intent intent = new Intent(mAttndCtx, AppModuleDashboardActivity.class);
                            mAttndCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                } );
    }

    /**
     * Does nothing when fine location is already granted. Otherwise it either explains first and
     * then asks, or asks directly. The answer arrives in onRequestPermissionsResult under
     * MY_PERMISSIONS_REQUEST_LOCATION.
     */
    private void checkLocationPermission()
    {
        if( ContextCompat.checkSelfPermission( mAttndCtx, Manifest.permission.ACCESS_FINE_LOCATION ) != PackageManager.PERMISSION_GRANTED )
        {
            // Android returns true here after the user has denied once without choosing not to be
            // asked again. That case gets a dialog whose Ok button makes the request.
            if ( ActivityCompat.shouldShowRequestPermissionRationale( getActivity(), Manifest.permission.ACCESS_FINE_LOCATION ) )
            {
                // Show an explanation to the user *asynchronously* -- don't block this thread waiting for the user's response! After the user sees the explanation, try again to request the permission
                new AlertDialog.Builder( mAttndCtx )
                        .setTitle( "Location Permission" )
                        .setMessage( "Location Permission" )
                        .setPositiveButton( "Ok", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick( DialogInterface dialog , int which )
                            {
                                // Prompt the user once explanation has been shown
                                requestPermissions ( new String[] {Manifest.permission.ACCESS_FINE_LOCATION},  MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create().show();
            }
            else
            {
                // No explanation needed, we can request the permission.
                requestPermissions ( new String[] {Manifest.permission.ACCESS_FINE_LOCATION},  MY_PERMISSIONS_REQUEST_LOCATION);
            }
        }
    }

    /**
     * Fragment.requestPermissions delivers its result here. A grant does not start location
     * updates by itself; the user has to tap present again to register the listener.
     */
    @Override
    public void onRequestPermissionsResult( int requestCode , String[] permissions , int[] grantResults )
    {
        super.onRequestPermissionsResult ( requestCode , permissions , grantResults );
        switch ( requestCode )
        {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                if ( grantResults.length > 0 && grantResults[ 0 ] == PackageManager.PERMISSION_GRANTED)
                {
                    ContextCompat.checkSelfPermission( mAttndCtx, Manifest.permission.ACCESS_FINE_LOCATION );
                }
        }
    }

    /**
     * Runs on every return to the foreground, so the GPS-settings prompt reappears each time the
     * provider is still off.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        isLocationEnabled();
        ContextCompat.checkSelfPermission( getActivity(), Manifest.permission.ACCESS_FINE_LOCATION );
    }

    /*
        * Reverse geocoding the given coordinates to an address
        * */
    private void getLocationAddress( double latitude , double longitude )
    {
        Geocoder geocoder;
        List< Address > addresses;
        // Geocoder results use the device's default locale.
        geocoder = new Geocoder( mAttndCtx , Locale.getDefault());

        try
        {
            // At most one address is requested. getFromLocation throws IOException when the
            // geocoding service is unavailable, and that case is only logged.
            addresses = geocoder.getFromLocation( latitude , longitude , 1);
            if ( !addresses.isEmpty() )
            {
                String address = addresses.get( 0 ).getAddressLine( 0 );
                String city = addresses.get( 0 ).getLocality();
            }
        }
        catch (IOException e){
            e.printStackTrace();
        }
    }

    /**
     * Registered by onClick when present is tapped and removed in onPause. Only the first fix
     * changes anything; later callbacks find attndLocation set and return.
     */
    LocationListener locationListenerGPS = new LocationListener()
    {
        @Override
        public void onLocationChanged( Location location )
        {
            // The null check is what keeps the first fix. Without it every update would overwrite
            // the location and time the user is about to submit.
            if ( attndLocation == null )
            {
                attendanceBinding.progressBar.setVisibility ( View.GONE );
                attndLocation = location;
                double attndLat = location.getLatitude ();
                double attndLng = location.getLongitude ();
                // getDate formats the fix's own timestamp, so the time shown is the time of the
                // fix, not the time of the tap.
                String dateTime = mCommonMethod.getDate ( attndLocation.getTime () );

                // attendArr is null until the history request has succeeded, as when the screen was
                // opened offline; the device's date stands in for the server's then.
                if ( attendArr == null )
                {
                    attendanceBinding.dateTv.setText ( mCommonMethod.getCurrentDate () );
                }
                else if ( !TextUtils.isEmpty ( attendArr.get ( 0 ).getCurrentdate() ) )
                {
                    // When history has loaded, the server's date is used so that a submitted date
                    // matches the day the calendar marks.
                    attendanceBinding.dateTv.setText ( attendArr.get ( 0 ).getCurrentdate() );
                }
                // Keeps the last eight characters of the formatted string. For a value ending in a
                // time such as 09:41:07, that gives exactly the time.
                attendanceBinding.timeTv.setText ( dateTime.substring( dateTime.length() - 8 ) );
                attendanceBinding.locationActiveIv.setImageDrawable( getResources().getDrawable( R.drawable.ic_location_blue ) );
                attendanceBinding.locationGetStatusIv.setVisibility ( View.VISIBLE );
                // Present is swapped for submit here, which is what makes submit reachable only
                // after a fix exists.
                attendanceBinding.presentTv.setVisibility( View.GONE );
                attendanceBinding.submitTv.setVisibility( View.VISIBLE );
            }
        }

        // Provider status, enable and disable events are ignored. Provider state is checked
        // instead by isLocationEnabled on resume.
        @Override
        public void onStatusChanged( String provider, int status, Bundle extras ) {}

        @Override
        public void onProviderEnabled( String provider ) {}

        @Override
        public void onProviderDisabled( String provider ) {}
    };

    /*
        * Method to check if user's location is enabled or not
        * */
    private void isLocationEnabled()
    {
        // Only the GPS provider is checked, the same one onClick registers for updates.
        if ( !locationManager.isProviderEnabled ( LocationManager.GPS_PROVIDER ) )
        {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder( mAttndCtx );
            alertDialog.setTitle("Enable Location");
            alertDialog.setMessage("Your locations setting is not enabled. Please enabled it in settings menu.");
            alertDialog.setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
                @Override
                public void onClick( DialogInterface dialog, int which)
                {
                    // Opens the system location settings. Coming back triggers onResume, which
                    // checks again.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });

            alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick( DialogInterface dialog, int which)
                {
                    dialog.cancel();
                }
            });
            // Nothing happens on Cancel beyond closing the dialog, so present may then wait for a
            // fix that never arrives.
            AlertDialog alert = alertDialog.create();
            alert.show();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Updates stop whenever the fragment leaves the foreground. onResume does not register
        // them again, so a new tap on present is needed, and the permission guard matches the
        // condition under which they were registered.
        if ( ContextCompat.checkSelfPermission ( mAttndCtx , Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED )
        {
            locationManager.removeUpdates( locationListenerGPS );
        }
    }

    /*
    *   Implementing comparator class to sort the dates of the month
    * */
    public class CustomComparator implements Comparator< Event >
    {
        @Override
        public int compare( Event s1 , Event s2 )
        {
            return ( String.valueOf ( s1.getDay() ).compareTo( String.valueOf ( s2.getDay() ) ) );
        }
    }

}
