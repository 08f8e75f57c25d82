/*
 * Shows one story from a list loaded through StoryRepository: either one category's stories or all
 * stories, with the story picked by an index passed in the "data_second" bundle. onCreate sets up
 * the window, toolbar, reader settings from the "my_data" preferences, a bottom adaptive banner
 * and an interstitial load, then hands the button clicks to separate listener classes that receive
 * this activity. Reader state (night mode, text size, font index) lives in fields and is written
 * back to preferences each time an option changes. Back and the toolbar arrow show the exit
 * interstitial when one is held, instead of closing at once.
 */
package sweet.love.studio.englishstories;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import unnamed.ExitAdLoadCallback;
import unnamed.FavoriteClickListener;
import unnamed.MenuToggleClickListener;
import unnamed.NextClickListener;
import unnamed.PrimaryFont;
import unnamed.SecondaryFont;
import unnamed.Story;
import unnamed.StoryRepository;
import unnamed.TertiaryFont;

public class StoryContentActivity extends AppCompatActivity {

    // region variables
    public StoryRepository storyRepository;
    /**
     * Stories of the chosen category, or every story when categoryId is -1; contentPosition
     * indexes into this list.
     */
    public ArrayList<Story> contents;
    /**
     * Story currently on screen, set by showContent and read by the share action.
     */
    public Story currentContent;
    public SharedPreferences preferences;
    /**
     * Shared editor; each setting change calls commit, which writes synchronously.
     */
    public SharedPreferences.Editor preferencesEditor;

    public ImageView headerImage;

    public TextView contentView;
    public FloatingActionButton favoriteButton;
    public FloatingActionButton nextButton;
    public FloatingActionButton menuToggleButton;
    /**
     * Menu kept from onCreateOptionsMenu so show_menu can change items 0 to 4 later; it is null
     * until the menu is created.
     */
    public Menu optionsMenu;

    /**
     * Whether option items 0 to 3 are shown; reset to false each time the menu is created.
     */
    public boolean menuItemsVisible;
    /**
     * True once toggleNightMode has applied the dark colours; saved as is_night_mode.
     */
    public boolean nightMode;
    /**
     * Size in sp passed to setTextSize; changed in steps of 2 by the text size action.
     */
    public int textSize;
    /**
     * Values 1 to 3 choose a bundled typeface and any other value the default typeface; only read
     * and changed from API 26.
     */
    public int fontIndex;

    public int categoryId;
    /**
     * Position in contents, not a story id; read by showContent.
     */
    public int contentPosition;

    public int pageCount;

    public FrameLayout adContainer;
    public AdView adView;
    public CollapsingToolbarLayout collapsingToolbar;
    /**
     * Self reference used inside the anonymous toolbar listener, where this would mean the
     * listener.
     */
    public StoryContentActivity activity;
    /**
     * While null, back and the toolbar arrow close the activity directly.
     */
    public InterstitialAd exitAdHandler = null;



