package example;

/**
 * Plays the managed app: hands the runtime stand-in a managed type for each wrapper, keyed by its
 * Java class, and notes what reaches the peers. The activities' peers run the Java base
 * implementation of each callback, the adapters' peers serve the names below, and the filter's peer
 * keeps the names that hold the typed text.
 */
public class ManagedApp
{
	public static final java.util.List<java.lang.String> names = java.util.Arrays.asList ("Ada", "Alan", "Barbara", "Bjarne", "Claude", "Dennis", "Donald", "Edsger", "Grace", "Guido", "Ken", "Linus");
	public static final java.util.List<java.lang.String> notes = java.util.Collections.synchronizedList (new java.util.ArrayList<> ());

	public static void handIn ()
	{
		notes.clear ();
		mono.android.Runtime.handIn (elrazo.BasicPhotoActivity.class, ManagedApp::activity);
		mono.android.Runtime.handIn (elrotro.SwitchSettingsActivity.class, ManagedApp::activity);
		mono.android.Runtime.handIn (pritelix.UserInviteAdapter.class, ManagedApp::adapter);
		mono.android.Runtime.handIn (pritelix.NewInviteAdapter.class, ManagedApp::adapter);
		mono.android.Runtime.handIn (zalvemex.SwitchAccountAdapter.class, ManagedApp::adapter);
		mono.android.Runtime.handIn (zalvemex.ItemViewHolder.class, ManagedApp::plain);
		mono.android.Runtime.handIn (garladex.UserSuggestionsAdapter_UserDataObjectsFilter.class, ManagedApp::filter);
		mono.android.Runtime.handIn (garladex.JavaHolder.class, ManagedApp::plain);
		mono.android.Runtime.handIn (garladex.UserSuggesstionAdapterViewHolder.class, ManagedApp::plain);
	}

	static mono.android.ManagedType.Peer plain (java.lang.Object self, java.lang.String[] types, java.lang.Object[] args)
	{
		notes.add (self.getClass ().getSimpleName () + " activated with " + types.length + " types: " + java.util.Arrays.toString (args));
		return (method, in) -> {
			throw new java.lang.UnsupportedOperationException (method);
		};
	}

	static mono.android.ManagedType.Peer activity (java.lang.Object self, java.lang.String[] types, java.lang.Object[] args)
	{
		plain (self, types, args);
		return (method, in) -> {
			notes.add (self.getClass ().getSimpleName () + "." + method + " " + java.util.Arrays.deepToString (in));
			java.lang.Object base = mono.android.Runtime.callBase (self, method, in);
			if (method.equals ("onOptionsItemSelected") && ((android.view.MenuItem) in[0]).getItemId () == android.R.id.home) {
				((android.app.Activity) self).finish ();
				return true;
			}
			return base;
		};
	}

	/**
	 * A row's view type is 1 where a new first letter, the row's section, begins; 0 elsewhere.
	 */
	static mono.android.ManagedType.Peer adapter (java.lang.Object self, java.lang.String[] types, java.lang.Object[] args)
	{
		plain (self, types, args);
		return (method, in) -> {
			if (method.equals ("getItemCount"))
				return names.size ();
			if (method.equals ("onCreateViewHolder")) {
				android.widget.TextView row = new android.widget.TextView (((android.view.ViewGroup) in[0]).getContext ());
				row.setMinHeight (100);
				return self instanceof zalvemex.SwitchAccountAdapter ? new zalvemex.ItemViewHolder (row) : new androidx.recyclerview.widget.RecyclerView.ViewHolder (row) {};
			}
			if (method.equals ("onBindViewHolder")) {
				((android.widget.TextView) ((androidx.recyclerview.widget.RecyclerView.ViewHolder) in[0]).itemView).setText (names.get ((int) in[1]));
				return null;
			}
			int position = (int) in[0];
			java.lang.String section = names.get (position).substring (0, 1);
			if (method.equals ("getItemId"))
				return (long) names.get (position).hashCode ();
			if (method.equals ("getItemViewType"))
				return position == 0 || !names.get (position - 1).startsWith (section) ? 1 : 0;
			return section;
		};
	}

	static mono.android.ManagedType.Peer filter (java.lang.Object self, java.lang.String[] types, java.lang.Object[] args)
	{
		plain (self, types, args);
		return new NameFilter ();
	}

	/**
	 * The filter's peer, a Filter itself, takes the forwarded calls in its own two methods.
	 */
	static class NameFilter
		extends android.widget.Filter
		implements mono.android.ManagedType.Peer
	{
		public java.lang.Object call (java.lang.String method, java.lang.Object[] in)
		{
			if (!method.equals ("publishResults"))
				return performFiltering ((java.lang.CharSequence) in[0]);
			publishResults ((java.lang.CharSequence) in[0], (android.widget.Filter.FilterResults) in[1]);
			return null;
		}

		protected android.widget.Filter.FilterResults performFiltering (java.lang.CharSequence constraint)
		{
			android.widget.Filter.FilterResults results = new android.widget.Filter.FilterResults ();
			java.util.List<java.lang.String> kept = new java.util.ArrayList<> ();
			for (java.lang.String name : names)
				if (name.toLowerCase ().contains (constraint.toString ().toLowerCase ()))
					kept.add (name);
			results.values = kept;
			results.count = kept.size ();
			notes.add ("filtered for \"" + constraint + "\" on the " + thread () + ": " + kept);
			return results;
		}

		protected void publishResults (java.lang.CharSequence constraint, android.widget.Filter.FilterResults results)
		{
			notes.add ("published for \"" + constraint + "\" on the " + thread () + ": " + results.values);
		}

		static java.lang.String thread ()
		{
			return android.os.Looper.myLooper () == android.os.Looper.getMainLooper () ? "main thread" : "worker thread";
		}
	}

	/**
	 * A fast-scroll list as the content of a started activity.
	 */
	public static com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView list (android.app.Activity activity)
	{
		com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView view = new com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView (activity);
		view.setLayoutManager (new androidx.recyclerview.widget.LinearLayoutManager (activity));
		activity.setContentView (view);
		return view;
	}

	/**
	 * The texts of the rows on screen, once the main thread has laid them out.
	 */
	public static java.util.List<java.lang.String> rows (androidx.recyclerview.widget.RecyclerView view)
	{
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		java.util.List<java.lang.String> rows = new java.util.ArrayList<> ();
		for (int i = 0; i < view.getChildCount (); i++)
			rows.add (((android.widget.TextView) view.getChildAt (i)).getText ().toString ());
		return rows;
	}

	/**
	 * Runs the filter as a user's typing does, through Android's own Filter.filter (Robolectric's
	 * shadow of it would filter inline), and waits for what it publishes on the main thread.
	 */
	public static void filter (android.widget.Filter filter, java.lang.String text) throws java.lang.InterruptedException
	{
		int before = notes.size ();
		org.robolectric.shadow.api.Shadow.directlyOn (filter, android.widget.Filter.class, "filter", org.robolectric.util.ReflectionHelpers.ClassParameter.from (java.lang.CharSequence.class, text), org.robolectric.util.ReflectionHelpers.ClassParameter.from (android.widget.Filter.FilterListener.class, null));
		for (int i = 0; i < 500 && notes.stream ().skip (before).noneMatch (note -> note.startsWith ("published")); i++) {
			java.lang.Thread.sleep (10);
			org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		}
	}
}
