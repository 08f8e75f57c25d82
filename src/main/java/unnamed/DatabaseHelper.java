/*
 * Opens a SQLite database whose schema and rows come from a bundled SQL script the first time the
 * file is created, and turns rows of the stories table into Story objects. The public getters each
 * build a selection and go through the one private query method, so every result list is in id
 * order and built from the same four columns.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Opens the stories database, created on first use from the statements in assets/stories.sql, and
 * reads and saves its stories. The database is open from construction until closeDatabase.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public SQLiteDatabase database;
    private final Context context;

    public DatabaseHelper(Context context) {
        // onCreate runs only when the database file does not exist yet, and onUpgrade is empty, so
        // edits to the script reach only a freshly created database.
        super(context, "stories.db", null, 1);
        this.context = context;
        // context is assigned before this call because getWritableDatabase may run onCreate, which
        // reads context to open the asset.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (Scanner statements = new Scanner(context.getAssets().open("stories.sql"), "UTF-8")) {
            // Splits on a semicolon followed by optional whitespace and a newline, so each
            // statement must end its line; a semicolon in the middle of a line does not split it.
            statements.useDelimiter(";\\s*\\n");
            while (statements.hasNext()) {
                db.execSQL(statements.next());
            }
        } catch (IOException e) {
            // A failure to read the script becomes an unchecked exception, so the open in the
            // constructor fails instead of creating the database without its tables.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<Story> getStories(int categoryId) {
        // The id is bound as an argument through the placeholder instead of being joined into the
        // SQL text.
        return query("category_id = ?", String.valueOf(categoryId));
    }

    public ArrayList<Story> getFavorites() {
        return query("favorite = 1");
    }

    public ArrayList<Story> getAllStories() {
        return query(null);
    }

    public void setFavorite(int storyId, int favorite) {
        // The bind values are given as favorite, then storyId, matching the order of the two
        // placeholders.
        database.execSQL("UPDATE stories SET favorite = ? WHERE id = ?", new Object[]{favorite, storyId});
    }

    public void closeDatabase() {
        database.close();
    }

    /** Stories matching the selection, in id order. */
    private ArrayList<Story> query(String selection, String... selectionArgs) {
        ArrayList<Story> stories = new ArrayList<>();
        // The column order here fixes the indices 0 to 3 read below. A null selection matches
        // every row, and the cursor is closed when the try block ends.
        try (Cursor cursor = database.query("stories", new String[]{"id", "title", "content", "favorite"},
                selection, selectionArgs, null, null, "id")) {
            while (cursor.moveToNext()) {
                stories.add(new Story(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
            }
        }
        return stories;
    }
}
