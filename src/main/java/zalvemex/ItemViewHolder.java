/*
 * Wraps one RecyclerView row view and pairs it with a managed peer. The registration string is
 * empty because nothing is overridden, so all ViewHolder behaviour stays with the base class.
 */
package zalvemex;

public class ItemViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WoWonder.Activities.SwitchAccount.Adapters.ItemViewHolder, WoWonder", ItemViewHolder.class, __md_methods);
	}
	
	/**
	 * The view reaches super first, since ViewHolder rejects a null itemView, and the same view is
	 * then passed to the managed constructor.
	 */
	public ItemViewHolder (android.view.View view)
	{
		super (view);
		// Create the managed peer only when not constructed through a subclass
		if (this.getClass () == ItemViewHolder.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.SwitchAccount.Adapters.ItemViewHolder, WoWonder", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
