/*
 * Connects a RecyclerView adapter to a managed .NET peer that holds the real logic. RecyclerView
 * calls each public override, and each one forwards to a private native method whose body is on
 * the managed side. The static block binds those native methods when the class loads. Each
 * constructor then activates the matching managed peer, and refList keeps Java objects reachable
 * while that peer needs them. Besides the usual adapter callbacks, it supplies section names to a
 * FastScrollRecyclerView.
 */
package pritelix;

public class NewInviteAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer,
		com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView.SectionedAdapter
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has the form name:JNI signature:handler and ends with a newline. The
		// getSectionName entry adds a fourth field naming an interface invoker, because that
		// method comes from SectionedAdapter rather than the adapter base class.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_getSectionName:(I)Ljava/lang/String;:GetGetSectionName_IHandler:JaredRummler.FastScrollRecyclerViewLib.FastScrollRecyclerView/ISectionedAdapterInvoker, FastScrollRecyclerView\n" +
			"";
		// This runs once when the class loads, before any instance exists, so the n_ methods
		// already have managed implementations when RecyclerView first calls an override.
		mono.android.Runtime.register ("WoWonder.Activities.UserInvites.Adapters.NewInviteAdapter, WoWonder", NewInviteAdapter.class, __md_methods);
	}
	
	/**
	 * The empty signature string and the empty argument array select the managed constructor that
	 * takes no parameters.
	 */
	public NewInviteAdapter ()
	{
		super ();
		// Create the managed peer only when not constructed through a subclass
		if (this.getClass () == NewInviteAdapter.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.UserInvites.Adapters.NewInviteAdapter, WoWonder", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The colon-separated signature names three managed parameter types in the same order as the
	 * argument array, so the string and the array must be changed together.
	 */
	public NewInviteAdapter (crc64e8678d55071371a4.InviteContactsActivity activity, com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView view, boolean z)
	{
		super ();
		// A subclass activates its own peer, so activating here as well would give one Java object
		// two managed peers.
		if (this.getClass () == NewInviteAdapter.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.UserInvites.Adapters.NewInviteAdapter, WoWonder", "WoWonder.Activities.UserInvites.InviteContactsActivity, WoWonder:JaredRummler.FastScrollRecyclerViewLib.FastScrollRecyclerView, FastScrollRecyclerView:System.Boolean, mscorlib", this, new java.lang.Object[] { activity, view, z });
	}
	
	private native int n_getItemCount ();
	
	
	/**
	 * Count, view type, ID and binding all come from the managed peer, so positions RecyclerView
	 * passes to the other methods run from 0 to one less than this count.
	 */
	public int getItemCount ()
	{
		return n_getItemCount ();
	}
	
	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);
	
	
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}
	
	private native long n_getItemId (int position);
	
	
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}
	
	private native int n_getItemViewType (int position);
	
	
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}
	
	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);
	
	
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}
	
	private native java.lang.String n_getSectionName (int position);
	
	
	/**
	 * FastScrollRecyclerView calls this with an adapter position and shows the returned text in
	 * its scroll popup.
	 */
	public java.lang.String getSectionName (int position)
	{
		return n_getSectionName (position);
	}
	
	/**
	 * Holds strong Java references for the managed peer. It is created lazily on the first add, so
	 * an adapter that never stores a reference allocates no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Empties the list but keeps it allocated, and does nothing when no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
