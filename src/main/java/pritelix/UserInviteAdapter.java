/*
 * Serves a RecyclerView inside a FastScrollRecyclerView by delegating every callback to a managed
 * .NET peer. Each public override calls a private native method that the static block binds when
 * the class loads. The constructor that takes an Activity and a view activates the peer with those
 * two arguments. refList keeps Java objects alive on the peer's behalf until it is cleared.
 */
package pritelix;

public class UserInviteAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer,
		com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView.SectionedAdapter
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line pairs a native method and its JNI signature with the managed handler that
		// supplies it. Only getSectionName carries a fourth field naming its interface invoker,
		// since it belongs to SectionedAdapter.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getSectionName:(I)Ljava/lang/String;:GetGetSectionName_IHandler:JaredRummler.FastScrollRecyclerViewLib.FastScrollRecyclerView/ISectionedAdapterInvoker, FastScrollRecyclerView\n" +
			"";
		// This binds the native methods before the first constructor can run, so every later n_
		// call reaches the managed implementation.
		mono.android.Runtime.register ("WoWonder.Activities.UserInvites.Adapters.UserInviteAdapter, WoWonder", UserInviteAdapter.class, __md_methods);
	}
	
	/**
	 * Empty signature, empty arguments: the managed parameterless constructor is used.
	 */
	public UserInviteAdapter ()
	{
		super ();
		// Create the managed peer only when not constructed through a subclass
		if (this.getClass () == UserInviteAdapter.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.UserInvites.Adapters.UserInviteAdapter, WoWonder", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The signature lists two managed types, an activity and the fast-scroll view, matching the
	 * order of the two-element argument array.
	 */
	public UserInviteAdapter (android.app.Activity activity, com.jaredrummler.fastscrollrecyclerview.FastScrollRecyclerView view)
	{
		super ();
		// Without this check, a subclass constructor would trigger activation twice, once here and
		// once in its own constructor.
		if (this.getClass () == UserInviteAdapter.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.UserInvites.Adapters.UserInviteAdapter, WoWonder", "Android.App.Activity, Mono.Android:JaredRummler.FastScrollRecyclerViewLib.FastScrollRecyclerView, FastScrollRecyclerView", this, new java.lang.Object[] { activity, view });
	}
	
	private native int n_getItemCount ();
	
	
	public int getItemCount ()
	{
		return n_getItemCount ();
	}
	
	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);
	
	
	/**
	 * RecyclerView passes a holder that onCreateViewHolder produced for the view type
	 * getItemViewType reported at this position, and the managed side fills it.
	 */
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}
	
	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);
	
	
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}
	
	private native int n_getItemViewType (int position);
	
	
	/**
	 * The value returned here is later passed to onCreateViewHolder as viewType, so both must
	 * agree on the same set of type codes.
	 */
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}
	
	private native long n_getItemId (int position);
	
	
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}
	
	private native java.lang.String n_getSectionName (int position);
	
	
	/**
	 * Gives the label FastScrollRecyclerView shows while the user drags its thumb past this
	 * position.
	 */
	public java.lang.String getSectionName (int position)
	{
		return n_getSectionName (position);
	}
	
	/**
	 * Strong references held for the managed peer, allocated only when monodroidAddReference first
	 * runs.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * A null check guards the case where nothing was ever added; otherwise the list is emptied but
	 * kept for reuse.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
