package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.io.model.Branch;
import net.teltaza.kiotviet.pos.fnb.io.model.ChangeBranch;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession;
import net.teltaza.kiotviet.pos.fnb.io.model.FirebaseToken;
import net.teltaza.kiotviet.pos.fnb.service.GetBranchValueService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppDataStore;
import unnamed.ColorUtils;

/**
 * Base of the old main screen: a toolbar and a navigation drawer listing the shop's branches (a
 * tap changes branch) and the drawer entries: tables, data sync, notifications, payment requests,
 * order history, the call centre and log out. Subclasses set their layout in initContent; the
 * layout holds the drawer views that DrawerBaseActivity_ViewBinding binds.
 */
public abstract class DrawerBaseActivity extends BaseUiActivity {
    public static final int GROUP_BRANCHES = 1;
    public static final int GROUP_MENU = 2;

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Unbinder unbinder;

    /** Sync state 3 (done) refreshes the screen; 401 (session gone) returns to login. */
    public BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("kv_sync_state", 0);
            if (state == 3) {
                onSyncFinished();
            } else if (state == 401) {
                redirectToLogin();
            }
        }
    };

    /** Sets the screen's layout (with the drawer views). */
    public abstract void initContent();

    /** Called after a branch data sync finished. */
    public void onSyncFinished() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseUiActivity has already sent the user to login.
        if (authentication == null) return;

        initContent();
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_menu_bar_24dp);
        toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        setUpDrawerMenu();
        registerReceiver(syncReceiver, new IntentFilter("net.teltaza.kiotviet.pos.fnb_sync"));
        // Opened by a login (arg_force_reload_product) or the guideline (sync): the branch's data
        // is pulled.
        if (getIntent().getBooleanExtra("arg_force_reload_product", false) || getIntent().getBooleanExtra("sync", false)) {
            startSyncService();
        }
    }

    /** The branches of the stored session (the current one checked), then the drawer entries. */
    public void setUpDrawerMenu() {
        Menu menu = navigationView.getMenu();
        menu.clear();
        CurrentSession session = realm.where(CurrentSession.class).findFirst();
        long currentBranch = AppDataStore.getCurrentBranch(this);
        if (session != null) {
            int order = 0;
            for (Branch branch : session.getBranches()) {
                MenuItem item = menu.add(GROUP_BRANCHES, branch.getId(), order++, branch.getName());
                item.setCheckable(true);
                item.setChecked(branch.getId() == currentBranch);
            }
        }
        menu.add(GROUP_MENU, R.string.drawer_title_table, 100, R.string.drawer_title_table).setIcon(R.drawable.new_ic_table_24dp);
        menu.add(GROUP_MENU, R.string.drawer_title_sync_data, 101, R.string.drawer_title_sync_data).setIcon(R.drawable.ic_sync_menu_24dp);
        menu.add(GROUP_MENU, R.string.drawer_title_notify, 102, R.string.drawer_title_notify).setIcon(R.drawable.ic_notification_menu_24dp);
        menu.add(GROUP_MENU, R.string.drawer_title_payment, 103, R.string.drawer_title_payment).setIcon(R.drawable.ic_dollar_menu_24dp);
        menu.add(GROUP_MENU, R.string.drawer_title_history_order, 104, R.string.drawer_title_history_order).setIcon(R.drawable.ic_clock_menu_24dp);
        menu.add(GROUP_MENU, R.string.drawer_title_phone, 105, R.string.drawer_title_phone).setIcon(R.drawable.ic_phone_call_menu_24dp);
        menu.add(GROUP_MENU, R.string.drawer_title_logout, 106, R.string.drawer_title_logout).setIcon(R.drawable.ic_logout_menu_24dp);
        navigationView.setNavigationItemSelectedListener(item -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            if (item.getGroupId() == GROUP_BRANCHES) {
                if (item.getItemId() != AppDataStore.getCurrentBranch(this)) {
                    changeBranch(this, item.getItemId());
                }
                return true;
            }
            int id = item.getItemId();
            if (id == R.string.drawer_title_sync_data) {
                startSyncService();
            } else if (id == R.string.drawer_title_notify) {
                startActivity(new Intent(this, NotificationActivity.class));
            } else if (id == R.string.drawer_title_payment) {
                startActivity(new Intent(this, NotificationNeedPayActivity.class));
            } else if (id == R.string.drawer_title_history_order) {
                startActivity(new Intent(this, HistoryOrderSlidingActivity.class));
            } else if (id == R.string.drawer_title_phone) {
                ColorUtils.callCallCenter(this);
            } else if (id == R.string.drawer_title_logout) {
                logout();
            }
            return true;
        });
    }

    /** Pulls the branch's data again (GetBranchValueService); its broadcasts report the result. */
    public void startSyncService() {
        Intent intent = new Intent(Intent.ACTION_SYNC, null, this, GetBranchValueService.class);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the session to another branch on the server, then loads the session again through the
     * login screen (arg_force_reload reuses the stored login), which opens the main screen anew.
     */
    public static void changeBranch(DrawerBaseActivity activity, long branchId) {
        activity.progressDialog.setMessage(activity.getString(R.string.loading));
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        activity.appApi.changeBranch(new ChangeBranch(branchId)).enqueue(new Callback<ChangeBranch>() {
            @Override
            public void onResponse(Call<ChangeBranch> call, Response<ChangeBranch> response) {
                activity.progressDialog.dismiss();
                if (!response.isSuccessful()) {
                    ColorUtils.showLoadError(activity);
                    return;
                }
                AppDataStore.setCurrentBranch(activity, branchId);
                Intent intent = activity.createLoginIntent();
                intent.putExtra("arg_force_reload", true);
                activity.startActivity(intent);
                activity.finish();
            }

            @Override
            public void onFailure(Call<ChangeBranch> call, Throwable t) {
                activity.progressDialog.dismiss();
                ColorUtils.showLoadError(activity);
            }
        });
    }

    /** Tells the server (the device stops getting this user's pushes), then returns to login. */
    public void logout() {
        appApi.logout(new FirebaseToken(AppDataStore.getFirebaseToken(this), this)).enqueue(new Callback<Authentication>() {
            @Override
            public void onResponse(Call<Authentication> call, Response<Authentication> response) {
                startActivity(createLoginIntent());
                finish();
            }

            @Override
            public void onFailure(Call<Authentication> call, Throwable t) {
                startActivity(createLoginIntent());
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(syncReceiver);
        } catch (IllegalArgumentException e) {
            // not registered: onCreate returned before registering
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
