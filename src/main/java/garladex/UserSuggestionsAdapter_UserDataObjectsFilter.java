/*
 * Implements an Android Filter whose work is done in managed code: performFiltering and
 * publishResults each hand their arguments to a native method. Android runs performFiltering off
 * the UI thread and then passes its FilterResults to publishResults on the UI thread, so both
 * managed handlers share that object.
 */
package garladex;

public class UserSuggestionsAdapter_UserDataObjectsFilter
	extends android.widget.Filter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_performFiltering:(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;:GetPerformFiltering_Ljava_lang_CharSequence_Handler\n" +
			"n_publishResults:(Ljava/lang/CharSequence;Landroid/widget/Filter$FilterResults;)V:GetPublishResults_Ljava_lang_CharSequence_Landroid_widget_Filter_FilterResults_Handler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.SwitchAccount.Adapter.UserSuggestionsAdapter+UserDataObjectsFilter, WoWonder", UserSuggestionsAdapter_UserDataObjectsFilter.class, __md_methods);
	}

	public UserSuggestionsAdapter_UserDataObjectsFilter ()
	{
		super ();
		if (getClass () == UserSuggestionsAdapter_UserDataObjectsFilter.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.SwitchAccount.Adapter.UserSuggestionsAdapter+UserDataObjectsFilter, WoWonder", "", this, new java.lang.Object[] {  });
	}


	public UserSuggestionsAdapter_UserDataObjectsFilter (garladex.UserSuggestionsAdapter adapter, android.app.Activity activity)
	{
		super ();
		// The signature string names the managed adapter and Activity types, separated by a colon,
		// so both arguments reach the matching managed constructor; subclasses skip activation.
		if (getClass () == UserSuggestionsAdapter_UserDataObjectsFilter.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.SwitchAccount.Adapter.UserSuggestionsAdapter+UserDataObjectsFilter, WoWonder", "WoWonder.Activities.SwitchAccount.Adapter.UserSuggestionsAdapter, WoWonder:Android.App.Activity, Mono.Android", this, new java.lang.Object[] { adapter, activity });
	}


	@Override
	public android.widget.Filter.FilterResults performFiltering (java.lang.CharSequence constraint)
	{
		// Returns whatever FilterResults the managed handler builds; a null constraint is passed
		// through as is.
		return n_performFiltering (constraint);
	}

	private native android.widget.Filter.FilterResults n_performFiltering (java.lang.CharSequence constraint);


	@Override
	public void publishResults (java.lang.CharSequence constraint, android.widget.Filter.FilterResults results)
	{
		// Receives the results that performFiltering produced for the same constraint.
		n_publishResults (constraint, results);
	}

	private native void n_publishResults (java.lang.CharSequence constraint, android.widget.Filter.FilterResults results);

	/**
	 * Null until the first monodroidAddReference call.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
