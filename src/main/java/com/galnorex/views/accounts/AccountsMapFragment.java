/*
 * Shows the accounts in the hosting activity's list as clustered, color-coded markers on a Google
 * map. It rebuilds them for the visible region when the camera settles far enough from the last
 * load or the list is refreshed. Once the map is ready, a background task counts accounts per
 * coloring property to fill a horizontal footer and a per-property visibility map, the camera is
 * placed, and a ClusterManager with a grid algorithm and custom renderer is created and loaded.
 * Reloads run on cancellable AsyncTasks that fill the cluster manager and a per-property item
 * list, which footer toggles use to add or remove markers without a reload. Tapping a marker opens
 * a popup with the account's details and actions, and a searched account gets its info window once
 * the camera arrives.
 */
package com.galnorex.views.accounts;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.GridBasedAlgorithm;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.galnorex.model.Container;
import com.galnorex.model.customization.CustomizationListProxy;
import com.galnorex.views.R;
import com.galnorex.views.dialogs.WaitingDialogFragment;
import com.galnorex.wrapper.applicationlogic.ALCustomBase;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * mGoogleMap, mClusterManager and mClusterAlgorithm stay null until getMapAsync delivers the map,
 * while mAccountsActivity from the base class supplies the account list, the coloring property
 * selector and the activity planning state.
 */
public class AccountsMapFragment extends AccountsViewBaseFragment
{
    /**
     * Request code matched in onRequestPermissionsResult to tell this fine and coarse location
     * request apart from others.
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_LOCATION_REQUEST = 1;
    private static final String ACCOUNTS_MAP_VIEW_STATE_KEY = "accountsMapViewStateKey";
    /**
     * Zoom used both for the initial camera on the last known location and for moving to a
     * searched account.
     */
    private static final float ACCOUNTS_MAP_DEFAULT_ZOOM = 16;
    /**
     * Largest latitude or longitude shift, in degrees, from mLoadedCameraPosition that an idle
     * camera may make at the same zoom without a reload; a move of 0.01 degrees reloads, a move of
     * 0.005 does not.
     */
    private static final double DEGREES_DELTA = 0.009;

    private GoogleMap mGoogleMap;
    private ClusterManager<AccountClusterItem> mClusterManager;
    private Algorithm<AccountClusterItem> mClusterAlgorithm;
    private MapView mAccountsMapView;
    private View mapFragmentView;
    /**
     * Cleared by a marker click so the camera move that follows does not reload items, and set
     * back to true at the end of every onCameraIdle.
     */
    private boolean mUpdateMap = true;
    /**
     * Id of the account whose info window should open after moveToAccountLocation; 0 means none,
     * and it goes back to 0 once that marker is rendered.
     */
    private long mSearchedAccountId = 0;
    /**
     * Last idle camera position; initAccountsMap restores it ahead of saved state or the device
     * location when the map is set up again.
     */
    private CameraPosition mPrevCameraPosition;
    /**
     * Camera position at the last reload; camera moves are measured against it.
     */
    private CameraPosition mLoadedCameraPosition;

    /**
     * Property value to opaque ARGB color, built once in onCreate; while it is null the footer is
     * not built and getPropertyColor returns red for every marker.
     */
    private Map<String, Integer> mAccountPropertyColorsMap;
    /**
     * Property value to whether its markers are shown; filled by the footer tasks and null until
     * then, which addAccountItem treats as all visible.
     */
    private Map<String, Boolean> mAccountPropertyVisibleMap;
    private RecyclerView mMapFooterRecyclerView;
    /**
     * Items from the latest reload grouped by property value, hidden ones included, so
     * showAccountsMarker can add or remove them without reloading; cleared at the start of each
     * reload.
     */
    private Map<String, List<AccountClusterItem>> mAccountPropertyAccountsShownMap = new HashMap<>();
    /**
     * Kept so a newer reload, onCleanup or onDestroy can cancel the running one.
     */
    private AsyncTask<LatLngBounds, Void, Void> mAddAccountItemsAsyncTask;
    /**
     * Kept so a newer footer refresh, onCleanup or onDestroy can cancel the running one.
     */
    private AsyncTask<Void, Void, Map<String, Integer>> mSetMapFooterAsyncTask;

    /*********************************************************************************************/
    /*                                 Interface Implementation                                  */
    /*********************************************************************************************/

    private class AccountClusterItem implements ClusterItem
    {
        /**
         * Marker drawn for this item, set in onClusterItemRendered; it stays null until the item
         * is rendered as its own marker.
         */
        private Marker marker;
        private LatLng position;
        private CPIStore store;
        /**
         * Zero-based position of the store in the activity planning list, or -1 when it has none;
         * it chooses between a numbered bubble and a tinted pin.
         */
        private int activityPlanningOrder;

