/*
 * Feeds a RecyclerView inside a FastScrollRecyclerView from a managed .NET peer. Each public
 * override forwards to a native method that the static block binds when the class loads, and the
 * constructors activate the peer. Unlike the two invite adapters, it does not override
 * getItemViewType. The base default of 0 therefore applies, and every row shares one layout type.
 */
package zalvemex;

public class SwitchAccountAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer,
		com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView.SectionedAdapter
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is name:JNI signature:handler. There is no getItemViewType line, matching the
		// missing override below. The getSectionName entry also names an interface invoker because
		// SectionedAdapter declares it.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getSectionName:(I)Ljava/lang/String;:GetGetSectionName_IHandler:JaredRummler.FastScrollRecyclerViewLib.FastScrollRecyclerView/ISectionedAdapterInvoker, FastScrollRecyclerView\n" +
			"";
		// Registration runs once at class load, ahead of any native call an instance could make.
		mono.android.Runtime.register ("WoWonder.Activities.SwitchAccount.Adapters.SwitchAccountAdapter, WoWonder", SwitchAccountAdapter.class, __md_methods);
	}
	
	/**
	 * An empty signature and an empty array choose the managed parameterless constructor.
	 */
	public SwitchAccountAdapter ()
	{
		super ();
		// Create the managed peer only when not constructed through a subclass
		if (this.getClass () == SwitchAccountAdapter.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.SwitchAccount.Adapters.SwitchAccountAdapter, WoWonder", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The two managed type names in the signature follow the order of the argument array, the
	 * activity first and then the fast-scroll view.
	 */
	public SwitchAccountAdapter (android.app.Activity activity, com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView view)
	{
		super ();
		// This check stops a subclass constructor from activating a second peer for the same
		// object.
		if (this.getClass () == SwitchAccountAdapter.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.SwitchAccount.Adapters.SwitchAccountAdapter, WoWonder", "Android.App.Activity, Mono.Android:JaredRummler.FastScrollRecyclerViewLib.FastScrollRecyclerView, FastScrollRecyclerView", this, new java.lang.Object[] { activity, view });
	}
	
	private native int n_getItemCount ();
	
	
	public int getItemCount ()
	{
		return n_getItemCount ();
	}
	
	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);
	
	
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}
	
	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);
	
	
	/**
	 * Because getItemViewType is not overridden, viewType is always 0 here, so the managed side
	 * builds one kind of holder.
	 */
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}
	
	private native long n_getItemId (int position);
	
	
	/**
	 * Stable IDs returned here matter only if the adapter has stable IDs enabled; otherwise
	 * RecyclerView ignores them.
	 */
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}
	
	private native java.lang.String n_getSectionName (int position);
	
	
	public java.lang.String getSectionName (int position)
	{
		return n_getSectionName (position);
	}
	
	/**
	 * Keeps objects reachable from Java for the managed peer. It is created lazily on the first
	 * add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Clearing keeps the list allocated, and it is a no-op before the first add.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
