/*
 * Plain holder of a category's id and title; the constructor takes the title first, then the id.
 */
package unnamed;

/** A story category, as read from the "categories" table. */
public class Category {
    public int id;
    public String title;

    public Category(String name, int id) {
        this.title = name;
        this.id = id;
    }
}
