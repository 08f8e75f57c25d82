/*
 * Home screen that reads every row of the categories table into a list, shows it with a
 * CategoryAdapter and opens ListStoryActivity for the tapped category. A navigation drawer,
 * toggled by the toolbar's menu icon and closed first by Back, sits beside an options menu with an
 * about dialog and a link to the favorites screen. When an interstitial has been loaded, a
 * category tap shows the ad and parks the position in pendingCategoryIndex instead of navigating.
 * loadInterstitialAd fills interstitialAd and attaches a ListOpenCallback, which reaches this
 * activity through InterstitialLoadCallback. MobileAds is initialized at the end of onCreate with
 * an AdsInitListener.
 */
package sweet.love.studio.englishstories;

import AHMEDVIPMODS.dialog.VIP;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.AHMEDVIPMODS.B;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import unnamed.AdsInitListener;
import unnamed.Category;
import unnamed.CategoryAdapter;
import unnamed.DatabaseHelper;
import unnamed.ItemClickListener;
import unnamed.MoreAppsClickListener;
import unnamed.RecyclerItemClickListener;
import unnamed.ShareAppClickListener;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static final int DEFAULT_INDEX = 0;
    public MainActivity instance;
    public RecyclerView recyclerView;
    public ArrayList<Category> categories;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public ImageView menuIcon;
    public DrawerLayout drawerLayout;
    public InterstitialAd interstitialAd;
    /**
     * Position of the category tapped while an interstitial was shown. It is set only on that path
     * and keeps its old value otherwise.
     */
    public int pendingCategoryIndex;
    public AlertDialog dialog = null;

    public DatabaseHelper dbHelper;

    @Override
    public final void onBackPressed() {
        // Close the navigation drawer first if it is open
        View drawer = drawerLayout.findDrawerWithGravity(GravityCompat.START);
        // When the layout has no start drawer, findDrawerWithGravity returns null and Back falls
        // through to the default handling.
        if (drawer != null && drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        B.mod(this);
        VIP.Mod(this);
        super.onCreate(savedInstanceState);
        this.instance = this;
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            Drawable background = this.getResources().getDrawable(R.drawable.gradient);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(this.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        // The "my_data" preferences file is private to this app. Its editor is created once and
        // kept in prefsEditor.
        prefs = getSharedPreferences("my_data", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar_main);
        this.getDelegate().setSupportActionBar(toolbar);

        TextView title = toolbar.findViewById(R.id.title_main);
        title.setText(getResources().getString(R.string.nameapp));

        menuIcon = toolbar.findViewById(R.id.menu_icon);

        drawerLayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        recyclerView = findViewById(R.id.list_category);

        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this);

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recyclerview_divider);
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        } else {
            dividerItemDecoration.setDrawable(drawable);
            recyclerView.addItemDecoration(dividerItemDecoration);

            dbHelper = new DatabaseHelper(this);
            ArrayList<Category> list = new ArrayList<>();
            // Null columns and selection return every column of every row. Column 0 is read as the
            // id and column 1 as the name, so the table must keep that column order.
            Cursor cursor = dbHelper.database.query("categories", null, null, null, null, null, null);
            // A null cursor leaves the category list empty instead of failing.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String name = cursor.getString(1);
                    list.add(new Category(name, id));
                }
                // The cursor is closed before closeDatabase below, while the database is still
                // open.
                cursor.close();
            }
            categories = list;
            dbHelper.closeDatabase();

            CategoryAdapter adapter = new CategoryAdapter(categories);
            recyclerView.setAdapter(adapter);

            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new ItemClickListener() {
                @Override
                public final void onItemClick(int pos) {
                    // With a loaded interstitial, the tap shows the ad and records pos instead of
                    // navigating. Without one, the category at pos opens at once.
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                        pendingCategoryIndex = pos;
                    } else {
                        Category category = categories.get(pos);
                        Intent intent = new Intent(instance, ListStoryActivity.class);
                        Bundle bundle = new Bundle();
                        // ListStoryActivity reads these exact keys from the "data_main" bundle,
                        // and category_id falls back to 1 there if it is missing.
                        bundle.putInt("category_id", category.id);
                        bundle.putString("category_title", category.title);
                        intent.putExtra("data_main", bundle);
                        startActivity(intent);
                    }
                }
            }));

            menuIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    View drawerView = drawerLayout.findDrawerWithGravity(GravityCompat.START);
                    // open is false both when the drawer is closed and when no start drawer
                    // exists, so the else branch has to check for a missing drawer itself.
                    boolean open = drawerView != null && drawerLayout.isDrawerOpen(drawerView);
                    if (open) {
                        drawerLayout.closeDrawers();
                    } else {
                        View startDrawer = drawerLayout.findDrawerWithGravity(GravityCompat.START);
                        if (startDrawer == null) {
                            // If the layout has no start drawer, tapping the menu icon throws
                            // here.
                            throw new IllegalArgumentException("No drawer view found with gravity "
                                    + DrawerLayout.gravityToString(GravityCompat.START));
                        }
                        drawerLayout.openDrawer(startDrawer);
                    }
                }
            });
            // Initialization runs after the UI is built, and AdsInitListener receives this
            // activity to act on when it completes.
            MobileAds.initialize(this, new AdsInitListener(this));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.nav_about) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(instance);

            // The builder's AlertParams are filled directly instead of through setter methods.
            // show() builds the dialog from them, so every field must be set before that call.
            AlertController.AlertParams alertParams = alertDialogBuilder.P;
            alertParams.mIconId = R.drawable.ic_about;
            alertParams.mTitle = getResources().getString(R.string.nameapp);
            String message = "This app speaks to us daily with good stories allowing us to share and enrich the world with a collaborative experience!\n-Supported by Sample Works\n-Version 1.1";
            alertParams.mMessage = message;
            alertParams.mPositiveButtonText = "More Apps";
            // More Apps and Share App are handled by listeners constructed with this activity.
            alertParams.mPositiveButtonListener = new MoreAppsClickListener(this);
            alertParams.mNegativeButtonText = "Share App";
            alertParams.mNegativeButtonListener = new ShareAppClickListener(this);
            alertDialogBuilder.show();
            return true;

        } else if (itemId == R.id.nav_favorites) {
            // Favorites opens a new FavoriteActivity without finishing this screen, so Back
            // returns here.
            Intent intent = new Intent(this, FavoriteActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads one interstitial, and interstitialAd keeps its previous value until a callback fires.
     * A failed load sets it to null, so later taps navigate directly.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getResources().getString(R.string.intestingernal), adRequest,
                new InterstitialLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public final void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Here this is the InterstitialLoadCallback instance, so ListOpenCallback
                        // reaches the activity through its mainActivity field.
                        ad.setFullScreenContentCallback(new ListOpenCallback(this));
                    }
                }
        );
    }

    /** Load callback of the interstitial, which ListOpenCallback reads the screen from. */
    public abstract class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        /**
         * Captured when the callback is constructed, so code that holds only the callback can
         * still reach the outer activity.
         */
        public final MainActivity mainActivity = MainActivity.this;
    }
}