        private AccountClusterItem(LatLng position, CPIStore store, int activityPlanningOrder)
        {
            this.position = position;
            this.store = store;
            this.activityPlanningOrder = activityPlanningOrder;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public String getTitle() {
            return null;
        }

        @Override
        public String getSnippet() {
            return null;
        }
    }

    /*********************************************************************************************/
    /*                                      Instance Methods                                     */
    /*********************************************************************************************/

    public static AccountsMapFragment newInstance()
    {
        return new AccountsMapFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Take the accounts properties colors to set the markers colors according to the account property
        setAccountPropertyColorsMap();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState)
    {
        // In small portrait layouts with activity planning showing, no map view is created and
        // null is returned, so mAccountsMapView stays null and the lifecycle forwarding below does
        // nothing.
        if (mAccountsActivity.portraitSmallScreen() && mAccountsActivity.isActivityPlanningVisible())
            return null;

        mapFragmentView = inflater.inflate(R.layout.fragment_accounts_map, container, false);
        // Only the nested bundle written by onSaveInstanceState is handed to the MapView.
        Bundle mapViewSavedInstanceState = savedInstanceState!= null ? savedInstanceState.getBundle(ACCOUNTS_MAP_VIEW_STATE_KEY) : null;
        mAccountsMapView = (MapView)mapFragmentView.findViewById(R.id.accounts_map);
        mAccountsMapView.onCreate(mapViewSavedInstanceState);
        // The remaining setup needs the GoogleMap, so it runs here in order: footer task, then
        // camera and location, then the cluster manager, whose creation also starts the first item
        // load.
        mAccountsMapView.getMapAsync(googleMap -> {

            mGoogleMap = googleMap;
            initMapFooterAndPropertiesVisibility(mapFragmentView);
            initAccountsMap(savedInstanceState);
            initClusterManger();
        });

        return mapFragmentView;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (mAccountsMapView != null)
        {
            mAccountsMapView.onResume();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Setup is re-run only when both requested permissions come back granted; the null bundle
        // lets the camera fall back to the last known location when no earlier camera position is
        // kept.
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_LOCATION_REQUEST && grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
        {
            initAccountsMap(null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Save map view state
        if (mAccountsMapView != null)
        {
            // The MapView writes into a copy of outState, which is then nested under
            // ACCOUNTS_MAP_VIEW_STATE_KEY for onCreateView to read back on recreation.
            Bundle mapViewSavedInstanceState = new Bundle(outState);
            mAccountsMapView.onSaveInstanceState(mapViewSavedInstanceState);
            outState.putBundle(ACCOUNTS_MAP_VIEW_STATE_KEY, mapViewSavedInstanceState);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        if (mAccountsMapView != null)
        {
            mAccountsMapView.onLowMemory();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (mAccountsMapView != null)
        {
            mAccountsMapView.onPause();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Pending reload and footer tasks are cancelled before the MapView is destroyed.
        stopAsyncTasks();

        if (mAccountsMapView != null)
        {
            mAccountsMapView.onDestroy();
        }
    }

    /*********************************************************************************************/
    /*                             Override Abstract Methods Implementation                      */
    /*********************************************************************************************/

    @Override
    void refreshAccountsView()
    {
        // Recounts the footer and reloads markers for the current visible region; both run
        // asynchronously and cancel earlier unfinished runs.
        setMapFooter();
        addAccountItems();
    }

    @Override
    protected void onCleanup()
    {
        stopAsyncTasks();
    }

    @Override
    protected void setEditMode(boolean isEditMode)
    {
        // Empty
    }

    /*********************************************************************************************/
    /*                                        Public Methods                                     */
    /*********************************************************************************************/

    int getPropertyColor(String property)
    {
        // Returns the configured color of a property value, or Color.RED when no colors were
        // loaded, the property is null or empty, or it has no entry.
        if (mAccountPropertyColorsMap != null &&
           !TextUtils.isEmpty(property) &&
            mAccountPropertyColorsMap.containsKey(property))
        {
            return mAccountPropertyColorsMap.get(property);
        }

        return Color.RED;
    }

    boolean isPropertyVisible(String property)
    {
        // Reads the toggle state kept by the footer tasks and showAccountsMarker.
        return mAccountPropertyVisibleMap.get(property);
    }

    void showAccountsMarker(final String property, final boolean show)
    {
        // The choice is recorded first so items added by later reloads follow it too.
        mAccountPropertyVisibleMap.put(property, show);

        WaitingDialogFragment.get().show(getFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener()
        {
            // Holds the list kept for this property at the moment of the call; a property with no
            // items gives null and nothing changes.
            private List<AccountClusterItem> accountItems = mAccountPropertyAccountsShownMap.get(property);

            @Override
            public void doWhileWaiting()
            {
                if (accountItems != null)
                {
                    for (int i = 0; i < accountItems.size(); i++)
                    {
                        AccountClusterItem item = accountItems.get(i);
                        if (item != null)
                        {
                            if (show)
                            {
                                mClusterManager.addItem(item);
                            }
                            else
                            {
                                mClusterManager.removeItem(item);
                            }
                        }
                    }
                }
            }

            @Override
            public void updateUi()
            {
                if (accountItems != null)
                {
                    // Clustering runs once after the whole batch is added or removed, so markers
                    // redraw a single time.
                    mClusterManager.cluster();
                }
            }
        });
    }

    void moveToAccountLocation(long accountId, double latitude, double longitude)
    {
        LatLng latLng = new LatLng(latitude, longitude);
        mSearchedAccountId = accountId; // Save the accountId in order to display its InfoWindow after the animateCamera method is finished
        // Animates to the account at ACCOUNTS_MAP_DEFAULT_ZOOM; the info window opens either in
        // onClusterItemRendered when the marker is drawn during the move, or on finish when the
        // marker already existed.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ACCOUNTS_MAP_DEFAULT_ZOOM), new GoogleMap.CancelableCallback()
        {
            @Override
            public void onFinish()
            {
                if (mSearchedAccountId != 0) // Once the searched account marker has been rendered, mSearchedAccountId is reset to 0
                    showInfoWindowOnSearchedAccount();
            }

            @Override
            public void onCancel() { }
        });
    }

    /*********************************************************************************************/
    /*                                        Private Methods                                    */
    /*********************************************************************************************/

    private void initMapFooterAndPropertiesVisibility(final View mapView)
    {
        // Without property colors no footer is built and mAccountPropertyVisibleMap stays null.
        if (mAccountPropertyColorsMap != null)
        {
            mSetMapFooterAsyncTask = new AsyncTask<Void, Void, Map<String, Integer>>()
            {
                @Override
                protected Map<String, Integer> doInBackground(Void... params)
                {
                    // Counts and the visibility map are built off the main thread, with every
                    // property value found starting visible.
                    Map<String, Integer> propertyAccountsCountMap = getPropertyAccountsCountMap();
                    initPropertiesVisibility(propertyAccountsCountMap.keySet());
                    return propertyAccountsCountMap;
                }

                @Override
                protected void onPostExecute(Map<String, Integer> propertyAccountsCountMap)
                {
                    // The footer RecyclerView is only assigned here, and setMapFooter does nothing
                    // until it is.
                    mMapFooterRecyclerView = (RecyclerView)mapView.findViewById(R.id.accounts_map_footer_recycler_view);
                    mMapFooterRecyclerView.setVisibility(View.VISIBLE);
                    mMapFooterRecyclerView.setLayoutManager(new LinearLayoutManager(mAccountsActivity, LinearLayoutManager.HORIZONTAL, false));
                    mMapFooterRecyclerView.setAdapter(new AccountsMapFooterRecyclerViewAdapter(AccountsMapFragment.this, propertyAccountsCountMap));

                    mGoogleMap.setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.accounts_bottom_bar_height)); // Keep the map controls above the map footer
                }

                private void initPropertiesVisibility(Set<String> properties)
                {
                    mAccountPropertyVisibleMap = new HashMap<>();
                    for (String property : properties)
                    {
                        mAccountPropertyVisibleMap.put(property, true);
                    }
                }

            };

            mSetMapFooterAsyncTask.execute();
        }
    }

    private void initAccountsMap(Bundle savedInstanceState)
    {
        // Display the user current location as a blue dot
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED))
        {
            // Permission is requested on API 23 and later only when neither fine nor coarse
            // location is granted; the result returns to onRequestPermissionsResult, which calls
            // this method again.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_LOCATION_REQUEST);
        }
        else
        {
            // On older APIs, or with either permission held, the my-location layer is turned on.
            mGoogleMap.setMyLocationEnabled(true);
        }

        // A camera position kept from an earlier map session wins; with none, a fresh start with
        // no saved state moves to the last known device location, while a restored MapView keeps
        // its own saved camera.
        if (mPrevCameraPosition != null)
        {
            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(mPrevCameraPosition));
        }
        else if(savedInstanceState == null)
        {
            // Determine the position where the map will be loaded
            Container.GetLocal().GetLocationService().getLastLocation(mCurrentCoords ->
            {
                // With no last known location the camera is left where it is.
                if (mCurrentCoords != null)
                {
                    double lat = mCurrentCoords.getLatitude();
                    double lng = mCurrentCoords.getLongitude();

                    LatLng latLng = new LatLng(lat, lng);
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ACCOUNTS_MAP_DEFAULT_ZOOM));
                }
                // The callback is a Kotlin function, so Unit is returned.
                return Unit.INSTANCE;
            });
        }

