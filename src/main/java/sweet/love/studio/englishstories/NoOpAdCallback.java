package sweet.love.studio.englishstories;

/** Show callback that does nothing. */
public final class NoOpAdCallback implements MyApplication.AdShowCallback {
}
