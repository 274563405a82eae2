/*
 * Connects an Android activity to a managed .NET peer type. Every lifecycle, back-press, memory,
 * activity-result and permission callback goes unchanged to a native method bound to managed code.
 * The static block registers the class and its method table before any instance exists, and each
 * constructor activates the managed peer.
 */
package elrazo;

public class BasicPhotoActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives the native method name, its JNI signature, then the
		// managed handler getter; for example n_onTrimMemory:(I)V takes one int and returns void.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onTrimMemory:(I)V:GetOnTrimMemory_IHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onLowMemory:()V:GetOnLowMemoryHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.BasicSteps.BasicPhotoActivity, WoWonder", BasicPhotoActivity.class, __md_methods);
	}

	public BasicPhotoActivity ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so a subclass skips it
		// here; the empty signature string selects the managed parameterless constructor.
		if (getClass () == BasicPhotoActivity.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.BasicSteps.BasicPhotoActivity, WoWonder", "", this, new java.lang.Object[] {  });
	}

	public BasicPhotoActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// Same exact-class rule; the signature string names the managed int type so
		// contentLayoutId reaches the matching managed constructor.
		if (getClass () == BasicPhotoActivity.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.BasicSteps.BasicPhotoActivity, WoWonder", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
	public void onTrimMemory (int level)
	{
		n_onTrimMemory (level);
	}

	private native void n_onTrimMemory (int level);


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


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
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	/**
	 * Created on the first monodroidAddReference call and holds objects reachable from Java while
	 * this activity is; clearing empties it but keeps the list.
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
