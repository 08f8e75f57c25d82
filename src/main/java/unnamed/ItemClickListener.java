/*
 * Callback that receives the adapter position of a tapped row from RecyclerItemClickListener.
 */
package unnamed;

/** Told the position of a tapped list row. */
public interface ItemClickListener {
    void onItemClick(int position);
}
