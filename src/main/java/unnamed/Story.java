/*
 * Public mutable fields let FavoriteClickListener flip favorite in place before saving it through
 * the repository.
 */
package unnamed;

/** A story, as read from the "stories" table; favorite is 1 for a favourite and 0 otherwise. */
public class Story {
    public int id;
    public String title;
    public String content;
    public int favorite;

    public Story(int id, String title, String content, int favorite) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.favorite = favorite;
    }
}
