/*
 * Connects a BaseActivity subclass to a managed peer type. Lifecycle, low-memory and options-menu
 * callbacks go straight to native methods bound to managed code once the static block has
 * registered the class with its method table.
 */
package elrotro;

public class SwitchSettingsActivity
	extends crc64dcf039a48c5f8fc0.BaseActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Lists six native methods; the onOptionsItemSelected signature ends in Z, so its managed
		// handler returns a boolean.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onLowMemory:()V:GetOnLowMemoryHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.Communities.Groups.Settings.SwitchSettingsActivity, WoWonder", SwitchSettingsActivity.class, __md_methods);
	}

	public SwitchSettingsActivity ()
	{
		super ();
		// Only an exact SwitchSettingsActivity instance activates its managed peer here;
		// subclasses skip it.
		if (getClass () == SwitchSettingsActivity.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.Communities.Groups.Settings.SwitchSettingsActivity, WoWonder", "", this, new java.lang.Object[] {  });
	}

	public SwitchSettingsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SwitchSettingsActivity.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.Communities.Groups.Settings.SwitchSettingsActivity, WoWonder", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private native void n_onLowMemory ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The boolean the managed handler returns goes back to the menu system unchanged, so
		// whether the item counts as handled is decided entirely there.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	/**
	 * Null until the first added reference; monodroidClearReferences empties it without discarding
	 * it.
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
