package app.widget;

import android.view.View;

/**
 * Transforms a page according to its scroll position.
 */
public interface PageTransformer {
  /**
   * Apply a property transformation to the given page.
   *
   * @param page    Apply the transformation to this page
   * @param position Position of page relative to the current position of the pager.
   */ 
  void transformPage(View page, float position);
}
