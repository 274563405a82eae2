/*
 * Acts as a Java peer for a managed type that overrides no methods, so the method table it
 * registers is empty.
 */
package garladex;

public class UserSuggesstionAdapterViewHolder
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WoWonder.Activities.SwitchAccount.Adapter.UserSuggesstionAdapterViewHolder, WoWonder", UserSuggesstionAdapterViewHolder.class, __md_methods);
	}

	public UserSuggesstionAdapterViewHolder ()
	{
		super ();
		if (getClass () == UserSuggesstionAdapterViewHolder.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.SwitchAccount.Adapter.UserSuggesstionAdapterViewHolder, WoWonder", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Created on first use; it keeps added objects reachable from Java for as long as this peer
	 * is, and clearing empties it but keeps the list.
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
