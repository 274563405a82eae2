package com.jaredrummler.fastscrollrecyclerview;

/**
 * Stand-in for the FastScrollRecyclerView widget, which no registry here serves: a RecyclerView whose
 * fast-scroll thumb, moved to a point along the list, scrolls the list to the item at that point and
 * takes that item's section name, the text of the thumb's popup, from the adapter.
 */
public class FastScrollRecyclerView
	extends androidx.recyclerview.widget.RecyclerView
{
	public FastScrollRecyclerView (android.content.Context context)
	{
		this (context, null);
	}

	public FastScrollRecyclerView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	/**
	 * Moves the thumb to touchFraction of the list's length (0 at the top, 1 at the end) and gives
	 * the text that its popup shows.
	 */
	public java.lang.String scrollToPositionAtProgress (float touchFraction)
	{
		int count = getAdapter ().getItemCount ();
		if (count == 0)
			return "";
		int position = java.lang.Math.min ((int) (touchFraction * count), count - 1);
		scrollToPosition (position);
		return ((SectionedAdapter) getAdapter ()).getSectionName (position);
	}

	public interface SectionedAdapter
	{
		java.lang.String getSectionName (int position);
	}
}
