/*
 * Handles the interstitial shown when a category is clicked in MainActivity, working through that
 * activity's fields via the load callback it holds. Once the ad is shown, the activity's ad
 * reference is cleared. When it is dismissed, the next ad is requested and the category saved at
 * pendingCategoryIndex is opened in ListStoryActivity.
 */
package sweet.love.studio.englishstories;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import unnamed.Category;

/**
 * Implements {@link FullScreenContentCallback} for the ad shown on a category click.
 */
public final class ListOpenCallback extends FullScreenContentCallback {

  public final MainActivity.InterstitialLoadCallback listener;

  public ListOpenCallback(MainActivity.InterstitialLoadCallback listener) {
    super();
    this.listener = listener;
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // Clears the reference as soon as the ad is on screen, so the activity no longer holds an ad
    // that has already been shown.
    listener.mainActivity.interstitialAd = null;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    // Load new ad
    listener.mainActivity.loadInterstitialAd();
    // Get clicked item
    Category category = listener.mainActivity.categories.get(listener.mainActivity.pendingCategoryIndex);
    // Go to list content activity
    Intent intent = new Intent(listener.mainActivity, ListStoryActivity.class);
    // The category id and title travel in a nested bundle under the "data_main" key, not as
    // top-level extras.
    Bundle bundle = new Bundle();
    bundle.putInt("category_id", category.id);
    bundle.putString("category_title", category.title);
    intent.putExtra("data_main", bundle);
    listener.mainActivity.startActivity(intent);
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }
}
