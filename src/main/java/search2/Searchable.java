/*
 * Contract for search items: each supplies a title string through getTitle.
 */
package search2;

public interface Searchable {
    String getTitle();
}
