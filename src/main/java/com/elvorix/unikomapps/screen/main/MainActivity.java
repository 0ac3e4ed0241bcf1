/*
 * Hosts the app's main screen: a toolbar, a navigation drawer and one content frame that shows one
 * fragment at a time. onCreate wires up the toolbar and drawer, shows the home fragment on a fresh
 * start, and registers the activity as the drawer's item listener. Each menu tap then goes through
 * onNavigationItemSelected, which swaps the fragment and sets the toolbar title. The back button
 * first closes an open drawer; otherwise it takes two presses within two seconds to exit.
 */
package com.elvorix.unikomapps.screen.main;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.screen.article.ArticleFragment;
import com.elvorix.unikomapps.screen.calendar.CalendarFragment;
import com.elvorix.unikomapps.screen.campus_info.CampusInfoFragment;
import com.elvorix.unikomapps.screen.event.EventFragment;
import com.elvorix.unikomapps.screen.home.HomeFragment;
import com.elvorix.unikomapps.screen.setting.SettingFragment;
import com.elvorix.unikomapps.screen.student_dashboard.StudentDashboardFragment;
import com.elvorix.unikomapps.screen.tour.TourFragment;
import com.elvorix.unikomapps.screen.vision_mission.VisionMissionFragment;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private DrawerLayout drawer;
    private Toolbar toolbar;
    private NavigationView navigationView;
    /**
     * Set by the first back press and cleared by a delayed runnable two seconds later; while it is
     * true, the next back press finishes the activity.
     */
    boolean doubleClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both calls must run before the drawer toggle below, which needs the drawer and toolbar
        // fields they assign, and after setContentView, since they look views up in that layout.
        setupToolbar();
        initView();

        // Runs only on a fresh start: after recreation the fragment manager restores the fragment
        // that was showing, and adding the home fragment again would replace the restored screen.
        if(savedInstanceState==null){
            Class fragmentClass;
            Fragment fragment = null;
            fragmentClass = HomeFragment.class;
            try {
                fragment = (Fragment) fragmentClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Insert the fragment by replacing any existing fragment
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.main_framelayout_content, fragment)
                    .commit();
        }

        // The toggle puts the drawer icon on the toolbar and opens or closes the drawer when that
        // icon is tapped; syncState matches the icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back only closes it and does not count toward the exit double
        // press.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // A second back press within two seconds exits
            if (doubleClick) {
                finish();
                return;
            }
            // Example: a press at 0 s shows the toast and a second press at 1.5 s finishes; if the
            // second press comes at 2.5 s, the flag has already been reset, so it starts a new
            // window instead.
            doubleClick = true;
            Toast.makeText(this, getResources().getString(R.string.press_back), Toast.LENGTH_SHORT).show();
            // The Handler is created on the main thread, so the reset runs on the same thread that
            // reads the flag.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleClick = false;
                }
            }, 2000);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        Class fragmentClass;
        // Each menu id picks a fragment class and a toolbar title; the home item uses the app name
        // as its title.
        switch (item.getItemId()) {
            case R.id.main_nav_articles:
                fragmentClass = ArticleFragment.class;
                getSupportActionBar().setTitle(R.string.main_nav_articles);
                break;
            case R.id.main_nav_calendar:
                fragmentClass = CalendarFragment.class;
                getSupportActionBar().setTitle(R.string.main_nav_calendar);
                break;
            case R.id.main_nav_campusinfo:
                fragmentClass = CampusInfoFragment.class;
                getSupportActionBar().setTitle(R.string.main_nav_campusinfo);
                break;
            case R.id.main_nav_events:
                fragmentClass = EventFragment.class;
                getSupportActionBar().setTitle(R.string.main_nav_events);
                break;
            case R.id.main_nav_home:
                fragmentClass = HomeFragment.class;
                getSupportActionBar().setTitle(R.string.app_name);
                break;
            case R.id.main_nav_setting:
                fragmentClass = SettingFragment.class;
                getSupportActionBar().setTitle(R.string.main_nav_setting);
                break;
            case R.id.main_nav_studentdashboard:
                fragmentClass = StudentDashboardFragment.class;
                getSupportActionBar().setTitle(R.string.main_nav_studentdashboard);
                break;
            case R.id.main_nav_tour:
                fragmentClass = TourFragment.class;
                getSupportActionBar().setTitle(R.string.main_nav_tour);
                break;
            case R.id.main_nav_vision_mission:
                fragmentClass = VisionMissionFragment.class;
                getSupportActionBar().setTitle(R.string.main_nav_vision_mission);
                break;
            default:
                fragmentClass = null;
        }

        Fragment fragment = null;
        try {
            // The fragment is built by reflection, which needs a public no-argument constructor on
            // each fragment class; if construction throws, the stack trace is printed and the
            // current fragment stays in place.
            fragment = (Fragment) fragmentClass.newInstance();

            // Insert the fragment by replacing any existing fragment
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.main_framelayout_content, fragment)
                    .commit();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Close the navigation drawer
        drawer.closeDrawer(GravityCompat.START);

        // Returning false tells the NavigationView not to show the tapped item as the selected
        // one.
        return false;
    }

    private void initView() {
        drawer = (DrawerLayout) findViewById(R.id.main_drawer);
        navigationView = (NavigationView) findViewById(R.id.main_nav);
    }

    /**
     * Installs the toolbar as the action bar, which the getSupportActionBar calls in
     * onNavigationItemSelected rely on.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
    }
}
