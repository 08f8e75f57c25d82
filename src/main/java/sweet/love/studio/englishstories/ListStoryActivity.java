/*
 * Lists the stories of one category, chosen by the category id and title that the launching screen
 * passes in the "data_main" bundle extra. onCreate reads that bundle, styles the window and sets
 * the toolbar title to the category name. It then loads the category's stories once from
 * DatabaseHelper into a StoryAdapter and adds a banner ad that stays hidden until it loads.
 * Tapping a row starts StoryContentActivity with the category, the tapped position and the title.
 * The toolbar menu offers an info dialog whose button opens an external app page.
 */
package sweet.love.studio.englishstories;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.AHMEDVIPMODS.B;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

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

import unnamed.DatabaseHelper;
import unnamed.ItemClickListener;
import unnamed.RecyclerItemClickListener;
import unnamed.Story;
import unnamed.StoryAdapter;

public class ListStoryActivity extends AppCompatActivity {
    /**
     * Reference to this activity, set in onCreate and used as the context for the info dialog
     * builder.
     */
    public ListStoryActivity instance;
    public RecyclerView recyclerView;
    public ArrayList<Story> stories;
    public int categoryId;
    public String categoryTitle;
    public DatabaseHelper dbHelper;
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        B.mod(this);
        super.onCreate(savedInstanceState);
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
        this.instance = this;
        setContentView(R.layout.activity_list);

        // If the activity is started without a "data_main" bundle, dataMain is null and getInt
        // throws NullPointerException; MainActivity's click handler supplies the bundle. When keys
        // are missing, category_id falls back to 1 and category_title becomes null, which leaves
        // the toolbar title empty.
        Bundle dataMain = getIntent().getBundleExtra("data_main");
        this.categoryId = dataMain.getInt("category_id", 1);
        this.categoryTitle = dataMain.getString("category_title");

        Toolbar toolbar = findViewById(R.id.toolbar_list);
        this.getDelegate().setSupportActionBar(toolbar);

        TextView title = toolbar.findViewById(R.id.title_list);
        title.setText(this.categoryTitle);

        recyclerView = findViewById(R.id.list_story);

        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        DividerItemDecoration recyclerViewDecoration = new DividerItemDecoration(this);

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recyclerview_divider);
        // A missing divider drawable stops creation with IllegalArgumentException rather than
        // silently drawing no dividers.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        recyclerViewDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(recyclerViewDecoration);

        dbHelper = new DatabaseHelper(this);

        // Stories are read once here and not in onResume, so this list is not reloaded when the
        // user comes back from a story.
        stories = dbHelper.getStories(this.categoryId);
        dbHelper.closeDatabase();

        StoryAdapter adapter = new StoryAdapter(stories);
        recyclerView.setAdapter(adapter);

        // getSupportActionBar() is non-null here only because the toolbar was installed above, so
        // these calls depend on that order.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setNavigationOnClickListener(v -> finish());

        // The tapped adapter position is sent unchanged as content_position, together with
        // category_id, so the receiving screen can find the story by its place in this category's
        // list. The bundle name "data_second" and these keys must match what StoryContentActivity
        // reads.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new ItemClickListener() {
            @Override
            public final void onItemClick(int pos) {
                Intent intent = new Intent(ListStoryActivity.this, StoryContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("category_id", categoryId);
                bundle.putInt("content_position", pos);
                bundle.putString("title", categoryTitle);
                intent.putExtra("data_second", bundle);
                startActivity(intent);
            }
        }));

        adContainer = findViewById(R.id.ad_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        // Converts the screen width from pixels to dp for the adaptive banner. For example, 720 px
        // at density 2.0 gives exactly 360 dp.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ListStoryActivity.this, adWidth);
        adView.setAdSize(adSize);
        adContainer.addView(adView);

        // Hidden until onAdLoaded fires; a failed load leaves the container gone and takes up no
        // space.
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
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main and returns true so the menu is displayed.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the info item is handled here; any other item goes to the superclass
        // implementation.
        if (menuItem.getItemId() == R.id.info) {
            AlertDialog.Builder infoDialog = new AlertDialog.Builder(this.instance);
            infoDialog.setIcon(R.drawable.ic_info);
            infoDialog.setTitle("Lessons in Life Quotes");
            infoDialog.setMessage("Learning meaningful life lessons quotes mean that we choose to be wiser every day.\nBrowse through the many motivational and inspirational life quotes on this app and be inspired today!");
            infoDialog.setPositiveButton("Get App", new DialogInterface.OnClickListener() {

                @Override
                public final void onClick(DialogInterface arg0, int arg1) {
                    // Opens the page in whatever app handles ACTION_VIEW for that URI;
                    // startActivity throws ActivityNotFoundException if no app can. The dialog is
                    // cancelled after the launch.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://channel.example/app"));
                    startActivity(intent);
                    arg0.cancel();
                }
            });
            infoDialog.show();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
