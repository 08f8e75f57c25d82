/*
 * Shows the stored favorite stories in a vertical list under a toolbar titled Favorites, with an
 * adaptive banner ad below it. onCreate sets up the window styling, toolbar, list divider, click
 * handling and ad once. onResume reloads the favorites from the database and installs a new
 * StoryAdapter every time the screen returns to the front, so the list reflects changes made on
 * other screens. Item taps go through RecyclerItemClickListener to a FavoriteItemClickListener
 * built with this activity.
 */
package sweet.love.studio.englishstories;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.AHMEDVIPMODS.B;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.DatabaseHelper;
import unnamed.FavoriteItemClickListener;
import unnamed.RecyclerItemClickListener;
import unnamed.Story;
import unnamed.StoryAdapter;

public class FavoriteActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public AdView adView;
    public ArrayList<Story> favorites;
    public DatabaseHelper dbHelper;
    public RecyclerView recyclerView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        B.mod(this);
        super.onCreate(savedInstanceState);
        // Transparent system bars and the gradient window background are applied only on API 21
        // and up; older devices keep the default window look.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            Drawable background = this.getResources().getDrawable(R.drawable.gradient);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(this.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
            // The light status bar flag (API 23 and up) switches the status bar icons to dark so
            // they stay readable over the gradient.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        setContentView(R.layout.activity_list);

        Toolbar toolbar = findViewById(R.id.toolbar_list);
        // The toolbar must be installed as the support action bar before getSupportActionBar() is
        // called below, or that call returns null and requireNonNull throws.
        this.getDelegate().setSupportActionBar(toolbar);

        TextView title = toolbar.findViewById(R.id.title_list);
        title.setText("Favorites");

        recyclerView = findViewById(R.id.list_story);

        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this);

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recyclerview_divider);
        // Stops creation with NullPointerException if the divider drawable can't be resolved,
        // rather than passing null to the decoration.
        Objects.requireNonNull(drawable);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);

        ActionBar actionBar = this.getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The up arrow only finishes this activity, which returns to whichever screen opened it.
        toolbar.setNavigationOnClickListener(v -> finish());

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new FavoriteItemClickListener(this)));

        adContainer = findViewById(R.id.ad_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        // Adaptive banners are sized in dp, so the pixel width is divided by the density and
        // truncated. For example, 1080 px at density 2.75 gives 392.7, which the cast turns into
        // 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(FavoriteActivity.this, adWidth);
        adView.setAdSize(adSize);
        adContainer.addView(adView);

        // The container starts hidden so no empty gap shows. It becomes visible only from
        // onAdLoaded and stays hidden if the ad never loads.
        adContainer.setVisibility(View.GONE);
        // Listener để biết khi nào quảng cáo được tải
        adView.setAdListener(new AdListener() {
            @Override
            public final void onAdLoaded() {
                // Khi quảng cáo đã được tải, hiển thị FrameLayout
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new helper is created on every resume and closed right after the read, so no database
        // handle is held while the screen is idle.
        dbHelper = new DatabaseHelper(this);
        favorites = dbHelper.getFavorites();
        dbHelper.closeDatabase();

        // A fresh adapter replaces the old one instead of updating it, so items removed from
        // favorites elsewhere are gone when the user comes back.
        StoryAdapter adapter = new StoryAdapter(favorites);
        recyclerView.setAdapter(adapter);
    }

}