    // endregion
    @Override
    public final void onBackPressed() {
        // When an exit ad is held, it is shown and super is not called, so the activity stays open
        // at this point.
        if (exitAdHandler != null) {
            exitAdHandler.show(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        // Closes the repository opened in onCreate before the activity is torn down.
        storyRepository.closeDatabase();
        super.onDestroy();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // region full screen
        int version_code = Build.VERSION.SDK_INT;
        // Bar colours and the bar background flag need API 21; the light status bar flag needs API
        // 23.
        if (version_code >= 21) {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setNavigationBarColor(getResources().getColor(android.R.color.black));
            if (version_code >= 23) {
                w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            w.getDecorView().setBackgroundColor(Color.BLACK);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            // setSystemUiVisibility sets the whole flag set rather than adding to it, so this call
            // replaces the light status bar flag set above.
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // endregion
        setContentView(R.layout.activity_content);
        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);

        activity = this;
        preferences = getSharedPreferences("my_data", MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        favoriteButton = findViewById(R.id.fab_favorite);
        nextButton = findViewById(R.id.fab_next);
        menuToggleButton = findViewById(R.id.fab_menu_toggler);

        // receive data
        Intent intent = getIntent();
        // Defaults when keys are absent: category 1, position 1 and the title "English Stories".
        Bundle data = intent.getBundleExtra("data_second");
        categoryId = data.getInt("category_id", 1);
        contentPosition = data.getInt("content_position", 1);
        String categoryTitle = data.getString("title", "English Stories");

        // A category id of -1 selects every story instead of one category's.
        if (categoryId != -1) {
            storyRepository = new StoryRepository(this);
            contents = storyRepository.getStoriesByCategory(categoryId);
        } else {
            storyRepository = new StoryRepository(this);
            contents = storyRepository.getAllStories();
        }
        storyRepository.open();

        // back button at toolbar
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        collapsingToolbar = findViewById(R.id.collapse_toolbar);
        collapsingToolbar.setTitle(categoryTitle.trim());
        collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.colorPrimaryDark));
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedTitleTextAppearance);
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedTitleTextAppearance);

        // The header image sits inside the collapsing toolbar, so it is looked up from that view.
        headerImage = collapsingToolbar.findViewById(R.id.imgview_header);

        contentView = findViewById(R.id.txtview_content);
        // Text is set here, before the reader settings below recolour, retype and resize it.
        showContent();


        // region font & color
        nightMode = preferences.getBoolean("is_night_mode", false);
        // The default 17 lies on the odd 15 to 29 cycle used by the text size action.
        textSize = preferences.getInt("text_size", 17);
        // inverted first so that the toggle below applies the saved mode
        nightMode = !nightMode;

        toggleNightMode();
        // Typefaces are applied only from API 26; below that the saved font is not read and
        // fontIndex stays 0.
        if (version_code >= Build.VERSION_CODES.O) {
            fontIndex = preferences.getInt("font", 1);

            Typeface typeface;
            if (fontIndex == 1) {
                typeface = PrimaryFont.load(getResources());
                contentView.setTypeface(typeface);
            } else if (fontIndex == 2) {
                typeface = SecondaryFont.load(getResources());
                contentView.setTypeface(typeface);
            } else if (fontIndex == 3) {
                typeface = TertiaryFont.load(getResources());
                contentView.setTypeface(typeface);
            } else {
                // Index 4, or any other stored value, falls back to the default typeface.
                contentView.setTypeface(null);
            }
        }

        contentView.setTextSize(textSize);
        // endregion
        
        favoriteButton.setOnClickListener(new FavoriteClickListener(this));

        // bottom ad
        adContainer = findViewById(R.id.adBottomContainer);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converts the screen width to dp for the adaptive banner: for example, 1080 px at density
        // 2.625 gives 411 dp, with the cast dropping the fraction.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        adView.setAdSize(adSize);

        adContainer.addView(adView);
        // Hidden until a banner loads, so no empty strip shows if loading fails.
        adContainer.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        nextButton.setOnClickListener(new NextClickListener(this));
        menuToggleButton.setOnClickListener(new MenuToggleClickListener(this));
        // The toolbar arrow follows the same rule as onBackPressed, but calls finish instead of
        // the default back handling.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exitAdHandler != null) {
                    exitAdHandler.show(activity);
                } else {
                    finish();
                }
            }
        });

        // admob
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        String adUnitId = getResources().getString(R.string.interstitial_ad_unit_id);

        // The load callback receives this activity, through which it can reach exitAdHandler.
        InterstitialAd.load(this, adUnitId, adRequest, new ExitAdLoadCallback(this));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_content, menu);

        // Stored so show_menu clicks can reach the other items, and item 4's icon, later.
        optionsMenu = menu;

        if (Build.VERSION.SDK_INT < 26)
            menu.getItem(2).setVisible(false);

        // The four option items start hidden and are shown or hidden together by show_menu (the
        // font item only from API 26).
        menuItemsVisible = false;
        menu.getItem(0).setVisible(menuItemsVisible);
        menu.getItem(1).setVisible(menuItemsVisible);
        menu.getItem(2).setVisible(menuItemsVisible);
        menu.getItem(3).setVisible(menuItemsVisible);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.toggle_color) {
            toggleNightMode();
            // toggleNightMode has already flipped nightMode, so after switching to night the item
            // offers Day Mode, and after switching to day it offers Night Mode.
            if (!nightMode) {
                item.setTitle("Day Mode");
                item.setIcon(R.drawable.ic_day_mode);
            } else {
                item.setTitle("Night Mode");
                item.setIcon(R.drawable.ic_night_mode);
            }
            preferencesEditor.putBoolean("is_night_mode", nightMode);
            // commit writes at once; its boolean result is not checked.
            preferencesEditor.commit();
        } else if (id == R.id.select_font) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Cycles 1, 2, 3, 4, 1; index 4 maps to the default typeface.
                if (fontIndex == 4) {
                    fontIndex = 1;
                } else {
                    fontIndex = fontIndex + 1;
                }

                Typeface typeface;
                if (fontIndex == 1) {
                    typeface = PrimaryFont.load(getResources());
                    contentView.setTypeface(typeface);
                } else if (fontIndex == 2) {
                    typeface = SecondaryFont.load(getResources());
                    contentView.setTypeface(typeface);
                } else if (fontIndex == 3) {
                    typeface = TertiaryFont.load(getResources());
                    contentView.setTypeface(typeface);
                } else {
                    contentView.setTypeface(null);
                }
                preferencesEditor.putInt("font", fontIndex);
                preferencesEditor.commit();
            }

        } else if (id == R.id.action_text_size) {
            // Starting from the default 17, the size runs 19, 21, 23, 25, 27, 29, then wraps to
            // 15, 17 and onward.
            if (textSize == 29) {
                textSize = 15;
            } else {
                textSize = textSize + 2;
            }
            contentView.setTextSize(textSize);
            preferencesEditor.putInt("text_size", textSize);
            preferencesEditor.commit();

        } else if (id == R.id.action_share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // Shares the stored story text, without the leading newline added for display.
            shareIntent.putExtra(Intent.EXTRA_TEXT, currentContent.content);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        } else if (id == R.id.show_menu) {
            // Item 4 is the show_menu button itself; its icon swaps between more and less to match
            // the new state.
            if (menuItemsVisible) {
                menuItemsVisible = false;
                optionsMenu.getItem(4).setIcon(R.drawable.ic_more_options);
            } else {
                menuItemsVisible = true;
                optionsMenu.getItem(4).setIcon(R.drawable.ic_less_options);
            }
            optionsMenu.getItem(0).setVisible(menuItemsVisible);
            optionsMenu.getItem(1).setVisible(menuItemsVisible);
            // The font item stays hidden below API 26, where fonts are not applied.
            optionsMenu.getItem(2).setVisible(menuItemsVisible && Build.VERSION.SDK_INT >= 26);
            optionsMenu.getItem(3).setVisible(menuItemsVisible);
        }

        // Handled items also fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Picks a random header image and shows the story at contentPosition with its favorite state;
     * any exception, such as a position outside the list, only shows a toast.
     */
    public final void showContent() {
        try {
            // change image randomly in every time
            Random random = new Random();
            // check for each picture condition and set
            switch (random.nextInt(3)) {
                // nextInt(3) returns 0, 1 or 2, so exactly one of these cases runs.
                case 0:
                    headerImage.setImageResource(R.drawable.size_320x480_v1);
                    break;
                case 1:
                    headerImage.setImageResource(R.drawable.size_320x480_v2);
                    break;
                case 2:
                    headerImage.setImageResource(R.drawable.size_320x480_v3);
                    break;
            }
            // get throws for an index outside the list, and the catch turns that into the toast.
            currentContent = contents.get(contentPosition);
            if (currentContent != null) {
                // The stored text is trimmed and one leading newline is added to space it from the
                // top.
                contentView.setText("\n" + currentContent.content.trim());
                // A favorite value of 1 shows the selected icon; any other value shows the plain
                // one.
                if (currentContent.favorite == 1) {
                    favoriteButton.setImageResource(R.drawable.ic_favorite_selected);
                } else {
                    favoriteButton.setImageResource(R.drawable.ic_favorite);
                }

            }

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Sorry, please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Flips nightMode and applies the matching text colour, paper background and window
     * background; callers read nightMode afterwards to learn the new state.
     */
    public final void toggleNightMode() {
        if (!nightMode) {
            nightMode = true;
            contentView.setTextColor(Color.WHITE);
            contentView.setBackgroundResource(R.drawable.background_paper_dark);
            getWindow().getDecorView().setBackgroundColor(Color.BLACK);
        } else {
            nightMode = false;
            contentView.setTextColor(Color.BLACK);
            contentView.setBackgroundResource(R.drawable.background_paper);
            getWindow().getDecorView().setBackgroundColor(Color.WHITE);
        }

    }
}
