package app.widget;

/**
 * Callbacks for page changes.
 */
public interface PageChangeListener {
	
	/**
	 * Invoked when the current page is scrolled.
	 *
	 * @param position Position index of the page
	 * @param positionOffset Offset from the page at position
	 */ 
	void onPageScrolled(int position, float positionOffset);
	
	/**
	 * Invoked when a new page becomes selected.
	 *
	 * @param position Position index of the new selected page
	 */ 
	void onPageSelected(int position);
	
	/**
	 * Called when the scroll state changes.
	 *
	 * @param state Scroll state
	 */ 
	void onPageScrollStateChanged(int state);
}