        mGoogleMap.getUiSettings().setMapToolbarEnabled(false); // Disable to show navigate, open Google Maps & open desired application by user for the current marker
    }

    private void initClusterManger()
    {
        // The subclass hooks camera idle events so that, besides re-clustering, items are reloaded
        // for the new visible region.
        mClusterManager = new ClusterManager<AccountClusterItem>(getActivity(), mGoogleMap)
        {
            @Override
            public void onCameraIdle()
            {
                // Base handling runs first so the library re-clusters for the new camera.
                super.onCameraIdle();

                CameraPosition cameraPosition = mGoogleMap.getCameraPosition();
                // Reload when there is no previous position, or when the camera moved more than the delta or the zoom has changed while updates are allowed
                if (mLoadedCameraPosition == null ||
                        (Math.abs(cameraPosition.target.latitude - mLoadedCameraPosition.target.latitude) > DEGREES_DELTA ||
                        Math.abs(cameraPosition.target.longitude - mLoadedCameraPosition.target.longitude) > DEGREES_DELTA ||
                        cameraPosition.zoom != mLoadedCameraPosition.zoom) && mUpdateMap)
                {
                    // Because && binds tighter than ||, the first load happens regardless of
                    // mUpdateMap, while later moves reload only when updates are allowed; a loaded
                    // target of 10.000, 20.000 and a new one of 10.010, 20.000 at the same zoom
                    // differ by 0.010, above 0.009, and reload.
                    addAccountItems();
                    mLoadedCameraPosition = cameraPosition;
                }
                // Stored even when no reload happened; small moves add up against the last
                // loaded position.
                mPrevCameraPosition = cameraPosition;
                mUpdateMap = true; // Reset the mode update after onCameraIdle is occurred
            }
        };

        // Listeners, algorithm and renderer are set before the first load so the first cluster
        // pass already draws custom icons.
        setAccountsClusterManager();
        addAccountItems();
    }

    private void setAccountsClusterManager()
    {
        // The ClusterManager receives the map's camera idle and marker click events, which is how
        // the onCameraIdle override above is reached.
        mGoogleMap.setOnCameraIdleListener(mClusterManager);
        mGoogleMap.setOnMarkerClickListener(mClusterManager);

        // The algorithm is kept in a field so showInfoWindowOnSearchedAccount can scan the current
        // items.
        mClusterAlgorithm = new GridBasedAlgorithm<>();
        mClusterManager.setAlgorithm(mClusterAlgorithm);
        mClusterManager.setRenderer(new DefaultClusterRenderer<AccountClusterItem>(getActivity(), mGoogleMap, mClusterManager)
        {
            @Override
            protected void onBeforeClusterItemRendered(AccountClusterItem item, MarkerOptions markerOptions)
            {
                super.onBeforeClusterItemRendered(item, markerOptions);

                // A new IconGenerator per item; background and color are set differently for the
                // two marker styles.
                IconGenerator iconGenerator = new IconGenerator(mAccountsActivity);

                // Color comes from the store's value of the selected coloring property, with red
                // as fallback.
                int markerColor = getPropertyColor(getStorePropertyWithColors(item.store));
                if (item.activityPlanningOrder != -1) // There is an account activity planning
                {
                    // Planned accounts get a bubble in the property color labeled with their
                    // one-based planning order, so order 0 shows 1.
                    iconGenerator.setColor(markerColor);

                    float[] hsv = new float[3];
                    // Hue lands in hsv[0] from 0 to 360 and brightness value in hsv[2] from 0 to
                    // 1.
                    Color.colorToHSV(markerColor, hsv);

                    int appearance = android.R.style.TextAppearance_Small;
                    // Use white text on blue hues (235-245) or when the color value is below 0.6
                    boolean applyWhite = ((hsv[0] > 235f && hsv[0] < 245f) || hsv[2] < 0.6);
                    // Pure blue, hue 240, and a dark red with value 0.5 both switch to the inverse
                    // small text appearance, while a bright yellow of hue 60 and value 1 keeps the
                    // default.
                    if (applyWhite)
                    {
                        appearance = android.R.style.TextAppearance_Small_Inverse;
                    }
                    iconGenerator.setTextAppearance(appearance);

                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(String.valueOf(item.activityPlanningOrder + 1))));
                }
                else
                {
                    // Unplanned accounts get the pin drawable tinted with the property color and
                    // no text; wrapping lets DrawableCompat apply the tint.
                    Drawable pinShape = ContextCompat.getDrawable(mAccountsActivity, R.drawable.ic_place_black_40dp);
                    pinShape = DrawableCompat.wrap(pinShape);
                    DrawableCompat.setTint(pinShape, markerColor);
                    iconGenerator.setBackground(pinShape);
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()));
                }
            }

            @Override
            protected void onClusterItemRendered(AccountClusterItem clusterItem, Marker marker)
            {
                super.onClusterItemRendered(clusterItem, marker);

                // The marker is remembered so the popup can be positioned at it and a searched
                // account's info window can be opened later.
                clusterItem.marker = marker;
                if (clusterItem.store.dbID() == mSearchedAccountId) // Search Account in Map View feature
                {
                    marker.showInfoWindow();
                    // Resetting to 0 stops onFinish in moveToAccountLocation from opening the
                    // window a second time.
                    mSearchedAccountId = 0;
                }
            }
        });

        mClusterManager.setOnClusterItemClickListener(clusterItem ->
        {
            // Suppresses the reload that the click's camera move would otherwise cause in
            // onCameraIdle.
            mUpdateMap = false;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {

                setAccountMapPopUpWindow(clusterItem);

            }, 550); // Delay the setAccountMapPopUpWindow in order to wait the InfoWindow of the drop pin to appear

            return false;  // Must return false in order to infoWindow of the drop pin to appear
        });
        mClusterManager.setAnimation(false);
    }

    private void setAccountMapPopUpWindow(AccountClusterItem clusterItem)
    {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the PopupWindow below sizes it to wrap its content.
        final View popupView = layoutInflater.inflate(R.layout.item_marker_location, null);

        // Set Popup Window arrows according to whether activity planning view is visible or not
        ImageView rightArrow = (ImageView)popupView.findViewById(R.id.right_arrow);
        ImageView leftArrow = (ImageView)popupView.findViewById(R.id.left_arrow);

        LinearLayout planNewActivityLayout = (LinearLayout)popupView.findViewById(R.id.ll_plan_new_activity);
        TextView planNewActivityTextView = (TextView)popupView.findViewById(R.id.tvPlanNewActivity);
        // The plan-new-activity action is shown only when activity planning is enabled, and its
        // visibility later decides whether the planning click handlers are wired.
        if (mAccountsActivity.showActivityPlanning())
        {
            planNewActivityLayout.setVisibility(View.VISIBLE);
            planNewActivityTextView.setVisibility(View.VISIBLE);
        }

        // Exactly one of the two arrows is shown, chosen by whether the planning view is visible.
        if (mAccountsActivity.isActivityPlanningVisible())
        {
            rightArrow.setVisibility(View.VISIBLE);
            leftArrow.setVisibility(View.GONE);
        }
        else
        {
            rightArrow.setVisibility(View.GONE);
            leftArrow.setVisibility(View.VISIBLE);
        }

        // Create the popup window
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // With a background set and setOutsideTouchable(true), a touch outside the window
        // dismisses it; the constructor's last argument makes the window focusable.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        popupWindow.setOutsideTouchable(true);

        // Set the popup window (TextView objects and accounts info)
        TextView accountName = (TextView)popupView.findViewById(R.id.tvAccountName);
        TextView accountAddress = (TextView)popupView.findViewById(R.id.tvAccountAddress);
        TextView accountCity = (TextView)popupView.findViewById(R.id.tvAccountCity);
        TextView accountCountry = (TextView)popupView.findViewById(R.id.tvAccountCountry);
        TextView accountDashboard = (TextView)popupView.findViewById(R.id.tvAccountDashboard);
        TextView accountInfo = (TextView)popupView.findViewById(R.id.tvAccountInfo);
        TextView plannedActivity = (TextView)popupView.findViewById(R.id.tvPlannedActivity);
        accountName.setText(clusterItem.store.name());
        accountAddress.setText(clusterItem.store.address());
        accountCity.setText(clusterItem.store.city());
        accountCountry.setText(clusterItem.store.country());

        // Offset the location of the popup window from the drop pin according to Activity Planning visibility
        Point markerPosition = mGoogleMap.getProjection().toScreenLocation(clusterItem.marker.getPosition());
        // The y coordinate from the map projection is adjusted step by step: +10 without planning,
        // -60 when the planned-activity row is added, plus twice the filter list height while
        // smart search is open, then minus the action bar height; a marker at y 800 with no
        // planning, search closed and a 56 px bar shows at 754.
        if (!mAccountsActivity.showActivityPlanning())
        {
            markerPosition.y += 10; // Add some offset
        }

        // Dashboard onClick
        accountDashboard.setOnClickListener(v ->
        {
            mAccountsActivity.openAccountDashboard(clusterItem.store.dbID());
            popupWindow.dismiss();
        });

        // Info onClick
        accountInfo.setOnClickListener(v ->
        {
            mAccountsActivity.openAccountInformation(clusterItem.store.dbID());
            popupWindow.dismiss();
        });

        // Navigate onClick
        LinearLayout navigateLayout = (LinearLayout)popupView.findViewById(R.id.ll_navigate);
        navigateLayout.setVisibility(View.VISIBLE);
        navigateLayout.setOnClickListener(v ->
        {
            mAccountsActivity.navigateToAccount(clusterItem.store);
            popupWindow.dismiss();
        });

        if (planNewActivityTextView.getVisibility() == View.VISIBLE)
        {
            planNewActivityTextView.setOnClickListener(v ->
            {
                // A new planning starts at the activity's default start time.
                mAccountsActivity.createNewActivityPlanning(clusterItem.store, mAccountsActivity.newActivityDefaultStartTime());
                popupWindow.dismiss();
            });

            // Only an account with a planning order shows its first planned activity with type
            // name and time range.
            if (clusterItem.activityPlanningOrder != -1)
            {
                // Set an account activity planning
                CPIGeneralActivity accountActivity = mAccountsActivity.getAccountFirstPlannedActivity(clusterItem.store);

                // Show Open Activity & Planned Activity icons
                LinearLayout openActivityLayout = (LinearLayout)popupView.findViewById(R.id.ll_open_activity);
                LinearLayout plannedActivityLayout = (LinearLayout)popupView.findViewById(R.id.ll_planed_activity);
                openActivityLayout.setVisibility(View.VISIBLE);
                plannedActivityLayout.setVisibility(View.VISIBLE);

                markerPosition.y -= 60; // Add offset when 2 views are displayed

                Calendar startDate = Calendar.getInstance();
                startDate.setTime(accountActivity.plannedStartDateTime().getDate());

                Calendar endDate = Calendar.getInstance();
                endDate.setTime(accountActivity.plannedStartDateTime().getDate());
                // The end is the planned start plus plannedDuration seconds, so 09:30 with 5400
                // seconds gives 11:00; only hours and minutes are formatted, zero-padded like
                // 09:05.
                endDate.add(Calendar.SECOND, accountActivity.plannedDuration());

                String startTime = String.format("%02d:%02d", startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE));
                String endTime = String.format("%02d:%02d", endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE));
                plannedActivity.setText(accountActivity.activityTypeDefinition().name() + ", " + startTime + " - " + endTime);

                // Open Account Activity onClick
                openActivityLayout.setOnClickListener(v ->
                {
                    if (accountActivity != null)
                    {
                        mAccountsActivity.openGeneralActivity(accountActivity);
                        popupWindow.dismiss();
                    }
                });
            }
        }

        // Fix popup window location once a filter field is open
        if (mAccountsActivity.mSmartSearchView.isOpen())
        {
            markerPosition.y = (int) (markerPosition.y + getResources().getDimension(R.dimen.filters_recycler_view_height) * 2);
        }

        // Fix popup window location according to toolbar size (for smaller screen devices)
        int actionBarHeight = 0;
        TypedValue typedValue = new TypedValue();
        // When the theme defines actionBarSize, its size in pixels is subtracted from y; otherwise
        // nothing is.
        if (mAccountsActivity.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true))
        {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
        }

        // Fix popup window location according to Activity Planning Fragment position
        int activityPlanningOffset = 0;
        if (mAccountsActivity.isActivityPlanningVisible() && !mAccountsActivity.portraitSmallScreen())
        {
            // With planning visible beside the map, x shifts right by a tenth of the planning
            // fragment's width, for example 40 px for a 400 px fragment.
            activityPlanningOffset = mAccountsActivity.getActivityPlanningFragmentWidth() / 10;
        }

        // Show the popup window
        popupWindow.showAtLocation((View) getActivity().findViewById(R.id.accounts_map), Gravity.NO_GRAVITY, markerPosition.x + activityPlanningOffset, markerPosition.y - actionBarHeight);
    }

    private void setMapFooter()
    {
        // Runs only once the initial footer task has set up the footer; before that, a refresh
        // only reloads markers.
        if (mAccountPropertyColorsMap != null && mMapFooterRecyclerView != null)
        {
            if (mSetMapFooterAsyncTask != null && !mSetMapFooterAsyncTask.getStatus().equals(AsyncTask.Status.FINISHED))
            {
                // Cancel task in case it was already started
                mSetMapFooterAsyncTask.cancel(true);
            }

            mSetMapFooterAsyncTask = new AsyncTask<Void, Void, Map<String, Integer>>()
            {
                @Override
                protected Map<String, Integer> doInBackground(Void... params)
                {
                    // Counts are recomputed in the background from the current account list.
                    return getPropertyAccountsCountMap();
                }

                @Override
                protected void onPostExecute(Map<String, Integer> propertyAccountsCountMap)
                {
                    // New property values start visible; values already present keep their toggle
                    // state, and values no longer counted stay in the map.
                    for (String property : propertyAccountsCountMap.keySet())
                    {
                        // Initialize the property visibility if needed
                        if (mAccountPropertyVisibleMap.get(property) == null)
                        {
                            mAccountPropertyVisibleMap.put(property, true);
                        }
                    }
                    // A new adapter replaces the previous counts.
                    mMapFooterRecyclerView.setAdapter(new AccountsMapFooterRecyclerViewAdapter(AccountsMapFragment.this, propertyAccountsCountMap));
                }
            };

            mSetMapFooterAsyncTask.execute();
        }
    }

    private void addAccountItems()
    {
        if (mAddAccountItemsAsyncTask != null && !mAddAccountItemsAsyncTask.getStatus().equals(AsyncTask.Status.FINISHED))
        {
            // Cancel task in case it was already started
            mAddAccountItemsAsyncTask.cancel(true);
        }

        mAddAccountItemsAsyncTask = new AsyncTask<LatLngBounds, Void, Void>()
        {
            @Override
            protected Void doInBackground(LatLngBounds... latLngBoundsArr)
            {
                CustomizationListProxy accountsCustomList = mAccountsActivity.getCustomListProxy();

                // Get the sorted accounts with last time activity planning for activity planning
                List<CPIStore> accountsWithLastTimeActivityPlanning = mAccountsActivity.getAccountsWithLastTimeActivityPlanning();

                // Each reload starts from empty, so items outside the new bounds are dropped and
                // both collections are refilled from the whole list.
                mClusterManager.clearItems();
                mAccountPropertyAccountsShownMap.clear();

                int totalSize = accountsCustomList.getSectionCount();

                for (int section = 0; section < totalSize; section++)
                {
                    int count = accountsCustomList.getCount(section);
					for (int row = 0; row < count; row++)
                    {
                        // Cancellation is checked per row, so a newer reload stops this one before
                        // it adds more items.
                        if (isCancelled())
                        {
                            return null;
                        }

                        ALCustomBase lineItem = accountsCustomList.getCustomObject(section, row);
                        if (lineItem != null)
                        {
                            final CPIStore store = (CPIStore) lineItem.GetObject();

                            LatLng latLng = new LatLng(store.latitude(), store.longitude());
                            // Only stores inside the visible bounds passed to execute are added,
                            // tying the item count to the visible area.
                            if (latLngBoundsArr[0].contains(latLng))
                            {
                                addAccountItem(latLng, store, activityPlanningOrder(accountsWithLastTimeActivityPlanning, store));
                            }
                        }
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result)
            {
                // A cancelled task does not cluster, leaving that to the task that replaced it.
                if (!isCancelled())
                {
                    // All items have been added in doInBackground, so scan them all and cluster
                    mClusterManager.cluster();
                }
            }

            private void addAccountItem(LatLng latLng, CPIStore store, int activityPlanningOrder)
            {
                AccountClusterItem accountClusterItem = new AccountClusterItem(latLng, store, activityPlanningOrder);
                // Do not add/cluster if the account property visibility is OFF
                if (mAccountPropertyVisibleMap == null ||
                   !mAccountPropertyVisibleMap.containsKey(getStorePropertyWithColors(store)) ||
                    mAccountPropertyVisibleMap.get(getStorePropertyWithColors(store)))
                {
                    // Added to the manager when no visibility map exists yet, when its property
                    // has no entry, or when that property is on.
                    mClusterManager.addItem(accountClusterItem);
                }
                // Recorded whether or not it was added, so a later toggle can show it.
                addAccountItemToPropertyAccountsMap(accountClusterItem);
            }

            private int activityPlanningOrder(List<CPIStore> accountsWithLastTimeActivityPlanning, CPIStore store)
            {
                // Linear search by dbID that returns the first match's index; with planning list
                // A, B, C and store B the result is 1, shown as label 2, and a store not in the
                // list gives -1.
                int count = accountsWithLastTimeActivityPlanning.size();
                for (int i = 0; i < count; i++)
                {
                    if (accountsWithLastTimeActivityPlanning.get(i).dbID() == store.dbID())
                    {
                        return i;
                    }
                }

                return -1;
            }
        };

        // Nothing loads before the map is ready; the visible bounds are read on the main thread
        // and handed to the task.
        if (mGoogleMap != null)
        {
            try
            {
                LatLngBounds latLngBounds = mGoogleMap.getProjection().getVisibleRegion().latLngBounds;
                mAddAccountItemsAsyncTask.execute(latLngBounds);
            }
            catch (IllegalArgumentException e)
            {
                // On this exception the reload is skipped and only logged.
                Log.e("SalesApp", "AccountsMapFragment.addAccountItems - IllegalArgumentException, " + e.getMessage());
            }
        }
    }

    private void addAccountItemToPropertyAccountsMap(AccountClusterItem accountClusterItem)
    {
        String storeProperty = getStorePropertyWithColors(accountClusterItem.store);
        // Stores with no value for the coloring property go into no per-property list, so footer
        // toggles do not add or remove them.
        if (storeProperty != null)
        {
            List<AccountClusterItem> accountClusterItems = mAccountPropertyAccountsShownMap.get(storeProperty);
            if (accountClusterItems == null)
            {
                accountClusterItems = new ArrayList<>();
                mAccountPropertyAccountsShownMap.put(storeProperty, accountClusterItems);
            }

            accountClusterItems.add(accountClusterItem);
        }
    }

    private void showInfoWindowOnSearchedAccount()
    {
        // Looks through the algorithm's current items for the searched id; an item whose marker
        // has not been rendered is skipped, leaving the info window to onClusterItemRendered.
        for (AccountClusterItem marker : mClusterAlgorithm.getItems())
        {
            if (marker.store.dbID() == mSearchedAccountId && marker.marker != null)
            {
                marker.marker.showInfoWindow();
                break;
            }
        }
    }

    private Map<String, Integer> getPropertyAccountsCountMap()
    {
        Map<String, Integer> propertyAccountsCountMap = new HashMap<>();

        final CustomizationListProxy accountsCustomList = mAccountsActivity.getCustomListProxy();
        int totalSize = accountsCustomList.getSectionCount();
        for (int section = 0; section < totalSize; section++)
        {
            int count = accountsCustomList.getCount(section);
            for (int row = 0; row < count; row++)
            {
                ALCustomBase lineItem = accountsCustomList.getCustomObject(section, row);
                CPIStore store = (CPIStore) lineItem.GetObject();
                String property = getStorePropertyWithColors(store);
                // Stores with values Gold, Gold, Silver give Gold=2 and Silver=1; a store with no
                // value is counted under a null key.
                if (propertyAccountsCountMap.get(property) == null)
                {
                    propertyAccountsCountMap.put(property, 1);
                }
                else // The property already exists, raise the number by 1
                {
                    propertyAccountsCountMap.put(property, propertyAccountsCountMap.get(property) + 1);
                }
            }
        }

        return propertyAccountsCountMap;
    }

    private void setAccountPropertyColorsMap()
    {
        // Colors are keyed by property value.
        HashMap<String, Integer> accountPropertyColorsMap = Container.GetLocal().GetData().getStorePropertyColorsByValue();
        if (accountPropertyColorsMap != null)
        {
            // Make every color fully opaque
            mAccountPropertyColorsMap = new HashMap<>(accountPropertyColorsMap);
            for (Map.Entry<String, Integer> entry : mAccountPropertyColorsMap.entrySet())
            {
                // Replacing the value of an existing key is not a structural change, so updating
                // inside the loop is allowed; OR with 0xFF000000 sets alpha to 255, turning
                // 0x3366CC into 0xFF3366CC.
                mAccountPropertyColorsMap.put(entry.getKey(), entry.getValue() | 0xFF000000);
            }

        }
    }

    private String getStorePropertyWithColors(CPIStore store)
    {
        // The activity's selector picks which of the five store properties colors and groups
        // markers; any other selector value yields null, giving a red, ungrouped marker.
        switch (mAccountsActivity.getPropertyWithColors())
        {
            case 1:
                return store.prop1();

            case 2:
                return store.prop2();

            case 3:
                return store.prop3();

            case 4:
                return store.prop4();

            case 5:
                return store.prop5();
        }

        return null;
    }

    private void stopAsyncTasks()
    {
        // Only tasks not yet finished are cancelled; cancel(true) may interrupt a running
        // doInBackground, and onPostExecute is then not delivered.
        if (mAddAccountItemsAsyncTask != null && !mAddAccountItemsAsyncTask.getStatus().equals(AsyncTask.Status.FINISHED))
        {
            mAddAccountItemsAsyncTask.cancel(true);
        }

        if (mSetMapFooterAsyncTask != null && !mSetMapFooterAsyncTask.getStatus().equals(AsyncTask.Status.FINISHED))
        {
            mSetMapFooterAsyncTask.cancel(true);
        }
    }
}
