/*
 * Holds one lazily created set of app services for the whole process. The first GetLocal call sets
 * the API manager's context, builds the services from the application context, then obtains the
 * log instance. Later calls and every getter return those same objects.
 */
package com.galnorex.model;

import android.content.Context;

import com.galnorex.apis.APIManager;
import com.galnorex.app.GalnorexApplication;
import com.galnorex.log.LogApp;

public class Container {

    /**
     * Assigned only on the first GetLocal call and never replaced afterwards.
     */
    private static Container _local;

    /**
     * APIManager.setContext runs before the constructor and LogApp.getInstance runs after it, both
     * only on the first call.
     */
    public static Container GetLocal() {
        if (_local == null) {
            APIManager.setContext();
            _local = new Container();
            LogApp.getInstance();
        }
        return _local;
    }

    public DataService GetData() {
        return _data;
    }

    public SystemService GetSystem() {
        return _system;
    }

    public NavigationService GetNavigation() {
        return _navigation;
    }

    public PreferencesService GetPreferences() {
        return _preferencesService;
    }

    public LoginService LoginService() {
        return _loginService;
    }

    public LocationService GetLocationService() {
        return _locationService;
    }

    public NetworkService GetNetworkService() {
        return _networkService;
    }

    private DataService _data;
    private SystemService _system;
    private NavigationService _navigation;
    private LoginService _loginService;
    private NetworkService _networkService;
    private LocationService _locationService;
    private PreferencesService _preferencesService;

    /**
     * Each service is built once here, and several of them take the application context from
     * GalnorexApplication.
     */
    private Container() {

        Context ctx = GalnorexApplication.getContext();
        _data = new DataService();
        _system = new SystemService(ctx);
        _navigation = new NavigationService();
        _loginService = new LoginService(ctx);
        _networkService = new NetworkService();
        _locationService = new LocationService(ctx);
        _preferencesService = new PreferencesService(ctx);
    }
}
