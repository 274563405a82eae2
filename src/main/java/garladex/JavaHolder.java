/*
 * Acts as a plain Java peer for a managed type with no overridden callbacks. It registers an empty
 * method table, activates the managed peer from its parameterless constructor, and keeps
 * references the managed side adds.
 */
package garladex;

public class JavaHolder
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WoWonder.Activities.SwitchAccount.Adapter.JavaHolder, WoWonder", JavaHolder.class, __md_methods);
	}

	public JavaHolder ()
	{
		super ();
		if (getClass () == JavaHolder.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.SwitchAccount.Adapter.JavaHolder, WoWonder", "", this, new java.lang.Object[] {  });
	}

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
